/*
 * Renders one lazy-list item, picking one of six layouts from the integer variant fixed at
 * construction. What source and action hold depends on the variant: a paging list, a dimension
 * holder, a pager or a plain list for source, and a dimension object or a callback of arity 1, 4
 * or 5 for action. Each call runs against a Compose Composer. Variants that read the changed
 * bitmask add their own change checks and call skipToGroupEnd when inputs are unchanged and
 * skipping is allowed. Click handlers are remembered, keyed on the callback and the item, so they
 * are rebuilt only when one of those changes.
 */
package ticket.recall;

import app.sales.promo.UiHelpers;
import app.util3.CommonUtils;
import ticket2.InvoiceHeader;
import ticket2.TicketRecord;
import ticket2.VoidedProduct;
import com.google.android.gms.internal.measurement.I1_2;

import app.database.dao.BlissNotFoundScreen;
import app.database.dao.PrintJobPager;
import app.attachments.TitanDimen;
import app.database2.SalesReportTask;
import app.pos.ui.PosComposeKt;

import app.compose.ComposeUiJvm;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeKt;

import app.devices.AlertDialogKt;
import app.edc.actions.DispatchAction;
import app.torratix.StatDetailDimen;
import app.mapping.LorvoZaListScreen;
import app.payment.ui4.PaymentActionDispatcher;
import helpers.StringHelper;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatDetailItemResponse;
import com.velsalia.mobile.domain.model.report.response.CancelledProductItemResponse;
import com.velsalia.mobile.input_table.model.InputTableModel;

import java.math.BigDecimal;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import androidx.compose.ui.Modifier;
import kotlin.Result.Failure;

/**
 * Item content for lazy lists; {@link #variant} selects which list the item belongs to.
 */
public final class PagingItemRenderer implements Function4 {
    /**
     * Values 0 to 4 select their own case; any other value falls to the default table-chip layout.
     */
    public final int variant;
    /**
     * Type depends on variant: LazyPagingItems for 0 and 2, StatDetailDimen for 1, TitanDimen for
     * 3, PrintJobPager for 4, and a List of InputTableModel otherwise; a mismatch fails with
     * ClassCastException at the cast.
     */
    public final Object source;
    /**
     * Type depends on variant: TicketRecallDimens for 0, Function5 for 1 and 4, Function4 for 2,
     * Function1 for 3 and the default case.
     */
    public final Object action;

    public PagingItemRenderer(Object source, int variant, Object action) {
        this.variant = variant;
        this.source = source;
        this.action = action;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) value).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 48 holds the index's change bits; when the caller left them 0, the
                // composer's stored index decides: 32 if it differs, 16 if equal, e.g. 0 with an
                // unchanged index becomes 16.
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Skip when nothing changed and the composer may skip.
                if ((changed & 145) != 144 || !composer.getSkipping()) {
                    // LazyPagingItems.get returns null for a placeholder not yet loaded; a null
                    // item emits nothing for this index.
                    TicketRecord ticketRecord = (TicketRecord) ((androidx.paging.compose.LazyPagingItems) this.source).get(index);
                    if (ticketRecord != null) {
                        if (ticketRecord instanceof VoidedProduct) {
                            // Each subtype gets its own replaceable group with a distinct key, so
                            // a different record type at the same index replaces the slots instead
                            // of reusing the other branch's.
                            composer.startReplaceableGroup(-1484679090);
                            Modifier modifier = SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f);
                            VoidedProduct voidedProduct = (VoidedProduct) ticketRecord;
                            // (changed << 6) & 7168 moves the index bits from 16/32 to 1024/2048
                            // for the row's index parameter, e.g. 32 becomes 2048, then | 6 gives
                            // 2054.
                            UiHelpers.CancelledTicketRow(modifier, (TicketRecallDimens) this.action, voidedProduct, index, composer, ((changed << 6) & 7168) | 6, 0);
                            composer.endReplaceableGroup();
                        } else if (ticketRecord instanceof InvoiceHeader) {
                            composer.startReplaceableGroup(-1484187337);
                            // (changed << 3) & 896 moves the index bits to the third parameter's
                            // slot, e.g. 32 becomes 256.
                            I1_2.f((TicketRecallDimens) this.action, (InvoiceHeader) ticketRecord, index, composer, (changed << 3) & 896);
                            composer.endReplaceableGroup();
                        } else {
                            // The thrown value ends the call, so an unknown TicketRecord subtype
                            // never reaches the return.
                            throw CommonUtils.noWhenBranch(2030314409, composer, false);
                        }
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TicketReportStatDetailItemResponse it = (TicketReportStatDetailItemResponse) value;
                Composer composer = (Composer) composerArg;
                // Full width, padded by the dimension holder's horizontalPad and the constant 14.
                Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ((StatDetailDimen) this.source).horizontalPad, 14);
                long time = it.getPerPcsMillis();
                // The ticket number is shown with a leading "#", e.g. 42 becomes "#42".
                String numberText = "#" + it.getTicketNumber();
                long count = it.getTicketProductId();
                BigDecimal total = it.getQuantity();
                String name = it.getInvoiceNumber();
                String note = it.getOrderProcessNumber();
                boolean marked = it.isPaid();
                composer.startReplaceableGroup(-1231444062);
                Function5 itemCallback = (Function5) this.action;
                // Both the callback and the item instance key the remembered handler; an empty
                // slot on first composition also forces creation.
                boolean changed = composer.changed(itemCallback) | composer.changedInstance(it);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // The wrapper binds the callback to this item and serves as the row's
                    // no-argument click handler.
                    remembered = new PaymentActionDispatcher(itemCallback, 9, it);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                LorvoZaListScreen.TicketStatDetailRow(modifier, time, numberText, count, total, name, note, marked, onClick, composer, 0);
                // A divider follows every row.
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) value).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Mask 6 holds the scope's change bits: 4 if the composer sees a new scope, 2 if
                // the same.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                // Mask 147 covers bits 0, 1, 4 and 7; it equals 146 only when scope and index are
                // both reported unchanged (2 and 16), bit 7 is set and bit 0 is clear, and only
                // then may the item be skipped.
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    Object item = ((androidx.paging.compose.LazyPagingItems) this.source).get(index);
                    if (item != null) {
                        // The content sits in a movable group keyed by a constant and "paging"; a
                        // null item opens no group.
                        composer.startMovableGroup(2103199881, "paging");
                        ((Function4) this.action).invoke(scope, item, composer, Integer.valueOf(changed & 14));
                        // Only the scope bits (changed & 14) are forwarded, since the delegate
                        // receives the item rather than the index.
                        composer.endReplaceableGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                CancelledProductItemResponse cancelledProductItemResponse = (CancelledProductItemResponse) value;
                Composer composer = (Composer) composerArg;
                CancelledProductItemResponse it = cancelledProductItemResponse;
                // Same layout as case 1, but the horizontal padding comes from TitanDimen.
                Modifier modifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), ((TitanDimen) this.source).horizontal, 14);
                BigDecimal quantity = it.getQuantity();
                String productName = it.getSalesInvoiceNumber();
                String note = it.getLastCancelledByName();
                org.threeten.bp.ZonedDateTime cancelledAt = it.getLastCancelledAt();
                BigDecimal amount = it.getAmount();
                composer.startReplaceableGroup(131305389);
                Function1 listener = (Function1) this.action;
                // The handler is rebuilt only when the listener or the item instance changes, or
                // on first composition.
                boolean changed = composer.changed(listener) | composer.changedInstance(it);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new SalesReportTask(listener, 10, it);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // The section receives quantity, invoice number, canceller name, timestamp and
                // amount, then a divider follows.
                PosComposeKt.TotalsSection(modifier, quantity, productName, note, cancelledAt, amount, onClick, composer, 0);
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) receiver;
                int index = ((Number) value).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.getSkipping()) {
                    PrintJobPager pager = (PrintJobPager) this.source;
                    Object result;
                    // A failed read counts as a missing item.
                    try {
                        // The index is read through the pager's differ; any Throwable from the
                        // read is caught below instead of escaping composition.
                        result = ((androidx.paging.AsyncPagedListDiffer) pager.pager).getItem(index);
                    } catch (Throwable error) {
                        // Wrapping the error as a Result.Failure lets the next step treat a thrown
                        // read and a Failure value alike.
                        result = kotlin.ResultKt.createFailure(error);
                    }
                    // Any Failure result, including one built from a caught error, becomes null, so
                    // no content is emitted for that index.
                    Object item = result instanceof Failure ? null : result;
                    if (item != null) {
                        // Every emitted item is logged at info level under the tag "Paging" with
                        // its index and string form.
                        timber.log.Timber.Forest forest = timber.log.Timber.Forest;
                        forest.tag("Paging");
                        forest.i("itemContent " + index + " " + item);
                        ((Function5) this.action).invoke(scope, Integer.valueOf(index), item, composer, Integer.valueOf((changed & 14) | (changed & 112)));
                    }
                } else {
                    // Nothing is read from the pager on the skip path, so no log line appears for
                    // skipped items.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                int index = ((Number) value).intValue();
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 48) == 0) {
                    changed |= composer.changed(index) ? 32 : 16;
                }
                if ((changed & 145) != 144 || !composer.getSkipping()) {
                    // A 16-wide spacer precedes each chip, so every chip is offset by the same
                    // gap.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.Modifier.Companion, 16), composer, 0);
                    // List.get throws IndexOutOfBoundsException if the index is outside the list.
                    InputTableModel inputTableModel = (InputTableModel) ((List) this.source).get(index);
                    int number = inputTableModel.getTableNumber();
                    boolean selected = inputTableModel.isAvailable();
                    // One-digit numbers get a leading zero: 7 becomes "07", while 12 stays "12".
                    String numberText = number >= 10 ? String.valueOf(number) : "0" + number;
                    StringBuilder sb = new StringBuilder();
                    // The label joins the area initial, " - " and the padded number, e.g. "A" and
                    // 7 give "A - 07", then passes through fitToLength with 8.
                    String chipLabel = ExpenseDetailUiKt.fitToLength(8, false, StringHelper.appendAll(sb, inputTableModel.getAreaInitial(), " - ", numberText));
                    composer.startReplaceableGroup(844200912);
                    Function1 listener = (Function1) this.action;
                    boolean changedInputs = composer.changed(listener) | composer.changedInstance(inputTableModel);
                    Object remembered = composer.rememberedValue();
                    if (changedInputs || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // Remembered under the listener and the table model, so recomposing with
                        // the same inputs keeps the same click handler.
                        remembered = new DispatchAction(listener, 24, inputTableModel);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endReplaceableGroup();
                    // The chip's selected state comes from isAvailable, and changed & 112 forwards
                    // the index bits unshifted because the index is the chip's second parameter.
                    AlertDialogKt.SelectableTableChip(selected, index, chipLabel, onClick, composer, changed & 112);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
