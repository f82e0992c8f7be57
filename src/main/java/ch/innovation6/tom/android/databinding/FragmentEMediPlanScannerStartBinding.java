/*
 * Holds the four views of the fragment_e_medi_plan_scanner_start layout: the scan button, chat
 * icon and two text views. Static factories inflate that layout or bind an existing view to it.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentEMediPlanScannerStartBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnScan;
    @NonNull
    public final ImageView chatIcon;
    @NonNull
    public final TextView medText1;
    @NonNull
    public final TextView textHint;

    protected FragmentEMediPlanScannerStartBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnScan
        , ImageView chatIcon
        , TextView medText1
        , TextView textHint
    ) {
        // The base class receives the observed-field count;
        // FragmentEMediPlanScannerStartBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScan = btnScan;
        this.chatIcon = chatIcon;
        this.medText1 = medText1;
        this.textHint = textHint;
    }

    @NonNull
    public static FragmentEMediPlanScannerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Fills in the default DataBindingComponent, then defers to the overload that calls
        // inflateInternal.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEMediPlanScannerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // container may be null; the view is attached to container only when attachToParent is
        // true.
        return ViewDataBinding.<FragmentEMediPlanScannerStartBinding>inflateInternal(inflater, R.layout.fragment_e_medi_plan_scanner_start, container, attachToParent, component);
    }
    @NonNull
    public static FragmentEMediPlanScannerStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEMediPlanScannerStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and leaves the view unattached.
        return ViewDataBinding.<FragmentEMediPlanScannerStartBinding>inflateInternal(inflater, R.layout.fragment_e_medi_plan_scanner_start, null, false, component);
    }
    public static FragmentEMediPlanScannerStartBinding bind(@NonNull View view) {
        // Binds with the default DataBindingComponent.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEMediPlanScannerStartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding class; the cast holds only for a view inflated from
        // fragment_e_medi_plan_scanner_start.
        return (FragmentEMediPlanScannerStartBinding)bind(component, view, R.layout.fragment_e_medi_plan_scanner_start);
    }
}
