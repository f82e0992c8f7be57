/*
 * Declares the view references and the view model slot for the item_cabinet_entry_grid layout,
 * together with static helpers that create its binding. inflate builds the layout and its binding
 * from a LayoutInflater, and bind wraps a view that was already inflated from that layout. A
 * subclass provides setVm.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.CabinetItemViewModel;

public abstract class ItemCabinetEntryGridBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconReminder;
    @NonNull
    public final ImageView iconWarning;
    @NonNull
    public final TextView txtExpiryDate;
    @NonNull
    public final TextView txtExpiryDateTitle;
    @NonNull
    public final TextView txtStock;
    @NonNull
    public final TextView txtStockTitle;
    @Bindable
    protected CabinetItemViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the six views come
     * from that subclass's bindings array.
     */
    protected ItemCabinetEntryGridBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconReminder,
            ImageView iconWarning, TextView txtExpiryDate, TextView txtExpiryDateTitle, TextView txtStock, TextView txtStockTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconReminder = iconReminder;
        this.iconWarning = iconWarning;
        this.txtExpiryDate = txtExpiryDate;
        this.txtExpiryDateTitle = txtExpiryDateTitle;
        this.txtStock = txtStock;
        this.txtStockTitle = txtStockTitle;
    }

    public abstract void setVm(@Nullable CabinetItemViewModel vm);

    @Nullable
    public CabinetItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemCabinetEntryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCabinetEntryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_cabinet_entry_grid and returns its binding as
        // this type.
        return ViewDataBinding.<ItemCabinetEntryGridBinding>inflateInternal(inflater, R.layout.item_cabinet_entry_grid,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemCabinetEntryGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCabinetEntryGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ItemCabinetEntryGridBinding>inflateInternal(inflater, R.layout.item_cabinet_entry_grid,
                null, false, component);
    }

    public static ItemCabinetEntryGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCabinetEntryGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_cabinet_entry_grid.
        return (ItemCabinetEntryGridBinding)bind(component, view, R.layout.item_cabinet_entry_grid);
    }
}
