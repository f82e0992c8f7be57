/*
 * Binds a layout made of a root ConstraintLayout, an included view_toolbar_add_med toolbar and a
 * progress bar. It keeps one dirty-flag word and passes invalidation, lifecycle and binding passes
 * on to the included toolbar binding. setVm stores the view model, but no view here reads it, so a
 * binding pass only refreshes the toolbar.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMedCreationShortBindingImpl extends ActivityMedCreationShortBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: the root is slot 0, the toolbar binding included under the root
        // goes to slot 1, and the progress bar is slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_add_med"},
            new int[] {1},
            new int[] {ch.innovation6.tom.android.R.layout.view_toolbar_add_med});
        // progress_bar is looked up by its id and put in slot 2. The toolbar is found through the
        // include table above instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.progress_bar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMedCreationShortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-element array indexed as the
        // tables above declare. The private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMedCreationShortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the included toolbar, matching
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (ch.innovation6.tom.android.databinding.ViewToolbarAddMedBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Links the included binding as a child, so its change notices come back here as local
        // field 0.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. Assigning it, rather than OR-ing it in, drops any
                // earlier bits.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it must be invalidated as well or its views
        // would keep old values.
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
        // Work pending in the included toolbar counts too, since executeBindings drives it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable. Any other id returns false, so the caller knows it was not
        // handled.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.med.MedCreationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedCreationViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included toolbar's observers follow the same lifecycle.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.databinding.ViewToolbarAddMedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.databinding.ViewToolbarAddMedBinding IncludeToolbar, int fieldId) {
        // Only whole-object notices (BR._all) mark bit 0x1 and return true. Any other field id
        // returns false and schedules nothing.
        if (fieldId == ch.innovation6.tom.android.BR._all) {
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
            // All bits are cleared at once, because no view here depends on any single bit.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own binding pass on every pass.
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
