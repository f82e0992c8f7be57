/*
 * Keeps the water widget card in step with a WaterWidgetItemViewModel: the intake list feeds the
 * RecyclerView, and two strings fill the consumption and daily-goal texts. LiveData changes and
 * setVm OR bits into mDirtyFlags, and executeBindings takes and clears them under the lock and
 * updates only the matching views. Clicks on the info icon and on the inner LinearLayout come back
 * through two numbered callbacks into _internalCallbackOnClick, which calls the model set at that
 * moment. Listeners and the removal of the item animator happen only on the full pass started by
 * invalidateAll.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWaterWidgetBindingImpl extends ItemWaterWidgetBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups; all six views are found through their binding
        // tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback247;
    @Nullable
    private final android.view.View.OnClickListener mCallback248;

    public ItemWaterWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are collected from the tags, while the super call below declares three
        // LiveData slots: 0 intakes, 1 currentConsumption, 2 dailyGoal.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWaterWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order: [0] the root MaterialCardView (reorderCard), [1] imgInfo, [2] txtDailyGoal,
        // [3] txtConsumption, [4] recyclerView, [5] an untyped LinearLayout kept only in this
        // class.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imgInfo.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.recyclerView.setTag(null);
        this.reorderCard.setTag(null);
        this.txtConsumption.setTag(null);
        this.txtDailyGoal.setTag(null);
        setRootTag(root);
        // listeners
        mCallback247 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback248 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x10, which every mask in executeBindings
        // includes, so the first pass reads everything and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of 0x19, 0x1a, 0x1c and 0x1f, so this single bit forces every
                // branch of executeBindings to run.
                mDirtyFlags = 0x10L;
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
        // Only variable id 1 is taken, as the view model; any other id leaves the binding
        // unchanged and returns false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetItemViewModel Vm) {
        // Bit 0x8 is inside all three field masks (0x19, 0x1a, 0x1c), so a new model re-reads and
        // re-registers each LiveData; listeners are left as they are, because they read mVm only
        // when clicked.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind; an unknown slot returns false and
        // nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIntakes((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.viewmodels.waterWidget.WaterIntakeItemViewModel>>) object, fieldId);
            case 1 :
                return onChangeVmCurrentConsumption((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDailyGoal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIntakes(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.viewmodels.waterWidget.WaterIntakeItemViewModel>> VmIntakes, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0x1; any other fieldId yields no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentConsumption(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentConsumption, int fieldId) {
        // Bit 0x2 drives mask 0x1a, the consumption text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDailyGoal(androidx.lifecycle.MutableLiveData<java.lang.String> VmDailyGoal, int fieldId) {
        // Bit 0x4 drives mask 0x1c, the daily-goal text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are read and cleared together under the lock, so changes made during this pass
        // trigger a new one rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<ch.innovation6.tom.android.viewmodels.waterWidget.WaterIntakeItemViewModel> vmIntakesGetValue = null;
        java.lang.String vmCurrentConsumptionGetValue = null;
        java.lang.String vmDailyGoalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.viewmodels.waterWidget.WaterIntakeItemViewModel>> vmIntakes = null;
        ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetItemViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentConsumption = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDailyGoal = null;

        // 0x1f covers all five bits; with none set, no model field is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: for example, a new intake list sets only 0x1, so this
            // branch and the list update run while both text branches are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.intakes
                        vmIntakes = vm.getIntakes();
                    }
                    // Registering a null LiveData when no model is set drops the observer on an
                    // earlier model's list, so slot 0 always follows the current model.
                    updateLiveDataRegistration(0, vmIntakes);


                    if (vmIntakes != null) {
                        // read vm.intakes.getValue()
                        vmIntakesGetValue = vmIntakes.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.currentConsumption
                        vmCurrentConsumption = vm.getCurrentConsumption();
                    }
                    updateLiveDataRegistration(1, vmCurrentConsumption);


                    if (vmCurrentConsumption != null) {
                        // read vm.currentConsumption.getValue()
                        vmCurrentConsumptionGetValue = vmCurrentConsumption.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (vm != null) {
                        // read vm.dailyGoal
                        vmDailyGoal = vm.getDailyGoal();
                    }
                    updateLiveDataRegistration(2, vmDailyGoal);


                    if (vmDailyGoal != null) {
                        // read vm.dailyGoal.getValue()
                        vmDailyGoalGetValue = vmDailyGoal.getValue();
                    }
            }
        }
        // Runs only when 0x10 is set: the click listeners are attached and the item animator is
        // switched off, and later partial passes leave these alone.
        if ((dirtyFlags & 0x10L) != 0) {

            this.imgInfo.setOnClickListener(mCallback247);
            this.mboundView5.setOnClickListener(mCallback248);
            this.recyclerView.setItemAnimator(null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list elements are WaterIntakeItemViewModel, the same type bound by
            // ItemWaterIntakeBindingImpl; a null list is passed on unchanged, and the two other
            // arguments are always null.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerView, null, vmIntakesGetValue, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null string from the model is passed straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtConsumption, vmCurrentConsumptionGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDailyGoal, vmDailyGoalGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Id 1, the info icon, calls showInfoDialog. mVm is read once into a local, so the
            // check and the call use the same model; with no model set, the click does nothing.
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showInfoDialog();
                }
                break;
            }
            // Id 2, the LinearLayout held as mboundView5, opens the water widget settings through
            // the model in the same way.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetItemViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openWaterWidgetSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
