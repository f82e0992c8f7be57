/*
 * Declares the binding for the PDF export details layout. It exposes ten views and the included
 * toolbar binding as final fields, and it holds a bindable HistoryPdfExportDetailsViewModel that
 * subclasses set through setVm. Static inflate and bind factories resolve
 * R.layout.activity_history_pdf_export_details; those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportDetailsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityHistoryPdfExportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final MaterialButton btnDeleteExport;

  @NonNull
  public final MaterialButton btnOpenExport;

  @NonNull
  public final MaterialButton btnStatus;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final TextView txtButtonDescription;

  @NonNull
  public final TextView txtLastSyncDate;

  @NonNull
  public final TextView txtTitle;

  /**
   * Protected so the subclass's setVm can assign it; getVm returns it, and it is null until set.
   */
  @Bindable
  protected HistoryPdfExportDetailsViewModel mVm;

  /**
   * The subclass passes views in exactly this parameter order. Swapping two of the same type, such
   * as the four MaterialButtons, would still compile but would bind the wrong view to each field.
   */
  protected ActivityHistoryPdfExportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnBack,
      MaterialButton btnDeleteExport, MaterialButton btnOpenExport, MaterialButton btnStatus,
      ImageView imgChatIcon, ImageView imgStatus, ViewToolbarCenterTitleBinding includeToolbar,
      TextView txtButtonDescription, TextView txtLastSyncDate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnBack = btnBack;
    this.btnDeleteExport = btnDeleteExport;
    this.btnOpenExport = btnOpenExport;
    this.btnStatus = btnStatus;
    this.imgChatIcon = imgChatIcon;
    this.imgStatus = imgStatus;
    this.includeToolbar = includeToolbar;
    this.txtButtonDescription = txtButtonDescription;
    this.txtLastSyncDate = txtLastSyncDate;
    this.txtTitle = txtTitle;
  }

  /**
   * Left abstract so the concrete binding decides how a new view model marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setVm(@Nullable HistoryPdfExportDetailsViewModel vm);

  @Nullable
  public HistoryPdfExportDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHistoryPdfExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPdfExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component, which may be null, is handed to inflateInternal unchanged along with this
    // layout's resource id.
    return ViewDataBinding.<ActivityHistoryPdfExportDetailsBinding>inflateInternal(inflater, R.layout.activity_history_pdf_export_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHistoryPdfExportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPdfExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attachToRoot false, so the returned tree is not attached to any
    // parent.
    return ViewDataBinding.<ActivityHistoryPdfExportDetailsBinding>inflateInternal(inflater, R.layout.activity_history_pdf_export_details, null, false, component);
  }

  @NonNull
  public static ActivityHistoryPdfExportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPdfExportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base result to this
    // type.
    return (ActivityHistoryPdfExportDetailsBinding)bind(component, view, R.layout.activity_history_pdf_export_details);
  }
}
