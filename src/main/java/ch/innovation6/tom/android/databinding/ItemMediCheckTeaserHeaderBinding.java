/*
 * Abstract base binding for the teaser header layout. It exposes no views and holds only the
 * header view model, which subclasses set through setVm. Every static inflate and bind overload
 * uses the item_medi_check_teaser_header layout and passes through ViewDataBinding, which builds
 * the concrete binding.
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

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserHeaderItemViewModel;

public abstract class ItemMediCheckTeaserHeaderBinding extends ViewDataBinding {
    @Bindable
    protected MediCheckTeaserHeaderItemViewModel mVm;

    protected ItemMediCheckTeaserHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // _localFieldCount sizes the table of observables that the subclass can watch.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * An implementation stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable MediCheckTeaserHeaderItemViewModel vm);
    @Nullable
    public MediCheckTeaserHeaderItemViewModel getVm() {
        // Returns null until a view model is set.
        return mVm;
    }

    @NonNull
    public static ItemMediCheckTeaserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediCheckTeaserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as it does with LayoutInflater: when it is false, root supplies
        // only layout parameters.
        return ViewDataBinding.<ItemMediCheckTeaserHeaderBinding>inflateInternal(inflater, R.layout.item_medi_check_teaser_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMediCheckTeaserHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediCheckTeaserHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved.
        return ViewDataBinding.<ItemMediCheckTeaserHeaderBinding>inflateInternal(inflater, R.layout.item_medi_check_teaser_header, null, false, component);
    }
    public static ItemMediCheckTeaserHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMediCheckTeaserHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout, or the cast fails.
        return (ItemMediCheckTeaserHeaderBinding)bind(component, view, R.layout.item_medi_check_teaser_header);
    }
}
