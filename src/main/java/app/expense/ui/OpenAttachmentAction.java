/*
 * Callback with no arguments that opens one attachment by calling onOpen with the captured Uri and
 * a type string. Even kinds 0, 2, 4 and 6 pass "jpeg". Kinds 1, 3, 5 and any other value,
 * including 8 or a negative number, pass "pdf".
 */
package app.expense.ui;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OpenAttachmentAction implements Function0 {
    public final int kind;
    /**
     * Called with the Uri first and the type string second. Its return value is ignored.
     */
    public final Function2 onOpen;
    public final Uri uri;

    public OpenAttachmentAction(Function2 $onOpen, Uri $uri, int $kind) {
        kind = $kind;
        onOpen = $onOpen;
        uri = $uri;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The Uri is passed exactly as stored, and this class does not check it first.
                this.onOpen.invoke(this.uri, "jpeg");
                return Unit.INSTANCE;
            case 1:
                this.onOpen.invoke(this.uri, "pdf");
                return Unit.INSTANCE;
            case 2:
                this.onOpen.invoke(this.uri, "jpeg");
                return Unit.INSTANCE;
            case 3:
                this.onOpen.invoke(this.uri, "pdf");
                return Unit.INSTANCE;
            case 4:
                this.onOpen.invoke(this.uri, "jpeg");
                return Unit.INSTANCE;
            case 5:
                this.onOpen.invoke(this.uri, "pdf");
                return Unit.INSTANCE;
            case 6:
                this.onOpen.invoke(this.uri, "jpeg");
                return Unit.INSTANCE;
            default:
                this.onOpen.invoke(this.uri, "pdf");
                return Unit.INSTANCE;
        }
    }
}
