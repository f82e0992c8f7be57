/*
 * Declares the view handles and the view model variable for the item_water_intake layout, plus the
 * static factories that inflate it or attach to a view built from it. The concrete binding comes
 * from ViewDataBinding's inflateInternal or bind, keyed by R.layout.item_water_intake, and that
 * subclass implements setVm.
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
import ch.innovation6.tom.android.viewmodels.waterWidget.WaterIntakeItemViewModel;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ItemWaterIntakeBinding extends ViewDataBinding {
  /**
   * View model stored through the subclass's setVm. It is null until set and is returned unchanged
   * by getVm.
   */
  @Bindable
  protected WaterIntakeItemViewModel mVm;

  @NonNull
  public final ImageView addIntake;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final LottieAnimationView animationViewAdd;

  @NonNull
  public final TextView txtDailyGoal;

  /**
   * Keeps the add-intake image, the two Lottie animation views and the daily goal text found by
   * the subclass. The local field count sizes the base class's table of observed fields.
   */
  protected ItemWaterIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addIntake, LottieAnimationView animationView,
      LottieAnimationView animationViewAdd, TextView txtDailyGoal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIntake = addIntake;
    this.animationView = animationView;
    this.animationViewAdd = animationViewAdd;
    this.txtDailyGoal = txtDailyGoal;
  }

  public abstract void setVm(@Nullable WaterIntakeItemViewModel vm);

  @Nullable
  public WaterIntakeItemViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root and attachToRoot behave as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaterIntakeBinding>inflateInternal(inflater, R.layout.item_water_intake, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so whoever adds the root must set its layout
   * parameters.
   */
  @NonNull
  public static ItemWaterIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaterIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaterIntakeBinding>inflateInternal(inflater, R.layout.item_water_intake, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_water_intake. The returned binding is cast, so a
   * view from another layout is not valid input.
   */
  public static ItemWaterIntakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaterIntakeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaterIntakeBinding)bind(component, view, R.layout.item_water_intake);
  }
}
