/*
 * Declares the typed binding for the item_today_list_item layout. It exposes thirteen views as
 * public final fields and holds the bound EntryListItemViewModel. It also offers static factories
 * that inflate the layout or bind an existing view. The subclass hands the views to the
 * constructor, which stores each one once, and supplies setVm. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the ones that take one, and those cast the result
 * of inflateInternal or bind to this type.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.viewmodels.itemviewmodels.EntryListItemViewModel;

public abstract class ItemTodayListItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout confirm;
    @NonNull
    public final android.widget.ImageView confirmActionIcon;
    @NonNull
    public final androidx.cardview.widget.CardView content;
    @NonNull
    public final android.widget.ImageView imgMedicine;
    @NonNull
    public final android.widget.LinearLayout intakeStatusContainer;
    @NonNull
    public final android.widget.FrameLayout omit;
    @NonNull
    public final android.widget.ImageView omitActionIcon;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final android.widget.TextView txtConfirmTitle;
    @NonNull
    public final android.widget.TextView txtDescription;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtOmitTitle;
    @NonNull
    public final android.widget.TextView txtStatus;

    /**
     * getVm reads this field; the subclass setVm writes it and marks the binding for a rebind.
     */
    @Bindable
    protected EntryListItemViewModel mVm;

    /**
     * Parameters are assigned by position. Swapping two views of the same type, such as txtName
     * and txtStatus, would still compile but wire each field to the wrong view.
     */
    protected ItemTodayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout confirm, android.widget.ImageView confirmActionIcon
        , androidx.cardview.widget.CardView content, android.widget.ImageView imgMedicine
        , android.widget.LinearLayout intakeStatusContainer, android.widget.FrameLayout omit
        , android.widget.ImageView omitActionIcon, android.view.View separator, android.widget.TextView txtConfirmTitle
        , android.widget.TextView txtDescription, android.widget.TextView txtName, android.widget.TextView txtOmitTitle
        , android.widget.TextView txtStatus) {
        // The superclass receives the root and the number of observed fields before the view
        // fields are filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.confirm = confirm;
        this.confirmActionIcon = confirmActionIcon;
        this.content = content;
        this.imgMedicine = imgMedicine;
        this.intakeStatusContainer = intakeStatusContainer;
        this.omit = omit;
        this.omitActionIcon = omitActionIcon;
        this.separator = separator;
        this.txtConfirmTitle = txtConfirmTitle;
        this.txtDescription = txtDescription;
        this.txtName = txtName;
        this.txtOmitTitle = txtOmitTitle;
        this.txtStatus = txtStatus;
    }

    public abstract void setVm(@Nullable EntryListItemViewModel Vm);

    @Nullable
    public EntryListItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTodayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout id resolves to a binding of this type.
        return (ItemTodayListItemBinding)ViewDataBinding.inflateInternal(inflater, ch.innovation6.tom.android.R.layout.item_today_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTodayListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodayListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned without being attached
        // to any parent.
        return (ItemTodayListItemBinding)ViewDataBinding.inflateInternal(inflater, ch.innovation6.tom.android.R.layout.item_today_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTodayListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodayListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ItemTodayListItemBinding)bind(bindingComponent, view, ch.innovation6.tom.android.R.layout.item_today_list_item);
    }
}
