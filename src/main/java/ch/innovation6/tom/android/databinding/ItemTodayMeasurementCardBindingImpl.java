/*
 * Binds one today-measurement card to a MeasurementTodayCardItemViewModel: it observes eight
 * LiveData values on the view model, records which ones changed as bits in mDirtyFlags, and in
 * executeBindings pushes only the affected values into the card's views and into the nested
 * item_measurement binding. Each observer callback or setVm call sets a bit and requests a rebind;
 * executeBindings takes and clears the bits under the object's lock, re-reads the LiveData values
 * and re-registers their observers. Click listeners are built once in the constructor and route
 * through two dispatch methods, by numeric source id, to view-model actions, each guarded by a
 * null check on the current view model.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnClickListener;
import ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.MeasurementTodayCardItemViewModel;

public class ItemTodayMeasurementCardBindingImpl extends ItemTodayMeasurementCardBinding implements OnNetworkRequiredClickCallback.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots; the view in slot 4 (articleView) contains an included
        // item_measurement layout whose binding lands in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(4, 
            new String[] {"item_measurement"},
            new int[] {14},
            new int[] {R.layout.item_measurement});
        // topView carries no expressions but needs a field, so it is mapped by its id to slot 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 15);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final ch.innovation6.tom.android.core.ui.widget.TodayClockView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    private final ItemMeasurementBinding measurementItemBinding;
    // listeners
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mChangeEntryClickCallback;
    private final View.OnClickListener mPreviousClickCallback;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mIntakeClickCallback;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mArticleClickCallback;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCancelClickCallback;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mPostponeClickCallback;
    private final View.OnClickListener mNextClickCallback;

    /**
     * mapBindings walks root and fills a 16-element array whose indices match sIncludes and
     * sViewsWithIds, then hands it to the private constructor.
     */
    public ItemTodayMeasurementCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemTodayMeasurementCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observer slots, one for each id 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. The array indices must agree with the
        // layout's binding slots, or these casts throw ClassCastException.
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
        // Clears the tags that mapBindings relied on to locate these views, leaving each view's
        // tag free for other use.
        this.articleView.setTag(null);
        this.btnCancel.setTag(null);
        this.btnChangeEntry.setTag(null);
        this.btnIntake.setTag(null);
        this.btnPostpone.setTag(null);
        this.imgArrowLeft.setTag(null);
        this.imgArrowRight.setTag(null);
        this.measurementItemBinding = (ItemMeasurementBinding) bindings[14];
        // Registers the included binding as a child of this one, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.measurementItemBinding);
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
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Associates this binding with root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mChangeEntryClickCallback = new OnNetworkRequiredClickCallback(this, 7);
        // Source ids: 1 next and 2 previous are plain clicks dispatched to
        // _internalCallbackOnClick; 3 article, 4 intake, 5 cancel, 6 postpone and 7 change entry
        // are network-required clicks dispatched to _internalCallbackOnClick1.
        mPreviousClickCallback = new OnClickListener(this, 2);
        mIntakeClickCallback = new OnNetworkRequiredClickCallback(this, 4);
        mArticleClickCallback = new OnNetworkRequiredClickCallback(this, 3);
        mCancelClickCallback = new OnNetworkRequiredClickCallback(this, 5);
        mPostponeClickCallback = new OnNetworkRequiredClickCallback(this, 6);
        mNextClickCallback = new OnClickListener(this, 1);
        // Leaves only the 0x200 bit set, so the first executeBindings installs the listeners and,
        // since every block mask includes 0x200, reads every LiveData.
        invalidateAll();
    }

    /**
     * Bit 0x200 means rebind everything: each block in executeBindings tests a mask that contains
     * it, e.g. 0x301 = 0x200 | 0x100 | 0x1. Assigning instead of OR-ing drops any single bits,
     * which 0x200 already covers. The nested binding keeps its own flags, so it is invalidated
     * separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        measurementItemBinding.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or the included item_measurement binding still has changes not yet
     * applied; the lock pairs with the writes made in setVm and the onChange methods.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (measurementItemBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 1 is the vm variable; any other id returns false so the caller can tell the
     * layout has no such variable. For id 1, an object that is not a
     * MeasurementTodayCardItemViewModel throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((MeasurementTodayCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x100, which every LiveData block mask includes, so the next pass re-reads and
     * re-registers all eight LiveData of the new view model; the 0x200 listener block is not
     * rerun. With null, every observer slot is unregistered and views get defaults: false flags, a
     * null measurement, SCHEDULED status and the current time.
     */
    public void setVm(@Nullable MeasurementTodayCardItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the nested binding's LiveData observers follow the same lifecycle owner as
        // this binding's.
        measurementItemBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 previousVisible, 1
     * nextVisible, 2 showPostpone, 3 showIntakeButtons, 4 intakeActive, 5 measurement, 6 status, 7
     * targetTime. Returning true tells the base class to schedule a rebind; an unknown slot
     * returns false.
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
                return onChangeVmMeasurement((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel>) object, fieldId);
            case 6 :
                return onChangeVmStatus((androidx.lifecycle.LiveData<ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus>) object, fieldId);
            case 7 :
                return onChangeVmTargetTime((androidx.lifecycle.LiveData<org.joda.time.DateTime>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method maps its slot n to the dirty bit 1 << n, here 0x1. Only fieldId 0, a
     * change of the LiveData's whole value, marks it dirty; any other id returns false and
     * triggers nothing.
     */
    private boolean onChangeVmPreviousVisible(androidx.lifecycle.LiveData<Boolean> VmPreviousVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextVisible(androidx.lifecycle.LiveData<Boolean> VmNextVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPostpone(androidx.lifecycle.LiveData<Boolean> VmShowPostpone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowIntakeButtons(androidx.lifecycle.LiveData<Boolean> VmShowIntakeButtons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntakeActive(androidx.lifecycle.LiveData<Boolean> VmIntakeActive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMeasurement(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel> VmMeasurement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.LiveData<ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus> VmStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, the highest per-LiveData bit; 0x100 belongs to setVm and 0x200 to
     * invalidateAll.
     */
    private boolean onChangeVmTargetTime(androidx.lifecycle.LiveData<org.joda.time.DateTime> VmTargetTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: changes that arrive while views are being updated set
        // fresh bits and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmPreviousVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextVisibleLiveData = null;
        java.lang.Boolean vmShowIntakeButtonsGetValue = null;
        ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus vmStatusGetValue = null;
        boolean vmIntakeActiveGetValue = false;
        androidx.lifecycle.LiveData<org.joda.time.DateTime> vmTargetTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPreviousVisibleLiveData = null;
        org.joda.time.DateTime vmTargetTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel> vmMeasurement = null;
        boolean vmShowIntakeButtonsGetValueInverse = false;
        java.lang.Boolean vmShowPostponeGetValue = null;
        boolean vmNextVisibleGetValue = false;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel vmMeasurementGetValue = null;
        // Read once into a local so every block in this pass uses the same view model.
        MeasurementTodayCardItemViewModel vm = mVm;
        boolean vmShowPostponeGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowIntakeButtonsLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPostponeLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIntakeActiveLiveData = null;
        boolean vmTargetTimeGetValueJavaLangObjectNull = false;
        boolean vmShowIntakeButtonsGetValueJavaLangObjectNull = false;
        boolean statusNull = false;
        androidx.lifecycle.LiveData<ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus> vmStatusLiveData = null;

        // 0x3ff covers the bits 0x1 through 0x200 that mDirtyFlags can hold; each block below
        // tests its own bit together with 0x100 and 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {
                    if (vm != null) {
                        // read vm.previousVisible
                        vmPreviousVisibleLiveData = vm.getPreviousVisible();
                    }
                    // Re-registering with the current LiveData moves the observer to the new view
                    // model's LiveData after setVm; with a null LiveData the slot is just
                    // unregistered.
                    updateLiveDataRegistration(0, vmPreviousVisibleLiveData);


                    // safeUnbox turns a null value into false, so an unset LiveData yields
                    // convertBoolToVisibility(false) for the left arrow.
                    if (vmPreviousVisibleLiveData != null) {
                        // read vm.previousVisible.getValue()
                        vmPreviousVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPreviousVisibleLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    if (vm != null) {
                        // read vm.nextVisible
                        vmNextVisibleLiveData = vm.getNextVisible();
                    }
                    updateLiveDataRegistration(1, vmNextVisibleLiveData);


                    if (vmNextVisibleLiveData != null) {
                        // read vm.nextVisible.getValue()
                        vmNextVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextVisibleLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    if (vm != null) {
                        // read vm.showPostpone
                        vmShowPostponeLiveData = vm.getShowPostpone();
                    }
                    updateLiveDataRegistration(2, vmShowPostponeLiveData);


                    if (vmShowPostponeLiveData != null) {
                        // read vm.showPostpone.getValue()
                        vmShowPostponeGetValue = vmShowPostponeLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPostpone.getValue())
                    vmShowPostponeGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPostponeGetValue);
            }
            // One value drives two views in opposite ways: true is passed for the group
            // mboundView13 and false for btnChangeEntry; a null value unboxes to false and
            // reverses that.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (vm != null) {
                        // read vm.showIntakeButtons
                        vmShowIntakeButtonsLiveData = vm.getShowIntakeButtons();
                    }
                    updateLiveDataRegistration(3, vmShowIntakeButtonsLiveData);


                    if (vmShowIntakeButtonsLiveData != null) {
                        // read vm.showIntakeButtons.getValue()
                        vmShowIntakeButtonsGetValue = vmShowIntakeButtonsLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showIntakeButtons.getValue())
                    vmShowIntakeButtonsGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntakeButtonsGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showIntakeButtons.getValue())
                    vmShowIntakeButtonsGetValueInverse = !vmShowIntakeButtonsGetValueJavaLangObjectNull;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    if (vm != null) {
                        // read vm.intakeActive
                        vmIntakeActiveLiveData = vm.getIntakeActive();
                    }
                    updateLiveDataRegistration(4, vmIntakeActiveLiveData);


                    if (vmIntakeActiveLiveData != null) {
                        // read vm.intakeActive.getValue()
                        vmIntakeActiveGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIntakeActiveLiveData.getValue());
                    }
            }
            // The measurement value may be null; it is later passed on unchanged to the nested
            // binding's setVm.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (vm != null) {
                        // read vm.measurement
                        vmMeasurement = vm.getMeasurement();
                    }
                    updateLiveDataRegistration(5, vmMeasurement);


                    if (vmMeasurement != null) {
                        // read vm.measurement.getValue()
                        vmMeasurementGetValue = vmMeasurement.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    if (vm != null) {
                        // read vm.status
                        vmStatusLiveData = vm.getStatus();
                    }
                    updateLiveDataRegistration(6, vmStatusLiveData);


                    if (vmStatusLiveData != null) {
                        // read vm.status.getValue()
                        vmStatusGetValue = vmStatusLiveData.getValue();
                    }


                    // read (vm.status.getValue()) == (null)
                    statusNull = (vmStatusGetValue) == (null);
                // The 0x1000 and 0x2000 bits are set only on the local copy, never in mDirtyFlags,
                // and record whether status was non-null or null.
                if((dirtyFlags & 0x340L) != 0) {
                    if(statusNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    if (vm != null) {
                        // read vm.targetTime
                        vmTargetTime = vm.getTargetTime();
                    }
                    updateLiveDataRegistration(7, vmTargetTime);


                    if (vmTargetTime != null) {
                        // read vm.targetTime.getValue()
                        vmTargetTimeGetValue = vmTargetTime.getValue();
                    }


                    // read (vm.targetTime.getValue()) == (null)
                    vmTargetTimeGetValueJavaLangObjectNull = (vmTargetTimeGetValue) == (null);
                // Likewise 0x400 and 0x800 record, on the local copy only, whether the target time
                // was non-null or null.
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmTargetTimeGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x380L) != 0) {

            if (vmTargetTimeGetValueJavaLangObjectNull) {
                // A missing target time falls back to the clock at bind time; it is read once per
                // pass and not refreshed until targetTime, vm or invalidateAll marks it dirty
                // again.
                vmTargetTimeGetValue = org.joda.time.DateTime.now();
            }
        }
        if ((dirtyFlags & 0x340L) != 0) {

            if (statusNull) {
                // A null status, including the case of a null vm, is shown as SCHEDULED.
                vmStatusGetValue = ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus.SCHEDULED;
            }
        }

        // Runs only after invalidateAll, including the first pass from the constructor: listeners
        // and the fixed MEASUREMENT entry type do not depend on view-model values, so they are set
        // once.
        if ((dirtyFlags & 0x200L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.articleView, mArticleClickCallback);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnCancel, mCancelClickCallback);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnChangeEntry, mChangeEntryClickCallback);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnIntake, mIntakeClickCallback);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnPostpone, mPostponeClickCallback);
            this.imgArrowLeft.setOnClickListener(mPreviousClickCallback);
            this.imgArrowRight.setOnClickListener(mNextClickCallback);
            this.mboundView1.setCabinetEntryType(ch.innovation6.tom.android.core.constants.CabinetEntryType.MEASUREMENT);
        }
        // intakeActive enables or disables all four action buttons and switches the tint and text
        // colour of two icon and label pairs together; a null value counts as false.
        if ((dirtyFlags & 0x310L) != 0) {

            this.btnCancel.setEnabled(vmIntakeActiveGetValue);
            this.btnChangeEntry.setEnabled(vmIntakeActiveGetValue);
            this.btnIntake.setEnabled(vmIntakeActiveGetValue);
            this.btnPostpone.setEnabled(vmIntakeActiveGetValue);
            ch.innovation6.tom.android.core.utils.BindingUtils.setImageTintTodayIcon(this.mboundView10, vmIntakeActiveGetValue);
            ch.innovation6.tom.android.core.utils.BindingUtils.setTextColorToday(this.mboundView11, vmIntakeActiveGetValue);
            ch.innovation6.tom.android.core.utils.BindingUtils.setImageTintTodayIcon(this.mboundView7, vmIntakeActiveGetValue);
            ch.innovation6.tom.android.core.utils.BindingUtils.setTextColorToday(this.mboundView8, vmIntakeActiveGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnChangeEntry.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowIntakeButtonsGetValueInverse));
            this.mboundView13.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowIntakeButtonsGetValueJavaLangObjectNull));
        }
        // A null showPostpone unboxes to false, so the postpone button gets the visibility for
        // false.
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnPostpone.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPostponeGetValueJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.imgArrowLeft.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmPreviousVisibleGetValue));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.imgArrowRight.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmNextVisibleGetValue));
        }
        // Status and target time both go to the clock view; each is set only when its own bit, vm
        // or invalidateAll is dirty.
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView1.setStatus(vmStatusGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView1.setTargetTime(vmTargetTimeGetValue);
        }
        // Hands the new measurement view model to the nested binding before executeBindingsOn, so
        // the nested pass below applies it in this same pass.
        if ((dirtyFlags & 0x320L) != 0) {

            this.measurementItemBinding.setVm(vmMeasurementGetValue);
        }
        // Runs the nested binding's pending work on every pass, even when none of this binding's
        // own bits were set.
        executeBindingsOn(measurementItemBinding);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick1(int sourceId) {
        // Network-required click dispatch: 3 calls openEntryDetails, 4 and 7 both call
        // onInputClicked, 5 calls onSkipClicked and 6 calls onPostponeClicked. mVm is copied to a
        // local and null-checked, so a click that arrives with no view model does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // vm
                MeasurementTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openEntryDetails();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                MeasurementTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSkipClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                MeasurementTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onInputClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                MeasurementTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onInputClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                MeasurementTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPostponeClicked();
                }
                break;
            }
        }
    }
    /**
     * Plain click dispatch for the arrows: 2 (imgArrowLeft) calls onPreviousClicked and 1
     * (imgArrowRight) calls onNextClicked; callbackArg_0 is the clicked view and is not read.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                MeasurementTodayCardItemViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onPreviousClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                MeasurementTodayCardItemViewModel vm = mVm;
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
    private long mDirtyFlags = 0xffffffffffffffffL;
}
