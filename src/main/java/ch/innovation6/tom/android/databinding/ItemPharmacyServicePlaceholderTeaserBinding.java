package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.itemviewmodels.pharmacy.PharmacyServicePlaceholderTeaserItemViewModel;

/**
 * Common abstract binding class to hold the property of
 * all concrete binding class.
 */
public abstract class ItemPharmacyServicePlaceholderTeaserBinding extends ViewDataBinding {
    /**
     * Use this method to invalidate (@bindable annotated property/getter)
     * for pharmacy teaser item view model.
     *
     * @param vm new pharmacy teaser item vm.
     */
    public abstract void setVm(PharmacyServicePlaceholderTeaserItemViewModel vm);

    /**
     * Field variable of content.
     */
    @NonNull
    public final CardView content;

    /**
     * Field variable of imageService.
     */
    @NonNull
    public final ImageView imgService;

    /**
     * Field variable of textDescription.
     */
    @NonNull
    public final TextView txtDescription;

    /**
     * Field variable of textName.
     */
    @NonNull
    public final TextView txtName;

    /**
     * View model object.
     */
    @Nullable
    @Bindable
    protected PharmacyServicePlaceholderTeaserItemViewModel mVm;

    /**
     * Default constructor.
     *
     * @param component data binding component.
     * @param rootView root view of pharmacy service item.
     * @param locatFieldCount local field count.
     * @param content card container.
     * @param imageService image service.
     * @param textDescription text description.
     * @param textName text name.
     */
    protected ItemPharmacyServicePlaceholderTeaserBinding(final Object component,
                                                          final View rootView,
                                                          final int locatFieldCount,
                                                          final CardView content,
                                                          final ImageView imageService,
                                                          final TextView textDescription,
                                                          final TextView textName) {
        // locatFieldCount sets how many LiveData slots the concrete binding observes.
        super(component, rootView, locatFieldCount);

        // Each view field is assigned exactly once here. Being final and non-null, it can be used
        // without checks for the life of the binding.
        this.content = content;
        this.imgService = imageService;
        this.txtDescription = textDescription;
        this.txtName = textName;
    }

    /**
     * Getter.
     *
     * @return view model of pharmacy teaser item.
     */
    @Nullable
    public PharmacyServicePlaceholderTeaserItemViewModel getVm() {
        // Null until setVm is called, and null again after setVm(null).
        return mVm;
    }

    /**
     * Creates and returns an instance of data binding for this layout.
     *
     * @param inflater inflater to inflate the view.
     * @param viewGroup parent view group.
     * @param attachToParent true if attach it to parent view group and false if not.
     * @return data binding instance of layout.
     */
    @NonNull
    public static ItemPharmacyServicePlaceholderTeaserBinding inflate(@NonNull final LayoutInflater inflater,
                                                                      @Nullable final ViewGroup viewGroup,
                                                                      final boolean attachToParent) {
        // Delegates with the default component set on DataBindingUtil.
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates and returns an instance of data binding for this layout.
     *
     * @param inflater inflater to inflate the view.
     * @param viewGroup parent view group.
     * @param attachToParent true if attach it to parent view group and false if not.
     * @param component data binding component.
     * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
     *
     * @return data binding instance of layout.
     */
    @NonNull
    @Deprecated
    public static ItemPharmacyServicePlaceholderTeaserBinding inflate(@NonNull final LayoutInflater inflater,
                                                                      @Nullable final ViewGroup viewGroup,
                                                                      final boolean attachToParent,
                                                                      @Nullable final Object component) {
        // The cast holds only because R.layout.item_pharmacy_service_placeholder_teaser is bound
        // to this class. Another layout fails with ClassCastException.
        return (ItemPharmacyServicePlaceholderTeaserBinding) ViewDataBinding.inflateInternal
                (inflater,
                        R.layout.item_pharmacy_service_placeholder_teaser,
                        viewGroup,
                        attachToParent,
                        component);
    }

    /**
     * Creates and returns an instance of data binding for this layout.
     *
     * @param inflater inflater to inflate the view.
     * @return data binding instance of layout.
     */
    @NonNull
    public static ItemPharmacyServicePlaceholderTeaserBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates and returns an instance of data binding for this layout.
     *
     * @param inflater inflater to inflate the view.
     * @deprecated Use {@link #inflate(LayoutInflater)} instead.
     *
     * @return data binding instance of layout.
     */
    @NonNull
    @Deprecated
    public static ItemPharmacyServicePlaceholderTeaserBinding inflate(@NonNull final LayoutInflater inflater,
                                                                      @Nullable final Object component) {
        // With a null parent, the root's layout params are not resolved against a container, and
        // the view is not attached.
        return (ItemPharmacyServicePlaceholderTeaserBinding) ViewDataBinding.inflateInternal
                (inflater, R.layout.item_pharmacy_service_placeholder_teaser, null, false, component);
    }

    /**
     * Creates and returns an data binding instance for this layout
     *
     * @param view The view for these layout which includes non-layout views.
     * @return data binding instance for this layout.
     */
    @NonNull
    public static ItemPharmacyServicePlaceholderTeaserBinding bind(@NonNull final View view) {
        // Uses the default component; view must be the root of an
        // item_pharmacy_service_placeholder_teaser layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Creates and returns an data binding instance for this layout
     *
     * @param view The view for these layout which includes non-layout views.
     * @param component The binding component for data binding
     * @deprecated Use {@link #bind(View)} instead
     *
     * @return data binding instance for this layout.
     */
    @Deprecated
    public static ItemPharmacyServicePlaceholderTeaserBinding bind(@NonNull final View view,
                                                                   @Nullable final Object component) {
        // The cast succeeds only for a view inflated from
        // item_pharmacy_service_placeholder_teaser.
        return (ItemPharmacyServicePlaceholderTeaserBinding) bind(component,
                view,
                R.layout.item_pharmacy_service_placeholder_teaser);
    }
}
