/*
 * Concrete binding for the pharmacy promotion screen. The static block registers the core module's
 * view_toolbar_center_title include and the progress bar id. mapBindings uses these to fill slots
 * for the root, the toolbar binding and the progress bar, and setContainedBinding then links the
 * toolbar binding to this one. Invalidation, pending checks and the lifecycle owner are passed on
 * to the toolbar. setVm only stores the view model, and executeBindings clears the flags and runs
 * the toolbar's pending bindings.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.viewmodels.OnboardingViewModel;

public class ActivityPharmacyPromotionNavBindingImpl extends ActivityPharmacyPromotionNavBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityPharmacyPromotionNavBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: index 0 is the root ConstraintLayout, index 1 is the included toolbar binding,
    // and index 2 is the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPharmacyPromotionNavBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, id 0, mapped to includeToolbar in onFieldChange.
    super(bindingComponent, root, 1
        , (ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the core toolbar binding to this binding as its container.
    setContainedBinding(this.includeToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated as well, so both rebind on the next pass.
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
    // Returns true when only the included toolbar has unbound changes.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only one accepted; any other id returns false.
    if (1 == variableId) {
      setVm((OnboardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable OnboardingViewModel Vm) {
    // Only stores the view model. No flag, notification or rebind follows, because executeBindings
    // does not read it.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData used inside the toolbar's bindings can be observed.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding IncludeToolbar, int fieldId) {
    // fieldId 0 reports a change of the whole toolbar binding. The bit is set, but executeBindings
    // does not test individual bits.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // All flags are cleared, and then the toolbar's pending bindings run.
      mDirtyFlags = 0;
    }
    executeBindingsOn(this.includeToolbar);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeToolbar
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
  static {
    // The size 3 matches the bindings array. The include sits inside view 0 at slot 1, and its
    // layout id comes from the core module's R class.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_center_title"},
            new int[] {1},
            new int[] {ch.innovation6.tom.android.core.R.layout.view_toolbar_center_title});
    // The progress bar is found by its id from this module's R class and stored at slot 2.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(ch.innovation6.tom.android.R.id.progress_bar, 2);
  }
}
