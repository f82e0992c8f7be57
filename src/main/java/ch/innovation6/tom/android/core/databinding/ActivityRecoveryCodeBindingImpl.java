/*
 * Binds the recovery code screen to a RecoveryCodeViewModel. Four text fields mirror four
 * MutableLiveData strings in both directions, two buttons forward clicks to sendRecoveryCode and
 * retry, and the showError and loading LiveData set the visibility of a content area, an error
 * area and a progress bar. Each observed source owns one bit of mDirtyFlags: change callbacks and
 * setVm set bits, and executeBindings takes and clears the whole mask under the lock, then updates
 * only the views whose masks overlap it. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.BR;
import ch.innovation6.tom.android.core.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

/**
 * Unchecked warnings are suppressed for onFieldChange, which casts the plain Object it receives to
 * MutableLiveData of String or Boolean.
 */
@SuppressWarnings("unchecked")
public class ActivityRecoveryCodeBindingImpl extends ActivityRecoveryCodeBinding implements ch.innovation6.tom.android.core.generated.callback.OnClickListener.Listener {

    /**
     * Describes the 18 binding slots: slot 1 holds an included view_toolbar_center_title layout
     * whose binding lands at index 11 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 18 must equal the count passed to mapBindings in the public constructor,
        // so valid indexes run from 0 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar_center_title"},
            new int[] {11},
            new int[] {R.layout.view_toolbar_center_title});
        // Views found only by id, at indexes 12 to 17, have no expressions; the private
        // constructor casts bindings at these same indexes to their view types.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_icon, 12);
        sViewsWithIds.put(R.id.med_text_1, 13);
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
    /**
     * Progress bar at index 10, whose visibility follows vm.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    /**
     * Container at index 2, shown only while showError is false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Container at index 8, shown only while showError is true, so it and the index 2 container
     * are never visible together after a bind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The two click listeners carry source ids 1 and 2, which _internalCallbackOnClick maps to
     * sendRecoveryCode and retry.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // listeners
    private androidx.databinding.InverseBindingListener editText1TextListener = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of editText1 and copies its text into vm.getRecoveryCodePart1();
        // nothing is written when vm or that LiveData is null. The write fires the part 1
        // observer, which sets bit 0x10, so the next executeBindings pushes the same value back
        // into editText1.
        @Override
        public void onChange() {
            // Inverse of vm.getRecoveryCodePart1().getValue()
            //         is vm.getRecoveryCodePart1().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText1);
            // localize variables for thread safety
            // vm
            ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
            if (vm != null) {
                // vm.getRecoveryCodePart1()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart1 = vm.getRecoveryCodePart1();
                if (vmRecoveryCodePart1 != null) {
                    vmRecoveryCodePart1.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the part 1 listener, but for editText2 and recoveryCodePart2, whose echo back to the
     * view uses bit 0x20.
     */
    private androidx.databinding.InverseBindingListener editText2TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getRecoveryCodePart2().getValue()
            //         is vm.getRecoveryCodePart2().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText2);
            // localize variables for thread safety
            // vm
            ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
            if (vm != null) {
                // vm.getRecoveryCodePart2()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart2 = vm.getRecoveryCodePart2();
                if (vmRecoveryCodePart2 != null) {
                    vmRecoveryCodePart2.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editText3 and recoveryCodePart3, echoed back through bit 0x4.
     */
    private androidx.databinding.InverseBindingListener editText3TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getRecoveryCodePart3().getValue()
            //         is vm.getRecoveryCodePart3().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText3);
            // localize variables for thread safety
            // vm
            ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
            if (vm != null) {
                // vm.getRecoveryCodePart3()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart3 = vm.getRecoveryCodePart3();
                if (vmRecoveryCodePart3 != null) {
                    vmRecoveryCodePart3.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for editText4 and recoveryCodePart4, echoed back through bit 0x8.
     */
    private androidx.databinding.InverseBindingListener editText4TextListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getRecoveryCodePart4().getValue()
            //         is vm.getRecoveryCodePart4().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText4);
            // localize variables for thread safety
            // vm
            ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
            if (vm != null) {
                // vm.getRecoveryCodePart4()
                androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart4 = vm.getRecoveryCodePart4();
                if (vmRecoveryCodePart4 != null) {
                    vmRecoveryCodePart4.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills an 18 slot array, using sIncludes for
     * the toolbar and sViewsWithIds for views found by id.
     */
    public ActivityRecoveryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityRecoveryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local field ids this binding observes, 0 to 6, matching the cases
        // in onFieldChange; the casts that follow must stay in the superclass parameter order and
        // use the matching indexes.
        super(bindingComponent, root, 7
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Tags are cleared on each bound view once the bindings array has located it.
        this.btnRetry.setTag(null);
        this.btnSendCode.setTag(null);
        this.editText1.setTag(null);
        this.editText2.setTag(null);
        this.editText3.setTag(null);
        this.editText4.setTag(null);
        // Registers the toolbar binding as local field 0, so a change in it reaches
        // onChangeIncludeToolbar and sets bit 0x1.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with 0x100 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR drops any pending bits, which is harmless: every
                // mask tested in executeBindings contains 0x100, so all views are refreshed
                // anyway.
                mDirtyFlags = 0x100L;
        }
        // The toolbar is invalidated too, so it is fully rebound along with this layout.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending bindings exist if either this binding has dirty bits or the included toolbar
        // reports its own.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is accepted. Any other id returns false and changes nothing, while
        // a vm that is not a RecoveryCodeViewModel throws ClassCastException at the cast.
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
        // Bit 0x80 is part of every LiveData mask, so the next bind re-reads all six LiveData from
        // the new vm and moves each observer registration. With a null vm, every view takes
        // defaults: the content is shown, the error and progress are hidden, and the texts are
        // null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is also passed to the toolbar, so both bindings observe LiveData
        // under the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps local field ids to dirty bits. Ids 2 to 5 hold parts 3, 4, 1 and 2 in that order,
        // not in part order, and they must agree with the ids used in updateLiveDataRegistration.
        // An unknown id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRecoveryCodePart3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRecoveryCodePart4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRecoveryCodePart1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmRecoveryCodePart2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        // Only a change reported as BR._all marks the toolbar dirty; any other fieldId returns
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A showError change sets bit 0x2, which the 0x182 mask in executeBindings picks up to
     * recompute both container visibilities.
     */
    private boolean onChangeVmShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecoveryCodePart3(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecoveryCodePart3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecoveryCodePart4(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecoveryCodePart4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecoveryCodePart1(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecoveryCodePart1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecoveryCodePart2(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecoveryCodePart2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * A loading change sets bit 0x40, which the 0x1c0 mask picks up to update the progress bar.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is copied and cleared in one locked step, so a change that arrives while views
        // are updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
        // safeUnbox(vm.getShowError().getValue())
        boolean errorVisibilityValue = false;
        // !safeUnbox(vm.getShowError().getValue())
        boolean contentVisibilityValue = false;
        // safeUnbox(vm.getLoading().getValue())
        boolean loadingVisibilityValue = false;
        // vm.getRecoveryCodePart1().getValue()
        java.lang.String vmRecoveryCodePart1Value = null;
        // vm.getRecoveryCodePart2().getValue()
        java.lang.String vmRecoveryCodePart2Value = null;
        // vm.getRecoveryCodePart3().getValue()
        java.lang.String vmRecoveryCodePart3Value = null;
        // vm.getRecoveryCodePart4().getValue()
        java.lang.String vmRecoveryCodePart4Value = null;

        // 0x1fe covers bits 1 to 8, all except the toolbar bit, so a change that touches only the
        // toolbar skips every vm read below.
        if ((dirtyFlags & 0x1feL) != 0) {
            // 0x182 joins showError (0x2), vm (0x80) and full invalidation (0x100). For example, a
            // part 1 change sets only 0x10, and 0x10 & 0x182 is 0, so the visibilities are left
            // alone.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read vm != null ? vm.getShowError() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowError = ((vm != null) ? vm.getShowError() : null);
                    // Observes the current showError LiveData as local field 1; passing null, when
                    // there is no vm, drops the earlier observation.
                    updateLiveDataRegistration(1, vmShowError);
                    // safeUnbox turns a null value into false, so until showError has a value the
                    // error area stays hidden.
                    errorVisibilityValue = ViewDataBinding.safeUnbox((vmShowError != null ? vmShowError.getValue() : null));
                    // The content visibility is always the negation of the error visibility
                    // computed just above.
                    contentVisibilityValue = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!errorVisibilityValue));
            }
            // Part 3 uses local field 2 and bit 0x4; a null vm or LiveData leaves the value null.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read vm != null ? vm.getRecoveryCodePart3() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart3 = ((vm != null) ? vm.getRecoveryCodePart3() : null);
                    updateLiveDataRegistration(2, vmRecoveryCodePart3);
                    vmRecoveryCodePart3Value = ((vmRecoveryCodePart3 != null) ? vmRecoveryCodePart3.getValue() : null);
            }
            // Part 4 uses local field 3 and bit 0x8.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read vm != null ? vm.getRecoveryCodePart4() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart4 = ((vm != null) ? vm.getRecoveryCodePart4() : null);
                    updateLiveDataRegistration(3, vmRecoveryCodePart4);
                    vmRecoveryCodePart4Value = ((vmRecoveryCodePart4 != null) ? vmRecoveryCodePart4.getValue() : null);
            }
            // Part 1 uses local field 4 and bit 0x10.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read vm != null ? vm.getRecoveryCodePart1() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart1 = ((vm != null) ? vm.getRecoveryCodePart1() : null);
                    updateLiveDataRegistration(4, vmRecoveryCodePart1);
                    vmRecoveryCodePart1Value = ((vmRecoveryCodePart1 != null) ? vmRecoveryCodePart1.getValue() : null);
            }
            // Part 2 uses local field 5 and bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read vm != null ? vm.getRecoveryCodePart2() : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmRecoveryCodePart2 = ((vm != null) ? vm.getRecoveryCodePart2() : null);
                    updateLiveDataRegistration(5, vmRecoveryCodePart2);
                    vmRecoveryCodePart2Value = ((vmRecoveryCodePart2 != null) ? vmRecoveryCodePart2.getValue() : null);
            }
            // Loading uses local field 6 and bit 0x40; a missing value unboxes to false, so the
            // progress bar is hidden.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read vm != null ? vm.getLoading() : null
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = ((vm != null) ? vm.getLoading() : null);
                    updateLiveDataRegistration(6, vmLoading);
                    loadingVisibilityValue = ViewDataBinding.safeUnbox((vmLoading != null ? vmLoading.getValue() : null));
            }
        }
        // Listeners are set only on full invalidation. setVm does not need to reinstall them,
        // because the click callbacks and text listeners read mVm each time they fire.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnRetry.setOnClickListener(mCallback2);
            this.btnSendCode.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText1TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText2TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText3TextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editText4TextListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // Both visibilities come from the same showError read, so exactly one of the two
            // containers receives true.
            this.mboundView2.setVisibility(BindingUtils.convertBoolToVisibility(contentVisibilityValue));
            this.mboundView8.setVisibility(BindingUtils.convertBoolToVisibility(errorVisibilityValue));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The texts are set only when their own bit, vm or full invalidation is dirty, so
            // typing in one field does not rewrite the other three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText1, vmRecoveryCodePart1Value);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.mboundView10.setVisibility(BindingUtils.convertBoolToVisibility(loadingVisibilityValue));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText2, vmRecoveryCodePart2Value);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText3, vmRecoveryCodePart3Value);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText4, vmRecoveryCodePart4Value);
        }
        // The toolbar's pending bindings run after this layout's views are updated.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each callback in the constructor. mVm is read once into a
        // local, and a click while vm is null does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
                if (vm != null) {
                    vm.sendRecoveryCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel vm = mVm;
                if (vm != null) {
                    vm.retry();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vm.showError
        flag 2 (0x4L): vm.recoveryCodePart3
        flag 3 (0x8L): vm.recoveryCodePart4
        flag 4 (0x10L): vm.recoveryCodePart1
        flag 5 (0x20L): vm.recoveryCodePart2
        flag 6 (0x40L): vm.loading
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
