/*
 * Abstract binding for the activity_medi_check_creation layout. It holds the included
 * ViewToolbarCreateMediCheckBinding and offers inflate and bind factories, which cast the result
 * of the base class's inflateInternal or bind for that layout id.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMediCheckCreationBinding extends ViewDataBinding {

    /**
     * The included toolbar binding, taken from the binding array by the subclass constructor.
     */
    @NonNull
    public final ch.innovation6.tom.android.databinding.ViewToolbarCreateMediCheckBinding includeToolbar;

    protected ActivityMediCheckCreationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ch.innovation6.tom.android.databinding.ViewToolbarCreateMediCheckBinding includeToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
    }

    @NonNull
    public static ActivityMediCheckCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component; the
        // deprecated overloads take one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMediCheckCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMediCheckCreationBinding)inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_medi_check_creation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMediCheckCreationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMediCheckCreationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return (ActivityMediCheckCreationBinding)inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_medi_check_creation, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMediCheckCreationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMediCheckCreationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout id.
        return (ActivityMediCheckCreationBinding)bind(bindingComponent, view, ch.innovation6.tom.android.R.layout.activity_medi_check_creation);
    }
}
