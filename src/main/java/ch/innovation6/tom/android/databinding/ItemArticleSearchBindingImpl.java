/*
 * Drives the item_article_search row from an ArticleItemViewModel. setVm and five LiveData
 * observers record changes as bits in mDirtyFlags. executeBindings consumes those bits to update
 * the info container's visibility, the medicine image, the description and the name. The image's
 * click listener is installed on each invalidateAll and reads mVm only at click time, so replacing
 * the view model needs no new listener. The constructor maps all five views by tag, creates the
 * listener, then invalidates everything so the first pass fills every view.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemArticleSearchBindingImpl extends ItemArticleSearchBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id: all five bindings array slots hold tagged views, with 0 root,
        // 1 image, 2 name, 3 info container and 4 description.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView txtDescription;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ItemArticleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemArticleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed LiveData slots, matching those used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared after it has been found.
        this.containerInfo.setTag(null);
        this.imgMedicine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDescription = (android.widget.TextView) bindings[4];
        this.txtDescription.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is the only bit that reinstalls the click listener, and it is part of
                // every other mask, so invalidateAll refreshes all views.
                mDirtyFlags = 0x40L;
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
        // Id 1 is the only variable; other ids return false, and an object that is not an
        // ArticleItemViewModel fails the cast.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 reaches every branch except the listener one (0x40), so a new view model
            // refreshes all views and observers. The existing listener stays, because it looks up
            // mVm when clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers must match those given to updateLiveDataRegistration: 0 showDescription, 1
        // image URL, 2 description, 3 name, 4 placeholder. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmImagePlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowDescription(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowDescription, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, sets a dirty bit; other ids return
        // false.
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
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImagePlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImagePlaceholder, int fieldId) {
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
        synchronized(this) {
            // Copying and clearing under the lock keeps changes that arrive during this pass for a
            // later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> VmShowDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription = null;
        java.lang.String VmDescriptionGetValue = null;
        java.lang.String VmNameGetValue = null;
        java.lang.String VmImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl = null;
        java.lang.Boolean VmShowDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmName = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel Vm = mVm;
        java.lang.Integer VmImagePlaceholderGetValue = null;
        boolean vmShowDescriptionGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImagePlaceholder = null;

        if ((dirtyFlags & 0x7fL) != 0) {

                // Mask 0x61 is showDescription's bit 0x1 plus the view model bit 0x20 and the
                // invalidate bit 0x40.
                if((dirtyFlags & 0x61L) != 0) {
                        if (Vm != null) {
                            // read vm.showDescription
                            VmShowDescription = Vm.getShowDescription();
                        }
                        updateLiveDataRegistration(0, VmShowDescription);


                        if (VmShowDescription != null) {
                            // read vm.showDescription.getValue()
                            VmShowDescriptionGetValue = VmShowDescription.getValue();
                        }

                        // safeUnbox turns a null Boolean, from a missing view model, LiveData or
                        // value, into false, so visibility is then computed from false.
                        vmShowDescriptionGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(VmShowDescriptionGetValue);
                }
                // The URL and placeholder are read together because loadImage takes both, and 0x72
                // covers a change to either one as well as 0x20 and 0x40.
                if((dirtyFlags & 0x72L) != 0) {
                        if (Vm != null) {
                            // read vm.imageUrl
                            VmImageUrl = Vm.getImageUrl();
                            // read vm.imagePlaceholder
                            VmImagePlaceholder = Vm.getImagePlaceholder();
                        }
                        // Registration runs even with null, which stops observing a previous view
                        // model's LiveData in this slot.
                        updateLiveDataRegistration(1, VmImageUrl);


                        updateLiveDataRegistration(4, VmImagePlaceholder);


                        if (VmImageUrl != null) {
                            // read vm.imageUrl.getValue()
                            VmImageUrlGetValue = VmImageUrl.getValue();
                        }
                        if (VmImagePlaceholder != null) {
                            // read vm.imagePlaceholder.getValue()
                            VmImagePlaceholderGetValue = VmImagePlaceholder.getValue();
                        }
                }
                if((dirtyFlags & 0x64L) != 0) {
                        if (Vm != null) {
                            // read vm.description
                            VmDescription = Vm.getDescription();
                        }
                        updateLiveDataRegistration(2, VmDescription);


                        if (VmDescription != null) {
                            // read vm.description.getValue()
                            VmDescriptionGetValue = VmDescription.getValue();
                        }
                }
                // Example: setVm with a new model sets 0x20, and 0x20 & 0x68 is 0x20, so the name
                // is re-read. The same holds for the other data branches, while 0x20 & 0x40 is 0,
                // so the listener is left as it is.
                if((dirtyFlags & 0x68L) != 0) {
                        if (Vm != null) {
                            // read vm.name
                            VmName = Vm.getName();
                        }
                        updateLiveDataRegistration(3, VmName);


                        if (VmName != null) {
                            // read vm.name.getValue()
                            VmNameGetValue = VmName.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.containerInfo.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowDescriptionGetValueBoolean));
        }
        // Keyed only to 0x40, which among these methods only invalidateAll sets, so the listener
        // is attached on the first pass and after each later invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgMedicine.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x72L) != 0) {

            // Only the URL and placeholder are given; the other loadImage arguments are null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgMedicine, VmImageUrlGetValue, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, VmImagePlaceholderGetValue, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, VmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, VmNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel vm = mVm;



        // mVm is read at click time, so with no view model set the click does nothing. sourceId is
        // not checked, because 1 is the only callback id this class creates.
        vmJavaLangObjectNull = (vm) != (null);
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
        flag 3 (0x8L): vm.name
        flag 4 (0x10L): vm.imagePlaceholder
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
