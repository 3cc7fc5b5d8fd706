/*
 * Renders a sales invoice's payment summary as Compose content in three stages picked by
 * switching_field. The default stage wraps stage 1 in AppTheme, stage 1 wraps stage 0 in a Surface
 * of the theme background, and stage 0 lays out a column and hands derived figures to
 * AppUtilsKt.showPayments. From the captured invoice, extra amount and payment items, stage 0
 * works out a down-payment figure, the grand total plus the amount, a paid total and a note. It
 * also remembers callbacks that route to TransactionHistoryDetailView.
 */
package app.sales.ui4;

import kotlin.jvm.functions.Function2;

import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.sales.model.StringBuilderHelper;
import app.sales.model2.PaymentItemModel;
import app.sales.ui2.AppUtilsKt;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;

import helpers.StringHelper;

import theme.ThemeColors;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.layout.LayoutKt;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;

public final class InvoiceSummaryContent implements Function2 {

   public final /* synthetic */ BigDecimal $amount;
   public final /* synthetic */ Function0 $callback;
   public final /* synthetic */ SalesInvoiceDetailResponse $invoiceDetail;
   public final /* synthetic */ List $items;
   public final /* synthetic */ TransactionHistoryDetailView $this_composable;
   /**
    * 0 draws the content, 1 adds the Surface, and any other value adds the theme. The outer stages
    * pass the view, invoice, amount, items and callback on unchanged.
    */
   public final /* synthetic */ int switching_field;

   public /* synthetic */ InvoiceSummaryContent(TransactionHistoryDetailView view, SalesInvoiceDetailResponse invoiceDetail, BigDecimal amount, List items, Function0 callback, int i) {
      this.switching_field = i;
      this.$this_composable = view;
      this.$invoiceDetail = invoiceDetail;
      this.$amount = amount;
      this.$items = items;
      this.$callback = callback;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.switching_field) {
         case 0: {
            Composer o0 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && o0.getSkipping()) {
               o0.skipToGroupEnd();
            }
            else {
               TransactionHistoryDetailView transactionhistorydetailview0 = this.$this_composable;
               // Read once per composition; loadStateId goes to showPayments and is also captured
               // by the action callback.
               int loadStateId = transactionhistorydetailview0.loadState.getIntValue();
               Long cancelledId = (Long) transactionhistorydetailview0.cancelledModelId.getValue();
               o0.startReplaceableGroup(-483455358);
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), o0, 0);
               o0.startReplaceableGroup(-1323940314);
               int keyHash = o0.getCompoundKeyHash();
               CompositionLocalMap localMap = o0.getCurrentCompositionLocalMap();
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(modifier);
               if (!(o0.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               o0.startReusableNode();
               if (o0.getInserting()) {
                  o0.createNode(nodeFactory);
               }
               else {
                  o0.useNode();
               }
               p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), o0, columnPolicy);
               p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), o0, localMap);
               kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (o0.getInserting() || !Intrinsics.areEqual(o0.rememberedValue(), keyHash)) {
                  StringHelper.updateCompositeKeyHash(keyHash, o0, keyHash, setKeyHash);
               }
               StringHelper.invokeMaterialized(0, content, p_2.skippableUpdater(o0), o0, 2058660585);
               ColumnScope a_20 = ColumnScopeInstance.INSTANCE;
               // The spacer sits in its own replaceable group, so showing or hiding it keeps the
               // surrounding slots in step. It appears only when getLorvoZa is empty.
               o0.startReplaceableGroup(1443205071);
               SalesInvoiceDetailResponse salesinvoicedetailresponse0 = this.$invoiceDetail;
               if (salesinvoicedetailresponse0.getLorvoZa().isEmpty()) {
                  SideSheetEdgeHelper.VerticalSpacer(a_20, 16, o0, 54);
               }
               o0.endReplaceableGroup();
               BigDecimal bigDecimal0;
               // Down-payment figure: when a down payment is set, it is the amount paid toward it,
               // or the down payment itself when that amount is null. A receivable invoice without
               // a down payment gives zero; otherwise it is the invoice's payment amount, and
               // checkNotNull throws if that amount is null.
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
               Intrinsics.checkNotNull(bigDecimal0);
               BigDecimal bigDecimal3 = salesinvoicedetailresponse0.getInvoice().getGrandTotal();
               BigDecimal bigDecimal4 = this.$amount;
               // The grand total plus the captured amount, for example 200 + 15 = 215.
               BigDecimal bigDecimal5 = bigDecimal3.add(bigDecimal4);
               Intrinsics.checkNotNullExpressionValue(bigDecimal5, "add(...)");
               int compareTo = salesinvoicedetailresponse0.getInvoice().getTotalPaid().compareTo(salesinvoicedetailresponse0.getInvoice().getGrandTotal());
               List list1 = this.$items;
               // Paid total: the recorded total when it exceeds the grand total, else the sum of the payments
               BigDecimal bigDecimal13;
               // Between these two cases, a receivable invoice shows its grand total. A summing
               // example: items paying 50 and 30, a payment amount of 100 and an amount of 15 give
               // 195, while an empty items list gives 115.
               if (compareTo > 0 && salesinvoicedetailresponse0.getInvoice().isOverpaid()) {
                  bigDecimal13 = salesinvoicedetailresponse0.getInvoice().getTotalPaid();
               }
               else if (salesinvoicedetailresponse0.getInvoice().isReceivable()) {
                  bigDecimal13 = salesinvoicedetailresponse0.getInvoice().getGrandTotal();
               }
               else {
                  BigDecimal bigDecimal9 = BigDecimal.valueOf(0L);
                  Intrinsics.checkNotNullExpressionValue(bigDecimal9, "valueOf(...)");
                  Iterator iterator1 = list1.iterator();
                  while (iterator1.hasNext()) {
                     bigDecimal9 = bigDecimal9.add(((PaymentItemModel) iterator1.next()).totalPayment);
                     Intrinsics.checkNotNullExpressionValue(bigDecimal9, "add(...)");
                  }
                  BigDecimal bigDecimal11 = bigDecimal9.add(salesinvoicedetailresponse0.getInvoice().getPaymentAmount());
                  Intrinsics.checkNotNullExpressionValue(bigDecimal11, "add(...)");
                  bigDecimal13 = bigDecimal11.add(bigDecimal4);
                  Intrinsics.checkNotNullExpressionValue(bigDecimal13, "add(...)");
               }
               String s;
               // The note is shown only for a receivable or overpaid invoice, and only when it is
               // non-null; every other case passes the empty string.
               if (!salesinvoicedetailresponse0.getInvoice().isReceivable() && !salesinvoicedetailresponse0.getInvoice().isOverpaid() || (s = salesinvoicedetailresponse0.getInvoice().getSalesInvoiceNote()) == null) {
                  s = "";
               }
               List list2 = salesinvoicedetailresponse0.getLorvoZa();
               o0.startReplaceableGroup(1443250757);
               // Rebuilt when the view instance, loadStateId, invoice instance or callback
               // changes. The | keeps every changed call running, so each one records its value.
               // Selector 1 marks this screen's instance.
               boolean z = o0.changedInstance(transactionhistorydetailview0) | o0.changed(loadStateId) | o0.changedInstance(salesinvoicedetailresponse0);
               Function0 function00 = this.$callback;
               boolean z1 = z | o0.changed(function00);
               Object object2 = o0.rememberedValue();
               Object m_20 = androidx.compose.runtime.Composer.Companion.getEmpty();
               if (z1 || object2 == m_20) {
                  ItemActionLambda itemActionLambda0 = new ItemActionLambda(loadStateId, 1, function00, salesinvoicedetailresponse0, transactionhistorydetailview0);
                  o0.updateRememberedValue(itemActionLambda0);
                  object2 = itemActionLambda0;
               }
               Function1 onAction = (Function1) object2;
               o0.endReplaceableGroup();
               o0.startReplaceableGroup(1443271472);
               // Depends only on the view instance, whose cancelledModelId the callback sets.
               boolean z4 = o0.changedInstance(transactionhistorydetailview0);
               Object object3 = o0.rememberedValue();
               if (z4 || object3 == m_20) {
                  object3 = new SetLongValueLambda(transactionhistorydetailview0, 1);
                  o0.updateRememberedValue(object3);
               }
               Function1 onSelect = (Function1) object3;
               o0.endReplaceableGroup();
               // showPayments receives the note, the grand total plus the amount, the paid total,
               // the down-payment figure, the items and getLorvoZa, together with both callbacks
               // and cancelledId.
               AppUtilsKt.showPayments(loadStateId, 0, 0, 1, onAction, onSelect, o0, null, cancelledId, s, bigDecimal5, bigDecimal13, bigDecimal0, list1, list2);
               BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, o0, null);
               // Closes with a spacer of 16, matching the spacing above. The two
               // endReplaceableGroup calls that follow pair with the column's start calls at the
               // top of this branch.
               StringBuilderHelper.spacerAndEndGroups(16, o0, 6, false, true);
               o0.endReplaceableGroup();
               o0.endReplaceableGroup();
            }
            return Unit.INSTANCE;
         }
         // Stage 1 looks up the theme background through LocalColors and wraps a fresh stage-0
         // instance, made from the same captured values, in a Surface of that color.
         case 1: {
            Composer o0 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && o0.getSkipping()) {
               o0.skipToGroupEnd();
            }
            else {
               long v1 = ((Colors) o0.consume(ColorsKt.getLocalColors())).getBackground();
               List items = this.$items;
               Function0 callback = this.$callback;
               SurfaceKt.Surface(null, null, v1, 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(o0, -778039151, true, new InvoiceSummaryContent(this.$this_composable, this.$invoiceDetail, this.$amount, items, callback, 0)), o0, 0x180000, 59);
            }
            return Unit.INSTANCE;
         }
         // Outermost stage: it places stage 1 inside AppTheme.
         default: {
            Composer o0 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && o0.getSkipping()) {
               o0.skipToGroupEnd();
            }
            else {
               List items = this.$items;
               Function0 callback = this.$callback;
               ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(o0, -1025948595, true, new InvoiceSummaryContent(this.$this_composable, this.$invoiceDetail, this.$amount, items, callback, 1)), o0, 0xC00, 7);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
