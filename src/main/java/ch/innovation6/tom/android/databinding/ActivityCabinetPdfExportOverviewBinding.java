/*
 * Declares the typed binding for the PDF export overview layout. It holds final fields for its
 * button, empty view, logo, included toolbar, progress bar and title, plus a bindable view model
 * field whose setter is left to a subclass. Static inflate and bind methods create the binding or
 * attach it for activity_cabinet_pdf_export_overview. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.viewmodels.CabinetPdfExportOverviewViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityCabinetPdfExportOverviewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtTitle;

  @Bindable
  protected CabinetPdfExportOverviewViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks, and the
   * view arguments arrive already cast from the subclass's mapped binding array.
   */
  protected ActivityCabinetPdfExportOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, LinearLayout emptyView, ImageView imgLogo,
      ViewToolbarCenterTitleBinding includeToolbar, ProgressBar progress, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.emptyView = emptyView;
    this.imgLogo = imgLogo;
    this.includeToolbar = includeToolbar;
    this.progress = progress;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable CabinetPdfExportOverviewViewModel vm);

  @Nullable
  public CabinetPdfExportOverviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCabinetPdfExportOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and attachToRoot adds the inflated layout to it only when true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCabinetPdfExportOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCabinetPdfExportOverviewBinding>inflateInternal(inflater, R.layout.activity_cabinet_pdf_export_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCabinetPdfExportOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCabinetPdfExportOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout params are not resolved against a parent and
    // the layout is not attached to one.
    return ViewDataBinding.<ActivityCabinetPdfExportOverviewBinding>inflateInternal(inflater, R.layout.activity_cabinet_pdf_export_overview, null, false, component);
  }

  public static ActivityCabinetPdfExportOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCabinetPdfExportOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_cabinet_pdf_export_overview layout, and
    // the base bind result is cast to this type.
    return (ActivityCabinetPdfExportOverviewBinding)bind(component, view, R.layout.activity_cabinet_pdf_export_overview);
  }
}
