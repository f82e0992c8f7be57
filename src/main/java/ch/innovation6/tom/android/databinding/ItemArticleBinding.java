/*
 * Gives typed access to the article row's info container, image and name views, and to the
 * ArticleItemViewModel bound to them. The static factories inflate item_article or attach to an
 * existing root, and all of them delegate to ViewDataBinding. The non-deprecated overloads supply
 * the default binding component. setVm is abstract; the subclass stores the view model and
 * schedules a rebind.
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

public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerInfo;

  @NonNull
  public final ImageView imgMedicine;

  @NonNull
  public final TextView txtName;

  /**
   * getVm returns whatever setVm last stored, and null before the first call.
   */
  @Bindable
  protected ArticleItemViewModel mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks; ItemArticleBindingImpl
   * passes 6.
   */
  protected ItemArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_article inflation for this cast to hold.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
