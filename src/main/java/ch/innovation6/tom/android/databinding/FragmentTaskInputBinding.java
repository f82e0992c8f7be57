/*
 * Gives typed access to the views of the fragment_task_input layout, including a nested
 * ItemTaskBinding for an included layout, and holds the TaskInputViewModel it is bound to. inflate
 * builds the views from that layout resource and bind wraps an existing view tree. Both go through
 * ViewDataBinding helpers that produce a concrete subclass. The constructor fixes each view
 * reference once, and the subclass implements setVm, which fills the mVm field that getVm reads.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.core.ui.widget.TomTextInputLayout;
import ch.innovation6.tom.android.viewmodels.task.TaskInputViewModel;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentTaskInputBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout barrier; like every view field here, it is final, non-null and set only by
   * the constructor.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView btnComment;

  @NonNull
  public final CardView btnDate;

  @NonNull
  public final MaterialButton btnEntryOnTime;

  @NonNull
  public final MaterialButton btnFinish;

  @NonNull
  public final MaterialButton btnLater;

  @NonNull
  public final CardView btnMinutes;

  @NonNull
  public final MaterialButton btnReset;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final CardView btnTime;

  @NonNull
  public final CardView containerMeasurement;

  @NonNull
  public final FrameLayout imgDate;

  @NonNull
  public final FrameLayout imgTime;

  /**
   * This field holds a binding object rather than a plain view, so the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final ItemTaskBinding includeTask;

  @NonNull
  public final TomTextInputLayout textInputLayout;

  @NonNull
  public final TomTextInputLayout textInputLayoutMinutes;

  @NonNull
  public final TextView txtDateHint;

  @NonNull
  public final TextView txtTimeHint;

  /**
   * Nothing in this class assigns this field, so it remains null until the subclass's setVm stores
   * a view model; Bindable lets the library observe it.
   */
  @Bindable
  protected TaskInputViewModel mVm;

  protected FragmentTaskInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, CardView btnComment, CardView btnDate, MaterialButton btnEntryOnTime,
      MaterialButton btnFinish, MaterialButton btnLater, CardView btnMinutes,
      MaterialButton btnReset, MaterialButton btnSkip, CardView btnTime,
      CardView containerMeasurement, FrameLayout imgDate, FrameLayout imgTime,
      ItemTaskBinding includeTask, TomTextInputLayout textInputLayout,
      TomTextInputLayout textInputLayoutMinutes, TextView txtDateHint, TextView txtTimeHint) {
    // The superclass call must run first, so the binding component, root view and observed local
    // field count are handed over before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.btnComment = btnComment;
    this.btnDate = btnDate;
    this.btnEntryOnTime = btnEntryOnTime;
    this.btnFinish = btnFinish;
    this.btnLater = btnLater;
    this.btnMinutes = btnMinutes;
    this.btnReset = btnReset;
    this.btnSkip = btnSkip;
    this.btnTime = btnTime;
    this.containerMeasurement = containerMeasurement;
    this.imgDate = imgDate;
    this.imgTime = imgTime;
    this.includeTask = includeTask;
    this.textInputLayout = textInputLayout;
    this.textInputLayoutMinutes = textInputLayoutMinutes;
    this.txtDateHint = txtDateHint;
    this.txtTimeHint = txtTimeHint;
  }

  public abstract void setVm(@Nullable TaskInputViewModel vm);

  @Nullable
  public TaskInputViewModel getVm() {
    // Returns the current mVm, or null when no view model has been stored yet.
    return mVm;
  }

  @NonNull
  public static FragmentTaskInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component from DataBindingUtil on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_task_input under root; attachToRoot decides whether the views are added to
    // root or only take layout parameters from it.
    return ViewDataBinding.<FragmentTaskInputBinding>inflateInternal(inflater, R.layout.fragment_task_input, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the returned root view detached and without parent
    // layout parameters.
    return ViewDataBinding.<FragmentTaskInputBinding>inflateInternal(inflater, R.layout.fragment_task_input, null, false, component);
  }

  @NonNull
  public static FragmentTaskInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTaskInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind is given the fragment_task_input layout id and its result is cast, so
    // the view passed in must come from that layout.
    return (FragmentTaskInputBinding)bind(component, view, R.layout.fragment_task_input);
  }
}
