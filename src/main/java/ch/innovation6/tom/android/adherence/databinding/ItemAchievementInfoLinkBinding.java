/*
 * Declares the abstract data binding for the item_achievement_info_link layout. It holds the
 * single bindable vm variable and leaves setVm to a concrete subclass. Its static inflate and bind
 * factories pass the layout id to ViewDataBinding and return the binding it builds; the overloads
 * without a component use DataBindingUtil's default component.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementInfoLinkItemViewModel;

public abstract class ItemAchievementInfoLinkBinding extends ViewDataBinding {

    /**
     * Protected so the subclass setter can store it; it starts null, and getVm returns it as is.
     */
    @Bindable
    protected AchievementInfoLinkItemViewModel mVm;


    protected ItemAchievementInfoLinkBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public AchievementInfoLinkItemViewModel getVm() {
        return (AchievementInfoLinkItemViewModel) mVm;
    }

    /**
     * The concrete subclass implements this; storing mVm and rebinding are left to it.
     */
    public abstract void setVm(@Nullable AchievementInfoLinkItemViewModel Vm);

    @NonNull
    public static ItemAchievementInfoLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /** {@link #inflate(LayoutInflater, ViewGroup, boolean)} */
    @NonNull
    @Deprecated
    public static ItemAchievementInfoLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component may be null, and is passed straight through with the layout id.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement_info_link, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAchievementInfoLinkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /** {@link #inflate(LayoutInflater)} */
    @NonNull
    @Deprecated
    public static ItemAchievementInfoLinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_achievement_info_link, null, false, component);
    }

    @NonNull
    public static ItemAchievementInfoLinkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /** {@link #bind(View)} */
    @Deprecated
    public static ItemAchievementInfoLinkBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (ItemAchievementInfoLinkBinding) bind(component, view, R.layout.item_achievement_info_link);
    }
}
