/*
 * Declares the typed binding for the fragment_pharmacy_promotion layout, exposing its four
 * buttons, chat icon and three text views together with an OnboardingViewModel variable. The
 * static inflate and bind factories all pass R.layout.fragment_pharmacy_promotion to the library's
 * inflateInternal or bind, and the overloads without a component use DataBindingUtil's default
 * component. setVm is abstract, so a concrete subclass decides how setting the view model triggers
 * a rebind.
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
import ch.innovation6.tom.android.viewmodels.OnboardingViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentPharmacyPromotionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangePharmacy;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnRetry;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView medText1;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected so the subclass's setVm can assign it; getVm returns whatever was last set, or null
   * before any setVm.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * The eight views arrive already located in the inflated tree; _localFieldCount is passed on to
   * the base class as the number of observed slots.
   */
  protected FragmentPharmacyPromotionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChangePharmacy, MaterialButton btnContinue,
      MaterialButton btnRetry, MaterialButton btnSkip, ImageView chatIcon, TextView medText1,
      TextView txtDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePharmacy = btnChangePharmacy;
    this.btnContinue = btnContinue;
    this.btnRetry = btnRetry;
    this.btnSkip = btnSkip;
    this.chatIcon = chatIcon;
    this.medText1 = medText1;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPharmacyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into an optional root; when attachToRoot is true and root is non-null,
    // the new view is added to root.
    return ViewDataBinding.<FragmentPharmacyPromotionBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_promotion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacyPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacyPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<FragmentPharmacyPromotionBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_promotion, null, false, component);
  }

  public static FragmentPharmacyPromotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacyPromotionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for this layout id, so the result is cast to
    // this type.
    return (FragmentPharmacyPromotionBinding)bind(component, view, R.layout.fragment_pharmacy_promotion);
  }
}
