/*
 * Binds the item_history_overview layout to a HistoryOverviewItemViewModel and exposes two views,
 * the btnInfo ImageView and the txtName TextView. The view references are fixed at construction
 * and never change, while the view model is swapped through the abstract setVm and read back with
 * getVm. Instances come from static factories: the inflate overloads create the layout, and the
 * bind overloads attach to an existing root view. Each non-deprecated factory forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated overload, which names the layout id.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewItemViewModel;

public abstract class ItemHistoryOverviewBinding extends ViewDataBinding {
  /**
   * These fields are final and non-null, so they stay valid for the binding's lifetime,
   * independent of which view model is set.
   */
  @NonNull
  public final ImageView btnInfo;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected HistoryOverviewItemViewModel mVm;

  protected ItemHistoryOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnInfo, TextView txtName) {
    // _localFieldCount sets how many observable slots the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInfo = btnInfo;
    this.txtName = txtName;
  }

  public abstract void setVm(@Nullable HistoryOverviewItemViewModel vm);

  @Nullable
  public HistoryOverviewItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHistoryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemHistoryOverviewBinding>inflateInternal(inflater, R.layout.item_history_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the returned view is unattached and the caller must
    // place it.
    return ViewDataBinding.<ItemHistoryOverviewBinding>inflateInternal(inflater, R.layout.item_history_overview, null, false, component);
  }

  @NonNull
  public static ItemHistoryOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_history_overview layout. The returned binding is cast
    // to this type.
    return (ItemHistoryOverviewBinding)bind(component, view, R.layout.item_history_overview);
  }
}
