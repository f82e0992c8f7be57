/*
 * Binds the recovery-code screen's views to a RecoveryCodeViewModel. Four text fields are two-way
 * bound to the code parts, a text view shows the title, a progress bar follows loading, two
 * containers switch on showError, and two buttons forward clicks to the view model. Changes arrive
 * through setVm or through LiveData observers routed into onFieldChange, and each one sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * re-reads only the values whose bits are set. Text typed into a field flows back into its
 * MutableLiveData through the inverse listeners, and the included toolbar binding is invalidated,
 * given the lifecycle owner and executed together with this one.
 */
package ch.innovation6.tom.android.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.core.BR;
import ch.innovation6.tom.android.core.R;
import ch.innovation6.tom.android.core.generated.callback.OnClickListener;

/**
 * Also serves as the click target of its own OnClickListener instances, which report back through
 * _internalCallbackOnClick.
 */
public class ActivityRecoveryCodeBindingSw400dpH720dpImpl extends ActivityRecoveryCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 binding slots in all; the toolbar layout is included inside slot 1 (the
        // LinearLayout), and its binding is stored at index 12.
        sIncludes = new IncludedLayouts(18);
        sIncludes.setIncludes(1
                , new String[] {"view_toolbar_center_title"}
                , new int[] {12}
                , new int[] {R.layout.view_toolbar_center_title});
        // Views that have ids but no bound expressions, mapped to slots 13 to 17 so mapBindings
        // can place them in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_icon, 13);
        sViewsWithIds.put(R.id.containerRecovery, 14);
        sViewsWithIds.put(R.id.btnClose, 15);
        sViewsWithIds.put(R.id.imageView1, 16);
        sViewsWithIds.put(R.id.txtErrorTitle, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editText1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recoveryCodePart1.getValue()
            java.lang.String editText1Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText1);
            ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart1 = vm.getRecoveryCodePart1();
                if (vmRecoveryCodePart1 != null) {
                    vmRecoveryCodePart1.setValue(editText1Text);
                }
            }
        }
    };
    /**
     * Same as the first field: editText2's text goes into vm.recoveryCodePart2.
     */
    private androidx.databinding.InverseBindingListener editText2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recoveryCodePart2.getValue()
            java.lang.String editText2Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart2 = vm.getRecoveryCodePart2();
                if (vmRecoveryCodePart2 != null) {
                    vmRecoveryCodePart2.setValue(editText2Text);
                }
            }
        }
    };
    /**
     * Same pattern: editText3's text goes into vm.recoveryCodePart3.
     */
    private androidx.databinding.InverseBindingListener editText3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recoveryCodePart3.getValue()
            java.lang.String editText3Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart3 = vm.getRecoveryCodePart3();
                if (vmRecoveryCodePart3 != null) {
                    vmRecoveryCodePart3.setValue(editText3Text);
                }
            }
        }
    };
    /**
     * Same pattern: editText4's text goes into vm.recoveryCodePart4.
     */
    private androidx.databinding.InverseBindingListener editText4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.recoveryCodePart4.getValue()
            java.lang.String editText4Text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart4 = vm.getRecoveryCodePart4();
                if (vmRecoveryCodePart4 != null) {
                    vmRecoveryCodePart4.setValue(editText4Text);
                }
            }
        }
    };

    /**
     * Collects all 18 views from root in a single pass, using the include and id tables above, and
     * then hands the array to the private constructor.
     */
    public ActivityRecoveryCodeBindingSw400dpH720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryCodeBindingSw400dpH720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 8 matches the observable slots 0 to 7 that onFieldChange dispatches on.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the layout tags that mapBindings used to find these views, so a tag no longer
        // marks them as bound.
        this.btnRetry.setTag(null);
        this.btnSendCode.setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        // Registers the included toolbar binding as a child of this binding, so its changes and
        // rebinds are tied to this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.medText1.setTag(null);
        // Stores this binding on the root view so that it can be looked up again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x200 instead of ORing it in. Every mask in executeBindings
                // contains 0x200 (for example 0x301 & 0x200 != 0), so one bit is enough to force
                // every read and every view write, and it also attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        // The toolbar keeps its own dirty state, so it is invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending if any bit is set here or if the toolbar still has pending
            // work.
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
        // BR.vm is the only variable accepted; for any other id the method returns false and
        // stores nothing. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel Vm) {
        // Bit 0x100 is part of every per-value mask (0x301, 0x304, 0x308 and so on). Replacing vm
        // therefore re-reads every value and moves each LiveData registration to the new view
        // model's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, because LiveData values are observed only
        // while a lifecycle owner is set.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 title, 2 showError, 3 to
        // 6 code parts 3, 4, 1 and 2, 7 loading, and 1 the toolbar. Each handler sets bit 1 << id,
        // and returning true asks for a rebind. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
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
            case 7 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x3fd read mask, so a toolbar change re-reads no view-model
     * values. It only leads to the executeBindingsOn call at the end of executeBindings.
     */
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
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
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another rebind instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        boolean vmShowErrorGetValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmRecoveryCodePart4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowError = null;
        boolean vmShowErrorGetValueNot = false;
        java.lang.String vmRecoveryCodePart3GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart2 = null;
        java.lang.String vmRecoveryCodePart1GetValue = null;
        java.lang.String vmRecoveryCodePart2GetValue = null;
        boolean vmLoadingGetValue = false;

        // 0x3fd covers every bit except the toolbar's 0x2. For example, dirtyFlags == 0x2 skips
        // the whole read block.
        if ((dirtyFlags & 0x3fdL) != 0) {


            // This block re-reads the title when its own bit, vm (0x100) or a full pass (0x200) is
            // set. After setVm, 0x100 & 0x301 is nonzero, so the title is read from the new vm.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read vm.title
                    vmTitle = null;
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // This runs even when vm is null. Passing null drops the observer on the previous
                // view model's title, so an old vm cannot mark this binding dirty.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read vm.showError
                    vmShowError = null;
                if (vm != null) {
                    // read vm.showError
                    vmShowError = vm.getShowError();
                }
                // If showError or its value is null, safeUnbox yields false, so
                // vmShowErrorGetValueNot becomes true: mboundView2 is shown and mboundView9 is
                // hidden.
                updateLiveDataRegistration(2, vmShowError);


                    // read vm.showError.getValue()
                    java.lang.Boolean vmShowErrorGetValue = null;
                if (vmShowError != null) {
                    // read vm.showError.getValue()
                    vmShowErrorGetValue = vmShowError.getValue();
                }

                    // read ViewDataBinding.safeUnbox(vm.showError.getValue())
                    vmShowErrorGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorGetValue);
                    // read !ViewDataBinding.safeUnbox(vm.showError.getValue())
                    vmShowErrorGetValueNot = !vmShowErrorGetValueUnboxed;
            }
            // The code parts use bits 0x8 (part 3), 0x10 (part 4), 0x20 (part 1) and 0x40 (part
            // 2), following the slot order and not the part number.
            if ((dirtyFlags & 0x308L) != 0) {
                    // read vm.recoveryCodePart3
                    vmRecoveryCodePart3 = null;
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
            if ((dirtyFlags & 0x310L) != 0) {
                    // read vm.recoveryCodePart4
                    vmRecoveryCodePart4 = null;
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
            if ((dirtyFlags & 0x320L) != 0) {
                    // read vm.recoveryCodePart1
                    vmRecoveryCodePart1 = null;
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
            if ((dirtyFlags & 0x340L) != 0) {
                    // read vm.recoveryCodePart2
                    vmRecoveryCodePart2 = null;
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
            // A null loading LiveData or a null value unboxes to false.
            if ((dirtyFlags & 0x380L) != 0) {
                    // read vm.loading
                    vmLoading = null;
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(7, vmLoading);


                    // read vm.loading.getValue()
                    java.lang.Boolean vmLoadingGetValue1 = null;
                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue1 = vmLoading.getValue();
                }

                    // read ViewDataBinding.safeUnbox(vm.loading.getValue())
                    vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue1);
            }
        }
        // Bit 0x200 comes only from invalidateAll, so the click listeners and text watchers are
        // attached on full passes only. The watchers are what connect typing to the inverse
        // listeners above.
        if ((dirtyFlags & 0x200) != 0) {

            this.btnRetry.setOnClickListener(mCallback5);
            this.btnSendCode.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, null, null, null, editText1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, null, null, null, editText2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, null, null, null, editText3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, null, null, null, editText4androidTextAttrChanged);
        }
        // The text of a field is rewritten only when its part's bits are set. A null part leaves
        // vmRecoveryCodePart1GetValue null, and that null is passed on as the text.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, vmRecoveryCodePart1GetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, vmRecoveryCodePart2GetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, vmRecoveryCodePart3GetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, vmRecoveryCodePart4GetValue);
        }
        // The progress bar's visibility follows vm.loading, converted to a visibility value by
        // BindingUtils.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView11.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingGetValue));
        }
        // The two containers always receive opposite inputs: mboundView2 gets !showError and
        // mboundView9 gets showError.
        if ((dirtyFlags & 0x304L) != 0) {

            this.mboundView2.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowErrorGetValueNot));
            this.mboundView9.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowErrorGetValueUnboxed));
        }
        // The title value is shown in medText1.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medText1, vmTitleGetValue);
        }
        // The toolbar's own pending bindings run on every pass, whatever flags were set here.
        executeBindingsOn(includeToolbar);
    }
    // callback impl for the send code button
    private void onSendCodeClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is read from mVm only once, so the null check and the call use the same object. A
        // click made while no vm is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.sendRecoveryCode();
        }
    }
    // callback impl for the retry button
    private void onRetryClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;



        // Same guard as send code: the click is ignored while vm is null.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.retry();
        }
    }
    // callback for Button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor; an unknown id does
        // nothing.
        switch (sourceId) {
            case 1: {
                onSendCodeClick( sourceId , callbackArg_0);
                break;
            }
            case 2: {
                onRetryClick( sourceId , callbackArg_0);
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): vm.showError
        flag 3 (0x8L): vm.recoveryCodePart3
        flag 4 (0x10L): vm.recoveryCodePart4
        flag 5 (0x20L): vm.recoveryCodePart1
        flag 6 (0x40L): vm.recoveryCodePart2
        flag 7 (0x80L): vm.loading
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
    flag mapping end*/
}
