/*
 * Holds typed references to the views of the measurement details summary layout and to the
 * MeasurementDetailsSummaryViewModel bound to it. The inflate overloads build the view tree from
 * R.layout.fragment_measurement_details_summary. The bind overloads wrap a view tree that already
 * exists. Both paths go through ViewDataBinding and return an instance of this type. View fields
 * are fixed in the constructor, while the view model is written through setVm and read through
 * getVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementDetailsSummaryViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Declared abstract because setVm has no body here, so any instance that the inflate and bind
 * methods return belongs to a subclass.
 */
public abstract class FragmentMeasurementDetailsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final FrameLayout imgIntervalDetailsEdit;

  @NonNull
  public final FrameLayout imgPeriodEdit;

  @NonNull
  public final FrameLayout imgReminderListEdit;

  @NonNull
  public final TextView infoTitle;

  @NonNull
  public final FrameLayout notesIcon;

  @NonNull
  public final RecyclerView recyclerViewReminder;

  @NonNull
  public final TextView reminderTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView txtInterval;

  @NonNull
  public final TextView txtIntervalDetails;

  @NonNull
  public final TextView txtNotes;

  @NonNull
  public final TextView txtNotesHint;

  @NonNull
  public final TextView txtNotesTitle;

  @NonNull
  public final TextView txtPeriod;

  @NonNull
  public final CardView viewArticle;

  @NonNull
  public final CardView viewInterval;

  @NonNull
  public final CardView viewIntervalDetails;

  @NonNull
  public final CardView viewPeriod;

  @NonNull
  public final CardView viewReminderList;

  @Bindable
  protected MeasurementDetailsSummaryViewModel mVm;

  protected FragmentMeasurementDetailsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, FrameLayout imgIntervalDetailsEdit,
      FrameLayout imgPeriodEdit, FrameLayout imgReminderListEdit, TextView infoTitle,
      FrameLayout notesIcon, RecyclerView recyclerViewReminder, TextView reminderTitle,
      NestedScrollView scrollView, TextView txtInterval, TextView txtIntervalDetails,
      TextView txtNotes, TextView txtNotesHint, TextView txtNotesTitle, TextView txtPeriod,
      CardView viewArticle, CardView viewInterval, CardView viewIntervalDetails, CardView viewPeriod,
      CardView viewReminderList) {
    // Java requires the super call first, so ViewDataBinding receives the component, root view and
    // local field count unchanged before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view field is final and assigned exactly once here, so a caller can keep these
    // references for the life of the binding.
    this.btnSave = btnSave;
    this.imgIntervalDetailsEdit = imgIntervalDetailsEdit;
    this.imgPeriodEdit = imgPeriodEdit;
    this.imgReminderListEdit = imgReminderListEdit;
    this.infoTitle = infoTitle;
    this.notesIcon = notesIcon;
    this.recyclerViewReminder = recyclerViewReminder;
    this.reminderTitle = reminderTitle;
    this.scrollView = scrollView;
    this.txtInterval = txtInterval;
    this.txtIntervalDetails = txtIntervalDetails;
    this.txtNotes = txtNotes;
    this.txtNotesHint = txtNotesHint;
    this.txtNotesTitle = txtNotesTitle;
    this.txtPeriod = txtPeriod;
    this.viewArticle = viewArticle;
    this.viewInterval = viewInterval;
    this.viewIntervalDetails = viewIntervalDetails;
    this.viewPeriod = viewPeriod;
    this.viewReminderList = viewReminderList;
  }

  public abstract void setVm(@Nullable MeasurementDetailsSummaryViewModel vm);

  @Nullable
  public MeasurementDetailsSummaryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMeasurementDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default binding component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, LayoutInflater uses root only to build the
    // layout params of the inflated root view. With attachToRoot true, the view is also added to
    // root.
    return ViewDataBinding.<FragmentMeasurementDetailsSummaryBinding>inflateInternal(inflater, R.layout.fragment_measurement_details_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is attached nowhere and its root layout
    // params are not resolved against a parent; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentMeasurementDetailsSummaryBinding>inflateInternal(inflater, R.layout.fragment_measurement_details_summary, null, false, component);
  }

  @NonNull
  public static FragmentMeasurementDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeasurementDetailsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast. The layout id tells data binding
    // which layout the given view is the root of.
    return (FragmentMeasurementDetailsSummaryBinding)bind(component, view, R.layout.fragment_measurement_details_summary);
  }
}
