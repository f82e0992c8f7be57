/*
 * Binds the revoke-data layout to its view model. The constructor maps the inflated views into six
 * slots, clears their tags and creates two click listeners, then invalidateAll schedules the first
 * bind. executeBindings attaches those listeners to the start button and the keep text. Each click
 * comes back through _internalCallbackOnClick to whatever view model is set at that moment. The
 * included toolbar binding is kept in step by forwarding invalidation, the lifecycle owner and
 * pending-binding checks to it.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRevokeDataBindingImpl extends ActivityRevokeDataBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {3},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.chat_icon, 4);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;

    public ActivityRevokeDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityRevokeDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the included toolbar, whose changes arrive in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag each mapped view carried in the layout, once the view has been placed in
        // its slot.
        this.btnStart.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.keep.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback210 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback209 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the constant-bindings bit 0x4 rather than ORing it in;
                // that bit is the only one executeBindings tests, so the next pass reattaches both
                // listeners.
                mDirtyFlags = 0x4L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included toolbar still has changes
        // that have not been applied.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and the cast needs a RevokeDataViewModel or null; any
        // other id returns false so the caller can see it was ignored.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.RevokeDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.RevokeDataViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets the vm bit 0x2, which executeBindings never tests; the click handlers read mVm
            // when they fire, so nothing on screen needs rebinding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 marks the toolbar bit 0x1 and returns true to ask for a rebind; other
        // field ids are ignored.
        if (fieldId == 0) {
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
        // Copies and clears the flags under the lock, so a change that arrives while bindings run
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.RevokeDataViewModel vm = mVm;

        if ((dirtyFlags & 0x4L) != 0) {
            this.btnStart.setOnClickListener(mCallback209);
            this.keep.setOnClickListener(mCallback210);
        }
        // Runs the included toolbar's pending bindings after this layout's own bindings.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.RevokeDataViewModel vm = mVm;


                // Reading mVm once into a local keeps the null check and the call on the same
                // object; a click before setVm, or after setVm(null), does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickRevoke();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.RevokeDataViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                // Same pattern as source 1, but calls onClickKeep.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickKeep();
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
