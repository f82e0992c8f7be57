/*
 * Keeps the views of a medication interval screen in step with a MedIntervalHoursViewModel: ten
 * LiveData values of the view model drive text, visibility and the enabled state of the next
 * button, five buttons forward clicks to view model methods, and edits in the quantity field are
 * written back into currentQuantity. mDirtyFlags is the shared state between them. invalidateAll,
 * setVm and the onChangeVm handlers set bits in it under the instance lock, and executeBindings
 * takes and clears those bits, then redoes only the updates those bits select. The constructor
 * must end with invalidateAll so that the first pass attaches the click listeners and the text
 * watcher. Until setVm is called, every value reads as null or false and clicks do nothing.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.med.MedIntervalHoursViewModel;

/**
 * Implements the callback Listener so that each of the five click listeners built in the
 * constructor reports back here with its own source id, and one switch in _internalCallbackOnClick
 * serves all buttons.
 */
public class FragmentMedIntervalHoursBindingImpl extends FragmentMedIntervalHoursBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression of their own are placed at fixed slots of the
        // bindings array, which the private constructor then indexes; for example R.id.chat_icon
        // goes to slot 17, which becomes the ImageView argument chatIcon.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_icon, 17);
        sViewsWithIds.put(R.id.hours_title, 18);
        sViewsWithIds.put(R.id.hoursIcon, 19);
        sViewsWithIds.put(R.id.timeStartTitle, 20);
        sViewsWithIds.put(R.id.timeStartIcon, 21);
        sViewsWithIds.put(R.id.timeEndIcon, 22);
        sViewsWithIds.put(R.id.unitTitle, 23);
        sViewsWithIds.put(R.id.unitIcon, 24);
        sViewsWithIds.put(R.id.btnQuantity, 25);
        sViewsWithIds.put(R.id.textInputLayout, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the unit text view (slot 14) and the quantity edit field (slot 15) have no
     * id-based field in the base class, so they are kept here; slot 14 shows currentUnit and slot
     * 15 is bound both ways to currentQuantity.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback338;
    /**
     * Each listener carries a source id from 1 to 5, fixed in the constructor, and that id alone
     * picks the branch in _internalCallbackOnClick; for example mCallback342 carries 5 and is
     * attached to btnNext, so it ends in onNextClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback342;
    @Nullable
    private final android.view.View.OnClickListener mCallback339;
    @Nullable
    private final android.view.View.OnClickListener mCallback340;
    @Nullable
    private final android.view.View.OnClickListener mCallback341;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to the quantity field, on each
        // text change. The current text is pushed into vm.currentQuantity, which then raises flag
        // 0x20 and sends the same text back to the field on the next pass. When no view model is
        // set, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // writes the edited text back into vm.currentQuantity
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView15);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ch.innovation6.tom.android.viewmodels.med.MedIntervalHoursViewModel vm = mVm;
            // vm.currentQuantity
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuantity = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCurrentQuantity = vm.getCurrentQuantity();

                // getCurrentQuantity can return null, and then the edited text is dropped instead
                // of failing.
                if (vmCurrentQuantity != null) {
                    vmCurrentQuantity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * With this offset at zero, the LiveData slots run from 0 to 9, which matches the local field
     * count of 10 given to the base constructor.
     */
    private static final int BINDING_LOCALS_BACKWARDS_COUNT = 0;
    // local field ids of the observed LiveData of vm
    private static final class mVmLiveDataIndex {
        /**
         * A slot number also names its bit in mDirtyFlags: slot n sets bit 1 << n. For example
         * CURRENTQUANTITY is 5, and its change handler ORs in 0x20.
         */
        static final int NEXTBUTTONENABLED = 0 + BINDING_LOCALS_BACKWARDS_COUNT;
        static final int HOURSSELECTED = 1 + BINDING_LOCALS_BACKWARDS_COUNT;
        static final int CURRENTENDTIME = 2 + BINDING_LOCALS_BACKWARDS_COUNT;
        static final int CURRENTPERIOD = 3 + BINDING_LOCALS_BACKWARDS_COUNT;
        static final int CURRENTUNIT = 4 + BINDING_LOCALS_BACKWARDS_COUNT;
        static final int CURRENTQUANTITY = 5 + BINDING_LOCALS_BACKWARDS_COUNT;
        static final int ENDSELECTED = 6 + BINDING_LOCALS_BACKWARDS_COUNT;
        static final int STARTSELECTED = 7 + BINDING_LOCALS_BACKWARDS_COUNT;
        static final int CURRENTSTARTTIME = 8 + BINDING_LOCALS_BACKWARDS_COUNT;
        static final int BOTHDATESELECTED = 9 + BINDING_LOCALS_BACKWARDS_COUNT;
        private mVmLiveDataIndex() {}
    }

    // dirty flag
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and collects 27 views (slots 0 to 26), found either
     * by binding tag or through sViewsWithIds, into the array that the private constructor
     * unpacks.
     */
    public FragmentMedIntervalHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private FragmentMedIntervalHoursBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 10 is the number of LiveData slots this binding observes. The array indexes decide
        // which view becomes which base-class field, so they must match the slots that mapBindings
        // filled.
        super(bindingComponent, root, 10
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // mapBindings has already used the tags on the bound views to find them, so the tags are
        // cleared here and the views carry no marker afterwards.
        this.btnHours.setTag(null);
        this.btnNext.setTag(null);
        this.btnTimeEnd.setTag(null);
        this.btnTimeStart.setTag(null);
        this.btnUnit.setTag(null);
        this.groupTimeStart.setTag(null);
        this.hoursMsg.setTag(null);
        this.hoursTitleLabel.setTag(null);
        this.hoursTitleUnselected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.google.android.material.textfield.TextInputEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.timeEndMsg.setTag(null);
        this.timeEndTitle.setTag(null);
        this.timeEndTitleUnselected.setTag(null);
        this.timeStartMsg.setTag(null);
        this.timeStartTitleUnselected.setTag(null);
        // Records this binding on the root view, so that a later lookup of a binding for the same
        // root returns this instance.
        setRootTag(root);
        // listeners
        mCallback338 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback342 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback339 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback340 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback341 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        // Called last, once all listeners exist. This sets flag 0x800, so the first
        // executeBindings attaches them and fills every view.
        invalidateAll();
    }

    /**
     * Assigns 0x800 instead of ORing it in. That loses nothing, because every update mask in
     * executeBindings includes 0x800; for example 0x800 & 0xc01 is non-zero, so a full
     * invalidation redoes each block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed. A binding that has just been created stays pending
     * until its first executeBindings clears the flags.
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
     * Returns false for any id other than the vm variable, so a caller setting a variable this
     * layout lacks learns that nothing was taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: id of the "vm" binding variable
        if (1 == variableId) {
            setVm((MedIntervalHoursViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x400 is part of every data mask (0xc01 to 0xe00) but does not trigger the 0x800 block.
     * So a new view model re-reads and re-registers all ten LiveData values without attaching the
     * listeners again. The listeners read mVm only at click or edit time, so they follow the new
     * view model anyway.
     */
    @Override
    public void setVm(@Nullable MedIntervalHoursViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration, and it selects the handler. An
     * unknown slot returns false and marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case mVmLiveDataIndex.NEXTBUTTONENABLED :
                return onChangeVmNextButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case mVmLiveDataIndex.HOURSSELECTED :
                return onChangeVmHoursSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case mVmLiveDataIndex.CURRENTENDTIME :
                return onChangeVmCurrentEndTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case mVmLiveDataIndex.CURRENTPERIOD :
                return onChangeVmCurrentPeriod((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case mVmLiveDataIndex.CURRENTUNIT :
                return onChangeVmCurrentUnit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case mVmLiveDataIndex.CURRENTQUANTITY :
                return onChangeVmCurrentQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case mVmLiveDataIndex.ENDSELECTED :
                return onChangeVmEndSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case mVmLiveDataIndex.STARTSELECTED :
                return onChangeVmStartSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case mVmLiveDataIndex.CURRENTSTARTTIME :
                return onChangeVmCurrentStartTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case mVmLiveDataIndex.BOTHDATESELECTED :
                return onChangeVmBothDateSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 means the observed value itself changed. Each handler in this group ORs in
     * its slot's bit, here 0x1, and returns true, so that a rebind follows.
     */
    private boolean onChangeVmNextButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmNextButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHoursSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmHoursSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentEndTime(androidx.lifecycle.LiveData<java.lang.String> VmCurrentEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPeriod(androidx.lifecycle.LiveData<java.lang.String> VmCurrentPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentUnit(androidx.lifecycle.LiveData<java.lang.String> VmCurrentUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEndSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmEndSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmStartSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentStartTime(androidx.lifecycle.LiveData<java.lang.String> VmCurrentStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBothDateSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmBothDateSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared inside the lock. A change that arrives while views are
     * being updated then sets fresh bits and leads to another pass, and is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.med.MedIntervalHoursViewModel vm = mVm;
        // vm.currentUnit
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentUnit = null;
        // vm.hoursSelected
        androidx.lifecycle.LiveData<java.lang.Boolean> vmHoursSelected = null;
        // vm.nextButtonEnabled.getValue()
        boolean vmNextButtonEnabledGetValueApply = false;
        // vm.nextButtonEnabled
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextButtonEnabled = null;
        // vm.endSelected
        androidx.lifecycle.LiveData<java.lang.Boolean> vmEndSelected = null;
        // vm.currentQuantity
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuantity = null;
        // vm.bothDateSelected
        androidx.lifecycle.LiveData<java.lang.Boolean> vmBothDateSelected = null;
        // vm.startSelected
        androidx.lifecycle.LiveData<java.lang.Boolean> vmStartSelected = null;
        // vm.currentEndTime
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentEndTime = null;
        // vm.currentPeriod
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentPeriod = null;
        // vm.currentStartTime
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentStartTime = null;
        // vm.startSelected.getValue()
        boolean vmStartSelectedGetValue = false;
        // vm.hoursSelected.getValue()
        boolean vmHoursSelectedGetValue = false;
        // vm.endSelected.getValue()
        boolean vmEndSelectedGetValue = false;
        // !vm.startSelected.getValue()
        boolean vmStartSelectedWrappedGetValueApply1 = false;
        // !vm.hoursSelected.getValue()
        boolean vmHoursSelectedGetValueApply = false;
        // !vm.endSelected.getValue()
        boolean vmEndSelectedWrappedGetValueApply1 = false;
        java.lang.String vmCurrentStartTimeGetValue1 = null;
        java.lang.String vmCurrentEndTimeGetValue1 = null;
        java.lang.String vmCurrentPeriodGetValue1 = null;
        java.lang.String vmCurrentUnitGetValue1 = null;
        // vm.bothDateSelected.getValue()
        boolean vmBothDateSelectedWrappedGetValue = false;
        java.lang.String vmCurrentQuantityGetValue1 = null;

        // 0xfff covers all twelve flags. Each inner block reads one LiveData when its own bit, the
        // vm bit 0x400 or the full bit 0x800 is set. For example, a change to currentUnit sets
        // only 0x10: 0x10 & 0xc10 is non-zero while every other mask gives zero, so only
        // currentUnit is read and only the unit text is set.
        if ((dirtyFlags & 0xfffL) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                if (vm != null) {
                    // read vm.nextButtonEnabled
                    vmNextButtonEnabled = vm.getNextButtonEnabled();
                }
                // Registering the LiveData read from the current view model moves this slot's
                // observer onto it. When vm is null, null is registered and the slot stops
                // observing, so values from a replaced view model no longer mark this binding
                // dirty. safeUnbox turns a null Boolean into false.
                updateLiveDataRegistration(mVmLiveDataIndex.NEXTBUTTONENABLED, vmNextButtonEnabled);
                // read vm.nextButtonEnabled.getValue()
                vmNextButtonEnabledGetValueApply = ViewDataBinding.safeUnbox(vmNextButtonEnabled != null ? vmNextButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (vm != null) {
                    // read vm.hoursSelected
                    vmHoursSelected = vm.getHoursSelected();
                }
                updateLiveDataRegistration(mVmLiveDataIndex.HOURSSELECTED, vmHoursSelected);
                // read vm.hoursSelected.getValue()
                vmHoursSelectedGetValue = ViewDataBinding.safeUnbox(vmHoursSelected != null ? vmHoursSelected.getValue() : null);
                // read !vm.hoursSelected.getValue()
                vmHoursSelectedGetValueApply = ViewDataBinding.safeUnbox(!vmHoursSelectedGetValue);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (vm != null) {
                    // read vm.currentEndTime
                    vmCurrentEndTime = vm.getCurrentEndTime();
                }
                updateLiveDataRegistration(mVmLiveDataIndex.CURRENTENDTIME, vmCurrentEndTime);
                // read vm.currentEndTime.getValue()
                vmCurrentEndTimeGetValue1 = vmCurrentEndTime != null ? vmCurrentEndTime.getValue() : null;
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (vm != null) {
                    // read vm.currentPeriod
                    vmCurrentPeriod = vm.getCurrentPeriod();
                }
                updateLiveDataRegistration(mVmLiveDataIndex.CURRENTPERIOD, vmCurrentPeriod);
                // read vm.currentPeriod.getValue()
                vmCurrentPeriodGetValue1 = vmCurrentPeriod != null ? vmCurrentPeriod.getValue() : null;
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (vm != null) {
                    // read vm.currentUnit
                    vmCurrentUnit = vm.getCurrentUnit();
                }
                updateLiveDataRegistration(mVmLiveDataIndex.CURRENTUNIT, vmCurrentUnit);
                // read vm.currentUnit.getValue()
                vmCurrentUnitGetValue1 = vmCurrentUnit != null ? vmCurrentUnit.getValue() : null;
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                if (vm != null) {
                    // read vm.currentQuantity
                    vmCurrentQuantity = vm.getCurrentQuantity();
                }
                updateLiveDataRegistration(mVmLiveDataIndex.CURRENTQUANTITY, vmCurrentQuantity);
                // read vm.currentQuantity.getValue()
                vmCurrentQuantityGetValue1 = vmCurrentQuantity != null ? vmCurrentQuantity.getValue() : null;
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (vm != null) {
                    // read vm.endSelected
                    vmEndSelected = vm.getEndSelected();
                }
                updateLiveDataRegistration(mVmLiveDataIndex.ENDSELECTED, vmEndSelected);
                // read vm.endSelected.getValue()
                vmEndSelectedGetValue = ViewDataBinding.safeUnbox(vmEndSelected != null ? vmEndSelected.getValue() : null);
                // read !vm.endSelected.getValue()
                vmEndSelectedWrappedGetValueApply1 = ViewDataBinding.safeUnbox(!vmEndSelectedGetValue);
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (vm != null) {
                    // read vm.startSelected
                    vmStartSelected = vm.getStartSelected();
                }
                updateLiveDataRegistration(mVmLiveDataIndex.STARTSELECTED, vmStartSelected);
                // read vm.startSelected.getValue()
                vmStartSelectedGetValue = ViewDataBinding.safeUnbox(vmStartSelected != null ? vmStartSelected.getValue() : null);
                // read !vm.startSelected.getValue()
                vmStartSelectedWrappedGetValueApply1 = ViewDataBinding.safeUnbox(!vmStartSelectedGetValue);
            }
            // The mask is 0xd00, that is 0x100 for currentStartTime plus the vm and full bits; the
            // next block uses 0xe00 in the same way for bothDateSelected.
            if ((dirtyFlags & 0xd00L) != 0) {
                if (vm != null) {
                    // read vm.currentStartTime
                    vmCurrentStartTime = vm.getCurrentStartTime();
                }
                updateLiveDataRegistration(mVmLiveDataIndex.CURRENTSTARTTIME, vmCurrentStartTime);
                // read vm.currentStartTime.getValue()
                vmCurrentStartTimeGetValue1 = vmCurrentStartTime != null ? vmCurrentStartTime.getValue() : null;
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (vm != null) {
                    // read vm.bothDateSelected
                    vmBothDateSelected = vm.getBothDateSelected();
                }
                updateLiveDataRegistration(mVmLiveDataIndex.BOTHDATESELECTED, vmBothDateSelected);
                // read vm.bothDateSelected.getValue()
                vmBothDateSelectedWrappedGetValue = ViewDataBinding.safeUnbox(vmBothDateSelected != null ? vmBothDateSelected.getValue() : null);
            }
        }
        // Only a full invalidation attaches the five click listeners, passes 3 to
        // BindingUtils.setMaxDecimals for the quantity field, and installs the text watcher that
        // feeds user edits back through the inverse listener.
        if ((dirtyFlags & 0x800L) != 0) {

                this.btnHours.setOnClickListener(mCallback338);
            this.btnNext.setOnClickListener(mCallback342);
            this.btnTimeEnd.setOnClickListener(mCallback340);
            this.btnTimeStart.setOnClickListener(mCallback339);
            this.btnUnit.setOnClickListener(mCallback341);
            ch.innovation6.tom.android.core.utils.BindingUtils.setMaxDecimals(this.mboundView15, 3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

                // The button is enabled only for a stored true. An unset value or a missing view
                // model gives false and disables it.
                this.btnNext.setEnabled(vmNextButtonEnabledGetValueApply);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

                // One hoursSelected value sets the visibility of both time buttons, the hours
                // message and the hours label, while its negation goes to hoursTitleUnselected.
                this.btnTimeEnd.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHoursSelectedGetValue));
            this.btnTimeStart.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHoursSelectedGetValue));
            this.hoursMsg.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHoursSelectedGetValue));
            this.hoursTitleLabel.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHoursSelectedGetValue));
            this.hoursTitleUnselected.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHoursSelectedGetValueApply));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

                // The unit button depends on bothDateSelected alone, so it changes when that value
                // or the view model changes.
                this.btnUnit.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmBothDateSelectedWrappedGetValue));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

                this.groupTimeStart.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmStartSelectedGetValue));
            this.timeStartTitleUnselected.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmStartSelectedWrappedGetValueApply1));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // The hours message shows currentPeriod, not an hours value, and is refreshed on
                // flag 0x8.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hoursMsg, vmCurrentPeriodGetValue1);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmCurrentUnitGetValue1);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

                // Forward half of the two-way binding on the quantity field. The reverse half is
                // the inverse listener that the 0x800 block attaches.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmCurrentQuantityGetValue1);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeEndMsg, vmCurrentEndTimeGetValue1);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

                // endSelected drives the end message and the end title, and its negation drives
                // timeEndTitleUnselected, so the two kinds of view receive opposite inputs.
                this.timeEndMsg.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmEndSelectedGetValue));
            this.timeEndTitle.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmEndSelectedGetValue));
            this.timeEndTitleUnselected.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmEndSelectedWrappedGetValueApply1));
        }
        if ((dirtyFlags & 0xd00L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeStartMsg, vmCurrentStartTimeGetValue1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map as follows: 1 is btnHours and calls onClickEditHours, 2 is btnTimeStart
        // and calls onClickEditStartTime, 3 is btnTimeEnd and calls onClickEditEndTime, 4 is
        // btnUnit and calls onClickEditUnit, 5 is btnNext and calls onNextClicked. mVm is read
        // when the click happens, so a click before setVm, or after it was set to null, does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedIntervalHoursViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickEditHours();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedIntervalHoursViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickEditStartTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedIntervalHoursViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickEditEndTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedIntervalHoursViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickEditUnit();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedIntervalHoursViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onNextClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.nextButtonEnabled
        flag 1 (0x2L): vm.hoursSelected
        flag 2 (0x4L): vm.currentEndTime
        flag 3 (0x8L): vm.currentPeriod
        flag 4 (0x10L): vm.currentUnit
        flag 5 (0x20L): vm.currentQuantity
        flag 6 (0x40L): vm.endSelected
        flag 7 (0x80L): vm.startSelected
        flag 8 (0x100L): vm.currentStartTime
        flag 9 (0x200L): vm.bothDateSelected
        flag 10 (0x400L): vm
        flag 11 (0x800L): null
    flag mapping end*/
}
