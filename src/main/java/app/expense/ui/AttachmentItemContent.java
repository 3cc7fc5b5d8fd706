/*
 * Re-runs one attachment row by passing the captured attachment, position and open callback to
 * ExpenseDetailUiKt.attachmentDetail, together with the composer it receives. The object only
 * stores values given at construction, and both constructors fill the same five fields with the
 * parameters in a different order. The Integer passed as the second invoke argument is unboxed but
 * its value is not used, so the change mask always comes from changedArg.
 */
package app.expense.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.expense.ExpenseAttachment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AttachmentItemContent implements Function2 {
    public final ExpenseAttachment attachment;
    /**
     * Change mask saved at construction. Each invoke derives the callee's mask from it rather than
     * from the invoke argument.
     */
    public final int changedArg;
    public final Function2 onOpen;
    public final int position;
    /**
     * Selects a branch in invoke, but every value, including ones outside 0 to 2, reaches the same
     * call.
     */
    public final int kind;

    public AttachmentItemContent(ExpenseAttachment $attachment, int $position, Function2 $onOpen, int $changedArg, int kind) {
        this.kind = kind;
        this.attachment = $attachment;
        this.position = $position;
        this.onOpen = $onOpen;
        this.changedArg = $changedArg;
    }

    public AttachmentItemContent(int $position, ExpenseAttachment $attachment, Function2 onOpen, int $changedArg, int kind) {
        this.kind = kind;
        this.position = $position;
        this.attachment = $attachment;
        this.onOpen = onOpen;
        this.changedArg = $changedArg;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        // Every kind redraws the row with ExpenseDetailUiKt.attachmentDetail, which builds kind 2.
        switch (kind) {
            case 0: {
                // The | 1 sets bit 0 before updateChangedFlags runs. For example, changedArg = 16
                // becomes 17, which no longer matches the (dirty & 17) == 16 skip pattern used in
                // this package.
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                // The arguments do not follow the field order: position, mask, callback, composer,
                // then the attachment.
                ExpenseDetailUiKt.attachmentDetail(this.position, b0, this.onOpen, composer, this.attachment);
                return Unit.INSTANCE;
            }
            case 1: {
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ExpenseDetailUiKt.attachmentDetail(this.position, b0, this.onOpen, composer, this.attachment);
                return Unit.INSTANCE;
            }
            case 2: {
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ExpenseDetailUiKt.attachmentDetail(this.position, b0, this.onOpen, composer, this.attachment);
                return Unit.INSTANCE;
            }
            default: {
                int b0 = RecomposeScopeImplKt.updateChangedFlags(this.changedArg | 1);
                ExpenseDetailUiKt.attachmentDetail(this.position, b0, this.onOpen, composer, this.attachment);
                return Unit.INSTANCE;
            }
        }
    }
}
