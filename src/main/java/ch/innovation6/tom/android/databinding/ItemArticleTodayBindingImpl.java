/*
 * Binds one today-screen medicine article item layout to a TodayMedArticleItemViewModel, copies
 * its LiveData values into the views and sends two image clicks back to it. Each change sets a bit
 * in mDirtyFlags: the six LiveData observers set bits 0x1 to 0x20, setVm sets 0x40 and
 * invalidateAll sets 0x80. executeBindings then takes and clears that mask, re-reads only the
 * LiveData whose mask bits are set, re-registers their observers and writes the results into the
 * views. Clicks arrive through two listener objects carrying source ids 1 and 2, and both end in
 * _internalCallbackOnClick.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

/**
 * Implements the click Listener so that both listener objects can delegate to one method that is
 * keyed by source id.
 */
public class ItemArticleTodayBindingImpl extends ItemArticleTodayBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views have an id but no binding expression; containerInfo is found by id and
        // stored at index 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerInfo, 5);
    }

    /**
     * Pending-work bit mask. It starts at -1 so every bit is set until the constructor's
     * invalidateAll replaces it with 0x80; every later access is inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Source id 2, attached to imgInfo.
     */
    private final android.view.View.OnClickListener mCallback195;

    /**
     * Source id 1, attached to imgMedicine.
     */
    private final android.view.View.OnClickListener mCallback194;

    public ItemArticleTodayBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 6-slot array of views, with index 5 coming
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemArticleTodayBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 6 is the number of observed local fields and matches slots 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6,
                (android.widget.LinearLayout) bindings[5],
                (android.widget.FrameLayout) bindings[4],
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2]);
        // Clears the tags the layout left on the bound views.
        this.imgInfo.setTag(null);
        this.imgMedicine.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can find it.
        setRootTag(root);
        mCallback195 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback194 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; without it the views would show no view model values and
        // would have no click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because 0x80 is inside every mask in executeBindings and
            // so makes the other bits redundant.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change is still waiting for executeBindings to clear the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel) variable);
        } else {
            // An unknown id is refused so the caller can try other bindings; a wrong object type
            // for id 1 throws ClassCastException at the cast.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // 0x40 is in every section mask, so a new view model forces all six LiveData to be
            // re-read and re-observed.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding that property id 1 changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each slot maps to one
        // dirty bit; for example slot 4 (name) sets 0x10. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0: {
                return onChangeVmImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 1: {
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 2: {
                return onChangeVmPlaceholderTint((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
            case 3: {
                return onChangeVmShowIntakeInfoButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            }
            case 4: {
                return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            }
            case 5: {
                return onChangeVmImagePlaceholder((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeVmImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> VmImageUrl, int fieldId) {
        // fieldId 0 is the whole-value change that LiveData reports; any other id leaves the flags
        // unchanged, as in the five handlers below.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceholderTint(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmPlaceholderTint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowIntakeInfoButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowIntakeInfoButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.lifecycle.MutableLiveData<java.lang.String> VmName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImagePlaceholder(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmImagePlaceholder, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears under the lock, so a change that arrives during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmDescriptionGetValue = null;
        java.lang.String vmNameGetValue = null;
        java.lang.String vmImageUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
        java.lang.Integer vmPlaceholderTintValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowIntakeInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmImagePlaceholder = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmPlaceholderTint = null;
        boolean vmShowIntakeInfoGetValue = false;
        java.lang.Integer vmImagePlaceholderGetValue = null;

        ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel Vm = mVm;

        // 0xff covers all eight bits; when none is set, no view model value is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xd0 is 0x80, 0x40 and name 0x10. For example, a name update sets only 0x10, and
            // 0x10 ANDed with 0xe5, 0xc2 and 0xc8 gives zero each time, so only this block runs
            // and only txtName is rewritten.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (Vm != null) {
                        // read Vm.name
                        vmName = Vm.getName();
                    }
                    // When Vm is null this passes null, which drops the observer in slot 4 so a
                    // cleared view model no longer drives this view.
                    updateLiveDataRegistration(4, vmName);


                    if (vmName != null) {
                        // read Vm.name.getValue()
                        vmNameGetValue = vmName.getValue();
                    }
            }
            // 0xe5 is 0x80, 0x40, imagePlaceholder 0x20, placeholderTint 0x4 and imageUrl 0x1. All
            // three values feed one loadImage call, so a change to any one re-reads all three.
            if ((dirtyFlags & 0xe5L) != 0) {


                if (Vm != null) {
                    // read Vm.imageUrl
                    vmImageUrl = Vm.getImageUrl();
                    // read Vm.placeholderTint
                    vmPlaceholderTint = Vm.getPlaceholderTint();
                    // read Vm.imagePlaceholder
                    vmImagePlaceholder = Vm.getImagePlaceholder();
                }
                updateLiveDataRegistration(0, vmImageUrl);
                updateLiveDataRegistration(2, vmPlaceholderTint);
                updateLiveDataRegistration(5, vmImagePlaceholder);


                if (vmImageUrl != null) {
                    // read Vm.imageUrl.getValue()
                    vmImageUrlGetValue = vmImageUrl.getValue();
                }
                if (vmPlaceholderTint != null) {
                    // read Vm.placeholderTint.getValue()
                    vmPlaceholderTintValue = vmPlaceholderTint.getValue();
                }
                if (vmImagePlaceholder != null) {
                    // read Vm.imagePlaceholder.getValue()
                    vmImagePlaceholderGetValue = vmImagePlaceholder.getValue();
                }
            }
            // 0xc2 adds description 0x2 to the two shared bits.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (Vm != null) {
                        // read Vm.description
                        vmDescription = Vm.getDescription();
                    }
                    updateLiveDataRegistration(1, vmDescription);


                    if (vmDescription != null) {
                        // read Vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            // 0xc8 adds showIntakeInfoButton 0x8.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Vm != null) {
                        // read Vm.showIntakeInfoButton
                        vmShowIntakeInfo = Vm.getShowIntakeInfoButton();
                    }
                    updateLiveDataRegistration(3, vmShowIntakeInfo);


                    // safeUnbox turns a null Boolean into false, so convertBoolToVisibility gets
                    // false instead of the code throwing.
                    if (vmShowIntakeInfo != null) {
                        // read Vm.showIntakeInfoButton.getValue()
                        vmShowIntakeInfoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntakeInfo.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.imgInfo.setVisibility(BindingUtils.convertBoolToVisibility(vmShowIntakeInfoGetValue));
        }
        // The listeners never change, so they are attached only on a full invalidation, which the
        // constructor requests.
        if ((dirtyFlags & 0x80L) != 0) {

            this.imgInfo.setOnClickListener(mCallback195);
            this.imgMedicine.setOnClickListener(mCallback194);
        }
        if ((dirtyFlags & 0xe5L) != 0) {

            // Arguments that the layout does not bind are passed as null.
            BindingUtils.loadImage(this.imgMedicine, vmImageUrlGetValue, null, null, vmImagePlaceholderGetValue, null, vmPlaceholderTintValue, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // Vm != null
        boolean vmNotNull = false;
        // Vm
        ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel Vm = mVm;

        // Vm is read once into a local, so a concurrent setVm cannot null it between the check and
        // the call; a click with no view model does nothing.
        switch(sourceId) {
            // Source 2 is mCallback195, the imgInfo listener.
            case 2: {

                vmNotNull = (Vm) != (null);
                if (vmNotNull) {


                    Vm.openIntakeInfoDialog();
                }
                break;
            }
            // Source 1 is mCallback194, the imgMedicine listener.
            case 1: {

                vmNotNull = (Vm) != (null);
                if (vmNotNull) {


                    Vm.showMedArticleImageDialog();
                }
                break;
            }
        }
    }
}
