/*
 * Builds the Compose UI of the print display screen and connects its callbacks to the activity.
 * The default kind runs inside a composition, stores two new job adapters on the activity and
 * passes kind 2 to setContent. From there each kind wraps the next, down to kind 0, which lays out
 * a column holding the search top bar and the tab row. Callbacks given to child composables are
 * PrintDisplayHandler instances kept with rememberedValue, so a recomposition reuses them unless
 * the activity instance changes. Every kind first checks the skip bits and, when skipping, does
 * nothing beyond skipToGroupEnd.
 */
package app.print4;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.invoice3.PrintScreenLambda;
import androidx.compose.ui.res.PainterResources_androidKt;
import helpers.StringHelper;
import printer.ui.PrinterJobQueueDimen;
import rj.PrinterUsbFunctionReference;
import app.reprint.PrinterJobAdapter;
import app.reprint2.ReprintDimen;
import theme.ThemeColors;
import app.topbar.SearchScreensKt;
import com.velsalia.mobile.print.ui.display.PrintDisplayActivity;
import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;

import app.compose.ComposeUiJvm;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;
import kotlin.reflect.KFunction;

/**
 * The kinds nest. The default kind builds the adapters and sets content with kind 2. Kind 2 wraps
 * kind 1 in appTheme, and kind 1 passes kind 0 and PrintScreenLambda to ScaffoldKt.Scaffold.
 */
public final class PrintDisplayContent implements Function2 {
    /**
     * Selects which branch of invoke runs; any value other than 0, 1 and 2 takes the default
     * branch.
     */
    public final int kind;
    /**
     * The UI reads its view models from this activity, the remembered callbacks call into it, and
     * the default branch writes the adapters onto it.
     */
    public final PrintDisplayActivity activity;

    /**
     * Takes the activity first and the kind second; each nested kind is built the same way with
     * the same activity.
     */
    public PrintDisplayContent(PrintDisplayActivity printDisplayActivity, int i) {
        this.kind = i;
        this.activity = printDisplayActivity;
    }

    /**
     * Compose calls this with the Composer as the first argument and the change bits as a boxed
     * Number as the second; it always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj;
        // This is Compose's empty sentinel: a remembered value equal to it means nothing is stored
        // in that slot yet, so the handler has to be created.
        Object m2 = androidx.compose.runtime.Composer.Companion.getEmpty();
        PrintDisplayActivity printDisplayActivity = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The low two bits of the second argument are checked. For example, 6 & 3 = 2.
                // When they equal 2 and it.getSkipping() holds, only it.skipToGroupEnd() runs and nothing below is
                // emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Opens the replaceable group for the column layout; the fixed numeric keys
                    // identify groups to the Composer and must stay stable across compositions.
                    it.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Children are stacked from the top and aligned to the start edge; the
                    // trailing 0 is the change-bits argument.
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), it, 0);
                    it.startReplaceableGroup(-1323940314);
                    // The compound key hash and the current composition locals are captured before
                    // the node exists so they can be written into it below.
                    int compositeKeyHash = it.getCompoundKeyHash();
                    CompositionLocalMap p = it.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
                    // it.getApplier() must be an androidx.compose.runtime.Applier. Otherwise the branch ends in
                    // throw null, which raises NullPointerException if the preceding call returns.
                    if (!(it.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new layout node is created only while the Composer is inserting; on
                    // recomposition the existing node is reused.
                    it.startReusableNode();
                    if (it.getInserting()) {
                        it.createNode(nodeFactory);
                    } else {
                        it.useNode();
                    }
                    // Writes the measure policy and the resolved composition locals into the node;
                    // the key hash is handled separately just below.
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), it, measurePolicy);
                    androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), it, p);
                    kotlin.jvm.functions.Function2 keyHashSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written when it.getInserting() is set or when the stored value differs
                    // from compositeKeyHash. Otherwise the stored value is left as is.
                    if (it.getInserting() || !Intrinsics.areEqual(it.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.updateKeyHash(compositeKeyHash, it, compositeKeyHash, keyHashSetter);
                    }
                    // Runs the materializer for the column's plain modifier against the node
                    // through a skippable updater.
                    StringHelper.applyMaterializer(0, materializer, p_2.skippableUpdater(it), it, 2058660585);
                    // The top bar's height comes from SearchScreensKt.buttonSize, while the column
                    // itself keeps the bare Modifier.
                    androidx.compose.ui.Modifier c = ComposeUiJvm.height_3ABfNKs(modifier, SearchScreensKt.buttonSize);
                    String string = StringResources_androidKt.stringResource(R.string.drawer_title_print, it, 0);
                    String string2 = StringResources_androidKt.stringResource(R.string.header_back_to_pos, it, 0);
                    it.startReplaceableGroup(640943723);
                    // changedInstance is true when the activity differs from the one seen in the
                    // last composition; together with the empty check, a new back reference is
                    // built only on first composition or after the activity changes.
                    boolean i2 = it.changedInstance(printDisplayActivity);
                    Object backAction = it.rememberedValue();
                    if (i2 || backAction == m2) {
                        // Wraps a reference to the activity's onBackPressed; it is later cast to
                        // Function0 for the back callback, so the reference type has to implement
                        // that interface or the cast throws.
                        PrinterUsbFunctionReference reference = new PrinterUsbFunctionReference(0, printDisplayActivity, PrintDisplayActivity.class, "onBackPressed", "onBackPressed()V", 0, 21);
                        it.updateRememberedValue(reference);
                        backAction = reference;
                    }
                    KFunction onBack = (KFunction) backAction;
                    it.endReplaceableGroup();
                    // The bar background comes from the Material colors in the current
                    // composition, while the text colors come from ThemeColors.
                    long a2 = it.consume(ColorsKt.getLocalColors()).getBackground();
                    long s = ThemeColors.textPrimary(it);
                    long s2 = ThemeColors.textPrimary(it);
                    long u = ThemeColors.textSecondary(it);
                    androidx.compose.ui.graphics.painter.Painter x = PainterResources_androidKt.painterResource(R.drawable.ic_pos_header_back, it, 0);
                    it.startReplaceableGroup(640933362);
                    boolean i3 = it.changedInstance(printDisplayActivity);
                    Object R2 = it.rememberedValue();
                    if (i3 || R2 == m2) {
                        R2 = new PrintDisplayHandler(printDisplayActivity, 4);
                        it.updateRememberedValue(R2);
                    }
                    Function1 onAction = (Function1) R2;
                    it.endReplaceableGroup();
                    // The header action uses PrintDisplayHandler kind 4 and the back icon uses
                    // onBack. textPrimary is passed twice, once per colour slot.
                    SearchScreensKt.searchTopBar(c, string, null, string2, onAction, (Function0) onBack, x, null, false, a2, 0L, s, s2, u, false, null, false, null, null, 0L, null, it, 0, 0, 0, 2082180);
                    // The view model is fetched on each composition; only viewModel.store.url is
                    // passed down, cast to MutableIntState, so that field has to hold one.
                    PrintDisplayViewModel viewModel = PrintDisplayActivity.getViewModel(printDisplayActivity);
                    it.startReplaceableGroup(640966106);
                    boolean i4 = it.changedInstance(printDisplayActivity);
                    Object R3 = it.rememberedValue();
                    if (i4 || R3 == m2) {
                        R3 = new PrintDisplayHandler(printDisplayActivity, 5);
                        it.updateRememberedValue(R3);
                    }
                    Function1 onStoreAction = (Function1) R3;
                    it.endReplaceableGroup();
                    // The tab row reads the selected tab from viewModel.store and calls PrintDisplayHandler kind 5.
                    tabs.TabRowKt.tabRow(modifier, (androidx.compose.runtime.MutableIntState) viewModel.store.url, onStoreAction, it, 6, 0);
                    StringHelper.endNode(it, false, true, false, false);
                }
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Kind 0 fills the Scaffold's top bar slot and PrintScreenLambda kind 2 fills
                    // its content slot; the numbers after the Composer are change and default bit
                    // masks for the many arguments left out.
                    ScaffoldKt.Scaffold(null, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(it, -1369364129, true, new PrintDisplayContent(printDisplayActivity, 0)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(it, 215232454, true, new PrintScreenLambda(2, printDisplayActivity)), it, 384, 12582912, 131067);
                }
                return unit;
            case 2:
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Applies the app theme around kind 1; the trailing mask 7 sets the low three
                    // bits, marking the first three arguments as defaults.
                    ThemeColors.AppTheme(null, false, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(it, -1530633404, true, new PrintDisplayContent(printDisplayActivity, 1)), it, 3072, 7);
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    // Both adapters use tablet dimensions regardless of the device.
                    ReprintDimen reprintDimens = ReprintDimen.TABLET;
                    int i5 = PrintDisplayActivity.DEFAULT_VALUE;
                    // The reprint adapter shares the reprint view model's searchState and reports
                    // selections through PrintDisplayHandler kind 2.
                    ReprintJobViewModel reprintViewModel = printDisplayActivity.getReprintJobViewModel();
                    it.startReplaceableGroup(1373425923);
                    boolean i6 = it.changedInstance(printDisplayActivity);
                    Object R4 = it.rememberedValue();
                    if (i6 || R4 == m2) {
                        R4 = new PrintDisplayHandler(printDisplayActivity, 2);
                        it.updateRememberedValue(R4);
                    }
                    Function1 onPrinterSelect = (Function1) R4;
                    it.endReplaceableGroup();
                    // Every run of this branch assigns a fresh PrinterJobAdapter and
                    // queue PrinterJobAdapter to the activity, always with tablet dimensions. Earlier
                    // instances are dropped.
                    printDisplayActivity.reprintAdapter = new PrinterJobAdapter(reprintDimens, reprintViewModel.searchState, onPrinterSelect);
                    PrinterJobQueueDimen queueDimens = PrinterJobQueueDimen.tabletDimens;
                    it.startReplaceableGroup(1373440810);
                    boolean i7 = it.changedInstance(printDisplayActivity);
                    Object R5 = it.rememberedValue();
                    if (i7 || R5 == m2) {
                        R5 = new PrintDisplayHandler(printDisplayActivity, 3);
                        it.updateRememberedValue(R5);
                    }
                    Function1 onJobAction = (Function1) R5;
                    it.endReplaceableGroup();
                    // The queue adapter reports job actions through PrintDisplayHandler kind 3;
                    // both adapters are assigned before setContent is called.
                    printDisplayActivity.queueAdapter = new app.printer.queue.PrinterJobAdapter(queueDimens, onJobAction);
                    // Replaces the activity's content with kind 2, passing null as the parent
                    // composition.
                    androidx.activity.compose.ComponentActivityKt.setContent(printDisplayActivity, null, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(it, 743335505, true, new PrintDisplayContent(printDisplayActivity, 2)));
                }
                return unit;
        }
    }
}
