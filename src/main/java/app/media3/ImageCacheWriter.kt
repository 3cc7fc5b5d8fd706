/*
 * Turns raw image bytes into a compressed file in the app's cache. invoke shrinks tall images,
 * writes the bytes to a timestamped temp file and runs Compressor on that file with its default
 * constraints. It then deletes the temp file in the background and returns the compressed result.
 */
package app.media3

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import app.database.support.LogFileNames
import xr.SharedUi
import id.zelory.compressor.Compressor
import id.zelory.compressor.constraint.default
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.threeten.bp.LocalDateTime

internal class ImageCacheWriter(
    private val imageBytes: ByteArray
) {

    suspend operator fun invoke(applicationScope: CoroutineScope): File {
        var imageBytes = imageBytes

        // shrink tall images: a quarter of the size at a height of 748, a third otherwise
        val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        val origWidth = bitmap.width
        val origHeight = bitmap.height

        // Only images 375 or more pixels tall are scaled; shorter ones are written with their
        // original bytes. For example, 1000x600 is divided by 3 to give 333x200, and 1496x748 is
        // divided by 4 to give 374x187.
        if (bitmap.height >= 375) {
            val reduceNum = when (origHeight) {
                748 -> { 4 }
                else -> { 3 }
            }
                val newWidth = origWidth / reduceNum
                val newHeight = origHeight / reduceNum
            val bitmapNew = Bitmap.createScaledBitmap(bitmap, newWidth, newHeight, false)

            CacheMarker.log("image new: w=${bitmapNew.width}, h=${bitmapNew.height}")

            val stream = ByteArrayOutputStream()
            // PNG is lossless, so the quality of 100 has no effect; the file still gets a .jpg
            // suffix below.
            bitmapNew.compress(Bitmap.CompressFormat.PNG, 100, stream)
            imageBytes = stream.toByteArray()
            bitmapNew.recycle()
        }

        val ctx = SharedUi.appContext

        val timeStampFileName = LocalDateTime.now().format(LogFileNames.DD_MM_YYYY_HH_MM_SS)
        val tempFile = File.createTempFile(
            "JPEG_${timeStampFileName}_", ".jpg", ctx.cacheDir
        )
        FileOutputStream(tempFile).use { it.write(imageBytes) }
        val tempCacheFile: File = Compressor.compress(SharedUi.appContext, tempFile) {
            default()
        }
        // Deletion starts only after compress has returned, so the compressor has finished with
        // the temp file; launching on applicationScope keeps it from being tied to the caller.
        applicationScope.launch(Dispatchers.IO) {
            tempFile.delete()
        }

        return withContext(ExecutorPools.cachedPool) { return@withContext tempCacheFile }
    }
}
