/*
 * Connects the measurement search selection overview layout to a
 * MeasurementSearchSelectionOverviewViewModel. setVm stores the model and marks it dirty, and
 * LiveData callbacks from vm.measurement and vm.measurementCreated set further dirty bits.
 * executeBindings reads those bits to decide which views to refresh. The bits, kept in mDirtyFlags
 * under the object's lock, are 0x1 for the measurement value, 0x2 for the created flag, 0x4 for a
 * new model and 0x8 for a full invalidation. The included item binding receives the current
 * measurement item model and is rebound at the end of each pass. Button clicks return through
 * _internalCallbackOnClick, which forwards them to the model.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

/**
 * Implements the click callback interface so each of the three OnClickListener fields, built with
 * this instance and a numeric source id, ends up in _internalCallbackOnClick.
 */
public class FragmentMeasurementSearchSelectionOverviewBindingImpl extends FragmentMeasurementSearchSelectionOverviewBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has nine binding slots. Slot 1 contains an include of item_measurement, whose
        // binding object is stored at index 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1,
                new String[] {"item_measurement"},
                new int[] {5},
                new int[] {R.layout.item_measurement});
        // Views that have an id but no binding expression are found by id and stored at indexes 6
        // to 8, so the base class can expose them even though this class never refreshes them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgChatIcon, 6);
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.searchView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // include
    @Nullable
    private final ch.innovation6.tom.android.databinding.ItemMeasurementBinding itemMeasurement;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener skipReminderListener;
    @Nullable
    private final android.view.View.OnClickListener measurementDetailsListener;
    @Nullable
    private final android.view.View.OnClickListener createReminderListener;

    /**
     * mapBindings walks the inflated tree once and fills a nine-element array that the private
     * constructor casts into typed fields, so its indexes must agree with sIncludes and
     * sViewsWithIds.
     */
    public FragmentMeasurementSearchSelectionOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementSearchSelectionOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots, matching local field ids 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding markers on the tagged views once they have been stored in fields.
        this.btnCabinet.setTag(null);
        this.btnCreateReminder.setTag(null);
        this.btnMeasurementDetails.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemMeasurement = (ch.innovation6.tom.android.databinding.ItemMeasurementBinding) bindings[5];
        // The include's binding from slot 5 is registered as contained, so the base class treats
        // it as part of this binding.
        setContainedBinding(this.itemMeasurement);
        this.motionLayoutSearchView.setTag(null);
        // Stores this binding on the root view, so a later lookup of the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        this.skipReminderListener = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        // Each click listener is created once with a source id, 3 for skip, 2 for details and 1
        // for create, which _internalCallbackOnClick switches on.
        this.measurementDetailsListener = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        this.createReminderListener = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full invalidation, so the first pass attaches the listeners,
        // reads both LiveData values and binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any partial bits, because 0x8 alone
                // already passes every mask used in executeBindings: 0xd, 0xe and 0x8.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include as well, so the nested layout is fully refreshed along with this
        // one.
        itemMeasurement.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (itemMeasurement.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Any other id leaves the binding untouched and returns
        // false, telling the caller the variable does not belong to this layout.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchSelectionOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchSelectionOverviewViewModel Vm) {
        // The field is written before the bit is set, so the next pass reads the new model. Bit
        // 0x4 passes both the 0xd and 0xe masks, so both LiveData properties are read again and
        // re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the include can observe its own LiveData as well.
        super.setLifecycleOwner(lifecycleOwner);
        itemMeasurement.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 for
        // vm.measurement and 1 for vm.measurementCreated. Returning true tells the base class to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMeasurement((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmMeasurementCreated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMeasurement(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel> VmMeasurement, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets the measurement bit 0x1; the
        // created flag below follows the same rule with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMeasurementCreated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMeasurementCreated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets new bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmMeasurementCreatedBooleanFalse = false;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel vmMeasurementGetValue = null;
        ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchSelectionOverviewViewModel vm = mVm;
        java.lang.Boolean vmMeasurementCreatedGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel> vmMeasurement = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmMeasurementCreated = null;
        boolean vmMeasurementCreatedBoolean0 = false;

        // 0xf asks whether any value derived from the model must be read at all. When no bit is
        // set, only the include's pending bindings run.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd means a measurement change, a new model or a full invalidation. With a null
            // model the LiveData is null, the registration in slot 0 is dropped and the include
            // receives a null item model.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read vm.measurement
                    vmMeasurement = (vm != null) ? vm.getMeasurement() : null;
                    updateLiveDataRegistration(0, vmMeasurement);


                    if (vmMeasurement != null) {
                        // read vm.measurement.getValue()
                        vmMeasurementGetValue = vmMeasurement.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false. A null or false value therefore gives
            // vmMeasurementCreatedBoolean0 false and vmMeasurementCreatedBooleanFalse true, and a
            // true value gives the reverse.
            if ((dirtyFlags & 0xeL) != 0) {


                    // read vm.measurementCreated
                    vmMeasurementCreated = (vm != null) ? vm.getMeasurementCreated() : null;
                    updateLiveDataRegistration(1, vmMeasurementCreated);


                    if (vmMeasurementCreated != null) {
                        // read vm.measurementCreated.getValue()
                        vmMeasurementCreatedGetValue = vmMeasurementCreated.getValue();
                    }


                    // read safeUnbox(vm.measurementCreated.getValue())
                    vmMeasurementCreatedBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmMeasurementCreatedGetValue);

                    // read !safeUnbox(vm.measurementCreated.getValue())
                    vmMeasurementCreatedBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(!vmMeasurementCreatedBoolean0);
            }
        }
        // Listeners are attached only on a full invalidation, because they never change with the
        // model. A click on btnCabinet reaches vm.skipReminder.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCabinet.setOnClickListener(skipReminderListener);
            this.btnCreateReminder.setOnClickListener(createReminderListener);
            this.btnMeasurementDetails.setOnClickListener(measurementDetailsListener);
        }
        // The two buttons receive opposite booleans, each passed through
        // BindingUtils.convertBoolToVisibility. While the measurement is not yet created, the
        // create-reminder button gets true; once it is created, the details button gets true.
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnCreateReminder.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmMeasurementCreatedBooleanFalse));
            this.btnMeasurementDetails.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmMeasurementCreatedBoolean0));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the current MeasurementItemViewModel, which may be null, to the include.
            this.itemMeasurement.setVm(vmMeasurementGetValue);
        }
        // Runs the include's pending bindings last, so it applies the item model set just above
        // within the same pass.
        executeBindingsOn(itemMeasurement);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mVm into a local once, so the null check and the call see the same
        // model. When there is no model, the click is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchSelectionOverviewViewModel vm = mVm;
                // vm.createReminder()
                if (vm != null) {
                    vm.createReminder();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchSelectionOverviewViewModel vm = mVm;
                // vm.measurementDetails()
                if (vm != null) {
                    vm.measurementDetails();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchSelectionOverviewViewModel vm = mVm;
                // vm.skipReminder()
                if (vm != null) {
                    vm.skipReminder();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
