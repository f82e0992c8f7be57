/*
 * Binds the one-time reminder layout to a ReminderIntervalOnceViewModel. It observes the model's
 * dateSelected, currentDate and currentTime LiveData and writes their values into the views, and
 * it sends clicks on the date, time and next buttons back to the model. Model changes and
 * invalidations set bits in mDirtyFlags and then request a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views tied to each set bit. The three
 * click listeners are created once in the constructor and attached on the first full bind.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public class FragmentReminderIntervalOnceBindingImpl extends FragmentReminderIntervalOnceBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps views that carry an id but no binding expression to slots 9 to 14 of the bindings
        // array. The constructor reads slots 0 to 14, so mapBindings must be given a size of 15.
        sViewsWithIds.put(R.id.chat_icon, 9);
        sViewsWithIds.put(R.id.once_title, 10);
        sViewsWithIds.put(R.id.dateTitle, 11);
        sViewsWithIds.put(R.id.dateIcon, 12);
        sViewsWithIds.put(R.id.timeTitle, 13);
        sViewsWithIds.put(R.id.timeIcon, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback277;
    private final android.view.View.OnClickListener mCallback278;
    private final android.view.View.OnClickListener mCallback276;

    public FragmentReminderIntervalOnceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentReminderIntervalOnceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: slots 0 to 2 hold the dateSelected, currentDate
        // and currentTime LiveData, matching onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Bound views have the tags used to locate them cleared once captured, and setRootTag then
        // ties the root view to this binding.
        this.btnDate.setTag(null);
        this.btnNext.setTag(null);
        this.btnTime.setTag(null);
        this.dateMsg.setTag(null);
        this.dateTitleUnselected.setTag(null);
        this.group.setTag(null);
        this.groupHours.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback277 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback278 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback276 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Starts with flag 0x10 set, so the first executeBindings attaches the listeners and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but nothing is lost: the masks 0x19, 0x1a and 0x1c
                // all contain 0x10, so every section reruns.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 (vm) is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalOnceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalOnceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 3 (0x8) appears in all three section masks, so a new model makes
            // executeBindings re-read all three LiveData and move the observers to the new ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind happens.
        switch (localFieldId) {
            case 0 :
                return onChangeVmDateSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmCurrentDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmDateSelected(androidx.lifecycle.LiveData<java.lang.Boolean> VmDateSelected, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Returning true marks flag 0x1 and lets
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentDate(androidx.lifecycle.LiveData<java.lang.String> VmCurrentDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentTime(androidx.lifecycle.LiveData<java.lang.String> VmCurrentTime, int fieldId) {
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
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views update sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDateSelectedGetValue = false;
        java.lang.String vmCurrentDateGetValue = null;
        java.lang.String vmCurrentTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmDateSelected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDateSelectedGetValue1 = false;
        ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalOnceViewModel vm = mVm;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentDate = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentTime = null;

        // 0x1f covers all five flags, so this block is skipped when nothing is pending.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 together. For example, if only dateSelected emits,
            // dirtyFlags is 0x1: 0x1 & 0x19 is nonzero, while 0x1 & 0x1a and 0x1 & 0x1c are both
            // 0, so only this block and its view updates run.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.dateSelected
                        vmDateSelected = vm.getDateSelected();
                    }
                    // Registration runs even when the LiveData is null. That drops any observer
                    // left on slot 0 by a previous model.
                    updateLiveDataRegistration(0, vmDateSelected);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.dateSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDateSelectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmDateSelected != null ? vmDateSelected.getValue() : null);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.dateSelected.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmDateSelectedGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmDateSelectedGetValue1;
            }
            // 0x1a is 0x10, 0x8 and 0x2: a full pass, a new model, or a currentDate change.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.currentDate
                        vmCurrentDate = vm.getCurrentDate();
                    }
                    updateLiveDataRegistration(1, vmCurrentDate);


                    // With no model or no LiveData, the value stays null and the date text is set
                    // from null.
                    if (vmCurrentDate != null) {
                        // read vm.currentDate.getValue()
                        vmCurrentDateGetValue = vmCurrentDate.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4: a full pass, a new model, or a currentTime change.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.currentTime
                        vmCurrentTime = vm.getCurrentTime();
                    }
                    updateLiveDataRegistration(2, vmCurrentTime);


                    if (vmCurrentTime != null) {
                        // read vm.currentTime.getValue()
                        vmCurrentTimeGetValue = vmCurrentTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            this.btnDate.setOnClickListener(mCallback276);
            // Listeners never change, so they are only set on a full invalidation (flag 0x10).
            this.btnNext.setOnClickListener(mCallback278);
            this.btnTime.setOnClickListener(mCallback277);
        }
        // A null or false dateSelected unboxes to false. That leaves next disabled, while the
        // unselected title receives the opposite input to the two groups, so it toggles against
        // them.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmDateSelectedGetValue1);
            this.dateTitleUnselected.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDateSelectedGetValue));
            this.group.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDateSelectedGetValue1));
            this.groupHours.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmDateSelectedGetValue1));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateMsg, vmCurrentDateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCurrentTimeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalOnceViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // vm is read once into a local before dispatch. Without a model, any click is ignored.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickEditTime();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onNextClicked();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onClickEditDate();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
        flag 0 (0x1L): vm.dateSelected
        flag 1 (0x2L): vm.currentDate
        flag 2 (0x4L): vm.currentTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
