/*
 * Handles the Uri produced by a report export. A non-null Uri gets a download notification
 * followed by onSuccess, while a null one calls onError with a Throwable reading "empty file" and
 * shows nothing. Kind 0 posts a spreadsheet notification with the Excel MIME type, and any other
 * kind posts a PDF notification. The result is always Unit.
 */
package app.lambdas;

import android.content.Context;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.notification2.DownloadNotifier;

public final class SalesReceiptExportHandler implements Function1 {
    public final int kind;
    public final Context context;
    public final Function0 onSuccess;
    public final Function1 onError;

    public SalesReceiptExportHandler(Context context, Function0 onSuccess, Function1 onError, int kind) {
        this.kind = kind;
        this.context = context;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public final Object invoke(Object data) {
        int kind = this.kind;
        // A non-Uri argument throws ClassCastException here. Null passes the cast and takes the
        // error branch below.
        Uri uri = (Uri) data;

        switch (kind) {
            case 0:
                if (uri != null) {
                    DownloadNotifier.showDownloadNotification(context, "Excel Report Shift", uri, "application/vnd.ms-excel");
                    onSuccess.invoke();
                } else {
                    onError.invoke(new Throwable("empty file"));
                }
                return Unit.INSTANCE;
            default:
                if (uri != null) {
                    DownloadNotifier.showPdfNotification(context, "Download Report Shift", uri);
                    onSuccess.invoke();
                } else {
                    onError.invoke(new Throwable("empty file"));
                }
                return Unit.INSTANCE;
        }
    }
}
