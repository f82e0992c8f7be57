/*
 * Gives typed access to the views of the activity_fullscreen_image layout: close, reload and share
 * controls, an error view, the image and a progress bar. It declares no bindable variable, so it
 * serves only for view lookup. The inflate overloads create the layout, and the bind overloads
 * wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityFullscreenImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnReload;

  /**
   * Declared as an ImageView, not a MaterialButton like the other two controls, so button-specific
   * APIs are not available on it.
   */
  @NonNull
  public final ImageView btnShare;

  /**
   * A LinearLayout container, so it can be shown or hidden as a group.
   */
  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Every view reference is supplied already resolved and is final, so the fields are never
   * reassigned after construction.
   */
  protected ActivityFullscreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnClose, MaterialButton btnReload, ImageView btnShare,
      LinearLayout errorView, ImageView image, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnReload = btnReload;
    this.btnShare = btnShare;
    this.errorView = errorView;
    this.image = image;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; with attachToRoot false the result is not added to root, though root
    // still supplies layout params.
    return ViewDataBinding.<ActivityFullscreenImageBinding>inflateInternal(inflater, R.layout.activity_fullscreen_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullscreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root receives no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<ActivityFullscreenImageBinding>inflateInternal(inflater, R.layout.activity_fullscreen_image, null, false, component);
  }

  public static ActivityFullscreenImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullscreenImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by layout id; the cast assumes the view was
    // inflated from activity_fullscreen_image.
    return (ActivityFullscreenImageBinding)bind(component, view, R.layout.activity_fullscreen_image);
  }
}
