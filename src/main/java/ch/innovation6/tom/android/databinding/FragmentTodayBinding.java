/*
 * Abstract binding for the fragment_today layout. It holds final references to the layout's named
 * views and the bindable TodayViewModel, and offers static factories that inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those in turn call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_today. Writing the vm and rebinding are left to a subclass through the
 * abstract setVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.TodayViewModel;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class FragmentTodayBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views found in the layout and is
   * never reassigned.
   */
  @NonNull
  public final ConstraintLayout achievementInfoBox;

  @NonNull
  public final ImageView btnLayoutToggle;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final LinearLayout containerText;

  @NonNull
  public final ImageView emptyIcon;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final FrameLayout errorContainer;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * these three switch whole card, list or empty-screen sections at once.
   */
  @NonNull
  public final Group groupCardStyle;

  @NonNull
  public final Group groupEmptyScreen;

  @NonNull
  public final Group groupListStyle;

  @NonNull
  public final ImageView iconAchievementInfoBox;

  @NonNull
  public final ShapeableImageView imgPreview;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ProgressBar seekbar;

  @NonNull
  public final ImageView successBackground;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final TextView txtAchievementInfoBox;

  @NonNull
  public final TextView txtSuccessSubtitle;

  @NonNull
  public final TextView txtSuccessTitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected TodayViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
   * already resolved from the layout.
   */
  protected FragmentTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout achievementInfoBox, ImageView btnLayoutToggle, ImageView btnMore,
      LinearLayout containerText, ImageView emptyIcon, TextView emptyText,
      FrameLayout errorContainer, Group groupCardStyle, Group groupEmptyScreen,
      Group groupListStyle, ImageView iconAchievementInfoBox, ShapeableImageView imgPreview,
      ProgressBar progress, FrameLayout progressContainer, RecyclerView recyclerView,
      ProgressBar seekbar, ImageView successBackground, ConstraintLayout toolbarLayout,
      TextView txtAchievementInfoBox, TextView txtSuccessSubtitle, TextView txtSuccessTitle,
      TextView txtTitle, ViewPager2 viewPager) {
    // The superclass must be constructed first, as Java requires; only then are the view
    // references stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementInfoBox = achievementInfoBox;
    this.btnLayoutToggle = btnLayoutToggle;
    this.btnMore = btnMore;
    this.containerText = containerText;
    this.emptyIcon = emptyIcon;
    this.emptyText = emptyText;
    this.errorContainer = errorContainer;
    this.groupCardStyle = groupCardStyle;
    this.groupEmptyScreen = groupEmptyScreen;
    this.groupListStyle = groupListStyle;
    this.iconAchievementInfoBox = iconAchievementInfoBox;
    this.imgPreview = imgPreview;
    this.progress = progress;
    this.progressContainer = progressContainer;
    this.recyclerView = recyclerView;
    this.seekbar = seekbar;
    this.successBackground = successBackground;
    this.toolbarLayout = toolbarLayout;
    this.txtAchievementInfoBox = txtAchievementInfoBox;
    this.txtSuccessSubtitle = txtSuccessSubtitle;
    this.txtSuccessTitle = txtSuccessTitle;
    this.txtTitle = txtTitle;
    this.viewPager = viewPager;
  }

  /**
   * The implementation is expected to store the vm in mVm and request a rebind.
   */
  public abstract void setVm(@Nullable TodayViewModel vm);

  @Nullable
  public TodayViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component selects which DataBindingComponent supplies binding adapters; the overloads
   * without one use the default.
   */
  @NonNull
  @Deprecated
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and gets no layout params from a parent.
   */
  @NonNull
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTodayBinding>inflateInternal(inflater, R.layout.fragment_today, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_today instead of inflating a new one.
   */
  @NonNull
  public static FragmentTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.fragment_today.
    return (FragmentTodayBinding)bind(component, view, R.layout.fragment_today);
  }
}
