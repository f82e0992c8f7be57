/*
 * Keeps a reminder-time screen in step with a ReminderTimeViewModel. Five LiveData values drive
 * the title, the current time, the primary button text and whether the cancel and skip buttons are
 * visible, and three buttons forward clicks to the view model. LiveData changes reach
 * onFieldChange, which sets one bit per value in mDirtyFlags; setVm sets the view-model bit and
 * invalidateAll sets the listener bit. executeBindings takes and clears the bits under the
 * object's lock, re-reads only the LiveData whose masks match and writes the results to the views.
 * Clicks arrive in _internalCallbackOnClick as source ids 1 to 3 through three OnClickListener
 * instances.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnClickListener;

public class FragmentReminderTimeBindingImpl extends FragmentReminderTimeBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views this class never updates are looked up by id and stored at slots 7 to 10 of the
        // bindings array; slots 0 to 6 hold the views the constructor reads at those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.chat_icon, 7);
        sViewsWithIds.put(R.id.timeTitle, 8);
        sViewsWithIds.put(R.id.timeIcon, 9);
        sViewsWithIds.put(R.id.barrier, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final OnClickListener mCallback106;
    private final OnClickListener mCallback108;
    private final OnClickListener mCallback107;

    public FragmentReminderTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, so indices 0 to 10 exist, the highest being
        // barrier at 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReminderTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observed LiveData slots, matching cases 0 to 4 of onFieldChange. The
        // casts must follow the superclass constructor's parameter order, and a view of another
        // type at an index fails its cast with ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.btnCancel.setTag(null);
        this.btnNext.setTag(null);
        this.btnNoAdditionalTimes.setTag(null);
        this.btnTime.setTag(null);
        this.dailyTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on the root view, so the base class can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback106 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id handed back to _internalCallbackOnClick. In
        // executeBindings, 1 (mCallback106) is wired to btnTime, 3 to btnNoAdditionalTimes and 2
        // to btnNext; the digits in the field names play no part.
        mCallback108 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback107 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, in which every view is filled and the click listeners are
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, replacing the all-ones start value. 0x40 lies inside
                // every mask executeBindings tests (0x61, 0x62, 0x64, 0x68, 0x70 and 0x40), so
                // this one bit reruns every view update and the listener setup.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here; the flags set above wait until
        // that pass clears them.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a view update is still owed; executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted, and it is the same id setVm reports through
        // notifyPropertyChanged. Any other id leaves the binding unchanged and returns false, so
        // the caller can tell it was not applied.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 is inside all five LiveData masks but not the listener mask 0x40. For
            // example, flags 0x20 & 0x61 = 0x20 re-reads the title, while 0x20 & 0x40 = 0 leaves
            // the click listeners as they are.
            mDirtyFlags |= 0x20L;
        }
        // Tells callbacks observing this binding that property 1, the view model, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings (0
        // title, 1 canCancel, 2 isFirstReminderTime, 3 primaryButtonText, 4 currentTime). A true
        // result asks the base class for a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCanCancel((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsFirstReminderTime((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPrimaryButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCurrentTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change: it sets the title bit 0x1 and returns true, while any
     * other id leaves the flags untouched. The four handlers below follow the same rule, each with
     * its own bit.
     */
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only the visibility of btnCancel.
     */
    private boolean onChangeVmCanCancel(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the visibility of btnNoAdditionalTimes.
     */
    private boolean onChangeVmIsFirstReminderTime(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the text of btnNext; the MutableLiveData type matches the cast in
     * onFieldChange case 3.
     */
    private boolean onChangeVmPrimaryButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds only the text of the TextView at binding index 3.
     */
    private boolean onChangeVmCurrentTime(androidx.lifecycle.LiveData<java.lang.String> Vm, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that lands while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmPrimaryButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmCurrentTime = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmCanCancel = null;
        java.lang.String vmCurrentTimeGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIsFirstReminderTime = null;
        boolean boolVmIsFirstReminderTimeGetValue = false;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrimaryButtonText = null;
        boolean boolVmCanCancelGetValue = false;
        // Read once, so the whole pass works on one view model even if setVm runs meanwhile; when
        // it is null, every LiveData below is null too.
        ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeViewModel Vm = mVm;

        // 0x7f covers all seven bits. With none set, no LiveData is read, and every update below
        // is also skipped, since each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 joins the title bit 0x1, the view-model bit 0x20 and the invalidate bit 0x40.
            // Flags 0x8 alone give 0x8 & 0x61 = 0, so a button-text change leaves the title
            // unread.
            if ((dirtyFlags & 0x61L) != 0) {
                    // read Vm.title
                    vmTitle = (Vm != null) ? Vm.getTitle() : null;
                    // Moves the observer of slot 0 to the current title LiveData, or drops it when
                    // that is null, so later title changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read Vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            // The string values stay null and reach setText as null. The two Boolean reads instead
            // pass through safeUnbox, so a missing view model, LiveData or value becomes false
            // before convertBoolToVisibility sees it.
            if ((dirtyFlags & 0x62L) != 0) {
                    // read Vm.canCancel
                    vmCanCancel = (Vm != null) ? Vm.getCanCancel() : null;
                    updateLiveDataRegistration(1, vmCanCancel);


                    // read Vm.canCancel.getValue()
                    boolVmCanCancelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCanCancel != null ? vmCanCancel.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read Vm.isFirstReminderTime
                    vmIsFirstReminderTime = (Vm != null) ? Vm.isFirstReminderTime() : null;
                    updateLiveDataRegistration(2, vmIsFirstReminderTime);


                    // read Vm.isFirstReminderTime.getValue()
                    boolVmIsFirstReminderTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFirstReminderTime != null ? vmIsFirstReminderTime.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    // read Vm.primaryButtonText
                    vmPrimaryButtonText = (Vm != null) ? Vm.getPrimaryButtonText() : null;
                    updateLiveDataRegistration(3, vmPrimaryButtonText);


                    if (vmPrimaryButtonText != null) {
                        // read Vm.primaryButtonText.getValue()
                        vmPrimaryButtonTextGetValue = vmPrimaryButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    // read Vm.currentTime
                    vmCurrentTime = (Vm != null) ? Vm.getCurrentTime() : null;
                    updateLiveDataRegistration(4, vmCurrentTime);


                    if (vmCurrentTime != null) {
                        // read Vm.currentTime.getValue()
                        vmCurrentTimeGetValue = vmCurrentTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnCancel.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(boolVmCanCancelGetValue));
        }
        // Within this class only invalidateAll sets 0x40, so the listeners are attached in the
        // first pass and after each invalidation, never on a plain data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnNext.setOnClickListener(mCallback107);
            this.btnNoAdditionalTimes.setOnClickListener(mCallback108);
            this.btnTime.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, vmPrimaryButtonTextGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnNoAdditionalTimes.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(boolVmIsFirstReminderTimeGetValue));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dailyTitle, vmTitleGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // mboundView3 is the unnamed TextView at binding index 3 and shows currentTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmCurrentTimeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener got in the constructor: 1 calls onClickEditTime,
        // 3 calls onSkipClicked and 2 calls onNextClicked. Each case reads mVm once and does
        // nothing when it is null, so a click before setVm or after setVm(null) is dropped. An id
        // outside 1 to 3 matches no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onClickEditTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onSkipClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean VmJavaLangObjectNull = false;
                // Vm
                ch.innovation6.tom.android.viewmodels.reminder.ReminderTimeViewModel Vm = mVm;



                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {




                    Vm.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.canCancel
        flag 2 (0x4L): vm.isFirstReminderTime
        flag 3 (0x8L): vm.primaryButtonText
        flag 4 (0x10L): vm.currentTime
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
