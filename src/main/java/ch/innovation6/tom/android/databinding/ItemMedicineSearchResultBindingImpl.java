/*
 * Shows one medicine search result: an image loaded from a URL with a placeholder, a name, a
 * description, and a click on the whole row that calls the model's onClick. Four MutableLiveData
 * fields of MedSearchItemViewModel are observed in slots 0 to 3, mapping to dirty bits 0x1
 * imageUrl, 0x2 description, 0x4 name and 0x8 imagePlaceholder, with 0x10 for a new model and 0x20
 * for invalidateAll. executeBindings takes and clears the bits under the lock and updates each
 * view only when its mask is hit. Image URL and placeholder share one mask, so a change to either
 * reloads the image with both values.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnClickListener;

public class ItemMedicineSearchResultBindingImpl extends ItemMedicineSearchResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // containerInfo is found by its view id and placed at index 4, beyond the tagged views 0
        // to 3, which is why the constructor does not reset its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerInfo, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The description text view is held here rather than in the superclass, at index 3.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback227;

    public ItemMedicineSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped, indices 0 to 4, matching the array reads in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMedicineSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed local fields; bindings[4] is the container, [1] the image and [2] the name.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgMedicine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback227 = new OnClickListener(this, 1);
        // The click listener already exists when invalidation triggers the first executeBindings
        // that attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in every mask in executeBindings, so this one bit refreshes image,
                // texts and click listener.
                mDirtyFlags = 0x20L;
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
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in the three data masks but not in the listener mask 0x20.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateLiveDataRegistration in executeBindings: 0 imageUrl, 1 description, 2
        // name, 3 imagePlaceholder.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmImagePlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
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
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmImagePlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImagePlaceholder, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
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
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchItemViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImagePlaceholder = null;
        java.lang.Integer VmImagePlaceholderGetValue = null;
        java.lang.String VmImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription = null;
        java.lang.String VmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmName = null;
        java.lang.String VmNameGetValue = null;

        // Example: a placeholder update sets 0x8; 0x39 & 0x8 is nonzero so both URL and
        // placeholder are reread, while 0x32 & 0x8 and 0x34 & 0x8 are 0 and the texts stay
        // untouched.
        if ((dirtyFlags & 0x39L) != 0) {



                if (Vm != null) {
                    // read vm.imageUrl
                    VmImageUrl = Vm.getImageUrl();
                    // read vm.imagePlaceholder
                    VmImagePlaceholder = Vm.getImagePlaceholder();
                }
                // Both registrations run even with a null model, dropping observers on the
                // previous model's LiveData.
                updateLiveDataRegistration(0, VmImageUrl);
                updateLiveDataRegistration(3, VmImagePlaceholder);


                if (VmImageUrl != null) {
                    // read vm.imageUrl.getValue()
                    VmImageUrlGetValue = VmImageUrl.getValue();
                }
                if (VmImagePlaceholder != null) {
                    // read vm.imagePlaceholder.getValue()
                    VmImagePlaceholderGetValue = VmImagePlaceholder.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {



                if (Vm != null) {
                    // read vm.description
                    VmDescription = Vm.getDescription();
                }
                updateLiveDataRegistration(1, VmDescription);


                if (VmDescription != null) {
                    // read vm.description.getValue()
                    VmDescriptionGetValue = VmDescription.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {



                if (Vm != null) {
                    // read vm.name
                    VmName = Vm.getName();
                }
                updateLiveDataRegistration(2, VmName);


                if (VmName != null) {
                    // read vm.name.getValue()
                    VmNameGetValue = VmName.getValue();
                }
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // The URL goes in the second argument and the placeholder in the fifth; either may be
            // null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgMedicine, VmImageUrlGetValue, null, null, VmImagePlaceholderGetValue, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full refresh; a new model does not reattach it, and the callback reads
            // mVm at tap time anyway.
            this.mboundView0.setOnClickListener(mCallback227);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null model or value passes null to the description view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, VmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, VmNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MedSearchItemViewModel Vm = mVm;



        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
