/*
 * Keeps the activity_design screen in step with a DesignViewModel. It watches five observable
 * slots: the view model's designSunrise, designDark, designLight and canSave LiveData, plus the
 * included toolbar. Each change handler sets one bit in mDirtyFlags, and executeBindings later
 * clears the bits and updates only the views those bits touch. The three included radio-box items
 * receive the current light, dark and sunrise item models, and canSave decides whether the save
 * button is enabled. Seven click listeners route through _internalCallbackOnClick to the view
 * model. Flag bits are read and written under the object's lock, while the views are updated
 * outside it.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;

public class ActivityDesignBindingImpl extends ActivityDesignBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * There are 22 binding slots in total; slot 0, the root, holds the toolbar include in slot 9,
     * and slot 7, the row container, holds the three option items in slots 10 to 12.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {9},
            new int[] {R.layout.view_toolbar_center_title});
        sIncludes.setIncludes(7, 
            new String[] {"item_radio_box_selection", "item_radio_box_selection", "item_radio_box_selection"},
            new int[] {10, 11, 12},
            new int[] {ch.innovation6.tom.android.R.layout.item_radio_box_selection, ch.innovation6.tom.android.R.layout.item_radio_box_selection, ch.innovation6.tom.android.R.layout.item_radio_box_selection});
        // Maps each id'd view to the slot, 13 to 21, where mapBindings stores it; the private
        // constructor reads those slots back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.motionLayout, 13);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgChatIcon, 14);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.textViewTitle, 15);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.positionHelper, 16);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.barrier, 17);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.backgroundTxtDark, 18);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.backgroundTxtColor, 19);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.backgroundTxtLight, 20);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.designsCard, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding mboundView71;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding mboundView72;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding mboundView73;
    /**
     * There is one click listener per clickable view; the number given to each when it is built, 1
     * to 7, is the sourceId that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    @Nullable
    private final android.view.View.OnClickListener mCallback211;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 22-slot array with views and included
     * bindings, and the private constructor then casts these into fields.
     */
    public ActivityDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, ids 0 to 4, matching the cases in
        // onFieldChange. Every index here must agree with sIncludes and sViewsWithIds, or a cast
        // fails or a field points at the wrong view.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[9]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[13]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags left on the views that this binding writes to.
        this.btnSave.setTag(null);
        this.imgColor.setTag(null);
        this.imgDark.setTag(null);
        this.imgLight.setTag(null);
        // Each include is registered as a contained binding; the methods below also pass
        // invalidation, pending checks, the lifecycle owner and execution on to all four includes.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding) bindings[10];
        setContainedBinding(this.mboundView71);
        this.mboundView72 = (ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding) bindings[11];
        setContainedBinding(this.mboundView72);
        this.mboundView73 = (ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding) bindings[12];
        setContainedBinding(this.mboundView73);
        this.txtColor.setTag(null);
        this.txtDark.setTag(null);
        this.txtLight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback217 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 7);
        mCallback215 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback213 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback211 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback216 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 6);
        mCallback214 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback212 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // The listeners already exist here, so the initial-binding pass that invalidateAll
        // schedules can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the initial-binding bit 0x40 alone is enough:
                // every inner mask in executeBindings contains it (0x40 & 0x61, 0x64, 0x68 and
                // 0x70 are all nonzero). As a result all four LiveData values are re-read and the
                // listeners are attached again.
                mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        mboundView71.invalidateAll();
        mboundView72.invalidateAll();
        mboundView73.invalidateAll();
        // Schedules an executeBindings pass instead of running it right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the toolbar bit 0x2, which executeBindings
            // never tests on its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the four includes also counts, even when this binding's own flags
        // are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView72.hasPendingBindings()) {
            return true;
        }
        if (mboundView73.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm variable, the same id that setVm notifies; any other id is
        // ignored and reported as not set.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.DesignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.DesignViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is in every LiveData mask (0x61, 0x64, 0x68, 0x70), so a new model makes
            // the next pass re-read and re-register all four LiveData.
            mDirtyFlags |= 0x20L;
        }
        // Property id 1 is notified before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to every include so that they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView72.setLifecycleOwner(lifecycleOwner);
        mboundView73.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings:
        // 0 is sunrise, 1 the toolbar, 2 dark, 3 light and 4 canSave. A return of true means a
        // dirty bit was set, and an unknown slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDesignSunrise((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmDesignDark((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmDesignLight((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmCanSave((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDesignSunrise(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel> VmDesignSunrise, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and leaves the flags as they
        // are. The four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        // Nothing in executeBindings tests bit 0x2 by itself; the bit only keeps
        // hasPendingBindings true until the next pass clears it and runs the toolbar through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesignDark(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel> VmDesignDark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDesignLight(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel> VmDesignLight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanSave(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanSave, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the flags and clears them under the lock, so a change that arrives while
            // the views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel> vmDesignSunrise = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel vmDesignLightGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel vmDesignSunriseGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel> vmDesignLight = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCanSave = null;
        ch.innovation6.tom.android.viewmodels.DesignViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel> vmDesignDark = null;
        java.lang.Boolean vmCanSaveGetValue = null;
        boolean vmCanSaveGetValueSafeUnbox = false;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel vmDesignDarkGetValue = null;

        // 0x7d is every bit except the toolbar's 0x2, and each inner mask pairs one LiveData bit
        // with vm 0x20 and initial 0x40. For example, if only canSave changed, the flags are 0x10:
        // 0x10 & 0x7d is nonzero and only the inner mask 0x70 matches, so only canSave is re-read
        // and only the save button's enabled state is set below.
        if ((dirtyFlags & 0x7dL) != 0) {

            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.designSunrise
                    vmDesignSunrise = vm.getDesignSunrise();
                }
                // Runs even when vm is null, so slot 0 always tracks the current sunrise LiveData
                // or none at all; a later change on it comes back as localFieldId 0.
                updateLiveDataRegistration(0, vmDesignSunrise);


                if (vmDesignSunrise != null) {
                    // read vm.designSunrise.getValue()
                    vmDesignSunriseGetValue = vmDesignSunrise.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.designDark
                    vmDesignDark = vm.getDesignDark();
                }
                // Same pattern as slot 0, for designDark in slot 2.
                updateLiveDataRegistration(2, vmDesignDark);


                if (vmDesignDark != null) {
                    // read vm.designDark.getValue()
                    vmDesignDarkGetValue = vmDesignDark.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.designLight
                    vmDesignLight = vm.getDesignLight();
                }
                updateLiveDataRegistration(3, vmDesignLight);


                if (vmDesignLight != null) {
                    // read vm.designLight.getValue()
                    vmDesignLightGetValue = vmDesignLight.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.canSave
                    vmCanSave = vm.getCanSave();
                }
                // Same pattern for canSave in slot 4; its value is needed only as a primitive
                // boolean for setEnabled.
                updateLiveDataRegistration(4, vmCanSave);


                if (vmCanSave != null) {
                    // read vm.canSave.getValue()
                    vmCanSaveGetValue = vmCanSave.getValue();
                }
                // a missing value counts as false
                vmCanSaveGetValueSafeUnbox = ViewDataBinding.safeUnbox(vmCanSaveGetValue);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Set only under the 0x70 mask, so other changes leave the button's enabled state
            // alone, and a null model disables it.
            this.btnSave.setEnabled(vmCanSaveGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Attached only on the initial pass; the callbacks read mVm when a click happens, so a
            // later setVm needs no new listeners. The ids are: btnSave 7, imgColor 2, imgDark 1,
            // imgLight 3, txtColor 5, txtDark 4, txtLight 6.
            this.btnSave.setOnClickListener(mCallback217);
            this.imgColor.setOnClickListener(mCallback212);
            this.imgDark.setOnClickListener(mCallback211);
            this.imgLight.setOnClickListener(mCallback213);
            this.txtColor.setOnClickListener(mCallback215);
            this.txtDark.setOnClickListener(mCallback214);
            this.txtLight.setOnClickListener(mCallback216);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Slot 10 gets the light option, slot 11 the dark one and slot 12 the sunrise one,
            // each only when its own LiveData bit, the vm bit or the initial bit is set.
            this.mboundView71.setVm(vmDesignLightGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.mboundView72.setVm(vmDesignDarkGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView73.setVm(vmDesignSunriseGetValue);
        }
        // The includes run after their models are set, so each shows the new value in this same
        // pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView72);
        executeBindingsOn(mboundView73);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.DesignViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // When no model is set, every click is dropped without effect.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {





            // Image and label pairs lead to the same action: 7 saves, 1 and 4 pick dark, 2 and 5
            // pick sunrise, 3 and 6 pick light; any other id does nothing.
            switch(sourceId) {
                case 7: {
                    vm.onClickSave();
                    break;
                }
                case 5: {
                    vm.onClickSunriseTop();
                    break;
                }
                case 3: {
                    vm.onClickLightTop();
                    break;
                }
                case 1: {
                    vm.onClickDarkTop();
                    break;
                }
                case 6: {
                    vm.onClickLightTop();
                    break;
                }
                case 4: {
                    vm.onClickDarkTop();
                    break;
                }
                case 2: {
                    vm.onClickSunriseTop();
                    break;
                }
            }
        }
    }
}
//flag mapping
//    flag 0 (0x1L): vm.designSunrise
//    flag 1 (0x2L): includeToolbar
//    flag 2 (0x4L): vm.designDark
//    flag 3 (0x8L): vm.designLight
//    flag 4 (0x10L): vm.canSave
//    flag 5 (0x20L): vm
//    flag 6 (0x40L): initial binding
//flag mapping end
