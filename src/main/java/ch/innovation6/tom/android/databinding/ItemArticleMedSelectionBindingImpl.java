/*
 * Keeps a list row in step with an ArticleItemViewModel. setVm and the LiveData change callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later copies and clears those
 * bits and refreshes only the views whose inputs changed. The constructor maps the inflated view
 * tree into fields, then calls invalidateAll so the first pass fills every view. Four LiveData
 * slots (0 to 3) are observed, each re-registered whenever its branch runs, and mDirtyFlags is
 * read and written under this object's lock.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public class ItemArticleMedSelectionBindingImpl extends ItemArticleMedSelectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id rather than by tag, and their ids map
        // to slots 4 and 5 of the bindings array, after the tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.separator1, 4);
        sViewsWithIds.put(R.id.containerInfo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView txtDescription;

    public ItemArticleMedSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the four tagged views (root, image, name, description) plus the two id-mapped
        // views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemArticleMedSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields, matching the four LiveData slots handled in
        // onFieldChange; bindings[5] and bindings[4] are the id-mapped containerInfo and
        // separator1 views.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Each tagged view has its tag cleared once it has been found, so the views no longer
        // carry the lookup tag.
        this.imgMedicine.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.txtDescription = (android.widget.TextView) bindings[3];
        this.txtDescription.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings runs every branch, because bit 0x20 is part of each
        // mask tested there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because bit 0x20 alone selects all three
                // update branches (0x39, 0x32 and 0x34 each contain it), so other pending bits
                // would add nothing.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and any other id returns false with the binding
        // unchanged; a value of the wrong type fails the cast with ClassCastException.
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
            // Bit 0x10 is in every branch mask, so a new view model refreshes the image,
            // description and name and re-registers all four LiveData slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // so the two must stay paired: 0 image URL, 1 description, 2 name, 3 placeholder; any
        // other slot returns false.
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
        // Only fieldId 0, a change of the LiveData value itself, marks the row dirty; any other id
        // returns false, reporting no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImagePlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImagePlaceholder, int fieldId) {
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
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmImageUrlGetValue = null;
        java.lang.String VmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription = null;
        java.lang.String VmNameGetValue = null;
        java.lang.Integer VmImagePlaceholderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImagePlaceholder = null;

        if ((dirtyFlags & 0x3fL) != 0) {

                // The image URL and placeholder share a branch because loadImage takes both, so a
                // change to either (bit 0x1 or 0x8) reloads the image with both current values.
                if((dirtyFlags & 0x39L) != 0) {
                        if (Vm != null) {
                            // read vm.imageUrl
                            VmImageUrl = Vm.getImageUrl();
                            // read vm.imagePlaceholder
                            VmImagePlaceholder = Vm.getImagePlaceholder();
                        }
                        // Registration runs even when the LiveData is null, which stops observing
                        // a previous view model's LiveData in this slot.
                        updateLiveDataRegistration(0, VmImageUrl);


                        updateLiveDataRegistration(3, VmImagePlaceholder);


                        // With a null view model or LiveData the value stays null, and null is
                        // what loadImage and setText then receive.
                        if (VmImageUrl != null) {
                            // read vm.imageUrl.getValue()
                            VmImageUrlGetValue = VmImageUrl.getValue();
                        }
                        if (VmImagePlaceholder != null) {
                            // read vm.imagePlaceholder.getValue()
                            VmImagePlaceholderGetValue = VmImagePlaceholder.getValue();
                        }
                }
                // Example: a description change sets only 0x2. 0x2 & 0x39 and 0x2 & 0x34 are both
                // 0, so only this branch and the txtDescription update run.
                if((dirtyFlags & 0x32L) != 0) {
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
                if((dirtyFlags & 0x34L) != 0) {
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
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Only the URL and placeholder are supplied; every other loadImage argument is passed
            // as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgMedicine, VmImageUrlGetValue, (java.lang.Integer) null, (android.graphics.drawable.Drawable) null, VmImagePlaceholderGetValue, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Integer) null, (java.lang.Boolean) null, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, VmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, VmNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imageUrl
        flag 1 (0x2L): vm.description
        flag 2 (0x4L): vm.name
        flag 3 (0x8L): vm.imagePlaceholder
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
