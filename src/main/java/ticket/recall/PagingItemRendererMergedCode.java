// Cases of ticket.recall.PagingItemRenderer that no file of the build constructs (kind 0: the recalled-ticket rows;
// only app/bliss/redeem/SalesLambdaContinuationMergedCode constructs it),
// moved here unchanged so that the constructed kinds compile. Outside the build (not-yet-built): each joins
// PagingItemRenderer again when a caller constructs it.
package ticket.recall;

import app.attachments.TitanDimen;
import app.database2.SalesReportTask;
import app.pos.ui.PosComposeKt;
import app.sales.promo.UiHelpers;
import app.util3.CommonUtils;
import ticket2.InvoiceHeader;
import ticket2.TicketRecord;
import ticket2.VoidedProduct;
import com.google.android.gms.internal.measurement.I1_2;

final class PagingItemRendererMergedCode {
    // invoke(Object receiver, Object value, Object composerArg, Object changedArg), switch (this.variant):
            case 0: {
                int index = ((Number) value).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The index bits 16 and 32 are filled in only when the caller left both clear.
                // Otherwise the caller's value is kept.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skip when nothing changed and the composer may skip.
                if ((changed & 145) != 144 || !composer.getSkipping()) {
                    TicketRecord ticketRecord = (TicketRecord) ((androidx.paging.compose.LazyPagingItems) this.source).get(index);
                    if (ticketRecord != null) {
                        if (ticketRecord instanceof VoidedProduct) {
                            composer.startReplaceableGroup(-1484679090);
                            Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                            VoidedProduct voidedProduct = (VoidedProduct) ticketRecord;
                            // Shifting by 6 moves the index bits (16, 32, 64) into bits 1024 to
                            // 4096, the slot of the row's fourth argument; changed = 32 gives
                            // 2048.
                            UiHelpers.CancelledTicketRow(modifier, (TicketRowActions) this.action, voidedProduct, index, composer, ((changed << 6) & 7168) | 6, 0);
                            composer.endReplaceableGroup();
                        } else if (ticketRecord instanceof InvoiceHeader) {
                            composer.startReplaceableGroup(-1484187337);
                            // Shifting by 3 moves the index bits into 128 to 512, the slot of the
                            // third argument; changed = 32 gives 256.
                            I1_2.f((TicketRowActions) this.action, (InvoiceHeader) ticketRecord, index, composer, (changed << 3) & 896);
                            composer.endReplaceableGroup();
                        } else {
                            // A record that is neither VoidedProduct nor InvoiceHeader throws. A
                            // null record renders nothing.
                            throw CommonUtils.noWhenBranch(2030314409, composer, false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
}
