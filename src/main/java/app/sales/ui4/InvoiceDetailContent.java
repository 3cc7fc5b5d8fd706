/*
 * Renders a sales receivable's invoice detail as Compose content in three stages picked by
 * switching_field. The default stage wraps stage 1 in AppTheme, stage 1 wraps stage 0 in a Surface
 * painted with the theme background, and stage 0 builds an outer and an inner column holding a
 * bill summary. Stage 0 works out the receivable total, the sum of paid receipts, a note and the
 * void flag from the captured SalesInvoiceDetailResponse, and it reads the view's load state and
 * cancelled-model id. The callbacks it remembers pass receipt actions to
 * TransactionHistoryDetailView through ItemActionLambda and SetLongValueLambda.
 */
package app.sales.ui4;

import kotlin.jvm.functions.Function2;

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

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import kotlin.collections.EmptyList;

public final class InvoiceDetailContent implements Function2 {

   public final /* synthetic */ TransactionHistoryDetailView $this_composable;
   public final /* synthetic */ Function0 $callback;
   public final /* synthetic */ SalesInvoiceDetailResponse $invoiceDetail;
   /**
    * Stage selector: 0 draws the content, 1 adds the Surface, and any other value adds the theme.
    * The outer stages hand the view, invoice and callback on unchanged.
    */
   public final /* synthetic */ int switching_field;

   public /* synthetic */ InvoiceDetailContent(TransactionHistoryDetailView view, SalesInvoiceDetailResponse invoiceDetail, Function0 callback, int i) {
      this.switching_field = i;
      this.$this_composable = view;
      this.$invoiceDetail = invoiceDetail;
      this.$callback = callback;
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      switch (this.switching_field) {
         case 0: {
            Composer composer = (Composer) obj;
            // When the low two bits of the flags equal 2 and composer.getSkipping() holds, the body is
            // skipped and only W() runs.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               // Opens the outer column with top arrangement, start alignment and a plain
               // Modifier. Its groups pair with the closing calls at the end of this branch, so a
               // start added or removed here must be matched there.
               composer.startReplaceableGroup(-483455358);
               androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
               androidx.compose.foundation.layout.Arrangement.Vertical topArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
               androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
               MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(modifier);
               // Checked once and reused for the inner column, because both nodes go to the same
               // applier.
               boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
               if (!hasApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               // On first composition a new layout node is made from the ComposeUiNode
               // constructor; on later passes the existing node is reused.
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               }
               else {
                  composer.useNode();
               }
               kotlin.jvm.functions.Function2 setPolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
               // Pushes the column's measure policy, and then the current composition locals, onto
               // the node just created or reused.
               p_2.Z(setPolicy, composer, columnPolicy);
               kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               p_2.Z(setLocals, composer, localMap);
               kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written when composer.getInserting() is set or when the stored value differs
               // from keyHash. An unchanged hash is not rewritten.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }
               StringHelper.invokeMaterialized(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
               ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
               // The same 16 is used for this top spacer and again for the closing spacer passed
               // to spacerAndEndGroups.
               float spacing = 16;
               SideSheetEdgeHelper.VerticalSpacer(columnScope, spacing, composer, 54);
               // The inner column spans the full width, wraps its height and centers its children
               // vertically, keeping the outer start alignment.
               androidx.compose.ui.Modifier fillModifier = app.compose.ComposeUiJvm.wrapContentHeight$default(SizeKt.fillMaxWidth(modifier, 1.0F), null, false, 3, null);
               androidx.compose.foundation.layout.Arrangement.Vertical spacedArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, startAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int innerKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap innerLocalMap = composer.getCurrentCompositionLocalMap();
               kotlin.jvm.functions.Function3 innerContent = LayoutKt.modifierMaterializerOf(fillModifier);
               if (!hasApplier) {
                  ComposablesKt.invalidApplier();
                  throw null;
               }
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               }
               else {
                  composer.useNode();
               }
               p_2.Z(setPolicy, composer, innerPolicy);
               p_2.Z(setLocals, composer, innerLocalMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                  StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
               }
               StringHelper.invokeMaterialized(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
               // On the first pass rememberedValue returns the empty sentinel, so a state holding
               // TRUE is stored. Later passes get the same state back, so the summary starts
               // expanded and then keeps whatever the toggle last set.
               composer.startReplaceableGroup(2046377372);
               Object expandedState = composer.rememberedValue();
               Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               if (expandedState == empty) {
                  expandedState = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                  composer.updateRememberedValue(expandedState);
               }
               MutableState expanded = (MutableState) expandedState;
               composer.endReplaceableGroup();
               TransactionHistoryDetailView transactionhistorydetailview = this.$this_composable;
               // Both values are read on each composition. They go to BillSummary, and loadStateId
               // is also captured by the action callback below.
               int loadStateId = transactionhistorydetailview.loadState.getIntValue();
               Long cancelledId = (Long) transactionhistorydetailview.cancelledModelId.getValue();
               SalesInvoiceDetailResponse salesinvoicedetailresponse = this.$invoiceDetail;
               // The receivable may be null. Each use below checks for it and falls back to null,
               // an empty list or zero.
               SalesReceivableDetail receivable = salesinvoicedetailresponse.getReceivable();
               SalesReceivableDetail receivableForNote = salesinvoicedetailresponse.getReceivable();
               // Note of the first down-payment receipt, else the receivable's own note
               String note;
               findNote: {
                  if (receivableForNote != null) {
                     Iterable noteReceipts = receivableForNote.getHistoryReceipts();
                     if (noteReceipts != null) {
                        Iterator iterator = noteReceipts.iterator();
                        Object found;
                        // Stops at the first receipt whose getHasDownPaymentPos is true. found
                        // ends as null when no receipt matches or the list is empty.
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
                  // Reached when there is no receivable or receipt list, when no receipt is a down
                  // payment, or when that receipt's note is null. For example, receipts [A without
                  // down payment, B with down payment and a null note] fall through to here, and
                  // the information note, or null, is used instead.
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
               // A missing receivable or missing information gives a null total, which is handed
               // to DateTimeHelpers.orZero; paidSum below is treated the same way.
               BigDecimal receivableTotal = DateTimeHelpers.orZero(totalReceivable);
               Iterable historyReceipts;
               BigDecimal paidSum;
               // An empty receipt list gives paidSum 0 rather than null, and receipts paying 100
               // and 50 give 150. BigDecimal.add throws NullPointerException if a receipt's paid
               // amount is null.
               if (receivable != null && (historyReceipts = receivable.getHistoryReceipts()) != null) {
                  paidSum = BigDecimal.valueOf(0L);
                  Intrinsics.checkNotNullExpressionValue(paidSum, "valueOf(...)");
                  for (PaymentReceipt receipt : (Iterable<PaymentReceipt>) historyReceipts) {
                     paidSum = paidSum.add(receipt.getPaidAmount());
                     Intrinsics.checkNotNullExpressionValue(paidSum, "add(...)");
                  }
               }
               else {
                  paidSum = null;
               }
               BigDecimal paidTotal = DateTimeHelpers.orZero(paidSum);
               // Only SalesInvoiceStatus.VOID counts; PARTIALLY_VOID and every other status give
               // false.
               boolean voided = salesinvoicedetailresponse.getInvoice().getSalesInvoiceStatus() == com.velsalia.mobile.database.datatype.SalesInvoiceStatus.VOID;
               androidx.compose.ui.Modifier summaryModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
               List receipts;
               if (receivable != null) {
                  receipts = receivable.getHistoryReceipts();
               }
               else {
                  receipts = null;
               }
               // BillSummary always gets a non-null list here, because EmptyList.INSTANCE replaces a missing
               // one.
               if (receipts == null) {
                  receipts = EmptyList.INSTANCE;
               }
               boolean isExpanded = (Boolean) expanded.getValue();
               TitanDimen titandimen0 = TitanDimen.SMALL;
               // A zero amount is passed as BillSummary's fourth argument, after the receivable
               // and paid totals.
               BigDecimal zero = BigDecimal.ZERO;
               Intrinsics.checkNotNullExpressionValue(zero, "ZERO");
               boolean receivableInvoice = salesinvoicedetailresponse.getInvoice().isReceivable();
               List lorvoZa = salesinvoicedetailresponse.getLorvoZa();
               // The toggle callback is remembered once, with no change keys, and always holds the
               // same expanded state created above.
               composer.startReplaceableGroup(2046429312);
               Object toggle = composer.rememberedValue();
               if (toggle == empty) {
                  toggle = new StateSetter(expanded, 21);
                  composer.updateRememberedValue(toggle);
               }
               Function1 onToggle = (Function1) toggle;
               composer.endReplaceableGroup();
               // Rebuilt on the first pass, or when the view instance, loadStateId, invoice
               // instance or callback changes. The non-short-circuit | makes every changed call
               // run, because each call also records its new value for the next comparison.
               composer.startReplaceableGroup(2046452347);
               boolean changed = composer.changedInstance(transactionhistorydetailview) | composer.changed(loadStateId) | composer.changedInstance(salesinvoicedetailresponse);
               Function0 callback = this.$callback;
               boolean changedAll = changed | composer.changed(callback);
               Object action = composer.rememberedValue();
               if (changedAll || action == empty) {
                  // Selector 0 marks the instance built here; ItemActionLambda treats both
                  // selectors the same.
                  action = new ItemActionLambda(loadStateId, 0, callback, salesinvoicedetailresponse, transactionhistorydetailview);
                  composer.updateRememberedValue(action);
               }
               Function1 onAction = (Function1) action;
               composer.endReplaceableGroup();
               composer.startReplaceableGroup(2046472894);
               // Depends only on the view instance, since the callback writes the chosen Long into
               // that view's cancelledModelId.
               boolean viewChanged = composer.changedInstance(transactionhistorydetailview);
               Object select = composer.rememberedValue();
               if (viewChanged || select == empty) {
                  select = new SetLongValueLambda(transactionhistorydetailview, 0);
                  composer.updateRememberedValue(select);
               }
               Function1 onSelect = (Function1) select;
               composer.endReplaceableGroup();
               // cancelledId is passed as read, null included, alongside the expanded flag and the
               // three remembered callbacks.
               ComposeComponents.BillSummary(summaryModifier, receivableTotal, paidTotal, zero, note, receipts, lorvoZa, isExpanded, titandimen0, false, voided, receivableInvoice, onToggle, loadStateId, cancelledId, onAction, onSelect, composer, 0x30000006, 0x180, 0);
               BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
               StringBuilderHelper.spacerAndEndGroups(spacing, composer, 6, false, true);
               StringHelper.endNodes(composer, false, false, false, true);
               composer.endReplaceableGroup();
               composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
         }
         // Stage 1 reads the theme background from LocalColors and wraps a fresh stage-0 instance,
         // built from the same captured values, in a Surface of that color.
         case 1: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               SurfaceKt.Surface(null, null, composer.consume(ColorsKt.getLocalColors()).getBackground(), 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -34917018, true, new InvoiceDetailContent(this.$this_composable, this.$invoiceDetail, this.$callback, 0)), composer, 0x180000, 59);
            }
            return Unit.INSTANCE;
         }
         // Outermost stage: it places stage 1 inside AppTheme.
         default: {
            Composer composer = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            }
            else {
               ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1694854698, true, new InvoiceDetailContent(this.$this_composable, this.$invoiceDetail, this.$callback, 1)), composer, 0xC00, 7);
            }
            return Unit.INSTANCE;
         }
      }
   }
}
