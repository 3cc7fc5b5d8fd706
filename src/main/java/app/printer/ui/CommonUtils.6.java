package app.printer.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import app.database.query.SideSheetEdgeHelper;
import app.orderdetail.ContentWrapper;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.setting.ui2.CallbackAction;
import app.ui.compose8.FormContent;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import helpers.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import tags.TestTags;
import androidx.compose.foundation.layout.SizeKt;
import app.database.dao.BlissNotFoundScreen;
import androidx.compose.ui.layout.LayoutKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;

public abstract class CommonUtils {

    public static final void ClickableInvoiceRow(androidx.compose.ui.Modifier modifier, int iconRes, String title, String tag,
            int trailingIcon, Function0<Unit> onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1089283975);
        // Each `defaults` bit marks one parameter as omitted (bit 0 modifier, 1 iconRes, 2 title,
        // 3 tag, 4 trailingIcon, 5 onClick). Each parameter also owns a 3-bit slot in `changed`
        // and `dirty`, starting with modifier at bits 0-2.
        int modifierDefault = defaults & 1;
        androidx.compose.ui.Modifier rowModifier;
        int dirty;
        // Collect which parameters changed since the last composition
        if (modifierDefault != 0) {
            // An omitted parameter gets its whole slot filled (6 = 0b110 here), so it is never
            // compared against the previous value.
            dirty = changed | 6;
            rowModifier = modifier;
        } else if ((changed & 6) == 0) {
            rowModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            rowModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(title) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(tag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            int trailingIconChanged;
            // Unlike the other parameters, an omitted trailingIcon still writes 8192 (the
            // "unchanged" value) into its slot rather than filling the whole slot.
            if ((defaults & 0x10) == 0 && composer.changed(trailingIcon)) {
                trailingIconChanged = 16384;
            } else {
                trailingIconChanged = 8192;
            }
            dirty |= trailingIconChanged;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // The body is skipped only if bit 0 is clear and all six slots hold 2, meaning unchanged.
        // 0x12492 = 74898 is 2 shifted into bits 0-2, 3-5, … 15-17. composer.getSkipping() must also hold.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            // When bit 0 of `changed` is set and composer.getDefaultsInvalid() is false, defaults are not
            // re-applied. The trailingIcon slot is still cleared, so its change state is dropped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
            } else {
                if (modifierDefault != 0) {
                    rowModifier = companion;
                }
                // The default drawable is assigned only on this path. The restart lambda at the
                // end passes the same `defaults`, so it is re-applied on every restart.
                if ((defaults & 0x10) != 0) {
                    // Default trailing icon drawable
                    trailingIcon = 2131231596;
                    dirty &= ~0xe000;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            // Nodes are emitted only when composer.getApplier() is a c_2; otherwise this branch ends in a
            // throw. The same check guards both row emissions below.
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
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when composer.getInserting() is set or the stored value differs from the
            // current hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materializeChildren(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier taggedModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(rowModifier, 1.0F), tag);
            composer.startReplaceableGroup(-904814810);
            // This is true only when onClick's slot equals 131072, the "changed" value from above.
            // Otherwise the stored CallbackAction is reused, so the clickable modifier keeps
            // receiving the same instance.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (onClickChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new CallbackAction(onClick, 12);
                composer.updateRememberedValue(remembered);
            }
            Function0<Unit> clickAction = (Function0<Unit>) remembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(taggedModifier, false, null, null,
                    clickAction, 7, null);
            // The horizontal inset of 16 is reused for the divider below, so the divider lines up
            // with the row content.
            float verticalPadding = 20;
            float horizontalPadding = 16;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(clickableModifier,
                    horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(paddedModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeChildren(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            float iconSize = 24;
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, iconSize);
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), "", iconModifier,
                    ThemeColors.secondaryText(composer), composer, 432, 0);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, iconSize, composer, 54);
            // The inner row takes the remaining width, which keeps the trailing icon at the end of
            // the row.
            androidx.compose.ui.Modifier weightedModifier = rowScope.weight(companion, 1.0F, true);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy innerRowPolicy = RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerRowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerRowContent = LayoutKt.modifierMaterializerOf(weightedModifier);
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
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerRowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, innerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerRowKeyHash)) {
                StringHelper.updateCompositeKeyHash(innerRowKeyHash, composer, innerRowKeyHash, setKeyHash);
            }
            StringHelper.materializeChildren(0, innerRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            TextStyle titleStyle = TextStyles.bodySmall;
            TextKt.Text(title, null, ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, titleStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            // These three endGroups calls close the inner row, the outer row and the column, in
            // that order. Their count and order must match the three openings above.
            StringHelper.endGroups(composer, false, true, false, false);
            IconKt.Icon(PainterResources_androidKt.painterResource(trailingIcon, composer, 0), "", null,
                    ThemeColors.secondaryText(composer), composer, 48, 4);
            StringHelper.endGroups(composer, false, true, false, false);
            androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion,
                    horizontalPadding, 0.0F, horizontalPadding, 0.0F, 10, null);
            BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.divider(composer), composer, dividerModifier);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes the original `changed` and `defaults` together with the
            // values resolved above.
            scope.updateScope(new ContentWrapper(rowModifier, iconRes, title, tag, trailingIcon, onClick, changed, defaults));
        }
    }

    public static final void InvoiceNumberField(int index, int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String title, String invoiceNumber) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        composer.startRestartGroup(-1233283661);
        // Bits of `defaults` mark omitted parameters: bit 0 modifier, 1 title, 2 invoiceNumber, 3
        // index.
        int modifierDefault = defaults & 1;
        int dirty;
        // Collect which parameters changed since the last composition
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(invoiceNumber) ? 256 : 128;
        }
        int indexDefault = defaults & 8;
        if (indexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        androidx.compose.ui.Modifier rowModifier;
        // 0x492 = 1170 means all four slots hold 2, unchanged, and bit 0 is clear. Only then, with
        // composer.getSkipping() also true, is the body skipped.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                rowModifier = companion;
            } else {
                rowModifier = modifier;
            }
            if (indexDefault != 0) {
                // An omitted index becomes 0, which is the value both test tags below receive.
                index = 0;
            }
            androidx.compose.ui.Modifier filledModifier = SizeKt.fillMaxWidth(rowModifier, 1.0F);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(filledModifier);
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
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeChildren(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The title and value tags take the same index, so each title can be matched to its
            // value in tests.
            androidx.compose.ui.Modifier titleModifier = TestTags.indexedTestTag("salesInvoiceNumberTitle[", index, "]",
                    rowScope.weight(companion, 1.0F, true));
            TextStyle titleStyle = TextStyles.bodySmall;
            Components.StyledText(titleModifier, title, ThemeColors.primaryText(composer), 5, 1, titleStyle, 0L, null,
                    2, false, null, null, composer, dirty & 0x70 | 0x6006000, 0, 3776);
            SideSheetEdgeHelper.ItemSpacer(8, composer, 6);
            androidx.compose.ui.Modifier valueModifier = TestTags.indexedTestTag("salesInvoiceNumberValue[", index, "]",
                    rowScope.weight(companion, 1.0F, true));
            TextStyle valueStyle = TextStyles.headlineMedium;
            Components.StyledText(valueModifier, invoiceNumber, ThemeColors.secondaryText(composer), 6, 0, valueStyle,
                    0L, null, 0, false, null, null, composer, dirty >> 3 & 0x70, 0, 4048);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The resolved modifier and index are passed back, but the unchanged `defaults` bits
            // mean the defaults are evaluated again on restart.
            scope.updateScope(new FormContent(rowModifier, title, invoiceNumber, index, changed, defaults));
        }
    }
}
