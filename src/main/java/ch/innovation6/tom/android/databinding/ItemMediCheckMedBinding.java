/*
 * Holds the article container and card views plus the view-model slot for the medication selection
 * item, with static factories that inflate that layout or bind an existing view. Overloads lacking
 * a component forward DataBindingUtil.getDefaultComponent() to those taking one, which give the
 * layout id to ViewDataBinding. Subclasses implement setVm and the binding passes.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckMedSelectionItemViewModel;

public abstract class ItemMediCheckMedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout articleContainer;

  @NonNull
  public final CardView card;

  @Bindable
  protected MediCheckMedSelectionItemViewModel mVm;

  /**
   * _localFieldCount sets the number of observer slots. Both views come already cast from the
   * subclass's bindings array.
   */
  protected ItemMediCheckMedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout articleContainer, CardView card) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContainer = articleContainer;
    this.card = card;
  }

  public abstract void setVm(@Nullable MediCheckMedSelectionItemViewModel vm);

  @Nullable
  public MediCheckMedSelectionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMediCheckMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediCheckMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, which may be null, as in
    // LayoutInflater.
    return ViewDataBinding.<ItemMediCheckMedBinding>inflateInternal(inflater, R.layout.item_medi_check_med, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediCheckMedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediCheckMedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller adds the root view.
    return ViewDataBinding.<ItemMediCheckMedBinding>inflateInternal(inflater, R.layout.item_medi_check_med, null, false, component);
  }

  @NonNull
  public static ItemMediCheckMedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMediCheckMedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_medi_check_med.
    return (ItemMediCheckMedBinding)bind(component, view, R.layout.item_medi_check_med);
  }
}
