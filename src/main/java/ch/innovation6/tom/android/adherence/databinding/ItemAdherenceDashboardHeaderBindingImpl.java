/*
 * Connects the adherence dashboard header layout to a DashboardHeaderItemViewModel. Three Float
 * LiveData values drive the progress of loyaltyWeek, loyaltyDosage and loyaltyTime. Three String
 * LiveData values fill txtCurrentWeek, mboundView5 and mboundView6, and a click on the root calls
 * onClicked. Each observed value owns one bit (0x1 to 0x20) in mDirtyFlags, 0x40 marks a new view
 * model and 0x80 a full refresh; onFieldChange, setVm and invalidateAll set bits and
 * executeBindings consumes them.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;

/**
 * Implements the click callback interface so mCallback1 can forward root clicks to
 * _internalCallbackOnClick1 with source id 1.
 */
public class ItemAdherenceDashboardHeaderBindingImpl extends ItemAdherenceDashboardHeaderBinding implements ch.innovation6.tom.android.adherence.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // referenceView is placed in slot 7 of the bindings array by its id. Nothing in
        // executeBindings touches it, and its tag is not cleared below.
        sViewsWithIds.put(ch.innovation6.tom.android.adherence.R.id.referenceView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAdherenceDashboardHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: indexes 0 to 6 for the bound views plus 7 for
        // referenceView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemAdherenceDashboardHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, one per watched LiveData. The views that follow
        // are taken from the bindings array by index and passed to the parent constructor in its
        // parameter order.
        super(bindingComponent, root, 6
            , (ch.innovation6.tom.android.core.ui.widget.CircularProgressView) bindings[2]
            , (ch.innovation6.tom.android.core.ui.widget.CircularProgressView) bindings[3]
            , (ch.innovation6.tom.android.core.ui.widget.CircularProgressView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on views that bindings drive.
        this.loyaltyWeek.setTag(null);
        this.loyaltyDosage.setTag(null);
        this.loyaltyTime.setTag(null);
        this.txtCurrentWeek.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.innovation6.tom.android.adherence.generated.callback.OnClickListener(this, 1);
        // Runs the first pass with every bit set, so all six values are read and the click
        // listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough because it is part of every mask from 0xc1 to 0xe0, so all
                // views refresh.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; other ids return false.
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.DashboardHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.DashboardHeaderItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is shared by the masks 0xc1 to 0xe0. A new view model refreshes all six values
            // but not the click listener, which needs 0x80.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings: even slots
        // hold the Float adherence values and odd slots the matching text.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWeeklyAdherence((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmWeeklyAdherenceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDosageAdherence((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeVmDosageAdherenceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmTimeAdherence((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeVmTimeAdherenceText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWeeklyAdherence(androidx.lifecycle.MutableLiveData<java.lang.Float> VmWeeklyAdherence, int fieldId) {
        // Only a BR._all notification marks the weekly value dirty; other field ids return false,
        // and the same rule applies to the five handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeeklyAdherenceText(androidx.lifecycle.LiveData<java.lang.String> VmWeeklyAdherenceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDosageAdherence(androidx.lifecycle.MutableLiveData<java.lang.Float> VmDosageAdherence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDosageAdherenceText(androidx.lifecycle.LiveData<java.lang.String> VmDosageAdherenceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeAdherence(androidx.lifecycle.MutableLiveData<java.lang.Float> VmTimeAdherence, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeAdherenceText(androidx.lifecycle.LiveData<java.lang.String> VmTimeAdherenceText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock. Changes during the update set bits
            // again and cause another rebind rather than being dropped.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmWeeklyAdherence = null;
        java.lang.Float vmWeeklyAdherenceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmWeeklyAdherenceText = null;
        java.lang.String vmWeeklyAdherenceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmDosageAdherence = null;
        java.lang.Float vmDosageAdherenceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDosageAdherenceText = null;
        java.lang.String vmDosageAdherenceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmTimeAdherence = null;
        java.lang.Float vmTimeAdherenceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTimeAdherenceText = null;
        java.lang.String vmTimeAdherenceTextGetValue = null;
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.DashboardHeaderItemViewModel vm = mVm;

        // 0xff covers all eight bits. Each inner mask adds one value bit to 0xc0, which holds the
        // vm and full-refresh bits.
        if ((dirtyFlags & 0xffL) != 0) {
            // For example, after setVm only 0x40 is set; 0x40 & 0xc1 is nonzero, so the weekly
            // value is fetched from the new view model.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.weeklyAdherence
                        vmWeeklyAdherence = vm.getWeeklyAdherence();
                    }
                    // Registration happens even for null, which releases the observer of an
                    // earlier view model's LiveData in slot 0.
                    updateLiveDataRegistration(0, vmWeeklyAdherence);

                    if (vmWeeklyAdherence != null) {
                        // read vm.weeklyAdherence.getValue()
                        vmWeeklyAdherenceGetValue = vmWeeklyAdherence.getValue();
                    }
            }
            // 0xc2 adds the weekly text bit 0x2; the dosage and time blocks below use 0x4, 0x8,
            // 0x10 and 0x20 the same way.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.weeklyAdherenceText
                        vmWeeklyAdherenceText = vm.getWeeklyAdherenceText();
                    }
                    updateLiveDataRegistration(1, vmWeeklyAdherenceText);

                    if (vmWeeklyAdherenceText != null) {
                        // read vm.weeklyAdherenceText.getValue()
                        vmWeeklyAdherenceTextGetValue = vmWeeklyAdherenceText.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.dosageAdherence
                        vmDosageAdherence = vm.getDosageAdherence();
                    }
                    // Slot 2, matching case 2 in onFieldChange.
                    updateLiveDataRegistration(2, vmDosageAdherence);

                    if (vmDosageAdherence != null) {
                        // read vm.dosageAdherence.getValue()
                        vmDosageAdherenceGetValue = vmDosageAdherence.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.dosageAdherenceText
                        vmDosageAdherenceText = vm.getDosageAdherenceText();
                    }
                    updateLiveDataRegistration(3, vmDosageAdherenceText);

                    if (vmDosageAdherenceText != null) {
                        // read vm.dosageAdherenceText.getValue()
                        vmDosageAdherenceTextGetValue = vmDosageAdherenceText.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.timeAdherence
                        vmTimeAdherence = vm.getTimeAdherence();
                    }
                    updateLiveDataRegistration(4, vmTimeAdherence);

                    if (vmTimeAdherence != null) {
                        // read vm.timeAdherence.getValue()
                        vmTimeAdherenceGetValue = vmTimeAdherence.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (vm != null) {
                        // read vm.timeAdherenceText
                        vmTimeAdherenceText = vm.getTimeAdherenceText();
                    }
                    // Slot 5 is the last of the six declared in the constructor.
                    updateLiveDataRegistration(5, vmTimeAdherenceText);

                    if (vmTimeAdherenceText != null) {
                        // read vm.timeAdherenceText.getValue()
                        vmTimeAdherenceTextGetValue = vmTimeAdherenceText.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The listener is set only on a full refresh, since the callback looks up mVm at click
            // time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // safeUnbox yields 0f for a null Float, so a missing view model or an empty LiveData
            // shows zero progress.
            this.loyaltyWeek.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(vmWeeklyAdherenceGetValue));
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // txtCurrentWeek shows the weekly text read under mask 0xc2; the dosage and time texts
            // go to mboundView5 and mboundView6 below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCurrentWeek, vmWeeklyAdherenceTextGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // As with the weekly value, a null dosage value becomes 0f.
            this.loyaltyDosage.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(vmDosageAdherenceGetValue));
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmDosageAdherenceTextGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // A null time value also becomes 0f before setProgress.
            this.loyaltyTime.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(vmTimeAdherenceGetValue));
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTimeAdherenceTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.DashboardHeaderItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // The local copy of mVm keeps the null check and the call on the same object. With no view
        // model, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.onClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.weeklyAdherence
        flag 1 (0x2L): vm.weeklyAdherenceText
        flag 2 (0x4L): vm.dosageAdherence
        flag 3 (0x8L): vm.dosageAdherenceText
        flag 4 (0x10L): vm.timeAdherence
        flag 5 (0x20L): vm.timeAdherenceText
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
