/*
 * Ties the views of the fragment_med_intake layout to typed fields and holds a MedIntakeViewModel
 * variable for the layout's expressions. Every static inflate or bind method ends in a
 * ViewDataBinding call. Those calls either inflate the layout resource or wrap a view that is
 * already inflated. When no component is passed, DataBindingUtil's default component is used. The
 * constructor takes all view references at once and keeps them in final fields. setVm is abstract,
 * so a concrete subclass decides how a new view model reaches the views, while getVm just returns
 * the stored mVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout;
import ch.innovation6.tom.android.viewmodels.MedIntakeViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentMedIntakeBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final MaterialButton btnConfirmOnTime;

  @NonNull
  public final CardView btnDate;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final CardView btnStock;

  @NonNull
  public final CardView btnTime;

  @NonNull
  public final CardView btnUnit;

  @NonNull
  public final FrameLayout imgDate;

  @NonNull
  public final FrameLayout imgTime;

  @NonNull
  public final FrameLayout imgUnit;

  @NonNull
  public final TextInputEditText inputQuantity;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TomTextInputLayout textInputLayout;

  @NonNull
  public final TextView txtDateHint;

  @NonNull
  public final TextView txtTimeHint;

  @NonNull
  public final TextView txtUnitHint;

  @Bindable
  protected MedIntakeViewModel mVm;

  protected FragmentMedIntakeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, MaterialButton btnConfirm, MaterialButton btnConfirmOnTime, CardView btnDate,
      MaterialButton btnLater, MaterialButton btnReset, MaterialButton btnSkip, CardView btnStock,
      CardView btnTime, CardView btnUnit, FrameLayout imgDate, FrameLayout imgTime,
      FrameLayout imgUnit, TextInputEditText inputQuantity, NestedScrollView scrollView,
      TomTextInputLayout textInputLayout, TextView txtDateHint, TextView txtTimeHint,
      TextView txtUnitHint) {
    // Passes the binding component, the root view and the count of local observable fields to the
    // base class, which keeps per-field observer state for that many fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnConfirm = btnConfirm;
    this.btnConfirmOnTime = btnConfirmOnTime;
    this.btnDate = btnDate;
    this.btnLater = btnLater;
    this.btnReset = btnReset;
    this.btnSkip = btnSkip;
    this.btnStock = btnStock;
    this.btnTime = btnTime;
    this.btnUnit = btnUnit;
    this.imgDate = imgDate;
    this.imgTime = imgTime;
    this.imgUnit = imgUnit;
    this.inputQuantity = inputQuantity;
    this.scrollView = scrollView;
    this.textInputLayout = textInputLayout;
    this.txtDateHint = txtDateHint;
    this.txtTimeHint = txtTimeHint;
    this.txtUnitHint = txtUnitHint;
  }

  /**
   * The concrete subclass supplies how the view model is stored and bound. Null is accepted and
   * clears the variable.
   */
  public abstract void setVm(@Nullable MedIntakeViewModel vm);

  @Nullable
  public MedIntakeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMedIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_med_intake with root as its parent and attaches it only when attachToRoot
    // is true. The result is typed as this binding.
    return ViewDataBinding.<FragmentMedIntakeBinding>inflateInternal(inflater, R.layout.fragment_med_intake, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedIntakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedIntakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the root view comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<FragmentMedIntakeBinding>inflateInternal(inflater, R.layout.fragment_med_intake, null, false, component);
  }

  @NonNull
  public static FragmentMedIntakeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedIntakeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for an existing view using the layout id. The cast narrows
    // its ViewDataBinding result to this type.
    return (FragmentMedIntakeBinding)bind(component, view, R.layout.fragment_med_intake);
  }
}
