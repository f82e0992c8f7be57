/*
 * Implements the core OnTabSelectedCallback by passing each selected tab id string to the nested
 * Listener, together with the mSourceId fixed at construction, so one Listener can serve several
 * sources.
 */
package ch.innovation6.tom.android.adherence.generated.callback;

public final class OnTabSelectedCallback implements ch.innovation6.tom.android.core.interfaces.OnTabSelectedCallback {
    final Listener mListener;

    final int mSourceId;

    public OnTabSelectedCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onTabSelected(java.lang.String id) {
        mListener._internalCallbackOnTabSelected(mSourceId, id);
    }

    public interface Listener {

        void _internalCallbackOnTabSelected(int sourceId , java.lang.String id);
    }
}
