/*
 * Binds the dashboard screen's views to a DashboardViewModel. The vm's title, items and light-user
 * LiveData drive the txtTitle text, the RecyclerView contents and the visibility of btnAdd and the
 * FrameLayout. Clicks are routed back to the vm's openAddMenu and openSettings. setVm and LiveData
 * changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits and refreshes only the views whose bits are set. Bit 0x10, set by
 * invalidateAll, refreshes every view and is the only path that attaches the click listeners.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnClickListener;
import ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback;

/**
 * Implements both callback Listener interfaces so that the two click wrappers built in the
 * constructor can call back into this binding.
 */
public class FragmentDashboardBindingImpl extends FragmentDashboardBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener, OnNetworkRequiredClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views with no binding expression are looked up by id into slots 5 to 7 of the
        // bindings array. Slots 0 to 4 come from the layout's binding tags, which the constructor
        // clears with setTag(null).
        sViewsWithIds.put(R.id.toolbarContainer, 5);
        sViewsWithIds.put(R.id.imgAdd, 6);
        sViewsWithIds.put(R.id.btnMore, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback260;

    public FragmentDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields, matching localFieldId 0 to 2 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback261 = new OnClickListener(this, 2);
        // Source ids 1 and 2 are handed back to the callback methods below, which ignore them.
        mCallback260 = new OnNetworkRequiredClickCallback(this, 1);
        // Sets bit 0x10 so that the first executeBindings fills every view and attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x10 on its own passes every mask
                // tested in executeBindings (0x1f, 0x19, 0x1a, 0x1c and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 (vm) is accepted; any other id returns false so the caller can see that the
        // variable was not taken.
        boolean variableSet = true;
        // variable id 1 is vm
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.DashboardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Every per-field mask includes 0x8, so this bit alone makes executeBindings re-read
            // all three LiveData fields from the new vm. It does not reattach the listeners, which
            // only bit 0x10 does.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is title, 1 is
        // items and 2 is light-user. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 2 :
                return onChangeVmIsLightUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Only in that case is bit 0x1 set and
        // true returned, telling the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
        // Same pattern as onChangeVmTitle, with bit 0x2 for the items list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLightUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLightUser, int fieldId) {
        // Same pattern again, with bit 0x4 for the light-user flag.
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
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being set therefore marks fresh bits for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGet = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsLightUserGet = false;
        ch.innovation6.tom.android.viewmodels.DashboardViewModel vm = mVm;

        // 0x1f is the union of all five bits; if none is set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title (0x1), vm (0x8) and invalidateAll (0x10). For example, after setVm the
            // flags are 0x8, and 0x8 & 0x19 = 0x8, so the title is re-read. A change to items
            // alone (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
                if (vm != null) {
                    // read vm.getTitle()
                    vmTitle = vm.getTitle();
                }
                // Runs even when vmTitle is null, and before the value is read, so that later
                // title changes reach onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmTitle);

                if (vmTitle != null) {
                    // read vm.getTitle().getValue()
                    vmTitleGet = vmTitle.getValue();
                }
            }
            // 0x1a is items (0x2), vm (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
                if (vm != null) {
                    // read vm.getItems()
                    vmItems = vm.getItems();
                }
                updateLiveDataRegistration(1, vmItems);

                if (vmItems != null) {
                    // read vm.getItems().getValue()
                    vmItemsGet = vmItems.getValue();
                }
            }
            // 0x1c is light-user (0x4), vm (0x8) and invalidateAll (0x10).
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLightUser = null;
                if (vm != null) {
                    // read vm.isLightUser()
                    vmIsLightUser = vm.isLightUser();
                }
                updateLiveDataRegistration(2, vmIsLightUser);

                // This stays null when the vm, its LiveData or its value is null. safeUnbox turns
                // null into false, so the negation yields true: a missing value gives the same
                // result as a user who is not a light user.
                java.lang.Boolean vmIsLightUserGet = null;
                if (vmIsLightUser != null) {
                    // read vm.isLightUser().getValue()
                    vmIsLightUserGet = vmIsLightUser.getValue();
                }

                // read !(vm.isLightUser().getValue())
                boolean vmIsLightUserGetBoolJavaLangBooleanFalseBoolJavaLa = !androidx.databinding.ViewDataBinding.safeUnbox(vmIsLightUserGet);

                // read androidx.databinding.ViewDataBinding.safeUnbox(!(vm.isLightUser().getValue()))
                androidxDatabindingViewDataBindingSafeUnboxVmIsLightUserGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLightUserGetBoolJavaLangBooleanFalseBoolJavaLa);
            }
        }

        // btnAdd and the FrameLayout share one value, the negation of isLightUser.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.btnAdd.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLightUserGet));
            this.mboundView3.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsLightUserGet));
        }
        // Only a full invalidate attaches the click handlers. After setVm the existing handlers
        // stay, and they still reach the new vm because they read mVm at click time.
        if ((dirtyFlags & 0x10L) != 0) {
            // btnAdd gets its click through BindingUtils.onOnlineClick with the network-required
            // callback, while the FrameLayout gets a plain OnClickListener.
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnAdd, this.mCallback260);
            this.mboundView3.setOnClickListener(mCallback261);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // vmItemsGet is null when the vm, its items LiveData or that LiveData's value is null,
            // and it is passed on unchanged. The last two arguments are always null here.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.mboundView4, vmItemsGet, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // vmTitleGet can be null under the same conditions as vmItemsGet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ch.innovation6.tom.android.viewmodels.DashboardViewModel vm = mVm;
        // With no vm set, a click on the FrameLayout does nothing. sourceId and the clicked view
        // are unused.
        if (vm != null) {
            vm.openSettings();
        }
    }
    /**
     * Handler for the network-required callback attached to btnAdd; it opens the add menu, or does
     * nothing when no vm is set.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        ch.innovation6.tom.android.viewmodels.DashboardViewModel vm = mVm;
        if (vm != null) {
            vm.openAddMenu();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm.lightUser
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
