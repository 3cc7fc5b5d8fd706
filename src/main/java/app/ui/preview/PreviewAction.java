/*
 * Runs one of three actions for the photo preview activity, picked by an integer kind. Kind 0
 * finishes with RESULT_OK and RESULT=true, and kind 1 finishes with RESULT_OK and RESULT=false.
 * Every other kind leaves the activity open and returns the Uri found under the URI extra of the
 * intent that started it. Each instance is tied to a single activity passed at construction.
 */
package app.ui.preview;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;

import com.velsalia.mobile.component.image.PhotoPreviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.IntentCompat;

public final class PreviewAction implements Function0 {
    /**
     * Selects the branch in invoke; only 0 and 1 finish the activity.
     */
    public final int kind;
    public final PhotoPreviewActivity activity;

    public PreviewAction(PhotoPreviewActivity photoPreviewActivity, int kind) {
        this.kind = kind;
        this.activity = photoPreviewActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PhotoPreviewActivity photoPreviewActivity = this.activity;
        switch (this.kind) {
            case 0: {
                int defaultResult = PhotoPreviewActivity.DEFAULT_RESULT;
                // setResult precedes finish so the RESULT=true extra reaches whoever started the
                // activity for a result.
                photoPreviewActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("RESULT", true));
                photoPreviewActivity.finish();
                return unit;
            }
            case 1: {
                int defaultResult = PhotoPreviewActivity.DEFAULT_RESULT;
                // Mirrors kind 0 with RESULT=false.
                photoPreviewActivity.setResult(Activity.RESULT_OK, new Intent().putExtra("RESULT", false));
                photoPreviewActivity.finish();
                return unit;
            }
            default: {
                int defaultResult = PhotoPreviewActivity.DEFAULT_RESULT;
                Intent intent = photoPreviewActivity.getIntent();
                Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
                Parcelable parcelable;
                // From API 33 the Uri is read with IntentCompat.getParcelableExtra and Uri.class. Older versions read it
                // untyped and discard any non-Uri value. A missing extra returns null.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    parcelable = (Parcelable) IntentCompat.getParcelableExtra(intent, "URI", Uri.class);
                } else {
                    Parcelable parcelableExtra = intent.getParcelableExtra("URI");
                    parcelable = parcelableExtra instanceof Uri ? parcelableExtra : null;
                }
                // Returns the Uri or null instead of Unit, so the caller has to cast the Object it
                // receives.
                return (Uri) parcelable;
            }
        }
    }
}
