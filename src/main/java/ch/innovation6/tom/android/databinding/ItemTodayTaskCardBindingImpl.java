/*
 * Binds one today-screen task card to a TaskTodayCardItemViewModel. Its eight LiveData values
 * drive arrow and button visibility, button enabled state, icon and text tint, the clock view's
 * status and target time, and the view model of an included item_task binding. Changes are kept as
 * bits in mDirtyFlags: each LiveData owns one bit, replacing the view model sets 0x100 and a full
 * invalidation sets 0x200. executeBindings takes and clears the bits, re-reads only the LiveData
 * whose bit or a shared bit is set, and writes only the matching views. Clicks arrive as source
 * ids and go to view model methods.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import ch.innovation6.tom.android.BR;
import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.constants.CabinetEntryType;
import ch.innovation6.tom.android.core.entities.BaseEntry;
import ch.innovation6.tom.android.core.utils.BindingUtils;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TaskTodayCardItemViewModel;

import org.joda.time.DateTime;

/**
 * Implements both listener interfaces so the seven listener objects can route clicks back here by
 * source id: ids 1 and 2 reach _internalCallbackOnClick, and ids 3 to 7 reach
 * _internalCallbackOnClick1.
 */
public class ItemTodayTaskCardBindingImpl extends ItemTodayTaskCardBinding implements ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener, ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Slot 4 of the mapped view array (the article container) hosts an included item_task layout
     * whose binding lands in slot 14; 16 slots are mapped in total.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * topView, which no expression updates, is found by its id and stored in slot 15 only so it
     * can be handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"item_task"},
            new int[] {14},
            new int[] {R.layout.item_task});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topView, 15);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Views with bindings but no public field are reachable only through these fields; the number
     * in each name is the view's slot in the mapped array.
     */
    @NonNull
    private final ch.innovation6.tom.android.core.ui.widget.TodayClockView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    /**
     * Binding of the included item_task layout. It receives vm.task's value and is invalidated,
     * rebound and given the lifecycle owner together with this binding.
     */
    @Nullable
    private final ch.innovation6.tom.android.databinding.ItemTaskBinding mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback205;
    /**
     * Each listener carries the source id passed at construction, which selects the branch in the
     * click dispatchers. The field number does not match that id; for example, mCallback200 has id
     * 1.
     */
    private final android.view.View.OnClickListener mCallback201;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback206;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback202;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback203;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback204;
    private final android.view.View.OnClickListener mCallback200;

    /**
     * Locates all 16 views in the inflated layout, including the item_task binding, and hands the
     * array to the private constructor.
     */
    public ItemTodayTaskCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTodayTaskCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observed LiveData slots, matching localFieldId 0 to 7 in
        // onFieldChange. The array indices must agree with the layout mapping; for example,
        // btnIntake is slot 5 and btnChangeEntry is slot 12.
        super(bindingComponent, root, 8
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Clears the lookup tags that mapBindings used to find each bound view. The included
        // binding is not cleared here; it is registered with setContainedBinding instead.
        this.articleView.setTag(null);
        this.btnCancel.setTag(null);
        this.btnChangeEntry.setTag(null);
        this.btnIntake.setTag(null);
        this.btnPostpone.setTag(null);
        this.imgArrowLeft.setTag(null);
        this.imgArrowRight.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ch.innovation6.tom.android.core.ui.widget.TodayClockView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.Group) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView4 = (ch.innovation6.tom.android.databinding.ItemTaskBinding) bindings[14];
        setContainedBinding(this.mboundView4);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback205 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 6);
        // Source ids are 1 right arrow, 2 left arrow, 3 article view, 4 intake button, 5 cancel
        // button, 6 postpone button and 7 change-entry button, as attached in executeBindings.
        mCallback201 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback206 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 7);
        mCallback202 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 3);
        mCallback203 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 4);
        mCallback204 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 5);
        mCallback200 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. Listeners and the clock's entry type are set only on a
        // pass that carries 0x200.
        invalidateAll();
    }

    /**
     * Replaces every pending bit with the single full bit 0x200, which every read mask in
     * executeBindings includes. The next pass therefore reads all eight LiveData and re-attaches
     * the listeners. The constructor's call also discards the initial all-ones value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        // The included binding is invalidated too, because its own views are not covered by these
        // flags.
        mboundView4.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists when any local bit is set or the included binding still has work; either
     * one means a rebind is due.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 1, the vm variable. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TaskTodayCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which every LiveData read mask tests, so the next pass reads all eight LiveData
     * from the new view model and moves each observer slot onto them. With null, default values
     * are bound. Listeners are not re-attached because 0x200 stays clear; they read mVm at click
     * time instead.
     */
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TaskTodayCardItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that property 1 (vm) changed, then schedules a rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwarded to the included binding so its LiveData are observed with the same owner; LiveData
     * only trigger rebinds once an owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observed LiveData in slot localFieldId changes. The slot numbers are the
     * ones passed to updateLiveDataRegistration in executeBindings. Returning true requests a
     * rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreviousVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowPostpone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowIntakeButtons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIntakeActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmStatus((androidx.lifecycle.LiveData<ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus>) object, fieldId);
            case 6 :
                return onChangeVmTargetTime((androidx.lifecycle.LiveData<org.joda.time.DateTime>) object, fieldId);
            case 7 :
                return onChangeVmTask((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own slot's bit, which is 1 shifted left by the slot number (slot
     * 5, status, gives 0x20). Each reacts only to BR._all, the field id under which a LiveData
     * change is reported.
     */
    private boolean onChangeVmPreviousVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmPreviousVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPostpone(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowPostpone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowIntakeButtons(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowIntakeButtons, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntakeActive(androidx.lifecycle.LiveData<java.lang.Boolean> VmIntakeActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.LiveData<ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetTime(androidx.lifecycle.LiveData<org.joda.time.DateTime> VmTargetTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * A vm.task change sets 0x80, and the new value later reaches the included binding through its
     * setVm.
     */
    private boolean onChangeVmTask(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel> VmTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending updates after requestRebind. All reads happen first, then all view writes.
     * Each block is guarded by a mask made of its own LiveData bit plus 0x100 and 0x200.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock keeps any bit set by a concurrent change
        // for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPreviousVisibleGetValue = false;
        boolean vmNextVisibleGetValue = false;
        boolean vmShowPostponeGetValue = false;
        boolean vmShowIntakeButtonsGetValue = false;
        boolean vmShowIntakeButtonsGetValueNot = false;
        boolean vmIntakeActiveGetValue = false;
        BaseEntry.EntryStatus vmStatusGetValue = null;
        boolean vmStatusGetValueNull = false;
        DateTime vmTargetTimeGetValue = null;
        boolean vmTargetTimeGetValueNull = false;
        TaskItemViewModel vmTaskGetValue = null;
        LiveData<Boolean> vmPreviousVisible = null;
        LiveData<Boolean> vmNextVisible = null;
        LiveData<Boolean> vmShowPostpone = null;
        LiveData<Boolean> vmShowIntakeButtons = null;
        LiveData<Boolean> vmIntakeActive = null;
        LiveData<BaseEntry.EntryStatus> vmStatus = null;
        LiveData<DateTime> vmTargetTime = null;
        MutableLiveData<TaskItemViewModel> vmTask = null;
        // Reading mVm once keeps the whole pass on one view model, even if setVm runs meanwhile.
        TaskTodayCardItemViewModel vm = mVm;

        // 0x3ff covers the eight LiveData bits plus 0x100 and 0x200. If none is set, nothing is
        // read and the locals keep their defaults.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Example: a change on previousVisible sets 0x1, so 0x301 matches here while 0x302 and
            // the other masks do not. Only imgArrowLeft's visibility is rewritten.
            if ((dirtyFlags & 0x301L) != 0) {
                // read vm.previousVisible
                if (vm != null) {
                    vmPreviousVisible = vm.getPreviousVisible();
                }
                // Moves slot 0 onto the current LiveData, or clears it when vm or the LiveData is
                // null, so a replaced LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, vmPreviousVisible);
                // A null LiveData or a null value unboxes to false, and the same holds in the
                // Boolean blocks below.
                vmPreviousVisibleGetValue = ViewDataBinding.safeUnbox(vmPreviousVisible != null ? vmPreviousVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // read vm.nextVisible
                if (vm != null) {
                    vmNextVisible = vm.getNextVisible();
                }
                updateLiveDataRegistration(1, vmNextVisible);
                vmNextVisibleGetValue = ViewDataBinding.safeUnbox(vmNextVisible != null ? vmNextVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                // read vm.showPostpone
                if (vm != null) {
                    vmShowPostpone = vm.getShowPostpone();
                }
                updateLiveDataRegistration(2, vmShowPostpone);
                vmShowPostponeGetValue = ViewDataBinding.safeUnbox(vmShowPostpone != null ? vmShowPostpone.getValue() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                // read vm.showIntakeButtons
                if (vm != null) {
                    vmShowIntakeButtons = vm.getShowIntakeButtons();
                }
                updateLiveDataRegistration(3, vmShowIntakeButtons);
                vmShowIntakeButtonsGetValue = ViewDataBinding.safeUnbox(vmShowIntakeButtons != null ? vmShowIntakeButtons.getValue() : null);
                // The negation is kept for btnChangeEntry, which receives the opposite input from
                // the intake group.
                vmShowIntakeButtonsGetValueNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!vmShowIntakeButtonsGetValue));
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // read vm.intakeActive
                if (vm != null) {
                    vmIntakeActive = vm.getIntakeActive();
                }
                updateLiveDataRegistration(4, vmIntakeActive);
                vmIntakeActiveGetValue = ViewDataBinding.safeUnbox(vmIntakeActive != null ? vmIntakeActive.getValue() : null);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                // read vm.status
                if (vm != null) {
                    vmStatus = vm.getStatus();
                }
                updateLiveDataRegistration(5, vmStatus);
                // The status LiveData may be missing or may hold null; both cases end in
                // vmStatusGetValueNull for the fallback below.
                if (vmStatus != null) {
                    vmStatusGetValue = vmStatus.getValue();
                }
                vmStatusGetValueNull = vmStatusGetValue == null;
                if (vmStatusGetValueNull) {
                    // These branch bits only record which side of the null check was taken in this
                    // pass. They go into the local copy and are never stored back.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                // read vm.targetTime
                if (vm != null) {
                    vmTargetTime = vm.getTargetTime();
                }
                updateLiveDataRegistration(6, vmTargetTime);
                if (vmTargetTime != null) {
                    vmTargetTimeGetValue = vmTargetTime.getValue();
                }
                vmTargetTimeGetValueNull = vmTargetTimeGetValue == null;
                if (vmTargetTimeGetValueNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The task value needs no fallback; null is passed to the included binding as is.
            if ((dirtyFlags & 0x380L) != 0) {
                // read vm.task
                if (vm != null) {
                    vmTask = vm.getTask();
                }
                updateLiveDataRegistration(7, vmTask);
                if (vmTask != null) {
                    vmTaskGetValue = vmTask.getValue();
                }
            }
        }
        // a missing target time falls back to now
        DateTime vmTargetTimeOrNow = null;
        // Example: with no target time stored, the clock gets the time of this bind pass. That
        // time stays fixed until targetTime or vm changes again.
        if ((dirtyFlags & 0x340L) != 0) {
            vmTargetTimeOrNow = vmTargetTimeGetValueNull ? DateTime.now() : vmTargetTimeGetValue;
        }
        // a missing status falls back to SCHEDULED
        BaseEntry.EntryStatus vmStatusOrScheduled = null;
        // Computed only when status bits are dirty, so setStatus below never receives this
        // variable's initial null.
        if ((dirtyFlags & 0x320L) != 0) {
            vmStatusOrScheduled = vmStatusGetValueNull ? BaseEntry.EntryStatus.SCHEDULED : vmStatusGetValue;
        }
        // Only a full invalidation attaches click handlers and sets the clock's entry type. They
        // depend on no LiveData, so later passes leave them untouched.
        if ((dirtyFlags & 0x200L) != 0) {
            // Article, cancel, change-entry, intake and postpone use BindingUtils.onOnlineClick
            // with the network-required callbacks; the two arrows use plain click listeners.
            BindingUtils.onOnlineClick(this.articleView, mCallback202);
            BindingUtils.onOnlineClick(this.btnCancel, mCallback204);
            BindingUtils.onOnlineClick(this.btnChangeEntry, mCallback206);
            BindingUtils.onOnlineClick(this.btnIntake, mCallback203);
            BindingUtils.onOnlineClick(this.btnPostpone, mCallback205);
            this.imgArrowLeft.setOnClickListener(mCallback201);
            this.imgArrowRight.setOnClickListener(mCallback200);
            this.mboundView1.setCabinetEntryType(CabinetEntryType.TASK);
        }
        // One intakeActive value enables all four action buttons and sets tint and text colour on
        // both icon and label pairs.
        if ((dirtyFlags & 0x310L) != 0) {
            this.btnCancel.setEnabled(vmIntakeActiveGetValue);
            this.btnChangeEntry.setEnabled(vmIntakeActiveGetValue);
            this.btnIntake.setEnabled(vmIntakeActiveGetValue);
            this.btnPostpone.setEnabled(vmIntakeActiveGetValue);
            BindingUtils.setImageTintTodayIcon(this.mboundView10, vmIntakeActiveGetValue);
            BindingUtils.setTextColorToday(this.mboundView11, vmIntakeActiveGetValue);
            BindingUtils.setImageTintTodayIcon(this.mboundView7, vmIntakeActiveGetValue);
            BindingUtils.setTextColorToday(this.mboundView8, vmIntakeActiveGetValue);
        }
        // btnChangeEntry gets the negated value and the group mboundView13 gets the plain one, so
        // the two always receive opposite inputs.
        if ((dirtyFlags & 0x308L) != 0) {
            this.btnChangeEntry.setVisibility(BindingUtils.convertBoolToVisibility(vmShowIntakeButtonsGetValueNot));
            this.mboundView13.setVisibility(BindingUtils.convertBoolToVisibility(vmShowIntakeButtonsGetValue));
        }
        if ((dirtyFlags & 0x304L) != 0) {
            this.btnPostpone.setVisibility(BindingUtils.convertBoolToVisibility(vmShowPostponeGetValue));
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.imgArrowLeft.setVisibility(BindingUtils.convertBoolToVisibility(vmPreviousVisibleGetValue));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            this.imgArrowRight.setVisibility(BindingUtils.convertBoolToVisibility(vmNextVisibleGetValue));
        }
        if ((dirtyFlags & 0x320L) != 0) {
            this.mboundView1.setStatus(vmStatusOrScheduled);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.mboundView1.setTargetTime(vmTargetTimeOrNow);
        }
        // Hands the task item view model to the included binding, which then schedules its own
        // rebind.
        if ((dirtyFlags & 0x380L) != 0) {
            this.mboundView4.setVm(vmTaskGetValue);
        }
        // Runs the included binding's pending work now, after its vm is set, so the card and its
        // task row update in the same pass.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick1(int sourceId) {
        // Handles the network-required callbacks, ids 3 to 7. mVm is read at click time, and a
        // click with no view model does nothing. The intake button (4) and the change-entry button
        // (7) both call onInputClicked.
        switch(sourceId) {
            case 3: {
                ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TaskTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.openEntryDetails();
                }
                break;
            }
            case 4: {
                ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TaskTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onInputClicked();
                }
                break;
            }
            case 5: {
                ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TaskTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Id 5 is attached to btnCancel.
                    vm.onSkipClicked();
                }
                break;
            }
            case 6: {
                ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TaskTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onPostponeClicked();
                }
                break;
            }
            case 7: {
                ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TaskTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onInputClicked();
                }
                break;
            }
        }
    }
    /**
     * Plain click dispatcher for the two arrows; the clicked view argument is not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 2 is the left arrow and calls onPreviousClicked.
            case 2: {
                ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TaskTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPreviousClicked();
                }
                break;
            }
            // Id 1 is the right arrow and calls onNextClicked.
            case 1: {
                ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TaskTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
