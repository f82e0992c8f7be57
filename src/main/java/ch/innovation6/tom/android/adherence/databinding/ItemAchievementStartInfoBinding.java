/*
 * Abstract binding for the item_achievement_start_info layout. It holds the card, logo and title
 * views plus the bound AchievementStartInfoItemViewModel, and offers static inflate and bind
 * factories. The factories without a component argument fetch DataBindingUtil's default component
 * and pass it to the deprecated overloads. Those hand the layout id to ViewDataBinding and cast
 * the binding it returns. setVm is left abstract for the subclass, which stores the view model and
 * schedules the rebind.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementStartInfoItemViewModel;

public abstract class ItemAchievementStartInfoBinding extends ViewDataBinding {
  // views
  public final ImageView imgLogo;
  /**
   * The root card of the layout; views are assigned once in the constructor and never replaced.
   */
  public final CardView reorderCard;
  public final TextView txtTitle;

  // variables
  @Bindable
  protected AchievementStartInfoItemViewModel mVm;

  protected ItemAchievementStartInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgLogo, CardView reorderCard, TextView txtTitle) {
    // _localFieldCount is how many observables the subclass tracks, for example 1 for the info
    // text LiveData.
    super(_bindingComponent, _root, _localFieldCount );
    this.imgLogo = imgLogo;
    this.reorderCard = reorderCard;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable AchievementStartInfoItemViewModel Vm);

  @Nullable
  public AchievementStartInfoItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAchievementStartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot work as in LayoutInflater.inflate. The inflated view is the binding's
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementStartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAchievementStartInfoBinding)ViewDataBinding.<ItemAchievementStartInfoBinding>inflateInternal(inflater, R.layout.item_achievement_start_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementStartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementStartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the root view itself.
    return (ItemAchievementStartInfoBinding)ViewDataBinding.<ItemAchievementStartInfoBinding>inflateInternal(inflater, R.layout.item_achievement_start_info, null, false, component);
  }

  @NonNull
  public static ItemAchievementStartInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementStartInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout id. Otherwise the lookup has nothing matching to return.
    return (ItemAchievementStartInfoBinding)bind(component, view, R.layout.item_achievement_start_info);
  }
}
