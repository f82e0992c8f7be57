/*
 * Concrete binding for the archived-button item, whose root view is a single MaterialButton; a
 * click on it calls openArchivedPartnerPrograms on the current model when one is set. A long dirty
 * mask records pending work: bit 0x1 after setVm and bit 0x2 after invalidateAll. executeBindings
 * copies and clears the mask under the object lock and, only when 0x2 is set, attaches mCallback1
 * to the button through BindingUtils.onOnlineClick. The click handler reads mVm at click time, so
 * replacing the model needs no listener rebinding.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;
import ch.innovation6.tom.android.adherence.generated.callback.OnNetworkRequiredClickCallback;
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementArchiveButtonItemViewModel;
import ch.innovation6.tom.android.core.utils.BindingUtils;

import com.google.android.material.button.MaterialButton;

public class ItemAchievementArchivedButtonBindingImpl extends ItemAchievementArchivedButtonBinding implements OnNetworkRequiredClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no extra views with ids, so mapBindings fills only slot 0, the
        // root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final MaterialButton mboundView0;
    // variables
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback1;

    public ItemAchievementArchivedButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAchievementArchivedButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnNetworkRequiredClickCallback(this, 1);
        // Sets bit 0x2 so the first executeBindings installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones mask, leaving only 0x2.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; any other id returns false, and a value of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((AchievementArchiveButtonItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AchievementArchiveButtonItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets only bit 0x1; since executeBindings acts on 0x2 alone, a new model changes
            // nothing on screen and is read by the click handler instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setVm racing with this pass sets its bit afresh for
            // the next pass.
            mDirtyFlags = 0;
        }
        AchievementArchiveButtonItemViewModel vm = mVm;

        // Example: right after construction the mask is 0x2, so the listener is attached; after a
        // later setVm alone it is 0x1 and this branch is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingUtils.onOnlineClick(mboundView0, mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        AchievementArchiveButtonItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With no model set, a click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.openArchivedPartnerPrograms();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
    flag mapping end*/
}
