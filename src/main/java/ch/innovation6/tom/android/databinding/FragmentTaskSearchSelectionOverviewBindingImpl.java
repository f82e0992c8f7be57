/*
 * Binds a task search-selection overview screen to a TaskSearchSelectionOverviewViewModel. The
 * vm's taskCreated LiveData drives the visibility of the create-reminder and measurement-details
 * buttons. The value of its task LiveData is handed to an included item_task binding. Three
 * buttons forward clicks to createReminder, openTaskDetails and skipReminder. setVm and the
 * LiveData change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose inputs changed, and
 * it runs the nested item binding in the same pass.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.core.utils.BindingUtils;

public class FragmentTaskSearchSelectionOverviewBindingImpl extends FragmentTaskSearchSelectionOverviewBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    /**
     * Records that the view at index 1 (the FrameLayout) includes the item_task layout, whose
     * binding goes into slot 5 of the 9-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"item_task"},
            new int[] {5},
            new int[] {ch.innovation6.tom.android.R.layout.item_task});
        // Views that have ids but no binding expressions, mapped to slots 6 to 8 so the
        // constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgChatIcon, 6);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.textView1, 7);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.searchView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Nested binding for the included task item; its vm is taken from the value of vm.task.
     */
    @NonNull
    private final ch.innovation6.tom.android.databinding.ItemTaskBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback29;
    /**
     * Each callback carries a source id (1, 2 or 3) that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags: 0x1 vm.taskCreated, 0x2 vm.task, 0x4 vm, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view once and fills a 9-element array, indexed by tagged views,
     * sIncludes and sViewsWithIds, which the private constructor then reads.
     */
    public FragmentTaskSearchSelectionOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTaskSearchSelectionOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 holds vm.taskCreated and slot 1
        // holds vm.task, matching onFieldChange and the updateLiveDataRegistration ids; the cast
        // views follow in the superclass constructor's order.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views were located through their tags during mapBindings; clearing the tags
        // afterwards frees them for other use.
        this.btnCabinet.setTag(null);
        this.btnCreateReminder.setTag(null);
        this.btnMeasurementDetails.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ch.innovation6.tom.android.databinding.ItemTaskBinding) bindings[5];
        // Makes this binding the container of the included item binding, so the child's rebind
        // requests go through this one.
        setContainedBinding(this.mboundView1);
        this.motionLayoutSearchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback30 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback31 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        // Called last so the first full bind runs only after every field above is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes every mask in executeBindings (0xf,
                // 0xd, 0xe, 0x8), so all views and listeners are refreshed.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so its views also refresh on the next pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this binding has any dirty bit, or if the nested binding
            // still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is vm; any other id returns false so the caller knows the variable was not
        // taken.
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.task.TaskSearchSelectionOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.task.TaskSearchSelectionOverviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new vm makes both LiveData fields be read again
            // and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the nested binding observe its own LiveData with the same
        // lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTaskCreated((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTask((androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTaskCreated(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTaskCreated, int fieldId) {
        // Only fieldId 0 (the LiveData value as a whole) marks taskCreated dirty; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTask(androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel> VmTask, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ch.innovation6.tom.android.viewmodels.task.TaskSearchSelectionOverviewViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTaskCreatedBoolean = false;
        java.lang.Boolean vmTaskCreatedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTaskCreated = null;
        androidx.lifecycle.MutableLiveData<ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel> vmTask = null;
        ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel vmTaskGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmTaskCreatedBoolean1 = false;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd is 0x1|0x4|0x8: taskCreated changed, vm replaced, or a full rebind. For
                // example, after setVm the flags are 0x4, and 0x4&0xd=4 and 0x4&0xe=4 are
                // non-zero, but 0x4&0x8=0, so the listeners are not attached again.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (vm != null) {
                            // read vm.taskCreated
                            vmTaskCreated = vm.getTaskCreated();
                        }
                        // Registers even when vmTaskCreated is null, which drops the observer on
                        // whatever LiveData slot 0 held before.
                        updateLiveDataRegistration(0, vmTaskCreated);


                        // A null vm, LiveData or value leaves vmTaskCreatedGetValue null, and
                        // safeUnbox turns that into false, so the create-reminder button gets true
                        // and the measurement-details button gets false.
                        if (vmTaskCreated != null) {
                            // read vm.taskCreated.getValue()
                            vmTaskCreatedGetValue = vmTaskCreated.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.taskCreated.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmTaskCreatedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTaskCreatedGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.taskCreated.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmTaskCreatedBoolean1 = !androidxDatabindingViewDataBindingSafeUnboxVmTaskCreatedBoolean;
                }
                // 0xe is 0x2|0x4|0x8: task changed, vm replaced, or a full rebind.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (vm != null) {
                            // read vm.task
                            vmTask = vm.getTask();
                        }
                        // As with slot 0, registering null detaches the observer from any earlier
                        // task LiveData.
                        updateLiveDataRegistration(1, vmTask);


                        // With no vm, LiveData or value, null is what reaches the nested setVm.
                        if (vmTask != null) {
                            // read vm.task.getValue()
                            vmTaskGetValue = vmTask.getValue();
                        }
                }
        }
        // Listeners are attached only on a full rebind; the callbacks are final and read mVm at
        // click time, so they do not need rebinding when vm changes.
        if ((dirtyFlags & 0x8L) != 0) {

                this.btnCabinet.setOnClickListener(mCallback31);
                this.btnCreateReminder.setOnClickListener(mCallback29);
                this.btnMeasurementDetails.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The two buttons receive opposite booleans derived from the same taskCreated
                // value.
                this.btnCreateReminder.setVisibility(BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTaskCreatedBoolean1));
                this.btnMeasurementDetails.setVisibility(BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmTaskCreatedBoolean));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The nested vm is set only when the task or the vm changed, before its bindings
                // are executed below.
                this.mboundView1.setVm(vmTaskGetValue);
        }
        // Runs the included binding's pending work in this same pass, after its vm has been
        // updated.
        executeBindingsOn(mboundView1);
    }
    /**
     * Reads mVm at click time, so a click after setVm reaches the new vm; with no vm set, each
     * case does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskSearchSelectionOverviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 1 comes from btnCreateReminder.
                    vm.createReminder();
                }
                break;
            }
            case 2: {
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskSearchSelectionOverviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 2 comes from btnMeasurementDetails.
                    vm.openTaskDetails();
                }
                break;
            }
            case 3: {
                // vm
                ch.innovation6.tom.android.viewmodels.task.TaskSearchSelectionOverviewViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 3 comes from btnCabinet.
                    vm.skipReminder();
                }
                break;
            }
        }
    }
}
