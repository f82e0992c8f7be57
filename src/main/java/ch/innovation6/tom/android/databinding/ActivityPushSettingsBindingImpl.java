/*
 * Binds the push-settings screen to a PushSettingsViewModel held in mVm. It maps the inflated view
 * tree into fields, nests seven included bindings (a toolbar and six switch-selection rows), and
 * pushes LiveData values from the view model into those rows, two labels, two layout visibilities
 * and a progress bar. Changes go one way per pass: setVm or a LiveData change sets bits in
 * mDirtyFlags, and requestRebind schedules executeBindings. That pass snapshots and clears the
 * bits, re-reads only the affected LiveData, re-registers observers and writes the views. Two
 * click listeners route taps on the before-time and after-time layouts back to the view model
 * through _internalCallbackOnClick, while the dirty-flag word is read and written inside
 * synchronized(this) blocks.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

/**
 * Holds the view references and the view-model wiring for the layout. It implements the Listener
 * callback so that the two OnClickListener objects built in the constructor can call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityPushSettingsBindingImpl extends ActivityPushSettingsBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts by position in the 26-slot bindings array. Each setIncludes
     * call gives the slot of the view that contains the include, the layout name, the slot where
     * the child binding is stored, and its layout resource.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The toolbar include sits in the root (slot 0) and its binding lands in slot 12, which
        // the constructor hands to the superclass as includeToolbar.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {12},
            new int[] {R.layout.view_toolbar_center_title});
        // Slots 1, 2, 3, 6, 9 and 10 are the six row containers, and their switch-selection
        // bindings go to slots 13 to 18 in that order. For example, container slot 6 yields the
        // after-time row binding in slot 16.
        sIncludes.setIncludes(1, 
            new String[] {"item_settings_switch_selection"},
            new int[] {13},
            new int[] {ch.innovation6.tom.android.R.layout.item_settings_switch_selection});
        sIncludes.setIncludes(2, 
            new String[] {"item_settings_switch_selection"},
            new int[] {14},
            new int[] {ch.innovation6.tom.android.R.layout.item_settings_switch_selection});
        sIncludes.setIncludes(3, 
            new String[] {"item_settings_switch_selection"},
            new int[] {15},
            new int[] {ch.innovation6.tom.android.R.layout.item_settings_switch_selection});
        sIncludes.setIncludes(6, 
            new String[] {"item_settings_switch_selection"},
            new int[] {16},
            new int[] {ch.innovation6.tom.android.R.layout.item_settings_switch_selection});
        sIncludes.setIncludes(9, 
            new String[] {"item_settings_switch_selection"},
            new int[] {17},
            new int[] {ch.innovation6.tom.android.R.layout.item_settings_switch_selection});
        sIncludes.setIncludes(10, 
            new String[] {"item_settings_switch_selection"},
            new int[] {18},
            new int[] {ch.innovation6.tom.android.R.layout.item_settings_switch_selection});
        // Maps view ids that carry no binding expression to slots 19 to 25, so mapBindings can
        // place them by id; the private constructor passes these slots to the superclass as plain
        // view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.titleDefaultSettings, 19);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.btnPushSettings, 20);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.titlePremiumSettings, 21);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtBeforeTitle, 22);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconBefore, 23);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtAfterTitle, 24);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.iconAfter, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Containers are kept only so their tags can be cleared. Values are written only to the row
     * bindings, the before/after layouts and texts, and the progress bar.
     */
    @NonNull
    private final android.widget.LinearLayout sendPushContainer;
    @NonNull
    private final android.widget.LinearLayout groupPushContainer;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding groupPushItem;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding sendPushItem;
    @NonNull
    private final android.widget.ProgressBar loadingProgress;
    @NonNull
    private final android.widget.LinearLayout hideMedContainer;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding hideMedItem;
    @NonNull
    private final android.widget.LinearLayout beforeTimeContainer;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding beforeTimeItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout beforeTimeLayout;
    @NonNull
    private final android.widget.TextView beforeTimeText;
    @NonNull
    private final android.widget.LinearLayout afterTimeContainer;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding afterTimeItem;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout afterTimeLayout;
    @NonNull
    private final android.widget.TextView afterTimeText;
    @NonNull
    private final android.widget.LinearLayout continuousPushContainer;
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding continuousPushItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener afterTimeClickListener;
    /**
     * Both listeners are built once in the constructor and attached in executeBindings only when
     * flag 13 is set, so they survive view-model replacement unchanged.
     */
    @Nullable
    private final android.view.View.OnClickListener beforeTimeClickListener;

    public ActivityPushSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 26-entry array with views and
        // included bindings, indexed as laid out by sIncludes and sViewsWithIds; the private
        // constructor then only casts entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPushSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the count of local observable slots, matching ids 0 to 11 used by
        // onFieldChange and updateLiveDataRegistration. The casts depend on the slot numbering
        // fixed in the static block, so a layout change that shifts slots must update both places
        // together.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[23]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            );
        // Making this binding the container of each included binding ties the child to this
        // parent; includeToolbar is the superclass field filled by the call above.
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate bound views, so they
        // are not left on the views after mapping.
        this.rootLayout.setTag(null);
        this.sendPushContainer = (android.widget.LinearLayout) bindings[1];
        this.sendPushContainer.setTag(null);
        this.groupPushContainer = (android.widget.LinearLayout) bindings[10];
        this.groupPushContainer.setTag(null);
        this.groupPushItem = (ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding) bindings[18];
        setContainedBinding(this.groupPushItem);
        this.sendPushItem = (ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding) bindings[13];
        setContainedBinding(this.sendPushItem);
        this.loadingProgress = (android.widget.ProgressBar) bindings[11];
        this.loadingProgress.setTag(null);
        this.hideMedContainer = (android.widget.LinearLayout) bindings[2];
        this.hideMedContainer.setTag(null);
        this.hideMedItem = (ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding) bindings[14];
        setContainedBinding(this.hideMedItem);
        this.beforeTimeContainer = (android.widget.LinearLayout) bindings[3];
        this.beforeTimeContainer.setTag(null);
        this.beforeTimeItem = (ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding) bindings[15];
        setContainedBinding(this.beforeTimeItem);
        this.beforeTimeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.beforeTimeLayout.setTag(null);
        this.beforeTimeText = (android.widget.TextView) bindings[5];
        this.beforeTimeText.setTag(null);
        this.afterTimeContainer = (android.widget.LinearLayout) bindings[6];
        this.afterTimeContainer.setTag(null);
        this.afterTimeItem = (ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding) bindings[16];
        setContainedBinding(this.afterTimeItem);
        this.afterTimeLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.afterTimeLayout.setTag(null);
        this.afterTimeText = (android.widget.TextView) bindings[8];
        this.afterTimeText.setTag(null);
        this.continuousPushContainer = (android.widget.LinearLayout) bindings[9];
        this.continuousPushContainer.setTag(null);
        this.continuousPushItem = (ch.innovation6.tom.android.databinding.ItemSettingsSwitchSelectionBinding) bindings[17];
        setContainedBinding(this.continuousPushItem);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        this.afterTimeClickListener = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the values _internalCallbackOnClick switches on: 1 for the
        // before-time layout, 2 for the after-time layout.
        this.beforeTimeClickListener = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass; if no view model has been set by
        // then, that pass binds null texts, null row view models and false visibilities.
        invalidateAll();
    }

    /**
     * Assigns only flag 13, and every read mask in executeBindings includes it (0x2000 & 0x3001 is
     * non-zero, for example). The next pass therefore re-reads all LiveData and also attaches the
     * click listeners, which makes any earlier partial bits redundant.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Each included binding keeps its own dirty flags, so each is invalidated separately to be
        // fully rebound as well.
        includeToolbar.invalidateAll();
        sendPushItem.invalidateAll();
        hideMedItem.invalidateAll();
        beforeTimeItem.invalidateAll();
        afterTimeItem.invalidateAll();
        continuousPushItem.invalidateAll();
        groupPushItem.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or any of the seven included bindings
     * does, returning at the first one found.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (sendPushItem.hasPendingBindings()) {
            return true;
        }
        if (hideMedItem.hasPendingBindings()) {
            return true;
        }
        if (beforeTimeItem.hasPendingBindings()) {
            return true;
        }
        if (afterTimeItem.hasPendingBindings()) {
            return true;
        }
        if (continuousPushItem.hasPendingBindings()) {
            return true;
        }
        if (groupPushItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 1 (vm). Any other id changes nothing and returns false, which tells
     * the caller the variable was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of "vm"
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.PushSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets flag 12, which every read mask includes, so the next pass
     * re-reads all eleven LiveData fields and moves their observers. With a null view model every
     * getter is skipped, so registrations are dropped and rows receive null.
     */
    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.PushSettingsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // notifyPropertyChanged(1) informs observers of this binding that vm changed;
        // requestRebind then schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Forwards the owner to all seven included bindings so their LiveData observation follows the
     * same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        sendPushItem.setLifecycleOwner(lifecycleOwner);
        hideMedItem.setLifecycleOwner(lifecycleOwner);
        beforeTimeItem.setLifecycleOwner(lifecycleOwner);
        afterTimeItem.setLifecycleOwner(lifecycleOwner);
        continuousPushItem.setLifecycleOwner(lifecycleOwner);
        groupPushItem.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when the observable registered in local slot localFieldId changes; slot 1 is handled
     * as the toolbar binding and the other slots are view-model LiveData. Each handler sets bit 1
     * << slot (slot 9 sets 0x200, for example) and returns true to ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBeforeTimeVm((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 2 :
                return onChangeVmSendPushVm((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel>) object, fieldId);
            case 3 :
                return onChangeVmGroupPushVm((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel>) object, fieldId);
            case 4 :
                return onChangeVmBeforeTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowBeforeTimeSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmAfterTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmShowAfterTimeSelection((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeVmContinuousPushVm((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel>) object, fieldId);
            case 9 :
                return onChangeVmHideMedVm((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel>) object, fieldId);
            case 10 :
                return onChangeVmAfterTimeVm((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel>) object, fieldId);
            case 11 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot records nothing and returns false, so no rebind follows.
        return false;
    }
    private boolean onChangeVmBeforeTimeVm(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmBeforeTimeVm, int fieldId) {
        // LiveData observers report field id 0 for any new value, so only that id marks the slot
        // dirty and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 1 is outside the 0x3ffd read mask and no apply step tests it. A toolbar-only change
     * therefore reads nothing from the view model and is acted on solely by
     * executeBindingsOn(includeToolbar).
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
    private boolean onChangeVmSendPushVm(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmSendPushVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupPushVm(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmGroupPushVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A text change sets 0x10 so only the before-time label is refreshed; the after-time text
     * follows the same pattern with 0x40.
     */
    private boolean onChangeVmBeforeTimeText(androidx.lifecycle.LiveData<java.lang.String> VmBeforeTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowBeforeTimeSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBeforeTimeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAfterTimeText(androidx.lifecycle.LiveData<java.lang.String> VmAfterTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowAfterTimeSelection(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAfterTimeSelection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContinuousPushVm(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmContinuousPushVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHideMedVm(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmHideMedVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAfterTimeVm(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmAfterTimeVm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x800, which in executeBindings drives only the progress bar's visibility.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in three stages. It first re-reads each LiveData whose own bit, flag
     * 12 or flag 13 is set, re-registering its observer. It then writes the read values to rows
     * and views, and finally runs each included binding's pending pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so that a change arriving while the views are updated
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. A read block that is skipped leaves its locals unused,
        // because the matching apply block tests the same mask.
        ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel VmBeforeTimeVmValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel VmSendPushVmValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmBeforeTimeVm = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmSendPushVm = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel VmGroupPushVmValue = null;
        ch.innovation6.tom.android.viewmodels.PushSettingsViewModel Vm = mVm;
        java.lang.String VmBeforeTimeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmGroupPushVm = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowBeforeTimeSelection = null;
        androidx.lifecycle.LiveData<java.lang.String> VmBeforeTimeText = null;
        boolean VmShowBeforeTimeSelectionGetValue = false;
        java.lang.String VmAfterTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> VmAfterTimeText = null;
        boolean VmShowAfterTimeSelectionGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowAfterTimeSelection = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel VmContinuousPushVmValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmContinuousPushVm = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel VmHideMedVmValue = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel VmAfterTimeVmValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmHideMedVm = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.SettingsSwitchSelectionItemViewModel> VmAfterTimeVm = null;
        boolean VmLoadingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading = null;

        // 0x3ffd is every bit except the toolbar's, so a pass triggered only by the toolbar skips
        // all view-model reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Mask 0x3001 is this field's bit plus flags 12 and 13, so the row is re-read when its
            // LiveData emits, when vm is replaced, or after invalidateAll. With dirty 0x1000,
            // 0x1000 & 0x3001 = 0x1000 and the block runs.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (Vm != null) {
                        // read Vm.beforeTimeVm
                        VmBeforeTimeVm = Vm.getBeforeTimeVm();
                    }
                    // Binds slot 0 to the current LiveData, moving the observer to it or dropping
                    // it when null, so later emissions reach onChangeVmBeforeTimeVm.
                    updateLiveDataRegistration(0, VmBeforeTimeVm);


                    // A null LiveData or a LiveData with no value leaves the before-time row with
                    // a null item view model.
                    if (VmBeforeTimeVm != null) {
                        // read Vm.beforeTimeVm.getValue()
                        VmBeforeTimeVmValue = VmBeforeTimeVm.getValue();
                    }
            }
            // Send-push row uses slot 2 and bit 0x4 in the same read-register-get sequence.
            if ((dirtyFlags & 0x3004L) != 0) {
                    if (Vm != null) {
                        // read Vm.sendPushVm
                        VmSendPushVm = Vm.getSendPushVm();
                    }
                    updateLiveDataRegistration(2, VmSendPushVm);


                    if (VmSendPushVm != null) {
                        // read Vm.sendPushVm.getValue()
                        VmSendPushVmValue = VmSendPushVm.getValue();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    if (Vm != null) {
                        // read Vm.groupPushVm
                        VmGroupPushVm = Vm.getGroupPushVm();
                    }
                    updateLiveDataRegistration(3, VmGroupPushVm);


                    if (VmGroupPushVm != null) {
                        // read Vm.groupPushVm.getValue()
                        VmGroupPushVmValue = VmGroupPushVm.getValue();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                    if (Vm != null) {
                        // read Vm.beforeTimeText
                        VmBeforeTimeText = Vm.getBeforeTimeText();
                    }
                    updateLiveDataRegistration(4, VmBeforeTimeText);


                    if (VmBeforeTimeText != null) {
                        // read Vm.beforeTimeText.getValue()
                        VmBeforeTimeTextGetValue = VmBeforeTimeText.getValue();
                    }
            }
            // Visibility flags are unboxed rather than null-checked, because a boolean is needed
            // downstream.
            if ((dirtyFlags & 0x3020L) != 0) {
                    if (Vm != null) {
                        // read Vm.showBeforeTimeSelection
                        VmShowBeforeTimeSelection = Vm.getShowBeforeTimeSelection();
                    }
                    // safeUnbox turns a missing LiveData or a null Boolean into false, so the
                    // before-time layout gets the visibility for false until the view model
                    // provides a value.
                    updateLiveDataRegistration(5, VmShowBeforeTimeSelection);


                    // read Vm.showBeforeTimeSelection.getValue()
                    VmShowBeforeTimeSelectionGetValue = ViewDataBinding.safeUnbox(VmShowBeforeTimeSelection != null
                            ? VmShowBeforeTimeSelection.getValue() : null);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    if (Vm != null) {
                        // read Vm.afterTimeText
                        VmAfterTimeText = Vm.getAfterTimeText();
                    }
                    updateLiveDataRegistration(6, VmAfterTimeText);


                    if (VmAfterTimeText != null) {
                        // read Vm.afterTimeText.getValue()
                        VmAfterTimeTextGetValue = VmAfterTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    if (Vm != null) {
                        // read Vm.showAfterTimeSelection
                        VmShowAfterTimeSelection = Vm.getShowAfterTimeSelection();
                    }
                    updateLiveDataRegistration(7, VmShowAfterTimeSelection);


                    // read Vm.showAfterTimeSelection.getValue()
                    VmShowAfterTimeSelectionGetValue = ViewDataBinding.safeUnbox(VmShowAfterTimeSelection != null
                            ? VmShowAfterTimeSelection.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    if (Vm != null) {
                        // read Vm.continuousPushVm
                        VmContinuousPushVm = Vm.getContinuousPushVm();
                    }
                    updateLiveDataRegistration(8, VmContinuousPushVm);


                    if (VmContinuousPushVm != null) {
                        // read Vm.continuousPushVm.getValue()
                        VmContinuousPushVmValue = VmContinuousPushVm.getValue();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                    if (Vm != null) {
                        // read Vm.hideMedVm
                        VmHideMedVm = Vm.getHideMedVm();
                    }
                    updateLiveDataRegistration(9, VmHideMedVm);


                    if (VmHideMedVm != null) {
                        // read Vm.hideMedVm.getValue()
                        VmHideMedVmValue = VmHideMedVm.getValue();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    if (Vm != null) {
                        // read Vm.afterTimeVm
                        VmAfterTimeVm = Vm.getAfterTimeVm();
                    }
                    updateLiveDataRegistration(10, VmAfterTimeVm);


                    if (VmAfterTimeVm != null) {
                        // read Vm.afterTimeVm.getValue()
                        VmAfterTimeVmValue = VmAfterTimeVm.getValue();
                    }
            }
            // Loading uses the same unboxing, so a null or missing value counts as false.
            if ((dirtyFlags & 0x3800L) != 0) {
                    if (Vm != null) {
                        // read Vm.loading
                        VmLoading = Vm.getLoading();
                    }
                    // Slot 11 registration is what lets onChangeVmLoading fire on later loading
                    // changes.
                    updateLiveDataRegistration(11, VmLoading);


                    // read Vm.loading.getValue()
                    VmLoadingGetValue = ViewDataBinding.safeUnbox(VmLoading != null ? VmLoading.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3008L) != 0) {

            // Rows receive the unwrapped item view model, not the LiveData, so a row only changes
            // after this binding re-reads the LiveData following an emission.
            this.groupPushItem.setVm(VmGroupPushVmValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            this.sendPushItem.setVm(VmSendPushVmValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The loading boolean is turned into a View visibility by
            // BindingUtils.convertBoolToVisibility.
            this.loadingProgress.setVisibility(BindingUtils.convertBoolToVisibility(VmLoadingGetValue));
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            this.hideMedItem.setVm(VmHideMedVmValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            this.beforeTimeItem.setVm(VmBeforeTimeVmValue);
        }
        // Flag 13 comes from invalidateAll, so listeners are attached on the first pass and after
        // full invalidation, not on ordinary data changes. They read mVm at tap time, so replacing
        // vm needs no re-attach.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.beforeTimeLayout.setOnClickListener(beforeTimeClickListener);
            this.afterTimeLayout.setOnClickListener(afterTimeClickListener);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // Shows or hides the tappable before-time layout according to showBeforeTimeSelection,
            // with false when the value is missing.
            this.beforeTimeLayout.setVisibility(BindingUtils.convertBoolToVisibility(VmShowBeforeTimeSelectionGetValue));
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged; a null
            // value leaves the label empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.beforeTimeText, VmBeforeTimeTextGetValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            this.afterTimeItem.setVm(VmAfterTimeVmValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            // After-time layout visibility mirrors the before-time logic, keyed on 0x3080.
            this.afterTimeLayout.setVisibility(BindingUtils.convertBoolToVisibility(VmShowAfterTimeSelectionGetValue));
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.afterTimeText, VmAfterTimeTextGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            this.continuousPushItem.setVm(VmContinuousPushVmValue);
        }
        // Included bindings run last so each binds the item view model set on it just above within
        // the same pass; the toolbar runs here even when only its own bit changed.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(sendPushItem);
        executeBindingsOn(hideMedItem);
        executeBindingsOn(beforeTimeItem);
        executeBindingsOn(afterTimeItem);
        executeBindingsOn(continuousPushItem);
        executeBindingsOn(groupPushItem);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        ch.innovation6.tom.android.viewmodels.PushSettingsViewModel vm = null;



        // Dispatches on the source id that was fixed when each listener was built in the
        // constructor.
        switch(sourceId) {
            case 1: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                // A tap while no view model is set does nothing.
                if (vmJavaLangObjectNull) {




                    // mVm is read at tap time, so the tap reaches whichever view model is current.
                    vm.onClickEditBeforeTime();
                }
                break;
            }
            // Source id 2 belongs to the after-time layout and follows the same null guard.
            case 2: {
                // vm
                vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.onClickEditAfterTime();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.beforeTimeVm
        flag 1 (0x2L): includeToolbar
        flag 2 (0x4L): vm.sendPushVm
        flag 3 (0x8L): vm.groupPushVm
        flag 4 (0x10L): vm.beforeTimeText
        flag 5 (0x20L): vm.showBeforeTimeSelection
        flag 6 (0x40L): vm.afterTimeText
        flag 7 (0x80L): vm.showAfterTimeSelection
        flag 8 (0x100L): vm.continuousPushVm
        flag 9 (0x200L): vm.hideMedVm
        flag 10 (0x400L): vm.afterTimeVm
        flag 11 (0x800L): vm.loading
        flag 12 (0x1000L): vm
        flag 13 (0x2000L): null
    flag mapping end*/
}
