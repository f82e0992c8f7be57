/*
 * Connects the QR code scan layout to QrCodeScanBaseViewModel: the title LiveData drives the title
 * text and the loading LiveData drives the progress bar's visibility, each watched in its own
 * slot. Changes set bits in mDirtyFlags (0x1 title, 0x2 loading, 0x4 view model, 0x8 full
 * invalidate) and request a rebind. executeBindings then takes and clears those bits and updates
 * only the affected views. The camera container, the preview, the chat icon and the debug text are
 * only looked up here; this class never writes to them.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public class FragmentQrCodeScanBindingImpl extends FragmentQrCodeScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fixed slots 3 to 6 hold views without expressions. Slot 1 (title text) and slot 2
        // (progress bar) are found by their binding tags, and slot 0 is the root, which makes 7.
        sViewsWithIds.put(R.id.camera_container, 3);
        sViewsWithIds.put(R.id.view_finder, 4);
        sViewsWithIds.put(R.id.chat_icon, 5);
        sViewsWithIds.put(R.id.debugMessage, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQrCodeScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two observation slots: 0 for the title and 1 for loading.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.medText1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, which lies in both mask 0xd and mask 0xe, so
        // the first pass reads both values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 1, the vm variable, is accepted; any other id returns false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.QrCodeScanBaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.QrCodeScanBaseViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: with only 0x4 set, both 0x4 & 0xd and 0x4 & 0xe are non-zero, so both
            // LiveData values are re-read from the new model and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        // A LiveData update comes with fieldId 0; returning true makes the base class schedule a
        // rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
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
        // Taking and zeroing the flags under the lock keeps any update made during the pass as new
        // bits, to be handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        ch.innovation6.tom.android.viewmodels.QrCodeScanBaseViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                updateLiveDataRegistration(0, vmTitle);
                if (vmTitle != null) {
                    vmTitleGetValue = vmTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                // Points slot 1 at the current loading LiveData; a null model drops the
                // observation, and the value below stays null.
                updateLiveDataRegistration(1, vmLoading);
                if (vmLoading != null) {
                    vmLoadingGetValue = vmLoading.getValue();
                }
                // safeUnbox turns null into false, so a missing model or a missing value gives the
                // same visibility as a false loading flag.
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.medText1, vmTitleGetValue);
        }
        // A loading change alone (0x2) updates only the progress bar; the title text keeps its
        // last value.
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
