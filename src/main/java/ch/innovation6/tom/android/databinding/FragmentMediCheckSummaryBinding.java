/*
 * Holds typed, non-null references to the views of the medi check summary layout, plus the
 * MediCheckSummaryViewModel bound to them. The static inflate and bind methods build an instance
 * either from the layout resource or from a view that already holds that layout. The concrete
 * subclass FragmentMediCheckSummaryBindingImpl supplies setVm and the logic that copies view model
 * values into these views.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckSummaryViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class FragmentMediCheckSummaryBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor from views the subclass has already
   * located, so none of them can be swapped later.
   */
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final MaterialCheckBox checkLegalDisclaimer;

  @NonNull
  public final RecyclerView recyclerViewFoodAllergies;

  @NonNull
  public final RecyclerView recyclerViewMedAllergies;

  @NonNull
  public final RecyclerView recyclerViewMeds;

  @NonNull
  public final RecyclerView recyclerViewOtherAllergies;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView title;

  /**
   * Only subclasses write this, through setVm, and getVm returns it as stored, so it reads null
   * until setVm has been called.
   */
  @Bindable
  protected MediCheckSummaryViewModel mVm;

  /**
   * The local field count tells the base class how many observable values the subclass may
   * register for change tracking.
   */
  protected FragmentMediCheckSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnBuy, ImageView chatIcon,
      MaterialCheckBox checkLegalDisclaimer, RecyclerView recyclerViewFoodAllergies,
      RecyclerView recyclerViewMedAllergies, RecyclerView recyclerViewMeds,
      RecyclerView recyclerViewOtherAllergies, NestedScrollView scrollView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.chatIcon = chatIcon;
    this.checkLegalDisclaimer = checkLegalDisclaimer;
    this.recyclerViewFoodAllergies = recyclerViewFoodAllergies;
    this.recyclerViewMedAllergies = recyclerViewMedAllergies;
    this.recyclerViewMeds = recyclerViewMeds;
    this.recyclerViewOtherAllergies = recyclerViewOtherAllergies;
    this.scrollView = scrollView;
    this.title = title;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind; null is accepted and unbinds all
   * values.
   */
  public abstract void setVm(@Nullable MediCheckSummaryViewModel vm);

  @Nullable
  public MediCheckSummaryViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; root supplies layout parameters and attachToRoot decides
   * whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentMediCheckSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate variant ends here or in the method below, handing the layout id and component to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentMediCheckSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediCheckSummaryBinding>inflateInternal(inflater, R.layout.fragment_medi_check_summary, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * view itself.
   */
  @NonNull
  public static FragmentMediCheckSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediCheckSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMediCheckSummaryBinding>inflateInternal(inflater, R.layout.fragment_medi_check_summary, null, false, component);
  }

  /**
   * Binds to a view that already holds this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentMediCheckSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediCheckSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the cast holds only for a view inflated
    // from fragment_medi_check_summary.
    return (FragmentMediCheckSummaryBinding)bind(component, view, R.layout.fragment_medi_check_summary);
  }
}
