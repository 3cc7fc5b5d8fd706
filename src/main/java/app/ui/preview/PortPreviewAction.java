/*
 * Runs one of three actions for the portrait photo preview activity, selected by an integer kind.
 * Kinds 0 and 1 set RESULT_OK with a boolean RESULT extra, true for 0 and false for 1, and then
 * finish the activity. PreviewResultContract.parseResult turns that extra into its Boolean. Any
 * other kind returns the Uri that PreviewResultContract.createIntent put under URI when it
 * launched this activity.
 */
package app.ui.preview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import com.velsalia.mobile.component.image.PhotoPortPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.IntentCompat;

public final class PortPreviewAction implements Function0 {
    /**
     * Chooses the branch in invoke; values other than 0 and 1 all fall through to the Uri lookup.
     */
    public final int kind;
    public final PhotoPortPreviewActivity activity;

    public PortPreviewAction(PhotoPortPreviewActivity photoPortPreviewActivity, int kind) {
        this.kind = kind;
        this.activity = photoPortPreviewActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PhotoPortPreviewActivity photoPortPreviewActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultResult = PhotoPortPreviewActivity.DEFAULT_RESULT;
                // The result is set before finish, because the result is delivered when the
                // activity finishes; here parseResult yields Boolean.TRUE.
                photoPortPreviewActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("RESULT", true));
                photoPortPreviewActivity.finish();
                return unit;
            }
            case 1: {
                int defaultResult = PhotoPortPreviewActivity.DEFAULT_RESULT;
                // Identical to kind 0 except that RESULT is false, so parseResult yields
                // Boolean.FALSE.
                photoPortPreviewActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("RESULT", false));
                photoPortPreviewActivity.finish();
                return unit;
            }
            default: {
                int defaultResult = PhotoPortPreviewActivity.DEFAULT_RESULT;
                Intent intent = photoPortPreviewActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                Parcelable parcelable;
                // On API 33 and above the typed lookup via IntentCompat.getParcelableExtra is used. Below that the untyped
                // extra is accepted only when it is a Uri. Otherwise the result is null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = (Parcelable) IntentCompat.getParcelableExtra(intent, "URI", Uri.class);
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("URI");
                    parcelable = parcelableExtra instanceof Uri ? parcelableExtra : null;
                }
                // Returns a Uri or null, not Unit, so whoever invokes this kind must cast the
                // returned Object.
                return (Uri) parcelable;
            }
        }
    }
}
