/*
 * Abstract base for the binding of the item_release_feature layout. It holds the bindable view
 * model and provides static factories that either inflate the layout or bind an existing view.
 * Each factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_release_feature.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ReleaseFeatureItemViewModel;

public abstract class ItemReleaseFeatureBinding extends ViewDataBinding {
  @Bindable
  protected ReleaseFeatureItemViewModel mVm;

  protected ItemReleaseFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the view model, mark it dirty and request a rebind.
   */
  public abstract void setVm(@Nullable ReleaseFeatureItemViewModel vm);

  @Nullable
  public ReleaseFeatureItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReleaseFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemReleaseFeatureBinding>inflateInternal(inflater, R.layout.item_release_feature, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemReleaseFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReleaseFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemReleaseFeatureBinding>inflateInternal(inflater, R.layout.item_release_feature, null, false, bindingComponent);
  }

  public static ItemReleaseFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReleaseFeatureBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an item_release_feature layout for the cast to this type to
    // hold.
    return (ItemReleaseFeatureBinding)bind(bindingComponent, view, R.layout.item_release_feature);
  }
}
