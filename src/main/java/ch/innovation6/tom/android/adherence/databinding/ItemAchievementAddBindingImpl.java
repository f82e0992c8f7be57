/*
 * Connects the item_achievement_add views to an AchievementAddItemViewModel. Clicks on the card
 * root call openAchievementSelection, one text view shows the description, and the other shows the
 * unread count and is shown or hidden by newAchievementAvailable. Changes arrive as bits in
 * mDirtyFlags, set by setVm, invalidateAll and the three LiveData observers through onFieldChange.
 * executeBindings later takes and clears those bits to decide which values to read and which views
 * to touch, following the bit meanings listed in the flag mapping at the end.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;

/**
 * Implements the click callback interface so that mCallback1 can route the card's clicks back into
 * _internalCallbackOnClick1 with source id 1.
 */
public class ItemAchievementAddBindingImpl extends ItemAchievementAddBinding implements ch.innovation6.tom.android.adherence.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are registered, so mapBindings collects only
        // the three views at indexes 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAchievementAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 here is the size of the bindings array that mapBindings fills, one slot per bound
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAchievementAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 is a different count: the number of observable slots (description, unreadCount,
        // newAchievementAvailable), which onFieldChange and updateLiveDataRegistration address as
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each mapped view has its tag cleared after mapping, and setRootTag then links this
        // binding to the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.innovation6.tom.android.adherence.generated.callback.OnClickListener(this, 1);
        // The first executeBindings then fills all views and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 0x10 is enough for a full refresh, because every mask in
                // executeBindings includes 0x10. For example, 0x10 & 0x19 is nonzero, so the
                // description is read again.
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
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged. A
        // value of the wrong type fails the cast.
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementAddItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementAddItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 is part of the three value masks (0x19, 0x1a, 0x1c) but is not 0x10. A new
            // view model therefore refreshes both texts and the visibility without setting the
            // click listener again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slots passed to updateLiveDataRegistration in executeBindings.
        // Returning true tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmUnreadCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmNewAchievementAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        // Only a BR._all notification marks the description dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUnreadCount(androidx.lifecycle.MutableLiveData<java.lang.String> VmUnreadCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewAchievementAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmNewAchievementAvailable, int fieldId) {
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. A change that arrives while the
            // views are being updated sets fresh bits and causes another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescription = null;
        java.lang.String vmDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUnreadCount = null;
        java.lang.String vmUnreadCountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmNewAchievementAvailable = null;
        java.lang.Boolean vmNewAchievementAvailableGetValue = null;
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementAddItemViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is description (0x1) plus vm (0x8) plus full refresh (0x10). The description is
            // re-read when its LiveData fired, the view model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.description
                        vmDescription = vm.getDescription();
                    }
                    // Called even when vmDescription is null, so that LiveData from a previous
                    // view model is unregistered from slot 0.
                    updateLiveDataRegistration(0, vmDescription);

                    if (vmDescription != null) {
                        // read vm.description.getValue()
                        vmDescriptionGetValue = vmDescription.getValue();
                    }
            }
            // 0x1a combines unreadCount (0x2) with the vm and full-refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.unreadCount
                        vmUnreadCount = vm.getUnreadCount();
                    }
                    updateLiveDataRegistration(1, vmUnreadCount);

                    if (vmUnreadCount != null) {
                        // read vm.unreadCount.getValue()
                        vmUnreadCountGetValue = vmUnreadCount.getValue();
                    }
            }
            // 0x1c combines newAchievementAvailable (0x4) with 0x8 and 0x10; the same mask later
            // gates the visibility update.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.newAchievementAvailable
                        vmNewAchievementAvailable = vm.getNewAchievementAvailable();
                    }
                    updateLiveDataRegistration(2, vmNewAchievementAvailable);

                    if (vmNewAchievementAvailable != null) {
                        // read vm.newAchievementAvailable.getValue()
                        vmNewAchievementAvailableGetValue = vmNewAchievementAvailable.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener is attached only on a full refresh. mCallback1 reads mVm at click time,
            // so it does not need to change when the view model does.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // This text and the visibility of the same view below use separate masks, so each
            // refreshes only when its own value changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUnreadCountGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // safeUnbox turns a null Boolean, as happens when vm or its LiveData is null, into
            // false before convertBoolToVisibility maps it.
            this.mboundView2.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vmNewAchievementAvailableGetValue)));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementAddItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is read once into a local, so the null check and the call use the same view model
        // even if setVm runs meanwhile. A click with no view model does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.openAchievementSelection();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.description
        flag 1 (0x2L): vm.unreadCount
        flag 2 (0x4L): vm.newAchievementAvailable
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
