/*
 * Binds a measurement-details summary screen to the MeasurementDetailsSummaryViewModel held in
 * mVm. It looks up the layout's views, observes seventeen LiveData properties of the view model,
 * and pushes their values into text views, visibilities, a reminder RecyclerView and an included
 * item_measurement binding. Setting the view model, or any change in an observed LiveData, ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object lock and updates only the views whose inputs are marked. Fourteen click
 * listeners, each tagged with a numeric source id, route taps back through
 * _internalCallbackOnClick to view-model actions.
 */
package ch.innovation6.tom.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the generated OnClickListener.Listener interface so that every click listener created
 * in the constructor calls back into _internalCallbackOnClick on this same object, passing its own
 * source id.
 */
public class FragmentMeasurementDetailsSummaryBindingImpl extends FragmentMeasurementDetailsSummaryBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single included layout: mapBindings uses it to place the item_measurement
     * child binding at slot 29 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots 30 to 38 of the bindings
     * array, so the superclass constructor can pick these views out by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 39 matches the bindings array length passed to mapBindings, covering slots 0 to
        // 38.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        // The first argument is the slot of the parent view that holds the include, slot 2, which
        // this class later stores as mboundView2. The three arrays line up by position: layout tag
        // name, target slot 29, and layout resource.
        sIncludes.setIncludes(2, 
            new String[] {"item_measurement"},
            new int[] {29},
            new int[] {ch.innovation6.tom.android.R.layout.item_measurement});
        // Every id put here must use a slot number not already taken by a tagged view or the
        // include. Two layouts sharing one slot would overwrite each other in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 30 reaches the superclass constructor as its sixteenth view argument, a CardView.
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.viewArticle, 30);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.infoTitle, 31);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtNotesTitle, 32);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.notesIcon, 33);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.reminderTitle, 34);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtInterval, 35);
        // Slots 36, 38 and 37 are passed to the superclass constructor in that order as its
        // second, third and fourth view arguments. The constructor's argument order, not the order
        // of these puts, decides which superclass field gets which view.
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgIntervalDetailsEdit, 36);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgReminderListEdit, 37);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgPeriodEdit, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * The child binding for the included item_measurement layout. It is taken from slot 29, not
     * slot 21, even though its name ends in 21.
     */
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemMeasurementBinding mboundView21;
    /**
     * Holds the LinearLayout at slot 21. It shows or hides with vm.showPauseReminderButton and,
     * when clicked, calls pauseReminder.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView211;
    @NonNull
    private final android.widget.LinearLayout mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    /**
     * The Button at slot 26. Its click calls saveMeasurement, the same action as btnSave.
     */
    @NonNull
    private final android.widget.Button mboundView26;
    /**
     * The ProgressBar at slot 27. Only vm.loading controls whether it is shown.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Callback declarations
    private final android.view.View.OnClickListener mCallback116;
    /**
     * Each listener field is built once in the constructor and attached to its view only when the
     * static-binding flag 0x40000 is set. The numeric suffix differs from the source id the
     * listener carries; for example mCallback112 carries id 4.
     */
    private final android.view.View.OnClickListener mCallback112;
    private final android.view.View.OnClickListener mCallback120;
    private final android.view.View.OnClickListener mCallback117;
    private final android.view.View.OnClickListener mCallback113;
    private final android.view.View.OnClickListener mCallback121;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback118;
    private final android.view.View.OnClickListener mCallback114;
    private final android.view.View.OnClickListener mCallback122;
    private final android.view.View.OnClickListener mCallback110;
    private final android.view.View.OnClickListener mCallback115;
    private final android.view.View.OnClickListener mCallback111;
    private final android.view.View.OnClickListener mCallback119;

    /**
     * Public entry point. mapBindings walks the inflated root, using sIncludes and sViewsWithIds,
     * and fills a 39-slot Object array that the private constructor then casts slot by slot.
     */
    public FragmentMeasurementDetailsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * The casts assume the layout puts exactly these view types at these slots. A layout edit that
     * moves or retypes a view makes the cast fail with a ClassCastException when the binding is
     * created.
     */
    private FragmentMeasurementDetailsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The count 17 is the number of local field ids this binding observes, 0 through 16,
        // matching the cases in onFieldChange. The views listed after it fill the superclass
        // fields in declaration order.
        super(bindingComponent, root, 17
            , (com.google.android.material.button.MaterialButton) bindings[28]
            , (android.widget.FrameLayout) bindings[36]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[37]
            , (android.widget.TextView) bindings[31]
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Tags are cleared on views that held binding tags in the layout, so the tags no longer
        // show up on those views once the binding owns them.
        this.btnSave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        // Unlike the other bound slots, slot 29 already holds a child binding object rather than a
        // view, so it is cast to ItemMeasurementBinding and gets no setTag call.
        this.mboundView21 = (ch.innovation6.tom.android.databinding.ItemMeasurementBinding) bindings[29];
        // Registering the child binding ties it to this binding, so the child's own work is driven
        // from this parent rather than running on its own.
        setContainedBinding(this.mboundView21);
        // The LinearLayout from slot 21 gets the name mboundView211 because mboundView21 is
        // already taken by the child binding.
        this.mboundView211 = (android.widget.LinearLayout) bindings[21];
        this.mboundView211.setTag(null);
        this.mboundView22 = (android.widget.LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.Button) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ProgressBar) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.recyclerViewReminder.setTag(null);
        this.scrollView.setTag(null);
        this.txtIntervalDetails.setTag(null);
        this.txtNotes.setTag(null);
        this.txtNotesHint.setTag(null);
        this.txtPeriod.setTag(null);
        this.viewInterval.setTag(null);
        this.viewIntervalDetails.setTag(null);
        this.viewPeriod.setTag(null);
        this.viewReminderList.setTag(null);
        // Stores this binding on the root view, so that later code holding only the root can look
        // the binding up again.
        setRootTag(root);
        // listeners
        mCallback116 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 8);
        // Each listener is given this object and a fixed source id from 1 to 14. The id is the
        // only thing _internalCallbackOnClick uses to pick the view-model action, so two views
        // sharing one id would trigger the same action.
        mCallback112 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback120 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 12);
        mCallback117 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 9);
        mCallback113 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback121 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 13);
        mCallback109 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback118 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 10);
        mCallback114 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 6);
        mCallback122 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 14);
        mCallback110 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback115 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 7);
        mCallback111 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback119 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 11);
        // Runs last, after every view and listener field is assigned, because the first
        // executeBindings pass reads all of them.
        invalidateAll();
    }

    /**
     * Marks everything for a full refresh. It also invalidates the included child binding, so both
     * layouts are rebound together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x40000, the static-binding flag, is set, yet it is enough for a full
                // pass: every property mask in executeBindings includes it. For example, 0x60001
                // covers 0x40000, so the showIntervalDetails block runs after invalidateAll even
                // with bit 0x1 clear. This assignment also overwrites the all-ones starting value
                // of mDirtyFlags.
                mDirtyFlags = 0x40000L;
        }
        // Invalidates the child binding first, so the rebind requested next also refreshes the
        // measurement item.
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true when this binding has unprocessed bits or when the included child binding has
     * any of its own. Callers therefore see pending work from either layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that setters and change handlers use when they OR bits in.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its numeric id. Only id 1, the vm variable, is
     * recognised.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1: id of the "vm" variable
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.measurement.MeasurementDetailsSummaryViewModel) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false, so the caller can tell
            // that this layout does not declare that variable.
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Replaces the view model and schedules a rebind. The old LiveData observers are not dropped
     * here; they are swapped later, when executeBindings calls updateLiveDataRegistration with the
     * new view model's LiveData objects.
     */
    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.measurement.MeasurementDetailsSummaryViewModel Vm) {
        // Assigned before the dirty bit is set, so a rebind triggered by the bit already sees the
        // new view model.
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20000 appears in every property mask, such as 0x60008 and 0x70000, so a new
            // view model refreshes every data-driven view. Click listeners stay as they are,
            // because their block checks only 0x40000.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that property id 1, the vm variable, changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included child binding as well, so LiveData observation
     * in both layouts follows the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a LiveData change by the local field id it was registered under in
     * executeBindings. Each id from 0 to 16 maps to one view-model property and one dirty bit, bit
     * number equal to the id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The casts match the LiveData types registered under each id. Registering a different
            // LiveData type under an id would make this cast fail when that LiveData changes.
            case 0 :
                return onChangeVmShowIntervalDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIntervalDetailsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmShowError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmPeriodDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmPeriodDurationTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIntervalDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowResumeReminderButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmMeasurement((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel>) object, fieldId);
            case 8 :
                return onChangeVmInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmShowSaveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmShowPauseReminderButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmShowPeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmHasReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmReminderInfoItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 15 :
                return onChangeVmNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 16 reports no change, so no rebind is requested for it.
        return false;
    }
    /**
     * A fieldId of 0 means the whole LiveData value changed. Only that case marks bit 0x1 and
     * returns true, and the true result is what lets the base class schedule a rebind.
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
     * Same pattern for id 1: a whole-value change sets bit 0x2, which later reruns the
     * intervalDetailsTitle block and the txtIntervalDetails text.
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
     * Bit 0x4 feeds two paths: the error-view visibility, and the scroll-view visibility, whose
     * mask 0x60804 includes this bit.
     */
    private boolean onChangeVmShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeriodDuration(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriodDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPeriodDurationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriodDurationTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntervalDetails(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntervalDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowResumeReminderButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowResumeReminderButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 causes the new measurement item value to be handed to the included child binding
     * through setVm.
     */
    private boolean onChangeVmMeasurement(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel> VmMeasurement, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInterval(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterval, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSaveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSaveButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPauseReminderButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPauseReminderButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 reruns the dataLoaded block, which also decides whether showError is read a second
     * time for the scroll view.
     */
    private boolean onChangeVmDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 reruns the showPeriod block, which can in turn cause hasReminder to be read again
     * for the period view.
     */
    private boolean onChangeVmShowPeriod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 is part of two masks: 0x62000 for the reminder-dependent views and 0x63000 for
     * the period view.
     */
    private boolean onChangeVmHasReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasReminder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReminderInfoItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmReminderInfoItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNotes(androidx.lifecycle.MutableLiveData<java.lang.String> VmNotes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 only affects the ProgressBar in slot 27.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies the pending changes in one pass. It snapshots and clears the dirty bits, reads each
     * marked LiveData from the view model, re-registers observers, computes derived booleans,
     * writes to the views, and finally runs the child binding.
     */
    @Override
    protected void executeBindings() {
        // dirtyFlags is a local copy that this method extends with bits 0x80000 to 0x400000. Those
        // bits record which branch of a conditional was taken and never reach the shared field.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the field in one synchronized block means a change that arrives
            // while views are being updated sets a fresh bit for the next pass instead of being
            // cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize the view model for thread safety
        ch.innovation6.tom.android.viewmodels.measurement.MeasurementDetailsSummaryViewModel mVm = this.mVm;
        // Every local starts as null or false, so with no view model the views receive nulls and
        // false values rather than stale data.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowIntervalDetails = null;
        java.lang.Boolean vmShowIntervalDetailsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowIntervalDetailsGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntervalDetailsTitle = null;
        java.lang.String vmIntervalDetailsTitleGetValue = null;
        java.lang.Boolean vmShowErrorGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowError = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriodDuration = null;
        java.lang.String vmPeriodDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriodDurationTitle = null;
        java.lang.String vmPeriodDurationTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntervalDetails = null;
        java.lang.String vmIntervalDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowResumeReminderButton = null;
        java.lang.Boolean vmShowResumeReminderButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowResumeReminderButtonGetValue = false;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel vmMeasurementGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel> vmMeasurement = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterval = null;
        java.lang.String vmIntervalGetValue = null;
        java.lang.Boolean vmShowSaveButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowSaveButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSaveButton = null;
        java.lang.Boolean vmShowPauseReminderButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPauseReminderButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPauseReminderButton = null;
        java.lang.Boolean vmDataLoadedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmDataLoadedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataLoaded = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPeriod = null;
        java.lang.Boolean vmShowPeriodGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPeriodGetValue = false;
        java.lang.Boolean vmHasReminderGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasReminder = null;
        boolean vmHasReminderGetValueNot = false;
        boolean vmHasReminderGetValueNot1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmReminderInfoItems = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmReminderInfoItemsGetValue = null;
        boolean vmNotesGetValueNot = false;
        java.lang.String vmNotesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNotes = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        boolean vmNotesGetValueEmpty = false;

        // 0x7ffff covers bits 0 through 18: every observed property, the vm bit and the
        // static-binding bit. If none of them is set, no LiveData is read at all.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask combines one property bit with 0x20000 (vm replaced) and 0x40000 (full
            // invalidate). For example 0x60001 runs when showIntervalDetails changed, when the
            // view model was swapped, or after invalidateAll.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.showIntervalDetails
                        vmShowIntervalDetails = mVm.getShowIntervalDetails();
                    }
                    // Registers an observer on this LiveData under id 0 and drops any observer
                    // held under that id for a different object. A null argument only clears the
                    // registration, which happens whenever mVm is null.
                    updateLiveDataRegistration(0, vmShowIntervalDetails);


                    if (vmShowIntervalDetails != null) {
                        // read of value mVm.showIntervalDetails.value
                        vmShowIntervalDetailsGetValue = vmShowIntervalDetails.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.showIntervalDetails.value)
                androidxDatabindingViewDataBindingSafeUnboxVmShowIntervalDetailsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntervalDetailsGetValue);
            }
            // The title text is passed through as read, so a null LiveData value sets a null text
            // on txtIntervalDetails.
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.intervalDetailsTitle
                        vmIntervalDetailsTitle = mVm.getIntervalDetailsTitle();
                    }
                    updateLiveDataRegistration(1, vmIntervalDetailsTitle);


                    if (vmIntervalDetailsTitle != null) {
                        // read of value mVm.intervalDetailsTitle.value
                        vmIntervalDetailsTitleGetValue = vmIntervalDetailsTitle.getValue();
                    }
            }
            // This first read of showError drives only the error view in slot 25. The scroll view
            // uses a separate read further down.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.showError
                        vmShowError = mVm.getShowError();
                    }
                    updateLiveDataRegistration(2, vmShowError);


                    if (vmShowError != null) {
                        // read of value mVm.showError.value
                        vmShowErrorGetValue1 = vmShowError.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.showError.value)
                androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorGetValue1);
            }
            // Mask 0x60008 gates both this read and the mboundView18 text update, so the text
            // changes only when periodDuration, the view model, or everything is marked.
            if ((dirtyFlags & 0x60008L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.periodDuration
                        vmPeriodDuration = mVm.getPeriodDuration();
                    }
                    updateLiveDataRegistration(3, vmPeriodDuration);


                    if (vmPeriodDuration != null) {
                        // read of value mVm.periodDuration.value
                        vmPeriodDurationGetValue = vmPeriodDuration.getValue();
                    }
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.periodDurationTitle
                        vmPeriodDurationTitle = mVm.getPeriodDurationTitle();
                    }
                    updateLiveDataRegistration(4, vmPeriodDurationTitle);


                    if (vmPeriodDurationTitle != null) {
                        // read of value mVm.periodDurationTitle.value
                        vmPeriodDurationTitleGetValue = vmPeriodDurationTitle.getValue();
                    }
            }
            // Reads the interval-details text shown in mboundView11.
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.intervalDetails
                        vmIntervalDetails = mVm.getIntervalDetails();
                    }
                    updateLiveDataRegistration(5, vmIntervalDetails);


                    if (vmIntervalDetails != null) {
                        // read of value mVm.intervalDetails.value
                        vmIntervalDetailsGetValue = vmIntervalDetails.getValue();
                    }
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.showResumeReminderButton
                        vmShowResumeReminderButton = mVm.getShowResumeReminderButton();
                    }
                    updateLiveDataRegistration(6, vmShowResumeReminderButton);


                    if (vmShowResumeReminderButton != null) {
                        // read of value mVm.showResumeReminderButton.value
                        vmShowResumeReminderButtonGetValue = vmShowResumeReminderButton.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.showResumeReminderButton.value)
                androidxDatabindingViewDataBindingSafeUnboxVmShowResumeReminderButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowResumeReminderButtonGetValue);
            }
            // The measurement value is not unboxed or transformed. It goes straight to the child
            // binding's setVm, and a null value is passed on as null.
            if ((dirtyFlags & 0x60080L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.measurement
                        vmMeasurement = mVm.getMeasurement();
                    }
                    updateLiveDataRegistration(7, vmMeasurement);


                    if (vmMeasurement != null) {
                        // read of value mVm.measurement.value
                        vmMeasurementGetValue = vmMeasurement.getValue();
                    }
            }
            // Reads the interval text shown in mboundView8.
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.interval
                        vmInterval = mVm.getInterval();
                    }
                    updateLiveDataRegistration(8, vmInterval);


                    if (vmInterval != null) {
                        // read of value mVm.interval.value
                        vmIntervalGetValue = vmInterval.getValue();
                    }
            }
            // A null showSaveButton value becomes false through safeUnbox, which decides btnSave's
            // visibility.
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.showSaveButton
                        vmShowSaveButton = mVm.getShowSaveButton();
                    }
                    updateLiveDataRegistration(9, vmShowSaveButton);


                    if (vmShowSaveButton != null) {
                        // read of value mVm.showSaveButton.value
                        vmShowSaveButtonGetValue = vmShowSaveButton.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.showSaveButton.value)
                androidxDatabindingViewDataBindingSafeUnboxVmShowSaveButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSaveButtonGetValue);
            }
            // Controls the pause-reminder row in slot 21. The resume row in slot 22 has its own
            // flag, so both can be visible together if the view model sets both.
            if ((dirtyFlags & 0x60400L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.showPauseReminderButton
                        vmShowPauseReminderButton = mVm.getShowPauseReminderButton();
                    }
                    updateLiveDataRegistration(10, vmShowPauseReminderButton);


                    if (vmShowPauseReminderButton != null) {
                        // read of value mVm.showPauseReminderButton.value
                        vmShowPauseReminderButtonGetValue = vmShowPauseReminderButton.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.showPauseReminderButton.value)
                androidxDatabindingViewDataBindingSafeUnboxVmShowPauseReminderButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPauseReminderButtonGetValue);
            }
            // Mask 0x60804 includes the showError bit 0x4, so this block also reruns when only
            // showError changes. That keeps the combined scroll-view value current.
            if ((dirtyFlags & 0x60804L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.dataLoaded
                        vmDataLoaded = mVm.getDataLoaded();
                    }
                    // Keeps id 11 registered, so a later dataLoaded change marks bit 0x800 through
                    // onChangeVmDataLoaded.
                    updateLiveDataRegistration(11, vmDataLoaded);


                    if (vmDataLoaded != null) {
                        // read of value mVm.dataLoaded.value
                        vmDataLoadedGetValue = vmDataLoaded.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.dataLoaded.value)
                androidxDatabindingViewDataBindingSafeUnboxVmDataLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmDataLoadedGetValue);
            // Records the outcome in the local copy: 0x100000 when data is loaded, 0x80000
            // otherwise. Only the 0x100000 case triggers the second showError read below; a null
            // value counts as not loaded because safeUnbox gives false.
            if((dirtyFlags & 0x60804L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmDataLoadedGetValue) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            }
            // Mask 0x63000 also includes the hasReminder bit, because the period view depends on
            // both values.
            if ((dirtyFlags & 0x63000L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.showPeriod
                        vmShowPeriod = mVm.getShowPeriod();
                    }
                    updateLiveDataRegistration(12, vmShowPeriod);


                    if (vmShowPeriod != null) {
                        // read of value mVm.showPeriod.value
                        vmShowPeriodGetValue = vmShowPeriod.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.showPeriod.value)
                androidxDatabindingViewDataBindingSafeUnboxVmShowPeriodGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPeriodGetValue);
            // Sets local bit 0x400000 when showPeriod is true, so hasReminder is read below only
            // when it can change the result.
            if((dirtyFlags & 0x63000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmShowPeriodGetValue) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            }
            // Computes hasReminder and its negation. The negated value drives the no-reminder
            // views, and the plain value drives the reminder views.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.hasReminder
                        vmHasReminder = mVm.getHasReminder();
                    }
                    updateLiveDataRegistration(13, vmHasReminder);


                    if (vmHasReminder != null) {
                        // read of value mVm.hasReminder.value
                        vmHasReminderGetValue = vmHasReminder.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.hasReminder.value)
                    androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReminderGetValue);
                    // read !mVm.hasReminder.value
                    vmHasReminderGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue;
                // read androidx.databinding.ViewDataBinding.safeUnbox(!mVm.hasReminder.value)
                vmHasReminderGetValueNot1 = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReminderGetValueNot);
            }
            // The list is passed as read to BindingUtils.setRecyclerViewItems; a null value or a
            // null LiveData reaches that call as null.
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.reminderInfoItems
                        vmReminderInfoItems = mVm.getReminderInfoItems();
                    }
                    updateLiveDataRegistration(14, vmReminderInfoItems);


                    if (vmReminderInfoItems != null) {
                        // read of value mVm.reminderInfoItems.value
                        vmReminderInfoItemsGetValue = vmReminderInfoItems.getValue();
                    }
            }
            // Derives two mutually exclusive booleans from the notes text. TextUtils.isEmpty
            // treats both null and "" as empty, so exactly one of txtNotes and txtNotesHint is
            // passed true.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.notes
                        vmNotes = mVm.getNotes();
                    }
                    updateLiveDataRegistration(15, vmNotes);


                    if (vmNotes != null) {
                        // read of value mVm.notes.value
                        vmNotesGetValue = vmNotes.getValue();
                    }


                    // read TextUtils.isEmpty(mVm.notes.value)
                    vmNotesGetValueEmpty = android.text.TextUtils.isEmpty(vmNotesGetValue);
                // read !TextUtils.isEmpty(mVm.notes.value)
                vmNotesGetValueNot = !vmNotesGetValueEmpty;
            }
            // Mask 0x70000 has no bit beyond loading, vm and static, so only those three rerun
            // this block.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (mVm != null) {
                        // read of value mVm.loading
                        vmLoading = mVm.getLoading();
                    }
                    updateLiveDataRegistration(16, vmLoading);


                    if (vmLoading != null) {
                        // read of value mVm.loading.value
                        vmLoadingGetValue = vmLoading.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.loading.value)
                androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }

        // The second showError read runs only when dataLoaded was true in this pass. When it was
        // false the value stays false, and the scroll-view expression does not need it.
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGetValue1 = false;
        java.lang.Boolean vmShowErrorGetValue = null;
        // Depends on local bit 0x100000, which is set only inside the dataLoaded block. That block
        // runs only under mask 0x60804, so this code never runs without it.
        if ((dirtyFlags & 0x100000L) != 0) {
            // read mVm.showError
            if (mVm != null) {
                vmShowError = mVm.getShowError();
            }
            // Registers id 2 again with the same LiveData read earlier, so the observer for
            // showError is kept rather than duplicated.
            updateLiveDataRegistration(2, vmShowError);
            // read of value mVm.showError.value
            vmShowErrorGetValue = vmShowError != null ? vmShowError.getValue() : vmShowErrorGetValue1;
            // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.showError.value)
            androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowErrorGetValue);
        }
        // Holds !showError for the scroll view. For example, showError null gives safeUnbox false,
        // so this becomes true.
        boolean vmShowErrorGetValueNot = false;
        if ((dirtyFlags & 0x100000L) != 0) {
            // read !androidx.databinding.ViewDataBinding.safeUnbox(mVm.showError.value)
            vmShowErrorGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGetValue1;
        }
        // Runs when showPeriod is true. It reuses any hasReminder LiveData and value already read,
        // falling back to them if mVm or the LiveData is null, and re-registers id 13 so the
        // period view follows later hasReminder changes.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read mVm.hasReminder
            vmHasReminder = (mVm != null) ? mVm.getHasReminder() : vmHasReminder;
            updateLiveDataRegistration(13, vmHasReminder);
            // read of value mVm.hasReminder.value
            vmHasReminderGetValue = vmHasReminder != null ? vmHasReminder.getValue() : vmHasReminderGetValue;
            // read androidx.databinding.ViewDataBinding.safeUnbox(mVm.hasReminder.value)
            androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasReminderGetValue);
        }
        // Combines the two reads: dataLoaded true and showError false gives true, so the scroll
        // view is shown. dataLoaded false gives false whatever showError is. dataLoaded true with
        // showError true also gives false.
        boolean vmShowErrorGetValueNotVmDataLoadedGetValue = false;
        if ((dirtyFlags & 0x60804L) != 0) {
            // read mVm.dataLoaded.value ? !mVm.showError.value : false
            vmShowErrorGetValueNotVmDataLoadedGetValue = androidxDatabindingViewDataBindingSafeUnboxVmDataLoadedGetValue ? vmShowErrorGetValueNot : false;
        }
        // Period view rule: true only if showPeriod and hasReminder are both true. For example,
        // showPeriod true with hasReminder null gives false.
        boolean vmShowPeriodGetValueVmHasReminderGetValue = false;
        if ((dirtyFlags & 0x63000L) != 0) {
            // read mVm.showPeriod.value ? mVm.hasReminder.value : false
            vmShowPeriodGetValueVmHasReminderGetValue = androidxDatabindingViewDataBindingSafeUnboxVmShowPeriodGetValue ? androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue : false;
        }
        // From here the reads are applied to views. Each write uses the same mask as the read that
        // produced its value, so a view is touched only when one of its inputs was marked.
        if ((dirtyFlags & 0x60020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmIntervalDetailsGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmPeriodDurationGetValue);
        }
        // Five visibilities follow hasReminder. Slots 19 and 20 take the negated value, while slot
        // 23, viewInterval and viewReminderList take the plain value, so the two groups are never
        // shown at the same time.
        if ((dirtyFlags & 0x62000L) != 0) {

            // vmHasReminderGetValueNot1 is already a primitive boolean; safeUnbox was applied to
            // the negation earlier and does not change it.
            this.mboundView19.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasReminderGetValueNot1));
            this.mboundView20.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasReminderGetValueNot1));
            this.mboundView23.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue));
            this.viewInterval.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue));
            this.viewReminderList.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasReminderGetValue));
        }
        // Hands the child binding its view model. The child applies it during its own pass, which
        // executeBindingsOn at the end of this method triggers.
        if ((dirtyFlags & 0x60080L) != 0) {

            this.mboundView21.setVm(vmMeasurementGetValue);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // mboundView211 is the LinearLayout from slot 21, not the included child binding.
            this.mboundView211.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowPauseReminderButtonGetValue));
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.btnSave.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowSaveButtonGetValue));
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.mboundView22.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowResumeReminderButtonGetValue));
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.mboundView25.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowErrorGetValue));
        }
        // Listeners are attached only on a full invalidate, bit 0x40000. Since the listeners call
        // the current mVm at click time, swapping the view model does not require reattaching
        // them.
        if ((dirtyFlags & 0x40000L) != 0) {

            // btnSave and mboundView26 carry source ids 14 and 13, and both lead to
            // saveMeasurement. mboundView14, mboundView15 and viewReminderList carry ids 5, 6 and
            // 4, which all lead to editReminderDetails.
            this.btnSave.setOnClickListener(mCallback122);
            this.mboundView14.setOnClickListener(mCallback113);
            this.mboundView15.setOnClickListener(mCallback114);
            this.mboundView19.setOnClickListener(mCallback116);
            this.mboundView211.setOnClickListener(mCallback117);
            this.mboundView22.setOnClickListener(mCallback118);
            this.mboundView23.setOnClickListener(mCallback119);
            this.mboundView24.setOnClickListener(mCallback120);
            this.mboundView26.setOnClickListener(mCallback121);
            this.mboundView3.setOnClickListener(mCallback109);
            this.mboundView4.setOnClickListener(mCallback110);
            this.viewIntervalDetails.setOnClickListener(mCallback111);
            this.viewPeriod.setOnClickListener(mCallback115);
            this.viewReminderList.setOnClickListener(mCallback112);
        }
        // ProgressBar visibility follows vm.loading alone; a null value hides it through safeUnbox
        // giving false.
        if ((dirtyFlags & 0x70000L) != 0) {

            this.mboundView27.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLoadingGetValue));
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmIntervalGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Only the item list is provided. The second and fourth arguments are passed as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewReminder, null, vmReminderInfoItemsGetValue, null);
        }
        // Uses the combined dataLoaded and !showError value, so the scroll content stays hidden
        // until data has loaded and no error is flagged.
        if ((dirtyFlags & 0x60804L) != 0) {

            this.scrollView.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowErrorGetValueNotVmDataLoadedGetValue));
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntervalDetails, vmIntervalDetailsTitleGetValue);
        }
        // Sets the notes text and toggles the text and its hint as a pair. For example, notes ""
        // leaves txtNotes empty and hidden while txtNotesHint is shown.
        if ((dirtyFlags & 0x68000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotes, vmNotesGetValue);
            this.txtNotes.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmNotesGetValueNot));
            this.txtNotesHint.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmNotesGetValueEmpty));
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeriod, vmPeriodDurationTitleGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Uses the unboxed showIntervalDetails value, so a null value hides
            // viewIntervalDetails.
            this.viewIntervalDetails.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowIntervalDetailsGetValue));
        }
        if ((dirtyFlags & 0x63000L) != 0) {

            // viewPeriod appears only when the period and a reminder are both present. Its click
            // listener, id 7, stays attached either way.
            this.viewPeriod.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPeriodGetValueVmHasReminderGetValue));
        }
        // Runs the included measurement binding last, after its view model was set above, so both
        // layouts show the same pass's data.
        executeBindingsOn(mboundView21);
    }
    /**
     * Receives every tap from the fourteen listeners. It reads mVm once into a local, so one tap
     * uses one view model even if setVm runs at the same time, and it does nothing when no view
     * model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null;
        boolean vmJavaLangObjectNull = false;
        // vm;
        ch.innovation6.tom.android.viewmodels.measurement.MeasurementDetailsSummaryViewModel vm = mVm;



        // Cases map source id to action: 1 enterNow, 2 openNotesDialog, 3 editIntervalInfo, 4 to 6
        // editReminderDetails, 7 editReminderPeriod, 8 createReminder, 9 pauseReminder, 10
        // resumeReminder, 11 and 12 the two delete confirmations, 13 and 14 saveMeasurement. An
        // unknown id falls through with no action.
        switch(sourceId) {
            // Id 8 comes from mCallback116 on mboundView19, the row shown only while hasReminder
            // is false, so this is reached from the no-reminder state.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.createReminder();
                }
                break;
            }
            // Id 4 comes from viewReminderList, which is visible only while hasReminder is true.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.editReminderDetails();
                }
                break;
            }
            // Id 12 comes from mboundView24, the one listener-bearing row whose visibility this
            // class never changes.
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.showMeasurementDeleteConfirmDialog();
                }
                break;
            }
            // Id 9 comes from the row in slot 21, whose visibility follows
            // showPauseReminderButton.
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.pauseReminder();
                }
                break;
            }
            // Id 5 comes from the plain View in slot 14 and calls the same editReminderDetails as
            // ids 4 and 6.
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.editReminderDetails();
                }
                break;
            }
            // Id 13 comes from the Button in slot 26. Its visibility is never changed here, unlike
            // btnSave with id 14.
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.saveMeasurement();
                }
                break;
            }
            // Id 1 comes from the LinearLayout in slot 3.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.enterNow();
                }
                break;
            }
            // Id 10 comes from the row in slot 22, visible while showResumeReminderButton is true.
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.resumeReminder();
                }
                break;
            }
            // Id 6 comes from the FrameLayout in slot 15.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.editReminderDetails();
                }
                break;
            }
            // Id 14 comes from btnSave, whose visibility follows showSaveButton.
            case 14: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.saveMeasurement();
                }
                break;
            }
            // Id 2 comes from the CardView in slot 4.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.openNotesDialog();
                }
                break;
            }
            // Id 7 comes from viewPeriod, visible only when showPeriod and hasReminder are both
            // true.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.editReminderPeriod();
                }
                break;
            }
            // Id 3 comes from viewIntervalDetails, visible while showIntervalDetails is true.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.editIntervalInfo();
                }
                break;
            }
            // Id 11 comes from the row in slot 23, visible only while hasReminder is true. It asks
            // to confirm deleting the reminder, while id 12 asks about the measurement.
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // vm != null;
                if (vmJavaLangObjectNull) {

                    vm.showMeasurementReminderDeleteConfirmDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showIntervalDetails
        flag 1 (0x2L): vm.intervalDetailsTitle
        flag 2 (0x4L): vm.showError
        flag 3 (0x8L): vm.periodDuration
        flag 4 (0x10L): vm.periodDurationTitle
        flag 5 (0x20L): vm.intervalDetails
        flag 6 (0x40L): vm.showResumeReminderButton
        flag 7 (0x80L): vm.measurement
        flag 8 (0x100L): vm.interval
        flag 9 (0x200L): vm.showSaveButton
        flag 10 (0x400L): vm.showPauseReminderButton
        flag 11 (0x800L): vm.dataLoaded
        flag 12 (0x1000L): vm.showPeriod
        flag 13 (0x2000L): vm.hasReminder
        flag 14 (0x4000L): vm.reminderInfoItems
        flag 15 (0x8000L): vm.notes
        flag 16 (0x10000L): vm.loading
        flag 17 (0x20000L): vm
        flag 18 (0x40000L): static bindings (click listeners)
        flag 19 (0x80000L): mVm.dataLoaded.value is false
        flag 20 (0x100000L): mVm.dataLoaded.value is true
        flag 21 (0x200000L): mVm.showPeriod.value is false
        flag 22 (0x400000L): mVm.showPeriod.value is true
    flag mapping end*/
}
