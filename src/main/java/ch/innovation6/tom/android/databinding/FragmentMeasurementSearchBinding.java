/*
 * Declares the typed view references and the bindable view model slot for the measurement search
 * layout, plus the static entry points that create an instance. Every inflate and bind overload
 * ends in the base class with R.layout.fragment_measurement_search, which yields the concrete
 * subclass. The overloads without a component pass the default component from DataBindingUtil.
 * Callers then hand in a MeasurementSearchViewModel through setVm, which subclasses must implement
 * to store it and schedule a rebind.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout;
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementSearchViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentMeasurementSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView btnSearchViewAction;

  @NonNull
  public final EditText edtFocusThief;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MotionLayout motionLayoutSearchView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final TomTextInputLayout textInputLayout;

  @NonNull
  public final TextView textView1;

  /**
   * Written by the subclass's setVm and read back by getVm; null until a view model is supplied.
   */
  @Bindable
  protected MeasurementSearchViewModel mVm;

  /**
   * Stores the views already resolved by the subclass; _localFieldCount tells the base class how
   * many observable fields the subclass may register.
   */
  protected FragmentMeasurementSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView btnSearchViewAction, EditText edtFocusThief,
      TextInputEditText edtSearch, ImageView imgChatIcon, MotionLayout motionLayout,
      MotionLayout motionLayoutSearchView, RecyclerView recyclerView, CardView searchView,
      TomTextInputLayout textInputLayout, TextView textView1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchViewAction = btnSearchViewAction;
    this.edtFocusThief = edtFocusThief;
    this.edtSearch = edtSearch;
    this.imgChatIcon = imgChatIcon;
    this.motionLayout = motionLayout;
    this.motionLayoutSearchView = motionLayoutSearchView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textInputLayout = textInputLayout;
    this.textView1 = textView1;
  }

  /**
   * Implementations store the model in mVm and request a rebind so the views pick up its values.
   */
  public abstract void setVm(@Nullable MeasurementSearchViewModel vm);

  @Nullable
  public MeasurementSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMeasurementSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil currently holds as its global default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementSearchBinding>inflateInternal(inflater, R.layout.fragment_measurement_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeasurementSearchBinding>inflateInternal(inflater, R.layout.fragment_measurement_search, null, false, component);
  }

  public static FragmentMeasurementSearchBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_measurement_search layout; the layout id is passed
    // so the base class can match the view against it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeasurementSearchBinding)bind(component, view, R.layout.fragment_measurement_search);
  }
}
