/*
 * Connects the activity_app_locked views to an AppLockedViewModel: clicks on the two buttons go
 * through numbered callbacks into the model, and a nested toolbar binding is kept in step.
 * mDirtyFlags records what changed (0x1 toolbar, 0x2 vm, 0x4 full invalidation). Setters and
 * change callbacks set bits and request a rebind. executeBindings then takes the mask under a lock
 * and applies the pending work. The click handlers read mVm at click time, so a model assigned
 * after the listeners are attached is still used.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.BR;

public class ActivityAppLockedBindingImpl extends ActivityAppLockedBinding implements ch.innovation6.tom.android.core.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching the array mapBindings fills: slot 0 (the root) includes
        // view_toolbar_center_title, whose binding lands at index 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {3},
            new int[] { ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
        // Views that have ids but no expressions: chat_icon goes to index 4 and title to index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.core.R.id.chat_icon, 4);
        sViewsWithIds.put(ch.innovation6.tom.android.core.R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityAppLockedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppLockedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed local field, the included toolbar, handled as localFieldId 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that were used to locate these views during mapBindings.
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        // Registers the toolbar binding as a child so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 2);
        mCallback2 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone is enough because it is the bit
                // executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any own bit is set or the nested toolbar still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.vm; any other id returns false, so the caller can tell the variable does
        // not belong here.
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.core.viewmodels.AppLockedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.core.viewmodels.AppLockedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the model dirty, notifies property observers of BR.vm, then schedules a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the toolbar's LiveData observers follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a change that arrives during binding sets bits in a fresh
        // mask and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.core.viewmodels.AppLockedViewModel vm = mVm;
        // Listeners are attached only on full invalidation; a new vm does not need them
        // re-attached because the handlers read mVm when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback3);
            this.btnNext.setOnClickListener(mCallback2);
        }
        // Runs the toolbar's pending bindings after this binding's own work.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.core.viewmodels.AppLockedViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // With no model set, the click does nothing.
                if (vmJavaLangObjectNull) {



                    vm.recoverData();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.core.viewmodels.AppLockedViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Reached from btnCancel, whose listener carries source id 2.
                    vm.resetAppData();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
