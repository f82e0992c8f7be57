/*
 * Keeps the text view of the item_measurement_tag layout showing the view model's name LiveData,
 * and forwards clicks on the imgPlus frame to the view model's onClicked. setVm and LiveData
 * changes set bits in mDirtyFlags under synchronized(this), and executeBindings applies them in a
 * later pass. The click listener is one object created in the constructor and attached to imgPlus
 * only on a full refresh. It reads mVm at click time, so replacing the view model needs no new
 * listener.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class ItemMeasurementTagBindingImpl extends ItemMeasurementTagBinding implements ch.innovation6.tom.android.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final CardView boundRootCard;

  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  /**
   * Bits: 0x1 means the name changed, 0x2 the view model was replaced, and 0x4 a full refresh.
   * Starting at -1 sets them all until invalidateAll replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemMeasurementTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three bound views: the card root, txtName and imgPlus.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemMeasurementTagBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One observed LiveData slot (0, vm.name). bindings[2] is imgPlus and bindings[1] is txtName.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        );

    this.imgPlus.setTag(null);
    this.boundRootCard = (androidx.cardview.widget.CardView) bindings[0];
    this.boundRootCard.setTag(null);
    this.txtName.setTag(null);

    setRootTag(root);
    // Source id 1 is passed back to _internalCallbackOnClick. The listener is built before
    // invalidateAll, so it exists when the first pass attaches it.
    this.mCallback1 = new ch.innovation6.tom.android.generated.callback.OnClickListener(this, 1);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 4L;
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
    // 1 is the id of the "vm" variable
    if (1 == variableId) {
      setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 falls inside the 0x7 mask, so the next pass re-reads name from the new view model. It
      // does not reattach the click listener, which needs 0x4.
      mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmName(MutableLiveData<String> object, int fieldId) {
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
      mDirtyFlags = 0;
    }
    // local variable declarations
    androidx.lifecycle.MutableLiveData<java.lang.String> vmName = null;
    java.lang.String vmNameGetValue = null;
    ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagItemViewModel vm = mVm;

    // 0x7 includes the name, view model and full-refresh bits, so any of the three causes name to
    // be re-read; the inner test repeats the same mask.
    if ((dirtyFlags & 0x7L) != 0) {


      if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
          // read vm.name
          vmName = vm.getName();
        }
        // When vm or its name is null, registering null drops any observer left on an earlier view
        // model's LiveData.
        updateLiveDataRegistration(0, vmName);


        if (vmName != null) {
          // read vm.name.getValue()
          vmNameGetValue = vmName.getValue();
        }
      }
    }
    // Only the full-refresh bit attaches the listener, since mCallback1 never changes after
    // construction.
    if ((dirtyFlags & 0x4L) != 0) {

      this.imgPlus.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, vmNameGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm
    ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementTagItemViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;


    // sourceId is not checked because this binding creates a single callback. With no view model
    // bound, the click does nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




      vm.onClicked();
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.name
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
