/*
 * Holds typed references to the five named views of the fragment_achievement_payout_status layout,
 * plus an AchievementPayoutStatusViewModel variable. The inflate and bind overloads resolve to
 * that layout through ViewDataBinding, the short forms using
 * DataBindingUtil.getDefaultComponent(). FragmentAchievementPayoutStatusBindingImpl fills the
 * fields and implements setVm. That subclass also routes btnFinish clicks to the view model.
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
import ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutStatusViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAchievementPayoutStatusBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final TextView txtButtonDescription;

  @NonNull
  public final TextView txtTitle;

  /**
   * Set by the Impl's setVm and read by getVm. The Impl's click handler reads it at click time.
   */
  @Bindable
  protected AchievementPayoutStatusViewModel mVm;

  /**
   * FragmentAchievementPayoutStatusBindingImpl passes 3 here, one for each of title,
   * showDescription and statusImage.
   */
  protected FragmentAchievementPayoutStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFinish, ImageView imgChatIcon, ImageView imgStatus,
      TextView txtButtonDescription, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFinish = btnFinish;
    this.imgChatIcon = imgChatIcon;
    this.imgStatus = imgStatus;
    this.txtButtonDescription = txtButtonDescription;
    this.txtTitle = txtTitle;
  }

  /**
   * Implementations store vm and schedule a rebind, so the title, description visibility and
   * status image follow the new model.
   */
  public abstract void setVm(@Nullable AchievementPayoutStatusViewModel vm);

  @Nullable
  public AchievementPayoutStatusViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAchievementPayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then takes the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementPayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is added to root only when attachToRoot is true. The result is cast to this type.
    return ViewDataBinding.<FragmentAchievementPayoutStatusBinding>inflateInternal(inflater, R.layout.fragment_achievement_payout_status, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementPayoutStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementPayoutStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached.
    return ViewDataBinding.<FragmentAchievementPayoutStatusBinding>inflateInternal(inflater, R.layout.fragment_achievement_payout_status, null, false, component);
  }

  public static FragmentAchievementPayoutStatusBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementPayoutStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of fragment_achievement_payout_status.
    return (FragmentAchievementPayoutStatusBinding)bind(component, view, R.layout.fragment_achievement_payout_status);
  }
}
