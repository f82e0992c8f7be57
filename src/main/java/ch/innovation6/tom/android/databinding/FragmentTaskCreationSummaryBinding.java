/*
 * Declares the typed binding for the fragment_task_creation_summary layout. It holds final
 * references to twenty-two views, among them cards, edit icons, text views, a reminder
 * RecyclerView, a NestedScrollView and a finish button, plus one bindable
 * TaskCreationSummaryViewModel. Subclasses set the views through the constructor and implement
 * setVm, while getVm reads the stored model. The static inflate and bind methods resolve through
 * ViewDataBinding against R.layout.fragment_task_creation_summary, with either the default
 * component from DataBindingUtil or a caller-supplied one.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import ch.innovation6.tom.android.viewmodels.task.TaskCreationSummaryViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * The class is abstract because setVm, the step that pushes the model into the views, belongs to a
 * subclass.
 */
public abstract class FragmentTaskCreationSummaryBinding extends ViewDataBinding {
  /**
   * The view references are final and assigned once in the constructor.
   */
  public final MaterialButton btnFinish;

  public final LinearLayout containerButton;

  public final FrameLayout imgArticleEdit;

  public final ImageView imgChatIcon;

  public final FrameLayout imgIntervalDetailsEdit;

  public final FrameLayout imgPeriodEdit;

  public final FrameLayout imgReminderListEdit;

  public final FrameLayout notesIcon;

  /**
   * The reminder list is exposed as a RecyclerView; its adapter and layout manager are not set in
   * this class.
   */
  public final RecyclerView recyclerViewReminder;

  public final NestedScrollView scrollView;

  public final TextView textView1;

  public final TextView txtInterval;

  public final TextView txtIntervalDetails;

  public final TextView txtNotes;

  public final TextView txtNotesHint;

  public final TextView txtNotesTitle;

  public final TextView txtPeriod;

  public final CardView viewArticle;

  public final CardView viewInterval;

  public final CardView viewIntervalDetails;

  public final CardView viewPeriod;

  public final CardView viewReminderList;

  @Bindable
  protected TaskCreationSummaryViewModel mVm;

  /**
   * The views are passed by position. A subclass that swaps two arguments of the same type, such
   * as two FrameLayouts, would assign them to the wrong fields without any error.
   */
  protected FragmentTaskCreationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFinish, LinearLayout containerButton,
      FrameLayout imgArticleEdit, ImageView imgChatIcon, FrameLayout imgIntervalDetailsEdit,
      FrameLayout imgPeriodEdit, FrameLayout imgReminderListEdit, FrameLayout notesIcon,
      RecyclerView recyclerViewReminder, NestedScrollView scrollView, TextView textView1,
      TextView txtInterval, TextView txtIntervalDetails, TextView txtNotes, TextView txtNotesHint,
      TextView txtNotesTitle, TextView txtPeriod, CardView viewArticle, CardView viewInterval,
      CardView viewIntervalDetails, CardView viewPeriod, CardView viewReminderList) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.containerButton = containerButton;
    this.imgArticleEdit = imgArticleEdit;
    this.imgChatIcon = imgChatIcon;
    this.imgIntervalDetailsEdit = imgIntervalDetailsEdit;
    this.imgPeriodEdit = imgPeriodEdit;
    this.imgReminderListEdit = imgReminderListEdit;
    this.notesIcon = notesIcon;
    this.recyclerViewReminder = recyclerViewReminder;
    this.scrollView = scrollView;
    this.textView1 = textView1;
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

  /**
   * Accepts null. How a new model reaches the views is decided by the implementing subclass.
   */
  public abstract void setVm(@Nullable TaskCreationSummaryViewModel vm);

  @Nullable
  public TaskCreationSummaryViewModel getVm() {
    // Returns whatever was last stored in mVm, which is null before any model is set.
    return mVm;
  }

  @NonNull
  public static FragmentTaskCreationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCreationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // left detached.
    return ViewDataBinding.<FragmentTaskCreationSummaryBinding>inflateInternal(inflater, R.layout.fragment_task_creation_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskCreationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this delegates with the default component to a parentless inflate.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskCreationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the view is returned unattached and not measured
    // against any container.
    return ViewDataBinding.<FragmentTaskCreationSummaryBinding>inflateInternal(inflater, R.layout.fragment_task_creation_summary, null, false, component);
  }

  public static FragmentTaskCreationSummaryBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskCreationSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type. The view is expected to come from
    // fragment_task_creation_summary.
    return (FragmentTaskCreationSummaryBinding)bind(component, view, R.layout.fragment_task_creation_summary);
  }
}
