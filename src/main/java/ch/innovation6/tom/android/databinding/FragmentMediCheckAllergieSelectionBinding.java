/*
 * Declares the view fields and the view-model property of the binding for the
 * fragment_medi_check_allergie_selection layout, along with the static entry points that inflate
 * it or attach it to an existing view. A concrete subclass fills the fields through the protected
 * constructor and implements setVm. Every inflate and bind overload resolves to that one layout
 * resource.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckAllergieSelectionViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMediCheckAllergieSelectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAnother;

  @NonNull
  public final ImageView additionalIcon;

  @NonNull
  public final TextView additionalText;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final RecyclerView recyclerViewFood;

  @NonNull
  public final RecyclerView recyclerViewMed;

  @NonNull
  public final RecyclerView recyclerViewOther;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Stays null until the subclass's setVm stores a view model, so getVm can return null.
   */
  @Bindable
  protected MediCheckAllergieSelectionViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * come from the subclass's mapped views, in this parameter order.
   */
  protected FragmentMediCheckAllergieSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout addAnother, ImageView additionalIcon,
      TextView additionalText, MaterialButton btnNext, MaterialButton btnSkip, ImageView chatIcon,
      RecyclerView recyclerViewFood, RecyclerView recyclerViewMed, RecyclerView recyclerViewOther,
      NestedScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAnother = addAnother;
    this.additionalIcon = additionalIcon;
    this.additionalText = additionalText;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.chatIcon = chatIcon;
    this.recyclerViewFood = recyclerViewFood;
    this.recyclerViewMed = recyclerViewMed;
    this.recyclerViewOther = recyclerViewOther;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Subclasses store the value in mVm and schedule a rebind.
   */
  public abstract void setVm(@Nullable MediCheckAllergieSelectionViewModel vM);

  @Nullable
  public MediCheckAllergieSelectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMediCheckAllergieSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediCheckAllergieSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the layout and attaches it to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentMediCheckAllergieSelectionBinding>inflateInternal(inflater, R.layout.fragment_medi_check_allergie_selection, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentMediCheckAllergieSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the root's layout parameters are not resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediCheckAllergieSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, which leaves the new root detached.
    return ViewDataBinding.<FragmentMediCheckAllergieSelectionBinding>inflateInternal(inflater, R.layout.fragment_medi_check_allergie_selection, null, false, component);
  }

  @NonNull
  public static FragmentMediCheckAllergieSelectionBinding bind(@NonNull View view) {
    // Delegates with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMediCheckAllergieSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of this layout. The cast narrows the general binding that bind
    // returns.
    return (FragmentMediCheckAllergieSelectionBinding)bind(component, view, R.layout.fragment_medi_check_allergie_selection);
  }
}
