/*
 * Declares typed handles for the QR code scan screen: a camera preview inside its container, a
 * chat icon, a debug text, a title text and a progress bar, plus a bindable
 * QrCodeScanBaseViewModel slot. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with the fragment_qr_code_scan layout, and bind wraps a view that is already inflated. Callers
 * then pass the view model to setVm, so the concrete subclass reads its title and loading state
 * into the views.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;
import ch.innovation6.tom.android.viewmodels.QrCodeScanBaseViewModel;

public abstract class FragmentQrCodeScanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cameraContainer;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView debugMessage;

  @NonNull
  public final TextView medText1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PreviewView viewFinder;

  @Bindable
  protected QrCodeScanBaseViewModel mVm;

  protected FragmentQrCodeScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cameraContainer, ImageView chatIcon, TextView debugMessage, TextView medText1,
      ProgressBar progressBar, PreviewView viewFinder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraContainer = cameraContainer;
    this.chatIcon = chatIcon;
    this.debugMessage = debugMessage;
    this.medText1 = medText1;
    this.progressBar = progressBar;
    this.viewFinder = viewFinder;
  }

  /**
   * The concrete binding stores the model, marks it dirty and schedules a rebind; assigning mVm
   * directly would not refresh the views.
   */
  public abstract void setVm(@Nullable QrCodeScanBaseViewModel vm);

  @Nullable
  public QrCodeScanBaseViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeScanBinding>inflateInternal(inflater, R.layout.fragment_qr_code_scan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the root's layout parameters and leaves the root
    // detached.
    return ViewDataBinding.<FragmentQrCodeScanBinding>inflateInternal(inflater, R.layout.fragment_qr_code_scan, null, false, component);
  }

  public static FragmentQrCodeScanBinding bind(@NonNull View view) {
    // Uses the default binding component, which DataBindingUtil holds as a global setting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentQrCodeScanBinding)bind(component, view, R.layout.fragment_qr_code_scan);
  }
}
