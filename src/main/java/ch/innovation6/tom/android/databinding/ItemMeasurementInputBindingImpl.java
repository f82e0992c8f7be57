/*
 * Two-way binding for a measurement input row: the edit text shows
 * MeasurementInputItemViewModel.input, its input type comes from inputType through BindingUtils,
 * and the text input layout's hint shows inputTitle. LiveData changes, a new view model or
 * invalidateAll set bits in mDirtyFlags, and executeBindings reads and clears them to refresh only
 * the affected views. In the other direction, a text watcher installed on a full pass calls
 * inputTextAttrChanged, which writes the edited text back into the input LiveData. That change
 * then returns through onFieldChange as bit 0x2.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ItemMeasurementInputBindingImpl extends ItemMeasurementInputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText inputEditText;

    public ItemMeasurementInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the 3 tagged views: index 0 is btnStock, 1 is textInputLayout, and 2
        // is the edit text kept in this class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData observer slots: 0 inputType, 1 input, 2 inputTitle.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[0]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[1]
            );
        // Clears the tags used to find the views; setRootTag then ties this binding to root.
        this.btnStock.setTag(null);
        this.inputEditText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.inputEditText.setTag(null);
        this.textInputLayout.setTag(null);
        setRootTag(root);
        // Field initializers, mDirtyFlags and inputTextAttrChanged included, have run before this
        // body, so the listener exists when the first pass installs it and mDirtyFlags ends at
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so all views refresh and the text
                // watcher is reinstalled.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is accepted; other ids return false, and a value of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementInputItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementInputItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 forces every LiveData to be re-read and re-registered from the new view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; false means
        // nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputType((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.core.entities.MeasurementInputField.ValueType>) object, fieldId);
            case 1 :
                return onChangeVmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmInputTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputType(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.core.entities.MeasurementInputField.ValueType> VmInputType, int fieldId) {
        // Only fieldId 0, the id a LiveData change reports, counts as a change; the two handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInputTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change reported mid-pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementInputItemViewModel Vm = mVm;
        java.lang.String vmInputGet = null;
        java.lang.String vmInputTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;
        ch.innovation6.tom.android.core.entities.MeasurementInputField.ValueType vmInputTypeGet = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.core.entities.MeasurementInputField.ValueType> vmInputType = null;

        // Each mask combines the field bit with 0x8 and 0x10: 0x19 for inputType, 0x1a for input,
        // 0x1c for inputTitle. For example, after the user types, the write-back sets only 0x2, so
        // only input is re-read and passed to setText.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (Vm != null) {
                        // read Vm.inputType
                        vmInputType = Vm.getInputType();
                    }
                    // Moves observer slot 0 to the current inputType LiveData; when Vm or that
                    // LiveData is null, nothing is observed there.
                    updateLiveDataRegistration(0, vmInputType);


                    if (vmInputType != null) {
                        // read Vm.inputType.getValue()
                        vmInputTypeGet = vmInputType.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Vm != null) {
                        // read Vm.input
                        vmInput = Vm.getInput();
                    }
                    updateLiveDataRegistration(1, vmInput);


                    if (vmInput != null) {
                        // read Vm.input.getValue()
                        vmInputGet = vmInput.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Vm != null) {
                        // read Vm.inputTitle
                        vmInputTitle = Vm.getInputTitle();
                    }
                    updateLiveDataRegistration(2, vmInputTitle);


                    if (vmInputTitle != null) {
                        // read Vm.inputTitle.getValue()
                        vmInputTitleGet = vmInputTitle.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when its text already
            // matches, so re-binding the value the user just typed does not set the text again and
            // fire the watcher once more.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, vmInputGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The ValueType is null when there is no view model, LiveData or value, and
            // BindingUtils receives it as it is.
            ch.innovation6.tom.android.core.utils.BindingUtils.setMeasurementInputType(this.inputEditText, vmInputTypeGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is installed; the before-change and on-change hooks stay
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The title becomes the hint on the TextInputLayout, not on the edit text.
            this.textInputLayout.setHint(vmInputTitleGet);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener inputTextAttrChanged = new InverseBindingListener() {
        // Reads the current text as a String and stores it only when both the view model and its
        // input LiveData exist; otherwise the edit stays in the view only.
        @Override
        public void onChange() {
            // writes the edited text back into Vm.input
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputEditText);
            // Vm
            ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementInputItemViewModel vm = mVm;
            // Vm.input != null
            boolean vmInputJavaLangObjectNull = false;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            // Vm.input
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInput = null;
            // Vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // Vm.input
                vmInput = vm.getInput();
                // Vm.input != null
                vmInputJavaLangObjectNull = (vmInput) != (null);
                if (vmInputJavaLangObjectNull) {




                    // setValue reaches the observer in slot 1, which sets bit 0x2 and schedules a
                    // rebind with the same text.
                    vmInput.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.inputType
        flag 1 (0x2L): Vm.input
        flag 2 (0x4L): Vm.inputTitle
        flag 3 (0x8L): Vm
        flag 4 (0x10L): null
    flag mapping end*/
}
