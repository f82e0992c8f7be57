/*
 * Keeps the recovery screen's views in step with a RecoveryViewModel held in mVm, in both
 * directions. Changes to the view model's LiveData arrive through onFieldChange, which sets one
 * bit per source in mDirtyFlags. executeBindings later takes and clears those bits and pushes only
 * the affected values into the four code fields, their shared background, the error text
 * visibility and the included toolbar. Typing in a code field goes the other way: the four
 * InverseBindingListener fields write the text back into the matching LiveData. The button's click
 * is routed through mCallback1 to _internalCallbackOnClick, which calls vm.recover().
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import ch.innovation6.tom.android.core.BR;

/**
 * Implements OnClickListener.Listener so the click callback built in the constructor with this and
 * id 1 can call back into _internalCallbackOnClick.
 */
public class ActivityRecoveryBindingSw400dpH720dpImpl extends ActivityRecoveryBinding implements ch.innovation6.tom.android.core.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are filled once in the static block, shared by every instance, and passed to
     * mapBindings by the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 11 is the size of the bindings array; it must equal the count given to mapBindings and
        // cover the highest index used, which is 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Inside the root at index 0, the toolbar layout is included and its binding stored at
        // index 7, which the private constructor reads as includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {7},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
        // Views found by id rather than by tag, mapped to their slots in the bindings array; the
        // constructor reads these same indices 8, 9 and 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.core.R.id.chat_icon, 8);
        sViewsWithIds.put(ch.innovation6.tom.android.core.R.id.med_text_1, 9);
        sViewsWithIds.put(ch.innovation6.tom.android.core.R.id.containerRecovery, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 5: the text whose visibility follows vm.showError.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Index 6: the button whose click reaches vm.recover() through mCallback1.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Runs when the user edits editText1 and copies the field's text into vm.recoveryCodePart1; if
     * the view model or that LiveData is null, the typed text is not stored anywhere.
     */
    private InverseBindingListener editText1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recoveryCodePart1
            //         is vm.recoveryCodePart1.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText1);
            // localize variables for thread safety
            // vm
            ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel vm = mVm;
            // vm.recoveryCodePart1
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.recoveryCodePart1 != null
            boolean vmRecoveryCodePart1JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecoveryCodePart1 = vm.getRecoveryCodePart1();
                vmRecoveryCodePart1JavaLangObjectNull = (vmRecoveryCodePart1) != (null);
                if (vmRecoveryCodePart1JavaLangObjectNull) {





                    // setValue fires the observer registered in executeBindings, so the value
                    // comes back as bit 0x20 and is set on editText1 again; the binding adapter's
                    // setText leaves the field alone when the text is equal, which keeps this
                    // round trip from looping.
                    vmRecoveryCodePart1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editText2 and vm.recoveryCodePart2; the write comes back as bit 0x40.
     */
    private InverseBindingListener editText2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recoveryCodePart2
            //         is vm.recoveryCodePart2.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // vm
            ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel vm = mVm;
            // vm.recoveryCodePart2
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart2 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.recoveryCodePart2 != null
            boolean vmRecoveryCodePart2JavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecoveryCodePart2 = vm.getRecoveryCodePart2();

                vmRecoveryCodePart2JavaLangObjectNull = (vmRecoveryCodePart2) != (null);
                if (vmRecoveryCodePart2JavaLangObjectNull) {



                    vmRecoveryCodePart2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editText3 and vm.recoveryCodePart3; the write comes back as bit 0x8.
     */
    private InverseBindingListener editText3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recoveryCodePart3
            //         is vm.recoveryCodePart3.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // vm.recoveryCodePart3
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart3 = null;
            // vm.recoveryCodePart3 != null
            boolean vmRecoveryCodePart3JavaLangObjectNull = false;
            // vm
            ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecoveryCodePart3 = vm.getRecoveryCodePart3();

                vmRecoveryCodePart3JavaLangObjectNull = (vmRecoveryCodePart3) != (null);
                if (vmRecoveryCodePart3JavaLangObjectNull) {



                    vmRecoveryCodePart3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editText4 and vm.recoveryCodePart4; the write comes back as bit 0x10.
     */
    private InverseBindingListener editText4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recoveryCodePart4
            //         is vm.recoveryCodePart4.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // vm
            ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel vm = mVm;
            // vm.recoveryCodePart4
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart4 = null;
            // vm.recoveryCodePart4 != null
            boolean vmRecoveryCodePart4JavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecoveryCodePart4 = vm.getRecoveryCodePart4();

                vmRecoveryCodePart4JavaLangObjectNull = (vmRecoveryCodePart4) != (null);
                if (vmRecoveryCodePart4JavaLangObjectNull) {



                    vmRecoveryCodePart4.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Used when the layout is inflated: mapBindings walks the view tree and fills an 11 slot array
     * using the include and id tables above.
     */
    public ActivityRecoveryBindingSw400dpH720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Pulls each view out of the bindings array by index; each cast must match the view type at
     * that index or a ClassCastException is thrown here.
     */
    private ActivityRecoveryBindingSw400dpH720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, ids 0 to 6, the same ids handled by
        // onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that marked these views for mapBindings; the same is done for each bound
        // view below.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar is bound as part
        // of this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so a later bind on that view finds it.
        this.setRootTag(root);
        // listeners
        mCallback1 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x100, which every mask in executeBindings includes, so the first pass
        // binds every value and attaches the listeners.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x100 rather than adding to them; that one bit is enough
     * because every update mask contains it. Example: 0x100 & 0x1a0 is nonzero, so editText1's
     * text is set even though its own bit 0x20 is clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * True while any bit is pending here or the toolbar still has work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.vm; for any other id it changes nothing and returns false, so the caller can
     * tell the variable does not belong to this layout. A value of the wrong type for BR.vm throws
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 is in every view model mask, so the next executeBindings rereads every LiveData
     * from the new view model and moves the observer registrations to it; with a null view model
     * every read yields null.
     */
    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // notifyPropertyChanged informs listeners of this binding's vm property, and requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * The owner is passed on to the toolbar as well, so LiveData in both bindings is observed
     * against the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id: 0 is the toolbar and 1 to 6 are the LiveData slots registered
     * in executeBindings. Returning true records a dirty bit and lets the base class schedule a
     * rebind; an unknown id returns false and is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmEdtBackground((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmRecoveryCodePart3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRecoveryCodePart4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRecoveryCodePart1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmRecoveryCodePart2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change counts here. Bit 0x1 is in no mask in executeBindings; it keeps
     * hasPendingBindings true until the next pass, and that pass refreshes the toolbar through
     * executeBindingsOn.
     */
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each LiveData handler follows one rule: a BR._all change sets that field's bit, here 0x2,
     * and returns true; any other fieldId is ignored.
     */
    private boolean onChangeVmEdtBackground(androidx.lifecycle.LiveData<java.lang.Integer> VmEdtBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects only the error visibility update.
     */
    private boolean onChangeVmShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecoveryCodePart3(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecoveryCodePart3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecoveryCodePart4(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecoveryCodePart4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecoveryCodePart1(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecoveryCodePart1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecoveryCodePart2(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecoveryCodePart2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits inside the lock, so a change arriving while the views are
     * being updated sets fresh bits and is applied on the next pass rather than lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel vm = mVm;
        // vm.recoveryCodePart4
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart4 = null;
        // vm.edtBackground.getValue()
        java.lang.Integer vmEdtBackgroundGetValue = null;
        // vm.recoveryCodePart1.getValue()
        java.lang.String vmRecoveryCodePart1GetValue = null;
        // vm.recoveryCodePart3
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart3 = null;
        // vm.recoveryCodePart3.getValue()
        java.lang.String vmRecoveryCodePart3GetValue = null;
        // vm.recoveryCodePart1
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart1 = null;
        // vm.recoveryCodePart2.getValue()
        java.lang.String vmRecoveryCodePart2GetValue = null;
        // vm.edtBackground
        androidx.lifecycle.LiveData<java.lang.Integer> vmEdtBackground = null;
        // vm.recoveryCodePart4.getValue()
        java.lang.String vmRecoveryCodePart4GetValue = null;
        // vm.recoveryCodePart2
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart2 = null;
        // vm.showError
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowError = null;
        // vm.showError.getValue()
        java.lang.Boolean vmShowErrorGetValue = null;

        // 0x1fe covers bits 1 to 8, everything but the toolbar bit; when only 0x1 is set, no view
        // model value is read.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Each mask is the field's own bit plus 0x80 (new vm) and 0x100 (full invalidate).
            // Example: vm.edtBackground emits, onChangeVmEdtBackground sets 0x2, and only this
            // read and the background update below run.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.edtBackground
                        vmEdtBackground = vm.getEdtBackground();
                    }
                    // Registration runs even when the LiveData is null: slot 1 then drops any
                    // observer left from an earlier view model, while a non-null LiveData is
                    // observed so its later changes reach onFieldChange with id 1.
                    updateLiveDataRegistration(1, vmEdtBackground);


                    // A null view model or a null LiveData leaves the value null, and null is what
                    // gets bound.
                    if (vmEdtBackground != null) {
                        // read vm.edtBackground.getValue()
                        vmEdtBackgroundGetValue = vmEdtBackground.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.showError
                        vmShowError = vm.getShowError();
                    }
                    // Slot 2 holds showError; the blocks that follow use slots 3 to 6 under the
                    // same null rules.
                    updateLiveDataRegistration(2, vmShowError);


                    if (vmShowError != null) {
                        // read vm.showError.getValue()
                        vmShowErrorGetValue = vmShowError.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.recoveryCodePart3
                        vmRecoveryCodePart3 = vm.getRecoveryCodePart3();
                    }
                    updateLiveDataRegistration(3, vmRecoveryCodePart3);


                    if (vmRecoveryCodePart3 != null) {
                        // read vm.recoveryCodePart3.getValue()
                        vmRecoveryCodePart3GetValue = vmRecoveryCodePart3.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.recoveryCodePart4
                        vmRecoveryCodePart4 = vm.getRecoveryCodePart4();
                    }
                    updateLiveDataRegistration(4, vmRecoveryCodePart4);


                    if (vmRecoveryCodePart4 != null) {
                        // read vm.recoveryCodePart4.getValue()
                        vmRecoveryCodePart4GetValue = vmRecoveryCodePart4.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.recoveryCodePart1
                        vmRecoveryCodePart1 = vm.getRecoveryCodePart1();
                    }
                    updateLiveDataRegistration(5, vmRecoveryCodePart1);


                    if (vmRecoveryCodePart1 != null) {
                        // read vm.recoveryCodePart1.getValue()
                        vmRecoveryCodePart1GetValue = vmRecoveryCodePart1.getValue();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.recoveryCodePart2
                        vmRecoveryCodePart2 = vm.getRecoveryCodePart2();
                    }
                    updateLiveDataRegistration(6, vmRecoveryCodePart2);


                    if (vmRecoveryCodePart2 != null) {
                        // read vm.recoveryCodePart2.getValue()
                        vmRecoveryCodePart2GetValue = vmRecoveryCodePart2.getValue();
                    }
            }
        }
        // Each update reuses the mask of its read, so a value is pushed only when it was reread in
        // this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, vmRecoveryCodePart1GetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // All four fields take one background value from vm.edtBackground; a null Integer is
            // passed to BindingUtils as is.
            ch.innovation6.tom.android.core.utils.BindingUtils.setBackgroundFromAttr(this.editText1, vmEdtBackgroundGetValue);
            ch.innovation6.tom.android.core.utils.BindingUtils.setBackgroundFromAttr(this.editText2, vmEdtBackgroundGetValue);
            ch.innovation6.tom.android.core.utils.BindingUtils.setBackgroundFromAttr(this.editText3, vmEdtBackgroundGetValue);
            ch.innovation6.tom.android.core.utils.BindingUtils.setBackgroundFromAttr(this.editText4, vmEdtBackgroundGetValue);
        }
        // Only a full invalidate reaches this block, so the watchers and the click listener are
        // attached once per invalidateAll rather than on every value change.
        if ((dirtyFlags & 0x100L) != 0) {

            // Only the inverse listener is set; the three nulls mean no before, on or after text
            // change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, vmRecoveryCodePart2GetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, vmRecoveryCodePart3GetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, vmRecoveryCodePart4GetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // safeUnbox turns a null showError into false, so until the view model sets a value
            // the text gets whatever visibility convertBoolToVisibility gives for false.
            this.mboundView5.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorGetValue)));
        }
        // The toolbar is bound at the end of every pass, whatever bits were set.
        executeBindingsOn(includeToolbar);
    }
    /**
     * Called through mCallback1; sourceId is not checked because 1 is the only callback id in this
     * binding. A click with no view model set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.recover();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vm.edtBackground
        flag 2 (0x4L): vm.showError
        flag 3 (0x8L): vm.recoveryCodePart3
        flag 4 (0x10L): vm.recoveryCodePart4
        flag 5 (0x20L): vm.recoveryCodePart1
        flag 6 (0x40L): vm.recoveryCodePart2
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
