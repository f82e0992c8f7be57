/*
 * Abstract binding for the item_achievmenet_info_card layout. It exposes the icon, links list,
 * card, barrier, description and title views along with the bound
 * AchievementInfoCardItemViewModel. The static inflate and bind factories without a component take
 * DataBindingUtil's default and delegate to the deprecated overloads. Those pass
 * R.layout.item_achievmenet_info_card to ViewDataBinding and cast the result. The subclass
 * supplies setVm and decides which views receive data.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementInfoCardItemViewModel;

public abstract class ItemAchievmenetInfoCardBinding extends ViewDataBinding {
  // views
  public final ImageView icon;
  /**
   * Shows the view model's links list. The subclass fills it through
   * BindingUtils.setRecyclerViewItems.
   */
  public final RecyclerView recyclerView;
  public final CardView reorderCard;
  /**
   * A ConstraintLayout Barrier. It has an id but receives no data from the view model.
   */
  public final Barrier topBarrier;
  public final TextView txtDescription;
  public final TextView txtTitle;

  // variables
  @Bindable
  protected AchievementInfoCardItemViewModel mVm;

  protected ItemAchievmenetInfoCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, RecyclerView recyclerView, CardView reorderCard,
      Barrier topBarrier, TextView txtDescription, TextView txtTitle) {
    // _localFieldCount is 4 in the subclass: the title, links, description and icon LiveData.
    super(_bindingComponent, _root, _localFieldCount );
    this.icon = icon;
    this.recyclerView = recyclerView;
    this.reorderCard = reorderCard;
    this.topBarrier = topBarrier;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
  }

  public abstract void setVm(@Nullable AchievementInfoCardItemViewModel Vm);

  @Nullable
  public AchievementInfoCardItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAchievmenetInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is attached to root only when attachToRoot is true, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievmenetInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemAchievmenetInfoCardBinding)ViewDataBinding.<ItemAchievmenetInfoCardBinding>inflateInternal(inflater, R.layout.item_achievmenet_info_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievmenetInfoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievmenetInfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view where it is needed.
    return (ItemAchievmenetInfoCardBinding)ViewDataBinding.<ItemAchievmenetInfoCardBinding>inflateInternal(inflater, R.layout.item_achievmenet_info_card, null, false, component);
  }

  @NonNull
  public static ItemAchievmenetInfoCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievmenetInfoCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from this layout id for the lookup to find a matching
    // binding.
    return (ItemAchievmenetInfoCardBinding)bind(component, view, R.layout.item_achievmenet_info_card);
  }
}
