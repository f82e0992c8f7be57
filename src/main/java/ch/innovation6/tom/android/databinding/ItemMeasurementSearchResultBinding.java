/*
 * Base binding type for the item_measurement_search_result layout. It exposes the arrow image, the
 * measurement image and the name view, and it holds the bound MeasurementSearchItemViewModel. Its
 * inflate and bind helpers give the layout id to ViewDataBinding, which returns the concrete
 * binding. The overloads without a component use DataBindingUtil.getDefaultComponent().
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementSearchItemViewModel;

public abstract class ItemMeasurementSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgMeasurement;
    @NonNull
    public final TextView txtName;
    /**
     * Set by the subclass's setVm together with a rebind request. Null until then.
     */
    @Bindable
    protected MeasurementSearchItemViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views are
     * passed in by the subclass from its bindings array.
     */
    protected ItemMeasurementSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgArrow, ImageView imgMeasurement, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgMeasurement = imgMeasurement;
        this.txtName = txtName;
    }
    public abstract void setVm(@Nullable MeasurementSearchItemViewModel Vm);

    @Nullable
    public MeasurementSearchItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMeasurementSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeasurementSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeasurementSearchResultBinding>inflateInternal(inflater, R.layout.item_measurement_search_result, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeasurementSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeasurementSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the view.
        return ViewDataBinding.<ItemMeasurementSearchResultBinding>inflateInternal(inflater, R.layout.item_measurement_search_result, null, false, component);
    }
    @NonNull
    public static ItemMeasurementSearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeasurementSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from item_measurement_search_result, or the
        // cast to this type fails.
        return (ItemMeasurementSearchResultBinding)bind(component, view, R.layout.item_measurement_search_result);
    }
}
