/*
 * Renders several Jetpack Compose bodies through one three-argument lambda object. invoke switches
 * on variant, then casts its arguments and the content and owner fields to the types that branch
 * needs. Variants 0, 1 and 2 take PaddingValues, build a column node by node and fill it from a
 * State read during composition: expense fields with a print button and attachments, a receipt
 * with two actions and an invoice list, or a sales invoice snapshot when one is present. The
 * default variant takes a RowScope and draws a text label followed by an icon. Click handlers are
 * cached in the composer's remembered slots and rebuilt only when the fragment instance or the
 * observed State changes, so slot reads must stay in the same order on every pass.
 */
package app.invoice3;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import app.printer.ui.BillScreens;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;

import app.report6.ReportUiState;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.attachments.TitanDimen;
import app.callbacks3.CaseRunnable;
import helpers.StringHelper;
import currency.CurrencyFormatter;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.printer.config.CallbackDispatcher;
import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;
import app.text.StringUtils;
import app.printer.ui.ReceivableUi;
import app.printer.ui.UiHelpers;
import app.resource2.StringIds;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import app.database.dao.BlissNotFoundScreen;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.server.handler.sales.SalesInvoiceSnapshotResponse;
import com.velsalia.mobile.domain.model.expense.ExpenseDetailEntry;
import com.velsalia.mobile.domain.model.report.response.DetailReceiptInformationDomain;
import com.velsalia.mobile.domain.model.report.response.InvoicePaymentDomain;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.MaterialTheme;
import androidx.compose.material.TextKt;

/**
 * One three-argument lambda type serves several composable bodies. The variant field picks the branch in invoke and decides how content
 * and owner are cast, so a variant paired with the wrong kinds of objects fails there with a
 * ClassCastException.
 */
public final class ScreenContent implements Function3 {
   // Selects which composable body this lambda renders.
   public final int variant;
   // Observed state in variants 0-2, button text in the default variant.
   public final Object content;
   // Hosting fragment in variants 0-2, test tag prefix in the default variant.
   public final Object owner;

   /**
    * This constructor always selects variant 2. Case 2 casts content to State and owner to
    * InvoiceReportFragment, so the MutableState passed here must also be an State or rendering throws.
    */
   public ScreenContent(MutableState state, InvoiceReportFragment fragment) {
      // The fields are final and set once, so this lambda keeps the state and the fragment
      // reachable for as long as the lambda itself is retained.
      variant = 2;
      content = state;
      owner = fragment;
   }

   /**
    * Every branch returns Unit.INSTANCE. The only other outcomes are a ClassCastException from a
    * mismatched argument or field, or an exception thrown from inside the composable calls.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2, Object arg3) {
      // Any variant other than 0, 1 or 2 reaches the default branch. That branch expects arg1 to
      // be a RowScope, not PaddingValues, so an unexpected variant on a padded screen fails on the
      // first cast.
      switch (variant) {
         // Variant 1 is reachable only through the three-argument constructor, because the
         // two-argument constructor always fixes variant 2.
         case 1: {
            PaddingValues paddingValues = (PaddingValues) arg1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
            // The change mask arrives boxed as the third argument, so arg3 must be a Number,
            // normally an Integer.
            int changed = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            // Worked case: changed 16 has (16 & 6) == 0, so 2 or 4 is ORed in. If
            // composer.changed(paddingValues) is false, the result is 18, 18 & 0x13 is 18, and the
            // body is skipped when the composer is skipping. If it is true, the result is 20, 20 &
            // 0x13 is 16, and the column is rebuilt.
            if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The bare Modifier.Companion is kept as the base for every later modifier chain in
               // this branch, including the scroll column and the invoice rows.
               androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
               // The scaffold padding applies only to the outer column. The nested scroll column
               // starts again from the bare modifier, so it inherits the inset through its parent
               // rather than padding twice.
               androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifierRoot, paddingValues);
               // Every group opened in this branch must be closed before the return. Adding an
               // early exit between the opening and closing calls would leave the composer's group
               // stack unbalanced.
               composer.startReplaceableGroup(-483455358);
               androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
               androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
               MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               // The key hash and composition-local map are captured before the node is created or
               // reused, because they are written into that node right after it is obtained.
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               // The same node factory is reused for the nested scroll column further down.
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
               // The applier check is done once here, and the nested layout only re-tests the
               // stored boolean. Both checks refer to the same composer, so the result cannot
               // differ between them.
               boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
               if (!validApplier) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               // On the first composition the node is created from the factory. On later passes
               // useNode takes the existing node, which keeps the layout tree stable across
               // recompositions.
               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
               kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
               kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               // The key hash is written only when inserting or when the remembered hash differs,
               // which avoids rewriting it on every recomposition.
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               StringHelper.materializeNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
               composer.startReplaceableGroup(-2127741636);
               // In variant 1, owner must be a ReportSalesReceiptFragment and content an State
               // holding a ReportUiState.
               ReportSalesReceiptFragment fragment = (ReportSalesReceiptFragment) owner;
               // The cached action depends on two inputs, the fragment instance and the report
               // State. A new fragment or a different State object invalidates the remembered
               // lambda.
               boolean fragmentChanged = composer.changedInstance(fragment);
               State reportState = (State) content;
               // The non-short-circuit | makes both changed() calls run on every pass. The
               // composer then consumes the same slots in the same order each time, which a ||
               // would break whenever the first check was true.
               boolean firstInvalid = fragmentChanged | composer.changed(reportState);
               Object firstAction = composer.rememberedValue();
               Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               // On first composition rememberedValue returns the Empty sentinel. That is why the
               // lambda is built when either the inputs changed or nothing has been stored yet.
               if (firstInvalid || firstAction == empty) {
                  // The trailing 0 distinguishes this action from the one built below with 1. Both
                  // share the same fragment and State.
                  firstAction = new ReceiptActionLambda(fragment, reportState, 0);
                  composer.updateRememberedValue(firstAction);
               }

               Function0 onFirstAction = (Function0) firstAction;
               composer.endReplaceableGroup();
               // The first action is passed through ComposeHelpers.rememberDebouncedClick with 0L
               // and flags 0 and 1 before it reaches the UI. The second action goes through the
               // same call.
               Function0 firstClick = ComposeHelpers.rememberDebouncedClick(0L, onFirstAction, composer, 0, 1);
               composer.startReplaceableGroup(-2127693409);
               // This pair of checks lives in its own replaceable group, so its slots cannot
               // collide with the first action's. The order of its two changed() calls must still
               // stay the same on every pass.
               boolean secondInvalid = composer.changed(reportState) | composer.changedInstance(fragment);
               Object secondAction = composer.rememberedValue();
               if (secondInvalid || secondAction == empty) {
                  // Same construction as the first action but with index 1, which produces the
                  // second, separately cached callback.
                  secondAction = new ReceiptActionLambda(fragment, reportState, 1);
                  composer.updateRememberedValue(secondAction);
               }

               Function0 onSecondAction = (Function0) secondAction;
               composer.endReplaceableGroup();
               // The second action's debounced click is passed before the first one in this call,
               // so swapping the arguments would swap which control triggers which action.
               UiHelpers.ReceiptActions(0, 12, ComposeHelpers.rememberDebouncedClick(0L, onSecondAction, composer, 0, 1), firstClick, composer, null, null);
               // rememberScrollState starts at offset 0 and is remembered across recompositions,
               // so the scroll position survives state updates while this composable stays in the
               // tree.
               androidx.compose.ui.Modifier scrollModifier = ComposeUiJvm.verticalScroll$default(modifierRoot,
                     androidx.compose.foundation.ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null);
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy scrollPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int scrollKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap scrollLocalMap = composer.getCurrentCompositionLocalMap();
               Function3 scrollMaterializer = LayoutKt.modifierMaterializerOf(scrollModifier);
               // This reuses the applier result computed for the outer column instead of asking
               // the composer again.
               if (!validApplier) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, scrollPolicy);
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, scrollLocalMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), scrollKeyHash)) {
                  StringHelper.updateCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
               }

               StringHelper.materializeNode(0, scrollMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
               // Reading the State's value during composition subscribes this body to it. A new
               // ReportUiState therefore recomposes the receipt section, and a null receiptDetail
               // leaves the scroll column without receipt content.
               DetailReceiptInformationDomain receipt = ((ReportUiState) reportState.getValue()).receiptDetail;
               composer.startReplaceableGroup(-1018067267);
               // All receipt content, including the invoice rows and the item section, is drawn
               // only when receiptDetail is present.
               if (receipt != null) {
                  String receiptNumber = receipt.getReceiptNumber();
                  org.threeten.bp.ZonedDateTime receiptDate = receipt.getReceiptDateAt();
                  BigDecimal totalAmount = receipt.getTotalAmount();
                  BigDecimal paymentBack = receipt.getPaymentBack();
                  String paymentMethod;
                  // The payment label is chosen in a fixed order. Payment method id 1 gives the
                  // cash string resource. Otherwise a name equal to the literal "Piutang" gives a
                  // resource string through StringBuilderHelper.groupedString. Anything else shows
                  // the stored name as-is. For example, id 1 with name "Piutang" still shows the
                  // cash label, because the id test runs first.
                  if (receipt.getPaymentMethodId() == 1L) {
                     composer.startReplaceableGroup(-569488421);
                     paymentMethod = androidx.compose.ui.res.StringResources_androidKt.stringResource(StringIds.cash_payment, composer, 0);
                     composer.endReplaceableGroup();
                  } else if (Intrinsics.areEqual(receipt.getPaymentMethodName(), "Piutang")) {
                     paymentMethod = StringBuilderHelper.groupedString(composer, -569480455, 2131952601, composer, false);
                  } else {
                     // An empty group with its own key is still opened here, so each of the three
                     // label paths leaves a distinct group in the composition.
                     composer.startReplaceableGroup(-569473841);
                     composer.endReplaceableGroup();
                     paymentMethod = receipt.getPaymentMethodName();
                  }

                  String employeeName = receipt.getEmployeeName();
                  composer.startReplaceableGroup(-569470331);
                  // This fallback is remembered without any input keys. It is created only on the
                  // first composition of this slot and reused unchanged afterwards.
                  Object employeeFallbackSlot = composer.rememberedValue();
                  if (employeeFallbackSlot == empty) {
                     employeeFallbackSlot = new ScreenFactory(17, false);
                     composer.updateRememberedValue(employeeFallbackSlot);
                  }

                  Function0 employeeFallback = (Function0) employeeFallbackSlot;
                  composer.endReplaceableGroup();
                  // The displayed employee text comes from StringUtils.orDefault given the raw
                  // name and the remembered fallback function.
                  String employeeText = StringUtils.orDefault(employeeName, employeeFallback);
                  String receiptNote = receipt.getNote();
                  composer.startReplaceableGroup(-569467611);
                  // The note gets its own remembered slot even though it is built the same way,
                  // because each rememberedValue call consumes a separate position in the slot
                  // table.
                  Object noteFallbackSlot = composer.rememberedValue();
                  if (noteFallbackSlot == empty) {
                     noteFallbackSlot = new ScreenFactory(17, false);
                     composer.updateRememberedValue(noteFallbackSlot);
                  }

                  Function0 noteFallback = (Function0) noteFallbackSlot;
                  composer.endReplaceableGroup();
                  String noteText = StringUtils.orDefault(receiptNote, noteFallback);
                  // The MEDIUM size is passed into the receipt header along with the number, date,
                  // amounts, payment label, employee, note and card values gathered above.
                  TitanDimen headerSize = TitanDimen.MEDIUM;
                  CustomerSection.receiptDetails(null, receiptNumber, receiptDate, totalAmount, paymentBack, paymentMethod, employeeText, noteText, receipt.getCard(), headerSize, composer, 0, 1);
                  BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
                  // A spacing of 16 is reused for most spacers below. The non-receivable branch
                  // uses 12 after its invoice list instead.
                  float spacing = 16;
                  SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                  // The test tag text comes from fragment.getString. That call needs the fragment
                  // to be attached to a context, or Android throws IllegalStateException.
                  androidx.compose.ui.Modifier invoiceTitleModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(modifierRoot, 1.0F), fragment.getString(2131954654));
                  float horizontalPadding = 24;
                  CustomerSection.Text(app.compose.ComposeUiJvm.padding_VpY3zN4$default(invoiceTitleModifier, horizontalPadding, 0.0F, 2, null), androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954776, composer, 0),
                        ThemeColors.sectionTitleColor(composer), 0, 0, TextStyles.titleSmall, 0L, null, 0, false, null, null, composer, 0, 0, 4056);
                  // Only this spacer below the title uses 8; the other spacers use the shared
                  // spacing values.
                  SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
                  // The two branches differ in only two ways. The receivable path uses callback
                  // index 2 and a spacer of 16 after the invoice list, while the other path uses
                  // index 3 and a spacer of 12.
                  if (receipt.isReceivable()) {
                     composer.startReplaceableGroup(-472494821);
                     composer.startReplaceableGroup(-569430434);
                     // An empty invoice list draws no rows, but the spacer, divider and item
                     // section that follow are still drawn.
                     Iterator iterator = receipt.getInvoices().iterator();
                     int index = 0;
                     while (iterator.hasNext()) {
                        // The index counts from 0 and feeds both the row tags and the label
                        // choice. With three invoices the tags run from invoiceTitle[0] to
                        // invoiceTitle[2], and only row 0 shows the label text, while the others
                        // pass an empty string.
                        int nextIndex = index + 1;
                        InvoicePaymentDomain invoice = (InvoicePaymentDomain) iterator.next();
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierRoot, horizontalPadding, 0.0F,
                              2, null);
                        // Each iteration opens and closes its own group around the label lookup.
                        // This is needed because stringResource is only called for the first row.
                        composer.startReplaceableGroup(-569421974);
                        // Only the first invoice row carries the label.
                        String rowLabel = index == 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954644, composer, 0) : "";
                        composer.endReplaceableGroup();
                        // The title and value tags embed the row index, so UI tests can address a
                        // specific invoice row such as invoiceValue[1].
                        BillScreens.LabelValueRow(rowModifier, rowLabel, invoice.getInvoiceNumber(), "invoiceTitle[" + index + "]", "invoiceValue[" + index + "]",
                              ThemeColors.secondaryTextColor(composer), ThemeColors.textColor(composer), null, null, composer, 0, 0x180);
                        index = nextIndex;
                     }

                     composer.endReplaceableGroup();
                     SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                     BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierRoot, horizontalPadding, 0.0F, 2, null));
                     SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                     composer.startReplaceableGroup(-569397041);
                     // This callback is keyed only on the fragment, not on the receipt. The
                     // receipt itself is passed directly to ReceiptInformationItem on every
                     // composition.
                     boolean itemFragmentChanged = composer.changedInstance(fragment);
                     Object itemAction = composer.rememberedValue();
                     if (itemFragmentChanged || itemAction == empty) {
                        // Index 2 selects the receivable flavour of the callback; the other branch
                        // builds the same type with 3.
                        itemAction = new ReceiptCallback(fragment, 2);
                        composer.updateRememberedValue(itemAction);
                     }

                     Function1 onItemAction = (Function1) itemAction;
                     composer.endReplaceableGroup();
                     // The item section is drawn by the fragment's own composable, using the
                     // current receipt and the cached callback.
                     fragment.ReceiptInformationItem(receipt, onItemAction, composer, 0);
                  } else {
                     composer.startReplaceableGroup(-471083205);
                     composer.startReplaceableGroup(-569384898);
                     // This loop matches the receivable one row for row, including the tags and
                     // the first-row-only label. Only the surrounding spacer and callback differ.
                     Iterator iterator = receipt.getInvoices().iterator();
                     int index = 0;
                     while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        InvoicePaymentDomain invoice = (InvoicePaymentDomain) iterator.next();
                        androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierRoot, horizontalPadding, 0.0F,
                              2, null);
                        composer.startReplaceableGroup(-569376438);
                        String rowLabel = index == 0 ? androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954644, composer, 0) : "";
                        composer.endReplaceableGroup();
                        BillScreens.LabelValueRow(rowModifier, rowLabel, invoice.getInvoiceNumber(), "invoiceTitle[" + index + "]", "invoiceValue[" + index + "]",
                              ThemeColors.secondaryTextColor(composer), ThemeColors.textColor(composer), null, null, composer, 0, 0x180);
                        index = nextIndex;
                     }

                     composer.endReplaceableGroup();
                     // A spacer of 12 here, against 16 in the receivable branch, is the only
                     // visual difference between the two invoice lists.
                     SideSheetEdgeHelper.ItemSpacer(12, composer, 6);
                     BlissNotFoundScreen.showDivider(0.0F, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifierRoot, horizontalPadding, 0.0F, 2, null));
                     SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                     composer.startReplaceableGroup(-569351505);
                     boolean itemFragmentChanged = composer.changedInstance(fragment);
                     Object itemAction = composer.rememberedValue();
                     if (itemFragmentChanged || itemAction == empty) {
                        // Index 3 is the non-receivable counterpart of the callback built with 2.
                        itemAction = new ReceiptCallback(fragment, 3);
                        composer.updateRememberedValue(itemAction);
                     }

                     Function1 onItemAction = (Function1) itemAction;
                     composer.endReplaceableGroup();
                     fragment.ReceiptInformationItem(receipt, onItemAction, composer, 0);
                  }

                  SideSheetEdgeHelper.ItemSpacer(spacing, composer, 6);
                  composer.endReplaceableGroup();
               }

               // These closing calls, together with the final endReplaceableGroup, unwind the
               // scroll column and the outer column opened above.
               StringHelper.endNodeGroups(composer, false, false, true, false);
               StringHelper.endNodeGroups(composer, false, false, true, false);
               composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
         }
         // Variant 2 is the one the two-argument constructor always builds. It needs content to be
         // a State and owner an InvoiceReportFragment.
         case 2: {
            PaddingValues paddingValues = (PaddingValues) arg1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
            int changed = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
            // Worked case: changed 19 has (19 & 6) == 2, so it is kept as-is, and 19 & 0x13 is 19,
            // not 18. The set lowest bit therefore makes the body run even when the composer could
            // skip.
            if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The scaffold padding is applied to the single column that holds the snapshot.
               androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion,
                     paddingValues);
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                     androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               Function3 materializer = LayoutKt.modifierMaterializerOf(paddedModifier);
               if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
               androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
               kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               StringHelper.materializeNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
               // The snapshot is read from the State during composition, so updating that State
               // redraws this column. A value of any other type fails the cast here.
               SalesInvoiceSnapshotResponse snapshot = (SalesInvoiceSnapshotResponse) ((State) content).getValue();
               composer.startReplaceableGroup(-1511384360);
               // With no snapshot the column is still created but stays empty. This lets the
               // layout node persist while data is loading.
               if (snapshot != null) {
                  ((InvoiceReportFragment) owner).SalesInvoiceSnapshotContent(snapshot, composer, 0);
               }

               StringHelper.endNodeGroups(composer, false, false, true, false);
               composer.endReplaceableGroup();
            }
            return Unit.INSTANCE;
         }
         // Variant 0 needs owner to be an ExpenseDetailFragment and content a State whose value is
         // an ExpenseDetailEntry or null. Each field below tolerates a null entry by showing an
         // empty or fallback value.
         case 0: {
            PaddingValues scope = (PaddingValues) arg1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
            int changed = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(scope, "it");
            // The low bits of changed are filled in only when (changed & 6) is 0: 4 if
            // composer.changed(scope) is true, otherwise 2. For example, changed 0 with g false gives 2,
            // and 2 & 0x13 is 2, not 18, so the body runs. Changed 18 keeps its bits, 18 & 0x13 is
            // 18, and the body is skipped whenever composer.getSkipping() is also true.
            if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Unlike variants 1 and 2, the outer column here starts from the bare modifier, so
               // the scaffold padding is not applied to it.
               composer.startReplaceableGroup(-483455358);
               androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
               androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
               androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
               MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int keyHash = composer.getCompoundKeyHash();
               CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
               androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
               kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
               // The outer column's materializer is built from the unmodified root, matching the
               // unpadded layout.
               Function3 materializer = LayoutKt.modifierMaterializerOf(modifierRoot);
               // validApplier is computed once and reused by every nested layout below. If ComposablesKt.invalidApplier()
               // ever returns, throw null raises a NullPointerException, so no node is built with
               // an applier that is not a c_2.
               boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
               if (!validApplier) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
               kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
               kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               StringHelper.materializeNode(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
               // The button row fills the width and is padded by 24 on both axes.
               androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
               float horizontalPadding = 24;
               androidx.compose.ui.Modifier buttonRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, horizontalPadding, horizontalPadding);
               // Despite the variable name, the row uses SpaceBetween arrangement with top
               // alignment.
               androidx.compose.foundation.layout.Arrangement.Horizontal centerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
               composer.startReplaceableGroup(693286680);
               androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
               MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(centerArrangement, topAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int buttonRowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap buttonRowLocalMap = composer.getCurrentCompositionLocalMap();
               Function3 buttonRowMaterializer = LayoutKt.modifierMaterializerOf(buttonRowModifier);
               if (!validApplier) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, buttonRowPolicy);
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, buttonRowLocalMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonRowKeyHash)) {
                  StringHelper.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
               }

               StringHelper.materializeNode(0, buttonRowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
               // The print button fills the width, is 48 high and carries the tag btnPrintReceipt
               // for UI tests.
               androidx.compose.ui.Modifier printButtonModifier = ComposeUiJvm.height_3ABfNKs(TestTagKt.testTag(SizeKt.fillMaxWidth(modifierRoot, 1.0F), "btnPrintReceipt"), 48);
               String printLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954619, composer, 0);
               composer.startReplaceableGroup(-2145813923);
               // The fragment is cast once here and reused for the print action, the section title
               // string and the attachments callback.
               ExpenseDetailFragment fragment = (ExpenseDetailFragment) owner;
               boolean fragmentChanged = composer.changedInstance(fragment);
               State expenseState = (State) content;
               // As in variant 1, the | keeps both changed() calls running so the slot order stays
               // fixed. A new fragment or a different State object rebuilds the print action.
               boolean printInvalid = fragmentChanged | composer.changed(expenseState);
               Object printAction = composer.rememberedValue();
               Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               if (printInvalid || printAction == empty) {
                  // The print action captures the fragment, the constant 22 and the expense State.
                  // It reads the State when run, not when built.
                  printAction = new CaseRunnable(fragment, 22, expenseState);
                  composer.updateRememberedValue(printAction);
               }

               Function0 onPrint = (Function0) printAction;
               composer.endReplaceableGroup();
               // The action button receives the cached print action, the sized modifier and the
               // resource label.
               com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt.ActionButton(0, 0, onPrint, composer, printButtonModifier, printLabel);
               // This closes the button row's groups, so the divider that follows belongs to the
               // outer column rather than to the row.
               StringHelper.endNodeGroups(composer, false, true, false, false);
               // The divider sits between the button row and the info column and uses the theme's
               // divider color.
               BlissNotFoundScreen.showDivider(0.0F, 0, 5, ThemeColors.dividerColor(composer), composer, null);
               // The info column fills the width with 24 padding on both axes, matching the button
               // row.
               androidx.compose.ui.Modifier infoModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(SizeKt.fillMaxWidth(modifierRoot, 1.0F), horizontalPadding, horizontalPadding);
               composer.startReplaceableGroup(-483455358);
               MeasurePolicy infoPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int infoKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap infoLocalMap = composer.getCurrentCompositionLocalMap();
               Function3 infoMaterializer = LayoutKt.modifierMaterializerOf(infoModifier);
               if (!validApplier) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoPolicy);
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, infoLocalMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                  StringHelper.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
               }

               StringHelper.materializeNode(0, infoMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
               // A bottom padding of 18 separates the section title from the first row of fields.
               // The tag expenseInfoSectionTitle identifies it in tests.
               androidx.compose.ui.Modifier sectionTitleModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierRoot, 0.0F, 0.0F,
                     0.0F, 18, 7, null), "expenseInfoSectionTitle");
               // getString needs the fragment to be attached. The following not-null check throws
               // NullPointerException if the result were null.
               String sectionTitle = fragment.getString(2131954592);
               Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
               TextStyle titleStyle = TextStyles.titleSmall;
               TextKt.Text(sectionTitle, sectionTitleModifier, ThemeColors.titleColor(composer), 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
               // The field rows use Start arrangement, so fixed-width items line up from the left
               // edge.
               composer.startReplaceableGroup(693286680);
               androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
               MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int firstRowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
               // The first row has no modifier of its own; the later rows add a top padding.
               Function3 firstRowMaterializer = LayoutKt.modifierMaterializerOf(modifierRoot);
               if (!validApplier) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, firstRowPolicy);
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, firstRowLocalMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                  StringHelper.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
               }

               StringHelper.materializeNode(0, firstRowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
               // Fixed-width items are 251 wide, so two of them sit side by side per row. The
               // category item gets a null modifier and sizes itself.
               float fieldWidth = 251;
               androidx.compose.ui.Modifier numberModifier = ComposeUiJvm.width_3ABfNKs(modifierRoot, fieldWidth);
               String numberLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953044, composer, 0);
               ExpenseDetailEntry numberEntry = (ExpenseDetailEntry) expenseState.getValue();
               // The category text starts as an empty string and is replaced only when both the
               // entry and its category name are present.
               String categoryName = "";
               String expenseNumber;
               // An absent entry and an absent number both collapse to an empty string, so the
               // item always receives non-null text.
               if (numberEntry == null || (expenseNumber = numberEntry.getExpenseNumber()) == null) {
                  expenseNumber = "";
               }

               // Each field item pairs a title tag and a description tag, here expenseNumberTitle
               // and expenseNumberDes. Its icon painter is resolved from the current MaterialTheme
               // colors.
               BillScreens.ListItemWithIcon(numberModifier, numberLabel, null, "expenseNumberTitle", "expenseNumberDes", expenseNumber,
                     androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.google.common.util.concurrent.m_2.P(MaterialTheme.INSTANCE.getColors(composer, 0), composer),
                     composer, 0), 0, false, false, null, false, false, null, null, composer, 27654, 0, 32644);
               androidx.compose.ui.Modifier madeByModifier = ComposeUiJvm.width_3ABfNKs(modifierRoot, fieldWidth);
               String madeByLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952422, composer, 0);
               ExpenseDetailEntry madeByEntry = (ExpenseDetailEntry) expenseState.getValue();
               String expenseEmployeeName;
               if (madeByEntry == null || (expenseEmployeeName = madeByEntry.getExpenseEmployeeName()) == null) {
                  expenseEmployeeName = "";
               }

               BillScreens.ListItemWithIcon(madeByModifier, madeByLabel, null, "expenseMadeByTitle", "expenseMadeByDes", expenseEmployeeName,
                     androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.google.common.util.concurrent.m_2.L(MaterialTheme.INSTANCE.getColors(composer, 0), composer),
                     composer, 0), 0, false, false, null, false, false, null, null, composer, 27654, 0, 32644);
               StringHelper.endNodeGroups(composer, false, true, false, false);
               // A top padding of 20 separates the second and third rows from the row above.
               float rowTopPadding = 20;
               // The second row, which holds the date and category fields, uses this padded
               // modifier.
               androidx.compose.ui.Modifier secondRowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierRoot, 0.0F, rowTopPadding, 0.0F, 0.0F,
                     13, null);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int secondRowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap secondRowLocalMap = composer.getCurrentCompositionLocalMap();
               Function3 secondRowMaterializer = LayoutKt.modifierMaterializerOf(secondRowModifier);
               if (!validApplier) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, secondRowPolicy);
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, secondRowLocalMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                  StringHelper.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
               }

               StringHelper.materializeNode(0, secondRowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
               androidx.compose.ui.Modifier dateModifier = ComposeUiJvm.width_3ABfNKs(modifierRoot, fieldWidth);
               String dateLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953040, composer, 0);
               ExpenseDetailEntry dateEntry = (ExpenseDetailEntry) expenseState.getValue();
               org.threeten.bp.ZonedDateTime expenseTime;
               String dateText;
               // The three checks short-circuit, so DateTimeHelpers.format is called only with a
               // non-null time. A null entry, a null time or a null formatted result all show an
               // empty string.
               if (dateEntry == null || (expenseTime = dateEntry.getExpenseTime()) == null
                     || (dateText = DateTimeHelpers.format(expenseTime)) == null) {
                  dateText = "";
               }

               BillScreens.ListItemWithIcon(dateModifier, dateLabel, null, "expenseDateTitle", "expenseDateDes", dateText,
                     androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.google.common.util.concurrent.m_2.K(MaterialTheme.INSTANCE.getColors(composer, 0), composer),
                     composer, 0), 0, false, false, null, false, false, null, null, composer, 27654, 0, 32644);
               String categoryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953038, composer, 0);
               ExpenseDetailEntry categoryEntry = (ExpenseDetailEntry) expenseState.getValue();
               // Unlike the other fields, the category is resolved with nested checks into the
               // variable initialised earlier.
               if (categoryEntry != null) {
                  String expenseCategoryName = categoryEntry.getExpenseCategoryName();
                  if (expenseCategoryName != null) {
                     categoryName = expenseCategoryName;
                  }
               }

               // The category item is given no width modifier, so it is the only field in its row
               // without the fixed 251 width.
               BillScreens.ListItemWithIcon(null, categoryLabel, null, "expenseCategoryTitle", "expenseCategoryDes", categoryName,
                     androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.google.common.util.concurrent.m_2.J(MaterialTheme.INSTANCE.getColors(composer, 0), composer),
                     composer, 0), 0, false, false, null, false, false, null, null, composer, 27648, 0, 32645);
               StringHelper.endNodeGroups(composer, false, true, false, false);
               androidx.compose.ui.Modifier thirdRowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierRoot, 0.0F, rowTopPadding, 0.0F,
                     0.0F, 13, null);
               composer.startReplaceableGroup(693286680);
               MeasurePolicy thirdRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int thirdRowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap thirdRowLocalMap = composer.getCurrentCompositionLocalMap();
               Function3 thirdRowMaterializer = LayoutKt.modifierMaterializerOf(thirdRowModifier);
               if (!validApplier) {
                  androidx.compose.runtime.ComposablesKt.invalidApplier();
                  throw null;
               }

               composer.startReusableNode();
               if (composer.getInserting()) {
                  composer.createNode(nodeFactory);
               } else {
                  composer.useNode();
               }

               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, thirdRowPolicy);
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, thirdRowLocalMap);
               if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), thirdRowKeyHash)) {
                  StringHelper.updateCompositeKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
               }

               StringHelper.materializeNode(0, thirdRowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
               androidx.compose.ui.Modifier amountModifier = ComposeUiJvm.width_3ABfNKs(modifierRoot, fieldWidth);
               String amountLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953036, composer, 0);
               // The amount goes to the currency formatter, possibly null, with RoundingMode.DOWN.
               // That mode rounds toward zero, so 12.349 at two places becomes 12.34 if the
               // formatter rounds at all.
               com.google.android.gms.measurement.internal.MoneyFormat currencyFormatter = CurrencyFormatter.formatter;
               ExpenseDetailEntry amountEntry = (ExpenseDetailEntry) expenseState.getValue();
               // The amount item uses the expenseAmountTitle and expenseAmountDes tags and a
               // theme-derived icon like the other fields.
               BillScreens.ListItemWithIcon(amountModifier, amountLabel, null, "expenseAmountTitle", "expenseAmountDes",
                     currencyFormatter.l(amountEntry != null ? amountEntry.getExpenseAmount() : null, RoundingMode.DOWN),
                     androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.google.common.util.concurrent.m_2.M(MaterialTheme.INSTANCE.getColors(composer, 0), composer),
                     composer, 0), 0, false, false, null, false, false, null, null, composer, 27654, 0, 32644);
               androidx.compose.ui.Modifier noteModifier = ComposeUiJvm.width_3ABfNKs(modifierRoot, fieldWidth);
               String noteLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953709, composer, 0);
               // A null entry or a null note both reach StringUtils.orDefault as null, together
               // with the remembered fallback.
               ExpenseDetailEntry noteEntry = (ExpenseDetailEntry) expenseState.getValue();
               String note = noteEntry != null ? noteEntry.getNote() : null;
               composer.startReplaceableGroup(1937231666);
               Object noteFallbackSlot = composer.rememberedValue();
               // The note fallback is created once per slot and never rebuilt, since no input is
               // checked.
               if (noteFallbackSlot == empty) {
                  noteFallbackSlot = new ScreenFactory(17, false);
                  composer.updateRememberedValue(noteFallbackSlot);
               }

               Function0 noteFallback = (Function0) noteFallbackSlot;
               composer.endReplaceableGroup();
               // The note item shares the fixed width. It passes 4 where the other items pass 0,
               // along with its own flag values.
               BillScreens.ListItemWithIcon(noteModifier, noteLabel, null, "expenseNoteTitle", "expenseNoteDes", StringUtils.orDefault(note, noteFallback),
                     androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.google.common.util.concurrent.m_2.N(MaterialTheme.INSTANCE.getColors(composer, 0), composer),
                     composer, 0), 4, false, false, null, false, false, null, null, composer, 12610566, 0, 32516);
               StringHelper.endNodeGroups(composer, false, true, false, false);
               // The divider below the fields gets 16 of padding above and below.
               float dividerPadding = 16;
               // The padding values sit in the top and bottom positions of the call.
               androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierRoot, 0.0F, dividerPadding, 0.0F, dividerPadding,
                     5, null);
               BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer, dividerModifier);
               // The whole entry, possibly null, is passed to the attachments section. Handling of
               // a null entry is left to expenseAttachments.
               ExpenseDetailEntry sectionEntry = (ExpenseDetailEntry) expenseState.getValue();
               composer.startReplaceableGroup(-2145606463);
               boolean sectionFragmentChanged = composer.changedInstance(fragment);
               Object sectionAction = composer.rememberedValue();
               // The attachments callback is keyed only on the fragment, so a new expense entry
               // alone does not rebuild it.
               if (sectionFragmentChanged || sectionAction == empty) {
                  sectionAction = new CallbackDispatcher(10, fragment);
                  composer.updateRememberedValue(sectionAction);
               }

               Function2 onSectionAction = (Function2) sectionAction;
               composer.endReplaceableGroup();
               // The attachments section receives the current entry and the cached two-argument
               // callback.
               ExpenseDetailUiKt.expenseAttachments(sectionEntry, onSectionAction, composer, 0);
               // These two calls close the info column and then the outer column, in that order.
               StringHelper.endNodeGroups(composer, false, true, false, false);
               StringHelper.endNodeGroups(composer, false, true, false, false);
               app.compose.ComposeUiJvm.calculateBottomPadding_D9Ej5fM(scope);
            }
            return Unit.INSTANCE;
         }
         default: {
            // The default branch needs content and owner to be Strings, because both are cast to
            // String below.
            RowScope rowScope = (RowScope) arg1;
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
            int changed = ((Number) arg3).intValue();
            Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
            // dirty keeps the merged change bits because part of it is forwarded to
            // HorizontalSpacer. For example, changed 0 with an unchanged rowScope becomes 2.
            int dirty = (changed & 6) == 0 ? changed | (composer.changed(rowScope) ? 4 : 2) : changed;
            if ((dirty & 0x13) == 18 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               androidx.compose.ui.Modifier.Companion modifierRoot = androidx.compose.ui.Modifier.Companion;
               // The text tag is built from owner and "Text" through ComposeHelpers.concat, so
               // each button using this lambda gets its own tag.
               androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(modifierRoot, ComposeHelpers.concat((String) owner, "Text"));
               // The label style is the shared button label style merged with the current content
               // color. The color therefore follows the enclosing button's state.
               TextStyle labelStyle = TextStyles.buttonLabel.merge(app.compose.ComposeUiJvm.SpanStyle_init$default(ThemeColors.contentColor(composer), 0L, null, null, null, null, null, 0L, null, null,
                     null, 0L, null, null, null, null, 65534, null));
               // content is the visible label text.
               TextKt.Text((String) content, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                     composer, 0, 0, 65532);
               // Only the rowScope change bits are kept (dirty & 0xe), and 0x30 is ORed in for the
               // spacer's width argument. For example, dirty 4 gives 4 | 0x30, which is 52.
               SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, dirty & 0xe | 0x30);
               // The icon is fixed at 18 and follows the label after an 8-wide spacer.
               androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(modifierRoot, 18);
               androidx.compose.ui.graphics.painter.Painter icon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231558, composer, 0);
               long iconTint = ThemeColors.contentColor(composer);
               // The label text doubles as the icon's content description, and the icon is tinted
               // with the same content color as the text.
               IconKt.Icon(icon, (String) content, iconModifier, iconTint, composer, 384, 0);
            }
            return Unit.INSTANCE;
         }
      }
   }

   /**
    * Nothing is validated here. The caller must pair variant with matching owner and content
    * types, and any mismatch surfaces only when invoke runs. A variant other than 0, 1 or 2
    * renders the default button content.
    */
   public ScreenContent(Object owner, int variant, Object content) {
      this.variant = variant;
      this.owner = owner;
      this.content = content;
   }
}
