/*
 * Guards a click action behind a connectivity check: when the network state model reports a
 * connection, the click goes to the callback; otherwise the click is dropped and an informational
 * dialog is shown instead.
 */
package ch.innovation6.tom.android.core.listeners

import android.view.View
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.base.DialogConfiguration
import ch.innovation6.tom.android.core.interfaces.OnNetworkRequiredClickCallback
import ch.innovation6.tom.android.core.models.interfaces.NetworkStateModel
import ch.innovation6.tom.android.core.utils.UiUtils
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class NetworkStateClickListener(private val callback: OnNetworkRequiredClickCallback): View.OnClickListener {

  /**
   * Resolved lazily from Koin on first click, so a NetworkStateModel binding must be registered by
   * then.
   */
  private val networkStateModel: NetworkStateModel by KoinJavaComponent.inject(NetworkStateModel::class.java)

  override fun onClick(v: View) {
    when {
      networkStateModel.hasNetworkConnection() -> callback.onClick()
      else -> {
        Timber.d("intercept click due to offline network state")
        // The callback is not invoked on this path; the user only sees the dialog.
        UiUtils.showDialog(
          v.context, DialogConfiguration().apply {
          title = v.context.getString(R.string.general_error_network_action_title)
          message = v.context.getString(R.string.general_error_network_action_desc)
          posBtnText = v.context.getString(R.string.general_understood)
          } // show OK dialog warning the user about the interaction
        )
      }
    }
  }
}
