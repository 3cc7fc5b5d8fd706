/*
 * Click callback that hands onPick two values: the URI of its captured FileModel and a format
 * string. Modes 0 and 2 send "jpeg", and mode 1 and every other value send "pdf".
 */
package expense.ui;

import android.net.Uri;
import app.file.FileModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class AttachmentUploadAction implements Function0 {
    public final int mode;
    public final Function2 onPick;
    public final FileModel attachment;

    public AttachmentUploadAction(Function2 onPick, FileModel attachment, int i) {
        this.mode = i;
        this.onPick = onPick;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The URI is read when the callback runs, not at construction; a null attachment
                // throws NullPointerException at this point.
                Uri uri = this.attachment.uri;
                this.onPick.invoke(uri, "jpeg");
                return Unit.INSTANCE;
            }
            case 1: {
                Uri uri = this.attachment.uri;
                this.onPick.invoke(uri, "pdf");
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = this.attachment.uri;
                this.onPick.invoke(uri, "jpeg");
                return Unit.INSTANCE;
            }
            // Mode 3, or any unlisted value such as 7, falls here and sends "pdf".
            default: {
                Uri uri = this.attachment.uri;
                this.onPick.invoke(uri, "pdf");
                return Unit.INSTANCE;
            }
        }
    }
}
