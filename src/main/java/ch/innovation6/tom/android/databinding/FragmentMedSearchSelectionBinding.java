/*
 * Base binding class for the fragment_med_search_selection layout, holding public references to
 * its views and the bindable MedSelectionOverviewViewModel. Every static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with this layout id and casts the result. The
 * concrete subclass built for the layout supplies setVm and the binding logic.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.med.MedSelectionOverviewViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentMedSearchSelectionBinding extends ViewDataBinding {
    /**
     * Written by the subclass setVm and returned by getVm; null until a view model is set.
     */
    @Bindable
    protected MedSelectionOverviewViewModel mVm;
    public final TextView btnCabinet;
    public final MaterialButton btnCreateReminder;
    public final ImageView imgChatIcon;
    public final FrameLayout motionLayoutSearchView;
    public final CardView searchView;
    public final TextView textView1;
    /**
     * _localFieldCount tells the base class how many observable slots the subclass registers; the
     * view arguments are stored unchanged as the public fields.
     */
    protected FragmentMedSearchSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCabinet, MaterialButton btnCreateReminder, ImageView imgChatIcon, FrameLayout motionLayoutSearchView, CardView searchView, TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCabinet = btnCabinet;
        this.btnCreateReminder = btnCreateReminder;
        this.imgChatIcon = imgChatIcon;
        this.motionLayoutSearchView = motionLayoutSearchView;
        this.searchView = searchView;
        this.textView1 = textView1;
    }
    public abstract void setVm(@Nullable ch.innovation6.tom.android.viewmodels.med.MedSelectionOverviewViewModel Vm);
    @Nullable
    public MedSelectionOverviewViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FragmentMedSearchSelectionBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedSearchSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the binding created for this layout being of this type.
        return (FragmentMedSearchSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_med_search_selection, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMedSearchSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMedSearchSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root is not attached and gets no layout params from a container.
        return (FragmentMedSearchSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_med_search_selection, null, false, component);
    }
    public static FragmentMedSearchSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMedSearchSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout instead of inflating a new one.
        return (FragmentMedSearchSelectionBinding) bind(component, view, R.layout.fragment_med_search_selection);
    }
}
