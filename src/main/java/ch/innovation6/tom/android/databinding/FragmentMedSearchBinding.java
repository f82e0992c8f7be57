/*
 * Binds the fragment_med_search layout to a MedSearchViewModel and exposes its id-bearing views as
 * public final fields. These include two MotionLayouts, a search card with a text input and a
 * RecyclerView. setVm is abstract, so the concrete binding decides how a new model reaches the
 * views; getVm reads the field back. The static inflate and bind methods create or attach an
 * instance for that layout, defaulting to the shared DataBindingComponent when none is passed.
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
import ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout;
import ch.innovation6.tom.android.viewmodels.med.MedSearchViewModel;

import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentMedSearchBinding extends ViewDataBinding {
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
  public final TomTextInputLayout textInputLayout;

  @NonNull
  public final TextView textView1;

  @Bindable
  protected MedSearchViewModel mVm;

  /**
   * All ten views come from the inflated tree. _localFieldCount tells the superclass how many
   * observable slots to reserve.
   */
  protected FragmentMedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView btnSearchViewAction, EditText edtFocusThief, TextInputEditText edtSearch,
      ImageView imgChatIcon, MotionLayout motionLayout, MotionLayout motionLayoutSearchView,
      RecyclerView recyclerView, CardView searchView, TomTextInputLayout textInputLayout,
      TextView textView1) {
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
  }

  /**
   * Declared to accept null, so a caller may clear the model.
   */
  public abstract void setVm(@Nullable MedSearchViewModel vm);

  @Nullable
  public MedSearchViewModel getVm() {
    // A plain field read; no binding pass runs.
    return mVm;
  }

  @NonNull
  public static FragmentMedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_med_search and returns the binding for its root, cast to
    // this type.
    return ViewDataBinding.<FragmentMedSearchBinding>inflateInternal(inflater, R.layout.fragment_med_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is not attached and parent layout params do not apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMedSearchBinding>inflateInternal(inflater, R.layout.fragment_med_search, null, false, component);
  }

  public static FragmentMedSearchBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_med_search, which should be the layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout's registered binding is this class or a subclass.
    return (FragmentMedSearchBinding)bind(component, view, R.layout.fragment_med_search);
  }
}
