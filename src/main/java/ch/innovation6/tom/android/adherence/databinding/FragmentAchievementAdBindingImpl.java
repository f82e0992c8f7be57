/*
 * Binds the achievement-ad layout to an AchievementAdViewModel. It holds the root ConstraintLayout
 * and a MaterialButton, and passes the WebView and ProgressBar, found by id, up to the base class.
 * The constructor maps the views, creates one click listener and calls invalidateAll, which marks
 * flag 0x2 and requests a rebind. executeBindings then attaches that listener to the button. A
 * click reads mVm at that moment and calls openAd, so setVm only has to store the model.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;

public class FragmentAchievementAdBindingImpl extends FragmentAchievementAdBinding implements ch.innovation6.tom.android.adherence.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found only by id get fixed slots in the bindings array: webview goes to index 2
        // and progressBar to index 3, which match the casts in the private constructor.
        sViewsWithIds.put(ch.innovation6.tom.android.adherence.R.id.webview, 2);
        sViewsWithIds.put(ch.innovation6.tom.android.adherence.R.id.progressBar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAchievementAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: 0 is the root layout, 1 is the button, and 2 and 3 are the views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAchievementAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because this layout observes no LiveData, so onFieldChange
        // has nothing to track.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ch.innovation6.tom.android.adherence.generated.callback.OnClickListener(this, 1);
        // This starts the first bind pass, and without it the button would never receive its click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is overwritten rather than ORed, because 0x2 is the only bit
                // executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns that the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.adherence.viewmodels.AchievementAdViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.AchievementAdViewModel Vm) {
        // No dirty bit is set and no rebind is requested, because the only reader of mVm is the
        // click callback, which reads it at click time.
        this.mVm = Vm;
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // binding marks a new pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The listener is attached only on a pass that includes 0x2, and later passes leave it in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        ch.innovation6.tom.android.adherence.viewmodels.AchievementAdViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // mVm is read once into a local. If no model is bound, the click is ignored instead of
        // throwing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vm.openAd();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
