/*
 * Holds typed handles to 22 views of fragment_measurement_creation_summary plus its vm variable.
 * Static factories inflate or bind the layout and cast the result to this type. The constructor
 * receives the views in a fixed order and stores each in a final field, while the subclass calling
 * it supplies setVm and the binding logic. After construction the view handles never change; only
 * mVm changes, through setVm.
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

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.measurement.MeasurementCreationSummaryViewModel;

public abstract class FragmentMeasurementCreationSummaryBinding extends ViewDataBinding {
    /**
     * A MaterialButton, unlike the other handles, which are plain views, cards or containers.
     */
    @NonNull
    public final com.google.android.material.button.MaterialButton btnFinish;
    /**
     * containerButton is a LinearLayout handle, set once like the rest.
     */
    @NonNull
    public final android.widget.LinearLayout containerButton;
    /**
     * Declared as a FrameLayout although its name starts with img; the same holds for
     * imgIntervalDetailsEdit, imgPeriodEdit and imgReminderListEdit.
     */
    @NonNull
    public final android.widget.FrameLayout imgArticleEdit;
    /**
     * imgChatIcon is the only ImageView among the handles.
     */
    @NonNull
    public final android.widget.ImageView imgChatIcon;
    @NonNull
    public final android.widget.FrameLayout imgIntervalDetailsEdit;
    @NonNull
    public final android.widget.FrameLayout imgPeriodEdit;
    @NonNull
    public final android.widget.FrameLayout imgReminderListEdit;
    /**
     * notesIcon is also a FrameLayout, not an ImageView.
     */
    @NonNull
    public final android.widget.FrameLayout notesIcon;
    /**
     * The only RecyclerView in this binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewReminder;
    /**
     * A NestedScrollView handle, exposed so callers can reach the scroll container directly.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * textView1 through txtPeriod are seven TextView handles.
     */
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView txtInterval;
    @NonNull
    public final android.widget.TextView txtIntervalDetails;
    @NonNull
    public final android.widget.TextView txtNotes;
    @NonNull
    public final android.widget.TextView txtNotesHint;
    @NonNull
    public final android.widget.TextView txtNotesTitle;
    @NonNull
    public final android.widget.TextView txtPeriod;
    /**
     * viewArticle through viewReminderList are five CardView handles.
     */
    @NonNull
    public final androidx.cardview.widget.CardView viewArticle;
    @NonNull
    public final androidx.cardview.widget.CardView viewInterval;
    @NonNull
    public final androidx.cardview.widget.CardView viewIntervalDetails;
    @NonNull
    public final androidx.cardview.widget.CardView viewPeriod;
    @NonNull
    public final androidx.cardview.widget.CardView viewReminderList;
    @Bindable
    protected MeasurementCreationSummaryViewModel mVm;

    /**
     * Arguments are matched by position, so a subclass must pass the views in exactly this order.
     * Each one is stored as given, without a null check.
     */
    protected FragmentMeasurementCreationSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnFinish
        , android.widget.LinearLayout containerButton
        , android.widget.FrameLayout imgArticleEdit
        , android.widget.ImageView imgChatIcon
        , android.widget.FrameLayout imgIntervalDetailsEdit
        , android.widget.FrameLayout imgPeriodEdit
        , android.widget.FrameLayout imgReminderListEdit
        , android.widget.FrameLayout notesIcon
        , androidx.recyclerview.widget.RecyclerView recyclerViewReminder
        , androidx.core.widget.NestedScrollView scrollView
        , android.widget.TextView textView1
        , android.widget.TextView txtInterval
        , android.widget.TextView txtIntervalDetails
        , android.widget.TextView txtNotes
        , android.widget.TextView txtNotesHint
        , android.widget.TextView txtNotesTitle
        , android.widget.TextView txtPeriod
        , androidx.cardview.widget.CardView viewArticle
        , androidx.cardview.widget.CardView viewInterval
        , androidx.cardview.widget.CardView viewIntervalDetails
        , androidx.cardview.widget.CardView viewPeriod
        , androidx.cardview.widget.CardView viewReminderList
        ) {
        // _localFieldCount is the number of observable registration slots the subclass uses;
        // ViewDataBinding sizes its registrations from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.containerButton = containerButton;
        this.imgArticleEdit = imgArticleEdit;
        this.imgChatIcon = imgChatIcon;
        this.imgIntervalDetailsEdit = imgIntervalDetailsEdit;
        this.imgPeriodEdit = imgPeriodEdit;
        this.imgReminderListEdit = imgReminderListEdit;
        this.notesIcon = notesIcon;
        this.recyclerViewReminder = recyclerViewReminder;
        this.scrollView = scrollView;
        this.textView1 = textView1;
        this.txtInterval = txtInterval;
        this.txtIntervalDetails = txtIntervalDetails;
        this.txtNotes = txtNotes;
        this.txtNotesHint = txtNotesHint;
        this.txtNotesTitle = txtNotesTitle;
        this.txtPeriod = txtPeriod;
        this.viewArticle = viewArticle;
        this.viewInterval = viewInterval;
        this.viewIntervalDetails = viewIntervalDetails;
        this.viewPeriod = viewPeriod;
        this.viewReminderList = viewReminderList;
    }
    /**
     * Implemented by the subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setVm(@Nullable MeasurementCreationSummaryViewModel Vm);
    /**
     * Returns the stored field without triggering a bind.
     */
    @Nullable
    public MeasurementCreationSummaryViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default binding component. With attachToRoot false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragmentMeasurementCreationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeasurementCreationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMeasurementCreationSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_measurement_creation_summary, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, through the overload below.
     */
    @NonNull
    public static FragmentMeasurementCreationSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeasurementCreationSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMeasurementCreationSummaryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_measurement_creation_summary, null, false, component);
    }
    /**
     * Binds a view already inflated from fragment_measurement_creation_summary, using the default
     * component.
     */
    @NonNull
    public static FragmentMeasurementCreationSummaryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMeasurementCreationSummaryBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMeasurementCreationSummaryBinding)bind(component, view, R.layout.fragment_measurement_creation_summary);
    }
}
