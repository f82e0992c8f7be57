/*
 * Stores and locates app files under the app's external files directory: downloaded PDFs in the
 * medichecks, history and cabinet subfolders, and JPEG images in the picture-of-the-day folder.
 * Each persist method first builds the target path with its matching path getter, then creates the
 * subfolder, then streams the data through persistFile, so the exists and delete methods find
 * files at the same paths they were written to. A separate set of methods handles photo
 * attachments: a timestamped file is created, filled from a stream, and then downsampled, rotated
 * from its EXIF orientation and re-encoded in place.
 */
package ch.innovation6.tom.android.core.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.ExifInterface
import android.net.Uri
import androidx.core.content.FileProvider
import ch.innovation6.tom.android.core.R
import ch.innovation6.tom.android.core.entities.PdfData
import ch.innovation6.tom.android.core.entities.history.HistoryPdfData
import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import org.joda.time.DateTime
import timber.log.Timber

/**
 * Holds no state beyond the context, whose external files directory is the root for every folder
 * and path built here.
 */
class FileHandler(private val context: Context) {

    companion object {
        const val mediCheckFolder = "medichecks"
        const val cabinetFolder = "cabinet"
        const val historyFolder = "history"
        const val pictureOfTheDayFolder = "picture_of_the_day"
    }

    /**
     * The persist and saveImage methods call this before writing, because FileOutputStream cannot
     * create missing parent directories and would fail with an exception.
     */
    private fun createFolderIfNotExists(folder: String) {
        val filesDir = File(context.getExternalFilesDir(null), folder)
        if (!filesDir.exists()) {
            filesDir.mkdirs()
        }
    }

    fun existsMediCheckPdfFor(mediCheckId: String): Boolean {
        val pdfPath = getMediCheckPdfPathFor(mediCheckId)
        return File(pdfPath).exists()
    }

    fun existsHistoryPdfFor(historyPdfData: HistoryPdfData?): Boolean {
        if (historyPdfData == null) return false
        val pdfPath = getHistoryPdfPathFor(historyPdfData)
        return File(pdfPath).exists()
    }

    fun deleteHistoryPdf(historyPdfData: HistoryPdfData): Boolean {
        val pdfPath = getHistoryPdfPathFor(historyPdfData)
        return File(pdfPath).delete()
    }

    fun existsCabinetPdfFor(pdfData: PdfData?): Boolean {
        if (pdfData == null) return false
        val pdfPath = getCabinetPdfPathFor(pdfData)
        return File(pdfPath).exists()
    }

    fun getMediCheckPdfPathFor(mediCheckId: String): String =
        File(context.getExternalFilesDir(null), "$mediCheckFolder${File.separator}MediCheck_${mediCheckId}.pdf").absolutePath

    /**
     * The file name comes from a localized format string filled with month and year, so the same
     * data gives a different path under another locale; each history id gets its own subfolder.
     */
    fun getHistoryPdfPathFor(historyPdfData: HistoryPdfData): String =
        File(
            context.getExternalFilesDir(null),
            "$historyFolder/${historyPdfData.id}/${
                String.format(
                    context.getString(R.string.export_history_label_pdf_name),
                    historyPdfData.month,
                    historyPdfData.year
                )
            }.pdf"
        ).absolutePath

    /**
     * The requested timestamp is formatted without colons or slashes, so two cabinet PDFs
     * requested in the same minute map to the same path.
     */
    fun getCabinetPdfPathFor(pdfData: PdfData): String =
        File(
            context.getExternalFilesDir(null),
            "$cabinetFolder${
                File.separator
            }${
                String.format(
                    context.getString(R.string.export_cabinet_label_pdf_name),
                    pdfData.requested.toString("dd_MM_yyyy(HH_mm)"))
            }.pdf"
        ).absolutePath

    private fun getImagePath(imageName: String): String {
        // Drops only the last extension, since the greedy group keeps earlier dots: "a.b.png"
        // becomes "a.b" and then "a.b.jpg"; a name without a dot is kept whole.
        val imageSplited = "(.*)\\.[^.]+\$".toRegex().find(imageName)?.groupValues?.get(1) ?: imageName
        return File(context.getExternalFilesDir(null),
            "$pictureOfTheDayFolder${File.separator}${imageSplited}.jpg").absolutePath
    }

    fun persistMediCheckFile(mediCheckId: String, pdfData: InputStream): Boolean {
        val pdfFilePath = getMediCheckPdfPathFor(mediCheckId)
        createFolderIfNotExists(mediCheckFolder)
        return persistFile(pdfFilePath, pdfData)
    }

    fun persistHistoryFile(historyPdfData: HistoryPdfData, pdfData: InputStream): Boolean {
        val pdfFilePath = getHistoryPdfPathFor(historyPdfData)
        createFolderIfNotExists("$historyFolder/${historyPdfData.id}")
        return persistFile(pdfFilePath, pdfData)
    }

    fun persistCabinetFile(cabinetPdfData: PdfData, pdfData: InputStream): Boolean {
        val pdfFilePath = getCabinetPdfPathFor(cabinetPdfData)
        createFolderIfNotExists(cabinetFolder)
        return persistFile(pdfFilePath, pdfData)
    }

    /**
     * Copies in 4096-byte chunks until read returns -1 and returns false on any IOException; the
     * finally block closes the input stream in every case, so callers must not reuse it
     * afterwards.
     */
    private fun persistFile(pdfFilePath: String, pdfData: InputStream): Boolean {
        var outputStream: FileOutputStream? = null
        return try {
            outputStream = FileOutputStream(File(pdfFilePath))
            val buffer = ByteArray(4096)
            var read = 0L
            while (true) {
                val len = pdfData.read(buffer)
                if (len == -1) {
                    break
                }
                outputStream.write(buffer, 0, len)
                read += len
                Timber.d("file download: $read")
            }
            outputStream.flush()
            true
        } catch (e: IOException) {
            Timber.e(e)
            false
        } finally {
            pdfData.close()
            outputStream?.close()
        }
    }

    /**
     * Overwrites any image of the same base name at JPEG quality 90 and returns null instead of
     * throwing when writing fails.
     */
    fun saveImage(bitmap: Bitmap, imageName: String): File? {
        val imagePath = getImagePath(imageName)
        createFolderIfNotExists(pictureOfTheDayFolder)
        val file = File(imagePath)
        return try {
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
            }
            file
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }

    fun getTmpFileUri(): Uri {
        // createTempFile already creates the file with a unique name, so the createNewFile call
        // that follows returns false without changing anything.
        val tmpFile = File.createTempFile("tmp_image_file", ".png", context.cacheDir)
        tmpFile.createNewFile()
        tmpFile.deleteOnExit()
        // FileProvider.getUriForFile throws IllegalArgumentException unless a provider with this
        // authority is configured to share the cache directory.
        return FileProvider.getUriForFile(context, "ch.innovation6.tom.android.provider", tmpFile)
    }

    @Throws(IOException::class)
    fun createImageFile(filesDir: File): File {
        val timeStamp: String = DateTime().toString("dd.MM.yyyy_HH:mm:ss")
        val imageFileName = "attachment_$timeStamp.jpg"
        val extDir = File(filesDir, "tom-data")
        // mkdirs returns false when the directory already exists, so the isDirectory check tells
        // that case apart from a real failure.
        if (!extDir.mkdirs() && !extDir.isDirectory) {
            throw IOException("Unable to create external storage directories")
        }
        return File(extDir, imageFileName)
    }

    @Throws(IOException::class)
    fun copyInputStreamToFile(inputStream: InputStream, file: File) {
        val out: OutputStream = FileOutputStream(file)
        val buffer = ByteArray(1024 * 10)
        var read: Int
        // Stops as soon as read returns 0 or -1; the streams are closed only after a successful
        // copy.
        while (inputStream.read(buffer).also { read = it } > 0) {
            out.write(buffer, 0, read)
        }
        out.close()
        inputStream.close()
    }

    @Throws(IOException::class)
    fun compressImageFileAndHandleRotation(file: File) {
        val options = BitmapFactory.Options()
        options.inSampleSize = calculateInSampleSize(file.absolutePath, 1920)
        val rotatedBitmap = rotateImageIfRequired(
            BitmapFactory.decodeFile(file.absolutePath, options),
            Uri.fromFile(file)
        )
        rotatedBitmap?.let { bitmap ->
            Timber.d("compressImage input image file = ${file.absolutePath} (${bitmap.height}x${bitmap.width}) ${file.length() / 8 / 1024}kb")
            FileOutputStream(file).use { out ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, out)
            }
            Timber.d("compressImage output image file = ${file.absolutePath} (${bitmap.height}x${bitmap.width}) ${file.length() / 8 / 1024}kb")
        }
    }

    /**
     * Rotate the image if required.
     */
    @Throws(IOException::class)
    private fun rotateImageIfRequired(img: Bitmap, selectedImage: Uri): Bitmap? {
        // Opens the file again through the content resolver so that its EXIF header can be read,
        // because the decoded bitmap no longer has that data.
        val ei = context.contentResolver.openInputStream(selectedImage)?.use { ExifInterface(it) } ?: return null
        val orientation =
            ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
        var rotatedBitmap: Bitmap = img
        // Only the three pure rotations are handled; normal, mirrored and transposed orientations
        // return the decoded bitmap unchanged.
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> rotatedBitmap =
                TransformationUtils.rotateImage(img, 90)
            ExifInterface.ORIENTATION_ROTATE_180 -> rotatedBitmap =
                TransformationUtils.rotateImage(img, 180)
            ExifInterface.ORIENTATION_ROTATE_270 -> rotatedBitmap =
                TransformationUtils.rotateImage(img, 270)
        }
        return rotatedBitmap
    }

    /**
     * First reads only the image bounds, then picks a target size: normally 1920 wide with the
     * original aspect ratio, or, when a full ARGB_8888 decode would take more than 80% of the free
     * heap, a smaller size that fits. Example: a 4000x3000 image needs 45 MB; with 50 MB free the
     * limit is 40 MB, so the target becomes 2000x1500 (11 MB) and the sample size works out to 2.
     */
    private fun calculateInSampleSize(
        absolutePath: String, maxSize: Int
    ): Int {
        val options: BitmapFactory.Options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        BitmapFactory.decodeFile(absolutePath, options)

        var height: Int = options.outHeight
        var width: Int = options.outWidth
        // Ratio is height over width, so each target height is derived from the target width and
        // the aspect is kept.
        val ratio = height.toFloat() / width.toFloat()
        // get available memory
        val runtime = Runtime.getRuntime()
        val usedMemInMB = (runtime.totalMemory() - runtime.freeMemory()) / 1048576L
        val availHeapSizeInMB = runtime.maxMemory() / 1048576L - usedMemInMB
        var potentialMB = height * width * 4 / 1024 / 1024

        // if requested size exceeds available heap size reduce requested image size
        // rgb_8888 = 4bytes pro pixel
        return if (potentialMB > availHeapSizeInMB * 0.8) {
            Timber.w("ERROR: calculateInSampleSize - potentialMemoryUsageMB exceeds availableHeapSizeInMb: ($potentialMB/$availHeapSizeInMB)")

            width /= 2
            height = (width * ratio).toInt()

            // recalculate the potential memory
            potentialMB = height * width * 4 / 1024 / 1024
            // Each pass divides both sides by 1.5, which cuts the pixel count, and so the
            // estimate, to about 44%.
            while (potentialMB > availHeapSizeInMB * 0.8) {
                // reduce pixels if still out of heap space.
                width = (width / 1.5).toInt()
                height = (height / 1.5).toInt()
                potentialMB = height * width * 4 / 1024 / 1024
            }
            Timber.v("calculateInSampleSize - original image ${options.outWidth}x${options.outHeight} - new image: ${width}x${height}")

            calculateInSampleSize(options, width, height)
        } else {
            width = maxSize
            height = (maxSize * ratio).toInt()
            Timber.v("calculateInSampleSize - original image ${options.outWidth}x${options.outHeight} - new image: ${width}x${height}")

            calculateInSampleSize(options, width, height)
        }
    }

    /**
     * Returns a power of two, doubling while either half-dimension divided by it still reaches the
     * requested size. Example: 4000x3000 against 1920x1440 gives halves 2000 and 1500; 1500 ≥ 1440
     * gives 2, then 750 and 1000 are both below, so the result is 2 and a 2000x1500 bitmap is
     * decoded.
     */
    private fun calculateInSampleSize(
        options: BitmapFactory.Options,
        reqWidth: Int, reqHeight: Int
    ): Int {
        val (height: Int, width: Int) = options.run { outHeight to outWidth }
        var inSampleSize = 1

        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            while (halfHeight / inSampleSize >= reqHeight || halfWidth / inSampleSize >= reqWidth) {
                inSampleSize *= 2
            }
            Timber.v("calculateInSampleSize - requested image width/height < input image - return inSampleSize $inSampleSize")
        }
        return inSampleSize
    }
}
