/*
 * Implements the reorder screen binding, whose only dynamic part is the included toolbar.
 * Invalidation, the lifecycle owner, pending-binding checks and execution are all forwarded to the
 * toolbar binding. The view model is stored, but executeBindings reads nothing from it, so setVm
 * sets no flag and requests no rebind.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class ActivityReorderBindingImpl extends ActivityReorderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root ConstraintLayout at 0 and the toolbar include at 1. No extra view
        // ids are mapped.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_add_allergies"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_add_allergies});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityReorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar, at local id 0, which matches the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ch.innovation6.tom.android.databinding.ViewToolbarAddAllergiesBinding) bindings[1]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings clears the flags without testing any bit, so this value matters
                // only to hasPendingBindings.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own flags and is invalidated on its own.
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
        // Pending work can sit in the toolbar even when this binding's flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (vm) is accepted; any other id returns false. A value of another type
        // fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 1 is the variable id of vm
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.core.viewmodels.DefaultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.core.viewmodels.DefaultViewModel Vm) {
        // Only assigns the field. No flag is set, so hasPendingBindings is not affected and no
        // rebind is scheduled.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes with the same lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.databinding.ViewToolbarAddAllergiesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.databinding.ViewToolbarAddAllergiesBinding IncludeToolbar, int fieldId) {
        // A whole-object change (fieldId 0) of the toolbar sets bit 0x1 and returns true to
        // request a rebind. Other field ids report no change.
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
        synchronized(this) {
            // The flags are zeroed without being read, because the only work, running the
            // toolbar's bindings, happens on every pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
