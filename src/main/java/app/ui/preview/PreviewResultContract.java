/*
 * Defines the activity result contract that opens a photo preview for a Uri and reads back a
 * boolean answer. createIntent sends the Uri under the URI extra to the landscape or portrait
 * preview activity, chosen by mode. The preview's action classes later finish with RESULT_OK and a
 * RESULT boolean, which parseResult returns. The two shared instances, LANDSCAPE with mode 0 and
 * PORTRAIT with mode 1, are created once in the static initializer.
 */
package app.ui.preview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.velsalia.mobile.component.image.PhotoLandPreviewActivity;
import com.velsalia.mobile.component.image.PhotoPortPreviewActivity;
import android.content.Context;

import androidx.activity.result.contract.ActivityResultContract;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewResultContract extends ActivityResultContract {
    public static final PreviewResultContract LANDSCAPE;
    public static final PreviewResultContract PORTRAIT;
    public final int mode;

    static {
        final PreviewResultContract landscape = new PreviewResultContract(0);
        LANDSCAPE = landscape;
        final PreviewResultContract portrait = new PreviewResultContract(1);
        PORTRAIT = portrait;
    }

    public PreviewResultContract(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final Intent createIntent(Context context, Object input) {
        Uri uri = (Uri) input;
        // Any mode other than 0 opens the portrait activity. A null Uri fails the non-null check
        // before any intent is built.
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri, "input");
                Intent intent = new Intent(context, (Class<?>) PhotoLandPreviewActivity.class);
                intent.putExtra("URI", uri);
                return intent;
            }
            default: {
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(uri, "input");
                Intent intent = new Intent(context, (Class<?>) PhotoPortPreviewActivity.class);
                intent.putExtra("URI", uri);
                return intent;
            }
        }
    }

    @Override
    public final Object parseResult(int resultCode, Intent intent) {
        // Both modes parse the same way. A cancelled result, including a preview that finished
        // without calling setResult, yields null. Otherwise the RESULT extra is returned,
        // defaulting to false when the intent or the extra is missing. Example: RESULT_OK with
        // RESULT=true gives Boolean.TRUE.
        switch (this.mode) {
            case 0:
                if (resultCode == Activity.RESULT_CANCELED) {
                    return null;
                }
                return Boolean.valueOf(intent != null ? intent.getBooleanExtra("RESULT", false) : false);
            default:
                if (resultCode == Activity.RESULT_CANCELED) {
                    return null;
                }
                return Boolean.valueOf(intent != null ? intent.getBooleanExtra("RESULT", false) : false);
        }
    }
}
