/*
 * Base type for the medication-selection layout binding. It holds the layout's views as final
 * fields and the bindable view model in mVm, and leaves setVm to the subclass. Every inflate and
 * bind overload resolves to R.layout.fragment_medi_check_med_selection; the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckMedSelectionViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMediCheckMedSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final RecyclerView recyclerViewMed;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setVm; until then getVm returns null.
   */
  @Bindable
  protected MediCheckMedSelectionViewModel mVm;

  /**
   * _localFieldCount is the number of observed LiveData slots the subclass uses;
   * FragmentMediCheckMedSelectionBindingImpl passes 4.
   */
  protected FragmentMediCheckMedSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ImageView chatIcon,
      RecyclerView recyclerViewMed, TextView textViewHint, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.chatIcon = chatIcon;
    this.recyclerViewMed = recyclerViewMed;
    this.textViewHint = textViewHint;
    this.title = title;
  }

  public abstract void setVm(@Nullable MediCheckMedSelectionViewModel vm);

  @Nullable
  public MediCheckMedSelectionViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only informs
   * inflation.
   */
  @NonNull
  public static FragmentMediCheckMedSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediCheckMedSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediCheckMedSelectionBinding>inflateInternal(inflater, R.layout.fragment_medi_check_med_selection, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing null and false to inflateInternal.
   */
  @NonNull
  public static FragmentMediCheckMedSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediCheckMedSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediCheckMedSelectionBinding>inflateInternal(inflater, R.layout.fragment_medi_check_med_selection, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_medi_check_med_selection layout, because the
   * result is cast to this type.
   */
  public static FragmentMediCheckMedSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediCheckMedSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMediCheckMedSelectionBinding)bind(component, view, R.layout.fragment_medi_check_med_selection);
  }
}
