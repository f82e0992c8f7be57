/*
 * Declares the views and the ArticleItemViewModel variable of the item_article_search row, leaving
 * setVm abstract for a concrete subclass. The static inflate and bind methods each end in a
 * library call with R.layout.item_article_search. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that take it.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.ArticleItemViewModel;

public abstract class ItemArticleSearchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final TextView txtName;

  /**
   * Set by the subclass's setVm; getVm returns it unchanged, so it may be null.
   */
  @Bindable
  protected ArticleItemViewModel mVm;

  /**
   * _localFieldCount is how many observable slots the subclass tracks
   * (ItemArticleSearchBindingImpl passes 5), and the views arrive already found in the inflated
   * tree.
   */
  protected ItemArticleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerInfo, ImageView imgMedicine, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerInfo = containerInfo;
    this.imgMedicine = imgMedicine;
    this.txtName = txtName;
  }

  public abstract void setVm(@Nullable ArticleItemViewModel vm);

  @Nullable
  public ArticleItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead
   */
  @Deprecated
  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the row is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemArticleSearchBinding>inflateInternal(inflater, R.layout.item_article_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead
   */
  @Deprecated
  @NonNull
  public static ItemArticleSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is neither attached nor given parent layout params.
    return ViewDataBinding.<ItemArticleSearchBinding>inflateInternal(inflater, R.layout.item_article_search, null, false, component);
  }

  @NonNull
  public static ItemArticleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead
   */
  @Deprecated
  @NonNull
  public static ItemArticleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_article_search, because the binding found for
    // that layout is cast to this type.
    return (ItemArticleSearchBinding)bind(component, view, R.layout.item_article_search);
  }
}
