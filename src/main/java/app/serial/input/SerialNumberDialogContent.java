/*
 * Supplies two composable bodies chosen by kind. Kind 0 draws a themed icon from fixed painter and
 * string resources. Any other kind lays out a padded column with a title, a caption about using an
 * external barcode scanner, and a serial-number input from DomainMappers.serialNumberInput. The
 * input's list and callbacks are remembered in the composition, so every recomposition passes the
 * same instances. ContentLambdas wraps the shared DialogContent instance as a ComposableLambda.
 */
package app.serial.input;

import androidx.compose.ui.res.StringResources_androidKt;
import app.compose.ComposeUiJvm;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.shift.detail2.DomainMappers;

import androidx.compose.ui.graphics.RectangleShapeKt;

import java.math.BigDecimal;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;

import androidx.compose.ui.res.PainterResources_androidKt;
import theme.ThemeColors;
import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;
import helpers.StringHelper;
import app.employee.callbacks.UiValueMapper;
import util.HashUtils;
import app.debug.actions.ScreenFactory;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public final class SerialNumberDialogContent implements Function2 {
    public static final SerialNumberDialogContent DialogContent = new SerialNumberDialogContent(0);
    public static final SerialNumberDialogContent FormContent = new SerialNumberDialogContent(1);
    /**
     * 0 selects the icon branch; every other value, including FormContent's 1, takes the column
     * branch.
     */
    public final int kind;

    /**
     * Both branches skip all drawing when the low two bits of obj2 equal 2 and composer.getSkipping() holds;
     * otherwise they draw in full.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The icon is tinted with the theme content color; the trailing 0 and 4 are
                    // the changed and default flags passed to Icon.
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231644, composer, 0), StringResources_androidKt.stringResource(2131952302, composer, 0), null, ThemeColors.contentColor(composer), composer, 0, 4);
                    break;
                }
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The column gets the theme background on a rectangle, then padding of 24 and
                    // 16 applied after it, so the padding sits inside the painted area.
                    Modifier contentModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(androidx.compose.ui.Modifier.Companion, ThemeColors.backgroundColor(composer2), RectangleShapeKt.getRectangleShape()), 24, 16);
                    composer2.startReplaceableGroup(-483455358);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    // The key hash and composition locals are read before the node is created, so
                    // they describe this position when they are written into the node below.
                    int compositeKeyHash = composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(contentModifier);
                    // composer2.getApplier() must be an androidx.compose.runtime.Applier. Otherwise ComposablesKt.invalidApplier() runs
                    // and, if it returns, throw null raises a NullPointerException, so no node is
                    // built.
                    if (!(composer2.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // Creates or reuses the column layout node
                    composer2.startReusableNode();
                    // On first insertion a new node is built with the ComposeUiNode constructor;
                    // on later passes the existing node is reused.
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, measurePolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, currentCompositionLocalMap);
                    kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash; for example, a remembered 5 against a current
                    // 7 triggers an update, while an equal value skips it.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        StringHelper.updateKeyHash(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    // Starts the column's child content with the materialized padded modifier; the
                    // texts, spacers and input that follow are its children until
                    // StringHelper.endContent.
                    StringHelper.startContent(0, content, p_2.skippableUpdater(composer2), composer2, 2058660585);
                    ColumnScope column = ColumnScopeInstance.INSTANCE;
                    // The title uses titleSmall merged with the theme title color; the SpanStyle
                    // default mask 65534 leaves every style field except the color at its default.
                    TextKt.Text("Nomor Seri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall.merge(ComposeUiJvm.SpanStyle_init$default(ThemeColors.titleColor(composer2), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null)), composer2, 6, 0, 65534);
                    SideSheetEdgeHelper.VerticalSpacer(column, 3, composer2, 54);
                    // The caption uses labelMedium with the theme caption color, built the same
                    // way as the title style.
                    TextKt.Text("*Anda dapat menggunakan scanner barcode external untuk input nomor seri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium.merge(ComposeUiJvm.SpanStyle_init$default(ThemeColors.captionColor(composer2), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null)), composer2, 6, 0, 65534);
                    SideSheetEdgeHelper.VerticalSpacer(column, 6, composer2, 54);
                    Modifier modifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.Modifier.Companion, 2, 0.0f, 0.0f, 0.0f, 14, null);
                    composer2.startReplaceableGroup(-1354243304);
                    // The list is created only when the slot is empty, so entries added later
                    // survive recomposition. It starts with one fixed serial-number string.
                    Object cachedList = composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (cachedList == empty) {
                        cachedList = SnapshotStateKt.mutableStateListOf(new String[]{"192882829191010121"});
                        composer2.updateRememberedValue(cachedList);
                    }
                    SnapshotStateList serialNumbers = (SnapshotStateList) cachedList;
                    composer2.endReplaceableGroup();
                    // The input is given a quantity of exactly one.
                    BigDecimal decimalOne = BigDecimal.ONE;
                    composer2.startReplaceableGroup(-1354235677);
                    Object cachedMapper = composer2.rememberedValue();
                    if (cachedMapper == empty) {
                        // Each mapper and the factory below is created once and then read back
                        // from its slot, so serialNumberInput sees the same objects on every pass.
                        cachedMapper = new UiValueMapper(1);
                        composer2.updateRememberedValue(cachedMapper);
                    }
                    Function1 function1 = (Function1) cachedMapper;
                    Object cachedFactory = HashUtils.nextGroupValue(-1354234621, composer2, false);
                    if (cachedFactory == empty) {
                        cachedFactory = new ScreenFactory(12, false);
                        composer2.updateRememberedValue(cachedFactory);
                    }
                    Function0 function0 = (Function0) cachedFactory;
                    Object cachedSecondMapper = HashUtils.nextGroupValue(-1354233469, composer2, false);
                    if (cachedSecondMapper == empty) {
                        cachedSecondMapper = new UiValueMapper(2);
                        composer2.updateRememberedValue(cachedSecondMapper);
                    }
                    Function1 function12 = (Function1) cachedSecondMapper;
                    Object cachedThirdMapper = HashUtils.nextGroupValue(-1354228317, composer2, false);
                    if (cachedThirdMapper == empty) {
                        cachedThirdMapper = new UiValueMapper(3);
                        composer2.updateRememberedValue(cachedThirdMapper);
                    }
                    Function1 function13 = (Function1) cachedThirdMapper;
                    composer2.endReplaceableGroup();
                    // In the parameter order SerialNumberFieldContent replays, the factory fills
                    // the validator slot and the three mappers fill the value-change, done and
                    // focus slots. The key-event handler, helper text and items are null, the text
                    // is empty, the error message is fixed and enabled is true.
                    DomainMappers.serialNumberInput(115043382, 6, 6656, function0, function1, function12, function13, null, composer2, modifier, serialNumbers, "Text field error", "", null, decimalOne, null, true);
                    StringHelper.endContent(composer2, false, true, false, false);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    public SerialNumberDialogContent(int kind) {
        this.kind = kind;
    }
}
