/*
 * Binds the allergy text-entry screen to an AllergiesTextInputViewModel in both directions. Three
 * LiveData values are observed in slots 0 to 2: hint, saveEnabled and allergieName. Their
 * callbacks and setVm set bits in mDirtyFlags, and executeBindings takes those bits and updates
 * only the hint text, note text or btnNext enabled state that depends on them. Text typed into
 * edtNote flows back into allergieName through an inverse listener, and a click on btnNext reaches
 * _internalCallbackOnClick, which calls vm.add(). The click listener and text watcher are attached
 * on the pass that follows invalidateAll.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.innovation6.tom.android.R;

public class FragmentAllergiesTextInputBindingImpl extends FragmentAllergiesTextInputBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression get slots 4 to 6. Slots 0 to 3 hold the root layout,
        // textViewHint, edtNote and btnNext, which are found by their tags.
        sViewsWithIds.put(R.id.chat_icon, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.viewInput, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback396;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtNoteandroidTextAttrChanged = new InverseBindingListener() {
        // Copies edtNote's text into vm.allergieName. The text is dropped when vm or allergieName
        // is null.
        @Override
        public void onChange() {
            // Inverse of vm.allergieName.getValue()
            //         is vm.allergieName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(edtNote);
            // localize variables for thread safety
            // vm.allergieName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmAllergieName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.allergieName != null
            boolean vmAllergieNameJavaLangObjectNull = false;
            // vm
            ch.innovation6.tom.android.viewmodels.AllergiesTextInputViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAllergieName = vm.getAllergieName();

                vmAllergieNameJavaLangObjectNull = (vmAllergieName) != (null);
                if (vmAllergieNameJavaLangObjectNull) {




                    // setValue is LiveData's main-thread setter, which suits this call because
                    // text watcher callbacks run on the UI thread. The change returns through slot
                    // 2 as flag 0x4, and setText skips it when edtNote already shows that text.
                    vmAllergieName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAllergiesTextInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 for tagged views and 4 to 6 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAllergiesTextInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots, one for each observed LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            );
        this.btnNext.setTag(null);
        this.edtNote.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept privately from slot 0 and
        // its tag is cleared like the others.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback396 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // The click callback is created above with source id 1, before the first pass attaches it
        // to btnNext.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x10. Because 0x10 is inside every mask, the next pass
                // re-reads all three values and re-attaches the listeners.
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
        // Only variable id 1 is handled; other ids return false, and an object of the wrong type
        // fails the cast.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.AllergiesTextInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.AllergiesTextInputViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new vm makes the next pass re-read
            // and re-register all three LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // In each slot handler, only field id 0 sets the flag and returns true, which makes
        // ViewDataBinding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSaveEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAllergieName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHint(androidx.lifecycle.MutableLiveData<java.lang.String> VmHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSaveEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> VmSaveEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAllergieName(androidx.lifecycle.MutableLiveData<java.lang.String> VmAllergieName, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps changes that arrive during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field value declarations
        boolean vmSaveEnabledGetValue = false;
        java.lang.String vmAllergieNameGetValue = null;
        java.lang.String vmHintGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmSaveEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAllergieName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHint = null;
        // variable declarations
        ch.innovation6.tom.android.viewmodels.AllergiesTextInputViewModel vm = mVm;

        // 0x1f covers all five flags. Example: a saveEnabled change sets 0x2. Then 0x2 & 0x1a is
        // 0x2, while 0x2 & 0x19 and 0x2 & 0x1c are 0, so only btnNext's enabled state is
        // recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // dependent field extraction
            if ((dirtyFlags & 0x19L) != 0) {
                // read vm.hint
                vmHint = ((vm != null) ? vm.getHint() : null);
                // dependent field update
                updateLiveDataRegistration(0, vmHint);
            }
            // Each updateLiveDataRegistration call moves the slot's observer to the current
            // LiveData, or drops it when null, so a replaced view model's fields stop triggering
            // rebinds.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read vm.saveEnabled
                vmSaveEnabled = ((vm != null) ? vm.getSaveEnabled() : null);
                // dependent field update
                updateLiveDataRegistration(1, vmSaveEnabled);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read vm.allergieName
                vmAllergieName = ((vm != null) ? vm.getAllergieName() : null);
                // dependent field update
                updateLiveDataRegistration(2, vmAllergieName);
            }

            if ((dirtyFlags & 0x19L) != 0) {
                // read vm.hint.getValue()
                vmHintGetValue = ((vmHint != null) ? vmHint.getValue() : null);
            }
            // safeUnbox turns a null Boolean into false, so btnNext is disabled when vm is missing
            // or saveEnabled has no value.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read vm.saveEnabled.getValue()
                vmSaveEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(((vmSaveEnabled != null) ? vmSaveEnabled.getValue() : null));
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read vm.allergieName.getValue()
                vmAllergieNameGetValue = ((vmAllergieName != null) ? vmAllergieName.getValue() : null);
            }
        }
        // Only the 0x10 flag from invalidateAll attaches the click listener and the watcher that
        // feeds edtNoteandroidTextAttrChanged.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnNext.setOnClickListener(mCallback396);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.btnNext.setEnabled(vmSaveEnabledGetValue);
        }
        // A null name empties edtNote unless it is already empty. Text that matches the current
        // text is skipped, which ends the two-way update loop.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtNote, vmAllergieNameGetValue);
        }
        // Runs on a hint change, a new vm or a full invalidation; a null hint empties
        // textViewHint.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHint, vmHintGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.AllergiesTextInputViewModel vm = mVm;



        // A click with no view model set does nothing. sourceId is not checked because only one
        // click callback is created here.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.add();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hint
        flag 1 (0x2L): vm.saveEnabled
        flag 2 (0x4L): vm.allergieName
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
