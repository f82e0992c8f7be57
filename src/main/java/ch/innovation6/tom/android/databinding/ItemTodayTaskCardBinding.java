/*
 * Declares the typed view handles and the single view model variable for the item_today_task_card
 * layout, plus the static factories that inflate that layout or attach to a view already built
 * from it. Each factory ends in ViewDataBinding's inflateInternal or bind, keyed by
 * R.layout.item_today_task_card, which returns the concrete subclass. That subclass implements
 * setVm and performs the actual view updates.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TaskTodayCardItemViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemTodayTaskCardBinding extends ViewDataBinding {
  /**
   * Current card view model, returned by getVm and read by the subclass at bind and click time. It
   * may be null, in which case the subclass binds default values and ignores clicks.
   */
  @Bindable
  protected TaskTodayCardItemViewModel mVm;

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

  /**
   * Stores the view references that the subclass constructor picks out of the mapped layout array.
   * The local field count tells the base class how many observed LiveData slots it tracks.
   */
  protected ItemTodayTaskCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout articleView, LinearLayout btnCancel, MaterialButton btnChangeEntry,
      MaterialButton btnIntake, LinearLayout btnPostpone, ImageView imgArrowLeft,
      ImageView imgArrowRight, ConstraintLayout topView) {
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

  public abstract void setVm(@Nullable TaskTodayCardItemViewModel vm);

  @Nullable
  public TaskTodayCardItemViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  public static ItemTodayTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayTaskCardBinding>inflateInternal(inflater, R.layout.item_today_task_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is never attached and gets no parent layout parameters.
   */
  @NonNull
  public static ItemTodayTaskCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayTaskCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTodayTaskCardBinding>inflateInternal(inflater, R.layout.item_today_task_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_today_task_card; the result is cast, so a view from
   * another layout is not valid input.
   */
  public static ItemTodayTaskCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayTaskCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayTaskCardBinding)bind(component, view, R.layout.item_today_task_card);
  }
}
