/*
 * Adapts the argument-less onClick of the network-required click callback into a call on a
 * Listener, carrying only the int id given at construction so one Listener can handle several
 * sources.
 */
package ch.innovation6.tom.android.generated.callback;

public final class OnNetworkRequiredClickCallback implements ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback {
  final OnNetworkRequiredClickCallback.Listener mListener;

  final int mSourceId;

  public OnNetworkRequiredClickCallback(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onClick() {
    this.mListener._internalCallbackOnClick1(this.mSourceId);
  }

  public interface Listener {
    void _internalCallbackOnClick1(int sourceId);
  }
}
