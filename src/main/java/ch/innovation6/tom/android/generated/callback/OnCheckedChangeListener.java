/*
 * Wraps RadioGroup.OnCheckedChangeListener so each checked change reaches a shared Listener
 * together with this wrapper's fixed int id.
 */
package ch.innovation6.tom.android.generated.callback;

import android.widget.RadioGroup;

public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
  final OnCheckedChangeListener.Listener mListener;

  final int mSourceId;

  public OnCheckedChangeListener(Listener listener, int sourceId) {
    this.mListener = listener;
    this.mSourceId = sourceId;
  }

  @Override
  public void onCheckedChanged(RadioGroup radioGroup, int flag) {
    // The group and the platform's checked value are passed on unchanged, with the id placed
    // first.
    this.mListener._internalCallbackOnCheckedChanged(this.mSourceId, radioGroup, flag);
  }

  public interface Listener {
    void _internalCallbackOnCheckedChanged(int sourceId, RadioGroup radioGroup, int flag);
  }
}
