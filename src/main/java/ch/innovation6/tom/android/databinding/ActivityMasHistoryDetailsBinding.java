/*
 * Declares the typed view holder for the activity_mas_history_details layout. It holds the
 * included center-title toolbar's binding, a progress bar and a RecyclerView, plus a bindable
 * MASHistoryDetailsViewModel. The static inflate and bind methods let the data binding library
 * build the concrete binding for that layout, which implements setVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding;
import ch.innovation6.tom.android.viewmodels.history.MASHistoryDetailsViewModel;

public abstract class ActivityMasHistoryDetailsBinding extends ViewDataBinding {

    /**
     * This is a nested binding rather than a view, so the toolbar's own values are set through it.
     */
    @NonNull
    public final ViewToolbarCenterTitleBinding includeToolbar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only the subclass's setVm assigns this; getVm returns it unchanged, possibly null.
     */
    @Bindable
    protected MASHistoryDetailsViewModel mVm;

    /**
     * The parameter order must match the subclass's super call, which passes the toolbar binding
     * from slot 3, the progress bar from slot 2 and the list from slot 1.
     */
    protected ActivityMasHistoryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarCenterTitleBinding includeToolbar,
        ProgressBar progressBar, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable MASHistoryDetailsViewModel Vm);

    @Nullable
    public MASHistoryDetailsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityMasHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMasHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // The non-deprecated overloads pass the default DataBindingComponent and end here.
        return ViewDataBinding.<ActivityMasHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_mas_history_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMasHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMasHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the root.
        return ViewDataBinding.<ActivityMasHistoryDetailsBinding>inflateInternal(inflater, R.layout.activity_mas_history_details, null, false, component);
    }
    /**
     * Expects the root view of an already inflated activity_mas_history_details layout.
     */
    public static ActivityMasHistoryDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMasHistoryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMasHistoryDetailsBinding)bind(component, view, R.layout.activity_mas_history_details);
    }
}
