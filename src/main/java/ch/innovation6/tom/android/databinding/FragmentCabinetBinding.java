/*
 * Gives typed access to the views of the fragment_cabinet layout and holds the CabinetViewModel
 * they display. The static inflate methods build an instance by inflating that layout resource
 * through ViewDataBinding, and the bind methods build one for a view tree that already exists.
 * Both paths return the concrete subclass that the data binding library registers for the layout.
 * That subclass implements setVm and copies view model state onto these fields.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.CabinetViewModel;

public abstract class FragmentCabinetBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced, so callers can use
   * these references directly for as long as the binding lives.
   */
  @NonNull
  public final LinearLayout btnFilter;

  @NonNull
  public final FrameLayout btnListMode;

  @NonNull
  public final FrameLayout btnPdf;

  @NonNull
  public final FrameLayout btnSorting;

  @NonNull
  public final LinearLayout btnSubFilter;

  @NonNull
  public final ConstraintLayout containerTop;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final ConstraintLayout filterContainer;

  @NonNull
  public final Spinner filterSpinner;

  @NonNull
  public final ImageView imgListMode;

  @NonNull
  public final ImageView imgSorting;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout subFilterContainer;

  @NonNull
  public final Spinner subFilterSpinner;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final TextView txtSelectedFilter;

  @NonNull
  public final TextView txtSelectedSubFilter;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected CabinetViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the cabinet
   * implementation passes 7, one per observed LiveData.
   */
  protected FragmentCabinetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnFilter, FrameLayout btnListMode, FrameLayout btnPdf, FrameLayout btnSorting,
      LinearLayout btnSubFilter, ConstraintLayout containerTop, FrameLayout errorContainer,
      ConstraintLayout filterContainer, Spinner filterSpinner, ImageView imgListMode,
      ImageView imgSorting, RecyclerView recyclerView, ConstraintLayout subFilterContainer,
      Spinner subFilterSpinner, RelativeLayout toolbarLayout, TextView txtSelectedFilter,
      TextView txtSelectedSubFilter, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnListMode = btnListMode;
    this.btnPdf = btnPdf;
    this.btnSorting = btnSorting;
    this.btnSubFilter = btnSubFilter;
    this.containerTop = containerTop;
    this.errorContainer = errorContainer;
    this.filterContainer = filterContainer;
    this.filterSpinner = filterSpinner;
    this.imgListMode = imgListMode;
    this.imgSorting = imgSorting;
    this.recyclerView = recyclerView;
    this.subFilterContainer = subFilterContainer;
    this.subFilterSpinner = subFilterSpinner;
    this.toolbarLayout = toolbarLayout;
    this.txtSelectedFilter = txtSelectedFilter;
    this.txtSelectedSubFilter = txtSelectedSubFilter;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store the model and schedule a rebind; a null model leaves every bound view
   * with its default value.
   */
  public abstract void setVm(@Nullable CabinetViewModel vm);

  @Nullable
  public CabinetViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so binding adapters resolve the same way as
    // for layouts inflated without an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCabinetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through; with attachToRoot false, the root only supplies
    // layout parameters and the inflated view is not added to it.
    return ViewDataBinding.<FragmentCabinetBinding>inflateInternal(inflater, R.layout.fragment_cabinet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCabinetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCabinetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is created detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentCabinetBinding>inflateInternal(inflater, R.layout.fragment_cabinet, null, false, component);
  }

  public static FragmentCabinetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCabinetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_cabinet; the layout id tells the
    // base class which binding class to create for it.
    return (FragmentCabinetBinding)bind(component, view, R.layout.fragment_cabinet);
  }
}
