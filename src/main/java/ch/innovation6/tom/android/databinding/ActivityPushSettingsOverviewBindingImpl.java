/*
 * Provides the concrete binding for the push settings overview layout. The static tables describe
 * where each view sits, and mapBindings walks the inflated tree once to fill a 19-slot array. The
 * private constructor then hands those slots to the parent's fields by position. The layout binds
 * no variables, so the only binding work is keeping the included toolbar binding in step:
 * invalidation, pending checks, the lifecycle owner and executeBindings are all forwarded to it.
 * mDirtyFlags is guarded by synchronized(this) and records what needs a rebind between
 * requestRebind and executeBindings.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.library.baseAdapters.BR;

import ch.innovation6.tom.android.core.R;

public class ActivityPushSettingsOverviewBindingImpl extends ActivityPushSettingsOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 19 matches the slot count given to mapBindings: slot 0 is the root, slot 1
        // is the toolbar include, and slots 2 to 18 are the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The view in slot 0 contains one include, tagged view_toolbar_center_title, whose binding
        // goes to slot 1. R here is imported from the core module, where that layout is defined.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {1},
            new int[] {R.layout.view_toolbar_center_title});
        // This maps each view id from the app module's R to its slot; a view whose id is not
        // listed gets no slot and no field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnPushSettings, 2);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconPushSettings, 3);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.pushsettings_title, 4);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.pushsettings_right_icon, 5);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.pushsettings_desc, 6);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnPushSound, 7);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconPushSounds, 8);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtPushSound, 9);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.arrow2, 10);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.design_desc, 11);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnSCrollingSettings, 12);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconScrollingSettings, 13);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtScrollingSettings, 14);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.arrow3, 15);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnPushSoundSystemSettings, 16);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnPushSupportEmail, 17);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnTestPush, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPushSettingsOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the array that the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPushSettingsOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the only observed object, the toolbar binding at
        // local field 0. The arguments follow the parent constructor's order, so slot 10 becomes
        // arrow2, slot 15 becomes arrow3, and so on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            );
        // This makes this binding the container of the toolbar binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root tag carried the layout marker used during mapping; it is cleared before
        // setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This forces a first full bind of both this binding and the toolbar binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with 0x2, which has no variable behind
                // it, so the next executeBindings runs even when nothing else changed.
                mDirtyFlags = 0x2L;
        }
        // The toolbar keeps its own flags, so it is invalidated separately.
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
        // The toolbar may still have pending work when this binding's own flags are 0.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables; nothing is stored, and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that the toolbar binding observes LiveData with the same owner
        // as this one.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding, the only one given the count of 1; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        // Only a change to the whole object (BR._all) sets flag 0x1; a change to a single toolbar
        // property returns false and triggers no rebind here.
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
        synchronized(this) {
            // The flags are cleared before the work, so a change that arrives during execution
            // sets them again and is not lost. executeBindingsOn then runs the toolbar's pending
            // bindings inside this pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
