/*
 * Binds the one-time medication interval screen to a MedIntervalOnceViewModel. Five LiveData
 * values drive the view: the date-selected flag, the unit, the quantity, the date and the time.
 * They set the Next button's enabled state, group visibility and text fields, and edits typed into
 * the quantity field flow back into the view model's quantity. Each change sets a bit in
 * mDirtyFlags and requests a rebind; the triggers are observed LiveData, setVm and invalidateAll.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views they cover. Four click callbacks reach _internalCallbackOnClick with a source id, which
 * calls the matching view-model handler, or does nothing while no view model is set.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

/**
 * Implements the click Listener so that each of the four OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentMedIntervalOnceBindingImpl extends FragmentMedIntervalOnceBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings has no included layouts to resolve.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expression to slots 12 to 21 of the bindings array
     * filled by mapBindings; slots 0 to 11 are the views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_icon, 12);
        sViewsWithIds.put(R.id.once_title, 13);
        sViewsWithIds.put(R.id.dateTitle, 14);
        sViewsWithIds.put(R.id.dateIcon, 15);
        sViewsWithIds.put(R.id.timeTitle, 16);
        sViewsWithIds.put(R.id.timeIcon, 17);
        sViewsWithIds.put(R.id.unitTitle, 18);
        sViewsWithIds.put(R.id.unitIcon, 19);
        // Slot 20 is handed to the base class as its third view argument.
        sViewsWithIds.put(R.id.btnQuantity, 20);
        sViewsWithIds.put(R.id.textInputLayout, 21);
    }
    // views
    private final android.widget.TextView mboundView6;
    /**
     * Shows vm.currentUnit; mboundView6 just above shows vm.currentTime.
     */
    private final android.widget.TextView mboundView8;
    /**
     * Two-way quantity field: executeBindings writes vm.currentQuantity into it, and
     * mboundView9androidTextAttrChanged writes user edits back.
     */
    private final com.google.android.material.textfield.TextInputEditText mboundView9;
    /**
     * Root view of the layout, taken from slot 0.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source ids given in the constructor: mCallback64 is 1 (date), mCallback65 is 2 (time),
     * mCallback66 is 3 (unit) and mCallback67 is 4 (Next); _internalCallbackOnClick switches on
     * these numbers.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback66;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs through the text watcher that executeBindings installs on the quantity field after
        // each change. If vm or its currentQuantity is null, the edit is dropped without error.
        @Override
        public void onChange() {
            // Writes the edited text back into vm.currentQuantity
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // vm
            ch.innovation6.tom.android.viewmodels.med.MedIntervalOnceViewModel vm = mVm;
            // vm.currentQuantity
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuantity = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.currentQuantity != null
            boolean vmCurrentQuantityJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCurrentQuantity = vm.getCurrentQuantity();

                vmCurrentQuantityJavaLangObjectNull = (vmCurrentQuantity) != (null);
                if (vmCurrentQuantityJavaLangObjectNull) {

                    // Setting the value fires the observer registered under field id 2, which sets
                    // bit 0x4 and leads to a rebind that writes the same text back into the field.
                    vmCurrentQuantity.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 22-slot array (indices 0 to 21), using sViewsWithIds
     * for views without a binding tag.
     */
    public FragmentMedIntervalOnceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMedIntervalOnceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed local fields, matching ids 0 to 4 used by onFieldChange and
        // updateLiveDataRegistration. The slot indices passed here must follow the base class's
        // parameter order.
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        // The layout tags only served mapBindings to find these views; they are reset to null once
        // the views are mapped.
        this.btnDate.setTag(null);
        this.btnNext.setTag(null);
        this.btnTime.setTag(null);
        this.btnUnit.setTag(null);
        this.dateMsg.setTag(null);
        this.dateTitleUnselected.setTag(null);
        this.group.setTag(null);
        this.groupHours.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.textfield.TextInputEditText) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback67 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback65 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback64 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback66 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        // Starts the first binding pass; see invalidateAll for why bit 0x40 alone refreshes
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 on its own selects every block in
                // executeBindings, because each value mask includes it: for example, 0x40 & 0x62 =
                // 0x40 and 0x40 & 0x70 = 0x40.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the field starts as all ones, so this is true before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the vm variable, the same one sent with notifyPropertyChanged(1); any
        // other id returns false, telling the caller this layout has no such variable.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.med.MedIntervalOnceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedIntervalOnceViewModel Vm) {
        // The field is stored before the bit is set, so a rebind already scheduled reads the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in every value mask (0x61 to 0x70), so a new vm re-reads and
            // re-registers all five LiveData values; for example, 0x20 & 0x64 = 0x20.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration in executeBindings. A
        // true result means a dirty bit was set and a rebind is needed; an unknown id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentUnit((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrentQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDateSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmDateSelected, int fieldId) {
        // Only fieldId 0 marks the value dirty; any other id is ignored and reported as unchanged.
        // The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentUnit(androidx.lifecycle.LiveData<java.lang.String> VmCurrentUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDate(androidx.lifecycle.LiveData<java.lang.String> VmCurrentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTime(androidx.lifecycle.LiveData<java.lang.String> VmCurrentTime, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentUnitValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDateSelected = null;
        java.lang.String vmCurrentTimeValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentQuantity = null;
        boolean vmDateSelectedValue = false;
        boolean notVmDateSelectedValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentUnit = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentDate = null;
        java.lang.String vmCurrentQuantityValue = null;
        java.lang.String vmCurrentDateValue = null;
        // vm is read once, so a setVm during the pass cannot mix two models within one update.
        ch.innovation6.tom.android.viewmodels.med.MedIntervalOnceViewModel vm = mVm;

        // 0x7f covers bits 0 to 6, so any dirty bit enters the value-reading section.
        if ((dirtyFlags & 0x7fL) != 0) {

                // 0x61 is dateSelected (0x1), vm (0x20) and the full refresh bit (0x40). The other
                // masks pair their own bit with the same two: 0x62, 0x64, 0x68 and 0x70.
                if ((dirtyFlags & 0x61L) != 0) {

                        // read vm.dateSelected
                        vmDateSelected = (vm) != (null) ? vm.getDateSelected() : null;
                        // Observes the LiveData under field id 0 in place of any earlier one; a
                        // null vm passes null and leaves nothing observed.
                        updateLiveDataRegistration(0, vmDateSelected);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dateSelected.getValue())
                        vmDateSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox((vmDateSelected != null) ? vmDateSelected.getValue() : null);
                        // read androidx.databinding.ViewDataBinding.safeUnbox(not androidx.databinding.ViewDataBinding.safeUnbox(vm.dateSelected.getValue()))
                        notVmDateSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmDateSelectedValue));
                }
                if ((dirtyFlags & 0x62L) != 0) {

                        // read vm.currentUnit
                        vmCurrentUnit = (vm) != (null) ? vm.getCurrentUnit() : null;
                        updateLiveDataRegistration(1, vmCurrentUnit);

                        // A null LiveData leaves the value null, and the setText further down then
                        // receives null for that view.
                        if ((vmCurrentUnit) != (null)) {
                            // read vm.currentUnit.getValue()
                            vmCurrentUnitValue = vmCurrentUnit.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        // read vm.currentQuantity
                        vmCurrentQuantity = (vm) != (null) ? vm.getCurrentQuantity() : null;
                        updateLiveDataRegistration(2, vmCurrentQuantity);

                        if ((vmCurrentQuantity) != (null)) {
                            // read vm.currentQuantity.getValue()
                            vmCurrentQuantityValue = vmCurrentQuantity.getValue();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        // read vm.currentDate
                        vmCurrentDate = (vm) != (null) ? vm.getCurrentDate() : null;
                        updateLiveDataRegistration(3, vmCurrentDate);

                        if ((vmCurrentDate) != (null)) {
                            // read vm.currentDate.getValue()
                            vmCurrentDateValue = vmCurrentDate.getValue();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {

                        // read vm.currentTime
                        vmCurrentTime = (vm) != (null) ? vm.getCurrentTime() : null;
                        updateLiveDataRegistration(4, vmCurrentTime);

                        if ((vmCurrentTime) != (null)) {
                            // read vm.currentTime.getValue()
                            vmCurrentTimeValue = vmCurrentTime.getValue();
                        }
                }
        }
        // Bit 0x40 is set only by invalidateAll, so the click listeners, the max-decimals setting
        // of 3 and the text watcher are installed once, not on every value change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnDate.setOnClickListener(mCallback64);
            this.btnNext.setOnClickListener(mCallback67);
            this.btnTime.setOnClickListener(mCallback65);
            this.btnUnit.setOnClickListener(mCallback66);
            BindingUtils.setMaxDecimals(this.mboundView9, 3);
            // Only the after-change InverseBindingListener is given, so the quantity field reports
            // user edits to the onChange handler above and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        // For example, dateSelected true gives an enabled Next button, and group and groupHours
        // get convertBoolToVisibility(true). dateTitleUnselected gets the opposite input, false.
        if ((dirtyFlags & 0x61L) != 0) {

            this.btnNext.setEnabled(vmDateSelectedValue);
            this.dateTitleUnselected.setVisibility(BindingUtils.convertBoolToVisibility(notVmDateSelectedValue));
            this.group.setVisibility(BindingUtils.convertBoolToVisibility(vmDateSelectedValue));
            this.groupHours.setVisibility(BindingUtils.convertBoolToVisibility(vmDateSelectedValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateMsg, vmCurrentDateValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCurrentTimeValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCurrentUnitValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The quantity is written back into the same field that feeds vm.currentQuantity,
            // closing the two-way loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmCurrentQuantityValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.med.MedIntervalOnceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // sourceId comes from the callback built in the constructor. Every case checks vm for null
        // first, and ids outside 1 to 4 fall through with no action.
        switch(sourceId) {
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onNextClicked();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickEditTime();
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickEditDate();
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickEditUnit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.dateSelected
        flag 1 (0x2L): vm.currentUnit
        flag 2 (0x4L): vm.currentQuantity
        flag 3 (0x8L): vm.currentDate
        flag 4 (0x10L): vm.currentTime
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
