/*
 * Exposes the views of the PDF export options screen as public final fields and holds the view
 * model the layout binds to. Static inflate and bind factories build an instance for
 * R.layout.activity_history_pdf_export_options, either by inflating the layout or by wrapping a
 * view that already exists. Each factory uses either the default binding component or one passed
 * in. A concrete subclass supplies setVm and the logic that copies view model values into these
 * views.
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
import ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOptionsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityHistoryPdfExportOptionsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Unlike the other fields, this holds the binding object of the included toolbar layout, not a
   * View; its own views are reached through it.
   */
  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtTitle;

  /**
   * The value last passed to setVm, or null before any call; getVm returns it unchanged.
   */
  @Bindable
  protected HistoryPdfExportOptionsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed fields to track; each observed value
   * gets a slot index in that range.
   */
  protected ActivityHistoryPdfExportOptionsBinding(Object _bindingComponent, View _root,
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

  /**
   * The implementation stores the model, marks the binding dirty and requests a rebind, so views
   * catch up on the next binding pass rather than inside this call.
   */
  public abstract void setVm(@Nullable HistoryPdfExportOptionsViewModel vm);

  @Nullable
  public HistoryPdfExportOptionsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHistoryPdfExportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Forwards to the four-argument overload using DataBindingUtil.getDefaultComponent(), so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPdfExportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryPdfExportOptionsBinding>inflateInternal(inflater, R.layout.activity_history_pdf_export_options, root, attachToParent, component);
  }

  @NonNull
  public static ActivityHistoryPdfExportOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPdfExportOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryPdfExportOptionsBinding>inflateInternal(inflater, R.layout.activity_history_pdf_export_options, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_history_pdf_export_options instead of
   * inflating a new one.
   */
  public static ActivityHistoryPdfExportOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryPdfExportOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHistoryPdfExportOptionsBinding)bind(component, view, R.layout.activity_history_pdf_export_options);
  }
}
