/*
 * Typed access to four views of the fragment_med_icon_type_selection layout, with no view model or
 * other bound variable. The static inflate and bind methods are the entry points. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the component-taking
 * overloads, which pass the layout id to the base class to build the concrete binding. The view
 * fields are assigned once in the constructor and never change.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMedIconTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnTakeFoto;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView continueWithout;

  @NonNull
  public final TextView medText1;

  /**
   * _localFieldCount is passed through to the base class, and each view argument is stored in its
   * matching final field.
   */
  protected FragmentMedIconTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnTakeFoto, ImageView chatIcon,
      TextView continueWithout, TextView medText1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTakeFoto = btnTakeFoto;
    this.chatIcon = chatIcon;
    this.continueWithout = continueWithout;
    this.medText1 = medText1;
  }

  @NonNull
  public static FragmentMedIconTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedIconTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached and its layout parameters are
    // not resolved against a container.
    return ViewDataBinding.<FragmentMedIconTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_med_icon_type_selection, null, false, component);
  }

  @NonNull
  public static FragmentMedIconTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedIconTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMedIconTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_med_icon_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedIconTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedIconTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from fragment_med_icon_type_selection. The
    // base class result is cast to this type.
    return (FragmentMedIconTypeSelectionBinding)bind(component, view, R.layout.fragment_med_icon_type_selection);
  }
}
