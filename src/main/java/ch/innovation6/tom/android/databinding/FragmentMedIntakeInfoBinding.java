/*
 * Declares the typed view holder for the med intake info screen: eleven public fields point at the
 * buttons, radio buttons, card, icon and text views of layout fragment_med_intake_info, and mVm
 * holds the MedIntakeInfoViewModel the layout reads. Callers get an instance from an inflate
 * overload, which creates the views from the layout, or from bind, which wraps a view that is
 * already inflated. The overloads without a component argument only add DataBindingUtil's default
 * component and forward. setVm is abstract, so storing the model and scheduling the view refresh
 * belong to a concrete subclass.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.med.MedIntakeInfoViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMedIntakeInfoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final RadioButton btnMeal;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RadioButton btnPostMeal;

  @NonNull
  public final RadioButton btnPreMeal;

  @NonNull
  public final RadioButton btnWithoutMeal;

  @NonNull
  public final CardView containerIntakeOptions;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txtStockSubtitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Current view model, written by the subclass setVm and read back by getVm; it stays null until
   * setVm runs.
   */
  @Bindable
  protected MedIntakeInfoViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes the set of observable values a
   * subclass can watch; the view arguments arrive already looked up from the inflated layout.
   */
  protected FragmentMedIntakeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, RadioButton btnMeal, MaterialButton btnNext, RadioButton btnPostMeal,
      RadioButton btnPreMeal, RadioButton btnWithoutMeal, CardView containerIntakeOptions,
      ImageView imgChatIcon, TextView textView3, TextView txtStockSubtitle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnMeal = btnMeal;
    this.btnNext = btnNext;
    this.btnPostMeal = btnPostMeal;
    this.btnPreMeal = btnPreMeal;
    this.btnWithoutMeal = btnWithoutMeal;
    this.containerIntakeOptions = containerIntakeOptions;
    this.imgChatIcon = imgChatIcon;
    this.textView3 = textView3;
    this.txtStockSubtitle = txtStockSubtitle;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations are expected to store the model in mVm and refresh the views; a null model is
   * allowed by the annotation.
   */
  public abstract void setVm(@Nullable MedIntakeInfoViewModel vm);

  @Nullable
  public MedIntakeInfoViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMedIntakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedIntakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedIntakeInfoBinding>inflateInternal(inflater, R.layout.fragment_med_intake_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedIntakeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedIntakeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views get no parent layout parameters and are
    // attached nowhere.
    return ViewDataBinding.<FragmentMedIntakeInfoBinding>inflateInternal(inflater, R.layout.fragment_med_intake_info, null, false, component);
  }

  @NonNull
  public static FragmentMedIntakeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedIntakeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which layout the view is expected to come from; the
    // result is cast to this type.
    return (FragmentMedIntakeInfoBinding)bind(component, view, R.layout.fragment_med_intake_info);
  }
}
