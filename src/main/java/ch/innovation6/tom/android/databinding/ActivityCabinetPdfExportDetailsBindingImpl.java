/*
 * Binds the PDF export details screen to a CabinetPdfExportDetailsViewModel. It keeps a title, a
 * sync date, a button description, a status image and the visibility of three buttons in step with
 * the view model's LiveData values. Each change arrives through setVm, setVariable or a LiveData
 * observer and ORs one bit into mDirtyFlags. executeBindings later takes a snapshot of those bits,
 * re-reads only the affected LiveData and writes only the affected views. Clicks on the three
 * buttons pass through numbered click callbacks into _internalCallbackOnClick, which forwards them
 * to the view model, and the included toolbar binding is invalidated, checked and executed
 * together with this one.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import ch.innovation6.tom.android.core.R;

/**
 * Implementing the click Listener lets each numbered callback object route its click back into
 * this binding's _internalCallbackOnClick.
 */
public class ActivityCabinetPdfExportDetailsBindingImpl extends ActivityCabinetPdfExportDetailsBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven binding slots: index 0 is the root layout, 1 to 7 are views with
        // expressions, 8 is the included toolbar, and 9 and 10 are views looked up by id only.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // The root layout (slot 0) includes view_toolbar_center_title, and that included binding
        // is placed in slot 8.
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {8},
            new int[] {R.layout.view_toolbar_center_title});
        // imgChatIcon and barrier carry no expressions, but mapping their ids to slots 9 and 10
        // still lets the constructor hand them to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgChatIcon, 9);
        sViewsWithIds.put(ch.innovation6.tom.android.R.id.barrier, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback328;
    /**
     * The source ids are set in the constructor: mCallback327 is 1 (status button), mCallback328
     * is 2 (back button) and mCallback329 is 3 (open-export button).
     */
    private final android.view.View.OnClickListener mCallback327;
    private final android.view.View.OnClickListener mCallback329;

    /**
     * mapBindings walks the inflated root and fills an eleven-slot array using sIncludes and
     * sViewsWithIds; the private constructor then unpacks that array.
     */
    public ActivityCabinetPdfExportDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityCabinetPdfExportDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching slots 0 to 7 in onFieldChange,
        // and each bindings index is cast to the view type the superclass expects.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.btnBack.setTag(null);
        this.btnOpenExport.setTag(null);
        this.btnStatus.setTag(null);
        this.imgStatus.setTag(null);
        // Links the included toolbar binding to this one as its containing binding.
        setContainedBinding(this.includeToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtButtonDescription.setTag(null);
        this.txtLastSyncDate.setTag(null);
        this.txtTitle.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback328 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
        mCallback327 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
        mCallback329 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 3);
        // The field starts with all bits set, but invalidateAll replaces that with 0x200 alone, so
        // the first executeBindings reads every LiveData and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x200 alone is enough: every mask in
                // executeBindings includes it, so the next pass refreshes every view, and only the
                // 0x200 branch sets the click listeners.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated as well, so a full rebind also covers it.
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
        // Pending work in the included toolbar counts as pending here even when this binding's own
        // flags are zero.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1, the vm variable, is accepted; any other id returns false so the caller knows
        // the variable does not belong to this layout.
        boolean variableSet = true;
        // variable id of vm
        if (1 == variableId) {
            setVm((ch.innovation6.tom.android.viewmodels.CabinetPdfExportDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.CabinetPdfExportDetailsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x100 is part of every per-LiveData mask (0x301 through 0x380), so swapping the
            // view model makes the next pass re-read and re-register all seven LiveData. For
            // example, 0x100 & 0x302 is nonzero, so the title is fetched from the new vm.
            mDirtyFlags |= 0x100L;
        }
        // Property id 1 is the vm variable, so listeners on this binding learn that getVm now
        // returns a different value.
        notifyPropertyChanged(1);
        // requestRebind schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, since LiveData observers only deliver values
        // while a lifecycle owner is active.
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Observer slot n sets dirty bit 1<<n; for example, slot 4 (lastStatusDate) sets 0x10.
        // Returning true tells the base class to schedule a rebind, and unknown slots return
        // false.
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
    private boolean onChangeVmShowCloseButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowCloseButton, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, marks the bit; any other id
        // returns false and schedules nothing. The other onChange methods follow the same pattern,
        // each with its own bit.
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
        // Bit 0x4 is in none of executeBindings' masks (0x3fb leaves it out), so a toolbar change
        // only leads to executeBindingsOn(includeToolbar) at the end of the pass.
        if (fieldId == 0) {
            synchronized(this) {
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being written sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals default to null or false, so when vm or one of its LiveData is null, the
        // texts are set to null and the visibility flags to false.
        java.lang.Boolean vmShowCloseButtonGetValue = null;
        java.lang.Boolean vmShowPdfButtonGetValue = null;
        boolean vmShowPdfButtonGetValueJavaLangBooleanFalse = false;
        boolean vmShowCloseButtonJavaLangBooleanFalse = false;
        java.lang.Boolean vmShowStatusButtonGetValue = null;
        ch.innovation6.tom.android.viewmodels.CabinetPdfExportDetailsViewModel vm = mVm;
        boolean vmShowStatusButtonJavaLangBooleanFalse = false;
        java.lang.String vmTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> vmButtonDescription = null;
        java.lang.String vmButtonDescriptionGetValue = null;
        java.lang.Integer vmImageResGetValue = null;
        java.lang.String vmLastStatusDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowPdfButton = null;
        androidx.lifecycle.LiveData<java.lang.Integer> vmImageRes = null;
        androidx.lifecycle.LiveData<java.lang.String> vmTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowStatusButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowCloseButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastStatusDate = null;
        boolean vmShowPdfButtonGetValueJavaLangBooleanTrue = false;

        // 0x3fb covers every bit except 0x4, the toolbar bit, which needs no view model reads.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // 0x301 is true when showCloseButton changed, the vm was replaced, or a full
            // invalidate is pending.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (vm != null) {
                        // read vm.showCloseButton
                        vmShowCloseButton = vm.getShowCloseButton();
                    }
                    // Moves observer slot 0 to the current LiveData; passing null when vm is null
                    // drops the old observer, so a discarded view model no longer drives this
                    // screen.
                    updateLiveDataRegistration(0, vmShowCloseButton);


                    if (vmShowCloseButton != null) {
                        // read vm.showCloseButton.getValue()
                        vmShowCloseButtonGetValue = vmShowCloseButton.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showCloseButton.getValue())
                    vmShowCloseButtonJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowCloseButtonGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.getTitle();
                    }
                    updateLiveDataRegistration(1, vmTitle);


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


                    if (vmShowStatusButton != null) {
                        // read vm.showStatusButton.getValue()
                        vmShowStatusButtonGetValue = vmShowStatusButton.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showStatusButton.getValue())
                    vmShowStatusButtonJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowStatusButtonGetValue);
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


                    if (vmShowPdfButton != null) {
                        // read vm.showPdfButton.getValue()
                        vmShowPdfButtonGetValue = vmShowPdfButton.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPdfButton.getValue())
                    vmShowPdfButtonGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPdfButtonGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showPdfButton.getValue()) ? false
                    vmShowPdfButtonGetValueJavaLangBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowPdfButtonGetValueJavaLangBooleanFalse)
                        ? false
                        : true;
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (vm != null) {
                        // read vm.imageRes
                        vmImageRes = vm.getImageRes();
                    }
                    updateLiveDataRegistration(6, vmImageRes);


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
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

            this.btnBack.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowCloseButtonJavaLangBooleanFalse));
        }
        // Only a full invalidate (from the constructor or invalidateAll) attaches the listeners;
        // the callback objects are final, so later passes skip this step.
        if ((dirtyFlags & 0x200L) != 0) {

            this.btnBack.setOnClickListener(mCallback328);
            this.btnOpenExport.setOnClickListener(mCallback329);
            this.btnStatus.setOnClickListener(mCallback327);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // For example, showPdfButton = true passes true for btnOpenExport and false for
            // txtLastSyncDate, while null passes false and true.
            this.btnOpenExport.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPdfButtonGetValueJavaLangBooleanFalse));
            this.txtLastSyncDate.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowPdfButtonGetValueJavaLangBooleanTrue));
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.btnStatus.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowStatusButtonJavaLangBooleanFalse));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Only the image resource argument is supplied and every other loadImage parameter is
            // null; vmImageResGetValue is itself null when vm or its LiveData is null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgStatus, null, vmImageResGetValue, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            TextViewBindingAdapter.setText(this.txtButtonDescription, vmButtonDescriptionGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.txtLastSyncDate, vmLastStatusDateGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.txtTitle, vmTitleGetValue);
        }
        // The included toolbar's own pending bindings run last, after this layout's views have
        // been written.
        executeBindingsOn(includeToolbar);
    }
    /**
     * The source ids come from the constructor: 1 is btnStatus, 2 is btnBack and 3 is
     * btnOpenExport.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                ch.innovation6.tom.android.viewmodels.CabinetPdfExportDetailsViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                // mVm is read once into a local, so a setVm(null) from another thread between the
                // null check and the call cannot cause a NullPointerException; with no view model,
                // the click is ignored.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.checkStatus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.CabinetPdfExportDetailsViewModel vm = mVm;



                // The same single read of mVm as in case 1; a back click with no view model does
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                ch.innovation6.tom.android.viewmodels.CabinetPdfExportDetailsViewModel vm = mVm;



                // The same single read of mVm; an open-export click with no view model does
                // nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.downloadPdf();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
