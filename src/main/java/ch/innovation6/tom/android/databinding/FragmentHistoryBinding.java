/*
 * Declares the view references and the view-model slot for the history fragment layout, along with
 * static helpers that inflate or bind that layout through the data binding library. The
 * constructor receives views already mapped from the layout and stores them as public final
 * fields. An implementing subclass supplies setVm and the rebinding logic. Callers get an instance
 * through inflate or bind and then hand it a HistoryViewModel.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarBinding;
import ch.innovation6.tom.android.core.ui.widget.TouchInterceptorLayout;
import ch.innovation6.tom.android.viewmodels.history.HistoryViewModel;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnListMode;

  @NonNull
  public final ConstraintLayout btnMeasurementHistory;

  @NonNull
  public final ConstraintLayout btnMedHistory;

  @NonNull
  public final ImageView btnNextWeek;

  @NonNull
  public final TextView btnPdf;

  @NonNull
  public final ImageView btnPreviousWeek;

  @NonNull
  public final ConstraintLayout btnTaskHistory;

  @NonNull
  public final LinearLayout containerListSwitch;

  @NonNull
  public final ImageView imgListMode;

  /**
   * This field holds a nested binding for the included toolbar layout, not a View, so its views
   * are reached through that binding.
   */
  @NonNull
  public final ViewToolbarBinding includeToolbar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView txtFinished;

  @NonNull
  public final TextView txtInProgress;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TouchInterceptorLayout viewPagerContainer;

  @Bindable
  protected HistoryViewModel mVm;

  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnListMode, ConstraintLayout btnMeasurementHistory,
      ConstraintLayout btnMedHistory, ImageView btnNextWeek, TextView btnPdf,
      ImageView btnPreviousWeek, ConstraintLayout btnTaskHistory, LinearLayout containerListSwitch,
      ImageView imgListMode, ViewToolbarBinding includeToolbar, TabLayout tabLayout,
      TextView txtFinished, TextView txtInProgress, ViewPager2 viewPager,
      TouchInterceptorLayout viewPagerContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnListMode = btnListMode;
    this.btnMeasurementHistory = btnMeasurementHistory;
    this.btnMedHistory = btnMedHistory;
    this.btnNextWeek = btnNextWeek;
    this.btnPdf = btnPdf;
    this.btnPreviousWeek = btnPreviousWeek;
    this.btnTaskHistory = btnTaskHistory;
    this.containerListSwitch = containerListSwitch;
    this.imgListMode = imgListMode;
    this.includeToolbar = includeToolbar;
    this.tabLayout = tabLayout;
    this.txtFinished = txtFinished;
    this.txtInProgress = txtInProgress;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
  }

  /**
   * Implementations are expected to store the model in mVm and schedule a rebind so the views pick
   * up its values.
   */
  public abstract void setVm(@Nullable HistoryViewModel Vm);

  @Nullable
  public HistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, if any was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_history with root as the parent, attaches it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the layout's root is not given layout
    // parameters from a container.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view, which has to come from the fragment_history
    // layout to match the cast.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
