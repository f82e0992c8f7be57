/*
 * Holds typed references to the views of the measurement input layout, including a nested binding
 * for an included measurement item, plus the MeasurementInputViewModel bound to them. The inflate
 * overloads build the view tree from R.layout.fragment_measurement_input, and the bind overloads
 * wrap one that already exists. Each path routes through ViewDataBinding. Views are fixed in the
 * constructor; the view model is written by setVm, implemented in a subclass, and read by getVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout;
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementInputViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMeasurementInputBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView btnComment;

  @NonNull
  public final CardView btnDate;

  @NonNull
  public final MaterialButton btnEntryOnTime;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final CardView btnTime;

  @NonNull
  public final CardView containerMeasurement;

  @NonNull
  public final FrameLayout imgDate;

  @NonNull
  public final FrameLayout imgTime;

  /**
   * Typed as ItemMeasurementBinding rather than as a View, so the included layout's own views and
   * bindings are reached through this object instead of through fields of this class.
   */
  @NonNull
  public final ItemMeasurementBinding includeMeasurement;

  @NonNull
  public final TomTextInputLayout textInputLayout;

  @NonNull
  public final TextView txtDateHint;

  @NonNull
  public final TextView txtTimeHint;

  /**
   * Backing field for getVm; it is null until assigned, so callers of getVm must handle null.
   */
  @Bindable
  protected MeasurementInputViewModel mVm;

  protected FragmentMeasurementInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, CardView btnComment, CardView btnDate,
      MaterialButton btnEntryOnTime, MaterialButton btnFinish, MaterialButton btnLater,
      MaterialButton btnReset, MaterialButton btnSkip, CardView btnTime,
      CardView containerMeasurement, FrameLayout imgDate, FrameLayout imgTime,
      ItemMeasurementBinding includeMeasurement, TomTextInputLayout textInputLayout,
      TextView txtDateHint, TextView txtTimeHint) {
    // ViewDataBinding receives the component, root and local field count before any view field is
    // set, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnComment = btnComment;
    this.btnDate = btnDate;
    this.btnEntryOnTime = btnEntryOnTime;
    this.btnFinish = btnFinish;
    this.btnLater = btnLater;
    this.btnReset = btnReset;
    this.btnSkip = btnSkip;
    this.btnTime = btnTime;
    this.containerMeasurement = containerMeasurement;
    this.imgDate = imgDate;
    this.imgTime = imgTime;
    this.includeMeasurement = includeMeasurement;
    this.textInputLayout = textInputLayout;
    this.txtDateHint = txtDateHint;
    this.txtTimeHint = txtTimeHint;
  }

  public abstract void setVm(@Nullable MeasurementInputViewModel vm);

  @Nullable
  public MeasurementInputViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMeasurementInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, LayoutInflater still uses root to build the
    // inflated view's layout params without adding the view to it.
    return ViewDataBinding.<FragmentMeasurementInputBinding>inflateInternal(inflater, R.layout.fragment_measurement_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // must be added to a hierarchy by the caller.
    return ViewDataBinding.<FragmentMeasurementInputBinding>inflateInternal(inflater, R.layout.fragment_measurement_input, null, false, component);
  }

  @NonNull
  public static FragmentMeasurementInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type. The layout id tells data
    // binding which layout the given view belongs to.
    return (FragmentMeasurementInputBinding)bind(component, view, R.layout.fragment_measurement_input);
  }
}
