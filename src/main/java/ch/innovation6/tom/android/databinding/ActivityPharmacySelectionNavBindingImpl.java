/*
 * Implements the pharmacy selection binding. The constructor maps the inflated tree into three
 * slots (root layout, included toolbar binding, progress bar) and passes them to the abstract
 * base. A long of dirty flags records pending work: invalidateAll and toolbar change callbacks set
 * bits, hasPendingBindings checks them together with the toolbar's own state, and executeBindings
 * clears them and forwards the rebind to the toolbar. The view model is only stored and never read
 * while binding, so the toolbar is the one thing this binding updates.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySelectionViewModel;

public class ActivityPharmacySelectionNavBindingImpl extends ActivityPharmacySelectionNavBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Three slots. The toolbar layout included under the root (slot 0) is placed into slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"view_toolbar_center_title_closeable"},
        new int[] {1},
        new int[] {R.layout.view_toolbar_center_title_closeable});
    sViewsWithIds = new SparseIntArray();
    // The progress bar is found by its id and stored in slot 2.
    sViewsWithIds.put(R.id.progress_bar, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ActivityPharmacySelectionNavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root once and fills an array of three slots, using the include and id
    // tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPharmacySelectionNavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 means the included toolbar is observed as field 0, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (ch.innovation6.tom.android.databinding.ViewToolbarCenterTitleCloseableBinding) bindings[1]
      , (android.widget.ProgressBar) bindings[2]
      );
    // Links the toolbar binding to this one, so rebind requests from the toolbar go through this
    // binding.
    setContainedBinding(this.includeToolbar);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag the layout used for mapping, so the root is not treated as unmapped later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags and schedules the first executeBindings pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings resets the flags
        // to 0.
        mDirtyFlags = 0x4L;
    }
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
    // The toolbar can have its own pending work even while this binding's flags are clear.
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of "vm"
    if (1 == variableId) {
      setVm((PharmacySelectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable PharmacySelectionViewModel Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The included toolbar gets the same owner, so its observations follow the same lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((ch.innovation6.tom.android.databinding.ViewToolbarCenterTitleCloseableBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeToolbar(ch.innovation6.tom.android.databinding.ViewToolbarCenterTitleCloseableBinding IncludeToolbar, int fieldId) {
    // 0 means all fields changed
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
      // The flags are cleared under the lock before the work runs. A change that arrives during
      // the pass sets them again, which leads to another pass.
      mDirtyFlags = 0;
    }
    // batch finished
    executeBindingsOn(includeToolbar);
  }
}
