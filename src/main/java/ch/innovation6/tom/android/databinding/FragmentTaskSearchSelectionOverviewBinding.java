/*
 * Declares the typed binding for the fragment_task_search_selection_overview layout: final fields
 * for three MaterialButtons and four other views, plus a bindable
 * TaskSearchSelectionOverviewViewModel in mVm. Subclasses must implement setVm to store the view
 * model and rebind. Static inflate and bind methods come in pairs, and each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to the deprecated overload that takes
 * one.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.task.TaskSearchSelectionOverviewViewModel;

import com.google.android.material.button.MaterialButton;

/**
 * Callers obtain an instance through inflate or bind, then supply the view model with setVm.
 */
public abstract class FragmentTaskSearchSelectionOverviewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnCabinet;
    @NonNull
    public final MaterialButton btnCreateReminder;
    @NonNull
    public final MaterialButton btnMeasurementDetails;
    @NonNull
    public final ImageView imgChatIcon;
    @NonNull
    public final FrameLayout motionLayoutSearchView;
    @NonNull
    public final CardView searchView;
    @NonNull
    public final TextView textView1;
    /**
     * Stays null until setVm is called, and getVm returns null until then.
     */
    @Bindable
    protected TaskSearchSelectionOverviewViewModel mVm;

    /**
     * Each view argument is stored unchanged in its matching final field; the local field count is
     * passed through to the base class.
     */
    protected FragmentTaskSearchSelectionOverviewBinding(Object _bindingComponent, View _root,
        int _localFieldCount, MaterialButton btnCabinet, MaterialButton btnCreateReminder,
        MaterialButton btnMeasurementDetails, ImageView imgChatIcon,
        FrameLayout motionLayoutSearchView, CardView searchView, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCabinet = btnCabinet;
        this.btnCreateReminder = btnCreateReminder;
        this.btnMeasurementDetails = btnMeasurementDetails;
        this.imgChatIcon = imgChatIcon;
        this.motionLayoutSearchView = motionLayoutSearchView;
        this.searchView = searchView;
        this.textView1 = textView1;
    }

    /**
     * Implementations are expected to assign mVm and schedule a rebind.
     */
    public abstract void setVm(@Nullable TaskSearchSelectionOverviewViewModel vm);

    @Nullable
    public TaskSearchSelectionOverviewViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component; passing attachToRoot false only borrows layout
     * parameters from root.
     */
    @NonNull
    public static FragmentTaskSearchSelectionOverviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskSearchSelectionOverviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Inflates R.layout.fragment_task_search_selection_overview; the unchecked cast depends on
        // that layout binding to this type.
        return ViewDataBinding.<FragmentTaskSearchSelectionOverviewBinding>inflateInternal(inflater, R.layout.fragment_task_search_selection_overview, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place getRoot() in a view tree.
     */
    @NonNull
    public static FragmentTaskSearchSelectionOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskSearchSelectionOverviewBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskSearchSelectionOverviewBinding>inflateInternal(inflater, R.layout.fragment_task_search_selection_overview, null, false, component);
    }

    /**
     * Attaches a binding to a view already inflated from this layout.
     */
    @NonNull
    public static FragmentTaskSearchSelectionOverviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskSearchSelectionOverviewBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Throws ClassCastException if the view belongs to a layout bound to another class.
        return (FragmentTaskSearchSelectionOverviewBinding)bind(component, view, R.layout.fragment_task_search_selection_overview);
    }
}
