/*
 * Binds the lets go screen. Its only dynamic behavior is one click listener on the lets go button,
 * which calls onClickLetsGo on the current OnboardingViewModel. The listener is attached once, on
 * the first binding pass. setVm only stores the model and marks bit 0x1. Because the click handler
 * reads mVm at click time, a new model takes effect without anything being reattached. No LiveData
 * is observed, so onFieldChange returns false for every field.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnClickListener;
import ch.innovation6.tom.android.viewmodels.OnboardingViewModel;

import com.google.android.material.button.MaterialButton;

public class FragmentOnboardingLetsGoBindingImpl extends FragmentOnboardingLetsGoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Logo, title, recovery button and terms are found by id; the lets go button in slot 1 and
        // the root in slot 0 come from their tags.
        sViewsWithIds.put(R.id.logo, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.btnRecovery, 4);
        sViewsWithIds.put(R.id.terms, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Forwards clicks with source id 1 to _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback279;

    public FragmentOnboardingLetsGoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingLetsGoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, hence the count of 0.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1]
            , (MaterialButton) bindings[4]
            , (ImageView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        // Clears the tag that let mapBindings put this button in slot 1.
        this.btnLetsGo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback279 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the initial bit; the model bit is not needed because no view reads the
                // model.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((OnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable OnboardingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 updates no view in executeBindings, but it keeps hasPendingBindings true
            // until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        OnboardingViewModel vm = mVm;
        // Bit 0x2 comes only from invalidateAll, so the listener is reattached on the first pass
        // or a full invalidation, never on a model change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnLetsGo.setOnClickListener(mCallback279);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OnboardingViewModel vm = mVm;
        boolean vmJavaLangObjectNull = false;
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.onClickLetsGo();
        }
    }
    // dirty flag bits: 0x1 vm, 0x2 initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
