/*
 * Declares the four views and the TodayMedArticleItemViewModel variable of the item_article_today
 * row, with setVm left abstract for a subclass. The views include an imgInfo frame that the search
 * row lacks. The static inflate and bind methods all resolve to R.layout.item_article_today, and
 * the ones without a component pass DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayMedArticleItemViewModel;

public abstract class ItemArticleTodayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final FrameLayout imgInfo;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final TextView txtName;

  /**
   * Holds whatever setVm last stored; getVm returns it unchanged and may return null.
   */
  @Bindable
  protected TodayMedArticleItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks, and the four
   * views arrive already found in the inflated tree.
   */
  protected ItemArticleTodayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerInfo, FrameLayout imgInfo, ImageView imgMedicine, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.imgInfo = imgInfo;
    this.imgMedicine = imgMedicine;
    this.txtName = txtName;
  }

  public abstract void setVm(@Nullable TodayMedArticleItemViewModel vm);

  @Nullable
  public TodayMedArticleItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemArticleTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemArticleTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemArticleTodayBinding>inflateInternal(inflater, R.layout.item_article_today, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleTodayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemArticleTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so nothing is attached and no parent layout params apply.
    return ViewDataBinding.<ItemArticleTodayBinding>inflateInternal(inflater, R.layout.item_article_today, null, false, component);
  }

  @NonNull
  public static ItemArticleTodayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ItemArticleTodayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_article_today, because the binding found for it
    // is cast to this type.
    return (ItemArticleTodayBinding)bind(component, view, R.layout.item_article_today);
  }
}
