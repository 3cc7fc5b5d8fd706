// Variant 0 (expense detail) of app.invoice3.ScreenContent, which no built or not-yet-built class outside
// MergedCode constructs (only cydevan/ComposeContentLambdaMergedCode), moved here unchanged so that the constructed variants compile. Outside the build
// (not-yet-built): each joins ScreenContent again when its caller builds it with that variant.
package app.invoice3;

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
import app.printer.ui.ReceiptComponents;
import app.text.StringUtils;
import app.printer.ui.ReceivableUi;
import app.printer.ui.UiHelpers;
import app.resource2.StringIds;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import app.database.dao.BlissNotFoundScreen;
import app.ui.palette.AppColors;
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

abstract class ScreenContentMergedCode {
   Object invoke(int variant, Object content, Object owner, Object arg1, Object arg2, Object arg3) {
      switch (variant) {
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
               androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(modifierRoot, 1.0F);
               float horizontalPadding = 24;
               androidx.compose.ui.Modifier buttonRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, horizontalPadding, horizontalPadding);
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
               androidx.compose.ui.Modifier printButtonModifier = ComposeUiJvm.height_3ABfNKs(TestTagKt.testTag(SizeKt.fillMaxWidth(modifierRoot, 1.0F), "btnPrintReceipt"), 48);
               String printLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131954619, composer, 0);
               composer.startReplaceableGroup(-2145813923);
               androidx.fragment.app.Fragment fragment = (InvoiceFragment) owner;
               boolean fragmentChanged = composer.changedInstance(fragment);
               State expenseState = (State) content;
               boolean printInvalid = fragmentChanged | composer.changed(expenseState);
               Object printAction = composer.rememberedValue();
               Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
               // The print handler is rebuilt only when the fragment or the expense state changed,
               // or when the value read back is the empty marker. Otherwise the earlier
               // CaseRunnable is reused, so it always captures the current fragment and state.
               if (printInvalid || printAction == empty) {
                  printAction = new CaseRunnable(fragment, 22, expenseState);
                  composer.updateRememberedValue(printAction);
               }

               Function0 onPrint = (Function0) printAction;
               composer.endReplaceableGroup();
               com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt.ActionButton(0, 0, onPrint, composer, printButtonModifier, printLabel);
               StringHelper.endNodeGroups(composer, false, true, false, false);
               BlissNotFoundScreen.showDivider(0.0F, 0, 5, AppColors.dividerColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), composer, null);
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
               androidx.compose.ui.Modifier sectionTitleModifier = TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierRoot, 0.0F, 0.0F,
                     0.0F, 18, 7, null), "expenseInfoSectionTitle");
               String sectionTitle = fragment.getString(2131954592);
               Intrinsics.checkNotNullExpressionValue(sectionTitle, "getString(...)");
               TextStyle titleStyle = TextStyles.titleSmall;
               TextKt.Text(sectionTitle, sectionTitleModifier, AppColors.titleColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
               composer.startReplaceableGroup(693286680);
               androidx.compose.foundation.layout.Arrangement.Horizontal startArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
               MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(startArrangement, topAlignment, composer, 0);
               composer.startReplaceableGroup(-1323940314);
               int firstRowKeyHash = composer.getCompoundKeyHash();
               CompositionLocalMap firstRowLocalMap = composer.getCurrentCompositionLocalMap();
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
               float fieldWidth = 251;
               androidx.compose.ui.Modifier numberModifier = ComposeUiJvm.width_3ABfNKs(modifierRoot, fieldWidth);
               String numberLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953044, composer, 0);
               // Each field reads expenseState again rather than sharing one entry. A null entry
               // or a null property shows an empty string, so a missing expense renders blank
               // fields instead of failing.
               ExpenseDetailEntry numberEntry = (ExpenseDetailEntry) expenseState.getValue();
               String categoryName = "";
               String expenseNumber;
               if (numberEntry == null || (expenseNumber = numberEntry.getExpenseNumber()) == null) {
                  expenseNumber = "";
               }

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
               float rowTopPadding = 20;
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
               // The date is blank in three cases: the entry is null, its time is null, or
               // DateTimeHelpers.format returns null.
               if (dateEntry == null || (expenseTime = dateEntry.getExpenseTime()) == null
                     || (dateText = DateTimeHelpers.format(expenseTime)) == null) {
                  dateText = "";
               }

               BillScreens.ListItemWithIcon(dateModifier, dateLabel, null, "expenseDateTitle", "expenseDateDes", dateText,
                     androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.google.common.util.concurrent.m_2.K(MaterialTheme.INSTANCE.getColors(composer, 0), composer),
                     composer, 0), 0, false, false, null, false, false, null, null, composer, 27654, 0, 32644);
               String categoryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953038, composer, 0);
               ExpenseDetailEntry categoryEntry = (ExpenseDetailEntry) expenseState.getValue();
               // categoryName keeps the empty string assigned above unless both the entry and its
               // category name are non-null.
               if (categoryEntry != null) {
                  String expenseCategoryName = categoryEntry.getExpenseCategoryName();
                  if (expenseCategoryName != null) {
                     categoryName = expenseCategoryName;
                  }
               }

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
               com.google.android.gms.measurement.internal.y_2 currencyFormatter = CurrencyFormatter.formatter;
               ExpenseDetailEntry amountEntry = (ExpenseDetailEntry) expenseState.getValue();
               // The amount may be passed as null when there is no entry. RoundingMode.DOWN
               // truncates toward zero at the formatter's scale, so at two decimals 1.259 becomes
               // 1.25 and -1.259 becomes -1.25, never rounding up.
               BillScreens.ListItemWithIcon(amountModifier, amountLabel, null, "expenseAmountTitle", "expenseAmountDes",
                     currencyFormatter.l(amountEntry != null ? amountEntry.getExpenseAmount() : null, RoundingMode.DOWN),
                     androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.google.common.util.concurrent.m_2.M(MaterialTheme.INSTANCE.getColors(composer, 0), composer),
                     composer, 0), 0, false, false, null, false, false, null, null, composer, 27654, 0, 32644);
               androidx.compose.ui.Modifier noteModifier = ComposeUiJvm.width_3ABfNKs(modifierRoot, fieldWidth);
               String noteLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953709, composer, 0);
               ExpenseDetailEntry noteEntry = (ExpenseDetailEntry) expenseState.getValue();
               String note = noteEntry != null ? noteEntry.getNote() : null;
               // The note fallback has no keys, so it is created once, when the empty marker is
               // read, and reused for as long as that value stays in place.
               composer.startReplaceableGroup(1937231666);
               Object noteFallbackSlot = composer.rememberedValue();
               if (noteFallbackSlot == empty) {
                  noteFallbackSlot = new ScreenFactory(17, false);
                  composer.updateRememberedValue(noteFallbackSlot);
               }

               Function0 noteFallback = (Function0) noteFallbackSlot;
               composer.endReplaceableGroup();
               BillScreens.ListItemWithIcon(noteModifier, noteLabel, null, "expenseNoteTitle", "expenseNoteDes", StringUtils.orDefault(note, noteFallback),
                     androidx.compose.ui.res.PainterResources_androidKt.painterResource(com.google.common.util.concurrent.m_2.N(MaterialTheme.INSTANCE.getColors(composer, 0), composer),
                     composer, 0), 4, false, false, null, false, false, null, null, composer, 12610566, 0, 32516);
               StringHelper.endNodeGroups(composer, false, true, false, false);
               float dividerPadding = 16;
               androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifierRoot, 0.0F, dividerPadding, 0.0F, dividerPadding,
                     5, null);
               BlissNotFoundScreen.showDivider(0.0F, 6, 4, AppColors.dividerColor(MaterialTheme.INSTANCE.getColors(composer, 0), composer), composer, dividerModifier);
               ExpenseDetailEntry sectionEntry = (ExpenseDetailEntry) expenseState.getValue();
               // This callback is keyed only on the fragment. Changes to the expense entry do not
               // rebuild it, because the entry is passed to ExpenseEntrySection on its own.
               composer.startReplaceableGroup(-2145606463);
               boolean sectionFragmentChanged = composer.changedInstance(fragment);
               Object sectionAction = composer.rememberedValue();
               if (sectionFragmentChanged || sectionAction == empty) {
                  sectionAction = new CallbackDispatcher(10, fragment);
                  composer.updateRememberedValue(sectionAction);
               }

               Function2 onSectionAction = (Function2) sectionAction;
               composer.endReplaceableGroup();
               ReceivableUi.ExpenseEntrySection(sectionEntry, onSectionAction, composer, 0);
               StringHelper.endNodeGroups(composer, false, true, false, false);
               StringHelper.endNodeGroups(composer, false, true, false, false);
               app.compose.ComposeUiJvm.calculateBottomPadding_D9Ej5fM(scope);
            }
            return Unit.INSTANCE;
         }
      }
      return null;
   }
}
