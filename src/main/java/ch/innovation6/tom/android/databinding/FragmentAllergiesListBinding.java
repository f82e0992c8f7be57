/*
 * Gives typed access to the allergies list screen laid out by R.layout.fragment_allergies_list. It
 * holds one non-null reference for each view the screen exposes, plus the bindable
 * AllergiesListViewModel in mVm. Callers get an instance from the inflate overloads, which inflate
 * the layout, or from bind, which wraps a view that is already inflated. Every path ends in
 * ViewDataBinding, which creates the concrete subclass for this layout. That subclass implements
 * setVm and reacts to the model, while this type only stores the views and returns the model from
 * getVm.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.AllergiesListViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentAllergiesListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAnother;

  @NonNull
  public final ImageView additionalIcon;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final MaterialButton btnEmptyAdd;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnReload;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final LinearLayout containerButton;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ConstraintLayout emptyView;

  @NonNull
  public final TextView errorDesc;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final ConstraintLayout errorView;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final RecyclerView recyclerViewFood;

  @NonNull
  public final RecyclerView recyclerViewMed;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView title;

  /**
   * Null until setVm runs. It is protected so that the subclass's setVm can write it and
   * executeBindings can read it, and it is read again on every click.
   */
  @Bindable
  protected AllergiesListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observation slots the subclass will use. The
   * views are stored exactly as passed, so the subclass must pass them in this parameter order or
   * the fields will point at the wrong widgets.
   */
  protected FragmentAllergiesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAnother, ImageView additionalIcon, TextView additionalText,
      MaterialButton btnEmptyAdd, MaterialButton btnFinish, MaterialButton btnReload,
      ImageView chatIcon, LinearLayout containerButton, ConstraintLayout contentView,
      ConstraintLayout emptyView, TextView errorDesc, TextView errorTitle,
      ConstraintLayout errorView, ImageView imgChatIcon, RecyclerView recyclerViewFood,
      RecyclerView recyclerViewMed, RecyclerView recyclerViewOther, NestedScrollView scrollView,
      TextView textView1, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnother = addAnother;
    this.additionalIcon = additionalIcon;
    this.additionalText = additionalText;
    this.btnEmptyAdd = btnEmptyAdd;
    this.btnFinish = btnFinish;
    this.btnReload = btnReload;
    this.chatIcon = chatIcon;
    this.containerButton = containerButton;
    this.contentView = contentView;
    this.emptyView = emptyView;
    this.errorDesc = errorDesc;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.imgChatIcon = imgChatIcon;
    this.recyclerViewFood = recyclerViewFood;
    this.recyclerViewMed = recyclerViewMed;
    this.recyclerViewOther = recyclerViewOther;
    this.scrollView = scrollView;
    this.textView1 = textView1;
    this.title = title;
  }

  /**
   * The subclass must store vm in mVm and schedule a rebind. Null is accepted; the model's values
   * then bind as null or false.
   */
  public abstract void setVm(@Nullable AllergiesListViewModel vm);

  /**
   * Returns the last value given to setVm, which may be null.
   */
  @Nullable
  public AllergiesListViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentAllergiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_allergies_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllergiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil and returns the binding
    // created for it, which is the concrete subclass.
    return ViewDataBinding.<FragmentAllergiesListBinding>inflateInternal(inflater, R.layout.fragment_allergies_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentAllergiesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_allergies_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentAllergiesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less overload, but with an explicit component instead of the default one.
    return ViewDataBinding.<FragmentAllergiesListBinding>inflateInternal(inflater, R.layout.fragment_allergies_list, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static FragmentAllergiesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentAllergiesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class with this screen's layout id and casts the returned
    // ViewDataBinding to this type.
    return (FragmentAllergiesListBinding)bind(component, view, R.layout.fragment_allergies_list);
  }
}
