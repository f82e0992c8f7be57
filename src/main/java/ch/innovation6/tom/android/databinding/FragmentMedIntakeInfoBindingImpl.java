/*
 * Connects the intake info layout to MedIntakeInfoViewModel in both directions. Four
 * LiveData<Boolean> values from the model (meal, without meal, post meal, pre meal) set the
 * checked state of the four radio buttons. Clicks on next and cancel and selection changes in the
 * radio group are forwarded to the model's finish, skip and intakeOptionChanged. Changes are
 * recorded as bits in mDirtyFlags by setVm, invalidateAll and the onChange handlers, each followed
 * by a rebind request; executeBindings later takes and clears the bits and updates only the views
 * whose bits are set, attaching listeners only when a full rebind is flagged.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;

import ch.innovation6.tom.android.R;

public class FragmentMedIntakeInfoBindingImpl extends FragmentMedIntakeInfoBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener, ch.innovation6.tom.android.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, mapped to their slots 8 to 12 in the
        // bindings array; slots 0 to 7 hold the root and the views that take part in bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgChatIcon, 8);
        sViewsWithIds.put(R.id.txtTitle, 9);
        sViewsWithIds.put(R.id.containerIntakeOptions, 10);
        sViewsWithIds.put(R.id.txtStockSubtitle, 11);
        sViewsWithIds.put(R.id.textView3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The radio group has no field in the base class and is reached only through slot 1; it
     * carries the checked-change listener.
     */
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Each listener carries the source id given in the constructor, which is how
     * _internalCallbackOnClick tells cancel (3) from next (2).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.widget.RadioGroup.OnCheckedChangeListener mCallback98;
    // dirty flag bits: 0-3 the vm LiveData fields, 4 the vm variable, 5 the initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 13 is the size of the bindings array, one slot for each index 0 to 12 used below.
     */
    public FragmentMedIntakeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMedIntakeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching local field ids 0 to 3 in
        // onFieldChange and in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.RadioButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // The tags placed in the layout have served their purpose once mapBindings has located the
        // views, so they are cleared.
        this.btnCancel.setTag(null);
        this.btnMeal.setTag(null);
        this.btnNext.setTag(null);
        this.btnPostMeal.setTag(null);
        this.btnPreMeal.setTag(null);
        this.btnWithoutMeal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback100 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback99 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback98 = new ch.innovation6.tom.android.generated.callback.OnCheckedChangeListener(this, 1);
        // Sets the initial-binding bit so the first executeBindings attaches the listeners and
        // reads every LiveData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone forces a full refresh because every mask tested in executeBindings
                // contains it: 0x31, 0x32, 0x34, 0x38 and 0x20; overwriting any earlier bits
                // therefore loses nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial-binding bit set by the constructor, means
            // executeBindings still has views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.med.MedIntakeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedIntakeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is in all four radio masks, so a new model makes executeBindings re-read
            // and re-register all four LiveData values without re-attaching listeners. Example:
            // after setVm alone dirtyFlags is 0x10, and 0x10 & 0x31, 0x32, 0x34 and 0x38 are all
            // nonzero, while 0x10 & 0x20 is zero.
            mDirtyFlags |= 0x10L;
        }
        // Property id 1 is the same id setVariable accepts for vm.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 meal, 1 without meal, 2
        // post meal, 3 pre meal; unknown slots return false, so the base class requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMealSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmWithoutMealSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmPostMealSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPreMealSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMealSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmMealSelected, int fieldId) {
        // Only field id 0 counts as a change of the value; returning true makes the base class
        // rebind, and bit 0x1 limits the work to btnMeal.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWithoutMealSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmWithoutMealSelected, int fieldId) {
        // Same rule as the meal handler, marking bit 0x2 so only btnWithoutMeal is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPostMealSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmPostMealSelected, int fieldId) {
        // Same rule again with bit 0x4 for btnPostMeal.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPreMealSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmPreMealSelected, int fieldId) {
        // Same rule again with bit 0x8 for btnPreMeal.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMealSelected = null;
        // Each value defaults to false, so with no model or no LiveData the matching radio button
        // ends up unchecked.
        boolean vmMealSelectedGetValue = false;
        boolean vmWithoutMealSelectedGetValue = false;
        ch.innovation6.tom.android.viewmodels.med.MedIntakeInfoViewModel vm = mVm;
        boolean vmPostMealSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmWithoutMealSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPostMealSelected = null;
        boolean vmPreMealSelectedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPreMealSelected = null;

        // 0x3f covers all six bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (vm != null) {
                    // read vm.mealSelected
                    vmMealSelected = vm.getMealSelected();
                }
                // Runs even when the LiveData is null, which drops the observer held in slot 0;
                // otherwise later changes to the new LiveData come back through onFieldChange with
                // localFieldId 0.
                updateLiveDataRegistration(0, vmMealSelected);


                // safeUnbox turns a null Boolean value into false.
                if (vmMealSelected != null) {
                    // read androidx.lifecycle.LiveData<java.lang.Boolean>.getValue()
                    vmMealSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMealSelected.getValue());
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (vm != null) {
                    // read vm.withoutMealSelected
                    vmWithoutMealSelected = vm.getWithoutMealSelected();
                }
                // Same registration step for slot 1; the other three slots follow the same
                // pattern.
                updateLiveDataRegistration(1, vmWithoutMealSelected);


                if (vmWithoutMealSelected != null) {
                    // read androidx.lifecycle.LiveData<java.lang.Boolean>.getValue()
                    vmWithoutMealSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmWithoutMealSelected.getValue());
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (vm != null) {
                    // read vm.postMealSelected
                    vmPostMealSelected = vm.getPostMealSelected();
                }
                updateLiveDataRegistration(2, vmPostMealSelected);


                if (vmPostMealSelected != null) {
                    // read androidx.lifecycle.LiveData<java.lang.Boolean>.getValue()
                    vmPostMealSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPostMealSelected.getValue());
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (vm != null) {
                    // read vm.preMealSelected
                    vmPreMealSelected = vm.getPreMealSelected();
                }
                updateLiveDataRegistration(3, vmPreMealSelected);


                if (vmPreMealSelected != null) {
                    // read androidx.lifecycle.LiveData<java.lang.Boolean>.getValue()
                    vmPreMealSelectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPreMealSelected.getValue());
                }
            }
        }
        // Listeners are attached only on a full rebind, not when the model or a value changes; the
        // radio group gets only the checked-change callback, its second listener slot being null.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnCancel.setOnClickListener(mCallback100);
            this.btnNext.setOnClickListener(mCallback99);
            RadioGroupBindingAdapter.setListeners(this.mboundView1, mCallback98, null);
        }
        // Each button is updated only when its own bit, the model bit or the full-rebind bit is
        // set; for example a pre meal change leaves dirtyFlags at 0x8, which matches only 0x38, so
        // only btnPreMeal is touched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnMeal, vmMealSelectedGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnPostMeal, vmPostMealSelectedGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnPreMeal, vmPreMealSelectedGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.btnWithoutMeal, vmWithoutMealSelectedGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is the listener on btnNext and 3 the one on btnCancel; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm.finish()
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedIntakeInfoViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                // With no model set, the click is dropped.
                if (vmJavaLangObjectNull) {


                    vm.finish();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm.skip()
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.med.MedIntakeInfoViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.skip();
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked because only one checked-change listener exists; callbackArg_1 is
     * the id the RadioGroup reports as checked, passed on unchanged, which RadioGroup sets to -1
     * when the selection is cleared.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.RadioGroup callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.med.MedIntakeInfoViewModel vm = mVm;
        // vm.intakeOptionChanged(callbackArg_1)
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.intakeOptionChanged(callbackArg_1);
        }
    }
}
