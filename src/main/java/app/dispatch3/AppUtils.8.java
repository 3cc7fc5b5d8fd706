package app.dispatch3;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.database.dao.PrinterJobDao2;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.sales.model.ModifierPreview;
import app.sales.model.StringBuilderHelper;
import app.database.query.SideSheetEdgeHelper;
import app.torratix.shift.ComposeRetryLambda;
import app.torratix.shift.ShiftDimen;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.sales.promo.UiHelpers;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.lambda2.PropertySelector;
import app.datetime.DateTimeFormats;
import app.datetime.LocaleConstants;
import theme.ThemeColors;
import com.velsalia.mobile.database.entities.sales.OpenBillCancelledModifierChildModel;
import com.google.android.gms.internal.measurement.I1_2;
import currency.CurrencyFormatter;
import hashing.HashHelper;
import helpers.StringHelper;
import java.math.BigDecimal;
import java.util.ArrayList;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.IconKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public abstract class AppUtils {

    /**
     * Shows two side-by-side cards of timing figures read from printerJobDao2. The left card has
     * fastest, slowest and average times, the right card item and ticket totals.
     * shiftDimen.isTablet picks the layout inside each card, and shiftDimen.horizontalPad feeds
     * the outer row's modifier.
     */
    public static final void TimingSummary(int changed, ShiftDimen shiftDimen, Function0 onInfoClick,
            PrinterJobDao2 printerJobDao2, androidx.compose.runtime.Composer composer) {
        int dirty;
        composer.startRestartGroup(620421204);
        // Each parameter has its own bits in changed: printerJobDao2 uses 2 and 4, shiftDimen 16
        // and 32, onInfoClick 128 and 256. When the caller left a parameter's bits at zero they
        // are filled here, with the higher value on a true check and the lower on a false one.
        // Bits the caller already set are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(printerJobDao2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(shiftDimen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onInfoClick) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each parameter's pair (2, 16, 128), and 146 is those
        // three bits with bit 0 clear. With changed = 0 and all three checks false, dirty =
        // 2|16|128 = 146, so W() runs instead of the body when I() also holds. If only the
        // printerJobDao2 check is true, dirty = 4|16|128 = 148, 148 & 147 = 144, and the whole
        // body runs again.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // largeSpace (16) goes above the cards, between them and below them. mediumSpace 8,
            // smallSpace 4 and tinySpace 2 set the gaps inside the cards: 8 between sections, 4
            // between side-by-side cells, 2 between a label and its value.
            float largeSpace = 16;
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier outerModifier = androidx.compose.foundation.layout.IntrinsicKt.height(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, shiftDimen.horizontalPad, 0.0f, 2, null), 1.0F), androidx.compose.foundation.layout.IntrinsicSize.Min);
            composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 outerFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 outerContent = LayoutKt.modifierMaterializerOf(outerModifier);
            // If C() returns anything other than a c_2, J() is called and `throw null` raises a
            // NullPointerException, so none of the node setup below runs. Every nested layout in
            // this method repeats the same guard before its own setup.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // Exactly one of o(outerFactory) and q0() runs, chosen by H(). Each nested layout
            // below repeats this choice with its own factory.
            if (composer.getInserting()) {
                composer.createNode(outerFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 outerSetter = HashHelper.setNodeValues(composer, outerPolicy, composer, outerLocals);
            // The key hash is written when H() is true or when the value from R() differs from
            // outerKeyHash; otherwise it is left alone. Each nested layout below does the same
            // with its own key hash and setter.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                StringHelper.updateCompositeKeyHash(outerKeyHash, composer, outerKeyHash, outerSetter);
            }
            StringHelper.startNodeContent(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The left and right cards each take weight 1, so they split the row width evenly
            // whatever their contents.
            androidx.compose.ui.Modifier leftWeight = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
            long cardColor = ThemeColors.cardBackground(composer);
            ProvidableCompositionLocal shapesLocal = ShapesKt.getLocalShapes();
            androidx.compose.ui.Modifier leftCardModifier = app.compose.ComposeUiJvm.background_bw27NRU(leftWeight, cardColor, ((Shapes) composer.consume(shapesLocal)).getMedium());
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy leftPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int leftKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap leftLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 leftFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 leftContent = LayoutKt.modifierMaterializerOf(leftCardModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(leftFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 leftSetter = HashHelper.setNodeValues(composer, leftPolicy, composer, leftLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), leftKeyHash)) {
                StringHelper.updateCompositeKeyHash(leftKeyHash, composer, leftKeyHash, leftSetter);
            }
            StringHelper.startNodeContent(0, leftContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            float mediumSpace = 8;
            androidx.compose.ui.Modifier titleModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, mediumSpace), 1.0F);
            // isTablet is read once and drives the title here and both card layouts below. A
            // change in shiftDimen switches all of them together.
            boolean isTablet = shiftDimen.isTablet;
            int titleRes;
            // Tablets get timing_summary_week_tablet as the left card title; other devices get
            // timing_summary_week.
            if (isTablet) {
                composer.startReplaceableGroup(-754500822);
                titleRes = R.string.timing_summary_week_tablet;
            } else {
                composer.startReplaceableGroup(-754409806);
                titleRes = R.string.timing_summary_week;
            }
            String title = StringResources_androidKt.stringResource(titleRes, composer, 0);
            composer.endReplaceableGroup();
            TextKt.Text(title, titleModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getBodySmall(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 48, 0,
                    65528);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null));
            SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
            Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
            // On tablets each card is laid out as rows of two weight-1 cells, a label row above
            // its value row. On other devices every label and value is stacked in one column. Both
            // branches use the same test tags and the same "infoAverageWaiting" description, so a
            // lookup by tag finds each value in either layout; keep them identical when editing
            // one branch.
            if (isTablet) {
                composer.startReplaceableGroup(-753856797);
                androidx.compose.ui.Modifier labelsModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy labelsPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int labelsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 labelsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 labelsContent = LayoutKt.modifierMaterializerOf(labelsModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(labelsFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 labelsSetter = HashHelper.setNodeValues(composer, labelsPolicy, composer, labelsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsKeyHash)) {
                    StringHelper.updateCompositeKeyHash(labelsKeyHash, composer, labelsKeyHash, labelsSetter);
                }
                StringHelper.startNodeContent(0, labelsContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier fastestLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_fastest_time, composer, 0), fastestLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                        0, 0, 65528);
                // The 4 gap sits between the two weighted cells, so each cell gets half of what
                // remains after it.
                float smallSpace = 4;
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.Modifier slowestLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_slowest_time, composer, 0), slowestLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                        0, 0, 65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                float tinySpace = 2;
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier valuesModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy valuesPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int valuesKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap valuesLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 valuesFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 valuesContent = LayoutKt.modifierMaterializerOf(valuesModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(valuesFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 valuesSetter = HashHelper.setNodeValues(composer, valuesPolicy, composer, valuesLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valuesKeyHash)) {
                    StringHelper.updateCompositeKeyHash(valuesKeyHash, composer, valuesKeyHash, valuesSetter);
                }
                StringHelper.startNodeContent(0, valuesContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier fastestValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "fastestTimeValue");
                // fastestTime, slowestTime, averageFinished and averageWaiting must each hold a
                // Z_2 whose value is a String. Any other type fails here, and in the other branch,
                // with a ClassCastException.
                TextKt.Text((String) ((androidx.compose.runtime.MutableState) printerJobDao2.fastestTime).getValue(), fastestValueModifier, ThemeColors.fastestColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.Modifier slowestValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "slowestTimeValue");
                TextKt.Text((String) ((androidx.compose.runtime.MutableState) printerJobDao2.slowestTime).getValue(), slowestValueModifier, ThemeColors.slowestColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier averageLabelsModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy averageLabelsPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int averageLabelsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap averageLabelsLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 averageLabelsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 averageLabelsContent = LayoutKt.modifierMaterializerOf(averageLabelsModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(averageLabelsFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 averageLabelsSetter = HashHelper.setNodeValues(composer, averageLabelsPolicy, composer, averageLabelsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), averageLabelsKeyHash)) {
                    StringHelper.updateCompositeKeyHash(averageLabelsKeyHash, composer, averageLabelsKeyHash, averageLabelsSetter);
                }
                StringHelper.startNodeContent(0, averageLabelsContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier finishedLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_finished_avg, composer, 0), finishedLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 0, 0, 65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.Modifier hintRowModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int hintKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 hintFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 hintContent = LayoutKt.modifierMaterializerOf(hintRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(hintFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 hintSetter = HashHelper.setNodeValues(composer, hintPolicy, composer, hintLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    StringHelper.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, hintSetter);
                }
                hintContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                // The icon size comes from the label text style through measureCharWidthDp.
                // Changing that style therefore resizes the info icon along with the hint text
                // beside it.
                float iconSize = UiHelpers.measureCharWidthDp(TextStyles.getLabelMedium(), composer);
                androidx.compose.ui.Modifier hintModifier = ComposeUiJvm.wrapContentWidth$default(modifier, null, false, 3, null);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_finished_avg_hint, composer, 0), hintModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 48, 0, 65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                composer.startReplaceableGroup(1226752251);
                // R() is compared with the marker held in emptyValue. Only on a match is a new
                // object made with I1_2.k() and handed to n0; any other value from R() is used as
                // it is.
                Object remembered = composer.rememberedValue();
                if (remembered == emptyValue) {
                    remembered = I1_2.k();
                    composer.updateRememberedValue(remembered);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                // onInfoClick is attached only to the info icon. The hint text and the average
                // values do not respond to clicks.
                androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(ComposeUiJvm.size_3ABfNKs(modifier, iconSize), interactionSource,
                        app.compose.RippleJvm.rememberRipple_9IZ8Weo(false, 0.0f, 0L, composer, 0, 7), false, new C0.g(0), null, onInfoClick, 12, null);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 0), "infoAverageWaiting", iconModifier, ThemeColors.valueColor(composer), composer, 48, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier averageValuesModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy averageValuesPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int averageValuesKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap averageValuesLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 averageValuesFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 averageValuesContent = LayoutKt.modifierMaterializerOf(averageValuesModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(averageValuesFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 averageValuesSetter = HashHelper.setNodeValues(composer, averageValuesPolicy, composer, averageValuesLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), averageValuesKeyHash)) {
                    StringHelper.updateCompositeKeyHash(averageValuesKeyHash, composer, averageValuesKeyHash, averageValuesSetter);
                }
                StringHelper.startNodeContent(0, averageValuesContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier finishedValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "averageFinishedValue");
                TextKt.Text((String) ((androidx.compose.runtime.MutableState) printerJobDao2.averageFinished).getValue(), finishedValueModifier, ThemeColors.valueColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.Modifier waitingValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "averageWaitingValue");
                String waitingValue = (String) ((androidx.compose.runtime.MutableState) printerJobDao2.averageWaiting).getValue();
                composer.startReplaceableGroup(991425383);
                // The average-waiting value takes its colour from ThemeColors.waitingColor rather
                // than a ThemeColors lookup through the composer, unlike every other value in both
                // cards.
                long waitingColor = ThemeColors.waitingColor;
                composer.endReplaceableGroup();
                TextKt.Text(waitingValue, waitingValueModifier, waitingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-748870354);
                androidx.compose.ui.Modifier fastestLabelModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_fastest_time, composer, 0), fastestLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                        48, 0, 65528);
                float tinySpace = 2;
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier fastestValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "fastestTimeValue");
                TextKt.Text((String) ((androidx.compose.runtime.MutableState) printerJobDao2.fastestTime).getValue(), fastestValueModifier, ThemeColors.fastestColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier slowestLabelModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_slowest_time, composer, 0), slowestLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                        48, 0, 65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier slowestValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "slowestTimeValue");
                TextKt.Text((String) ((androidx.compose.runtime.MutableState) printerJobDao2.slowestTime).getValue(), slowestValueModifier, ThemeColors.slowestColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier finishedLabelModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_finished_avg, composer, 0), finishedLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 48, 0, 65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier finishedValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "averageFinishedValue");
                TextKt.Text((String) ((androidx.compose.runtime.MutableState) printerJobDao2.averageFinished).getValue(), finishedValueModifier, ThemeColors.valueColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier hintRowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy hintPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int hintKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap hintLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 hintFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 hintContent = LayoutKt.modifierMaterializerOf(hintRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(hintFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 hintSetter = HashHelper.setNodeValues(composer, hintPolicy, composer, hintLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hintKeyHash)) {
                    StringHelper.updateCompositeKeyHash(hintKeyHash, composer, hintKeyHash, hintSetter);
                }
                hintContent.invoke(p_2.skippableUpdater(composer), composer, 0);
                composer.startReplaceableGroup(2058660585);
                float iconSize = UiHelpers.measureCharWidthDp(TextStyles.getLabelMedium(), composer);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_finished_avg_hint, composer, 0), null, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 0, 0, 65530);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, 4, composer, 54);
                composer.startReplaceableGroup(529004308);
                // Same check as in the tablet branch. The branches are distinct groups, so each
                // keeps its own stored interaction source.
                Object remembered = composer.rememberedValue();
                if (remembered == emptyValue) {
                    remembered = I1_2.k();
                    composer.updateRememberedValue(remembered);
                }
                androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) remembered;
                composer.endReplaceableGroup();
                androidx.compose.ui.Modifier iconModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(ComposeUiJvm.size_3ABfNKs(modifier, iconSize), interactionSource,
                        app.compose.RippleJvm.rememberRipple_9IZ8Weo(false, 0.0f, 0L, composer, 0, 7), false, new C0.g(0), null, onInfoClick, 12, null);
                IconKt.Icon(PainterResources_androidKt.painterResource(R.drawable.ic_info, composer, 0), "infoAverageWaiting", iconModifier, ThemeColors.valueColor(composer), composer, 48, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier waitingValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "averageWaitingValue");
                String waitingValue = (String) ((androidx.compose.runtime.MutableState) printerJobDao2.averageWaiting).getValue();
                composer.startReplaceableGroup(991425383);
                long waitingColor = ThemeColors.waitingColor;
                composer.endReplaceableGroup();
                TextKt.Text(waitingValue, waitingValueModifier, waitingColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                composer.endReplaceableGroup();
            }
            // Both cards end with the same 6 gap after their last value.
            float bottomSpace = 6;
            SideSheetEdgeHelper.VerticalSpacer(columnScope, bottomSpace, composer, 54);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, largeSpace, composer, 54);
            // The right card's weighted modifier is also passed through m0_2.c, which the left
            // card's is not.
            androidx.compose.ui.Modifier rightCardModifier = app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxHeight(StringBuilderHelper.weight(rowScope, modifier, 1.0f), 1.0F), ThemeColors.cardBackground(composer),
                    ((Shapes) composer.consume(shapesLocal)).getMedium());
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy rightPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rightKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rightLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 rightFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 rightContent = LayoutKt.modifierMaterializerOf(rightCardModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rightFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 rightSetter = HashHelper.setNodeValues(composer, rightPolicy, composer, rightLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rightKeyHash)) {
                StringHelper.updateCompositeKeyHash(rightKeyHash, composer, rightKeyHash, rightSetter);
            }
            StringHelper.startNodeContent(0, rightContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The right card has its own title, timing_summary_receipt_day, in the same small body
            // style as the left card's title, and it does not change with isTablet.
            androidx.compose.ui.Modifier secondTitleModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_3ABfNKs(modifier, mediumSpace), 1.0F);
            TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_receipt_day, composer, 0), secondTitleModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getBodySmall(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 48, 0,
                    65528);
            app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null));
            SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
            if (isTablet) {
                composer.startReplaceableGroup(-743511198);
                androidx.compose.ui.Modifier totalsLabelsModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy totalsLabelsPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int totalsLabelsKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap totalsLabelsLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 totalsLabelsFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 totalsLabelsContent = LayoutKt.modifierMaterializerOf(totalsLabelsModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(totalsLabelsFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 totalsLabelsSetter = HashHelper.setNodeValues(composer, totalsLabelsPolicy, composer, totalsLabelsLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalsLabelsKeyHash)) {
                    StringHelper.updateCompositeKeyHash(totalsLabelsKeyHash, composer, totalsLabelsKeyHash, totalsLabelsSetter);
                }
                StringHelper.startNodeContent(0, totalsLabelsContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier quantityLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_total_item_quantity, composer, 0), quantityLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                        0, 0, 65528);
                float smallSpace = 4;
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.Modifier typeLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_prepared_time, composer, 0), typeLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 0, 0, 65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                float tinySpace = 2;
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier totalsValuesModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy totalsValuesPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int totalsValuesKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap totalsValuesLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 totalsValuesFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 totalsValuesContent = LayoutKt.modifierMaterializerOf(totalsValuesModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(totalsValuesFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 totalsValuesSetter = HashHelper.setNodeValues(composer, totalsValuesPolicy, composer, totalsValuesLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), totalsValuesKeyHash)) {
                    StringHelper.updateCompositeKeyHash(totalsValuesKeyHash, composer, totalsValuesKeyHash, totalsValuesSetter);
                }
                StringHelper.startNodeContent(0, totalsValuesContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier quantityValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "totalItemQuantityValue");
                com.google.android.gms.measurement.internal.y_2 quantityFormatter = CurrencyFormatter.formatter;
                // totalItemQuantity must hold a Z_2 whose value is a BigDecimal. It is turned into
                // text through y_2.g, while the prepared-time and ticket values are read with j()
                // and turned into text with String.valueOf.
                TextKt.Text(com.google.android.gms.measurement.internal.y_2.g((BigDecimal) ((androidx.compose.runtime.MutableState) printerJobDao2.totalItemQuantity)
                        .getValue()), quantityValueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.ui.Modifier typeValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "totalItemTypeValue");
                // The value under the prepared-time label comes from updatePrintDateTimeStatement,
                // cast to X_2. If the field holds another type, the cast throws a
                // ClassCastException.
                TextKt.Text(String.valueOf(((androidx.compose.runtime.MutableLongState) printerJobDao2.updatePrintDateTimeStatement).getLongValue()), typeValueModifier, ThemeColors.valueColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier ticketLabelRowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy ticketLabelPolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int ticketLabelKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap ticketLabelLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 ticketLabelFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 ticketLabelContent = LayoutKt.modifierMaterializerOf(ticketLabelRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ticketLabelFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 ticketLabelSetter = HashHelper.setNodeValues(composer, ticketLabelPolicy, composer, ticketLabelLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ticketLabelKeyHash)) {
                    StringHelper.updateCompositeKeyHash(ticketLabelKeyHash, composer, ticketLabelKeyHash, ticketLabelSetter);
                }
                StringHelper.startNodeContent(0, ticketLabelContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier ticketLabelModifier = StringBuilderHelper.weight(rowScope, modifier, 1.0f);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_ticket_total, composer, 0), ticketLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 0, 0, 65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                // An empty weight-1 slot fills the second half of the row. This keeps the ticket
                // label at the same width as the first cell of the two-column rows above. The
                // value row below repeats the slot so the label and value stay aligned.
                androidx.compose.foundation.layout.BoxKt.Box(StringBuilderHelper.weight(rowScope, modifier, 1.0f), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier ticketValueRowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy ticketValuePolicy = RowKt.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int ticketValueKeyHash = androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
                CompositionLocalMap ticketValueLocals = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function0 ticketValueFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                kotlin.jvm.functions.Function3 ticketValueContent = LayoutKt.modifierMaterializerOf(ticketValueRowModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(ticketValueFactory);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 ticketValueSetter = HashHelper.setNodeValues(composer, ticketValuePolicy, composer, ticketValueLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), ticketValueKeyHash)) {
                    StringHelper.updateCompositeKeyHash(ticketValueKeyHash, composer, ticketValueKeyHash, ticketValueSetter);
                }
                StringHelper.startNodeContent(0, ticketValueContent, p_2.skippableUpdater(composer), composer, 2058660585);
                androidx.compose.ui.Modifier ticketValueModifier = TestTagKt.testTag(StringBuilderHelper.weight(rowScope, modifier, 1.0f), "totalTicketValue");
                // totalTicket must be a MutableIntState, or this cast throws a ClassCastException.
                TextKt.Text(String.valueOf(((MutableIntState) printerJobDao2.totalTicket).getIntValue()), ticketValueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpace, composer, 54);
                androidx.compose.foundation.layout.BoxKt.Box(StringBuilderHelper.weight(rowScope, modifier, 1.0f), composer, 0);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-740210690);
                androidx.compose.ui.Modifier quantityLabelModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_total_item_quantity, composer, 0), quantityLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer,
                        48, 0, 65528);
                float tinySpace = 2;
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier quantityValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "totalItemQuantityValue");
                com.google.android.gms.measurement.internal.y_2 quantityFormatter = CurrencyFormatter.formatter;
                TextKt.Text(com.google.android.gms.measurement.internal.y_2.g((BigDecimal) ((androidx.compose.runtime.MutableState) printerJobDao2.totalItemQuantity)
                        .getValue()), quantityValueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier typeLabelModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_prepared_time, composer, 0), typeLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 48, 0, 65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier typeValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "totalItemTypeValue");
                TextKt.Text(String.valueOf(((androidx.compose.runtime.MutableLongState) printerJobDao2.updatePrintDateTimeStatement).getLongValue()), typeValueModifier, ThemeColors.valueColor(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, mediumSpace, composer, 54);
                androidx.compose.ui.Modifier ticketLabelModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F);
                TextKt.Text(StringResources_androidKt.stringResource(R.string.timing_summary_ticket_total, composer, 0), ticketLabelModifier, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getLabelMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null),
                        composer, 48, 0, 65528);
                SideSheetEdgeHelper.VerticalSpacer(columnScope, tinySpace, composer, 54);
                androidx.compose.ui.Modifier ticketValueModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, mediumSpace, 0.0f, 2, null), 1.0F),
                        "totalTicketValue");
                TextKt.Text(String.valueOf(((MutableIntState) printerJobDao2.totalTicket).getIntValue()), ticketValueModifier, ThemeColors.valueColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        ComposeUiJvm.copy_p1EtxEg$default(TextStyles.getHeadlineMedium(), 0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744447, null), composer, 0, 0,
                        65528);
            }
            // This closing run has to stay in step with the opening calls above. The single w here
            // follows the c0 opened at the top of whichever totals branch ran. Then the right
            // card's column and the outer row each get w, v, w, w, matching their c0, c0, f0
            // openings. Every nested row in the branches follows the same pattern after its
            // children, so adding or removing a row means adding or removing its whole opening and
            // closing set together.
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.VerticalSpacer(columnScope, bottomSpace, composer, 54);
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            SideSheetEdgeHelper.ItemSpacer(largeSpace, composer, 6);
            // The closing divider is drawn after the whole row of cards and takes no modifier.
            app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        // x() may return null; the retry lambda is registered only when it does not.
        if (scope != null) {
            // The retry gets the same three inputs and the caller's original changed mask, not
            // dirty, in the order printerJobDao2, shiftDimen, onInfoClick, changed. That order
            // differs from this method's own parameter order. Any new parameter added to
            // TimingSummary has to be carried through ComposeRetryLambda as well.
            scope.updateScope(new ComposeRetryLambda(printerJobDao2, shiftDimen, onInfoClick, changed));
        }
    }

    /**
     * Returns prefix_date_time.pdf built from name and the current date and time. name must not be
     * null, because toLowerCase is called on it directly.
     */
    public static String buildPdfFileName(String name) {
        // Lowercasing with the fixed LocaleConstants.LOCALE gives the same result whatever locale
        // the device uses. For example, "Daily Report/Shift A" becomes "daily_report_shift_a", 20
        // characters, so the 18-character limit applies. Only spaces and slashes are replaced;
        // other characters, such as a backslash or a colon, pass through into the file name.
        String lowerCase = name.toLowerCase(LocaleConstants.LOCALE);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        // Spaces and slashes become underscores; the prefix is cut to 18 characters.
        String prefix = StringsKt.take(StringsKt.replace(StringsKt.replace(lowerCase, " ", "_", false), "/", "_", false), 18);
        // The clock is read once, so the date and time parts always come from the same instant.
        org.threeten.bp.ZonedDateTime now = org.threeten.bp.ZonedDateTime.now();
        org.threeten.bp.LocalDate epochDate = DateTimeFormats.EPOCH_DATE;
        org.threeten.bp.LocalDateTime dateTime = now.toLocalDateTime();
        org.threeten.bp.LocalDate date = dateTime.toLocalDate();
        // A missing date or time leaves its part empty, but both underscores are still added. With
        // both parts absent the result ends in "__.pdf". An empty name gives a file name that
        // starts with "_".
        String timePart = "";
        String datePart;
        if (date == null) {
            datePart = "";
        } else {
            datePart = DateTimeFormats.COMPACT_DATE.a(date);
            Intrinsics.checkNotNullExpressionValue(datePart, "format(...)");
        }
        org.threeten.bp.LocalTime time = dateTime.toLocalTime();
        if (time != null) {
            timePart = DateTimeFormats.COMPACT_TIME.a(time);
            Intrinsics.checkNotNullExpressionValue(timePart, "format(...)");
        }
        return prefix + "_" + datePart + "_" + timePart + ".pdf";
    }

    /**
     * Builds one ModifierPreview per child, ordered by the two PropertySelector keys, 3 first and
     * then 4. Elements of children must be OpenBillCancelledModifierChildModel, or the loop throws
     * a ClassCastException. An empty list gives an empty result.
     */
    public static final ArrayList scaleModifierChildren(ArrayList children, BigDecimal multiplier) {
        Iterable sorted = Hr.b_2.I(children, new PropertySelector(3), new PropertySelector(4));
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        for (OpenBillCancelledModifierChildModel child : (Iterable<OpenBillCancelledModifierChildModel>) sorted) {
            String parentName = child.getParentName();
            long salesItemModifierId = child.getSalesItemModifierId();
            long salesItemModifierItemId = child.getSalesItemModifierItemId();
            long salesItemModifierMasterItemId = child.getSalesItemModifierMasterItemId();
            String salesItemModifierDetailName = child.getSalesItemModifierDetailName();
            String salesItemModifierUnitName = child.getSalesItemModifierUnitName();
            // A null unit name becomes an empty string. The detail name and parent name are passed
            // on exactly as the getters return them.
            if (salesItemModifierUnitName == null) {
                salesItemModifierUnitName = "";
            }
            // BigDecimal.multiply never rounds. The product's scale is the sum of the two scales,
            // so 2.50 × 3 gives 7.50 and 2.50 × 1.5 gives 3.750. A null multiplier throws a
            // NullPointerException on the first child.
            BigDecimal scaledQuantity = child.getSalesItemModifierQuantity().multiply(multiplier);
            Intrinsics.checkNotNullExpressionValue(scaledQuantity, "multiply(...)");
            // The total is price × original quantity × multiplier, which equals price ×
            // scaledQuantity. For example, price 5000, quantity 2 and multiplier 3 give
            // scaledQuantity 6, lineTotal 10000 and scaledTotal 30000.
            BigDecimal lineTotal = child.getSalesItemModifierPrice().multiply(child.getSalesItemModifierQuantity());
            Intrinsics.checkNotNullExpressionValue(lineTotal, "multiply(...)");
            BigDecimal scaledTotal = lineTotal.multiply(multiplier);
            Intrinsics.checkNotNullExpressionValue(scaledTotal, "multiply(...)");
            // additionalCost and ownerItemId are copied unscaled; only quantity and total follow
            // multiplier.
            result.add(new ModifierPreview(salesItemModifierId, salesItemModifierItemId, salesItemModifierMasterItemId, salesItemModifierDetailName, salesItemModifierUnitName, scaledQuantity, scaledTotal, child.getAdditionalCost(), parentName, child.getOwnerItemId()));
        }
        return result;
    }

}
