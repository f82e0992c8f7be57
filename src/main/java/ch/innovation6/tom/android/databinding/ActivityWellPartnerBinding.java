/*
 * Holds typed references to the views of the activity_well_partner layout. These are the toolbar
 * binding, a chat icon, title, description and ending texts, five item rows, the first row's text
 * and the open-app button. It declares no bindable variable, so it only exposes views. The short
 * inflate and bind forms add DataBindingUtil's default component and forward to the component
 * forms for this layout id.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarBinding;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityWellPartnerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenWellApp;

  @NonNull
  public final ImageView chatIcon;

  /**
   * A binding of the included toolbar layout rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout item1;

  @NonNull
  public final LinearLayout item2;

  @NonNull
  public final LinearLayout item3;

  @NonNull
  public final LinearLayout item4;

  @NonNull
  public final LinearLayout item5;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtEnding;

  /**
   * Only the first row's text has a field; the other rows are exposed just as their LinearLayout.
   */
  @NonNull
  public final TextView txtItem1;

  @NonNull
  public final TextView txtTitle;

  protected ActivityWellPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOpenWellApp, ImageView chatIcon, ViewToolbarBinding includeToolbar,
      LinearLayout item1, LinearLayout item2, LinearLayout item3, LinearLayout item4,
      LinearLayout item5, TextView txtDescription, TextView txtEnding, TextView txtItem1,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenWellApp = btnOpenWellApp;
    this.chatIcon = chatIcon;
    this.includeToolbar = includeToolbar;
    this.item1 = item1;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.txtDescription = txtDescription;
    this.txtEnding = txtEnding;
    this.txtItem1 = txtItem1;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityWellPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<ActivityWellPartnerBinding>inflateInternal(inflater, R.layout.activity_well_partner, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWellPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWellPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityWellPartnerBinding>inflateInternal(inflater, R.layout.activity_well_partner, null, false, component);
  }

  public static ActivityWellPartnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWellPartnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding for the view is of this type, as for a root of
    // activity_well_partner.
    return (ActivityWellPartnerBinding)bind(component, view, R.layout.activity_well_partner);
  }
}
