/*
 * Holds the view handles of an article image dialog: a title, an image and a close button. All
 * inflate overloads end in inflateInternal with dialog_med_article_image. The bind overloads wrap
 * a view tree inflated earlier. Overloads without a component take the default from
 * DataBindingUtil and delegate to the overloads that accept one.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

import com.google.android.material.button.MaterialButton;

/**
 * Binding for the dialog_med_article_image layout.
 */
public abstract class DialogMedArticleImageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final ImageView imgArticle;

  @NonNull
  public final TextView txtTitle;

  /**
   * The fields are final and assigned only here, so the three views must be resolved before
   * construction.
   */
  protected DialogMedArticleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnClose, ImageView imgArticle, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.imgArticle = imgArticle;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogMedArticleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedArticleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root. Either way, root supplies its
    // layout parameters.
    return ViewDataBinding.<DialogMedArticleImageBinding>inflateInternal(inflater, R.layout.dialog_med_article_image, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMedArticleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMedArticleImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view stays detached, and its root layout parameters are not resolved
    // against a container.
    return ViewDataBinding.<DialogMedArticleImageBinding>inflateInternal(inflater, R.layout.dialog_med_article_image, null, false, component);
  }

  public static DialogMedArticleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMedArticleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_med_article_image tree for the library to build the
    // matching binding.
    return (DialogMedArticleImageBinding)bind(component, view, R.layout.dialog_med_article_image);
  }
}
