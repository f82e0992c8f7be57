/*
 * Binds the item_history_listing_section layout to a HistoryListingSectionItemViewModel and
 * exposes its one view, sectionTitle. Callers get an instance from a static inflate or bind
 * factory and then call setVm, which a concrete subclass implements to store mVm and schedule a
 * rebind. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, so both routes reach the same ViewDataBinding helper, keyed by this
 * layout's id.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryListingSectionItemViewModel;

public abstract class ItemHistoryListingSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionTitle;

  @Bindable
  protected HistoryListingSectionItemViewModel mVm;

  protected ItemHistoryListingSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sectionTitle) {
    // _localFieldCount tells the base class how many observable slots to reserve for the
    // subclass's LiveData registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
  }

  public abstract void setVm(@Nullable HistoryListingSectionItemViewModel vm);

  @Nullable
  public HistoryListingSectionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemHistoryListingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryListingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemHistoryListingSectionBinding>inflateInternal(inflater, R.layout.item_history_listing_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHistoryListingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemHistoryListingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view stays detached and gets no container layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemHistoryListingSectionBinding>inflateInternal(inflater, R.layout.item_history_listing_section, null, false, component);
  }

  @NonNull
  public static ItemHistoryListingSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemHistoryListingSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an already inflated item_history_listing_section layout. The
    // binding returned for it is cast to this type.
    return (ItemHistoryListingSectionBinding)bind(component, view, R.layout.item_history_listing_section);
  }
}
