/*
 * Provides the typed view handle for the scrolling-settings screen. It exposes the
 * automatic-scrolling card, the included centred-title toolbar binding and a bindable view model
 * slot. Callers get an instance through inflate or bind for R.layout.activity_scrolling_settings,
 * then supply the view model with setVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.viewmodels.ScrollingSettingsViewModel;

public abstract class ActivityScrollingSettingsBinding extends ViewDataBinding {
  /**
   * Exposed for direct access; no binding in this layout writes to the card.
   */
  @NonNull
  public final CardView cardAutomaticScrolling;

  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  /**
   * Holds the view model last passed to setVm; it stays null until then, and the subclass reads
   * its LiveData fields from it during binding.
   */
  @Bindable
  protected ScrollingSettingsViewModel mVm;

  /**
   * Only stores the views the subclass located; the subclass passes 3 as _localFieldCount.
   */
  protected ActivityScrollingSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardAutomaticScrolling,
      ViewToolbarCenterTitleBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAutomaticScrolling = cardAutomaticScrolling;
    this.includeToolbar = includeToolbar;
  }

  /**
   * The subclass stores the value and marks the vm flag, so both LiveData fields are read again.
   */
  public abstract void setVm(@Nullable ScrollingSettingsViewModel vm);

  @Nullable
  public ScrollingSettingsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityScrollingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is false, LayoutInflater uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrollingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScrollingSettingsBinding>inflateInternal(inflater, R.layout.activity_scrolling_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScrollingSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrollingSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller must add the returned root view.
    return ViewDataBinding.<ActivityScrollingSettingsBinding>inflateInternal(inflater, R.layout.activity_scrolling_settings, null, false, component);
  }

  @NonNull
  public static ActivityScrollingSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScrollingSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_scrolling_settings.
    return (ActivityScrollingSettingsBinding)bind(component, view, R.layout.activity_scrolling_settings);
  }
}
