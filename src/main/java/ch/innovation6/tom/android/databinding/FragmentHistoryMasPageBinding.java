/*
 * Declares the views and the view-model variable for the fragment_history_mas_page layout, along
 * with static methods that inflate that layout or bind an existing view to it. A subclass supplies
 * setVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.viewmodels.history.MASHistoryPageViewModel;

/**
 * Holds direct references to the error texts, error container, progress bar and web view, so
 * callers need no view lookups.
 */
public abstract class FragmentHistoryMasPageBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView errText1;
    @NonNull
    public final android.widget.TextView errText2;
    @NonNull
    public final android.widget.FrameLayout errorContainer;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.webkit.WebView webview;
    // variables
    @Bindable
    protected MASHistoryPageViewModel mVm;
    // getters and abstract setters for variables
    @Nullable
    public MASHistoryPageViewModel getVm() {
        return mVm;
    }
    /**
     * Implementations store the model and schedule a rebind so the layout reflects it.
     */
    public abstract void setVm(@Nullable MASHistoryPageViewModel Vm);

    /**
     * _localFieldCount tells the base binding how many observable slots to track. The five views
     * are passed in already found in the inflated tree.
     */
    protected FragmentHistoryMasPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.TextView errText1, android.widget.TextView errText2, android.widget.FrameLayout errorContainer,
        android.widget.ProgressBar progressBar, android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errText1 = errText1;
        this.errText2 = errText2;
        this.errorContainer = errorContainer;
        this.progressBar = progressBar;
        this.webview = webview;
    }

    @NonNull
    public static FragmentHistoryMasPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryMasPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates fragment_history_mas_page under parent, attaching it only when attachToParent
        // is true.
        return ViewDataBinding.<FragmentHistoryMasPageBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.fragment_history_mas_page, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentHistoryMasPageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryMasPageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches the result.
        return ViewDataBinding.<FragmentHistoryMasPageBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.fragment_history_mas_page, null, false, component);
    }
    @NonNull
    public static FragmentHistoryMasPageBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHistoryMasPageBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from fragment_history_mas_page and casts the result to
        // this type.
        return (FragmentHistoryMasPageBinding)bind(component, view, ch.innovation6.tom.android.R.layout.fragment_history_mas_page);
    }
}
