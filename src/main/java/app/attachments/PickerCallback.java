package app.attachments;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.activity.result.ActivityResultLauncher;

public final class PickerCallback implements DialogController {
    public final int variant;
    public final ActivityResultLauncher launcher;

    public PickerCallback(ActivityResultLauncher launcher, int variant) {
        this.variant = variant;
        this.launcher = launcher;
    }

    @Override
    public final void invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Each non-Uri variant casts the argument to Unit, so it is fired through launch;
                // a Uri passed here throws ClassCastException.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.launcher.launch("image/*;application/pdf");
                break;
            case 1:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.launcher.launch("image/*");
                break;
            case 2:
                // This is the only variant that uses its argument; a null Uri fails the non-null
                // check before anything is launched.
                Uri uri = (Uri) obj;
                Intrinsics.checkNotNullParameter(uri, "it");
                this.launcher.launch(uri);
                break;
            default:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                this.launcher.launch("*/*");
                break;
        }
    }
}
