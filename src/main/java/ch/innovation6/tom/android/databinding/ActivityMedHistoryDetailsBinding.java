/*
 * Declares typed handles for the activity_med_history_details layout, along with the vm slot. The
 * handles are two error texts, an included center-title toolbar binding from the core module, a
 * progress bar and a recycler view. The static inflate and bind factories either create the layout
 * or attach to an existing view. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.viewmodels.history.MedHistoryDetailsViewModel;

/**
 * Abstract so a subclass can supply setVm and the binding pass. The fields are final and filled
 * once by the constructor.
 */
public abstract class ActivityMedHistoryDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView errText1;

  @NonNull
  public final TextView errText2;

  /**
   * A nested binding for the included toolbar layout, not a plain view. The implementation
   * invalidates and executes it together with this binding.
   */
  @NonNull
  public final ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setVm. getVm returns the last value set, which may be null.
   */
  @Bindable
  protected MedHistoryDetailsViewModel mVm;

  protected ActivityMedHistoryDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView errText1, TextView errText2,
      ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding includeToolbar,
      ProgressBar progressBar, RecyclerView recyclerView) {
    // The implementation passes 4 local fields: the toolbar and three LiveData values from the vm.
    super(_bindingComponent, _root, _localFieldCount);
    this.errText1 = errText1;
    this.errText2 = errText2;
    this.includeToolbar = includeToolbar;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation records the new vm in its dirty flags and requests a rebind.
   */
  public abstract void setVm(@Nullable MedHistoryDetailsViewModel Vm);

  @Nullable
  public MedHistoryDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMedHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates activity_med_history_details and casts the result to this type.
    return (ActivityMedHistoryDetailsBinding)androidx.databinding.ViewDataBinding.<ActivityMedHistoryDetailsBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_med_history_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMedHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMedHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the view starts detached.
    return (ActivityMedHistoryDetailsBinding)androidx.databinding.ViewDataBinding.<ActivityMedHistoryDetailsBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_med_history_details, null, false, component);
  }

  public static ActivityMedHistoryDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_med_history_details rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMedHistoryDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_med_history_details.
    return (ActivityMedHistoryDetailsBinding)bind(component, view, ch.innovation6.tom.android.R.layout.activity_med_history_details);
  }
}
