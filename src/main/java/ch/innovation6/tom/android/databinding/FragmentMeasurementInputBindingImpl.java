/*
 * Binds the measurement input screen to a MeasurementInputViewModel. The view model's LiveData
 * values drive button visibility, the date, time and comment texts, the list in mboundView2 and
 * the nested item_measurement binding, while seven click listeners and one text watcher send user
 * actions back. Changes arrive through onFieldChange, which turns each observed LiveData slot into
 * one bit of mDirtyFlags; executeBindings then takes the flags under the lock, re-reads only the
 * values whose bits are set and pushes them into the views. setVm and invalidateAll set the two
 * high bits that force every value to be re-read, and only invalidateAll also attaches the
 * listeners.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

/**
 * Concrete binding that is also the click Listener, so all seven OnClickListener objects built in
 * the constructor route back into _internalCallbackOnClick here.
 */
public class FragmentMeasurementInputBindingImpl extends FragmentMeasurementInputBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 binding slots; the view in slot 1 (containerMeasurement) includes
        // item_measurement, whose binding lands in slot 14 and reaches the parent constructor as
        // includeMeasurement.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"item_measurement"},
            new int[] {14},
            new int[] {ch.innovation6.tom.android.R.layout.item_measurement});
        // Views with an id but no binding expression get fixed slots 15 to 20 so mapBindings can
        // still hand them to the constructor, for example barrier in slot 20 becomes the first
        // view argument to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtDateHint, 15);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtTimeHint, 16);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgTime, 17);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnComment, 18);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.textInputLayout, 19);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.barrier, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback128;
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback129;
    @Nullable
    private final android.view.View.OnClickListener mCallback125;
    @Nullable
    private final android.view.View.OnClickListener mCallback126;
    @Nullable
    private final android.view.View.OnClickListener mCallback127;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;
    /**
     * Two-way half of the comment field: after each text change of mboundView8 it copies the text
     * into vm.getComment(). If vm or its comment LiveData is null, the typed text is dropped.
     * Setting the value fires onChangeVmComment, which marks bit 0x80, so the next executeBindings
     * writes the same text back into mboundView8.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getComment()
            //         is vm.getComment().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getComment() != null
            boolean vmJavaLangObjectNull1 = false;
            // vm.getComment()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
            // vm
            ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmComment = vm.getComment();

                vmJavaLangObjectNull1 = (vmComment) != (null);
                if (vmJavaLangObjectNull1) {




                    vmComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;
    /**
     * Fills a 21-slot array from the inflated tree using sIncludes and sViewsWithIds, then hands
     * that array to the private constructor, which picks views out of it by slot.
     */
    public FragmentMeasurementInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, ids 0 to 10 in onFieldChange: ten view-model
        // LiveData values plus the included binding.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[17]
            , (ch.innovation6.tom.android.databinding.ItemMeasurementBinding) bindings[14]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The tag of each view taken from a binding slot is reset to null once mapBindings has
        // found it; views from the sViewsWithIds slots 15 to 20 and the include in slot 14 are not
        // touched.
        this.btnDate.setTag(null);
        this.btnEntryOnTime.setTag(null);
        this.btnFinish.setTag(null);
        this.btnLater.setTag(null);
        this.btnReset.setTag(null);
        this.btnSkip.setTag(null);
        this.btnTime.setTag(null);
        this.containerMeasurement.setTag(null);
        this.imgDate.setTag(null);
        // Links the included item_measurement binding to this one as its container.
        setContainedBinding(this.includeMeasurement);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback128 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 6);
        // Each listener carries this binding and a number that selects a case in
        // _internalCallbackOnClick, for example 2 leads to vm.editTime(); executeBindings attaches
        // mCallback124 to btnTime.
        mCallback124 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback129 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 7);
        mCallback125 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback126 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback127 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback123 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Starts with every value dirty, so the first pass reads all of them and attaches the
        // listeners.
        invalidateAll();
    }


    /**
     * Bits of mDirtyFlags: 0x1 to 0x200 for LiveData slots 0 to 9, 0x400 for includeMeasurement,
     * 0x800 for a new vm and 0x1000 for a full refresh. This assigns 0x1000 rather than OR-ing it
     * in; since every mask in executeBindings contains 0x1000, all views are rewritten and the
     * listeners reattached. The included binding is invalidated as well, then a rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        includeMeasurement.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own dirty bit is set, or if the included binding still has work
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeMeasurement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted, as the view model; any other id returns false and changes
     * nothing. A value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model is stored before bit 0x800 is set, so the pass that follows reads the new
     * one. Every LiveData block masks 0x800, so all values are re-read and re-registered against
     * the new model, but the listener block tests only 0x1000 and is skipped.
     */
    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the included binding observes its own LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeMeasurement.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0 to 9), or
     * 10 for includeMeasurement. Each handler sets the bit 1 shifted left by that slot, for
     * example slot 7 (comment) gives 0x80 and slot 10 gives 0x400. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowOmitButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsDateSelectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowResetButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowPostponeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowInputOnTimeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMeasurement((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel>) object, fieldId);
            case 7 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 10 :
                return onChangeIncludeMeasurement((ch.innovation6.tom.android.databinding.ItemMeasurementBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler marks its bit only when fieldId is 0; any other fieldId returns false and
     * leaves the flags alone. The handlers do not request a rebind themselves, they only report
     * through the return value that a bit was set.
     */
    private boolean onChangeVmShowOmitButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowOmitButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDateSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDateSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowResetButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowResetButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPostponeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPostponeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInputOnTimeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowInputOnTimeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.LiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMeasurement(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel> VmMeasurement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.LiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 is not part of the 0x1bff read mask, so a change in the include alone skips all
     * view-model reads and only reaches executeBindingsOn(includeMeasurement).
     */
    private boolean onChangeIncludeMeasurement(ch.innovation6.tom.android.databinding.ItemMeasurementBinding IncludeMeasurement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
        java.util.List<java.lang.Integer> vmExcludedMarginIds = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowOmitButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowResetButton = null;
        boolean vmShowOmitButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTime = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel> vmMeasurement = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPostponeButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDateSelectable = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
        // The locals start as null or false; with a null vm every read below is skipped and the
        // views get null texts, false flags and a null nested view model.
        ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel vm = mVm;
        boolean vmIsDateSelectableGetValue = false;
        boolean vmShowResetButtonGetValue = false;
        boolean vmShowPostponeButtonGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmDate = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel vmMeasurementGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowInputOnTimeButton = null;
        boolean vmShowInputOnTimeButtonGetValue = false;
        java.lang.String vmTimeGetValue = null;
        java.lang.String vmDateGetValue = null;
        java.lang.String vmCommentGetValue = null;

        // 0x1bff covers bits 0 to 9 plus the vm and full-refresh bits, and each inner mask is one
        // LiveData bit OR 0x1800. Example: only the date changed, so flags are 0x100; this test
        // passes, only the 0x1900 block matches, and further down only mboundView4 gets new text.
        if ((dirtyFlags & 0x1bffL) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vm != null) {
                        // read vm.showOmitButton
                        vmShowOmitButton = vm.getShowOmitButton();
                    }
                    // Points observer slot 0 at the current LiveData and drops any observer on an
                    // older one; a null argument only removes it. Slots 1 to 9 below work the same
                    // way.
                    updateLiveDataRegistration(0, vmShowOmitButton);


                    // safeUnbox turns a null Boolean into false, so an unset value counts as
                    // false; the same applies to the other Boolean flags.
                    if (vmShowOmitButton != null) {
                        // read vm.showOmitButton.getValue()
                        vmShowOmitButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOmitButton.getValue());
                    }
            }
            // excludedMarginIds is a plain value, not LiveData, so it is not observed; it is
            // re-read only for a new vm or a full refresh.
            if ((dirtyFlags & 0x1800L) != 0) {


                    // read vm.excludedMarginIds
                    vmExcludedMarginIds = ((vm != null) ? vm.getExcludedMarginIds() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vm != null) {
                        // read vm.isDateSelectable()
                        vmIsDateSelectable = vm.isDateSelectable();
                    }
                    updateLiveDataRegistration(1, vmIsDateSelectable);


                    if (vmIsDateSelectable != null) {
                        // read vm.isDateSelectable().getValue()
                        vmIsDateSelectableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDateSelectable.getValue());
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vm != null) {
                        // read vm.showResetButton
                        vmShowResetButton = vm.getShowResetButton();
                    }
                    updateLiveDataRegistration(2, vmShowResetButton);


                    if (vmShowResetButton != null) {
                        // read vm.showResetButton.getValue()
                        vmShowResetButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowResetButton.getValue());
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vm != null) {
                        // read vm.showPostponeButton
                        vmShowPostponeButton = vm.getShowPostponeButton();
                    }
                    updateLiveDataRegistration(3, vmShowPostponeButton);


                    if (vmShowPostponeButton != null) {
                        // read vm.showPostponeButton.getValue()
                        vmShowPostponeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPostponeButton.getValue());
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vm != null) {
                        // read vm.showInputOnTimeButton
                        vmShowInputOnTimeButton = vm.getShowInputOnTimeButton();
                    }
                    updateLiveDataRegistration(4, vmShowInputOnTimeButton);


                    if (vmShowInputOnTimeButton != null) {
                        // read vm.showInputOnTimeButton.getValue()
                        vmShowInputOnTimeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowInputOnTimeButton.getValue());
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    updateLiveDataRegistration(5, vmTime);


                    if (vmTime != null) {
                        // read vm.time.getValue()
                        vmTimeGetValue = vmTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vm != null) {
                        // read vm.measurement
                        vmMeasurement = vm.getMeasurement();
                    }
                    updateLiveDataRegistration(6, vmMeasurement);


                    if (vmMeasurement != null) {
                        // read vm.measurement.getValue()
                        vmMeasurementGetValue = vmMeasurement.getValue();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vm != null) {
                        // read vm.comment
                        vmComment = vm.getComment();
                    }
                    updateLiveDataRegistration(7, vmComment);


                    if (vmComment != null) {
                        // read vm.comment.getValue()
                        vmCommentGetValue = vmComment.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vm != null) {
                        // read vm.date
                        vmDate = vm.getDate();
                    }
                    updateLiveDataRegistration(8, vmDate);


                    if (vmDate != null) {
                        // read vm.date.getValue()
                        vmDateGetValue = vmDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vm != null) {
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                    updateLiveDataRegistration(9, vmItems);


                    if (vmItems != null) {
                        // read vm.items.getValue()
                        vmItemsGetValue = vmItems.getValue();
                    }
            }
        }
        // btnDate gets mCallback123 with its clickable state taken from isDateSelectable, and the
        // same flag drives the visibility of imgDate.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnDate, mCallback123, vmIsDateSelectableGetValue);
            this.imgDate.setVisibility(BindingUtils.convertBoolToVisibility(vmIsDateSelectableGetValue));
        }
        // Listeners and the comment text watcher depend on no value, so they are attached only on
        // a full refresh (0x1000), not for a new vm; each callback reads mVm at click time, so it
        // still reaches a later vm.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.btnEntryOnTime.setOnClickListener(mCallback126);
            this.btnFinish.setOnClickListener(mCallback125);
            this.btnLater.setOnClickListener(mCallback128);
            this.btnReset.setOnClickListener(mCallback129);
            this.btnSkip.setOnClickListener(mCallback127);
            this.btnTime.setOnClickListener(mCallback124);
            // Only the after-change hook is supplied: mboundView8androidTextAttrChanged, which
            // writes the typed text into vm.comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            this.btnEntryOnTime.setVisibility(BindingUtils.convertBoolToVisibility(vmShowInputOnTimeButtonGetValue));
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.btnLater.setVisibility(BindingUtils.convertBoolToVisibility(vmShowPostponeButtonGetValue));
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.btnReset.setVisibility(BindingUtils.convertBoolToVisibility(vmShowResetButtonGetValue));
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.btnSkip.setVisibility(BindingUtils.convertBoolToVisibility(vmShowOmitButtonGetValue));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
                // The nested binding receives the current MeasurementItemViewModel, which is null
                // when vm, its LiveData or the value is missing.
                this.includeMeasurement.setVm(vmMeasurementGetValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Reads the spacing dimension from resources and applies it with vmExcludedMarginIds;
            // like the ids, this runs only for a new vm or a full refresh.
            BindingUtils.setLinearVertialItemMargin(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.input_measurement_vertical_list_item_margin), vmExcludedMarginIds);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
                // The list is reset from vm.items each time that LiveData changes; a null list is
                // passed on as it is.
                BindingUtils.setRecyclerViewItems(this.mboundView2, vmItemsGetValue, null, null);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDateGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
                // Also reached after the text watcher's own setValue, which closes the two-way
                // loop for the comment.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCommentGetValue);
        }
        // Runs the included binding's pending work last, after it has received any new vm above.
        executeBindingsOn(includeMeasurement);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with; every case reads mVm at click time
        // and does nothing while no vm is set. The mapping is 1 btnDate editDate, 2 btnTime
        // editTime, 3 btnFinish createMeasurementInput, 4 btnEntryOnTime createMeasurementOnTime,
        // 5 btnSkip onOmitClicked, 6 btnLater onPostponeClicked and 7 btnReset onResetClicked; any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel vm = mVm;
                if (vm != null) {
                    vm.editDate();
                }
                break;
            }
            case 2: {
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel vm = mVm;
                if (vm != null) {
                    vm.editTime();
                }
                break;
            }
            case 3: {
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel vm = mVm;
                if (vm != null) {
                    vm.createMeasurementInput();
                }
                break;
            }
            case 4: {
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel vm = mVm;
                if (vm != null) {
                    vm.createMeasurementOnTime();
                }
                break;
            }
            case 5: {
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel vm = mVm;
                if (vm != null) {
                    vm.onOmitClicked();
                }
                break;
            }
            case 6: {
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel vm = mVm;
                if (vm != null) {
                    vm.onPostponeClicked();
                }
                break;
            }
            case 7: {
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel vm = mVm;
                if (vm != null) {
                    vm.onResetClicked();
                }
                break;
            }
        }
    }
}
