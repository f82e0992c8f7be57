/*
 * Wires the well partner screen, which binds no data. The constructor maps thirteen slots, makes
 * the toolbar a child binding and calls invalidateAll. After that the class only tracks dirtiness:
 * 0x1 when the toolbar reports a change and 0x2 for a full invalidate. Each executeBindings pass
 * clears the flags and runs the toolbar's bindings. The lifecycle owner and invalidation are also
 * passed on to the toolbar.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityWellPartnerBindingImpl extends ActivityWellPartnerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, slot 1 the included view_toolbar, and 13 the total
        // slot count.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar});
        // Views with ids take slots 2 to 12, the order used for the base constructor's arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.chat_icon, 2);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtTitle, 3);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtDescription, 4);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.item1, 5);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtItem1, 6);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.item2, 7);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.item3, 8);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.item4, 9);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.item5, 10);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtEnding, 11);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnOpenWellApp, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The all-ones start is replaced by 0x2 once the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityWellPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWellPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the toolbar with id 0, matching the only case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Makes the toolbar binding a child of this one, so its rebind requests go through this
        // binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough here because executeBindings reads no bits; any pending bit
                // only means a pass is due.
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
        // Pending work in the toolbar also counts as pending here.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includeToolbar.setLifecycleOwner(lifecycleOwner);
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
        // Field id 0 stands for any toolbar change and sets 0x1; other field ids return false and
        // leave the flags alone.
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
            // There is nothing to read, so clearing the flags is enough for hasPendingBindings to
            // report false until the next change.
            mDirtyFlags = 0;
        }
        // Runs the included toolbar's own pending bindings.
        executeBindingsOn(this.includeToolbar);
    }

}
