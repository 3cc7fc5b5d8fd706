package app.printer.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;

import app.shift.ui.TextFieldComposable;
import helpers.StringHelper;
import interaction.InteractionHelper;
import app.report.ui.ComposeStringLambda;
import app.expense.ui.SalesProductItem;
import app.database.query.SideSheetEdgeHelper;
import app.ui.util.ComposeHelpers;
import theme.ThemeColors;
import app.ui.theme.TextStyles;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import androidx.compose.material.TextKt;

// Composable helpers that build a select field, a table header text and an employee product row.
public abstract class CommonUtils {
    public static boolean enabled;
    public static String posBaseUrl = "https://pos.example";

    /**
     * Draws a checkbox, optional leading content, the text and an optional subtitle in one
     * clickable row. Bit n of defaults set means parameter n (modifier is bit 0, onSelected is bit
     * 8) takes its default value.
     */
    public static final void SelectField(androidx.compose.ui.Modifier modifier, String text, String secondaryText,
            boolean selected, boolean enabled, PaddingValues contentPadding, float arrangementSpacing,
            Function2 leadingContentContent, Function0 onSelected, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        composer.startRestartGroup(1697622396);
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1. When a default
        // is used, its slot is filled with 0b110 so it counts as unchanged, with no comparison.
        int modifierDefault = defaults & 1;
        int dirty;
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
            dirty |= composer.changed(text) ? 32 : 16;
        }
        int secondaryTextDefault = defaults & 4;
        String subtitle;
        if (secondaryTextDefault != 0) {
            dirty |= 0x180;
            subtitle = secondaryText;
        } else if ((changed & 0x180) == 0) {
            subtitle = secondaryText;
            dirty |= composer.changed(secondaryText) ? 256 : 128;
        } else {
            subtitle = secondaryText;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int paddingDefault = defaults & 0x20;
        PaddingValues padding;
        if (paddingDefault != 0) {
            dirty |= 0x30000;
            padding = contentPadding;
        } else if ((0x30000 & changed) == 0) {
            padding = contentPadding;
            dirty |= composer.changed(contentPadding) ? 131072 : 65536;
        } else {
            padding = contentPadding;
        }
        int spacingDefault = defaults & 0x40;
        if (spacingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(arrangementSpacing) ? 1048576 : 524288;
        }
        int leadingDefault = defaults & 0x80;
        if (leadingDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(leadingContentContent) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSelected) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier currentModifier;
        Function2 leading;
        // 0x2492493 keeps bit 0 and the low bit of every slot. Equality with 0x2492492 means no
        // forced run and every slot reads unchanged, so the previous output is kept if the
        // composer allows skipping.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Defaults are not resolved on the skip path. The restart lambda gets the original
            // defaults, so they are resolved again on the next run.
            currentModifier = modifier;
            leading = leadingContentContent;
        } else {
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = emptyModifier;
            } else {
                currentModifier = modifier;
            }
            if (secondaryTextDefault != 0) {
                subtitle = null;
            }
            if (enabledDefault != 0) {
                // This assigns the parameter, which shadows the static field of the same name. The
                // static field is not touched here.
                enabled = true;
            }
            if (paddingDefault != 0) {
                padding = app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0F, 0.0F, 3, null);
            }
            // The default gap between checkbox and content is 14.
            arrangementSpacing = spacingDefault != 0 ? 14 : arrangementSpacing;
            if (leadingDefault != 0) {
                leading = null;
            } else {
                leading = leadingContentContent;
            }
            composer.startReplaceableGroup(336326510);
            // Only the empty marker leads to a new interaction source. Any other stored value is
            // reused, so the click state survives recomposition.
            Object remembered = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                    ? InteractionHelper.newInteractionSource(composer) : remembered);
            composer.endReplaceableGroup();
            // Padding is chained after the click modifier, so it wraps the clickable element.
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.PaddingKt.padding(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(currentModifier, interactionSource,
                            app.compose.RippleJvm.rememberRipple_9IZ8Weo(false, 0.0F, 0L, composer, 0, 7), enabled, null, null, onSelected, 24, null),
                    padding);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // Nodes can only be emitted when the applier is this runtime type. Otherwise the call
            // fails before anything is emitted.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first insertion a new layout node is created. Later passes reuse the existing
            // node.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only on insertion or when it differs from the stored one.
            // This avoids a write on every pass.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            StringHelper.materializeAndStartGroup(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // dirty >> 9 moves selected's slot (bits 10–12) onto bit 1, so the checkbox sees the
            // same change state. 0x30 marks its second argument as static.
            RadioButtonKt.RadioButton(selected, null, null, false, null,
                    RadioButtonDefaults.INSTANCE.colors(ThemeColors.checkedColor(composer),
                            ThemeColors.uncheckedColor(composer), app.compose.ComposeUiJvm.Color_getWhite_0d7_KjU(), composer, 0, 0),
                    composer, dirty >> 9 & 0xe | 0x30, 28);
            // dirty >> 15 & 0x70 moves the spacing slot (bits 19–21) into the callee's second slot
            // (bits 4–6). 6 marks the row scope as static.
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, arrangementSpacing, composer, 6 | dirty >> 15 & 0x70);
            composer.startReplaceableGroup(1765177290);
            if (leading != null) {
                // dirty >> 21 moves the leading slot (bits 22–24) onto bit 1.
                leading.u(composer, dirty >> 21 & 0xe);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(emptyModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.setCompositeKeyHash(columnHash, composer, columnHash, setHash);
            }
            StringHelper.materializeAndStartGroup(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // dirty >> 3 moves text's slot (bits 4–6) onto the first slot of the text call.
            TextKt.Text(text, null, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, TextStyles.labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            composer.startReplaceableGroup(-1028030866);
            if (subtitle != null) {
                // dirty >> 6 does the same for the subtitle's slot (bits 7–9).
                TextKt.Text(subtitle, null, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, TextStyles.captionStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            }
            // The first call closes the column and the second closes the row. They must stay in
            // this order and match the groups opened above.
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // x() gives null when no restart scope is kept. In that case no restart lambda is stored.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Lets the runtime recompose this field with the same arguments.
            scope.updateScope(new TextFieldComposable(currentModifier, text, subtitle, selected, enabled, padding,
                    arrangementSpacing, leading, onSelected, changed, defaults));
        }
    }

    /**
     * Draws one header cell whose tag includes index.
     */
    public static final void TableHeaderText(int index, int changed, androidx.compose.runtime.Composer composer, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(926030335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 and the low bits of both slots. 18 means both index and text read
        // unchanged and nothing forces a run.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeHelpers.indexedTestTag("receivableTableTextHeader[", index, "]",
                            SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F)),
                    0.0F, 12, 1, null);
            TextStyle style = TextStyles.bodySmall;
            TextKt.Text(text, headerModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null,
                    app.compose.ComposeUiJvm.TextAlign_box_impl(3), 0L, 0, false, 0, 0, null, style, composer, dirty >> 3 & 0xe, 0, 65016);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeStringLambda(index, changed, text));
        }
    }

    /**
     * Draws a title cell and an employee label side by side.
     */
    public static final void EmployeeProductRow(String title, EmployeSalesProductEntry entry, String contentDesc,
            int index, int tagIndex, androidx.compose.runtime.Composer composer, int changed) {
        String titleText = title;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(entry, "employeeProductEntry");
        Intrinsics.checkNotNullParameter(contentDesc, "contentDesc");
        composer.startRestartGroup(-881640311);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(entry) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(contentDesc) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(index) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(tagIndex) ? 16384 : 8192;
        }
        // 0x2493 and 9362 apply the same skip rule to the five parameter slots.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion emptyModifier = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(emptyModifier);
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
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.setCompositeKeyHash(rowHash, composer, rowHash, setHash);
            }
            rowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // With contentDesc "row" and tagIndex 3, the tags are "row3" here and "rowName3" on
            // the name.
            androidx.compose.ui.Modifier titleModifier = ComposeUiJvm.width_3ABfNKs(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, contentDesc + tagIndex), 70);
            // The title is shown only on the first row.
            String shownTitle = NumberingHelpers.isZero(index) ? titleText : "";
            TextStyle rowStyle = TextStyles.rowStyle;
            TextKt.Text(shownTitle, titleModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 2, 0, null, rowStyle, composer, 0, 3120, 55288);
            // ": " and "  " are both two characters long, so the name text starts at the same
            // column whichever is chosen.
            String separator = NumberingHelpers.isZero(index) ? ": " : "  ";
            androidx.compose.ui.Modifier nameModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(emptyModifier, contentDesc + "Name" + tagIndex), 0.0F, 0.0F, 16, 0.0F, 11, null), 1.0F);
            // When the employee number is null, the sale number is shown in its place. Other
            // values are used as they are.
            String employeeNumber = entry.getEmployeeNumber();
            TextKt.Text(StringHelper.concat(separator, " ",
                    employeeNumber == null ? entry.getEmployeeSaleNumber() : employeeNumber, " - ",
                    entry.getEmployeeName()), nameModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null,
                    null, 0L, null, null, 0L, 2, false, 1, 0, null, rowStyle, composer, 0, 3120, 55288);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SalesProductItem(title, entry, contentDesc, index, tagIndex, changed, 4));
        }
    }
}
