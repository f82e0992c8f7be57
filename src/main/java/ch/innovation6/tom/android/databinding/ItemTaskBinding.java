/*
 * Gives typed access to the views of the item_task layout, an info container, a task image and a
 * name text, and holds the TaskItemViewModel they show, leaving setVm and the update logic to a
 * subclass. The inflate overloads build the view tree from that layout and the bind overloads wrap
 * a view already inflated from it. The shorter forms supply DataBindingUtil.getDefaultComponent()
 * and defer to the component-taking ones, which pass the layout id to ViewDataBinding.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.TaskItemViewModel;

@SuppressWarnings("unchecked")
public abstract class ItemTaskBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout imgInfo;

  @NonNull
  public final ImageView imgTask;

  @NonNull
  public final TextView txtName;

  /**
   * Written by setVm in the subclass; the info click reads it at click time.
   */
  @Bindable
  protected TaskItemViewModel mVm;

  /**
   * The subclass passes 3, one slot each for the image, info-button and name LiveData.
   */
  protected ItemTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout imgInfo, ImageView imgTask, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgInfo = imgInfo;
    this.imgTask = imgTask;
    this.txtName = txtName;
  }

  /**
   * Implementations store the view model, flag it changed and request a rebind.
   */
  public abstract void setVm(@Nullable TaskItemViewModel vm);

  @Nullable
  public TaskItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new views join root only when attachToRoot is true.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached; the caller adds the returned root view to a parent.
    return ViewDataBinding.<ItemTaskBinding>inflateInternal(inflater, R.layout.item_task, null, false, component);
  }

  @NonNull
  public static ItemTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_task layout id selects the matching binding, so view is expected to come from that
    // layout.
    return (ItemTaskBinding)bind(component, view, R.layout.item_task);
  }
}
