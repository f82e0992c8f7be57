/*
 * Binds a MediCheckTeaserItemViewModel to a card layout with an icon, a title and a description,
 * and keeps these views current by observing three MutableLiveData fields of the model. Setting
 * the model, calling invalidateAll or a LiveData change each sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the lock and refreshes
 * only the views whose masks they hit. Bits 0x1, 0x2 and 0x4 stand for image, title and
 * description, 0x8 for a new model, and 0x10 for a full refresh that every mask includes.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The view fields icon, txtTitle and txtDescription and the model field mVm come from the
 * superclass; this class fills them in and keeps them current.
 */
public class ItemMediCheckTeaserItemBindingImpl extends ItemMediCheckTeaserItemBinding {

    /**
     * No included layouts and no id lookup table, so every bound view here is located through its
     * tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemMediCheckTeaserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 makes mapBindings collect four views, indices 0 to 3, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMediCheckTeaserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 in onFieldChange;
        // bindings[1] is the icon, [3] the description and [2] the title.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Once the views are mapped their tags are reset to null.
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDescription.setTag(null);
        this.txtTitle.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first executeBindings finds all
        // views ready; it replaces the all-ones start value with just 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here because 0x10 lies in every mask
                // in executeBindings, so any bits it drops would be covered anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including the all-ones start value that exists
            // before invalidateAll runs.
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
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three data masks, so a new or null model rereads image, title and
            // description.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0
        // image, 1 title, 2 description; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImage, int fieldId) {
        switch (fieldId) {
            // 0 means the whole object changed
            case 0: {
                synchronized(this) {
                        // Marks only the image bit; returning true reports the change as relevant
                        // so a rebind follows.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitle, int fieldId) {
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
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDescription, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserItemViewModel Vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImage = null;
        java.lang.Integer VmImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmTitle = null;
        java.lang.Integer VmTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDescription = null;
        java.lang.Integer VmDescriptionGetValue = null;

        // Example: a title change sets 0x2; 0x19 & 0x2 and 0x1c & 0x2 are both 0, so only the 0x1a
        // block rereads and rebinds the title.
        if ((dirtyFlags & 0x19L) != 0) {



                if (Vm != null) {
                    // read vm.image
                    VmImage = Vm.getImage();
                }
                // Runs even when the model is null; passing null drops the observer on any image
                // LiveData registered before.
                updateLiveDataRegistration(0, VmImage);


                if (VmImage != null) {
                    // read vm.image.getValue()
                    VmImageGetValue = VmImage.getValue();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {



                if (Vm != null) {
                    // read vm.title
                    VmTitle = Vm.getTitle();
                }
                updateLiveDataRegistration(1, VmTitle);


                if (VmTitle != null) {
                    // read vm.title.getValue()
                    VmTitleGetValue = VmTitle.getValue();
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {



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
        if ((dirtyFlags & 0x19L) != 0) {

            // Only the third argument carries data; a null model or LiveData value reaches
            // loadImage as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.icon, null, VmImageGetValue, null, null, null, null, null, null, null);
        }
        // The card border depends only on the full-refresh bit, so it is applied once per
        // invalidateAll and never on model or LiveData changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setCardBorder(this.mboundView0, null, 8, null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer is passed as the LiveData holds it, null included.
            ch.innovation6.tom.android.core.utils.BindingUtils.setTextResId(this.txtDescription, VmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.setTextResId(this.txtTitle, VmTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
