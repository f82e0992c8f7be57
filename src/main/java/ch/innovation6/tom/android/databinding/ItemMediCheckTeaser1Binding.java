/*
 * Abstract base binding for the first teaser page layout. It exposes the button-group view and
 * holds the page view model, which subclasses set through setVm. Every static inflate and bind
 * overload uses the item_medi_check_teaser_1 layout and passes through ViewDataBinding, which
 * builds the concrete binding for that layout.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MediCheckTeaserItem1ViewModel;

public abstract class ItemMediCheckTeaser1Binding extends ViewDataBinding {
    /**
     * This is the only view exposed publicly, and the subclass takes it from its binding array.
     */
    @NonNull
    public final LinearLayout buttonGroup;
    /**
     * Read by the subclass during a rebind, and changed only through setVm.
     */
    @Bindable
    protected MediCheckTeaserItem1ViewModel mVm;

    protected ItemMediCheckTeaser1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout buttonGroup) {
        // _localFieldCount sizes the table of observables that the subclass can watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonGroup = buttonGroup;
    }
    /**
     * An implementation stores the model and schedules a rebind.
     */
    public abstract void setVm(@Nullable MediCheckTeaserItem1ViewModel vm);
    @Nullable
    public MediCheckTeaserItem1ViewModel getVm() {
        // Returns null until a view model is set.
        return mVm;
    }

    @NonNull
    public static ItemMediCheckTeaser1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default binding component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediCheckTeaser1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot behaves as it does with LayoutInflater: when it is false, root supplies
        // only layout parameters.
        return ViewDataBinding.<ItemMediCheckTeaser1Binding>inflateInternal(inflater, R.layout.item_medi_check_teaser_1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMediCheckTeaser1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMediCheckTeaser1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved.
        return ViewDataBinding.<ItemMediCheckTeaser1Binding>inflateInternal(inflater, R.layout.item_medi_check_teaser_1, null, false, component);
    }
    public static ItemMediCheckTeaser1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMediCheckTeaser1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from this layout, or the cast fails.
        return (ItemMediCheckTeaser1Binding)bind(component, view, R.layout.item_medi_check_teaser_1);
    }
}
