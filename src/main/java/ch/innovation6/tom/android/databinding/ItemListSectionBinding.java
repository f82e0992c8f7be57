/*
 * Abstract binding for the item_list_section layout: it exposes the section title TextView and
 * holds a ListSectionViewModel in mVm, which subclasses set through setVm and getVm reads back.
 * The static inflate and bind overloads create or attach instances, and those without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ListSectionViewModel;

public abstract class ItemListSectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionTitle;

  @Bindable
  protected ListSectionViewModel mVm;

  protected ItemListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView sectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitle = sectionTitle;
  }

  /**
   * Implementations must store the vm and schedule a rebind so the title and list refresh.
   */
  public abstract void setVm(@Nullable ListSectionViewModel vm);

  @Nullable
  public ListSectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_list_section, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemListSectionBinding>inflateInternal(inflater, R.layout.item_list_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so parent layout params do not apply.
    return ViewDataBinding.<ItemListSectionBinding>inflateInternal(inflater, R.layout.item_list_section, null, false, component);
  }

  public static ItemListSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_list_section.
    return (ItemListSectionBinding)bind(component, view, R.layout.item_list_section);
  }
}
