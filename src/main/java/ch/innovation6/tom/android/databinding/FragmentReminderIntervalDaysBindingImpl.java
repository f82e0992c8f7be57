/*
 * Concrete binding for the days layout: it shows the view model's currentDays string in a TextView
 * and sends clicks on the days card and the next button to the view model. mDirtyFlags is a
 * bitmask shared by all methods. Bit 0x1 means the observed LiveData changed, 0x2 means a new
 * model was set, and 0x4 means a full invalidation. onChangeVmCurrentDays only sets its bit and
 * returns true to ask for a rebind, while setVm and invalidateAll request one themselves, and
 * executeBindings consumes the bits. Each click listener carries an integer source id that comes
 * back through _internalCallbackOnClick.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalDaysViewModel;

public class FragmentReminderIntervalDaysBindingImpl extends FragmentReminderIntervalDaysBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are mapped by id, at slots 4 to 7. Slots 1 to 3
        // hold btnDays, mboundView2 and btnNext, whose tags the constructor clears, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.chat_icon, 4);
        sViewsWithIds.put(R.id.days_title, 5);
        sViewsWithIds.put(R.id.btnDaysTitle, 6);
        sViewsWithIds.put(R.id.btnDaysIcon, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Source id 2; _internalCallbackOnClick routes it to onNextClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    /**
     * Source id 1; _internalCallbackOnClick routes it to onClickEditDays.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback233;

    public FragmentReminderIntervalDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, three views with expressions and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReminderIntervalDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, number 0, which later watches the currentDays LiveData.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.btnDays.setTag(null);
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The listeners are created once and reused across rebinds. Their ids 1 and 2 select the
        // branch in _internalCallbackOnClick.
        mCallback234 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback233 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Sets 0x4, so the first executeBindings attaches both listeners and writes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which replaces earlier bits. 0x4 alone still passes
                // both the 0x7 and the 0x4 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 1 is the vm variable; any other id makes the call return false and change nothing.
        if (1 == variableId) {
            setVm((ReminderIntervalDaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ReminderIntervalDaysViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Example: after setVm alone the flags are 0x2. 0x2 & 0x7 is nonzero, so the text is
            // re-read from the new model. 0x2 & 0x4 is zero, so the listeners are left as they
            // are, and they read mVm at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered through updateLiveDataRegistration(0, ...) in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentDays((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentDays(androidx.lifecycle.LiveData<java.lang.String> VmCurrentDays, int fieldId) {
        // fieldId 0 is what the LiveData observer reports when a value is emitted. Setting 0x1 and
        // returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are read and cleared under the lock, so a change during the pass sets new
            // bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCurrentDaysGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentDays = null;
        ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalDaysViewModel vm = mVm;

        // Any of the three bits forces a re-read, because a new model, a new value or an
        // invalidation can each change the text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.currentDays
                    vmCurrentDays = vm.getCurrentDays();
                }
                // Registers slot 0 again on every pass so the binding observes the current model's
                // LiveData. With a null model it passes null, which drops the previous
                // observation.
                updateLiveDataRegistration(0, vmCurrentDays);

                if (vmCurrentDays != null) {
                    // read vm.currentDays.getValue()
                    vmCurrentDaysGetValue = vmCurrentDays.getValue();
                }
        }
        // The listeners depend on no data, so only a full invalidation (0x4) attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnDays.setOnClickListener(mCallback233);
            this.btnNext.setOnClickListener(mCallback234);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The text becomes null when there is no model, no LiveData, or no value in it yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCurrentDaysGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalDaysViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickEditDays();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalDaysViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onNextClicked();
                }
                break;
            }
        }
    }
    /**
     * This initializer runs after the parent constructor. The all-ones value is then replaced with
     * 0x4 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
