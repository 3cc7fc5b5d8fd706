/*
 * No-argument action bound to an AuthCodeDialog, with kind choosing one of four responses. It can
 * close the dialog, ask for camera permission through the dialog's launcher, show an information
 * dialog, or open a help page in another app. Each branch returns Unit.
 */
package app.setup.auth;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentManager;

import app.base.BaseDialogFragment;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalActionHandler implements Function0 {
    public final int kind;
    public final AuthCodeDialog dialog;

    public ExternalActionHandler(AuthCodeDialog loginCodeDialog, int kind) {
        this.kind = kind;
        this.dialog = loginCodeDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.dialog.dismiss();
                return Unit.INSTANCE;
            case 1:
                this.dialog.authLauncher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 2: {
                InfoDialog infoDialog = new InfoDialog();
                AuthCodeDialog loginCodeDialog;
                // The info dialog's cancel callback is a LoginCodeHandler of kind 4, which takes
                // that handler's typed-code branch. That branch logs METHOD_INPUT and submits the
                // code to this same dialog.
                infoDialog.cancelCallback = new LoginCodeHandler(loginCodeDialog = this.dialog, 4);
                // The child fragment manager nests the info dialog under this dialog rather than
                // the activity, so it is removed along with this dialog.
                FragmentManager fragmentManager = loginCodeDialog.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                com.google.android.gms.internal.measurement.e2_2.N(infoDialog, fragmentManager, loginCodeDialog.getString(2131955059));
                return Unit.INSTANCE;
            }
            default: {
                BaseDialogFragment owner = this.dialog;
                Intrinsics.checkNotNullParameter(owner, "owner");
                Intent intent = new Intent("android.intent.action.VIEW",
                        Uri.parse("https://support.example/kb/pos/cara-mendapatkan-qrcode-kode-outlet/"));
                Context context = owner.requireContext();
                // If no installed app can handle the view intent, startActivity throws
                // ActivityNotFoundException and a text message is shown in place of the page.
                // Other exceptions are not caught.
                try {
                    context.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    String string = context.getString(2131951811);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    owner.showMessage(string);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
