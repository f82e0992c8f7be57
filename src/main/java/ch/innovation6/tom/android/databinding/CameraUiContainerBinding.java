/*
 * Holds typed references to the views of the camera_ui_container layout: its root
 * ConstraintLayout, a focus point view, and top and bottom shadow views. It has no bindable
 * variable. The short inflate and bind forms add DataBindingUtil's default component and forward
 * to the component forms for this layout id.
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

public abstract class CameraUiContainerBinding extends ViewDataBinding {
  /**
   * The layout root itself, at slot 0 in the mapping.
   */
  @NonNull
  public final ConstraintLayout cameraUiContainer;

  @NonNull
  public final View focusPoint;

  @NonNull
  public final View shadowBottom;

  @NonNull
  public final View shadowTop;

  protected CameraUiContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cameraUiContainer, View focusPoint, View shadowBottom, View shadowTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraUiContainer = cameraUiContainer;
    this.focusPoint = focusPoint;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<CameraUiContainerBinding>inflateInternal(inflater, R.layout.camera_ui_container, root, attachToRoot, component);
  }

  @NonNull
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CameraUiContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<CameraUiContainerBinding>inflateInternal(inflater, R.layout.camera_ui_container, null, false, component);
  }

  public static CameraUiContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraUiContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding for the view is of this type, as for a root of
    // camera_ui_container.
    return (CameraUiContainerBinding)bind(component, view, R.layout.camera_ui_container);
  }
}
