/*
 * Pushes AchievementListViewModel state into the achievement list layout, and tracks pending work
 * as bits in mDirtyFlags. The bits are 0x1 for the items LiveData, 0x2 for showEmptyScreen, 0x4
 * for the view model itself and 0x8 for a full invalidate. setVm and the onFieldChange handlers
 * set bits and request a rebind; executeBindings takes and clears them. On each pass it re-reads
 * the LiveData from the view model and re-registers them under local ids 0 and 1, so later value
 * changes flag the right bit. It then toggles two ConstraintLayouts and hands the list to the
 * RecyclerView.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;
import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.core.utils.BindingUtils;

public class FragmentAchievementListBindingImpl extends FragmentAchievementListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps view ids to their slots in the array that mapBindings returns. Slots 0 to 3 have no
    // entry here; they are cast directly in the private constructor.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgTomIcon, 4);
    sViewsWithIds.put(R.id.textView1, 5);
    sViewsWithIds.put(R.id.imgChatIcon, 6);
    sViewsWithIds.put(R.id.txtTitle, 7);
    sViewsWithIds.put(R.id.imgStatus, 8);
    sViewsWithIds.put(R.id.txtButtonDescription, 9);
    sViewsWithIds.put(R.id.txtLastSyncDate, 10);
    sViewsWithIds.put(R.id.btnBack, 11);
  }

  // views
  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView2;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public FragmentAchievementListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the size of the bindings array, one more than the highest slot, 11, which btnBack
    // uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentAchievementListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the number of observed LiveData: id 0 is vm.items and id 1 is vm.showEmptyScreen.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Tags on the four captured views are cleared, and setRootTag then tags the root with this
    // binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // Guarantees that the first executeBindings runs every branch.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing any earlier bits. 0x8 lies inside both masks, 0xd and
        // 0xe, so both the items branch and the showEmptyScreen branch run.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until executeBindings clears the flags. It becomes true again
        // whenever a bit is set afterwards.
        return mDirtyFlags != 0;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Only BR.vm is accepted. Any other id returns false and changes nothing, which tells the
    // caller that the variable belongs elsewhere.
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((ch.innovation6.tom.android.adherence.viewmodels.AchievementListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.AchievementListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x4 is in both 0xd and 0xe, so a new view model refreshes both the items and the
      // empty-screen visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The localFieldId values match the ids passed to updateLiveDataRegistration in
    // executeBindings. An unknown id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeVmItems((androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>>) object, fieldId);
      case 1 :
        return onChangeVmShowEmptyScreen((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmItems(androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> Vm, int fieldId) {
    // Only fieldId BR._all sets bit 0x1. Any other id returns false and leaves the flags
    // untouched.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowEmptyScreen(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
    // Same pattern as onChangeVmItems, but for bit 0x2.
    if (fieldId == BR._all) {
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
    // The flags are copied and zeroed under the lock. A change that arrives while binding sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel> vmItemsGetValue = null;
    androidx.lifecycle.LiveData<java.util.List<ch.innovation6.tom.android.core.viewmodels.itemViewModels.ItemViewModel>> vmItems = null;
    ch.innovation6.tom.android.adherence.viewmodels.AchievementListViewModel vm = mVm;
    java.lang.Boolean vmShowEmptyScreenGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyScreenGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowEmptyScreen = null;
    boolean vmShowEmptyScreenInverse = false;

    // 0xf covers all four bits. The inner masks then pick which LiveData to re-read.
    if ((dirtyFlags & 0xfL) != 0) {


        // 0xd is items, vm and invalidate. For example, after setVm the flags are 0x4, and 0x4 &
        // 0xd = 0x4, so the items are reloaded. A showEmptyScreen change alone gives 0x2 & 0xd =
        // 0, so this branch is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.items
                    vmItems = vm.getItems();
                }
                // Runs even when vmItems is null, so slot 0 always tracks the current view model's
                // LiveData rather than a previous one.
                updateLiveDataRegistration(0, vmItems);


                if (vmItems != null) {
                    // read vm.items.getValue()
                    vmItemsGetValue = vmItems.getValue();
                }
        }
        // 0xe is showEmptyScreen, vm and invalidate. Its reads feed only the two visibility calls
        // below.
        if ((dirtyFlags & 0xeL) != 0) {

                if (vm != null) {
                    // read vm.showEmptyScreen
                    vmShowEmptyScreen = vm.getShowEmptyScreen();
                }
                // The same re-registration as slot 0, here for showEmptyScreen in slot 1.
                updateLiveDataRegistration(1, vmShowEmptyScreen);


                if (vmShowEmptyScreen != null) {
                    // read vm.showEmptyScreen.getValue()
                    vmShowEmptyScreenGetValue = vmShowEmptyScreen.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyScreen.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyScreenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowEmptyScreenGetValue);


                // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.showEmptyScreen.getValue())
                vmShowEmptyScreenInverse = !androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyScreenGetValue;
        }
    }
    // The two containers get opposite flags. If showEmptyScreen is null or the view model is
    // missing, safeUnbox gives false and the inverse is true. convertBoolToVisibility then gets
    // true for mboundView1 and false for mboundView3.
    if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView1.setVisibility(BindingUtils.convertBoolToVisibility(vmShowEmptyScreenInverse));
            this.mboundView3.setVisibility(BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowEmptyScreenGetValue));
    }
    if ((dirtyFlags & 0xdL) != 0) {

            // If the view model or its items are missing, vmItemsGetValue stays null and null is
            // what reaches setRecyclerViewItems. The two trailing arguments are always null.
            ch.innovation6.tom.android.core.utils.BindingUtils.setRecyclerViewItems(this.mboundView2, vmItemsGetValue, null, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.items
      flag 1 (0x2L): vm.showEmptyScreen
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
