/*
 * Connects the reminder interval selection layout to a ReminderIntervalSelectionViewModel. The
 * constructor resolves the views into an indexed array, passes them to the base class and builds
 * five click listeners, each with its own source id from 1 to 5. On the first binding pass,
 * executeBindings attaches those listeners to the five interval buttons. A click then arrives in
 * _internalCallbackOnClick, which reads the current view model and calls the matching create
 * method. Because the view model is read at click time, changing it with setVm needs no listener
 * rebinding. mDirtyFlags is shared between the setters and the binding pass and is only touched
 * under the object's lock.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public class FragmentMeasurementReminderIntervalSelectionBindingImpl extends FragmentMeasurementReminderIntervalSelectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 6 to 17 are views found by
        // id, while slots 0 to 5 are the root and the five buttons, which are located through
        // their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chat_icon, 6);
        sViewsWithIds.put(R.id.intervall_text_1, 7);
        sViewsWithIds.put(R.id.dailyTitle, 8);
        sViewsWithIds.put(R.id.dailyIcon, 9);
        sViewsWithIds.put(R.id.weekdayTitle, 10);
        sViewsWithIds.put(R.id.weekdayIcon, 11);
        sViewsWithIds.put(R.id.daysTitle, 12);
        sViewsWithIds.put(R.id.daysIcon, 13);
        sViewsWithIds.put(R.id.hoursTitle, 14);
        sViewsWithIds.put(R.id.hoursIcon, 15);
        sViewsWithIds.put(R.id.onceTitle, 16);
        sViewsWithIds.put(R.id.onceIcon, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback265;
    private final android.view.View.OnClickListener mCallback266;
    private final android.view.View.OnClickListener mCallback263;
    private final android.view.View.OnClickListener mCallback264;
    private final android.view.View.OnClickListener mCallback262;

    public FragmentMeasurementReminderIntervalSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 18 covers slot indexes 0 through 17 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementReminderIntervalSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields: nothing here is observed, so onFieldChange
        // always returns false. Views are passed in the order the base constructor declares them.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnDaily.setTag(null);
        this.btnDays.setTag(null);
        this.btnHours.setTag(null);
        this.btnOnce.setTag(null);
        this.btnWeekday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback265 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback266 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback263 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback264 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback262 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Sets the initial flag so the first pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 is the flag that makes executeBindings attach
                // the listeners, so a full invalidation replaces any pending bits with it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending until the next pass clears it, including the vm
            // bit 0x1 that executeBindings never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false so the caller knows it was
        // not applied.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit, which executeBindings does not test, since the click handlers read
            // mVm directly each time.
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
            // Copies and clears the flags under the lock, so a bit set by a setter during this
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
        // Set only by invalidateAll and at construction, so listeners are attached once per
        // invalidation and not on every vm change.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnDaily.setOnClickListener(mCallback262);
            this.btnDays.setOnClickListener(mCallback264);
            this.btnHours.setOnClickListener(mCallback265);
            this.btnOnce.setOnClickListener(mCallback266);
            this.btnWeekday.setOnClickListener(mCallback263);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null view model makes every click a no-op. Reading mVm into a local keeps one
        // reference through the null check and the call, even if setVm runs concurrently.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
                if (vm != null) {
                    vm.createDailyInterval();
                }
                break;
            }
            case 2: {
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
                if (vm != null) {
                    vm.createWeekdayInterval();
                }
                break;
            }
            // Source 3 comes from btnDays and calls the daily period creator, not the daily one of
            // source 1.
            case 3: {
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
                if (vm != null) {
                    vm.createDailyPeriodInterval();
                }
                break;
            }
            case 4: {
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
                if (vm != null) {
                    vm.createHoursPeriodInterval();
                }
                break;
            }
            case 5: {
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
                if (vm != null) {
                    vm.createOneTimeInterval();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
