/*
 * Holds the four views of the small pharmacy service item layout, a card, a service image, a
 * service type image and a name text, along with the bindable view model. Every static inflate and
 * bind overload ends in the base class's inflateInternal or bind for
 * R.layout.item_pharmacy_service_small. The overloads without a component argument pass
 * DataBindingUtil's default component. Writing the view model is left to subclasses through the
 * abstract setVm.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyServiceItemViewModel;

public abstract class ItemPharmacyServiceSmallBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView content;
  @NonNull
  public final ImageView imgService;
  @NonNull
  public final ImageView imgServiceType;
  @NonNull
  public final TextView txtName;
  /**
   * Written by the subclass's setVm and returned as is by getVm; it is null until a view model is
   * set.
   */
  @Bindable
  protected PharmacyServiceItemViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the view arguments are
   * stored unchanged as the public final fields.
   */
  protected ItemPharmacyServiceSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView content, ImageView imgService, ImageView imgServiceType,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.imgService = imgService;
    this.imgServiceType = imgServiceType;
    this.txtName = txtName;
  }

  public abstract void setVm(@Nullable PharmacyServiceItemViewModel Vm);

  @Nullable
  public PharmacyServiceItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemPharmacyServiceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; when false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyServiceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPharmacyServiceSmallBinding>inflateInternal(inflater, R.layout.item_pharmacy_service_small, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPharmacyServiceSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPharmacyServiceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ItemPharmacyServiceSmallBinding>inflateInternal(inflater, R.layout.item_pharmacy_service_small, null, false, component);
  }

  public static ItemPharmacyServiceSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPharmacyServiceSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_pharmacy_service_small layout, since the result is cast
    // to this type.
    return (ItemPharmacyServiceSmallBinding)bind(component, view, R.layout.item_pharmacy_service_small);
  }
}
