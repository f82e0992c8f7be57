/*
 * Shows the selected database country as underlined text on a button inside a LinearLayout and
 * forwards taps on that button to the model's changeCountry. Dirty bits drive refreshes: 0x1 when
 * the observed selectedCountry LiveData changes, 0x2 when a new model is set, 0x4 on
 * invalidateAll. executeBindings takes and clears them, rereads the country for any of the three
 * and wires the click listener only on 0x4. The listener is a single OnClickListener with source
 * id 1 that calls back into _internalCallbackOnClick.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.generated.callback.OnClickListener;

public class ItemMedicineSearchDatabaseInfoBindingImpl extends ItemMedicineSearchDatabaseInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback218;

    public ItemMedicineSearchDatabaseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root LinearLayout and index 1 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMedicineSearchDatabaseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, slot 0, holds selectedCountry.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            );
        this.btnDbCountry.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback218 = new OnClickListener(this, 1);
        // The listener is made before invalidation so it exists when executeBindings first
        // attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both masks in executeBindings, so this single bit refreshes the text
                // and the listener alike.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            // Only id 1 is accepted; other ids return false without touching the binding.
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchDatabaseInfoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchDatabaseInfoItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new model rereads the country text but leaves
            // the listener as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedCountry((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedCountry(androidx.lifecycle.LiveData<java.lang.String> VmSelectedCountry, int fieldId) {
        switch (fieldId) {
            // 0 means the whole object changed
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchDatabaseInfoItemViewModel Vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> VmSelectedCountry = null;
        java.lang.String VmSelectedCountryGetValue = null;

        // Example: after setVm, dirtyFlags is 0x2; 0x7 & 0x2 is nonzero so the text is reread,
        // while 0x4 & 0x2 is 0 and the listener is not set again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.selectedCountry
                    VmSelectedCountry = Vm.getSelectedCountry();
                }
                // With a null model this drops the observer on any earlier LiveData, and the
                // button text is then set from null.
                updateLiveDataRegistration(0, VmSelectedCountry);


                if (VmSelectedCountry != null) {
                    // read Vm.selectedCountry.getValue()
                    VmSelectedCountryGetValue = VmSelectedCountry.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDbCountry.setOnClickListener(mCallback218);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the text argument carries data; the other two are passed as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.setUnderlinedText(this.btnDbCountry, VmSelectedCountryGetValue, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchDatabaseInfoItemViewModel Vm = mVm;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.changeCountry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
