/*
 * Declares the binding type for camera_ui_container_qr_code. It holds the container layout and
 * three plain View fields: focusPoint, shadowTop and shadowBottom. It has no variable. The inflate
 * and bind overloads resolve to ViewDataBinding with R.layout.camera_ui_container_qr_code, using
 * DataBindingUtil's default component when none is given.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

/**
 * Binding for the camera_ui_container_qr_code layout.
 */
public abstract class CameraUiContainerQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final View focusPoint;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  /**
   * Each of the four view fields is assigned exactly once here from the views mapped by the
   * implementation.
   */
  protected CameraUiContainerQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout cameraUiContainer, View focusPoint, View shadowBottom, View shadowTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraUiContainer = cameraUiContainer;
    this.focusPoint = focusPoint;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
  }

  @NonNull
  public static CameraUiContainerQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraUiContainerQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the camera container layout into root, attaching only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<CameraUiContainerQrCodeBinding>inflateInternal(inflater, R.layout.camera_ui_container_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static CameraUiContainerQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraUiContainerQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a root or attachment, the caller must add binding.getRoot() to a parent before it is
    // shown.
    return ViewDataBinding.<CameraUiContainerQrCodeBinding>inflateInternal(inflater, R.layout.camera_ui_container_qr_code, null, false, component);
  }

  public static CameraUiContainerQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraUiContainerQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general base result to this layout's binding type.
    return (CameraUiContainerQrCodeBinding)bind(component, view, R.layout.camera_ui_container_qr_code);
  }
}
