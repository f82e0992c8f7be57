/*
 * Typed holder for the views of fragment_onboarding_first_med (three medication buttons, a skip
 * text, an icon, a text and a barrier) plus the OnboardingViewModel the layout reads. Callers
 * inflate or bind through the static methods, then pass the model to setVm. The subclass answers
 * that call by marking the model dirty and scheduling a rebind, so writing mVm directly would
 * leave the views stale. getVm only reads back the last model set, null before the first setVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.OnboardingViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentOnboardingFirstMedBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnAddMed;

  @NonNull
  public final MaterialButton btnEMediPlan;

  @NonNull
  public final MaterialButton btnScanQr;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView medText1;

  @NonNull
  public final TextView skip;

  /**
   * Assigned by the subclass inside setVm, right before it flags the change and notifies property
   * id 1.
   */
  @Bindable
  protected OnboardingViewModel mVm;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each LiveData it observes.
   */
  protected FragmentOnboardingFirstMedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnAddMed, MaterialButton btnEMediPlan,
      MaterialButton btnScanQr, ImageView chatIcon, TextView medText1, TextView skip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnAddMed = btnAddMed;
    this.btnEMediPlan = btnEMediPlan;
    this.btnScanQr = btnScanQr;
    this.chatIcon = chatIcon;
    this.medText1 = medText1;
    this.skip = skip;
  }

  /**
   * The implementation stores the model, marks dirty bit 0x4 and requests a rebind; every view
   * refresh depends on that sequence.
   */
  public abstract void setVm(@Nullable OnboardingViewModel vm);

  @Nullable
  public OnboardingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOnboardingFirstMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingFirstMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the caller adds the returned root to a parent; root then only
    // provides layout parameters.
    return ViewDataBinding.<FragmentOnboardingFirstMedBinding>inflateInternal(inflater, R.layout.fragment_onboarding_first_med, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingFirstMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingFirstMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Built without a parent, so the root has no parent layout parameters.
    return ViewDataBinding.<FragmentOnboardingFirstMedBinding>inflateInternal(inflater, R.layout.fragment_onboarding_first_med, null, false, component);
  }

  public static FragmentOnboardingFirstMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingFirstMedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding type, so the view must come from
    // fragment_onboarding_first_med for this cast to hold.
    return (FragmentOnboardingFirstMedBinding)bind(component, view, R.layout.fragment_onboarding_first_med);
  }
}
