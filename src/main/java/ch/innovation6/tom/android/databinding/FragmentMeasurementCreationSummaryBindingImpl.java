/*
 * Binds the measurement-creation summary screen to a MeasurementCreationSummaryViewModel and
 * routes its taps back to that view model. Twelve LiveData fields on the view model feed text,
 * visibility and list views here, and the measurement item is passed on to an included
 * item_measurement_search binding. Each LiveData change sets one bit in mDirtyFlags through
 * onFieldChange. executeBindings later takes a snapshot of those bits and clears them, reads only
 * the LiveData whose bit is set, and writes only the matching views. Seven click listeners share
 * _internalCallbackOnClick, which reads mVm at tap time, so a view model set later is still
 * reached.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that each of the seven OnClickListener instances built in
 * the constructor reports back here, tagged with its own source id.
 */
public class FragmentMeasurementCreationSummaryBindingImpl extends FragmentMeasurementCreationSummaryBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 31-entry bindings array are filled by included layouts rather
     * than by plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 31 matches the bindings array that mapBindings fills, slots 0 to 30.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        // The view in slot 2 (frameMeasurement) contains an include of item_measurement_search,
        // and its child binding is stored in slot 19.
        sIncludes.setIncludes(2, 
            new String[] {"item_measurement_search"},
            new int[] {19},
            new int[] {ch.innovation6.tom.android.R.layout.item_measurement_search});
        // Maps view ids to bindings slots 20 to 30; these views are found by id and get no binding
        // expression, so the constructor does not clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgChatIcon, 20);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.textView1, 21);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.scrollView, 22);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgArticleEdit, 23);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtInterval, 24);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgIntervalDetailsEdit, 25);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgReminderListEdit, 26);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgPeriodEdit, 27);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtNotesTitle, 28);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.notesIcon, 29);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.containerButton, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View viewReminderDetails;
    @NonNull
    private final android.widget.TextView txtPeriodDuration;
    @NonNull
    private final androidx.cardview.widget.CardView cardNotes;
    @NonNull
    private final android.widget.FrameLayout frameMeasurement;
    /**
     * Child binding for the included measurement row; its view model, lifecycle owner,
     * invalidation and pending state are all forwarded from this binding.
     */
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemMeasurementSearchBinding itemMeasurementSearch;
    @NonNull
    private final android.widget.TextView txtIntervalValue;
    @NonNull
    private final android.widget.TextView txtIntervalDetailsValue;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutReminder;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each callback is created with the source id equal to the digit in its name, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Public entry point: mapBindings walks the root view and collects each bound view, included
     * binding and id-mapped view into a 31-slot array indexed as described by sIncludes and
     * sViewsWithIds.
     */
    public FragmentMeasurementCreationSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the bindings array to its view type; the slot numbers must stay in step
     * with sIncludes, sViewsWithIds and the layout itself.
     */
    private FragmentMeasurementCreationSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of observed local fields, matching ids 0 to 11 handled in
        // onFieldChange and registered in executeBindings.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[8]
            );
        // Clearing the tag removes the layout marker that mapBindings used to locate the view, so
        // the tag is free for other use once binding is set up.
        this.btnFinish.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewReminderDetails = (android.view.View) bindings[11];
        this.viewReminderDetails.setTag(null);
        this.txtPeriodDuration = (android.widget.TextView) bindings[14];
        this.txtPeriodDuration.setTag(null);
        this.cardNotes = (androidx.cardview.widget.CardView) bindings[15];
        this.cardNotes.setTag(null);
        this.frameMeasurement = (android.widget.FrameLayout) bindings[2];
        this.frameMeasurement.setTag(null);
        this.itemMeasurementSearch = (ch.innovation6.tom.android.databinding.ItemMeasurementSearchBinding) bindings[19];
        // Registers the included binding as a child so that it is rebound and tracked together
        // with this one.
        setContainedBinding(this.itemMeasurementSearch);
        this.txtIntervalValue = (android.widget.TextView) bindings[4];
        this.txtIntervalValue.setTag(null);
        this.txtIntervalDetailsValue = (android.widget.TextView) bindings[7];
        this.txtIntervalDetailsValue.setTag(null);
        this.layoutReminder = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.layoutReminder.setTag(null);
        this.recyclerViewReminder.setTag(null);
        this.txtIntervalDetails.setTag(null);
        this.txtNotes.setTag(null);
        this.txtNotesHint.setTag(null);
        this.txtPeriod.setTag(null);
        this.viewArticle.setTag(null);
        this.viewInterval.setTag(null);
        this.viewIntervalDetails.setTag(null);
        this.viewPeriod.setTag(null);
        this.viewReminderList.setTag(null);
        // Marks the root view as belonging to this binding so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback5 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback6 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 6);
        mCallback2 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback7 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 7);
        mCallback3 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty and schedules the first bind, so views receive values even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2000 alone is enough, because every section mask
                // in executeBindings (for example 0x3201 or 0x3800) includes it. mDirtyFlags
                // starts at all ones, but the constructor's call here replaces that with 0x2000.
                mDirtyFlags = 0x2000L;
        }
        // The child has its own dirty state, so it must be invalidated separately.
        itemMeasurementSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemMeasurementSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id 1: vm
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that its vm property changed, before the rebind is
        // requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemMeasurementSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowIntervalDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIntervalDetailsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDisableCreateButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPeriodDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPeriodDurationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIntervalDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMeasurement((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel>) object, fieldId);
            case 7 :
                return onChangeVmInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowPeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmHasReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmReminderInfoItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 11 :
                return onChangeVmNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 (field id 0 << 0) only when fieldId is 0, meaning the LiveData value itself
     * changed. Any other fieldId returns false and leaves the flags untouched; the sibling
     * handlers follow the same pattern, each with its own bit.
     */
    private boolean onChangeVmShowIntervalDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowIntervalDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the txtIntervalDetails title text.
     */
    private boolean onChangeVmIntervalDetailsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntervalDetailsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives whether btnFinish is clickable.
     */
    private boolean onChangeVmDisableCreateButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDisableCreateButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the txtPeriodDuration text.
     */
    private boolean onChangeVmPeriodDuration(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriodDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the txtPeriod title text.
     */
    private boolean onChangeVmPeriodDurationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriodDurationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the txtIntervalDetailsValue text.
     */
    private boolean onChangeVmIntervalDetails(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntervalDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the view model passed to the included measurement row.
     */
    private boolean onChangeVmMeasurement(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel> VmMeasurement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the txtIntervalValue text.
     */
    private boolean onChangeVmInterval(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of viewPeriod, together with hasReminder.
     */
    private boolean onChangeVmShowPeriod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of viewInterval and viewReminderList, and also feeds both
     * combined visibility checks.
     */
    private boolean onChangeVmHasReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the items of recyclerViewReminder.
     */
    private boolean onChangeVmReminderInfoItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmReminderInfoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives the notes text and which of the notes text or hint is shown.
     */
    private boolean onChangeVmNotes(androidx.lifecycle.MutableLiveData<java.lang.String> VmNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a change arriving during the bind sets a
        // fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null or false, so a null vm or a null LiveData value reaches the views
        // as null text or a false flag.
        java.lang.Boolean vmShowIntervalDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowIntervalDetails = null;
        boolean vmDisableCreateButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntervalDetailsTitle = null;
        java.lang.String vmPeriodDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriodDuration = null;
        java.lang.String vmPeriodDurationTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriodDurationTitle = null;
        java.lang.String vmIntervalDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntervalDetails = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel vmMeasurementGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel> vmMeasurement = null;
        boolean vmDisableCreateButtonGetValueNot = false;
        ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel vm = mVm;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmReminderInfoItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNotes = null;
        boolean vmShowIntervalDetailsGetValue1 = false;
        java.lang.String vmNotesGetValue = null;
        boolean textUtilsIsEmptyVmNotesGetValue = false;
        boolean textUtilsIsEmptyVmNotesGetValueNot = false;
        java.lang.String vmIntervalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterval = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDisableCreateButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPeriod = null;
        java.lang.String vmIntervalDetailsTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmReminderInfoItems = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasReminder1 = null;
        java.lang.Boolean vmHasReminderGetValue = null;
        java.lang.Boolean vmShowPeriodGetValue = null;
        boolean vmShowPeriodGetValue1 = false;
        boolean vmShowIntervalDetailsAndHasReminder = false;
        boolean vmShowPeriodAndHasReminder = false;

        // 0x3fff covers the twelve field bits plus 0x1000 (vm replaced) and 0x2000 (full
        // invalidate); if none is set, the whole read phase is skipped.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x3201 is showIntervalDetails (0x1), hasReminder (0x200), vm replaced and full
            // invalidate, because both LiveData feed the viewIntervalDetails visibility.
            if ((dirtyFlags & 0x3201L) != 0) {

                    if (vm != null) {
                        // read vm.showIntervalDetails
                        vmShowIntervalDetails = vm.getShowIntervalDetails();
                    }
                    // Re-registers the observer under id 0, which switches observation over when
                    // vm hands out a different LiveData; with null it removes the observer.
                    updateLiveDataRegistration(0, vmShowIntervalDetails);


                    if (vmShowIntervalDetails != null) {
                        // read vm.showIntervalDetails.getValue()
                        vmShowIntervalDetailsGetValue = vmShowIntervalDetails.getValue();
                    }


                    // read safeUnbox(vm.showIntervalDetails.getValue())
                    vmShowIntervalDetailsGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntervalDetailsGetValue);
                // Records which branch the later condition takes: 0x8000 when showIntervalDetails
                // is true, 0x4000 otherwise. Only the true bit makes hasReminder matter for the
                // combined result.
                if((dirtyFlags & 0x3201L) != 0) {
                    if(vmShowIntervalDetailsGetValue1) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
            }

            // Title text for the interval details row, read only when bit 0x2, 0x1000 or 0x2000 is
            // set.
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (vm != null) {
                        // read vm.intervalDetailsTitle
                        vmIntervalDetailsTitle = vm.getIntervalDetailsTitle();
                    }
                    updateLiveDataRegistration(1, vmIntervalDetailsTitle);


                    if (vmIntervalDetailsTitle != null) {
                        // read vm.intervalDetailsTitle.getValue()
                        vmIntervalDetailsTitleGetValue = vmIntervalDetailsTitle.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, and the negation makes btnFinish
            // clickable unless disableCreateButton is true. A missing vm therefore leaves the
            // button clickable.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (vm != null) {
                        // read vm.disableCreateButton
                        vmDisableCreateButton = vm.getDisableCreateButton();
                    }
                    updateLiveDataRegistration(2, vmDisableCreateButton);


                    // read safeUnbox(vm.disableCreateButton.getValue())
                    vmDisableCreateButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDisableCreateButton != null ? vmDisableCreateButton.getValue() : null);


                    // read !safeUnbox(vm.disableCreateButton.getValue())
                    vmDisableCreateButtonGetValueNot = !vmDisableCreateButtonGetValue;
            }
            // Period duration text for txtPeriodDuration.
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (vm != null) {
                        // read vm.periodDuration
                        vmPeriodDuration = vm.getPeriodDuration();
                    }
                    updateLiveDataRegistration(3, vmPeriodDuration);


                    if (vmPeriodDuration != null) {
                        // read vm.periodDuration.getValue()
                        vmPeriodDurationGetValue = vmPeriodDuration.getValue();
                    }
            }
            // Period title text for txtPeriod.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (vm != null) {
                        // read vm.periodDurationTitle
                        vmPeriodDurationTitle = vm.getPeriodDurationTitle();
                    }
                    updateLiveDataRegistration(4, vmPeriodDurationTitle);


                    if (vmPeriodDurationTitle != null) {
                        // read vm.periodDurationTitle.getValue()
                        vmPeriodDurationTitleGetValue = vmPeriodDurationTitle.getValue();
                    }
            }
            // Interval details text for txtIntervalDetailsValue.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (vm != null) {
                        // read vm.intervalDetails
                        vmIntervalDetails = vm.getIntervalDetails();
                    }
                    updateLiveDataRegistration(5, vmIntervalDetails);


                    if (vmIntervalDetails != null) {
                        // read vm.intervalDetails.getValue()
                        vmIntervalDetailsGetValue = vmIntervalDetails.getValue();
                    }
            }
            // The measurement item view model, handed to the included row further down.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (vm != null) {
                        // read vm.measurement
                        vmMeasurement = vm.getMeasurement();
                    }
                    updateLiveDataRegistration(6, vmMeasurement);


                    if (vmMeasurement != null) {
                        // read vm.measurement.getValue()
                        vmMeasurementGetValue = vmMeasurement.getValue();
                    }
            }
            // Interval text for txtIntervalValue.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (vm != null) {
                        // read vm.interval
                        vmInterval = vm.getInterval();
                    }
                    updateLiveDataRegistration(7, vmInterval);


                    if (vmInterval != null) {
                        // read vm.interval.getValue()
                        vmIntervalGetValue = vmInterval.getValue();
                    }
            }
            // 0x3300 combines showPeriod (0x100) with hasReminder (0x200), because both feed the
            // viewPeriod visibility.
            if ((dirtyFlags & 0x3300L) != 0) {

                    if (vm != null) {
                        // read vm.showPeriod
                        vmShowPeriod = vm.getShowPeriod();
                    }
                    updateLiveDataRegistration(8, vmShowPeriod);


                    if (vmShowPeriod != null) {
                        // read vm.showPeriod.getValue()
                        vmShowPeriodGetValue = vmShowPeriod.getValue();
                    }


                    // read safeUnbox(vm.showPeriod.getValue())
                    vmShowPeriodGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPeriodGetValue);
                if((dirtyFlags & 0x3300L) != 0) {
                    if(vmShowPeriodGetValue1) {
                            // 0x20000 marks showPeriod as true, which requires hasReminder to be
                            // read for the combined value; 0x10000 marks it false.
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // Runs only when hasReminder itself, the vm or a full invalidate is dirty. It serves
            // viewInterval and viewReminderList directly.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (vm != null) {
                        // read vm.hasReminder
                        vmHasReminder1 = vm.getHasReminder();
                    }
                    updateLiveDataRegistration(9, vmHasReminder1);


                    if (vmHasReminder1 != null) {
                        // read vm.hasReminder.getValue()
                        vmHasReminderGetValue = vmHasReminder1.getValue();
                    }


                    // read safeUnbox(vm.hasReminder.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReminderGetValue);
            }
            // The reminder item list for recyclerViewReminder; a null vm or null value passes a
            // null list on.
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (vm != null) {
                        // read vm.reminderInfoItems
                        vmReminderInfoItems = vm.getReminderInfoItems();
                    }
                    updateLiveDataRegistration(10, vmReminderInfoItems);


                    if (vmReminderInfoItems != null) {
                        // read vm.reminderInfoItems.getValue()
                        vmReminderInfoItemsGetValue = vmReminderInfoItems.getValue();
                    }
            }
            // Notes text and its emptiness. Example: notes "" or null gives isEmpty true, so the
            // Not value is false.
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (vm != null) {
                        // read vm.notes
                        vmNotes = vm.getNotes();
                    }
                    updateLiveDataRegistration(11, vmNotes);


                    if (vmNotes != null) {
                        // read vm.notes.getValue()
                        vmNotesGetValue = vmNotes.getValue();
                    }


                    // read TextUtils.isEmpty(vm.notes.getValue())
                    textUtilsIsEmptyVmNotesGetValue = android.text.TextUtils.isEmpty(vmNotesGetValue);


                    // read !TextUtils.isEmpty(vm.notes.getValue())
                    textUtilsIsEmptyVmNotesGetValueNot = !textUtilsIsEmptyVmNotesGetValue;
            }
        }
        // hasReminder is also needed when showIntervalDetails or showPeriod is true
        if ((dirtyFlags & 0x28000L) != 0) {

                // read vm.hasReminder
                vmHasReminder1 = (vm != null) ? vm.getHasReminder() : null;
                // Reached when showIntervalDetails or showPeriod is true (bits 0x8000 or 0x20000),
                // even if hasReminder's own bit was clean. Example: only showIntervalDetails
                // changed to true, so 0x3200 did not fire, yet the combined value below still
                // needs the current hasReminder.
                updateLiveDataRegistration(9, vmHasReminder1);


                if (vmHasReminder1 != null) {
                    // read vm.hasReminder.getValue()
                    vmHasReminderGetValue = vmHasReminder1.getValue();
                }


                // read safeUnbox(vm.hasReminder.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReminderGetValue);
        }

        // Example: showIntervalDetails true and hasReminder false gives false; showIntervalDetails
        // false gives false without consulting hasReminder.
        if ((dirtyFlags & 0x3201L) != 0) {

            // read vm.showIntervalDetails.getValue() ? vm.hasReminder.getValue() : false
            vmShowIntervalDetailsAndHasReminder = vmShowIntervalDetailsGetValue1 ? androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue : false;
        }
        // Same rule for the period row: visible only when showPeriod and hasReminder are both
        // true.
        if ((dirtyFlags & 0x3300L) != 0) {

            // read vm.showPeriod.getValue() ? vm.hasReminder.getValue() : false
            vmShowPeriodAndHasReminder = vmShowPeriodGetValue1 ? androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue : false;
        }

        if ((dirtyFlags & 0x3004L) != 0) {

            // setOnClick attaches mCallback7 and sets clickable to the inverted
            // disableCreateButton value, so a disabled state blocks the create action without
            // removing the listener.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnFinish, mCallback7, vmDisableCreateButtonGetValueNot);
        }
        if ((dirtyFlags & 0x2000L) != 0) {

            // Listeners are attached only on a full invalidate (0x2000). They need no rebind when
            // vm changes because they read mVm at click time. viewReminderDetails and
            // layoutReminder carry ids 4 and 3, and both reach the same view model action.
            this.viewReminderDetails.setOnClickListener(mCallback4);
            this.cardNotes.setOnClickListener(mCallback6);
            this.layoutReminder.setOnClickListener(mCallback3);
            this.viewArticle.setOnClickListener(mCallback1);
            this.viewIntervalDetails.setOnClickListener(mCallback2);
            this.viewPeriod.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            // Each setText below runs only when its own LiveData bit, 0x1000 or 0x2000 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeriodDuration, vmPeriodDurationGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            // Passing a null item clears the included row's view model; the child writes its views
            // in its own pass at the end.
            this.itemMeasurementSearch.setVm(vmMeasurementGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntervalValue, vmIntervalGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntervalDetailsValue, vmIntervalDetailsGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // BindingUtils.setRecyclerViewItems receives null for its second and fourth arguments
            // and the current item list for the third.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewReminder, null, vmReminderInfoItemsGetValue, null);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntervalDetails, vmIntervalDetailsTitleGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // Sets the notes text, then gives txtNotes and txtNotesHint opposite flags, so exactly
            // one of them is flagged visible. Example: notes "abc" gives txtNotes true and the
            // hint false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotes, vmNotesGetValue);
            this.txtNotes.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(textUtilsIsEmptyVmNotesGetValueNot));
            this.txtNotesHint.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(textUtilsIsEmptyVmNotesGetValue));
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeriod, vmPeriodDurationTitleGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // Both the interval row and the reminder list follow hasReminder alone.
            this.viewInterval.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue));
            this.viewReminderList.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue));
        }
        if ((dirtyFlags & 0x3201L) != 0) {

            // Uses the combined value, so viewIntervalDetails is flagged visible only when
            // showIntervalDetails and hasReminder are both true.
            this.viewIntervalDetails.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowIntervalDetailsAndHasReminder));
        }
        if ((dirtyFlags & 0x3300L) != 0) {

            // Uses the combined value, so viewPeriod is flagged visible only when showPeriod and
            // hasReminder are both true.
            this.viewPeriod.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPeriodAndHasReminder));
        }
        // Runs the included binding's pending work after this binding has handed it the current
        // measurement view model.
        executeBindingsOn(itemMeasurementSearch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id the callback was built with. Each case reads mVm at the
        // moment of the click and does nothing if it is null, so taps before setVm are ignored.
        switch(sourceId) {
            // Id 4 comes from viewReminderDetails.
            case 4: {
                // vm
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // A null check on the field snapshot taken just above, so a concurrent setVm
                // cannot swap the reference between the check and the call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editReminderDetails();
                }
                break;
            }
            // Id 5 comes from viewPeriod.
            case 5: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editReminderPeriod();
                }
                break;
            }
            // Id 2 comes from viewIntervalDetails.
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editIntervalInfo();
                }
                break;
            }
            // Id 6 comes from cardNotes.
            case 6: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openNotesDialog();
                }
                break;
            }
            // Id 1 comes from viewArticle.
            case 1: {
                // vm
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editEntry();
                }
                break;
            }
            // Id 7 comes from btnFinish, and it is reached only while the button is clickable,
            // that is, while disableCreateButton is not true.
            case 7: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.createMeasurement();
                }
                break;
            }
            // Id 3 comes from layoutReminder and calls the same method as id 4.
            case 3: {
                // vm
                ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.editReminderDetails();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
