/*
 * Base binding type for the item_measurement_search layout. It exposes the row's image and name
 * views and holds the bound MeasurementItemViewModel. The static inflate and bind methods pass the
 * layout id to ViewDataBinding, which returns the concrete binding. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.MeasurementItemViewModel;

public abstract class ItemMeasurementSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgMeasurement;
    @NonNull
    public final TextView txtName;
    /**
     * Assigned by the subclass's setVm, which also schedules a rebind. It may be null.
     */
    @Bindable
    protected MeasurementItemViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks.
     */
    protected ItemMeasurementSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgMeasurement, TextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgMeasurement = imgMeasurement;
        this.txtName = txtName;
    }
    public abstract void setVm(@Nullable MeasurementItemViewModel Vm);

    @Nullable
    public MeasurementItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemMeasurementSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, the root only supplies layout parameters
        // and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeasurementSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMeasurementSearchBinding>inflateInternal(inflater, R.layout.item_measurement_search, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMeasurementSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeasurementSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached, so the caller must place it.
        return ViewDataBinding.<ItemMeasurementSearchBinding>inflateInternal(inflater, R.layout.item_measurement_search, null, false, component);
    }
    @NonNull
    public static ItemMeasurementSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMeasurementSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a view inflated from item_measurement_search for the cast
        // to this type to hold.
        return (ItemMeasurementSearchBinding)bind(component, view, R.layout.item_measurement_search);
    }
}
