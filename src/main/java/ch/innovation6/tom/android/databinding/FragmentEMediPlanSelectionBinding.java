/*
 * Declares the fields of the fragment_e_medi_plan_selection layout: a replace button, a chat icon,
 * a title and the bindable EMediPlanSelectionViewModel. It also provides the usual inflate and
 * bind factories for that layout. Storing the vm is left to the abstract setVm, and getVm returns
 * whatever was last stored.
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
import ch.innovation6.tom.android.viewmodels.EMediPlanSelectionViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentEMediPlanSelectionBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnReplace;
    @NonNull
    public final ImageView imgChatIcon;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected EMediPlanSelectionViewModel mVm;

    protected FragmentEMediPlanSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnReplace
        , ImageView imgChatIcon
        , TextView txtTitle
    ) {
        // The observed-field count comes from the concrete subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReplace = btnReplace;
        this.imgChatIcon = imgChatIcon;
        this.txtTitle = txtTitle;
    }
    /**
     * Implementations store vm in mVm; null is allowed.
     */
    public abstract void setVm(@Nullable EMediPlanSelectionViewModel vm);

    @Nullable
    public EMediPlanSelectionViewModel getVm() {
        // Returns null until setVm has been called with a vm.
        return mVm;
    }

    @NonNull
    public static FragmentEMediPlanSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the default DataBindingComponent and forwards to the overload that inflates.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEMediPlanSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // Inflates fragment_e_medi_plan_selection into container, which may be null, attaching
        // only if attachToParent is true.
        return ViewDataBinding.<FragmentEMediPlanSelectionBinding>inflateInternal(inflater, R.layout.fragment_e_medi_plan_selection, container, attachToParent, component);
    }
    @NonNull
    public static FragmentEMediPlanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEMediPlanSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the view is not attached.
        return ViewDataBinding.<FragmentEMediPlanSelectionBinding>inflateInternal(inflater, R.layout.fragment_e_medi_plan_selection, null, false, component);
    }
    public static FragmentEMediPlanSelectionBinding bind(@NonNull View view) {
        // Binds with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEMediPlanSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view comes from fragment_e_medi_plan_selection, whose
        // layout id selects the binding class.
        return (FragmentEMediPlanSelectionBinding)bind(component, view, R.layout.fragment_e_medi_plan_selection);
    }
}
