/*
 * Binds one achievement-goal list item to an AchievementGoalItemViewModel. Fifteen LiveData
 * properties of the view model fill titles, texts, images, a progress bar and the visibility of
 * four buttons, and each button click goes back to a view model method. The shared state is one
 * long of dirty bits. Bits 0x1 to 0x4000 mark single LiveData changes reported through
 * onFieldChange, 0x8000 marks a new view model from setVm, and 0x10000 marks a full refresh from
 * invalidateAll. Each of these paths sets its bits under the object lock and requests a rebind;
 * executeBindings later takes and clears the bits, re-subscribes to the affected LiveData and
 * writes only the changed values into the views.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.adherence.BR;
import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.adherence.generated.callback.OnNetworkRequiredClickCallback;
import ch.innovation6.tom.android.core.utils.BindingUtils;

/**
 * Implements the click callback's Listener so the four callback objects can report clicks back to
 * this binding by numeric source id.
 */
public class ItemAchievementGoalBindingImpl extends ItemAchievementGoalBinding implements ch.innovation6.tom.android.adherence.generated.callback.OnNetworkRequiredClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound, so mapBindings gets no include table.
        sIncludes = null;
        // Maps the two views that have ids but no bound expression to their slots in the bindings
        // array: statusContainer at 13 and the view with id groupButtons at 14, which the
        // constructor casts to Barrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusContainer, 13);
        sViewsWithIds.put(R.id.groupButtons, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;
    /**
     * Four click callbacks, each created with its own source id in the constructor and handed to
     * one button; the digit in a field name is not its source id (mCallback7 carries 1,
     * mCallback10 carries 4).
     */
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback9;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback8;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback10;
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback7;
    // data dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and collects its 15 tagged or id-mapped views into an
     * array, indexed the way the private constructor expects.
     */
    public ItemAchievementGoalBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the views at fixed array indices to the base class, whose parameter order decides
     * which index belongs to which view; the 15 passed to super is the number of observed LiveData
     * slots, matching local field ids 0 to 14 in onFieldChange.
     */
    private ItemAchievementGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, which frees the views'
        // tags again.
        this.btnEndStudy.setTag(null);
        this.btnMediCheck.setTag(null);
        this.btnPayout.setTag(null);
        this.btnSurvey.setTag(null);
        this.imgAchievement.setTag(null);
        this.imgStatus.setTag(null);
        // Index 11 is a Group with no id, so it is held only in this class rather than as a
        // base-class field.
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        this.mediCheckCard.setTag(null);
        this.progress.setTag(null);
        this.txtDescription.setTag(null);
        this.txtProgress.setTag(null);
        this.txtStatus.setTag(null);
        this.txtTitle.setTag(null);
        // Registers this binding on the root view so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback9 = new OnNetworkRequiredClickCallback(this, 3);
        mCallback8 = new OnNetworkRequiredClickCallback(this, 2);
        mCallback10 = new OnNetworkRequiredClickCallback(this, 4);
        mCallback7 = new OnNetworkRequiredClickCallback(this, 1);
        // Forces the first executeBindings to run every step, including attaching the click
        // handlers, which happens only on the full-refresh bit.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with only the full-refresh bit 0x10000. That is enough because
     * every update mask in executeBindings includes this bit, so all views are rewritten and the
     * click handlers are reattached.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // Schedules executeBindings rather than running it at once, so several changes before the
        // next pass are handled together.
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

    /**
     * Generic setter for code that only knows BR ids. It accepts only BR.vm; any other id returns
     * false and stores nothing. The value is cast, so an object of another type throws
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementGoalItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model first, then marks bit 0x8000 so every property block in
     * executeBindings re-reads its LiveData from the new model and moves its observer over. Null
     * is allowed: every property then reads as absent, so texts become null, flags false and
     * numbers 0.
     */
    public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementGoalItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies observers of the binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Called for the LiveData observed in slot localFieldId, the same number passed to
     * updateLiveDataRegistration in executeBindings. Slot n sets bit 1<<n; for example slot 7
     * (progress) sets 0x80. Returning true makes the base class request a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStatusColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmShowFinishStudyButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmAchievementLogo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmShowStatusText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeVmShowMediCheckButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmShowSurveyButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmMaxProgress((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeVmMediCheckButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeVmShowPayoutButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangeVmProgressText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData reports changes with fieldId BR._all, so only that id marks the slot dirty and any
     * other id returns false. Each onChangeVm handler below follows the same pattern with its own
     * bit.
     */
    private boolean onChangeVmStatusColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmStatusColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowFinishStudyButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowFinishStudyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAchievementLogo(androidx.lifecycle.MutableLiveData<java.lang.String> VmAchievementLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDescription(androidx.lifecycle.MutableLiveData<java.lang.String> VmDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.MutableLiveData<java.lang.String> VmStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * This slot holds a read-only LiveData, but it is handled the same way, with bit 0x40.
     */
    private boolean onChangeVmShowStatusText(androidx.lifecycle.LiveData<java.lang.Boolean> VmShowStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMediCheckButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowMediCheckButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowSurveyButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSurveyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMaxProgress(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmMaxProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMediCheckButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMediCheckButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPayoutButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPayoutButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Highest slot, 14, with bit 0x4000; the next bit, 0x8000, belongs to setVm, so adding a
     * LiveData property means shifting the vm and full-refresh bits and every mask in
     * executeBindings.
     */
    private boolean onChangeVmProgressText(androidx.lifecycle.MutableLiveData<java.lang.String> VmProgressText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them in one locked step. A change that arrives while
        // the views are being updated then sets fresh bits and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null or false and keeps that when its block is skipped; a skipped
        // value is never written, because each write step uses the same mask as its read block.
        java.lang.Integer vmStatusColorGetValue = null;
        boolean vmShowFinishStudyButtonGetValue = false;
        java.lang.String vmAchievementLogoGetValue = null;
        java.lang.String vmTitleGetValue = null;
        java.lang.String vmDescriptionGetValue = null;
        java.lang.String vmStatusGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDescriptionLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowMediCheckButtonLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMediCheckButtonTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSurveyButtonLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmProgressLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxProgressLiveData = null;
        boolean vmShowPayoutButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowFinishStudyButtonLiveData = null;
        java.lang.String vmProgressTextGetValue = null;
        boolean vmShowProgressGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmAchievementLogoLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPayoutButtonLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitleLiveData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowStatusTextLiveData = null;
        java.lang.Integer vmMaxProgressGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStatusLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmProgressTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStatusColorLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowProgressLiveData = null;
        java.lang.Integer vmProgressGetValue = null;
        boolean vmShowMediCheckButtonGetValue = false;
        boolean vmShowSurveyButtonGetValue = false;
        java.lang.String vmMediCheckButtonTextGetValue = null;
        boolean vmShowStatusTextGetValue = false;
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementGoalItemViewModel vm = mVm;

        // 0x1ffff covers all 17 bits; if none is set, there is nothing to read.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block's mask is its own slot bit plus 0x8000 and 0x10000, so it runs when that
            // LiveData changed, when the view model was replaced, or on a full refresh. Example:
            // if only the title changed, the flags are 0x8; 0x8 & 0x18008 is nonzero so the title
            // block runs, while 0x8 & 0x18001 is zero so this block is skipped.
            if ((dirtyFlags & 0x18001L) != 0) {
                    // read Vm.statusColor
                    vmStatusColorLiveData = null;
                    if (vm != null) {
                        // read Vm.statusColor
                        vmStatusColorLiveData = vm.getStatusColor();
                    }
                    // Moves the observer in slot 0 to the current LiveData, or drops it when the
                    // view model or its LiveData is null, so a replaced view model no longer
                    // drives this view.
                    updateLiveDataRegistration(0, vmStatusColorLiveData);


                    // The Integer stays boxed and may remain null; it is passed on unchanged to
                    // loadImage and textColor.
                    if (vmStatusColorLiveData != null) {
                        // read Vm.statusColor.getValue()
                        vmStatusColorGetValue = vmStatusColorLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    // read Vm.showFinishStudyButton
                    vmShowFinishStudyButtonLiveData = null;
                    if (vm != null) {
                        // read Vm.showFinishStudyButton
                        vmShowFinishStudyButtonLiveData = vm.getShowFinishStudyButton();
                    }
                    updateLiveDataRegistration(1, vmShowFinishStudyButtonLiveData);


                    // safeUnbox turns a null Boolean into false, so a missing value counts as
                    // false; the other Boolean blocks do the same.
                    if (vmShowFinishStudyButtonLiveData != null) {
                        // read Vm.showFinishStudyButton.getValue()
                        vmShowFinishStudyButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFinishStudyButtonLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    // read Vm.achievementLogo
                    vmAchievementLogoLiveData = null;
                    if (vm != null) {
                        // read Vm.achievementLogo
                        vmAchievementLogoLiveData = vm.getAchievementLogo();
                    }
                    updateLiveDataRegistration(2, vmAchievementLogoLiveData);


                    if (vmAchievementLogoLiveData != null) {
                        // read Vm.achievementLogo.getValue()
                        vmAchievementLogoGetValue = vmAchievementLogoLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    // read Vm.title
                    vmTitleLiveData = null;
                    if (vm != null) {
                        // read Vm.title
                        vmTitleLiveData = vm.getTitle();
                    }
                    updateLiveDataRegistration(3, vmTitleLiveData);


                    if (vmTitleLiveData != null) {
                        // read Vm.title.getValue()
                        vmTitleGetValue = vmTitleLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    // read Vm.description
                    vmDescriptionLiveData = null;
                    if (vm != null) {
                        // read Vm.description
                        vmDescriptionLiveData = vm.getDescription();
                    }
                    updateLiveDataRegistration(4, vmDescriptionLiveData);


                    if (vmDescriptionLiveData != null) {
                        // read Vm.description.getValue()
                        vmDescriptionGetValue = vmDescriptionLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    // read Vm.status
                    vmStatusLiveData = null;
                    if (vm != null) {
                        // read Vm.status
                        vmStatusLiveData = vm.getStatus();
                    }
                    updateLiveDataRegistration(5, vmStatusLiveData);


                    if (vmStatusLiveData != null) {
                        // read Vm.status.getValue()
                        vmStatusGetValue = vmStatusLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    // read Vm.showStatusText
                    vmShowStatusTextLiveData = null;
                    if (vm != null) {
                        // read Vm.showStatusText
                        vmShowStatusTextLiveData = vm.getShowStatusText();
                    }
                    updateLiveDataRegistration(6, vmShowStatusTextLiveData);


                    if (vmShowStatusTextLiveData != null) {
                        // read Vm.showStatusText.getValue()
                        vmShowStatusTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowStatusTextLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    // read Vm.progress
                    vmProgressLiveData = null;
                    if (vm != null) {
                        // read Vm.progress
                        vmProgressLiveData = vm.getProgress();
                    }
                    updateLiveDataRegistration(7, vmProgressLiveData);


                    // Progress and maxProgress stay boxed here and are unboxed only when written,
                    // where null becomes 0.
                    if (vmProgressLiveData != null) {
                        // read Vm.progress.getValue()
                        vmProgressGetValue = vmProgressLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    // read Vm.showMediCheckButton
                    vmShowMediCheckButtonLiveData = null;
                    if (vm != null) {
                        // read Vm.showMediCheckButton
                        vmShowMediCheckButtonLiveData = vm.getShowMediCheckButton();
                    }
                    updateLiveDataRegistration(8, vmShowMediCheckButtonLiveData);


                    if (vmShowMediCheckButtonLiveData != null) {
                        // read Vm.showMediCheckButton.getValue()
                        vmShowMediCheckButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowMediCheckButtonLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    // read Vm.showProgress
                    vmShowProgressLiveData = null;
                    if (vm != null) {
                        // read Vm.showProgress
                        vmShowProgressLiveData = vm.getShowProgress();
                    }
                    updateLiveDataRegistration(9, vmShowProgressLiveData);


                    if (vmShowProgressLiveData != null) {
                        // read Vm.showProgress.getValue()
                        vmShowProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowProgressLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    // read Vm.showSurveyButton
                    vmShowSurveyButtonLiveData = null;
                    if (vm != null) {
                        // read Vm.showSurveyButton
                        vmShowSurveyButtonLiveData = vm.getShowSurveyButton();
                    }
                    updateLiveDataRegistration(10, vmShowSurveyButtonLiveData);


                    if (vmShowSurveyButtonLiveData != null) {
                        // read Vm.showSurveyButton.getValue()
                        vmShowSurveyButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowSurveyButtonLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    // read Vm.maxProgress
                    vmMaxProgressLiveData = null;
                    if (vm != null) {
                        // read Vm.maxProgress
                        vmMaxProgressLiveData = vm.getMaxProgress();
                    }
                    updateLiveDataRegistration(11, vmMaxProgressLiveData);


                    if (vmMaxProgressLiveData != null) {
                        // read Vm.maxProgress.getValue()
                        vmMaxProgressGetValue = vmMaxProgressLiveData.getValue();
                    }
            }
            // From slot 12 on, the slot bit shares a hex digit with 0x18000, so the masks read
            // 0x19000, 0x1a000 and 0x1c000: slot bits 0x1000, 0x2000 and 0x4000, each plus
            // 0x18000.
            if ((dirtyFlags & 0x19000L) != 0) {
                    // read Vm.mediCheckButtonText
                    vmMediCheckButtonTextLiveData = null;
                    if (vm != null) {
                        // read Vm.mediCheckButtonText
                        vmMediCheckButtonTextLiveData = vm.getMediCheckButtonText();
                    }
                    updateLiveDataRegistration(12, vmMediCheckButtonTextLiveData);


                    if (vmMediCheckButtonTextLiveData != null) {
                        // read Vm.mediCheckButtonText.getValue()
                        vmMediCheckButtonTextGetValue = vmMediCheckButtonTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    // read Vm.showPayoutButton
                    vmShowPayoutButtonLiveData = null;
                    if (vm != null) {
                        // read Vm.showPayoutButton
                        vmShowPayoutButtonLiveData = vm.getShowPayoutButton();
                    }
                    updateLiveDataRegistration(13, vmShowPayoutButtonLiveData);


                    if (vmShowPayoutButtonLiveData != null) {
                        // read Vm.showPayoutButton.getValue()
                        vmShowPayoutButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPayoutButtonLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    // read Vm.progressText
                    vmProgressTextLiveData = null;
                    if (vm != null) {
                        // read Vm.progressText
                        vmProgressTextLiveData = vm.getProgressText();
                    }
                    updateLiveDataRegistration(14, vmProgressTextLiveData);


                    if (vmProgressTextLiveData != null) {
                        // read Vm.progressText.getValue()
                        vmProgressTextGetValue = vmProgressTextLiveData.getValue();
                    }
            }
        }
        // Click handlers are attached only on a full refresh, which the constructor triggers;
        // setVm needs no reattach because the callbacks read mVm at click time.
        if ((dirtyFlags & 0x10000L) != 0) {

            // End study gets source 4, medi check 3, payout 1 and survey 2.
            BindingUtils.onOnlineClick(this.btnEndStudy, mCallback10);
            BindingUtils.onOnlineClick(this.btnMediCheck, mCallback9);
            BindingUtils.onOnlineClick(this.btnPayout, mCallback7);
            BindingUtils.onOnlineClick(this.btnSurvey, mCallback8);
        }
        // Each write uses the same mask as the read block for its value, so a view is touched only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0x18002L) != 0) {

            this.btnEndStudy.setVisibility(BindingUtils.convertBoolToVisibility(vmShowFinishStudyButtonGetValue));
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnMediCheck, vmMediCheckButtonTextGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.btnMediCheck.setVisibility(BindingUtils.convertBoolToVisibility(vmShowMediCheckButtonGetValue));
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            this.btnPayout.setVisibility(BindingUtils.convertBoolToVisibility(vmShowPayoutButtonGetValue));
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.btnSurvey.setVisibility(BindingUtils.convertBoolToVisibility(vmShowSurveyButtonGetValue));
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // Only the achievement logo string is passed, in the second position; every other
            // loadImage argument is null.
            BindingUtils.loadImage(this.imgAchievement, vmAchievementLogoGetValue, null, null, null, null, null, null, null, null);
        }
        // One status color drives both the status icon and the status text color. The icon is the
        // fixed ic_achievement_status drawable, loaded through the imgStatus context, with the
        // possibly null color passed beside it.
        if ((dirtyFlags & 0x18001L) != 0) {

            BindingUtils.loadImage(this.imgStatus, null, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgStatus.getContext(), R.drawable.ic_achievement_status), null, null, null, vmStatusColorGetValue, null, null);
            BindingUtils.textColor(this.txtStatus, vmStatusColorGetValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // mboundView11 is a ConstraintLayout Group, so its visibility applies to every view it
            // references.
            this.mboundView11.setVisibility(BindingUtils.convertBoolToVisibility(vmShowProgressGetValue));
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            // Max is set before progress so that, when both change in one pass, a new progress
            // above the old max is not clamped by ProgressBar; a null value unboxes to 0.
            this.progress.setMax(androidx.databinding.ViewDataBinding.safeUnbox(vmMaxProgressGetValue));
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.progress.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(vmProgressGetValue));
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDescription, vmDescriptionGetValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtProgress, vmProgressTextGetValue);
        }
        // txtStatus gets its text from status, its visibility from showStatusText and its color
        // from statusColor above, each under its own bit.
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, vmStatusGetValue);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.txtStatus.setVisibility(BindingUtils.convertBoolToVisibility(vmShowStatusTextGetValue));
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmTitleGetValue);
        }
    }

    // source ids: 1 payout, 2 survey, 3 medi check, 4 end study
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementGoalItemViewModel vm = mVm;

        // Clicks before a view model is set, or after it is cleared, do nothing.
        if (vm == null) {
            return;
        }
        // An unknown source id matches no case and does nothing.
        switch (sourceId) {
            case 1:
                vm.openPayout();
                break;
            case 2:
                vm.openSurvey();
                break;
            case 3:
                vm.openMediCheck();
                break;
            case 4:
                vm.finishStudy();
                break;
        }
    }
}
