/*
 * Declares the typed view handles and the view-model slot for the activity_med_details layout,
 * along with static factories that inflate that layout or bind it to an existing view. A subclass
 * fills the final fields once through the protected constructor and implements setVm. The
 * factories that take no component fetch DataBindingUtil's default component and hand it to the
 * deprecated overloads, which do the work.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.viewmodels.med.MedDetailsViewModel;

/**
 * Abstract because setVm and the binding pass live in a subclass.
 */
public abstract class ActivityMedDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionButtonContainer;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarContainer;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Read by getVm and written only by a subclass's setVm. It is null until a view model is set.
   */
  @Bindable
  protected MedDetailsViewModel mVm;

  protected ActivityMedDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionButtonContainer, ImageView btnDelete,
      Toolbar toolbar, RelativeLayout toolbarContainer, TextView txtToolbarTitle) {
    // _localFieldCount sizes the base class's table of observed objects. The details
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtonContainer = actionButtonContainer;
    this.btnDelete = btnDelete;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  public abstract void setVm(@Nullable MedDetailsViewModel Vm);

  @Nullable
  public MedDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates activity_med_details through inflateInternal and casts the result to this type.
    return (ActivityMedDetailsBinding)androidx.databinding.ViewDataBinding.<ActivityMedDetailsBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_med_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller has to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the view starts detached.
    return (ActivityMedDetailsBinding)androidx.databinding.ViewDataBinding.<ActivityMedDetailsBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_med_details, null, false, component);
  }

  public static ActivityMedDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_med_details instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the activity_med_details layout.
    return (ActivityMedDetailsBinding)bind(component, view, ch.innovation6.tom.android.R.layout.activity_med_details);
  }
}
