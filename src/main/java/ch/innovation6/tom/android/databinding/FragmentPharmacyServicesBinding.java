/*
 * Declares typed handles for the pharmacy services screen: a toolbar with its title text, a pager
 * and a list, plus a bindable view model slot that a concrete subclass fills. Callers get an
 * instance from the inflate overloads, which all reach ViewDataBinding.inflateInternal with the
 * fragment_pharmacy_services layout, or from bind on an existing view. They then pass the view
 * model to setVm so the subclass can read its data into the views.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyServicesViewModel;

public abstract class FragmentPharmacyServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected PharmacyServicesViewModel mVm;

  protected FragmentPharmacyServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, RelativeLayout toolbarLayout,
      TextView txtTitle, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbarLayout = toolbarLayout;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  /**
   * The concrete binding also marks the view model dirty and schedules a rebind here; writing mVm
   * directly would skip both steps.
   */
  public abstract void setVm(@Nullable PharmacyServicesViewModel vm);

  @Nullable
  public PharmacyServicesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPharmacyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Given a parent with attachToRoot false, LayoutInflater still takes the root's layout
    // parameters from that parent but does not attach the root.
    return ViewDataBinding.<FragmentPharmacyServicesBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_services, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyServicesBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_services, null, false, component);
  }

  public static FragmentPharmacyServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPharmacyServicesBinding)bind(component, view, R.layout.fragment_pharmacy_services);
  }
}
