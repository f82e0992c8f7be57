/*
 * Holds the view handles of the app-rating dialog layout and offers the static ways to get them.
 * Every inflate overload ends in inflateInternal with the same layout resource. The bind overloads
 * wrap a view tree that was inflated earlier. The overloads without a component first fetch the
 * default component from DataBindingUtil and then delegate, so both paths build the binding the
 * same way. All fields are final and set once by the constructor, so a subclass must pass in every
 * view when it is created.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the dialog_app_rating_smileys layout.
 */
public abstract class DialogAppRatingSmileysBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final ImageView btnRating1;

  @NonNull
  public final ImageView btnRating2;

  @NonNull
  public final ImageView btnRating3;

  @NonNull
  public final ImageView btnRating4;

  @NonNull
  public final ImageView btnRating5;

  @NonNull
  public final LinearLayout containerSmileys;

  /**
   * The views arrive in field order. _localFieldCount goes to ViewDataBinding, which sizes its
   * tracking of observed fields with it.
   */
  protected DialogAppRatingSmileysBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNegative, MaterialButton btnPositive, ImageView btnRating1, ImageView btnRating2, ImageView btnRating3, ImageView btnRating4, ImageView btnRating5, LinearLayout containerSmileys) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.btnRating1 = btnRating1;
    this.btnRating2 = btnRating2;
    this.btnRating3 = btnRating3;
    this.btnRating4 = btnRating4;
    this.btnRating5 = btnRating5;
    this.containerSmileys = containerSmileys;
  }

  @NonNull
  public static DialogAppRatingSmileysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppRatingSmileysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view. When
    // it is true, the view is also added to root.
    return ViewDataBinding.<DialogAppRatingSmileysBinding>inflateInternal(inflater, R.layout.dialog_app_rating_smileys, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAppRatingSmileysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAppRatingSmileysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root view gets no layout parameters resolved against a
    // container. The caller has to supply them when adding the view to a container.
    return ViewDataBinding.<DialogAppRatingSmileysBinding>inflateInternal(inflater, R.layout.dialog_app_rating_smileys, null, false, component);
  }

  public static DialogAppRatingSmileysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAppRatingSmileysBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding type to build for the view. The cast then
    // narrows that result to this class.
    return (DialogAppRatingSmileysBinding)bind(component, view, R.layout.dialog_app_rating_smileys);
  }
}
