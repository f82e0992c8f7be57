/*
 * Declares the typed view holder for the activity_measurement_creation layout, exposing the
 * included add-med toolbar's binding and a progress bar. It has no view-model variable, so there
 * is no setVm or getVm. The static inflate and bind methods let the data binding library build the
 * concrete binding for that layout.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public abstract class ActivityMeasurementCreationBinding extends ViewDataBinding {

    /**
     * The binding type comes from this package, not from core as the other screens' toolbars do.
     */
    @NonNull
    public final ViewToolbarAddMedBinding includeToolbar;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views are those
     * found in the inflated tree.
     */
    protected ActivityMeasurementCreationBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarAddMedBinding includeToolbar,
        ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.progressBar = progressBar;
    }
    @NonNull
    public static ActivityMeasurementCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent; the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeasurementCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityMeasurementCreationBinding>inflateInternal(inflater, R.layout.activity_measurement_creation, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMeasurementCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMeasurementCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the root.
        return ViewDataBinding.<ActivityMeasurementCreationBinding>inflateInternal(inflater, R.layout.activity_measurement_creation, null, false, component);
    }
    /**
     * Expects the root view of an already inflated activity_measurement_creation layout.
     */
    public static ActivityMeasurementCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMeasurementCreationBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMeasurementCreationBinding)bind(component, view, R.layout.activity_measurement_creation);
    }
}
