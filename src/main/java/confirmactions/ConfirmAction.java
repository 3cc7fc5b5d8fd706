package confirmactions;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.DialogFragment;

import app.base.BaseActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import timber.log.Timber;

/**
 * The update button of the version dialog that ReportUiHelpers.showConfirmDialog shows: kind 8 on
 * the phone's ConfirmBottomSheet, kind 9 on the tablet's ConfirmDialogFragment. It opens the app's
 * store listing, closes the dialog and, when finishOnConfirm is set, finishes the activity.
 */
public final class ConfirmAction implements Function0 {
    public final boolean finishOnConfirm;
    public final BaseActivity activity;
    public final DialogFragment dialog;
    public final int kind;

    public ConfirmAction(boolean finishOnConfirm, BaseActivity activity, DialogFragment dialog, int kind) {
        this.finishOnConfirm = finishOnConfirm;
        this.activity = activity;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            this.activity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + this.activity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            Timber.Forest.e(e);
        }
        this.dialog.dismiss();
        if (this.finishOnConfirm) {
            this.activity.finish();
        }
        return Unit.INSTANCE;
    }
}
