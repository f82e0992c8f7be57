/*
 * Declares typed handles for two views of fragment_history_med_page and its vm variable. Static
 * factories inflate or bind that layout and cast the result to this type, while a subclass
 * supplies setVm and the binding logic.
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
import ch.innovation6.tom.android.viewmodels.history.MedHistoryPageViewModel;

public abstract class FragmentHistoryMedPageBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass found for it, and never reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;
    @NonNull
    public final android.widget.FrameLayout errorContainer;
    @Bindable
    protected MedHistoryPageViewModel mVm;

    /**
     * _localFieldCount is the number of observable registration slots the subclass will use; it
     * goes straight to ViewDataBinding.
     */
    protected FragmentHistoryMedPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyView
        , android.widget.FrameLayout errorContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.errorContainer = errorContainer;
    }
    public abstract void setVm(@Nullable MedHistoryPageViewModel Vm);
    /**
     * Returns the stored field, which is null until setVm has been called.
     */
    @Nullable
    public MedHistoryPageViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root supplies layout params but
     * the new view is not added to it.
     */
    @NonNull
    public static FragmentHistoryMedPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryMedPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHistoryMedPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_med_page, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, as the overload below passes null and false.
     */
    @NonNull
    public static FragmentHistoryMedPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryMedPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentHistoryMedPageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_history_med_page, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_history_med_page, using the default component.
     */
    @NonNull
    public static FragmentHistoryMedPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHistoryMedPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHistoryMedPageBinding)bind(component, view, R.layout.fragment_history_med_page);
    }
}
