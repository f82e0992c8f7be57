/*
 * Declares the typed binding for the item_today_list_bottom_buttons layout. It holds the bound
 * TodayListBottomButtonsViewModel and offers static factories that inflate the layout or bind an
 * existing view. The overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one. Those end in ViewDataBinding.inflateInternal or bind with this layout id
 * and cast the result to this type; setVm is left to the subclass.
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

import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListBottomButtonsViewModel;

public abstract class ItemTodayListBottomButtonsBinding extends ViewDataBinding {

    /**
     * getVm reads this field; it is written through the subclass setVm, which also marks the
     * binding dirty and notifies listeners.
     */
    @Bindable
    protected TodayListBottomButtonsViewModel mVm;

    protected ItemTodayListBottomButtonsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // This layout exposes no view fields, so only the count of observed fields passes through
        // to the superclass.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable TodayListBottomButtonsViewModel Vm);

    @Nullable
    public TodayListBottomButtonsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTodayListBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodayListBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout id resolves to a binding of this type.
        return (ItemTodayListBottomButtonsBinding)ViewDataBinding.inflateInternal(inflater, ch.innovation6.tom.android.R.layout.item_today_list_bottom_buttons, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTodayListBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodayListBottomButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated view is returned without being
        // added to any parent.
        return (ItemTodayListBottomButtonsBinding)ViewDataBinding.inflateInternal(inflater, ch.innovation6.tom.android.R.layout.item_today_list_bottom_buttons, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTodayListBottomButtonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodayListBottomButtonsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ItemTodayListBottomButtonsBinding)bind(bindingComponent, view, ch.innovation6.tom.android.R.layout.item_today_list_bottom_buttons);
    }
}
