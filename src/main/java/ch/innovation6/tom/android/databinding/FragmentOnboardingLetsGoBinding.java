/*
 * Exposes the views of fragment_onboarding_lets_go (the lets go and recovery buttons, a logo, a
 * terms text and a title) along with the OnboardingViewModel the layout uses. The static inflate
 * and bind methods create or attach the binding for that layout resource. setVm hands the model
 * over. getVm only reads back the last model set, null until then.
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

public abstract class FragmentOnboardingLetsGoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLetsGo;

  @NonNull
  public final MaterialButton btnRecovery;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView title;

  /**
   * Protected so the subclass can assign it inside setVm together with its dirty bit.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * The subclass passes each view already cast, in this parameter order, taken from its slot
   * array.
   */
  protected FragmentOnboardingLetsGoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLetsGo, MaterialButton btnRecovery, ImageView logo,
      TextView terms, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLetsGo = btnLetsGo;
    this.btnRecovery = btnRecovery;
    this.logo = logo;
    this.terms = terms;
    this.title = title;
  }

  /**
   * The implementation stores the model, marks bit 0x1 and schedules a rebind; assigning mVm alone
   * skips the notification.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingLetsGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLetsGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root immediately; with false the caller must
    // add it.
    return ViewDataBinding.<FragmentOnboardingLetsGoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_lets_go, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingLetsGoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingLetsGoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root lacks parent layout parameters.
    return ViewDataBinding.<FragmentOnboardingLetsGoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_lets_go, null, false, component);
  }

  public static FragmentOnboardingLetsGoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingLetsGoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from fragment_onboarding_lets_go, since that layout id
    // chooses the binding type.
    return (FragmentOnboardingLetsGoBinding)bind(component, view, R.layout.fragment_onboarding_lets_go);
  }
}
