/*
 * Adapts View.OnClickListener to the nested Listener: each click is forwarded with the clicked
 * view and the mSourceId fixed at construction, so one Listener can tell its sources apart.
 */
package ch.innovation6.tom.android.adherence.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick1(mSourceId, callbackArg_0);
    }

    public interface Listener {

        void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0);
    }
}
