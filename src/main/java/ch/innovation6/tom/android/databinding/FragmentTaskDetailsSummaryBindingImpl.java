/*
 * Binds a task details summary screen to a TaskDetailsSummaryViewModel: seventeen LiveData
 * properties of the view model drive texts, visibilities, a reminder list and an included task
 * item, and fourteen click targets call view model actions. All pending work is held in one bit
 * word, mDirtyFlags. setVm, invalidateAll and the onChange handlers set bits under the object's
 * lock, and executeBindings takes and clears them, re-reads only the LiveData whose bits are set,
 * re-registers their observers and writes the matching views. The included item_task binding in
 * mboundView21 is invalidated, checked, given the lifecycle owner and executed together with this
 * binding. Clicks arrive in _internalCallbackOnClick by source id, which reads mVm at click time
 * and does nothing while it is null.
 */
package ch.innovation6.tom.android.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.BR;
import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Implements the callback Listener so that every click listener built in the constructor reports
 * back here with its own source id.
 */
public class FragmentTaskDetailsSummaryBindingImpl extends FragmentTaskDetailsSummaryBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the FrameLayout in slot 2 holds the item_task layout,
     * whose binding is stored in slot 29 of the 39-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by resource id rather than by binding tag, placed in slots 30 to 38; all nine
     * are handed to the superclass constructor and none is written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 39 is the total slot count and must match the size passed to mapBindings in the public
        // constructor, or slot reads such as bindings[38] would fall outside the array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(2, 
            new String[] {"item_task"},
            new int[] {29},
            new int[] {R.layout.item_task});
        // Each put maps a view id to its slot, for example R.id.imgPeriodEdit to slot 38, which
        // the private constructor then passes on as a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewArticle, 30);
        sViewsWithIds.put(R.id.infoTitle, 31);
        sViewsWithIds.put(R.id.txtNotesTitle, 32);
        sViewsWithIds.put(R.id.notesIcon, 33);
        sViewsWithIds.put(R.id.reminderTitle, 34);
        sViewsWithIds.put(R.id.txtInterval, 35);
        sViewsWithIds.put(R.id.imgIntervalDetailsEdit, 36);
        sViewsWithIds.put(R.id.imgReminderListEdit, 37);
        sViewsWithIds.put(R.id.imgPeriodEdit, 38);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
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
     * Binding of the included item_task layout, taken from slot 29 despite its name; invalidation,
     * pending checks, lifecycle owner and execution of this binding are all passed on to it.
     */
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemTaskBinding mboundView21;
    /**
     * LinearLayout from slot 21, distinct from mboundView21, the included binding; its visibility
     * follows showPauseReminderButton and a click on it pauses the reminder.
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
    @NonNull
    private final android.widget.Button mboundView26;
    @NonNull
    private final android.widget.ProgressBar mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback289;
    /**
     * Each listener carries a source id equal to its field suffix minus 284, so mCallback285 has
     * id 1 and mCallback298 has id 14; _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback297;
    private final android.view.View.OnClickListener mCallback293;
    private final android.view.View.OnClickListener mCallback298;
    private final android.view.View.OnClickListener mCallback286;
    private final android.view.View.OnClickListener mCallback294;
    private final android.view.View.OnClickListener mCallback290;
    private final android.view.View.OnClickListener mCallback287;
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback288;
    private final android.view.View.OnClickListener mCallback296;
    private final android.view.View.OnClickListener mCallback292;

    /**
     * mapBindings walks the inflated root once and fills a 39-slot array using the view tags,
     * sIncludes and sViewsWithIds; the private constructor then takes every view from that array
     * by slot.
     */
    public FragmentTaskDetailsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private FragmentTaskDetailsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observed LiveData slots, matching local field ids 0 to 16 used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 17
            , (MaterialButton) bindings[28]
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
        // The binding tags that let mapBindings find these views are cleared once each view has
        // been stored.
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
        this.mboundView21 = (ch.innovation6.tom.android.databinding.ItemTaskBinding) bindings[29];
        // Registers the included item binding as a child, so its rebind requests are routed
        // through this binding.
        setContainedBinding(this.mboundView21);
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
        // Stores this binding in the root view's tag, where the data binding library looks it up
        // for the root.
        setRootTag(root);
        // listeners
        mCallback289 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        // Listeners are built once and hold only this binding and a source id; the view model is
        // read when a click happens, so replacing it through setVm needs no new listeners.
        mCallback285 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback297 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 13);
        mCallback293 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 9);
        mCallback298 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 14);
        mCallback286 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback294 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 10);
        mCallback290 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 6);
        mCallback287 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        mCallback295 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 11);
        mCallback291 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 7);
        mCallback288 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback296 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 12);
        mCallback292 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 8);
        // Marks everything dirty and schedules the first pass, so the views are filled and the
        // listeners attached even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // The included item binding is invalidated as well, so a full refresh also reaches the
        // task item.
        mboundView21.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setVm((TaskDetailsSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TaskDetailsSummaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Tells observers of this binding that the vm variable changed; requestRebind then
        // schedules the pass.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
                return onChangeVmInterval((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmShowSaveButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeVmShowPauseReminderButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVmDataLoaded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmShowPeriod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeVmHasReminder((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeVmReminderInfoItems((androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
            case 14 :
                return onChangeVmNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeVmTask((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel>) object, fieldId);
            case 16 :
                return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowIntervalDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowIntervalDetails, int fieldId) {
        // Only a whole-object change, fieldId equal to BR._all, sets the bit and returns true; any
        // other field id is ignored and requests no rebind. Every handler below follows this
        // pattern with its own bit. Bit 0x1 drives the visibility of viewIntervalDetails.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the text of txtIntervalDetails.
     */
    private boolean onChangeVmIntervalDetailsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntervalDetailsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives mboundView25's visibility and, through the combined mask 0x60404, the scroll
     * view's visibility.
     */
    private boolean onChangeVmShowError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives the text of mboundView18.
     */
    private boolean onChangeVmPeriodDuration(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriodDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives the text of txtPeriod.
     */
    private boolean onChangeVmPeriodDurationTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmPeriodDurationTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives the text of mboundView11.
     */
    private boolean onChangeVmIntervalDetails(androidx.lifecycle.MutableLiveData<java.lang.String> VmIntervalDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives the visibility of mboundView22, the resume reminder target.
     */
    private boolean onChangeVmShowResumeReminderButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowResumeReminderButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the text of mboundView8.
     */
    private boolean onChangeVmInterval(androidx.lifecycle.MutableLiveData<java.lang.String> VmInterval, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives the visibility of btnSave.
     */
    private boolean onChangeVmShowSaveButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowSaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives the visibility of mboundView211, the pause reminder target.
     */
    private boolean onChangeVmShowPauseReminderButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPauseReminderButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives the scroll view's visibility together with showError.
     */
    private boolean onChangeVmDataLoaded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmDataLoaded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives viewPeriod's visibility together with hasReminder.
     */
    private boolean onChangeVmShowPeriod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPeriod, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives five visibilities directly and viewPeriod's visibility together with
     * showPeriod.
     */
    private boolean onChangeVmHasReminder(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmHasReminder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives the items of recyclerViewReminder.
     */
    private boolean onChangeVmReminderInfoItems(androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmReminderInfoItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives the text of txtNotes and the visibilities of txtNotes and txtNotesHint.
     */
    private boolean onChangeVmNotes(androidx.lifecycle.MutableLiveData<java.lang.String> VmNotes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives the vm of the included item binding.
     */
    private boolean onChangeVmTask(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel> VmTask, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives the visibility of the progress bar mboundView27.
     */
    private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change arriving during this pass
        // sets a fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every property in this pass comes from the same view model even if
        // setVm runs meanwhile.
        TaskDetailsSummaryViewModel vm = mVm;
        // Locals start as null or false, so properties whose bit is clear keep neutral values;
        // each view write below is guarded by the same mask that filled the locals it uses.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowIntervalDetails = null;
        java.lang.Boolean vmShowIntervalDetailsGetValue = null;
        boolean vmShowIntervalDetailsUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntervalDetailsTitle = null;
        java.lang.String vmIntervalDetailsTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowError = null;
        java.lang.Boolean vmShowErrorGetValue = null;
        boolean vmShowErrorUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriodDuration = null;
        java.lang.String vmPeriodDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPeriodDurationTitle = null;
        java.lang.String vmPeriodDurationTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmIntervalDetails = null;
        java.lang.String vmIntervalDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowResumeReminderButton = null;
        java.lang.Boolean vmShowResumeReminderButtonGetValue = null;
        boolean vmShowResumeReminderButtonUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInterval = null;
        java.lang.String vmIntervalGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowSaveButton = null;
        java.lang.Boolean vmShowSaveButtonGetValue = null;
        boolean vmShowSaveButtonUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPauseReminderButton = null;
        java.lang.Boolean vmShowPauseReminderButtonGetValue = null;
        boolean vmShowPauseReminderButtonUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmDataLoaded = null;
        java.lang.Boolean vmDataLoadedGetValue = null;
        boolean vmDataLoadedUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPeriod = null;
        java.lang.Boolean vmShowPeriodGetValue = null;
        boolean vmShowPeriodUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmHasReminder = null;
        java.lang.Boolean vmHasReminderGetValue = null;
        boolean vmHasReminderUnboxed = false;
        boolean vmHasReminderInverted = false;
        androidx.lifecycle.MutableLiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmReminderInfoItems = null;
        java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmReminderInfoItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNotes = null;
        java.lang.String vmNotesGetValue = null;
        boolean vmNotesIsEmpty = false;
        boolean vmNotesNotEmpty = false;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel> vmTask = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel vmTaskGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;
        java.lang.Boolean vmLoadingGetValue = null;
        boolean vmLoadingUnboxed = false;
        boolean vmDataLoadedAndNoError = false;
        boolean vmShowPeriodAndHasReminder = false;

        // 0x7ffff covers every bit from 0x1 up to 0x40000, that is the seventeen properties, the
        // vm bit and the full refresh bit; with none of them set the read stage is skipped
        // entirely.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            if ((dirtyFlags & 0x60001L) != 0) {

                    if (vm != null) {
                        // read vm.showIntervalDetails
                        vmShowIntervalDetails = vm.getShowIntervalDetails();
                    }
                    // Registering the current LiveData, or null when there is no vm or the getter
                    // returns none, moves the observer for slot 0 off any LiveData from a previous
                    // view model.
                    updateLiveDataRegistration(0, vmShowIntervalDetails);


                    // A null LiveData or a null value ends up false through safeUnbox, so
                    // viewIntervalDetails is then given convertBoolToVisibility(false).
                    if (vmShowIntervalDetails != null) {
                        // read vm.showIntervalDetails.getValue()
                        vmShowIntervalDetailsGetValue = vmShowIntervalDetails.getValue();
                    }
                    // read safeUnbox(vm.showIntervalDetails.getValue())
                    vmShowIntervalDetailsUnboxed = ViewDataBinding.safeUnbox(vmShowIntervalDetailsGetValue);
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (vm != null) {
                        // read vm.intervalDetailsTitle
                        vmIntervalDetailsTitle = vm.getIntervalDetailsTitle();
                    }
                    // Slot 1 is re-registered even when the title value is null, so later changes
                    // to this LiveData still set bit 0x2.
                    updateLiveDataRegistration(1, vmIntervalDetailsTitle);


                    if (vmIntervalDetailsTitle != null) {
                        // read vm.intervalDetailsTitle.getValue()
                        vmIntervalDetailsTitleGetValue = vmIntervalDetailsTitle.getValue();
                    }
            }
            // showError is read here only when its own bit, vm or full refresh is set; when only
            // dataLoaded changed the scroll view still needs it, which the 0x100000 branch further
            // down handles.
            if ((dirtyFlags & 0x60004L) != 0) {

                    if (vm != null) {
                        // read vm.showError
                        vmShowError = vm.getShowError();
                    }
                    updateLiveDataRegistration(2, vmShowError);


                    if (vmShowError != null) {
                        // read vm.showError.getValue()
                        vmShowErrorGetValue = vmShowError.getValue();
                    }
                    // read safeUnbox(vm.showError.getValue())
                    vmShowErrorUnboxed = ViewDataBinding.safeUnbox(vmShowErrorGetValue);
            }
            // The period duration string is passed on unchanged, null included, to mboundView18.
            if ((dirtyFlags & 0x60008L) != 0) {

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
            if ((dirtyFlags & 0x60010L) != 0) {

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
            if ((dirtyFlags & 0x60020L) != 0) {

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
            // A null value for showResumeReminderButton hides the resume target the same way false
            // does, because both unbox to false.
            if ((dirtyFlags & 0x60040L) != 0) {

                    if (vm != null) {
                        // read vm.showResumeReminderButton
                        vmShowResumeReminderButton = vm.getShowResumeReminderButton();
                    }
                    updateLiveDataRegistration(6, vmShowResumeReminderButton);


                    if (vmShowResumeReminderButton != null) {
                        // read vm.showResumeReminderButton.getValue()
                        vmShowResumeReminderButtonGetValue = vmShowResumeReminderButton.getValue();
                    }
                    // read safeUnbox(vm.showResumeReminderButton.getValue())
                    vmShowResumeReminderButtonUnboxed = ViewDataBinding.safeUnbox(vmShowResumeReminderButtonGetValue);
            }
            if ((dirtyFlags & 0x60080L) != 0) {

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
            if ((dirtyFlags & 0x60100L) != 0) {

                    if (vm != null) {
                        // read vm.showSaveButton
                        vmShowSaveButton = vm.getShowSaveButton();
                    }
                    updateLiveDataRegistration(8, vmShowSaveButton);


                    if (vmShowSaveButton != null) {
                        // read vm.showSaveButton.getValue()
                        vmShowSaveButtonGetValue = vmShowSaveButton.getValue();
                    }
                    // read safeUnbox(vm.showSaveButton.getValue())
                    vmShowSaveButtonUnboxed = ViewDataBinding.safeUnbox(vmShowSaveButtonGetValue);
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                    if (vm != null) {
                        // read vm.showPauseReminderButton
                        vmShowPauseReminderButton = vm.getShowPauseReminderButton();
                    }
                    updateLiveDataRegistration(9, vmShowPauseReminderButton);


                    if (vmShowPauseReminderButton != null) {
                        // read vm.showPauseReminderButton.getValue()
                        vmShowPauseReminderButtonGetValue = vmShowPauseReminderButton.getValue();
                    }
                    // read safeUnbox(vm.showPauseReminderButton.getValue())
                    vmShowPauseReminderButtonUnboxed = ViewDataBinding.safeUnbox(vmShowPauseReminderButtonGetValue);
            }
            // 0x60404 joins dataLoaded's bit 0x400 with showError's bit 0x4, because the scroll
            // view's visibility depends on both.
            if ((dirtyFlags & 0x60404L) != 0) {

                    if (vm != null) {
                        // read vm.dataLoaded
                        vmDataLoaded = vm.getDataLoaded();
                    }
                    updateLiveDataRegistration(10, vmDataLoaded);


                    if (vmDataLoaded != null) {
                        // read vm.dataLoaded.getValue()
                        vmDataLoadedGetValue = vmDataLoaded.getValue();
                    }
                    // read safeUnbox(vm.dataLoaded.getValue())
                    vmDataLoadedUnboxed = ViewDataBinding.safeUnbox(vmDataLoadedGetValue);
                // 0x100000: showError must still be read for the scroll view visibility
                if((dirtyFlags & 0x60404L) != 0) {
                    // dataLoaded true selects the branch that reads showError; dataLoaded false
                    // makes the && result false without reading it. Example: dataLoaded true and
                    // showError false set bit 0x100000, !false gives true, and the scroll view
                    // receives convertBoolToVisibility(true).
                    if(vmDataLoadedUnboxed) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            // With dataLoaded false, showError is not read for the scroll view and
                            // vmDataLoadedAndNoError stays false.
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // 0x61800 joins showPeriod's bit 0x800 with hasReminder's bit 0x1000, the two inputs
            // of viewPeriod's visibility.
            if ((dirtyFlags & 0x61800L) != 0) {

                    if (vm != null) {
                        // read vm.showPeriod
                        vmShowPeriod = vm.getShowPeriod();
                    }
                    updateLiveDataRegistration(11, vmShowPeriod);


                    if (vmShowPeriod != null) {
                        // read vm.showPeriod.getValue()
                        vmShowPeriodGetValue = vmShowPeriod.getValue();
                    }
                    // read safeUnbox(vm.showPeriod.getValue())
                    vmShowPeriodUnboxed = ViewDataBinding.safeUnbox(vmShowPeriodGetValue);
                // 0x400000: hasReminder must still be read for the period visibility
                if((dirtyFlags & 0x61800L) != 0) {
                    // showPeriod true selects the 0x400000 branch that reads hasReminder; false
                    // short-circuits the && to false. Example: showPeriod true with a null
                    // hasReminder value gives safeUnbox false, so viewPeriod still receives false.
                    if(vmShowPeriodUnboxed) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }
            // Its mask lacks showPeriod's bit 0x800, so when only showPeriod changed, hasReminder
            // is read through the 0x400000 branch instead of here.
            if ((dirtyFlags & 0x61000L) != 0) {

                    if (vm != null) {
                        // read vm.hasReminder
                        vmHasReminder = vm.getHasReminder();
                    }
                    updateLiveDataRegistration(12, vmHasReminder);


                    if (vmHasReminder != null) {
                        // read vm.hasReminder.getValue()
                        vmHasReminderGetValue = vmHasReminder.getValue();
                    }
                    // read safeUnbox(vm.hasReminder.getValue())
                    vmHasReminderUnboxed = ViewDataBinding.safeUnbox(vmHasReminderGetValue);
                    // read !safeUnbox(vm.hasReminder.getValue())
                    vmHasReminderInverted = !vmHasReminderUnboxed;
            }
            // The list value, possibly null, is passed on as it is to the reminder RecyclerView.
            if ((dirtyFlags & 0x62000L) != 0) {

                    if (vm != null) {
                        // read vm.reminderInfoItems
                        vmReminderInfoItems = vm.getReminderInfoItems();
                    }
                    updateLiveDataRegistration(13, vmReminderInfoItems);


                    if (vmReminderInfoItems != null) {
                        // read vm.reminderInfoItems.getValue()
                        vmReminderInfoItemsGetValue = vmReminderInfoItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                    if (vm != null) {
                        // read vm.notes
                        vmNotes = vm.getNotes();
                    }
                    updateLiveDataRegistration(14, vmNotes);


                    // TextUtils.isEmpty treats null and the empty string alike, so a missing notes
                    // value hides txtNotes and shows txtNotesHint.
                    if (vmNotes != null) {
                        // read vm.notes.getValue()
                        vmNotesGetValue = vmNotes.getValue();
                    }

                    // read TextUtils.isEmpty(vm.notes.getValue())
                    vmNotesIsEmpty = TextUtils.isEmpty(vmNotesGetValue);
                    // read !TextUtils.isEmpty(vm.notes.getValue())
                    vmNotesNotEmpty = !vmNotesIsEmpty;
            }
            // The TaskItemViewModel value, possibly null, becomes the vm of the included item
            // binding further down.
            if ((dirtyFlags & 0x68000L) != 0) {

                    if (vm != null) {
                        // read vm.task
                        vmTask = vm.getTask();
                    }
                    updateLiveDataRegistration(15, vmTask);


                    if (vmTask != null) {
                        // read vm.task.getValue()
                        vmTaskGetValue = vmTask.getValue();
                    }
            }
            // Loading only affects the progress bar, so its mask holds just its own bit plus the
            // vm and full refresh bits.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.getLoading();
                    }
                    updateLiveDataRegistration(16, vmLoading);


                    if (vmLoading != null) {
                        // read vm.loading.getValue()
                        vmLoadingGetValue = vmLoading.getValue();
                    }
                    // read safeUnbox(vm.loading.getValue())
                    vmLoadingUnboxed = ViewDataBinding.safeUnbox(vmLoadingGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100000L) != 0) {

                // The earlier showError block may not have run, since its mask 0x60004 does not
                // match a change of dataLoaded alone; this branch reads the value and registers
                // slot 2 again so the scroll view gets a current value.
                if (vm != null) {
                    // read vm.showError
                    vmShowError = vm.getShowError();
                }
                updateLiveDataRegistration(2, vmShowError);


                if (vmShowError != null) {
                    // read vm.showError.getValue()
                    vmShowErrorGetValue = vmShowError.getValue();
                }
                // read safeUnbox(vm.showError.getValue())
                vmShowErrorUnboxed = ViewDataBinding.safeUnbox(vmShowErrorGetValue);
                // read !safeUnbox(vm.showError.getValue())
                vmDataLoadedAndNoError = !vmShowErrorUnboxed;
        }
        // Reads hasReminder for the period visibility when the 0x61000 block was skipped because
        // only showPeriod changed; slot 12 is registered again here.
        if ((dirtyFlags & 0x400000L) != 0) {

                if (vm != null) {
                    // read vm.hasReminder
                    vmHasReminder = vm.getHasReminder();
                }
                updateLiveDataRegistration(12, vmHasReminder);


                if (vmHasReminder != null) {
                    // read vm.hasReminder.getValue()
                    vmHasReminderGetValue = vmHasReminder.getValue();
                }
                // read safeUnbox(vm.hasReminder.getValue())
                vmHasReminderUnboxed = ViewDataBinding.safeUnbox(vmHasReminderGetValue);
        }
        // Runs after the branches, so vmDataLoadedAndNoError already holds !showError when
        // dataLoaded was true; when dataLoaded was false it is still false and so is the result.
        if ((dirtyFlags & 0x60404L) != 0) {

                // read safeUnbox(vm.dataLoaded.getValue()) && !safeUnbox(vm.showError.getValue())
                vmDataLoadedAndNoError = ((vmDataLoadedUnboxed)) && (vmDataLoadedAndNoError);
        }
        // When showPeriod is false the && stops at the first operand, so a stale hasReminder value
        // never decides the result.
        if ((dirtyFlags & 0x61800L) != 0) {

                // read safeUnbox(vm.showPeriod.getValue()) && safeUnbox(vm.hasReminder.getValue())
                vmShowPeriodAndHasReminder = ((vmShowPeriodUnboxed)) && (vmHasReminderUnboxed);
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

                // Listener wiring runs only on a full refresh, bit 0x40000, set by invalidateAll,
                // because no listener depends on vm. btnSave and mboundView26 both lead to
                // saveTask, and mboundView14, mboundView15 and viewReminderList all lead to
                // editReminderDetails.
                this.btnSave.setOnClickListener(mCallback298);
                this.mboundView14.setOnClickListener(mCallback289);
                this.mboundView15.setOnClickListener(mCallback290);
                this.mboundView19.setOnClickListener(mCallback292);
                this.mboundView211.setOnClickListener(mCallback293);
                this.mboundView22.setOnClickListener(mCallback294);
                this.mboundView23.setOnClickListener(mCallback295);
                this.mboundView24.setOnClickListener(mCallback296);
                this.mboundView26.setOnClickListener(mCallback297);
                this.mboundView3.setOnClickListener(mCallback285);
                this.mboundView4.setOnClickListener(mCallback286);
                this.viewIntervalDetails.setOnClickListener(mCallback287);
                this.viewPeriod.setOnClickListener(mCallback291);
                this.viewReminderList.setOnClickListener(mCallback288);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // BindingUtils.convertBoolToVisibility turns the unboxed flag into a visibility value
            // for btnSave.
            this.btnSave.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowSaveButtonUnboxed));
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one, so repeated passes with unchanged values do not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmIntervalDetailsGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmPeriodDurationGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // mboundView19 and mboundView20 receive !hasReminder while mboundView23, viewInterval
            // and viewReminderList receive hasReminder, so the two groups always get opposite
            // booleans; mboundView19 is the target that creates a reminder.
            this.mboundView19.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasReminderInverted));
            this.mboundView20.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasReminderInverted));
            this.mboundView23.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasReminderUnboxed));
            this.viewInterval.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasReminderUnboxed));
            this.viewReminderList.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmHasReminderUnboxed));
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Only sets the included binding's vm; its views are updated by executeBindingsOn at
            // the end of this method.
            this.mboundView21.setVm(vmTaskGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // Visibility of the pause target follows showPauseReminderButton alone, independent of
            // hasReminder.
            this.mboundView211.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPauseReminderButtonUnboxed));
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // Visibility of the resume target follows showResumeReminderButton alone.
            this.mboundView22.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowResumeReminderButtonUnboxed));
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // mboundView25 follows showError directly, while the scroll view uses showError only
            // through vmDataLoadedAndNoError.
            this.mboundView25.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowErrorUnboxed));
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // A null loading value unboxes to false for the progress bar.
            this.mboundView27.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingUnboxed));
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmIntervalGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // The reminder list is handed to BindingUtils.setRecyclerViewItems together with two
            // null arguments; a null list is passed through unchanged.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.recyclerViewReminder, null, vmReminderInfoItemsGetValue, null);
        }
        if ((dirtyFlags & 0x60404L) != 0) {

            // Receives true only when dataLoaded is true and showError is false; any other
            // combination, nulls included, gives false.
            this.scrollView.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmDataLoadedAndNoError));
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntervalDetails, vmIntervalDetailsTitleGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotes, vmNotesGetValue);
            // txtNotes and txtNotesHint get opposite booleans from the same isEmpty result, so for
            // example notes "" gives false for the text and true for the hint.
            this.txtNotes.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmNotesNotEmpty));
            this.txtNotesHint.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmNotesIsEmpty));
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPeriod, vmPeriodDurationTitleGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Visibility of the interval details view follows showIntervalDetails, with null
            // treated as false.
            this.viewIntervalDetails.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowIntervalDetailsUnboxed));
        }
        if ((dirtyFlags & 0x61800L) != 0) {

            // True only when both showPeriod and hasReminder are true.
            this.viewPeriod.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPeriodAndHasReminder));
        }
        // Runs the included binding's pending work now, after its vm was set above, so the task
        // item is refreshed in the same pass as this screen.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source id 5 comes from mboundView14 through mCallback289.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.editReminderDetails();
                }
                break;
            }
            // Source id 1 comes from mboundView3 through mCallback285.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.enterNow();
                }
                break;
            }
            // Source id 13 comes from mboundView26 through mCallback297 and has the same effect as
            // btnSave.
            case 13: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.saveTask();
                }
                break;
            }
            // Source id 9 comes from mboundView211, the target shown when showPauseReminderButton
            // is true.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.pauseReminder();
                }
                break;
            }
            // Source id 14 comes from btnSave through mCallback298.
            case 14: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.saveTask();
                }
                break;
            }
            // Source id 2 comes from the card mboundView4 through mCallback286.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openNotesDialog();
                }
                break;
            }
            // Source id 10 comes from mboundView22, the target shown when showResumeReminderButton
            // is true.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.resumeReminder();
                }
                break;
            }
            // Source id 6 comes from mboundView15 through mCallback290.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.editReminderDetails();
                }
                break;
            }
            // Source id 3 comes from viewIntervalDetails through mCallback287.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.editIntervalInfo();
                }
                break;
            }
            // Source id 11 comes from mboundView23, which is shown only while hasReminder is true.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showTaskReminderDeleteConfirmDialog();
                }
                break;
            }
            // Source id 7 comes from viewPeriod, which is shown only while both showPeriod and
            // hasReminder are true.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.editReminderPeriod();
                }
                break;
            }
            // Source id 12 comes from mboundView24 through mCallback296.
            case 12: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.showTaskDeleteConfirmDialog();
                }
                break;
            }
            // Source id 4 comes from viewReminderList, which is shown only while hasReminder is
            // true.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.editReminderDetails();
                }
                break;
            }
            // Source id 8 comes from mboundView19, which is shown only while hasReminder is false.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel vm = mVm;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.createReminder();
                }
                break;
            }
        }
    }
}
