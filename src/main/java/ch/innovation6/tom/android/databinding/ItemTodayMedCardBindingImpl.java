/*
 * Links the med-card layout to a MedTodayCardItemViewModel by tracking which of its eight LiveData
 * values changed and pushing only those into the views. A single long, mDirtyFlags, records the
 * changes. Bits 0x1 to 0x80 stand for previousVisible, nextVisible, showPostpone,
 * showIntakeButtons, intakeActive, article, status and targetTime, 0x100 for a new vm and 0x200
 * for a full invalidation. The setters and onFieldChange set bits under a lock; executeBindings
 * copies and clears them, re-reads the affected LiveData, re-registers observers and updates views
 * plus the included article binding. Clicks come back as numbered source ids and are switched onto
 * view-model methods, and they are dropped while vm is null.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnClickListener;
import ch.innovation6.tom.android.generated.callback.OnNetworkRequiredClickCallback;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.MedTodayCardItemViewModel;

/**
 * Implements both listener interfaces so every click callback created in the constructor calls
 * back into this object with its source id.
 */
public class ItemTodayMedCardBindingImpl extends ItemTodayMedCardBinding implements OnNetworkRequiredClickCallback.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen binding slots; slot 4 (the articleView FrameLayout) holds an include of
        // item_article_today whose binding is placed in slot 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(4, new String[] { "item_article_today" }, new int[] { 15 },
                new int[] { R.layout.item_article_today });
        sViewsWithIds = new SparseIntArray();
        // topView has an id but no expressions, so it gets its own slot, 16, only so the base
        // class can expose it.
        sViewsWithIds.put(R.id.topView, 16);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x200.
     * Every access is guarded by synchronized(this), because observer callbacks and setters may
     * set bits while executeBindings reads them.
     */
    private long mDirtyFlags = -1L;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    @NonNull
    private final ch.innovation6.tom.android.core.ui.widget.TodayClockView mboundView1;

    @NonNull
    private final ImageView mboundView11;

    @NonNull
    private final TextView mboundView12;

    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;

    /**
     * Binding of the included article layout (slot 15); invalidation, pending checks, lifecycle
     * owner and execution are all passed on to it from this binding.
     */
    @Nullable
    private final ItemArticleTodayBinding mboundView4;

    @NonNull
    private final ImageView mboundView8;

    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback27;
    /**
     * Six network-required callbacks carry source ids 3 to 8 and two plain click listeners carry
     * ids 1 and 2; the field name suffix minus 20 gives that id (mCallback27 has id 7).
     */
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback23;
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback28;
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback24;
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback25;
    @Nullable
    private final View.OnClickListener mCallback21;
    @Nullable
    private final ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback mCallback26;
    @Nullable
    private final View.OnClickListener mCallback22;

    public ItemTodayMedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and returns an array indexed by slot number, using
        // sIncludes and sViewsWithIds to place included and id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemTodayMedCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 8 is the local field count and must match the eight cases of onFieldChange. The slot
        // numbers decide the views: for example, slot 7 is btnCancel, slot 13 is btnChangeEntry,
        // slot 3 is imgArrowLeft and slot 2 is imgArrowRight.
        super(bindingComponent, root, 8
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (com.google.android.material.button.MaterialButton) bindings[6]
                , (com.google.android.material.button.MaterialButton) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                );
        // Each captured view's tag is set to null, so tags used while mapping are not left on the
        // views.
        this.articleView.setTag(null);
        this.btnCancel.setTag(null);
        this.btnChangeEntry.setTag(null);
        this.btnInputDetails.setTag(null);
        this.btnIntake.setTag(null);
        this.btnPostpone.setTag(null);
        this.imgArrowLeft.setTag(null);
        this.imgArrowRight.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ch.innovation6.tom.android.core.ui.widget.TodayClockView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (ItemArticleTodayBinding) bindings[15];
        // Registers the included binding as a child, so the base class treats it as part of this
        // binding.
        setContainedBinding(this.mboundView4);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the root.
        setRootTag(root);
        // listeners
        mCallback27 = new OnNetworkRequiredClickCallback(this, 7);
        mCallback23 = new OnNetworkRequiredClickCallback(this, 3);
        mCallback28 = new OnNetworkRequiredClickCallback(this, 8);
        mCallback24 = new OnNetworkRequiredClickCallback(this, 4);
        mCallback25 = new OnNetworkRequiredClickCallback(this, 5);
        mCallback21 = new OnClickListener(this, 1);
        mCallback26 = new OnNetworkRequiredClickCallback(this, 6);
        mCallback22 = new OnClickListener(this, 2);
        // Ensures the first executeBindings runs every section, including the one-time listener
        // setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is included in every section mask (such as 0x301
                // or 0x380), so it alone forces all sections to run, for example 0x200 & 0x301 =
                // 0x200, which is not zero.
                mDirtyFlags = 0x200L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or the included binding reports
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the vm variable, the same id passed to notifyPropertyChanged in setVm; any other
        // id returns false to signal it was not handled here.
        if (1 == variableId) {
            setVm((MedTodayCardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MedTodayCardItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every LiveData section mask, so a new vm re-reads all eight
            // LiveData and moves the observers to them. It is not part of the 0x200-only listener
            // block, so listeners are not reattached.
            mDirtyFlags |= 0x100L;
        }
        // Tells any observers of this binding that property 1 (vm) changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding's LiveData observers follow the same lifecycle as this
        // one's.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, and
        // each slot sets bit 1 << id. For example, article uses slot 5, so a change sets 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPreviousVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmNextVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowPostpone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmShowIntakeButtons((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmIntakeActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmArticle((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel>) object, fieldId);
            case 6 :
                return onChangeVmStatus((androidx.lifecycle.LiveData<ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus>) object, fieldId);
            case 7 :
                return onChangeVmTargetTime((androidx.lifecycle.LiveData<org.joda.time.DateTime>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPreviousVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; any other id marks nothing and returns
        // false, so no rebind follows. The seven handlers below follow the same pattern with their
        // own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNextVisible(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPostpone(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowIntakeButtons(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIntakeActive(androidx.lifecycle.LiveData<java.lang.Boolean> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmArticle(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.lifecycle.LiveData<ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTargetTime(androidx.lifecycle.LiveData<org.joda.time.DateTime> Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being updated then sets fresh bits for the next pass instead of being cleared by this
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean vmShowIntakeButtonsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowPostpone = null;
        java.lang.Boolean vmPreviousVisibleGetValue = null;
        androidx.lifecycle.LiveData<org.joda.time.DateTime> vmTargetTime = null;
        boolean vmShowIntakeButtonsGetValueInverse = false;
        java.lang.Boolean vmNextVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmPreviousVisible = null;
        org.joda.time.DateTime vmTargetTimeAndroidxLifecycleLiveDataGetValue = null;
        java.lang.Boolean vmIntakeActiveGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmNextVisible = null;
        java.lang.Boolean vmShowPostponeGetValue = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel> vmArticle = null;
        // vm is read once into a local, so a concurrent setVm cannot switch models halfway through
        // this pass.
        MedTodayCardItemViewModel vm = mVm;
        boolean vmNextVisibleAndroidxLifecycleLiveDataGetValue = false;
        boolean vmShowPostponeAndroidxLifecycleLiveDataGetValue = false;
        boolean vmIntakeActiveGetValue1 = false;
        boolean vmPreviousVisibleAndroidxLifecycleLiveDataGetValue = false;
        ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus vmStatusAndroidxLifecycleLiveDataGetValue = null;
        boolean vmShowIntakeButtonsGetValue1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmShowIntakeButtons = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmIntakeActive = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel vmArticleAndroidxLifecycleLiveDataGetValueVmArticle = null;
        boolean vmTargetTimeIsNull = false;
        org.joda.time.DateTime vmTargetTimeAndroidxLifecycleLiveDataGetValueDateTimeNow = null;
        androidx.lifecycle.LiveData<ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus> vmStatus = null;
        ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus vmStatusAndroidxLifecycleLiveDataGetValueEntryStatusSCHEDULED = null;
        boolean vmStatusIsNull = false;

        // 0x3ff covers all ten defined bits (eight LiveData, new vm, full invalidation); with none
        // of them set, no LiveData is re-read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 = previousVisible changed (0x1), new vm (0x100) or full invalidation (0x200).
            // A null vm, a null LiveData or a null value all end up as false through safeUnbox.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.previousVisible
                        vmPreviousVisible = vm.getPreviousVisible();
                    }
                    // Moves the slot-0 observer to the current LiveData (or removes it when null),
                    // so later changes reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, vmPreviousVisible);


                    if (vmPreviousVisible != null) {
                        // read vm.previousVisible.getValue()
                        vmPreviousVisibleGetValue = vmPreviousVisible.getValue();
                    }


                    // read safeUnbox(vm.previousVisible.getValue())
                    vmPreviousVisibleAndroidxLifecycleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPreviousVisibleGetValue);
            }

            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.nextVisible
                        vmNextVisible = vm.getNextVisible();
                    }
                    updateLiveDataRegistration(1, vmNextVisible);


                    if (vmNextVisible != null) {
                        // read vm.nextVisible.getValue()
                        vmNextVisibleGetValue = vmNextVisible.getValue();
                    }


                    // read safeUnbox(vm.nextVisible.getValue())
                    vmNextVisibleAndroidxLifecycleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmNextVisibleGetValue);
            }

            if ((dirtyFlags & 0x304L) != 0) {

                    if (vm != null) {
                        // read vm.showPostpone
                        vmShowPostpone = vm.getShowPostpone();
                    }
                    updateLiveDataRegistration(2, vmShowPostpone);


                    if (vmShowPostpone != null) {
                        // read vm.showPostpone.getValue()
                        vmShowPostponeGetValue = vmShowPostpone.getValue();
                    }


                    // read safeUnbox(vm.showPostpone.getValue())
                    vmShowPostponeAndroidxLifecycleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPostponeGetValue);
            }

            // Computes the value and its inverse in one pass: with a null value the direct flag is
            // false and the inverse is true. The inverse drives btnChangeEntry and the direct
            // value drives the group mboundView14.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.showIntakeButtons
                        vmShowIntakeButtons = vm.getShowIntakeButtons();
                    }
                    updateLiveDataRegistration(3, vmShowIntakeButtons);


                    if (vmShowIntakeButtons != null) {
                        // read vm.showIntakeButtons.getValue()
                        vmShowIntakeButtonsGetValue = vmShowIntakeButtons.getValue();
                    }


                    // read safeUnbox(vm.showIntakeButtons.getValue())
                    vmShowIntakeButtonsGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntakeButtonsGetValue);


                    // read !safeUnbox(vm.showIntakeButtons.getValue())
                    vmShowIntakeButtonsGetValueInverse = androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vmShowIntakeButtonsGetValue));
            }

            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.intakeActive
                        vmIntakeActive = vm.getIntakeActive();
                    }
                    updateLiveDataRegistration(4, vmIntakeActive);


                    if (vmIntakeActive != null) {
                        // read vm.intakeActive.getValue()
                        vmIntakeActiveGetValue = vmIntakeActive.getValue();
                    }


                    // read safeUnbox(vm.intakeActive.getValue())
                    vmIntakeActiveGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmIntakeActiveGetValue);
            }

            // The article value is not unboxed; it may be null and is handed as-is to the included
            // binding's setVm.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.article
                        vmArticle = vm.getArticle();
                    }
                    updateLiveDataRegistration(5, vmArticle);


                    if (vmArticle != null) {
                        // read vm.article.getValue()
                        vmArticleAndroidxLifecycleLiveDataGetValueVmArticle = vmArticle.getValue();
                    }
            }

            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.status
                        vmStatus = vm.getStatus();
                    }
                    updateLiveDataRegistration(6, vmStatus);


                    if (vmStatus != null) {
                        // read vm.status.getValue()
                        vmStatusAndroidxLifecycleLiveDataGetValue = vmStatus.getValue();
                    }


                    // read (vm.status.getValue()) == (null)
                    vmStatusIsNull = (vmStatusAndroidxLifecycleLiveDataGetValue) == (null);
                // Records in the local copy which branch of the null test was taken; these high
                // bits live only in this pass's dirtyFlags.
                if((dirtyFlags & 0x340L) != 0) {
                    if(vmStatusIsNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }

            // A null target time is replaced further down by DateTime.now(), read at the moment of
            // this pass. The clock then shows the binding time, not a stored time.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.targetTime
                        vmTargetTime = vm.getTargetTime();
                    }
                    updateLiveDataRegistration(7, vmTargetTime);


                    if (vmTargetTime != null) {
                        // read vm.targetTime.getValue()
                        vmTargetTimeAndroidxLifecycleLiveDataGetValue = vmTargetTime.getValue();
                    }


                    // read (vm.targetTime.getValue()) == (null)
                    vmTargetTimeIsNull = (vmTargetTimeAndroidxLifecycleLiveDataGetValue) == (null);
                if((dirtyFlags & 0x380L) != 0) {
                    if(vmTargetTimeIsNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x380L) != 0) {

                // read (vm.targetTime.getValue()) == (null) ? DateTime.now() : vm.targetTime.getValue()
                vmTargetTimeAndroidxLifecycleLiveDataGetValueDateTimeNow = vmTargetTimeIsNull ? org.joda.time.DateTime.now() : vmTargetTimeAndroidxLifecycleLiveDataGetValue;
        }
        // A missing status falls back to EntryStatus.SCHEDULED; for example, with vm null, status
        // is null, so the clock gets SCHEDULED.
        if ((dirtyFlags & 0x340L) != 0) {

                // read (vm.status.getValue()) == (null) ? EntryStatus.SCHEDULED : vm.status.getValue()
                vmStatusAndroidxLifecycleLiveDataGetValueEntryStatusSCHEDULED = vmStatusIsNull ? ch.innovation6.tom.android.core.entities.BaseEntry.EntryStatus.SCHEDULED : vmStatusAndroidxLifecycleLiveDataGetValue;
        }
        // 0x200 is only assigned by invalidateAll, so listeners and the fixed MEDICATION entry
        // type are set up on a full invalidation, not on setVm.
        if ((dirtyFlags & 0x200L) != 0) {

            // Six views get network-required callbacks through BindingUtils.onOnlineClick, while
            // the two arrows further down use plain click listeners. Mapping: articleView 3,
            // btnIntake 4, btnInputDetails 5, btnCancel 6, btnPostpone 7, btnChangeEntry 8.
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.articleView, mCallback23);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnCancel, mCallback26);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnChangeEntry, mCallback28);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnInputDetails, mCallback25);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnIntake, mCallback24);
            ch.innovation6.tom.android.core.utils.BindingUtils.onOnlineClick(this.btnPostpone, mCallback27);
            this.imgArrowLeft.setOnClickListener(mCallback22);
            this.imgArrowRight.setOnClickListener(mCallback21);
            this.mboundView1.setCabinetEntryType(ch.innovation6.tom.android.core.constants.CabinetEntryType.MEDICATION);
        }
        // The single intakeActive flag sets the enabled state of five buttons and the tint or text
        // colour of two icon and text pairs (views 8/9 and 11/12).
        if ((dirtyFlags & 0x310L) != 0) {

            this.btnCancel.setEnabled(vmIntakeActiveGetValue1);
            this.btnChangeEntry.setEnabled(vmIntakeActiveGetValue1);
            this.btnInputDetails.setEnabled(vmIntakeActiveGetValue1);
            this.btnIntake.setEnabled(vmIntakeActiveGetValue1);
            this.btnPostpone.setEnabled(vmIntakeActiveGetValue1);
            ch.innovation6.tom.android.core.utils.BindingUtils.setImageTintTodayIcon(this.mboundView11, vmIntakeActiveGetValue1);
            ch.innovation6.tom.android.core.utils.BindingUtils.setTextColorToday(this.mboundView12, vmIntakeActiveGetValue1);
            ch.innovation6.tom.android.core.utils.BindingUtils.setImageTintTodayIcon(this.mboundView8, vmIntakeActiveGetValue1);
            ch.innovation6.tom.android.core.utils.BindingUtils.setTextColorToday(this.mboundView9, vmIntakeActiveGetValue1);
        }
        // btnChangeEntry gets the inverse of showIntakeButtons while group 14 gets the value
        // itself, so their flags are always opposite: true for the group means false for the
        // button.
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnChangeEntry.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowIntakeButtonsGetValueInverse));
            this.mboundView14.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowIntakeButtonsGetValue1));
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.btnPostpone.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPostponeAndroidxLifecycleLiveDataGetValue));
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.imgArrowLeft.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmPreviousVisibleAndroidxLifecycleLiveDataGetValue));
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.imgArrowRight.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmNextVisibleAndroidxLifecycleLiveDataGetValue));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Receives the value after the SCHEDULED fallback, so the clock is never given a null
            // status from this line.
            this.mboundView1.setStatus(vmStatusAndroidxLifecycleLiveDataGetValueEntryStatusSCHEDULED);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView1.setTargetTime(vmTargetTimeAndroidxLifecycleLiveDataGetValueDateTimeNow);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // Passing a new article model marks the included binding dirty; the executeBindingsOn
            // call below then applies it in this same pass.
            this.mboundView4.setVm(vmArticleAndroidxLifecycleLiveDataGetValueVmArticle);
        }
        // Runs outside every mask check, so the included binding also runs its own pending changes
        // even when this binding had none.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick1(int sourceId) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        MedTodayCardItemViewModel vm = mVm;



                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    // vm is read once into a local; while it is null every network-required click
                    // is ignored.
                    if (vmJavaLangObjectNull) {




                        // Source ids come from the OnNetworkRequiredClickCallback instances. Ids 5
                        // (btnInputDetails) and 8 (btnChangeEntry) both call onInputClicked, and 6
                        // (btnCancel) calls onSkipClicked.
                        switch(sourceId) {
                            case 3: {
                                // vm.openEntryDetails()
                                vm.openEntryDetails();
                                break;
                            }
                            case 4: {
                                // vm.onIntakeClicked()
                                vm.onIntakeClicked();
                                break;
                            }
                            case 5: {
                                // vm.onInputClicked()
                                vm.onInputClicked();
                                break;
                            }
                            case 6: {
                                // vm.onSkipClicked()
                                vm.onSkipClicked();
                                break;
                            }
                            case 7: {
                                // vm.onPostponeClicked()
                                vm.onPostponeClicked();
                                break;
                            }
                            case 8: {
                                // vm.onInputClicked()
                                vm.onInputClicked();
                                break;
                            }
                        }
                    }
    }
    /**
     * Handles the two plain click listeners, ids 1 and 2, which are attached to the arrow images.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        MedTodayCardItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                    // As with the network callbacks, a click while vm is null does nothing.
                    if (vmJavaLangObjectNull) {




                        // Id 1 belongs to imgArrowRight and calls onNextClicked; id 2 belongs to
                        // imgArrowLeft and calls onPreviousClicked.
                        switch(sourceId) {
                            case 1: {
                                // vm.onNextClicked()
                                vm.onNextClicked();
                                break;
                            }
                            case 2: {
                                // vm.onPreviousClicked()
                                vm.onPreviousClicked();
                                break;
                            }
                        }
                    }
    }
}
