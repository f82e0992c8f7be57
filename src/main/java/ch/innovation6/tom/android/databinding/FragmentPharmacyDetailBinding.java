/*
 * Declares the typed binding for the fragment_pharmacy_detail layout: it exposes the layout's
 * save, change and delete buttons and a PharmacyDetailViewModel variable, and offers static
 * factories that inflate the layout or attach to a view already inflated. Every factory ends in
 * the library's inflateInternal or bind, always with R.layout.fragment_pharmacy_detail. The
 * overloads without a component pass DataBindingUtil's default component. setVm is abstract, so a
 * concrete subclass decides how assigning a view model schedules a rebind.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacyDetailViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPharmacyDetailBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChange;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnSave;

  /**
   * Protected so the subclass's setVm can assign it; getVm only reads it back and returns null
   * until setVm has been called.
   */
  @Bindable
  protected PharmacyDetailViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track; the
   * buttons arrive already located in the inflated view tree.
   */
  protected FragmentPharmacyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChange, MaterialButton btnDelete,
      MaterialButton btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChange = btnChange;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
  }

  public abstract void setVm(@Nullable PharmacyDetailViewModel vm);

  @Nullable
  public PharmacyDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root, following
    // LayoutInflater's rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPharmacyDetailBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned binding's
    // root view to a parent itself.
    return ViewDataBinding.<FragmentPharmacyDetailBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_detail, null, false, component);
  }

  public static FragmentPharmacyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the result is cast
    // to this type.
    return (FragmentPharmacyDetailBinding)bind(component, view, R.layout.fragment_pharmacy_detail);
  }
}
