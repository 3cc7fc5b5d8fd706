/*
 * Runs one of three actions for the landscape photo preview activity, chosen by an integer kind.
 * Kinds 0 and 1 close the activity with RESULT_OK and a boolean RESULT extra, true or false, which
 * PreviewResultContract.parseResult turns into its Boolean. Every other kind reads back the Uri
 * that PreviewResultContract.createIntent stored under the URI key. Each instance is bound to one
 * activity and keeps no other state.
 */
package app.ui.preview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import com.velsalia.mobile.component.image.PhotoLandPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.IntentCompat;

public final class LandPreviewAction implements Function0 {
    /**
     * 0 and 1 finish the activity and return Unit; any other value, such as 2, returns the preview
     * Uri instead.
     */
    public final int kind;
    public final PhotoLandPreviewActivity activity;

    public LandPreviewAction(PhotoLandPreviewActivity photoLandPreviewActivity, int kind) {
        this.kind = kind;
        this.activity = photoLandPreviewActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PhotoLandPreviewActivity photoLandPreviewActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultResult = PhotoLandPreviewActivity.DEFAULT_RESULT;
                // setResult must come before finish so the launcher sees RESULT=true; example:
                // this path makes parseResult return Boolean.TRUE.
                photoLandPreviewActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("RESULT", true));
                photoLandPreviewActivity.finish();
                return unit;
            }
            case 1: {
                int defaultResult = PhotoLandPreviewActivity.DEFAULT_RESULT;
                // Same as the branch above, but parseResult returns Boolean.FALSE.
                photoLandPreviewActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("RESULT", false));
                photoLandPreviewActivity.finish();
                return unit;
            }
            default: {
                int defaultResult = PhotoLandPreviewActivity.DEFAULT_RESULT;
                Intent intent = photoLandPreviewActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                Parcelable parcelable;
                // From API 33 the lookup goes through IntentCompat.getParcelableExtra with Uri.class. Older versions use
                // the untyped getter and keep the value only if it is a Uri. A missing extra
                // returns null either way.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = (Parcelable) IntentCompat.getParcelableExtra(intent, "URI", Uri.class);
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("URI");
                    parcelable = parcelableExtra instanceof Uri ? parcelableExtra : null;
                }
                // This kind hands its caller a Uri or null rather than Unit, so the receiving side
                // has to cast the result.
                return (Uri) parcelable;
            }
        }
    }
}
