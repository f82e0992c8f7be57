/*
 * Declares the binding for the radio-box selection list item. It exposes the description and title
 * TextViews, the MaterialRadioButton and the bound RadioBoxSelectionItemViewModel, and leaves
 * setVm to a concrete binding. Every static inflate and bind helper resolves to the
 * item_radio_box_selection layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.RadioBoxSelectionItemViewModel;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class ItemRadioBoxSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final MaterialRadioButton radioBox;

  @NonNull
  public final TextView title;

  @Bindable
  protected RadioBoxSelectionItemViewModel mVm;

  /**
   * Concrete bindings pass the views found in the layout, in the order desc, radioBox, title.
   */
  protected ItemRadioBoxSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView desc, MaterialRadioButton radioBox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.radioBox = radioBox;
    this.title = title;
  }

  public abstract void setVm(@Nullable RadioBoxSelectionItemViewModel vm);

  @Nullable
  public RadioBoxSelectionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemRadioBoxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioBoxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. Either way, root supplies
    // the layout parameters.
    return ViewDataBinding.<ItemRadioBoxSelectionBinding>inflateInternal(inflater, R.layout.item_radio_box_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRadioBoxSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioBoxSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back unattached.
    return ViewDataBinding.<ItemRadioBoxSelectionBinding>inflateInternal(inflater, R.layout.item_radio_box_selection, null, false, component);
  }

  @NonNull
  public static ItemRadioBoxSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRadioBoxSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_radio_box_selection instead of inflating a new one.
    // The cast assumes that layout maps to this type.
    return (ItemRadioBoxSelectionBinding)bind(component, view, R.layout.item_radio_box_selection);
  }
}
