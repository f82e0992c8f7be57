/*
 * Base binding class for the fragment_med_stock layout, storing public references to its seventeen
 * views and a bindable MedStockViewModel. Instances come from the static inflate or bind methods,
 * which pass this layout id to ViewDataBinding and cast the result to this type. A concrete
 * subclass implements setVm and runs the binding passes.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout;
import ch.innovation6.tom.android.viewmodels.med.MedStockViewModel;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentMedStockBinding extends ViewDataBinding {
    /**
     * Holds the view model last passed to the subclass setVm; getVm returns it as is, and it is
     * null before any set.
     */
    @Bindable
    protected MedStockViewModel mVm;
    public final MaterialButton btnCancel;
    public final MaterialButton btnNext;
    public final CardView btnStock;
    public final CardView btnUnit;
    public final CardView containerDaysInput;
    public final TomTextInputLayout containerRemainder;
    public final ImageView imgChatIcon;
    public final FrameLayout imgUnit;
    public final TextInputEditText inputDays;
    public final TextInputEditText inputStock;
    public final ProgressBar progress;
    public final SwitchMaterial switchMaterial;
    public final TomTextInputLayout textInputLayout;
    public final TextView txtRemainderDesc;
    public final TextView txtRemainderTitle;
    public final TextView txtTitle;
    public final TextView txtUnitHint;
    /**
     * _localFieldCount sizes the observable slots in the base class; each view argument is stored
     * as given in the matching public field.
     */
    protected FragmentMedStockBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCancel, MaterialButton btnNext, CardView btnStock, CardView btnUnit, CardView containerDaysInput, TomTextInputLayout containerRemainder, ImageView imgChatIcon, FrameLayout imgUnit, TextInputEditText inputDays, TextInputEditText inputStock, ProgressBar progress, SwitchMaterial switchMaterial, TomTextInputLayout textInputLayout, TextView txtRemainderDesc, TextView txtRemainderTitle, TextView txtTitle, TextView txtUnitHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnNext = btnNext;
        this.btnStock = btnStock;
        this.btnUnit = btnUnit;
        this.containerDaysInput = containerDaysInput;
        this.containerRemainder = containerRemainder;
        this.imgChatIcon = imgChatIcon;
        this.imgUnit = imgUnit;
        this.inputDays = inputDays;
        this.inputStock = inputStock;
        this.progress = progress;
        this.switchMaterial = switchMaterial;
        this.textInputLayout = textInputLayout;
        this.txtRemainderDesc = txtRemainderDesc;
        this.txtRemainderTitle = txtRemainderTitle;
        this.txtTitle = txtTitle;
        this.txtUnitHint = txtUnitHint;
    }
    public abstract void setVm(@Nullable MedStockViewModel Vm);
    @Nullable
    public MedStockViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMedStockBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout against root, attaching only when attachToRoot is
        // true, and returns its binding cast to this type.
        return (FragmentMedStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_med_stock, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMedStockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root view stands alone until the caller
        // adds it to a hierarchy.
        return (FragmentMedStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_med_stock, null, false, component);
    }
    public static FragmentMedStockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedStockBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the view must come from this layout for the cast to
        // hold.
        return (FragmentMedStockBinding) bind(component, view, R.layout.fragment_med_stock);
    }
}
