/*
 * Holds typed references to the views of the fragment_achievement_list layout, plus the
 * AchievementListViewModel variable that drives them. The static inflate and bind factories all
 * end in ViewDataBinding.inflateInternal or bind with R.layout.fragment_achievement_list; the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). A concrete subclass,
 * FragmentAchievementListBindingImpl here, finds the views in the layout and passes them to the
 * protected constructor. It also implements setVm.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.adherence.viewmodels.AchievementListViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAchievementListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBack;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgTomIcon;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtButtonDescription;

  @NonNull
  public final TextView txtLastSyncDate;

  @NonNull
  public final TextView txtTitle;

  /**
   * Read back by getVm and written by the subclass's setVm. It stays null until a view model is
   * set, and the subclass treats null as "no data" when binding.
   */
  @Bindable
  protected AchievementListViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding. FragmentAchievementListBindingImpl passes
   * 2, matching the two LiveData it registers under local ids 0 and 1.
   */
  protected FragmentAchievementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBack, ImageView imgChatIcon, ImageView imgStatus,
      ImageView imgTomIcon, TextView textView1, TextView txtButtonDescription,
      TextView txtLastSyncDate, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.imgChatIcon = imgChatIcon;
    this.imgStatus = imgStatus;
    this.imgTomIcon = imgTomIcon;
    this.textView1 = textView1;
    this.txtButtonDescription = txtButtonDescription;
    this.txtLastSyncDate = txtLastSyncDate;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations must store vm in mVm, so that getVm returns it.
   */
  public abstract void setVm(@Nullable AchievementListViewModel vm);

  @Nullable
  public AchievementListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. Either way, the result is
    // cast to this binding type.
    return ViewDataBinding.<FragmentAchievementListBinding>inflateInternal(inflater, R.layout.fragment_achievement_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached to any ViewGroup.
    return ViewDataBinding.<FragmentAchievementListBinding>inflateInternal(inflater, R.layout.fragment_achievement_list, null, false, component);
  }

  /**
   * Binds an already-inflated view instead of inflating a new one, using the default component.
   */
  public static FragmentAchievementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_achievement_list. Any other layout cannot
    // produce this type.
    return (FragmentAchievementListBinding)bind(component, view, R.layout.fragment_achievement_list);
  }
}
