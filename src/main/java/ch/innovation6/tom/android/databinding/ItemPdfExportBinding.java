/*
 * Declares the typed binding for the item_pdf_export layout: it exposes three views, holds the
 * bindable PdfExportItemViewModel and supplies static factories. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads create or look up the binding for R.layout.item_pdf_export. A subclass must implement
 * setVm to store the view model and schedule a rebind.
 */
package ch.innovation6.tom.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public abstract class ItemPdfExportBinding extends ViewDataBinding {

  // views
  public final androidx.cardview.widget.CardView btnYear;
  public final android.widget.FrameLayout imgEditYear;
  public final android.widget.TextView txtYearHint;
  // variables
  @Bindable
  protected ch.innovation6.tom.android.viewmodels.itemviewmodels.PdfExportItemViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks by local
   * id.
   */
  protected ItemPdfExportBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.cardview.widget.CardView btnYear
      , android.widget.FrameLayout imgEditYear
      , android.widget.TextView txtYearHint
      ) {
    super( _bindingComponent, _root, _localFieldCount);
    this.btnYear = btnYear;
    this.imgEditYear = imgEditYear;
    this.txtYearHint = txtYearHint;
  }

  //getters
  public ch.innovation6.tom.android.viewmodels.itemviewmodels.PdfExportItemViewModel getVm() {
    return mVm;
  }

  //setters
  public abstract void setVm(@Nullable ch.innovation6.tom.android.viewmodels.itemviewmodels.PdfExportItemViewModel Vm);

  @NonNull
  public static ItemPdfExportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPdfExportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which layout is inflated; the result is typed to this class.
    return androidx.databinding.ViewDataBinding.<ItemPdfExportBinding>inflateInternal(inflater, R.layout.item_pdf_export, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ItemPdfExportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPdfExportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With a null parent and false, the view is inflated detached and gets no layout parameters
    // from a parent.
    return androidx.databinding.ViewDataBinding.<ItemPdfExportBinding>inflateInternal(inflater, R.layout.item_pdf_export, null, false, bindingComponent);
  }
  @NonNull
  public static ItemPdfExportBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ItemPdfExportBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from item_pdf_export; a view from another layout
    // yields a different binding type.
    return (ItemPdfExportBinding)bind(bindingComponent, view, R.layout.item_pdf_export);
  }
}
