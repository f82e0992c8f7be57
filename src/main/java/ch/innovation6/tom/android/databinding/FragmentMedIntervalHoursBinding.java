/*
 * Holds typed references to the views of layout fragment_med_interval_hours together with the
 * MedIntervalHoursViewModel they are bound to. The fields come in repeated sets: card buttons for
 * hours, time start, time end, unit and quantity, four of them with an icon frame and a title, and
 * hours, time start and time end also with message and unselected-title text views. Alongside
 * these are the next button, a chat icon, a constraint Group and a TomTextInputLayout. Instances
 * come from the inflate overloads or from bind on an existing view, and storing the model through
 * setVm is left to a concrete subclass.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout;
import ch.innovation6.tom.android.viewmodels.med.MedIntervalHoursViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMedIntervalHoursBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnHours;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView btnQuantity;

  @NonNull
  public final CardView btnTimeEnd;

  @NonNull
  public final CardView btnTimeStart;

  @NonNull
  public final CardView btnUnit;

  @NonNull
  public final ImageView chatIcon;

  /**
   * A ConstraintLayout Group shows or hides all the views it references together.
   */
  @NonNull
  public final Group groupTimeStart;

  @NonNull
  public final FrameLayout hoursIcon;

  @NonNull
  public final TextView hoursMsg;

  @NonNull
  public final TextView hoursTitle;

  @NonNull
  public final TextView hoursTitleLabel;

  @NonNull
  public final TextView hoursTitleUnselected;

  @NonNull
  public final TomTextInputLayout textInputLayout;

  @NonNull
  public final FrameLayout timeEndIcon;

  @NonNull
  public final TextView timeEndMsg;

  @NonNull
  public final TextView timeEndTitle;

  @NonNull
  public final TextView timeEndTitleUnselected;

  @NonNull
  public final FrameLayout timeStartIcon;

  @NonNull
  public final TextView timeStartMsg;

  @NonNull
  public final TextView timeStartTitle;

  @NonNull
  public final TextView timeStartTitleUnselected;

  @NonNull
  public final FrameLayout unitIcon;

  @NonNull
  public final TextView unitTitle;

  /**
   * Model read back by getVm; it stays null until a subclass stores one through setVm.
   */
  @Bindable
  protected MedIntervalHoursViewModel mVm;

  /**
   * Only stores the view references in the order given; _localFieldCount is passed to
   * ViewDataBinding and sizes the set of observable values a subclass can watch.
   */
  protected FragmentMedIntervalHoursBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnHours, MaterialButton btnNext, CardView btnQuantity,
      CardView btnTimeEnd, CardView btnTimeStart, CardView btnUnit, ImageView chatIcon,
      Group groupTimeStart, FrameLayout hoursIcon, TextView hoursMsg, TextView hoursTitle,
      TextView hoursTitleLabel, TextView hoursTitleUnselected, TomTextInputLayout textInputLayout,
      FrameLayout timeEndIcon, TextView timeEndMsg, TextView timeEndTitle,
      TextView timeEndTitleUnselected, FrameLayout timeStartIcon, TextView timeStartMsg,
      TextView timeStartTitle, TextView timeStartTitleUnselected, FrameLayout unitIcon,
      TextView unitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHours = btnHours;
    this.btnNext = btnNext;
    this.btnQuantity = btnQuantity;
    this.btnTimeEnd = btnTimeEnd;
    this.btnTimeStart = btnTimeStart;
    this.btnUnit = btnUnit;
    this.chatIcon = chatIcon;
    this.groupTimeStart = groupTimeStart;
    this.hoursIcon = hoursIcon;
    this.hoursMsg = hoursMsg;
    this.hoursTitle = hoursTitle;
    this.hoursTitleLabel = hoursTitleLabel;
    this.hoursTitleUnselected = hoursTitleUnselected;
    this.textInputLayout = textInputLayout;
    this.timeEndIcon = timeEndIcon;
    this.timeEndMsg = timeEndMsg;
    this.timeEndTitle = timeEndTitle;
    this.timeEndTitleUnselected = timeEndTitleUnselected;
    this.timeStartIcon = timeStartIcon;
    this.timeStartMsg = timeStartMsg;
    this.timeStartTitle = timeStartTitle;
    this.timeStartTitleUnselected = timeStartTitleUnselected;
    this.unitIcon = unitIcon;
    this.unitTitle = unitTitle;
  }

  /**
   * Abstract, so the binding of model values to these views lives in the concrete subclass.
   */
  public abstract void setVm(@Nullable MedIntervalHoursViewModel vm);

  @Nullable
  public MedIntervalHoursViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMedIntervalHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument use DataBindingUtil's default component and
    // forward to the deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedIntervalHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentMedIntervalHoursBinding>inflateInternal(inflater, R.layout.fragment_med_interval_hours, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedIntervalHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedIntervalHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the views get no parent layout parameters and are
    // attached nowhere.
    return ViewDataBinding.<FragmentMedIntervalHoursBinding>inflateInternal(inflater, R.layout.fragment_med_interval_hours, null, false, component);
  }

  @NonNull
  public static FragmentMedIntervalHoursBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedIntervalHoursBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which layout the view is expected to come from; the
    // result is cast to this type.
    return (FragmentMedIntervalHoursBinding)bind(component, view, R.layout.fragment_med_interval_hours);
  }
}
