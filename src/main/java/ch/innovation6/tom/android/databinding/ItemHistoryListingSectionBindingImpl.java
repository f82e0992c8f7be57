/*
 * Keeps sectionTitle's text equal to the current value of the view model's title LiveData. setVm
 * and the LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the object lock, observes whichever title LiveData the
 * current vm returns, and writes that LiveData's value into the TextView. The bits mean: 0x1 a
 * title change, 0x2 a new vm, 0x4 a full invalidation.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryListingSectionItemViewModel;

public class ItemHistoryListingSectionBindingImpl extends ItemHistoryListingSectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The field starts with every bit set, and the constructor's invalidateAll then narrows it to
   * 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHistoryListingSectionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Only one view slot is mapped, because the layout's root is itself the section title
    // TextView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemHistoryListingSectionBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    super(bindingComponent, root, 1
        , (TextView) bindings[0]
        );
    // Clears the tag mapBindings used to locate the view. setRootTag then stores this binding on
    // the root.
    this.sectionTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1, the same id setVm passes to notifyPropertyChanged, is accepted. Any
    // other id returns false and leaves mVm untouched.
    if (1 == variableId) {
      setVm((HistoryListingSectionItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable HistoryListingSectionItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 reports a value change. Returning true marks the title dirty, and the base class
   * then requests a rebind. Every other id is ignored.
   */
  private boolean onChangeVmTitle(MutableLiveData<String> VmTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are cleared before the view model is read, so a change that arrives during binding
      // sets fresh bits and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    String vmTitleGetValue = null;
    HistoryListingSectionItemViewModel vm = mVm;
    MutableLiveData<String> vmTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // When vm is null this passes null, which drops the observer on any previous title
                // LiveData.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
    }
    // All three bits fall under mask 0x7, so any change re-sets the text. For example, setVm(vm)
    // leaves 0x2, and 0x2 & 0x7 is nonzero, so the title's current value is written, or null if
    // there is no vm.
    if ((dirtyFlags & 0x7L) != 0) {

            TextViewBindingAdapter.setText(this.sectionTitle, vmTitleGetValue);
        }
  }
  /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
