/*
 * Abstract base binding for a teaser list item with an icon, a title and a description. It exposes
 * those three views as public fields and holds the item view model, which subclasses set through
 * setVm. Every static inflate and bind overload uses the item_medi_check_teaser_item layout and
 * passes through ViewDataBinding, which builds the concrete binding.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserItemViewModel;

public abstract class ItemMediCheckTeaserItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected MediCheckTeaserItemViewModel mVm;

    protected ItemMediCheckTeaserItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView icon, TextView txtDescription, TextView txtTitle) {
        // _localFieldCount sizes the table of observables that the subclass can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }
    /**
     * An implementation stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable MediCheckTeaserItemViewModel vm);
    @Nullable
    public MediCheckTeaserItemViewModel getVm() {
        // Returns null until a view model is set.
        return mVm;
    }

    @NonNull
    public static ItemMediCheckTeaserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediCheckTeaserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as it does with LayoutInflater: when it is false, root supplies
        // only layout parameters.
        return ViewDataBinding.<ItemMediCheckTeaserItemBinding>inflateInternal(inflater, R.layout.item_medi_check_teaser_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMediCheckTeaserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediCheckTeaserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved.
        return ViewDataBinding.<ItemMediCheckTeaserItemBinding>inflateInternal(inflater, R.layout.item_medi_check_teaser_item, null, false, component);
    }
    public static ItemMediCheckTeaserItemBinding bind(@NonNull View view) {
        // Binds to a view that has already been inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMediCheckTeaserItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout, or the cast fails.
        return (ItemMediCheckTeaserItemBinding)bind(component, view, R.layout.item_medi_check_teaser_item);
    }
}
