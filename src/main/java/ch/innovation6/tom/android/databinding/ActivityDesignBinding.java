/*
 * Declares the typed view holder for the activity_design layout. It has one final reference per
 * view with an id, plus the included toolbar binding, and the subclass constructor sets each of
 * them once from the views it has located. The DesignViewModel variable lives in mVm, which only
 * the subclass writes through setVm. The static inflate and bind methods return an instance for a
 * new or an already inflated view. The shorter overloads pass the default binding component on to
 * the deprecated ones.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.viewmodels.DesignViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityDesignBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundTxtColor;

  @NonNull
  public final View backgroundTxtDark;

  @NonNull
  public final View backgroundTxtLight;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final CardView designsCard;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final ImageView imgColor;

  @NonNull
  public final ImageView imgDark;

  @NonNull
  public final ImageView imgLight;

  /**
   * This holds the binding of the included toolbar layout, not a plain view, so it keeps its own
   * variables and pending state.
   */
  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final View positionHelper;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView txtColor;

  @NonNull
  public final TextView txtDark;

  @NonNull
  public final TextView txtLight;

  /**
   * Written only through setVm in the subclass and read by getVm, by executeBindings and by the
   * click handler; it stays null until a view model is set.
   */
  @Bindable
  protected DesignViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
   * arrive already cast, in the same order as the fields they fill.
   */
  protected ActivityDesignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundTxtColor, View backgroundTxtDark, View backgroundTxtLight, Barrier barrier,
      MaterialButton btnSave, CardView designsCard, ImageView imgChatIcon, ImageView imgColor,
      ImageView imgDark, ImageView imgLight, ViewToolbarCenterTitleBinding includeToolbar,
      MotionLayout motionLayout, View positionHelper, TextView textViewTitle, TextView txtColor,
      TextView txtDark, TextView txtLight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundTxtColor = backgroundTxtColor;
    this.backgroundTxtDark = backgroundTxtDark;
    this.backgroundTxtLight = backgroundTxtLight;
    this.barrier = barrier;
    this.btnSave = btnSave;
    this.designsCard = designsCard;
    this.imgChatIcon = imgChatIcon;
    this.imgColor = imgColor;
    this.imgDark = imgDark;
    this.imgLight = imgLight;
    this.includeToolbar = includeToolbar;
    this.motionLayout = motionLayout;
    this.positionHelper = positionHelper;
    this.textViewTitle = textViewTitle;
    this.txtColor = txtColor;
    this.txtDark = txtDark;
    this.txtLight = txtLight;
  }

  /**
   * Abstract here so the subclass can mark the rebind that a new model needs; passing null is
   * allowed, and the subclass then binds as if no model existed, which disables the save button
   * and clears the three option items.
   */
  public abstract void setVm(@Nullable DesignViewModel vm);

  @Nullable
  public DesignViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because of the explicit component argument; this inflates
    // R.layout.activity_design and returns its binding.
    return ViewDataBinding.<ActivityDesignBinding>inflateInternal(inflater, R.layout.activity_design, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view stays detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<ActivityDesignBinding>inflateInternal(inflater, R.layout.activity_design, null, false, component);
  }

  public static ActivityDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDesignBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated; the cast assumes the view came from
    // activity_design.
    return (ActivityDesignBinding)bind(component, view, R.layout.activity_design);
  }
}
