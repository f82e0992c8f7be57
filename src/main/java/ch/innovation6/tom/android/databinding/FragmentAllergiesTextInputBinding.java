/*
 * Gives typed access to the views of the fragment_allergies_text_input layout and to a bindable
 * AllergiesTextInputViewModel. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies the views to the
 * protected constructor and stores the view model through setVm, and getVm returns it.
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

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.AllergiesTextInputViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentAllergiesTextInputBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextInputEditText edtNote;

  @NonNull
  public final TextView textViewHint;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextInputLayout viewInput;

  /**
   * Null until setVm is called. The concrete binding writes it there and then schedules a rebind.
   */
  @Bindable
  protected AllergiesTextInputViewModel mVm;

  /**
   * Views arrive already located and are kept in the final fields. _localFieldCount sizes the
   * slots the subclass uses for observed view-model fields.
   */
  protected FragmentAllergiesTextInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, ImageView chatIcon,
      TextInputEditText edtNote, TextView textViewHint, TextView title,
      TextInputLayout viewInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.chatIcon = chatIcon;
    this.edtNote = edtNote;
    this.textViewHint = textViewHint;
    this.title = title;
    this.viewInput = viewInput;
  }

  public abstract void setVm(@Nullable AllergiesTextInputViewModel vm);

  @Nullable
  public AllergiesTextInputViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAllergiesTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent is used
    // only for the root's layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergiesTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentAllergiesTextInputBinding>inflateInternal(inflater, R.layout.fragment_allergies_text_input, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentAllergiesTextInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllergiesTextInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllergiesTextInputBinding>inflateInternal(inflater, R.layout.fragment_allergies_text_input, null, false, component);
  }

  /**
   * The view must be the root of this layout. Bind looks up the binding for that layout id, and
   * the result is cast to this type.
   */
  public static FragmentAllergiesTextInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllergiesTextInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAllergiesTextInputBinding)bind(component, view, R.layout.fragment_allergies_text_input);
  }
}
