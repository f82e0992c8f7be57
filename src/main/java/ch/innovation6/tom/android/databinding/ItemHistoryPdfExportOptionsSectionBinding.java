/*
 * Base type for a section row of the PDF export options. It exposes five views from
 * item_history_pdf_export_options_section (a checkbox, an arrow image, a RecyclerView, a separator
 * and a title text) and holds the bound HistoryPdfExportOptionsSectionItemViewModel. Static
 * factories either inflate that layout or wrap a view already inflated from it. A subclass
 * supplies setVm and fills the views.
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
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryPdfExportOptionsSectionItemViewModel;

import com.google.android.material.checkbox.MaterialCheckBox;

public abstract class ItemHistoryPdfExportOptionsSectionBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCheckBox checkSection;
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    @NonNull
    public final View separator;
    @NonNull
    public final TextView txtSectionTitle;

    /**
     * Set through the subclass's setVm and read through getVm; it may be null.
     */
    @Bindable
    protected HistoryPdfExportOptionsSectionItemViewModel mVm;

    /**
     * Each view comes from the array that the subclass maps. The fields are final, so they stay
     * fixed for the life of the binding.
     */
    protected ItemHistoryPdfExportOptionsSectionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialCheckBox checkSection, ImageView imgArrow,
        RecyclerView recyclerView, View separator, TextView txtSectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkSection = checkSection;
        this.imgArrow = imgArrow;
        this.recyclerView = recyclerView;
        this.separator = separator;
        this.txtSectionTitle = txtSectionTitle;
    }

    public abstract void setVm(@Nullable HistoryPdfExportOptionsSectionItemViewModel Vm);

    @Nullable
    public HistoryPdfExportOptionsSectionItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemHistoryPdfExportOptionsSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryPdfExportOptionsSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only lends
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_pdf_export_options_section, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistoryPdfExportOptionsSectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryPdfExportOptionsSectionBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the caller must add the returned root view to a hierarchy
        // itself.
        return ViewDataBinding.<ItemHistoryPdfExportOptionsSectionBinding>inflateInternal(inflater, R.layout.item_history_pdf_export_options_section, null, false, component);
    }

    @NonNull
    public static ItemHistoryPdfExportOptionsSectionBinding bind(@NonNull View view) {
        // Uses whatever default component DataBindingUtil currently holds.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistoryPdfExportOptionsSectionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // view must be the root of an item_history_pdf_export_options_section layout; the result
        // is cast to this type.
        return (ItemHistoryPdfExportOptionsSectionBinding)bind(component, view, R.layout.item_history_pdf_export_options_section);
    }
}
