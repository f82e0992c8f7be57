/*
 * Binds a reminder time-group settings screen to its view model: eight LiveData<LocalTime> values
 * from the view model are shown as formatted times in TextViews, and eight clickable views forward
 * taps to view-model methods. Change notifications from each LiveData, from setVm and from
 * invalidateAll become bits in mDirtyFlags. executeBindings later takes and clears those bits and
 * refreshes only the views whose mask matches. The included toolbar binding is kept in step by
 * forwarding invalidation, the lifecycle owner, pending-binding checks and execution to it. Click
 * listeners are attached on the full-invalidation pass and look up the current view model only at
 * click time.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.utils.BindingUtils;

/**
 * Implements the click callback listener interface so that the eight OnClickListener instances
 * built in the constructor can report back through _internalCallbackOnClick, each with its own
 * numeric source id.
 */
public class ActivityReminderTimeGroupSettingsBindingImpl extends ActivityReminderTimeGroupSettingsBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * The root layout (index 0) contains one include, the centred-title toolbar, which goes into
     * slot 21 of the 24-entry bindings array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots, so chat_icon lands in slot 22
     * and med_text_1 in slot 23, from where the constructor hands them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {21},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.chat_icon, 22);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.med_text_1, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows nightEndTime; mboundView17 shows the same value and is updated under the same mask.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows noonEndTime, together with mboundView8.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView12;
    /**
     * Shows eveningEndTime, together with mboundView16.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * Clicks on this card send source id 1, which calls changeMorningEndTime.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView2;
    /**
     * Shows morningEndTime, together with mboundView6.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    /**
     * Shows morningIntakeTime, the only TextView bound to that LiveData.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback188;
    /**
     * mCallback181 to mCallback188 carry source ids 1 to 8 in that order, so the field name and
     * the switch case in _internalCallbackOnClick always line up.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;

    /**
     * mapBindings walks the inflated tree once and fills a 24-slot array: tagged views by index,
     * the toolbar include at 21, and the id-mapped views at 22 and 23.
     */
    public ActivityReminderTimeGroupSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityReminderTimeGroupSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, local ids 0 to 8, which matches the cases in
        // onFieldChange. Slot 20 holds the save button.
        super(bindingComponent, root, 9
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[21]
            , (android.widget.TextView) bindings[23]
            );
        // Tags are cleared once each view is held in a field.
        this.btnSave.setTag(null);
        // Registers the toolbar binding as a child of this one so that its rebinds are tied to
        // this binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.cardview.widget.CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.cardview.widget.CardView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.cardview.widget.CardView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.cardview.widget.CardView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.cardview.widget.CardView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.cardview.widget.CardView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback188 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 8);
        mCallback186 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 6);
        mCallback184 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback182 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback187 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 7);
        mCallback185 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback183 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback181 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, which attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed with 0x400. Every mask tested in executeBindings
        // contains 0x400, so this one bit forces every section, including listener attachment, to
        // run.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work as long as either this binding or the included toolbar still has flags to
        // execute.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 1 (vm) is accepted. Any other id returns false and changes nothing. A
        // value that is not a ReminderTimeGroupSettingsViewModel fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        // 1 is the variable id of vm
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 is part of every LiveData section mask (0x601 to 0x700), so replacing vm
            // re-reads all eight LiveData. Listeners are not re-attached, because they read mVm
            // only when clicked.
            mDirtyFlags |= 0x200L;
        }
        // Property id 1 is the same vm id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar's observed values share this binding's lifecycle owner.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration, and slot 1 is the toolbar
        // binding. Each handler sets bit 1 << localFieldId; for example, slot 6 (noonIntakeTime)
        // sets 0x40. An unknown slot returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNoonEndTime((androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmMorningIntakeTime((androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime>) object, fieldId);
            case 3 :
                return onChangeVmNightEndTime((androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime>) object, fieldId);
            case 4 :
                return onChangeVmNightIntakeTime((androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime>) object, fieldId);
            case 5 :
                return onChangeVmMorningEndTime((androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime>) object, fieldId);
            case 6 :
                return onChangeVmNoonIntakeTime((androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime>) object, fieldId);
            case 7 :
                return onChangeVmEveningEndTime((androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime>) object, fieldId);
            case 8 :
                return onChangeVmEveningIntakeTime((androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks the flag and returns true. Any other
     * field id reports no change. The handlers below repeat this shape with bits 0x2 to 0x100.
     */
    private boolean onChangeVmNoonEndTime(androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> VmNoonEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0x7FD mask in executeBindings, so a toolbar change reads no
     * LiveData and only reaches executeBindingsOn(includeToolbar).
     */
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMorningIntakeTime(androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> VmMorningIntakeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNightEndTime(androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> VmNightEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNightIntakeTime(androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> VmNightIntakeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMorningEndTime(androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> VmMorningEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoonIntakeTime(androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> VmNoonIntakeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEveningEndTime(androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> VmEveningEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEveningIntakeTime(androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> VmEveningIntakeTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A notification that arrives during the
        // pass then sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses a single view model even if setVm is called
        // meanwhile.
        ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel vm = mVm;
        org.joda.time.LocalTime vmNoonEndTimeValue = null;
        org.joda.time.LocalTime vmNoonIntakeTimeValue = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> vmNightIntakeTime = null;
        org.joda.time.LocalTime vmMorningIntakeTimeValue = null;
        org.joda.time.LocalTime vmNightEndTimeValue = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> vmEveningEndTime = null;
        org.joda.time.LocalTime vmEveningIntakeTimeValue = null;
        org.joda.time.LocalTime vmMorningEndTimeValue = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> vmNightEndTime = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> vmNoonIntakeTime = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> vmNoonEndTime = null;
        org.joda.time.LocalTime vmEveningEndTimeValue = null;
        org.joda.time.LocalTime vmNightIntakeTimeValue = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> vmEveningIntakeTime = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> vmMorningIntakeTime = null;
        androidx.lifecycle.MutableLiveData<org.joda.time.LocalTime> vmMorningEndTime = null;

        // 0x7FD covers bits 0 to 10 except 0x2 (the toolbar), so this block is skipped when only
        // the toolbar changed.
        if ((dirtyFlags & 0x7FDL) != 0) {


            // Each mask is 0x600 plus one LiveData bit, so a section runs if its LiveData fired,
            // vm was replaced, or everything was invalidated. Example: morningIntakeTime fires and
            // sets 0x4, and then only the 0x604 section and the mboundView5 update run.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (vm != null) {
                        // read vm.noonEndTime
                        vmNoonEndTime = vm.getNoonEndTime();
                    }
                    // Called even when vm is null, so the observer in slot 0 always follows what
                    // the current vm returns.
                    updateLiveDataRegistration(0, vmNoonEndTime);


                    // A null vm or LiveData leaves the value null, and setTimeText then receives
                    // that null.
                    if (vmNoonEndTime != null) {
                        // read vm.noonEndTime.getValue()
                        vmNoonEndTimeValue = vmNoonEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (vm != null) {
                        // read vm.morningIntakeTime
                        vmMorningIntakeTime = vm.getMorningIntakeTime();
                    }
                    updateLiveDataRegistration(2, vmMorningIntakeTime);


                    if (vmMorningIntakeTime != null) {
                        // read vm.morningIntakeTime.getValue()
                        vmMorningIntakeTimeValue = vmMorningIntakeTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (vm != null) {
                        // read vm.nightEndTime
                        vmNightEndTime = vm.getNightEndTime();
                    }
                    updateLiveDataRegistration(3, vmNightEndTime);


                    if (vmNightEndTime != null) {
                        // read vm.nightEndTime.getValue()
                        vmNightEndTimeValue = vmNightEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (vm != null) {
                        // read vm.nightIntakeTime
                        vmNightIntakeTime = vm.getNightIntakeTime();
                    }
                    updateLiveDataRegistration(4, vmNightIntakeTime);


                    if (vmNightIntakeTime != null) {
                        // read vm.nightIntakeTime.getValue()
                        vmNightIntakeTimeValue = vmNightIntakeTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (vm != null) {
                        // read vm.morningEndTime
                        vmMorningEndTime = vm.getMorningEndTime();
                    }
                    updateLiveDataRegistration(5, vmMorningEndTime);


                    if (vmMorningEndTime != null) {
                        // read vm.morningEndTime.getValue()
                        vmMorningEndTimeValue = vmMorningEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (vm != null) {
                        // read vm.noonIntakeTime
                        vmNoonIntakeTime = vm.getNoonIntakeTime();
                    }
                    updateLiveDataRegistration(6, vmNoonIntakeTime);


                    if (vmNoonIntakeTime != null) {
                        // read vm.noonIntakeTime.getValue()
                        vmNoonIntakeTimeValue = vmNoonIntakeTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (vm != null) {
                        // read vm.eveningEndTime
                        vmEveningEndTime = vm.getEveningEndTime();
                    }
                    updateLiveDataRegistration(7, vmEveningEndTime);


                    if (vmEveningEndTime != null) {
                        // read vm.eveningEndTime.getValue()
                        vmEveningEndTimeValue = vmEveningEndTime.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (vm != null) {
                        // read vm.eveningIntakeTime
                        vmEveningIntakeTime = vm.getEveningIntakeTime();
                    }
                    updateLiveDataRegistration(8, vmEveningIntakeTime);


                    if (vmEveningIntakeTime != null) {
                        // read vm.eveningIntakeTime.getValue()
                        vmEveningIntakeTimeValue = vmEveningIntakeTime.getValue();
                    }
            }
        }
        // Only the full-invalidation bit attaches listeners. Since every callback reads mVm at
        // click time, a later setVm needs no re-attachment.
        if ((dirtyFlags & 0x400L) != 0) {

            // btnSave sends id 8 (save). The cards mboundView2, 4, 7, 9, 12, 14 and 18 send ids 1
            // to 7 in that order.
            this.btnSave.setOnClickListener(mCallback188);
            this.mboundView12.setOnClickListener(mCallback185);
            this.mboundView14.setOnClickListener(mCallback186);
            this.mboundView18.setOnClickListener(mCallback187);
            this.mboundView2.setOnClickListener(mCallback181);
            this.mboundView4.setOnClickListener(mCallback182);
            this.mboundView7.setOnClickListener(mCallback183);
            this.mboundView9.setOnClickListener(mCallback184);
        }
        // nightEndTime is written to two TextViews under one mask. The noon, evening and morning
        // end times below are likewise each written twice.
        if ((dirtyFlags & 0x608L) != 0) {

            BindingUtils.setTimeText(this.mboundView1, vmNightEndTimeValue);
            BindingUtils.setTimeText(this.mboundView17, vmNightEndTimeValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            BindingUtils.setTimeText(this.mboundView10, vmNoonIntakeTimeValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            BindingUtils.setTimeText(this.mboundView11, vmNoonEndTimeValue);
            BindingUtils.setTimeText(this.mboundView8, vmNoonEndTimeValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            BindingUtils.setTimeText(this.mboundView13, vmEveningEndTimeValue);
            BindingUtils.setTimeText(this.mboundView16, vmEveningEndTimeValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            BindingUtils.setTimeText(this.mboundView15, vmEveningIntakeTimeValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            BindingUtils.setTimeText(this.mboundView19, vmNightIntakeTimeValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            BindingUtils.setTimeText(this.mboundView3, vmMorningEndTimeValue);
            BindingUtils.setTimeText(this.mboundView6, vmMorningEndTimeValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            BindingUtils.setTimeText(this.mboundView5, vmMorningIntakeTimeValue);
        }
        // Runs the toolbar's pending bindings after this binding's own, on every pass whatever the
        // flags.
        executeBindingsOn(includeToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Each case
        // copies mVm to a local and calls the view model only if that local is non-null, so a tap
        // before setVm does nothing. Ids outside 1 to 8 match no case and have no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeMorningEndTime();
                }
                break;
            }
            // Ids 2, 4, 6 and 7 call the DefaultTime methods for morning, noon, evening and night.
            // Ids 1, 3 and 5 call the EndTime methods for morning, noon and evening.
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeMorningDefaultTime();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeNoonEndTime();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeNoonDefaultTime();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeEveningEndTime();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeEveningDefaultTime();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changeNightDefaultTime();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.ReminderTimeGroupSettingsViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // Reached only through id 8, the listener on btnSave.
                    vm.save();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.noonEndTime
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): vm.morningIntakeTime
        flag 3 (0x8L): vm.nightEndTime
        flag 4 (0x10L): vm.nightIntakeTime
        flag 5 (0x20L): vm.morningEndTime
        flag 6 (0x40L): vm.noonIntakeTime
        flag 7 (0x80L): vm.eveningEndTime
        flag 8 (0x100L): vm.eveningIntakeTime
        flag 9 (0x200L): vm
        flag 10 (0x400L): null
    flag mapping end*/
}
