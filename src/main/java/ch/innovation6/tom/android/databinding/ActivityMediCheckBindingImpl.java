/*
 * Binds the MediCheck list screen to a MediCheckListViewModel. Ten LiveData sources drive two
 * counter texts, an error text, two tile backgrounds and text colors, a loading container's
 * visibility and the RecyclerView items, and two tiles pass clicks back to the view model. Each
 * change source owns one bit in mDirtyFlags. onFieldChange, setVm and invalidateAll set bits;
 * executeBindings takes and clears them, reads only the LiveData whose masks match, re-registers
 * those observers and pushes the values to the views. The included toolbar binding is invalidated,
 * checked, given the lifecycle owner and rebound along with this one.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.generated.callback.OnClickListener;
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckListViewModel;

/**
 * Clicks from the OnClickListener instances come back through _internalCallbackOnClick, carrying
 * the source id each listener was created with.
 */
public class ActivityMediCheckBindingImpl extends ActivityMediCheckBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Fourteen binding slots in all. Slot 1, a LinearLayout, hosts the included view_toolbar
     * layout, and that layout's binding lands in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {11},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar});
        // These views carry an id but no binding expression. mapBindings puts them at slots 12 and
        // 13 so the constructor can hand them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.container_list_switch, 12);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.error_img, 13);
    }
    /**
     * One bit per change source, as the flag table at the end of the class lists. It starts with
     * every bit set, but the constructor's invalidateAll call replaces that with 0x800 before the
     * first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 and mboundView5 are the tile containers that get the click listeners and the
     * backgrounds; slot 0 is the root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    /**
     * Container whose visibility follows vm.loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private final View.OnClickListener mCallback45;
    /**
     * mCallback44 carries source id 1 and is attached to mboundView2; mCallback45 carries id 2 and
     * is attached to mboundView5.
     */
    private final View.OnClickListener mCallback44;

    public ActivityMediCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityMediCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the count of local observable fields, matching localFieldId 0 to 9 in
        // onFieldChange. The casts must follow the slot numbers set by the layout.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[13]
            , (TextView) bindings[10]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarBinding) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view. setRootTag then marks the
        // root so the binding can be found from it.
        this.containerTop.setTag(null);
        this.counterFinished.setTag(null);
        this.counterInProgress.setTag(null);
        this.errorTxt.setTag(null);
        // Ties the included toolbar binding to this one, so the toolbar is rebound through
        // executeBindingsOn at the end of each pass.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerView.setTag(null);
        this.txtFinished.setTag(null);
        this.txtInProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new OnClickListener(this, 2);
        mCallback44 = new OnClickListener(this, 1);
        // Schedules the first full pass. Without it no view would get its initial values or click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x800 alone is enough because every
                // mask in executeBindings includes it, so all views, registrations and listeners
                // are refreshed.
                mDirtyFlags = 0x800L;
        }
        // The toolbar keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has dirty bits or the included toolbar reports
            // pending bindings.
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
        // Variable id 1 is the only one this layout accepts. Any other id returns false, so
        // callers know it was not set.
        if (1 == variableId) {
            setVm((MediCheckListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MediCheckListViewModel Vm) {
        // The field is written before the bit is set, so a pass triggered by the bit sees the new
        // view model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x400 is in every view-model mask, so a new view model makes the next pass re-read
            // all nine LiveData and re-register their observers.
            mDirtyFlags |= 0x400L;
        }
        // Tells observers of this binding that its vm property, id 1, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the toolbar's LiveData observed under the same lifecycle as this
        // screen.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration in executeBindings,
        // with 1 being the toolbar. Each handler sets bit 1 shifted left by that slot; slot 8, for
        // example, sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBackgroundDrawableInProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmBackgroundDrawableFinished((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmTextColorFinished((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmTxtErrorScreen((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmFinishedCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 7 :
                return onChangeVmTextColorInProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmOpenCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmBackgroundDrawableInProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackgroundDrawableInProgress, int fieldId) {
        // Field id 0 means the whole object changed, which is what a LiveData reports. Other ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarBinding IncludeToolbar, int fieldId) {
        // This only sets bit 0x2, which no view update in executeBindings tests. The toolbar's own
        // work runs through executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBackgroundDrawableFinished(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmBackgroundDrawableFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColorFinished(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTextColorFinished, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTxtErrorScreen(androidx.lifecycle.LiveData<java.lang.String> VmTxtErrorScreen, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFinishedCounter(androidx.lifecycle.LiveData<java.lang.String> VmFinishedCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTextColorInProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTextColorInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOpenCounter(androidx.lifecycle.LiveData<java.lang.String> VmOpenCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Bit 0x200 is the only LiveData bit in mask 0xe00, so a change to loading touches just
        // mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock. A change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, so a missing view model or LiveData passes null values on to
        // the setters below.
        java.lang.Integer vmBackgroundDrawableInProgressGetValue = null;
        java.lang.Integer vmBackgroundDrawableFinishedGetValue = null;
        java.lang.Integer vmTextColorFinishedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> vmFinishedCounter = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTxtErrorScreen = null;
        androidx.lifecycle.LiveData<java.lang.String> vmOpenCounter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBackgroundDrawableInProgress = null;
        java.lang.String vmOpenCounterGetValue = null;
        java.lang.Boolean vmLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTextColorFinished = null;
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmBackgroundDrawableFinished = null;
        java.lang.String vmTxtErrorScreenGetValue = null;
        java.lang.Integer vmTextColorInProgressGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmTextColorInProgress = null;
        java.lang.String vmFinishedCounterGetValue = null;
        // mVm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckListViewModel vm = mVm;

        // 0xffd is every bit except the toolbar's 0x2, so a change to the toolbar alone skips all
        // view-model reads.
        if ((dirtyFlags & 0xffdL) != 0) {


            // Each mask is the source's own bit plus 0x400 (vm) and 0x800 (all), for example 0xc01
            // = 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (vm != null) {
                        // read vm.backgroundDrawableInProgress
                        vmBackgroundDrawableInProgress = vm.getBackgroundDrawableInProgress();
                    }
                    // Registers slot 0 on the current LiveData and drops the observer of any
                    // earlier one. With null it only drops, so a view model that was removed stops
                    // feeding this binding.
                    updateLiveDataRegistration(0, vmBackgroundDrawableInProgress);


                    if (vmBackgroundDrawableInProgress != null) {
                        // read vm.backgroundDrawableInProgress.getValue()
                        vmBackgroundDrawableInProgressGetValue = vmBackgroundDrawableInProgress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                    if (vm != null) {
                        // read vm.backgroundDrawableFinished
                        vmBackgroundDrawableFinished = vm.getBackgroundDrawableFinished();
                    }
                    updateLiveDataRegistration(2, vmBackgroundDrawableFinished);


                    if (vmBackgroundDrawableFinished != null) {
                        // read vm.backgroundDrawableFinished.getValue()
                        vmBackgroundDrawableFinishedGetValue = vmBackgroundDrawableFinished.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                    if (vm != null) {
                        // read vm.textColorFinished
                        vmTextColorFinished = vm.getTextColorFinished();
                    }
                    updateLiveDataRegistration(3, vmTextColorFinished);


                    if (vmTextColorFinished != null) {
                        // read vm.textColorFinished.getValue()
                        vmTextColorFinishedGetValue = vmTextColorFinished.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (vm != null) {
                        // read vm.txtErrorScreen
                        vmTxtErrorScreen = vm.getTxtErrorScreen();
                    }
                    updateLiveDataRegistration(4, vmTxtErrorScreen);


                    if (vmTxtErrorScreen != null) {
                        // read vm.txtErrorScreen.getValue()
                        vmTxtErrorScreenGetValue = vmTxtErrorScreen.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                    if (vm != null) {
                        // read vm.finishedCounter
                        vmFinishedCounter = vm.getFinishedCounter();
                    }
                    updateLiveDataRegistration(5, vmFinishedCounter);


                    if (vmFinishedCounter != null) {
                        // read vm.finishedCounter.getValue()
                        vmFinishedCounterGetValue = vmFinishedCounter.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateLiveDataRegistration(6, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (vm != null) {
                        // read vm.textColorInProgress
                        vmTextColorInProgress = vm.getTextColorInProgress();
                    }
                    updateLiveDataRegistration(7, vmTextColorInProgress);


                    if (vmTextColorInProgress != null) {
                        // read vm.textColorInProgress.getValue()
                        vmTextColorInProgressGet = vmTextColorInProgress.getValue();
                    }
            }
            // Worked case: if only openCounter posts, onChangeVmOpenCounter sets 0x100, so
            // dirtyFlags is 0x100. 0x100 & 0xffd is nonzero, but only this block's 0xd00 matches,
            // so only getOpenCounter is read and only counterInProgress is written below.
            if ((dirtyFlags & 0xd00L) != 0) {
                    if (vm != null) {
                        // read vm.openCounter
                        vmOpenCounter = vm.getOpenCounter();
                    }
                    updateLiveDataRegistration(8, vmOpenCounter);


                    if (vmOpenCounter != null) {
                        // read vm.openCounter.getValue()
                        vmOpenCounterGetValue = vmOpenCounter.getValue();
                    }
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
            }
        }
        // The view updates reuse the masks from the reads above, so a view is written only when
        // its value was just read.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterFinished, vmFinishedCounterGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counterInProgress, vmOpenCounterGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorTxt, vmTxtErrorScreenGetValue);
        }
        // The listeners take nothing from the view model, because the callback reads mVm when the
        // click happens. They are therefore set only on a full invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView2.setOnClickListener(mCallback44);
            this.mboundView5.setOnClickListener(mCallback45);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The Integer may be null when the view model or its value is missing, and it is
            // passed to BindingUtils unchanged.
            ch.innovation6.tom.android.core.utils.BindingUtils.setBackgroundFromAttr(this.mboundView2, vmBackgroundDrawableInProgressGetValue);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setBackgroundFromAttr(this.mboundView5, vmBackgroundDrawableFinishedGetValue);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // safeUnbox turns a null Boolean into false before it is converted to a visibility.
            this.mboundView9.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue)));
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, vmItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.textColorViaAttr(this.txtFinished, vmTextColorFinishedGetValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.textColorViaAttr(this.txtInProgress, vmTextColorInProgressGet);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckListViewModel vm = mVm;



        // sourceId 1 comes from mCallback44 on mboundView2 and 2 from mCallback45 on mboundView5.
        // mVm was copied into a local so the null check and the call see the same object, and a
        // click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickOpen();
                }
           
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickFinished();
                }
            }
        }
    }
    // flag mapping
        // flag 0 (0x1L): vm.backgroundDrawableInProgress
        // flag 1 (0x2L): includeToolbar
        // flag 2 (0x4L): vm.backgroundDrawableFinished
        // flag 3 (0x8L): vm.textColorFinished
        // flag 4 (0x10L): vm.txtErrorScreen
        // flag 5 (0x20L): vm.finishedCounter
        // flag 6 (0x40L): vm.items
        // flag 7 (0x80L): vm.textColorInProgress
        // flag 8 (0x100L): vm.openCounter
        // flag 9 (0x200L): vm.loading
        // flag 10 (0x400L): vm
        // flag 11 (0x800L): null
}
