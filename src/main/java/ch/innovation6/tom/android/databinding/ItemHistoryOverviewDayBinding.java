/*
 * Declares the binding type for the single-day layout item_history_overview_day, which holds one
 * nullable HistoryOverviewDayItemViewModel that subclasses push into views through setVm. Every
 * inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout id.
 * The overloads without a component fill in DataBindingUtil's default one. The overview card
 * binding holds seven instances of this type, one per day.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.HistoryOverviewDayItemViewModel;

public abstract class ItemHistoryOverviewDayBinding extends ViewDataBinding {
    /**
     * _localFieldCount is the number of observable slots the concrete subclass registers, and it
     * is passed through unchanged.
     */
    protected ItemHistoryOverviewDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    @Bindable
    protected HistoryOverviewDayItemViewModel mVm;

    public abstract void setVm(@Nullable HistoryOverviewDayItemViewModel modelDayStatus);
    @Nullable
    public HistoryOverviewDayItemViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static ItemHistoryOverviewDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryOverviewDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHistoryOverviewDayBinding>inflateInternal(inflater, R.layout.item_history_overview_day, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemHistoryOverviewDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryOverviewDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemHistoryOverviewDayBinding>inflateInternal(inflater, R.layout.item_history_overview_day, null, false, bindingComponent);
    }

    @NonNull
    public static ItemHistoryOverviewDayBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistoryOverviewDayBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The view is expected to be the root of an item_history_overview_day layout, since the
        // lookup uses that layout id and the result is cast to this type.
        return (ItemHistoryOverviewDayBinding) bind(bindingComponent, view, R.layout.item_history_overview_day);
    }
}
