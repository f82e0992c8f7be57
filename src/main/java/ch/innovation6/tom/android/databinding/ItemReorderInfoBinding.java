/*
 * Declares the typed view handles, view-model slot and static factories for the reorder info item
 * layout. All inflate and bind overloads end in ViewDataBinding with R.layout.item_reorder_info,
 * and the short forms supply DataBindingUtil's default component. Storing a new view model is left
 * abstract, so the concrete subclass can flag it and request a rebind.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ReorderInfoItemViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemReorderInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView medText1;

  /**
   * Read by getVm and by the subclass's click handling. It is written through the subclass's
   * setVm.
   */
  @Bindable
  protected ReorderInfoItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The four views
   * arrive already located in the inflated tree.
   */
  protected ItemReorderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnBack, MaterialButton btnNext, ImageView chatIcon, TextView medText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnNext = btnNext;
    this.chatIcon = chatIcon;
    this.medText1 = medText1;
  }

  public abstract void setVm(@Nullable ReorderInfoItemViewModel vm);

  @Nullable
  public ReorderInfoItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemReorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the item to root, while false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReorderInfoBinding>inflateInternal(inflater, R.layout.item_reorder_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReorderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReorderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the item is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemReorderInfoBinding>inflateInternal(inflater, R.layout.item_reorder_info, null, false, component);
  }

  public static ItemReorderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReorderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an inflated item_reorder_info layout.
    return (ItemReorderInfoBinding)bind(component, view, R.layout.item_reorder_info);
  }
}
