/*
 * Gives typed access to the views of the fragment_allergies_search layout and to one bindable
 * AddAllergiesSearchViewModel. Callers get an instance through the static inflate or bind methods.
 * These hand the layout id to ViewDataBinding, which returns the concrete subclass. That subclass
 * fills the final view fields through the protected constructor, and it stores the view model in
 * mVm through setVm so that getVm can return it.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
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
import ch.innovation6.tom.android.viewmodels.AddAllergiesSearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAllergiesSearchBinding extends ViewDataBinding {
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
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView searchView;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textViewHint;

  /**
   * Holds the current view model, which the concrete binding writes in setVm. It stays null until
   * a view model is set, and getVm returns it unchanged.
   */
  @Bindable
  protected AddAllergiesSearchViewModel mVm;

  /**
   * Receives views that are already located, in a fixed order, and keeps them in the final fields.
   * _localFieldCount is passed to ViewDataBinding to size the slots the subclass uses for observed
   * view-model fields.
   */
  protected FragmentAllergiesSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView btnSearchViewAction, EditText edtFocusThief, TextInputEditText edtSearch,
      ImageView imgChatIcon, MotionLayout motionLayout, MotionLayout motionLayoutSearchView,
      RecyclerView recyclerView, CardView searchView, TextInputLayout textInputLayout,
      TextView textView1, TextView textViewHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchViewAction = btnSearchViewAction;
    this.edtFocusThief = edtFocusThief;
    this.edtSearch = edtSearch;
    this.imgChatIcon = imgChatIcon;
    this.motionLayout = motionLayout;
    this.motionLayoutSearchView = motionLayoutSearchView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textInputLayout = textInputLayout;
    this.textView1 = textView1;
    this.textViewHint = textViewHint;
  }

  /**
   * In the implementation shown, this stores the view model, marks it changed and schedules a
   * rebind rather than updating views at once.
   */
  public abstract void setVm(@Nullable AddAllergiesSearchViewModel vm);

  @Nullable
  public AddAllergiesSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAllergiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default binding component. With attachToParent true the inflated root is
    // added to parent; with false, parent only supplies the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllergiesSearchBinding>inflateInternal(inflater, R.layout.fragment_allergies_search, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAllergiesSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergiesSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllergiesSearchBinding>inflateInternal(inflater, R.layout.fragment_allergies_search, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_allergies_search layout. Bind looks up the
   * binding for that layout id, and the result is cast to this type.
   */
  public static FragmentAllergiesSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllergiesSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAllergiesSearchBinding)bind(component, view, R.layout.fragment_allergies_search);
  }
}
