/*
 * Declares the views of the fragment_measurement_tag_search layout as typed public fields,
 * together with the MeasurementTagSearchViewModel variable, and leaves setVm and all observing and
 * refreshing to a subclass. The static inflate and bind methods build an instance either from a
 * LayoutInflater or from a view that is already inflated. Overloads without a component fall back
 * to the default binding component from DataBindingUtil.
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
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementTagSearchViewModel;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMeasurementTagSearchBinding extends ViewDataBinding {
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

  @Bindable
  protected MeasurementTagSearchViewModel mVm;

  /**
   * Stores the views a subclass has located in the inflated tree. _localFieldCount is the number
   * of observable slots that subclass will use.
   */
  protected FragmentMeasurementTagSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView btnSearchViewAction, EditText edtFocusThief,
      TextInputEditText edtSearch, ImageView imgChatIcon, MotionLayout motionLayout,
      MotionLayout motionLayoutSearchView, RecyclerView recyclerView, CardView searchView,
      TextInputLayout textInputLayout, TextView textView1) {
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
   * Implementations must store the model in mVm and schedule a rebind, because getVm only returns
   * that field.
   */
  public abstract void setVm(@Nullable MeasurementTagSearchViewModel vm);

  @Nullable
  public MeasurementTagSearchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMeasurementTagSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: passing a null root with attachToRoot false means no parent
    // layout params are applied to the new views.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant with an explicit binding component. The cast holds because the inflated layout is
   * always fragment_measurement_tag_search.
   */
  @Deprecated
  @NonNull
  public static FragmentMeasurementTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentMeasurementTagSearchBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_measurement_tag_search, null, false, component);
  }

  @NonNull
  public static FragmentMeasurementTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasurementTagSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentMeasurementTagSearchBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_measurement_tag_search, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must be the
   * root of this layout.
   */
  @NonNull
  public static FragmentMeasurementTagSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasurementTagSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMeasurementTagSearchBinding)bind(component, view, R.layout.fragment_measurement_tag_search);
  }
}
