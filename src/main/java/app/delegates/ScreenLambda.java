/*
 * Draws one of many Compose screens or screen parts, picked by an integer fixed at construction,
 * for activities, fragments and dialogs that cover tickets, printers, reports, redeem
 * confirmation, returns and backups. invoke receives the composer and the changed flags, switches
 * on screenIndex, and casts the stored receiver to the type that branch expects, so the two
 * constructor arguments must agree. Each branch first checks whether the pass may be skipped. It
 * then reads view model state and remembers callback objects in replaceable groups keyed on the
 * receiver or view model instance, so they are rebuilt only when that instance changes. Last, it
 * calls one screen composable with those values. Many screens come as a phone and a tablet pair
 * that share one screen function and differ only in the dimension constant and the host type. The
 * class holds no mutable state; anything that must outlive a pass lives in the composer's
 * remembered slots.
 */
package app.delegates;

import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.bliss.confirmation.BlissRedeemConfirmationViewModel;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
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
import com.velsalia.mobile.setting.ui.backup.BackupSettingViewModel;
import com.google.android.gms.internal.measurement.A1_2;
import com.google.android.gms.internal.measurement.I1_2;

import java.math.BigDecimal;
import java.math.RoundingMode;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.FlowKt;

import app.ticket.UiActionLambda;
import activityactions.ActivityActionLambda;
import xr.SharedUi;
import app.backup.BackupSettingFragment;
import app.backup.FragmentActions;
import app.backup.ResultHandler;
import app.bliss.confirmation.FragmentActionCallback;
import app.bliss.confirmation.RedeemConfirmationDialog;
import app.ui.compose2.BlissRedeemConfirmationDimen;
import app.pos.ui.PosComposeKt;
import app.bliss.redeem2.BlissRedeemConfirmationFragment;
import app.bliss.redeem2.DialogDismissLambda;
import app.cancelled.confirm.CancelledProductConfirmFragment;
import app.sales.product.CancelledProductConfirmDimens;
import app.printer.ui.CommonUtils;
import app.lorvoza.CydeVanDetailDimen;
import app.lorvoza.ScaffoldContent;
import app.mapping.LorvoZaListScreen;
import app.ui.content.LorvoZaListDimen;
import app.dialog.ConfirmDialogAction;
import app.dialog.LorvoZaDetailFragment;
import app.dialog.LorvoZaListFragment;
import currency.CurrencyFormatter;
import app.report.ReportActionFunction;
import inputs.UiInputLambda;
import app.torratix.shift.ShiftFragment;
import app.torratix.shift.ShiftActivityActions;
import app.torratix.shift.ShiftActivityHandler;
import app.torratix.shift.TorraTixShiftDimen;
import app.torratix.shift.ShiftFragmentActions;
import app.torratix.shift.ShiftFragmentHandler;
import app.format.StatDimen;
import app.format.StatDetailHandler;
import app.format.StatRetryAction;
import app.format.TorraTixStatFragment;
import app.format.StatItemClickHandler;
import app.format.StatNavigationAction;
import app.torratix.StatDetailFragment;
import app.torratix.StatDetailBackAction;
import app.torratix.StatDetailCallback;
import app.torratix.StatDetailCallbacks;
import app.torratix.StatDetailDimen;
import app.torratix.StatDetailErrorHandler;
import app.torratix.StatDetailRefreshAction;
import app.cyvotra.SplitMinimumQtyArg;
import app.openbill.ui.ReportOpenBillDimen;
import app.print.flow.PrinterActionReference;
import app.print.flow.PrinterChangeDefaultFragment;
import app.print.flow.PrinterArgumentReference;
import app.printer4.PrinterDefaultChangeScreenDimen;
import app.printer4.PrinterChangeDefaultScreenKt;
import app.label.PrintOutDimen;
import app.label.PrintPreviewState;
import app.label.PrinterConfigFragment;
import app.label.LabelSampleDimen;
import app.label.PrinterComposeFragment;
import app.label.LabelPreviewFactory;
import printpreview.PrintPreviewScreenKt;
import app.printer.queue.PrinterJobAdapter;
import app.printer.queue.PrinterJobQueueFragment;
import printer.ui.PrinterJobQueueDimen;
import printqueuescreens.PrinterJobQueueScreenKt;
import reportscreens.ReportScreensKt;
import app.sales.ui.AppHelpersKt;
import app.session.SessionManager;
import sharedui.CancelledOpenBillDetailScreenKt;
import shiftscreens.TorraTixShiftScreenKt;
import theme.ThemeColors;
import ticket.recall.ModifyStatusNotifier;
import ticket.recall.TicketStatusNotifier;
import ticket.recall.TicketRecallDimens;
import ticket.recall.TicketRecallFragment;
import app.ui.theme.TextStyles;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.reflect.KFunction;

/**
 * Implements Function2 so an instance can serve as content that takes a composer and an int of
 * changed flags. The two final fields decide everything it draws, so one instance always renders
 * the same screen for the same host.
 */
public final class ScreenLambda implements Function2 {
  /**
   * Selects the branch in u(). Indices 0 to 28 have their own screens; any other value falls to
   * the default branch, which expects a SplitMinimumQtyArg receiver.
   */
  public final int screenIndex;

  /**
   * Host object for the selected screen: an activity, fragment, dialog, BigDecimal, report item or
   * SplitMinimumQtyArg, depending on screenIndex. Each branch casts it to its own type when it
   * runs. A receiver of the wrong type therefore fails with ClassCastException only when that
   * branch composes, not at construction.
   */
  public final Object receiver;

  /**
   * Stores both values without checking them; nothing here ties the index to the receiver type, so
   * callers must pair them correctly.
   */
  public ScreenLambda(int screenIndex, Object receiver) {
    this.screenIndex = screenIndex;
    this.receiver = receiver;
  }

  /**
   * Print preview for a PrinterConfigFragment receiver (screenIndex 16), always in tablet
   * dimensions. It remembers a preview state object and a dismiss reference and hands both to
   * PrintPreviewScreen.
   */
  private final Object showDismissDialog(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    // Only when the low two bits of changedArg are exactly 2 may composer.getSkipping() let this pass be
    // skipped. For example, changedArg 6 gives 6 & 3 = 2 and can skip, while 3 gives 3 and always
    // builds the screen. Every branch in this class starts with the same check.
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // The integer passed to each startReplaceableGroup identifies that slot group. If it
      // changes, the composer treats the group as new and drops what it remembered there, so these
      // keys must stay stable between builds of a running screen.
      composer.startReplaceableGroup(2117742367);
      Object stateValue = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // Built only when the slot holds the empty marker, which means on first composition. A later
      // pass with a different receiver instance keeps the state that wraps the first fragment's
      // UiActionLambda, because this group is not keyed on the receiver.
      if (stateValue == empty) {
        // derivedStateOf reruns the UiActionLambda only when snapshot state read inside it
        // changes, so readers of the preview state are not invalidated by unrelated
        // recompositions.
        stateValue = new PrintPreviewState(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new UiActionLambda(27, (PrinterConfigFragment)this.receiver)));
        // Storing the object makes the next pass's rememberedValue return this same instance,
        // which is how the preview state survives recomposition.
        composer.updateRememberedValue(stateValue);
      } 
      PrintPreviewState state = (PrintPreviewState)stateValue;
      // Each composer.c0 group in this class is closed by a matching composer.endReplaceableGroup() before the
      // next one opens. Adding or dropping one side shifts every later group.
      composer.endReplaceableGroup();
      PrintOutDimen dimen = PrintOutDimen.TABLET;
      composer.startReplaceableGroup(2117753565);
      PrinterConfigFragment fragment = (PrinterConfigFragment)this.receiver;
      // changedInstance compares by identity. A new fragment object gives true and rebuilds the
      // reference. The same object gives false, and the stored reference is reused as long as the
      // slot is not empty.
      boolean fragmentChanged = composer.changedInstance(fragment);
      Object dismissValue = composer.rememberedValue();
      if (fragmentChanged || dismissValue == empty) {
        // A bound callable reference to fragment.dismiss() with no parameters. Casting it to
        // Function0 below lets the screen call dismiss without knowing the fragment type.
        PrinterActionReference dismissReference = new PrinterActionReference(0, fragment, PrinterConfigFragment.class, "dismiss", "dismiss()V", 0, 12);
        composer.updateRememberedValue(dismissReference);
        dismissValue = dismissReference;
      } 
      KFunction dismiss = (KFunction)dismissValue;
      composer.endReplaceableGroup();
      // The screen receives the remembered state, the fixed TABLET dimension and the dismiss
      // callback, in that argument order.
      PrintPreviewScreenKt.PrintPreviewScreen(state, dimen, (Function0)dismiss, composer, 54);
    } 
    return Unit.INSTANCE;
  }

  /**
   * Cancelled list host for a LorvoZaListActivity (screenIndex 18). It creates a navigation
   * controller for the pass and wraps ScaffoldContent in the app theme.
   */
  private final Object showLorvoZaList(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // rememberNavController keeps the same controller across recompositions. The empty Navigator
      // array adds no navigators beyond its defaults.
      androidx.navigation.NavController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0], composer, 8);
      // composableLambda with a fixed key and tracking enabled keeps the lambda stable between
      // passes. ScaffoldContent receives the nav controller, the activity and index 1, and the
      // theme draws it as its content.
      ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1465739919, true, new ScaffoldContent(navController, (LorvoZaListActivity)this.receiver, 1)), composer, 3072, 7);
    } 
    return Unit.INSTANCE;
  }

  /**
   * Portrait redeem confirmation for a RedeemConfirmationDialog receiver (screenIndex 19). Case 12
   * builds the landscape version from a BlissRedeemConfirmationFragment with the same steps.
   */
  private final Object showExitPreventionScreen(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Phone dimensions here; case 12 uses the tablet constant with the same panel.
      BlissRedeemConfirmationDimen dimen = BlissRedeemConfirmationDimen.phoneDimen;
      RedeemConfirmationDialog dialog = (RedeemConfirmationDialog)this.receiver;
      BlissRedeemConfirmationViewModel model = dialog.getViewModel();
      // Deadline shown on the panel: the current time plus 300 seconds. It is not remembered, so
      // every pass that is not skipped computes a fresh value from the clock.
      org.threeten.bp.ZonedDateTime current = org.threeten.bp.ZonedDateTime.now().plusSeconds(300L);
      // Adds half a second on the local date-time. For example, a current time of 10:00:00.700
      // becomes 10:05:00.700 after the line above and 10:05:01.200 here.
      org.threeten.bp.LocalDateTime localDateTime = current.toLocalDateTime().plusNanos(500000000L);
      org.threeten.bp.ZoneOffset offset = current.getOffset();
      // requireNonNull throws if the offset is null, so a null offset stops the pass before any
      // conversion.
      org.threeten.bp.jdk8.Jdk8Methods.requireNonNull(offset, "offset");
      org.threeten.bp.ZoneId zone = current.getZone();
      org.threeten.bp.jdk8.Jdk8Methods.requireNonNull(zone, "zone");
      // Converts back to a zoned value by taking the epoch second at the original offset plus the
      // nano of the local time. ofInstant then lets the zone rules pick the offset for that
      // instant, so 10:05:01.200 stays 10:05:01.200 unless the zone changes offset in between.
      org.threeten.bp.ZonedDateTime dateTime = org.threeten.bp.ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(localDateTime.toEpochSecond(offset), localDateTime.toLocalTime().getNano()), zone);
      // redeemAmount is read as a BigDecimal and passed through Intrinsics.checkNotNull before use, so the screen
      // always receives the value held at this pass.
      BigDecimal decimal = (BigDecimal)dialog.redeemAmount.getValue();
      // A null redeem amount throws NullPointerException here, and the panel is never reached on
      // that pass.
      Intrinsics.checkNotNull(decimal);
      composer.startReplaceableGroup(-723316521);
      RedeemConfirmationDialog exitReceiver = (RedeemConfirmationDialog)this.receiver;
      // The exit reference is keyed on the receiver instance, so a new dialog object gets a
      // reference bound to itself instead of the old one.
      boolean exitChanged = composer.changedInstance(exitReceiver);
      Object exitValue = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (exitChanged || exitValue == empty) {
        // Bound reference to showExitPreventionDialog() with no parameters; the panel receives it
        // as the exit action.
        exitValue = new PrinterActionReference(0, exitReceiver, RedeemConfirmationDialog.class, "showExitPreventionDialog", "showExitPreventionDialog()V", 0, 14);
        composer.updateRememberedValue(exitValue);
      } 
      KFunction exitReference = (KFunction)exitValue;
      composer.endReplaceableGroup();
      boolean booleanValue = dialog.getAllowManualAuthorize();
      composer.startReplaceableGroup(-723311532);
      boolean clickChanged = composer.changedInstance(dialog);
      Object clickValue = composer.rememberedValue();
      if (clickChanged || clickValue == empty) {
        // FragmentActionCallback indices 2, 3 and 4 become the click, confirm and cancel actions.
        // Each is remembered in its own group keyed on the dialog instance.
        clickValue = new FragmentActionCallback(dialog, 2);
        composer.updateRememberedValue(clickValue);
      } 
      Function0 clickAction = (Function0)clickValue;
      composer.endReplaceableGroup();
      // Only the click action passes through rememberDebouncedClick before it reaches the panel.
      // The confirm and cancel actions are handed over unwrapped.
      kotlin.jvm.functions.Function0 clickHandler = app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, clickAction, composer, 0, 1);
      // isAskingRedeem is read before isAskingVoucher. The screen call takes them in that order,
      // followed by allowManualAuthorize.
      boolean booleanValue1 = dialog.isAskingRedeem();
      boolean booleanValue2 = dialog.isAskingVoucher();
      Function0 exitAction = (Function0)exitReference;
      composer.startReplaceableGroup(-723307700);
      boolean confirmChanged = composer.changedInstance(dialog);
      Object confirmValue = composer.rememberedValue();
      if (confirmChanged || confirmValue == empty) {
        confirmValue = new FragmentActionCallback(dialog, 3);
        composer.updateRememberedValue(confirmValue);
      } 
      Function0 confirmAction = (Function0)confirmValue;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-723300306);
      boolean cancelChanged = composer.changedInstance(dialog);
      Object cancelValue = composer.rememberedValue();
      if (cancelChanged || cancelValue == empty) {
        cancelValue = new FragmentActionCallback(dialog, 4);
        composer.updateRememberedValue(cancelValue);
      } 
      Function0 cancelAction = (Function0)cancelValue;
      composer.endReplaceableGroup();
      // Positional booleans: isAskingRedeem, isAskingVoucher, allowManualAuthorize. Case 12 reads
      // them into differently named locals but must keep this same order in its call.
      PosComposeKt.AuthorizationPanel(dimen, model.redeemCounter, dateTime, decimal, booleanValue1, booleanValue2, booleanValue, exitAction, clickHandler, confirmAction, cancelAction, composer, 6, 0);
    } 
    return Unit.INSTANCE;
  }

  /**
   * Amount line for a BigDecimal receiver (screenIndex 20). It lays out a column by hand and fills
   * it with one annotated text: a label string, the formatted amount and a suffix string.
   */
  private final Object showAmountDecimal(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      BigDecimal decimal = (BigDecimal)this.receiver;
      // Opens the group for the column. The node setup that follows must run inside it, and the
      // group is closed at the end of the branch.
      composer.startReplaceableGroup(-483455358);
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      // The column stacks children from the top and aligns them to the start edge.
      androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
      composer.startReplaceableGroup(-1323940314);
      int compositeKey = composer.getCompoundKeyHash();
      CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
      androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
      kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
      kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
      // The node can only be created when the composer's applier is an Applier. Otherwise
      // invalidApplier is called and the throw ends the pass.
      if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
        throw null;
      } 
      // On first composition (inserting) a new layout node is made from the constructor factory.
      // On later passes the existing node is reused, so its measure policy and locals are only
      // updated.
      composer.startReusableNode();
      if (composer.getInserting()) {
        composer.createNode(nodeFactory);
      } else {
        composer.useNode();
      } 
      androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
      androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
      kotlin.jvm.functions.Function2 compositeKeySetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
      // The composite key is written when the node is new or when the remembered key differs from
      // the current one, so an unchanged key costs no write.
      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
        helpers.StringHelper.t(compositeKey, composer, compositeKey, compositeKeySetter);
      } 
      helpers.StringHelper.s(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
      composer.startReplaceableGroup(-1070544333);
      // The builder gathers three styled runs into one AnnotatedString, so they render as a single
      // Text and wrap together.
      androidx.compose.ui.text.AnnotatedString.Builder builder = new androidx.compose.ui.text.AnnotatedString.Builder();
      composer.startReplaceableGroup(-1070543411);
      androidx.compose.ui.text.TextStyle labelStyle = TextStyles.label;
      // The label style is turned into a span style and recoloured with the theme text colour.
      // pushStyle returns the stack index that pop needs.
      int labelIndex = builder.pushStyle(app.compose.ComposeUiJvm.copy_GSF8kmg$default(labelStyle.toSpanStyle(), ThemeColors.textColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
      // Popping in finally restores the style stack even if append throws, so a failed run never
      // leaves its style applied to the runs after it.
      try {
        builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952367, composer, 0));
      } finally {
        builder.pop(labelIndex);
      } 
      composer.endReplaceableGroup();
      int amountIndex = builder.pushStyle(app.compose.ComposeUiJvm.copy_GSF8kmg$default(TextStyles.emphasis.toSpanStyle(), ThemeColors.textColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
      try {
        // The amount is formatted with RoundingMode.DOWN, which cuts extra digits toward zero. If
        // the formatter cuts to two places, 12.349 shows as 12.34 and -12.349 as -12.34. Spaces on
        // both sides keep it apart from the label and the suffix.
        builder.append(" " + CurrencyFormatter.format(decimal, RoundingMode.DOWN) + " ");
      } finally {
        builder.pop(amountIndex);
      } 
      composer.startReplaceableGroup(-1070530835);
      long textColor = ThemeColors.textColor(composer);
      // The suffix uses the label style again, with the theme colour read into a local first.
      int suffixIndex = builder.pushStyle(app.compose.ComposeUiJvm.copy_GSF8kmg$default(labelStyle.toSpanStyle(), textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null));
      try {
        builder.append(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952368, composer, 0));
      } finally {
        builder.pop(suffixIndex);
      } 
      composer.endReplaceableGroup();
      // Conversion happens once all three runs are closed. The outer group is closed right after,
      // before the text is emitted.
      androidx.compose.ui.text.AnnotatedString text = builder.toAnnotatedString();
      composer.endReplaceableGroup();
      // Every parameter except the text is left at its default; the text carries its own styles
      // and colours.
      TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 262142);
      helpers.StringHelper.x(composer, false, true, false, false);
    } 
    return Unit.INSTANCE;
  }

  /**
   * Phone statistics list for a TorraTixStatActivity (screenIndex 21). A navigation action and an
   * item-click handler are bound to the activity.
   */
  private final Object showTorraTixStat(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      TorraTixStatActivity activity = (TorraTixStatActivity)this.receiver;
      TorraTixStatViewModel model = activity.getViewModel();
      StatDimen dimen = StatDimen.phone;
      composer.startReplaceableGroup(-1349826740);
      boolean navigationChanged = composer.changedInstance(activity);
      Object navigationValue = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // Both callbacks are rebuilt only when the activity instance changes or the slot is empty,
      // so the list receives the same lambda objects across ordinary recompositions.
      if (navigationChanged || navigationValue == empty) {
        navigationValue = new StatNavigationAction(activity, 0);
        composer.updateRememberedValue(navigationValue);
      } 
      Function0 navigationAction = (Function0)navigationValue;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-1349823949);
      boolean clickChanged = composer.changedInstance(activity);
      Object clickValue = composer.rememberedValue();
      if (clickChanged || clickValue == empty) {
        clickValue = new StatItemClickHandler(activity, 0);
        composer.updateRememberedValue(clickValue);
      } 
      // The item-click handler takes one argument, unlike the navigation action, which takes none;
      // the screen expects them in that order.
      Function1 itemClickHandler = (Function1)clickValue;
      composer.endReplaceableGroup();
      // The list reads the view model's summary. Tablet case 22 passes a retry action in the same
      // position where this passes navigation.
      AppHelpersKt.ItemListScreen(model.summary, dimen, navigationAction, itemClickHandler, composer, 48);
    } 
    return Unit.INSTANCE;
  }

  /**
   * Landscape statistics for a TorraTixStatFragment (screenIndex 22). It uses the same
   * screen as the portrait case, with retry and detail callbacks bound to the fragment.
   */
  private final Object showTorraTixStatContent(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      TorraTixStatFragment fragment = (TorraTixStatFragment)this.receiver;
      TorraTixStatViewModel model = fragment.getViewModel();
      StatDimen dimen = StatDimen.tablet;
      composer.startReplaceableGroup(2037580625);
      boolean retryChanged = composer.changedInstance(fragment);
      Object retryValue = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (retryChanged || retryValue == empty) {
        // StatRetryAction index 1 and StatDetailHandler index 0 fill the same two callback
        // positions that case 21 fills with navigation and item click.
        retryValue = new StatRetryAction(fragment, 1);
        composer.updateRememberedValue(retryValue);
      } 
      Function0 retryAction = (Function0)retryValue;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(2037583230);
      boolean detailChanged = composer.changedInstance(fragment);
      Object detailValue = composer.rememberedValue();
      if (detailChanged || detailValue == empty) {
        detailValue = new StatDetailHandler(fragment, 0);
        composer.updateRememberedValue(detailValue);
      } 
      Function1 detailHandler = (Function1)detailValue;
      composer.endReplaceableGroup();
      AppHelpersKt.ItemListScreen(model.summary, dimen, retryAction, detailHandler, composer, 48);
    } 
    return Unit.INSTANCE;
  }

  /**
   * Phone printer job queue for a PrinterJobQueueActivity (screenIndex 23). It needs the
   * activity's adapter and binds back, refresh and delete callbacks.
   */
  private final Object showPrinterJobQueue(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      PrinterJobQueueActivity printerJobQueueActivity = (PrinterJobQueueActivity)this.receiver;
      PrinterJobQueueViewModel printerJobQueueViewModel = printerJobQueueActivity.getViewModel();
      PrinterJobAdapter printerJobAdapter = printerJobQueueActivity.queueAdapter;
      // adapter must be assigned before this content is composed. When it is null, Intrinsics.throwUninitializedPropertyAccessException is
      // called with the field name and the throw stops the pass, so the screen is never drawn
      // without an adapter.
      if (printerJobAdapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      } 
      PrinterJobQueueDimen printerJobQueueDimen = PrinterJobQueueDimen.phoneDimens;
      composer.startReplaceableGroup(1780229455);
      PrinterJobQueueActivity backReceiver = (PrinterJobQueueActivity)this.receiver;
      boolean backChanged = composer.changedInstance(backReceiver);
      Object backValue = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      // The back reference is bound to the activity and keyed on it. The refresh and delete
      // references are bound to the view model and keyed on that instance.
      if (backChanged || backValue == empty) {
        backValue = new PrinterActionReference(0, backReceiver, PrinterJobQueueActivity.class, "onBackPressed", "onBackPressed()V", 0, 15);
        composer.updateRememberedValue(backValue);
      } 
      KFunction backReference = (KFunction)backValue;
      composer.endReplaceableGroup();
      Function0 backAction = (Function0)backReference;
      PrinterJobQueueViewModel refreshModel = printerJobQueueActivity.getViewModel();
      composer.startReplaceableGroup(1780231230);
      // getViewModel is called again here. The reference is rebuilt only if that call returns a
      // different view model object from the one remembered.
      boolean refreshChanged = composer.changedInstance(refreshModel);
      Object refreshValue = composer.rememberedValue();
      if (refreshChanged || refreshValue == empty) {
        // Bound reference to onClickRefreshQueue() with no parameters, used as the refresh action.
        PrinterActionReference refreshReference = new PrinterActionReference(0, refreshModel, PrinterJobQueueViewModel.class, "onClickRefreshQueue", "onClickRefreshQueue()V", 0, 16);
        composer.updateRememberedValue(refreshReference);
        refreshValue = refreshReference;
      } 
      KFunction refreshFunction = (KFunction)refreshValue;
      composer.endReplaceableGroup();
      Function0 refreshAction = (Function0)refreshFunction;
      PrinterJobQueueViewModel deleteModel = printerJobQueueActivity.getViewModel();
      composer.startReplaceableGroup(1780233470);
      boolean deleteChanged = composer.changedInstance(deleteModel);
      Object deleteValue = composer.rememberedValue();
      if (deleteChanged || deleteValue == empty) {
        // Bound reference to onClickToDeletePage() with no parameters, used as the delete action.
        PrinterActionReference deleteReference = new PrinterActionReference(0, deleteModel, PrinterJobQueueViewModel.class, "onClickToDeletePage", "onClickToDeletePage()V", 0, 17);
        composer.updateRememberedValue(deleteReference);
        deleteValue = deleteReference;
      } 
      KFunction deleteFunction = (KFunction)deleteValue;
      composer.endReplaceableGroup();
      Function0 deleteAction = (Function0)deleteFunction;
      // The queue screen gets the state from the first view model read, the adapter, phone
      // dimensions and the three actions, in that order.
      PrinterJobQueueScreenKt.PrinterJobQueueScreen(printerJobQueueViewModel.state, printerJobAdapter, printerJobQueueDimen, backAction, refreshAction, deleteAction, composer, 384);
    } 
    return Unit.INSTANCE;
  }

  /**
   * Tablet printer job queue for a PrinterJobQueueFragment (screenIndex 24). It matches case 23
   * except that it dismisses the fragment where case 23 goes back.
   */
  private final Object showPrinterJobQueueContent(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      PrinterJobQueueFragment fragment = (PrinterJobQueueFragment)this.receiver;
      PrinterJobQueueViewModel model = fragment.getViewModel();
      PrinterJobAdapter adapter = fragment.queueAdapter;
      // As in the activity version, a null adapter throws and stops the pass before any group is
      // opened.
      if (adapter == null) {
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
      } 
      PrinterJobQueueDimen dimen = PrinterJobQueueDimen.tabletDimens;
      composer.startReplaceableGroup(857026004);
      PrinterJobQueueFragment dismissReceiver = (PrinterJobQueueFragment)this.receiver;
      boolean dismissChanged = composer.changedInstance(dismissReceiver);
      Object dismissValue = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (dismissChanged || dismissValue == empty) {
        // Bound reference to the fragment's dismiss(), passed in the position where the activity
        // version passes onBackPressed.
        dismissValue = new PrinterActionReference(0, dismissReceiver, PrinterJobQueueFragment.class, "dismiss", "dismiss()V", 0, 18);
        composer.updateRememberedValue(dismissValue);
      } 
      KFunction dismissReference = (KFunction)dismissValue;
      composer.endReplaceableGroup();
      Function0 dismissAction = (Function0)dismissReference;
      PrinterJobQueueViewModel refreshModel = fragment.getViewModel();
      composer.startReplaceableGroup(857027721);
      boolean refreshChanged = composer.changedInstance(refreshModel);
      Object refreshValue = composer.rememberedValue();
      if (refreshChanged || refreshValue == empty) {
        PrinterActionReference refreshReference = new PrinterActionReference(0, refreshModel, PrinterJobQueueViewModel.class, "onClickRefreshQueue", "onClickRefreshQueue()V", 0, 19);
        composer.updateRememberedValue(refreshReference);
        refreshValue = refreshReference;
      } 
      KFunction refreshFunction = (KFunction)refreshValue;
      composer.endReplaceableGroup();
      Function0 refreshAction = (Function0)refreshFunction;
      PrinterJobQueueViewModel deleteModel = fragment.getViewModel();
      composer.startReplaceableGroup(857030089);
      boolean deleteChanged = composer.changedInstance(deleteModel);
      Object deleteValue = composer.rememberedValue();
      if (deleteChanged || deleteValue == empty) {
        PrinterActionReference deleteReference = new PrinterActionReference(0, deleteModel, PrinterJobQueueViewModel.class, "onClickToDeletePage", "onClickToDeletePage()V", 0, 20);
        composer.updateRememberedValue(deleteReference);
        deleteValue = deleteReference;
      } 
      KFunction deleteFunction = (KFunction)deleteValue;
      composer.endReplaceableGroup();
      Function0 deleteAction = (Function0)deleteFunction;
      // The call has the same shape as the phone version, with tablet dimensions.
      PrinterJobQueueScreenKt.PrinterJobQueueScreen(model.state, adapter, dimen, dismissAction, refreshAction, deleteAction, composer, 384);
    } 
    return Unit.INSTANCE;
  }

  /**
   * Phone statistic detail for a TorraTixStatDetailActivity (screenIndex 25). It remembers four
   * callbacks and passes them with the UI state and paging data.
   */
  private final Object showTorraTixStatDetail(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      TorraTixStatDetailActivity activity = (TorraTixStatDetailActivity)this.receiver;
      TorraTixStatDetailViewModel model = activity.getViewModel();
      StatDetailDimen dimen = StatDetailDimen.PHONE;
      // The paging data comes from a second getViewModel call. The UI state comes from the first.
      TorraTixStatDetailViewModel model1 = activity.getViewModel();
      composer.startReplaceableGroup(915088930);
      boolean backChanged = composer.changedInstance(activity);
      Object backValue = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (backChanged || backValue == empty) {
        backValue = new StatDetailBackAction(activity, 0);
        composer.updateRememberedValue(backValue);
      } 
      Function0 backAction = (Function0)backValue;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(915091903);
      boolean callbacksChanged = composer.changedInstance(activity);
      Object callbacksValue = composer.rememberedValue();
      if (callbacksChanged || callbacksValue == empty) {
        // StatDetailCallbacks takes the index first and the activity second, the reverse of the
        // other callback constructors here. It is used as a five-argument function.
        callbacksValue = new StatDetailCallbacks(0, activity);
        composer.updateRememberedValue(callbacksValue);
      } 
      Function5 callbacks = (Function5)callbacksValue;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(915123309);
      boolean errorChanged = composer.changedInstance(activity);
      Object errorValue = composer.rememberedValue();
      if (errorChanged || errorValue == empty) {
        // The error handler takes one argument. StatDetailBackAction indices 0 and 1 fill the two
        // no-argument positions before and after it.
        errorValue = new StatDetailErrorHandler(activity, 0);
        composer.updateRememberedValue(errorValue);
      } 
      Function1 errorHandler = (Function1)errorValue;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(915099100);
      boolean secondBackChanged = composer.changedInstance(activity);
      Object secondBackValue = composer.rememberedValue();
      if (secondBackChanged || secondBackValue == empty) {
        secondBackValue = new StatDetailBackAction(activity, 1);
        composer.updateRememberedValue(secondBackValue);
      } 
      Function0 secondBackAction = (Function0)secondBackValue;
      composer.endReplaceableGroup();
      // Argument order: UI state, dimension, paging data, first back action, five-argument
      // callbacks, error handler, second back action. This order must match between the phone and
      // tablet cases.
      ReportScreensKt.TorraTixStatDetailScreen(model.uiState, dimen, model1.pagingData, backAction, callbacks, errorHandler, secondBackAction, composer, 48);
    } 
    return Unit.INSTANCE;
  }

  /**
   * Landscape statistic detail for a StatDetailFragment (screenIndex 26). It fills
   * the same four callback positions as the portrait case.
   */
  private final Object showTorraTixStatDetailContent(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      StatDetailFragment torraTixStatDetailFragment = (StatDetailFragment)this.receiver;
      TorraTixStatDetailViewModel torraTixStatDetailViewModel = torraTixStatDetailFragment.getViewModel();
      StatDetailDimen statDetailDimen = StatDetailDimen.TABLET;
      TorraTixStatDetailViewModel torraTixStatDetailViewModel1 = torraTixStatDetailFragment.getViewModel();
      composer.startReplaceableGroup(-973354617);
      boolean refreshChanged = composer.changedInstance(torraTixStatDetailFragment);
      Object refreshValue = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (refreshChanged || refreshValue == empty) {
        // StatDetailRefreshAction indices 0 and 1 sit where the phone case puts its two back
        // actions. StatDetailCallbacks index 1 marks the fragment form.
        refreshValue = new StatDetailRefreshAction(torraTixStatDetailFragment, 0);
        composer.updateRememberedValue(refreshValue);
      } 
      Function0 refreshAction = (Function0)refreshValue;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-973351829);
      boolean callbacksChanged = composer.changedInstance(torraTixStatDetailFragment);
      Object callbacksValue = composer.rememberedValue();
      if (callbacksChanged || callbacksValue == empty) {
        callbacksValue = new StatDetailCallbacks(1, torraTixStatDetailFragment);
        composer.updateRememberedValue(callbacksValue);
      } 
      Function5 callbacks = (Function5)callbacksValue;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-973319784);
      boolean callbackChanged = composer.changedInstance(torraTixStatDetailFragment);
      Object callbackValue = composer.rememberedValue();
      if (callbackChanged || callbackValue == empty) {
        // StatDetailCallback index 0 is the one-argument handler, in the position where the phone
        // case passes its error handler.
        callbackValue = new StatDetailCallback(torraTixStatDetailFragment, 0);
        composer.updateRememberedValue(callbackValue);
      } 
      Function1 callback = (Function1)callbackValue;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(-973344582);
      boolean secondRefreshChanged = composer.changedInstance(torraTixStatDetailFragment);
      Object secondRefreshValue = composer.rememberedValue();
      if (secondRefreshChanged || secondRefreshValue == empty) {
        secondRefreshValue = new StatDetailRefreshAction(torraTixStatDetailFragment, 1);
        composer.updateRememberedValue(secondRefreshValue);
      } 
      Function0 secondRefreshAction = (Function0)secondRefreshValue;
      composer.endReplaceableGroup();
      ReportScreensKt.TorraTixStatDetailScreen(torraTixStatDetailViewModel.uiState, statDetailDimen, torraTixStatDetailViewModel1.pagingData, refreshAction, callbacks, callback, secondRefreshAction, composer, 48);
    } 
    return Unit.INSTANCE;
  }

  /**
   * Phone open bill report for a ReportOpenBillActivity (screenIndex 27). One remembered action is
   * bound to the activity.
   */
  private final Object showReportOpenBill(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      ReportOpenBillActivity activity = (ReportOpenBillActivity)this.receiver;
      ReportOpenBillViewModel value = activity.getViewModel();
      ReportOpenBillDimen dimen = ReportOpenBillDimen.phone;
      composer.startReplaceableGroup(1115133472);
      boolean activityChanged = composer.changedInstance(activity);
      Object actionValue = composer.rememberedValue();
      if (activityChanged || actionValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
        // ActivityActionLambda takes the index first and the activity second. It is rebuilt only
        // when the activity instance changes.
        actionValue = new ActivityActionLambda(10, activity);
        composer.updateRememberedValue(actionValue);
      } 
      Function0 action = (Function0)actionValue;
      composer.endReplaceableGroup();
      // The screen receives the view model's event channel, phone dimensions and the single
      // action.
      app.sales.ui2.AppUtilsKt.showScreen(value.eventChannel, dimen, action, composer, 48);
    } 
    return Unit.INSTANCE;
  }

  /**
   * Backup settings for a BackupSettingFragment (screenIndex 28). It collects the backup interval
   * and the last backup time and binds three callbacks to the fragment.
   */
  private final Object showBackupSetting(Object composerArg, Object changedArg) {
    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
    if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      BackupSettingFragment fragment = (BackupSettingFragment)this.receiver;
      BackupSettingViewModel model = fragment.getBackupViewModel();
      Long initialInterval = 0L;
      // Until backupInterval emits, the collected state holds the initial 0L, so the first frame
      // can show an interval of 0.
      long longValue = ((Number)androidx.compose.runtime.SnapshotStateKt.collectAsState(model.backupInterval, initialInterval, null, composer, 8, 2).getValue()).longValue();
      // The last backup time is read through a second getBackupViewModel call and may be null,
      // since the cast allows it.
      org.threeten.bp.ZonedDateTime value = (org.threeten.bp.ZonedDateTime)androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getBackupViewModel().lastBackupTime, null, composer, 8, 1).getValue();
      androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
      composer.startReplaceableGroup(477977198);
      boolean firstChanged = composer.changedInstance(fragment);
      Object firstValue = composer.rememberedValue();
      Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
      if (firstChanged || firstValue == empty) {
        // FragmentActions indices 1 and 2 and ResultHandler index 5 are each keyed on the fragment
        // instance.
        firstValue = new FragmentActions(fragment, 1);
        composer.updateRememberedValue(firstValue);
      } 
      Function0 backupAction = (Function0)firstValue;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(477979117);
      boolean secondChanged = composer.changedInstance(fragment);
      Object secondValue = composer.rememberedValue();
      if (secondChanged || secondValue == empty) {
        secondValue = new FragmentActions(fragment, 2);
        composer.updateRememberedValue(secondValue);
      } 
      Function0 restoreAction = (Function0)secondValue;
      composer.endReplaceableGroup();
      composer.startReplaceableGroup(477983325);
      boolean resultChanged = composer.changedInstance(fragment);
      Object resultValue = composer.rememberedValue();
      if (resultChanged || resultValue == empty) {
        resultValue = new ResultHandler(fragment, 5);
        composer.updateRememberedValue(resultValue);
      } 
      Function1 resultHandler = (Function1)resultValue;
      composer.endReplaceableGroup();
      // The panel takes the modifier, the two actions, the interval, the one-argument result
      // handler and the last backup time, in that order.
      SharedUi.ActionPanel(modifier, backupAction, restoreAction, longValue, resultHandler, value, composer, 6, 0);
    } 
    return Unit.INSTANCE;
  }

  /**
   * Dispatches on screenIndex and always returns Unit.INSTANCE. Indices 16 and 18 to 28 delegate to the
   * private methods above; the rest are inline.
   */
  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // The empty marker and Unit are read once here and shared by every inline branch below.
    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
    Unit unit = Unit.INSTANCE;
    // Read once so each inline branch casts the same reference.
    Object receiverValue = this.receiver;
    switch (this.screenIndex) {
      case 0: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Shift detail for a fragment (screenIndex 0). It collects the detail and the error,
          // runs an error effect, and passes the detail with one dispatch and five no-argument
          // actions to the screen.
          ShiftDetailFragment fragment = (ShiftDetailFragment)receiverValue;
          // Both collectAsState calls subscribe to the view model's flows, so a new detail or
          // error value triggers recomposition.
          androidx.compose.runtime.State shiftDetailState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getViewModel().detail, null, composer, 8, 1);
          State errorState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getViewModel().error, null, composer, 8, 1);
          Throwable throwable = (Throwable)errorState.getValue();
          composer.startReplaceableGroup(-664612798);
          // The error collector is rebuilt when the error state object or the fragment changes.
          // Using | rather than || runs both checks, so both slots are always read.
          boolean errorChanged = composer.changed(errorState) | composer.changedInstance(fragment);
          Object errorValue = composer.rememberedValue();
          if (errorChanged || errorValue == empty) {
            // ErrorStateCollector receives the error state, the fragment and a null third
            // argument.
            errorValue = new ErrorStateCollector(errorState, fragment, null);
            composer.updateRememberedValue(errorValue);
          } 
          Function2 errorCollector = (Function2)errorValue;
          composer.endReplaceableGroup();
          // The effect is keyed on the current throwable. A new error value cancels the running
          // coroutine and starts the collector again, while the same error across passes leaves it
          // running.
          androidx.compose.runtime.EffectsKt.LaunchedEffect(throwable, errorCollector, composer, 0);
          ShiftDetailResponse shiftDetailResponse = (ShiftDetailResponse)shiftDetailState.getValue();
          // The edit-price right is read from the session on every pass that is not skipped, so a
          // change in the session shows on the next recomposition.
          boolean editAllowed = SessionManager.session.getRoleAllowEditPrice();
          composer.startReplaceableGroup(-664570854);
          boolean dispatchChanged = composer.changedInstance(fragment);
          Object dispatchValue = composer.rememberedValue();
          if (dispatchChanged || dispatchValue == empty) {
            // ShiftLambdaHandler index 3 is the one-argument dispatch handed to the screen right
            // after the edit flag.
            dispatchValue = new ShiftLambdaHandler(fragment, 3);
            composer.updateRememberedValue(dispatchValue);
          } 
          Function1 dispatch = (Function1)dispatchValue;
          // The dispatch group opened above is followed by changedWithField rather than t(false), and the
          // next t(false) comes after the state callback. Keep these calls in this order or the
          // group pairing shifts.
          boolean firstStateChanged = app.util3.CommonUtils.changedWithField(composer, false, -664596420, shiftDetailState) | composer.changedInstance(fragment);
          Object firstStateValue = composer.rememberedValue();
          if (firstStateChanged || firstStateValue == empty) {
            // ShiftShareAction indices 0 and 1 and FragmentMessageSupplier indices 0 to 2 go to fixed
            // positions in A1_2.shiftDetailScreen. Reordering the constructions without changing the call keeps
            // their meaning.
            firstStateValue = new ShiftShareAction(shiftDetailState, fragment, 0);
            composer.updateRememberedValue(firstStateValue);
          } 
          Function0 firstStateAction = (Function0)firstStateValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(-664567661);
          boolean firstShareChanged = composer.changedInstance(fragment);
          Object firstShareValue = composer.rememberedValue();
          if (firstShareChanged || firstShareValue == empty) {
            firstShareValue = new FragmentMessageSupplier(fragment, 0);
            composer.updateRememberedValue(firstShareValue);
          } 
          Function0 firstShareAction = (Function0)firstShareValue;
          // Like the first state action, the second is keyed on the detail state and the fragment,
          // so both see a new state object after it changes.
          boolean secondStateChanged = app.util3.CommonUtils.changedWithField(composer, false, -664601826, shiftDetailState) | composer.changedInstance(fragment);
          Object secondStateValue = composer.rememberedValue();
          if (secondStateChanged || secondStateValue == empty) {
            secondStateValue = new ShiftShareAction(shiftDetailState, fragment, 1);
            composer.updateRememberedValue(secondStateValue);
          } 
          Function0 secondStateAction = (Function0)secondStateValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(-664590820);
          boolean secondShareChanged = composer.changedInstance(fragment);
          Object secondShareValue = composer.rememberedValue();
          if (secondShareChanged || secondShareValue == empty) {
            secondShareValue = new FragmentMessageSupplier(fragment, 1);
            composer.updateRememberedValue(secondShareValue);
          } 
          Function0 secondShareAction = (Function0)secondShareValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(-664581216);
          boolean thirdShareChanged = composer.changedInstance(fragment);
          Object thirdShareValue = composer.rememberedValue();
          if (thirdShareChanged || thirdShareValue == empty) {
            thirdShareValue = new FragmentMessageSupplier(fragment, 2);
            composer.updateRememberedValue(thirdShareValue);
          } 
          Function0 thirdShareAction = (Function0)thirdShareValue;
          composer.endReplaceableGroup();
          // Argument order: detail, edit flag, dispatch, first state action, first message
          // supplier, second state action, second message supplier, third message supplier.
          A1_2.shiftDetailScreen(shiftDetailResponse, editAllowed, dispatch, firstStateAction, firstShareAction, secondStateAction, secondShareAction, thirdShareAction, composer, 0, 0);
        } 
        return unit;
      }
      case 1: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Content screen for a PrideBexReportFragment (screenIndex 1). It holds a local-value holder, a
          // flag, a selected index and a load effect.
          androidx.lifecycle.LifecycleOwner localValue = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
          composer.startReplaceableGroup(146729434);
          Object holderValue = composer.rememberedValue();
          if (holderValue == empty) {
            DispatchLambda callback = new DispatchLambda(0);
            // The binder is built once, from the lifecycle owner read on first composition and a
            // DispatchLambda with index 0. It is not keyed on the owner, so a later owner change
            // does not replace it.
            holderValue = new paging.PagingBinder(localValue, callback);
            composer.updateRememberedValue(holderValue);
          } 
          paging.PagingBinder holder = (paging.PagingBinder)holderValue;
          composer.endReplaceableGroup();
          // Two mutable states are derived from the binder: contentState and progressState. Both
          // go into the themed content at the end of the branch.
          androidx.compose.runtime.MutableState contentState = bindingstate.BinderStates.rememberPrimaryState(holder, composer);
          androidx.compose.runtime.MutableState progressState = bindingstate.BinderStates.rememberSecondaryState(holder, composer);
          PrideBexReportFragment fragment = (PrideBexReportFragment)receiverValue;
          // The keyword MutableStateFlow is read only through asStateFlow, so this branch does not
          // write it.
          MutableStateFlow contentFlow = fragment.getViewModel().keyword;
          State textState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(contentFlow), null, composer, 8, 1);
          androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getViewModel().getState(), null, composer, 8, 1);
          composer.startReplaceableGroup(146749046);
          Object flagValue = composer.rememberedValue();
          // Structural equality means that writing a value equal to the current one does not
          // notify readers.
          androidx.compose.runtime.SnapshotMutationPolicy policy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
          if (flagValue == empty) {
            // The flag starts as false and the selected index as null. Both are created once and
            // survive recomposition.
            flagValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(flagValue);
          } 
          androidx.compose.runtime.MutableState flagState = (androidx.compose.runtime.MutableState)flagValue;
          // rememberedInGroup stands where the flag group would close and the index group would open. The
          // t(false) after the index block closes that second group.
          Object indexValue = util.HashUtils.rememberedInGroup(146751323, composer, false);
          if (indexValue == empty) {
            indexValue = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(indexValue);
          } 
          androidx.compose.runtime.MutableState indexState = (androidx.compose.runtime.MutableState)indexValue;
          composer.endReplaceableGroup();
          String value = (String)textState.getValue();
          Integer value1 = (Integer)indexState.getValue();
          composer.startReplaceableGroup(146756188);
          // The load effect lambda is rebuilt when the fragment or the keyword state object
          // changes. It captures the binder, the index state and the keyword state.
          boolean effectChanged = composer.changedInstance(fragment) | composer.changed(textState);
          Object effectValue = composer.rememberedValue();
          if (effectChanged || effectValue == empty) {
            PrideBexReportFragment effectFragment = (PrideBexReportFragment)receiverValue;
            RestartJobCoroutine loadEffect = new RestartJobCoroutine(effectFragment, null, holder, indexState, textState);
            composer.updateRememberedValue(loadEffect);
            effectValue = loadEffect;
          } 
          Function2 effect = (Function2)effectValue;
          composer.endReplaceableGroup();
          // Keyed on the keyword text and the selected index. Changing either, for example the
          // index from null to 2, cancels the running load and starts a new one.
          androidx.compose.runtime.EffectsKt.LaunchedEffect(value, value1, effect, composer, 0);
          composer.startReplaceableGroup(146788071);
          composer.endReplaceableGroup();
          PrideBexReportFragment screenFragment = (PrideBexReportFragment)receiverValue;
          // AcceptanceScreenContent receives the fragment, the binder, the flag, the index, the
          // progress and content states, and index 2, and the theme draws it as its content.
          ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 818914794, true, new AcceptanceScreenContent(screenFragment, holder, flagState, indexState, progressState, contentState, 2)), composer, 3072, 7);
        } 
        return unit;
      }
      case 2: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Tablet cancelled product confirmation for a CancelledProductConfirmFragment
          // (screenIndex 2). It binds an input handler and an action to the fragment.
          CancelledProductConfirmFragment fragment = (CancelledProductConfirmFragment)receiverValue;
          CancelledProductConfirmViewModel value = fragment.getViewModel();
          CancelledProductConfirmDimens dimen = CancelledProductConfirmDimens.TABLET;
          composer.startReplaceableGroup(899512895);
          boolean inputChanged = composer.changedInstance(fragment);
          Object inputValue = composer.rememberedValue();
          if (inputChanged || inputValue == empty) {
            // UiInputLambda takes the index first and the fragment second. It takes one argument,
            // while the UiActionLambda below takes none.
            inputValue = new UiInputLambda(2, fragment);
            composer.updateRememberedValue(inputValue);
          } 
          Function1 inputAction = (Function1)inputValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(899510341);
          boolean actionChanged = composer.changedInstance(fragment);
          Object actionValue = composer.rememberedValue();
          if (actionChanged || actionValue == empty) {
            actionValue = new UiActionLambda(1, fragment);
            composer.updateRememberedValue(actionValue);
          } 
          Function0 action = (Function0)actionValue;
          composer.endReplaceableGroup();
          // The dialog receives the view model's data holder, tablet dimensions, the input handler
          // and the action. Phone case 4 passes the same shape.
          CommonUtils.showConfirmDialog(value.dataHolder, dimen, inputAction, action, composer, 48);
        } 
        return unit;
      }
      case 3: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Tablet default printer chooser for a PrinterChangeDefaultFragment (screenIndex 3).
          // Dismiss is bound to the fragment and the printer change to the view model.
          PrinterChangeDefaultFragment fragment = (PrinterChangeDefaultFragment)receiverValue;
          PrinterChangeDefaultViewModel value = fragment.getPrinterViewModel();
          PrinterDefaultChangeScreenDimen dimen = PrinterDefaultChangeScreenDimen.tabletDimens;
          composer.startReplaceableGroup(217432798);
          PrinterChangeDefaultFragment dismissReceiver = (PrinterChangeDefaultFragment)receiverValue;
          boolean dismissChanged = composer.changedInstance(dismissReceiver);
          Object dismissValue = composer.rememberedValue();
          if (dismissChanged || dismissValue == empty) {
            // Bound reference to the fragment's dismiss(), keyed on the fragment instance.
            dismissValue = new PrinterActionReference(0, dismissReceiver, PrinterChangeDefaultFragment.class, "dismiss", "dismiss()V", 0, 0);
            composer.updateRememberedValue(dismissValue);
          } 
          KFunction dismissReference = (KFunction)dismissValue;
          composer.endReplaceableGroup();
          Function0 dismissAction = (Function0)dismissReference;
          PrinterChangeDefaultViewModel value1 = fragment.getPrinterViewModel();
          composer.startReplaceableGroup(217434742);
          boolean changeChanged = composer.changedInstance(value1);
          Object changeValue = composer.rememberedValue();
          if (changeChanged || changeValue == empty) {
            // Bound reference to onChangePrinterDefault, which takes one long, so the screen calls
            // the Function1 with a long value. It is keyed on the view model instance.
            changeValue = new PrinterArgumentReference(1, value1, PrinterChangeDefaultViewModel.class, "onChangePrinterDefault", "onChangePrinterDefault(J)V", 0, 0);
            composer.updateRememberedValue(changeValue);
          } 
          KFunction changeReference = (KFunction)changeValue;
          composer.endReplaceableGroup();
          Function1 changeAction = (Function1)changeReference;
          // The screen uses the view model from the first read and the change action from the
          // second read.
          PrinterChangeDefaultScreenKt.PrinterChangeDefaultScreen(value, dimen, dismissAction, changeAction, composer, 48);
        } 
        return unit;
      }
      case 4: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Phone cancelled product confirmation for a CancelledProductConfirmActivity
          // (screenIndex 4). It uses CallbackDispatcher index 4 and UiActionLambda index 12 where
          // the tablet case uses UiInputLambda and UiActionLambda index 1.
          CancelledProductConfirmActivity activity = (CancelledProductConfirmActivity)receiverValue;
          CancelledProductConfirmViewModel value = activity.getViewModel();
          CancelledProductConfirmDimens dimen = CancelledProductConfirmDimens.PHONE;
          composer.startReplaceableGroup(499692961);
          boolean inputChanged = composer.changedInstance(activity);
          Object inputValue = composer.rememberedValue();
          if (inputChanged || inputValue == empty) {
            inputValue = new app.ui.actions.CallbackDispatcher(4, activity);
            composer.updateRememberedValue(inputValue);
          } 
          Function1 inputAction = (Function1)inputValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(499700731);
          boolean actionChanged = composer.changedInstance(activity);
          Object actionValue = composer.rememberedValue();
          if (actionChanged || actionValue == empty) {
            actionValue = new UiActionLambda(12, activity);
            composer.updateRememberedValue(actionValue);
          } 
          Function0 action = (Function0)actionValue;
          composer.endReplaceableGroup();
          // Same dialog and argument order as case 2, with phone dimensions.
          CommonUtils.showConfirmDialog(value.dataHolder, dimen, inputAction, action, composer, 48);
        } 
        return unit;
      }
      case 5: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Sales return screen for a ReturnFragment (screenIndex 5).
          app.payment.ui.ReturnFragment fragment = (app.payment.ui.ReturnFragment)receiverValue;
          com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel model = fragment.getViewModel();
          com.velsalia.mobile.database.datatype.PaymentOptionType type = com.velsalia.mobile.database.datatype.PaymentOptionType.CASH;
          String name;
          // checkNotNullExpressionValue throws if getString returns null, so the cash option
          // always has a non-null name.
          Intrinsics.checkNotNullExpressionValue(name = fragment.getString(2131954838), "getString(...)");
          // A fallback cash option is built on every pass: id 0, type CASH, name from the string
          // resource, empty code, and no sub-options in response1. It is handed with
          // model.paymentOptionsState to collectAsState.
          com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse response = new com.velsalia.mobile.data.dto.paymentoption.PaymentOptionListResponse(0L, type, name, "", false, "", java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO, "", "", false, "", java.math.BigDecimal.ZERO, java.math.BigDecimal.ZERO, null, null, "", false);
          kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
          com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse response1 = new com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse(response, emptyList);
          // The fallback is the initial value until paymentOptionsState emits. After that the
          // state follows the flow, and the fallback built on later passes is not shown.
          androidx.compose.runtime.State paymentOptionState = androidx.compose.runtime.SnapshotStateKt.collectAsState(model.paymentOptionsState, response1, null, composer, 8, 2);
          // ReturnScreenLambda receives the fragment, the payment option state and index 1, and
          // the app theme draws it.
          ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 857006403, true, new app.payment.ui.ReturnScreenLambda(fragment, paymentOptionState, 1)), composer, 3072, 7);
        } 
        return unit;
      }
      case 6: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TicketRecallActivity activity = (TicketRecallActivity)receiverValue;
          // Phone ticket recall for a TicketRecallActivity (screenIndex 6). Both rights come from
          // the collected session state, so a session change recomposes this branch with new
          // values.
          State appState = androidx.compose.runtime.SnapshotStateKt.collectAsState(activity.getViewModel().sessionState, null, composer, 8, 1);
          // recallEnabled (the role's ticket recall right) and autoRecall (its ticket status right;
          // without it ModifyStatusNotifier shows its message) come from the same session read on this pass.
          boolean recallEnabled = ((app.fragment.ExtendedEvent)appState.getValue()).session.getRoleAllowRecallTicket();
          boolean autoRecall = ((app.fragment.ExtendedEvent)appState.getValue()).session.getRoleAllowEditTicketStatus();
          Boolean autoRecallKey = autoRecall;
          composer.startReplaceableGroup(594368047);
          // The notifier is rebuilt when the status right or the activity changes. Using | keeps
          // both comparisons running.
          boolean effectChanged = composer.changed(autoRecall) | composer.changedInstance(activity);
          Object effectValue = composer.rememberedValue();
          if (effectChanged || effectValue == empty) {
            effectValue = new ModifyStatusNotifier(autoRecall, activity, null);
            composer.updateRememberedValue(effectValue);
          } 
          Function2 effect = (Function2)effectValue;
          composer.endReplaceableGroup();
          // Keyed on the boxed status right. A flip from true to false cancels the running
          // notifier and starts the one rebuilt for the new value.
          androidx.compose.runtime.EffectsKt.LaunchedEffect(autoRecallKey, effect, composer, 0);
          TicketRecallViewModel model = activity.getViewModel();
          TicketRecallDimens dimen = TicketRecallDimens.PHONE;
          composer.startReplaceableGroup(594381789);
          boolean actionChanged = composer.changedInstance(activity);
          Object actionValue = composer.rememberedValue();
          if (actionChanged || actionValue == empty) {
            actionValue = new UiActionLambda(17, activity);
            composer.updateRememberedValue(actionValue);
          } 
          Function0 action = (Function0)actionValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(594383107);
          TicketRecallActivity dialogReceiver = (TicketRecallActivity)receiverValue;
          boolean dialogChanged = composer.changedInstance(dialogReceiver);
          Object dialogValue = composer.rememberedValue();
          if (dialogChanged || dialogValue == empty) {
            // Bound reference to showRecallDialog, which takes a List. The screen calls it with
            // one argument.
            dialogValue = new PrinterArgumentReference(1, dialogReceiver, TicketRecallActivity.class, "showRecallDialog", "showRecallDialog(Ljava/util/List;)V", 0, 1);
            composer.updateRememberedValue(dialogValue);
          } 
          KFunction dialogReference = (KFunction)dialogValue;
          composer.endReplaceableGroup();
          Function1 showRecallDialog = (Function1)dialogReference;
          TicketRecallViewModel model1 = activity.getViewModel();
          TicketRecallViewModel model2 = activity.getViewModel();
          // ticketState and itemState are read from separate getViewModel() calls, which only
          // agree if getViewModel() returns the same instance each time.
          I1_2.ticketRecallScreen(model.uiState, dimen, recallEnabled, action, showRecallDialog, model1.ticketState, model2.itemState, composer, 48);
        } 
        return unit;
      }
      case 7: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Tablet ticket recall for a TicketRecallFragment (screenIndex 7). It has the same
          // structure as case 6, with TicketStatusNotifier, UiActionLambda index 18 and tablet
          // dimensions.
          TicketRecallFragment fragment = (TicketRecallFragment)receiverValue;
          State appState = androidx.compose.runtime.SnapshotStateKt.collectAsState(fragment.getViewModel().sessionState, null, composer, 8, 1);
          boolean recallEnabled = ((app.fragment.ExtendedEvent)appState.getValue()).session.getRoleAllowRecallTicket();
          boolean autoRecall = ((app.fragment.ExtendedEvent)appState.getValue()).session.getRoleAllowEditTicketStatus();
          Boolean autoRecallKey = autoRecall;
          composer.startReplaceableGroup(-2028698406);
          boolean effectChanged = composer.changed(autoRecall) | composer.changedInstance(fragment);
          Object effectValue = composer.rememberedValue();
          if (effectChanged || effectValue == empty) {
            effectValue = new TicketStatusNotifier(autoRecall, fragment, null);
            composer.updateRememberedValue(effectValue);
          } 
          Function2 effect = (Function2)effectValue;
          composer.endReplaceableGroup();
          androidx.compose.runtime.EffectsKt.LaunchedEffect(autoRecallKey, effect, composer, 0);
          TicketRecallViewModel model = fragment.getViewModel();
          TicketRecallDimens dimen = TicketRecallDimens.TABLET;
          composer.startReplaceableGroup(-2028684631);
          boolean actionChanged = composer.changedInstance(fragment);
          Object actionValue = composer.rememberedValue();
          if (actionChanged || actionValue == empty) {
            actionValue = new UiActionLambda(18, fragment);
            composer.updateRememberedValue(actionValue);
          } 
          Function0 action = (Function0)actionValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(-2028683282);
          TicketRecallFragment dialogReceiver = (TicketRecallFragment)receiverValue;
          boolean dialogChanged = composer.changedInstance(dialogReceiver);
          Object dialogValue = composer.rememberedValue();
          if (dialogChanged || dialogValue == empty) {
            // As in case 6, the dialog reference is keyed on the receiver instance and bound to
            // its showRecallDialog.
            dialogValue = new PrinterArgumentReference(1, dialogReceiver, TicketRecallFragment.class, "showRecallDialog", "showRecallDialog(Ljava/util/List;)V", 0, 2);
            composer.updateRememberedValue(dialogValue);
          } 
          KFunction dialogReference = (KFunction)dialogValue;
          composer.endReplaceableGroup();
          Function1 showRecallDialog = (Function1)dialogReference;
          TicketRecallViewModel model1 = fragment.getViewModel();
          TicketRecallViewModel model2 = fragment.getViewModel();
          // Same argument order as case 6. Only recallEnabled reaches the screen; the status right
          // drives just the effect above.
          I1_2.ticketRecallScreen(model.uiState, dimen, recallEnabled, action, showRecallDialog, model1.ticketState, model2.itemState, composer, 48);
        } 
        return unit;
      }
      case 9: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          PrinterChangeDefaultActivity activity = (PrinterChangeDefaultActivity)receiverValue;
          PrinterChangeDefaultViewModel value = activity.getViewModel();
          PrinterDefaultChangeScreenDimen dimen = PrinterDefaultChangeScreenDimen.phoneDimens;
          composer.startReplaceableGroup(-566626843);
          boolean actionChanged = composer.changedInstance(activity);
          Object actionValue = composer.rememberedValue();
          if (actionChanged || actionValue == empty) {
            // Phone default printer chooser for a PrinterChangeDefaultActivity (screenIndex 9).
            // UiActionLambda index 21 fills the position where tablet case 3 passes a dismiss
            // reference.
            actionValue = new UiActionLambda(21, activity);
            composer.updateRememberedValue(actionValue);
          } 
          Function0 action = (Function0)actionValue;
          composer.endReplaceableGroup();
          PrinterChangeDefaultViewModel value1 = activity.getViewModel();
          composer.startReplaceableGroup(-566622675);
          boolean changeChanged = composer.changedInstance(value1);
          Object changeValue = composer.rememberedValue();
          if (changeChanged || changeValue == empty) {
            changeValue = new PrinterArgumentReference(1, value1, PrinterChangeDefaultViewModel.class, "onChangePrinterDefault", "onChangePrinterDefault(J)V", 0, 3);
            composer.updateRememberedValue(changeValue);
          } 
          KFunction changeReference = (KFunction)changeValue;
          composer.endReplaceableGroup();
          Function1 changeAction = (Function1)changeReference;
          // The printer change reference is bound to the view model exactly as in case 3, so both
          // forms route the long argument to onChangePrinterDefault.
          PrinterChangeDefaultScreenKt.PrinterChangeDefaultScreen(value, dimen, action, changeAction, composer, 48);
        } 
        return unit;
      }
      case 10: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Tablet detail for a LorvoZaDetailFragment (screenIndex 10). One action, UiActionLambda
          // index 25, is bound to the fragment.
          CydeVanDetailDimen dimen = CydeVanDetailDimen.TABLET;
          LorvoZaDetailFragment fragment = (LorvoZaDetailFragment)receiverValue;
          LorvoZaDetailViewModel value = fragment.getViewModel();
          composer.startReplaceableGroup(-1579803180);
          boolean actionChanged = composer.changedInstance(fragment);
          Object actionValue = composer.rememberedValue();
          if (actionChanged || actionValue == empty) {
            actionValue = new UiActionLambda(25, fragment);
            composer.updateRememberedValue(actionValue);
          } 
          Function0 action = (Function0)actionValue;
          composer.endReplaceableGroup();
          // Here the dimension comes first and the UI state second, unlike the screens that take
          // state first.
          CancelledOpenBillDetailScreenKt.LorvoZaDetailScreen(dimen, value.uiState, action, composer, 6);
        } 
        return unit;
      }
      case 11: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          LorvoZaListDimen dimen = LorvoZaListDimen.TABLET;
          LorvoZaListFragment fragment = (LorvoZaListFragment)receiverValue;
          LorvoZaListViewModel model = fragment.getViewModel();
          // Tablet cancelled list for a LorvoZaListFragment (screenIndex 11). The list state,
          // paging flow, keyword reference and date-range reference come from four separate
          // getViewModel reads.
          LorvoZaListViewModel model1 = fragment.getViewModel();
          LorvoZaListViewModel model2 = fragment.getViewModel();
          composer.startReplaceableGroup(1099227022);
          // The keyword and date-range references are keyed on the view model instances they are
          // bound to. The three ConfirmDialogAction callbacks and the input lambda are keyed
          // on the fragment.
          boolean keywordChanged = composer.changedInstance(model2);
          Object keywordValue = composer.rememberedValue();
          if (keywordChanged || keywordValue == empty) {
            PrinterArgumentReference keywordReference = new PrinterArgumentReference(1, model2, LorvoZaListViewModel.class, "changeKeyword", "changeKeyword(Ljava/lang/String;)V", 0, 5);
            composer.updateRememberedValue(keywordReference);
            keywordValue = keywordReference;
          } 
          KFunction keywordFunction = (KFunction)keywordValue;
          composer.endReplaceableGroup();
          LorvoZaListViewModel model3 = fragment.getViewModel();
          composer.startReplaceableGroup(1099262480);
          boolean dateRangeChanged = composer.changedInstance(model3);
          Object dateRangeValue = composer.rememberedValue();
          if (dateRangeChanged || dateRangeValue == empty) {
            // Bound reference to changeDateRange, which takes two LocalDate values, so the screen
            // uses it as a Function2 with the start and end dates.
            dateRangeValue = new ReportActionFunction(2, model3, LorvoZaListViewModel.class, "changeDateRange", "changeDateRange(Lorg/threeten/bp/LocalDate;Lorg/threeten/bp/LocalDate;)V", 0, 2);
            composer.updateRememberedValue(dateRangeValue);
          } 
          KFunction dateRangeFunction = (KFunction)dateRangeValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(1099224327);
          boolean firstActionChanged = composer.changedInstance(fragment);
          Object firstActionValue = composer.rememberedValue();
          if (firstActionChanged || firstActionValue == empty) {
            // ConfirmDialogAction indices 0, 1 and 2 give three no-argument actions. They reach
            // the screen in the first, fourth and fifth callback positions.
            firstActionValue = new ConfirmDialogAction(fragment, 0);
            composer.updateRememberedValue(firstActionValue);
          } 
          Function0 firstAction = (Function0)firstActionValue;
          composer.endReplaceableGroup();
          Function1 changeKeyword = (Function1)keywordFunction;
          composer.startReplaceableGroup(1099264388);
          boolean inputChanged = composer.changedInstance(fragment);
          Object inputValue = composer.rememberedValue();
          if (inputChanged || inputValue == empty) {
            // CallbackDispatcher index 13 is the one-argument input handler, placed between the
            // keyword change and the second action.
            inputValue = new app.ui.actions.CallbackDispatcher(13, fragment);
            composer.updateRememberedValue(inputValue);
          } 
          Function1 inputAction = (Function1)inputValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(1099229628);
          boolean secondActionChanged = composer.changedInstance(fragment);
          Object secondActionValue = composer.rememberedValue();
          if (secondActionChanged || secondActionValue == empty) {
            secondActionValue = new ConfirmDialogAction(fragment, 1);
            composer.updateRememberedValue(secondActionValue);
          } 
          Function0 secondAction = (Function0)secondActionValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(1099246482);
          boolean thirdActionChanged = composer.changedInstance(fragment);
          Object thirdActionValue = composer.rememberedValue();
          if (thirdActionChanged || thirdActionValue == empty) {
            thirdActionValue = new ConfirmDialogAction(fragment, 2);
            composer.updateRememberedValue(thirdActionValue);
          } 
          Function0 thirdAction = (Function0)thirdActionValue;
          composer.endReplaceableGroup();
          Function2 changeDateRange = (Function2)dateRangeFunction;
          // The slot groups were opened in the order keyword, date range, first action, input,
          // second and third. The screen takes them as first action, keyword, input, second, third
          // and date range. Reordering the calls changes slot positions; reordering arguments
          // changes meaning.
          LorvoZaListScreen.Content(dimen, model.listState, model1.pagingFlow, firstAction, changeKeyword, inputAction, secondAction, thirdAction, changeDateRange, null, composer, 6, 512);
        } 
        return unit;
      }
      case 12: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Landscape redeem confirmation for a BlissRedeemConfirmationFragment (screenIndex 12). It
          // follows the same steps as showExitPreventionScreen.
          BlissRedeemConfirmationDimen dimen = BlissRedeemConfirmationDimen.tabletDimen;
          BlissRedeemConfirmationFragment sheet = (BlissRedeemConfirmationFragment)receiverValue;
          BlissRedeemConfirmationViewModel model = sheet.getViewModel();
          // Same deadline as showExitPreventionScreen: now plus 300 seconds plus half a second,
          // recomputed on every pass that is not skipped.
          org.threeten.bp.ZonedDateTime current = org.threeten.bp.ZonedDateTime.now().plusSeconds(300L);
          org.threeten.bp.LocalDateTime localDateTime = current.toLocalDateTime().plusNanos(500000000L);
          org.threeten.bp.ZoneOffset offset = current.getOffset();
          org.threeten.bp.jdk8.Jdk8Methods.requireNonNull(offset, "offset");
          org.threeten.bp.ZoneId zone = current.getZone();
          org.threeten.bp.jdk8.Jdk8Methods.requireNonNull(zone, "zone");
          org.threeten.bp.ZonedDateTime dateTime = org.threeten.bp.ZonedDateTime.ofInstant(org.threeten.bp.Instant.ofEpochSecond(localDateTime.toEpochSecond(offset), localDateTime.toLocalTime().getNano()), zone);
          // A null redeem amount on the fragment throws here, as it does in the dialog version.
          BigDecimal value = (BigDecimal)sheet.redeemAmount.getValue();
          Intrinsics.checkNotNull(value);
          composer.startReplaceableGroup(-726610134);
          BlissRedeemConfirmationFragment exitReceiver = (BlissRedeemConfirmationFragment)receiverValue;
          boolean exitChanged = composer.changedInstance(exitReceiver);
          Object exitValue = composer.rememberedValue();
          if (exitChanged || exitValue == empty) {
            PrinterActionReference exitReference = new PrinterActionReference(0, exitReceiver, BlissRedeemConfirmationFragment.class, "showExitPreventionDialog", "showExitPreventionDialog()V", 0, 10);
            composer.updateRememberedValue(exitReference);
            exitValue = exitReference;
          } 
          KFunction exitFunction = (KFunction)exitValue;
          composer.endReplaceableGroup();
          boolean booleanValue = sheet.getAllowManualAuthorize();
          composer.startReplaceableGroup(-726605145);
          boolean clickChanged = composer.changedInstance(sheet);
          Object clickValue = composer.rememberedValue();
          if (clickChanged || clickValue == empty) {
            // DialogDismissLambda indices 2, 3 and 4 mirror FragmentActionCallback indices 2, 3
            // and 4 in the dialog version: click, confirm and cancel.
            clickValue = new DialogDismissLambda(sheet, 2);
            composer.updateRememberedValue(clickValue);
          } 
          Function0 clickAction = (Function0)clickValue;
          composer.endReplaceableGroup();
          // As in the dialog version, only the click action is debounced.
          kotlin.jvm.functions.Function0 clickHandler = app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, clickAction, composer, 0, 1);
          // booleanValue1 here is isAskingVoucher and booleanValue2 is isAskingRedeem, the reverse
          // of the dialog's locals. The call below passes booleanValue2 first to keep the same
          // order.
          boolean booleanValue1 = sheet.isAskingVoucher();
          boolean booleanValue2 = sheet.isAskingRedeem();
          Function0 exitAction = (Function0)exitFunction;
          composer.startReplaceableGroup(-726601313);
          boolean confirmChanged = composer.changedInstance(sheet);
          Object confirmValue = composer.rememberedValue();
          if (confirmChanged || confirmValue == empty) {
            confirmValue = new DialogDismissLambda(sheet, 3);
            composer.updateRememberedValue(confirmValue);
          } 
          Function0 confirmAction = (Function0)confirmValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(-726593919);
          boolean cancelChanged = composer.changedInstance(sheet);
          Object cancelValue = composer.rememberedValue();
          if (cancelChanged || cancelValue == empty) {
            cancelValue = new DialogDismissLambda(sheet, 4);
            composer.updateRememberedValue(cancelValue);
          } 
          Function0 cancelAction = (Function0)cancelValue;
          composer.endReplaceableGroup();
          // As in the dialog version, isAskingRedeem comes before isAskingVoucher, then
          // allowManualAuthorize.
          PosComposeKt.AuthorizationPanel(dimen, model.redeemCounter, dateTime, value, booleanValue2, booleanValue1, booleanValue, exitAction, clickHandler, confirmAction, cancelAction, composer, 6, 0);
        } 
        return unit;
      }
      case 13: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Portrait kitchen display shift report (screenIndex 13). Its two actions use
          // ShiftActivityActions indices 0 and 1.
          TorraTixShiftActivity activity = (TorraTixShiftActivity)receiverValue;
          TorraTixShiftViewModel model = activity.getViewModel();
          TorraTixShiftDimen dimen = TorraTixShiftDimen.phoneDimen;
          // The paging flow comes from a second view model read. The filter comes from the first.
          TorraTixShiftViewModel model1 = activity.getViewModel();
          composer.startReplaceableGroup(909025152);
          boolean firstChanged = composer.changedInstance(activity);
          Object firstValue = composer.rememberedValue();
          if (firstChanged || firstValue == empty) {
            firstValue = new ShiftActivityActions(activity, 0);
            composer.updateRememberedValue(firstValue);
          } 
          Function0 firstAction = (Function0)firstValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(909028505);
          boolean secondChanged = composer.changedInstance(activity);
          Object secondValue = composer.rememberedValue();
          if (secondChanged || secondValue == empty) {
            secondValue = new ShiftActivityActions(activity, 1);
            composer.updateRememberedValue(secondValue);
          } 
          Function0 secondAction = (Function0)secondValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(909041981);
          boolean handlerChanged = composer.changedInstance(activity);
          Object handlerValue = composer.rememberedValue();
          if (handlerChanged || handlerValue == empty) {
            // ShiftActivityHandler index 0 is the one-argument handler passed after the two
            // actions.
            handlerValue = new ShiftActivityHandler(activity, 0);
            composer.updateRememberedValue(handlerValue);
          } 
          Function1 handler = (Function1)handlerValue;
          composer.endReplaceableGroup();
          // Argument order: filter, dimension, paging flow, first action, second action, handler.
          // Case 14 passes the same order.
          TorraTixShiftScreenKt.TorraTixShiftScreen(model.reportFilter, dimen, model1.shiftPagingFlow, firstAction, secondAction, handler, composer, 48);
        } 
        return unit;
      }
      case 14: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Landscape shift report for a fragment (screenIndex 14). The actions here use
          // ShiftFragmentActions indices 1 and 2, not 0 and 1.
          ShiftFragment fragment = (ShiftFragment)receiverValue;
          TorraTixShiftViewModel model = fragment.getViewModel();
          TorraTixShiftDimen dimen = TorraTixShiftDimen.tabletDimen;
          TorraTixShiftViewModel model1 = fragment.getViewModel();
          composer.startReplaceableGroup(262399045);
          boolean firstChanged = composer.changedInstance(fragment);
          Object firstValue = composer.rememberedValue();
          if (firstChanged || firstValue == empty) {
            firstValue = new ShiftFragmentActions(fragment, 1);
            composer.updateRememberedValue(firstValue);
          } 
          Function0 firstAction = (Function0)firstValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(262402263);
          boolean secondChanged = composer.changedInstance(fragment);
          Object secondValue = composer.rememberedValue();
          if (secondChanged || secondValue == empty) {
            secondValue = new ShiftFragmentActions(fragment, 2);
            composer.updateRememberedValue(secondValue);
          } 
          Function0 secondAction = (Function0)secondValue;
          composer.endReplaceableGroup();
          composer.startReplaceableGroup(262417320);
          boolean handlerChanged = composer.changedInstance(fragment);
          Object handlerValue = composer.rememberedValue();
          if (handlerChanged || handlerValue == empty) {
            // ShiftFragmentHandler index 0 matches the activity's handler position.
            handlerValue = new ShiftFragmentHandler(fragment, 0);
            composer.updateRememberedValue(handlerValue);
          } 
          Function1 handler = (Function1)handlerValue;
          composer.endReplaceableGroup();
          // Same screen as case 13 with tablet dimensions.
          TorraTixShiftScreenKt.TorraTixShiftScreen(model.reportFilter, dimen, model1.shiftPagingFlow, firstAction, secondAction, handler, composer, 48);
        } 
        return unit;
      }
      case 15: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Item-detail icon for a TicketReportShiftItemResponse receiver (screenIndex 15), drawn
          // from a drawable resource.
          androidx.compose.ui.graphics.painter.Painter painter = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231511, composer, 0);
          long tint = ThemeColors.iconColor(composer);
          // The content description is built from the item id and the two literal pieces around
          // it, so each row's icon gets its own description. The tint comes from the theme icon
          // colour.
          IconKt.Icon(painter, app.sales.model.StringBuilderHelper.e(((TicketReportShiftItemResponse)receiverValue).getItemId(), "btnItemDetail[", "]"), null, tint, composer, 0, 4);
        } 
        return unit;
      }
      // Delegated branches return whatever the private method returns, which is Unit.INSTANCE in
      // each of them.
      case 16:
        return showDismissDialog(composerArg, changedArg);
      case 17: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Landscape printer settings for a PrinterComposeFragment (screenIndex 17).
          // LabelPreviewFactory is created once and never rebuilt for a new receiver.
          composer.startReplaceableGroup(-1811881370);
          Object stateValue = composer.rememberedValue();
          if (stateValue == empty) {
            stateValue = new LabelPreviewFactory();
            composer.updateRememberedValue(stateValue);
          } 
          LabelPreviewFactory state = (LabelPreviewFactory)stateValue;
          composer.endReplaceableGroup();
          LabelSampleDimen dimen = LabelSampleDimen.TABLET;
          composer.startReplaceableGroup(-1811877330);
          PrinterComposeFragment fragment = (PrinterComposeFragment)receiverValue;
          // Unlike the other branches, this one uses changed, which compares with equals rather
          // than identity. A different fragment object that is equal to the old one keeps the old
          // dismiss reference.
          boolean fragmentChanged = composer.changed(fragment);
          Object dismissValue = composer.rememberedValue();
          if (fragmentChanged || dismissValue == empty) {
            dismissValue = new PrinterActionReference(0, fragment, PrinterComposeFragment.class, "dismiss", "dismiss()V", 0, 13);
            composer.updateRememberedValue(dismissValue);
          } 
          KFunction dismiss = (KFunction)dismissValue;
          composer.endReplaceableGroup();
          // BackScreen receives the remembered factory, tablet dimensions and the dismiss
          // callback.
          AppHelpersKt.BackScreen(state, dimen, (Function0)dismiss, composer, 54);
        } 
        return unit;
      }
      // Indices 18 to 28 each map to one private method. Moving a screen to another index means
      // changing both this table and every caller that builds the lambda with that index.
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
      // Every other screenIndex lands here, and receiver must be a SplitMinimumQtyArg. Its order process number is
      // placed into a string resource and shown in the theme text colour.
      default: {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        if ((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The text comes from a string resource with the order process number as its one format
          // argument. The header receives 1, that text and the theme text colour.
          app.checkout.discount.AppHelpers.InvalidTableHeader(1, androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955136, new Object[]{((SplitMinimumQtyArg)receiverValue).getOrderProcessNo()}, composer, 0), ThemeColors.textColor(composer), composer, 6, 0);
        } 
        return unit;
      }
    } 
  }
}
