/*
 * Abstract binding for the item_language_test layout that exposes its single MaterialRadioButton;
 * the static inflate and bind overloads create or attach instances, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemLanguageTestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialRadioButton radioButton;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable fields the
   * subclass will track.
   */
  protected ItemLanguageTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialRadioButton radioButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioButton = radioButton;
  }

  @NonNull
  public static ItemLanguageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_language_test and returns its binding; attachToRoot
    // decides whether the view is added to root.
    return ViewDataBinding.<ItemLanguageTestBinding>inflateInternal(inflater, R.layout.item_language_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLanguageTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLanguageTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This form has no parent and never attaches, so layout params from a parent are not applied.
    return ViewDataBinding.<ItemLanguageTestBinding>inflateInternal(inflater, R.layout.item_language_test, null, false, component);
  }

  public static ItemLanguageTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLanguageTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by layout id; the cast assumes the view
    // really came from item_language_test.
    return (ItemLanguageTestBinding)bind(component, view, R.layout.item_language_test);
  }
}
