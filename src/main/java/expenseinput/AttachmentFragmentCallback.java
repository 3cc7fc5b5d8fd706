/*
 * Two-argument callback bound to an InputExpenseState, with its branch fixed by $r8$classId at
 * construction. Branch 0 takes a uri plus a name-and-size Pair and adds it as an attachment
 * through the fragment's view model. Any other id takes a uri plus a type string and opens that
 * file: PDFs go to an external VIEW intent, while anything else is stored in the view model and
 * shown in a UriPreviewAltFragment.
 */
package expenseinput;

import expenseform.InputExpenseState;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.ui.compose5.UriPreviewAltFragment;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class AttachmentFragmentCallback implements Function2 {
    public final int $r8$classId;
    public final InputExpenseState f$0;

    public AttachmentFragmentCallback(InputExpenseState inputExpenseState, int i) {
        this.$r8$classId = i;
        this.f$0 = inputExpenseState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Pair nameAndSize = (Pair) obj2;
                Intrinsics.checkNotNullParameter((Uri) obj, "uri");
                Intrinsics.checkNotNullParameter(nameAndSize, "nameAndSize");
                InputExpenseState inputExpenseState = this.f$0;
                // Passing ExpenseFragmentCallbacks branch 2 sends any message string that
                // addAttachment reports to showWarningMessage.
                inputExpenseState.getExpenseViewModel().addAttachment((Uri) obj, nameAndSize, new ExpenseFragmentCallbacks(this.f$0, 2));
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                String type = (String) obj2;
                Intrinsics.checkNotNullParameter(uri, "uri");
                Intrinsics.checkNotNullParameter(type, "type");
                InputExpenseState inputExpenseState2 = this.f$0;
                inputExpenseState2.getClass();
                // Case-insensitive substring test, so "application/PDF" takes the PDF path and
                // "image/png" takes the preview path.
                if (StringsKt.contains(type, "pdf", true)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, "application/pdf");
                    // Lets the viewer app read a content uri it does not own.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // startActivity throws when no app handles the intent, and any exception here
                    // becomes a warning instead of a crash.
                    try {
                        inputExpenseState2.startActivity(intent);
                    } catch (Exception e) {
                        inputExpenseState2.showWarningMessage("");
                    }
                } else {
                    inputExpenseState2.getExpenseViewModel().updateFileUri(uri);
                    String string = uri.toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    UriPreviewAltFragment uriPreviewAltFragment = new UriPreviewAltFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString(" URI_PREVIEW", string);
                    uriPreviewAltFragment.setArguments(bundle);
                    // The child fragment manager attaches the preview to this fragment rather than
                    // to its activity.
                    FragmentManager fragmentManager = inputExpenseState2.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(uriPreviewAltFragment, fragmentManager, uriPreviewAltFragment.dialogTag);
                }
                return Unit.INSTANCE;
        }
    }
}
