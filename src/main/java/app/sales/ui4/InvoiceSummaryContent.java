package app.sales.ui4;

import Ru.n_2;

import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.sales.model.StringBuilderHelper;
import app.sales.model2.PaymentItemModel;
import app.sales.ui2.AppUtilsKt;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

import helpers.StringHelper;

import theme.ThemeColors;

import androidx.compose.foundation.layout.A_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.runtime.M_2;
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
 * Uses the same three-level nesting as InvoiceDetailContent. Any value other than 0 or 1 applies
 * AppTheme, 1 applies the material wrapper, and 0 shows the payment list through
 * AppUtilsKt.showPayments.
 */
public final class InvoiceSummaryContent implements n_2 {

   public final /* synthetic */ BigDecimal $amount;
   public final /* synthetic */ Ru.a_2 $callback;
   public final /* synthetic */ SalesInvoiceDetailResponse $invoiceDetail;
   public final /* synthetic */ List $items;
   public final /* synthetic */ TransactionHistoryDetailView $this_composable;
   public final /* synthetic */ int switching_field;

   public /* synthetic */ InvoiceSummaryContent(TransactionHistoryDetailView view, SalesInvoiceDetailResponse invoiceDetail, BigDecimal amount, List items, Ru.a_2 callback, int i) {
      this.switching_field = i;
      this.$this_composable = view;
      this.$invoiceDetail = invoiceDetail;
      this.$amount = amount;
      this.$items = items;
      this.$callback = callback;
   }

   @Override
   public final Object u(Object obj, Object obj2) {
      switch (this.switching_field) {
         case 0: {
            o o0 = (o) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && o0.I()) {
               o0.W();
            }
            else {
               TransactionHistoryDetailView transactionhistorydetailview0 = this.$this_composable;
               int loadStateId = transactionhistorydetailview0.loadState.j();
               Long cancelledId = (Long) transactionhistorydetailview0.cancelledModelId.getValue();
               o0.c0(-483455358);
               androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
               I_2 columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, o0);
               o0.c0(-1323940314);
               int keyHash = o0.P;
               d0_2 localMap = o0.p();
               w0.j_2.w.getClass();
               w0.n_2 nodeFactory = w0.i_2.b;
               Y.c_2 content = X_2.k(modifier);
               if (!(o0.a instanceof androidx.compose.runtime.c_2)) {
                  p_2.J();
                  throw null;
               }
               o0.f0();
               if (o0.O) {
                  o0.o(nodeFactory);
               }
               else {
                  o0.q0();
               }
               p_2.Z(w0.i_2.f, o0, columnPolicy);
               p_2.Z(w0.i_2.e, o0, localMap);
               w0.h_2 setKeyHash = w0.i_2.i;
               if (o0.O || !Su.k_2.a(o0.R(), keyHash)) {
                  StringHelper.updateCompositeKeyHash(keyHash, o0, keyHash, setKeyHash);
               }
               StringHelper.invokeMaterialized(0, content, new s0_2(o0), o0, 2058660585);
               A_2 a_20 = A_2.a;
               o0.c0(1443205071);
               SalesInvoiceDetailResponse salesinvoicedetailresponse0 = this.$invoiceDetail;
               // The top spacing of 16 is added only when there are no cancelled open bills.
               if (salesinvoicedetailresponse0.getLorvoZa().isEmpty()) {
                  SideSheetEdgeHelper.HorizontalSpacer(a_20, 16, o0, 54);
               }
               o0.t(false);
               BigDecimal bigDecimal0;
               // The amount paid now comes from the first matching rule. When hasValue reports a
               // down payment, it is the paid down payment, or the agreed down payment if none is
               // recorded (down payment 500 with nothing paid shows 500). Receivable invoices show
               // 0. Otherwise it is the invoice payment amount.
               if (DateTimeHelpers.hasValue(salesinvoicedetailresponse0.getInvoice().getDownPayment())) {
                  BigDecimal bigDecimal2 = salesinvoicedetailresponse0.getInvoice().getDownPaymentPaid();
                  bigDecimal0 = DateTimeHelpers.orZero(bigDecimal2 == null ? salesinvoicedetailresponse0.getInvoice().getDownPayment() : bigDecimal2);
               }
               else if (salesinvoicedetailresponse0.getInvoice().isReceivable()) {
                  bigDecimal0 = BigDecimal.ZERO;
               }
               else {
                  bigDecimal0 = salesinvoicedetailresponse0.getInvoice().getPaymentAmount();
               }
               Su.k_2.c(bigDecimal0);
               BigDecimal bigDecimal3 = salesinvoicedetailresponse0.getInvoice().getGrandTotal();
               BigDecimal bigDecimal4 = this.$amount;
               // The total due is the grand total plus the captured amount, for example 1,000 + 50
               // = 1,050.
               BigDecimal bigDecimal5 = bigDecimal3.add(bigDecimal4);
               Su.k_2.e(bigDecimal5, "add(...)");
               int compareTo = salesinvoicedetailresponse0.getInvoice().getTotalPaid().compareTo(salesinvoicedetailresponse0.getInvoice().getGrandTotal());
               List list1 = this.$items;
               // Paid total: the recorded total when it exceeds the grand total, else the sum of the payments
               BigDecimal bigDecimal13;
               // The overpaid case needs both isOverpaid() and a total paid above the grand total.
               // Receivable invoices report the grand total as paid.
               if (compareTo > 0 && salesinvoicedetailresponse0.getInvoice().isOverpaid()) {
                  bigDecimal13 = salesinvoicedetailresponse0.getInvoice().getTotalPaid();
               }
               else if (salesinvoicedetailresponse0.getInvoice().isReceivable()) {
                  bigDecimal13 = salesinvoicedetailresponse0.getInvoice().getGrandTotal();
               }
               else {
                  // Otherwise the total is the item payments plus the invoice payment amount plus
                  // the captured amount, for example 200 + 300 + 50 = 550. The captured amount is
                  // counted in both the due and paid totals.
                  BigDecimal bigDecimal9 = BigDecimal.valueOf(0L);
                  Su.k_2.e(bigDecimal9, "valueOf(...)");
                  Iterator iterator1 = list1.iterator();
                  while (iterator1.hasNext()) {
                     bigDecimal9 = bigDecimal9.add(((PaymentItemModel) iterator1.next()).totalPayment);
                     Su.k_2.e(bigDecimal9, "add(...)");
                  }
                  BigDecimal bigDecimal11 = bigDecimal9.add(salesinvoicedetailresponse0.getInvoice().getPaymentAmount());
                  Su.k_2.e(bigDecimal11, "add(...)");
                  bigDecimal13 = bigDecimal11.add(bigDecimal4);
                  Su.k_2.e(bigDecimal13, "add(...)");
               }
               String s;
               // The note is passed only for receivable or overpaid invoices. Otherwise, or when
               // the note is null, an empty string is passed.
               if (!salesinvoicedetailresponse0.getInvoice().isReceivable() && !salesinvoicedetailresponse0.getInvoice().isOverpaid() || (s = salesinvoicedetailresponse0.getInvoice().getNote()) == null) {
                  s = "";
               }
               List list2 = salesinvoicedetailresponse0.getLorvoZa();
               o0.c0(1443250757);
               // Rebuilt when the view, load state, invoice detail or callback changes, so
               // bindResponse never runs with stale captured values.
               boolean z = o0.i(transactionhistorydetailview0) | o0.e(loadStateId) | o0.i(salesinvoicedetailresponse0);
               Ru.a_2 function00 = this.$callback;
               boolean z1 = z | o0.g(function00);
               Object object2 = o0.R();
               M_2 m_20 = androidx.compose.runtime.j_2.a;
               if (z1 || object2 == m_20) {
                  ItemActionLambda itemActionLambda0 = new ItemActionLambda(loadStateId, 1, function00, salesinvoicedetailresponse0, transactionhistorydetailview0);
                  o0.n0(itemActionLambda0);
                  object2 = itemActionLambda0;
               }
               Ru.k_2 onAction = (Ru.k_2) object2;
               o0.t(false);
               o0.c0(1443271472);
               boolean z4 = o0.i(transactionhistorydetailview0);
               Object object3 = o0.R();
               if (z4 || object3 == m_20) {
                  object3 = new SetLongValueLambda(transactionhistorydetailview0, 1);
                  o0.n0(object3);
               }
               Ru.k_2 onSelect = (Ru.k_2) object3;
               o0.t(false);
               AppUtilsKt.showPayments(loadStateId, 0, 0, 1, onAction, onSelect, o0, null, cancelledId, s, bigDecimal5, bigDecimal13, bigDecimal0, list1, list2);
               BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, o0, null);
               StringBuilderHelper.spacerAndEnd(16, o0, 6, false, true);
               o0.t(false);
               o0.t(false);
            }
            return Fu.n_2.a;
         }
         case 1: {
            o o0 = (o) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && o0.I()) {
               o0.W();
            }
            else {
               long v1 = ((V_2) o0.m(androidx.compose.material.X_2.a)).a();
               List items = this.$items;
               Ru.a_2 callback = this.$callback;
               androidx.compose.material.m_2.m(null, null, v1, 0L, null, 0.0f, Y.h_2.b(o0, -778039151, new InvoiceSummaryContent(this.$this_composable, this.$invoiceDetail, this.$amount, items, callback, 0)), o0, 0x180000, 59);
            }
            return Fu.n_2.a;
         }
         default: {
            o o0 = (o) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && o0.I()) {
               o0.W();
            }
            else {
               List items = this.$items;
               Ru.a_2 callback = this.$callback;
               ThemeColors.AppTheme(null, false, null, Y.h_2.b(o0, -1025948595, new InvoiceSummaryContent(this.$this_composable, this.$invoiceDetail, this.$amount, items, callback, 1)), o0, 0xC00, 7);
            }
            return Fu.n_2.a;
         }
      }
   }
}
