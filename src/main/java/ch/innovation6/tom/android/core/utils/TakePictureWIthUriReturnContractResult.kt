/*
 * Result type for the camera contract: the captured image's Uri, or failure.
 */
package ch.innovation6.tom.android.core.utils

import android.net.Uri

sealed class TakePictureWIthUriReturnContractResult
{
    data class Success(val uri: Uri) : TakePictureWIthUriReturnContractResult()
    data object Failure : TakePictureWIthUriReturnContractResult()
}
