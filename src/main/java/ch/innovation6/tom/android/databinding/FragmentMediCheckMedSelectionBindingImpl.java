/*
 * Binds a MediCheckMedSelectionViewModel to the medication-selection layout. The title LiveData
 * sets the title text, btnNextEnabled enables btnNext, items fills recyclerViewMed, and loading
 * sets the progress bar's visibility; a click on btnNext calls onClickedButton. setVm and the four
 * onChange handlers set bits in mDirtyFlags, and executeBindings takes and clears them, re-reading
 * and re-registering only the LiveData whose masks match. invalidateAll sets bit 0x20, which
 * forces a full pass and is the only bit that attaches the click listener.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckMedSelectionViewModel;

import com.google.android.material.button.MaterialButton;

public class FragmentMediCheckMedSelectionBindingImpl extends FragmentMediCheckMedSelectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // chat_icon and textViewHint have ids but no expressions, so they take slots 5 and 6 after
        // the tagged views in slots 0 to 4.
        sViewsWithIds.put(R.id.chat_icon, 5);
        sViewsWithIds.put(R.id.textViewHint, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Progress bar whose visibility follows vm.loading.
     */
    @NonNull
    private final ProgressBar mboundView4;
    /**
     * The only click callback, created with source id 1 for btnNext.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    public FragmentMediCheckMedSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, indices 0 to 6: five tagged views plus the two ids from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMediCheckMedSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the localFieldIds 0 to 3 handled in onFieldChange: title, btnNextEnabled,
        // items and loading.
        super(bindingComponent, root, 4
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerViewMed.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is included in every mask (0x31, 0x32, 0x34, 0x38), so this single bit
                // re-reads everything and also attaches the click listener.
                mDirtyFlags = 0x20L;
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
        // Id 1 is the vm variable, the same id setVm passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (1 == variableId) {
            setVm((MediCheckMedSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MediCheckMedSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of each per-value mask. A new view model therefore re-reads all
            // four LiveData and moves the observers from the old view model's instances to the new
            // ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId maps to bit 1 << id: title 0x1, btnNextEnabled 0x2, items 0x4, loading
        // 0x8. Only fieldId 0 marks the bit and returns true; other fieldIds return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBtnNextEnabled((LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmItems((LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 3 :
                return onChangeVmLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBtnNextEnabled(LiveData<java.lang.Boolean> VmBtnNextEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so changes arriving during the pass
        // set new bits and are applied on the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmBtnNextEnabledGetValue = false;
        MutableLiveData<java.lang.Boolean> vmLoading = null;
        LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        java.lang.String vmTitleGetValue = null;
        MutableLiveData<java.lang.String> vmTitle = null;
        // mVm is read once, so the whole pass uses one view model.
        MediCheckMedSelectionViewModel vm = mVm;
        boolean vmLoadingGetValue = false;
        LiveData<java.lang.Boolean> vmBtnNextEnabled = null;

        // 0x3f covers bits 0 to 5, so any recorded change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new loading value sets 0x8. Only 0x38 overlaps it, so only loading is
            // re-read and only mboundView4's visibility is written; the title and list views are
            // left untouched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    // Called even with null, so the observer on a previous view model's title is
                    // removed.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // A missing vm or a null value unboxes to false, which disables btnNext.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.btnNextEnabled
                        vmBtnNextEnabled = vm.getBtnNextEnabled();
                    }
                    updateLiveDataRegistration(1, vmBtnNextEnabled);


                    // read vm.btnNextEnabled.getValue()
                    vmBtnNextEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBtnNextEnabled != null ? vmBtnNextEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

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
            // loading is unboxed the same way, so a null value passes false to
            // convertBoolToVisibility.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(3, vmLoading);


                    // read vm.loading.getValue()
                    vmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoading != null ? vmLoading.getValue() : null);
            }
        }
        // The write masks repeat the read masks, so a view is only written when its local was
        // re-read in this pass and does not receive a default value.
        if ((dirtyFlags & 0x32L) != 0) {

            this.btnNext.setEnabled(vmBtnNextEnabledGetValue);
        }
        // The listener is attached only after invalidateAll, because the callback reads mVm when
        // the click happens.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnNext.setOnClickListener(mCallback135);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView4.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingGetValue));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewMed, null, vmItemsGetValue, null);
        }
        // vmTitleGetValue stays null when vm, its title LiveData or the value is null, and is
        // passed to setText as it is.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmTitleGetValue);
        }
    }
    /**
     * sourceId is not checked, because mCallback135 is the only callback this binding creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        MediCheckMedSelectionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        // Without a bound view model, the click is ignored.
        if (vmJavaLangObjectNull) {


            vm.onClickedButton();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmTitle
        flag 1 (0x2L): vmBtnNextEnabled
        flag 2 (0x4L): vmItems
        flag 3 (0x8L): vmLoading
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
