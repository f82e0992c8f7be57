/*
 * Implements the core OnNetworkRequiredClickCallback by forwarding each onClick to the nested
 * Listener with the mSourceId fixed at construction, so one Listener can tell its callers apart by
 * id.
 */
package ch.innovation6.tom.android.adherence.generated.callback;

public final class OnNetworkRequiredClickCallback implements ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback {
    final Listener mListener;

    final int mSourceId;

    public OnNetworkRequiredClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick() {
        mListener._internalCallbackOnClick(mSourceId);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId);
    }
}
