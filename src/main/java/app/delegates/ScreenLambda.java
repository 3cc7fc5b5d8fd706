package app.delegates;

import androidx.compose.foundation.layout.c0_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;
import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.report.response.TicketReportShiftItemResponse;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallActivity;
import com.velsalia.mobile.kitchen_display.ui.recall.TicketRecallViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftActivity;
import com.velsalia.mobile.kitchen_display.ui.report.shift.TorraTixShiftViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatActivity;
import com.velsalia.mobile.kitchen_display.ui.report.stat.TorraTixStatViewModel;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailActivity;
import com.velsalia.mobile.kitchen_display.ui.report.stat.detail.TorraTixStatDetailViewModel;
import com.velsalia.mobile.print.ui.main.PrinterChangeDefaultViewModel;
import com.velsalia.mobile.print.ui.main.portrait.PrinterChangeDefaultActivity;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueActivity;
import com.velsalia.mobile.print.ui.queue.PrinterJobQueueViewModel;
import com.velsalia.mobile.report.ui.landscape.detail.ReportOpenBillViewModel;
import com.velsalia.mobile.report.ui.portrait.detail.ReportOpenBillActivity;
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.landscape.CancelledProductConfirmViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.confirm.portrait.CancelledProductConfirmActivity;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaDetailViewModel;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListActivity;
import com.velsalia.mobile.sales_order_process.cancelled_product.list.portrait.LorvoZaListViewModel;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import mw.E0_2;
import mw.m0_2;

import app.ticket.UiActionLambda;
import activityactions.ActivityActionLambda;
import backupscreens.BackupSettingScreenKt;
import app.backup.BackupSettingFragment;
import app.backup.FragmentActions;
import app.backup.ResultHandler;
import app.bliss.confirmation.FragmentActionCallback;
import app.bliss.confirmation.RedeemConfirmationDialog;
import blissdimen.RedeemConfirmationDimen;
import blissscreens.RedeemConfirmationScreenKt;
import blisssheet.RedeemConfirmationSheet;
import blisssheet.SheetActionCallback;
import app.cancelled.confirm.CancelledProductConfirmFragment;
import cancelconfirmdimen.CancelledProductConfirmDimen;
import cancelconfirmscreens.CancelledProductConfirmScreenKt;
import cydevan.LorvoZaDetailDimen;
import cydevan.ScreenArgLambda;
import app.ui.content.LorvoZaListDimen;
import cancelledbillfragments.CydeVanListAction;
import app.dialog.LorvoZaDetailFragment;
import app.dialog.LorvoZaListFragment;
import formatting.NumberFormatter;
import functionrefs.TwoArgFunctionReference;
import inputs.UiInputLambda;
import kitchenshift.TorraTixShiftFragment;
import kitchenshift.ShiftActivityAction;
import app.torratix.shift.ShiftActivityHandler;
import app.torratix.shift.ShiftDimen;
import kitchenshift.ShiftFragmentAction;
import app.torratix.shift.ShiftFragmentHandler;
import app.format.TorraTixStatFragment;
import app.format.StatDetailHandler;
import app.format.StatDimen;
import app.format.StatItemClickHandler;
import app.format.StatNavigationAction;
import app.format.StatRetryAction;
import kitchenstatdetail.TorraTixStatDetailFragment;
import app.torratix.StatDetailBackAction;
import app.torratix.StatDetailCallback;
import app.torratix.StatDetailCallbacks;
import app.torratix.StatDetailDimen;
import app.torratix.StatDetailErrorHandler;
import app.torratix.StatDetailRefreshAction;
import kitchenstate.TorraTixState;
import labels.DisplayItem;
import app.openbill.ui.ReportOpenBillDimen;
import openbillscreens.ReportOpenBillScreenKt;
import printerdefault.NoArgFunctionReference;
import app.print.flow.PrinterChangeDefaultFragment;
import printerdefault.SingleArgFunctionReference;
import printerdefaultdimen.PrinterChangeDefaultDimen;
import printerdefaultscreens.PrinterChangeDefaultScreenKt;
import app.label.PrintOutDimen;
import app.label.PrintPreviewState;
import app.label.PrinterConfigFragment;
import printersetting.PrinterSettingDimen;
import printersetting.PrinterSettingFragment;
import printersetting.PrinterSettingState;
import printpreview.PrintPreviewScreenKt;
import app.printer.queue.PrinterJobAdapter;
import app.printer.queue.PrinterJobQueueFragment;
import printer.ui.PrinterJobQueueDimen;
import printqueuescreens.PrinterJobQueueScreenKt;
import reportscreens.ReportScreensKt;
import salesreturn.ReturnScreenLambda;
import salesreturn.SalesReturnFragment;
import app.sales.ui.AppHelpersKt;
import app.session.SessionManager;
import sharedui.CancelledOpenBillDetailScreenKt;
import sharedui.TicketTabState;
import shiftscreens.TorraTixShiftScreenKt;
import theme.AppThemeKt;
import ticketrecall.ActivityRecallEffect;
import ticketrecall.FragmentRecallEffect;
import ticketrecall.TabContentLambda;
import ticketrecall.TabSelectAction;
import ticketrecall.TicketRecallDimen;
import ticket.recall.TicketRecallFragment;
import typography.AppTextStyles;

/**
 * Composable content for many screens behind one two-argument entry point. screenIndex picks the
 * screen in u(), and receiver must be the type that case casts it to. A mismatch fails with
 * ClassCastException on the first composition that passes the skip check, not at construction.
 */
public final class ScreenLambda implements Ru.n_2 {
  /**
   * Selects the branch in u(). Indices 0 to 28 have their own screens; any other value falls to
   * the default branch, which expects a DisplayItem receiver.
   */
  public final int screenIndex;

  /**
   * The owner the screen reads from: an activity, fragment, dialog, sheet, tab state, amount or
   * report item, depending on screenIndex. It is stored untyped and cast on every composition.
   */
  public final Object receiver;

  public ScreenLambda(int screenIndex, Object receiver) {
    this.screenIndex = screenIndex;
    this.receiver = receiver;
  }

  /**
   * Landscape print preview for a PrinterConfigFragment receiver (screenIndex 16).
   */
  private final Object showDismissDialog(Object composerArg, Object changedArg) {
    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
    // Only when the low two bits of changedArg are exactly 2 may composer.I() let this pass be
    // skipped. For example, changedArg 6 gives 6 & 3 = 2 and can skip, while 3 gives 3 and always
    // builds the screen. Every branch in this class starts with the same check.
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
      composer.W();
    } else {
      composer.c0(2117742367);
      Object stateValue = composer.R();
      androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
      // The preview state is built only while the slot still holds the empty marker, with no key
      // on the fragment. A later change of receiver keeps the first PrintPreviewState and the
      // UiActionLambda it captured; only the dismiss reference below follows the new fragment.
      if (stateValue == empty) {
        stateValue = new PrintPreviewState(androidx.compose.runtime.p_2.E(new UiActionLambda(27, (PrinterConfigFragment)this.receiver)));
        composer.n0(stateValue);
      } 
      PrintPreviewState state = (PrintPreviewState)stateValue;
      // Each composer.c0 group in this class is closed by a matching composer.t(false) before the
      // next one opens. Adding or dropping one side shifts every later group.
      composer.t(false);
      PrintOutDimen dimen = PrintOutDimen.LANDSCAPE;
      composer.c0(2117753565);
      PrinterConfigFragment fragment = (PrinterConfigFragment)this.receiver;
      boolean fragmentChanged = composer.i(fragment);
      Object dismissValue = composer.R();
      // The dismiss reference is rebuilt when composer.i reports a different fragment or when
      // nothing is cached yet. Otherwise the earlier instance is reused, so the screen gets the
      // same callback object across passes.
      if (fragmentChanged || dismissValue == empty) {
        NoArgFunctionReference dismissReference = new NoArgFunctionReference(0, fragment, PrinterConfigFragment.class, "dismiss", "dismiss()V", 0, 12);
        composer.n0(dismissReference);
        dismissValue = dismissReference;
      } 
      Yu.g dismiss = (Yu.g)dismissValue;
      composer.t(false);
      PrintPreviewScreenKt.PrintPreviewScreen(state, dimen, (Ru.a_2)dismiss, composer, 54);
    } 
    return Fu.n_2.a;
  }

  /**
   * Portrait cancelled open-bill list (screenIndex 18). A navigation controller is obtained on
   * every pass and handed, with the activity, to the themed content.
   */
  private final Object showLorvoZaList(Object composerArg, Object changedArg) {
    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
      composer.W();
    } else {
      b2.y_2 navController = com.google.common.util.concurrent.l.c0(new b2.G_2[0], composer);
      AppThemeKt.AppTheme(null, false, null, Y.h_2.b(composer, 1465739919, new ScreenArgLambda(navController, (LorvoZaListActivity)this.receiver, 1)), composer, 3072, 7);
    } 
    return Fu.n_2.a;
  }

  /**
   * Portrait redeem confirmation for a RedeemConfirmationDialog receiver (screenIndex 19). Case 12
   * builds the landscape version from a RedeemConfirmationSheet with the same steps.
   */
  private final Object showExitPreventionScreen(Object composerArg, Object changedArg) {
    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
      composer.W();
    } else {
      RedeemConfirmationDimen dimen = RedeemConfirmationDimen.PORTRAIT;
      RedeemConfirmationDialog dialog = (RedeemConfirmationDialog)this.receiver;
      BlissRedeemConfirmationViewModel model = dialog.getViewModel();
      // dateTime is not cached. It is recomputed from the current time on every composition, so
      // each recomposition passes a fresh timestamp to the screen.
      tx.t_2 current = tx.t_2.x().E(300L);
      tx.g localDateTime = current.H.z(500000000L);
      tx.r_2 offset = current.I;
      // offset and zone each go through the named check before dateTime is rebuilt from them.
      com.velsalia.mobile.data.domain.H_2.O(offset, "offset");
      tx.q_2 zone = current.J;
      com.velsalia.mobile.data.domain.H_2.O(zone, "zone");
      tx.t_2 dateTime = tx.t_2.r(localDateTime.l(offset), localDateTime.I.K, zone);
      // redeemAmount is read as a BigDecimal and passed through Su.k_2.c before use, so the screen
      // always receives the value held at this pass.
      BigDecimal decimal = (BigDecimal)dialog.redeemAmount.getValue();
      Su.k_2.c(decimal);
      composer.c0(-723316521);
      RedeemConfirmationDialog exitReceiver = (RedeemConfirmationDialog)this.receiver;
      // The exit reference is keyed on exitReceiver. It is the same object as dialog, read a
      // second time from receiver.
      boolean exitChanged = composer.i(exitReceiver);
      Object exitValue = composer.R();
      androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
      if (exitChanged || exitValue == empty) {
        exitValue = new NoArgFunctionReference(0, exitReceiver, RedeemConfirmationDialog.class, "showExitPreventionDialog", "showExitPreventionDialog()V", 0, 14);
        composer.n0(exitValue);
      } 
      Yu.g exitReference = (Yu.g)exitValue;
      composer.t(false);
      boolean booleanValue = ((Boolean)dialog.isExitPreventionShown.getValue()).booleanValue();
      composer.c0(-723311532);
      // The click, confirm and cancel callbacks are all FragmentActionCallback on the same dialog;
      // only the index (2, 3, 4) tells them apart. Each is rebuilt only when the dialog instance
      // changes.
      boolean clickChanged = composer.i(dialog);
      Object clickValue = composer.R();
      if (clickChanged || clickValue == empty) {
        clickValue = new FragmentActionCallback(dialog, 2);
        composer.n0(clickValue);
      } 
      Ru.a_2 clickAction = (Ru.a_2)clickValue;
      composer.t(false);
      // The click handler is derived from clickAction on every pass, while clickAction itself is
      // cached.
      rl.k_2 clickHandler = c6.i_2.x(0L, clickAction, composer, 0, 1);
      // isProcessing is read before isConfirmEnabled. The screen call takes them in that order,
      // followed by isExitPreventionShown.
      boolean booleanValue1 = ((Boolean)dialog.isProcessing.getValue()).booleanValue();
      boolean booleanValue2 = ((Boolean)dialog.isConfirmEnabled.getValue()).booleanValue();
      Ru.a_2 exitAction = (Ru.a_2)exitReference;
      composer.c0(-723307700);
      boolean confirmChanged = composer.i(dialog);
      Object confirmValue = composer.R();
      if (confirmChanged || confirmValue == empty) {
        confirmValue = new FragmentActionCallback(dialog, 3);
        composer.n0(confirmValue);
      } 
      Ru.a_2 confirmAction = (Ru.a_2)confirmValue;
      composer.t(false);
      composer.c0(-723300306);
      boolean cancelChanged = composer.i(dialog);
      Object cancelValue = composer.R();
      if (cancelChanged || cancelValue == empty) {
        cancelValue = new FragmentActionCallback(dialog, 4);
        composer.n0(cancelValue);
      } 
      Ru.a_2 cancelAction = (Ru.a_2)cancelValue;
      composer.t(false);
      // Positional booleans: isProcessing, isConfirmEnabled, isExitPreventionShown. Case 12 reads
      // them into differently named locals but must keep this same order in its call.
      RedeemConfirmationScreenKt.RedeemConfirmationScreen(dimen, model.uiState, dateTime, decimal, booleanValue1, booleanValue2, booleanValue, exitAction, clickHandler, confirmAction, cancelAction, composer, 6, 0);
    } 
    return Fu.n_2.a;
  }

  /**
   * A one-line column holding a styled label, the formatted amount and a suffix (screenIndex 20).
   * receiver must be a BigDecimal.
   */
  private final Object showAmountDecimal(Object composerArg, Object changedArg) {
    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
      composer.W();
    } else {
      BigDecimal decimal = (BigDecimal)this.receiver;
      composer.c0(-483455358);
      androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
      u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
      composer.c0(-1323940314);
      int compositeKey = composer.P;
      d0_2 localMap = composer.p();
      w0.j_2.w.getClass();
      w0.n_2 nodeFactory = w0.i_2.b;
      Y.c_2 materializer = u0.X_2.k(modifier);
      // throw null makes sure this branch never continues into node setup when the composer's
      // applier is not a c_2.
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
      androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
      androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, localMap);
      w0.h_2 compositeKeySetter = w0.i_2.i;
      if (composer.O || !Su.k_2.a(composer.R(), compositeKey)) {
        f2.a_2.t(compositeKey, composer, compositeKey, compositeKeySetter);
      } 
      f2.a_2.s(0, materializer, new s0_2(composer), composer, 2058660585);
      // This outer group closes at the t(false) after builder.j(). The label group inside it
      // closes before the amount is appended, and the suffix group after it.
      composer.c0(-1070544333);
      E0.d_2 builder = new E0.d_2();
      composer.c0(-1070543411);
      E0.B_2 labelStyle = AppTextStyles.label;
      // Each span opened with builder.i is closed with builder.f in a finally block, so the style
      // range ends even if appending the text throws. Keep every span in its own try and finally.
      int labelIndex = builder.i(E0.u_2.a(labelStyle.a, AppThemeKt.textColor(composer), null, null, 65534));
      try {
        builder.d(Bq.a_2.I(2131952367, composer));
      } finally {
        builder.f(labelIndex);
      } 
      composer.t(false);
      int amountIndex = builder.i(E0.u_2.a(AppTextStyles.emphasis.a, AppThemeKt.textColor(composer), null, null, 65534));
      try {
        // RoundingMode.DOWN truncates toward zero, so the shown amount never rounds up. If the
        // formatter shows two places, 12.349 appears as 12.34. The spaces on both sides separate
        // the amount from the label and suffix text.
        builder.d(" " + NumberFormatter.INSTANCE.format(decimal, RoundingMode.DOWN) + " ");
      } finally {
        builder.f(amountIndex);
      } 
      composer.c0(-1070530835);
      long textColor = AppThemeKt.textColor(composer);
      // The suffix uses the same label style as the prefix, with the text colour read once into
      // textColor.
      int suffixIndex = builder.i(E0.u_2.a(labelStyle.a, textColor, null, null, 65534));
      try {
        builder.d(Bq.a_2.I(2131952368, composer));
      } finally {
        builder.f(suffixIndex);
      } 
      composer.t(false);
      E0.f text = builder.j();
      composer.t(false);
      o3_2.c(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
      f2.a_2.x(composer, false, true, false, false);
    } 
    return Fu.n_2.a;
  }

  /**
   * Portrait kitchen display statistics for an activity receiver (screenIndex 21). Both callbacks
   * are keyed on the activity instance.
   */
  private final Object showTorraTixStat(Object composerArg, Object changedArg) {
    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
      composer.W();
    } else {
      TorraTixStatActivity activity = (TorraTixStatActivity)this.receiver;
      TorraTixStatViewModel model = activity.getViewModel();
      StatDimen dimen = StatDimen.PORTRAIT;
      composer.c0(-1349826740);
      boolean navigationChanged = composer.i(activity);
      Object navigationValue = composer.R();
      androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
      if (navigationChanged || navigationValue == empty) {
        navigationValue = new StatNavigationAction(activity, 0);
        composer.n0(navigationValue);
      } 
      Ru.a_2 navigationAction = (Ru.a_2)navigationValue;
      composer.t(false);
      composer.c0(-1349823949);
      boolean clickChanged = composer.i(activity);
      Object clickValue = composer.R();
      if (clickChanged || clickValue == empty) {
        clickValue = new StatItemClickHandler(activity, 0);
        composer.n0(clickValue);
      } 
      Ru.k_2 itemClickHandler = (Ru.k_2)clickValue;
      composer.t(false);
      AppHelpersKt.TorraTixStatScreen(model.uiState, dimen, navigationAction, itemClickHandler, composer, 48);
    } 
    return Fu.n_2.a;
  }

  /**
   * Landscape statistics for a TorraTixStatFragment (screenIndex 22). It uses the same
   * screen as the portrait case, with retry and detail callbacks bound to the fragment.
   */
  private final Object showTorraTixStatContent(Object composerArg, Object changedArg) {
    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
      composer.W();
    } else {
      TorraTixStatFragment fragment = (TorraTixStatFragment)this.receiver;
      TorraTixStatViewModel model = fragment.getViewModel();
      StatDimen dimen = StatDimen.LANDSCAPE;
      composer.c0(2037580625);
      boolean retryChanged = composer.i(fragment);
      Object retryValue = composer.R();
      androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
      if (retryChanged || retryValue == empty) {
        retryValue = new StatRetryAction(fragment, 1);
        composer.n0(retryValue);
      } 
      Ru.a_2 retryAction = (Ru.a_2)retryValue;
      composer.t(false);
      composer.c0(2037583230);
      boolean detailChanged = composer.i(fragment);
      Object detailValue = composer.R();
      if (detailChanged || detailValue == empty) {
        detailValue = new StatDetailHandler(fragment, 0);
        composer.n0(detailValue);
      } 
      Ru.k_2 detailHandler = (Ru.k_2)detailValue;
      composer.t(false);
      AppHelpersKt.TorraTixStatScreen(model.uiState, dimen, retryAction, detailHandler, composer, 48);
    } 
    return Fu.n_2.a;
  }

  /**
   * Portrait printer job queue (screenIndex 23). The activity's adapter is passed straight to the
   * screen.
   */
  private final Object showPrinterJobQueue(Object composerArg, Object changedArg) {
    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
      composer.W();
    } else {
      PrinterJobQueueActivity printerJobQueueActivity = (PrinterJobQueueActivity)this.receiver;
      PrinterJobQueueViewModel printerJobQueueViewModel = printerJobQueueActivity.getViewModel();
      PrinterJobAdapter printerJobAdapter = printerJobQueueActivity.adapter;
      // adapter must be assigned before this content is composed. When it is null, Su.k_2.l is
      // called with the field name and the throw stops the pass, so the screen is never drawn
      // without an adapter.
      if (printerJobAdapter == null) {
        Su.k_2.l("adapter");
        throw null;
      } 
      PrinterJobQueueDimen printerJobQueueDimen = PrinterJobQueueDimen.PORTRAIT;
      composer.c0(1780229455);
      PrinterJobQueueActivity backReceiver = (PrinterJobQueueActivity)this.receiver;
      boolean backChanged = composer.i(backReceiver);
      Object backValue = composer.R();
      androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
      if (backChanged || backValue == empty) {
        // Back goes to the activity's onBackPressed through a bound reference, cached per activity
        // instance.
        backValue = new NoArgFunctionReference(0, backReceiver, PrinterJobQueueActivity.class, "onBackPressed", "onBackPressed()V", 0, 15);
        composer.n0(backValue);
      } 
      Yu.g backReference = (Yu.g)backValue;
      composer.t(false);
      Ru.a_2 backAction = (Ru.a_2)backReference;
      PrinterJobQueueViewModel refreshModel = printerJobQueueActivity.getViewModel();
      composer.c0(1780231230);
      // Refresh and delete are bound to the view model, not the activity. A new view model
      // instance rebuilds them, while a new activity with the same view model keeps them.
      boolean refreshChanged = composer.i(refreshModel);
      Object refreshValue = composer.R();
      if (refreshChanged || refreshValue == empty) {
        NoArgFunctionReference refreshReference = new NoArgFunctionReference(0, refreshModel, PrinterJobQueueViewModel.class, "onClickRefreshQueue", "onClickRefreshQueue()V", 0, 16);
        composer.n0(refreshReference);
        refreshValue = refreshReference;
      } 
      Yu.g refreshFunction = (Yu.g)refreshValue;
      composer.t(false);
      Ru.a_2 refreshAction = (Ru.a_2)refreshFunction;
      PrinterJobQueueViewModel deleteModel = printerJobQueueActivity.getViewModel();
      composer.c0(1780233470);
      boolean deleteChanged = composer.i(deleteModel);
      Object deleteValue = composer.R();
      if (deleteChanged || deleteValue == empty) {
        NoArgFunctionReference deleteReference = new NoArgFunctionReference(0, deleteModel, PrinterJobQueueViewModel.class, "onClickToDeletePage", "onClickToDeletePage()V", 0, 17);
        composer.n0(deleteReference);
        deleteValue = deleteReference;
      } 
      Yu.g deleteFunction = (Yu.g)deleteValue;
      composer.t(false);
      Ru.a_2 deleteAction = (Ru.a_2)deleteFunction;
      PrinterJobQueueScreenKt.PrinterJobQueueScreen(printerJobQueueViewModel.uiState, printerJobAdapter, printerJobQueueDimen, backAction, refreshAction, deleteAction, composer, 384);
    } 
    return Fu.n_2.a;
  }

  /**
   * Landscape printer job queue for a PrinterJobQueueFragment (screenIndex 24). Dismissing closes
   * the fragment where the portrait case goes back.
   */
  private final Object showPrinterJobQueueContent(Object composerArg, Object changedArg) {
    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
      composer.W();
    } else {
      PrinterJobQueueFragment fragment = (PrinterJobQueueFragment)this.receiver;
      PrinterJobQueueViewModel model = fragment.getViewModel();
      PrinterJobAdapter adapter = fragment.adapter;
      // Same precondition as the portrait queue: the fragment's adapter must be set before
      // composition or this pass throws.
      if (adapter == null) {
        Su.k_2.l("adapter");
        throw null;
      } 
      PrinterJobQueueDimen dimen = PrinterJobQueueDimen.LANDSCAPE;
      composer.c0(857026004);
      PrinterJobQueueFragment dismissReceiver = (PrinterJobQueueFragment)this.receiver;
      boolean dismissChanged = composer.i(dismissReceiver);
      Object dismissValue = composer.R();
      androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
      if (dismissChanged || dismissValue == empty) {
        dismissValue = new NoArgFunctionReference(0, dismissReceiver, PrinterJobQueueFragment.class, "dismiss", "dismiss()V", 0, 18);
        composer.n0(dismissValue);
      } 
      Yu.g dismissReference = (Yu.g)dismissValue;
      composer.t(false);
      Ru.a_2 dismissAction = (Ru.a_2)dismissReference;
      PrinterJobQueueViewModel refreshModel = fragment.getViewModel();
      composer.c0(857027721);
      boolean refreshChanged = composer.i(refreshModel);
      Object refreshValue = composer.R();
      if (refreshChanged || refreshValue == empty) {
        NoArgFunctionReference refreshReference = new NoArgFunctionReference(0, refreshModel, PrinterJobQueueViewModel.class, "onClickRefreshQueue", "onClickRefreshQueue()V", 0, 19);
        composer.n0(refreshReference);
        refreshValue = refreshReference;
      } 
      Yu.g refreshFunction = (Yu.g)refreshValue;
      composer.t(false);
      Ru.a_2 refreshAction = (Ru.a_2)refreshFunction;
      PrinterJobQueueViewModel deleteModel = fragment.getViewModel();
      composer.c0(857030089);
      boolean deleteChanged = composer.i(deleteModel);
      Object deleteValue = composer.R();
      if (deleteChanged || deleteValue == empty) {
        NoArgFunctionReference deleteReference = new NoArgFunctionReference(0, deleteModel, PrinterJobQueueViewModel.class, "onClickToDeletePage", "onClickToDeletePage()V", 0, 20);
        composer.n0(deleteReference);
        deleteValue = deleteReference;
      } 
      Yu.g deleteFunction = (Yu.g)deleteValue;
      composer.t(false);
      Ru.a_2 deleteAction = (Ru.a_2)deleteFunction;
      PrinterJobQueueScreenKt.PrinterJobQueueScreen(model.uiState, adapter, dimen, dismissAction, refreshAction, deleteAction, composer, 384);
    } 
    return Fu.n_2.a;
  }

  /**
   * Portrait kitchen display statistic detail (screenIndex 25). It takes four callbacks, all keyed
   * on the activity.
   */
  private final Object showTorraTixStatDetail(Object composerArg, Object changedArg) {
    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
      composer.W();
    } else {
      TorraTixStatDetailActivity activity = (TorraTixStatDetailActivity)this.receiver;
      TorraTixStatDetailViewModel model = activity.getViewModel();
      StatDetailDimen dimen = StatDetailDimen.PORTRAIT;
      TorraTixStatDetailViewModel model1 = activity.getViewModel();
      composer.c0(915088930);
      boolean backChanged = composer.i(activity);
      Object backValue = composer.R();
      androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
      if (backChanged || backValue == empty) {
        // Two StatDetailBackAction instances are built, with index 0 here and 1 further down. They
        // fill different positions in the screen call and must not be swapped.
        backValue = new StatDetailBackAction(activity, 0);
        composer.n0(backValue);
      } 
      Ru.a_2 backAction = (Ru.a_2)backValue;
      composer.t(false);
      composer.c0(915091903);
      boolean callbacksChanged = composer.i(activity);
      Object callbacksValue = composer.R();
      if (callbacksChanged || callbacksValue == empty) {
        // StatDetailCallbacks takes the index first and the owner second, unlike the other
        // callbacks here. The landscape case passes 1 with a fragment.
        callbacksValue = new StatDetailCallbacks(0, activity);
        composer.n0(callbacksValue);
      } 
      Ru.q_2 callbacks = (Ru.q_2)callbacksValue;
      composer.t(false);
      composer.c0(915123309);
      boolean errorChanged = composer.i(activity);
      Object errorValue = composer.R();
      if (errorChanged || errorValue == empty) {
        errorValue = new StatDetailErrorHandler(activity, 0);
        composer.n0(errorValue);
      } 
      Ru.k_2 errorHandler = (Ru.k_2)errorValue;
      composer.t(false);
      composer.c0(915099100);
      boolean secondBackChanged = composer.i(activity);
      Object secondBackValue = composer.R();
      if (secondBackChanged || secondBackValue == empty) {
        secondBackValue = new StatDetailBackAction(activity, 1);
        composer.n0(secondBackValue);
      } 
      Ru.a_2 secondBackAction = (Ru.a_2)secondBackValue;
      composer.t(false);
      ReportScreensKt.TorraTixStatDetailScreen(model.uiState, dimen, model1.filterState, backAction, callbacks, errorHandler, secondBackAction, composer, 48);
    } 
    return Fu.n_2.a;
  }

  /**
   * Landscape statistic detail for a TorraTixStatDetailFragment (screenIndex 26). It fills
   * the same four callback positions as the portrait case.
   */
  private final Object showTorraTixStatDetailContent(Object composerArg, Object changedArg) {
    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
      composer.W();
    } else {
      TorraTixStatDetailFragment torraTixStatDetailFragment = (TorraTixStatDetailFragment)this.receiver;
      TorraTixStatDetailViewModel torraTixStatDetailViewModel = torraTixStatDetailFragment.getViewModel();
      StatDetailDimen statDetailDimen = StatDetailDimen.LANDSCAPE;
      TorraTixStatDetailViewModel torraTixStatDetailViewModel1 = torraTixStatDetailFragment.getViewModel();
      composer.c0(-973354617);
      boolean refreshChanged = composer.i(torraTixStatDetailFragment);
      Object refreshValue = composer.R();
      androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
      if (refreshChanged || refreshValue == empty) {
        // Refresh index 0 goes in the first callback position and index 1 in the last. Keep that
        // mapping when changing either one.
        refreshValue = new StatDetailRefreshAction(torraTixStatDetailFragment, 0);
        composer.n0(refreshValue);
      } 
      Ru.a_2 refreshAction = (Ru.a_2)refreshValue;
      composer.t(false);
      composer.c0(-973351829);
      boolean callbacksChanged = composer.i(torraTixStatDetailFragment);
      Object callbacksValue = composer.R();
      if (callbacksChanged || callbacksValue == empty) {
        callbacksValue = new StatDetailCallbacks(1, torraTixStatDetailFragment);
        composer.n0(callbacksValue);
      } 
      Ru.q_2 callbacks = (Ru.q_2)callbacksValue;
      composer.t(false);
      composer.c0(-973319784);
      boolean callbackChanged = composer.i(torraTixStatDetailFragment);
      Object callbackValue = composer.R();
      if (callbackChanged || callbackValue == empty) {
        callbackValue = new StatDetailCallback(torraTixStatDetailFragment, 0);
        composer.n0(callbackValue);
      } 
      Ru.k_2 callback = (Ru.k_2)callbackValue;
      composer.t(false);
      composer.c0(-973344582);
      boolean secondRefreshChanged = composer.i(torraTixStatDetailFragment);
      Object secondRefreshValue = composer.R();
      if (secondRefreshChanged || secondRefreshValue == empty) {
        secondRefreshValue = new StatDetailRefreshAction(torraTixStatDetailFragment, 1);
        composer.n0(secondRefreshValue);
      } 
      Ru.a_2 secondRefreshAction = (Ru.a_2)secondRefreshValue;
      composer.t(false);
      ReportScreensKt.TorraTixStatDetailScreen(torraTixStatDetailViewModel.uiState, statDetailDimen, torraTixStatDetailViewModel1.filterState, refreshAction, callbacks, callback, secondRefreshAction, composer, 48);
    } 
    return Fu.n_2.a;
  }

  /**
   * Portrait open-bill report (screenIndex 27). The view model is taken from the activity's
   * delegate on every pass.
   */
  private final Object showReportOpenBill(Object composerArg, Object changedArg) {
    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
      composer.W();
    } else {
      ReportOpenBillActivity activity = (ReportOpenBillActivity)this.receiver;
      ReportOpenBillViewModel value = (ReportOpenBillViewModel)activity.viewModelDelegate.getValue();
      ReportOpenBillDimen dimen = ReportOpenBillDimen.PORTRAIT;
      composer.c0(1115133472);
      boolean activityChanged = composer.i(activity);
      Object actionValue = composer.R();
      if (activityChanged || actionValue == androidx.compose.runtime.j_2.a) {
        actionValue = new ActivityActionLambda(10, activity);
        composer.n0(actionValue);
      } 
      Ru.a_2 action = (Ru.a_2)actionValue;
      composer.t(false);
      ReportOpenBillScreenKt.ReportOpenBillScreen(value.uiState, dimen, action, composer, 48);
    } 
    return Fu.n_2.a;
  }

  /**
   * Backup settings for a BackupSettingFragment (screenIndex 28). It shows the backup interval and
   * last backup time, with backup, restore and result callbacks.
   */
  private final Object showBackupSetting(Object composerArg, Object changedArg) {
    androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
      composer.W();
    } else {
      BackupSettingFragment fragment = (BackupSettingFragment)this.receiver;
      BackupSettingViewModel model = fragment.getViewModel();
      // 0L is the interval handed in with model.backupInterval, so longValue is 0 whenever that
      // call yields the initial value.
      Long initialInterval = 0L;
      long longValue = ((Number)androidx.compose.runtime.p_2.w(model.backupInterval, initialInterval, null, composer, 2).getValue()).longValue();
      // lastBackupTime is read through p_2.x without a starting value, so value may be whatever
      // the flow holds, including null if it holds null.
      tx.t_2 value = (tx.t_2)androidx.compose.runtime.p_2.x(fragment.getViewModel().lastBackupTime, composer).getValue();
      androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
      composer.c0(477977198);
      boolean firstChanged = composer.i(fragment);
      Object firstValue = composer.R();
      androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
      if (firstChanged || firstValue == empty) {
        // FragmentActions index 1 fills the backup position and index 2 the restore position.
        // ResultHandler index 5 takes the result argument.
        firstValue = new FragmentActions(fragment, 1);
        composer.n0(firstValue);
      } 
      Ru.a_2 backupAction = (Ru.a_2)firstValue;
      composer.t(false);
      composer.c0(477979117);
      boolean secondChanged = composer.i(fragment);
      Object secondValue = composer.R();
      if (secondChanged || secondValue == empty) {
        secondValue = new FragmentActions(fragment, 2);
        composer.n0(secondValue);
      } 
      Ru.a_2 restoreAction = (Ru.a_2)secondValue;
      composer.t(false);
      composer.c0(477983325);
      boolean resultChanged = composer.i(fragment);
      Object resultValue = composer.R();
      if (resultChanged || resultValue == empty) {
        resultValue = new ResultHandler(fragment, 5);
        composer.n0(resultValue);
      } 
      Ru.k_2 resultHandler = (Ru.k_2)resultValue;
      composer.t(false);
      BackupSettingScreenKt.BackupSettingScreen(modifier, backupAction, restoreAction, longValue, resultHandler, value, composer, 6, 0);
    } 
    return Fu.n_2.a;
  }

  /**
   * Dispatches on screenIndex and always returns Fu.n_2.a. Indices 16 and 18 to 28 delegate to the
   * private methods above; the rest are inline.
   */
  @Override
  public final Object u(Object composerArg, Object changedArg) {
    androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;
    Fu.n_2 unit = Fu.n_2.a;
    Object receiverValue = this.receiver;
    switch (this.screenIndex) {
      case 0: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Shift detail for a ShiftDetailFragment. Both the detail and the error values come from
          // the fragment's view model.
          ShiftDetailFragment fragment = (ShiftDetailFragment)receiverValue;
          androidx.compose.runtime.Q_2 shiftDetailState = androidx.compose.runtime.p_2.x(fragment.getViewModel().shiftDetail, composer);
          M0_2 errorState = androidx.compose.runtime.p_2.x(fragment.getViewModel().error, composer);
          Throwable throwable = (Throwable)errorState.getValue();
          composer.c0(-664612798);
          // The error collector is rebuilt when errorState or the fragment changes. The current
          // throwable is passed separately with it to p_2.e.
          boolean errorChanged = composer.g(errorState) | composer.i(fragment);
          Object errorValue = composer.R();
          if (errorChanged || errorValue == empty) {
            errorValue = new ShiftErrorCollector(errorState, fragment, null);
            composer.n0(errorValue);
          } 
          Ru.n_2 errorCollector = (Ru.n_2)errorValue;
          composer.t(false);
          androidx.compose.runtime.p_2.e(errorCollector, composer, throwable);
          ShiftDetailResponse shiftDetailResponse = (ShiftDetailResponse)shiftDetailState.getValue();
          // editAllowed is read directly from SessionManager.current on each pass rather than
          // through a state reader in this method.
          boolean editAllowed = SessionManager.current.isEditAllowed;
          composer.c0(-664570854);
          boolean dispatchChanged = composer.i(fragment);
          Object dispatchValue = composer.R();
          if (dispatchChanged || dispatchValue == empty) {
            dispatchValue = new DispatchLambda(fragment, 3);
            composer.n0(dispatchValue);
          } 
          Ru.k_2 dispatch = (Ru.k_2)dispatchValue;
          // The dispatch group opened above is followed by hv.f.y rather than t(false), and the
          // next t(false) comes after the state callback. Keep these calls in this order or the
          // group pairing shifts.
          boolean firstStateChanged = hv.f.y(composer, false, -664596420, shiftDetailState) | composer.i(fragment);
          Object firstStateValue = composer.R();
          if (firstStateChanged || firstStateValue == empty) {
            // LambdaState indices 0 and 1 and ShiftShareAction indices 0 to 2 go to fixed
            // positions in A1_2.x. Reordering the constructions without changing the call keeps
            // their meaning.
            firstStateValue = new LambdaState(shiftDetailState, fragment, 0);
            composer.n0(firstStateValue);
          } 
          Ru.a_2 firstStateAction = (Ru.a_2)firstStateValue;
          composer.t(false);
          composer.c0(-664567661);
          boolean firstShareChanged = composer.i(fragment);
          Object firstShareValue = composer.R();
          if (firstShareChanged || firstShareValue == empty) {
            firstShareValue = new ShiftShareAction(fragment, 0);
            composer.n0(firstShareValue);
          } 
          Ru.a_2 firstShareAction = (Ru.a_2)firstShareValue;
          boolean secondStateChanged = hv.f.y(composer, false, -664601826, shiftDetailState) | composer.i(fragment);
          Object secondStateValue = composer.R();
          if (secondStateChanged || secondStateValue == empty) {
            secondStateValue = new LambdaState(shiftDetailState, fragment, 1);
            composer.n0(secondStateValue);
          } 
          Ru.a_2 secondStateAction = (Ru.a_2)secondStateValue;
          composer.t(false);
          composer.c0(-664590820);
          boolean secondShareChanged = composer.i(fragment);
          Object secondShareValue = composer.R();
          if (secondShareChanged || secondShareValue == empty) {
            secondShareValue = new ShiftShareAction(fragment, 1);
            composer.n0(secondShareValue);
          } 
          Ru.a_2 secondShareAction = (Ru.a_2)secondShareValue;
          composer.t(false);
          composer.c0(-664581216);
          boolean thirdShareChanged = composer.i(fragment);
          Object thirdShareValue = composer.R();
          if (thirdShareChanged || thirdShareValue == empty) {
            thirdShareValue = new ShiftShareAction(fragment, 2);
            composer.n0(thirdShareValue);
          } 
          Ru.a_2 thirdShareAction = (Ru.a_2)thirdShareValue;
          composer.t(false);
          A1_2.x(shiftDetailResponse, editAllowed, dispatch, firstStateAction, firstShareAction, secondStateAction, secondShareAction, thirdShareAction, composer, 0, 0);
        } 
        return unit;
      }
      case 1: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Content screen for a ContentFragment (screenIndex 1). It holds a local-value holder, a
          // flag, a selected index and a load effect.
          X1.A_2 localValue = (X1.A_2)composer.m(x0.M_2.d);
          composer.c0(146729434);
          Object holderValue = composer.R();
          // The holder is created once, when the slot is empty. A later change of localValue does
          // not replace it, and both states below are read from this one holder.
          if (holderValue == empty) {
            StateCallback callback = new StateCallback(0);
            holderValue = new L3.a_2(localValue, callback);
            composer.n0(holderValue);
          } 
          L3.a_2 holder = (L3.a_2)holderValue;
          composer.t(false);
          androidx.compose.runtime.Q_2 contentState = a.a_2.U(holder, composer);
          androidx.compose.runtime.Q_2 progressState = a.a_2.T(holder, composer);
          ContentFragment fragment = (ContentFragment)receiverValue;
          E0_2 contentFlow = fragment.getViewModel().content;
          M0_2 textState = androidx.compose.runtime.p_2.x(new m0_2(contentFlow), composer);
          androidx.compose.runtime.p_2.x(fragment.getViewModel().contentUpdates(), composer);
          composer.c0(146749046);
          Object flagValue = composer.R();
          androidx.compose.runtime.M_2 policy = androidx.compose.runtime.M_2.L;
          // flagState starts at false and indexState starts at null. Each is created only once per
          // slot.
          if (flagValue == empty) {
            flagValue = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
            composer.n0(flagValue);
          } 
          androidx.compose.runtime.Q_2 flagState = (androidx.compose.runtime.Q_2)flagValue;
          // hv.f.j stands where the flag group would close and the index group would open. The
          // t(false) after the index block closes that second group.
          Object indexValue = hv.f.j(146751323, composer, false);
          if (indexValue == empty) {
            indexValue = androidx.compose.runtime.p_2.Q(null, policy);
            composer.n0(indexValue);
          } 
          androidx.compose.runtime.Q_2 indexState = (androidx.compose.runtime.Q_2)indexValue;
          composer.t(false);
          String value = (String)textState.getValue();
          Integer value1 = (Integer)indexState.getValue();
          composer.c0(146756188);
          // The load effect is rebuilt when the fragment or textState changes. The current text
          // and index are passed alongside it to p_2.f.
          boolean effectChanged = composer.i(fragment) | composer.g(textState);
          Object effectValue = composer.R();
          if (effectChanged || effectValue == empty) {
            ContentFragment effectFragment = (ContentFragment)receiverValue;
            ContentLoadEffect loadEffect = new ContentLoadEffect(effectFragment, null, holder, indexState, textState);
            composer.n0(loadEffect);
            effectValue = loadEffect;
          } 
          Ru.n_2 effect = (Ru.n_2)effectValue;
          composer.t(false);
          androidx.compose.runtime.p_2.f(value, value1, effect, composer);
          // This group opens and closes with nothing inside. The pair still counts in the group
          // sequence, so removing it changes the structure of what follows.
          composer.c0(146788071);
          composer.t(false);
          ContentFragment screenFragment = (ContentFragment)receiverValue;
          AppThemeKt.AppTheme(null, false, null, Y.h_2.b(composer, 818914794, new ContentScreenLambda(screenFragment, holder, flagState, indexState, progressState, contentState, 2)), composer, 3072, 7);
        } 
        return unit;
      }
      case 2: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Landscape cancelled-product confirmation for a fragment (screenIndex 2). Case 4 is the
          // portrait form for an activity, using different lambda indices (4 and 12 instead of 2
          // and 1).
          CancelledProductConfirmFragment fragment = (CancelledProductConfirmFragment)receiverValue;
          CancelledProductConfirmViewModel value = (CancelledProductConfirmViewModel)fragment.viewModelDelegate.getValue();
          CancelledProductConfirmDimen dimen = CancelledProductConfirmDimen.LANDSCAPE;
          composer.c0(899512895);
          boolean inputChanged = composer.i(fragment);
          Object inputValue = composer.R();
          if (inputChanged || inputValue == empty) {
            inputValue = new UiInputLambda(2, fragment);
            composer.n0(inputValue);
          } 
          Ru.k_2 inputAction = (Ru.k_2)inputValue;
          composer.t(false);
          composer.c0(899510341);
          boolean actionChanged = composer.i(fragment);
          Object actionValue = composer.R();
          if (actionChanged || actionValue == empty) {
            actionValue = new UiActionLambda(1, fragment);
            composer.n0(actionValue);
          } 
          Ru.a_2 action = (Ru.a_2)actionValue;
          composer.t(false);
          CancelledProductConfirmScreenKt.CancelledProductConfirmScreen(value.uiState, dimen, inputAction, action, composer, 48);
        } 
        return unit;
      }
      case 3: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Landscape default-printer picker for a fragment (screenIndex 3). Dismiss is keyed on
          // the fragment, while the change callback is keyed on the view model instance.
          PrinterChangeDefaultFragment fragment = (PrinterChangeDefaultFragment)receiverValue;
          PrinterChangeDefaultViewModel value = (PrinterChangeDefaultViewModel)fragment.viewModelDelegate.getValue();
          PrinterChangeDefaultDimen dimen = PrinterChangeDefaultDimen.LANDSCAPE;
          composer.c0(217432798);
          PrinterChangeDefaultFragment dismissReceiver = (PrinterChangeDefaultFragment)receiverValue;
          boolean dismissChanged = composer.i(dismissReceiver);
          Object dismissValue = composer.R();
          if (dismissChanged || dismissValue == empty) {
            dismissValue = new NoArgFunctionReference(0, dismissReceiver, PrinterChangeDefaultFragment.class, "dismiss", "dismiss()V", 0, 0);
            composer.n0(dismissValue);
          } 
          Yu.g dismissReference = (Yu.g)dismissValue;
          composer.t(false);
          Ru.a_2 dismissAction = (Ru.a_2)dismissReference;
          PrinterChangeDefaultViewModel value1 = (PrinterChangeDefaultViewModel)fragment.viewModelDelegate.getValue();
          composer.c0(217434742);
          boolean changeChanged = composer.i(value1);
          Object changeValue = composer.R();
          if (changeChanged || changeValue == empty) {
            // onChangePrinterDefault takes a long, per its descriptor (J)V, so the screen must
            // call changeAction with a Long.
            changeValue = new SingleArgFunctionReference(1, value1, PrinterChangeDefaultViewModel.class, "onChangePrinterDefault", "onChangePrinterDefault(J)V", 0, 0);
            composer.n0(changeValue);
          } 
          Yu.g changeReference = (Yu.g)changeValue;
          composer.t(false);
          Ru.k_2 changeAction = (Ru.k_2)changeReference;
          PrinterChangeDefaultScreenKt.PrinterChangeDefaultScreen(value.uiState, dimen, dismissAction, changeAction, composer, 48);
        } 
        return unit;
      }
      case 4: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          CancelledProductConfirmActivity activity = (CancelledProductConfirmActivity)receiverValue;
          CancelledProductConfirmViewModel value = (CancelledProductConfirmViewModel)activity.viewModelDelegate.getValue();
          CancelledProductConfirmDimen dimen = CancelledProductConfirmDimen.PORTRAIT;
          composer.c0(499692961);
          boolean inputChanged = composer.i(activity);
          Object inputValue = composer.R();
          if (inputChanged || inputValue == empty) {
            inputValue = new UiInputLambda(4, activity);
            composer.n0(inputValue);
          } 
          Ru.k_2 inputAction = (Ru.k_2)inputValue;
          composer.t(false);
          composer.c0(499700731);
          boolean actionChanged = composer.i(activity);
          Object actionValue = composer.R();
          if (actionChanged || actionValue == empty) {
            actionValue = new UiActionLambda(12, activity);
            composer.n0(actionValue);
          } 
          Ru.a_2 action = (Ru.a_2)actionValue;
          composer.t(false);
          CancelledProductConfirmScreenKt.CancelledProductConfirmScreen(value.uiState, dimen, inputAction, action, composer, 48);
        } 
        return unit;
      }
      case 5: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Sales return screen for a SalesReturnFragment (screenIndex 5).
          SalesReturnFragment fragment = (SalesReturnFragment)receiverValue;
          ReturnViewModel model = fragment.getViewModel();
          PaymentOptionType type = PaymentOptionType.CASH;
          String name;
          Su.k_2.e(name = fragment.getString(2131954838), "getString(...)");
          // A fallback cash option is built on every pass: id 0, type CASH, name from the string
          // resource, empty code, and no sub-options in response1. It is handed with
          // model.selectedPaymentOption to p_2.w.
          PaymentOptionListResponse response = new PaymentOptionListResponse(0L, type, name, "", false, null, null, null, null, null, false, null, null, null, null, null, null, false, 212976, null);
          Gu.z_2 emptyList = Gu.z_2.H;
          PaymentOptionAllResponse response1 = new PaymentOptionAllResponse(response, emptyList);
          androidx.compose.runtime.Q_2 paymentOptionState = androidx.compose.runtime.p_2.w(model.selectedPaymentOption, response1, null, composer, 2);
          AppThemeKt.AppTheme(null, false, null, Y.h_2.b(composer, 857006403, new ReturnScreenLambda(fragment, paymentOptionState, 1)), composer, 3072, 7);
        } 
        return unit;
      }
      case 6: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Portrait ticket recall for a TicketRecallActivity (screenIndex 6). Case 7 repeats
          // these steps for the landscape fragment.
          TicketRecallActivity activity = (TicketRecallActivity)receiverValue;
          M0_2 appState = androidx.compose.runtime.p_2.x(activity.getViewModel().state, composer);
          // recallEnabled and autoRecall both come from the same state value read on this pass.
          boolean recallEnabled = ((TorraTixState)appState.getValue()).setting.isRecallEnabled;
          boolean autoRecall = ((TorraTixState)appState.getValue()).setting.isAutoRecall;
          Boolean autoRecallKey = autoRecall;
          composer.c0(594368047);
          // The recall effect is rebuilt when autoRecall flips or the activity changes. The boxed
          // autoRecallKey goes with it to p_2.e.
          boolean effectChanged = composer.h(autoRecall) | composer.i(activity);
          Object effectValue = composer.R();
          if (effectChanged || effectValue == empty) {
            effectValue = new ActivityRecallEffect(autoRecall, activity, null);
            composer.n0(effectValue);
          } 
          Ru.n_2 effect = (Ru.n_2)effectValue;
          composer.t(false);
          androidx.compose.runtime.p_2.e(effect, composer, autoRecallKey);
          TicketRecallViewModel model = activity.getViewModel();
          TicketRecallDimen dimen = TicketRecallDimen.PORTRAIT;
          composer.c0(594381789);
          boolean actionChanged = composer.i(activity);
          Object actionValue = composer.R();
          if (actionChanged || actionValue == empty) {
            actionValue = new UiActionLambda(17, activity);
            composer.n0(actionValue);
          } 
          Ru.a_2 action = (Ru.a_2)actionValue;
          composer.t(false);
          composer.c0(594383107);
          TicketRecallActivity dialogReceiver = (TicketRecallActivity)receiverValue;
          boolean dialogChanged = composer.i(dialogReceiver);
          Object dialogValue = composer.R();
          if (dialogChanged || dialogValue == empty) {
            // showRecallDialog takes a java.util.List, per its descriptor, so the screen must pass
            // a list to this callback.
            dialogValue = new SingleArgFunctionReference(1, dialogReceiver, TicketRecallActivity.class, "showRecallDialog", "showRecallDialog(Ljava/util/List;)V", 0, 1);
            composer.n0(dialogValue);
          } 
          Yu.g dialogReference = (Yu.g)dialogValue;
          composer.t(false);
          Ru.k_2 showRecallDialog = (Ru.k_2)dialogReference;
          TicketRecallViewModel model1 = activity.getViewModel();
          TicketRecallViewModel model2 = activity.getViewModel();
          // recallState and eventState are read from separate getViewModel() calls, which only
          // agree if getViewModel() returns the same instance each time.
          I1_2.w(model.uiState, dimen, recallEnabled, action, showRecallDialog, model1.recallState, model2.eventState, composer, 48);
        } 
        return unit;
      }
      case 7: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Landscape ticket recall for a TicketRecallFragment (screenIndex 7). Apart from the
          // fragment receiver, the lambda index 18 and the LANDSCAPE dimension, it matches case 6.
          TicketRecallFragment fragment = (TicketRecallFragment)receiverValue;
          M0_2 appState = androidx.compose.runtime.p_2.x(fragment.getViewModel().state, composer);
          boolean recallEnabled = ((TorraTixState)appState.getValue()).setting.isRecallEnabled;
          boolean autoRecall = ((TorraTixState)appState.getValue()).setting.isAutoRecall;
          Boolean autoRecallKey = autoRecall;
          composer.c0(-2028698406);
          boolean effectChanged = composer.h(autoRecall) | composer.i(fragment);
          Object effectValue = composer.R();
          if (effectChanged || effectValue == empty) {
            effectValue = new FragmentRecallEffect(autoRecall, fragment, null);
            composer.n0(effectValue);
          } 
          Ru.n_2 effect = (Ru.n_2)effectValue;
          composer.t(false);
          androidx.compose.runtime.p_2.e(effect, composer, autoRecallKey);
          TicketRecallViewModel model = fragment.getViewModel();
          TicketRecallDimen dimen = TicketRecallDimen.LANDSCAPE;
          composer.c0(-2028684631);
          boolean actionChanged = composer.i(fragment);
          Object actionValue = composer.R();
          if (actionChanged || actionValue == empty) {
            actionValue = new UiActionLambda(18, fragment);
            composer.n0(actionValue);
          } 
          Ru.a_2 action = (Ru.a_2)actionValue;
          composer.t(false);
          composer.c0(-2028683282);
          TicketRecallFragment dialogReceiver = (TicketRecallFragment)receiverValue;
          boolean dialogChanged = composer.i(dialogReceiver);
          Object dialogValue = composer.R();
          if (dialogChanged || dialogValue == empty) {
            dialogValue = new SingleArgFunctionReference(1, dialogReceiver, TicketRecallFragment.class, "showRecallDialog", "showRecallDialog(Ljava/util/List;)V", 0, 2);
            composer.n0(dialogValue);
          } 
          Yu.g dialogReference = (Yu.g)dialogValue;
          composer.t(false);
          Ru.k_2 showRecallDialog = (Ru.k_2)dialogReference;
          TicketRecallViewModel model1 = fragment.getViewModel();
          TicketRecallViewModel model2 = fragment.getViewModel();
          I1_2.w(model.uiState, dimen, recallEnabled, action, showRecallDialog, model1.recallState, model2.eventState, composer, 48);
        } 
        return unit;
      }
      case 8: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Two tabs, done and cancelled, for a TicketTabState receiver (screenIndex 8).
          androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
          androidx.compose.ui.m_2 doneModifier = c6.i_2.T(modifier, "tabTicketDone");
          // One vertical padding of 16 is used for both tabs, so changing it keeps them the same
          // height.
          float verticalPadding = 16;
          c0_2 donePadding = androidx.compose.foundation.layout.b_2.b(0.0F, verticalPadding, 1);
          composer.c0(607433621);
          TicketTabState tabState = (TicketTabState)receiverValue;
          boolean doneChanged = composer.g(tabState);
          Object doneValue = composer.R();
          if (doneChanged || doneValue == empty) {
            // TabSelectAction index 0 belongs to the done tab and 1 to the cancelled tab. Their
            // content lambdas use indices 1 and 2, and the pairs must stay matched.
            doneValue = new TabSelectAction(tabState, 0);
            composer.n0(doneValue);
          } 
          Ru.a_2 selectDone = (Ru.a_2)doneValue;
          composer.t(false);
          androidx.compose.material.m_2.o(selectDone, doneModifier, false, null, null, null, donePadding, Y.h_2.b(composer, 2054400614, new TabContentLambda(tabState, 1)), composer, 905969664, 252);
          androidx.compose.ui.m_2 cancelledModifier = c6.i_2.T(modifier, "tabTicketCancelled");
          c0_2 cancelledPadding = androidx.compose.foundation.layout.b_2.b(0.0F, verticalPadding, 1);
          composer.c0(607455930);
          boolean cancelledChanged = composer.g(tabState);
          Object cancelledValue = composer.R();
          if (cancelledChanged || cancelledValue == empty) {
            cancelledValue = new TabSelectAction(tabState, 1);
            composer.n0(cancelledValue);
          } 
          Ru.a_2 selectCancelled = (Ru.a_2)cancelledValue;
          composer.t(false);
          androidx.compose.material.m_2.o(selectCancelled, cancelledModifier, false, null, null, null, cancelledPadding, Y.h_2.b(composer, -628223331, new TabContentLambda(tabState, 2)), composer, 905969664, 252);
        } 
        return unit;
      }
      case 9: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Portrait default-printer picker (screenIndex 9). It shares the screen with case 3, but
          // the first callback is an activity action rather than dismiss.
          PrinterChangeDefaultActivity activity = (PrinterChangeDefaultActivity)receiverValue;
          PrinterChangeDefaultViewModel value = (PrinterChangeDefaultViewModel)activity.viewModelDelegate.getValue();
          PrinterChangeDefaultDimen dimen = PrinterChangeDefaultDimen.PORTRAIT;
          composer.c0(-566626843);
          boolean actionChanged = composer.i(activity);
          Object actionValue = composer.R();
          if (actionChanged || actionValue == empty) {
            actionValue = new UiActionLambda(21, activity);
            composer.n0(actionValue);
          } 
          Ru.a_2 action = (Ru.a_2)actionValue;
          composer.t(false);
          PrinterChangeDefaultViewModel value1 = (PrinterChangeDefaultViewModel)activity.viewModelDelegate.getValue();
          composer.c0(-566622675);
          boolean changeChanged = composer.i(value1);
          Object changeValue = composer.R();
          if (changeChanged || changeValue == empty) {
            changeValue = new SingleArgFunctionReference(1, value1, PrinterChangeDefaultViewModel.class, "onChangePrinterDefault", "onChangePrinterDefault(J)V", 0, 3);
            composer.n0(changeValue);
          } 
          Yu.g changeReference = (Yu.g)changeValue;
          composer.t(false);
          Ru.k_2 changeAction = (Ru.k_2)changeReference;
          PrinterChangeDefaultScreenKt.PrinterChangeDefaultScreen(value.uiState, dimen, action, changeAction, composer, 48);
        } 
        return unit;
      }
      case 10: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Landscape cancelled open-bill detail for a fragment (screenIndex 10). It has a single
          // action, keyed on the fragment.
          LorvoZaDetailDimen dimen = LorvoZaDetailDimen.LANDSCAPE;
          LorvoZaDetailFragment fragment = (LorvoZaDetailFragment)receiverValue;
          LorvoZaDetailViewModel value = (LorvoZaDetailViewModel)fragment.viewModelDelegate.getValue();
          composer.c0(-1579803180);
          boolean actionChanged = composer.i(fragment);
          Object actionValue = composer.R();
          if (actionChanged || actionValue == empty) {
            actionValue = new UiActionLambda(25, fragment);
            composer.n0(actionValue);
          } 
          Ru.a_2 action = (Ru.a_2)actionValue;
          composer.t(false);
          CancelledOpenBillDetailScreenKt.LorvoZaDetailScreen(dimen, value.uiState, action, composer, 6);
        } 
        return unit;
      }
      case 11: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Landscape cancelled open-bill list for a fragment (screenIndex 11).
          LorvoZaListDimen dimen = LorvoZaListDimen.LANDSCAPE;
          LorvoZaListFragment fragment = (LorvoZaListFragment)receiverValue;
          LorvoZaListViewModel model = fragment.getViewModel();
          LorvoZaListViewModel model1 = fragment.getViewModel();
          LorvoZaListViewModel model2 = fragment.getViewModel();
          composer.c0(1099227022);
          // The keyword and date-range references are keyed on the view model instances they are
          // bound to. The three CydeVanListAction callbacks and the input lambda are keyed
          // on the fragment.
          boolean keywordChanged = composer.i(model2);
          Object keywordValue = composer.R();
          if (keywordChanged || keywordValue == empty) {
            SingleArgFunctionReference keywordReference = new SingleArgFunctionReference(1, model2, LorvoZaListViewModel.class, "changeKeyword", "changeKeyword(Ljava/lang/String;)V", 0, 5);
            composer.n0(keywordReference);
            keywordValue = keywordReference;
          } 
          Yu.g keywordFunction = (Yu.g)keywordValue;
          composer.t(false);
          LorvoZaListViewModel model3 = fragment.getViewModel();
          composer.c0(1099262480);
          boolean dateRangeChanged = composer.i(model3);
          Object dateRangeValue = composer.R();
          if (dateRangeChanged || dateRangeValue == empty) {
            // changeDateRange takes two org.threeten.bp.LocalDate values, per its descriptor, so
            // the screen must call it with two dates.
            dateRangeValue = new TwoArgFunctionReference(2, model3, LorvoZaListViewModel.class, "changeDateRange", "changeDateRange(Lorg/threeten/bp/LocalDate;Lorg/threeten/bp/LocalDate;)V", 0, 2);
            composer.n0(dateRangeValue);
          } 
          Yu.g dateRangeFunction = (Yu.g)dateRangeValue;
          composer.t(false);
          composer.c0(1099224327);
          boolean firstActionChanged = composer.i(fragment);
          Object firstActionValue = composer.R();
          if (firstActionChanged || firstActionValue == empty) {
            firstActionValue = new CydeVanListAction(fragment, 0);
            composer.n0(firstActionValue);
          } 
          Ru.a_2 firstAction = (Ru.a_2)firstActionValue;
          composer.t(false);
          Ru.k_2 changeKeyword = (Ru.k_2)keywordFunction;
          composer.c0(1099264388);
          boolean inputChanged = composer.i(fragment);
          Object inputValue = composer.R();
          if (inputChanged || inputValue == empty) {
            inputValue = new UiInputLambda(13, fragment);
            composer.n0(inputValue);
          } 
          Ru.k_2 inputAction = (Ru.k_2)inputValue;
          composer.t(false);
          composer.c0(1099229628);
          boolean secondActionChanged = composer.i(fragment);
          Object secondActionValue = composer.R();
          if (secondActionChanged || secondActionValue == empty) {
            secondActionValue = new CydeVanListAction(fragment, 1);
            composer.n0(secondActionValue);
          } 
          Ru.a_2 secondAction = (Ru.a_2)secondActionValue;
          composer.t(false);
          composer.c0(1099246482);
          boolean thirdActionChanged = composer.i(fragment);
          Object thirdActionValue = composer.R();
          if (thirdActionChanged || thirdActionValue == empty) {
            thirdActionValue = new CydeVanListAction(fragment, 2);
            composer.n0(thirdActionValue);
          } 
          Ru.a_2 thirdAction = (Ru.a_2)thirdActionValue;
          composer.t(false);
          Ru.n_2 changeDateRange = (Ru.n_2)dateRangeFunction;
          // The positions here fix which callback is which. Action 0, keyword, input, action 1,
          // action 2 and the date range are passed in that order.
          ReportScreensKt.LorvoZaListScreen(dimen, model.uiState, model1.filterState, firstAction, changeKeyword, inputAction, secondAction, thirdAction, changeDateRange, null, composer, 6, 512);
        } 
        return unit;
      }
      case 12: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Landscape redeem confirmation for a RedeemConfirmationSheet (screenIndex 12). It
          // follows the same steps as showExitPreventionScreen.
          RedeemConfirmationDimen dimen = RedeemConfirmationDimen.LANDSCAPE;
          RedeemConfirmationSheet sheet = (RedeemConfirmationSheet)receiverValue;
          BlissRedeemConfirmationViewModel model = sheet.getViewModel();
          tx.t_2 current = tx.t_2.x().E(300L);
          tx.g localDateTime = current.H.z(500000000L);
          tx.r_2 offset = current.I;
          com.velsalia.mobile.data.domain.H_2.O(offset, "offset");
          tx.q_2 zone = current.J;
          com.velsalia.mobile.data.domain.H_2.O(zone, "zone");
          tx.t_2 dateTime = tx.t_2.r(localDateTime.l(offset), localDateTime.I.K, zone);
          BigDecimal value = (BigDecimal)sheet.redeemAmount.getValue();
          Su.k_2.c(value);
          composer.c0(-726610134);
          RedeemConfirmationSheet exitReceiver = (RedeemConfirmationSheet)receiverValue;
          boolean exitChanged = composer.i(exitReceiver);
          Object exitValue = composer.R();
          if (exitChanged || exitValue == empty) {
            NoArgFunctionReference exitReference = new NoArgFunctionReference(0, exitReceiver, RedeemConfirmationSheet.class, "showExitPreventionDialog", "showExitPreventionDialog()V", 0, 10);
            composer.n0(exitReference);
            exitValue = exitReference;
          } 
          Yu.g exitFunction = (Yu.g)exitValue;
          composer.t(false);
          boolean booleanValue = ((Boolean)sheet.isExitPreventionShown.getValue()).booleanValue();
          composer.c0(-726605145);
          boolean clickChanged = composer.i(sheet);
          Object clickValue = composer.R();
          if (clickChanged || clickValue == empty) {
            clickValue = new SheetActionCallback(sheet, 2);
            composer.n0(clickValue);
          } 
          Ru.a_2 clickAction = (Ru.a_2)clickValue;
          composer.t(false);
          rl.k_2 clickHandler = c6.i_2.x(0L, clickAction, composer, 0, 1);
          // booleanValue1 here is isConfirmEnabled and booleanValue2 is isProcessing, the reverse
          // of the dialog's locals. The call below passes booleanValue2 first to keep the same
          // order.
          boolean booleanValue1 = ((Boolean)sheet.isConfirmEnabled.getValue()).booleanValue();
          boolean booleanValue2 = ((Boolean)sheet.isProcessing.getValue()).booleanValue();
          Ru.a_2 exitAction = (Ru.a_2)exitFunction;
          composer.c0(-726601313);
          boolean confirmChanged = composer.i(sheet);
          Object confirmValue = composer.R();
          if (confirmChanged || confirmValue == empty) {
            confirmValue = new SheetActionCallback(sheet, 3);
            composer.n0(confirmValue);
          } 
          Ru.a_2 confirmAction = (Ru.a_2)confirmValue;
          composer.t(false);
          composer.c0(-726593919);
          boolean cancelChanged = composer.i(sheet);
          Object cancelValue = composer.R();
          if (cancelChanged || cancelValue == empty) {
            cancelValue = new SheetActionCallback(sheet, 4);
            composer.n0(cancelValue);
          } 
          Ru.a_2 cancelAction = (Ru.a_2)cancelValue;
          composer.t(false);
          // As in the dialog version, isProcessing comes before isConfirmEnabled, then
          // isExitPreventionShown.
          RedeemConfirmationScreenKt.RedeemConfirmationScreen(dimen, model.uiState, dateTime, value, booleanValue2, booleanValue1, booleanValue, exitAction, clickHandler, confirmAction, cancelAction, composer, 6, 0);
        } 
        return unit;
      }
      case 13: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Portrait kitchen display shift report (screenIndex 13). Its two actions use
          // ShiftActivityAction indices 0 and 1.
          TorraTixShiftActivity activity = (TorraTixShiftActivity)receiverValue;
          TorraTixShiftViewModel model = activity.getViewModel();
          ShiftDimen dimen = ShiftDimen.PORTRAIT;
          TorraTixShiftViewModel model1 = activity.getViewModel();
          composer.c0(909025152);
          boolean firstChanged = composer.i(activity);
          Object firstValue = composer.R();
          if (firstChanged || firstValue == empty) {
            firstValue = new ShiftActivityAction(activity, 0);
            composer.n0(firstValue);
          } 
          Ru.a_2 firstAction = (Ru.a_2)firstValue;
          composer.t(false);
          composer.c0(909028505);
          boolean secondChanged = composer.i(activity);
          Object secondValue = composer.R();
          if (secondChanged || secondValue == empty) {
            secondValue = new ShiftActivityAction(activity, 1);
            composer.n0(secondValue);
          } 
          Ru.a_2 secondAction = (Ru.a_2)secondValue;
          composer.t(false);
          composer.c0(909041981);
          boolean handlerChanged = composer.i(activity);
          Object handlerValue = composer.R();
          if (handlerChanged || handlerValue == empty) {
            handlerValue = new ShiftActivityHandler(activity, 0);
            composer.n0(handlerValue);
          } 
          Ru.k_2 handler = (Ru.k_2)handlerValue;
          composer.t(false);
          TorraTixShiftScreenKt.TorraTixShiftScreen(model.uiState, dimen, model1.filterState, firstAction, secondAction, handler, composer, 48);
        } 
        return unit;
      }
      case 14: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Landscape shift report for a fragment (screenIndex 14). The actions here use
          // ShiftFragmentAction indices 1 and 2, not 0 and 1.
          TorraTixShiftFragment fragment = (TorraTixShiftFragment)receiverValue;
          TorraTixShiftViewModel model = fragment.getViewModel();
          ShiftDimen dimen = ShiftDimen.LANDSCAPE;
          TorraTixShiftViewModel model1 = fragment.getViewModel();
          composer.c0(262399045);
          boolean firstChanged = composer.i(fragment);
          Object firstValue = composer.R();
          if (firstChanged || firstValue == empty) {
            firstValue = new ShiftFragmentAction(fragment, 1);
            composer.n0(firstValue);
          } 
          Ru.a_2 firstAction = (Ru.a_2)firstValue;
          composer.t(false);
          composer.c0(262402263);
          boolean secondChanged = composer.i(fragment);
          Object secondValue = composer.R();
          if (secondChanged || secondValue == empty) {
            secondValue = new ShiftFragmentAction(fragment, 2);
            composer.n0(secondValue);
          } 
          Ru.a_2 secondAction = (Ru.a_2)secondValue;
          composer.t(false);
          composer.c0(262417320);
          boolean handlerChanged = composer.i(fragment);
          Object handlerValue = composer.R();
          if (handlerChanged || handlerValue == empty) {
            handlerValue = new ShiftFragmentHandler(fragment, 0);
            composer.n0(handlerValue);
          } 
          Ru.k_2 handler = (Ru.k_2)handlerValue;
          composer.t(false);
          TorraTixShiftScreenKt.TorraTixShiftScreen(model.uiState, dimen, model1.filterState, firstAction, secondAction, handler, composer, 48);
        } 
        return unit;
      }
      case 15: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Item-detail icon for a TicketReportShiftItemResponse receiver (screenIndex 15). Its
          // second argument is built from the item's id, so each row gets its own value.
          l0.c_2 painter = sx.e.X(2131231511, composer);
          long tint = AppThemeKt.iconColor(composer);
          d1_2.a(painter, androidx.compose.runtime.k_2.e(((TicketReportShiftItemResponse)receiverValue).getId(), "btnItemDetail[", "]"), null, tint, composer, 0, 4);
        } 
        return unit;
      }
      // The bodies of indices 16 and 18 to 28 live in the private methods. Each one repeats the
      // skip check itself.
      case 16:
        return showDismissDialog(composerArg, changedArg);
      case 17: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          // Landscape printer settings for a PrinterSettingFragment (screenIndex 17).
          // PrinterSettingState is created once and never rebuilt for a new receiver.
          composer.c0(-1811881370);
          Object stateValue = composer.R();
          if (stateValue == empty) {
            stateValue = new PrinterSettingState();
            composer.n0(stateValue);
          } 
          PrinterSettingState state = (PrinterSettingState)stateValue;
          composer.t(false);
          PrinterSettingDimen dimen = PrinterSettingDimen.LANDSCAPE;
          composer.c0(-1811877330);
          PrinterSettingFragment fragment = (PrinterSettingFragment)receiverValue;
          // Unlike case 16, the dismiss reference here is keyed through composer.g rather than
          // composer.i.
          boolean fragmentChanged = composer.g(fragment);
          Object dismissValue = composer.R();
          if (fragmentChanged || dismissValue == empty) {
            dismissValue = new NoArgFunctionReference(0, fragment, PrinterSettingFragment.class, "dismiss", "dismiss()V", 0, 13);
            composer.n0(dismissValue);
          } 
          Yu.g dismiss = (Yu.g)dismissValue;
          composer.t(false);
          AppHelpersKt.PrinterSettingScreen(state, dimen, (Ru.a_2)dismiss, composer, 54);
        } 
        return unit;
      }
      case 18:
        return showLorvoZaList(composerArg, changedArg);
      case 19:
        return showExitPreventionScreen(composerArg, changedArg);
      case 20:
        return showAmountDecimal(composerArg, changedArg);
      case 21:
        return showTorraTixStat(composerArg, changedArg);
      case 22:
        return showTorraTixStatContent(composerArg, changedArg);
      case 23:
        return showPrinterJobQueue(composerArg, changedArg);
      case 24:
        return showPrinterJobQueueContent(composerArg, changedArg);
      case 25:
        return showTorraTixStatDetail(composerArg, changedArg);
      case 26:
        return showTorraTixStatDetailContent(composerArg, changedArg);
      case 27:
        return showReportOpenBill(composerArg, changedArg);
      case 28:
        return showBackupSetting(composerArg, changedArg);
      // Every other screenIndex lands here, and receiver must be a DisplayItem. Its label is
      // placed into a string resource and shown in the theme text colour.
      default: {
        androidx.compose.runtime.o composer = (androidx.compose.runtime.o)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.I()) {
          composer.W();
        } else {
          a.a_2.q(1, Bq.a_2.J(2131955136, new Object[]{((DisplayItem)receiverValue).getLabel()}, composer), AppThemeKt.textColor(composer), composer, 6, 0);
        } 
        return unit;
      }
    } 
  }
}
