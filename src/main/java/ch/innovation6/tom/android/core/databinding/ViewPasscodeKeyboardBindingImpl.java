/*
 * Turns taps on a passcode keypad into calls on a PasscodeViewModel. The constructor takes twelve
 * views, the root and eleven keys, and makes one OnClickListener per key with source id 1 to 11,
 * each pointing back at this binding. The first executeBindings pass attaches those listeners.
 * Each tap comes back through _internalCallbackOnClick, which reads mVm at that moment and calls
 * onInput with a digit, or deleteInput. setVm only stores the model, so swapping it needs no
 * rebind, and a tap while no model is set does nothing.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.BR;

/**
 * Implementing Listener lets all eleven listener objects share this one handler, which tells them
 * apart only by their source id.
 */
public class ViewPasscodeKeyboardBindingImpl extends ViewPasscodeKeyboardBinding implements ch.innovation6.tom.android.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, mapBindings fills all twelve slots from tags on the views rather
        // than from ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView10 are the digit keys; mboundViewN receives mCallbackN in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * The only ImageView; its listener, mCallback11, deletes input rather than entering a digit.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each mCallbackN is built with source id N, so the id reaching _internalCallbackOnClick names
     * the tapped key.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewPasscodeKeyboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root in slot 0 and the eleven keys in slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewPasscodeKeyboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags only served mapBindings in finding the views, so each is cleared once its view
        // is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 1);
        mCallback2 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 2);
        mCallback3 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 3);
        mCallback4 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 4);
        mCallback5 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 5);
        mCallback6 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 6);
        mCallback7 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 7);
        mCallback8 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 8);
        mCallback9 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 9);
        mCallback10 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 10);
        mCallback11 = new ch.innovation6.tom.android.core.generated.callback.OnClickListener(this, 11);
        // Called after all eleven callbacks exist, so the pass it schedules never attaches a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit executeBindings tests; bit 0x1, named vm in the flag
                // mapping, is never set by this class because setVm marks nothing dirty.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass that runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id leaves the binding unchanged and
        // returns false, and a vm value of another type fails the cast.
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel Vm) {
        // Only stores the model, with no dirty flag or rebind, because the handlers read mVm on
        // every tap: after setVm(a) and then setVm(b), the next tap on key 5 calls b.onInput(5).
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock invalidateAll uses, so a request
        // arriving during the pass sets fresh flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True only on the pass after invalidateAll; a pass with no new flags skips this and
        // leaves the listeners already attached in place.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback7);
            this.mboundView8.setOnClickListener(mCallback8);
            this.mboundView9.setOnClickListener(mCallback9);
            this.mboundView10.setOnClickListener(mCallback10);
            this.mboundView11.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps source ids to actions: 1 to 9 send that digit, 10 sends 0 and 11 deletes; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // A tap while mVm is null is ignored, not treated as an error.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onInput(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onInput(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onInput(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onInput(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onInput(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onInput(6);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onInput(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onInput(8);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onInput(9);
                }
                break;
            }
            // The tenth key stands for zero: tapping mboundView10 runs mCallback10, which reaches
            // here with sourceId 10 and calls onInput(0).
            case 10: {
                // localize variables for thread safety
                ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onInput(0);
                }
                break;
            }
            // The ImageView key, mboundView11, lands here and removes input instead of adding a
            // digit.
            case 11: {
                // localize variables for thread safety
                ch.innovation6.tom.android.core.viewmodels.PasscodeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.deleteInput();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
