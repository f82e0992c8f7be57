/*
 * Base binding for the activity_settings layout, holding final references to its cards, titles,
 * descriptions, icons and barriers, the included toolbar binding, and the SettingsViewModel
 * variable. The static inflate methods create an instance from a LayoutInflater, and the bind
 * methods attach one to a view already inflated from that layout. setVm is abstract, so the
 * instance these factories return supplies the behaviour that stores the view model and schedules
 * a rebind. Callers reach views through the public fields and read the view model with getVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

/**
 * All view fields are final, set once in the constructor and marked non-null, so each must be
 * present in the layout.
 */
public abstract class ActivitySettingsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierCountry;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierLanguage;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierStartPage;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTimeRanges;

    @NonNull
    public final androidx.cardview.widget.CardView countrySettingsCard;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier designBarrier;

    @NonNull
    public final androidx.cardview.widget.CardView designCard;

    @NonNull
    public final android.widget.TextView designDesc;

    @NonNull
    public final android.widget.ImageView designIcon;

    @NonNull
    public final android.widget.ImageView designRightIcon;

    @NonNull
    public final android.widget.TextView designTitle;

    @NonNull
    public final android.widget.ImageView iconCountry;

    @NonNull
    public final android.widget.ImageView iconCountryRight;

    @NonNull
    public final android.widget.ImageView iconLanguage;

    @NonNull
    public final android.widget.ImageView iconLanguageRight;

    @NonNull
    public final android.widget.ImageView iconStartPage;

    @NonNull
    public final android.widget.ImageView iconStartPageRight;

    @NonNull
    public final android.widget.ImageView iconTimeRanges;

    @NonNull
    public final android.widget.ImageView iconTimeRangesRight;

    /**
     * This holds the toolbar layout's binding object, not a View; its own fields give access to
     * the toolbar's views.
     */
    @NonNull
    public final ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding includeToolbar;

    @NonNull
    public final androidx.cardview.widget.CardView languageSettingsCard;

    @NonNull
    public final androidx.cardview.widget.CardView pushSettingsCard;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier pushsettingsBarrier;

    @NonNull
    public final android.widget.TextView pushsettingsDesc;

    @NonNull
    public final android.widget.ImageView pushsettingsIcon;

    @NonNull
    public final android.widget.ImageView pushsettingsRightIcon;

    @NonNull
    public final android.widget.TextView pushsettingsTitle;

    @NonNull
    public final androidx.cardview.widget.CardView startPageSettingsCard;

    @NonNull
    public final androidx.cardview.widget.CardView timeRangesSettingsCard;

    @NonNull
    public final android.widget.TextView txtCountryDesc;

    @NonNull
    public final android.widget.TextView txtCountryTitle;

    @NonNull
    public final android.widget.TextView txtLanguageDesc;

    @NonNull
    public final android.widget.TextView txtLanguageTitle;

    @NonNull
    public final android.widget.TextView txtStartPageDesc;

    @NonNull
    public final android.widget.TextView txtStartPageTitle;

    @NonNull
    public final android.widget.TextView txtTimeRangesDesc;

    @NonNull
    public final android.widget.TextView txtTimeRangesTitle;

    @Bindable
    protected ch.innovation6.tom.android.viewmodels.SettingsViewModel mVm;

    /**
     * Each view argument is stored in the field of the same name. _localFieldCount is the number
     * of observed fields, passed on to ViewDataBinding.
     */
    protected ActivitySettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierCountry
        , androidx.constraintlayout.widget.Barrier barrierLanguage
        , androidx.constraintlayout.widget.Barrier barrierStartPage
        , androidx.constraintlayout.widget.Barrier barrierTimeRanges
        , androidx.cardview.widget.CardView countrySettingsCard
        , androidx.constraintlayout.widget.Barrier designBarrier
        , androidx.cardview.widget.CardView designCard
        , android.widget.TextView designDesc
        , android.widget.ImageView designIcon
        , android.widget.ImageView designRightIcon
        , android.widget.TextView designTitle
        , android.widget.ImageView iconCountry
        , android.widget.ImageView iconCountryRight
        , android.widget.ImageView iconLanguage
        , android.widget.ImageView iconLanguageRight
        , android.widget.ImageView iconStartPage
        , android.widget.ImageView iconStartPageRight
        , android.widget.ImageView iconTimeRanges
        , android.widget.ImageView iconTimeRangesRight
        , ch.innovation6.tom.android.core.databinding.ViewToolbarCenterTitleBinding includeToolbar
        , androidx.cardview.widget.CardView languageSettingsCard
        , androidx.cardview.widget.CardView pushSettingsCard
        , androidx.constraintlayout.widget.Barrier pushsettingsBarrier
        , android.widget.TextView pushsettingsDesc
        , android.widget.ImageView pushsettingsIcon
        , android.widget.ImageView pushsettingsRightIcon
        , android.widget.TextView pushsettingsTitle
        , androidx.cardview.widget.CardView startPageSettingsCard
        , androidx.cardview.widget.CardView timeRangesSettingsCard
        , android.widget.TextView txtCountryDesc
        , android.widget.TextView txtCountryTitle
        , android.widget.TextView txtLanguageDesc
        , android.widget.TextView txtLanguageTitle
        , android.widget.TextView txtStartPageDesc
        , android.widget.TextView txtStartPageTitle
        , android.widget.TextView txtTimeRangesDesc
        , android.widget.TextView txtTimeRangesTitle
    ) {
        // Java requires the superclass constructor to run first; it receives the root view and the
        // observed-field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierCountry = barrierCountry;
        this.barrierLanguage = barrierLanguage;
        this.barrierStartPage = barrierStartPage;
        this.barrierTimeRanges = barrierTimeRanges;
        this.countrySettingsCard = countrySettingsCard;
        this.designBarrier = designBarrier;
        this.designCard = designCard;
        this.designDesc = designDesc;
        this.designIcon = designIcon;
        this.designRightIcon = designRightIcon;
        this.designTitle = designTitle;
        this.iconCountry = iconCountry;
        this.iconCountryRight = iconCountryRight;
        this.iconLanguage = iconLanguage;
        this.iconLanguageRight = iconLanguageRight;
        this.iconStartPage = iconStartPage;
        this.iconStartPageRight = iconStartPageRight;
        this.iconTimeRanges = iconTimeRanges;
        this.iconTimeRangesRight = iconTimeRangesRight;
        this.includeToolbar = includeToolbar;
        this.languageSettingsCard = languageSettingsCard;
        this.pushSettingsCard = pushSettingsCard;
        this.pushsettingsBarrier = pushsettingsBarrier;
        this.pushsettingsDesc = pushsettingsDesc;
        this.pushsettingsIcon = pushsettingsIcon;
        this.pushsettingsRightIcon = pushsettingsRightIcon;
        this.pushsettingsTitle = pushsettingsTitle;
        this.startPageSettingsCard = startPageSettingsCard;
        this.timeRangesSettingsCard = timeRangesSettingsCard;
        this.txtCountryDesc = txtCountryDesc;
        this.txtCountryTitle = txtCountryTitle;
        this.txtLanguageDesc = txtLanguageDesc;
        this.txtLanguageTitle = txtLanguageTitle;
        this.txtStartPageDesc = txtStartPageDesc;
        this.txtStartPageTitle = txtStartPageTitle;
        this.txtTimeRangesDesc = txtTimeRangesDesc;
        this.txtTimeRangesTitle = txtTimeRangesTitle;
    }

    /**
     * Implementations store the view model and schedule a rebind so the views pick up its values.
     */
    public abstract void setVm(@Nullable ch.innovation6.tom.android.viewmodels.SettingsViewModel Vm);

    @Nullable
    public ch.innovation6.tom.android.viewmodels.SettingsViewModel getVm() {
        // May return null if no view model has been set.
        return mVm;
    }

    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. When attachToRoot is true, the inflated layout is
        // added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_settings with the given component. Deprecated in favour of
        // the overload without a component.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent, so attachToRoot is false and no parent layout params apply, as
        // the call at 560 shows.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the detached layout root wrapped in its
        // binding.
        return androidx.databinding.ViewDataBinding.<ActivitySettingsBinding>inflateInternal(inflater, R.layout.activity_settings, null, false, component);
    }
    @NonNull
    public static ActivitySettingsBinding bind(@NonNull android.view.View view) {
        // The view must be the root of an activity_settings layout, since the lookup below uses
        // that layout id.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The base bind result is cast to this type; a view from another layout makes the lookup
        // fail.
        return (ActivitySettingsBinding)bind(component, view, R.layout.activity_settings);
    }
}
