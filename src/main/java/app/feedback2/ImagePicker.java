package app.feedback2;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Size;
import app.base.ActivityCallback;
import app.base.ErrorDialogHost;
import app.database.support.LogFileNames;
import kotlin.io.CloseableKt;
import kotlin.Lazy;
import org.threeten.bp.format.DateTimeFormatter;
import attachment.Attachment2;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

/**
 * The feedback screens' image picker (SettingFeedbackActivity.imagePicker): opens the picker and
 * reads the chosen image into an Attachment2. It is the role that R8 had merged into
 * ItemImageRepository, moved here unchanged.
 */
public final class ImagePicker {
    public Object host;
    public Object contextProvider;
    public Object maxSize;
    public Object thumbnailSize;

    public ImagePicker(ErrorDialogHost activity) {
        this.host = activity;
        this.contextProvider = kotlin.LazyKt.lazy(new ActivityCallback(20, this));
        this.maxSize = new Size(0x3C0, 540);
        this.thumbnailSize = new Size(160, 160);
    }

    // Shrinks width and height by one factor so both fit into the bounds.
    public static Size scaleToFit(int width, int height, Size bounds) {
        // The factor starts at 1 and only grows, so an image inside the bounds keeps its size and
        // nothing is enlarged. A bound of 0 or less leaves that axis unconstrained. For example,
        // 800x400 into 160x160 gives factors 5 and 2.5. The larger wins, giving 160x80.
        float factor = 1.0f;
        if (bounds.getWidth() > 0 && width > bounds.getWidth()) {
            factor = Math.max(((float) width) / bounds.getWidth(), 1.0f);
        }

        if (bounds.getHeight() > 0 && height > bounds.getHeight()) {
            // Taking the maximum lets the more constrained axis decide, which keeps the aspect
            // ratio.
            factor = Math.max(((float) height) / bounds.getHeight(), factor);
        }

        return new Size(MathKt.roundToInt(width / factor), MathKt.roundToInt(height / factor));
    }

    /**
     * The bitmap is scaled to maxSize before encoding, because JPEG quality 100 leaves the output
     * size to the pixel count.
     */
    public byte[] compressBitmap(Bitmap bitmap) {
        Size size = scaleToFit(bitmap.getWidth(), bitmap.getHeight(), (Size) this.maxSize);
        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        byte[] bytes;
        try {
            scaled.compress(Bitmap.CompressFormat.JPEG, 100, stream);
            bytes = stream.toByteArray();
        } catch (Throwable throwable) {
            // The stream is closed on both paths, and the original throwable is rethrown after
            // closing.
            CloseableKt.closeFinally(stream, throwable);
            throw throwable;
        }
        CloseableKt.closeFinally(stream, null);
        return bytes;
    }

    /**
     * Returns null for a missing intent, a missing data URI, a missing resolver, or a stream that
     * cannot be opened. The thumbnail and the stored bytes are both scaled from the original
     * bitmap, each to its own bounds.
     */
    public Attachment2 readAttachment(Intent intent) {
        if (intent != null) {
            try {
                Uri uri = intent.getData();
                if (uri != null) {
                    ContentResolver contentResolver = ((Context) ((Lazy) this.contextProvider).getValue()).getContentResolver();
                    if (contentResolver == null) {
                        return null;
                    }

                    InputStream input = contentResolver.openInputStream(uri);
                    Bitmap bitmap;
                    try {
                        bitmap = BitmapFactory.decodeStream(input);
                    } catch (Throwable throwable) {
                        CloseableKt.closeFinally(input, throwable);
                        throw throwable;
                    }
                    CloseableKt.closeFinally(input, null);
                    if (bitmap == null) {
                        return null;
                    }
                    String s = ImagePicker.getFileName(contentResolver, uri);
                    Size size = ImagePicker.scaleToFit(bitmap.getWidth(), bitmap.getHeight(), (Size) this.thumbnailSize);
                    Bitmap thumbnail = Bitmap.createScaledBitmap(bitmap, size.getWidth(), size.getHeight(), true);
                    byte[] bytes = this.compressBitmap(bitmap);
                    return new Attachment2(thumbnail, bytes, s);
                }
            } catch (FileNotFoundException ignored) {
            }
        }

        return null;
    }

    // Display name from the content provider, else the last path segment, else the current time.
    public static String getFileName(ContentResolver contentResolver, Uri uri) {
        // Only content URIs are queried for a display name. Other schemes go straight to the path.
        boolean isContent = StringsKt.startsWith(uri.getScheme(), "content", false);
        String fromPath = null;
        Cursor cursor;
        String s;
        if (isContent && (cursor = contentResolver.query(uri, null, null, null, null)) != null) {
            try {
                if (cursor.moveToFirst()) {
                    s = cursor.getString(cursor.getColumnIndex("_display_name"));
                } else {
                    s = null;
                }
            } catch (Throwable throwable) {
                CloseableKt.closeFinally(cursor, throwable);
                throw throwable;
            }
            CloseableKt.closeFinally(cursor, null);
        } else {
            s = null;
        }

        if (s == null) {
            DateTimeFormatter formatter = LogFileNames.fileTimestampFormatter;
            String path = uri.getPath();
            if (path != null) {
                // Only the text after the last slash is kept, so "/pics/a.jpg" becomes "a.jpg". A
                // path without a slash is used whole.
                int index = StringsKt.lastIndexOf(path, '/', StringsKt.getLastIndex(path), false);
                if (index > -1) {
                    path = path.substring(index + 1);
                }
                fromPath = path;
            }
            s = fromPath;
        }

        // When no name is found, the current time in milliseconds is used as digits.
        return s == null ? String.valueOf(System.currentTimeMillis()) : s;
    }

    public void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction("android.intent.action.GET_CONTENT");
        ErrorDialogHost fragment = (ErrorDialogHost) this.host;
        Intent chooser = Intent.createChooser(intent, fragment.getContext().getString(2131951684));
        // The picker result comes back with request code 1.
        fragment.startActivityForResult(chooser, 1);
    }
}
