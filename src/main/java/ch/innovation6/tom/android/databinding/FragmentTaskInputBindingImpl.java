/*
 * Binds the task input screen's views to a TaskInputViewModel and keeps both in step. Ten LiveData
 * values of the view model, plus the included task item binding, are watched through numbered
 * slots. A change sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * the bits, re-reads only the LiveData whose masks match, and pushes the values into text views,
 * button visibilities and the included binding. Edits in the minutes and comment fields flow back
 * into their MutableLiveData through two inverse listeners, and button clicks reach view model
 * methods through a numeric source id.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;

public class FragmentTaskInputBindingImpl extends FragmentTaskInputBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Layout map for mapBindings: 23 binding slots in all. The view in slot 1 holds the item_task
     * include, whose binding is placed in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, each mapped to a slot from 15 to 22 so the
     * constructor can pick it out of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, new java.lang.String[] {"item_task"}, new int[] {14}, new int[] {R.layout.item_task});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnMinutes, 15);
        sViewsWithIds.put(R.id.textInputLayoutMinutes, 16);
        sViewsWithIds.put(R.id.txtDateHint, 17);
        sViewsWithIds.put(R.id.txtTimeHint, 18);
        sViewsWithIds.put(R.id.imgTime, 19);
        sViewsWithIds.put(R.id.btnComment, 20);
        sViewsWithIds.put(R.id.textInputLayout, 21);
        sViewsWithIds.put(R.id.barrier, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views without an id of their own, each named after its slot: 0 is the root, 2 the
     * minutes field, 4 the date text, 7 the time text and 8 the comment field, as executeBindings
     * writes them.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Click listeners built in the constructor. Each passes its view and a fixed source id to
     * _internalCallbackOnClick. The number in a field's name is not its source id, so mCallback85
     * carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the minutes field's text changes and writes that text into vm.minutes. If vm
        // or its minutes LiveData is null, the edit goes nowhere and the view model keeps its old
        // value.
        @Override
        public void onChange() {
            // Inverse of viewModel.minutes.getValue()
            //         is viewModel.minutes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.minutes.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinutes = null;
            // viewModel.minutes.getValue()
            java.lang.String viewModelMinutesGetValue = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.minutes != null
            boolean viewModelMinutesJavaLangObjectNull = false;
            // viewModel.minutes
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinutes1 = null;
            // viewModel
            ch.innovation6.tom.android.viewmodels.task.TaskInputViewModel viewModel = mVm;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMinutes1 = viewModel.getMinutes();

                viewModelMinutesJavaLangObjectNull = (viewModelMinutes1) != (null);
                if (viewModelMinutesJavaLangObjectNull) {
                    viewModelMinutesGetValue = callbackArg_0;

                    viewModelMinutes = viewModelMinutes1;
                    // setValue fires onChangeVmMinutes, and the rebind that follows writes the
                    // same text back. TextViewBindingAdapter.setText leaves a field alone when its
                    // content is unchanged, which ends the round trip without moving the cursor.
                    viewModelMinutes.setValue(viewModelMinutesGetValue);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the minutes listener, but for the comment field and vm.comment. A
        // null vm or null comment LiveData drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            // localize variables for thread safety
            // viewModel.comment.getValue()
            java.lang.String viewModelCommentGetValue = null;
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            ch.innovation6.tom.android.viewmodels.task.TaskInputViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.comment.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCommentSetValueCallbackArg0 = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComment = viewModel.getComment();

                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
                if (viewModelCommentJavaLangObjectNull) {




                    viewModelCommentGetValue = callbackArg_0;
                    viewModelCommentSetValueCallbackArg0 = viewModelComment;
                    if ((viewModelCommentSetValueCallbackArg0) != (null)) {
                        viewModelCommentSetValueCallbackArg0.setValue(viewModelCommentGetValue);
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 23-entry array from the view tags,
     * sIncludes and sViewsWithIds. The private constructor then takes each view by its slot index.
     */
    public FragmentTaskInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentTaskInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, 0 to 10, that onFieldChange handles. The views
        // follow the base class's parameter order, for example slot 22 is the barrier and slot 14
        // the included ItemTaskBinding.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            , (ch.innovation6.tom.android.databinding.ItemTaskBinding) bindings[14]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[21]
            , (ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // mapBindings located the bound views by their tags, so once they are held in fields the
        // tags are cleared.
        this.btnDate.setTag(null);
        this.btnEntryOnTime.setTag(null);
        this.btnFinish.setTag(null);
        this.btnLater.setTag(null);
        this.btnReset.setTag(null);
        this.btnSkip.setTag(null);
        this.btnTime.setTag(null);
        this.containerMeasurement.setTag(null);
        this.imgDate.setTag(null);
        // Marks includeTask as contained in this binding, so its rebinds run through this one.
        // executeBindingsOn at the end of each pass then drives it.
        setContainedBinding(this.includeTask);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        // Links the root view to this binding so DataBindingUtil can look the binding up from the
        // view later.
        setRootTag(root);
        // listeners
        mCallback87 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        // Source ids 1 to 7 match the cases in _internalCallbackOnClick. The listeners are only
        // attached to buttons in executeBindings, on a full rebind.
        mCallback86 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback90 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 6);
        mCallback88 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback91 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 7);
        mCallback89 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 5);
        mCallback85 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set, but invalidateAll overwrites it with 0x1000. That
        // bit is part of every mask in executeBindings, so the first pass binds everything,
        // listeners included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 to 0x400 are slots 0 to 10, 0x800 is the view model variable and
                // 0x1000 is a full rebind. Plain assignment drops any pending bits, which costs
                // nothing because 0x1000 already covers them.
                mDirtyFlags = 0x1000L;
        }
        // The include is invalidated too, so its own views are fully rebound in the same pass.
        includeTask.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due. Otherwise the result depends on whether the
            // included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTask.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id is left unset and reported back as false.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.task.TaskInputViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.task.TaskInputViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x800 is in every mask except the listener block. The next pass therefore re-reads
            // all ten LiveData from the new view model and moves their observers over, while the
            // click listeners stay as they are.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its view model property changed. requestRebind then
        // schedules the pass that the bit asks for.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding needs the same owner, or its own LiveData observers would never
        // become active.
        includeTask.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to bit 1 << n. For example slot 7 is vm.time and sets 0x80, and slot 10 is
        // vm.task and sets 0x400. A true result makes the base class request a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowOmitButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsDateSelectable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmShowResetButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmShowPostponeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeIncludeTask((ch.innovation6.tom.android.databinding.ItemTaskBinding) object, fieldId);
            case 6 :
                return onChangeVmShowInputOnTimeButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVmTask((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowOmitButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowOmitButton, int fieldId) {
        // Only fieldId 0, which means the whole value changed, marks a bit. Any other id returns
        // false and triggers no rebind. The other handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDateSelectable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsDateSelectable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowResetButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowResetButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> VmMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPostponeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPostponeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTask(ch.innovation6.tom.android.databinding.ItemTaskBinding IncludeTask, int fieldId) {
        // No mask in executeBindings contains 0x20, and 0x1fdf leaves it out. A pass caused only
        // by the include therefore updates none of this layout's views and only reaches
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowInputOnTimeButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowInputOnTimeButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(androidx.lifecycle.LiveData<java.lang.String> VmTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmComment(androidx.lifecycle.MutableLiveData<java.lang.String> VmComment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDate(androidx.lifecycle.LiveData<java.lang.String> VmDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTask(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel> VmTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being written sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMinutesGetValue = null;
        boolean vmShowResetButtonGetValue = false;
        boolean vmShowOmitButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel> vmTask = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPostponeButton = null;
        ch.innovation6.tom.android.viewmodels.task.TaskInputViewModel vm = mVm;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel vmTaskGetValue = null;
        java.lang.String vmDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmIsDateSelectable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowResetButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowInputOnTimeButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowOmitButton = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmComment = null;
        java.lang.String vmCommentGetValue = null;
        java.lang.String vmTimeGetValue = null;
        boolean vmShowPostponeButtonGetValue = false;
        boolean vmIsDateSelectableGetValue = false;
        boolean vmShowInputOnTimeButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMinutes = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDate = null;

        // 0x1fdf is every bit except the include's 0x20. The view model reads below run only if a
        // view model bit or a full rebind is pending.
        if ((dirtyFlags & 0x1fdfL) != 0) {
            // Each mask is one slot bit plus 0x800 and 0x1000. If only vm.time changed, dirtyFlags
            // is 0x80: 0x80 & 0x1880 is non-zero, so time is read, while 0x80 & 0x1808 is 0 and
            // minutes is skipped.
            if ((dirtyFlags & 0x1808L) != 0) {
                if (vm != null) {
                    // read vm.minutes
                    vmMinutes = vm.getMinutes();
                }
                // Moves the observer in slot 3 onto the current LiveData. With a null vm the value
                // passed is null, which only drops the old observer.
                updateLiveDataRegistration(3, vmMinutes);


                // A null LiveData or a null value leaves vmMinutesGetValue null, and setText later
                // writes that null into the field.
                if (vmMinutes != null) {
                    // read vm.minutes.getValue()
                    vmMinutesGetValue = vmMinutes.getValue();
                }
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                if (vm != null) {
                    // read vm.showOmitButton
                    vmShowOmitButton = vm.getShowOmitButton();
                }
                // safeUnbox turns a null Boolean, whether from a null vm, a null LiveData or a
                // null value, into false.
                updateLiveDataRegistration(0, vmShowOmitButton);
                // read vm.showOmitButton.getValue()
                vmShowOmitButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowOmitButton != null ? vmShowOmitButton.getValue() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (vm != null) {
                    // read vm.isDateSelectable
                    vmIsDateSelectable = vm.isDateSelectable();
                }
                // The same boolean drives both the clickability of btnDate and the visibility of
                // imgDate below.
                updateLiveDataRegistration(1, vmIsDateSelectable);
                // read vm.isDateSelectable.getValue()
                vmIsDateSelectableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsDateSelectable != null ? vmIsDateSelectable.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (vm != null) {
                    // read vm.showResetButton
                    vmShowResetButton = vm.getShowResetButton();
                }
                updateLiveDataRegistration(2, vmShowResetButton);
                // read vm.showResetButton.getValue()
                vmShowResetButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowResetButton != null ? vmShowResetButton.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (vm != null) {
                    // read vm.showPostponeButton
                    vmShowPostponeButton = vm.getShowPostponeButton();
                }
                updateLiveDataRegistration(4, vmShowPostponeButton);
                // read vm.showPostponeButton.getValue()
                vmShowPostponeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPostponeButton != null ? vmShowPostponeButton.getValue() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (vm != null) {
                    // read vm.showInputOnTimeButton
                    vmShowInputOnTimeButton = vm.getShowInputOnTimeButton();
                }
                updateLiveDataRegistration(6, vmShowInputOnTimeButton);
                // read vm.showInputOnTimeButton.getValue()
                vmShowInputOnTimeButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowInputOnTimeButton != null ? vmShowInputOnTimeButton.getValue() : null);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                // Time and date are read-only LiveData here. They are shown in plain text views
                // and have no inverse listener.
                updateLiveDataRegistration(7, vmTime);


                if (vmTime != null) {
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (vm != null) {
                    // read vm.comment
                    vmComment = vm.getComment();
                }
                updateLiveDataRegistration(8, vmComment);


                if (vmComment != null) {
                    // read vm.comment.getValue()
                    vmCommentGetValue = vmComment.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (vm != null) {
                    // read vm.date
                    vmDate = vm.getDate();
                }
                updateLiveDataRegistration(9, vmDate);


                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
            }
            // Only the value changes the included binding, so the LiveData wrapper itself is not
            // passed on.
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (vm != null) {
                    // read vm.task
                    vmTask = vm.getTask();
                }
                updateLiveDataRegistration(10, vmTask);


                if (vmTask != null) {
                    // read vm.task.getValue()
                    vmTaskGetValue = vmTask.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            // convertBoolToVisibility turns each flag into a View visibility constant. A missing
            // value, unboxed to false, goes through the same conversion.
            this.btnLater.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPostponeButtonGetValue));
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            this.btnSkip.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowOmitButtonGetValue));
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // setOnClick attaches mCallback85 and makes btnDate clickable only while
            // vm.isDateSelectable is true. When it is false, taps on the date card do nothing.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnDate, mCallback85, vmIsDateSelectableGetValue);
            this.imgDate.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmIsDateSelectableGetValue));
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            this.btnEntryOnTime.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowInputOnTimeButtonGetValue));
        }
        // The listeners are final and read mVm only when a click happens. Attaching them once per
        // full rebind is enough, even after setVm swaps the view model.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.btnEntryOnTime.setOnClickListener(mCallback88);
            this.btnFinish.setOnClickListener(mCallback87);
            this.btnLater.setOnClickListener(mCallback90);
            this.btnReset.setOnClickListener(mCallback91);
            this.btnSkip.setOnClickListener(mCallback89);
            this.btnTime.setOnClickListener(mCallback86);
            // Hooks the inverse listeners into both edit texts. Without this, typed text would
            // never reach vm.minutes or vm.comment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            this.btnReset.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowResetButtonGetValue));
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            // Hands the current TaskItemViewModel, possibly null, to the included item_task
            // binding.
            includeTask.setVm(vmTaskGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmTimeGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmDateGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            // This write can come from the comment listener's own setValue. setText skips it when
            // the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmCommentGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMinutesGetValue);
        }
        // Runs the include's pending bindings in this pass, after its view model was set above, so
        // both layouts show the same state.
        executeBindingsOn(includeTask);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        ch.innovation6.tom.android.viewmodels.task.TaskInputViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = (vm) != (null);



        // Every case calls one view model method and does nothing when vm is null. Source ids map
        // to buttons as follows: 1 btnDate, 2 btnTime, 3 btnFinish, 4 btnEntryOnTime, 5 btnSkip, 6
        // btnLater, 7 btnReset.
        switch(sourceId) {
            case 1: {
                if (vmJavaLangObjectNull) {
                    // vm.editDate()
                    vm.editDate();
                }
                break;
            }
            case 2: {
                if (vmJavaLangObjectNull) {
                    // vm.editTime()
                    vm.editTime();
                }
                break;
            }
            case 3: {
                if (vmJavaLangObjectNull) {
                    // vm.createTaskInput()
                    vm.createTaskInput();
                }
                break;
            }
            case 4: {
                if (vmJavaLangObjectNull) {
                    // vm.createTaskInputOnTime()
                    vm.createTaskInputOnTime();
                }
                break;
            }
            case 5: {
                if (vmJavaLangObjectNull) {
                    // vm.onOmitClicked()
                    vm.onOmitClicked();
                }
                break;
            }
            case 6: {
                if (vmJavaLangObjectNull) {
                    // vm.onPostponeClicked()
                    vm.onPostponeClicked();
                }
                break;
            }
            case 7: {
                if (vmJavaLangObjectNull) {
                    // vm.onResetClicked()
                    vm.onResetClicked();
                }
                break;
            }
        }
    }
}
