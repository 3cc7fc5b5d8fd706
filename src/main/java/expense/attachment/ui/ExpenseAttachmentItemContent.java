/*
 * Renders one cell of a lazy row of expense attachments. Compose calls invoke with the item scope,
 * the item index, the Composer and the change flags, and the code works out dirty flags from them.
 * It then either skips, or draws the attachment at that index followed by a 16-wide spacer. The
 * variant only changes the replaceable group key, so both variants show the same content.
 */
package expense.attachment.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.SpacerKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;


import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.expense.ExpenseAttachment;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.util.List;

public final class ExpenseAttachmentItemContent extends Lambda implements Function4 {
    // Selects which attachment item composable is rendered.
    public final int variant;
    /**
     * Read by index on each composition, so every index passed in must be below the list size or
     * get throws.
     */
    public final List attachments;
    /**
     * Forwarded unchanged to attachmentDetail for every item.
     */
    public final Function2 itemContent;

    public ExpenseAttachmentItemContent(int i, Function2 function2, List list) {
        super(4);
        this.variant = i;
        this.attachments = list;
        this.itemContent = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        int dirty2;
        int kind = this.variant;
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        switch (kind) {
            case 0:
                // Compose change flags: low bits track the scope, next bits track the index.
                if ((changed & 14) == 0) {
                    // 4 marks the scope as changed and 2 as unchanged; a nonzero value already in
                    // bits 1 to 3 of changed is kept as given.
                    dirty = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.changed(index) ? 32 : 16;
                }
                // When the masked flags equal 146 and composer.getSkipping() returns true, the item is not
                // rebuilt and composer.skipToGroupEnd() runs instead.
                if ((dirty & 731) != 146 || !composer.getSkipping()) {
                    ExpenseAttachment expenseAttachment = (ExpenseAttachment) this.attachments.get(index);
                    composer.startReplaceableGroup(154949272);
                    // The shift passes only the index flag on. With dirty 34 (scope unchanged 2,
                    // index changed 32), 34 >> 3 is 4 and 4 & 14 keeps 4, while an unchanged index
                    // (16) becomes 2; the scope bits 2 and 4 shift out to zero.
                    ExpenseDetailUiKt.attachmentDetail(index, (((dirty & 14) | (dirty & 112)) >> 3) & 14, this.itemContent, composer, expenseAttachment);
                    SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(Modifier.Companion, 16), composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 14) == 0) {
                    dirty2 = changed | (composer.changed(lazyItemScope) ? 4 : 2);
                } else {
                    dirty2 = changed;
                }
                if ((changed & 112) == 0) {
                    dirty2 |= composer.changed(index) ? 32 : 16;
                }
                if ((dirty2 & 731) != 146 || !composer.getSkipping()) {
                    ExpenseAttachment expenseAttachment2 = (ExpenseAttachment) this.attachments.get(index);
                    // A group key distinct from variant 0's keeps the two variants apart in the
                    // Compose slot table.
                    composer.startReplaceableGroup(440390088);
                    // The same attachment card as variant 0, with the index flag moved the same way.
                    ExpenseDetailUiKt.attachmentDetail(index, (((dirty2 & 14) | (dirty2 & 112)) >> 3) & 14, this.itemContent, composer, expenseAttachment2);
                    SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(Modifier.Companion, 16), composer, 0);
                    composer.endReplaceableGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
