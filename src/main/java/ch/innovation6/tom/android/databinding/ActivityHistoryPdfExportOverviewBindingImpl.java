/*
 * Keeps the views of the PDF export overview screen in step with a
 * HistoryPdfExportOverviewViewModel and sends its four clicks back to it. setVm and the LiveData
 * observers only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the LiveData whose own bit, the vm bit 0x80 or the full-rebind
 * bit 0x100 is set, re-registers observers on them, and pushes the values into visibility, text
 * and RecyclerView items. The included toolbar binding is kept in step through invalidation,
 * lifecycle owner, pending-binding checks and execution.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;

/**
 * Implementing the Listener interface lets each click wrapper created in the constructor call
 * _internalCallbackOnClick on this binding with its own source id.
 */
public class ActivityHistoryPdfExportOverviewBindingImpl extends ActivityHistoryPdfExportOverviewBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Static layout maps shared by every instance and read by mapBindings each time a binding is
     * constructed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eighteen binding slots in total; slot 0, the root, includes view_toolbar_center_title,
        // whose child binding is stored at index 11 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {11},
            new int[] {R.layout.view_toolbar_center_title});
        // Views that carry an id but no binding expression get fixed array indices 12 to 17, so
        // mapBindings can place them for the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgLogo, 12);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtTitle, 13);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtYearHint, 14);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgEditYear, 15);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtMonthHint, 16);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgEditMonth, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    /**
     * Each click wrapper is built once with a source id (mCallback60 carries 1, 61 carries 2, 62
     * carries 3, 63 carries 4), and that id selects the case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public ActivityHistoryPdfExportOverviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 18-slot array laid out as in
        // sIncludes and sViewsWithIds; the private constructor then casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryPdfExportOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable local fields, matching slots 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[11]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Bound views get their tags cleared once they sit in the array, and setRootTag later
        // stores this binding on the root view.
        this.btnMonth.setTag(null);
        this.btnNext.setTag(null);
        this.btnYear.setTag(null);
        this.emptyView.setTag(null);
        // Registers the toolbar binding as a child of this one, so its rebind requests run through
        // this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback60 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback63 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback61 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this single bit forces every read, every view update and the listener
                // attachment.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated too, since its bindings are executed from this
        // binding's executeBindings.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists while any local bit is set or while the toolbar has pending bindings
        // of its own.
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
        // Id 1 is the vm variable, the same id setVm notifies; any other id leaves state untouched
        // and returns false, so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOverviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of all six LiveData read masks, so a new vm makes the next pass
            // re-read every LiveData and move the observers to the new instance; listener
            // attachment, tied to 0x100, is not repeated.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of the binding's own vm property, id 1.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding's LiveData observers follow the same lifecycle
        // as this binding's.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, with
        // slot 1 being the toolbar. Each handler sets bit 1 shifted by its slot; for example, slot
        // 5 (month) sets 0x20. Returning true asks for a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowEmptyDataSetView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmYear((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmShowReloadButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 5 :
                return onChangeVmMonth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, marks the field dirty; any other field
     * id is ignored and returns false.
     */
    private boolean onChangeVmShowEmptyDataSetView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEmptyDataSetView, int fieldId) {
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
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYear(androidx.lifecycle.LiveData<java.lang.String> VmYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowReloadButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowReloadButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMonth(androidx.lifecycle.LiveData<java.lang.String> VmMonth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults cover a missing vm or an unset LiveData: booleans stay false, and text and
        // items stay null.
        boolean vmShowEmptyDataSetViewBoolToVmEmptyDataSetShowedInverted = false;
        androidx.lifecycle.LiveData<java.lang.String> vmYear = null;
        boolean vmLoadingGetValueBoolean = false;
        boolean vmShowReloadButtonGetValueBoolean = false;
        java.lang.String vmMonthGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowEmptyDataSetView = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> VmItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowReloadButton = null;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        java.lang.String vmYearGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOverviewViewModel vmvalue = mVm;
        boolean vmShowEmptyDataSetViewGetValueBoolean = false;

        // 0x1fd holds every bit except 0x2, so a change reported only by the toolbar skips all
        // view-model reads.
        if ((dirtyFlags & 0x1fdL) != 0) {
            // Each read mask is a field bit plus 0x80 and 0x100; for example, 0x181 is
            // showEmptyDataSetView 0x1 + vm 0x80 + full 0x100. When only year changes, dirtyFlags
            // is 0x4, so only the 0x184 branch below reads anything.
            if ((dirtyFlags & 0x181L) != 0) {
                // read vm.showEmptyDataSetView
                vmShowEmptyDataSetView = ((vmvalue != null) ? vmvalue.getShowEmptyDataSetView() : null);
                // Points observer slot 0 at the current LiveData and drops the previous one, so
                // after a vm swap the old vm's data no longer triggers rebinds; a null LiveData
                // just clears the slot.
                updateLiveDataRegistration(0, vmShowEmptyDataSetView);
                // read vm.showEmptyDataSetView.getValue()boolean
                vmShowEmptyDataSetViewGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmShowEmptyDataSetView != null) ? vmShowEmptyDataSetView.getValue() : null);
                // read !vm.showEmptyDataSetView.getValue()
                vmShowEmptyDataSetViewBoolToVmEmptyDataSetShowedInverted = !vmShowEmptyDataSetViewGetValueBoolean;
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read vm.year
                vmYear = ((vmvalue != null) ? vmvalue.getYear() : null);
                updateLiveDataRegistration(2, vmYear);
                // read vm.year.getValue()
                vmYearGetValue = ((vmYear != null) ? vmYear.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read vm.showReloadButton
                vmShowReloadButton = ((vmvalue != null) ? vmvalue.getShowReloadButton() : null);
                updateLiveDataRegistration(3, vmShowReloadButton);
                // read vm.showReloadButton.getValue()boolean
                vmShowReloadButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmShowReloadButton != null) ? vmShowReloadButton.getValue() : null);
            }
            // The items list is passed on as read; it is null when the vm, the LiveData or its
            // value is missing.
            if ((dirtyFlags & 0x190L) != 0) {
                // read vm.items
                vmItems = ((vmvalue != null) ? vmvalue.getItems() : null);
                updateLiveDataRegistration(4, vmItems);
                // read vm.items.getValue()
                VmItemsGetValue = ((vmItems != null) ? vmItems.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read vm.month
                vmMonth = ((vmvalue != null) ? vmvalue.getMonth() : null);
                updateLiveDataRegistration(5, vmMonth);
                // read vm.month.getValue()
                vmMonthGetValue = ((vmMonth != null) ? vmMonth.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read vm.loading
                vmLoading = ((vmvalue != null) ? vmvalue.getLoading() : null);
                updateLiveDataRegistration(6, vmLoading);
                // read vm.loading.getValue()boolean
                vmLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((vmLoading != null) ? vmLoading.getValue() : null);
            }
        }

        // The listeners do not change for the life of the binding, so they are attached only on a
        // full invalidation.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnMonth.setOnClickListener(mCallback61);
            this.btnNext.setOnClickListener(mCallback62);
            this.btnYear.setOnClickListener(mCallback60);
            this.mboundView9.setOnClickListener(mCallback63);
        }
        // Both views use the same value, one of them inverted. With a null or false value,
        // safeUnbox gives false, so emptyView gets convertBoolToVisibility(false) and mboundView1
        // gets convertBoolToVisibility(true); a true value gives the reverse.
        if ((dirtyFlags & 0x181L) != 0) {
            this.emptyView.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowEmptyDataSetViewGetValueBoolean));
            this.mboundView1.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowEmptyDataSetViewBoolToVmEmptyDataSetShowedInverted));
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmYearGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMonthGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.mboundView6, VmItemsGetValue, null, null);
        }
        // mboundView9 is the view whose click runs fetchHistoryOverview; its visibility follows
        // showReloadButton.
        if ((dirtyFlags & 0x188L) != 0) {
            this.mboundView9.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowReloadButtonGetValueBoolean));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.progress.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingGetValueBoolean));
        }
        // Runs the toolbar's pending bindings at the end of every pass, whatever bits were set
        // here.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId maps clicks to view-model calls: 1 is btnYear to selectYear, 2 is btnMonth to
        // selectMonth, 3 is btnNext to createExport, and 4 is mboundView9 to fetchHistoryOverview.
        // While vm is null, each case does nothing, so clicks made before setVm are dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOverviewViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectYear();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOverviewViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectMonth();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOverviewViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.createExport();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOverviewViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.fetchHistoryOverview();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showEmptyDataSetView
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): vm.year
        flag 3 (0x8L): vm.showReloadButton
        flag 4 (0x10L): vm.items
        flag 5 (0x20L): vm.month
        flag 6 (0x40L): vm.loading
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
