/*
 * Holds typed references to four views of the fragment_qr_code_scanner_start layout and offers
 * static factories that return a binding for it. The inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and forward to the deprecated overloads.
 * Those overloads hand the layout id to ViewDataBinding, which builds the concrete subclass. The
 * subclass fills the view references through the protected constructor.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

import com.google.android.material.button.MaterialButton;

public abstract class FragmentQrCodeScannerStartBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView medText1;

  @NonNull
  public final TextView textHint;

  /**
   * Only a subclass calls this, passing views it has already located in the inflated hierarchy.
   * _localFieldCount is the number of observable slots the subclass watches, and the QR subclass
   * passes 0.
   */
  protected FragmentQrCodeScannerStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnScan, ImageView chatIcon, TextView medText1,
      TextView textHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.chatIcon = chatIcon;
    this.medText1 = medText1;
    this.textHint = textHint;
  }

  /**
   * The call forwards root and attachToRoot unchanged, so LayoutInflater rules apply. With
   * attachToRoot true the layout is added to root, and with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentQrCodeScannerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeScannerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeScannerStartBinding>inflateInternal(inflater, R.layout.fragment_qr_code_scanner_start, root, attachToRoot, component);
  }

  /**
   * The call inflates with no parent and without attaching, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentQrCodeScannerStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQrCodeScannerStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQrCodeScannerStartBinding>inflateInternal(inflater, R.layout.fragment_qr_code_scanner_start, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, looking its binding up by the layout
   * id and casting it to this type.
   */
  public static FragmentQrCodeScannerStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQrCodeScannerStartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentQrCodeScannerStartBinding)bind(component, view, R.layout.fragment_qr_code_scanner_start);
  }
}
