package app.sales.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import checks.Intrinsics;
import kotlin.collections.CollectionsKt;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberHelpers;
import com.velsalia.mobile.database.entities.item.DateFormatting;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import composeutil.LayoutSteps;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import containers.Panels;
import currency.CurrencyFormatter;
import app.format.StatDimen;
import app.format.StatScreenContent;
import ticket.recall.ComposableDispatcher;
import formats.DateFormats;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import app.ui.reserve.LabeledTextLambda;
import app.label.LabelSampleContent;
import app.label.LabelSampleDimen;
import labelsample.LabelSampleState;
import app.ui.compose2.DispatchLambda;
import app.ui.compose2.ScreenLambda;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import nodes.NodeFactory;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import app.sales.model.ModifierPreview;
import app.sales.model.StringBuilderHelper;
import resources.StringResources;
import app.ui.salesorder.SalesOrderBoxContent;
import salesrestart.SalesOrderActionsRestart;
import selectors.FieldSelector;
import shapes.Shapes;
import spacing.Spacers;
import stats.StatPeriodState;
import app.util3.CommonUtils;
import styles.PanelStyle;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.text.TextStyle;
import theme.ThemeColors;
import time.DateFormat;
import org.threeten.bp.LocalDate;
import org.threeten.bp.ZoneId;
import app.ui.theme.TextStyles;
import androidx.compose.material.TextKt;
import kotlin.ranges.RangesKt;

/**
 * Composable helpers for sales order actions, statistic periods, top bars and modifier option lists.
 */
public abstract class AppHelpersKt {

    /**
     * Draws the action panel for one sales order. Each of the ten leading arguments owns a
     * three-bit slot in changed, starting at bit 1 (masks 6, 0x30, 0x180 and so on). selectedIndex
     * uses the first slot of changed1. Bit n of defaults marks argument n as left at its default
     * value.
     */
    public static final void SalesOrderActions(SalesOrderProcess salesOrderProcess, boolean isEnabled,
            boolean isReadOnly, Function0 onPayOrderClick, Function0 onChangeOrderClick,
            Function0 onCancelledOrderClick, Function0 onReprintOrderClick, Function0 onReturnPayment,
            Function0 onSplitClick, Function0 onMergeClick, int selectedIndex, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(salesOrderProcess, "salesOrderProcess");
        Intrinsics.checkNotNullParameter(onPayOrderClick, "onPayOrderClick");
        Intrinsics.checkNotNullParameter(onChangeOrderClick, "onChangeOrderClick");
        Intrinsics.checkNotNullParameter(onCancelledOrderClick, "onCancelledOrderClick");
        Intrinsics.checkNotNullParameter(onReprintOrderClick, "onReprintOrderClick");
        Intrinsics.checkNotNullParameter(onReturnPayment, "onReturnPayment");
        Intrinsics.checkNotNullParameter(onSplitClick, "onSplitClick");
        Intrinsics.checkNotNullParameter(onMergeClick, "onMergeClick");
        composer.startRestartGroup(618895357);
        int dirty;
        // A defaulted argument has its slot forced to 6, so it never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A slot the caller left at 0 is filled here: 4 when the check reports true, 2
            // otherwise.
            dirty = (composer.changedInstance(salesOrderProcess) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isReadOnly) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onPayOrderClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onChangeOrderClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onCancelledOrderClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onReprintOrderClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onReturnPayment) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSplitClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onMergeClick) ? 536870912 : 268435456;
        }
        int selectedIndexDefault = defaults & 0x400;
        // selectedIndex follows the same slot rules, using changed1 and bit 0x400 of defaults.
        int dirty1 = selectedIndexDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(selectedIndex) ? 4 : 2) : changed1;
        // Skip recomposition when no argument changed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (selectedIndexDefault != 0) {
                // The default of 0 is applied only when the body runs, so the restart below still
                // receives the caller's value together with the defaults mask.
                selectedIndex = 0;
            }
            composer.startReplaceableGroup(40276104);
            Object remembered = composer.rememberedValue();
            if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The expanded flag starts as false and is created only when nothing is stored
                // yet. The same holder is handed to SalesOrderBoxContent.
                remembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState expanded = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceableGroup();
            Panels.panel(app.compose.ComposeUiJvm.background_bw27NRU(app.compose.ComposeUiJvm.wrapContentHeight$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                    1.0F), null, false, 3, null), ThemeColors.backgroundColor(composer), Shapes.defaultShape),
                    new PanelStyle(ThemeColors.panelColor(composer), 5),
                    ComposableLambdaKt.composableLambda(composer, 1612690036, true, new SalesOrderBoxContent(salesOrderProcess,
                            isEnabled, onChangeOrderClick, onCancelledOrderClick, onSplitClick, onMergeClick,
                            selectedIndex, onReprintOrderClick, onPayOrderClick, isReadOnly, onReturnPayment,
                            expanded)),
                    composer, 384, 0);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's changed, changed1 and defaults rather than dirty,
            // so the slot checks are redone on the next run.
            scope.updateScope(new SalesOrderActionsRestart(salesOrderProcess, isEnabled, isReadOnly, onPayOrderClick,
                    onChangeOrderClick, onCancelledOrderClick, onReprintOrderClick, onReturnPayment, onSplitClick,
                    onMergeClick, selectedIndex, changed, changed1, defaults, 1));
        }
    }

    /**
     * Shows the selected statistic period as one text between two horizontal spacers inside a row.
     * The slots are rowScope (6), state (0x30) and dimen (0x180).
     */
    public static final void StatPeriodRow(androidx.compose.foundation.layout.ColumnScope rowScope, StatPeriodState state,
            StatDimen dimen, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1752527166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float topSpacing = dimen.topSpacing;
            // Only rowScope's slot is forwarded, so each spacer call sees the same change state
            // for the scope as this function did.
            int scopeFlags = dirty & 0xe;
            Spacers.horizontalSpacer(rowScope, topSpacing, composer, scopeFlags);
            // endDate may be null. startDate below has no such branch, so it must always hold a
            // date.
            LocalDate endDate = (LocalDate) ((androidx.compose.runtime.MutableState) state.endDate).getValue();
            androidx.compose.ui.Modifier textModifier = TestTagKt.testTag(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.ui.Modifier.Companion,
                    dimen.horizontalPadding, 0.0F, 2, null), 1.0F), "statPeriodValue");
            composer.startReplaceableGroup(2141991542);
            StringBuilder builder = new StringBuilder();
            DateFormat formatter = DateFormats.defaultFormat;
            ZoneId zone = ZoneId.systemDefault();
            String startText = DateFormatting.formatDate(((LocalDate) state.startDate).inZone(zone));
            composer.startReplaceableGroup(2142000428);
            // Without an end date a placeholder text is shown.
            String endText = endDate == null ? StringResources.stringResource(2131952606, composer)
                    : DateFormatting.formatDate(endDate.atStartOfDay(ZoneId.systemDefault()));
            composer.endReplaceableGroup();
            // Both dates go into one formatted resource as its first and second arguments. The
            // builder receives only this single append.
            String periodText = builder.append(StringResources.formattedStringResource(2131953278,
                    new Object[]{startText, endText}, composer)).toString();
            Intrinsics.checkNotNullExpressionValue(periodText, "toString(...)");
            composer.endReplaceableGroup();
            TextKt.Text(periodText, textModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 0, 0, 65528);
            // 0x30 sets the second slot to 6, which marks the literal 8 as static.
            Spacers.horizontalSpacer(rowScope, 8, composer, scopeFlags | 0x30);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(rowScope, state, dimen, changed, 5));
        }
    }

    /**
     * Wraps the item list content in a surface. The onClickItem slot (0xc00) is merged into dirty
     * only inside the skip test.
     */
    public static final void ItemListScreen(StatPeriodState state, StatDimen dimen, Function0 onBackPressed,
            Function1 onClickItem, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        composer.startRestartGroup(-1816218259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots. 1170 (0x492) requires every one of
        // them to be 2 or 6.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClickItem) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, -245339680, true,
                    new ScreenLambda(dimen, state, onBackPressed, onClickItem, 2)), composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatScreenContent(state, dimen, onBackPressed, onClickItem, changed, 0));
        }
    }

    /**
     * Picks the tablet or phone top bar from dimen.isTablet. The slots are dimen (6), title
     * (0x30), description (0x180) and onClick (0xc00).
     */
    public static final void IconLabelButton(StatDimen dimen, String title, String description, Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-156445345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dimen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (dimen.isTablet) {
            composer.startReplaceableGroup(1691410871);
            long primaryColor = ThemeColors.primaryTextColor(composer);
            long iconColor = ThemeColors.primaryTextColor(composer);
            long accentColor = ThemeColors.accentColor(composer);
            // Shifting by 9 moves title from bits 4-6 to 13-15 and description from 7-9 to 16-18.
            // These are the slots for arguments 4 and 5 of TopAppBar. onClick, shifted by 3 from
            // bits 10-12 to 13-15 of the second flag word, lands on argument 14.
            int shifted = dirty << 9;
            ComposeScreens.TopAppBar(null, 2131231543, accentColor, primaryColor, title, description, null, null,
                    iconColor, 0L, null, 0L, 0L, false, onClick, null, null, composer,
                    shifted & 0xe000 | shifted & 0x70000, dirty << 3 & 0xe000, 114369);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1691775617);
            long primaryColor = ThemeColors.primaryTextColor(composer);
            long accentColor = ThemeColors.accentColor(composer);
            // Here title keeps bits 4-6 (argument 1). description moves by 6 from bits 7-9 to
            // 13-15 (argument 4). onClick stays at bits 10-12 of the second word, which is
            // argument 13.
            UiHelpers.TopAppBar(null, title, ThemeColors.primaryTextColor(composer), false, description, null, 0L,
                    accentColor, null, 2131231543, primaryColor, null, 0L, onClick, composer,
                    dirty & 0x70 | dirty << 6 & 0xe000, dirty & 0x1c00, 6505);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StatScreenContent(dimen, title, description, onClick, changed));
        }
    }

    /**
     * state is not read in the body, so its slot is never filled or tested. Only dimen (0x30) and
     * onBackPressed (0x180) decide whether the body runs.
     */
    public static final void BackScreen(LabelSampleState state, LabelSampleDimen dimen, Function0 onBackPressed,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.startRestartGroup(-983102005);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(dimen) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x91 keeps bit 0 and the low bits of slots 1 and 2. 144 (0x90) requires both to be 2 or
        // 6.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changedInstance(onBackPressed) ? 256 : 128) : dirty) & 0x91) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 771583224, true,
                    new LabelSampleContent(dimen, onBackPressed, 2)), composer, 3072, 7);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(state, dimen, onBackPressed, changed, 2));
        }
    }

    /**
     * Shows prefix followed by name in a secondary label style. changed and defaults come first
     * here, but the slots still follow the order name, modifier, prefix.
     */
    public static final void NamedText(int changed, int defaults, androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier, String name, String prefix) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.startRestartGroup(844619064);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int prefixDefault = defaults & 4;
        String prefixValue;
        if (prefixDefault != 0) {
            dirty |= 0x180;
            prefixValue = prefix;
        } else if ((changed & 0x180) == 0) {
            prefixValue = prefix;
            dirty |= composer.changed(prefix) ? 256 : 128;
        } else {
            prefixValue = prefix;
        }
        androidx.compose.ui.Modifier modifierValue;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierValue = modifier;
        } else {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.Modifier.Companion;
            } else {
                modifierValue = modifier;
            }
            if (prefixDefault != 0) {
                // A defaulted prefix becomes an empty string, so the text is just name.
                prefixValue = "";
            }
            String text = CommonUtils.concat(prefixValue, name);
            TextStyle style = TextStyles.labelMedium;
            TextKt.Text(text, modifierValue, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 0, 0, null, style, composer, dirty & 0x70, 48, 63480);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabeledTextLambda(name, modifierValue, prefixValue, changed, defaults));
        }
    }

    /**
     * Lists modifier options in a column. Each option may get a group header, then a row holding
     * the name and quantity, plus a price when it applies. An empty list leaves the column with no
     * children.
     */
    public static final void ModifierOptionsList(List options, String tagSuffix, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(tagSuffix, "tagSuffix");
        composer.startRestartGroup(984331590);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(tagSuffix) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.Modifier modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            // Column holding one header and row per option.
            composer.startReplaceableGroup(-483455358);
            // The same three steps are repeated for the column, the outer row and the inner row:
            // pick a measure policy, create or reuse the node, then set the policy, the locals and
            // the key hash.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            NodeFactory columnFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(modifierValue);
            // This is computed once and reused for every row. It is not re-evaluated inside the
            // loop.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 columnSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutSteps.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            LayoutSteps.materialize(0, columnContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                    2058660585);
            composer.startReplaceableGroup(843898444);
            Iterator iterator = options.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index is an int counter. Once it passes Integer.MAX_VALUE it turns negative, and
                // the loop stops with an overflow error instead of building tags from a negative
                // index.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ModifierPreview preview = (ModifierPreview) next;
                int length = preview.unitName.length();
                BigDecimal quantity = preview.quantity;
                String quantityText;
                // With a unit name the quantity reads "<quantity> <unit>". Without one it reads
                // "<quantity>x".
                if (length > 0) {
                    com.google.android.gms.measurement.internal.y_2 formatter = CurrencyFormatter.monetary;
                    quantityText = CommonUtils.newStringBuilder(com.google.android.gms.measurement.internal.y_2.h(quantity),
                            " ").append(preview.unitName).toString();
                } else {
                    com.google.android.gms.measurement.internal.y_2 formatter = CurrencyFormatter.monetary;
                    quantityText = CommonUtils.concat(com.google.android.gms.measurement.internal.y_2.h(quantity), "x");
                }
                String groupName = groupNameAt(index, new FieldSelector(5), options);
                composer.startReplaceableGroup(843906823);
                // A header is added only when groupNameAt returns a name for this index. Otherwise
                // the row follows with no title.
                if (groupName != null) {
                    NamedText(384, 0, composer, TestTagKt.testTag(companion,
                            StringBuilderHelper.buildTestTag(index, "modifierGroupTitle", tagSuffix, "[", "]")),
                            groupName, " ");
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(693286680);
                androidx.compose.foundation.layout.Arrangement.Vertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int rowKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                ComposeUiNode.Companion.getClass();
                NodeFactory rowFactory = ComposeUiNode.Companion.getConstructor();
                Function3 rowContent = LayoutKt.modifierMaterializerOf(companion);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                Function2 rowSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    LayoutSteps.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                LayoutSteps.materialize(0, rowContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                        2058660585);
                // The weight is fixed at 1, so this check always passes.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1 lets the inner row take the width left after the price. This keeps the
                // price at the end of the row.
                LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE),
                        false);
                // Weighted inner row with the option name and quantity.
                composer.startReplaceableGroup(693286680);
                MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(rowArrangement, rowAlignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int innerKeyHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                Function3 innerContent = LayoutKt.modifierMaterializerOf(element);
                if (!validApplier) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerRowPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                    LayoutSteps.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, rowSetKeyHash);
                }
                LayoutSteps.materialize(0, innerContent, androidx.compose.runtime.p_2.skippableUpdater(composer), composer,
                        2058660585);
                // The name and the quantity text are two separate texts inside the weighted inner
                // row. Only the quantity text gets a test tag.
                String nameText = appendIndent(preview, " ");
                long secondaryColor = ThemeColors.secondaryTextColor(composer);
                TextStyle style = TextStyles.labelMedium;
                TextKt.Text(nameText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65530);
                TextKt.Text(CommonUtils.newStringBuilder(quantityText, " ").append(preview.itemName).toString(),
                        TestTagKt.testTag(companion,
                                StringBuilderHelper.buildTestTag(index, "modifierItemQuantity", tagSuffix, "[", "]")),
                        ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        0, 0, null, style, composer, 0, 48, 63480);
                LayoutSteps.endGroups(composer, false, true, false, false);
                composer.startReplaceableGroup(-1013304313);
                // The price is only shown for options that add a positive cost.
                if (preview.addCost) {
                    BigDecimal grossPrice = preview.grossPrice;
                    if (NumberHelpers.isPositive(grossPrice)) {
                        // RoundingMode.DOWN truncates toward zero, so a price is never shown
                        // higher than its stored value.
                        TextKt.Text(DomainHelpers.concat(" @", CurrencyFormatter.monetary.l(grossPrice, RoundingMode.DOWN)),
                                TestTagKt.testTag(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, 0.0F,
                                        0.0F, 16, 0.0F, 11, null),
                                        StringBuilderHelper.buildTestTag(index, "modifierItemPrice", tagSuffix, "[",
                                                "]")),
                                ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65528);
                    }
                }
                LayoutSteps.endGroups(composer, false, false, true, false);
                composer.endReplaceableGroup();
                // index advances only after every tag for this option has been built, so the
                // header, quantity and price of one option share the same index.
                index = nextIndex;
            }
            LayoutSteps.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DispatchLambda(options, tagSuffix, modifierValue, changed, defaults, 5));
        }
    }
}
