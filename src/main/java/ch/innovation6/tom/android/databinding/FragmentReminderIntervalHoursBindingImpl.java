/*
 * Keeps the views of the reminder interval-hours screen in step with a
 * ReminderIntervalHoursViewModel and sends four button clicks back to it. Setting the view model,
 * or a change in one of seven observed LiveData values, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits under the lock, re-reads only the
 * LiveData whose bits are set, moves its observers, and pushes text, enabled state and visibility
 * to the views. The view-model bit (0x80) and the invalidate bit (0x100) are part of every
 * per-value mask, so replacing the view model refreshes everything. Clicks arrive through callback
 * OnClickListener objects that call _internalCallbackOnClick with ids 1 to 4, which forwards them
 * to the current view model.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

/**
 * Implements the callback Listener so that the four click listeners built in the constructor can
 * route clicks back into _internalCallbackOnClick on this instance.
 */
public class FragmentReminderIntervalHoursBindingImpl extends FragmentReminderIntervalHoursBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps six view ids that have no bound values to slots 14 to 19 of the array that
        // mapBindings fills, so those views still reach the base constructor even though
        // executeBindings never touches them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_icon, 14);
        sViewsWithIds.put(R.id.hours_title, 15);
        sViewsWithIds.put(R.id.hoursIcon, 16);
        sViewsWithIds.put(R.id.timeStartTitle, 17);
        sViewsWithIds.put(R.id.timeStartIcon, 18);
        sViewsWithIds.put(R.id.timeEndIcon, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    /**
     * mCallback196 to mCallback199 carry source ids 1 to 4 in that order, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback198;
    private final android.view.View.OnClickListener mCallback199;

    public FragmentReminderIntervalHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an array of 20 slots: slot 0 is the root layout, 1 to 13
        // are the updated views, and 14 to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentReminderIntervalHoursBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observed local fields, ids 0 to 6, which match the cases of
        // onFieldChange and the updateLiveDataRegistration calls. The casts must follow the
        // parameter order of the base constructor, not slot order.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that located these views during mapping, so the views no longer carry
        // them once bound.
        this.btnHours.setTag(null);
        this.btnNext.setTag(null);
        this.btnTimeEnd.setTag(null);
        this.btnTimeStart.setTag(null);
        this.groupTimeStart.setTag(null);
        this.hoursMsg.setTag(null);
        this.hoursTitleLabel.setTag(null);
        this.hoursTitleUnselected.setTag(null);
        // The root ConstraintLayout is kept only here, because the base class has no field for
        // slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timeEndMsg.setTag(null);
        this.timeEndTitle.setTag(null);
        this.timeEndTitleUnselected.setTag(null);
        this.timeStartMsg.setTag(null);
        this.timeStartTitleUnselected.setTag(null);
        // Links this binding to the root view so the binding can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback196 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback197 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback198 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback199 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        // Schedules the first full bind so the views show the view model's state once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 is part of every mask tested in
                // executeBindings, so this single bit alone makes every branch run. For example,
                // 0x100 & 0x181 is non-zero.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work. This binding has no child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false so the caller knows the
        // value was not taken.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalHoursViewModel Vm) {
        // The field is written before the flag, so the rebind that follows reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is part of every per-value mask, so all seven LiveData are re-read and their
            // observers move to the new view model's LiveData. A null view model clears all of
            // them.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its vm property (id 1) changed, then schedules
        // executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case maps that slot to one dirty bit, and a true return means the change must be
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmHoursSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmCurrentEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentPeriod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmEndSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmStartSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmCurrentStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextButtonEnabled, int fieldId) {
        // fieldId 0 signals that the LiveData value as a whole changed. This sets bit 0x1, which
        // only the Next-button branch (mask 0x181) checks. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHoursSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmHoursSelected, int fieldId) {
        // Sets bit 0x2, which triggers re-reading hoursSelected and the five visibility updates
        // under mask 0x182.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentEndTime(androidx.lifecycle.LiveData<java.lang.String> VmCurrentEndTime, int fieldId) {
        // Sets bit 0x4, which only refreshes timeEndMsg's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPeriod(androidx.lifecycle.LiveData<java.lang.String> VmCurrentPeriod, int fieldId) {
        // Sets bit 0x8, which only refreshes hoursMsg's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmEndSelected, int fieldId) {
        // Sets bit 0x10, which refreshes the three end-time views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmStartSelected, int fieldId) {
        // Sets bit 0x20, which refreshes groupTimeStart and the start-time unselected title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentStartTime(androidx.lifecycle.LiveData<java.lang.String> VmCurrentStartTime, int fieldId) {
        // Sets bit 0x40, the last local field, which only refreshes timeStartMsg's text.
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
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated sets a fresh bit and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. A value is only used under the same mask that
        // computed it, so a branch that did not run leaves no stale value on screen.
        androidx.lifecycle.LiveData<java.lang.Boolean> VmNextButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmHoursSelected = null;
        java.lang.String vmCurrentPeriodGetValue = null;
        java.lang.String vmCurrentEndTimeGetValue = null;
        java.lang.Boolean vmStartSelectedGetValue = null;
        java.lang.String vmCurrentStartTimeGetValue = null;
        ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalHoursViewModel vm = mVm;
        java.lang.Boolean vmNextButtonEnabledGetValue = null;
        java.lang.Boolean vmHoursSelectedGetValue = null;
        boolean vmHoursSelectedBoolValue = false;
        androidx.lifecycle.LiveData<java.lang.String> VmCurrentEndTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmEndSelected = null;
        boolean vmStartSelectedBoolValue = false;
        java.lang.Boolean vmableboolenVmHoursSelected = false;
        androidx.lifecycle.LiveData<java.lang.String> VmCurrentPeriod = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmStartSelected = null;
        androidx.lifecycle.LiveData<java.lang.String> VmCurrentStartTime = null;
        boolean vmableBooleanVmEndSelected = false;
        java.lang.Boolean vmablebooleanVmStartNotSelected = false;
        boolean vmableBooleanVmStartNotSelected = false;
        java.lang.Boolean vmableboolenVmEndSelected = null;
        boolean vmableBooleanVmHoursNotSelected = false;
        java.lang.Boolean vmableboolenVmableBooleanVmEndSelected = null;
        boolean vmableBooleanVmEndNotSelected = false;
        boolean vmableBooleanVmNextButtonEnabled = false;

        // 0x1ff covers all nine flag bits, so nothing below runs when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is bit 0 plus the view-model and invalidate bits. A change to
            // nextButtonEnabled alone (0x1) re-reads only this value.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (vm != null) {
                        // read vm.nextButtonEnabled
                        VmNextButtonEnabled = vm.getNextButtonEnabled();
                    }
                    // Called even with null, so a replaced or removed view model stops delivering
                    // changes from its old LiveData.
                    updateLiveDataRegistration(0, VmNextButtonEnabled);


                    if (VmNextButtonEnabled != null) {
                        // read vm.nextButtonEnabled.getValue()
                        vmNextButtonEnabledGetValue = VmNextButtonEnabled.getValue();
                    }
                // safeUnbox turns null into false. With no view model, or no value yet, the Next
                // button is disabled.
                vmableBooleanVmNextButtonEnabled = androidx.databinding.ViewDataBinding.safeUnbox(vmNextButtonEnabledGetValue);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (vm != null) {
                        // read vm.hoursSelected
                        VmHoursSelected = vm.getHoursSelected();
                    }
                    updateLiveDataRegistration(1, VmHoursSelected);


                    if (VmHoursSelected != null) {
                        // read vm.hoursSelected.getValue()
                        vmHoursSelectedGetValue = VmHoursSelected.getValue();
                    }
                // The plain value drives the five hours views, and its negation drives
                // hoursTitleUnselected. For example, a null value gives false here and true for
                // the unselected title.
                vmHoursSelectedBoolValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHoursSelectedGetValue);
            if ((dirtyFlags & 0x182L) != 0) {

                vmableboolenVmHoursSelected = androidx.databinding.ViewDataBinding.safeUnbox(!vmHoursSelectedBoolValue);
            }
            vmableBooleanVmHoursNotSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmableboolenVmHoursSelected);
            }
            // currentEndTime text stays null when there is no view model or LiveData.
            if ((dirtyFlags & 0x184L) != 0) {
                    if (vm != null) {
                        // read vm.currentEndTime
                        VmCurrentEndTime = vm.getCurrentEndTime();
                    }
                    updateLiveDataRegistration(2, VmCurrentEndTime);


                    if (VmCurrentEndTime != null) {
                        // read vm.currentEndTime.getValue()
                        vmCurrentEndTimeGetValue = VmCurrentEndTime.getValue();
                    }
            }
            // Same pattern for currentPeriod, which supplies hoursMsg's text.
            if ((dirtyFlags & 0x188L) != 0) {
                    if (vm != null) {
                        // read vm.currentPeriod
                        VmCurrentPeriod = vm.getCurrentPeriod();
                    }
                    updateLiveDataRegistration(3, VmCurrentPeriod);


                    if (VmCurrentPeriod != null) {
                        // read vm.currentPeriod.getValue()
                        vmCurrentPeriodGetValue = VmCurrentPeriod.getValue();
                    }
            }
            // vmableboolenVmEndSelected holds the raw Boolean from endSelected.
            // vmableBooleanVmEndSelected is its unboxed form, and the negated pair feeds
            // timeEndTitleUnselected.
            if ((dirtyFlags & 0x190L) != 0) {
                    if (vm != null) {
                        // read vm.endSelected
                        VmEndSelected = vm.getEndSelected();
                    }
                    updateLiveDataRegistration(4, VmEndSelected);


                    if (VmEndSelected != null) {
                        // read vm.endSelected.getValue()
                        vmableboolenVmEndSelected = VmEndSelected.getValue();
                    }
                vmableBooleanVmEndSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmableboolenVmEndSelected);
            if ((dirtyFlags & 0x190L) != 0) {

                vmableboolenVmableBooleanVmEndSelected = androidx.databinding.ViewDataBinding.safeUnbox(!vmableBooleanVmEndSelected);
            }
            vmableBooleanVmEndNotSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmableboolenVmableBooleanVmEndSelected);
            }
            // startSelected is read the same way. The unboxed value shows groupTimeStart, and its
            // negation shows timeStartTitleUnselected.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (vm != null) {
                        // read vm.startSelected
                        VmStartSelected = vm.getStartSelected();
                    }
                    updateLiveDataRegistration(5, VmStartSelected);


                    if (VmStartSelected != null) {
                        // read vm.startSelected.getValue()
                        vmStartSelectedGetValue = VmStartSelected.getValue();
                    }
                vmStartSelectedBoolValue = androidx.databinding.ViewDataBinding.safeUnbox(vmStartSelectedGetValue);
            if ((dirtyFlags & 0x1a0L) != 0) {

                vmablebooleanVmStartNotSelected = androidx.databinding.ViewDataBinding.safeUnbox(!vmStartSelectedBoolValue);
            }
            vmableBooleanVmStartNotSelected = androidx.databinding.ViewDataBinding.safeUnbox(vmablebooleanVmStartNotSelected);
            }
            // currentStartTime supplies timeStartMsg's text under mask 0x1c0.
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (vm != null) {
                        // read vm.currentStartTime
                        VmCurrentStartTime = vm.getCurrentStartTime();
                    }
                    updateLiveDataRegistration(6, VmCurrentStartTime);


                    if (VmCurrentStartTime != null) {
                        // read vm.currentStartTime.getValue()
                        vmCurrentStartTimeGetValue = VmCurrentStartTime.getValue();
                    }
            }
        }
        // Listeners are attached only on the invalidate bit, since they never change. setVm alone
        // does not reattach them, and they read mVm at click time anyway.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btnHours.setOnClickListener(mCallback196);
            this.btnNext.setOnClickListener(mCallback199);
            this.btnTimeEnd.setOnClickListener(mCallback198);
            this.btnTimeStart.setOnClickListener(mCallback197);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.btnNext.setEnabled(vmableBooleanVmNextButtonEnabled);
        }
        // When hours are selected, the start and end buttons, hours message and label use the
        // selected value, and the unselected title uses its negation, so the two sets get opposite
        // inputs.
        if ((dirtyFlags & 0x182L) != 0) {

            this.btnTimeEnd.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHoursSelectedBoolValue));
            this.btnTimeStart.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHoursSelectedBoolValue));
            this.hoursMsg.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHoursSelectedBoolValue));
            this.hoursTitleLabel.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHoursSelectedBoolValue));
            this.hoursTitleUnselected.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmableBooleanVmHoursNotSelected));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.groupTimeStart.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmStartSelectedBoolValue));
            this.timeStartTitleUnselected.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmableBooleanVmStartNotSelected));
        }
        // The hours message shows currentPeriod. Its visibility is handled separately in the 0x182
        // branch.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursMsg, vmCurrentPeriodGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEndMsg, vmCurrentEndTimeGetValue);
        }
        // The end message and title use endSelected, and the unselected end title uses its
        // negation.
        if ((dirtyFlags & 0x190L) != 0) {

            this.timeEndMsg.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmableBooleanVmEndSelected));
            this.timeEndTitle.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmableBooleanVmEndSelected));
            this.timeEndTitleUnselected.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmableBooleanVmEndNotSelected));
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStartMsg, vmCurrentStartTimeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener that fired: 1 is btnHours, 2 is btnTimeStart, 3 is
        // btnTimeEnd and 4 is btnNext, following the assignments in executeBindings.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalHoursViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickEditHours();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalHoursViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickEditStartTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalHoursViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickEditEndTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalHoursViewModel vm = mVm;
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
    /* flag mapping
        flag 0 (0x1L): vm.nextButtonEnabled
        flag 1 (0x2L): vm.hoursSelected
        flag 2 (0x4L): vm.currentEndTime
        flag 3 (0x8L): vm.currentPeriod
        flag 4 (0x10L): vm.endSelected
        flag 5 (0x20L): vm.startSelected
        flag 6 (0x40L): vm.currentStartTime
        flag 7 (0x80L): vm
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
