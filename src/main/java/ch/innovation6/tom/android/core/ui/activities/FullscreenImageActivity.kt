/*
 * Shows one image, given by URL in the intent, full screen with the system bars hidden. Glide
 * loads it while a progress bar spins; success reveals the share button, failure shows the error
 * view, and reload repeats the load. Sharing saves the shown bitmap through the session
 * FileHandler and hands a FileProvider content URI to a chooser.
 */
package ch.innovation6.tom.android.core.ui.activities

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.FileProvider
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.databinding.ActivityFullscreenImageBinding
import ch.innovation6.tom.android.core.utils.FileHandler
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File
import org.koin.core.qualifier.named
import org.koin.java.KoinJavaComponent
import timber.log.Timber

class FullscreenImageActivity : BaseActivity() {

    // resolved lazily from the session scope
    private val fileHandler: FileHandler by lazy(LazyThreadSafetyMode.NONE) {
        // NONE mode suffices because only the share click, on the main thread, reads it; the Koin
        // lookup waits for the first share.
        KoinJavaComponent.getKoin().getOrCreateScope("sessionId", named("session")).get<FileHandler>()
    }

    object BundleKeys {
        const val IMAGE_URL = "imageUrl"
    }

    lateinit var binding: ActivityFullscreenImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {

        window.statusBarColor = Color.TRANSPARENT
        super.onCreate(savedInstanceState)

        binding = createBinding(R.layout.activity_fullscreen_image)

        // Null when the extra is absent; loadImage then returns after showing the progress bar, so
        // no load, error view or share button follows.
        val imageUrl = intent.getStringExtra(BundleKeys.IMAGE_URL)

        binding.btnClose.setOnClickListener {
            finish()
        }

        binding.btnReload.setOnClickListener {
            loadImage(imageUrl)
        }

        binding.btnShare.setOnClickListener {
            val bitmapDrawable = binding.image.drawable as BitmapDrawable

            val bitmap = bitmapDrawable.bitmap

            // btnShare is made visible only after a successful load, which needs a non-null URL,
            // so the !! holds; a path of /img/photo.jpg gives the name photo.jpg.
            val pathList = Uri.parse(imageUrl!!).pathSegments
            val filename = pathList.last()

            val file = fileHandler.saveImage(bitmap, filename)

            // A null result from saveImage makes the tap do nothing.
            file?.let {
                try {

                    // The authority is the package name plus ".provider"; getUriForFile throws
                    // IllegalArgumentException for a file outside the provider's configured paths,
                    // which is handled below.
                    val uri = FileProvider.getUriForFile(
                        this@FullscreenImageActivity,
                        "$packageName.provider",
                        File(it.absolutePath)
                    )

                    val intent = Intent(Intent.ACTION_SEND)
                    intent.type = "image/jpeg"
                    intent.putExtra(Intent.EXTRA_STREAM, uri)

                    startActivity(Intent.createChooser(intent, "Teilen"))

                } catch (e: IllegalArgumentException) {
                    Timber.e(e)
                    showErrorSnackbar(R.string.general_error_title)
                }
            }
        }

        loadImage(imageUrl)
    }

    private fun loadImage(imageUrl: String?) {

        binding.progressBar.visibility = View.VISIBLE

        if (imageUrl == null) return

        Glide.with(this)
            .load(imageUrl)
            .addListener(object : RequestListener<Drawable> {
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {

                    binding.progressBar.visibility = View.GONE

                    Timber.d("image loading error")

                    binding.errorView.visibility = View.VISIBLE
                    // Returning false, here and in onResourceReady, lets Glide still hand the
                    // drawable or the failure to the ImageView target.
                    return false
                }

                override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {

                    binding.progressBar.visibility = View.GONE

                    Timber.d("image loading success")

                    binding.errorView.visibility = View.GONE
                    binding.btnShare.visibility = View.VISIBLE

                    return false
                }
            })
            .into(binding.image)
    }

    /**
     * The flags are set on every resume so full screen returns after leaving and coming back;
     * IMMERSIVE_STICKY hides again any bars that a swipe brought out.
     */
    override fun onResume() {
        super.onResume()

        // Enable to use full screen

        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
            View.SYSTEM_UI_FLAG_FULLSCREEN or
            View.SYSTEM_UI_FLAG_LOW_PROFILE or
            View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
    }
}
