/*
 * Keeps the main screen in step with a MainViewModel. The offline bar's visibility follows
 * vm.isOffline, and the animation view's color follows vm.animationBackground with 0.6f alpha. The
 * two LiveData slots set bits 0x1 and 0x2 of mDirtyFlags, setVm sets 0x4 and invalidateAll sets
 * 0x8. executeBindings clears the bits under the lock and rereads only the values whose masks
 * match. No layouts are included and no click listeners are wired.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by binding tag and land in slots 3 and 4;
        // the tagged animation view and offline bar take slots 1 and 2.
        sViewsWithIds.put(R.id.fragmentContainer, 3);
        sViewsWithIds.put(R.id.bottomNavView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observable slots: 0 for vm.isOffline and 1 for vm.animationBackground.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.animationView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.offlineBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both the 0xd and 0xe masks, so full invalidation rebinds both views.
                mDirtyFlags = 0x8L;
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
            setVm((ch.innovation6.tom.android.viewmodels.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.MainViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 also lies in both masks, so a new view model rereads both LiveData and rebinds
            // both views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId 0 means the LiveData's value changed; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsOffline((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAnimationBackground((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsOffline(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAnimationBackground(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmAnimationBackground, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock lets changes made during this pass queue for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmIsOfflineGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmAnimationBackground = null;
        java.lang.Integer vmAnimationBackgroundGetValue = null;
        ch.innovation6.tom.android.viewmodels.MainViewModel vm = mVm;
        boolean vmIsOfflineGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsOffline = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers isOffline, vm and full invalidation; an animationBackground change alone
            // gives 0x2, and 0x2 & 0xd is 0, so isOffline is not reread.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (vm != null) {
                        // read vm.isOffline
                        vmIsOffline = vm.isOffline();
                    }
                    // Points slot 0 at the current isOffline LiveData, or stops observing when vm
                    // is null.
                    updateLiveDataRegistration(0, vmIsOffline);


                    // A missing LiveData or value leaves this null, which safeUnbox below turns
                    // into false.
                    if (vmIsOffline != null) {
                        // read vm.isOffline.getValue()
                        vmIsOfflineGetValue = vmIsOffline.getValue();
                    }


                    // read safeUnbox(vm.isOffline.getValue())
                    vmIsOfflineGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(vmIsOfflineGetValue);
            }
            // 0xe covers animationBackground, vm and full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.animationBackground
                        vmAnimationBackground = vm.getAnimationBackground();
                    }
                    updateLiveDataRegistration(1, vmAnimationBackground);


                    if (vmAnimationBackground != null) {
                        // read vm.animationBackground.getValue()
                        vmAnimationBackgroundGetValue = vmAnimationBackground.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no vm or no value, null is passed as the color.
            ch.innovation6.tom.android.core.utils.BindingUtils.setAlphaColor(this.animationView, vmAnimationBackgroundGetValue, 0.6f, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The visibility comes from the unboxed flag, which is false when the value is
            // missing.
            this.offlineBar.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsOfflineGetValueJavaLangObjectNull));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isOffline
        flag 1 (0x2L): vm.animationBackground
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
