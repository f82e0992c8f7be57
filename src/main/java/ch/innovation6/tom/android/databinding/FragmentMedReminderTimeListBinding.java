/*
 * Binds the fragment_med_reminder_time_list layout to a MedReminderTimeListViewModel and exposes
 * its id-bearing views as public final fields. The static inflate and bind methods create or
 * attach an instance for that layout, using the shared default DataBindingComponent when none is
 * passed. setVm is abstract, so the concrete binding decides how a new model reaches the views.
 * getVm only reads back the stored field.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.med.MedReminderTimeListViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMedReminderTimeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView additionalIcon;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView dailyTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ScrollView scrollView;

  @Bindable
  protected MedReminderTimeListViewModel mVm;

  /**
   * The views arrive already located in the inflated tree. _localFieldCount tells the superclass
   * how many observable slots to reserve for watching model fields.
   */
  protected FragmentMedReminderTimeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView additionalIcon, TextView additionalText, Barrier barrier,
      MaterialButton btnNext, ImageView chatIcon, TextView dailyTitle, RecyclerView recyclerView,
      ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalIcon = additionalIcon;
    this.additionalText = additionalText;
    this.barrier = barrier;
    this.btnNext = btnNext;
    this.chatIcon = chatIcon;
    this.dailyTitle = dailyTitle;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
  }

  /**
   * Declared to accept null. Implementations store the value in mVm and decide how bound views
   * catch up.
   */
  public abstract void setVm(@Nullable MedReminderTimeListViewModel vm);

  @Nullable
  public MedReminderTimeListViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates with the default component. When attachToRoot is true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentMedReminderTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedReminderTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns the binding tied to its root, cast
    // to this type.
    return ViewDataBinding.<FragmentMedReminderTimeListBinding>inflateInternal(inflater, R.layout.fragment_med_reminder_time_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedReminderTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is not attached and parent layout params do not apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedReminderTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedReminderTimeListBinding>inflateInternal(inflater, R.layout.fragment_med_reminder_time_list, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from fragment_med_reminder_time_list.
   */
  public static FragmentMedReminderTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedReminderTimeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the binding registered for this layout is this class or a subclass.
    return (FragmentMedReminderTimeListBinding)bind(component, view, R.layout.fragment_med_reminder_time_list);
  }
}
