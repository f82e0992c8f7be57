/*
 * Drives the payout status screen from an AchievementPayoutStatusViewModel. mDirtyFlags holds 0x1
 * for title, 0x2 for showDescription, 0x4 for statusImage, 0x8 for the view model and 0x10 for a
 * full invalidate. executeBindings takes these bits and re-reads and re-registers the LiveData
 * under local ids 0 to 2. It then sets the title text, the description visibility and the status
 * image. The finish button gets mCallback19 only on a pass that carries the invalidate bit. That
 * callback closes whichever view model is current when the button is clicked.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;
import ch.innovation6.tom.android.adherence.R;

public class FragmentAchievementPayoutStatusBindingImpl extends FragmentAchievementPayoutStatusBinding implements ch.innovation6.tom.android.adherence.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // imgChatIcon, in slot 5, is the only view found by id. Slots 0 to 4 are cast directly in the
    // constructor, and their tags are cleared there.
    sViewsWithIds.put(R.id.imgChatIcon, 5);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Built once in the constructor with id 1. It is attached to btnFinish in executeBindings.
   */
  @Nullable
  private final View.OnClickListener mCallback19;

  /**
   * Every bit is set until the constructor's invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentAchievementPayoutStatusBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 slots: 0 is the root, 1 to 4 are the bound views and 5 is imgChatIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentAchievementPayoutStatusBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 3 observed LiveData: id 0 is title, 1 is showDescription and 2 is statusImage.
    super(bindingComponent, root, 3
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    // Tags of the bound views are cleared after capture, and setRootTag then tags the root with
    // this binding.
    this.btnFinish.setTag(null);
    this.imgStatus.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtButtonDescription.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback19 = new ch.innovation6.tom.android.adherence.generated.callback.OnClickListener(this, 1);
    // Runs after mCallback19 is created, because the first executeBindings attaches it to
    // btnFinish.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 lies in all three masks, 0x19, 0x1a and 0x1c, and is also the only bit that
        // attaches the click listener.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      // A value under BR.vm of another type fails this cast with ClassCastException. Other ids
      // return false.
      setVm((ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutStatusViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutStatusViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 lies in 0x19, 0x1a and 0x1c but not in 0x10. A new view model reloads all three values
      // without reattaching the listener, which is not needed because the listener reads mVm when
      // clicked.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The localFieldId values match the updateLiveDataRegistration ids used in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeVmTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmShowDescription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeVmStatusImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmTitle(androidx.lifecycle.MutableLiveData<java.lang.String> Vm, int fieldId) {
    // Only BR._all sets bit 0x1; other field ids return false and change nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmShowDescription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Vm, int fieldId) {
    // Same as onChangeVmTitle, for bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmStatusImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> Vm, int fieldId) {
    // Same as onChangeVmTitle, for bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so changes during this pass schedule a new
    // one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmShowDescriptionGetValueViewBindingConvertBoolToVisibilityVmShowDescriptionGetValue = 0;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> vmStatusImage = null;
    ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutStatusViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
    java.lang.Boolean vmShowDescriptionGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowDescriptionGetValue = false;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowDescription = null;
    java.lang.String vmTitleGetValue = null;
    java.lang.Integer vmStatusImageGetValue = null;

    // 0x1f is all five bits. Each inner mask combines one LiveData bit with 0x8 and 0x10.
    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is title, vm and invalidate. For example, a title change gives 0x1 & 0x19 = 0x1,
        // while 0x1 & 0x1a = 0 and 0x1 & 0x1c = 0, so only the title is re-read.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                }
                // Registers even a null vmTitle, so slot 0 follows the current view model.
                updateLiveDataRegistration(0, vmTitle);


                if (vmTitle != null) {
                    // read vm.title.getValue()
                    vmTitleGetValue = vmTitle.getValue();
                }
        }
        // 0x1a is showDescription, vm and invalidate. A null value unboxes to false before
        // convertBoolToVisibility.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.showDescription
                    vmShowDescription = vm.getShowDescription();
                }
                updateLiveDataRegistration(1, vmShowDescription);


                if (vmShowDescription != null) {
                    // read vm.showDescription.getValue()
                    vmShowDescriptionGetValue = vmShowDescription.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showDescription.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmShowDescriptionGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmShowDescriptionGetValue);


                // read ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidx.databinding.ViewDataBinding.safeUnbox(vm.showDescription.getValue()))
                vmShowDescriptionGetValueViewBindingConvertBoolToVisibilityVmShowDescriptionGetValue = ch.innovation6.tom.android.core.utils.BindingUtils.convertBoolToVisibility(androidxDatabindingViewDataBindingSafeUnboxVmShowDescriptionGetValue);
        }
        // 0x1c is statusImage, vm and invalidate.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (vm != null) {
                    // read vm.statusImage
                    vmStatusImage = vm.getStatusImage();
                }
                updateLiveDataRegistration(2, vmStatusImage);


                if (vmStatusImage != null) {
                    // read vm.statusImage.getValue()
                    vmStatusImageGetValue = vmStatusImage.getValue();
                }
        }
    }
    // Only a pass carrying 0x10 attaches the listener; setVm alone never does.
    if ((dirtyFlags & 0x10L) != 0) {

        this.btnFinish.setOnClickListener(mCallback19);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

            // The Integer from statusImage may be null when the view model or its value is
            // missing. Every other argument is passed as null.
            ch.innovation6.tom.android.core.utils.BindingUtils.loadImage(this.imgStatus, null, vmStatusImageGetValue, null, null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the int returned by convertBoolToVisibility for showDescription.
            this.txtButtonDescription.setVisibility(vmShowDescriptionGetValueViewBindingConvertBoolToVisibilityVmShowDescriptionGetValue);
    }
    if ((dirtyFlags & 0x19L) != 0) {

            // vmTitleGetValue is null when the view model or its title is missing, and that null
            // is passed to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmTitleGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutStatusViewModel vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    // A click with no view model set does nothing. Otherwise close() runs on the view model
    // current at click time, not at bind time, and sourceId is not consulted.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {




            vm.close();
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm.title
      flag 1 (0x2L): vm.showDescription
      flag 2 (0x4L): vm.statusImage
      flag 3 (0x8L): vm
      flag 4 (0x10L): null
    flag mapping end*/
}
