/*
 * Abstract binding for the item_adherence_dashboard_header layout. It holds three
 * CircularProgressView widgets, a plain reference view and the current-week text, plus the bound
 * DashboardHeaderItemViewModel. The static inflate and bind factories without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those pass the
 * layout id to ViewDataBinding and cast the binding it returns. setVm is abstract; the subclass
 * stores the view model and decides what each view shows.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.DashboardHeaderItemViewModel;
import ch.innovation6.tom.android.core.ui.widget.CircularProgressView;

public abstract class ItemAdherenceDashboardHeaderBinding extends ViewDataBinding {
  // views
  public final CircularProgressView loyaltyDosage;
  /**
   * The three progress views are separate fields, so each can be driven on its own.
   */
  public final CircularProgressView loyaltyTime;
  public final CircularProgressView loyaltyWeek;
  /**
   * Typed only as View, so callers get no widget-specific methods on it.
   */
  public final View referenceView;
  public final TextView txtCurrentWeek;

  // variables
  @Bindable
  protected DashboardHeaderItemViewModel mVm;

  protected ItemAdherenceDashboardHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressView loyaltyDosage, CircularProgressView loyaltyTime,
      CircularProgressView loyaltyWeek, View referenceView, TextView txtCurrentWeek) {
    // _localFieldCount is the number of observables the subclass tracks. Views are assigned once
    // here.
    super(_bindingComponent, _root, _localFieldCount );
    this.loyaltyDosage = loyaltyDosage;
    this.loyaltyTime = loyaltyTime;
    this.loyaltyWeek = loyaltyWeek;
    this.referenceView = referenceView;
    this.txtCurrentWeek = txtCurrentWeek;
  }

  public abstract void setVm(@Nullable DashboardHeaderItemViewModel Vm);

  @Nullable
  public DashboardHeaderItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAdherenceDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the inflated view becomes the
    // binding root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdherenceDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAdherenceDashboardHeaderBinding)ViewDataBinding.<ItemAdherenceDashboardHeaderBinding>inflateInternal(inflater, R.layout.item_adherence_dashboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdherenceDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdherenceDashboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so parent layout params are not applied and the caller adds the
    // root.
    return (ItemAdherenceDashboardHeaderBinding)ViewDataBinding.<ItemAdherenceDashboardHeaderBinding>inflateInternal(inflater, R.layout.item_adherence_dashboard_header, null, false, component);
  }

  @NonNull
  public static ItemAdherenceDashboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdherenceDashboardHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout id, or the lookup has no matching binding.
    return (ItemAdherenceDashboardHeaderBinding)bind(component, view, R.layout.item_adherence_dashboard_header);
  }
}
