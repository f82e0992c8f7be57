/*
 * Binds one history overview card to a HistoryOverviewItemViewModel: a name text, an info icon
 * whose visibility follows a Boolean, seven nested day bindings that each get one per-day view
 * model, and a card click that calls the view model's openDetails. Each observed LiveData has a
 * registration slot 0 to 8 and a dirty bit with the same number; bit 9 marks a new vm and bit 10 a
 * full invalidation. Setters and LiveData callbacks only set bits under the object lock and ask
 * for a rebind. executeBindings later takes and clears the bits, re-reads only the affected
 * LiveData, and pushes the values into views and child bindings. Lifecycle owner, invalidation and
 * pending-binding checks are passed on to all seven child bindings.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

/**
 * Implements OnClickListener.Listener so the single click callback built in the constructor can
 * route back into _internalCallbackOnClick.
 */
public class ItemHistoryOverviewBindingImpl extends ItemHistoryOverviewBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout has 17 binding slots: 0 is the card root, 1 the info button, 2 the name text,
        // 3 to 9 the FrameLayout hosts, and 10 to 16 the bindings of the included day layouts.
        // Each setIncludes call places the include inside host n into slot n + 7. For example,
        // host 3 gets slot 10, which is why the constructor casts bindings[10] to the day binding
        // stored in mboundView31.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(3, new String[] {"item_history_overview_day"}, new int[] {10}, new int[] {R.layout.item_history_overview_day});
        sIncludes.setIncludes(4, new String[] {"item_history_overview_day"}, new int[] {11}, new int[] {R.layout.item_history_overview_day});
        sIncludes.setIncludes(5, new String[] {"item_history_overview_day"}, new int[] {12}, new int[] {R.layout.item_history_overview_day});
        sIncludes.setIncludes(6, new String[] {"item_history_overview_day"}, new int[] {13}, new int[] {R.layout.item_history_overview_day});
        sIncludes.setIncludes(7, new String[] {"item_history_overview_day"}, new int[] {14}, new int[] {R.layout.item_history_overview_day});
        sIncludes.setIncludes(8, new String[] {"item_history_overview_day"}, new int[] {15}, new int[] {R.layout.item_history_overview_day});
        sIncludes.setIncludes(9, new String[] {"item_history_overview_day"}, new int[] {16}, new int[] {R.layout.item_history_overview_day});
        // No extra views are mapped by id alone, so mapBindings receives null for that table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Each FrameLayout host in slots 3 to 9 is paired with the day binding in the field of the
     * same name plus a trailing 1, and executeBindings feeds the hosts statusDay1 through
     * statusDay7 in that order.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @Nullable
    private final ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding mboundView31;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @Nullable
    private final ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding mboundView41;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @Nullable
    private final ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding mboundView51;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @Nullable
    private final ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding mboundView61;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @Nullable
    private final ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding mboundView71;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @Nullable
    private final ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding mboundView81;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    @Nullable
    private final ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding mboundView91;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback320;
    // runtime
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills the 17-slot array, which the private
     * constructor then unpacks. mDirtyFlags starts as -1L, but the constructor's closing
     * invalidateAll overwrites it with the full-invalidation bit before any bind runs.
     */
    public ItemHistoryOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemHistoryOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData registration slots, ids 0 to 8, matching the cases in
        // onFieldChange. Slots 1 and 2 become the superclass fields btnInfo and txtName.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each tag after mapping removes the marker mapBindings used to find that view;
        // only the root gets a binding tag, through setRootTag.
        this.btnInfo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding) bindings[10];
        // setContainedBinding makes this binding the parent of the included day binding, so the
        // child joins this binding's rebind cycle.
        setContainedBinding(this.mboundView31);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding) bindings[11];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding) bindings[12];
        setContainedBinding(this.mboundView51);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding) bindings[13];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView71 = (ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding) bindings[14];
        setContainedBinding(this.mboundView71);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding) bindings[15];
        setContainedBinding(this.mboundView81);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (ch.innovation6.tom.android.databinding.ItemHistoryOverviewDayBinding) bindings[16];
        setContainedBinding(this.mboundView91);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback320 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // The click callback created just above carries source id 1, which
        // _internalCallbackOnClick receives. invalidateAll then schedules the first bind, which
        // covers every view and child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough because bit 0x400 is in every mask in
                // executeBindings, each of which is 0x600 plus one field bit. For example, 0x400 &
                // 0x608 is nonzero, so statusDay1 is re-read and pushed on a full invalidation.
                mDirtyFlags = 0x400L;
        }
        // Each day binding gets its own full invalidation, so a full rebind here also fully
        // rebinds all seven day layouts; requestRebind then schedules the pass.
        mboundView31.invalidateAll();
        mboundView41.invalidateAll();
        mboundView51.invalidateAll();
        mboundView61.invalidateAll();
        mboundView71.invalidateAll();
        mboundView81.invalidateAll();
        mboundView91.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are read under the same lock the writers use. Children are checked after
            // the lock is released, and the first one with pending work answers true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (mboundView71.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1, the vm, is known here. Any other id leaves state untouched and
        // returns false, so the caller can tell the value was not applied.
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewItemViewModel Vm) {
        // mVm is stored before the bit is set, so the next executeBindings reads the new object.
        // Bit 0x200 is in every read mask, so all nine LiveData are fetched from the new vm and
        // their registrations move over. notifyPropertyChanged(1) tells observers of this binding
        // that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to every day binding, so the whole card shares one lifecycle
        // for LiveData observation.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
        mboundView71.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and slots are not
        // in day order: 0 is statusDay6, 3 is statusDay1, 6 is statusDay2, and so on. Any id
        // outside 0 to 8 reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusDay6((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmStatusDay7((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmShowInfoIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmStatusDay1((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmStatusDay4((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel>) object, fieldId);
            case 5 :
                return onChangeVmStatusDay5((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel>) object, fieldId);
            case 6 :
                return onChangeVmStatusDay2((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel>) object, fieldId);
            case 7 :
                return onChangeVmStatusDay3((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel>) object, fieldId);
            case 8 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStatusDay6(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> VmStatusDay6, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports, and only then is bit 0x1 (slot
        // 0) set. Returning true asks the base class to schedule a rebind, which re-reads only
        // statusDay6 unless other bits are also set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusDay7(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> VmStatusDay7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInfoIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowInfoIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusDay1(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> VmStatusDay1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusDay4(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> VmStatusDay4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusDay5(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> VmStatusDay5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusDay2(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> VmStatusDay2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatusDay3(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> VmStatusDay3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 appears only in mask 0x700, so a name change rewrites just the text view and
     * touches no day binding.
     */
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step. A LiveData change that arrives while
        // this method runs sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When vm is null they stay that way, so views and
        // child bindings receive null values.
        java.lang.String vmNameGetValue = null;
        boolean vmShowInfoIconSafeUnbox = false;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel vmStatusDay4 = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel vmStatusDay3 = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewItemViewModel vm = mVm;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel vmStatusDay7 = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel vmStatusDay1 = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel vmStatusDay6 = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel vmStatusDay5 = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> vmStatusDay6LiveData = null;
        java.lang.Boolean vmShowInfoIconGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel vmStatusDay2 = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> vmStatusDay7LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowInfoIconLiveData = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> vmStatusDay1LiveData = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> vmStatusDay4LiveData = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> vmStatusDay5LiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNameLiveData = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> vmStatusDay2LiveData = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel> vmStatusDay3LiveData = null;

        // 0x7ff covers all 11 bits. When none is set the read phase is skipped, but the child
        // bindings are still flushed at the end.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each read block runs when its own bit, the vm bit 0x200 or the full bit 0x400 is
            // set. For example, dirty 0x1 after statusDay6 emits gives 0x1 & 0x601 = 1 but 0x1 &
            // 0x602 = 0, so only day 6 is re-read.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (vm != null) {
                        // read vm.statusDay6
                        vmStatusDay6LiveData = vm.getStatusDay6();
                    }
                    // Registering in slot 0 replaces whatever LiveData was observed there before.
                    // Passing null when vm is null drops the old observation, so a detached vm no
                    // longer triggers rebinds here.
                    updateLiveDataRegistration(0, vmStatusDay6LiveData);


                    if (vmStatusDay6LiveData != null) {
                        // read vm.statusDay6.getValue()
                        vmStatusDay6 = vmStatusDay6LiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (vm != null) {
                        // read vm.statusDay7
                        vmStatusDay7LiveData = vm.getStatusDay7();
                    }
                    updateLiveDataRegistration(1, vmStatusDay7LiveData);


                    if (vmStatusDay7LiveData != null) {
                        // read vm.statusDay7.getValue()
                        vmStatusDay7 = vmStatusDay7LiveData.getValue();
                    }
            }
            // A null Boolean from showInfoIcon, or a missing vm, unboxes to false through
            // safeUnbox, so the visibility conversion always gets a definite boolean.
            if ((dirtyFlags & 0x604L) != 0) {
                    if (vm != null) {
                        // read vm.showInfoIcon
                        vmShowInfoIconLiveData = vm.getShowInfoIcon();
                    }
                    updateLiveDataRegistration(2, vmShowInfoIconLiveData);


                    if (vmShowInfoIconLiveData != null) {
                        // read vm.showInfoIcon.getValue()
                        vmShowInfoIconGetValue = vmShowInfoIconLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showInfoIcon.getValue())
                    vmShowInfoIconSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmShowInfoIconGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (vm != null) {
                        // read vm.statusDay1
                        vmStatusDay1LiveData = vm.getStatusDay1();
                    }
                    updateLiveDataRegistration(3, vmStatusDay1LiveData);


                    if (vmStatusDay1LiveData != null) {
                        // read vm.statusDay1.getValue()
                        vmStatusDay1 = vmStatusDay1LiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (vm != null) {
                        // read vm.statusDay4
                        vmStatusDay4LiveData = vm.getStatusDay4();
                    }
                    updateLiveDataRegistration(4, vmStatusDay4LiveData);


                    if (vmStatusDay4LiveData != null) {
                        // read vm.statusDay4.getValue()
                        vmStatusDay4 = vmStatusDay4LiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (vm != null) {
                        // read vm.statusDay5
                        vmStatusDay5LiveData = vm.getStatusDay5();
                    }
                    updateLiveDataRegistration(5, vmStatusDay5LiveData);


                    if (vmStatusDay5LiveData != null) {
                        // read vm.statusDay5.getValue()
                        vmStatusDay5 = vmStatusDay5LiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (vm != null) {
                        // read vm.statusDay2
                        vmStatusDay2LiveData = vm.getStatusDay2();
                    }
                    updateLiveDataRegistration(6, vmStatusDay2LiveData);


                    if (vmStatusDay2LiveData != null) {
                        // read vm.statusDay2.getValue()
                        vmStatusDay2 = vmStatusDay2LiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (vm != null) {
                        // read vm.statusDay3
                        vmStatusDay3LiveData = vm.getStatusDay3();
                    }
                    updateLiveDataRegistration(7, vmStatusDay3LiveData);


                    if (vmStatusDay3LiveData != null) {
                        // read vm.statusDay3.getValue()
                        vmStatusDay3 = vmStatusDay3LiveData.getValue();
                    }
            }
            // Mask 0x700 pairs the name bit 0x100 with the vm and full bits. A null name value is
            // passed to the text view as it is.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (vm != null) {
                        // read vm.name
                        vmNameLiveData = vm.getName();
                    }
                    updateLiveDataRegistration(8, vmNameLiveData);


                    if (vmNameLiveData != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmNameLiveData.getValue();
                    }
            }
        }
        // Writes use exactly the same masks as the reads above, so a view is never written from a
        // local whose read was skipped.
        if ((dirtyFlags & 0x604L) != 0) {

            this.btnInfo.setVisibility(BindingUtils.convertBoolToVisibility(vmShowInfoIconSafeUnbox));
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // The callback object is final, so it is attached only on a full invalidation (0x400)
            // and not when vm is replaced; the click handler reads mVm at click time.
            this.mboundView0.setOnClickListener(mCallback320);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // Host order maps to days 1 to 7: mboundView31 takes statusDay1, mboundView41 takes
            // statusDay2, and so on through mboundView91 taking statusDay7.
            this.mboundView31.setVm(vmStatusDay1);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.mboundView41.setVm(vmStatusDay2);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.mboundView51.setVm(vmStatusDay3);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.mboundView61.setVm(vmStatusDay4);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.mboundView71.setVm(vmStatusDay5);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView81.setVm(vmStatusDay6);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.mboundView91.setVm(vmStatusDay7);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
        // Children are flushed here, after their vms were set, so a changed day view model is
        // rendered in this same pass.
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView61);
        executeBindingsOn(mboundView71);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView91);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // vm is copied into a local once, so a concurrent setVm cannot make it null between the
        // check and the call. With no vm the click is ignored. sourceId is not consulted because
        // only one callback, id 1, exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.openDetails();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.statusDay6
        flag 1 (0x2L): vm.statusDay7
        flag 2 (0x4L): vm.showInfoIcon
        flag 3 (0x8L): vm.statusDay1
        flag 4 (0x10L): vm.statusDay4
        flag 5 (0x20L): vm.statusDay5
        flag 6 (0x40L): vm.statusDay2
        flag 7 (0x80L): vm.statusDay3
        flag 8 (0x100L): vm.name
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
