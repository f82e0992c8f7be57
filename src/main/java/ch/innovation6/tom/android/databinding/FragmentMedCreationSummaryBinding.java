/*
 * Gives typed, final references to the views of the fragment_med_creation_summary layout and holds
 * one bindable MedCreationSummaryViewModel slot. A caller first gets an instance from a static
 * inflate method, which builds a new view tree, or from bind, which wraps a tree that already
 * exists. Both paths return a concrete subclass created by ViewDataBinding. The caller then hands
 * a view model to setVm, which the subclass implements, and reads it back through getVm. The view
 * fields are filled once by the constructor and never change.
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
import ch.innovation6.tom.android.viewmodels.med.MedCreationSummaryViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMedCreationSummaryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so a binding stays tied to one view
   * tree; a new tree needs a new binding.
   */
  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final LinearLayout containerButton;

  /**
   * The img*Edit fields, intakeReasonIcon and notesIcon are typed as FrameLayout, not ImageView,
   * so code that needs image APIs must reach into their children; imgChatIcon is the one ImageView
   * in this class.
   */
  @NonNull
  public final FrameLayout imgArticleEdit;

  @NonNull
  public final ImageView imgChatIcon;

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
  public final FrameLayout intakeReasonIcon;

  @NonNull
  public final FrameLayout notesIcon;

  /**
   * Shows nothing until the caller sets a layout manager and an adapter on it; this class sets
   * neither.
   */
  @NonNull
  public final RecyclerView recyclerViewReminder;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtExpirationDate;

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
  protected MedCreationSummaryViewModel mVm;

  /**
   * Stores views already found by the subclass. Several arguments share a type, so the subclass's
   * call must keep this exact order: a swap would still compile and put the wrong view in a field.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observed-field slots.
   */
  protected FragmentMedCreationSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFinish, LinearLayout containerButton,
      FrameLayout imgArticleEdit, ImageView imgChatIcon, FrameLayout imgExpirationEdit,
      FrameLayout imgIntakeInfoEdit, FrameLayout imgIntervalDetailsEdit,
      FrameLayout imgPeriodEdit, FrameLayout imgReminderListEdit, FrameLayout imgStockEdit,
      FrameLayout intakeReasonIcon, FrameLayout notesIcon, RecyclerView recyclerViewReminder,
      NestedScrollView scrollView, TextView textView1, TextView txtExpirationDate,
      TextView txtIntakeInfo, TextView txtIntakeInfoTitle, TextView txtIntakeReason,
      TextView txtIntakeReasonHint, TextView txtIntakeReasonTitle, TextView txtInterval,
      TextView txtIntervalDetails, TextView txtNotes, TextView txtNotesHint, TextView txtNotesTitle,
      TextView txtPeriod, TextView txtStock, CardView viewArticle, CardView viewExpirationDate,
      CardView viewIntakeInfo, CardView viewInterval, CardView viewIntervalDetails,
      CardView viewPeriod, CardView viewReminderList, CardView viewStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.containerButton = containerButton;
    this.imgArticleEdit = imgArticleEdit;
    this.imgChatIcon = imgChatIcon;
    this.imgExpirationEdit = imgExpirationEdit;
    this.imgIntakeInfoEdit = imgIntakeInfoEdit;
    this.imgIntervalDetailsEdit = imgIntervalDetailsEdit;
    this.imgPeriodEdit = imgPeriodEdit;
    this.imgReminderListEdit = imgReminderListEdit;
    this.imgStockEdit = imgStockEdit;
    this.intakeReasonIcon = intakeReasonIcon;
    this.notesIcon = notesIcon;
    this.recyclerViewReminder = recyclerViewReminder;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.txtExpirationDate = txtExpirationDate;
    this.txtIntakeInfo = txtIntakeInfo;
    this.txtIntakeInfoTitle = txtIntakeInfoTitle;
    this.txtIntakeReason = txtIntakeReason;
    this.txtIntakeReasonHint = txtIntakeReasonHint;
    this.txtIntakeReasonTitle = txtIntakeReasonTitle;
    this.txtInterval = txtInterval;
    this.txtIntervalDetails = txtIntervalDetails;
    this.txtNotes = txtNotes;
    this.txtNotesHint = txtNotesHint;
    this.txtNotesTitle = txtNotesTitle;
    this.txtPeriod = txtPeriod;
    this.txtStock = txtStock;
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
  public abstract void setVm(@Nullable MedCreationSummaryViewModel vm);

  @Nullable
  public MedCreationSummaryViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout under root using the default binding component. With attachToRoot true the
   * new tree is added to root; with false, root only supplies layout parameters and may be null.
   */
  @NonNull
  public static FragmentMedCreationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the actual inflation through ViewDataBinding; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMedCreationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedCreationSummaryBinding>inflateInternal(inflater, R.layout.fragment_med_creation_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters on the layout's top element are not resolved
   * against any container, and the caller must attach the root view itself.
   */
  @NonNull
  public static FragmentMedCreationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedCreationSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedCreationSummaryBinding>inflateInternal(inflater, R.layout.fragment_med_creation_summary, null, false, component);
  }

  /**
   * Wraps a view tree that was inflated elsewhere; view must be the root of
   * fragment_med_creation_summary.
   */
  public static FragmentMedCreationSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedCreationSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id: for this layout, ViewDataBinding returns this class's
    // subclass.
    return (FragmentMedCreationSummaryBinding)bind(component, view, R.layout.fragment_med_creation_summary);
  }
}
