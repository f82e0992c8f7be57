/*
 * Bridges SwipeActionsLayout's end-action callback to a Listener, passing the int id fixed at
 * construction so one Listener can serve several wrappers.
 */
package ch.innovation6.tom.android.generated.callback;

public final class EndActionCallback implements ch.innovation6.tom.android.core.ui.widget.SwipeActionsLayout.EndActionCallback {
  final EndActionCallback.Listener mListener;

  /**
   * Set once per instance, and it is the only value the listener receives on each end action.
   */
  final int mSourceId;

  public EndActionCallback(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onEndAction() {
    this.mListener._internalCallbackOnEndAction(this.mSourceId);
  }

  public interface Listener {
    void _internalCallbackOnEndAction(int sourceId);
  }
}
