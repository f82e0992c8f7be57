/*
 * Declares the binding surface of the release-features layout: the button and list views, and the
 * @Bindable view-model field that the implementation's setVm writes. The static inflate overloads
 * that take no component fall back to DataBindingUtil's default component, then inflate
 * activity_release_features through inflateInternal. The bind overloads attach to a view that has
 * already been inflated. ActivityReleaseFeaturesBindingImpl supplies setVm and the binding logic.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.viewmodels.ReleaseFeaturesViewModel;

public abstract class ActivityReleaseFeaturesBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnKnown;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewReminder;

    /**
     * Written only through setVm in the subclass; getVm returns it as is, null until a view model
     * is set.
     */
    @Bindable
    protected ReleaseFeaturesViewModel mVm;

    /**
     * _localFieldCount is the number of observed fields passed on to ViewDataBinding; the two
     * views arrive already resolved from the layout.
     */
    protected ActivityReleaseFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnKnown
        , androidx.recyclerview.widget.RecyclerView recyclerViewReminder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnKnown = btnKnown;
        this.recyclerViewReminder = recyclerViewReminder;
    }
    public abstract void setVm(@Nullable ReleaseFeaturesViewModel Vm);
    @Nullable
    public ReleaseFeaturesViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityReleaseFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attached only when attachToRoot is true, and returns the binding for
        // the new view tree.
        return ViewDataBinding.<ActivityReleaseFeaturesBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_release_features, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityReleaseFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseFeaturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the returned
        // root view itself.
        return ViewDataBinding.<ActivityReleaseFeaturesBinding>inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_release_features, null, false, component);
    }
    @NonNull
    public static ActivityReleaseFeaturesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityReleaseFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree that was inflated from activity_release_features and casts
        // the result to this type.
        return (ActivityReleaseFeaturesBinding)bind(component, view, ch.innovation6.tom.android.R.layout.activity_release_features);
    }
}
