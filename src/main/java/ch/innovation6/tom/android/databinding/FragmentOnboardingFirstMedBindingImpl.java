/*
 * Drives the first-medication onboarding screen from an OnboardingViewModel. An observed
 * availability flag decides whether the eMediplan button or the QR scan button is shown. An
 * observed loading flag shows a progress bar and turns off clicks on the add, eMediplan and skip
 * controls. All clicks are forwarded to the model. setVm and the two LiveData values each OR a bit
 * into mDirtyFlags and cause a rebind; executeBindings then takes and clears those bits under the
 * lock and recomputes only the views whose masks they hit.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;
import ch.innovation6.tom.android.generated.callback.OnClickListener;
import ch.innovation6.tom.android.viewmodels.OnboardingViewModel;

import com.google.android.material.button.MaterialButton;

public class FragmentOnboardingFirstMedBindingImpl extends FragmentOnboardingFirstMedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views with no expressions are found by id; slots 0 to 6 hold views found through
        // their tags.
        sViewsWithIds.put(R.id.chat_icon, 7);
        sViewsWithIds.put(R.id.med_text_1, 8);
        sViewsWithIds.put(R.id.barrier, 9);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ProgressBar mboundView6;
    /**
     * Click forwarders, each made in the constructor with a source id from 1 to 5 that
     * _internalCallbackOnClick switches on.
     */
    private final View.OnClickListener mCallback316;
    private final View.OnClickListener mCallback318;
    private final View.OnClickListener mCallback315;
    private final View.OnClickListener mCallback317;
    private final View.OnClickListener mCallback319;

    public FragmentOnboardingFirstMedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 6 for the tagged views, 7 to 9 for the id-only views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingFirstMedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local field 0 is the eMediplan availability LiveData, 1 the loading
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Barrier) bindings[9]
            , (MaterialButton) bindings[2]
            , (MaterialButton) bindings[3]
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            );
        // Each tagged view has its tag cleared once it has been placed in its slot.
        this.btnAddMed.setTag(null);
        this.btnEMediPlan.setTag(null);
        this.btnScanQr.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.skip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback316 = new OnClickListener(this, 2);
        mCallback318 = new OnClickListener(this, 4);
        mCallback315 = new OnClickListener(this, 1);
        mCallback317 = new OnClickListener(this, 3);
        mCallback319 = new OnClickListener(this, 5);
        // Comes last so every view and listener exists before the first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the initial bit 0x8 is set, but it lies in both masks 0xd and 0xe, so the
                // next pass re-reads both LiveData values and reattaches every listener.
                mDirtyFlags = 0x8L;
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
        // Id 1 is the property id setVm notifies; any other id returns false.
        if (1 == variableId) {
            setVm((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new model refreshes both LiveData registrations
            // and every view derived from them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true result makes the
        // base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsEMediPlanAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsEMediPlanAvailable(MutableLiveData<Boolean> VmIsEMediPlanAvailable, int fieldId) {
        // fieldId 0 stands for the whole observed value; other ids leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(MutableLiveData<Boolean> VmLoading, int fieldId) {
        // Same rule for the loading LiveData, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views update sets
            // fresh bits and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Boolean> vmIsEMediPlanAvailable = null;
        MutableLiveData<Boolean> vmLoading = null;
        boolean vmIsEMediPlanAvailableValue = false;
        boolean vmIsEMediPlanAvailableNot = false;
        boolean vmLoadingValue = false;
        boolean vmLoadingNot = false;
        OnboardingViewModel vm = mVm;

        // 0xf covers all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1 | 0x4 | 0x8: re-read availability when its LiveData fired, the model
            // changed, or on the first pass. Example: a lone loading update gives dirtyFlags 0x2,
            // and 0x2 & 0xd is 0, so this branch is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    vmIsEMediPlanAvailable = vm.isEMediPlanAvailable();
                }
                // Moves the observer for local field 0 to the current LiveData; passing null when
                // there is no model drops the earlier registration.
                updateLiveDataRegistration(0, vmIsEMediPlanAvailable);
                // safeUnbox turns a missing model, LiveData or value into false, so the eMediplan
                // button then gets the false visibility and scan QR the true one.
                vmIsEMediPlanAvailableValue = ViewDataBinding.safeUnbox(vmIsEMediPlanAvailable != null ? vmIsEMediPlanAvailable.getValue() : null);
                vmIsEMediPlanAvailableNot = !vmIsEMediPlanAvailableValue;
            }
            // 0xe is 0x2 | 0x4 | 0x8, the loading counterpart of the block above.
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(1, vmLoading);
                vmLoadingValue = ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
                vmLoadingNot = !vmLoadingValue;
            }
        }
        if ((0xdL & dirtyFlags) != 0) {
            this.btnEMediPlan.setVisibility(BindingUtils.convertBoolToVisibility(vmIsEMediPlanAvailableValue));
            // Scan QR always gets the opposite flag of the eMediplan button.
            this.btnScanQr.setVisibility(BindingUtils.convertBoolToVisibility(vmIsEMediPlanAvailableNot));
        }
        if ((0xeL & dirtyFlags) != 0) {
            // The progress bar follows loading directly, while clickability below follows its
            // negation.
            this.mboundView6.setVisibility(BindingUtils.convertBoolToVisibility(vmLoadingValue));
        }
        // These two listeners are set only on the first pass and do not depend on loading, so the
        // scan QR button and the icon stay clickable during a load.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnScanQr.setOnClickListener(mCallback318);
            this.mboundView1.setOnClickListener(mCallback315);
        }
        // Reapplied whenever loading, the model or the first pass is dirty, because the clickable
        // state comes from vmLoadingNot.
        if ((dirtyFlags & 0xeL) != 0) {
            // buttons are only clickable while nothing is loading
            ViewBindingAdapter.setOnClick(this.btnAddMed, mCallback316, vmLoadingNot);
            ViewBindingAdapter.setOnClick(this.btnEMediPlan, mCallback317, vmLoadingNot);
            ViewBindingAdapter.setOnClick(this.skip, mCallback319, vmLoadingNot);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mVm is read at click time, so a model set after binding receives clicks without any
        // listener being reattached; with no model a click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                OnboardingViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickAddMed();
                }
                break;
            }
            // The icon calls the same onClickAddMed as the add button.
            case 1: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                OnboardingViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickAddMed();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                OnboardingViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickScanQR();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                OnboardingViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickEMediPlan();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                OnboardingViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickSkip();
                }
                break;
            }
        }
    }
    // dirty flag bits: 0x1 vm.isEMediPlanAvailable, 0x2 vm.loading, 0x4 vm, 0x8 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
