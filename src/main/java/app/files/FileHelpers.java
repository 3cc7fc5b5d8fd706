package app.files;

import android.content.Context;

import app.database.support.LogFileNames;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Files the app creates in its own storage for other apps to fill.
 */
public final class FileHelpers {
    private FileHelpers() {
    }

    /**
     * A new empty JPEG file in the app's own folder of the given type (for example
     * Environment.DIRECTORY_PICTURES). Its name starts with "JPEG_" and the current time, and
     * createTempFile adds a random part, so two calls in the same second do not clash. A camera
     * writes the photo into it through a FileProvider URI.
     */
    public static File createTempJpegFile(Context context, String type) {
        String timestamp = org.threeten.bp.LocalDateTime.now().format(LogFileNames.fileTimestampFormatter);
        try {
            return File.createTempFile("JPEG_" + timestamp + "_", ".jpg", context.getExternalFilesDir(type));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
