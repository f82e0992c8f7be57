/*
 * Binding for the scanner screen that has no variables of its own and only manages the included
 * closeable toolbar. mapBindings fills a two-slot array, with the root in slot 0 and the toolbar
 * binding in slot 1. Invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to that toolbar. A change reported by the toolbar sets bit 0x1, which keeps this
 * binding pending until executeBindings clears the flags and runs the toolbar's own bindings.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class ActivityEMediPlanScannerBindingImpl extends ActivityEMediPlanScannerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title_closeable"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_center_title_closeable});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityEMediPlanScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityEMediPlanScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, is used for the toolbar, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (ViewToolbarCenterTitleCloseableBinding) bindings[1]
            );
        // Registers the toolbar as a contained binding before the root is tagged and the first
        // pass is scheduled.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No handler sets 0x2; it only marks the binding as pending until the next pass
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Pending work inside the toolbar also counts, even when this binding's flags are clear.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ViewToolbarCenterTitleCloseableBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ViewToolbarCenterTitleCloseableBinding IncludeToolbar, int fieldId) {
        // Only field id 0 sets the bit; any other id returns false and leaves the flags unchanged.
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
            // The flags are cleared without being read, because the only work, running the
            // toolbar's bindings, is the same whichever bit was set.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
}
//flag mapping
//    flag 0 (0x1L): includeToolbar
//flag mapping end
