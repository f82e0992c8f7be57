/*
 * Declares typed handles for five views of the item_water_widget layout and a
 * WaterWidgetItemViewModel variable, plus static helpers that inflate that layout or bind an
 * existing view and return the binding. Subclasses supply setVm and the code that pushes model
 * values into the views; the constructor only stores the views it is handed.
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
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.waterWidget.WaterWidgetItemViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemWaterWidgetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialCardView reorderCard;

  @NonNull
  public final TextView txtConsumption;

  @NonNull
  public final TextView txtDailyGoal;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a model is set.
   */
  @Bindable
  protected WaterWidgetItemViewModel mVm;

  protected ItemWaterWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgInfo, RecyclerView recyclerView, MaterialCardView reorderCard,
      TextView txtConsumption, TextView txtDailyGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.recyclerView = recyclerView;
    this.reorderCard = reorderCard;
    this.txtConsumption = txtConsumption;
    this.txtDailyGoal = txtDailyGoal;
  }

  public abstract void setVm(@Nullable WaterWidgetItemViewModel vm);

  @Nullable
  public WaterWidgetItemViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. As with LayoutInflater, the parent supplies layout
   * parameters, and the root is added to it only when attachToParent is true.
   */
  @NonNull
  public static ItemWaterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterWidgetBinding>inflateInternal(inflater, R.layout.item_water_widget, parent, attachToParent, component);
  }

  @NonNull
  public static ItemWaterWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent false, so the returned root is not attached to any
   * view.
   */
  @NonNull
  @Deprecated
  public static ItemWaterWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaterWidgetBinding>inflateInternal(inflater, R.layout.item_water_widget, null, false, component);
  }

  /**
   * The view must come from the item_water_widget layout, since the result is cast to this binding
   * type.
   */
  public static ItemWaterWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaterWidgetBinding)bind(component, view, R.layout.item_water_widget);
  }
}
