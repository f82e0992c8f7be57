/*
 * Declares the binding for the achievement details footer layout: three material buttons, a
 * description TextView and a bindable footer view model. The static inflate and bind factories all
 * resolve against layout item_achievement_details_footer, and the short forms pass the default
 * binding component. A concrete subclass supplies setVm and the actual bindings.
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
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementDetailsFooterItemViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemAchievementDetailsFooterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton btnDelete;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnLeave;

  @NonNull
  public final com.google.android.material.button.MaterialButton btnSupport;

  @NonNull
  public final TextView txtProgramDescription;

  /**
   * Holds the model last given to setVm and is returned by getVm; it is null until setVm is
   * called.
   */
  @Bindable
  protected AchievementDetailsFooterItemViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the view
   * arguments come already resolved from the inflated layout.
   */
  protected ItemAchievementDetailsFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDelete, MaterialButton btnLeave, MaterialButton btnSupport,
      TextView txtProgramDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.btnLeave = btnLeave;
    this.btnSupport = btnSupport;
    this.txtProgramDescription = txtProgramDescription;
  }

  public abstract void setVm(@Nullable AchievementDetailsFooterItemViewModel vm);

  @Nullable
  public AchievementDetailsFooterItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAchievementDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. attachToRoot controls whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementDetailsFooterBinding>inflateInternal(inflater, R.layout.item_achievement_details_footer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementDetailsFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementDetailsFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAchievementDetailsFooterBinding>inflateInternal(inflater, R.layout.item_achievement_details_footer, null, false, component);
  }

  public static ItemAchievementDetailsFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementDetailsFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the given view must be the root of
    // item_achievement_details_footer for the bind to succeed.
    return (ItemAchievementDetailsFooterBinding)bind(component, view, R.layout.item_achievement_details_footer);
  }
}
