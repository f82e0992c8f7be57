/*
 * Declares the typed binding for the fragment_task_search layout: final view fields for the views
 * the binding exposes and a bindable TaskSearchViewModel held in mVm. Its static inflate and bind
 * methods come in pairs; each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 * FragmentTaskSearchBindingImpl supplies setVm and the logic that moves data between mVm and the
 * views.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout;
import ch.innovation6.tom.android.viewmodels.task.TaskSearchViewModel;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Callers get one of these from inflate or bind and then hand it a view model through setVm.
 */
public abstract class FragmentTaskSearchBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView btnSearchViewAction;
    @NonNull
    public final EditText edtFocusThief;
    @NonNull
    public final TextInputEditText edtSearch;
    @NonNull
    public final ImageView imgChatIcon;
    @NonNull
    public final MotionLayout motionLayout;
    @NonNull
    public final MotionLayout motionLayoutSearchView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CardView searchView;
    @NonNull
    public final TomTextInputLayout textInputLayout;
    @NonNull
    public final TextView textView1;
    /**
     * Holds the view model; subclasses assign it in setVm, and getVm returns whatever was last
     * set, possibly null.
     */
    @Bindable
    protected TaskSearchViewModel mVm;

    /**
     * The local field count tells the base class how many observables the subclass may register,
     * which is 2 in FragmentTaskSearchBindingImpl.
     */
    protected FragmentTaskSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView btnSearchViewAction, EditText edtFocusThief, TextInputEditText edtSearch,
        ImageView imgChatIcon, MotionLayout motionLayout, MotionLayout motionLayoutSearchView,
        RecyclerView recyclerView, CardView searchView, TomTextInputLayout textInputLayout,
        TextView textView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSearchViewAction = btnSearchViewAction;
        this.edtFocusThief = edtFocusThief;
        this.edtSearch = edtSearch;
        this.imgChatIcon = imgChatIcon;
        this.motionLayout = motionLayout;
        this.motionLayoutSearchView = motionLayoutSearchView;
        this.recyclerView = recyclerView;
        this.searchView = searchView;
        this.textInputLayout = textInputLayout;
        this.textView1 = textView1;
    }

    /**
     * Implementations store the view model and schedule a rebind so the views reflect it.
     */
    public abstract void setVm(@Nullable TaskSearchViewModel vm);

    @Nullable
    public TaskSearchViewModel getVm() {
        return mVm;
    }

    /**
     * attachToRoot has the usual LayoutInflater meaning; root also supplies layout parameters when
     * not attaching.
     */
    @NonNull
    public static FragmentTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_task_search and returns its binding; the cast is unchecked,
        // so the layout must bind to this type.
        return ViewDataBinding.<FragmentTaskSearchBinding>inflateInternal(inflater, R.layout.fragment_task_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
     * view tree itself.
     */
    @NonNull
    public static FragmentTaskSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentTaskSearchBinding>inflateInternal(inflater, R.layout.fragment_task_search, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static FragmentTaskSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTaskSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails with a ClassCastException if the view was inflated from a layout bound to
        // another type.
        return (FragmentTaskSearchBinding)bind(component, view, R.layout.fragment_task_search);
    }
}
