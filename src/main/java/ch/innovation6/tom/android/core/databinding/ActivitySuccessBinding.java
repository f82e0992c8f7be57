/*
 * Declares the binding type for the success layout: a next button, a chat icon, an included
 * toolbar binding and a content text view, exposed as final fields that a subclass fills through
 * the protected constructor. Its static inflate and bind methods resolve R.layout.activity_success
 * and cast the result to this type. The overloads without a component pass DataBindingUtil's
 * default component, and the overloads that take one are deprecated.
 */
package ch.innovation6.tom.android.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.core.R;

import com.google.android.material.button.MaterialButton;

public abstract class ActivitySuccessBinding extends ViewDataBinding {

    public final MaterialButton btnNext;
    public final ImageView chatIcon;
    public final ViewToolbarBinding includeToolbar;
    public final TextView txtContent;

    protected ActivitySuccessBinding(Object bindingComponent, View root, int localFieldCount,
        MaterialButton btnNext,
        ImageView chatIcon,
        ViewToolbarBinding includeToolbar,
        TextView txtContent) {
        super(bindingComponent, root, localFieldCount);
        this.btnNext = btnNext;
        this.chatIcon = chatIcon;
        this.includeToolbar = includeToolbar;
        this.txtContent = txtContent;
    }

    public static ActivitySuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuccessBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ActivitySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_success, root, attachToRoot, bindingComponent);
    }

    public static ActivitySuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuccessBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return (ActivitySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_success, null, false, bindingComponent);
    }

    public static ActivitySuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySuccessBinding bind(View view, Object bindingComponent) {
        // Binds an existing view that was inflated from activity_success; the cast assumes the
        // binding found for that layout is of this type.
        return (ActivitySuccessBinding)bind(bindingComponent, view, R.layout.activity_success);
    }
}
