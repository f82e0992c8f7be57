/*
 * Holds typed references to the views of the fragment_more layout, along with the MoreViewModel
 * bound to it, and gives static factories that either inflate that layout or attach to a view tree
 * that already exists. Both inflate paths end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_more. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead. The bind path goes through the base class's bind
 * with the same layout id. The view model sits in mVm, which the concrete subclass is expected to
 * write through setVm, and getVm only reads it back.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.MoreViewModel;

/**
 * Abstract because setVm and the work of pushing view model values into the views belong to a
 * concrete subclass; this class only keeps the references and the factories.
 */
public abstract class FragmentMoreBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null. It is set once in the constructor, so callers
   * read these fields directly rather than looking views up by id.
   */
  @NonNull
  public final TextView agbText;

  @NonNull
  public final TextView allergiesText;

  @NonNull
  public final CardView bitsfabrikCard;

  @NonNull
  public final LinearLayout btnLicense;

  @NonNull
  public final CardView legalCard;

  @NonNull
  public final TextView legalTitle;

  @NonNull
  public final CardView mediCheckCard;

  /**
   * A ConstraintLayout Barrier draws nothing. It only gives other views an edge to align to,
   * placed at the outermost side of the views it references.
   */
  @NonNull
  public final Barrier medicheckBarrier;

  @NonNull
  public final TextView medicheckDesc;

  @NonNull
  public final ImageView medicheckIcon;

  @NonNull
  public final ImageView medicheckRightIcon;

  @NonNull
  public final TextView medicheckTitle;

  @NonNull
  public final TextView passcodeText;

  @NonNull
  public final Barrier pharmacyBarrier;

  @NonNull
  public final CardView pharmacyCard;

  @NonNull
  public final TextView pharmacyDesc;

  @NonNull
  public final ImageView pharmacyIcon;

  @NonNull
  public final ImageView pharmacyRightIcon;

  @NonNull
  public final TextView pharmacyTitle;

  @NonNull
  public final TextView profileTitle;

  @NonNull
  public final TextView recoveryCodeText;

  @NonNull
  public final TextView recoveryText;

  @NonNull
  public final TextView recoveryTitle;

  @NonNull
  public final Barrier reorderBarrier;

  @NonNull
  public final CardView reorderCard;

  @NonNull
  public final TextView reorderDesc;

  @NonNull
  public final ImageView reorderIcon;

  @NonNull
  public final ImageView reorderRightIcon;

  @NonNull
  public final TextView reorderTitle;

  @NonNull
  public final Barrier settingsBarrier;

  @NonNull
  public final CardView settingsCard;

  @NonNull
  public final TextView settingsDesc;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView settingsRightIcon;

  @NonNull
  public final TextView settingsTitle;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView txtApiUrl;

  @NonNull
  public final TextView txtBitsfabrik;

  @NonNull
  public final TextView txtPlayerId;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserId;

  @NonNull
  public final TextView versionText;

  @Bindable
  protected MoreViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks.
   * Every other argument is copied, in order, into the field of the same name.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agbText, TextView allergiesText, CardView bitsfabrikCard, LinearLayout btnLicense,
      CardView legalCard, TextView legalTitle, CardView mediCheckCard, Barrier medicheckBarrier,
      TextView medicheckDesc, ImageView medicheckIcon, ImageView medicheckRightIcon,
      TextView medicheckTitle, TextView passcodeText, Barrier pharmacyBarrier, CardView pharmacyCard,
      TextView pharmacyDesc, ImageView pharmacyIcon, ImageView pharmacyRightIcon,
      TextView pharmacyTitle, TextView profileTitle, TextView recoveryCodeText,
      TextView recoveryText, TextView recoveryTitle, Barrier reorderBarrier, CardView reorderCard,
      TextView reorderDesc, ImageView reorderIcon, ImageView reorderRightIcon,
      TextView reorderTitle, Barrier settingsBarrier, CardView settingsCard,
      TextView settingsDesc, ImageView settingsIcon, ImageView settingsRightIcon,
      TextView settingsTitle, TextView shareText, RelativeLayout toolbarLayout, TextView txtApiUrl,
      TextView txtBitsfabrik, TextView txtPlayerId, TextView txtTitle, TextView txtUserId,
      TextView versionText) {
    // Java requires the super call first. The base class records the binding component and the
    // root view before any view reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.agbText = agbText;
    this.allergiesText = allergiesText;
    this.bitsfabrikCard = bitsfabrikCard;
    this.btnLicense = btnLicense;
    this.legalCard = legalCard;
    this.legalTitle = legalTitle;
    this.mediCheckCard = mediCheckCard;
    this.medicheckBarrier = medicheckBarrier;
    this.medicheckDesc = medicheckDesc;
    this.medicheckIcon = medicheckIcon;
    this.medicheckRightIcon = medicheckRightIcon;
    this.medicheckTitle = medicheckTitle;
    this.passcodeText = passcodeText;
    this.pharmacyBarrier = pharmacyBarrier;
    this.pharmacyCard = pharmacyCard;
    this.pharmacyDesc = pharmacyDesc;
    this.pharmacyIcon = pharmacyIcon;
    this.pharmacyRightIcon = pharmacyRightIcon;
    this.pharmacyTitle = pharmacyTitle;
    this.profileTitle = profileTitle;
    this.recoveryCodeText = recoveryCodeText;
    this.recoveryText = recoveryText;
    this.recoveryTitle = recoveryTitle;
    this.reorderBarrier = reorderBarrier;
    this.reorderCard = reorderCard;
    this.reorderDesc = reorderDesc;
    this.reorderIcon = reorderIcon;
    this.reorderRightIcon = reorderRightIcon;
    this.reorderTitle = reorderTitle;
    this.settingsBarrier = settingsBarrier;
    this.settingsCard = settingsCard;
    this.settingsDesc = settingsDesc;
    this.settingsIcon = settingsIcon;
    this.settingsRightIcon = settingsRightIcon;
    this.settingsTitle = settingsTitle;
    this.shareText = shareText;
    this.toolbarLayout = toolbarLayout;
    this.txtApiUrl = txtApiUrl;
    this.txtBitsfabrik = txtBitsfabrik;
    this.txtPlayerId = txtPlayerId;
    this.txtTitle = txtTitle;
    this.txtUserId = txtUserId;
    this.versionText = versionText;
  }

  /**
   * The parameter may be null, per its annotation. What a call does beyond that is defined by the
   * concrete subclass.
   */
  public abstract void setVm(@Nullable MoreViewModel vm);

  @Nullable
  public MoreViewModel getVm() {
    // Returns whatever mVm currently holds. The field has no initializer, so it is null until
    // something assigns it.
    return mVm;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets callers that don't use the deprecated overloads inflate with the default binding
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters. The generic argument fixes the return type to this binding.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent. It forwards the default component to the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the layout's root parameters are not resolved against
    // any parent, so the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  /**
   * Meant for a view that was already inflated from fragment_more, for example by a fragment's own
   * inflation, so no second inflation happens.
   */
  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type. The
    // layout id tells it which binding class to build.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
