/*
 * Mutable holder for error screen texts, an optional Resource.Error and a retry callback that
 * defaults to a no-op.
 */
package ch.innovation6.tom.android.core.entities.base

import ch.innovation6.tom.android.core.entities.Resource

class ErrorScreenConfiguration {
    var title: String? = null
    var description: String? = null
    var btnText: String? = null
    var btnDescription: String? = null
    var error: Resource.Error? = null
    var retryFuntion: () -> Unit = {}
}
