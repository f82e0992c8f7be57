/*
 * Declares the binding type for the item_editable_e_medi_plan_selection layout. It holds the three
 * views that layout names by id and the EMediPlanSelectionItemViewModel variable, and leaves setVm
 * to a subclass. All the static inflate and bind methods end in ViewDataBinding with this layout's
 * resource id and cast the result to this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.EMediPlanSelectionItemViewModel;

public abstract class ItemEditableEMediPlanSelectionBinding extends ViewDataBinding {

    @Bindable
    protected EMediPlanSelectionItemViewModel mVm;

    @NonNull
    public final FrameLayout imgAction;

    @NonNull
    public final View separator2;

    @NonNull
    public final TextView txtName;

    /**
     * _localFieldCount is the number of observer slots the subclass registers, and it is passed
     * straight to the base class.
     */
    protected ItemEditableEMediPlanSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout imgAction, View separator2, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAction = imgAction;
        this.separator2 = separator2;
        this.txtName = txtName;
    }

    @Nullable
    public EMediPlanSelectionItemViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable EMediPlanSelectionItemViewModel vm);

    @NonNull
    public static ItemEditableEMediPlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditableEMediPlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated row is also
        // added to root.
        return (ItemEditableEMediPlanSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_editable_e_medi_plan_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditableEMediPlanSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditableEMediPlanSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemEditableEMediPlanSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_editable_e_medi_plan_selection, null, false, component);
    }

    public static ItemEditableEMediPlanSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditableEMediPlanSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemEditableEMediPlanSelectionBinding) bind(component, view, R.layout.item_editable_e_medi_plan_selection);
    }
}
