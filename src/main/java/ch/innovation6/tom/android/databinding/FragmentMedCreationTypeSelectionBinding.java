/*
 * Gives typed references to the four views of the fragment_med_creation_type_selection layout: two
 * MaterialButtons, an ImageView and a TextView. It has no view model slot and no setVm, so there
 * is nothing to bind beyond the views themselves. Instances come from the static inflate or bind
 * methods, which return the concrete subclass.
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

public abstract class FragmentMedCreationTypeSelectionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView medText1;

  @NonNull
  public final MaterialButton searchManually;

  /**
   * Stores the views passed in by the subclass. btnScan and searchManually share a type, so
   * swapping them in the call would compile and cross the two buttons.
   */
  protected FragmentMedCreationTypeSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnScan, ImageView chatIcon, TextView medText1,
      MaterialButton searchManually) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.chatIcon = chatIcon;
    this.medText1 = medText1;
    this.searchManually = searchManually;
  }

  /**
   * Inflates under root with the default component; root may be null when attachToRoot is false.
   */
  @NonNull
  public static FragmentMedCreationTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedCreationTypeSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedCreationTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_med_creation_type_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static FragmentMedCreationTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedCreationTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedCreationTypeSelectionBinding>inflateInternal(inflater, R.layout.fragment_med_creation_type_selection, null, false, component);
  }

  /**
   * Wraps an existing view, which must be the root of this layout; the cast in the two-argument
   * form depends on that.
   */
  public static FragmentMedCreationTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedCreationTypeSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMedCreationTypeSelectionBinding)bind(component, view, R.layout.fragment_med_creation_type_selection);
  }
}
