/*
 * Exposes the views of the PDF export overview screen as public final fields and holds the view
 * model bound to that layout. The month and year choices appear as clickable card views, each with
 * an edit frame and a hint text. Static inflate and bind factories produce an instance for
 * R.layout.activity_history_pdf_export_overview, either by inflating the layout or by wrapping an
 * existing view, using the default binding component or one passed in. A concrete subclass
 * supplies setVm and the logic that updates these views.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.viewmodels.history.HistoryPdfExportOverviewViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Only the view references and the view model live here; observing the model and updating the
 * views are left to the subclass.
 */
public abstract class ActivityHistoryPdfExportOverviewBinding extends ViewDataBinding {
  @NonNull
  public final CardView btnMonth;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final CardView btnYear;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final FrameLayout imgEditMonth;

  @NonNull
  public final FrameLayout imgEditYear;

  @NonNull
  public final ImageView imgLogo;

  /**
   * Binding object of the included toolbar layout rather than a View.
   */
  @NonNull
  public final ViewToolbarCenterTitleBinding includeToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView txtMonthHint;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtYearHint;

  /**
   * Null until setVm is called; getVm returns whatever was last set.
   */
  @Bindable
  protected HistoryPdfExportOverviewViewModel mVm;

  /**
   * _localFieldCount sets how many observed values the base class tracks; the view arguments are
   * stored exactly as given.
   */
  protected ActivityHistoryPdfExportOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView btnMonth, MaterialButton btnNext, CardView btnYear,
      LinearLayout emptyView, FrameLayout imgEditMonth, FrameLayout imgEditYear, ImageView imgLogo,
      ViewToolbarCenterTitleBinding includeToolbar, ProgressBar progress, TextView txtMonthHint,
      TextView txtTitle, TextView txtYearHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMonth = btnMonth;
    this.btnNext = btnNext;
    this.btnYear = btnYear;
    this.emptyView = emptyView;
    this.imgEditMonth = imgEditMonth;
    this.imgEditYear = imgEditYear;
    this.imgLogo = imgLogo;
    this.includeToolbar = includeToolbar;
    this.progress = progress;
    this.txtMonthHint = txtMonthHint;
    this.txtTitle = txtTitle;
    this.txtYearHint = txtYearHint;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind rather than update views
   * at once.
   */
  public abstract void setVm(@Nullable HistoryPdfExportOverviewViewModel vm);

  @Nullable
  public HistoryPdfExportOverviewViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHistoryPdfExportOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Same as the four-argument overload with DataBindingUtil.getDefaultComponent() as the
    // component.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPdfExportOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryPdfExportOverviewBinding>inflateInternal(inflater, R.layout.activity_history_pdf_export_overview, root, attachToParent, component);
  }

  @NonNull
  public static ActivityHistoryPdfExportOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHistoryPdfExportOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryPdfExportOverviewBinding>inflateInternal(inflater, R.layout.activity_history_pdf_export_overview, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_history_pdf_export_overview instead of inflating
   * again.
   */
  public static ActivityHistoryPdfExportOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHistoryPdfExportOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is given this layout id, and its result is cast to this type.
    return (ActivityHistoryPdfExportOverviewBinding)bind(component, view, R.layout.activity_history_pdf_export_overview);
  }
}
