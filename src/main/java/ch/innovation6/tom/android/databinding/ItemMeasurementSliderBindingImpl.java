/*
 * Keeps the seek bar and five text views of the item_measurement_slider layout in step with six
 * LiveData values of the bound view model. setVm and the LiveData change callbacks only set bits
 * in mDirtyFlags and ask for a rebind. executeBindings later takes those bits, re-reads only the
 * values whose own bit, the view model bit or the full-refresh bit is set, re-registers observers
 * on the LiveData it read, and writes the results to the views. The flag word is shared by these
 * paths and guarded by synchronized(this), so a change flagged during a pass is kept for the next
 * one.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

public class ItemMeasurementSliderBindingImpl extends ItemMeasurementSliderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Both are null, so mapBindings looks for no included layouts and no extra views by id; every
    // view it returns is found through its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final ConstraintLayout boundRootLayout;

  /**
   * Bit set of pending changes, one bit per source as listed in the flag mapping at the end.
   * Starting at -1 sets every bit, and each later access happens inside synchronized(this).
   */
  private long mDirtyFlags = -1L;

  public ItemMeasurementSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings finds the seven bound views (the root plus six) and returns them in an array
    // indexed by binding number, which the private constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemMeasurementSliderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // 6 is the number of observed LiveData slots, matching localFieldId 0 to 5 in onFieldChange.
    // The array order does not follow field order: slot 1 is txtNoPain and slot 4 is
    // txtSelectedValue.
    super(bindingComponent, root, 6
        , (android.widget.SeekBar) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );

    this.boundRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags the views were found by, now that each view is held in a field.
    this.boundRootLayout.setTag(null);
    this.seekbar.setTag(null);
    this.txtMaxValue.setTag(null);
    this.txtMinValue.setTag(null);
    this.txtNoPain.setTag(null);
    this.txtSelectedValue.setTag(null);
    this.txtSeverPain.setTag(null);

    // Stores this binding as a tag on the root view, so DataBindingUtil.getBinding(root) can
    // return it.
    setRootTag(root);

    // Replaces the initial all-bits value with 0x80, which every mask in executeBindings includes,
    // and schedules the first pass that fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x80 is the full-refresh bit. Each update mask from 0xc1 to 0xe0 contains it, so the next
      // pass re-reads every value even when no view model is set.
      mDirtyFlags = 128L;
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
      setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementSliderItemViewModel) variable);
    }
    else {
      // Any id other than the vm variable is reported as not handled instead of being cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementSliderItemViewModel Vm) {
    // The field is written outside the lock. The 0x40 bit set next makes the following pass
    // re-read all six LiveData from the new view model.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 64L;
    }
    // Id 1 is the vm property, as in setVariable. notifyPropertyChanged informs registered
    // callbacks, and requestRebind schedules executeBindings.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
    // sliderValueText through 5 for maxValue. A true result tells the base class a rebind is
    // needed, and false leaves the change ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmSliderValueText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmTitle1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmTitle2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeVmTxtMinValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeVmTxtMaxValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmMaxValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmSliderValueText(MutableLiveData<String> object, int fieldId) {
    switch (fieldId) {
      // Field id 0 stands for the whole observed object. Only bit 0x1 is set, so the next pass
      // updates txtSelectedValue and nothing else.
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmTitle1(MutableLiveData<String> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmTitle2(MutableLiveData<String> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmTxtMinValue(MutableLiveData<String> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmTxtMaxValue(MutableLiveData<String> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmMaxValue(MutableLiveData<Integer> object, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are copied and cleared in one locked step. A change flagged while the views are being
    // written therefore sets its bit again and is applied in a later pass rather than lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // local variable declarations
    androidx.lifecycle.MutableLiveData<java.lang.String> vmSliderValueText = null;
    java.lang.String vmSliderValueTextGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle1 = null;
    java.lang.String vmTitle1GetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle2 = null;
    java.lang.String vmTitle2GetValue = null;
    ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementSliderItemViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtMinValue = null;
    java.lang.String vmTxtMinValueGetValue = null;
    int vmMaxValueGetValue1 = 0;
    java.lang.String vmTxtMaxValueGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtMaxValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmMaxValue = null;
    java.lang.Integer vmMaxValueGetValue = null;

    // 0xff covers all eight flags, so any set flag enters the read phase.
    if ((dirtyFlags & 0xffL) != 0) {


      // Each block tests its own bit plus 0x40 (view model replaced) and 0x80 (full refresh).
      // Example: if only title2 changed, flags are 0x4. 0x4 & 0xc4 is non-zero, but 0x4 & 0xc1,
      // 0xc2, 0xc8, 0xd0 and 0xe0 are all zero, so only title2 is re-read and only txtSeverPain is
      // written.
      if ((dirtyFlags & 0xc1L) != 0) {

        if (vm != null) {
          // read vm.sliderValueText
          vmSliderValueText = vm.getSliderValueText();
        }
        // Runs even when vm is null. Registering null drops the observer on the previous view
        // model's LiveData, while a non-null value makes its changes arrive as onFieldChange slot
        // 0.
        updateLiveDataRegistration(0, vmSliderValueText);


        if (vmSliderValueText != null) {
          // read vm.sliderValueText.getValue()
          vmSliderValueTextGetValue = vmSliderValueText.getValue();
        }
      }
      if ((dirtyFlags & 0xc2L) != 0) {

        if (vm != null) {
          // read vm.title1
          vmTitle1 = vm.getTitle1();
        }
        updateLiveDataRegistration(1, vmTitle1);


        if (vmTitle1 != null) {
          // read vm.title1.getValue()
          vmTitle1GetValue = vmTitle1.getValue();
        }
      }
      if ((dirtyFlags & 0xc4L) != 0) {

        if (vm != null) {
          // read vm.title2
          vmTitle2 = vm.getTitle2();
        }
        updateLiveDataRegistration(2, vmTitle2);


        if (vmTitle2 != null) {
          // read vm.title2.getValue()
          vmTitle2GetValue = vmTitle2.getValue();
        }
      }
      if ((dirtyFlags & 0xc8L) != 0) {

        if (vm != null) {
          // read vm.txtMinValue
          vmTxtMinValue = vm.getTxtMinValue();
        }
        updateLiveDataRegistration(3, vmTxtMinValue);


        if (vmTxtMinValue != null) {
          // read vm.txtMinValue.getValue()
          vmTxtMinValueGetValue = vmTxtMinValue.getValue();
        }
      }
      if ((dirtyFlags & 0xd0L) != 0) {

        if (vm != null) {
          // read vm.txtMaxValue
          vmTxtMaxValue = vm.getTxtMaxValue();
        }
        updateLiveDataRegistration(4, vmTxtMaxValue);


        if (vmTxtMaxValue != null) {
          // read vm.txtMaxValue.getValue()
          vmTxtMaxValueGetValue = vmTxtMaxValue.getValue();
        }
      }
      // A null view model, a null maxValue or a null value all leave the seek bar maximum at 0,
      // because safeUnbox turns a null Integer into 0.
      if ((dirtyFlags & 0xe0L) != 0) {

        if (vm != null) {
          // read vm.maxValue
          vmMaxValue = vm.getMaxValue();
        }
        updateLiveDataRegistration(5, vmMaxValue);


        if (vmMaxValue != null) {
          // read vm.maxValue.getValue()
          vmMaxValueGetValue = vmMaxValue.getValue();
        }


        // read safeUnbox(vm.maxValue.getValue())
        vmMaxValueGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(vmMaxValueGetValue);
      }
    }
    if ((dirtyFlags & 0xe0L) != 0) {

      this.seekbar.setMax(vmMaxValueGetValue1);
    }
    if ((dirtyFlags & 0xd0L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaxValue, vmTxtMaxValueGetValue);
    }
    if ((dirtyFlags & 0xc8L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMinValue, vmTxtMinValueGetValue);
    }
    if ((dirtyFlags & 0xc2L) != 0) {

      // title1 is shown in txtNoPain and title2 in txtSeverPain; the view names and the view model
      // names differ.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoPain, vmTitle1GetValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedValue, vmSliderValueTextGetValue);
    }
    if ((dirtyFlags & 0xc4L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeverPain, vmTitle2GetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.sliderValueText
      flag 1 (0x2L): vm.title1
      flag 2 (0x4L): vm.title2
      flag 3 (0x8L): vm.txtMinValue
      flag 4 (0x10L): vm.txtMaxValue
      flag 5 (0x20L): vm.maxValue
      flag 6 (0x40L): vm
      flag 7 (0x80L): null
    flag mapping end*/
}
