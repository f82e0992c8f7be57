/*
 * Binds the fragment_med_scan layout and exposes its id-bearing views: a camera PreviewView with
 * its container, an icon and two text views. It also holds a MedScanViewModel slot. The static
 * factories inflate or wrap a tree of that layout. setVm is left to a subclass, and getVm returns
 * the stored field.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.MedScanViewModel;

public abstract class FragmentMedScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView debugMessage;

  @NonNull
  public final TextView medText1;

  @NonNull
  public final PreviewView viewFinder;

  @Bindable
  protected MedScanViewModel mVm;

  /**
   * The views arrive already found in the inflated tree and are stored unchanged as public final
   * fields.
   */
  protected FragmentMedScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cameraContainer, ImageView chatIcon, TextView debugMessage,
      TextView medText1, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraContainer = cameraContainer;
    this.chatIcon = chatIcon;
    this.debugMessage = debugMessage;
    this.medText1 = medText1;
    this.viewFinder = viewFinder;
  }

  public abstract void setVm(@Nullable MedScanViewModel vm);

  @Nullable
  public MedScanViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; root also supplies layout params.
   */
  @NonNull
  public static FragmentMedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_med_scan through the given component and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentMedScanBinding>inflateInternal(inflater, R.layout.fragment_med_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMedScanBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMedScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMedScanBinding>inflateInternal(inflater, R.layout.fragment_med_scan, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from fragment_med_scan.
   */
  public static FragmentMedScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMedScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout's registered binding is this class or a subclass.
    return (FragmentMedScanBinding)bind(component, view, R.layout.fragment_med_scan);
  }
}
