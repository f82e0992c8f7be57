/*
 * Binds a RecoveryViewModel to the recovery screen. Four text fields mirror four string LiveData
 * code parts in both directions, an Integer LiveData sets their background, a Boolean LiveData
 * drives an error TextView's visibility, and a button click calls recover(). setVm, onFieldChange
 * and invalidateAll only set bits in mDirtyFlags under the object lock. executeBindings later
 * takes and clears those bits and updates only the views whose bits are set. Bits 0x2 to 0x40
 * stand for LiveData local field ids 1 to 6, 0x80 for the vm variable and 0x100 for a full
 * refresh.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.BR;
import ch.innovation6.tom.android.core.R;

/**
 * Implements the click Listener so mCallback6 can route the button's click back to
 * _internalCallbackOnClick.
 */
public class ActivityRecoveryBindingImpl extends ActivityRecoveryBinding implements ch.innovation6.tom.android.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots are collected from the layout: slot 0 is the root LinearLayout, which holds
        // the view_toolbar_center_title include in slot 7; slots 1 to 6 are the bound views and 8
        // to 10 are found by id through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {7},
            new int[] {R.layout.view_toolbar_center_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_icon, 8);
        sViewsWithIds.put(R.id.med_text_1, 9);
        sViewsWithIds.put(R.id.containerRecovery, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Error text whose visibility follows vm.showError; it has no public field because only this
     * class drives it.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Button that, once a full refresh has run, forwards clicks through mCallback6 to
     * vm.recover().
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    // click listener
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private androidx.databinding.InverseBindingListener editText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in editText1 and writes the text into vm.recoveryCodePart1; if
        // vm or its LiveData is null the edit is dropped and the model keeps its old value.
        @Override
        public void onChange() {
            // Inverse of vm.recoveryCodePart1.value
            //         is vm.recoveryCodePart1.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText1);
            // vm
            ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.recoveryCodePart1
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart1 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecoveryCodePart1 = vm.getRecoveryCodePart1();

                if (vmRecoveryCodePart1 != null) {
                    // setValue notifies this binding's own observer for field id 5, which sets
                    // 0x20 and rebinds editText1 with the same text;
                    // TextViewBindingAdapter.setText skips an unchanged text, which ends the
                    // two-way cycle.
                    vmRecoveryCodePart1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as editText1's listener, feeding editText2 into vm.recoveryCodePart2 (field id
        // 6, bit 0x40).
        @Override
        public void onChange() {
            // Inverse of vm.recoveryCodePart2.value
            //         is vm.recoveryCodePart2.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // vm
            ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.recoveryCodePart2
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart2 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecoveryCodePart2 = vm.getRecoveryCodePart2();

                if (vmRecoveryCodePart2 != null) {
                    vmRecoveryCodePart2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as editText1's listener, feeding editText3 into vm.recoveryCodePart3 (field id
        // 3, bit 0x8).
        @Override
        public void onChange() {
            // Inverse of vm.recoveryCodePart3.value
            //         is vm.recoveryCodePart3.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // vm
            ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.recoveryCodePart3
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart3 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecoveryCodePart3 = vm.getRecoveryCodePart3();

                if (vmRecoveryCodePart3 != null) {
                    vmRecoveryCodePart3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as editText1's listener, feeding editText4 into vm.recoveryCodePart4 (field id
        // 4, bit 0x10).
        @Override
        public void onChange() {
            // Inverse of vm.recoveryCodePart4.value
            //         is vm.recoveryCodePart4.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // vm
            ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.recoveryCodePart4
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart4 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRecoveryCodePart4 = vm.getRecoveryCodePart4();

                if (vmRecoveryCodePart4 != null) {
                    vmRecoveryCodePart4.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root once and fills an 11-element array indexed by the slots set up in the
     * static block.
     */
    public ActivityRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable local fields, which are ids 0 to 6 in onFieldChange.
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
        // Once mapBindings has run, the layout's binding tags are no longer needed, so each bound
        // view's tag is cleared.
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view, so a later bind on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings pass reads every source and also
        // attaches the text watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones starting value. 0x100 appears in every mask tested
                // by executeBindings, so this one bit forces every source to be reread.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty bits, so it has to be invalidated explicitly as well.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child is asked outside the lock because it guards its own flags.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id handled; any other id leaves state untouched and returns false, so
        // the caller can tell that the variable was not used.
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every source mask (0x182, 0x184, 0x188, 0x190, 0x1a0, 0x1c0), so a
            // new model rereads all six LiveData sources and moves the observers onto them.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding first, then schedules the view update; the update
        // itself happens later in executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData sources registered by updateLiveDataRegistration are observed through the
        // lifecycle owner, so the toolbar needs the same owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration in executeBindings, and id n
        // sets bit 1 << n; for example, id 3 (recoveryCodePart3) sets 0x8.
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
        // An unknown id changes no flag and returns false, so no rebind is scheduled.
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        // LiveData changes arrive with BR._all; returning true tells the base class to request a
        // rebind for the bit just set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEdtBackground(androidx.lifecycle.LiveData<java.lang.Integer> VmEdtBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRecoveryCodePart1Value = null;
        java.lang.String vmRecoveryCodePart2Value = null;
        java.lang.Integer vmEdtBackgroundGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart2 = null;
        ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.Integer> vmEdtBackground = null;
        java.lang.String vmRecoveryCodePart3Value = null;
        java.lang.String vmRecoveryCodePart4Value = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart3 = null;
        boolean vmJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart4 = null;
        java.lang.Boolean vmShowErrorGetValue = null;

        // 0x1fe covers bits 0x2 to 0x100, every view-model source, so no model reads happen when
        // only the toolbar bit 0x1 is set.
        if ((dirtyFlags & 0x1feL) != 0) {


            // Example: an edtBackground change sets 0x2, and 0x2 & 0x182 is nonzero, so only this
            // block and the background update below run; a set 0x80 or 0x100 also enters it.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.edtBackground
                        vmEdtBackground = vm.getEdtBackground();
                    }
                // Runs even when vm or the LiveData is null, so an observer left on a previous
                // model's LiveData is dropped and a null value flows on to setBackgroundFromAttr.
                updateLiveDataRegistration(1, vmEdtBackground);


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
                // Uses field id 2, so a showError change later arrives in onChangeVmShowError and
                // sets 0x4.
                updateLiveDataRegistration(2, vmShowError);


                // A null LiveData or a null value ends up as false through safeUnbox, and the
                // result is kept in vmJavaLangObjectNull for the visibility update below.
                if (vmShowError != null) {
                    // read vm.showError.getValue()
                    vmShowErrorGetValue = vmShowError.getValue();
                }


                // read safeUnbox(vm.showError.getValue())
                vmJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorGetValue);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.recoveryCodePart3
                        vmRecoveryCodePart3 = vm.getRecoveryCodePart3();
                    }
                // Each code part is read only when its own bit, 0x80 or 0x100 is set; here 0x8 for
                // recoveryCodePart3.
                updateLiveDataRegistration(3, vmRecoveryCodePart3);


                if (vmRecoveryCodePart3 != null) {
                    // read vm.recoveryCodePart3.getValue()
                    vmRecoveryCodePart3Value = vmRecoveryCodePart3.getValue();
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
                    vmRecoveryCodePart4Value = vmRecoveryCodePart4.getValue();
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
                    vmRecoveryCodePart1Value = vmRecoveryCodePart1.getValue();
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
                    vmRecoveryCodePart2Value = vmRecoveryCodePart2.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Values are read in the block above and applied to the views here, so each view is
            // set at most once per pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, vmRecoveryCodePart1Value);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // All four fields receive the same value, so they always share one background.
            ch.innovation6.tom.android.core.utils.BindingUtils.setBackgroundFromAttr(this.editText1, vmEdtBackgroundGetValue);
            ch.innovation6.tom.android.core.utils.BindingUtils.setBackgroundFromAttr(this.editText2, vmEdtBackgroundGetValue);
            ch.innovation6.tom.android.core.utils.BindingUtils.setBackgroundFromAttr(this.editText3, vmEdtBackgroundGetValue);
            ch.innovation6.tom.android.core.utils.BindingUtils.setBackgroundFromAttr(this.editText4, vmEdtBackgroundGetValue);
        }
        // Only a full refresh attaches the watchers and the click listener; a new vm (0x80) does
        // not need them again because both kinds of listener read mVm when the event fires.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, vmRecoveryCodePart2Value);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, vmRecoveryCodePart3Value);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, vmRecoveryCodePart4Value);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Visibility follows the unboxed showError value, so a missing model or value gives
            // the same result as false.
            this.mboundView5.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmJavaLangObjectNull));
        }
        // The toolbar is executed after this binding's own views on every pass, whatever bits were
        // set here.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        ch.innovation6.tom.android.core.viewmodels.RecoveryViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback6, created with id 1, is the only click source;
        // a click does nothing while vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.recover();
        }
    }

}
