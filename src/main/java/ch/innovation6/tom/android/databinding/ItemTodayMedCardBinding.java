/*
 * Declares the views and view-model slot for the item_today_med_card layout, and gives static
 * helpers to inflate or bind it. The nine public view fields are set once by the constructor, from
 * views the subclass has already found in the layout. The inflate and bind overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the overloads that take one.
 * Those in turn call ViewDataBinding, which creates the concrete binding for
 * R.layout.item_today_med_card. Subclasses must implement setVm; getVm only reads back the stored
 * mVm.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.MedTodayCardItemViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Public views here are final and non-null once built, so callers can reach them directly without
 * lookups.
 */
public abstract class ItemTodayMedCardBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout articleView;

  @NonNull
  public final LinearLayout btnCancel;

  @NonNull
  public final MaterialButton btnChangeEntry;

  @NonNull
  public final MaterialButton btnInputDetails;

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
   * Stays null until a subclass's setVm stores a view model, so getVm can return null.
   */
  @Bindable
  protected MedTodayCardItemViewModel mVm;

  /**
   * The _localFieldCount given to super is how many observable fields the subclass tracks (8 in
   * the concrete binding, one per LiveData it watches).
   */
  protected ItemTodayMedCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout articleView, LinearLayout btnCancel, MaterialButton btnChangeEntry,
      MaterialButton btnInputDetails, MaterialButton btnIntake, LinearLayout btnPostpone,
      ImageView imgArrowLeft, ImageView imgArrowRight, ConstraintLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleView = articleView;
    this.btnCancel = btnCancel;
    this.btnChangeEntry = btnChangeEntry;
    this.btnInputDetails = btnInputDetails;
    this.btnIntake = btnIntake;
    this.btnPostpone = btnPostpone;
    this.imgArrowLeft = imgArrowLeft;
    this.imgArrowRight = imgArrowRight;
    this.topView = topView;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating views at once.
   */
  public abstract void setVm(@Nullable MedTodayCardItemViewModel vm);

  @Nullable
  public MedTodayCardItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTodayMedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this is the overload to call when no custom binding
    // component exists.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayMedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only serves
    // as the parent for layout parameters.
    return ViewDataBinding.<ItemTodayMedCardBinding>inflateInternal(inflater, R.layout.item_today_med_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayMedCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayMedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root view stands alone until the
    // caller adds it somewhere.
    return ViewDataBinding.<ItemTodayMedCardBinding>inflateInternal(inflater, R.layout.item_today_med_card, null, false, component);
  }

  public static ItemTodayMedCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayMedCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds because the lookup is keyed by
    // R.layout.item_today_med_card.
    return (ItemTodayMedCardBinding)bind(component, view, R.layout.item_today_med_card);
  }
}
