/*
 * Binds a PDF export list item to a PdfExportItemViewModel: title goes to txtYearHint, info goes
 * to the unnamed TextView in slot 2, and clicks on the btnYear card call openPdfExportDetails. The
 * bits in mDirtyFlags are 0x1 for title changed, 0x2 for info changed, 0x4 for a new view model
 * and 0x8 for a full refresh. executeBindings updates each text only when its own bit, or the view
 * model or refresh bit, is set. Because of this, a change to one LiveData leaves the other text
 * alone.
 */
package ch.innovation6.tom.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.generated.callback.OnClickListener;

public class ItemPdfExportBindingImpl extends ItemPdfExportBinding implements OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only imgEditYear lacks an expression, so it alone is placed by id, in slot 3.
    sViewsWithIds.put(R.id.imgEditYear, 3);
  }

  // views
  @NonNull
  private final android.widget.TextView mboundView2;
  @Nullable
  private final android.view.View.OnClickListener mCallback136;

  private long mDirtyFlags = -1L;

  public ItemPdfExportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
    // 4 is the bindings array size, covering slots 0 to 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemPdfExportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
    // Two observed fields: title uses local id 0 and info uses local id 1, as onFieldChange
    // expects.
    super(bindingComponent, root, 2
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
    );
    this.btnYear.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.txtYearHint.setTag(null);
    setRootTag(root);
    // listeners
    mCallback136 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 alone still passes both the 0xd and 0xe masks, so a full refresh re-reads both texts
      // and attaches the listener.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (1 == variableId) {
      setVm((ch.innovation6.tom.android.viewmodels.itemviewmodels.PdfExportItemViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.PdfExportItemViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    // Id 1 is the same variable id that setVariable accepts.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        // The local ids must match the ones passed to updateLiveDataRegistration below, or changes
        // mark the wrong text dirty.
        return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1:
        return onChangeVmInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmInfo(androidx.lifecycle.MutableLiveData<java.lang.String> VmInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // The bits are taken and cleared atomically, so updates during the pass are kept for the
      // next rebind.
      mDirtyFlags = 0;
    }
    java.lang.String vmTitleGetValue = null;
    java.lang.String vmInfoGetValue = null;
    ch.innovation6.tom.android.viewmodels.itemviewmodels.PdfExportItemViewModel Vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmInfo = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // 0xd is 0x1|0x4|0x8 and leaves out 0x2; for an info-only change, 0x2 & 0xd = 0, so title is
      // not re-read.
      if ((dirtyFlags & 0xdL) != 0) {
        if (Vm != null) {
          // read Vm.title
          vmTitle = Vm.getTitle();
        }
        updateLiveDataRegistration(0, vmTitle);

        if (vmTitle != null) {
          // read Vm.title.getValue()
          vmTitleGetValue = vmTitle.getValue();
        }
      }
      // 0xe is 0x2|0x4|0x8; for a title-only change, 0x1 & 0xe = 0, so info is skipped.
      if ((dirtyFlags & 0xeL) != 0) {

        if (Vm != null) {
          // read Vm.info
          vmInfo = Vm.getInfo();
        }
        // Registering null when there is no view model drops the observer on the previous info
        // LiveData.
        updateLiveDataRegistration(1, vmInfo);

        if (vmInfo != null) {
          // read Vm.info.getValue()
          vmInfoGetValue = vmInfo.getValue();
        }
      }
    }
    if ((dirtyFlags & 0x8L) != 0) {

      this.btnYear.setOnClickListener(mCallback136);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmInfoGetValue);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYearHint, vmTitleGetValue);
    }
  }

  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {

    // localize variables for thread safety
    // Vm
    ch.innovation6.tom.android.viewmodels.itemviewmodels.PdfExportItemViewModel Vm = mVm;
    // Vm != null
    boolean VmJavaLangObjectNull = false;


    // The view model is read once, so the null check and the call use the same instance.
    VmJavaLangObjectNull = (Vm) != (null);
    if (VmJavaLangObjectNull) {


      Vm.openPdfExportDetails();
    }
  }
}
/* flag mapping
    flag 0 (0x1L): Vm.title
    flag 1 (0x2L): Vm.info
    flag 2 (0x4L): Vm
    flag 3 (0x8L): null
    flag mapping end*/
