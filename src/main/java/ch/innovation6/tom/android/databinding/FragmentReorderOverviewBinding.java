/*
 * Declares the typed binding for the fragment_reorder_overview layout. It holds final references
 * to fifteen views: images, cards, text views and a call button. There are no bindable variables.
 * The static inflate and bind methods all go through ViewDataBinding using
 * R.layout.fragment_reorder_overview, taking either DataBindingUtil's default component or one the
 * caller passes in.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

import com.google.android.material.button.MaterialButton;

/**
 * Subclasses supply the concrete views through the constructor; this class only stores them.
 */
public abstract class FragmentReorderOverviewBinding extends ViewDataBinding {
  /**
   * Each public view field is final and set once in the constructor, so it stays fixed for the
   * life of the binding.
   */
  public final ImageView arrow1;

  public final ImageView arrow2;

  public final MaterialButton btnCall;

  public final CardView btnMediServiceClient;

  public final CardView btnNoMediServiceClient;

  public final ImageView chatIcon;

  public final ImageView imgMediServiceClient;

  public final ImageView imgNoMediServiceClient;

  public final TextView medText1;

  public final TextView txtButtonInfo;

  public final TextView txtDescription;

  public final TextView txtMediServiceClientDesc;

  public final TextView txtMediServiceClientTitle;

  public final TextView txtNoMediServiceClientDesc;

  public final TextView txtNoMediServiceClientTitle;

  /**
   * The parameters are positional. The subclass must pass the views in exactly this order, or a
   * view would be stored in the wrong field.
   */
  protected FragmentReorderOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrow1, ImageView arrow2, MaterialButton btnCall, CardView btnMediServiceClient,
      CardView btnNoMediServiceClient, ImageView chatIcon, ImageView imgMediServiceClient,
      ImageView imgNoMediServiceClient, TextView medText1, TextView txtButtonInfo,
      TextView txtDescription, TextView txtMediServiceClientDesc,
      TextView txtMediServiceClientTitle, TextView txtNoMediServiceClientDesc,
      TextView txtNoMediServiceClientTitle) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrow1 = arrow1;
    this.arrow2 = arrow2;
    this.btnCall = btnCall;
    this.btnMediServiceClient = btnMediServiceClient;
    this.btnNoMediServiceClient = btnNoMediServiceClient;
    this.chatIcon = chatIcon;
    this.imgMediServiceClient = imgMediServiceClient;
    this.imgNoMediServiceClient = imgNoMediServiceClient;
    this.medText1 = medText1;
    this.txtButtonInfo = txtButtonInfo;
    this.txtDescription = txtDescription;
    this.txtMediServiceClientDesc = txtMediServiceClientDesc;
    this.txtMediServiceClientTitle = txtMediServiceClientTitle;
    this.txtNoMediServiceClientDesc = txtNoMediServiceClientDesc;
    this.txtNoMediServiceClientTitle = txtNoMediServiceClientTitle;
  }

  @NonNull
  public static FragmentReorderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReorderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentReorderOverviewBinding>inflateInternal(inflater, R.layout.fragment_reorder_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReorderOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so it takes the default component and leads to a parentless
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReorderOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root element's layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<FragmentReorderOverviewBinding>inflateInternal(inflater, R.layout.fragment_reorder_overview, null, false, component);
  }

  public static FragmentReorderOverviewBinding bind(@NonNull View view) {
    // Binds a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReorderOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type. The view passed in is expected to come
    // from fragment_reorder_overview.
    return (FragmentReorderOverviewBinding)bind(component, view, R.layout.fragment_reorder_overview);
  }
}
