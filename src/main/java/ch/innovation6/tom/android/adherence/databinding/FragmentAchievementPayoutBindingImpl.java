/*
 * Connects the payout layout, a ConstraintLayout root holding one WebView, to an
 * AchievementPayoutViewModel. setVm only stores the view model; it sets no dirty bit and requests
 * no rebind. executeBindings just clears the flags, so no view model state reaches the views
 * through this binding. The WebView is exposed for the caller to drive directly.
 */
package ch.innovation6.tom.android.adherence.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.adherence.BR;
import ch.innovation6.tom.android.adherence.R;

public class FragmentAchievementPayoutBindingImpl extends FragmentAchievementPayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The WebView is the only view looked up by id, in slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.webview, 1);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public FragmentAchievementPayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 2 is the size of the bindings array: slot 0 for the root and slot 1 for the WebView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentAchievementPayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 0 local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.webkit.WebView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit, 0x2, is enough because nothing distinguishes one change from another here.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      // A value under BR.vm that is not an AchievementPayoutViewModel fails this cast with
      // ClassCastException.
      setVm((ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable ch.innovation6.tom.android.adherence.viewmodels.AchievementPayoutViewModel Vm) {
    // Unlike the other view models in this document, storing vm here neither marks a dirty bit nor
    // calls notifyPropertyChanged.
    this.mVm = Vm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, so hasPendingBindings turns false without any view
      // being touched.
      mDirtyFlags = 0;
    }
  }
}
