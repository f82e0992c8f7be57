/*
 * Binds an ArticleItemViewModel to the article row through an eight-bit dirty mask. Six bits stand
 * for the view model's LiveData (showDescription, imageUrl, description, placeholderTint, name and
 * imagePlaceholder), one for the vm itself and one for a full invalidate. setVm, invalidateAll and
 * onFieldChange set bits. executeBindings takes and clears the mask under the lock, re-reads only
 * the LiveData groups whose mask overlaps it and re-registers observers on them, then applies
 * visibility, image loading and text. A tap on the image goes through mCallback84 to the vm's
 * showMedArticleImageDialog.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.generated.callback.OnClickListener;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel;

public class ItemArticleBindingImpl extends ItemArticleBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views: all five slots of the bindings array are views that carry
        // expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public ItemArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root, 1 the image, 2 the name, 3 the info container and 4 the description
        // text, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one for each LiveData registered in executeBindings; ids 0 to 5 match
        // the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.containerInfo.setTag(null);
        this.imgMedicine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x80 before any binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every group mask (0xc1, 0xea, 0xc4, 0xd0) and alone selects the
                // click listener, so this refreshes every view.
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
        if (1 == variableId) {
            setVm((ArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ArticleItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is also in every group mask, so a new vm re-reads all six LiveData and moves
            // the observers onto it; the click listener mask 0x80 excludes 0x40, so the listener
            // is not set again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Each case sets its own bit
        // (0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20), and its cast must match
        // the type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPlaceholderTint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmImagePlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowDescription(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowDescription, int fieldId) {
        // fieldId 0 means the LiveData value changed; returning true makes the base class request
        // a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceholderTint(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPlaceholderTint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImagePlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImagePlaceholder, int fieldId) {
        if (fieldId == 0) {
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
            mDirtyFlags = 0;
        }
        boolean vmShowDescriptionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPlaceholderTint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        java.lang.String vmImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.Integer vmPlaceholderTintGetValue = null;
        java.lang.Integer vmImagePlaceholderGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowDescription = null;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImagePlaceholder = null;
        java.lang.String vmNameGetValue = null;
        int vmShowDescriptionViewVISIBLEViewGONE = 0;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel vm = mVm;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is showDescription 0x1, vm 0x40 and full 0x80.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.showDescription
                        vmShowDescription = vm.getShowDescription();
                    }
                    updateLiveDataRegistration(0, vmShowDescription);


                    if (vmShowDescription != null) {
                        // read vm.showDescription.getValue()
                        vmShowDescriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDescription.getValue());
                    }
                    // read BindingUtils.convertBoolToVisibility(vm.showDescription.getValue())
                    vmShowDescriptionViewVISIBLEViewGONE = ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowDescriptionGetValue);
            }
            // 0xea is imageUrl 0x2, placeholderTint 0x8, imagePlaceholder 0x20, 0x40 and 0x80. The
            // three values feed one loadImage call, so a change to any one reloads with all three.
            // If only the tint changes, the mask is 0x8: 0x8 & 0xea is 0x8, so all three are read,
            // while 0x8 & 0xc4 is 0 and the description is skipped.
            if ((dirtyFlags & 0xeaL) != 0) {

                    if (vm != null) {
                        // read vm.imageUrl
                        vmImageUrl = vm.getImageUrl();
                        // read vm.placeholderTint
                        vmPlaceholderTint = vm.getPlaceholderTint();
                        // read vm.imagePlaceholder
                        vmImagePlaceholder = vm.getImagePlaceholder();
                    }
                    // All three registrations run even with null values, which detaches observers
                    // left on a previous vm.
                    updateLiveDataRegistration(1, vmImageUrl);
                    updateLiveDataRegistration(3, vmPlaceholderTint);
                    updateLiveDataRegistration(5, vmImagePlaceholder);


                    if (vmImageUrl != null) {
                        // read vm.imageUrl.getValue()
                        vmImageUrlGetValue = vmImageUrl.getValue();
                    }
                    if (vmPlaceholderTint != null) {
                        // read vm.placeholderTint.getValue()
                        vmPlaceholderTintGetValue = vmPlaceholderTint.getValue();
                    }
                    if (vmImagePlaceholder != null) {
                        // read vm.imagePlaceholder.getValue()
                        vmImagePlaceholderGetValue = vmImagePlaceholder.getValue();
                    }
            }
            // 0xc4 is description 0x4, 0x40 and 0x80.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    updateLiveDataRegistration(2, vmDescription);


                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            // 0xd0 is name 0x10, 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.name
                        vmName = vm.getName();
                    }
                    updateLiveDataRegistration(4, vmName);


                    if (vmName != null) {
                        // read vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Uses the same mask as its read block, so the visibility applied here is the value
            // just computed.
            this.containerInfo.setVisibility(vmShowDescriptionViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgMedicine.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0xeaL) != 0) {

            // The URL, placeholder and tint may be null when the vm or its LiveData is null; the
            // other options are passed as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgMedicine, vmImageUrlGetValue, null
                    , null, vmImagePlaceholderGetValue, null
                    , vmPlaceholderTintGetValue, null, null, null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Taps on the image before a vm is set do nothing.
        if (vmJavaLangObjectNull) {




            vm.showMedArticleImageDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showDescription
        flag 1 (0x2L): vm.imageUrl
        flag 2 (0x4L): vm.description
        flag 3 (0x8L): vm.placeholderTint
        flag 4 (0x10L): vm.name
        flag 5 (0x20L): vm.imagePlaceholder
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
