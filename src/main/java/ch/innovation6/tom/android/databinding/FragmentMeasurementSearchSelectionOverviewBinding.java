/*
 * Holds typed references to the views of the measurement search selection overview layout, among
 * them three buttons, and a bindable slot for a MeasurementSearchSelectionOverviewViewModel.
 * Instances come from the inflate and bind overloads, each resolving through the base class with
 * R.layout.fragment_measurement_search_selection_overview. The overloads without a component pass
 * DataBindingUtil's default component. A subclass implements setVm to store the model in mVm and
 * schedule a rebind, while getVm only reads the field.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchSelectionOverviewViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMeasurementSearchSelectionOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCabinet;

  @NonNull
  public final MaterialButton btnCreateReminder;

  @NonNull
  public final MaterialButton btnMeasurementDetails;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final FrameLayout motionLayoutSearchView;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final TextView textView1;

  /**
   * Null until setVm runs; getVm returns whatever was last stored.
   */
  @Bindable
  protected MeasurementSearchSelectionOverviewViewModel mVm;

  /**
   * The views arrive already resolved from the layout; _localFieldCount tells the base class how
   * many observable fields may be registered.
   */
  protected FragmentMeasurementSearchSelectionOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnCabinet, MaterialButton btnCreateReminder,
      MaterialButton btnMeasurementDetails, ImageView imgChatIcon,
      FrameLayout motionLayoutSearchView, CardView searchView, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCabinet = btnCabinet;
    this.btnCreateReminder = btnCreateReminder;
    this.btnMeasurementDetails = btnMeasurementDetails;
    this.imgChatIcon = imgChatIcon;
    this.motionLayoutSearchView = motionLayoutSearchView;
    this.searchView = searchView;
    this.textView1 = textView1;
  }

  public abstract void setVm(@Nullable MeasurementSearchSelectionOverviewViewModel vm);

  @Nullable
  public MeasurementSearchSelectionOverviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMeasurementSearchSelectionOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the returned view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementSearchSelectionOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementSearchSelectionOverviewBinding>inflateInternal(inflater, R.layout.fragment_measurement_search_selection_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementSearchSelectionOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementSearchSelectionOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementSearchSelectionOverviewBinding>inflateInternal(inflater, R.layout.fragment_measurement_search_selection_overview, null, false, component);
  }

  public static FragmentMeasurementSearchSelectionOverviewBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the layout id is passed so the base class can
    // match the view against it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementSearchSelectionOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeasurementSearchSelectionOverviewBinding)bind(component, view, R.layout.fragment_measurement_search_selection_overview);
  }
}
