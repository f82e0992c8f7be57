/*
 * Declares typed handles for four views of the view_medgate layout and static helpers that inflate
 * that layout or bind an existing view. It declares no data variable, so the binding only gives
 * callers direct access to the views; the constructor stores them in the order it is given.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public abstract class ViewMedgateBinding extends ViewDataBinding {
  @NonNull
  public final TextView containerInfo;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final View separator1;

  @NonNull
  public final TextView txtName;

  /**
   * The views arrive already located; this constructor only hands the binding component, root and
   * LiveData slot count to the base class and keeps the four references.
   */
  protected ViewMedgateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView containerInfo, ImageView imgLogo, View separator1, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.imgLogo = imgLogo;
    this.separator1 = separator1;
    this.txtName = txtName;
  }

  /**
   * Uses the default binding component; the root is added to the parent only when attachToParent
   * is true.
   */
  @NonNull
  public static ViewMedgateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMedgateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ViewMedgateBinding>inflateInternal(inflater, R.layout.view_medgate, parent, attachToParent, component);
  }

  @NonNull
  public static ViewMedgateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and attachToParent false, so the returned root stays detached.
   */
  @NonNull
  @Deprecated
  public static ViewMedgateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewMedgateBinding>inflateInternal(inflater, R.layout.view_medgate, null, false, component);
  }

  /**
   * The view must come from the view_medgate layout, because the result is cast to this binding
   * type.
   */
  public static ViewMedgateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMedgateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewMedgateBinding)bind(component, view, R.layout.view_medgate);
  }
}
