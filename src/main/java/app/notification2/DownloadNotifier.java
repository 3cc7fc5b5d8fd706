/*
 * Posts a notification for a downloaded file that opens the file in a viewer app when tapped.
 * showDownloadNotification builds a VIEW intent for the uri and mime type and wraps it in an
 * immutable PendingIntent. It then takes a display name from the content provider, or falls back
 * to the uri path, and posts through NotificationManagerCompat under a fresh id from the static
 * counter. showPdfNotification makes the same call with the PDF mime type.
 */
package app.notification2;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;

import com.velsalia.mobile.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import kotlin.text.StringsKt;

public final class DownloadNotifier {

    /**
     * Incremented before each post, so ids start at 1 and each notification in the process gets
     * its own id instead of replacing the previous one.
     */
    public static int notificationId;

    public static void showDownloadNotification(Context context, String title, Uri uri, String mimeType) {
        String fileName;

        NotificationManagerCompat notificationHelper = NotificationManagerCompat.from(context);
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setDataAndType(uri, mimeType);
        // The flag lets the viewing app read the uri.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_UPDATE_CURRENT combined with FLAG_IMMUTABLE, so the intent cannot be
        // changed by the receiver.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        // On Android O and later, a notification on a channel id that has not been registered is
        // not shown.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, "ACC_POS_DOWNLOAD_REPORT");
        notificationBuilder.setContentTitle(title);
        // Only content uris are queried for a display name. File and other schemes go straight to
        // the path fallback.
        if (Intrinsics.areEqual(uri.getScheme(), "content")) {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                try {
                    // An empty cursor, or one without the _display_name column, yields -1, and the
                    // name stays null.
                    int nameIndex = cursor.moveToFirst() ? cursor.getColumnIndex("_display_name") : -1;
                    fileName = nameIndex >= 0 ? cursor.getString(nameIndex) : null;
                } finally {
                    // Closing in finally releases the cursor even if getString throws.
                    cursor.close();
                }
            } else {
                fileName = null;
            }
        } else {
            fileName = null;
        }
        // The fallback is the text after the last slash: a path /downloads/report.pdf gives
        // report.pdf, and a path with no slash is used whole.
        if (fileName == null) {
            String uriPath = uri.getPath();
            // A uri without a path, such as an opaque uri, throws here instead of posting a
            // notification with no text.
            Intrinsics.checkNotNull(uriPath);
            // The search runs backwards from the last character, so a trailing slash gives an
            // empty name.
            int lastSlashIndex = StringsKt.lastIndexOf(uriPath, '/', StringsKt.getLastIndex(uriPath), false);
            fileName = (lastSlashIndex != -1) ? uriPath.substring(lastSlashIndex + 1) : uriPath;
        }
        notificationBuilder.setContentText(fileName);
        notificationBuilder.setSmallIcon(R.drawable.ic_pdf);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        notificationBuilder.setStyle(null);

        Notification notification = notificationBuilder.build();

        int id = ++notificationId;
        // Side-channel notifications go to the compat manager's side channel, and any system
        // notification with the same id is then cancelled; others go to the system manager.
        notificationHelper.notify(null, id, notification);
    }

    /**
     * Fixes the mime type so the chooser offers apps that open PDFs.
     */
    public static void showPdfNotification(Context context, String title, Uri uri) {
        showDownloadNotification(context, title, uri, "application/pdf");
    }
}
