/*
 * Feeds a WebView with two strings from the view model, chartTheme and chartData. Both are
 * LiveData and are observed in slots 0 and 1. Setting the view model or changing either LiveData
 * only sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * the bits, re-registers observers on the current vm's LiveData, and passes both current values to
 * BindingUtils.loadChartData. Bit meanings: 0x1 theme changed, 0x2 data changed, 0x4 new vm, 0x8
 * full invalidation.
 */
package ch.innovation6.tom.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import ch.innovation6.tom.android.core.utils.BindingUtils;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryMASChartItemViewModel;

public class ItemHistoryMasChartBindingImpl extends ItemHistoryMasChartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * The root WebView is held privately, because the abstract class exposes no view fields.
   */
  @NonNull
  private final WebView mboundView0;

  /**
   * The field starts with every bit set, and the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemHistoryMasChartBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ItemHistoryMasChartBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // This reserves two observable slots, one per LiveData, while mapBindings above maps only the
    // single root view.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (WebView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is handled, matching the id setVm reports through notifyPropertyChanged.
    // Other ids return false.
    if (1 == variableId) {
      setVm((HistoryMASChartItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable HistoryMASChartItemViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number tells which LiveData fired: 0 is chartTheme and 1 is chartData, the order
    // used by updateLiveDataRegistration below.
    switch (localFieldId) {
      case 0 :
        return onChangeVmChartTheme((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVmChartData((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmChartTheme(MutableLiveData<String> VmChartTheme, int fieldId) {
    // Only fieldId 0, a value change, marks the theme dirty and returns true, which lets the base
    // class request a rebind.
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
  private boolean onChangeVmChartData(MutableLiveData<String> VmChartData, int fieldId) {
    // The data LiveData gets its own bit, 0x2, but any set bit leads to the same full reload
    // below.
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


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock means updates that land while binding is in progress set new bits
      // and cause another pass.
      mDirtyFlags = 0;
    }
    String vmChartThemeGetValue = null;
    String vmChartDataGetValue = null;
    HistoryMASChartItemViewModel vm = mVm;
    MutableLiveData<String> vmChartTheme = null;
    MutableLiveData<String> vmChartData = null;

    if ((dirtyFlags & 0xfL) != 0) {



                if (vm != null) {
                    // read vm.chartTheme
                    vmChartTheme = vm.getChartTheme();
                    // read vm.chartData
                    vmChartData = vm.getChartData();
                }
                // With a null vm both slots receive null, which unregisters the observers on the
                // previous view model's LiveData.
                updateLiveDataRegistration(0, vmChartTheme);
                updateLiveDataRegistration(1, vmChartData);


                if (vmChartTheme != null) {
                    // read vm.chartTheme.getValue()
                    vmChartThemeGetValue = vmChartTheme.getValue();
                }
                if (vmChartData != null) {
                    // read vm.chartData.getValue()
                    vmChartDataGetValue = vmChartData.getValue();
                }
    }
    // Mask 0xf covers all four bits. For example, a chartData change sets 0x2, 0x2 & 0xf is
    // nonzero, and loadChartData runs again with both strings re-read, not just the changed one.
    if ((dirtyFlags & 0xfL) != 0) {

            // The argument order is the WebView, then the data value, then the theme value, then
            // the constants true and null. Either string is null when vm or its LiveData is null.
            BindingUtils.loadChartData(this.mboundView0, vmChartDataGetValue, vmChartThemeGetValue, true, null);
        }
  }
  /* flag mapping
        flag 0 (0x1L): vm.chartTheme
        flag 1 (0x2L): vm.chartData
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
