/*
 * Binding for the item_achievement layout, exposing fourteen of its views as public final fields
 * and the bound AchievementListItemViewModel in mVm. A subclass locates the views, hands them to
 * the constructor in a fixed order and implements setVm. The static inflate overloads create the
 * view tree from the layout and bind overloads wrap an inflated view, with overloads lacking a
 * component argument passing DataBindingUtil's default component to the deprecated ones.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementListItemViewModel;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemAchievementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final ImageView imgArrowRight;

  /**
   * A FrameLayout container, not an ImageView, despite its prefix; the same holds for imgLocked
   * and imgProgramIcon.
   */
  @NonNull
  public final FrameLayout imgFreeSpots;

  @NonNull
  public final FrameLayout imgLocked;

  @NonNull
  public final FrameLayout imgProgramIcon;

  @NonNull
  public final ImageView imgProgramLogo;

  /**
   * A MaterialCardView, so card styling such as elevation and corners applies to it.
   */
  @NonNull
  public final MaterialCardView reorderCard;

  /**
   * A ConstraintLayout Barrier: a helper that positions other views by the edge of a group and
   * draws nothing itself.
   */
  @NonNull
  public final Barrier topBarrier;

  @NonNull
  public final TextView txtArchivedDate;

  @NonNull
  public final TextView txtFreeSpots;

  @NonNull
  public final TextView txtIconDescription;

  @NonNull
  public final TextView txtLocked;

  @NonNull
  public final TextView txtProgramDescription;

  @NonNull
  public final TextView txtProgramTitle;

  @Bindable
  protected AchievementListItemViewModel mVm;

  /**
   * Three ImageViews, three FrameLayouts and six TextViews are passed positionally, so swapping
   * two arguments of the same type still compiles but binds each field to the wrong view.
   */
  protected ItemAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnDelete, ImageView imgArrowRight, FrameLayout imgFreeSpots, FrameLayout imgLocked,
      FrameLayout imgProgramIcon, ImageView imgProgramLogo, MaterialCardView reorderCard,
      Barrier topBarrier, TextView txtArchivedDate, TextView txtFreeSpots,
      TextView txtIconDescription, TextView txtLocked, TextView txtProgramDescription,
      TextView txtProgramTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.imgArrowRight = imgArrowRight;
    this.imgFreeSpots = imgFreeSpots;
    this.imgLocked = imgLocked;
    this.imgProgramIcon = imgProgramIcon;
    this.imgProgramLogo = imgProgramLogo;
    this.reorderCard = reorderCard;
    this.topBarrier = topBarrier;
    this.txtArchivedDate = txtArchivedDate;
    this.txtFreeSpots = txtFreeSpots;
    this.txtIconDescription = txtIconDescription;
    this.txtLocked = txtLocked;
    this.txtProgramDescription = txtProgramDescription;
    this.txtProgramTitle = txtProgramTitle;
  }

  /**
   * Subclasses store the model and schedule a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable AchievementListItemViewModel vm);

  @Nullable
  public AchievementListItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAchievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the layout's root element gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemAchievementBinding>inflateInternal(inflater, R.layout.item_achievement, null, false, component);
  }

  public static ItemAchievementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAchievementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_achievement.
    return (ItemAchievementBinding)bind(component, view, R.layout.item_achievement);
  }
}
