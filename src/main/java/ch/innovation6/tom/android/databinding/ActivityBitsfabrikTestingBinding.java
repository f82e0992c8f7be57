/*
 * Declares the typed binding for the activity_bitsfabrik_testing layout. It exposes a save button,
 * an API URL text input with its TomTextInputLayout, and an included center-title toolbar binding
 * from the core module. The layout declares no bindable variables, so callers work directly with
 * these view fields. Each overload without a component argument uses the default component and
 * delegates to the matching deprecated overload. That overload calls inflateInternal or bind with
 * the layout id.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ActivityBitsfabrikTestingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final TextInputEditText inputApiUrl;

  @NonNull
  public final TomTextInputLayout textInputLayout;

  /**
   * Parameters are given in alphabetical field order, which the subclass must follow when passing
   * its looked-up views.
   */
  protected ActivityBitsfabrikTestingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave,
      ViewToolbarCenterTitleBinding includeToolbar, TextInputEditText inputApiUrl,
      TomTextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.includeToolbar = includeToolbar;
    this.inputApiUrl = inputApiUrl;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static ActivityBitsfabrikTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBitsfabrikTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityBitsfabrikTestingBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_bitsfabrik_testing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBitsfabrikTestingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBitsfabrikTestingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityBitsfabrikTestingBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_bitsfabrik_testing, null, false, component);
  }

  public static ActivityBitsfabrikTestingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBitsfabrikTestingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_bitsfabrik_testing layout, or the cast fails.
    return (ActivityBitsfabrikTestingBinding)bind(component, view, ch.innovation6.tom.android.R.layout.activity_bitsfabrik_testing);
  }
}
