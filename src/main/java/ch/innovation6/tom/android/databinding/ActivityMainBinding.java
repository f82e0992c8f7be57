/*
 * Declares the typed view holder for the activity_main layout. It holds the animation view, bottom
 * navigation, fragment container and offline bar as final fields, plus a bindable MainViewModel.
 * The static inflate and bind methods pass the work to the data binding library, which returns the
 * concrete binding that implements setVm.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.MainViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class ActivityMainBinding extends ViewDataBinding {

    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final BottomNavigationView bottomNavView;
    @NonNull
    public final FrameLayout fragmentContainer;
    @NonNull
    public final LinearLayout offlineBar;

    /**
     * Only the subclass's setVm assigns this; getVm returns it as is, possibly null.
     */
    @Bindable
    protected MainViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass uses; the views are those
     * found in the inflated tree.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView animationView,
        BottomNavigationView bottomNavView, FrameLayout fragmentContainer, LinearLayout offlineBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationView = animationView;
        this.bottomNavView = bottomNavView;
        this.fragmentContainer = fragmentContainer;
        this.offlineBar = offlineBar;
    }
    public abstract void setVm(@Nullable MainViewModel Vm);

    @Nullable
    public MainViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot false, the parent only supplies layout parameters and the caller adds the
     * root view itself.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends in one of the two deprecated ones, which take the component
        // explicitly.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }
    /**
     * Expects the root view of an already inflated activity_main layout.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
