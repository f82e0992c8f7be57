/*
 * Declares typed references to the views of the item_achievement_goal layout and a bindable slot
 * for its AchievementGoalItemViewModel. A concrete binding supplies the views through the
 * protected constructor and implements setVm. Callers obtain an instance through the static
 * inflate or bind factories, which resolve the layout id and binding component and delegate to
 * ViewDataBinding. Overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads that take one.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.R;
import ch.innovation6.tom.android.adherence.viewmodels.itemviewmodels.AchievementGoalItemViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class ItemAchievementGoalBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnEndStudy;

    @NonNull
    public final MaterialButton btnMediCheck;

    @NonNull
    public final MaterialButton btnPayout;

    @NonNull
    public final MaterialButton btnSurvey;

    @NonNull
    public final Barrier groupButtons;

    @NonNull
    public final ImageView imgAchievement;

    @NonNull
    public final ImageView imgStatus;

    @NonNull
    public final CardView mediCheckCard;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final ConstraintLayout statusContainer;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtProgress;

    @NonNull
    public final TextView txtStatus;

    @NonNull
    public final TextView txtTitle;

    /**
     * Read by getVm. It is written only through the abstract setVm, so its handling is defined by
     * the concrete binding.
     */
    @Bindable
    protected AchievementGoalItemViewModel mVm;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sets how many observable fields
     * the subclass can register. The view arguments are stored unchanged in the public final
     * fields.
     */
    protected ItemAchievementGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialButton btnEndStudy, MaterialButton btnMediCheck, MaterialButton btnPayout,
        MaterialButton btnSurvey, Barrier groupButtons, ImageView imgAchievement, ImageView imgStatus,
        CardView mediCheckCard, ProgressBar progress, ConstraintLayout statusContainer,
        TextView txtDescription, TextView txtProgress, TextView txtStatus, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEndStudy = btnEndStudy;
        this.btnMediCheck = btnMediCheck;
        this.btnPayout = btnPayout;
        this.btnSurvey = btnSurvey;
        this.groupButtons = groupButtons;
        this.imgAchievement = imgAchievement;
        this.imgStatus = imgStatus;
        this.mediCheckCard = mediCheckCard;
        this.progress = progress;
        this.statusContainer = statusContainer;
        this.txtDescription = txtDescription;
        this.txtProgress = txtProgress;
        this.txtStatus = txtStatus;
        this.txtTitle = txtTitle;
    }

    /**
     * Left to the concrete binding. getVm returns whatever that implementation stores in mVm, or
     * null before any view model is set.
     */
    public abstract void setVm(@Nullable AchievementGoalItemViewModel vm);

    @Nullable
    public AchievementGoalItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ItemAchievementGoalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root only supplies
        // layout parameters and the inflated view is not added to it, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAchievementGoalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_achievement_goal and returns the binding created
        // for its root view, cast to this type.
        return ViewDataBinding.<ItemAchievementGoalBinding>inflateInternal(inflater, R.layout.item_achievement_goal, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAchievementGoalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAchievementGoalBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so no layout parameters from a container are
        // applied to the root view.
        return ViewDataBinding.<ItemAchievementGoalBinding>inflateInternal(inflater, R.layout.item_achievement_goal, null, false, component);
    }

    @NonNull
    public static ItemAchievementGoalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAchievementGoalBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the item_achievement_goal layout id, so the view passed in must
        // be the root of that layout.
        return (ItemAchievementGoalBinding)bind(component, view, R.layout.item_achievement_goal);
    }
}
