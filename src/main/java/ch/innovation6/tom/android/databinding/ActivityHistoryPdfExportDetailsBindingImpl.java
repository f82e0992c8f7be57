/*
 * Concrete binding that keeps the PDF export details views in step with a
 * HistoryPdfExportDetailsViewModel. The constructor maps the tree into twelve slots, clears view
 * tags and creates four click listeners. setVm or an observed LiveData sets a bit in mDirtyFlags
 * and a rebind is requested; executeBindings then snapshots the flags, re-reads only the affected
 * LiveData, re-registers their observers and pushes values into views. Bits 0x1 to 0x80 belong to
 * local slots 0 to 7 (slot 2 is the toolbar), 0x100 marks a new vm and 0x200 a full invalidation.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHistoryPdfExportDetailsBindingImpl extends ActivityHistoryPdfExportDetailsBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots in total; the include sits under the root, view 0, and its binding is
        // stored in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {9},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // imgChatIcon and barrier carry no expressions, so they are found by id into slots 10 and
        // 11 and their tags are not cleared below.
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgChatIcon, 10);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.barrier, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    /**
     * The four listener fields are final and built once in the constructor; each forwards to
     * _internalCallbackOnClick with its own source id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    public ActivityHistoryPdfExportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[12] indexed by the slot numbers used in the static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryPdfExportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local field slots, 0 to 7: seven view-model LiveData plus the toolbar binding in
        // slot 2, matching the cases of onFieldChange. The remaining arguments cast mapped slots
        // to the parent's parameters in order, for example slot 6 to btnBack and slot 5 to
        // btnStatus.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on every view whose properties are bound, removing the markers
        // mapBindings used to find them.
        this.btnBack.setTag(null);
        this.btnDeleteExport.setTag(null);
        this.btnOpenExport.setTag(null);
        this.btnStatus.setTag(null);
        this.imgStatus.setTag(null);
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtButtonDescription.setTag(null);
        this.txtLastSyncDate.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        // Source ids tie buttons to actions through the assignments in executeBindings. Id 1
        // (mCallback69) on btnStatus calls checkStatus, 2 on btnBack calls close, 3 on
        // btnOpenExport calls downloadPdf, and 4 on btnDeleteExport calls
        // showDeletePdfConfirmDialog.
        mCallback72 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 4);
        mCallback70 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback71 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass, which attaches the listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 lies inside every mask tested in executeBindings, so a full invalidation
                // re-evaluates each expression and reattaches the click listeners; for example
                // 0x200 & 0x301 is nonzero.
                mDirtyFlags = 0x200L;
        }
        // The toolbar is invalidated too, so its own bindings run when executeBindingsOn reaches
        // it.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clear, but pending work can still come from the included toolbar.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the id of the "vm" variable
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportDetailsViewModel) variable);
        }
        else {
            // Any other variable id is rejected with false and leaves state untouched.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every LiveData mask but not in the bare 0x200 check. A new view model
            // therefore re-reads all seven LiveData and re-registers their observers without
            // reattaching the click listeners, which read mVm at click time anyway.
            mDirtyFlags |= 0x100L;
        }
        // Property id 1 is the same vm id used by setVariable; observers of this binding learn the
        // property changed.
        notifyPropertyChanged(1);
        // Schedules executeBindings instead of running it at once, so several changes made before
        // the pass are applied together.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar's LiveData observers follow the same lifecycle owner as this
        // binding.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId equals the slot passed to updateLiveDataRegistration in executeBindings.
        // Each case casts the object back to the type registered there, and slot 2 is the toolbar
        // binding.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowCloseButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
            case 3 :
                return onChangeVmShowStatusButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmLastStatusDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmShowPdfButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeVmImageRes((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeVmButtonDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    // in the onChange handlers below, field id 0 means all properties changed
    private boolean onChangeVmShowCloseButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCloseButton, int fieldId) {
        // Each handler sets the bit 1 << slot (slot 0 gives 0x1) and returns true so the base
        // class requests a rebind; other field ids return false and change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(androidx.lifecycle.LiveData<java.lang.String> VmTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Toolbar changes set 0x4, which no expression mask includes, so they only
                    // lead to executeBindingsOn at the end of the pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowStatusButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowStatusButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastStatusDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastStatusDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowPdfButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowPdfButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmImageRes(androidx.lifecycle.LiveData<java.lang.Integer> VmImageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 6 sets 0x40; a new image resource alone makes only the imgStatus
                    // branches run.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmButtonDescription(androidx.lifecycle.LiveData<java.lang.String> VmButtonDescription, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving while bindings run
            // sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, which is what the views receive when vm or a LiveData is
        // null.
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCloseButton = null;
        java.lang.String vmTitleGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPdfButtonGetValueBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastStatusDate = null;
        androidx.lifecycle.LiveData<java.lang.String> vmButtonDescription = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmImageRes = null;
        java.lang.String vmLastStatusDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowStatusButton = null;
        java.lang.String vmButtonDescriptionGetValue = null;
        boolean vmShowStatusButtonGetValueBoolean = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowCloseButtonGetValue = false;
        java.lang.Integer vmImageResGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmShowPdfButtonGetValueBoolean0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPdfButton = null;

        // mVm is read once, so every expression in this pass sees the same view model even if
        // setVm runs meanwhile.
        ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportDetailsViewModel vm = mVm;

        // 0x3fb is every bit except 0x4, so a pass triggered only by the toolbar skips all
        // view-model reads.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // After setVm the flags are 0x100, and 0x100 & 0x301 is nonzero, so this branch
            // re-reads showCloseButton; after a title change alone (0x2) it is skipped.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.showCloseButton
                        vmShowCloseButton = vm.getShowCloseButton();
                    }
                    // Moves the slot 0 observer onto the current LiveData; with a null vm the
                    // LiveData is null, and safeUnbox turns the missing Boolean into false.
                    updateLiveDataRegistration(0, vmShowCloseButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCloseButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowCloseButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCloseButton != null ? vmShowCloseButton.getValue() : null);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


                    // vmTitleGetValue stays null when vm or its title LiveData is null.
                    if (vmTitle != null) {
                        // read vm.title.getValue()
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (vm != null) {
                        // read vm.showStatusButton
                        vmShowStatusButton = vm.getShowStatusButton();
                    }
                    updateLiveDataRegistration(3, vmShowStatusButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showStatusButton.getValue())
                    vmShowStatusButtonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmShowStatusButton != null ? vmShowStatusButton.getValue() : null);
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (vm != null) {
                        // read vm.lastStatusDate
                        vmLastStatusDate = vm.getLastStatusDate();
                    }
                    updateLiveDataRegistration(4, vmLastStatusDate);


                    if (vmLastStatusDate != null) {
                        // read vm.lastStatusDate.getValue()
                        vmLastStatusDateGetValue = vmLastStatusDate.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (vm != null) {
                        // read vm.showPdfButton
                        vmShowPdfButton = vm.getShowPdfButton();
                    }
                    updateLiveDataRegistration(5, vmShowPdfButton);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPdfButton.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmShowPdfButtonGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPdfButton != null ? vmShowPdfButton.getValue() : null);
                // Holds the negation of showPdfButton, so txtLastSyncDate always gets the opposite
                // flag of the two PDF buttons; a null showPdfButton gives false to the buttons and
                // true to the date.
                androidxDatabindingViewDataBindingSafeUnboxVmShowPdfButtonGetValueBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxVmShowPdfButtonGetValueBoolean0);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.imageRes
                        vmImageRes = vm.getImageRes();
                    }
                    updateLiveDataRegistration(6, vmImageRes);


                    // The Integer stays boxed and may be null; it is handed to loadImage as is.
                    if (vmImageRes != null) {
                        // read vm.imageRes.getValue()
                        vmImageResGetValue = vmImageRes.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (vm != null) {
                        // read vm.buttonDescription
                        vmButtonDescription = vm.getButtonDescription();
                    }
                    updateLiveDataRegistration(7, vmButtonDescription);


                    if (vmButtonDescription != null) {
                        // read vm.buttonDescription.getValue()
                        vmButtonDescriptionGetValue = vmButtonDescription.getValue();
                    }
            }
        }
        // Listeners are set only when 0x200 is present, that is on the first pass and after
        // invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnBack.setOnClickListener(mCallback70);
            this.btnDeleteExport.setOnClickListener(mCallback72);
            this.btnOpenExport.setOnClickListener(mCallback71);
            this.btnStatus.setOnClickListener(mCallback69);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Each view update is guarded by the same mask as the read that produced its value, so
            // a view whose LiveData did not change is left alone.
            this.btnBack.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowCloseButtonGetValue));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // With showPdfButton true both PDF buttons get true and txtLastSyncDate gets false;
            // with false the values swap.
            this.btnDeleteExport.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowPdfButtonGetValueBoolean0));
            this.btnOpenExport.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowPdfButtonGetValueBoolean0));
            this.txtLastSyncDate.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowPdfButtonGetValueBoolean1));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnStatus.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowStatusButtonGetValueBoolean));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Only the third argument, the imageRes value, is supplied; every other loadImage
            // parameter receives null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgStatus, null, vmImageResGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtButtonDescription, vmButtonDescriptionGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLastSyncDate, vmLastStatusDateGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmTitleGetValue);
        }
        // Runs the toolbar's own pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(includeToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // sourceId is the id given to the listener in the constructor; any other value matches no
        // case and does nothing.
        switch(sourceId) {
            case 1: {
                // Reads mVm at click time, so a click before setVm, or after setVm(null), is
                // ignored.
                ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.checkStatus();
                }
                break;
            }
            case 2: {
                // Same null guard as above; here the back button calls close.
                ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.close();
                }
                break;
            }
            case 3: {
                ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.downloadPdf();
                }
                break;
            }
            case 4: {
                ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.showDeletePdfConfirmDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
