/*
 * Declares the binding type for the item_editable_medi_check_allergie_selection layout. It exposes
 * six views that layout names by id, plus a MediCheckEditableAllergieSelectionItemViewModel
 * variable, and leaves setVm abstract for a subclass. Every static inflate and bind overload ends
 * in ViewDataBinding with this layout's resource id and casts the result to this type. The
 * overloads without a component use DataBindingUtil's default component.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckEditableAllergieSelectionItemViewModel;

public abstract class ItemEditableMediCheckAllergieSelectionBinding extends ViewDataBinding {

    @Bindable
    protected MediCheckEditableAllergieSelectionItemViewModel mVm;

    @NonNull
    public final LinearLayout containerInfo;

    @NonNull
    public final FrameLayout imgAction;

    @NonNull
    public final ImageView imgMedicine;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final TextView txtName;

    /**
     * Only the observer slot count goes to the base class. The six views are stored as given, so a
     * subclass must pass them in this parameter order.
     */
    protected ItemEditableMediCheckAllergieSelectionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout containerInfo, FrameLayout imgAction,
            ImageView imgMedicine, View separator1, View separator2, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerInfo = containerInfo;
        this.imgAction = imgAction;
        this.imgMedicine = imgMedicine;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.txtName = txtName;
    }

    @Nullable
    public MediCheckEditableAllergieSelectionItemViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable MediCheckEditableAllergieSelectionItemViewModel vm);

    @NonNull
    public static ItemEditableMediCheckAllergieSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and defers to the overload that does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditableMediCheckAllergieSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // root supplies layout params, and attachToRoot decides whether the inflated row is also
        // added to root.
        return (ItemEditableMediCheckAllergieSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_editable_medi_check_allergie_selection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditableMediCheckAllergieSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEditableMediCheckAllergieSelectionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return (ItemEditableMediCheckAllergieSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_editable_medi_check_allergie_selection, null, false, component);
    }

    public static ItemEditableMediCheckAllergieSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditableMediCheckAllergieSelectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ItemEditableMediCheckAllergieSelectionBinding) bind(component, view, R.layout.item_editable_medi_check_allergie_selection);
    }
}
