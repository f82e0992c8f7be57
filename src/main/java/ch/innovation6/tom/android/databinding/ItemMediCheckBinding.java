/*
 * Holds the four view references and the view-model slot for the medication check list item, with
 * static inflate and bind entry points for that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one, which pass the layout id to
 * ViewDataBinding. A subclass provides setVm and the actual binding.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckItemViewModel;

public abstract class ItemMediCheckBinding extends ViewDataBinding {
  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView iconWarning;

  @NonNull
  public final TextView txtName;

  /**
   * In ItemMediCheckBindingImpl this card is slot 0 of the bindings array, the layout's root, and
   * it carries the item's click listener.
   */
  @NonNull
  public final CardView viewInterval;

  /**
   * getVm returns this field as stored. The subclass's setVm is what writes it.
   */
  @Bindable
  protected MediCheckItemViewModel mVm;

  /**
   * The views arrive from the subclass's bindings array already cast. _localFieldCount sizes its
   * observer slots.
   */
  protected ItemMediCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView desc, ImageView iconWarning, TextView txtName, CardView viewInterval) {
    super(_bindingComponent, _root, _localFieldCount);
    this.desc = desc;
    this.iconWarning = iconWarning;
    this.txtName = txtName;
    this.viewInterval = viewInterval;
  }

  public abstract void setVm(@Nullable MediCheckItemViewModel vm);

  @Nullable
  public MediCheckItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMediCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root, following LayoutInflater's
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMediCheckBinding>inflateInternal(inflater, R.layout.item_medi_check, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller places the root view.
    return ViewDataBinding.<ItemMediCheckBinding>inflateInternal(inflater, R.layout.item_medi_check, null, false, component);
  }

  @NonNull
  public static ItemMediCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediCheckBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_medi_check.
    return (ItemMediCheckBinding)bind(component, view, R.layout.item_medi_check);
  }
}
