/*
 * Declares the binding type for the fragment_achievement_info_link_web layout, holding its WebView
 * and offering static factories. inflate builds the view tree and the binding together, while bind
 * attaches a binding to a view already inflated from that layout. The short overloads fetch the
 * default component from DataBindingUtil and forward to the overloads that take one.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;

/**
 * Binding for the fragment_achievement_info_link_web layout.
 */
public abstract class FragmentAchievementInfoLinkWebBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the concrete binding for
   * this layout passes 0.
   */
  protected FragmentAchievementInfoLinkWebBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static FragmentAchievementInfoLinkWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementInfoLinkWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only supplies layout parameters and the returned tree
    // is left unattached.
    return ViewDataBinding.<FragmentAchievementInfoLinkWebBinding>inflateInternal(inflater, R.layout.fragment_achievement_info_link_web, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAchievementInfoLinkWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAchievementInfoLinkWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAchievementInfoLinkWebBinding>inflateInternal(inflater, R.layout.fragment_achievement_info_link_web, null, false, component);
  }

  public static FragmentAchievementInfoLinkWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAchievementInfoLinkWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentAchievementInfoLinkWebBinding)bind(component, view, R.layout.fragment_achievement_info_link_web);
  }
}
