/*
 * Draws the printer-chooser content as a Compose lambda that receives a Composer and an int of
 * change flags. The default case wraps a new case-0 instance in a Surface painted with the theme's
 * background colour. Case 0 lays out a full-width column that holds a header built by
 * DomainMappers.ToggleIconButton, then a padded title and a divider when dimen.isBottomSheet is
 * set, then a LazyColumn whose items come from ScreenActionLambda. Objects passed to children are
 * cached in the composition and rebuilt only when their inputs change, so a recomposition hands
 * children the same instances.
 */
package app.print3;

import androidx.compose.ui.text.TextStyle;

import app.ui4.ActionRunner;
import app.callbacks3.CaseRunnable;
import theme.ThemeColors;
import app.database.dao.BlissNotFoundScreen;
import app.lambdas.ScreenActionLambda;
import app.monitor.socket.SelectableItemList;
import app.shift.detail2.DomainMappers;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import helpers.StringHelper;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

public final class PrinterSettingsContent implements Function2 {
    /**
     * Case 0 emits the column. Every other value emits the Surface that hosts a case-0 instance.
     */
    public final int caseId;
    public final ChoosePrintDimen dimen;
    public final Function0 onRetry;
    public final String title;
    public final SelectableItemList viewModelState;
    public final Function1 onSelect;

    public PrinterSettingsContent(int caseId, Function0 onRetry, Function1 onSelect, SelectableItemList viewModelState, ChoosePrintDimen dimen, String title) {
        this.caseId = caseId;
        this.dimen = dimen;
        this.onRetry = onRetry;
        this.title = title;
        this.viewModelState = viewModelState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches return Unit.INSTANCE whether they emit content or skip.
        switch (this.caseId) {
            case 0:
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and composer.getSkipping() holds, only
                // composer.skipToGroupEnd() runs and nothing is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    // The column spans the full available width, and its children are stacked from
                    // the top and aligned to the start.
                    androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxWidth(companion, 1.0f);
                    // The groups opened here and the column node are still open while the children
                    // below are emitted, and the branch finishes with StringHelper.endGroups. Any
                    // start or end call added inside this branch has to keep that nesting
                    // balanced.
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 content = LayoutKt.modifierMaterializerOf(fillModifier);
                    // If ComposablesKt.invalidApplier() returns, throw null raises a NullPointerException, so layout
                    // never continues without a c_2 in composer.getApplier().
                    if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // On the first composition a layout node is created through nodeFactory. On
                    // later compositions the existing node is reused, and only its measure policy
                    // and locals are set again.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten when composer.getInserting() is set or the stored value differs
                    // from compositeKeyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    StringHelper.materializeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    composer.startReplaceableGroup(436604998);
                    // The ActionRunner is built only on the first composition, when the slot still
                    // holds the Empty sentinel, or when onRetry has changed. On every other
                    // recomposition the header gets the same cached object.
                    boolean changed = composer.changed(this.onRetry);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionRunner(this.onRetry, 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 debouncedAction = (Function0) rememberedValue;
                    composer.endReplaceableGroup();
                    // The cached action goes through ComposeHelpers.rememberDebouncedClick before
                    // the header receives it as its click callback, together with dimen and title.
                    Function0 cb = ComposeHelpers.rememberDebouncedClick(0L, debouncedAction, composer, 0, 1);
                    DomainMappers.ToggleIconButton(this.dimen, cb, this.title, composer, 0);
                    androidx.compose.ui.Modifier weight;
                    // Outside a bottom sheet the list gets weight 1, so it fills the height the
                    // header leaves free. Inside a bottom sheet it wraps its content height
                    // instead.
                    if (!this.dimen.isBottomSheet) {
                        if (!(1.0f > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                        }
                        // The weight is capped at Float.MAX_VALUE. The true argument makes the
                        // list take its whole weighted share rather than a portion of it.
                        weight = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
                    } else {
                        weight = app.compose.ComposeUiJvm.wrapContentHeight$default(companion, null, false, 3, null);
                    }
                    composer.startReplaceableGroup(436616520);
                    // The title is shown as a second, padded heading only in the bottom-sheet
                    // layout. It is styled with TextStyles.displayMedium, uses the theme text
                    // colour and is followed by a divider.
                    if (this.dimen.isBottomSheet) {
                        androidx.compose.ui.Modifier p = app.compose.ComposeUiJvm.padding_3ABfNKs(companion, 16);
                        TextStyle nameStyle = TextStyles.displayMedium;
                        TextKt.Text(this.title, p, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 48, 0, 65528);
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    }
                    composer.endReplaceableGroup();
                    // The list's horizontal padding comes from dimen.itemHorizontalPadding, so
                    // PHONE and BOTTOM_SHEET get 16 and TABLET gets 24.
                    androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(weight, 1.0f), this.dimen.itemHorizontalPadding, 0.0f, 2, null);
                    composer.startReplaceableGroup(436636241);
                    // The non-short-circuit | makes all three changed calls run on every
                    // composition, so each input's current value is recorded. With || a later
                    // input would be skipped once an earlier one had changed.
                    boolean changed2 = composer.changed(this.viewModelState) | composer.changed(this.dimen) | composer.changed(this.onSelect);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // The item builder depends on the list state, dimen and onSelect. A change
                        // to any of the three rebuilds it, so the list never renders with a stale
                        // selection callback.
                        rememberedValue2 = new ScreenActionLambda(this.viewModelState, this.dimen, this.onSelect, 29);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    Function1 items = (Function1) rememberedValue2;
                    composer.endReplaceableGroup();
                    // The list content comes entirely from the cached items lambda. All other
                    // LazyColumn parameters are left at their defaults.
                    androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, items, composer, 0, 254);
                    StringHelper.endGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                // When the low two flag bits equal 2 and the composer allows skipping, the whole
                // Surface is skipped.
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The background is read from the Material colours supplied through
                    // LocalColors, so the surface follows the current theme.
                    long background = composer2.consume(ColorsKt.getLocalColors()).getBackground();
                    // The inner content is a new case-0 instance that receives the same callbacks,
                    // state, dimen and title. It is wrapped by composableLambda with a fixed key
                    // so that recompositions track it.
                    SurfaceKt.Surface(null, null, background, 0L, null, 0.0f, (Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1151746466, true, new PrinterSettingsContent(0, this.onRetry, this.onSelect, this.viewModelState, this.dimen, this.title)), composer2, 1572864, 59);
                }
                return Unit.INSTANCE;
        }
    }
}
