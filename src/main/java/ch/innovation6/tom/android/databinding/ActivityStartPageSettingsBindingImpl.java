/*
 * Connects the start-page settings screen to a StartPageSettingsViewModel. The constructor maps
 * the inflated view tree into an 8-slot array, keeps the toolbar and two radio-box item bindings
 * as nested bindings, and marks everything dirty. Each change source sets its own bit in
 * mDirtyFlags: setVm, the todayCard and todayList LiveData, and the three nested bindings.
 * executeBindings takes and clears those bits under the instance lock. It reads only the LiveData
 * values the bits call for, hands them to the two radio-box bindings, and then lets every nested
 * binding run its own pending work.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityStartPageSettingsBindingImpl extends ActivityStartPageSettingsBinding {

    /**
     * Slot 0 (the root) holds the toolbar include in slot 2. Slot 1 (the LinearLayout) holds two
     * includes of the same radio-box layout in slots 3 and 4. Capacity 8 matches the count passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {2},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
        sIncludes.setIncludes(1, 
            new String[] {"item_radio_box_selection", "item_radio_box_selection"},
            new int[] {3, 4},
            new int[] {ch.innovation6.tom.android.R.layout.item_radio_box_selection, ch.innovation6.tom.android.R.layout.item_radio_box_selection});
        // Views that have an id but no expression get slots 5 to 7. The private constructor reads
        // them back as the card, icon and title fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.cardTodaySettings, 5);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgChatIcon, 6);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.textViewTitle, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding mboundView11;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding mboundView12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and fills the 8-slot array using both static tables. The private
     * constructor then unpacks that array into typed fields.
     */
    public ActivityStartPageSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStartPageSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 reserves observer slots 0 to 4: toolbar, first radio box,
        // second radio box, todayCard and todayList. These match the cases in onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the toolbar binding as nested in this one, so its changes come back through
        // onFieldChange and it is included in invalidateAll and hasPendingBindings.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to locate the view during mapping. Clearing it leaves the view's tag
        // unused by this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding) bindings[4];
        setContainedBinding(this.mboundView12);
        // Stores this binding on the root, so a later bind of the same view can find it instead of
        // mapping again.
        setRootTag(root);
        // Schedules the first pass at once, so the nested bindings and any vm set later start from
        // a fully dirty state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the bit that every mask in executeBindings contains: 0x78, 0x68 and 0x70
                // each include 64. Setting it forces both LiveData reads and both nested setVm
                // calls. It also replaces the all-ones starting value of the field.
                mDirtyFlags = 0x40L;
        }
        includeToolbar.invalidateAll();
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true as soon as this binding's own flags or any of the three nested bindings
        // report pending work. The nested checks run outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.StartPageSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.StartPageSettingsViewModel Vm) {
        // Bit 0x20 appears in both 0x68 and 0x70. A new vm therefore re-reads todayCard and
        // todayList and moves both LiveData observers to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 1 :
                return onChangeMboundView11((ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding) object, fieldId);
            case 2 :
                return onChangeMboundView12((ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding) object, fieldId);
            case 3 :
                return onChangeVmTodayCard((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmTodayList((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        // Only field id 0 sets bit 0x1. Any other id is ignored and returns false. No mask in
        // executeBindings tests 0x1, so this bit only keeps hasPendingBindings true until the next
        // pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the toolbar handler, using bit 0x2 for the first radio-box binding.
     */
    private boolean onChangeMboundView11(ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding MboundView11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, using bit 0x4 for the second radio-box binding.
     */
    private boolean onChangeMboundView12(ch.innovation6.tom.android.databinding.ItemRadioBoxSelectionBinding MboundView12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in 0x68 but not in 0x70. A todayCard change therefore refreshes only the first
     * radio box and leaves todayList unread.
     */
    private boolean onChangeVmTodayCard(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel> VmTodayCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is in 0x70 only. For example, 0x10 & 0x68 = 0, so the todayCard branch is skipped.
     */
    private boolean onChangeVmTodayList(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel> VmTodayList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives while the rest
        // of this method runs then sets fresh bits and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel> vmTodayCard = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel vmTodayCardGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel> vmTodayList = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel vmTodayListGetValue = null;
        ch.innovation6.tom.android.viewmodels.StartPageSettingsViewModel vm = mVm;

        // 0x78 combines bits 0x8, 0x10, 0x20 and 0x40. A change that only sets 0x1, 0x2 or 0x4 (a
        // nested binding) gives 0 here, so the vm is not touched.
        if ((dirtyFlags & 0x78L) != 0) {
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.todayCard
                        vmTodayCard = vm.getTodayCard();
                    }
                    // Observes the current todayCard LiveData in slot 3 and replaces any earlier
                    // registration. If vm is null, the null value drops the old observer.
                    updateLiveDataRegistration(3, vmTodayCard);

                    if (vmTodayCard != null) {
                        // read vm.todayCard.getValue()
                        vmTodayCardGetValue = vmTodayCard.getValue();
                    }
            }
            // 0x70 combines todayList (0x10), vm (0x20) and full invalidation (0x40).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.todayList
                        vmTodayList = vm.getTodayList();
                    }
                    // Same registration step as above, using slot 4 for todayList.
                    updateLiveDataRegistration(4, vmTodayList);

                    if (vmTodayList != null) {
                        // read vm.todayList.getValue()
                        vmTodayListGetValue = vmTodayList.getValue();
                    }
            }
        }
        // Uses the same mask as the read above. When vm or its LiveData is null, the first radio
        // box is given null rather than keeping a stale item.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView11.setVm(vmTodayCardGetValue);
        }
        // Same rule for the second radio box, using the todayList value.
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView12.setVm(vmTodayListGetValue);
        }
        // The nested bindings run only after their vm values are set above, so each renders the
        // new item in this same pass.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): mboundView11
        flag 2 (0x4L): mboundView12
        flag 3 (0x8L): vm.todayCard
        flag 4 (0x10L): vm.todayList
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
