/*
 * Holds typed references to the views of the activity_recovery_code layout and to the
 * RecoveryCodeViewModel bound to it, for code that inflates that layout or attaches to it. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the matching
 * binding instance. Subclasses supply setVm, whose value getVm reads back from mVm. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package ch.innovation6.tom.android.core.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because setVm has no body here; instances come from the static factories.
 */
public abstract class ActivityRecoveryCodeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnClose;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnRetry;

    @NonNull
    public final com.google.android.material.button.MaterialButton btnSendCode;

    @NonNull
    public final android.widget.ImageView chatIcon;

    @NonNull
    public final androidx.cardview.widget.CardView containerRecovery;

    /**
     * The four code fields are typed TextView, so callers can read and set text but have no
     * EditText-only methods.
     */
    @NonNull
    public final android.widget.TextView editText1;

    @NonNull
    public final android.widget.TextView editText2;

    @NonNull
    public final android.widget.TextView editText3;

    @NonNull
    public final android.widget.TextView editText4;

    @NonNull
    public final android.widget.ImageView imageView1;

    /**
     * A binding of the included toolbar layout rather than a View; the toolbar's views are reached
     * through it.
     */
    @NonNull
    public final ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding includeToolbar;

    @NonNull
    public final android.widget.TextView medText1;

    @NonNull
    public final android.widget.TextView txtErrorTitle;

    @Bindable
    protected ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel mVm;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks; each
     * view argument is stored as given.
     */
    protected ActivityRecoveryCodeBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnClose,
        com.google.android.material.button.MaterialButton btnRetry,
        com.google.android.material.button.MaterialButton btnSendCode,
        android.widget.ImageView chatIcon,
        androidx.cardview.widget.CardView containerRecovery,
        android.widget.TextView editText1,
        android.widget.TextView editText2,
        android.widget.TextView editText3,
        android.widget.TextView editText4,
        android.widget.ImageView imageView1,
        ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding includeToolbar,
        android.widget.TextView medText1,
        android.widget.TextView txtErrorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnRetry = btnRetry;
        this.btnSendCode = btnSendCode;
        this.chatIcon = chatIcon;
        this.containerRecovery = containerRecovery;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.editText3 = editText3;
        this.editText4 = editText4;
        this.imageView1 = imageView1;
        this.includeToolbar = includeToolbar;
        this.medText1 = medText1;
        this.txtErrorTitle = txtErrorTitle;
    }
    public abstract void setVm(@Nullable ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel Vm);
    @Nullable
    public ch.innovation6.tom.android.core.viewmodels.RecoveryCodeViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself.
     */
    @NonNull
    public static ActivityRecoveryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecoveryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityRecoveryCodeBinding)ViewDataBinding.<ActivityRecoveryCodeBinding>inflateInternal(inflater, ch.innovation6.tom.android.core.R.layout.activity_recovery_code, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivityRecoveryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecoveryCodeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityRecoveryCodeBinding)ViewDataBinding.<ActivityRecoveryCodeBinding>inflateInternal(inflater, ch.innovation6.tom.android.core.R.layout.activity_recovery_code, null, false, component);
    }
    /**
     * Builds the binding for a view already inflated from activity_recovery_code, looked up by
     * that layout id.
     */
    @NonNull
    public static ActivityRecoveryCodeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecoveryCodeBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityRecoveryCodeBinding)bind(component, view, ch.innovation6.tom.android.core.R.layout.activity_recovery_code);
    }
}
