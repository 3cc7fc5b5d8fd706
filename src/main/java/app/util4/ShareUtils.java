/*
 * Starts outside apps to send content: a chat message through a view URL, an email with an
 * attachment limited to one app package, and a file or text through the system chooser. The
 * message and email methods catch their failures, log ActivityNotFoundException through the
 * ErrorDialogHost and pass other exceptions to handleThrowable. They run their success callback
 * only after startActivity returns. shareFile and shareText have no handling, so their exceptions
 * reach the caller.
 */
package app.util4;

import kotlin.jvm.internal.Intrinsics;

import app.base.ErrorDialogHost;
import app.debug.actions.ScreenFactory;
import app.database.dao.BlissNotFoundScreen;
import split.callbacks.SplitMiscCallback;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class ShareUtils {
    public static final void sendWhatsAppMessage(ErrorDialogHost owner, String phone, String message, Function0 onSuccess) {
        String intlTelNumber;
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(phone, "phone");
        try {
            // Prefix the country code 62 unless the number already carries a country code.
            if (!Intrinsics.areEqual(StringsKt.take(phone, 2), "62") && !Intrinsics.areEqual(StringsKt.take(phone, 3), "+62") && !Intrinsics.areEqual(StringsKt.take(phone, 1), "+")) {
                // Example: 08123 drops its leading 0 and becomes 628123, while +1555 and 62811 are
                // kept as they are.
                intlTelNumber = "62".concat(phone.startsWith("0") ? phone.substring(1) : phone);
            } else {
                intlTelNumber = phone;
            }
            // Uri.encode escapes the message so that spaces and symbols stay inside the one text
            // query parameter.
            String str2 = "https://wa.me/" + intlTelNumber + "?text=" + Uri.encode(message);
            owner.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str2)));
            onSuccess.invoke();
        } catch (ActivityNotFoundException e) {
            String localizedMessage = e.getLocalizedMessage();
            if (localizedMessage != null) {
                owner.logMessage(localizedMessage);
            }
        } catch (Exception e2) {
            owner.handleThrowable(e2, new ScreenFactory(12, false));
        }
    }

    public static final void shareViaGmail(ErrorDialogHost owner, String email, String subject, String body, File file, Function0 onShareSuccess, Function1 onError) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(file, "file");
        Intrinsics.checkNotNullParameter(onShareSuccess, "onShareSuccess");
        Intrinsics.checkNotNullParameter(onError, "onError");
        try {
            Intent intent = new Intent("android.intent.action.SEND");
            // Limiting the intent to one package means that a device without that app throws
            // ActivityNotFoundException instead of offering another handler.
            intent.setPackage("com.google.android.gm");
            intent.setType("text/*");
            intent.putExtra("android.intent.extra.EMAIL", new String[]{email});
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            intent.putExtra("android.intent.extra.TEXT", body);
            // The file is attached as the URI returned by toFileUri.
            Uri fileUri = BlissNotFoundScreen.toFileUri(file, owner.getContext());
            intent.putExtra("android.intent.extra.STREAM", fileUri);
            owner.startActivity(intent);
            onShareSuccess.invoke();
        } catch (ActivityNotFoundException e) {
            // A fixed string resource is logged here instead of the exception's message, and
            // onError still receives the exception.
            String string = owner.getContext().getString(2131952841);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            owner.logMessage(string);
            onError.invoke(e);
        } catch (Exception e2) {
            owner.handleThrowable(e2, new ScreenFactory(12, false));
            onError.invoke(e2);
        }
    }

    public static void shareViaGmailDefault(ErrorDialogHost errorDialogHost, String str, String str2, String str3, File file) {
        // The ScreenFactory and SplitMiscCallback instances act as the success and error
        // callbacks, so they must implement Function0 and Function1.
        shareViaGmail(errorDialogHost, str, str2, str3, file, new ScreenFactory(12, false), new SplitMiscCallback(12));
    }

    /**
     * Shares a file through the system chooser titled chooserTitle, with subject and text filled in.
     */
    public static void shareFile(android.app.Activity activity, String chooserTitle, String subject, String text, File file) {
        Intent intent = new Intent("android.intent.action.SEND");
        // The MIME type is application/pdf whatever the file actually holds.
        intent.setType("application/pdf");
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", text);
        intent.putExtra("android.intent.extra.STREAM", BlissNotFoundScreen.toFileUri(file, activity));
        // Grants the chosen app read access to the file URI carried by this intent.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
    }

    /**
     * Shares a text through the system chooser titled chooserTitle; onShared runs once the chooser is open.
     */
    public static void shareText(android.app.Activity activity, CharSequence chooserTitle, String text, Function0 onShared) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        activity.startActivity(Intent.createChooser(intent, chooserTitle));
        // startActivity is not wrapped, so if it throws, onShared is skipped and the exception
        // reaches the caller.
        onShared.invoke();
    }
}
