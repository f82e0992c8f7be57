/*
 * Keeps the teaser pager in step with the view model. setVm and LiveData change callbacks set bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads
 * vm.getItems() and vm.getCurrentPosition(), re-registers both LiveData objects as observed slots
 * 0 and 1, and passes their current values to BindingUtils.seViewPagerViewItems. Every read and
 * write of mDirtyFlags happens while holding the lock on this, so a setter or callback cannot
 * interleave with the copy-and-clear step.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.utils.BindingUtils;
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckTeaserViewModel;

public class ActivityMediCheckTeaserBindingImpl extends ActivityMediCheckTeaserBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMediCheckTeaserBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects 2 views into an array: index 0 is the root ConstraintLayout and index 1
    // is the pager. Both static tables are null, so there are no includes and no id-based lookups.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityMediCheckTeaserBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 here counts the LiveData slots handled in onFieldChange: items in slot 0 and
    // currentPosition in slot 1.
    super(bindingComponent, root, 2
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the binding markers that inflation left on these views.
    this.mboundView0.setTag(null);
    this.viewPager.setTag(null);
    setRootTag(root);
    // Sets flag 3 and schedules the first bind, so the pager is updated once even before a view
    // model is set. In that case it receives null items and a null position.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x8L rather than OR-ing it drops other pending bits. Nothing is lost, because
        // executeBindings re-reads everything whenever any of bits 0 to 3 is set.
        mDirtyFlags = 0x8L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is the only id handled here. Any other id returns false, and a value of the
    // wrong type fails the cast.
    if (1 == variableId) {
      setVm((MediCheckTeaserViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable MediCheckTeaserViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x4L marks the view model as changed. notifyPropertyChanged(1) then tells listeners
      // about property 1, and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slots registered in executeBindings: 0 is the items LiveData and 1
    // is the currentPosition LiveData. Unknown slots return false, which means no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
      case 1 :
        return onChangeVmCurrentPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> VmItems, int fieldId) {
    // A LiveData value change arrives with fieldId 0. Returning true asks the base class to
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCurrentPosition(androidx.lifecycle.LiveData<java.lang.Integer> VmCurrentPosition, int fieldId) {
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
      // Copying and then zeroing the flags under the lock means that a change arriving during this
      // pass sets fresh bits and triggers another pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
    java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
    androidx.lifecycle.LiveData<java.lang.Integer> vmCurrentPosition = null;
    ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckTeaserViewModel vm = mVm;
    java.lang.Integer vmCurrentPositionGetValue = null;

    // The mask 0xf covers all four flags, so any change re-reads both values. The check below uses
    // the same mask, so the pager update runs exactly when this block runs.
    if ((dirtyFlags & 0xfL) != 0) {



                // With a null vm, both LiveData references stay null. Registering null in slots 0
                // and 1 then drops any observer left on the previous view model's LiveData.
                if (vm != null) {
                  // read vm.items
                  vmItems = vm.getItems();
                  // read vm.currentPosition
                  vmCurrentPosition = vm.getCurrentPosition();
                }


                // read vm.items.getValue()
                vmItemsGetValue = vmItems != null ? vmItems.getValue() : null;
                // LiveData changes reach onFieldChange only while a lifecycle owner is set on this
                // binding.
                updateLiveDataRegistration(0, vmItems);
                updateLiveDataRegistration(1, vmCurrentPosition);


                // read vm.currentPosition.getValue()
                vmCurrentPositionGetValue = vmCurrentPosition != null ? vmCurrentPosition.getValue() : null;
    }
    if ((dirtyFlags & 0xfL) != 0) {

      // Both values go through in one call. For example, a three-item list with position 1 arrives
      // together, and either value is null when vm is null or its LiveData holds no value yet.
      BindingUtils.seViewPagerViewItems(this.viewPager, vmItemsGetValue, vmCurrentPositionGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.items
      flag 1 (0x2L): vm.currentPosition
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
