package ticket.recall;

import app.database.dao.BlissNotFoundScreen;
import app.database.dao.PrintJobPager;

import androidx.compose.foundation.layout.m0_2;
import androidx.compose.runtime.o;
import androidx.compose.ui.m_2;

import app.attachments.TitanDimen;
import app.devices.AlertDialogKt;
import app.database2.SalesReportTask;
import app.edc.actions.DispatchAction;
import app.torratix.StatDetailDimen;
import app.mapping.LorvoZaListScreen;
import app.payment.ui4.PaymentActionDispatcher;
import app.pos.ui.PosComposeKt;
import app.sales.promo.UiHelpers;
import app.util3.CommonUtils;
import ticket2.InvoiceHeader;
import ticket2.TicketRecord;
import ticket2.VoidedProduct;
import strings.StringHelper;
import formatting.StringFormatter;

import com.velsalia.mobile.data.domain.DomainText;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import com.velsalia.mobile.domain.model.report.response.CancelledProductItemResponse;
import com.velsalia.mobile.domain.model.report.response.TicketReportStatDetailItemResponse;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.google.android.gms.internal.measurement.I1_2;

import java.math.BigDecimal;
import java.util.List;

/**
 * Item content for lazy lists; {@link #variant} selects which list the item belongs to.
 */
public final class PagingItemRenderer implements Ru.p_2 {
    /**
     * 0 to 4 pick a branch in A. Every other value falls to the table chip branch.
     */
    public final int variant;
    /**
     * Cast per variant: a paged source for 0 and 2, a dimension holder for 1 and 3, a
     * PrintJobPager for 4, and a List of InputTableModel otherwise. A mismatch throws
     * ClassCastException.
     */
    public final Object source;
    public final Object action;

    public PagingItemRenderer(Object source, int variant, Object action) {
        this.variant = variant;
        this.source = source;
        this.action = action;
    }

    @Override
    public final Object A(Object receiver, Object value, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                int index = ((Number) value).intValue();
                o composer = (o) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The index bits 16 and 32 are filled in only when the caller left both clear.
                // Otherwise the caller's value is kept.
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // Skip when nothing changed and the composer may skip.
                if ((changed & 145) != 144 || !composer.I()) {
                    TicketRecord ticketRecord = (TicketRecord) ((d2.d_2) this.source).b(index);
                    if (ticketRecord != null) {
                        if (ticketRecord instanceof VoidedProduct) {
                            composer.c0(-1484679090);
                            m_2 modifier = m0_2.e(androidx.compose.ui.j_2.b, 1.0f);
                            VoidedProduct voidedProduct = (VoidedProduct) ticketRecord;
                            // Shifting by 6 moves the index bits (16, 32, 64) into bits 1024 to
                            // 4096, the slot of the row's fourth argument; changed = 32 gives
                            // 2048.
                            UiHelpers.CancelledTicketRow(modifier, (TicketRowActions) this.action, voidedProduct, index, composer, ((changed << 6) & 7168) | 6, 0);
                            composer.t(false);
                        } else if (ticketRecord instanceof InvoiceHeader) {
                            composer.c0(-1484187337);
                            // Shifting by 3 moves the index bits into 128 to 512, the slot of the
                            // third argument; changed = 32 gives 256.
                            I1_2.f((TicketRowActions) this.action, (InvoiceHeader) ticketRecord, index, composer, (changed << 3) & 896);
                            composer.t(false);
                        } else {
                            // A record that is neither VoidedProduct nor InvoiceHeader throws. A
                            // null record renders nothing.
                            throw CommonUtils.noWhenBranch(2030314409, composer, false);
                        }
                    }
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            case 1: {
                TicketReportStatDetailItemResponse it = (TicketReportStatDetailItemResponse) value;
                o composer = (o) composerArg;
                m_2 modifier = androidx.compose.foundation.layout.b_2.w(m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ((StatDetailDimen) this.source).horizontalPad, 14);
                long time = it.getTime();
                String numberText = DomainText.concat("#", it.getNumber());
                long count = it.getCount();
                BigDecimal total = it.getTotal();
                String name = it.getName();
                String note = it.getNote();
                boolean marked = it.isMarked();
                composer.c0(-1231444062);
                Ru.q_2 itemCallback = (Ru.q_2) this.action;
                boolean changed = composer.g(itemCallback) | composer.i(it);
                Object remembered = composer.R();
                // The click handler is rebuilt only when the callback or the row item differs, or
                // when nothing is stored yet. Otherwise the stored handler is reused.
                if (changed || remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new PaymentActionDispatcher(itemCallback, 9, it);
                    composer.n0(remembered);
                }
                Ru.a_2 onClick = (Ru.a_2) remembered;
                composer.t(false);
                LorvoZaListScreen.TicketStatDetailRow(modifier, time, numberText, count, total, name, note, marked, onClick, composer, 0);
                // Each row is followed by a divider, including the last one.
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                return Fu.n_2.a;
            }
            case 2: {
                E.b_2 scope = (E.b_2) receiver;
                int index = ((Number) value).intValue();
                o composer = (o) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                // 147 covers bits 1, 2, 16 and 128, and 146 needs 2, 16 and 128 set with bit 1
                // clear. So changed = 146 can skip, while 147 or 178 always renders.
                if ((changed & 147) != 146 || !composer.I()) {
                    Object item = ((d2.d_2) this.source).b(index);
                    if (item != null) {
                        composer.a0(2103199881, "paging");
                        ((Ru.p_2) this.action).A(scope, item, composer, Integer.valueOf(changed & 14));
                        composer.t(false);
                    }
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            case 3: {
                CancelledProductItemResponse cancelledProductItemResponse = (CancelledProductItemResponse) value;
                o composer = (o) composerArg;
                CancelledProductItemResponse it = cancelledProductItemResponse;
                m_2 modifier = androidx.compose.foundation.layout.b_2.w(m0_2.e(androidx.compose.ui.j_2.b, 1.0f), ((TitanDimen) this.source).horizontal, 14);
                BigDecimal quantity = it.getQuantity();
                String productName = it.getProductName();
                String note = it.getNote();
                tx.t_2 cancelledAt = it.getCancelledAt();
                BigDecimal amount = it.getAmount();
                composer.c0(131305389);
                Ru.k_2 listener = (Ru.k_2) this.action;
                boolean changed = composer.g(listener) | composer.i(it);
                Object remembered = composer.R();
                if (changed || remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new SalesReportTask(listener, 10, it);
                    composer.n0(remembered);
                }
                Ru.a_2 onClick = (Ru.a_2) remembered;
                composer.t(false);
                PosComposeKt.TotalsSection(modifier, quantity, productName, note, cancelledAt, amount, onClick, composer, 0);
                BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                return Fu.n_2.a;
            }
            case 4: {
                E.b_2 scope = (E.b_2) receiver;
                int index = ((Number) value).intValue();
                o composer = (o) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.g(scope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 147) != 146 || !composer.I()) {
                    PrintJobPager pager = (PrintJobPager) this.source;
                    Object result;
                    // A failed read counts as a missing item.
                    try {
                        result = ((androidx.paging.f) pager.items).a(index);
                    } catch (Throwable error) {
                        result = com.bumptech.glide.g.s(error);
                    }
                    // Any Fu.g result, including one built from a caught error, becomes null, so
                    // no content is emitted for that index.
                    Object item = result instanceof Fu.g ? null : result;
                    if (item != null) {
                        zx.a_2 forest = zx.c_2.a;
                        forest.m("Paging");
                        // Logs every rendered index with its item under the "Paging" tag.
                        forest.g("itemContent " + index + " " + item);
                        ((Ru.q_2) this.action).v(scope, Integer.valueOf(index), item, composer, Integer.valueOf((changed & 14) | (changed & 112)));
                    }
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
            default: {
                int index = ((Number) value).intValue();
                o composer = (o) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 48) == 0) {
                    changed |= composer.e(index) ? 32 : 16;
                }
                if ((changed & 145) != 144 || !composer.I()) {
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(androidx.compose.ui.j_2.b, 16));
                    // List.get throws for an index outside the list, so the list must match the
                    // count the lazy list was given.
                    InputTableModel inputTableModel = (InputTableModel) ((List) this.source).get(index);
                    int number = inputTableModel.number;
                    boolean selected = inputTableModel.selected;
                    // Numbers from 10 up are printed as they are. Smaller ones go through leftPad
                    // with "0".
                    String numberText = number >= 10 ? String.valueOf(number) : StringFormatter.leftPad(number, "0");
                    StringBuilder sb = new StringBuilder();
                    // The label is name, " - ", number, then passed to fitToLength with 8.
                    String chipLabel = ExpenseDetailUiKt.fitToLength(8, false, StringHelper.appendAll(sb, inputTableModel.name, " - ", numberText));
                    composer.c0(844200912);
                    Ru.k_2 listener = (Ru.k_2) this.action;
                    boolean changedInputs = composer.g(listener) | composer.i(inputTableModel);
                    Object remembered = composer.R();
                    if (changedInputs || remembered == androidx.compose.runtime.j_2.a) {
                        remembered = new DispatchAction(listener, 24, inputTableModel);
                        composer.n0(remembered);
                    }
                    Ru.a_2 onClick = (Ru.a_2) remembered;
                    composer.t(false);
                    // Only the index bits (mask 112) are forwarded with the chip.
                    AlertDialogKt.SelectableTableChip(index, changed & 112, onClick, composer, chipLabel, selected);
                } else {
                    composer.W();
                }
                return Fu.n_2.a;
            }
        }
    }
}
