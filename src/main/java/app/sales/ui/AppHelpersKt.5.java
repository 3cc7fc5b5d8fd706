package app.sales.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material.o3_2;
import app.sales.promo.ComposeScreens;
import app.sales.promo.UiHelpers;
import checks.Intrinsics;
import collections.CollectionsKt;
import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberHelpers;
import com.velsalia.mobile.database.entities.item.DateFormatting;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import composeutil.LayoutSteps;
import app.collections.ComposableLambda;
import app.collections.ComposableLambdas;
import containers.Panels;
import currency.CurrencyFormatter;
import app.format.StatDimen;
import app.format.StatScreenContent;
import ticket.recall.ComposableDispatcher;
import formats.DateFormats;
import functions.Function0;
import functions.Function1;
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
import measure.LayoutMaterializer;
import measure.MeasurePolicy;
import nodes.NodeFactory;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;
import app.sales.model.ModifierPreview;
import app.sales.model.StringBuilderHelper;
import ranges.FloatRanges;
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
import app.dispatch.TextStyle;
import theme.ThemeColors;
import time.DateFormat;
import time.DateValue;
import time.Zone;
import app.ui.theme.TextStyles;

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
            Function0 onSplitClick, Function0 onMergeClick, int selectedIndex, androidx.compose.runtime.o composer,
            int changed, int changed1, int defaults) {
        Intrinsics.checkNotNullParameter(salesOrderProcess, "salesOrderProcess");
        Intrinsics.checkNotNullParameter(onPayOrderClick, "onPayOrderClick");
        Intrinsics.checkNotNullParameter(onChangeOrderClick, "onChangeOrderClick");
        Intrinsics.checkNotNullParameter(onCancelledOrderClick, "onCancelledOrderClick");
        Intrinsics.checkNotNullParameter(onReprintOrderClick, "onReprintOrderClick");
        Intrinsics.checkNotNullParameter(onReturnPayment, "onReturnPayment");
        Intrinsics.checkNotNullParameter(onSplitClick, "onSplitClick");
        Intrinsics.checkNotNullParameter(onMergeClick, "onMergeClick");
        composer.d0(618895357);
        int dirty;
        // A defaulted argument has its slot forced to 6, so it never counts as changed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // A slot the caller left at 0 is filled here: 4 when the check reports true, 2
            // otherwise.
            dirty = (composer.i(salesOrderProcess) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(isEnabled) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(isReadOnly) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onPayOrderClick) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onChangeOrderClick) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onCancelledOrderClick) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onReprintOrderClick) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(onReturnPayment) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(onSplitClick) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(onMergeClick) ? 536870912 : 268435456;
        }
        int selectedIndexDefault = defaults & 0x400;
        // selectedIndex follows the same slot rules, using changed1 and bit 0x400 of defaults.
        int dirty1 = selectedIndexDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.e(selectedIndex) ? 4 : 2) : changed1;
        // Skip recomposition when no argument changed.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.I()) {
            composer.W();
        } else {
            if (selectedIndexDefault != 0) {
                // The default of 0 is applied only when the body runs, so the restart below still
                // receives the caller's value together with the defaults mask.
                selectedIndex = 0;
            }
            composer.c0(40276104);
            Object remembered = composer.R();
            if (remembered == androidx.compose.runtime.j_2.a) {
                // The expanded flag starts as false and is created only when nothing is stored
                // yet. The same holder is handed to SalesOrderBoxContent.
                remembered = androidx.compose.runtime.p_2.Q(Boolean.FALSE, androidx.compose.runtime.M_2.L);
                composer.n0(remembered);
            }
            androidx.compose.runtime.Q_2 expanded = (androidx.compose.runtime.Q_2) remembered;
            composer.t(false);
            Panels.panel(androidx.compose.foundation.m_2.f(androidx.compose.foundation.layout.m0_2.t(androidx.compose.foundation.layout.m0_2.e(androidx.compose.ui.j_2.b,
                    1.0F)), ThemeColors.backgroundColor(composer), Shapes.defaultShape),
                    new PanelStyle(ThemeColors.panelColor(composer), 5),
                    ComposableLambdas.composableLambda(composer, 1612690036, new SalesOrderBoxContent(salesOrderProcess,
                            isEnabled, onChangeOrderClick, onCancelledOrderClick, onSplitClick, onMergeClick,
                            selectedIndex, onReprintOrderClick, onPayOrderClick, isReadOnly, onReturnPayment,
                            expanded)),
                    composer, 384, 0);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // The restart receives the caller's changed, changed1 and defaults rather than dirty,
            // so the slot checks are redone on the next run.
            scope.d = new SalesOrderActionsRestart(salesOrderProcess, isEnabled, isReadOnly, onPayOrderClick,
                    onChangeOrderClick, onCancelledOrderClick, onReprintOrderClick, onReturnPayment, onSplitClick,
                    onMergeClick, selectedIndex, changed, changed1, defaults, 1);
        }
    }

    /**
     * Shows the selected statistic period as one text between two horizontal spacers inside a row.
     * The slots are rowScope (6), state (0x30) and dimen (0x180).
     */
    public static final void StatPeriodRow(androidx.compose.foundation.layout.A_2 rowScope, StatPeriodState state,
            StatDimen dimen, androidx.compose.runtime.o composer, int changed) {
        composer.d0(1752527166);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(dimen) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.I()) {
            composer.W();
        } else {
            float topSpacing = dimen.topSpacing;
            // Only rowScope's slot is forwarded, so each spacer call sees the same change state
            // for the scope as this function did.
            int scopeFlags = dirty & 0xe;
            Spacers.horizontalSpacer(rowScope, topSpacing, composer, scopeFlags);
            // endDate may be null. startDate below has no such branch, so it must always hold a
            // date.
            DateValue endDate = (DateValue) ((androidx.compose.runtime.Z_2) state.endDate).getValue();
            androidx.compose.ui.m_2 textModifier = ComposeHelpers.withTestTag(androidx.compose.foundation.layout.m0_2.e(androidx.compose.foundation.layout.b_2.x(androidx.compose.ui.j_2.b,
                    dimen.horizontalPadding, 0.0F, 2), 1.0F), "statPeriodValue");
            composer.c0(2141991542);
            StringBuilder builder = new StringBuilder();
            DateFormat formatter = DateFormats.defaultFormat;
            Zone zone = Zone.systemDefault();
            String startText = DateFormatting.formatDate(((DateValue) state.startDate).inZone(zone));
            composer.c0(2142000428);
            // Without an end date a placeholder text is shown.
            String endText = endDate == null ? StringResources.stringResource(2131952606, composer)
                    : DateFormatting.formatDate(endDate.inZone(Zone.systemDefault()));
            composer.t(false);
            // Both dates go into one formatted resource as its first and second arguments. The
            // builder receives only this single append.
            String periodText = builder.append(StringResources.formattedStringResource(2131953278,
                    new Object[]{startText, endText}, composer)).toString();
            Intrinsics.checkNotNullExpressionValue(periodText, "toString(...)");
            composer.t(false);
            o3_2.b(periodText, textModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, TextStyles.displayMedium, composer, 0, 0, 65528);
            // 0x30 sets the second slot to 6, which marks the literal 8 as static.
            Spacers.horizontalSpacer(rowScope, 8, composer, scopeFlags | 0x30);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableDispatcher(rowScope, state, dimen, changed, 5);
        }
    }

    /**
     * Wraps the item list content in a surface. The onClickItem slot (0xc00) is merged into dirty
     * only inside the skip test.
     */
    public static final void ItemListScreen(StatPeriodState state, StatDimen dimen, Function0 onBackPressed,
            Function1 onClickItem, androidx.compose.runtime.o composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
        composer.d0(-1816218259);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(dimen) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onBackPressed) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and the low bit of the four slots. 1170 (0x492) requires every one of
        // them to be 2 or 6.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.i(onClickItem) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.I()) {
            composer.W();
        } else {
            ThemeColors.surface(null, false, null, ComposableLambdas.composableLambda(composer, -245339680,
                    new ScreenLambda(dimen, state, onBackPressed, onClickItem, 2)), composer, 3072, 7);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new StatScreenContent(state, dimen, onBackPressed, onClickItem, changed, 0);
        }
    }

    /**
     * Picks the tablet or phone top bar from dimen.isTablet. The slots are dimen (6), title
     * (0x30), description (0x180) and onClick (0xc00).
     */
    public static final void IconLabelButton(StatDimen dimen, String title, String description, Function0 onClick,
            androidx.compose.runtime.o composer, int changed) {
        composer.d0(-156445345);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(dimen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(description) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onClick) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.I()) {
            composer.W();
        } else if (dimen.isTablet) {
            composer.c0(1691410871);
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
            composer.t(false);
        } else {
            composer.c0(1691775617);
            long primaryColor = ThemeColors.primaryTextColor(composer);
            long accentColor = ThemeColors.accentColor(composer);
            // Here title keeps bits 4-6 (argument 1). description moves by 6 from bits 7-9 to
            // 13-15 (argument 4). onClick stays at bits 10-12 of the second word, which is
            // argument 13.
            UiHelpers.TopAppBar(null, title, ThemeColors.primaryTextColor(composer), false, description, null, 0L,
                    accentColor, null, 2131231543, primaryColor, null, 0L, onClick, composer,
                    dirty & 0x70 | dirty << 6 & 0xe000, dirty & 0x1c00, 6505);
            composer.t(false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new StatScreenContent(dimen, title, description, onClick, changed);
        }
    }

    /**
     * state is not read in the body, so its slot is never filled or tested. Only dimen (0x30) and
     * onBackPressed (0x180) decide whether the body runs.
     */
    public static final void BackScreen(LabelSampleState state, LabelSampleDimen dimen, Function0 onBackPressed,
            androidx.compose.runtime.o composer, int changed) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        composer.d0(-983102005);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.g(dimen) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // 0x91 keeps bit 0 and the low bits of slots 1 and 2. 144 (0x90) requires both to be 2 or
        // 6.
        if ((((changed & 0x180) == 0 ? dirty | (composer.i(onBackPressed) ? 256 : 128) : dirty) & 0x91) == 144
                && composer.I()) {
            composer.W();
        } else {
            ThemeColors.surface(null, false, null, ComposableLambdas.composableLambda(composer, 771583224,
                    new LabelSampleContent(dimen, onBackPressed, 2)), composer, 3072, 7);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ComposableDispatcher(state, dimen, onBackPressed, changed, 2);
        }
    }

    /**
     * Shows prefix followed by name in a secondary label style. changed and defaults come first
     * here, but the slots still follow the order name, modifier, prefix.
     */
    public static final void NamedText(int changed, int defaults, androidx.compose.runtime.o composer,
            androidx.compose.ui.m_2 modifier, String name, String prefix) {
        Intrinsics.checkNotNullParameter(name, "name");
        composer.d0(844619064);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int prefixDefault = defaults & 4;
        String prefixValue;
        if (prefixDefault != 0) {
            dirty |= 0x180;
            prefixValue = prefix;
        } else if ((changed & 0x180) == 0) {
            prefixValue = prefix;
            dirty |= composer.g(prefix) ? 256 : 128;
        } else {
            prefixValue = prefix;
        }
        androidx.compose.ui.m_2 modifierValue;
        if ((dirty & 0x93) == 146 && composer.I()) {
            composer.W();
            modifierValue = modifier;
        } else {
            if (modifierDefault != 0) {
                modifierValue = androidx.compose.ui.j_2.b;
            } else {
                modifierValue = modifier;
            }
            if (prefixDefault != 0) {
                // A defaulted prefix becomes an empty string, so the text is just name.
                prefixValue = "";
            }
            String text = CommonUtils.concat(prefixValue, name);
            TextStyle style = TextStyles.labelMedium;
            o3_2.b(text, modifierValue, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 2, false, 0, 0, null, style, composer, dirty & 0x70, 48, 63480);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new LabeledTextLambda(name, modifierValue, prefixValue, changed, defaults);
        }
    }

    /**
     * Lists modifier options in a column. Each option may get a group header, then a row holding
     * the name and quantity, plus a price when it applies. An empty list leaves the column with no
     * children.
     */
    public static final void ModifierOptionsList(List options, String tagSuffix, androidx.compose.ui.m_2 modifier,
            androidx.compose.runtime.o composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(tagSuffix, "tagSuffix");
        composer.d0(984331590);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.i(options) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(tagSuffix) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        androidx.compose.ui.m_2 modifierValue;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        if ((dirty & 0x93) == 146 && composer.I()) {
            composer.W();
        } else {
            androidx.compose.ui.j_2 companion = androidx.compose.ui.j_2.b;
            if (modifierDefault != 0) {
                modifierValue = companion;
            }
            // Column holding one header and row per option.
            composer.c0(-483455358);
            // The same three steps are repeated for the column, the outer row and the inner row:
            // pick a measure policy, create or reuse the node, then set the policy, the locals and
            // the key hash.
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c,
                    androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnKeyHash = composer.P;
            androidx.compose.runtime.d0_2 columnLocals = composer.p();
            UiNode.companion.getClass();
            NodeFactory columnFactory = NodeSetters.factory;
            ComposableLambda columnContent = LayoutMaterializer.materializerOf(modifierValue);
            // This is computed once and reused for every row. It is not re-evaluated inside the
            // loop.
            boolean validApplier = composer.a instanceof androidx.compose.runtime.c_2;
            if (!validApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(columnFactory);
            } else {
                composer.q0();
            }
            androidx.compose.runtime.p_2.Z(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(NodeSetters.setLocals, composer, columnLocals);
            NodeSetter columnSetKeyHash = NodeSetters.setCompositeKeyHash;
            if (composer.O || !Intrinsics.areEqual(composer.R(), columnKeyHash)) {
                LayoutSteps.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
            }
            LayoutSteps.materialize(0, columnContent, new androidx.compose.runtime.s0_2(composer), composer,
                    2058660585);
            composer.c0(843898444);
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
                composer.c0(843906823);
                // A header is added only when groupNameAt returns a name for this index. Otherwise
                // the row follows with no title.
                if (groupName != null) {
                    NamedText(384, 0, composer, ComposeHelpers.withTestTag(companion,
                            StringBuilderHelper.buildTestTag(index, "modifierGroupTitle", tagSuffix, "[", "]")),
                            groupName, " ");
                }
                composer.t(false);
                composer.c0(693286680);
                androidx.compose.foundation.layout.f rowArrangement = androidx.compose.foundation.layout.m_2.a;
                androidx.compose.ui.c_2 rowAlignment = androidx.compose.ui.a_2.Q;
                MeasurePolicy rowPolicy = androidx.compose.foundation.layout.i0_2.a(rowArrangement, rowAlignment,
                        composer);
                composer.c0(-1323940314);
                int rowKeyHash = composer.P;
                androidx.compose.runtime.d0_2 rowLocals = composer.p();
                UiNode.companion.getClass();
                NodeFactory rowFactory = NodeSetters.factory;
                ComposableLambda rowContent = LayoutMaterializer.materializerOf(companion);
                if (!validApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(rowFactory);
                } else {
                    composer.q0();
                }
                NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
                NodeSetter setLocals = NodeSetters.setLocals;
                androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
                NodeSetter rowSetKeyHash = NodeSetters.setCompositeKeyHash;
                if (composer.O || !Intrinsics.areEqual(composer.R(), rowKeyHash)) {
                    LayoutSteps.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                LayoutSteps.materialize(0, rowContent, new androidx.compose.runtime.s0_2(composer), composer,
                        2058660585);
                // The weight is fixed at 1, so this check always passes.
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
                }
                // Weight 1 lets the inner row take the width left after the price. This keeps the
                // price at the end of the row.
                LayoutWeightElement element = new LayoutWeightElement(FloatRanges.coerceAtMost(1.0F, Float.MAX_VALUE),
                        false);
                // Weighted inner row with the option name and quantity.
                composer.c0(693286680);
                MeasurePolicy innerRowPolicy = androidx.compose.foundation.layout.i0_2.a(rowArrangement, rowAlignment,
                        composer);
                composer.c0(-1323940314);
                int innerKeyHash = composer.P;
                androidx.compose.runtime.d0_2 innerLocals = composer.p();
                ComposableLambda innerContent = LayoutMaterializer.materializerOf(element);
                if (!validApplier) {
                    androidx.compose.runtime.p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(rowFactory);
                } else {
                    composer.q0();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerRowPolicy);
                androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
                if (composer.O || !Intrinsics.areEqual(composer.R(), innerKeyHash)) {
                    LayoutSteps.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, rowSetKeyHash);
                }
                LayoutSteps.materialize(0, innerContent, new androidx.compose.runtime.s0_2(composer), composer,
                        2058660585);
                // The name and the quantity text are two separate texts inside the weighted inner
                // row. Only the quantity text gets a test tag.
                String nameText = appendIndent(preview, " ");
                long secondaryColor = ThemeColors.secondaryTextColor(composer);
                TextStyle style = TextStyles.labelMedium;
                o3_2.b(nameText, null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        style, composer, 0, 0, 65530);
                o3_2.b(CommonUtils.newStringBuilder(quantityText, " ").append(preview.itemName).toString(),
                        ComposeHelpers.withTestTag(companion,
                                StringBuilderHelper.buildTestTag(index, "modifierItemQuantity", tagSuffix, "[", "]")),
                        ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false,
                        0, 0, null, style, composer, 0, 48, 63480);
                LayoutSteps.endGroups(composer, false, true, false, false);
                composer.c0(-1013304313);
                // The price is only shown for options that add a positive cost.
                if (preview.addCost) {
                    BigDecimal grossPrice = preview.grossPrice;
                    if (NumberHelpers.isPositive(grossPrice)) {
                        // RoundingMode.DOWN truncates toward zero, so a price is never shown
                        // higher than its stored value.
                        o3_2.b(DomainHelpers.concat(" @", CurrencyFormatter.monetary.l(grossPrice, RoundingMode.DOWN)),
                                ComposeHelpers.withTestTag(androidx.compose.foundation.layout.b_2.z(companion, 0.0F,
                                        0.0F, 16, 0.0F, 11),
                                        StringBuilderHelper.buildTestTag(index, "modifierItemPrice", tagSuffix, "[",
                                                "]")),
                                ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, style, composer, 0, 0, 65528);
                    }
                }
                LayoutSteps.endGroups(composer, false, false, true, false);
                composer.t(false);
                // index advances only after every tag for this option has been built, so the
                // header, quantity and price of one option share the same index.
                index = nextIndex;
            }
            LayoutSteps.endGroups(composer, false, false, true, false);
            composer.t(false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new DispatchLambda(options, tagSuffix, modifierValue, changed, defaults, 5);
        }
    }
}
