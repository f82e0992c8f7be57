/*
 * Declares typed fields for the bottom sheet's action list, close button, message and title, and
 * the static factories for R.layout.view_bottom_sheet. The inflate overloads without a component
 * fetch DataBindingUtil.getDefaultComponent() and delegate to inflateInternal. bind wraps an
 * existing root view through the library and casts the result, and a subclass supplies the views
 * through the protected constructor.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.core.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the view_bottom_sheet layout.
 */
public abstract class ViewBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView actionList;

  @NonNull
  public final MaterialButton buttonClose;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtTitle;

  /**
   * The argument order is actionList, buttonClose, txtMessage, txtTitle. A subclass must pass its
   * mapped views in exactly this order, because the types alone don't tell the two TextViews
   * apart.
   */
  protected ViewBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView actionList, MaterialButton buttonClose, TextView txtMessage, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionList = actionList;
    this.buttonClose = buttonClose;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; root may be null, and then there is no parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBottomSheetBinding>inflateInternal(inflater, R.layout.view_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ViewBottomSheetBinding>inflateInternal(inflater, R.layout.view_bottom_sheet, null, false, component);
  }

  public static ViewBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_bottom_sheet layout for this cast to match.
    return (ViewBottomSheetBinding)bind(component, view, R.layout.view_bottom_sheet);
  }
}
