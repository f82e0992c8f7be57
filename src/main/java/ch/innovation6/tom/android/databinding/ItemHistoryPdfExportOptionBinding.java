/*
 * Base type for a PDF export option row. It exposes the layout's checkbox, holds the bound
 * HistoryPdfExportOptionItemViewModel and offers static factories that either inflate
 * item_history_pdf_export_option or wrap a view already inflated from it. Setting the vm is left
 * to the subclass, which must also refresh the views.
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
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportOptionItemViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemHistoryPdfExportOptionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox checkSection;

    @Bindable
    protected HistoryPdfExportOptionItemViewModel mVm;

    /**
     * _localFieldCount is the number of LiveData slots the subclass observes; the checkbox comes
     * from the view array that the subclass maps.
     */
    protected ItemHistoryPdfExportOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCheckBox checkSection) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkSection = checkSection;
    }

    public abstract void setVm(@Nullable HistoryPdfExportOptionItemViewModel Vm);

    @Nullable
    public HistoryPdfExportOptionItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHistoryPdfExportOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes on whatever default component DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryPdfExportOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_pdf_export_option,
                root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryPdfExportOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryPdfExportOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ItemHistoryPdfExportOptionBinding>inflateInternal(inflater, R.layout.item_history_pdf_export_option, null, false, component);
    }

    @NonNull
    public static ItemHistoryPdfExportOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryPdfExportOptionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an item_history_pdf_export_option layout; the result is cast to
        // this type.
        return (ItemHistoryPdfExportOptionBinding)bind(component, view, R.layout.item_history_pdf_export_option);
    }
}
