package expense.attachment.ui;

import functions.Function2;
import functions.Function4;

import core.Lambda;

import androidx.compose.foundation.layout.b_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.j_2;

import app.printer.ui.ReceivableUi;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.expense.ExpenseAttachment;

import kotlin.Unit;

import lazy.content.LazyItemScope;

import java.util.List;

public final class ExpenseAttachmentItemContent extends Lambda implements Function4 {
    // Selects which attachment item composable is rendered.
    public final int variant;
    public final List attachments;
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
        o composer = (o) obj3;
        int changed = ((Number) obj4).intValue();
        switch (kind) {
            case 0:
                // Compose change flags: low bits track the scope, next bits track the index.
                if ((changed & 14) == 0) {
                    // The scope flag is computed only when the caller left bits 1-3 at 0. It is
                    // set to 4 or 2 here, and the index gets 32 or 16 in bits 4-6.
                    dirty = changed | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 112) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                // When the masked flags equal 146 and composer.I() returns true, the item is not
                // rebuilt and composer.W() runs instead.
                if ((dirty & 731) != 146 || !composer.I()) {
                    // The index must lie within the attachments list, or get throws
                    // IndexOutOfBoundsException. The row sizes its items from this same list.
                    ExpenseAttachment expenseAttachment = (ExpenseAttachment) this.attachments.get(index);
                    // Each c0 call here is matched by t(false) in the same branch. Keep both when
                    // editing the body.
                    composer.c0(154949272);
                    // The index flag is moved down into bits 1-3. For example, dirty 36 (4|32)
                    // gives (36 >> 3) & 14 = 4.
                    ExpenseDetailUiKt.AttachmentPreview(index, (((dirty & 14) | (dirty & 112)) >> 3) & 14, this.itemContent, composer, expenseAttachment);
                    b_2.d(composer, m0_2.r(j_2.b, 16));
                    composer.t(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 14) == 0) {
                    dirty2 = changed | (composer.g(lazyItemScope) ? 4 : 2);
                } else {
                    dirty2 = changed;
                }
                if ((changed & 112) == 0) {
                    dirty2 |= composer.e(index) ? 32 : 16;
                }
                if ((dirty2 & 731) != 146 || !composer.I()) {
                    ExpenseAttachment expenseAttachment2 = (ExpenseAttachment) this.attachments.get(index);
                    composer.c0(440390088);
                    // Unlike variant 0, the index flag stays in bits 4-6. For example, dirty 36
                    // gives 36 & 112 = 32.
                    ReceivableUi.AttachmentItem(index, ((dirty2 & 14) | (dirty2 & 112)) & 112, this.itemContent, composer, expenseAttachment2);
                    b_2.d(composer, m0_2.r(j_2.b, 16));
                    composer.t(false);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
