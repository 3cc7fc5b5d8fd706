package app.invoice3;

import E0.B_2;

import app.report6.ReportUiState;

import androidx.compose.foundation.layout.b0_2;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.j0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.attachments.TitanDimen;
import app.callbacks3.CaseRunnable;
import app.compose.ComposeOutlines;
import app.currency.CurrencyFormatter;
import app.database.query.SideSheetEdgeHelper;
import app.debug.actions.ScreenFactory;
import app.printer.config.CallbackDispatcher;
import app.printer.ui.CommonUtils;
import app.printer.ui.CustomerSection;
import app.printer.ui.ReceiptComponents;
import app.printer.ui.ReceivableUi;
import app.printer.ui.UiHelpers;
import app.resource2.StringIds;
import app.sales.model.StringBuilderHelper;
import app.ui.colors.ThemeColors;
import app.ui.divider.Dividers;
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

import u0.I_2;
import u0.X_2;

/**
 * One three-argument lambda type serves four composable bodies. The variant field picks the branch
 * in l and decides how content and owner are cast, so a variant paired with the wrong kinds of
 * objects fails there with a ClassCastException.
 */
public final class ScreenContent implements Ru.o {
   // Selects which composable body this lambda renders.
   public final int variant;
   // Observed state in variants 0-2, button text in the default variant.
   public final Object content;
   // Hosting fragment in variants 0-2, test tag prefix in the default variant.
   public final Object owner;

   /**
    * This constructor always selects variant 2. Case 2 casts content to M0_2 and owner to
    * InvoiceReportFragment, so the Q_2 passed here must also be an M0_2 or rendering throws.
    */
   public ScreenContent(Q_2 state, InvoiceReportFragment fragment) {
      variant = 2;
      content = state;
      owner = fragment;
   }

   @Override
   public final Object l(Object arg1, Object arg2, Object arg3) {
      switch (variant) {
         case 0: {
            b0_2 scope = (b0_2) arg1;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
            int changed = ((Number) arg3).intValue();
            Su.k_2.f(scope, "it");
            // The low bits of changed are filled in only when (changed & 6) is 0: 4 if
            // composer.g(scope) is true, otherwise 2. For example, changed 0 with g false gives 2,
            // and 2 & 0x13 is 2, not 18, so the body runs. Changed 18 keeps its bits, 18 & 0x13 is
            // 18, and the body is skipped whenever composer.I() is also true.
            if ((((changed & 6) == 0 ? changed | (composer.g(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
               composer.W();
            } else {
               composer.c0(-483455358);
               androidx.compose.ui.j_2 modifierRoot = androidx.compose.ui.j_2.b;
               androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
               androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
               I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, startAlignment, composer);
               composer.c0(-1323940314);
               int keyHash = composer.P;
               d0_2 localMap = composer.p();
               w0.j_2.w.getClass();
               w0.n_2 nodeFactory = w0.i_2.b;
               Y.c_2 materializer = X_2.k(modifierRoot);
               // validApplier is computed once and reused by every nested layout below. If p_2.J()
               // ever returns, throw null raises a NullPointerException, so no node is built with
               // an applier that is not a c_2.
               boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
               if (!validApplier) {
                  androidx.compose.runtime.p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               w0.h_2 setMeasurePolicy = w0.i_2.f;
               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
               w0.h_2 setLocalMap = w0.i_2.e;
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
               w0.h_2 setKeyHash = w0.i_2.i;
               if (composer.O || !Su.k_2.a(composer.R(), keyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeOutlines.materializeNode(0, materializer, new s0_2(composer), composer, 2058660585);
               androidx.compose.ui.m_2 fullWidth = m0_2.e(modifierRoot, 1.0F);
               float horizontalPadding = 24;
               androidx.compose.ui.m_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.w(fullWidth, horizontalPadding, horizontalPadding);
               androidx.compose.foundation.layout.g centerArrangement = androidx.compose.foundation.layout.m_2.g;
               composer.c0(693286680);
               androidx.compose.ui.c_2 topAlignment = androidx.compose.ui.a_2.Q;
               I_2 buttonRowPolicy = i0_2.a(centerArrangement, topAlignment, composer);
               composer.c0(-1323940314);
               int buttonRowKeyHash = composer.P;
               d0_2 buttonRowLocalMap = composer.p();
               Y.c_2 buttonRowMaterializer = X_2.k(buttonRowModifier);
               if (!validApplier) {
                  androidx.compose.runtime.p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, buttonRowPolicy);
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, buttonRowLocalMap);
               if (composer.O || !Su.k_2.a(composer.R(), buttonRowKeyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
               }

               ComposeOutlines.materializeNode(0, buttonRowMaterializer, new s0_2(composer), composer, 2058660585);
               androidx.compose.ui.m_2 printButtonModifier = m0_2.g(ComposeHelpers.testTag(m0_2.e(modifierRoot, 1.0F), "btnPrintReceipt"), 48);
               String printLabel = Bq.a_2.I(2131954619, composer);
               composer.c0(-2145813923);
               androidx.fragment.app.z_2 fragment = (InvoiceFragment) owner;
               boolean fragmentChanged = composer.i(fragment);
               M0_2 expenseState = (M0_2) content;
               boolean printInvalid = fragmentChanged | composer.g(expenseState);
               Object printAction = composer.R();
               M_2 empty = androidx.compose.runtime.j_2.a;
               // The print handler is rebuilt only when the fragment or the expense state changed,
               // or when the value read back is the empty marker. Otherwise the earlier
               // CaseRunnable is reused, so it always captures the current fragment and state.
               if (printInvalid || printAction == empty) {
                  printAction = new CaseRunnable(fragment, 22, expenseState);
                  composer.n0(printAction);
               }

               Ru.a_2 onPrint = (Ru.a_2) printAction;
               composer.t(false);
               ReceivableUi.ActionButton(0, 0, onPrint, composer, printButtonModifier, printLabel);
               ComposeOutlines.endNodeGroups(composer, false, true, false, false);
               Dividers.Divider(0.0F, 0, 5, AppColors.dividerColor(androidx.compose.material.m_2.D(composer), composer), composer, null);
               androidx.compose.ui.m_2 infoModifier = androidx.compose.foundation.layout.b_2.w(m0_2.e(modifierRoot, 1.0F), horizontalPadding, horizontalPadding);
               composer.c0(-483455358);
               I_2 infoPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, startAlignment, composer);
               composer.c0(-1323940314);
               int infoKeyHash = composer.P;
               d0_2 infoLocalMap = composer.p();
               Y.c_2 infoMaterializer = X_2.k(infoModifier);
               if (!validApplier) {
                  androidx.compose.runtime.p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, infoPolicy);
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, infoLocalMap);
               if (composer.O || !Su.k_2.a(composer.R(), infoKeyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(infoKeyHash, composer, infoKeyHash, setKeyHash);
               }

               ComposeOutlines.materializeNode(0, infoMaterializer, new s0_2(composer), composer, 2058660585);
               androidx.compose.ui.m_2 sectionTitleModifier = ComposeHelpers.testTag(androidx.compose.foundation.layout.b_2.z(modifierRoot, 0.0F, 0.0F,
                     0.0F, 18, 7), "expenseInfoSectionTitle");
               String sectionTitle = fragment.M0(2131954592);
               Su.k_2.e(sectionTitle, "getString(...)");
               B_2 titleStyle = TextStyles.titleSmall;
               o3_2.b(sectionTitle, sectionTitleModifier, AppColors.titleColor(androidx.compose.material.m_2.D(composer), composer), 0L, null, null, null, 0L,
                     null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
               composer.c0(693286680);
               androidx.compose.foundation.layout.f startArrangement = androidx.compose.foundation.layout.m_2.a;
               I_2 firstRowPolicy = i0_2.a(startArrangement, topAlignment, composer);
               composer.c0(-1323940314);
               int firstRowKeyHash = composer.P;
               d0_2 firstRowLocalMap = composer.p();
               Y.c_2 firstRowMaterializer = X_2.k(modifierRoot);
               if (!validApplier) {
                  androidx.compose.runtime.p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, firstRowPolicy);
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, firstRowLocalMap);
               if (composer.O || !Su.k_2.a(composer.R(), firstRowKeyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
               }

               ComposeOutlines.materializeNode(0, firstRowMaterializer, new s0_2(composer), composer, 2058660585);
               float fieldWidth = 251;
               androidx.compose.ui.m_2 numberModifier = m0_2.r(modifierRoot, fieldWidth);
               String numberLabel = Bq.a_2.I(2131953044, composer);
               // Each field reads expenseState again rather than sharing one entry. A null entry
               // or a null property shows an empty string, so a missing expense renders blank
               // fields instead of failing.
               ExpenseDetailEntry numberEntry = (ExpenseDetailEntry) expenseState.getValue();
               String categoryName = "";
               String expenseNumber;
               if (numberEntry == null || (expenseNumber = numberEntry.getExpenseNumber()) == null) {
                  expenseNumber = "";
               }

               CustomerSection.InfoField(numberModifier, numberLabel, null, "expenseNumberTitle", "expenseNumberDes", expenseNumber,
                     sx.e.X(com.google.common.util.concurrent.m_2.P(androidx.compose.material.m_2.D(composer), composer),
                     composer), 0, false, false, null, false, false, null, null, composer, 27654, 0, 32644);
               androidx.compose.ui.m_2 madeByModifier = m0_2.r(modifierRoot, fieldWidth);
               String madeByLabel = Bq.a_2.I(2131952422, composer);
               ExpenseDetailEntry madeByEntry = (ExpenseDetailEntry) expenseState.getValue();
               String expenseEmployeeName;
               if (madeByEntry == null || (expenseEmployeeName = madeByEntry.getExpenseEmployeeName()) == null) {
                  expenseEmployeeName = "";
               }

               CustomerSection.InfoField(madeByModifier, madeByLabel, null, "expenseMadeByTitle", "expenseMadeByDes", expenseEmployeeName,
                     sx.e.X(com.google.common.util.concurrent.m_2.L(androidx.compose.material.m_2.D(composer), composer),
                     composer), 0, false, false, null, false, false, null, null, composer, 27654, 0, 32644);
               ComposeOutlines.endNodeGroups(composer, false, true, false, false);
               float rowTopPadding = 20;
               androidx.compose.ui.m_2 secondRowModifier = androidx.compose.foundation.layout.b_2.z(modifierRoot, 0.0F, rowTopPadding, 0.0F, 0.0F,
                     13);
               composer.c0(693286680);
               I_2 secondRowPolicy = i0_2.a(startArrangement, topAlignment, composer);
               composer.c0(-1323940314);
               int secondRowKeyHash = composer.P;
               d0_2 secondRowLocalMap = composer.p();
               Y.c_2 secondRowMaterializer = X_2.k(secondRowModifier);
               if (!validApplier) {
                  androidx.compose.runtime.p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, secondRowPolicy);
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, secondRowLocalMap);
               if (composer.O || !Su.k_2.a(composer.R(), secondRowKeyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
               }

               ComposeOutlines.materializeNode(0, secondRowMaterializer, new s0_2(composer), composer, 2058660585);
               androidx.compose.ui.m_2 dateModifier = m0_2.r(modifierRoot, fieldWidth);
               String dateLabel = Bq.a_2.I(2131953040, composer);
               ExpenseDetailEntry dateEntry = (ExpenseDetailEntry) expenseState.getValue();
               tx.t_2 expenseTime;
               String dateText;
               // The date is blank in three cases: the entry is null, its time is null, or
               // DateTimeHelpers.format returns null.
               if (dateEntry == null || (expenseTime = dateEntry.getExpenseTime()) == null
                     || (dateText = DateTimeHelpers.format(expenseTime)) == null) {
                  dateText = "";
               }

               CustomerSection.InfoField(dateModifier, dateLabel, null, "expenseDateTitle", "expenseDateDes", dateText,
                     sx.e.X(com.google.common.util.concurrent.m_2.K(androidx.compose.material.m_2.D(composer), composer),
                     composer), 0, false, false, null, false, false, null, null, composer, 27654, 0, 32644);
               String categoryLabel = Bq.a_2.I(2131953038, composer);
               ExpenseDetailEntry categoryEntry = (ExpenseDetailEntry) expenseState.getValue();
               // categoryName keeps the empty string assigned above unless both the entry and its
               // category name are non-null.
               if (categoryEntry != null) {
                  String expenseCategoryName = categoryEntry.getExpenseCategoryName();
                  if (expenseCategoryName != null) {
                     categoryName = expenseCategoryName;
                  }
               }

               CustomerSection.InfoField(null, categoryLabel, null, "expenseCategoryTitle", "expenseCategoryDes", categoryName,
                     sx.e.X(com.google.common.util.concurrent.m_2.J(androidx.compose.material.m_2.D(composer), composer),
                     composer), 0, false, false, null, false, false, null, null, composer, 27648, 0, 32645);
               ComposeOutlines.endNodeGroups(composer, false, true, false, false);
               androidx.compose.ui.m_2 thirdRowModifier = androidx.compose.foundation.layout.b_2.z(modifierRoot, 0.0F, rowTopPadding, 0.0F,
                     0.0F, 13);
               composer.c0(693286680);
               I_2 thirdRowPolicy = i0_2.a(startArrangement, topAlignment, composer);
               composer.c0(-1323940314);
               int thirdRowKeyHash = composer.P;
               d0_2 thirdRowLocalMap = composer.p();
               Y.c_2 thirdRowMaterializer = X_2.k(thirdRowModifier);
               if (!validApplier) {
                  androidx.compose.runtime.p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, thirdRowPolicy);
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, thirdRowLocalMap);
               if (composer.O || !Su.k_2.a(composer.R(), thirdRowKeyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(thirdRowKeyHash, composer, thirdRowKeyHash, setKeyHash);
               }

               ComposeOutlines.materializeNode(0, thirdRowMaterializer, new s0_2(composer), composer, 2058660585);
               androidx.compose.ui.m_2 amountModifier = m0_2.r(modifierRoot, fieldWidth);
               String amountLabel = Bq.a_2.I(2131953036, composer);
               com.google.android.gms.measurement.internal.y_2 currencyFormatter = CurrencyFormatter.formatter;
               ExpenseDetailEntry amountEntry = (ExpenseDetailEntry) expenseState.getValue();
               // The amount may be passed as null when there is no entry. RoundingMode.DOWN
               // truncates toward zero at the formatter's scale, so at two decimals 1.259 becomes
               // 1.25 and -1.259 becomes -1.25, never rounding up.
               CustomerSection.InfoField(amountModifier, amountLabel, null, "expenseAmountTitle", "expenseAmountDes",
                     currencyFormatter.l(amountEntry != null ? amountEntry.getExpenseAmount() : null, RoundingMode.DOWN),
                     sx.e.X(com.google.common.util.concurrent.m_2.M(androidx.compose.material.m_2.D(composer), composer),
                     composer), 0, false, false, null, false, false, null, null, composer, 27654, 0, 32644);
               androidx.compose.ui.m_2 noteModifier = m0_2.r(modifierRoot, fieldWidth);
               String noteLabel = Bq.a_2.I(2131953709, composer);
               ExpenseDetailEntry noteEntry = (ExpenseDetailEntry) expenseState.getValue();
               String note = noteEntry != null ? noteEntry.getNote() : null;
               // The note fallback has no keys, so it is created once, when the empty marker is
               // read, and reused for as long as that value stays in place.
               composer.c0(1937231666);
               Object noteFallbackSlot = composer.R();
               if (noteFallbackSlot == empty) {
                  noteFallbackSlot = new ScreenFactory(17, false);
                  composer.n0(noteFallbackSlot);
               }

               Ru.a_2 noteFallback = (Ru.a_2) noteFallbackSlot;
               composer.t(false);
               CustomerSection.InfoField(noteModifier, noteLabel, null, "expenseNoteTitle", "expenseNoteDes", ReceiptComponents.orDefault(note, noteFallback),
                     sx.e.X(com.google.common.util.concurrent.m_2.N(androidx.compose.material.m_2.D(composer), composer),
                     composer), 4, false, false, null, false, false, null, null, composer, 12610566, 0, 32516);
               ComposeOutlines.endNodeGroups(composer, false, true, false, false);
               float dividerPadding = 16;
               androidx.compose.ui.m_2 dividerModifier = androidx.compose.foundation.layout.b_2.z(modifierRoot, 0.0F, dividerPadding, 0.0F, dividerPadding,
                     5);
               Dividers.Divider(0.0F, 6, 4, AppColors.dividerColor(androidx.compose.material.m_2.D(composer), composer), composer, dividerModifier);
               ExpenseDetailEntry sectionEntry = (ExpenseDetailEntry) expenseState.getValue();
               // This callback is keyed only on the fragment. Changes to the expense entry do not
               // rebuild it, because the entry is passed to ExpenseEntrySection on its own.
               composer.c0(-2145606463);
               boolean sectionFragmentChanged = composer.i(fragment);
               Object sectionAction = composer.R();
               if (sectionFragmentChanged || sectionAction == empty) {
                  sectionAction = new CallbackDispatcher(10, fragment);
                  composer.n0(sectionAction);
               }

               Ru.n_2 onSectionAction = (Ru.n_2) sectionAction;
               composer.t(false);
               ReceivableUi.ExpenseEntrySection(sectionEntry, onSectionAction, composer, 0);
               ComposeOutlines.endNodeGroups(composer, false, true, false, false);
               ComposeOutlines.endNodeGroups(composer, false, true, false, false);
               scope.a();
            }
            return Fu.n_2.a;
         }
         case 1: {
            b0_2 paddingValues = (b0_2) arg1;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
            int changed = ((Number) arg3).intValue();
            Su.k_2.f(paddingValues, "paddingValues");
            if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
               composer.W();
            } else {
               androidx.compose.ui.j_2 modifierRoot = androidx.compose.ui.j_2.b;
               androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u(modifierRoot, paddingValues);
               composer.c0(-483455358);
               androidx.compose.foundation.layout.f columnArrangement = androidx.compose.foundation.layout.m_2.c;
               androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
               I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, startAlignment, composer);
               composer.c0(-1323940314);
               int keyHash = composer.P;
               d0_2 localMap = composer.p();
               w0.j_2.w.getClass();
               w0.n_2 nodeFactory = w0.i_2.b;
               Y.c_2 materializer = X_2.k(paddedModifier);
               boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
               if (!validApplier) {
                  androidx.compose.runtime.p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               w0.h_2 setMeasurePolicy = w0.i_2.f;
               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
               w0.h_2 setLocalMap = w0.i_2.e;
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
               w0.h_2 setKeyHash = w0.i_2.i;
               if (composer.O || !Su.k_2.a(composer.R(), keyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeOutlines.materializeNode(0, materializer, new s0_2(composer), composer, 2058660585);
               composer.c0(-2127741636);
               // In variant 1, owner must be a ReportSalesReceiptFragment and content an M0_2
               // holding a ReportUiState.
               ReportSalesReceiptFragment fragment = (ReportSalesReceiptFragment) owner;
               boolean fragmentChanged = composer.i(fragment);
               M0_2 reportState = (M0_2) content;
               boolean firstInvalid = fragmentChanged | composer.g(reportState);
               Object firstAction = composer.R();
               M_2 empty = androidx.compose.runtime.j_2.a;
               // The two action lambdas differ only in the final flag, 0 and 1. Both are rebuilt
               // when the fragment or the report state changes.
               if (firstInvalid || firstAction == empty) {
                  firstAction = new ReceiptActionLambda(fragment, reportState, 0);
                  composer.n0(firstAction);
               }

               Ru.a_2 onFirstAction = (Ru.a_2) firstAction;
               composer.t(false);
               CaseRunnable firstClick = ComposeHelpers.rememberClickHandler(0L, onFirstAction, composer, 0, 1);
               composer.c0(-2127693409);
               boolean secondInvalid = composer.g(reportState) | composer.i(fragment);
               Object secondAction = composer.R();
               if (secondInvalid || secondAction == empty) {
                  secondAction = new ReceiptActionLambda(fragment, reportState, 1);
                  composer.n0(secondAction);
               }

               Ru.a_2 onSecondAction = (Ru.a_2) secondAction;
               composer.t(false);
               // The handler built from onSecondAction goes in the argument slot before
               // firstClick. Keep this pairing if the handlers are reordered, or each one will be
               // attached to the other action.
               UiHelpers.ReceiptActions(0, 12, ComposeHelpers.rememberClickHandler(0L, onSecondAction, composer, 0, 1), firstClick, composer, null, null);
               androidx.compose.ui.m_2 scrollModifier = androidx.compose.foundation.m_2.v(modifierRoot,
                     androidx.compose.foundation.m_2.t(1, composer), 14);
               composer.c0(-483455358);
               I_2 scrollPolicy = androidx.compose.foundation.layout.z_2.a(columnArrangement, startAlignment, composer);
               composer.c0(-1323940314);
               int scrollKeyHash = composer.P;
               d0_2 scrollLocalMap = composer.p();
               Y.c_2 scrollMaterializer = X_2.k(scrollModifier);
               if (!validApplier) {
                  androidx.compose.runtime.p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, scrollPolicy);
               androidx.compose.runtime.p_2.Z(setLocalMap, composer, scrollLocalMap);
               if (composer.O || !Su.k_2.a(composer.R(), scrollKeyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(scrollKeyHash, composer, scrollKeyHash, setKeyHash);
               }

               ComposeOutlines.materializeNode(0, scrollMaterializer, new s0_2(composer), composer, 2058660585);
               // When receiptDetail is null, the scroll column stays empty while the action row
               // above it is still drawn.
               DetailReceiptInformationDomain receipt = ((ReportUiState) reportState.getValue()).receiptDetail;
               composer.c0(-1018067267);
               if (receipt != null) {
                  String receiptNumber = receipt.getReceiptNumber();
                  tx.t_2 receiptDate = receipt.getReceiptDateAt();
                  BigDecimal totalAmount = receipt.getTotalAmount();
                  BigDecimal paymentBack = receipt.getPaymentBack();
                  String paymentMethod;
                  // The id check runs first, so a method with id 1 always shows the cash label
                  // whatever its name. The "Piutang" name maps to a string resource, and any other
                  // name is shown as it stands, which may be null.
                  if (receipt.getPaymentMethodId() == 1L) {
                     composer.c0(-569488421);
                     paymentMethod = Bq.a_2.I(StringIds.cash_payment, composer);
                     composer.t(false);
                  } else if (Su.k_2.a(receipt.getPaymentMethodName(), "Piutang")) {
                     paymentMethod = StringBuilderHelper.groupedString(composer, -569480455, 2131952601, composer, false);
                  } else {
                     composer.c0(-569473841);
                     composer.t(false);
                     paymentMethod = receipt.getPaymentMethodName();
                  }

                  String employeeName = receipt.getEmployeeName();
                  composer.c0(-569470331);
                  // The employee and note fallbacks are created only when the empty marker is
                  // read, so each keeps its first ScreenFactory instance.
                  Object employeeFallbackSlot = composer.R();
                  if (employeeFallbackSlot == empty) {
                     employeeFallbackSlot = new ScreenFactory(17, false);
                     composer.n0(employeeFallbackSlot);
                  }

                  Ru.a_2 employeeFallback = (Ru.a_2) employeeFallbackSlot;
                  composer.t(false);
                  String employeeText = ReceiptComponents.orDefault(employeeName, employeeFallback);
                  String receiptNote = receipt.getNote();
                  composer.c0(-569467611);
                  Object noteFallbackSlot = composer.R();
                  if (noteFallbackSlot == empty) {
                     noteFallbackSlot = new ScreenFactory(17, false);
                     composer.n0(noteFallbackSlot);
                  }

                  Ru.a_2 noteFallback = (Ru.a_2) noteFallbackSlot;
                  composer.t(false);
                  String noteText = ReceiptComponents.orDefault(receiptNote, noteFallback);
                  TitanDimen headerSize = TitanDimen.MEDIUM;
                  ReceiptComponents.ReceiptHeader(null, receiptNumber, receiptDate, totalAmount, paymentBack, paymentMethod, employeeText, noteText, receipt.getCard(), headerSize, composer, 0, 1);
                  Dividers.Divider(0.0F, 0, 7, 0L, composer, null);
                  float spacing = 16;
                  SideSheetEdgeHelper.VerticalSpacer(spacing, composer, 6);
                  // Unlike the literal tags elsewhere, this test tag comes from a string resource
                  // through the fragment.
                  androidx.compose.ui.m_2 invoiceTitleModifier = ComposeHelpers.testTag(m0_2.e(modifierRoot, 1.0F), fragment.M0(2131954654));
                  float horizontalPadding = 24;
                  ReceiptComponents.TitleText(androidx.compose.foundation.layout.b_2.x(invoiceTitleModifier, horizontalPadding, 0.0F, 2), Bq.a_2.I(2131954776, composer),
                        ThemeColors.sectionTitleColor(composer), 0, 0, TextStyles.titleSmall, 0L, null, 0, false, null, null, composer, 0, 0, 4056);
                  SideSheetEdgeHelper.VerticalSpacer(8, composer, 6);
                  // The two branches differ only in the spacer after the invoice rows (16 here, 12
                  // in the else branch) and in the ReceiptCallback code, 2 here and 3 below.
                  if (receipt.isReceivable()) {
                     composer.c0(-472494821);
                     composer.c0(-569430434);
                     // An empty invoice list draws no rows, but the spacers, divider and
                     // information item below are still rendered.
                     Iterator iterator = receipt.getInvoices().iterator();
                     int index = 0;
                     while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        InvoicePaymentDomain invoice = (InvoicePaymentDomain) iterator.next();
                        androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(modifierRoot, horizontalPadding, 0.0F,
                              2);
                        composer.c0(-569421974);
                        // Only the first invoice row carries the label.
                        String rowLabel = index == 0 ? Bq.a_2.I(2131954644, composer) : "";
                        composer.t(false);
                        // The row index is passed along with the label, and only index 0 gets the
                        // label text.
                        CommonUtils.InvoiceRow(index, 6, 0, composer, rowModifier, rowLabel, invoice.getInvoiceNumber());
                        index = nextIndex;
                     }

                     composer.t(false);
                     SideSheetEdgeHelper.VerticalSpacer(spacing, composer, 6);
                     Dividers.Divider(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(modifierRoot, horizontalPadding, 0.0F, 2));
                     SideSheetEdgeHelper.VerticalSpacer(spacing, composer, 6);
                     composer.c0(-569397041);
                     boolean itemFragmentChanged = composer.i(fragment);
                     Object itemAction = composer.R();
                     if (itemFragmentChanged || itemAction == empty) {
                        itemAction = new ReceiptCallback(fragment, 2);
                        composer.n0(itemAction);
                     }

                     Ru.k_2 onItemAction = (Ru.k_2) itemAction;
                     composer.t(false);
                     fragment.ReceiptInformationItem(receipt, onItemAction, composer, 0);
                  } else {
                     composer.c0(-471083205);
                     composer.c0(-569384898);
                     Iterator iterator = receipt.getInvoices().iterator();
                     int index = 0;
                     while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        InvoicePaymentDomain invoice = (InvoicePaymentDomain) iterator.next();
                        androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.layout.b_2.x(modifierRoot, horizontalPadding, 0.0F,
                              2);
                        composer.c0(-569376438);
                        String rowLabel = index == 0 ? Bq.a_2.I(2131954644, composer) : "";
                        composer.t(false);
                        CommonUtils.InvoiceRow(index, 6, 0, composer, rowModifier, rowLabel, invoice.getInvoiceNumber());
                        index = nextIndex;
                     }

                     composer.t(false);
                     SideSheetEdgeHelper.VerticalSpacer(12, composer, 6);
                     Dividers.Divider(0.0F, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(modifierRoot, horizontalPadding, 0.0F, 2));
                     SideSheetEdgeHelper.VerticalSpacer(spacing, composer, 6);
                     composer.c0(-569351505);
                     boolean itemFragmentChanged = composer.i(fragment);
                     Object itemAction = composer.R();
                     if (itemFragmentChanged || itemAction == empty) {
                        itemAction = new ReceiptCallback(fragment, 3);
                        composer.n0(itemAction);
                     }

                     Ru.k_2 onItemAction = (Ru.k_2) itemAction;
                     composer.t(false);
                     fragment.ReceiptInformationItem(receipt, onItemAction, composer, 0);
                  }

                  SideSheetEdgeHelper.VerticalSpacer(spacing, composer, 6);
                  composer.t(false);
               }

               ComposeOutlines.endNodeGroups(composer, false, false, true, false);
               ComposeOutlines.endNodeGroups(composer, false, false, true, false);
               composer.t(false);
            }
            return Fu.n_2.a;
         }
         case 2: {
            b0_2 paddingValues = (b0_2) arg1;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
            int changed = ((Number) arg3).intValue();
            Su.k_2.f(paddingValues, "paddingValues");
            if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.I()) {
               composer.W();
            } else {
               androidx.compose.ui.m_2 paddedModifier = androidx.compose.foundation.layout.b_2.u(androidx.compose.ui.j_2.b,
                     paddingValues);
               composer.c0(-483455358);
               I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                     androidx.compose.ui.a_2.T, composer);
               composer.c0(-1323940314);
               int keyHash = composer.P;
               d0_2 localMap = composer.p();
               w0.j_2.w.getClass();
               w0.n_2 nodeFactory = w0.i_2.b;
               Y.c_2 materializer = X_2.k(paddedModifier);
               if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                  androidx.compose.runtime.p_2.J();
                  throw null;
               }

               composer.f0();
               if (composer.O) {
                  composer.o(nodeFactory);
               } else {
                  composer.q0();
               }

               androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, columnPolicy);
               androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
               w0.h_2 setKeyHash = w0.i_2.i;
               if (composer.O || !Su.k_2.a(composer.R(), keyHash)) {
                  ComposeOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               ComposeOutlines.materializeNode(0, materializer, new s0_2(composer), composer, 2058660585);
               // A null snapshot leaves the padded column empty, and SalesInvoiceSnapshotContent
               // runs only when a snapshot is present.
               SalesInvoiceSnapshotResponse snapshot = (SalesInvoiceSnapshotResponse) ((M0_2) content).getValue();
               composer.c0(-1511384360);
               if (snapshot != null) {
                  ((InvoiceReportFragment) owner).SalesInvoiceSnapshotContent(snapshot, composer, 0);
               }

               ComposeOutlines.endNodeGroups(composer, false, false, true, false);
               composer.t(false);
            }
            return Fu.n_2.a;
         }
         default: {
            j0_2 rowScope = (j0_2) arg1;
            androidx.compose.runtime.o composer = (androidx.compose.runtime.o) arg2;
            int changed = ((Number) arg3).intValue();
            Su.k_2.f(rowScope, "$this$OutlinedButton");
            // dirty is kept because the spacer below receives it. For example, dirty 4 gives 4 &
            // 0xe = 4, and 4 | 0x30 is 52.
            int dirty = (changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed;
            if ((dirty & 0x13) == 18 && composer.I()) {
               composer.W();
            } else {
               androidx.compose.ui.j_2 modifierRoot = androidx.compose.ui.j_2.b;
               // In this variant owner must be a String. The tag is built from it and "Text", so
               // each button's text gets its own tag from its prefix.
               androidx.compose.ui.m_2 textModifier = ComposeHelpers.testTag(modifierRoot, ComposeHelpers.joinTag((String) owner, "Text"));
               B_2 labelStyle = TextStyles.buttonLabel.f(new E0.u_2(ThemeColors.contentColor(composer), 0L, null, null, null, null, null, 0L, null, null,
                     null, 0L, null, null, 65534));
               o3_2.b((String) content, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                     composer, 0, 0, 65532);
               SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, dirty & 0xe | 0x30);
               androidx.compose.ui.m_2 iconModifier = m0_2.n(modifierRoot, 18);
               l0.c_2 icon = sx.e.X(2131231558, composer);
               long iconTint = ThemeColors.contentColor(composer);
               // The same content string serves as the visible label and as the icon's
               // description. It must be a String here, or both casts throw.
               d1_2.a(icon, (String) content, iconModifier, iconTint, composer, 384, 0);
            }
            return Fu.n_2.a;
         }
      }
   }

   /**
    * The parameter order is owner, variant, content, which is not the field order. Callers must
    * pass the owner object first and the displayed content last.
    */
   public ScreenContent(Object owner, int variant, Object content) {
      this.variant = variant;
      this.owner = owner;
      this.content = content;
   }
}
