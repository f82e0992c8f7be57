/*
 * Bridges SwipeActionsLayout's start-action callback to a Listener, handing over the int id fixed
 * at construction, in the same way as the end-action wrapper.
 */
package ch.innovation6.tom.android.generated.callback;

public final class StartActionCallback implements ch.innovation6.tom.android.core.ui.widget.SwipeActionsLayout.StartActionCallback {
  final StartActionCallback.Listener mListener;

  /**
   * Never changes after construction, so every start action from this wrapper reports the same id.
   */
  final int mSourceId;

  public StartActionCallback(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onStartAction() {
    this.mListener._internalCallbackOnStartAction(this.mSourceId);
  }

  public interface Listener {
    void _internalCallbackOnStartAction(int sourceId);
  }
}
