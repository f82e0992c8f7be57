/*
 * Drives the allergies list screen from an AllergiesListViewModel. It watches ten LiveData values
 * of the model and turns them into the visibility of the content, empty, error and progress views
 * and of three category sections. It also fills the food, medication and other RecyclerViews and
 * routes four button clicks back to model methods. Each change only sets a bit in mDirtyFlags
 * under the object lock and requests a rebind: setVm sets 0x400, each LiveData sets its own bit
 * from 0x1 to 0x200, and invalidateAll sets 0x800. executeBindings then takes and clears the flags
 * in one step. It refreshes only the views whose mask contains a set bit and re-registers each
 * LiveData it reads, so later emissions come back through onFieldChange.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public class FragmentAllergiesListBindingImpl extends FragmentAllergiesListBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns ID-only views to slots 15 to 24 of the array built by mapBindings. Slots 0 to 14
        // come from the layout's binding tags, so these indices must not collide with those.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgChatIcon, 15);
        sViewsWithIds.put(R.id.textView1, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.additionalIcon, 18);
        sViewsWithIds.put(R.id.additionalText, 19);
        sViewsWithIds.put(R.id.containerButton, 20);
        sViewsWithIds.put(R.id.chat_icon, 21);
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.errorTitle, 23);
        sViewsWithIds.put(R.id.errorDesc, 24);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Progress bar without an ID, shown or hidden from vm.loading.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Section shown from vm.hasMedAllergies; mboundView4 and mboundView6 do the same for food and
     * other allergies.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback230;
    @Nullable
    private final android.view.View.OnClickListener mCallback231;
    @Nullable
    private final android.view.View.OnClickListener mCallback232;

    /**
     * mapBindings walks the view tree and fills a 25-slot array. Tagged views land at their tag
     * index, and views with an ID land at the slot given in sViewsWithIds.
     */
    public FragmentAllergiesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAllergiesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData observation slots, matching localFieldId 0 to 9 in
        // onFieldChange. Each cast reads the array slot assigned to that view; for example,
        // recyclerViewMed is slot 3 and recyclerViewFood is slot 5.
        super(bindingComponent, root, 10
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            );
        // Once the tagged views are captured, their binding tags are cleared. The root instead
        // gets this binding through setRootTag, so DataBindingUtil.getBinding(root) can find it.
        this.addAnother.setTag(null);
        this.btnEmptyAdd.setTag(null);
        this.btnFinish.setTag(null);
        this.btnReload.setTag(null);
        this.contentView.setTag(null);
        this.emptyView.setTag(null);
        this.errorView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerViewFood.setTag(null);
        this.recyclerViewMed.setTag(null);
        this.recyclerViewOther.setTag(null);
        setRootTag(root);
        // listeners
        mCallback229 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback230 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback231 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback232 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x800, so the first executeBindings reads every model value and attaches all
        // four listeners.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Every mask tested in executeBindings contains 0x800, so this bit
     * alone forces a full rebind and any bits already pending add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, which zeroes them all.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 1 is the property id that setVm reports through notifyPropertyChanged. Any other id
     * leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.AllergiesListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 appears in every model mask in executeBindings. Swapping the model therefore
     * re-reads all ten LiveData values and moves each observation slot to the new model's
     * LiveData. Listeners read mVm when clicked, so they need no reattaching.
     */
    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.AllergiesListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered in slot localFieldId emits. The slot numbers match the
     * updateLiveDataRegistration calls in executeBindings, which is why each cast fits. Returning
     * true makes the base class schedule a rebind; an unknown slot returns false and changes
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInitialLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHasMedAllergies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmHasFoodAllergies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFoodItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 4 :
                return onChangeVmShowEmptyScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmOtherItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 6 :
                return onChangeVmMedItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 7 :
                return onChangeVmHasOtherAllergies((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmInitialLoadingError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change that a LiveData reports, and only that sets bit 0x1. The
     * other nine handlers follow the same pattern with bits 0x2 through 0x200 in slot order.
     */
    private boolean onChangeVmInitialLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInitialLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasMedAllergies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasMedAllergies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasFoodAllergies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasFoodAllergies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a new food list marks bit 0x8, which refreshes only recyclerViewFood.
     */
    private boolean onChangeVmFoodItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmFoodItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: showEmptyScreen marks bit 0x10, which feeds both emptyView and, through mask 0xc11,
     * contentView.
     */
    private boolean onChangeVmShowEmptyScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEmptyScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOtherItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmOtherItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMedItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmMedItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasOtherAllergies(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasOtherAllergies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInitialLoadingError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmInitialLoadingError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock before doing any work. A change arriving
     * during the pass sets fresh bits and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. With a null vm every LiveData read is skipped, so each
        // view receives false or a null list.
        boolean notVmInitialLoading = false;
        boolean vmHasMedAllergiesGetValueBoolean = false;
        boolean vmHasFoodAllergiesGetValueBoolean = false;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmFoodItemsGetValue = null;
        boolean vmShowEmptyScreenGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowEmptyScreen = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmOtherItemsGetValue = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmMedItemsGetValue = null;
        boolean vmHasOtherAllergiesGetValueBoolean = false;
        boolean vmInitialLoadingErrorGetValueBoolean = false;
        boolean vmLoadingGetValueBoolean = false;
        java.lang.Boolean vmHasOtherAllergiesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmFoodItems = null;
        java.lang.Boolean vmShowEmptyScreenGetValue = null;
        boolean contentVisible = false;
        java.lang.Boolean vmHasMedAllergiesGetValue = null;
        java.lang.Boolean vmHasFoodAllergiesGetValue = null;
        java.lang.Boolean vmInitialLoadingErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInitialLoadingError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmInitialLoading = null;
        java.lang.Boolean vmInitialLoadingGetValue = null;
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasOtherAllergies = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasMedAllergies = null;
        ch.innovation6.tom.android.viewmodels.AllergiesListViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasFoodAllergies = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmOtherItems = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmMedItems = null;

        // 0xfff covers bits 0 to 11, which are all the external sources. Bits 12 and 13 are set
        // only inside this method.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc11 combines all (0x800), vm (0x400), showEmptyScreen (0x10) and initialLoading
            // (0x1). contentView depends on both LiveData values, so a change to either re-enters
            // this block.
            if ((dirtyFlags & 0xc11L) != 0) {
                    if (vm != null) {
                        // read vm.initialLoading
                        vmInitialLoading = vm.getInitialLoading();
                    }
                    // Points slot 0 at the current LiveData, or drops the slot when it is null, so
                    // a replaced model stops triggering this binding.
                    updateLiveDataRegistration(0, vmInitialLoading);


                    if (vmInitialLoading != null) {
                        // read vm.initialLoading.getValue()
                        vmInitialLoadingGetValue = vmInitialLoading.getValue();
                    }


                    // read !vm.initialLoading.getValue()
                    notVmInitialLoading = !ViewDataBinding.safeUnbox(vmInitialLoadingGetValue);
                // Records the branch taken. 0x2000 means initial loading is over, and the block
                // further down then reads showEmptyScreen for contentVisible. 0x1000 means still
                // loading, and contentVisible stays false.
                if((dirtyFlags & 0xc11L) != 0) {
                    if(notVmInitialLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
                // Each block below reads one LiveData only when its own bit, vm (0x400) or all
                // (0x800) is set. safeUnbox turns a null value into false.
                if ((dirtyFlags & 0xc02L) != 0) {
                    if (vm != null) {
                        // read vm.hasMedAllergies
                        vmHasMedAllergies = vm.getHasMedAllergies();
                    }
                    updateLiveDataRegistration(1, vmHasMedAllergies);


                    if (vmHasMedAllergies != null) {
                        // read vm.hasMedAllergies.getValue()
                        vmHasMedAllergiesGetValue = vmHasMedAllergies.getValue();
                    }


                    vmHasMedAllergiesGetValueBoolean = ViewDataBinding.safeUnbox(vmHasMedAllergiesGetValue);
                }
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (vm != null) {
                        // read vm.hasFoodAllergies
                        vmHasFoodAllergies = vm.getHasFoodAllergies();
                    }
                    updateLiveDataRegistration(2, vmHasFoodAllergies);


                    if (vmHasFoodAllergies != null) {
                        // read vm.hasFoodAllergies.getValue()
                        vmHasFoodAllergiesGetValue = vmHasFoodAllergies.getValue();
                    }


                    vmHasFoodAllergiesGetValueBoolean = ViewDataBinding.safeUnbox(vmHasFoodAllergiesGetValue);
                }
                // Lists are not unboxed, so an unset LiveData leaves vmFoodItemsGetValue null; the
                // same holds for the other and med lists.
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (vm != null) {
                        // read vm.foodItems
                        vmFoodItems = vm.getFoodItems();
                    }
                    updateLiveDataRegistration(3, vmFoodItems);


                    if (vmFoodItems != null) {
                        // read vm.foodItems.getValue()
                        vmFoodItemsGetValue = vmFoodItems.getValue();
                    }
                }
                // Reads showEmptyScreen for emptyView. When initial loading is over, the 0x2000
                // block reads it again for contentView.
                if ((dirtyFlags & 0xc10L) != 0) {
                    if (vm != null) {
                        // read vm.showEmptyScreen
                        vmShowEmptyScreen = vm.getShowEmptyScreen();
                    }
                    updateLiveDataRegistration(4, vmShowEmptyScreen);


                    if (vmShowEmptyScreen != null) {
                        // read vm.showEmptyScreen.getValue()
                        vmShowEmptyScreenGetValue = vmShowEmptyScreen.getValue();
                    }


                    vmShowEmptyScreenGetValueBoolean = ViewDataBinding.safeUnbox(vmShowEmptyScreenGetValue);
                }
                if ((dirtyFlags & 0xc20L) != 0) {
                    if (vm != null) {
                        // read vm.otherItems
                        vmOtherItems = vm.getOtherItems();
                    }
                    updateLiveDataRegistration(5, vmOtherItems);


                    if (vmOtherItems != null) {
                        // read vm.otherItems.getValue()
                        vmOtherItemsGetValue = vmOtherItems.getValue();
                    }
                }
                if ((dirtyFlags & 0xc40L) != 0) {
                    if (vm != null) {
                        // read vm.medItems
                        vmMedItems = vm.getMedItems();
                    }
                    updateLiveDataRegistration(6, vmMedItems);


                    if (vmMedItems != null) {
                        // read vm.medItems.getValue()
                        vmMedItemsGetValue = vmMedItems.getValue();
                    }
                }
                if ((dirtyFlags & 0xc80L) != 0) {
                    if (vm != null) {
                        // read vm.hasOtherAllergies
                        vmHasOtherAllergies = vm.getHasOtherAllergies();
                    }
                    updateLiveDataRegistration(7, vmHasOtherAllergies);


                    if (vmHasOtherAllergies != null) {
                        // read vm.hasOtherAllergies.getValue()
                        vmHasOtherAllergiesGetValue = vmHasOtherAllergies.getValue();
                    }


                    vmHasOtherAllergiesGetValueBoolean = ViewDataBinding.safeUnbox(vmHasOtherAllergiesGetValue);
                }
                // 0xd00 is all, vm and initialLoadingError; 0xe00 below is likewise all, vm and
                // loading.
                if ((dirtyFlags & 0xd00L) != 0) {
                    if (vm != null) {
                        // read vm.initialLoadingError
                        vmInitialLoadingError = vm.getInitialLoadingError();
                    }
                    updateLiveDataRegistration(8, vmInitialLoadingError);


                    if (vmInitialLoadingError != null) {
                        // read vm.initialLoadingError.getValue()
                        vmInitialLoadingErrorGetValue = vmInitialLoadingError.getValue();
                    }


                    vmInitialLoadingErrorGetValueBoolean = ViewDataBinding.safeUnbox(vmInitialLoadingErrorGetValue);
                }
                if ((dirtyFlags & 0xe00L) != 0) {
                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(9, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }


                    vmLoadingGetValueBoolean = ViewDataBinding.safeUnbox(vmLoadingGetValue);
                }
        }
        // Reached only when initialLoading is false, and a null value also unboxes to false. For
        // example, initialLoading false with showEmptyScreen false gives contentVisible true,
        // while showEmptyScreen true gives false.
        if ((dirtyFlags & 0x2000L) != 0) {



                if (vm != null) {
                    // read vm.showEmptyScreen
                    vmShowEmptyScreen = vm.getShowEmptyScreen();
                }
                updateLiveDataRegistration(4, vmShowEmptyScreen);


                if (vmShowEmptyScreen != null) {
                    // read vm.showEmptyScreen.getValue()
                    vmShowEmptyScreenGetValue = vmShowEmptyScreen.getValue();
                }


                vmShowEmptyScreenGetValueBoolean = ViewDataBinding.safeUnbox(vmShowEmptyScreenGetValue);


                // read !vm.showEmptyScreen.getValue()
                contentVisible = !vmShowEmptyScreenGetValueBoolean;
        }

        // Uses the same 0xc11 mask as the block that computed notVmInitialLoading, so both
        // operands come from this pass. With initialLoading true, contentVisible is already false
        // and stays false.
        if ((dirtyFlags & 0xc11L) != 0) {

                // content is shown only when not initially loading and not empty
                contentVisible = ((contentVisible) && (notVmInitialLoading));
        }
        // Runs only on a full rebind. Clicks read mVm at that moment, so a later setVm does not
        // need this block.
        if ((dirtyFlags & 0x800L) != 0) {

            this.addAnother.setOnClickListener(mCallback229);
            this.btnEmptyAdd.setOnClickListener(mCallback231);
            this.btnFinish.setOnClickListener(mCallback230);
            this.btnReload.setOnClickListener(mCallback232);
        }
        // Visibility values are produced by BindingUtils.convertBoolToVisibility from the booleans
        // computed above, here and in each block below.
        if ((dirtyFlags & 0xc11L) != 0) {

            this.contentView.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(contentVisible));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.emptyView.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowEmptyScreenGetValueBoolean));
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            this.errorView.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmInitialLoadingErrorGetValueBoolean));
        }
        // mboundView14 is the progress bar, driven by vm.loading.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView14.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingGetValueBoolean));
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            this.mboundView2.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasMedAllergiesGetValueBoolean));
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            this.mboundView4.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasFoodAllergiesGetValueBoolean));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView6.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasOtherAllergiesGetValueBoolean));
        }
        // The list is passed as read, including null when vm or its value is unset. The second and
        // fourth arguments are null in all three calls.
        if ((dirtyFlags & 0xc08L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewFood, null, vmFoodItemsGetValue, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewMed, null, vmMedItemsGetValue, null);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewOther, null, vmOtherItemsGetValue, null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor. mVm is copied to a local and
        // null-checked, so a click before setVm, or after binding null, does nothing. Sources 1
        // and 3, addAnother and btnEmptyAdd, both call addAnotherMed.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.AllergiesListViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addAnotherMed();
                }
                break;
            }
            // Source 2 is btnFinish.
            case 2: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                ch.innovation6.tom.android.viewmodels.AllergiesListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.storeAllergies();
                }
                break;
            }
            // Source 3 is btnEmptyAdd.
            case 3: {
                // localize variables for thread safety
                boolean vmJavaLangObjectNull = false;
                ch.innovation6.tom.android.viewmodels.AllergiesListViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addAnotherMed();
                }
                break;
            }
            // Source 4 is btnReload; it asks the model to load its data again.
            case 4: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.AllergiesListViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.loadData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.initialLoading
        flag 1 (0x2L): vm.hasMedAllergies
        flag 2 (0x4L): vm.hasFoodAllergies
        flag 3 (0x8L): vm.foodItems
        flag 4 (0x10L): vm.showEmptyScreen
        flag 5 (0x20L): vm.otherItems
        flag 6 (0x40L): vm.medItems
        flag 7 (0x80L): vm.hasOtherAllergies
        flag 8 (0x100L): vm.initialLoadingError
        flag 9 (0x200L): vm.loading
        flag 10 (0x400L): vm
        flag 11 (0x800L): everything, including the click listeners
        flag 12 (0x1000L): vm.initialLoading is true
        flag 13 (0x2000L): vm.initialLoading is false
    flag mapping end*/
}
