/*
 * Binds the reminder-interval selection layout to a ReminderIntervalSelectionViewModel and turns
 * taps on five card buttons into calls to five interval-creating methods of that view model. The
 * constructor maps the inflated views into an 18-slot array, hands them to the base class and
 * creates five click callbacks with source ids 1 to 5. It then calls invalidateAll so the first
 * executeBindings pass attaches those callbacks to the buttons. Dirty flags, read and written
 * under synchronized(this), record what needs rebinding. Clicks return through
 * _internalCallbackOnClick, which reads mVm only at click time, so a view model set after the
 * listeners are attached is still the one called.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class FragmentTaskReminderIntervalSelectionBindingImpl extends FragmentTaskReminderIntervalSelectionBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 6 to 17 are listed here,
        // while the root (slot 0) and the five buttons (slots 1 to 5) are not in this map.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * A callback field's numeric suffix does not match the source id it carries: mCallback37
     * carries id 5 and mCallback33 carries id 1, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    /**
     * Requests 18 slots (indices 0 to 17), matching the highest slot, 17, used in sViewsWithIds
     * and the casts below.
     */
    public FragmentTaskReminderIntervalSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTaskReminderIntervalSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange has
        // nothing to report; buttons arrive in base-class order daily, days, hours, once, weekday
        // from slots 1, 3, 4, 5, 2.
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
        // Clears the tags on the mapped button views and root layout once their views have been
        // located.
        this.btnDaily.setTag(null);
        this.btnDays.setTag(null);
        this.btnHours.setTag(null);
        this.btnOnce.setTag(null);
        this.btnWeekday.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so a later lookup from that view can return it.
        setRootTag(root);
        // listeners
        mCallback36 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback37 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback34 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback35 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback33 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Must follow the callback creation, because the rebind it schedules attaches these
        // callbacks to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1; this loses nothing, since
                // executeBindings only tests 0x2.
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
        // Variable id 1 is the view model; it is the same id notifyPropertyChanged(1) reports in
        // setVm, and any other id is rejected with false.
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
        // Marks flag 0x1 and schedules a rebind, but executeBindings has no work for 0x1 alone
        // because click handlers fetch mVm at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0 no observables are registered, so no field
        // change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a flag set during the pass below stays pending for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
        // Only the full-invalidation flag attaches listeners; for example, setVm alone leaves
        // flags at 0x1, so this block is skipped and the existing listeners stay.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDaily.setOnClickListener(mCallback33);
            this.btnDays.setOnClickListener(mCallback35);
            this.btnHours.setOnClickListener(mCallback36);
            this.btnOnce.setOnClickListener(mCallback37);
            this.btnWeekday.setOnClickListener(mCallback34);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // With no view model set, the tap is ignored rather than failing.
                if (vmJavaLangObjectNull) {
                    vm.createDailyInterval();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.createWeekdayInterval();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.createDailyPeriodInterval();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.createHoursPeriodInterval();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderIntervalSelectionViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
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
