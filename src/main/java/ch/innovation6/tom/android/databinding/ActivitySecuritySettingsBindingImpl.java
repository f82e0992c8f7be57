/*
 * Binds the security settings screen to a SecuritySettingsViewModel through a bitmask of dirty
 * flags. Setting the view model, a change in one of its two boolean LiveData values, a toolbar
 * change or invalidateAll each set bits in mDirtyFlags and lead to a rebind. executeBindings then
 * takes and clears the mask under the lock and updates only the views whose bits were set. Clicks
 * on the two switches and two cards go through four listener objects, each holding a numeric
 * source id, and return to _internalCallbackOnClick, which dispatches to the view model.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.core.R;

/**
 * Implementing the listener interface lets each click listener object route back into this binding
 * along with its source id.
 */
public class ActivitySecuritySettingsBindingImpl extends ActivitySecuritySettingsBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 13 slots, the same count passed to mapBindings. The included toolbar
        // layout under the root view lands in slot 5, which the constructor casts to
        // ViewToolbarCenterTitleBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {5},
            new int[] {R.layout.view_toolbar_center_title});
        // Views that have ids but no binding expressions get fixed slots 6 to 12, so the base
        // class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtAppSecurityTitle, 6);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtAppSecurityDesc, 7);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtFaceIdTitle, 8);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtFaceIdDesc, 9);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtChangePasscodeTitle, 10);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgChangePasscode, 11);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.pushsettings_desc, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback376;
    private final android.view.View.OnClickListener mCallback375;
    private final android.view.View.OnClickListener mCallback374;
    private final android.view.View.OnClickListener mCallback373;

    public ActivitySecuritySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 13-entry array from sIncludes and
        // sViewsWithIds. Slots 0 to 4 are the views that carry binding expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySecuritySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching localFieldId 0, 1 and 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[11]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After mapping, the tags of the bound views are reset to null.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.switchAppSecurity.setTag(null);
        this.switchFaceId.setTag(null);
        // Stores this binding on the root view, so a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback376 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        // The number passed here is the source id switched on in _internalCallbackOnClick.
        // Following the assignments in executeBindings: 1 is switchAppSecurity, 2 is mboundView2,
        // 3 is switchFaceId and 4 is mboundView4.
        mCallback375 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback374 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback373 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4. It also falls inside the masks 0x1d, 0x19 and 0x1c, so one full
                // pass both attaches the listeners and re-reads both LiveData values. For example,
                // 0x10 & 0x19 = 0x10, which is not 0.
                mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any bit is set here or anywhere in the toolbar binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model, the same id later passed to notifyPropertyChanged. Any
        // other id returns false, telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.SecuritySettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.SecuritySettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies inside both 0x19 and 0x1c, so a new view model re-reads both LiveData
            // values and moves both observer registrations to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the toolbar ties its LiveData observers to the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 2 match the slots used by updateLiveDataRegistration in executeBindings;
        // id 1 is the toolbar.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPasscodeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmBiometricEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPasscodeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmPasscodeEnabled, int fieldId) {
        // Only fieldId 0 sets the dirty bit. Any other id returns false and schedules no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // 0x2 falls outside every mask that executeBindings tests (0x2 & 0x1d = 0), so a
                // toolbar change only reaches executeBindingsOn(includeToolbar).
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBiometricEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmBiometricEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Bits set during the bind then stay for
        // the next pass and are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmPasscodeEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmPasscodeEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmBiometricEnabled = null;
        ch.innovation6.tom.android.viewmodels.SecuritySettingsViewModel vm = mVm;
        java.lang.Boolean vmBiometricEnabledGetValue = null;
        boolean vmPasscodeEnabledUnboxed = false;
        boolean vmBiometricEnabledBoxed = false;

        // 0x1d covers bits 0, 2, 3 and 4, which is every bit except the toolbar bit.
        if ((dirtyFlags & 0x1dL) != 0) {


            // 0x19 is bit 0 (passcodeEnabled), bit 3 (view model) and bit 4 (full pass).
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.passcodeEnabled
                        vmPasscodeEnabled = vm.getPasscodeEnabled();
                    }
                    // This runs even when vmPasscodeEnabled is null, so slot 0 follows the current
                    // view model, including a null one.
                    updateLiveDataRegistration(0, vmPasscodeEnabled);


                    // A null view model, LiveData or value leaves vmPasscodeEnabledGetValue null,
                    // and safeUnbox turns that into false.
                    if (vmPasscodeEnabled != null) {
                        // read vm.passcodeEnabled.getValue()
                        vmPasscodeEnabledGetValue = vmPasscodeEnabled.getValue();
                    }


                    // read safeUnbox(vm.passcodeEnabled.getValue())
                    vmPasscodeEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmPasscodeEnabledGetValue);
            }
            // 0x1c is bit 2 (biometricEnabled), bit 3 and bit 4, so a passcode-only change skips
            // this block.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.biometricEnabled
                        vmBiometricEnabled = vm.getBiometricEnabled();
                    }
                    // Slot 2 matches case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmBiometricEnabled);


                    if (vmBiometricEnabled != null) {
                        // read vm.biometricEnabled.getValue()
                        vmBiometricEnabledGetValue = vmBiometricEnabled.getValue();
                    }


                    // read safeUnbox(vm.biometricEnabled.getValue())
                    vmBiometricEnabledBoxed = androidx.databinding.ViewDataBinding.safeUnbox(vmBiometricEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full pass. They read mVm when clicked, so replacing
            // the view model needs no re-attachment.
            this.mboundView2.setOnClickListener(mCallback374);
            this.mboundView4.setOnClickListener(mCallback376);
            this.switchAppSecurity.setOnClickListener(mCallback373);
            this.switchFaceId.setOnClickListener(mCallback375);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Both cards take their visibility from passcodeEnabled, not from biometricEnabled.
            // With no view model, they get convertBoolToVisibility(false).
            this.mboundView2.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmPasscodeEnabledUnboxed));
            this.mboundView4.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmPasscodeEnabledUnboxed));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchAppSecurity, vmPasscodeEnabledUnboxed);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The face ID switch shows biometricEnabled, or false when it is null or missing.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchFaceId, vmBiometricEnabledBoxed);
        }
        // Toolbar bindings run on every pass, whatever bits are set here.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor. Ids 2 and 4 both call changePasscode, so both
        // cards do the same thing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.SecuritySettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so a concurrent setVm cannot null it between the
                // check and the call. A click with no view model does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPasscodeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.SecuritySettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changePasscode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.SecuritySettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onBiometricClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.SecuritySettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.changePasscode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.passcodeEnabled
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): vm.biometricEnabled
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
