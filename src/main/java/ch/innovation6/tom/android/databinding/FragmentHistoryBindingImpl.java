/*
 * Binds the history screen's layout to a HistoryViewModel, pushing the model's LiveData values
 * into view visibility, text colours, the date text, the list-mode icon and the ViewPager2's pages
 * and position. Changes flow through one long bit mask, mDirtyFlags. Each watched LiveData has a
 * change handler that sets its own bit, setVm sets the view-model bit, and invalidateAll sets the
 * full-rebind bit. executeBindings snapshots and clears the mask, then re-reads and applies only
 * the groups whose bits are set. The previous-week and next-week buttons share one click
 * dispatcher that forwards to previousPeriod or nextPeriod on whatever model is current at click
 * time. The included toolbar binding is invalidated, checked for pending work, rebound and given
 * the lifecycle owner together with this binding.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ch.innovation6.tom.android.core.entities.history.HistoryPeriod;
import ch.innovation6.tom.android.core.utils.BindingUtils;
import ch.innovation6.tom.android.generated.callback.OnClickListener;
import ch.innovation6.tom.android.ui.fragments.history.HistoryConstants;
import ch.innovation6.tom.android.viewmodels.history.HistoryViewModel;

import java.util.List;

/**
 * Implementing OnClickListener.Listener lets the two OnClickListener objects built in the
 * constructor route clicks back into _internalCallbackOnClick, keyed by the source id each was
 * created with.
 */
public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots are mapped from the view tree. Slot 1, frameContainer, hosts one included
        // layout, view_toolbar, whose binding object is stored in slot 17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"view_toolbar"},
            new int[] {17},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no expressions. They still get fixed slots, 18 and 19, so
        // the superclass constructor can receive them as tabLayout and viewPagerContainer.
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.tabLayout, 18);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.viewPagerContainer, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.FrameLayout frameContainer;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.LinearLayout bottomRow;
    @NonNull
    private final android.widget.TextView dateText;
    // listeners
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;

    public FragmentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 20-element array indexed by the slot numbers
        // above. The private constructor then casts each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of local observable fields, matching localFieldIds 0 to 12 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 13
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarBinding) bindings[17]
            , (com.google.android.material.tabs.TabLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (ch.innovation6.tom.android.core.ui.widget.TouchInterceptorLayout) bindings[19]
            );
        // Each bound view's tag is reset to null once its slot has been read from the bindings
        // array.
        this.btnListMode.setTag(null);
        this.btnMeasurementHistory.setTag(null);
        this.btnMedHistory.setTag(null);
        this.btnNextWeek.setTag(null);
        this.btnPdf.setTag(null);
        this.btnPreviousWeek.setTag(null);
        this.btnTaskHistory.setTag(null);
        this.containerListSwitch.setTag(null);
        this.imgListMode.setTag(null);
        // Registers the toolbar binding as a child of this binding before the first rebind is
        // requested.
        setContainedBinding(this.includeToolbar);
        // The root container, frame container, title, bottom row and date text are kept as private
        // fields because only this class updates them.
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.titleText = (android.widget.TextView) bindings[11];
        this.titleText.setTag(null);
        this.bottomRow = (android.widget.LinearLayout) bindings[12];
        this.bottomRow.setTag(null);
        this.dateText = (android.widget.TextView) bindings[14];
        this.dateText.setTag(null);
        this.txtFinished.setTag(null);
        this.txtInProgress.setTag(null);
        this.viewPager.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 1);
        mCallback7 = new OnClickListener(this, 2);
        // Requests the first full bind, so every view gets its initial values. This includes the
        // click listeners, which are attached only when the full-rebind bit is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4000 is flag 14, the full-rebind bit, and every group mask in executeBindings
                // contains it. For example, 0x6001 is 0x4000 | 0x2000 | 0x1, so all groups are
                // re-read. Assigning it replaces any bits that were pending, since this bit alone
                // already selects every group.
                mDirtyFlags = 0x4000L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated separately to be fully
        // refreshed too.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding's mask has any bit set or the toolbar reports
            // pending work of its own.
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
        // Only variable id 1, the view model, is accepted. Any other id leaves everything
        // unchanged and returns false, so the caller knows the variable does not belong to this
        // layout.
        if (1 == variableId) {
            setVm((HistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HistoryViewModel Vm) {
        // The new model is stored before bit 13 (0x2000) is set. That bit is in every group mask,
        // so the next pass re-reads every LiveData from the new model and moves each observer
        // registration to it. A null model is allowed: every group then reads null, false or 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Reports a change of bindable property id 1, the vm variable, to any property-change
        // listeners on this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData-backed bindings update only with a lifecycle owner. The toolbar receives the
        // same owner so its own LiveData values are observed too.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case sets the dirty bit 1 << localFieldId; for example, slot 4 sets 0x10. Case 7 is the
        // included toolbar. An unknown id returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryPeriods((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.entities.history.HistoryPeriod>>) object, fieldId);
            case 1 :
                return onChangeVmIsMedicamentsSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmSelectedPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsTaskSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmSelectedPeriodIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmSmoothScrolling((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmIsMeasurementSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarBinding) object, fieldId);
            case 8 :
                return onChangeVmCurrentViewMode((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.ui.fragments.history.HistoryConstants.ViewMode>) object, fieldId);
            case 9 :
                return onChangeVmCanGoToPreviousWeek((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmIsLightUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmCanGotToNextWeek((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmIsLightUser1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryPeriods(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.entities.history.HistoryPeriod>> VmHistoryPeriods, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the bit and returns true to request a
        // rebind. Any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMedicamentsSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMedicamentsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> VmSelectedPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsTaskSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsTaskSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedPeriodIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedPeriodIndex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmoothScrolling(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSmoothScrolling, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsMeasurementSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsMeasurementSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The toolbar's change sets bit 7 (0x80). Its own views are refreshed by executeBindingsOn at
     * the end of executeBindings, not by the groups here.
     */
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentViewMode(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.ui.fragments.history.HistoryConstants.ViewMode> VmCurrentViewMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanGoToPreviousWeek(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanGoToPreviousWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLightUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLightUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCanGotToNextWeek(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCanGotToNextWeek, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * vm.isLightUser() is registered a second time, under slot 12. Slot 10 drives
     * containerListSwitch, while slot 12 drives btnListMode and btnPdf, each with its own dirty
     * bit.
     */
    private boolean onChangeVmIsLightUser1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLightUser1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits and causes another pass, instead of being wiped out
        // by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mVm once, so a concurrent setVm cannot swap the model in the middle of a pass.
        HistoryViewModel vm = mVm;
        MutableLiveData<List<HistoryPeriod>> vmHistoryPeriods = null;
        List<HistoryPeriod> vmHistoryPeriodsGetValue = null;
        MutableLiveData<Boolean> vmIsMedicamentsSelected = null;
        boolean vmIsMedicamentsSelectedGetValue = false;
        boolean notVmIsMedicamentsSelectedGetValue = false;
        MutableLiveData<String> vmSelectedPeriod = null;
        String vmSelectedPeriodGetValue = null;
        MutableLiveData<Boolean> vmIsTaskSelected = null;
        boolean vmIsTaskSelectedGetValue = false;
        MutableLiveData<Integer> vmSelectedPeriodIndex = null;
        int vmSelectedPeriodIndexGetValue = 0;
        MutableLiveData<Boolean> vmSmoothScrolling = null;
        Boolean vmSmoothScrollingGetValue = null;
        MutableLiveData<Boolean> vmIsMeasurementSelected = null;
        boolean vmIsMeasurementSelectedGetValue = false;
        MutableLiveData<HistoryConstants.ViewMode> vmCurrentViewMode = null;
        HistoryConstants.ViewMode vmCurrentViewModeGetValue = null;
        MutableLiveData<Boolean> vmCanGoToPreviousWeek = null;
        boolean vmCanGoToPreviousWeekGetValue = false;
        MutableLiveData<Boolean> vmIsLightUser = null;
        boolean notVmIsLightUserGetValue = false;
        MutableLiveData<Boolean> vmCanGotToNextWeek = null;
        boolean vmCanGotToNextWeekGetValue = false;
        MutableLiveData<Boolean> vmIsLightUser1 = null;
        boolean notVmIsLightUserGetValue1 = false;

        // 0x7f7f covers bits 0 to 6 and 8 to 14: every LiveData group plus the vm and full-rebind
        // bits. Only bit 7, the toolbar, is left out, since nothing in this read phase depends on
        // it.
        if ((dirtyFlags & 0x7f7fL) != 0) {


            // Each group runs if its own field bit, the vm bit (0x2000) or the full-rebind bit
            // (0x4000) is set. For example, a historyPeriods change alone gives 0x1, and 0x1 &
            // 0x6001 is nonzero.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (vm != null) {
                        // read Vm.historyPeriods
                        vmHistoryPeriods = vm.getHistoryPeriods();
                    }
                    // Registering under slot 0 makes a later value change call onFieldChange with
                    // local id 0. When vm is null, null is passed and no LiveData is observed for
                    // that slot.
                    updateLiveDataRegistration(0, vmHistoryPeriods);


                    if (vmHistoryPeriods != null) {
                        // read Vm.historyPeriods.getValue()
                        vmHistoryPeriodsGetValue = vmHistoryPeriods.getValue();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (vm != null) {
                        // read Vm.isMedicamentsSelected
                        vmIsMedicamentsSelected = vm.isMedicamentsSelected();
                    }
                    updateLiveDataRegistration(1, vmIsMedicamentsSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isMedicamentsSelected.getValue())
                    vmIsMedicamentsSelectedGetValue = ViewDataBinding.safeUnbox(vmIsMedicamentsSelected != null ? vmIsMedicamentsSelected.getValue() : null);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.isMedicamentsSelected.getValue())
                    notVmIsMedicamentsSelectedGetValue = !vmIsMedicamentsSelectedGetValue;
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (vm != null) {
                        // read Vm.selectedPeriod
                        vmSelectedPeriod = vm.getSelectedPeriod();
                    }
                    updateLiveDataRegistration(2, vmSelectedPeriod);


                    if (vmSelectedPeriod != null) {
                        // read Vm.selectedPeriod.getValue()
                        vmSelectedPeriodGetValue = vmSelectedPeriod.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (vm != null) {
                        // read Vm.isTaskSelected
                        vmIsTaskSelected = vm.isTaskSelected();
                    }
                    updateLiveDataRegistration(3, vmIsTaskSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isTaskSelected.getValue())
                    vmIsTaskSelectedGetValue = ViewDataBinding.safeUnbox(vmIsTaskSelected != null ? vmIsTaskSelected.getValue() : null);
            }
            // Index and smooth-scrolling are read together because both feed setCurrentPagerItem.
            // A change in either (0x10 or 0x20) re-reads both: 0x6030 is 0x4000 | 0x2000 | 0x20 |
            // 0x10.
            if ((dirtyFlags & 0x6030L) != 0) {

                    if (vm != null) {
                        // read Vm.selectedPeriodIndex
                        vmSelectedPeriodIndex = vm.getSelectedPeriodIndex();
                        // read Vm.smoothScrolling
                        vmSmoothScrolling = vm.getSmoothScrolling();
                    }
                    updateLiveDataRegistration(4, vmSelectedPeriodIndex);
                    updateLiveDataRegistration(5, vmSmoothScrolling);


                    // The index is unboxed with safeUnbox, so null becomes 0. smoothScrolling
                    // stays a boxed Boolean and may reach setCurrentPagerItem as null.
                    Integer vmSelectedPeriodIndexValue = vmSelectedPeriodIndex != null ? vmSelectedPeriodIndex.getValue() : null;
                    if (vmSmoothScrolling != null) {
                        // read Vm.smoothScrolling.getValue()
                        vmSmoothScrollingGetValue = vmSmoothScrolling.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.selectedPeriodIndex.getValue())
                    vmSelectedPeriodIndexGetValue = ViewDataBinding.safeUnbox(vmSelectedPeriodIndexValue);
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (vm != null) {
                        // read Vm.isMeasurementSelected
                        vmIsMeasurementSelected = vm.isMeasurementSelected();
                    }
                    updateLiveDataRegistration(6, vmIsMeasurementSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.isMeasurementSelected.getValue())
                    vmIsMeasurementSelectedGetValue = ViewDataBinding.safeUnbox(vmIsMeasurementSelected != null ? vmIsMeasurementSelected.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (vm != null) {
                        // read Vm.currentViewMode
                        vmCurrentViewMode = vm.getCurrentViewMode();
                    }
                    updateLiveDataRegistration(8, vmCurrentViewMode);


                    if (vmCurrentViewMode != null) {
                        // read Vm.currentViewMode.getValue()
                        vmCurrentViewModeGetValue = vmCurrentViewMode.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (vm != null) {
                        // read Vm.canGoToPreviousWeek
                        vmCanGoToPreviousWeek = vm.getCanGoToPreviousWeek();
                    }
                    updateLiveDataRegistration(9, vmCanGoToPreviousWeek);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.canGoToPreviousWeek.getValue())
                    vmCanGoToPreviousWeekGetValue = ViewDataBinding.safeUnbox(vmCanGoToPreviousWeek != null ? vmCanGoToPreviousWeek.getValue() : null);
            }
            if ((dirtyFlags & 0x6400L) != 0) {

                    if (vm != null) {
                        // read Vm.isLightUser
                        vmIsLightUser = vm.isLightUser();
                    }
                    updateLiveDataRegistration(10, vmIsLightUser);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.isLightUser.getValue())
                    notVmIsLightUserGetValue = !ViewDataBinding.safeUnbox(vmIsLightUser != null ? vmIsLightUser.getValue() : null);
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (vm != null) {
                        // read Vm.canGotToNextWeek
                        vmCanGotToNextWeek = vm.getCanGotToNextWeek();
                    }
                    updateLiveDataRegistration(11, vmCanGotToNextWeek);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.canGotToNextWeek.getValue())
                    vmCanGotToNextWeekGetValue = ViewDataBinding.safeUnbox(vmCanGotToNextWeek != null ? vmCanGotToNextWeek.getValue() : null);
            }
            // 0x7000 is bit 12 plus the vm and full-rebind bits. This is the second isLightUser
            // slot, the one feeding btnListMode and btnPdf.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (vm != null) {
                        // read Vm.isLightUser
                        vmIsLightUser1 = vm.isLightUser();
                    }
                    updateLiveDataRegistration(12, vmIsLightUser1);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Vm.isLightUser.getValue())
                    notVmIsLightUserGetValue1 = !ViewDataBinding.safeUnbox(vmIsLightUser1 != null ? vmIsLightUser1.getValue() : null);
            }
        }

        // The apply phase tests the same masks as the read phase, so a view is touched only in
        // passes where its inputs were re-read.
        if ((dirtyFlags & 0x7000L) != 0) {

            this.btnListMode.setVisibility(BindingUtils.convertBoolToVisibility(notVmIsLightUserGetValue1));
            this.btnPdf.setVisibility(BindingUtils.convertBoolToVisibility(notVmIsLightUserGetValue1));
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            BindingUtils.setTextColorToday(this.btnMeasurementHistory, vmIsMeasurementSelectedGetValue);
            BindingUtils.setTextColorToday(this.txtFinished, vmIsMeasurementSelectedGetValue);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            BindingUtils.setTextColorToday(this.btnMedHistory, vmIsMedicamentsSelectedGetValue);
            // bottomRow uses the negated medications flag, so it is hidden exactly when
            // medications are selected.
            this.bottomRow.setVisibility(BindingUtils.convertBoolToVisibility(notVmIsMedicamentsSelectedGetValue));
            BindingUtils.setTextColorToday(this.txtInProgress, vmIsMedicamentsSelectedGetValue);
        }
        // Click listeners are attached only on a full rebind, since they don't depend on the
        // model. They read mVm at click time, so setVm does not need to re-attach them.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.btnNextWeek.setOnClickListener(mCallback7);
            this.btnPreviousWeek.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            BindingUtils.setVisibleState(this.btnNextWeek, vmCanGotToNextWeekGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            BindingUtils.setVisibleState(this.btnPreviousWeek, vmCanGoToPreviousWeekGetValue);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            BindingUtils.setTextColorToday(this.btnTaskHistory, vmIsTaskSelectedGetValue);
            BindingUtils.setTextColorToday(this.titleText, vmIsTaskSelectedGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            this.containerListSwitch.setVisibility(BindingUtils.convertBoolToVisibility(notVmIsLightUserGetValue));
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // This is the app-level BindingUtils in ch.innovation6.tom.android.utils, not the
            // imported core BindingUtils used elsewhere in this method.
            ch.innovation6.tom.android.utils.BindingUtils.setHistoryViewModeIcon(this.imgListMode, vmCurrentViewModeGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            TextViewBindingAdapter.setText(this.dateText, vmSelectedPeriodGetValue);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // In a pass where both pager groups are dirty, setHistoryPeriods runs before
            // setCurrentPagerItem. The pager therefore receives its period list before its
            // position.
            ch.innovation6.tom.android.utils.BindingUtils.setHistoryPeriods(this.viewPager, vmHistoryPeriodsGetValue);
        }
        if ((dirtyFlags & 0x6030L) != 0) {

            BindingUtils.setCurrentPagerItem(this.viewPager, vmSelectedPeriodIndexGetValue, vmSmoothScrollingGetValue);
        }
        // Runs the toolbar's pending bindings after this binding's own views have been updated.
        executeBindingsOn(includeToolbar);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener that fired: 1 for btnPreviousWeek, 2 for
        // btnNextWeek. Any other id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HistoryViewModel vm = mVm;
                // With no model bound, the click is dropped.
                if (vm != null) {
                    vm.previousPeriod();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HistoryViewModel vm = mVm;
                if (vm != null) {
                    vm.nextPeriod();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): vm.historyPeriods
        flag 1 (0x2L): vm.isMedicamentsSelected
        flag 2 (0x4L): vm.selectedPeriod
        flag 3 (0x8L): vm.isTaskSelected
        flag 4 (0x10L): vm.selectedPeriodIndex
        flag 5 (0x20L): vm.smoothScrolling
        flag 6 (0x40L): vm.isMeasurementSelected
        flag 7 (0x80L): includeToolbar
        flag 8 (0x100L): vm.currentViewMode
        flag 9 (0x200L): vm.canGoToPreviousWeek
        flag 10 (0x400L): vm.isLightUser
        flag 11 (0x800L): vm.canGotToNextWeek
        flag 12 (0x1000L): vm.isLightUser
        flag 13 (0x2000L): vm
        flag 14 (0x4000L): null
    flag mapping end*/
}
