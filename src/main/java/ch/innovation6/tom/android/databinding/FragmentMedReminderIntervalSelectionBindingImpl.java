/*
 * Binds a layout of five card buttons to a reminder interval view model and turns each card click
 * into one of five interval-creation calls on that model. The constructor finds the views through
 * mapBindings, creates one click callback per card, each with its own source id, and calls
 * invalidateAll. The dirty bit set by invalidateAll makes the first executeBindings attach those
 * callbacks to the cards. Clicks come back through _internalCallbackOnClick, which reads the
 * current view model and dispatches on the source id. Assigning a view model through setVm only
 * stores it and schedules a rebind, since no view content depends on it.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class FragmentMedReminderIntervalSelectionBindingImpl extends FragmentMedReminderIntervalSelectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id rather than bound take slots 6 to 17 of the array built by
        // mapBindings, while slots 0 to 5 hold the root layout and the five cards.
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
    private final android.view.View.OnClickListener mCallback189;
    /**
     * Each callback carries the source id passed to it in the constructor (1 daily, 2 weekday, 3
     * days, 4 hours, 5 once), which _internalCallbackOnClick matches in its switch.
     */
    private final android.view.View.OnClickListener mCallback193;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback190;

    public FragmentMedReminderIntervalSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 sizes the binding array: six tagged views plus the twelve id-mapped ones
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMedReminderIntervalSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched, so onFieldChange
        // never has a slot to report.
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
        this.btnDaily.setTag(null);
        this.btnDays.setTag(null);
        this.btnHours.setTag(null);
        this.btnOnce.setTag(null);
        this.btnWeekday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback189 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback193 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback191 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback192 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback190 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // Sets only bit 0x2, so the first executeBindings wires the click listeners; the all-ones
        // start value of mDirtyFlags is replaced here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit from setVm is dropped; that bit
                // drives nothing in executeBindings, so no work is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the 0x1 left by setVm.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the vm variable; any other id is reported as not set by returning
        // false.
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
            // Bit 0x1 marks the view model as changed, but executeBindings acts only on bit 0x2,
            // so a new model takes effect when a click reads mVm, not through rebinding.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners under the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no observed fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets bits set by another thread during this
        // pass survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
        // Listeners are set only after invalidateAll and need no refresh when vm changes, because
        // each click reads mVm at that moment.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDaily.setOnClickListener(mCallback189);
            this.btnDays.setOnClickListener(mCallback191);
            this.btnHours.setOnClickListener(mCallback192);
            this.btnOnce.setOnClickListener(mCallback193);
            this.btnWeekday.setOnClickListener(mCallback190);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is copied to a local first so a concurrent setVm cannot swap it between the null
        // check and the call; with no view model the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            // A sourceId outside 1 to 5 falls through the switch and does nothing.
            switch(sourceId) {
                case 1: {
                    vm.createDailyInterval();
                    break;
                }
                case 2: {
                    vm.createWeekdayInterval();
                    break;
                }
                case 3: {
                    vm.createDailyPeriodInterval();
                    break;
                }
                case 4: {
                    vm.createHoursPeriodInterval();
                    break;
                }
                case 5: {
                    vm.createOneTimeInterval();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
