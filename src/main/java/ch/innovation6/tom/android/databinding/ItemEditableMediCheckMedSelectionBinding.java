/*
 * Abstract base for the medication-selection item layout, holding its views and the
 * MediCheckEditableMedSelectionItemViewModel slot that subclasses fill through setVm. Static
 * factories inflate item_editable_medi_check_med_selection, or attach to an already-inflated view,
 * through ViewDataBinding. The overloads without a component delegate to the ones that take
 * DataBindingUtil's default component.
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

import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckEditableMedSelectionItemViewModel;

public abstract class ItemEditableMediCheckMedSelectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout articleContainer;

  @NonNull
  public final CardView card;

  @NonNull
  public final FrameLayout imgAction;

  @NonNull
  public final View separator1;

  /**
   * Written by the subclass's setVm and returned by getVm; it is null until a model is set.
   */
  @Bindable
  protected MediCheckEditableMedSelectionItemViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the views arrive
   * already located in the inflated hierarchy.
   */
  protected ItemEditableMediCheckMedSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout articleContainer, CardView card, FrameLayout imgAction,
      View separator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleContainer = articleContainer;
    this.card = card;
    this.imgAction = imgAction;
    this.separator1 = separator1;
  }

  public abstract void setVm(@Nullable MediCheckEditableMedSelectionItemViewModel vm);

  @Nullable
  public MediCheckEditableMedSelectionItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ItemEditableMediCheckMedSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditableMediCheckMedSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; root and attachToRoot mean the
    // same as in LayoutInflater.inflate.
    return (ItemEditableMediCheckMedSelectionBinding)ViewDataBinding.<ItemEditableMediCheckMedSelectionBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.item_editable_medi_check_med_selection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditableMediCheckMedSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditableMediCheckMedSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ItemEditableMediCheckMedSelectionBinding)ViewDataBinding.<ItemEditableMediCheckMedSelectionBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.item_editable_medi_check_med_selection, null, false, component);
  }

  @NonNull
  public static ItemEditableMediCheckMedSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditableMediCheckMedSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout.
    return (ItemEditableMediCheckMedSelectionBinding)bind(component, view, ch.innovation6.tom.android.R.layout.item_editable_medi_check_med_selection);
  }
}
