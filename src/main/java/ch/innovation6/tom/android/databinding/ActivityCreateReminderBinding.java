/*
 * Gives typed access to the activity_create_reminder layout: the toolbar and its title TextView
 * are exposed as final fields, and the bindable CreateReminderViewModel sits in mVm. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_create_reminder. The object that comes back is therefore the concrete subclass
 * that implements setVm. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.med.CreateReminderViewModel;

/**
 * Binding for the activity_create_reminder layout.
 */
public abstract class ActivityCreateReminderBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtToolbarTitle;

  /**
   * Written only by the subclass's setVm. getVm returns it unchanged, and it stays null until a
   * view model is set.
   */
  @Bindable
  protected CreateReminderViewModel mVm;

  /**
   * Takes views already found in the inflated hierarchy. _localFieldCount is how many observable
   * slots the subclass tracks, and it goes straight to ViewDataBinding.
   */
  protected ActivityCreateReminderBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView txtToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  public abstract void setVm(@Nullable CreateReminderViewModel vm);

  @Nullable
  public CreateReminderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCreateReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreateReminderBinding>inflateInternal(inflater, R.layout.activity_create_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateReminderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false inflates the root detached, so the caller must add
    // getRoot() to its window or container itself.
    return ViewDataBinding.<ActivityCreateReminderBinding>inflateInternal(inflater, R.layout.activity_create_reminder, null, false, component);
  }

  public static ActivityCreateReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves a binding for a view that is already inflated, by layout id; the view must be the
    // root of an activity_create_reminder hierarchy.
    return (ActivityCreateReminderBinding)bind(component, view, R.layout.activity_create_reminder);
  }
}
