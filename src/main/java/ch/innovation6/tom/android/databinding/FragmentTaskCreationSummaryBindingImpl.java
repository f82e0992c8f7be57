/*
 * Binds a task-creation summary screen to a TaskCreationSummaryViewModel: twelve LiveData fields
 * of the view model feed texts, visibilities, a reminder list, an included task-search binding and
 * the enabled state of the finish button. Each LiveData change, a new view model, or a full
 * invalidation sets a bit in a dirty mask; executeBindings later takes and clears that mask and
 * updates only the views whose bits are set. Click listeners created once in the constructor route
 * through _internalCallbackOnClick to view model actions, read from the current view model at
 * click time. The included item_task_search binding follows this one for lifecycle owner,
 * invalidation, pending checks and execution.
 */
package ch.innovation6.tom.android.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel;
import ch.innovation6.tom.android.generated.callback.OnClickListener;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel;
import ch.innovation6.tom.android.viewmodels.task.TaskCreationSummaryViewModel;

import com.google.android.material.button.MaterialButton;

import java.util.List;

/**
 * Implements OnClickListener.Listener so that the seven click listeners, each created with its own
 * source id, can all land in _internalCallbackOnClick.
 */
public class FragmentTaskCreationSummaryBindingImpl extends FragmentTaskCreationSummaryBinding implements OnClickListener.Listener {

    /**
     * Describes the included layouts, so that mapBindings can place the included binding's object
     * into the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; each is mapped to a fixed bindings index
     * from 20 to 30, so the base class receives them by index.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the total number of slots in the bindings array, indices 0 to 30, and matches the
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The FrameLayout at index 2 hosts one include of item_task_search, whose binding lands in
        // slot 19 and later becomes mboundView21.
        sIncludes.setIncludes(2, 
            new String[] {"item_task_search"},
            new int[] {19},
            new int[] {R.layout.item_task_search});
        // Slots 20 to 30 follow directly after the include slot 19, so no index is shared between
        // a bound view, the include and the id-only views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgChatIcon, 20);
        sViewsWithIds.put(R.id.textView1, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.imgArticleEdit, 23);
        sViewsWithIds.put(R.id.txtInterval, 24);
        sViewsWithIds.put(R.id.imgIntervalDetailsEdit, 25);
        sViewsWithIds.put(R.id.imgReminderListEdit, 26);
        sViewsWithIds.put(R.id.imgPeriodEdit, 27);
        sViewsWithIds.put(R.id.txtNotesTitle, 28);
        sViewsWithIds.put(R.id.notesIcon, 29);
        sViewsWithIds.put(R.id.containerButton, 30);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * Clicking this view triggers source id 4, which calls editReminderDetails on the view model.
     */
    private final View mboundView11;
    /**
     * Shows the period duration text; its value is set only when bit 0x8 (periodDuration), the
     * view model bit or the full-invalidation bit is dirty.
     */
    private final TextView mboundView14;
    /**
     * Clicking this card triggers source id 6, which opens the notes dialog.
     */
    private final CardView mboundView15;
    /**
     * Container of the included task-search layout; its own binding is held in mboundView21.
     */
    private final FrameLayout mboundView2;
    /**
     * Included binding for the task item; it receives the value of vm.task and is executed at the
     * end of every executeBindings pass.
     */
    private final ItemTaskSearchBinding mboundView21;
    /**
     * Shows the interval text from vm.interval.
     */
    private final TextView mboundView4;
    /**
     * Shows the interval details text from vm.intervalDetails.
     */
    private final TextView mboundView7;
    /**
     * Clicking this layout triggers source id 3, which calls editReminderDetails, the same action
     * as source id 4.
     */
    private final ConstraintLayout mboundView9;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListeners
    private final View.OnClickListener mCallback225;
    /**
     * Each listener below carries the source id given in the constructor, and
     * _internalCallbackOnClick switches on that id; the numeric suffix of the field name is not
     * the id.
     */
    private final View.OnClickListener mCallback221;
    private final View.OnClickListener mCallback222;
    private final View.OnClickListener mCallback223;
    private final View.OnClickListener mCallback219;
    private final View.OnClickListener mCallback224;
    private final View.OnClickListener mCallback220;

    /**
     * Public entry point: mapBindings walks the inflated view tree once and fills the 31-slot
     * array that the private constructor reads by index.
     */
    public FragmentTaskCreationSummaryBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Takes every view out of the bindings array by fixed index, so the indices used here must
     * match those in sIncludes and sViewsWithIds.
     */
    private FragmentTaskCreationSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, matching the localFieldId values 0 to 11
        // that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 12
            , (MaterialButton) bindings[18]
            , (LinearLayout) bindings[30]
            , (FrameLayout) bindings[23]
            , (ImageView) bindings[20]
            , (FrameLayout) bindings[25]
            , (FrameLayout) bindings[27]
            , (FrameLayout) bindings[26]
            , (FrameLayout) bindings[29]
            , (RecyclerView) bindings[10]
            , (NestedScrollView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[24]
            , (TextView) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[16]
            , (TextView) bindings[28]
            , (TextView) bindings[13]
            , (CardView) bindings[1]
            , (CardView) bindings[3]
            , (CardView) bindings[5]
            , (CardView) bindings[12]
            , (CardView) bindings[8]
            );
        // Clearing each view's tag removes the marker used while mapping, so it does not stay on
        // the views after binding.
        this.btnFinish.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 19 holds the included binding, not a view, so it gets no setTag call and is
        // registered with setContainedBinding instead.
        this.mboundView21 = (ItemTaskSearchBinding) bindings[19];
        setContainedBinding(this.mboundView21);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerViewReminder.setTag(null);
        this.txtIntervalDetails.setTag(null);
        this.txtNotes.setTag(null);
        this.txtNotesHint.setTag(null);
        this.txtPeriod.setTag(null);
        this.viewArticle.setTag(null);
        this.viewInterval.setTag(null);
        this.viewIntervalDetails.setTag(null);
        this.viewPeriod.setTag(null);
        this.viewReminderList.setTag(null);
        // Links the root view to this binding object so the binding can be found again from the
        // root.
        setRootTag(root);
        // listeners
        mCallback225 = new OnClickListener(this, 7);
        // Source ids map as follows: 1 article, 2 interval details, 3 and 4 reminder details, 5
        // period, 6 notes, 7 finish button.
        mCallback221 = new OnClickListener(this, 3);
        mCallback222 = new OnClickListener(this, 4);
        mCallback223 = new OnClickListener(this, 5);
        mCallback219 = new OnClickListener(this, 1);
        mCallback224 = new OnClickListener(this, 6);
        mCallback220 = new OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the click listeners.
        invalidateAll();
    }

    /**
     * Dirty bits in mDirtyFlags: 0x1 to 0x800 belong to LiveData fields 0 to 11, 0x1000 to a new
     * view model, and 0x2000 to a full invalidation; every mask tested in executeBindings contains
     * 0x2000, so setting it alone refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x2000 already passes every
                // mask that any other bit would have selected.
                mDirtyFlags = 0x2000L;
        }
        // The included binding is invalidated too, otherwise its own views would stay stale after
        // a full refresh.
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the included binding still has
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1, the view model, is accepted; any other id leaves the binding unchanged
     * and returns false so the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((TaskCreationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1000, which is part of every field mask, so the next
     * pass re-reads all twelve LiveData fields from the new instance and re-registers their
     * observers.
     */
    @Override
    public void setVm(TaskCreationSummaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Id 1 is the same id that setVariable accepts for the view model.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passing the same owner to the included binding lets its LiveData observers follow the same
     * lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change of the observable at localFieldId to the handler that sets that field's
     * dirty bit; the ids match the first argument of updateLiveDataRegistration in
     * executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowIntervalDetails((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIntervalDetailsTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmDisableCreateButton((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPeriodDuration((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmPeriodDurationTitle((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeVmIntervalDetails((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeVmInterval((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeVmShowPeriod((MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeVmHasReminder((MutableLiveData<Boolean>) object, fieldId);
            case 9 :
                return onChangeVmReminderInfoItems((MutableLiveData<List<ItemViewModel>>) object, fieldId);
            case 10 :
                return onChangeVmNotes((MutableLiveData<String>) object, fieldId);
            case 11 :
                return onChangeVmTask((MutableLiveData<TaskItemViewModel>) object, fieldId);
        }
        // An unknown localFieldId reports no change, so no rebind follows.
        return false;
    }
    /**
     * fieldId 0 is the change a LiveData reports for its whole value; returning true tells the
     * base class that a rebind is needed, and the bit makes the next pass refresh only what
     * depends on showIntervalDetails.
     */
    private boolean onChangeVmShowIntervalDetails(MutableLiveData<Boolean> VmShowIntervalDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for bit 0x2; every handler below sets its own single bit, from 0x2 up
     * to 0x800, and none shares a bit with another.
     */
    private boolean onChangeVmIntervalDetailsTitle(MutableLiveData<String> VmIntervalDetailsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDisableCreateButton(MutableLiveData<Boolean> VmDisableCreateButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeriodDuration(MutableLiveData<String> VmPeriodDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeriodDurationTitle(MutableLiveData<String> VmPeriodDurationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntervalDetails(MutableLiveData<String> VmIntervalDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterval(MutableLiveData<String> VmInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPeriod(MutableLiveData<Boolean> VmShowPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasReminder(MutableLiveData<Boolean> VmHasReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReminderInfoItems(MutableLiveData<List<ItemViewModel>> VmReminderInfoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotes(MutableLiveData<String> VmNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800 is the last field bit; the next bit, 0x1000, belongs to the view model itself.
     */
    private boolean onChangeVmTask(MutableLiveData<TaskItemViewModel> VmTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each LiveData only when its mask matches, re-registers its observer, then writes the
     * views whose masks match; the extra bits 0x4000 to 0x20000 exist only in the local copy and
     * record the outcome of the two visibility conditions.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskCreationSummaryViewModel vm = mVm;
        MutableLiveData<Boolean> vmHasReminder = null;
        Boolean vmHasReminderGetValue = null;
        boolean hasReminder = false;
        boolean showIntervalDetails = false;
        boolean showPeriod = false;
        boolean finishEnabled = false;
        String vmIntervalDetailsTitleGetValue = null;
        String vmPeriodDurationGetValue = null;
        String vmPeriodDurationTitleGetValue = null;
        String vmIntervalDetailsGetValue = null;
        String vmIntervalGetValue = null;
        List<ItemViewModel> vmReminderInfoItemsGetValue = null;
        String vmNotesGetValue = null;
        boolean vmNotesGetValueIsEmpty = false;
        boolean hasNotes = false;
        TaskItemViewModel vmTaskGetValue = null;

        // 0x3fff covers all fourteen bits from 0x1 to 0x2000; if none is set, no LiveData is read
        // and the later blocks run only for bits that are not in this range.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // 0x3101 combines showIntervalDetails, hasReminder, the view model and full
            // invalidation, so a change to hasReminder alone also re-reads showIntervalDetails for
            // the visibility of the interval details view.
            if ((dirtyFlags & 0x3101L) != 0) {
                MutableLiveData<Boolean> vmShowIntervalDetails = null;
                if (vm != null) {
                    // read vm.showIntervalDetails
                    vmShowIntervalDetails = vm.getShowIntervalDetails();
                }
                // Moves the observer in slot 0 to the current LiveData; with a null view model the
                // slot gets null and no observation remains.
                updateLiveDataRegistration(0, vmShowIntervalDetails);
                // safeUnbox turns a missing LiveData or a null value into false, so the details
                // view counts as not requested.
                showIntervalDetails = ViewDataBinding.safeUnbox(vmShowIntervalDetails != null ? vmShowIntervalDetails.getValue() : null);
                if (showIntervalDetails) {
                    // 0x8000 marks the shown case and 0x4000 the hidden case; only 0x8000 is part
                    // of the 0x28000 test further down.
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                MutableLiveData<String> vmIntervalDetailsTitle = null;
                if (vm != null) {
                    // read vm.intervalDetailsTitle
                    vmIntervalDetailsTitle = vm.getIntervalDetailsTitle();
                }
                updateLiveDataRegistration(1, vmIntervalDetailsTitle);
                if (vmIntervalDetailsTitle != null) {
                    vmIntervalDetailsTitleGetValue = vmIntervalDetailsTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                MutableLiveData<Boolean> vmDisableCreateButton = null;
                if (vm != null) {
                    // read vm.disableCreateButton
                    vmDisableCreateButton = vm.getDisableCreateButton();
                }
                updateLiveDataRegistration(2, vmDisableCreateButton);
                // A null view model or null value unboxes to false, so finishEnabled becomes true:
                // the button is enabled unless disableCreateButton holds true.
                finishEnabled = !ViewDataBinding.safeUnbox(vmDisableCreateButton != null ? vmDisableCreateButton.getValue() : null);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                MutableLiveData<String> vmPeriodDuration = null;
                if (vm != null) {
                    // read vm.periodDuration
                    vmPeriodDuration = vm.getPeriodDuration();
                }
                updateLiveDataRegistration(3, vmPeriodDuration);
                if (vmPeriodDuration != null) {
                    vmPeriodDurationGetValue = vmPeriodDuration.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                MutableLiveData<String> vmPeriodDurationTitle = null;
                if (vm != null) {
                    // read vm.periodDurationTitle
                    vmPeriodDurationTitle = vm.getPeriodDurationTitle();
                }
                updateLiveDataRegistration(4, vmPeriodDurationTitle);
                if (vmPeriodDurationTitle != null) {
                    vmPeriodDurationTitleGetValue = vmPeriodDurationTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                MutableLiveData<String> vmIntervalDetails = null;
                if (vm != null) {
                    // read vm.intervalDetails
                    vmIntervalDetails = vm.getIntervalDetails();
                }
                updateLiveDataRegistration(5, vmIntervalDetails);
                if (vmIntervalDetails != null) {
                    vmIntervalDetailsGetValue = vmIntervalDetails.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                MutableLiveData<String> vmInterval = null;
                if (vm != null) {
                    // read vm.interval
                    vmInterval = vm.getInterval();
                }
                updateLiveDataRegistration(6, vmInterval);
                if (vmInterval != null) {
                    vmIntervalGetValue = vmInterval.getValue();
                }
            }
            // 0x3180 combines showPeriod with hasReminder, view model and full invalidation, for
            // the same reason as the interval details mask above.
            if ((dirtyFlags & 0x3180L) != 0) {
                MutableLiveData<Boolean> vmShowPeriod = null;
                if (vm != null) {
                    // read vm.showPeriod
                    vmShowPeriod = vm.getShowPeriod();
                }
                updateLiveDataRegistration(7, vmShowPeriod);
                showPeriod = ViewDataBinding.safeUnbox(vmShowPeriod != null ? vmShowPeriod.getValue() : null);
                if (showPeriod) {
                    // 0x20000 is the shown case for the period and the second bit tested by the
                    // 0x28000 check.
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            // vmHasReminder and its raw value live outside this block so the later hasReminder
            // read can fall back to them.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (vm != null) {
                    // read vm.hasReminder
                    vmHasReminder = vm.getHasReminder();
                }
                updateLiveDataRegistration(8, vmHasReminder);
                if (vmHasReminder != null) {
                    vmHasReminderGetValue = vmHasReminder.getValue();
                }
                // A null value unboxes to false, which later hides the interval and reminder list
                // views.
                hasReminder = ViewDataBinding.safeUnbox(vmHasReminderGetValue);
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                MutableLiveData<List<ItemViewModel>> vmReminderInfoItems = null;
                if (vm != null) {
                    // read vm.reminderInfoItems
                    vmReminderInfoItems = vm.getReminderInfoItems();
                }
                updateLiveDataRegistration(9, vmReminderInfoItems);
                if (vmReminderInfoItems != null) {
                    vmReminderInfoItemsGetValue = vmReminderInfoItems.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                MutableLiveData<String> vmNotes = null;
                if (vm != null) {
                    // read vm.notes
                    vmNotes = vm.getNotes();
                }
                updateLiveDataRegistration(10, vmNotes);
                if (vmNotes != null) {
                    vmNotesGetValue = vmNotes.getValue();
                }
                // TextUtils.isEmpty treats both null and an empty string as empty, so a missing
                // notes value shows the hint and hides the notes text.
                vmNotesGetValueIsEmpty = TextUtils.isEmpty(vmNotesGetValue);
                hasNotes = !vmNotesGetValueIsEmpty;
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                MutableLiveData<TaskItemViewModel> vmTask = null;
                if (vm != null) {
                    // read vm.task
                    vmTask = vm.getTask();
                }
                updateLiveDataRegistration(11, vmTask);
                if (vmTask != null) {
                    vmTaskGetValue = vmTask.getValue();
                }
            }
        }

        // hasReminder is also needed when interval details or period are shown
        if ((dirtyFlags & 0x28000L) != 0) {
            // With a view model present the LiveData is read again here; without one it falls back
            // to vmHasReminder, which then is null as well, so hasReminder unboxes to false.
            MutableLiveData<Boolean> hasReminderData = vm != null ? vm.getHasReminder() : vmHasReminder;
            updateLiveDataRegistration(8, hasReminderData);
            // Example: showIntervalDetails true sets 0x8000, so hasReminder is read here even if
            // bit 0x100 was not dirty; a value of false then hides the details view.
            hasReminder = ViewDataBinding.safeUnbox(hasReminderData != null ? hasReminderData.getValue() : vmHasReminderGetValue);
        }
        // Recomputes the visibility whenever any of the bits that feed it is dirty, so a change to
        // hasReminder alone also updates the interval details view.
        boolean intervalDetailsChanged = (dirtyFlags & 0x3101L) != 0;
        // The details view is visible only when both showIntervalDetails and hasReminder are true;
        // example: true and false gives false, so the view is hidden.
        boolean intervalDetailsVisible = intervalDetailsChanged && showIntervalDetails && hasReminder;
        boolean periodChanged = (dirtyFlags & 0x3180L) != 0;
        // Same rule for the period view: showPeriod and hasReminder must both be true.
        boolean periodVisible = periodChanged && showPeriod && hasReminder;

        if ((dirtyFlags & 0x3004L) != 0) {
            // Attaches the finish listener together with its enabled state, so the click and the
            // enabled flag change together whenever disableCreateButton changes.
            ViewBindingAdapter.setOnClick(this.btnFinish, mCallback225, finishEnabled);
        }
        // The click listeners are fixed objects, so they are attached only on full invalidation
        // and never replaced afterwards.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.mboundView11.setOnClickListener(mCallback222);
            this.mboundView15.setOnClickListener(mCallback224);
            this.mboundView9.setOnClickListener(mCallback221);
            this.viewArticle.setOnClickListener(mCallback219);
            this.viewIntervalDetails.setOnClickListener(mCallback220);
            this.viewPeriod.setOnClickListener(mCallback223);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, vmPeriodDurationGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // Passes the current task to the included binding; a null task or null view model
            // passes null.
            this.mboundView21.setVm(vmTaskGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, vmIntervalGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, vmIntervalDetailsGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            // Hands the reminder items to the RecyclerView through BindingUtils; the two null
            // arguments are passed unchanged.
            BindingUtils.setRecyclerViewItems(this.recyclerViewReminder, null, vmReminderInfoItemsGetValue, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            TextViewBindingAdapter.setText(this.txtIntervalDetails, vmIntervalDetailsTitleGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.txtNotes, vmNotesGetValue);
            // hasNotes and vmNotesGetValueIsEmpty are exact opposites, so exactly one of the notes
            // text and the hint is visible after this block.
            this.txtNotes.setVisibility(BindingUtils.convertBoolToVisibility(hasNotes));
            this.txtNotesHint.setVisibility(BindingUtils.convertBoolToVisibility(vmNotesGetValueIsEmpty));
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            TextViewBindingAdapter.setText(this.txtPeriod, vmPeriodDurationTitleGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // The interval view and the reminder list share the hasReminder flag and are always
            // shown or hidden together.
            this.viewInterval.setVisibility(BindingUtils.convertBoolToVisibility(hasReminder));
            this.viewReminderList.setVisibility(BindingUtils.convertBoolToVisibility(hasReminder));
        }
        if (intervalDetailsChanged) {
            this.viewIntervalDetails.setVisibility(BindingUtils.convertBoolToVisibility(intervalDetailsVisible));
        }
        if (periodChanged) {
            this.viewPeriod.setVisibility(BindingUtils.convertBoolToVisibility(periodVisible));
        }
        // Runs the included binding's pending work after its task was set above, so it shows the
        // new value within the same pass.
        executeBindingsOn(mboundView21);
    }

    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mVm at click time, so a view model replaced after binding still receives
        // the click; with no view model the click does nothing.
        switch(sourceId) {
            // Source id 1 comes from the article view and calls editEntry.
            case 1: {
                TaskCreationSummaryViewModel vm = mVm;
                if (vm != null) {
                    vm.editEntry();
                }
                break;
            }
            // Source id 2 comes from the interval details view and calls editIntervalInfo.
            case 2: {
                TaskCreationSummaryViewModel vm = mVm;
                if (vm != null) {
                    vm.editIntervalInfo();
                }
                break;
            }
            // Source ids 3 and 4 come from two different views but both call editReminderDetails.
            case 3: {
                TaskCreationSummaryViewModel vm = mVm;
                if (vm != null) {
                    vm.editReminderDetails();
                }
                break;
            }
            case 4: {
                TaskCreationSummaryViewModel vm = mVm;
                if (vm != null) {
                    vm.editReminderDetails();
                }
                break;
            }
            // Source id 5 comes from the period view and calls editReminderPeriod.
            case 5: {
                TaskCreationSummaryViewModel vm = mVm;
                if (vm != null) {
                    vm.editReminderPeriod();
                }
                break;
            }
            // Source id 6 comes from the notes card and opens the notes dialog.
            case 6: {
                TaskCreationSummaryViewModel vm = mVm;
                if (vm != null) {
                    vm.openNotesDialog();
                }
                break;
            }
            // Source id 7 is the finish button, which is only clickable while finishEnabled is
            // true; it calls createTask.
            case 7: {
                TaskCreationSummaryViewModel vm = mVm;
                if (vm != null) {
                    vm.createTask();
                }
                break;
            }
        }
    }
}
