/*
 * Typed access to the views of the fragment_med_expiration_date layout, plus the
 * MedExpirationDateViewModel that the layout displays. Callers get an instance through the static
 * inflate or bind methods. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those hand the
 * layout id to the base class to create the concrete binding. The constructor fills each view
 * field once. The view model is held in mVm and is replaced only through the abstract setVm, which
 * a subclass implements.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.med.MedExpirationDateViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentMedExpirationDateBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCabinet;

  @NonNull
  public final MaterialButton btnCreateReminder;

  @NonNull
  public final View btnDays;

  @NonNull
  public final View btnExpirationDate;

  @NonNull
  public final CardView containerDaysInput;

  @NonNull
  public final CardView containerExpirationDate;

  @NonNull
  public final TextInputEditText edtExpirationDate;

  @NonNull
  public final TextInputEditText edtSearch;

  @NonNull
  public final ImageView imgChatIcon;

  @NonNull
  public final TextInputEditText inputDays;

  @NonNull
  public final SwitchMaterial switchMaterial;

  @NonNull
  public final TextInputLayout textInputLayout;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView txtDaysDesc;

  @NonNull
  public final TextView txtDaysTitle;

  /**
   * Holds the view model last passed to setVm. It stays null until then, so getVm returns null on
   * a fresh binding. The subclass reads it both when binding values and when handling clicks.
   */
  @Bindable
  protected MedExpirationDateViewModel mVm;

  /**
   * Receives views the subclass has already located and stores each one in its final field.
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  protected FragmentMedExpirationDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCabinet, MaterialButton btnCreateReminder, View btnDays,
      View btnExpirationDate, CardView containerDaysInput, CardView containerExpirationDate,
      TextInputEditText edtExpirationDate, TextInputEditText edtSearch, ImageView imgChatIcon,
      TextInputEditText inputDays, SwitchMaterial switchMaterial, TextInputLayout textInputLayout,
      TextView textView1, TextView textView2, TextView txtDaysDesc, TextView txtDaysTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCabinet = btnCabinet;
    this.btnCreateReminder = btnCreateReminder;
    this.btnDays = btnDays;
    this.btnExpirationDate = btnExpirationDate;
    this.containerDaysInput = containerDaysInput;
    this.containerExpirationDate = containerExpirationDate;
    this.edtExpirationDate = edtExpirationDate;
    this.edtSearch = edtSearch;
    this.imgChatIcon = imgChatIcon;
    this.inputDays = inputDays;
    this.switchMaterial = switchMaterial;
    this.textInputLayout = textInputLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.txtDaysDesc = txtDaysDesc;
    this.txtDaysTitle = txtDaysTitle;
  }

  /**
   * Implementations store the view model and schedule a rebind. Passing null is permitted by the
   * annotation.
   */
  public abstract void setVm(@Nullable MedExpirationDateViewModel vm);

  @Nullable
  public MedExpirationDateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMedExpirationDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated root is returned unattached and its own layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<FragmentMedExpirationDateBinding>inflateInternal(inflater, R.layout.fragment_med_expiration_date, null, false, component);
  }

  @NonNull
  public static FragmentMedExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedExpirationDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout parameters for the inflated view, and attachToRoot decides whether
    // the view is also added to root.
    return ViewDataBinding.<FragmentMedExpirationDateBinding>inflateInternal(inflater, R.layout.fragment_med_expiration_date, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedExpirationDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMedExpirationDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a hierarchy inflated from
    // fragment_med_expiration_date. The base class result is cast to this type.
    return (FragmentMedExpirationDateBinding)bind(component, view, R.layout.fragment_med_expiration_date);
  }
}
