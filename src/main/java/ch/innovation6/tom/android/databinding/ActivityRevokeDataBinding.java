/*
 * Provides the typed view handle for the revoke-data screen. It holds final references to the
 * layout's button, icon, two text views and included toolbar binding, plus a bindable view model
 * slot. Callers get an instance from inflate or bind, which resolve the concrete subclass for
 * R.layout.activity_revoke_data through the data binding library. They then pass a view model with
 * setVm.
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
import ch.innovation6.tom.android.core.databinding.ViewToolbarBinding;
import ch.innovation6.tom.android.viewmodels.RevokeDataViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityRevokeDataBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStart;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final TextView keep;

  @NonNull
  public final TextView title;

  /**
   * Holds the view model last passed to setVm and is null until then; the subclass's click
   * handlers read it when a click happens.
   */
  @Bindable
  protected RevokeDataViewModel mVm;

  /**
   * Only stores the views the subclass located; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected ActivityRevokeDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnStart, ImageView chatIcon, ViewToolbarBinding includeToolbar, TextView keep,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStart = btnStart;
    this.chatIcon = chatIcon;
    this.includeToolbar = includeToolbar;
    this.keep = keep;
    this.title = title;
  }

  /**
   * The subclass stores the value in mVm and schedules a rebind.
   */
  public abstract void setVm(@Nullable RevokeDataViewModel vm);

  @Nullable
  public RevokeDataViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRevokeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is false, LayoutInflater
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevokeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRevokeDataBinding>inflateInternal(inflater, R.layout.activity_revoke_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRevokeDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevokeDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityRevokeDataBinding>inflateInternal(inflater, R.layout.activity_revoke_data, null, false, component);
  }

  @NonNull
  public static ActivityRevokeDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRevokeDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the view came from
    // activity_revoke_data.
    return (ActivityRevokeDataBinding)bind(component, view, R.layout.activity_revoke_data);
  }
}
