/*
 * Exposes the five views of the fragment_e_medi_plan_scan_success layout as final fields. Static
 * factories either inflate that layout or bind a view that has already been inflated from it.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentEMediPlanScanSuccessBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnFinish;
    @NonNull
    public final ImageView imgChatIcon;
    @NonNull
    public final CardView imgSuccess;
    @NonNull
    public final TextView txtDescription;
    @NonNull
    public final TextView txtTitle;

    protected FragmentEMediPlanScanSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnFinish
        , ImageView imgChatIcon
        , CardView imgSuccess
        , TextView txtDescription
        , TextView txtTitle
    ) {
        // _localFieldCount tells the base class how many observable fields to track;
        // FragmentEMediPlanScanSuccessBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.imgChatIcon = imgChatIcon;
        this.imgSuccess = imgSuccess;
        this.txtDescription = txtDescription;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static FragmentEMediPlanScanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent) {
        // Uses the default DataBindingComponent and delegates to the four-argument overload, which
        // does the inflation.
        return inflate(inflater, container, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEMediPlanScanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout into container, which may be null, attaches it only
        // when attachToParent is true, and returns the binding for the inflated view.
        return ViewDataBinding.<FragmentEMediPlanScanSuccessBinding>inflateInternal(inflater, R.layout.fragment_e_medi_plan_scan_success, container, attachToParent, component);
    }
    @NonNull
    public static FragmentEMediPlanScanSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEMediPlanScanSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No container is given, so the view is inflated without a parent and left unattached.
        return ViewDataBinding.<FragmentEMediPlanScanSuccessBinding>inflateInternal(inflater, R.layout.fragment_e_medi_plan_scan_success, null, false, component);
    }
    public static FragmentEMediPlanScanSuccessBinding bind(@NonNull View view) {
        // Uses the default DataBindingComponent; the view must come from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEMediPlanScanSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class. The cast succeeds only when the view was
        // inflated from fragment_e_medi_plan_scan_success.
        return (FragmentEMediPlanScanSuccessBinding)bind(component, view, R.layout.fragment_e_medi_plan_scan_success);
    }
}
