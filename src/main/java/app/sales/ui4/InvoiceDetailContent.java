package app.sales.ui4;

import Ru.n_2;

import app.attachments.TitanDimen;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.debug.StateSetter;
import app.domain.payment.ComposeComponents;
import app.sales.model.StringBuilderHelper;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

import helpers.StringHelper;

import sales.invoice.PaymentReceipt;
import sales.invoice.SalesReceivableDetail;
import sales.invoice.SalesReceivableInformation;

import theme.ThemeColors;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;

import u0.I_2;
import u0.X_2;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

/**
 * The composable body depends on switching_field. Any value other than 0 or 1 wraps level 1 in
 * AppTheme. Level 1 wraps level 0 in material m, using a colour read from the composer. Level 0
 * lays out the bill summary column.
 */
public final class InvoiceDetailContent implements n_2 {

   public final /* synthetic */ TransactionHistoryDetailView $this_composable;
   public final /* synthetic */ Ru.a_2 $callback;
   public final /* synthetic */ SalesInvoiceDetailResponse $invoiceDetail;
   public final /* synthetic */ int switching_field;

   public /* synthetic */ InvoiceDetailContent(TransactionHistoryDetailView view, SalesInvoiceDetailResponse invoiceDetail, Ru.a_2 callback, int i) {
      this.switching_field = i;
      this.$this_composable = view;
      this.$invoiceDetail = invoiceDetail;
      this.$callback = callback;
   }

   @Override
   public final Object u(Object obj, Object obj2) {
      switch (this.switching_field) {
         case 0: {
            o composer = (o) obj;
            // When the low two bits of the flags equal 2 and composer.I() holds, the body is
            // skipped and only W() runs.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            }
            else {
               composer.c0(-483455358);
               androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
               androidx.compose.foundation.layout.f topArrangement = androidx.compose.foundation.layout.m_2.c;
               androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
               I_2 columnPolicy = z_2.a(topArrangement, startAlignment, composer);
               composer.c0(-1323940314);
               int keyHash = composer.P;
               d0_2 localMap = composer.p();
               w0.j_2.w.getClass();
               w0.n_2 nodeFactory = w0.i_2.b;
               Y.c_2 content = X_2.k(modifier);
               // This check is computed once and reused for the inner column.
               boolean hasApplier = composer.a instanceof androidx.compose.runtime.c_2;
               if (!hasApplier) {
                  p_2.J();
                  throw null;
               }
               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               }
               else {
                  composer.q0();
               }
               w0.h_2 setPolicy = w0.i_2.f;
               p_2.Z(setPolicy, composer, columnPolicy);
               w0.h_2 setLocals = w0.i_2.e;
               p_2.Z(setLocals, composer, localMap);
               w0.h_2 setKeyHash = w0.i_2.i;
               // The key hash is written when composer.O is set or when the stored value differs
               // from keyHash. An unchanged hash is not rewritten.
               if (composer.O || !Su.k_2.a(composer.R(), keyHash)) {
                  StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               StringHelper.invokeMaterialized(0, content, new s0_2(composer), composer, 2058660585);
               A_2 columnScope = A_2.a;
               float spacing = 16;
               SideSheetEdgeHelper.HorizontalSpacer(columnScope, spacing, composer, 54);
               // The inner column fills the full width (fraction 1.0) and uses arrangement m_2.e,
               // unlike the outer column's m_2.c.
               androidx.compose.ui.m_2 fillModifier = m0_2.t(m0_2.e(modifier, 1.0F));
               androidx.compose.foundation.layout.g spacedArrangement = androidx.compose.foundation.layout.m_2.e;
               composer.c0(-483455358);
               I_2 innerPolicy = z_2.a(spacedArrangement, startAlignment, composer);
               composer.c0(-1323940314);
               int innerKeyHash = composer.P;
               d0_2 innerLocalMap = composer.p();
               Y.c_2 innerContent = X_2.k(fillModifier);
               if (!hasApplier) {
                  p_2.J();
                  throw null;
               }
               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               }
               else {
                  composer.q0();
               }
               p_2.Z(setPolicy, composer, innerPolicy);
               p_2.Z(setLocals, composer, innerLocalMap);
               if (composer.O || !Su.k_2.a(composer.R(), innerKeyHash)) {
                  StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
               }
               StringHelper.invokeMaterialized(0, innerContent, new s0_2(composer), composer, 2058660585);
               composer.c0(2046377372);
               Object expandedState = composer.R();
               M_2 empty = androidx.compose.runtime.j_2.a;
               // The expanded flag is created only while the slot reads as empty, and it starts
               // TRUE. After that the stored state object is reused, so the summary first appears
               // expanded.
               if (expandedState == empty) {
                  expandedState = p_2.Q(Boolean.TRUE, M_2.L);
                  composer.n0(expandedState);
               }
               Q_2 expanded = (Q_2) expandedState;
               composer.t(false);
               TransactionHistoryDetailView transactionhistorydetailview = this.$this_composable;
               int loadStateId = transactionhistorydetailview.loadState.j();
               Long cancelledId = (Long) transactionhistorydetailview.cancelledModelId.getValue();
               SalesInvoiceDetailResponse salesinvoicedetailresponse = this.$invoiceDetail;
               // The invoice's receivable is read twice here and again for the note. Every use
               // below tolerates null.
               SalesReceivableDetail receivable = salesinvoicedetailresponse.getReceivable();
               SalesReceivableDetail receivableForNote = salesinvoicedetailresponse.getReceivable();
               // Note of the first down-payment receipt, else the receivable's own note
               String note;
               // Only the first receipt with a down-payment position is examined. If its note is
               // null, later receipts are not searched and the information note is used instead.
               // With no receivable or no information, the note ends up null.
               findNote: {
                  if (receivableForNote != null) {
                     Iterable noteReceipts = receivableForNote.getHistoryReceipts();
                     if (noteReceipts != null) {
                        Iterator iterator = noteReceipts.iterator();
                        Object found;
                        do {
                           if (!iterator.hasNext()) {
                              found = null;
                              break;
                           }
                           found = iterator.next();
                        } while (!((PaymentReceipt) found).getHasDownPaymentPos());
                        PaymentReceipt downPaymentReceipt = (PaymentReceipt) found;
                        if (downPaymentReceipt != null) {
                           note = downPaymentReceipt.getPaymentNote();
                           if (note != null) {
                              break findNote;
                           }
                        }
                     }
                  }
                  SalesReceivableDetail receivableForInfo = salesinvoicedetailresponse.getReceivable();
                  SalesReceivableInformation noteInformation;
                  if (receivableForInfo != null && (noteInformation = receivableForInfo.getInformation()) != null) {
                     note = noteInformation.getNote();
                  }
                  else {
                     note = null;
                  }
               }
               SalesReceivableInformation totalInformation;
               BigDecimal totalReceivable;
               if (receivable != null && (totalInformation = receivable.getInformation()) != null) {
                  totalReceivable = totalInformation.getTotalReceivable();
               }
               else {
                  totalReceivable = null;
               }
               // A missing receivable or missing information yields 0 through orZero rather than
               // null.
               BigDecimal receivableTotal = DateTimeHelpers.orZero(totalReceivable);
               Iterable historyReceipts;
               BigDecimal paidSum;
               if (receivable != null && (historyReceipts = receivable.getHistoryReceipts()) != null) {
                  // Adds up every receipt amount, for example 100 + 250 = 350. A null amount would
                  // throw in add. With no receivable or no receipt list, the total falls back to 0
                  // below.
                  paidSum = BigDecimal.valueOf(0L);
                  Su.k_2.e(paidSum, "valueOf(...)");
                  for (PaymentReceipt receipt : (Iterable<PaymentReceipt>) historyReceipts) {
                     paidSum = paidSum.add(receipt.getAmount());
                     Su.k_2.e(paidSum, "add(...)");
                  }
               }
               else {
                  paidSum = null;
               }
               BigDecimal paidTotal = DateTimeHelpers.orZero(paidSum);
               boolean voided = salesinvoicedetailresponse.getInvoice().isVoided();
               androidx.compose.ui.m_2 summaryModifier = m0_2.e(modifier, 1.0F);
               List receipts;
               if (receivable != null) {
                  receipts = receivable.getHistoryReceipts();
               }
               else {
                  receipts = null;
               }
               // BillSummary always gets a non-null list here, because Gu.z_2.H replaces a missing
               // one.
               if (receipts == null) {
                  receipts = Gu.z_2.H;
               }
               boolean isExpanded = (Boolean) expanded.getValue();
               TitanDimen titandimen0 = TitanDimen.SMALL;
               // The fourth amount passed to BillSummary is always zero on this path.
               BigDecimal zero = BigDecimal.ZERO;
               Su.k_2.e(zero, "ZERO");
               boolean receivableInvoice = salesinvoicedetailresponse.getInvoice().isReceivable();
               List lorvoZa = salesinvoicedetailresponse.getLorvoZa();
               composer.c0(2046429312);
               Object toggle = composer.R();
               if (toggle == empty) {
                  // The toggle callback over the expanded state is built only when its slot is
                  // empty, and is reused after that.
                  toggle = new StateSetter(expanded, 21);
                  composer.n0(toggle);
               }
               Ru.k_2 onToggle = (Ru.k_2) toggle;
               composer.t(false);
               composer.c0(2046452347);
               // The action callback is rebuilt when the view, loadStateId, invoice detail or
               // callback changes. This keeps bindResponse from running with stale captured
               // values.
               boolean changed = composer.i(transactionhistorydetailview) | composer.e(loadStateId) | composer.i(salesinvoicedetailresponse);
               Ru.a_2 callback = this.$callback;
               boolean changedAll = changed | composer.g(callback);
               Object action = composer.R();
               if (changedAll || action == empty) {
                  action = new ItemActionLambda(loadStateId, 0, callback, salesinvoicedetailresponse, transactionhistorydetailview);
                  composer.n0(action);
               }
               Ru.k_2 onAction = (Ru.k_2) action;
               composer.t(false);
               composer.c0(2046472894);
               // The select callback depends only on the view.
               boolean viewChanged = composer.i(transactionhistorydetailview);
               Object select = composer.R();
               if (viewChanged || select == empty) {
                  select = new SetLongValueLambda(transactionhistorydetailview, 0);
                  composer.n0(select);
               }
               Ru.k_2 onSelect = (Ru.k_2) select;
               composer.t(false);
               ComposeComponents.BillSummary(summaryModifier, receivableTotal, paidTotal, zero, note, receipts, lorvoZa, isExpanded, titandimen0, false, voided, receivableInvoice, onToggle, loadStateId, cancelledId, onAction, onSelect, composer, 0x30000006, 0x180, 0);
               BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
               StringBuilderHelper.spacerAndEnd(spacing, composer, 6, false, true);
               StringHelper.endNodes(composer, false, false, false, true);
               // These calls close groups opened with c0 before the layout. Opens and closes must
               // stay in matching order.
               composer.t(false);
               composer.t(false);
            }
            return Fu.n_2.a;
         }
         case 1: {
            o composer = (o) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            }
            else {
               // Wraps level 0 in material m, using the colour obtained from the value read at
               // X_2.a.
               androidx.compose.material.m_2.m(null, null, ((V_2) composer.m(androidx.compose.material.X_2.a)).a(), 0L, null, 0.0f, Y.h_2.b(composer, -34917018, new InvoiceDetailContent(this.$this_composable, this.$invoiceDetail, this.$callback, 0)), composer, 0x180000, 59);
            }
            return Fu.n_2.a;
         }
         default: {
            o composer = (o) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.I()) {
               composer.W();
            }
            else {
               // Outermost level: applies AppTheme around level 1.
               ThemeColors.AppTheme(null, false, null, Y.h_2.b(composer, 1694854698, new InvoiceDetailContent(this.$this_composable, this.$invoiceDetail, this.$callback, 1)), composer, 0xC00, 7);
            }
            return Fu.n_2.a;
         }
      }
   }
}
