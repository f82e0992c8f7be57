/*
 * Binds a row of five mood icons to a MeasurementMoodItemViewModel. A tap on the n-th icon calls
 * moodSelected(n), the icon matching the view model's selected mood is marked through
 * BindingUtils.setTextColorToday, and the view model's mood string is shown in txtMaxValue. Every
 * change is recorded as a bit in mDirtyFlags: setVm, the LiveData observers (onFieldChange) and
 * invalidateAll set bits under the instance lock and schedule a rebind. executeBindings then takes
 * and clears the mask and refreshes only the views whose bits are set. Click listeners are
 * attached only on the full pass triggered by invalidateAll.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class ItemMeasurementMoodBindingImpl extends ItemMeasurementMoodBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id into slots 7 to 12 of
        // the bindings array; slots 0 to 6 hold the views the constructor casts directly.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView1, 7);
        sViewsWithIds.put(R.id.mood1, 8);
        sViewsWithIds.put(R.id.mood2, 9);
        sViewsWithIds.put(R.id.mood3, 10);
        sViewsWithIds.put(R.id.mood4, 11);
        sViewsWithIds.put(R.id.mood5, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback178;
    private final android.view.View.OnClickListener mCallback176;
    private final android.view.View.OnClickListener mCallback180;
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback177;

    public ItemMeasurementMoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 13 must cover every slot index used, from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMeasurementMoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData fields: index 0 is selectedMood and index 1 is
        // mood, the same indices that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tags used to locate these views are cleared once each view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtMaxValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback178 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback176 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback180 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback179 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback177 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // Forces a first full bind, so listeners, highlights and text are set even if setVm is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x8. Every mask tested in executeBindings (0xf, 0xd,
                // 0xe and 0x8) contains this bit, so it alone makes the next pass refresh every
                // view, and any pending bits it overwrites are covered anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; this layout includes no other bindings, so
            // only its own mask is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm variable. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementMoodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementMoodItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 falls under both 0xd and 0xe, so a new view model makes the next pass
            // re-read and re-register both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration. Returning true tells the
        // base class a rebind is needed; an unknown index returns false and nothing is redrawn.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedMood((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMood((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedMood(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedMood, int fieldId) {
        // LiveData changes arrive with fieldId 0, so only that id marks selectedMood dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMood(androidx.lifecycle.LiveData<java.lang.String> VmMood, int fieldId) {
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
        // The mask is read and cleared under the lock. A change that arrives while this pass runs
        // sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMoodGetValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementMoodItemViewModel Vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValueInt3 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSelectedMood = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValueInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValueInt1 = false;
        java.lang.Integer vmSelectedMoodGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValueInt4 = false;
        androidx.lifecycle.LiveData<java.lang.String> VmMood = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd means selectedMood, vm or a full refresh. If only mood changed (0x2), this
            // block is skipped and the highlights keep their last state.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.selectedMood
                        VmSelectedMood = Vm.getSelectedMood();
                    }
                    // Registration runs even when VmSelectedMood is null, so the observer on a
                    // previous view model's LiveData is dropped when vm is cleared or replaced.
                    updateLiveDataRegistration(0, VmSelectedMood);

                    // safeUnbox turns a null value into 0, so with no vm or no value every
                    // comparison below is false and no icon is marked. For example, a value of 3
                    // sets only the flag compared with 3.
                    if (VmSelectedMood != null) {
                        // read Vm.selectedMood.getValue()
                        vmSelectedMoodGetValue = VmSelectedMood.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.selectedMood.getValue()) == 5
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValueInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedMoodGetValue)) == (5);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.selectedMood.getValue()) == 2
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValueInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedMoodGetValue)) == (2);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.selectedMood.getValue()) == 4
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValue = (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedMoodGetValue)) == (4);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.selectedMood.getValue()) == 1
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValueInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedMoodGetValue)) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Vm.selectedMood.getValue()) == 3
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValueInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(vmSelectedMoodGetValue)) == (3);
            }
            // Mask 0xe means mood, vm or a full refresh; a change to selectedMood alone skips
            // re-reading the text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.mood
                        VmMood = Vm.getMood();
                    }
                    // The same rule applies as for index 0: a null LiveData unregisters the old
                    // observer under index 1.
                    updateLiveDataRegistration(1, VmMood);

                    if (VmMood != null) {
                        // read Vm.mood.getValue()
                        vmMoodGetValue = VmMood.getValue();
                    }
            }
        }
        // Listeners never change after construction, so they are set only on the full pass (bit
        // 0x8), not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback176);
            this.mboundView3.setOnClickListener(mCallback177);
            this.mboundView4.setOnClickListener(mCallback178);
            this.mboundView5.setOnClickListener(mCallback179);
            this.mboundView6.setOnClickListener(mCallback180);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The flags pair up with the icons by the number compared: mboundView2 gets ==1,
            // mboundView3 ==2, mboundView4 ==3 (the Int4 flag), mboundView5 ==4 (the unsuffixed
            // flag) and mboundView6 ==5 (Int3).
            ch.innovation6.tom.android.core.utils.BindingUtils.setTextColorToday(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValueInt1);
            ch.innovation6.tom.android.core.utils.BindingUtils.setTextColorToday(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValueInt2);
            ch.innovation6.tom.android.core.utils.BindingUtils.setTextColorToday(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValueInt4);
            ch.innovation6.tom.android.core.utils.BindingUtils.setTextColorToday(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValue);
            ch.innovation6.tom.android.core.utils.BindingUtils.setTextColorToday(this.mboundView6, androidxDatabindingViewDataBindingSafeUnboxVmSelectedMoodGetValueInt3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // With no vm or no value, vmMoodGetValue stays null and is passed as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaxValue, vmMoodGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the listener built in the constructor. Each case passes its own
        // id as the mood, and any id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementMoodItemViewModel Vm = mVm;



                // With no view model bound, a tap is ignored.
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.moodSelected(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementMoodItemViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.moodSelected(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementMoodItemViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    // For example, a tap on mboundView4 arrives as source 3 and selects mood 3.
                    Vm.moodSelected(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementMoodItemViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.moodSelected(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementMoodItemViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {



                    Vm.moodSelected(5);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedMood
        flag 1 (0x2L): vm.mood
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
