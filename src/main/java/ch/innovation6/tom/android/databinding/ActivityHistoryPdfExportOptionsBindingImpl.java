/*
 * Drives the options screen: it maps the inflated view tree into fields, observes five LiveData
 * values of the view model plus the included toolbar, and pushes their current values into views.
 * Every change, whether from onFieldChange or setVm, ORs one bit into mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the flags under the lock and updates only the
 * views whose bits are set. Bit 0x80 marks a full refresh and is set at construction, so the first
 * pass attaches click listeners and reads every value. Button clicks come back through
 * _internalCallbackOnClick with source id 1 or 2.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHistoryPdfExportOptionsBindingImpl extends ActivityHistoryPdfExportOptionsBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized for the ten slots of the bindings array; the root (slot 0) includes
    // view_toolbar_center_title, whose binding is stored at slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_center_title"},
        new int[] {7},
        new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
    // Views looked up by id only, with no expressions bound to them: imgLogo lands in slot 8 and
    // txtTitle in slot 9, matching the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ch.innovation6.tom.android.R.id.imgLogo, 8);
    sViewsWithIds.put(ch.innovation6.tom.android.R.id.txtTitle, 9);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;
  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView5;
  // listeners
  private final android.view.View.OnClickListener mCallback358;
  /**
   * Attached to mboundView5; it reports source id 2, which calls fetchExportOptions.
   */
  private final android.view.View.OnClickListener mCallback359;
  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityHistoryPdfExportOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and fills a ten-slot array that the private constructor then
    // casts into typed fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityHistoryPdfExportOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observed slots, matching cases 0 to 5 in onFieldChange.
    super(bindingComponent, root, 6
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[7]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[9]
        );
    // Once each view is held in a field, its tag is cleared.
    this.btnNext.setTag(null);
    this.emptyView.setTag(null);
    // Makes the toolbar binding a child of this one, so it is bound through this binding's passes.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
    this.mboundView5.setTag(null);
    this.progress.setTag(null);
    setRootTag(root);
    // listeners
    mCallback358 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);
    mCallback359 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR: any pending bits are dropped because 0x80 alone selects
        // every update group below.
        mDirtyFlags = 0x80L;
    }
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Pending if any bit of this binding is set or if the included toolbar has its own pending
    // work.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the vm variable; any other id leaves the binding untouched and returns false.
    if (1 == variableId) {
      setVm((ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOptionsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOptionsViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x40 is part of every read mask (for example 0xc1 = 0x80 | 0x40 | 0x01), so a new
        // model causes all five LiveData values to be read again and their observers
        // re-registered.
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration; returning true tells the base
    // class to schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmShowEmptyDataSetView((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
      case 2 :
        return onChangeVmShowReloadButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
      case 4 :
        return onChangeVmEnableExportButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeVmLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmShowEmptyDataSetView(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowEmptyDataSetView, int fieldId) {
    // fieldId 0 means the observed object as a whole changed; any other id is ignored and returns
    // false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x2 is left out of every read mask (0xfd excludes it); toolbar updates go through
          // executeBindingsOn at the end of each pass.
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeVmShowReloadButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowReloadButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeVmEnableExportButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnableExportButton, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeVmLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    else {
      return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change arriving mid-pass sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean vmEnableExportButtonGetValue = null;
    java.lang.Boolean vmShowEmptyDataSetViewGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnableExportButton = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowEmptyDataSetView = null;
    boolean vmShowReloadButtonBooleanFalse = false;
    java.lang.Boolean vmShowReloadButtonGetValue = null;
    java.lang.Boolean vmLoadingGetValue = null;
    boolean vmShowEmptyDataSetViewBooleanFalse = false;
    boolean vmShowEmptyDataSetViewBooleanFalseJavaLangObjectNull = false;
    boolean vmLoadingBooleanFalse = false;
    boolean safeUnboxVmEnableExportButtonGetValue = false;
    java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
    ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOptionsViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowReloadButton1 = null;
    androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLoading = null;

    // 0xfd covers every bit except the toolbar's 0x2, so a toolbar-only change skips all model
    // reads.
    if ((dirtyFlags & 0xfdL) != 0) {


        if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.showEmptyDataSetView
                    vmShowEmptyDataSetView = vm.getShowEmptyDataSetView();
                }
                // With no view model the LiveData is null, and registering null drops the observer
                // in slot 0, so a previous model stops triggering rebinds.
                updateLiveDataRegistration(0, vmShowEmptyDataSetView);


                if (vmShowEmptyDataSetView != null) {
                    // read vm.showEmptyDataSetView.getValue()
                    vmShowEmptyDataSetViewGetValue = vmShowEmptyDataSetView.getValue();
                }
                // read safeUnbox(vm.showEmptyDataSetView.getValue())
                vmShowEmptyDataSetViewBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyDataSetViewGetValue);
                // read !safeUnbox(vm.showEmptyDataSetView.getValue())
                vmShowEmptyDataSetViewBooleanFalseJavaLangObjectNull = !vmShowEmptyDataSetViewBooleanFalse;
        }
        if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.showReloadButton
                    vmShowReloadButton1 = vm.getShowReloadButton();
                }
                updateLiveDataRegistration(2, vmShowReloadButton1);


                if (vmShowReloadButton1 != null) {
                    // read vm.showReloadButton.getValue()
                    vmShowReloadButtonGetValue = vmShowReloadButton1.getValue();
                }
                // read safeUnbox(vm.showReloadButton.getValue())
                vmShowReloadButtonBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmShowReloadButtonGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Like the others, slot 3 is re-registered to whichever LiveData the current model
                // returns.
                updateLiveDataRegistration(3, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = vmItems.getValue();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.enableExportButton
                    vmEnableExportButton = vm.getEnableExportButton();
                }
                updateLiveDataRegistration(4, vmEnableExportButton);


                if (vmEnableExportButton != null) {
                    // read vm.enableExportButton.getValue()
                    vmEnableExportButtonGetValue = vmEnableExportButton.getValue();
                }
                // read safeUnbox(vm.enableExportButton.getValue())
                safeUnboxVmEnableExportButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnableExportButtonGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmLoading = vm.getLoading();
                }
                updateLiveDataRegistration(5, vmLoading);


                if (vmLoading != null) {
                    // read vm.loading.getValue()
                    vmLoadingGetValue = vmLoading.getValue();
                }
                // read safeUnbox(vm.loading.getValue())
                vmLoadingBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmLoadingGetValue);
        }
    }
    if ((dirtyFlags & 0xd0L) != 0) {

        // With no model or a null value this is false, so btnNext starts disabled until
        // enableExportButton turns true.
        this.btnNext.setEnabled(safeUnboxVmEnableExportButtonGetValue);
    }
    if ((dirtyFlags & 0x80L) != 0) {

        // Listeners are attached only on a full refresh; they read mVm at click time, so replacing
        // the model needs no new listeners.
        this.btnNext.setOnClickListener(mCallback358);
        this.mboundView5.setOnClickListener(mCallback359);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

        this.emptyView.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowEmptyDataSetViewBooleanFalse));
        this.mboundView1.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowEmptyDataSetViewBooleanFalseJavaLangObjectNull));
    }
    if ((dirtyFlags & 0xc8L) != 0) {

        // The list may be null when there is no model or no value yet; it is passed through as is.
        ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.mboundView2, vmItemsGetValue, null, null);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

        this.mboundView5.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmShowReloadButtonBooleanFalse));
    }
    if ((dirtyFlags & 0xe0L) != 0) {

        this.progress.setVisibility(ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(vmLoadingBooleanFalse));
    }
    // Runs on every pass, whatever the bits, so the toolbar applies its own pending changes.
    executeBindingsOn(includeToolbar);
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the number given to each listener at construction: 1 for btnNext, 2 for
    // mboundView5.
    switch(sourceId) {
        case 1: {
            // localize variables for thread safety
            // vm
            ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOptionsViewModel vm1 = mVm;

            if (vm1 != null) {
              // vm.createExport()
              vm1.createExport();
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // vm
            ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOptionsViewModel vm1 = mVm;

            if (vm1 != null) {
              // vm.fetchExportOptions()
              vm1.fetchExportOptions();
            }
            break;
        }
    }
  }
}
// flag mapping
//   flag 0 (0x1L): vm.showEmptyDataSetView
//   flag 1 (0x2L): includeToolbar
//   flag 2 (0x4L): vm.showReloadButton
//   flag 3 (0x8L): vm.items
//   flag 4 (0x10L): vm.enableExportButton
//   flag 5 (0x20L): vm.loading
//   flag 6 (0x40L): vm
//   flag 7 (0x80L): invalidate all
// flag mapping end
