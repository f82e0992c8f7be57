/*
 * Holds typed references to the views of the item_today_measurement_card layout and the bound
 * MeasurementTodayCardItemViewModel, and offers static entry points that produce a binding for
 * that layout. The inflate overloads inflate the layout through ViewDataBinding.inflateInternal,
 * either into a parent or on its own, and the bind overloads wrap a view that is already inflated.
 * The overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). setVm
 * is abstract, so a concrete subclass decides how a new view model leads to a rebind, while getVm
 * only reads the protected mVm field that subclass writes.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.MeasurementTodayCardItemViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemTodayMeasurementCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout articleView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final MaterialButton btnChangeEntry;

  @NonNull
  public final MaterialButton btnIntake;

  @NonNull
  public final LinearLayout btnPostpone;

  @NonNull
  public final ImageView imgArrowLeft;

  @NonNull
  public final ImageView imgArrowRight;

  @NonNull
  public final ConstraintLayout topView;

  @Bindable
  protected MeasurementTodayCardItemViewModel mVm;

  /**
   * Each view argument is the instance found in the inflated layout and is stored once in a final
   * field; _localFieldCount is the number of observable slots the subclass tracks.
   */
  protected ItemTodayMeasurementCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout articleView, LinearLayout btnCancel,
      MaterialButton btnChangeEntry, MaterialButton btnIntake, LinearLayout btnPostpone,
      ImageView imgArrowLeft, ImageView imgArrowRight, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleView = articleView;
    this.btnCancel = btnCancel;
    this.btnChangeEntry = btnChangeEntry;
    this.btnIntake = btnIntake;
    this.btnPostpone = btnPostpone;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.topView = topView;
  }

  public abstract void setVm(@Nullable MeasurementTodayCardItemViewModel vm);

  @Nullable
  public MeasurementTodayCardItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTodayMeasurementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayMeasurementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayMeasurementCardBinding>inflateInternal(inflater, R.layout.item_today_measurement_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayMeasurementCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTodayMeasurementCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the card is inflated without layout params
    // from a parent and is left for the caller to add.
    return ViewDataBinding.<ItemTodayMeasurementCardBinding>inflateInternal(inflater, R.layout.item_today_measurement_card, null, false, component);
  }

  public static ItemTodayMeasurementCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayMeasurementCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an item_today_measurement_card layout.
    return (ItemTodayMeasurementCardBinding)bind(component, view, R.layout.item_today_measurement_card);
  }
}
