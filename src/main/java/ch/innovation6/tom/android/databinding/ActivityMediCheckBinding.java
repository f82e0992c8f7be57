/*
 * Declares typed handles for the activity_medi_check layout, along with the MediCheckListViewModel
 * slot. The handles cover a list-switch container with in-progress and finished labels and
 * counters, a top container, an error image and text, an included toolbar binding and a recycler
 * view. A subclass fills the final fields once through the protected constructor and implements
 * setVm. The static factories inflate the layout or bind an existing view, using DataBindingUtil's
 * default component when none is given.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.core.databinding.ViewToolbarBinding;
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckListViewModel;

/**
 * Abstract: the variable setter and the binding pass are supplied by a subclass.
 */
public abstract class ActivityMediCheckBinding extends ViewDataBinding {
  /**
   * Each view field is final, and is non-null once the constructor has filled it from the mapped
   * layout.
   */
  @NonNull
  public final LinearLayout containerListSwitch;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final TextView counterFinished;

  @NonNull
  public final TextView counterInProgress;

  @NonNull
  public final ImageView errorImg;

  @NonNull
  public final TextView errorTxt;

  /**
   * A nested binding for an included toolbar layout, not a plain view, so its own views are
   * reached through it.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView txtFinished;

  @NonNull
  public final TextView txtInProgress;

  /**
   * Changed only through setVm; getVm returns null until a view model is set.
   */
  @Bindable
  protected MediCheckListViewModel mVm;

  protected ActivityMediCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerListSwitch, LinearLayout containerTop, TextView counterFinished,
      TextView counterInProgress, ImageView errorImg, TextView errorTxt,
      ViewToolbarBinding includeToolbar, RecyclerView recyclerView, TextView txtFinished,
      TextView txtInProgress) {
    // _localFieldCount sizes the base class's table of observed objects before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerListSwitch = containerListSwitch;
    this.containerTop = containerTop;
    this.counterFinished = counterFinished;
    this.counterInProgress = counterInProgress;
    this.errorImg = errorImg;
    this.errorTxt = errorTxt;
    this.includeToolbar = includeToolbar;
    this.recyclerView = recyclerView;
    this.txtFinished = txtFinished;
    this.txtInProgress = txtInProgress;
  }

  /**
   * The implementation decides whether setting the vm marks flags and requests a rebind.
   */
  public abstract void setVm(@Nullable MediCheckListViewModel Vm);

  @Nullable
  public MediCheckListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMediCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates activity_medi_check through inflateInternal and casts the result to this type.
    return (ActivityMediCheckBinding)androidx.databinding.ViewDataBinding.<ActivityMediCheckBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_medi_check, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMediCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMediCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the view starts detached.
    return (ActivityMediCheckBinding)androidx.databinding.ViewDataBinding.<ActivityMediCheckBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_medi_check, null, false, component);
  }

  public static ActivityMediCheckBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_medi_check instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMediCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_medi_check.
    return (ActivityMediCheckBinding)bind(component, view, ch.innovation6.tom.android.R.layout.activity_medi_check);
  }
}
