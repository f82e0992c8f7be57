/*
 * Declares the public view fields and the view-model slot for the pharmacy search layout, plus
 * static factories that inflate or bind R.layout.fragment_pharmacy_search through ViewDataBinding.
 * The implementing class supplies the already cast views to the constructor and implements setVm,
 * which stores the view model into mVm. getVm just returns that field.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.pharmacy.PharmacySearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come from inflate or bind, which return the layout's concrete binding.
 */
public abstract class FragmentPharmacySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView btnSearchViewAction;

  @NonNull
  public final EditText edtFocusThief;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final MotionLayout motionLayout;

  @NonNull
  public final MotionLayout motionLayoutSearchView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView txtPlacerholder;

  /**
   * Written by setVm in the implementing class and read at each binding pass; may be null.
   */
  @Bindable
  protected PharmacySearchViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots to keep; each view arrives
   * from the mapped array in the order listed.
   */
  protected FragmentPharmacySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView btnSearchViewAction, EditText edtFocusThief, TextInputEditText edtSearch,
      ImageView imgChatIcon, MotionLayout motionLayout, MotionLayout motionLayoutSearchView,
      ProgressBar progress, RecyclerView recyclerView, CardView searchView,
      TextInputLayout textInputLayout, TextView textView1, TextView txtPlacerholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchViewAction = btnSearchViewAction;
    this.edtFocusThief = edtFocusThief;
    this.edtSearch = edtSearch;
    this.imgChatIcon = imgChatIcon;
    this.motionLayout = motionLayout;
    this.motionLayoutSearchView = motionLayoutSearchView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textInputLayout = textInputLayout;
    this.textView1 = textView1;
    this.txtPlacerholder = txtPlacerholder;
  }

  public abstract void setVm(@Nullable PharmacySearchViewModel vm);

  @Nullable
  public PharmacySearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for the new view tree.
    return ViewDataBinding.<FragmentPharmacySearchBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPharmacySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPharmacySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller has to add the returned root
    // view itself.
    return ViewDataBinding.<FragmentPharmacySearchBinding>inflateInternal(inflater, R.layout.fragment_pharmacy_search, null, false, component);
  }

  public static FragmentPharmacySearchBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from fragment_pharmacy_search, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPharmacySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPharmacySearchBinding)bind(component, view, R.layout.fragment_pharmacy_search);
  }
}
