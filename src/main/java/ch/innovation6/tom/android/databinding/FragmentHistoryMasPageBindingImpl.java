/*
 * Keeps the views of the MAS history page in step with a MASHistoryPageViewModel. The three
 * LiveData the page reads (items, showChartData, showEmptyView) are watched through numbered
 * registration slots. A change sets one bit in mDirtyFlags and asks for a rebind; setVm sets its
 * own bit, and invalidateAll sets a bit that forces everything. executeBindings then takes and
 * clears the flags under the lock, re-reads only the flagged parts, and pushes the values into the
 * RecyclerView, WebView and empty-state layout. Bits: 0x1 items, 0x2 showChartData, 0x4
 * showEmptyView, 0x8 vm, 0x10 full refresh.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel;
import ch.innovation6.tom.android.viewmodels.history.MASHistoryPageViewModel;

public class FragmentHistoryMasPageBindingImpl extends FragmentHistoryMasPageBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. mapBindings stores each one at the index
     * given here, which is how slots 4 to 7 of the bindings array get filled.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.err_text_1, 4);
        sViewsWithIds.put(R.id.err_text_2, 5);
        sViewsWithIds.put(R.id.errorContainer, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 holds the item list; it is hidden whenever the chart WebView is shown, and the
     * reverse.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Slot 3 is the layout whose visibility follows showEmptyView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an 8-slot array, which the private
     * constructor then picks apart by index.
     */
    public FragmentHistoryMasPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryMasPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData registration slots used by updateLiveDataRegistration
        // and onFieldChange. The casts depend on slot order: bindings[1] is the WebView, and slots
        // 4 to 7 come from sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.webkit.WebView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on each bound view once lookup is done. The root instead gets this
        // binding's tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.webview.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. This replaces the all-ones starting value of mDirtyFlags
        // with the single 0x10 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // variable id of vm
        if (1 == variableId) {
            setVm((MASHistoryPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 makes executeBindings fetch all three LiveData again from the new view model and
     * move the registrations to them. notifyPropertyChanged(1) tells observers of this binding
     * that vm changed.
     */
    public void setVm(@Nullable MASHistoryPageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmShowChartData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowEmptyView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ItemViewModel>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowChartData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowChartData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowEmptyView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEmptyView, int fieldId) {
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
        // Reading and zeroing the flags in one locked step matters for changes that arrive during
        // this pass. Such a change sets a fresh bit and causes another pass instead of being wiped
        // out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<ItemViewModel>> vmItems = null;
        boolean vmShowChartDataBoolean = false;
        java.lang.Boolean vmShowChartDataJavaLangBooleanValue = null;
        boolean notVmShowChartDataBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowChartData = null;
        java.util.List<ItemViewModel> vmItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowEmptyView = null;
        boolean vmShowEmptyViewBoolean = false;
        MASHistoryPageViewModel vm = mVm;
        java.lang.Boolean vmShowEmptyViewJavaLangBooleanValue = null;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers full refresh, vm and items. With a null vm, vmItems stays null, slot 0
            // is registered with null, and a null list goes to the RecyclerView.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateLiveDataRegistration(0, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            // 0x1a covers full refresh, vm and showChartData. A null LiveData or null value
            // unboxes to false through safeUnbox, so the chart flag falls back to false and its
            // negation to true.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.showChartData
                        vmShowChartData = vm.getShowChartData();
                    }
                    updateLiveDataRegistration(1, vmShowChartData);


                    if (vmShowChartData != null) {
                        // read vm.showChartData.getValue()
                        vmShowChartDataJavaLangBooleanValue = vmShowChartData.getValue();
                    }


                        // unbox vm.showChartData.getValue()
                        vmShowChartDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowChartDataJavaLangBooleanValue);
                    // read !vm.showChartData.getValue()
                    notVmShowChartDataBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmShowChartDataBoolean));
            }
            // 0x1c covers full refresh, vm and showEmptyView. A missing LiveData or value likewise
            // becomes false.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.showEmptyView
                        vmShowEmptyView = vm.getShowEmptyView();
                    }
                    updateLiveDataRegistration(2, vmShowEmptyView);


                    if (vmShowEmptyView != null) {
                        // read vm.showEmptyView.getValue()
                        vmShowEmptyViewJavaLangBooleanValue = vmShowEmptyView.getValue();
                    }


                        // unbox vm.showEmptyView.getValue()
                        vmShowEmptyViewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyViewJavaLangBooleanValue);
            }
        }
        // The list and the WebView always get opposite flags. For example, showChartData true
        // gives the WebView true and the RecyclerView false.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView2.setVisibility(BindingUtils.convertBoolToVisibility(notVmShowChartDataBoolean));
            this.webview.setVisibility(BindingUtils.convertBoolToVisibility(vmShowChartDataBoolean));
        }
        // Paging setup takes only the view model object. It therefore runs on a new vm or a full
        // refresh, but not when a LiveData value changes.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingUtils.setPagingComponents(this.mboundView2, true, vm);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Here the list is the third argument, with the second and fourth null; the Med page
            // passes its list as the second argument.
            BindingUtils.setRecyclerViewItems(this.mboundView2, null, vmItemsGetValue, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(BindingUtils.convertBoolToVisibility(vmShowEmptyViewBoolean));
        }
    }
}
