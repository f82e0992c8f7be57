/*
 * Declares the typed binding for the activity_cabinet_pdf_export_details layout. It exposes back,
 * open-export and status buttons, a status and a chat icon, and title, last-sync and
 * button-description text views. It also exposes a ConstraintLayout Barrier, the included
 * center-title toolbar and a bindable CabinetPdfExportDetailsViewModel. Each overload without a
 * component argument uses the default component and delegates to the matching deprecated overload.
 * That overload calls inflateInternal or bind with the layout id. Storing the model and refreshing
 * the views is left to setVm in a subclass, and getVm reads mVm.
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

import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.viewmodels.CabinetPdfExportDetailsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityCabinetPdfExportDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnBack;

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

  @Bindable
  protected CabinetPdfExportDetailsViewModel mVm;

  /**
   * Parameters follow alphabetical field order. Three MaterialButtons, two ImageViews and three
   * TextViews share types here, so swapping two arguments of the same type still compiles but
   * assigns the wrong view to a field.
   */
  protected ActivityCabinetPdfExportDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, MaterialButton btnBack, MaterialButton btnOpenExport,
      MaterialButton btnStatus, ImageView imgChatIcon, ImageView imgStatus,
      ViewToolbarCenterTitleBinding includeToolbar, TextView txtButtonDescription,
      TextView txtLastSyncDate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnBack = btnBack;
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
   * Implementations must store the model in mVm, so that getVm returns it, and schedule a rebind
   * of the views that read from it.
   */
  public abstract void setVm(@Nullable CabinetPdfExportDetailsViewModel vm);

  @Nullable
  public CabinetPdfExportDetailsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCabinetPdfExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCabinetPdfExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCabinetPdfExportDetailsBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_cabinet_pdf_export_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCabinetPdfExportDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCabinetPdfExportDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<ActivityCabinetPdfExportDetailsBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_cabinet_pdf_export_details, null, false, component);
  }

  public static ActivityCabinetPdfExportDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCabinetPdfExportDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an activity_cabinet_pdf_export_details layout, since the result
    // is cast to this binding type.
    return (ActivityCabinetPdfExportDetailsBinding)bind(component, view, ch.innovation6.tom.android.R.layout.activity_cabinet_pdf_export_details);
  }
}
