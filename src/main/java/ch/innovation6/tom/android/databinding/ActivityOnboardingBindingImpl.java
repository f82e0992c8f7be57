/*
 * Concrete onboarding binding. Its work is wiring the included toolbar: the static block describes
 * the include, mapBindings places the toolbar's binding at index 1, and setContainedBinding links
 * it to this binding. invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the
 * toolbar binding. No view here reads the view model, so setVm only stores it, and executeBindings
 * only clears the flags before running the toolbar's pending bindings.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.viewmodels.OnboardingViewModel;

public class ActivityOnboardingBindingImpl extends ActivityOnboardingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityOnboardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: index 0 is the root ConstraintLayout and index 1 is the included toolbar's
    // binding, as laid out by sIncludes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityOnboardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot, id 0, which onFieldChange maps to includeToolbar.
    super(bindingComponent, root, 1
        , (ch.innovation6.tom.android.databinding.ViewToolbarOnboardingBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this binding as its container.
    setContainedBinding(this.includeToolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // The toolbar is invalidated as well, so both bindings rebind together.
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
    // Also reports pending work when only the included toolbar has unbound changes.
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
    // Only stores the view model. No dirty bit, notification or rebind follows, because
    // executeBindings does not read it.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is forwarded so that LiveData used by the toolbar's own bindings can be observed.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((ch.innovation6.tom.android.databinding.ViewToolbarOnboardingBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.databinding.ViewToolbarOnboardingBinding IncludeToolbar, int fieldId) {
    // fieldId 0 reports a change of the toolbar binding as a whole. The bit is recorded, but
    // executeBindings does not test individual bits.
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
      // All flags are cleared. executeBindingsOn then runs any bindings the toolbar still has
      // pending.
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
    // The size 2 matches the bindings array. setIncludes(0, ...) places the include inside view 0
    // (the root), at slot 1, using layout view_toolbar_onboarding.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"view_toolbar_onboarding"},
            new int[] {1},
            new int[] {ch.innovation6.tom.android.R.layout.view_toolbar_onboarding});
    // No views need id-based lookup in this layout.
    sViewsWithIds = null;
  }
}
