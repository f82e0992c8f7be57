/*
 * Gives typed access to the views of the fragment_task_details_summary layout and holds the
 * TaskDetailsSummaryViewModel it is bound to. The static inflate methods build a new view tree
 * from that layout resource, and the bind methods wrap a view tree that already exists. Both paths
 * end in a ViewDataBinding helper that returns a concrete subclass of this abstract type. The
 * constructor stores each view reference once, and the subclass implements setVm, which fills the
 * protected mVm field that getVm reads.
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
import ch.innovation6.tom.android.viewmodels.task.TaskDetailsSummaryViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentTaskDetailsSummaryBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is set once by the constructor and can be
   * used without a null check for the life of the binding.
   */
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

  /**
   * Nothing in this class assigns this field, so it stays null until the subclass's setVm stores a
   * view model; the Bindable mark lets the data binding library track changes to it.
   */
  @Bindable
  protected TaskDetailsSummaryViewModel mVm;

  protected FragmentTaskDetailsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSave, FrameLayout imgIntervalDetailsEdit,
      FrameLayout imgPeriodEdit, FrameLayout imgReminderListEdit, TextView infoTitle,
      FrameLayout notesIcon, RecyclerView recyclerViewReminder, TextView reminderTitle,
      NestedScrollView scrollView, TextView txtInterval, TextView txtIntervalDetails,
      TextView txtNotes, TextView txtNotesHint, TextView txtNotesTitle, TextView txtPeriod,
      CardView viewArticle, CardView viewInterval, CardView viewIntervalDetails,
      CardView viewPeriod, CardView viewReminderList) {
    // The superclass receives the binding component, the root view and the count of observed local
    // fields before any view field is stored, because Java requires the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setVm(@Nullable TaskDetailsSummaryViewModel vm);

  @Nullable
  public TaskDetailsSummaryViewModel getVm() {
    // Returns the current mVm, which is null before any view model has been stored.
    return mVm;
  }

  @NonNull
  public static FragmentTaskDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource with root as parent: when attachToRoot is true the new views
    // are added to root, otherwise root only supplies layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentTaskDetailsSummaryBinding>inflateInternal(inflater, R.layout.fragment_task_details_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDetailsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view of the returned binding is detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<FragmentTaskDetailsSummaryBinding>inflateInternal(inflater, R.layout.fragment_task_details_summary, null, false, component);
  }

  @NonNull
  public static FragmentTaskDetailsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskDetailsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_task_details_summary, because the superclass bind is given
    // that layout id and its result is cast to this type.
    return (FragmentTaskDetailsSummaryBinding)bind(component, view, R.layout.fragment_task_details_summary);
  }
}
