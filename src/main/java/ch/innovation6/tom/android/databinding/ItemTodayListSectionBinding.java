/*
 * Declares the typed binding for the item_today_list_section layout. It exposes the barrier,
 * multiActionIcon and sectionTitle views and holds the bound TodayListSectionViewModel. The
 * subclass passes the views into the constructor and supplies setVm. The static factories without
 * a component pass DataBindingUtil.getDefaultComponent() to the ones that take one. Those inflate
 * or bind the layout by its id and cast the result to this type.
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

import ch.innovation6.tom.android.viewmodels.itemviewmodels.today.TodayListSectionViewModel;

public abstract class ItemTodayListSectionBinding extends ViewDataBinding {

    /**
     * The subclass fills this from an id-only slot, since no expression sets anything on the
     * barrier.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier;
    @NonNull
    public final android.widget.ImageView multiActionIcon;
    @NonNull
    public final android.widget.TextView sectionTitle;

    /**
     * getVm reads this field; it is written through the subclass setVm, which also schedules a
     * rebind.
     */
    @Bindable
    protected TodayListSectionViewModel mVm;

    /**
     * Views are assigned by position, so the subclass must pass them in exactly this order.
     */
    protected ItemTodayListSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier, android.widget.ImageView multiActionIcon
        , android.widget.TextView sectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier = barrier;
        this.multiActionIcon = multiActionIcon;
        this.sectionTitle = sectionTitle;
    }

    public abstract void setVm(@Nullable TodayListSectionViewModel Vm);

    @Nullable
    public TodayListSectionViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemTodayListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodayListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if this layout id resolves to a binding of this type.
        return (ItemTodayListSectionBinding)ViewDataBinding.inflateInternal(inflater, ch.innovation6.tom.android.R.layout.item_today_list_section, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTodayListSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodayListSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the view is returned unattached.
        return (ItemTodayListSectionBinding)ViewDataBinding.inflateInternal(inflater, ch.innovation6.tom.android.R.layout.item_today_list_section, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTodayListSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTodayListSectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout instead of inflating a new one.
        return (ItemTodayListSectionBinding)bind(bindingComponent, view, ch.innovation6.tom.android.R.layout.item_today_list_section);
    }
}
