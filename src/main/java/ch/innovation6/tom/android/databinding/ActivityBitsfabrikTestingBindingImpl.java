/*
 * Binds the activity_bitsfabrik_testing layout, which has a LinearLayout root, an included
 * center-title toolbar from the core module, and three views found by id. With no variables
 * declared, the binding logic reduces to watching the toolbar binding and running its pending
 * bindings. The text input, its layout and the save button are only looked up and handed to the
 * superclass as fields. invalidateAll sets flag 0x2 and a toolbar change sets 0x1; executeBindings
 * clears both.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;

public class ActivityBitsfabrikTestingBindingImpl extends ActivityBitsfabrikTestingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root and 1 the toolbar included under view 0; slots 2 to 4
        // are filled through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {1},
            new int[] { R.layout.view_toolbar_center_title});
        // Maps view ids to slots so mapBindings finds these views even though no expressions
        // target them: textInputLayout to 2, inputApiUrl to 3, btnSave to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.textInputLayout, 2);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.inputApiUrl, 3);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnSave, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBitsfabrikTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBitsfabrikTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order (btnSave, toolbar, input, layout), so
        // the indices run 4, 1, 3, 2 rather than ascending.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[2]
            );
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping below, the full-refresh marker.
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has a flag set, otherwise if the toolbar still has work.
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
            // Returns true for any id and stores nothing, since no variables are declared.
            return variableSet;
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
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        // Only a whole-object change (fieldId 0) of the toolbar marks this binding dirty.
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
            // Nothing local is evaluated; clearing the flags leaves only the toolbar's own pending
            // work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    /**
     * Starts with all bits set so the binding is pending until invalidateAll resets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
