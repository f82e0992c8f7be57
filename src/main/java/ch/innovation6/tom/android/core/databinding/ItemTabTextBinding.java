/*
 * Holds the tab item's title TextView as a typed field and creates bindings for
 * R.layout.item_tab_text. The inflate overloads without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to inflateInternal. bind forwards the same way
 * through the library's bind and casts the result.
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

import ch.innovation6.tom.android.core.R;

/**
 * Binding for the item_tab_text layout.
 */
public abstract class ItemTabTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * The single view is handed in by the subclass after it has mapped the layout.
   */
  protected ItemTabTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemTabTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemTabTextBinding>inflateInternal(inflater, R.layout.item_tab_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view is returned detached.
    return ViewDataBinding.<ItemTabTextBinding>inflateInternal(inflater, R.layout.item_tab_text, null, false, component);
  }

  public static ItemTabTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type; view should come from item_tab_text.
    return (ItemTabTextBinding)bind(component, view, R.layout.item_tab_text);
  }
}
