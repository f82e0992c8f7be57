/*
 * Gives typed access to the views of the fragment_onboarding_chat_i0 layout: an icon, three text
 * views and the root constraint layout. The inflate methods build the view tree from that layout
 * resource. The bind methods attach to a tree that already exists. Both return the concrete
 * subclass that the data binding library picks for the layout. The overloads without a component
 * argument pass the library's default component.
 */
package ch.innovation6.tom.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ch.innovation6.tom.android.R;

public abstract class FragmentOnboardingChatI0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView chatIcon;

  @NonNull
  public final TextView chatText1;

  @NonNull
  public final TextView chatText2;

  @NonNull
  public final TextView chatText3;

  @NonNull
  public final ConstraintLayout parentContainer;

  /**
   * Receives views the subclass has already found and cast; _localFieldCount is the number of
   * observable fields the subclass watches, zero for this layout.
   */
  protected FragmentOnboardingChatI0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView chatIcon, TextView chatText1, TextView chatText2, TextView chatText3,
      ConstraintLayout parentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatIcon = chatIcon;
    this.chatText1 = chatText1;
    this.chatText2 = chatText2;
    this.chatText3 = chatText3;
    this.parentContainer = parentContainer;
  }

  @NonNull
  public static FragmentOnboardingChatI0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingChatI0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself; true adds it to root at once.
    return ViewDataBinding.<FragmentOnboardingChatI0Binding>inflateInternal(inflater, R.layout.fragment_onboarding_chat_i0, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingChatI0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingChatI0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<FragmentOnboardingChatI0Binding>inflateInternal(inflater, R.layout.fragment_onboarding_chat_i0, null, false, component);
  }

  public static FragmentOnboardingChatI0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingChatI0Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built, so the view must come from
    // fragment_onboarding_chat_i0 for the cast to hold.
    return (FragmentOnboardingChatI0Binding)bind(component, view, R.layout.fragment_onboarding_chat_i0);
  }
}
