/*
 * Binds the settings screen layout to a SettingsViewModel. mapBindings collects the inflated views
 * into a 39-slot array, and the constructor unpacks that array into view fields. Changes are
 * tracked as bits in mDirtyFlags: setVm and LiveData observers set bits, and executeBindings takes
 * a snapshot of them, re-reads only the LiveData whose bits are set, and updates the visibility of
 * the cards and the progress bar. Card clicks come back through callback objects carrying a
 * numeric source id; the two dispatch methods read mVm at click time and do nothing while it is
 * null. The included toolbar binding is kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing both Listener interfaces lets the callback objects built in the constructor route
 * clicks back into this object by source id.
 */
public class ActivitySettingsBindingImpl extends ActivitySettingsBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener, ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 39 slots hold the root (0), tagged views 1 to 7, the included toolbar binding (8)
        // and the id-only views 9 to 38. setIncludes declares that the root at index 0 contains
        // view_toolbar_center_title, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {8},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
        // Views reached by id go to the slot given here. The private constructor casts the same
        // slot numbers, so both lists must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.pushsettings_icon, 9);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.pushsettings_title, 10);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.pushsettings_right_icon, 11);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.pushsettings_barrier, 12);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.pushsettings_desc, 13);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.design_icon, 14);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.design_title, 15);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.design_right_icon, 16);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.design_barrier, 17);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.design_desc, 18);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconStartPage, 19);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtStartPageTitle, 20);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconStartPageRight, 21);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.barrierStartPage, 22);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtStartPageDesc, 23);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconLanguage, 24);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtLanguageTitle, 25);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconLanguageRight, 26);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.barrierLanguage, 27);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtLanguageDesc, 28);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconCountry, 29);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtCountryTitle, 30);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconCountryRight, 31);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.barrierCountry, 32);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtCountryDesc, 33);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconTimeRanges, 34);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtTimeRangesTitle, 35);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconTimeRangesRight, 36);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.barrierTimeRanges, 37);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtTimeRangesDesc, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView7;
    /**
     * Each callback field is created once in the constructor with a fixed source id: mCallback347
     * gets 1, 348 gets 2, 349 gets 3, 350 gets 4, 351 gets 5 and 352 gets 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback350;
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback347;
    @Nullable
    private final android.view.View.OnClickListener mCallback351;
    @Nullable
    private final android.view.View.OnClickListener mCallback348;
    @Nullable
    private final android.view.View.OnClickListener mCallback352;
    @Nullable
    private final android.view.View.OnClickListener mCallback349;

    public ActivitySettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange. The
        // remaining arguments are slots cast to their view types, in the order the base
        // constructor declares them.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[32]
            , (androidx.constraintlayout.widget.Barrier) bindings[27]
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.constraintlayout.widget.Barrier) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[36]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            );
        // Once a view is held in a field, its tag is reset to null.
        this.countrySettingsCard.setTag(null);
        this.designCard.setTag(null);
        // Registers the toolbar binding as a child, so it is rebound together with this one.
        setContainedBinding(this.includeToolbar);
        this.languageSettingsCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.pushSettingsCard.setTag(null);
        this.startPageSettingsCard.setTag(null);
        this.timeRangesSettingsCard.setTag(null);
        // Stores this binding on the root view, so lookups through DataBindingUtil on that root
        // return it.
        setRootTag(root);
        // listeners
        mCallback350 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback347 = new ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback(this, 1);
        mCallback351 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback348 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback352 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 6);
        mCallback349 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        // Makes the first executeBindings pass attach the listeners and read every LiveData value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so this single bit runs every section, including the listener setup that only
                // this bit triggers.
                mDirtyFlags = 0x20L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if either this binding's flags or the toolbar's are non-zero.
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
        boolean variableSet = true;
        // Variable id 1 is vm. Any other id returns false, telling the caller this layout has no
        // such variable.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.SettingsViewModel Vm) {
        // Bit 0x10 is part of the masks 0x32, 0x34 and 0x38, so a new model re-reads all three
        // LiveData values. Example: on a clean binding this leaves flags at 0x10, and 0x10 & 0x34
        // is non-zero, so the card visibilities are recomputed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies property id 1, the same id setVariable uses for vm, before scheduling the
        // rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner gives the toolbar's LiveData the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the registration calls in executeBindings: 1, 2 and 3 are the
        // LiveData registered there, and 0 is the toolbar binding.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 1 :
                return onChangeVmShowReminderTimeGroupSettings((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsLightUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        // Only fieldId 0 counts as a change and sets this field's bit. Any other id returns false
        // and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowReminderTimeGroupSettings(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowReminderTimeGroupSettings, int fieldId) {
        // Bit 0x2 is covered by masks 0x3e and 0x32, so only the reminder-time read and the
        // time-ranges card are redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLightUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsLightUser, int fieldId) {
        // Bit 0x4 reruns only the isLightUser read and the design, push and start-page
        // visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        // Bit 0x8 reruns only the loading read and the progress bar visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while bindings
        // run sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowReminderTimeGroupSettings = null;
        java.lang.Boolean vmShowReminderTimeGroupSettingsGet = null;
        boolean vmShowReminderTimeGroupSettingsGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsLightUser = null;
        java.lang.Boolean vmIsLightUserGet = null;
        boolean vmIsLightUserGetBoolean = false;
        boolean vmIsLightUserGetBooleanFalse = false;
        // mVm is read once into a local, so every section in this pass sees the same model even if
        // setVm runs meanwhile.
        ch.innovation6.tom.android.viewmodels.SettingsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGet = null;
        boolean vmLoadingGetBoolean = false;

        // 0x3e is the union of the vm bit, the three LiveData bits and the full-refresh bit. When
        // only the toolbar bit 0x1 is set, no LiveData is read.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.showReminderTimeGroupSettings
                        vmShowReminderTimeGroupSettings = vm.getShowReminderTimeGroupSettings();
                    }
                    // Registering under local id 1 routes later value changes to onFieldChange as
                    // localFieldId 1. With no model the LiveData is null, so nothing stays
                    // registered under that id.
                    updateLiveDataRegistration(1, vmShowReminderTimeGroupSettings);


                    if (vmShowReminderTimeGroupSettings != null) {
                        // read vm.showReminderTimeGroupSettings.getValue()
                        vmShowReminderTimeGroupSettingsGet = vmShowReminderTimeGroupSettings.getValue();
                    }
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // gives false.
                vmShowReminderTimeGroupSettingsGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowReminderTimeGroupSettingsGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (vm != null) {
                        // read vm.isLightUser
                        vmIsLightUser = vm.isLightUser();
                    }
                    updateLiveDataRegistration(2, vmIsLightUser);


                    // With no model or no value, safeUnbox gives false and the negation gives
                    // true, so the design, push and start-page cards are then passed true.
                    if (vmIsLightUser != null) {
                        // read vm.isLightUser.getValue()
                        vmIsLightUserGet = vmIsLightUser.getValue();
                    }


                    // read vm.isLightUser.getValue().booleanValue()
                    vmIsLightUserGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLightUserGet);
                    // read (vm.isLightUser.getValue()).booleanValue() == false
                    vmIsLightUserGetBooleanFalse = (vmIsLightUserGetBoolean) == (false);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    // Registered as local id 3, so changes in loading reach onChangeVmLoading.
                    updateLiveDataRegistration(3, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGet = vmLoading.getValue();
                    }


                    // read vm.loading.getValue().booleanValue()
                    vmLoadingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGet);
            }
        }
        // Listeners are attached only on a full refresh. The callback objects never change, and
        // they read mVm at click time, so setVm alone does not need to re-attach them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.countrySettingsCard.setOnClickListener(mCallback351);
            this.designCard.setOnClickListener(mCallback348);
            this.languageSettingsCard.setOnClickListener(mCallback350);
            // The push card is wired through BindingUtils.onOnlineClick with the network-required
            // callback. The other five cards use setOnClickListener.
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.pushSettingsCard, mCallback347);
            this.startPageSettingsCard.setOnClickListener(mCallback349);
            this.timeRangesSettingsCard.setOnClickListener(mCallback352);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The design, push and start-page cards share one input: the negated isLightUser
            // value.
            this.designCard.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsLightUserGetBooleanFalse));
            this.pushSettingsCard.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsLightUserGetBooleanFalse));
            this.startPageSettingsCard.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsLightUserGetBooleanFalse));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The progress bar follows loading, and a null value counts as false.
            this.mboundView7.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingGetBoolean));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The time-ranges card follows showReminderTimeGroupSettings, and a null value counts
            // as false.
            this.timeRangesSettingsCard.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowReminderTimeGroupSettingsGetBoolean));
        }
        // Runs the toolbar binding's pending work in the same pass.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 2 to 6 come from the OnClickListener callbacks. Id 1 arrives through
        // _internalCallbackOnClick1 instead, and any other id does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.SettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                // The click is dropped while no view model is set.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickDesign();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.SettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickStartPageSettings();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.SettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickLanguageSettings();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.SettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickCountrySettings();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.SettingsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onClickReminderTimeGroupSettings();
                }
                break;
            }
        }
    }
    /**
     * Only mCallback347 is built as an OnNetworkRequiredClickCallback, so this path does not
     * branch on sourceId.
     */
    public final void _internalCallbackOnClick1(int sourceId ) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.SettingsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // With mVm null the push click does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.onClickPushSettings();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
