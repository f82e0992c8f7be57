/*
 * Drives the fragment_achievement_info screen from an AchievementInfoViewModel: a TabLayout with
 * its items and visibility, a RecyclerView, the participation text's visibility and two buttons.
 * Five LiveData fields of the model are observed in local slots 0 to 4, and a change in one sets
 * the bit for its slot. setVm sets 0x20, invalidateAll sets 0x40, and executeBindings re-reads
 * only the fields whose mask shares a bit with the collected flags. Button clicks and tab
 * selections come back through the two callback methods, which forward them to whatever model is
 * bound at that moment.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;

public class FragmentAchievementInfoBindingImpl extends FragmentAchievementInfoBinding implements ch.innovation6.tom.android.adherence.generated.callback.OnClickListener.Listener, ch.innovation6.tom.android.adherence.generated.callback.OnTabSelectedCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts or id-only views exist, so every view comes from the tagged slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.tabs.TabLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * The listeners are built once in the constructor and attached only on a full-refresh pass.
     * Ids 1 and 2 choose the branch in _internalCallbackOnClick1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Routes tab selections to _internalCallbackOnTabSelected, which passes the tab string to
     * vm.onTabSelected.
     */
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnTabSelectedCallback mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAchievementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: 0 root, 1 tabs, 2 list, 3 participation text, and 4 and 5 the two
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAchievementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are five local fields, one for each observed LiveData, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[3]
            );
        // The base constructor has already stored the participation text, so its tag is cleared
        // through the inherited field.
        this.txtParticipationInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.tabs.TabLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.google.android.material.button.MaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.innovation6.tom.android.adherence.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ch.innovation6.tom.android.adherence.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ch.innovation6.tom.android.adherence.generated.callback.OnTabSelectedCallback(this, 3);
        // The first pass has to carry the full-refresh bit, because that is the only pass that
        // attaches the button and tab listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No field or variable owns 0x40, and every mask tested in executeBindings
                // includes it, so this refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every field mask from 0x61 to 0x70, so a new model re-reads all five
            // LiveData fields and moves their observers to it.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number must match the first argument of its updateLiveDataRegistration call,
        // because the cast here depends only on the slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.entities.base.TabItemData>>) object, fieldId);
            case 1 :
                return onChangeVmShowTabLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeVmShowTerms((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowParticipateButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.entities.base.TabItemData>> VmTabItems, int fieldId) {
        // Each handler sets the bit equal to 1 shifted left by its slot: 0x1, 0x2, 0x4, 0x8, 0x10.
        // Only changes reported with BR._all count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTabLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTabLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTerms(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowTerms, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowParticipateButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowParticipateButton, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.entities.base.TabItemData>> vmTabItems = null;
        java.util.List<ch.innovation6.tom.android.core.entities.base.TabItemData> vmTabItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTabLayout = null;
        java.lang.Boolean vmShowTabLayoutGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowTerms = null;
        java.lang.Boolean vmShowTermsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowParticipateButton = null;
        java.lang.Boolean vmShowParticipateButtonGetValue = null;
        ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoViewModel vm = mVm;

        // 0x7f covers all seven bits. When none is set, nothing is read or bound.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x1 (tabItems) plus 0x20 (vm) plus 0x40 (full refresh). A showTerms change
            // alone gives dirtyFlags 0x8. Then 0x8 & 0x61 is 0, so tab items are skipped, while
            // 0x8 & 0x68 is 0x8, so only the showTerms block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.tabItems
                        vmTabItems = vm.getTabItems();
                    }
                    // Passing null when the model or field is missing removes any observer still
                    // attached to an earlier model's LiveData.
                    updateLiveDataRegistration(0, vmTabItems);

                    if (vmTabItems != null) {
                        // read vm.tabItems.getValue()
                        vmTabItemsGetValue = vmTabItems.getValue();
                    }
            }
            // 0x62 runs this block for a showTabLayout change, a new model or a full refresh.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.showTabLayout
                        vmShowTabLayout = vm.getShowTabLayout();
                    }
                    updateLiveDataRegistration(1, vmShowTabLayout);

                    if (vmShowTabLayout != null) {
                        // read vm.showTabLayout.getValue()
                        vmShowTabLayoutGetValue = vmShowTabLayout.getValue();
                    }
            }
            // 0x64 runs this block for an items change, a new model or a full refresh.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateLiveDataRegistration(2, vmItems);

                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            // 0x68 runs this block for a showTerms change, a new model or a full refresh.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.showTerms
                        vmShowTerms = vm.getShowTerms();
                    }
                    updateLiveDataRegistration(3, vmShowTerms);

                    if (vmShowTerms != null) {
                        // read vm.showTerms.getValue()
                        vmShowTermsGetValue = vmShowTerms.getValue();
                    }
            }
            // 0x70 runs this block for a showParticipateButton change, a new model or a full
            // refresh.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.showParticipateButton
                        vmShowParticipateButton = vm.getShowParticipateButton();
                    }
                    updateLiveDataRegistration(4, vmShowParticipateButton);

                    if (vmShowParticipateButton != null) {
                        // read vm.showParticipateButton.getValue()
                        vmShowParticipateButtonGetValue = vmShowParticipateButton.getValue();
                    }
            }
        }
        // The listeners depend on nothing in the model, so they are attached only when 0x40 is
        // set, never on a plain model swap.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            ch.innovation6.tom.android.core.utils.BindingUtils.onTabSelected(this.mboundView1, mCallback3);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When there is no model or no value, a null list reaches setTabLayoutItems. The third
            // argument is always null.
            ch.innovation6.tom.android.core.utils.BindingUtils.setTabLayoutItems(this.mboundView1, vmTabItemsGetValue, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // safeUnbox turns a null Boolean into false, so a missing model or value is converted
            // as false instead of throwing.
            this.mboundView1.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowTabLayoutGetValue)));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.mboundView2, vmItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The participation text follows showTerms, with the same false-for-null rule.
            this.txtParticipationInfo.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowTermsGetValue)));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Only the participate button in slot 4 follows showParticipateButton; the contact
            // button in slot 5 keeps its own visibility.
            this.mboundView4.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowParticipateButtonGetValue)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is participate and 2 is
        // contact support. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // Each branch reads mVm once, so a click with no bound model does nothing instead
                // of throwing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.participate();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // As in the participate branch, the contact request goes only to a model that
                    // is present at click time.
                    vm.contactSupport();
                }
                break;
            }
        }
    }
    /**
     * Tab selections from mCallback3 arrive here. The string is forwarded to the current model
     * unchanged, and is dropped while no model is set.
     */
    @Override
    public final void _internalCallbackOnTabSelected(int sourceId , java.lang.String callbackArg_0) {
        // localize variables for thread safety
        ch.innovation6.tom.android.adherence.viewmodels.AchievementInfoViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onTabSelected(callbackArg_0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.tabItems
        flag 1 (0x2L): vm.showTabLayout
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm.showTerms
        flag 4 (0x10L): vm.showParticipateButton
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
