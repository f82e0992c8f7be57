/*
 * Abstract binding for the activity_medi_check_details layout. It exposes the payment button, chat
 * icon, included toolbar, four RecyclerViews, scroll view and title, and holds a bindable
 * MediCheckDetailsViewModel. A subclass fills the view fields through the constructor and
 * implements setVm. The static inflate and bind overloads create or attach the binding for that
 * layout id and cast the result.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.core.databinding.ViewToolbarBinding;
import ch.innovation6.tom.android.viewmodels.mediCheck.MediCheckDetailsViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ActivityMediCheckDetailsBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnPayment;
    @NonNull
    public final ImageView chatIcon;
    @NonNull
    public final ViewToolbarBinding includeToolbar;
    @NonNull
    public final RecyclerView recyclerViewFoodAllergies;
    @NonNull
    public final RecyclerView recyclerViewMedAllergies;
    @NonNull
    public final RecyclerView recyclerViewMeds;
    @NonNull
    public final RecyclerView recyclerViewOtherAllergies;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView title;

    @Bindable
    protected MediCheckDetailsViewModel mVm;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * passed in from the layout's binding array in this order.
     */
    protected ActivityMediCheckDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnPayment, ImageView chatIcon, ViewToolbarBinding includeToolbar
        , RecyclerView recyclerViewFoodAllergies, RecyclerView recyclerViewMedAllergies
        , RecyclerView recyclerViewMeds, RecyclerView recyclerViewOtherAllergies, NestedScrollView scrollView
        , TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPayment = btnPayment;
        this.chatIcon = chatIcon;
        this.includeToolbar = includeToolbar;
        this.recyclerViewFoodAllergies = recyclerViewFoodAllergies;
        this.recyclerViewMedAllergies = recyclerViewMedAllergies;
        this.recyclerViewMeds = recyclerViewMeds;
        this.recyclerViewOtherAllergies = recyclerViewOtherAllergies;
        this.scrollView = scrollView;
        this.title = title;
    }

    /**
     * Implemented by the subclass; the argument may be null.
     */
    public abstract void setVm(@Nullable MediCheckDetailsViewModel vm);

    @Nullable
    public MediCheckDetailsViewModel getVm() {
        // May return null if no view model has been set.
        return mVm;
    }

    @NonNull
    public static ActivityMediCheckDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMediCheckDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMediCheckDetailsBinding)inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_medi_check_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityMediCheckDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMediCheckDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach: the root is returned on its own for the caller to add.
        return (ActivityMediCheckDetailsBinding)inflateInternal(inflater, ch.innovation6.tom.android.R.layout.activity_medi_check_details, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityMediCheckDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMediCheckDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast needs the view to be an inflated activity_medi_check_details layout.
        return (ActivityMediCheckDetailsBinding)bind(bindingComponent, view, ch.innovation6.tom.android.R.layout.activity_medi_check_details);
    }
}
