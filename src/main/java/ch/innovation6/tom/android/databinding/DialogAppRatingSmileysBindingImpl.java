/*
 * Connects the rating dialog's views to its binding. The public constructor has mapBindings
 * collect the views into a nine-slot array. The private constructor hands slots 1 to 8 to the
 * superclass and keeps slot 0 as the root layout. After that, the dirty-flag methods only record
 * whether the one pending rebind has run, because no values flow into any view.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogAppRatingSmileysBindingImpl extends DialogAppRatingSmileysBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here decide which array element each superclass field receives. The
        // container takes 1, the five rating images take 2 to 6, and the positive and negative
        // buttons take 7 and 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.containerSmileys, 1);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnRating1, 2);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnRating2, 3);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnRating3, 4);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnRating4, 5);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnRating5, 6);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnPositive, 7);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnNegative, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogAppRatingSmileysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: slot 0 for the root plus the eight mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogAppRatingSmileysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order. So btnNegative's slot 8 comes before
        // btnPositive's slot 7, and containerSmileys, slot 1, is passed last.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root layout is kept in this class because the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings relied on to find this view.
        this.mboundView0.setTag(null);
        // This stores the binding on the root view, which is how a later bind or getBinding call
        // on that view finds the same instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding defines, so any nonzero value means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, since this class declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidateAll that runs at the
        // same time is either consumed now or leaves 0x1 for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
