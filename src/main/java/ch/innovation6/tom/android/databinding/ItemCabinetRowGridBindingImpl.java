/*
 * Binds one grid row of two cabinet slots to a CabinetRowItemViewModel: an add view, then for each
 * slot an empty placeholder, a card, and a container that receives the slot's item view model.
 * setVm and the three LiveData observers only set bits in mDirtyFlags and schedule a rebind.
 * executeBindings later takes a snapshot of those bits, re-reads only the LiveData they cover, and
 * pushes visibility and content into the views. Bits 0x1, 0x2 and 0x4 track cabinetItem2,
 * showAddCabinetItemView and cabinetItem1, 0x8 a new vm and 0x10 a full invalidation, while higher
 * bits are worked out within one pass. Clicks on the add view come back through
 * _internalCallbackOnClick and call vm.addCabinetItem().
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class ItemCabinetRowGridBindingImpl extends ItemCabinetRowGridBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // containerTop is found by its id and stored at index 8, and the eight tagged views take
        // indexes 0 to 7, which is why mapBindings is given a size of 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerTop, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    /**
     * Click wrapper with source id 1 that calls back into this binding's _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x10 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCabinetRowGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCabinetRowGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData observer slots, and it matches the three cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tag was only needed to find this view during mapBindings, so it is cleared
        // here and on each view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback105 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback105 exists, because the first pass (bit 0x10) attaches it to the
        // add view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because every mask tested in executeBindings (0x1f, 0x19,
                // 0x1e, 0x1a, 0x1c, 0x10) includes 0x10, so this forces a full pass that also
                // attaches the listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this binding accepts. For any other id the value is
        // ignored and false is returned, so the caller can tell it was not applied.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetRowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetRowItemViewModel Vm) {
        // With a null vm all three LiveData are unregistered on the next pass: both placeholders
        // show, and both cards and the add view are hidden.
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in both the slot 2 mask 0x19 and the add view/slot 1 mask 0x1e, so a new vm
            // refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is cabinetItem2, 1 is
        // showAddCabinetItemView and 2 is cabinetItem1. Returning true tells the base class a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCabinetItem2((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmShowAddCabinetItemView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCabinetItem1((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCabinetItem2(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel> VmCabinetItem2, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, sets a bit. Any other id returns
        // false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddCabinetItemView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAddCabinetItemView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is tested by 0x1e and 0x1a, so the add view and slot 1's visibility are
                    // recomputed.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCabinetItem1(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel> VmCabinetItem1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is tested by 0x1e and 0x1c, which cover slot 1's visibility and its
                    // container content.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel> vmCabinetItem2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAddCabinetItemView = null;
        java.lang.Boolean vmShowAddCabinetItemViewGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vmCabinetItem2GetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel vmCabinetItem1GetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel> vmCabinetItem1 = null;
        // mVm is read once, so the whole pass uses one view model even if setVm runs at the same
        // time.
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetRowItemViewModel vm = mVm;
        boolean vmCabinetItem1CabinetItemViewModelEmptyViewVisibleViewGoneJavaLangObjectNull = false;
        boolean vmCabinetItem2CabinetItemViewModelEmptyViewVisibleViewGoneJavaLangObjectNull = false;
        boolean vmShowAddCabinetItemViewViewVISIBLEViewGONEVmCabinetItem1CabinetItemViewModelEmptyJavaLangObjectNull = false;
        boolean vmCabinetItem1CabinetItemViewModelEmptyViewVisibleViewGoneJavaLangObjectNullVm = false;
        boolean vmVmCabinetItem1CabinetItemViewModelEmptyJavaLangObjectNull = false;
        boolean vmVmCabinetItem2CabinetItemViewModelEmptyJavaLangObjectNull = false;
        boolean vmCabinetItem1EmptyViewVisible = false;
        boolean vmCabinetItem1ViewVisible = false;


        // 0x1f covers every source bit. The bits from 0x20 up are only added inside this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 means cabinetItem2 changed, a new vm was set, or all bindings were invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.cabinetItem2
                        vmCabinetItem2 = vm.getCabinetItem2();
                    }
                    // Runs even when vm is null, so observation moves to the current LiveData or
                    // stops, and an old view model's cabinetItem2 no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmCabinetItem2);


                    if (vmCabinetItem2 != null) {
                        // read vm.cabinetItem2.getValue()
                        vmCabinetItem2GetValue = vmCabinetItem2.getValue();
                    }


                    // read vm.cabinetItem2.getValue() == null
                    vmCabinetItem2CabinetItemViewModelEmptyViewVisibleViewGoneJavaLangObjectNull = (vmCabinetItem2GetValue) == (null);
                    // read !(vm.cabinetItem2.getValue() == null)
                    vmVmCabinetItem2CabinetItemViewModelEmptyJavaLangObjectNull = !vmCabinetItem2CabinetItemViewModelEmptyViewVisibleViewGoneJavaLangObjectNull;
            }
            // 0x1e means showAdd or cabinetItem1 changed, a new vm was set, or all bindings were
            // invalidated. Both values are read together because slot 1's visibility depends on
            // both.
            if ((dirtyFlags & 0x1eL) != 0) {


                    if (vm != null) {
                        // read vm.showAddCabinetItemView
                        vmShowAddCabinetItemView = vm.getShowAddCabinetItemView();
                        // read vm.cabinetItem1
                        vmCabinetItem1 = vm.getCabinetItem1();
                    }
                    updateLiveDataRegistration(1, vmShowAddCabinetItemView);
                    updateLiveDataRegistration(2, vmCabinetItem1);


                    if (vmShowAddCabinetItemView != null) {
                        // read vm.showAddCabinetItemView.getValue()
                        vmShowAddCabinetItemViewGetValue = vmShowAddCabinetItemView.getValue();
                    }
                    if (vmCabinetItem1 != null) {
                        // read vm.cabinetItem1.getValue()
                        vmCabinetItem1GetValue = vmCabinetItem1.getValue();
                    }


                    // read vm.cabinetItem1.getValue() == null
                    vmCabinetItem1CabinetItemViewModelEmptyViewVisibleViewGoneJavaLangObjectNull = (vmCabinetItem1GetValue) == (null);
                    // read !(vm.cabinetItem1.getValue() == null)
                    vmVmCabinetItem1CabinetItemViewModelEmptyJavaLangObjectNull = !vmCabinetItem1CabinetItemViewModelEmptyViewVisibleViewGoneJavaLangObjectNull;
                if((dirtyFlags & 0x1eL) != 0) {
                    if(vmVmCabinetItem1CabinetItemViewModelEmptyJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read !(vm.showAddCabinetItemView.getValue())
                vmShowAddCabinetItemViewViewVISIBLEViewGONEVmCabinetItem1CabinetItemViewModelEmptyJavaLangObjectNull = !(androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddCabinetItemViewGetValue)) ;
                // safeUnbox turns a null Boolean into false, so a missing showAdd value counts as
                // the add view being hidden.
                if ((dirtyFlags & 0x1eL) != 0) {
                    // 0x40 marks the add view as hidden
                    if ((vmShowAddCabinetItemViewViewVISIBLEViewGONEVmCabinetItem1CabinetItemViewModelEmptyJavaLangObjectNull) == true) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // slot 1's null test is copied only when the add view is hidden. Otherwise the copy keeps
        // its false default, and the branch below does not read it.
        if ((dirtyFlags & 0x40L) != 0) {
                // read vm.cabinetItem1.getValue() == null
                vmCabinetItem1CabinetItemViewModelEmptyViewVisibleViewGoneJavaLangObjectNullVm = vmCabinetItem1CabinetItemViewModelEmptyViewVisibleViewGoneJavaLangObjectNull;
        }
        // Example: with showAdd false and cabinetItem1 null, the placeholder flag is true and the
        // card flag false. With showAdd false and an item present, the placeholder is false and
        // the card true. With showAdd true, both are false whatever the item.
        if ((dirtyFlags & 0x1eL) != 0) {
                if (vmShowAddCabinetItemViewViewVISIBLEViewGONEVmCabinetItem1CabinetItemViewModelEmptyJavaLangObjectNull) {
                        // read !(vm.showAddCabinetItemView.getValue()) ? (cabinetItem1 == null) : false
                        vmCabinetItem1EmptyViewVisible = vmCabinetItem1CabinetItemViewModelEmptyViewVisibleViewGoneJavaLangObjectNullVm;
                }
                else {
                        vmCabinetItem1EmptyViewVisible = false;
                }
                if (vmVmCabinetItem1CabinetItemViewModelEmptyJavaLangObjectNull) {
                        // read !(cabinetItem1 == null) ? !(vm.showAddCabinetItemView.getValue()) : false
                        vmCabinetItem1ViewVisible = vmShowAddCabinetItemViewViewVISIBLEViewGONEVmCabinetItem1CabinetItemViewModelEmptyJavaLangObjectNull;
                }
                else {
                        vmCabinetItem1ViewVisible = false;
                }
        }

        // The listener is attached only on a full invalidation, once after construction. setVm
        // does not need to reattach it because the callback reads mVm when the click happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback105);
        }
        // 0x1a means showAdd changed, a new vm was set, or all bindings were invalidated. The add
        // view follows the unboxed flag directly, which is false when the value is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView1.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddCabinetItemViewGetValue)));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.mboundView2.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmCabinetItem1EmptyViewVisible));
            this.mboundView3.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmCabinetItem1ViewVisible));
        }
        // 0x1c means cabinetItem1 changed, a new vm was set, or all bindings were invalidated. The
        // container receives the item view model, or null when slot 1 is empty.
        if ((dirtyFlags & 0x1cL) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.bindViewModel(this.mboundView4, vmCabinetItem1GetValue);
        }
        // Slot 2 ignores showAddCabinetItemView: its placeholder shows when its value is null, and
        // otherwise the card shows and the container gets the value.
        if ((dirtyFlags & 0x19L) != 0) {

            this.mboundView5.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmCabinetItem2CabinetItemViewModelEmptyViewVisibleViewGoneJavaLangObjectNull));
            this.mboundView6.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmVmCabinetItem2CabinetItemViewModelEmptyJavaLangObjectNull));
            ch.innovation6.tom.android.core.utils.BindingUtils.bindViewModel(this.mboundView7, vmCabinetItem2GetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetRowItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // A click while no vm is set does nothing. sourceId is not checked because mCallback105,
        // with id 1, is the only click wrapper here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.addCabinetItem();
        }
    }
}
