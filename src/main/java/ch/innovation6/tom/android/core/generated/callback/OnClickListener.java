/*
 * Turns a view click into one call on a shared Listener, tagged with the number fixed at
 * construction; the passcode keyboard binding makes eleven of these, numbered 1 to 11, all
 * pointing at itself.
 */
package ch.innovation6.tom.android.core.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
  final OnClickListener.Listener mListener;

  final int mSourceId;

  public OnClickListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    // The clicked view is forwarded with mSourceId, so one listener can tell apart clicks from
    // several views.
    this.mListener._internalCallbackOnClick(this.mSourceId, view);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View view);
  }
}
