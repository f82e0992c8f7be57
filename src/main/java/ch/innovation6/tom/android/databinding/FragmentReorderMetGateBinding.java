/*
 * Declares the binding for the reorder-met-gate layout: one ViewPager2 field, a bindable
 * ReorderMetGateViewModel slot, and inflate and bind overloads. Overloads without a component
 * fetch the default one and hand R.layout.fragment_reorder_met_gate to the base class through
 * inflateInternal or bind. The view is fixed at construction, and mVm changes only through a
 * subclass's setVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public abstract class FragmentReorderMetGateBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Null until a subclass's setVm stores a view model; getVm returns it unchanged.
     */
    @Bindable
    protected ch.innovation6.tom.android.viewmodels.ReorderMetGateViewModel mVm;

    /**
     * _localFieldCount passes to the base class untouched; viewPager is the only view stored.
     */
    protected FragmentReorderMetGateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable ch.innovation6.tom.android.viewmodels.ReorderMetGateViewModel Vm);
    @Nullable
    public ch.innovation6.tom.android.viewmodels.ReorderMetGateViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentReorderMetGateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReorderMetGateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentReorderMetGateBinding>inflateInternal(inflater, R.layout.fragment_reorder_met_gate, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentReorderMetGateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentReorderMetGateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned binding's root is not attached to any view.
        return androidx.databinding.ViewDataBinding.<FragmentReorderMetGateBinding>inflateInternal(inflater, R.layout.fragment_reorder_met_gate, null, false, component);
    }
    public static FragmentReorderMetGateBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentReorderMetGateBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Casts the base-class result for this view and layout id to this type.
        return (FragmentReorderMetGateBinding)bind(bindingComponent, view, R.layout.fragment_reorder_met_gate);
    }
}
