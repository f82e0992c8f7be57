/*
 * Launches the system camera so it writes a photo to a Uri the caller supplies, and hands that
 * same Uri back on success. createIntent stores the target Uri in the instance and parseResult
 * reads it later, so both calls must reach the same contract instance.
 */
package ch.innovation6.tom.android.core.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult

class TakePictureWithUriReturnContract : ActivityResultContract<Uri, TakePictureWIthUriReturnContractResult>()
{
    private var imageUri: Uri? = null

    override fun createIntent(context: Context, input: Uri) =
            Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, input)
                    .also { imageUri = input }


    /**
     * Success needs RESULT_OK and a Uri stored earlier by createIntent; an instance that never
     * built an intent reports Failure.
     */
    override fun parseResult(resultCode: Int, intent: Intent?) =
            if (resultCode == Activity.RESULT_OK && imageUri != null)
                imageUri.let { TakePictureWIthUriReturnContractResult.Success(it!!) }
            else
                TakePictureWIthUriReturnContractResult.Failure

    /**
     * Returning null means the camera activity is launched on every request.
     */
    override fun getSynchronousResult(context: Context, input: Uri): SynchronousResult<TakePictureWIthUriReturnContractResult>? = null
}
