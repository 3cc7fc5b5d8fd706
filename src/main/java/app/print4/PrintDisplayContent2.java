/*
 * Builds a Compose screen from nested instances of this class, each a composable lambda taking a
 * Composer and change flags. The top area is a column holding a search bar and a tab row, both
 * driven by the fragment's PrintDisplayViewModel: the tab row reads and writes the selected index
 * in store.url, and the search bar shows the text state model.lock. Keyword edits and tab changes
 * go back to the fragment through PrintFragmentCallback kinds 4 and 5, and closing goes through a
 * reference to the fragment's dismiss().
 */
package app.print4;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.topbar.SearchScreensKt;

import kotlin.Unit;

import com.velsalia.mobile.print.ui.display.PrintDisplayViewModel;

import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.painter.Painter;
import rj.PrinterUsbFunctionReference;
import kotlin.reflect.KFunction;
import tabs.TabRowKt;
import theme.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ScaffoldKt;

/**
 * Composable content in three nested kinds. The default kind applies appTheme around kind 1. Kind
 * 1 passes kind 0 and ScreenContentLambda(3, host) to ScaffoldKt.Scaffold. Kind 0 lays out the search top bar
 * above the tab row.
 */
public final class PrintDisplayContent2 implements Function2 {
    public final int kind;
    public final PrintManagementFragment fragment;

    public PrintDisplayContent2(PrintManagementFragment printManagementFragment, int i) {
        this.kind = i;
        this.fragment = printManagementFragment;
    }

    /**
     * obj is the Composer and obj2 the change flags as a Number; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() is true, only W()
                // runs and none of the content below is built. The other two kinds make the same
                // check.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    // skipToGroupEnd() leaves the previously composed content in place.
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    // Children are stacked top to bottom and aligned to the start edge, so the
                    // search bar emitted first sits above the tab row.
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                            androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // The key hash and the composition local map are read before the node is set
                    // up, because both are written into the node below.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Function0 composeUiNode = ComposeUiNode.Companion.getConstructor();
                    Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
                    // The content below is built only when composer.getApplier() is a c_2. Otherwise ComposablesKt.invalidApplier()
                    // is called and the method throws.
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On first composition getInserting() is true and a new layout node is created
                    // from the ComposeUiNode constructor; on recomposition the existing node is
                    // reused.
                    if (composer.getInserting()) {
                        composer.createNode(composeUiNode);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so an unchanged hash causes no write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    StringHelper.invokeMaterializer(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The top bar's height is fixed to SearchScreensKt.buttonSize.
                    androidx.compose.ui.Modifier topBarModifier = ComposeUiJvm.height_3ABfNKs(modifier, SearchScreensKt.buttonSize);
                    String title = StringResources_androidKt.stringResource(2131954336, composer, 0);
                    String hint = StringResources_androidKt.stringResource(2131954901, composer, 0);
                    composer.startReplaceableGroup(342921937);
                    PrintManagementFragment host = this.fragment;
                    // The close action is remembered in the composition and rebuilt only when host
                    // is a different instance or nothing was stored yet (the Composer's empty
                    // marker); otherwise recompositions reuse the stored reference.
                    boolean changed = composer.changedInstance(host);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || remembered == empty) {
                        // Built from host, the PrintManagementFragment class, the name dismiss and
                        // the JVM signature dismiss()V.
                        PrinterUsbFunctionReference dismiss = new PrinterUsbFunctionReference(0, host, PrintManagementFragment.class, "dismiss", "dismiss()V", 0, 24);
                        composer.updateRememberedValue(dismiss);
                        remembered = dismiss;
                    }
                    // The remembered value is cast back to a KFunction and later passed to the bar
                    // as its Function0 close action.
                    KFunction onClose = (KFunction) remembered;
                    composer.endReplaceableGroup();
                    PrintDisplayViewModel model = PrintManagementFragment.getPrintDisplayViewModel(host);
                    // The bar's tint is the background color of the current Material colors; two
                    // of the three theme colors passed below are both primary.
                    long tint = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    long color1 = ThemeColors.primary(composer);
                    long color2 = ThemeColors.primary(composer);
                    long color3 = ThemeColors.onPrimary(composer);
                    Painter icon = PainterResources_androidKt.painterResource(2131231454, composer, 0);
                    composer.startReplaceableGroup(342912330);
                    boolean changed2 = composer.changedInstance(host);
                    Object remembered2 = composer.rememberedValue();
                    // Same remember pattern: the keyword callback, PrintFragmentCallback kind 4,
                    // is built once per host instance.
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new PrintFragmentCallback(host, 4);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 onKeywordChange = (Function1) remembered2;
                    composer.endReplaceableGroup();
                    // The bar shows model.lock, which the tab callback below refills on each
                    // tab change, so the shown text follows the selected list.
                    SearchScreensKt.searchTopBar(topBarModifier, title, null, hint, onKeywordChange, (Function0) onClose, icon, null, false, tint, 0L, color1, color2, color3, false, model.lock,
                            false, null, null, 0L, null, composer, 0, 0, 0, 2049412);
                    PrintDisplayViewModel displayViewModel = PrintManagementFragment.getPrintDisplayViewModel(host);
                    composer.startReplaceableGroup(342943266);
                    boolean changed3 = composer.changedInstance(host);
                    Object remembered3 = composer.rememberedValue();
                    // The tab callback is PrintFragmentCallback with kind 5, which that class
                    // handles in its default branch.
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new PrintFragmentCallback(host, 5);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onTabSelected = (Function1) remembered3;
                    composer.endReplaceableGroup();
                    // store.url holds the selected tab index as a MutableIntState; the tab row
                    // reads it, and PrintFragmentCallback kind 4 reads the same state to decide
                    // where a keyword goes.
                    TabRowKt.tabRow(null, (androidx.compose.runtime.MutableIntState) displayViewModel.store.url, onTabSelected, composer, 0, 1);
                    StringHelper.endLayout(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    PrintManagementFragment host = this.fragment;
                    // Kind 0 fills the scaffold's top bar slot and PrintScreenLambda kind 3 fills
                    // its content slot, each wrapped as a tracked composable lambda.
                    ScaffoldKt.Scaffold(null, null, (Function2) ComposableLambdaKt.composableLambda(composer, -886732552, true, new PrintDisplayContent2(host, 0)), null, null, null, 0, false,
                            null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer, -1576817487, true, new app.invoice3.PrintScreenLambda(3, host)), composer, 384, 12582912, 131067);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Wrapping a kind-1 instance in AppTheme means invoking this kind composes the
                    // theme, scaffold and top bar together.
                    ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -741562509, true, new PrintDisplayContent2(this.fragment, 1)), composer, 3072, 7);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
