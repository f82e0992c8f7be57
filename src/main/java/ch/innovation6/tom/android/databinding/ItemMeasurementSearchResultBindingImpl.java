/*
 * Fills a clickable search-result card from a MeasurementSearchItemViewModel. The value of
 * vm.image goes through BindingUtils.loadImage into imgMeasurement, the value of vm.name goes to
 * txtName, and a tap anywhere on the root card calls vm.onClick. Dirty bits set by setVm, the two
 * LiveData observers and invalidateAll decide which views executeBindings refreshes. The one click
 * listener is attached only on the full pass.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class ItemMeasurementSearchResultBindingImpl extends ItemMeasurementSearchResultBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // imgArrow has no binding expression, so it is found by id into slot 3; the bindings never
        // touch it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgArrow, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback58;

    public ItemMeasurementSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root CardView, 1 is imgMeasurement, 2 is txtName and 3 is imgArrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 counts the observed LiveData fields: index 0 is image and index 1 is name.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.imgMeasurement.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside 0xd, 0xe and 0x8, so it refreshes the image and the name
                // and sets the card listener.
                mDirtyFlags = 0x8L;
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
        // Only variable id 1 (vm) belongs to this layout; other ids return false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementSearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementSearchItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xd and 0xe, so the next pass re-reads and re-registers
            // image and name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Index 0 is image and index 1 is name, matching updateLiveDataRegistration; returning
        // true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImage, int fieldId) {
        // LiveData changes arrive with fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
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
        long dirtyFlags = 0;
        // The mask is read and cleared under the lock, so bits set during the pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNameGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementSearchItemViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName1 = null;
        java.lang.Integer vmImageGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.image
                        vmImage = Vm.getImage();
                    }
                    // A null LiveData still goes through registration, which drops the observer on
                    // an old view model's image.
                    updateLiveDataRegistration(0, vmImage);

                    if (vmImage != null) {
                        // read Vm.image.getValue()
                        vmImageGetValue = vmImage.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.name
                        vmName1 = Vm.getName();
                    }
                    // The same rule applies under index 1 for name.
                    updateLiveDataRegistration(1, vmName1);

                    if (vmName1 != null) {
                        // read Vm.name.getValue()
                        vmNameGetValue = vmName1.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Only the third argument carries a value; it is null when there is no vm or no value,
            // and the others are passed as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgMeasurement, null, vmImageGetValue, null, null, null, null, null, null, null);
        }
        // The listener never changes, so it is attached only on the full pass, not on data
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xe means name, vm or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementSearchItemViewModel Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;



        // mVm is read once into a local, and with no view model bound a tap on the card does
        // nothing.
        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {


            Vm.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.image
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
