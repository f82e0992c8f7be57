/*
 * Turns each onAnimationFinished call into a call on a Listener, tagged with the int id given at
 * construction, so one Listener can tell many animation sources apart.
 */
package ch.innovation6.tom.android.generated.callback;

public final class OnAnimationFinishedListener implements ch.innovation6.tom.android.listeners.OnAnimationFinishedListener {
  final OnAnimationFinishedListener.Listener mListener;

  final int mSourceId;

  public OnAnimationFinishedListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onAnimationFinished() {
    this.mListener._internalCallbackOnAnimationFinished(this.mSourceId);
  }

  public interface Listener {
    void _internalCallbackOnAnimationFinished(int sourceId);
  }
}
