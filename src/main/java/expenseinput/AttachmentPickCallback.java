/*
 * Two-argument callback bound to an InputExpenseActivity, with its branch fixed by $r8$classId.
 * Branch 0 adds a picked uri with its name-and-size Pair as an attachment, and any other id opens
 * a uri according to its type string. PDFs open in an external viewer through a VIEW intent, and
 * other types are stored in the view model and previewed in a UriPreviewFragment on the activity's
 * support fragment manager. It follows the same steps as AttachmentFragmentCallback but shows
 * warnings as toasts.
 */
package expenseinput;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.compose5.UriPreviewFragment;

import com.velsalia.mobile.expense.input.InputExpenseActivity;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AttachmentPickCallback implements Function2 {
    public final int $r8$classId;
    public final InputExpenseActivity f$0;

    public AttachmentPickCallback(InputExpenseActivity inputExpenseActivity, int i) {
        this.$r8$classId = i;
        this.f$0 = inputExpenseActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Pair nameAndSize = (Pair) obj2;
                Intrinsics.checkNotNullParameter((Uri) obj, "uri");
                Intrinsics.checkNotNullParameter(nameAndSize, "nameAndSize");
                InputExpenseActivity inputExpenseActivity = this.f$0;
                int i = InputExpenseActivity.$stable;
                // Passing ExpenseActivityCallbacks branch 2 makes any message string from
                // addAttachment appear as a warning toast.
                inputExpenseActivity.getCreateExpenseViewModel().addAttachment((Uri) obj, nameAndSize, new ExpenseActivityCallbacks(this.f$0, 2));
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                String type = (String) obj2;
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(type, "type");
                InputExpenseActivity inputExpenseActivity2 = this.f$0;
                int i2 = InputExpenseActivity.$stable;
                inputExpenseActivity2.getClass();
                // Case-insensitive substring match: "application/PDF" takes the PDF path, while
                // "image/jpeg" takes the preview path.
                if (StringsKt.contains(type, "pdf", true)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, "application/pdf");
                    // The flag gives the viewer app read access to a content uri it does not own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // If no app can handle the intent, startActivity throws, and any exception
                    // becomes a warning toast instead of a crash.
                    try {
                        inputExpenseActivity2.startActivity(intent);
                    } catch (Exception e) {
                        inputExpenseActivity2.showWarningToast("");
                    }
                } else {
                    inputExpenseActivity2.getCreateExpenseViewModel().updateFileUri(uri);
                    String string = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    UriPreviewFragment uriPreviewFragment = new UriPreviewFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(" URI_PREVIEW", string);
                    uriPreviewFragment.setArguments(bundle);
                    // The support fragment manager attaches the preview dialog to the activity
                    // itself.
                    FragmentManager fragmentManager = inputExpenseActivity2.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(uriPreviewFragment, fragmentManager, uriPreviewFragment.dialogTag);
                }
                return Unit.INSTANCE;
        }
    }
}
