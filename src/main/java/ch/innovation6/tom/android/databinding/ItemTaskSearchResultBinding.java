/*
 * Gives typed access to the arrow image, task image and name text of the item_task_search_result
 * layout and holds the TaskSearchItemViewModel they show; setVm and the code that moves values
 * into the views are left to a subclass. The inflate overloads build the view tree from that
 * layout and the bind overloads wrap a view already inflated from it. The short forms supply
 * DataBindingUtil.getDefaultComponent() and defer to the component-taking ones, which pass the
 * layout id to ViewDataBinding.
 */
package ch.innovation6.tom.android.databinding;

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

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskSearchItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemTaskSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgTask;

  @NonNull
  public final TextView txtName;

  /**
   * Stays null until setVm stores a view model; getVm returns it unchanged.
   */
  @Bindable
  protected TaskSearchItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the three views are
   * stored as given.
   */
  protected ItemTaskSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgArrow, ImageView imgTask, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgArrow = imgArrow;
    this.imgTask = imgTask;
    this.txtName = txtName;
  }

  /**
   * The subclass decides how a new view model, or null, is applied to the three views.
   */
  public abstract void setVm(@Nullable TaskSearchItemViewModel vm);

  @Nullable
  public TaskSearchItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTaskSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The views join root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<ItemTaskSearchResultBinding>inflateInternal(inflater, R.layout.item_task_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view.
    return ViewDataBinding.<ItemTaskSearchResultBinding>inflateInternal(inflater, R.layout.item_task_search_result, null, false, component);
  }

  @NonNull
  public static ItemTaskSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_task_search_result layout id selects the matching binding, so view is expected to
    // come from that layout.
    return (ItemTaskSearchResultBinding)bind(component, view, R.layout.item_task_search_result);
  }
}
