/*
 * Keeps one water-intake row in step with a WaterIntakeItemViewModel. Five LiveData fields of the
 * model drive the visibility of the add button and of two Lottie views, the two animations, and
 * the daily-goal text. Each observed change or newly set model ORs a bit into mDirtyFlags and asks
 * for a rebind; executeBindings then takes and clears the bits under the lock and refreshes only
 * the views tied to them. Clicks and animation ends come back through numbered callback objects
 * into the two _internalCallback methods, which forward them to whatever model is set at that
 * moment.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements both callback listener interfaces itself, so every callback object created in the
 * constructor reports back here with its own numeric id.
 */
public class ItemWaterIntakeBindingImpl extends ItemWaterIntakeBinding implements ch.innovation6.tom.android.generated.callback.OnAnimationFinishedListener.Listener, ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id, so mapBindings finds all five views
        // through their binding tags alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final ch.innovation6.tom.android.listeners.OnAnimationFinishedListener mCallback249;
    @Nullable
    private final ch.innovation6.tom.android.listeners.OnAnimationFinishedListener mCallback251;
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback252;
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback250;

    /**
     * mapBindings walks the root and fills an array of 5 views indexed by binding tag, which the
     * private constructor then casts into the typed fields.
     */
    public ItemWaterIntakeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemWaterIntakeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of LiveData slots observed (0 to 4). Array order: [0] root
        // LinearLayout, [1] animationView, [2] animationViewAdd, [3] addIntake, [4] txtDailyGoal.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags have served their purpose once mapBindings has run, so they are cleared;
        // setRootTag stores this binding on the root so it can be looked up from that view later.
        this.addIntake.setTag(null);
        this.animationView.setTag(null);
        this.animationViewAdd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDailyGoal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback249 = new ch.innovation6.tom.android.generated.callback.OnAnimationFinishedListener(this, 1);
        mCallback251 = new ch.innovation6.tom.android.generated.callback.OnAnimationFinishedListener(this, 3);
        mCallback252 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 4);
        mCallback250 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 2);
        // mDirtyFlags starts as all ones, but this call replaces it with 0x40; every mask in
        // executeBindings includes 0x40, so the first pass still reads all fields and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Plain assignment rather than OR: bit 0x40 is part of every mask checked in
        // executeBindings, so any narrower bits set before this would be redundant.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial 0x40, means a binding pass is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 is accepted, as the view model; for any other id nothing is stored
        // and false tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.waterWidget.WaterIntakeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.waterWidget.WaterIntakeItemViewModel Vm) {
        // Bit 0x20 is inside all five field masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new model
        // re-reads and re-registers every LiveData field. Bit 0x40 is not set, so the listeners
        // are not attached again.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 showIntake, 1
        // amount, 2 showAddIntakeButton, 3 showRemoveAnimation, 4 showAddAnimation. Returning true
        // lets the base class schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowIntake((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowAddIntakeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowRemoveAnimation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmShowAddAnimation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowIntake(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowIntake, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1 and returns true; any other
        // fieldId is ignored and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmAmount, int fieldId) {
        // Bit 0x2 is tested by mask 0x62, which re-reads amount and resets the txtDailyGoal text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddIntakeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAddIntakeButton, int fieldId) {
        // Bit 0x4 is tested by mask 0x64, which re-reads showAddIntakeButton and sets the
        // addIntake visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowRemoveAnimation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowRemoveAnimation, int fieldId) {
        // Bit 0x8 is tested by mask 0x68, which restarts the remove animation on animationView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAddAnimation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAddAnimation, int fieldId) {
        // Bit 0x10 is tested by mask 0x70, which sets the visibility of animationViewAdd and
        // restarts its animation.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one locked step, so a change that arrives while views
        // are being set raises fresh bits and another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (false and null) are what the views receive when no model is set or a
        // LiveData is missing.
        boolean vmShowIntakeGetValue = false;
        boolean vmShowAddIntakeButtonBoolean0 = false;
        java.lang.Boolean vmShowAddIntakeButtonGetValue = null;
        java.lang.String vmAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowIntake = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAmount = null;
        ch.innovation6.tom.android.viewmodels.waterWidget.WaterIntakeItemViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAddIntakeButton = null;
        java.lang.Boolean vmShowRemoveAnimationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowRemoveAnimation = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowAddAnimation = null;
        java.lang.Boolean vmShowIntake_Boolean = null;
        java.lang.Boolean vmShowAddAnimationGetValue = null;
        boolean vmShowAddAnimationBoolean0 = false;

        // 0x7f covers all seven bits; if none are set, no model field is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so showIntake is re-read on a full pass, on a new model,
            // or when it changes itself. safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vm != null) {
                        // read vm.showIntake
                        vmShowIntake = vm.getShowIntake();
                    }
                    // Called even when the LiveData is null, so the observer on an earlier model's
                    // LiveData is dropped and slot 0 always tracks the current model.
                    updateLiveDataRegistration(0, vmShowIntake);


                    if (vmShowIntake != null) {
                        // read vm.showIntake.getValue()
                        vmShowIntake_Boolean = vmShowIntake.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showIntake.getValue())
                    vmShowIntakeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntake_Boolean);
            }
            // The amount string is passed on as is; a null value stays null for setText.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vm != null) {
                        // read vm.amount
                        vmAmount = vm.getAmount();
                    }
                    updateLiveDataRegistration(1, vmAmount);


                    if (vmAmount != null) {
                        // read vm.amount.getValue()
                        vmAmountGetValue = vmAmount.getValue();
                    }
            }
            // 0x64 = 0x40 | 0x20 | 0x4; a null value unboxes to false before it reaches
            // convertBoolToVisibility.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vm != null) {
                        // read vm.showAddIntakeButton
                        vmShowAddIntakeButton = vm.getShowAddIntakeButton();
                    }
                    updateLiveDataRegistration(2, vmShowAddIntakeButton);


                    if (vmShowAddIntakeButton != null) {
                        // read vm.showAddIntakeButton.getValue()
                        vmShowAddIntakeButtonGetValue = vmShowAddIntakeButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAddIntakeButton.getValue())
                    vmShowAddIntakeButtonBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddIntakeButtonGetValue);
            }
            // Unlike the other Boolean fields, this value stays boxed, so a null reaches
            // startLottieAnimation unchanged.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vm != null) {
                        // read vm.showRemoveAnimation
                        vmShowRemoveAnimation = vm.getShowRemoveAnimation();
                    }
                    updateLiveDataRegistration(3, vmShowRemoveAnimation);


                    if (vmShowRemoveAnimation != null) {
                        // read vm.showRemoveAnimation.getValue()
                        vmShowRemoveAnimationGetValue = vmShowRemoveAnimation.getValue();
                    }
            }
            // showAddAnimation is used twice: unboxed (null becomes false) for the visibility and
            // boxed for the animation call.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vm != null) {
                        // read vm.showAddAnimation
                        vmShowAddAnimation = vm.getShowAddAnimation();
                    }
                    updateLiveDataRegistration(4, vmShowAddAnimation);


                    if (vmShowAddAnimation != null) {
                        // read vm.showAddAnimation.getValue()
                        vmShowAddAnimationGetValue = vmShowAddAnimation.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showAddAnimation.getValue())
                    vmShowAddAnimationBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowAddAnimationGetValue);
            }
        }
        // The view updates reuse the same masks as the reads above, so a view is only touched when
        // one of its inputs was re-read.
        if ((dirtyFlags & 0x64L) != 0) {

            this.addIntake.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowAddIntakeButtonBoolean0));
        }
        // Only a full pass attaches the click callbacks. setVm does not need to attach them again,
        // because the callbacks read mVm when they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.addIntake, mCallback252);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.animationView, mCallback250);
        }
        // The visibility of animationView follows showIntake, while clicks on the same view are
        // routed to id 2, which calls removeIntake.
        if ((dirtyFlags & 0x61L) != 0) {

            this.animationView.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowIntakeGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The remove animation passes true as its third argument where the add animation
            // passes null; either animation's end is reported through its callback, id 1 here and
            // id 3 below.
            ch.innovation6.tom.android.utils.BindingUtils.startLottieAnimation(this.animationView, vmShowRemoveAnimationGetValue, true, mCallback249);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.animationViewAdd.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowAddAnimationBoolean0));
            ch.innovation6.tom.android.utils.BindingUtils.startLottieAnimation(this.animationViewAdd, vmShowAddAnimationGetValue, null, mCallback251);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // txtDailyGoal shows the model's amount value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDailyGoal, vmAmountGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnAnimationFinished(int sourceId) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1 is the end of the remove animation on animationView. mVm is read once into a
            // local, so the null check and the call see the same model; with no model set, the
            // event is dropped.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.waterWidget.WaterIntakeItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onRemoveAnimationFinished();
                }
                break;
            }
            // Id 3 is the end of the add animation on animationViewAdd and is forwarded to
            // onAddAnimationFinished in the same way.
            case 3: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.waterWidget.WaterIntakeItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onAddAnimationFinished();
                }
                break;
            }
        }
    }
    /**
     * Click entry point: id 2 comes from animationView and id 4 from addIntake. Both are attached
     * through onOnlineClick, and any id without a case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        switch(sourceId) {
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.waterWidget.WaterIntakeItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.removeIntake();
                }
                break;
            }
            case 4: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.waterWidget.WaterIntakeItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addIntake();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
