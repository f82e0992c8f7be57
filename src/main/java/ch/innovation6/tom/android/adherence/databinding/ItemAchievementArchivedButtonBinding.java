/*
 * Binding for the item_achievement_archived_button layout, holding the bound
 * AchievementArchiveButtonItemViewModel in mVm and leaving how setVm applies it to a subclass. The
 * static inflate overloads build the view tree from that layout and return its binding, while the
 * bind overloads attach a binding to a view that is already inflated. Overloads without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, so
 * every path ends at inflateInternal or the base bind with the same layout id.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementArchiveButtonItemViewModel;

public abstract class ItemAchievementArchivedButtonBinding extends ViewDataBinding {
  @Bindable
  protected AchievementArchiveButtonItemViewModel mVm;

  protected ItemAchievementArchivedButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable AchievementArchiveButtonItemViewModel vm);

  @Nullable
  public AchievementArchiveButtonItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAchievementArchivedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementArchivedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAchievementArchivedButtonBinding>inflateInternal(inflater, R.layout.item_achievement_archived_button, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementArchivedButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementArchivedButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's root element gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemAchievementArchivedButtonBinding>inflateInternal(inflater, R.layout.item_achievement_archived_button, null, false, component);
  }

  public static ItemAchievementArchivedButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementArchivedButtonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_achievement_archived_button.
    return (ItemAchievementArchivedButtonBinding)bind(component, view, R.layout.item_achievement_archived_button);
  }
}
