/*
 * Gives typed references to the views of the fragment_med_details_summary layout and holds one
 * bindable MedDetailsSummaryViewModel slot. Besides card sections and edit frames, it carries
 * reminder action rows, save and edit buttons, an error container, two barriers, and plain Views
 * for the expiry and stock highlights. Callers inflate or bind through the static methods, then
 * pass a view model to setVm, which the subclass implements; getVm returns what is held in mVm.
 * All view fields are final and set once by the constructor.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.med.MedDetailsSummaryViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMedDetailsSummaryBinding extends ViewDataBinding {
  /**
   * A plain View, so only View methods such as background and visibility apply without a cast.
   */
  @NonNull
  public final View backgroundExpireHighlight;

  @NonNull
  public final View backgroundStockHighlight;

  /**
   * btnAddReminder, btnDeleteMed, btnDeleteReminder, btnPauseReminder and btnResumeReminder are
   * LinearLayouts, not buttons. Clicks must be handled on the row itself with setOnClickListener,
   * and button-only APIs are not available without reaching into the children.
   */
  @NonNull
  public final LinearLayout btnAddReminder;

  @NonNull
  public final LinearLayout btnDeleteMed;

  @NonNull
  public final LinearLayout btnDeleteReminder;

  /**
   * btnEditIcon and btnSave, unlike the reminder and delete rows, are MaterialButtons.
   */
  @NonNull
  public final MaterialButton btnEditIcon;

  @NonNull
  public final LinearLayout btnPauseReminder;

  @NonNull
  public final LinearLayout btnResumeReminder;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final View centerMarkerExpire;

  @NonNull
  public final View centerMarkerStock;

  @NonNull
  public final LinearLayout containerEMediInfo;

  @NonNull
  public final LinearLayout containerReminder;

  @NonNull
  public final FrameLayout errorContainer;

  @NonNull
  public final TextView expireDateTitle;

  @NonNull
  public final View expireStartHighlight;

  /**
   * A ConstraintLayout Barrier draws nothing. It sits at the far edge of the views it references,
   * so views constrained to it move when any of those views grows.
   */
  @NonNull
  public final Barrier expirebarrier;

  @NonNull
  public final FrameLayout imgExpirationEdit;

  @NonNull
  public final FrameLayout imgIntakeInfoEdit;

  @NonNull
  public final FrameLayout imgIntervalDetailsEdit;

  @NonNull
  public final FrameLayout imgPeriodEdit;

  @NonNull
  public final FrameLayout imgReminderListEdit;

  @NonNull
  public final FrameLayout imgStockEdit;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final FrameLayout intakeReasonIcon;

  @NonNull
  public final FrameLayout notesIcon;

  /**
   * Empty until the caller sets a layout manager and an adapter; this class sets neither.
   */
  @NonNull
  public final RecyclerView recyclerViewReminder;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout secondaryContainerExpire;

  @NonNull
  public final LinearLayout secondaryContainerStock;

  @NonNull
  public final View stockStartHighlight;

  @NonNull
  public final TextView stockTitle;

  /**
   * The same kind of helper as expirebarrier, with its own set of referenced views in the layout.
   */
  @NonNull
  public final Barrier stockbarrier;

  @NonNull
  public final TextView txtExpirationDate;

  @NonNull
  public final TextView txtExpireHighlight;

  @NonNull
  public final TextView txtIntakeInfo;

  @NonNull
  public final TextView txtIntakeInfoTitle;

  @NonNull
  public final TextView txtIntakeReason;

  @NonNull
  public final TextView txtIntakeReasonHint;

  @NonNull
  public final TextView txtIntakeReasonTitle;

  @NonNull
  public final TextView txtInterval;

  @NonNull
  public final TextView txtIntervalDetails;

  @NonNull
  public final TextView txtNoReminderHint;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtNotesHint;

  @NonNull
  public final TextView txtNotesTitle;

  @NonNull
  public final TextView txtPeriod;

  @NonNull
  public final TextView txtStock;

  @NonNull
  public final TextView txtStockHighlight;

  @NonNull
  public final CardView viewArticle;

  @NonNull
  public final CardView viewExpirationDate;

  @NonNull
  public final CardView viewIntakeInfo;

  @NonNull
  public final CardView viewInterval;

  @NonNull
  public final CardView viewIntervalDetails;

  @NonNull
  public final CardView viewPeriod;

  @NonNull
  public final CardView viewReminderList;

  @NonNull
  public final CardView viewStock;

  @Bindable
  protected MedDetailsSummaryViewModel mVm;

  /**
   * Stores views found by the subclass. Many arguments share a type (View, LinearLayout,
   * FrameLayout, TextView, CardView), so the subclass's call must keep this exact order; a swap
   * would compile and bind the wrong view to a field.
   */
  protected FragmentMedDetailsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View backgroundExpireHighlight, View backgroundStockHighlight,
      LinearLayout btnAddReminder, LinearLayout btnDeleteMed, LinearLayout btnDeleteReminder,
      MaterialButton btnEditIcon, LinearLayout btnPauseReminder, LinearLayout btnResumeReminder,
      MaterialButton btnSave, View centerMarkerExpire, View centerMarkerStock,
      LinearLayout containerEMediInfo, LinearLayout containerReminder, FrameLayout errorContainer,
      TextView expireDateTitle, View expireStartHighlight, Barrier expirebarrier,
      FrameLayout imgExpirationEdit, FrameLayout imgIntakeInfoEdit,
      FrameLayout imgIntervalDetailsEdit, FrameLayout imgPeriodEdit,
      FrameLayout imgReminderListEdit, FrameLayout imgStockEdit, TextView infoTitle,
      FrameLayout intakeReasonIcon, FrameLayout notesIcon, RecyclerView recyclerViewReminder,
      TextView reminderTitle, NestedScrollView scrollView, LinearLayout secondaryContainerExpire,
      LinearLayout secondaryContainerStock, View stockStartHighlight, TextView stockTitle,
      Barrier stockbarrier, TextView txtExpirationDate, TextView txtExpireHighlight,
      TextView txtIntakeInfo, TextView txtIntakeInfoTitle, TextView txtIntakeReason,
      TextView txtIntakeReasonHint, TextView txtIntakeReasonTitle, TextView txtInterval,
      TextView txtIntervalDetails, TextView txtNoReminderHint, TextView txtNotes,
      TextView txtNotesHint, TextView txtNotesTitle, TextView txtPeriod, TextView txtStock,
      TextView txtStockHighlight, CardView viewArticle, CardView viewExpirationDate,
      CardView viewIntakeInfo, CardView viewInterval, CardView viewIntervalDetails,
      CardView viewPeriod, CardView viewReminderList, CardView viewStock) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field slots from it
    // before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundExpireHighlight = backgroundExpireHighlight;
    this.backgroundStockHighlight = backgroundStockHighlight;
    this.btnAddReminder = btnAddReminder;
    this.btnDeleteMed = btnDeleteMed;
    this.btnDeleteReminder = btnDeleteReminder;
    this.btnEditIcon = btnEditIcon;
    this.btnPauseReminder = btnPauseReminder;
    this.btnResumeReminder = btnResumeReminder;
    this.btnSave = btnSave;
    this.centerMarkerExpire = centerMarkerExpire;
    this.centerMarkerStock = centerMarkerStock;
    this.containerEMediInfo = containerEMediInfo;
    this.containerReminder = containerReminder;
    this.errorContainer = errorContainer;
    this.expireDateTitle = expireDateTitle;
    this.expireStartHighlight = expireStartHighlight;
    this.expirebarrier = expirebarrier;
    this.imgExpirationEdit = imgExpirationEdit;
    this.imgIntakeInfoEdit = imgIntakeInfoEdit;
    this.imgIntervalDetailsEdit = imgIntervalDetailsEdit;
    this.imgPeriodEdit = imgPeriodEdit;
    this.imgReminderListEdit = imgReminderListEdit;
    this.imgStockEdit = imgStockEdit;
    this.infoTitle = infoTitle;
    this.intakeReasonIcon = intakeReasonIcon;
    this.notesIcon = notesIcon;
    this.recyclerViewReminder = recyclerViewReminder;
    this.reminderTitle = reminderTitle;
    this.scrollView = scrollView;
    this.secondaryContainerExpire = secondaryContainerExpire;
    this.secondaryContainerStock = secondaryContainerStock;
    this.stockStartHighlight = stockStartHighlight;
    this.stockTitle = stockTitle;
    this.stockbarrier = stockbarrier;
    this.txtExpirationDate = txtExpirationDate;
    this.txtExpireHighlight = txtExpireHighlight;
    this.txtIntakeInfo = txtIntakeInfo;
    this.txtIntakeInfoTitle = txtIntakeInfoTitle;
    this.txtIntakeReason = txtIntakeReason;
    this.txtIntakeReasonHint = txtIntakeReasonHint;
    this.txtIntakeReasonTitle = txtIntakeReasonTitle;
    this.txtInterval = txtInterval;
    this.txtIntervalDetails = txtIntervalDetails;
    this.txtNoReminderHint = txtNoReminderHint;
    this.txtNotes = txtNotes;
    this.txtNotesHint = txtNotesHint;
    this.txtNotesTitle = txtNotesTitle;
    this.txtPeriod = txtPeriod;
    this.txtStock = txtStock;
    this.txtStockHighlight = txtStockHighlight;
    this.viewArticle = viewArticle;
    this.viewExpirationDate = viewExpirationDate;
    this.viewIntakeInfo = viewIntakeInfo;
    this.viewInterval = viewInterval;
    this.viewIntervalDetails = viewIntervalDetails;
    this.viewPeriod = viewPeriod;
    this.viewReminderList = viewReminderList;
    this.viewStock = viewStock;
  }

  /**
   * Abstract here, and this class never writes mVm itself, so getVm sees a value only after the
   * subclass stores one.
   */
  public abstract void setVm(@Nullable MedDetailsSummaryViewModel vm);

  @Nullable
  public MedDetailsSummaryViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates under root with the default component. With attachToRoot true the tree is added to
   * root; with false, root is used only for layout parameters.
   */
  @NonNull
  public static FragmentMedDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMedDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedDetailsSummaryBinding>inflateInternal(inflater, R.layout.fragment_med_details_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the top element's layout parameters are not resolved and the
   * caller must attach the root view.
   */
  @NonNull
  public static FragmentMedDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedDetailsSummaryBinding>inflateInternal(inflater, R.layout.fragment_med_details_summary, null, false, component);
  }

  /**
   * Wraps an already inflated tree, whose root must come from fragment_med_details_summary.
   */
  public static FragmentMedDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedDetailsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this class's subclass.
    return (FragmentMedDetailsSummaryBinding)bind(component, view, R.layout.fragment_med_details_summary);
  }
}
