/*
 * Declares the binding for the section header list item. Instead of id'd view fields, it holds one
 * bindable variable, a SectionHeaderItemViewModel. The subclass implements setVm to store mVm and
 * trigger a rebind, and getVm returns whatever was last set, or null before that. Bindings are
 * created through the static inflate and bind overloads for R.layout.item_section_header.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;
import ch.innovation6.tom.android.core.viewmodels.itemViewModels.SectionHeaderItemViewModel;

/**
 * Binding for the item_section_header layout.
 */
public abstract class ItemSectionHeaderBinding extends ViewDataBinding {
  @Bindable
  protected SectionHeaderItemViewModel mVm;

  protected ItemSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Takes null as well; the implementation then clears the text it shows.
   */
  public abstract void setVm(@Nullable SectionHeaderItemViewModel vm);

  @Nullable
  public SectionHeaderItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionHeaderBinding>inflateInternal(inflater, R.layout.item_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSectionHeaderBinding>inflateInternal(inflater, R.layout.item_section_header, null, false, component);
  }

  public static ItemSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a binding typed for this layout, so the cast matches for a view inflated from
    // item_section_header.
    return (ItemSectionHeaderBinding)bind(component, view, R.layout.item_section_header);
  }
}
