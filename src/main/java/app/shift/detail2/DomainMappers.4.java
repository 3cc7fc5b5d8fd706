package app.shift.detail2;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.text.TextStyle;
import app.media3.ActionMapper;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.p_2;
import theme.ThemeColors;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import helpers.StringHelper;
import app.kitchen.PrintSettingsState;
import app.payment.ui5.KitchenListContent;
import app.printer.config.ConfigScreenDimen;
import app.ui.content.ReportSectionComposable;
import app.ui.report.ReportUiHelpers;
import app.reprint2.ReprintScreenFunction;
import app.debug.actions.ScreenFactory;
import app.pridebex.ShiftDetailReportContent;
import app.shift6.ShiftDetailSummary;
import app.sales.model.StringBuilderHelper;
import app.sync5.SyncStatusContent;
import app.ui.theme.TextStyles;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

/**
 * Every function here uses the same slot scheme for changed, dirty and defaults that is described
 * in ShiftActions.
 */
public abstract class DomainMappers {

    // SHIFT ACTIONS
    public static final void ShiftActions(androidx.compose.ui.Modifier modifier, PrintSettingsState printSettingsState,
            ConfigScreenDimen configScreenDimen, Function0 onFooterButtonClick, Function0 onDismiss,
            Function1 onListItemAction, Function0 onListAction, Function1 onListItemChange, Function1 onListItemUpdate,
            Function1 onListItemSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1706807676);
        // Each parameter owns a 3-bit slot of dirty, parameter i at bits 3i+1 to 3i+3. An omitted
        // parameter is forced to 6. Otherwise a nonzero slot from the caller is kept, and an empty
        // one becomes 4 or 2 from the composer comparison. Bit i of defaults marks parameter i as
        // omitted.
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(printSettingsState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(configScreenDimen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFooterButtonClick) ? 2048 : 1024;
        }
        // dismiss is assigned in all three branches, so it holds onDismiss before the default
        // block further down may replace it.
        int dismissDefaulted = defaults & 0x10;
        Function0 dismiss;
        if (dismissDefaulted != 0) {
            dirty |= 0x6000;
            dismiss = onDismiss;
        } else if ((changed & 0x6000) == 0) {
            dismiss = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            dismiss = onDismiss;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onListItemAction) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onListAction) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onListItemChange) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onListItemUpdate) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onListItemSelect) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        // The body is skipped only when bit 0 is clear and all ten slots have their 2-bit set, so
        // each reads 2 or 6 and none reads 4. 0x12492493 picks bit 0 plus bit 3i+1 of each slot,
        // and 306783378 is 0x12492492, the same pattern without bit 0.
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefaulted != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The default dismiss is built once and stored, so later passes hand the same object
            // to the list and the invalid check below need not count it.
            if (dismissDefaulted != 0) {
                composer.startReplaceableGroup(519552985);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                dismiss = (Function0) cached;
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(resolvedModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // The branch ends in a throw, so the node is only emitted when the applier has the
            // expected type.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // This always passes for the constant 1.0. It still enforces that a weight be above
            // zero, and a literal of 0 or less would throw here.
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // Weight 1 with fill set lets the list take the column height that the footer leaves.
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            long backgroundColor = ((Colors) composer.consume(localColors)).getBackground();
            com.google.android.gms.measurement.internal.z_2 rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.background_bw27NRU(weightElement, backgroundColor,
                    rectangleShape);
            composer.startReplaceableGroup(1210843586);
            // The list content is rebuilt only when a slot it captures reads exactly 4. A
            // defaulted dismiss reads 6 and does not count, because its stored default stays the
            // same object. onFooterButtonClick is not checked because the list content does not
            // capture it.
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object cachedContent = composer.rememberedValue();
            // The stored content is reused unless a captured argument changed or the slot still
            // holds the empty marker.
            if (invalid != 0 || cachedContent == empty) {
                KitchenListContent listContent = new KitchenListContent(printSettingsState, configScreenDimen,
                        onListItemSelect, onListItemUpdate, dismiss, onListItemAction, onListAction, onListItemChange);
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            Function1 content = (Function1) cachedContent;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
            composer.startReplaceableGroup(1210902368);
            // Footer with a divider and a full-width button, unless the config hides it
            if (!configScreenDimen.hideFooter) {
                // When the footer is hidden, onFooterButtonClick is never used.
                androidx.compose.ui.Modifier footerModifier = app.compose.ComposeUiJvm.background_bw27NRU(companion,
                        ((Colors) composer.consume(localColors)).getBackground(), rectangleShape);
                androidx.compose.foundation.layout.Arrangement.Vertical footerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy footerMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(footerArrangement, startAlignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int footerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 footerMaterializer = LayoutKt.modifierMaterializerOf(footerModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, footerMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, footerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    StringHelper.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
                }
                StringHelper.materialize(0, footerMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                Zc.z_2.h(0.0f, 0, 7, 0L, composer, null);
                // The shift by 15 moves onFooterButtonClick's slot from bits 10 to 12 into bits 25
                // to 27, the slot of ActionButton's ninth argument. The 6 fills the slot of its
                // first argument.
                ComposeHelpers.ActionButton(app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 16), null,
                        null, ReportUiHelpers.getStringRes(2131954866, composer), null, 0L, false, null,
                        onFooterButtonClick, composer, dirty << 15 & 0xe000000 | 6, 246);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This receives the caller's original changed and defaults, not dirty, along with the
            // resolved modifier and dismiss.
            scope.updateScope(new ReportSectionComposable(resolvedModifier, printSettingsState, configScreenDimen,
                    onFooterButtonClick, dismiss, onListItemAction, onListAction, onListItemChange, onListItemUpdate,
                    onListItemSelect, changed, defaults));
        }
    }

    // EXPORT PROGRESS
    public static final void ExportProgress(String invoiceNumber, long totalCount, long exportedCount,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        composer.startRestartGroup(994906505);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(invoiceNumber) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(totalCount) ? 32 : 16;
        }
        // The same slot rule applies to the third parameter: bits 7 to 9 are kept when the caller
        // filled them, otherwise they become 256 or 128.
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changed(exportedCount) ? 256 : 128) : dirtyBase;
        // 0x93 selects bit 0 and the 2-bit of the three slots, and 146 is 0x92, so the body is
        // skipped only when no slot reads 4.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(companion);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            StringHelper.materialize(0, boxMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            // This is float division, so a zero totalCount gives Infinity for a positive
            // exportedCount and NaN for zero, rather than throwing. For example, 3 of 12 exported
            // gives 0.25. Counts above 2^24 lose precision once converted to float.
            float progress = RangesKt.coerceIn((float) exportedCount / totalCount, 0.0f, 1.0f);
            androidx.compose.ui.Modifier progressModifier = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 18);
            ProgressIndicatorKt.LinearProgressIndicator(progress, progressModifier, ThemeColors.progressColor(composer), ThemeColors.progressBackgroundColor(composer), 0, composer, 48, 16);
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0f), 9,
                    0.0f, 2, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            StringHelper.materialize(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            androidx.compose.ui.Modifier invoiceModifier = TestTagKt.testTag(
                    new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), "exportInvoiceValue");
            long textColor = ThemeColors.textColor(composer);
            TextStyle textStyle = TextStyles.labelMedium;
            // dirty & 0xe forwards invoiceNumber's slot to the text call.
            TextKt.Text(invoiceNumber, invoiceModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, textStyle, composer, dirty & 0xe, 3072, 57336);
            androidx.compose.ui.Modifier progressTextModifier = TestTagKt.testTag(companion, "exportProgressValue");
            // The label is built from the raw counts with "(", "/" and ")", not from the fraction
            // above, so it shows numbers even when that fraction is NaN or infinite.
            TextKt.Text(StringBuilderHelper.concat(app.sales.model.StringBuilderHelper.k(exportedCount, "(", "/"), totalCount, ")"),
                    progressTextModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReprintScreenFunction(invoiceNumber, totalCount, exportedCount, changed));
        }
    }

    // SHIFT DETAIL SCREEN
    public static final void ShiftDetailScreen(ShiftDetailResponse shiftReportData, boolean isExpanded,
            Function1 onItemAction, Function0 onNavigationClick, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Function0 onHeaderAction, Function0 onDetailAction, Function0 onTopBarAction,
            boolean isBusy, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(174225897);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(shiftReportData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int expandedDefaulted = defaults & 2;
        if (expandedDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isExpanded) ? 32 : 16;
        }
        int itemActionDefaulted = defaults & 4;
        if (itemActionDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 256 : 128;
        }
        int navigationDefaulted = defaults & 8;
        if (navigationDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigationClick) ? 2048 : 1024;
        }
        int primaryDefaulted = defaults & 0x10;
        Function0 primaryAction;
        // primaryAction is assigned in every branch because the later default block only replaces
        // it when it is omitted.
        if (primaryDefaulted != 0) {
            dirty |= 0x6000;
            primaryAction = onPrimaryAction;
        } else if ((changed & 0x6000) == 0) {
            primaryAction = onPrimaryAction;
            dirty |= composer.changedInstance(onPrimaryAction) ? 16384 : 8192;
        } else {
            primaryAction = onPrimaryAction;
        }
        int secondaryDefaulted = defaults & 0x20;
        if (secondaryDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        int tertiaryDefaulted = defaults & 0x40;
        if (tertiaryDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onTertiaryAction) ? 1048576 : 524288;
        }
        int headerDefaulted = defaults & 0x80;
        if (headerDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onHeaderAction) ? 8388608 : 4194304;
        }
        int detailDefaulted = defaults & 0x100;
        if (detailDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDetailAction) ? 67108864 : 33554432;
        }
        int topBarDefaulted = defaults & 0x200;
        if (topBarDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTopBarAction) ? 536870912 : 268435456;
        }
        int busyDefaulted = defaults & 0x400;
        // isBusy, the eleventh parameter, does not fit in dirty. Its slot sits in bits 1 to 2 of
        // dirty1, taken from changed1, and bit 0x400 of defaults marks it omitted.
        int dirty1 = busyDefaulted != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(isBusy) ? 4 : 2) : changed1;
        Function1 itemAction;
        Function0 navigationClick;
        Function0 secondaryAction;
        Function0 tertiaryAction;
        Function0 headerAction;
        Function0 detailAction;
        Function0 topBarAction;
        // Skipping also requires isBusy unchanged: (dirty1 & 3) == 2 means its 2-bit is set and
        // bit 0 is clear.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            itemAction = onItemAction;
            navigationClick = onNavigationClick;
            secondaryAction = onSecondaryAction;
            tertiaryAction = onTertiaryAction;
            headerAction = onHeaderAction;
            detailAction = onDetailAction;
            topBarAction = onTopBarAction;
        } else {
            // Omitted flags fall back to false only here, after the skip check, so a skipped pass
            // leaves isExpanded and isBusy as passed.
            if (expandedDefaulted != 0) {
                isExpanded = false;
            }
            // Each omitted callback gets its own stored default under its own group key. It is
            // created only while the slot still holds the empty marker, so repeated passes reuse
            // one object per callback.
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (itemActionDefaulted != 0) {
                composer.startReplaceableGroup(-1161285616);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ActionMapper(13);
                    composer.updateRememberedValue(cached);
                }
                itemAction = (Function1) cached;
                composer.endReplaceableGroup();
            } else {
                itemAction = onItemAction;
            }
            if (navigationDefaulted != 0) {
                composer.startReplaceableGroup(-1161284528);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                navigationClick = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                navigationClick = onNavigationClick;
            }
            if (primaryDefaulted != 0) {
                composer.startReplaceableGroup(-1161283344);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                primaryAction = (Function0) cached;
                composer.endReplaceableGroup();
            }
            if (secondaryDefaulted != 0) {
                composer.startReplaceableGroup(-1161282320);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                secondaryAction = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                secondaryAction = onSecondaryAction;
            }
            if (tertiaryDefaulted != 0) {
                composer.startReplaceableGroup(-1161281296);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                tertiaryAction = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                tertiaryAction = onTertiaryAction;
            }
            if (headerDefaulted != 0) {
                composer.startReplaceableGroup(-1161280016);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                headerAction = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                headerAction = onHeaderAction;
            }
            if (detailDefaulted != 0) {
                composer.startReplaceableGroup(-1161278768);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                detailAction = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                detailAction = onDetailAction;
            }
            if (topBarDefaulted != 0) {
                composer.startReplaceableGroup(-1161277648);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                topBarAction = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                topBarAction = onTopBarAction;
            }
            if (busyDefaulted != 0) {
                isBusy = false;
            }
            // The top bar receives only the report, navigationClick and topBarAction. Every other
            // callback and both flags go to the body content.
            ScaffoldKt.Scaffold(null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1262885244, true, new ShiftDetailSummary(shiftReportData, navigationClick, topBarAction, 1)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
                    ThemeColors.backgroundColor(composer), 0L,
                    androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1997716843, true, new ShiftDetailReportContent(shiftReportData, headerAction,
                            isExpanded, detailAction, itemAction, isBusy, secondaryAction, primaryAction,
                            tertiaryAction)),
                    composer, 384, 12582912, 98299);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // This receives the resolved values, including any stored default callbacks, plus the
            // caller's original changed, changed1 and defaults.
            scope.updateScope(new SyncStatusContent(shiftReportData, isExpanded, itemAction, navigationClick, primaryAction,
                    secondaryAction, tertiaryAction, headerAction, detailAction, topBarAction, isBusy, changed,
                    changed1, defaults));
        }
    }
}
