package app.dispatch3;

import androidx.compose.ui.res.StringResources_androidKt;
import actions.DefaultActions;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.material.IconKt;
import androidx.compose.material.Shapes;
import androidx.compose.material.ShapesKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import callbacks.ClickActions;

import app.report.ui.ComposableCallSite;

import kotlin.collections.CollectionsKt;

import com.velsalia.mobile.data.domain.ComposeColors;

import composeutil.ComposeUtils;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.CornerSize;

import app.database.dao.BlissNotFoundScreen;

import drawing.Clipping;

import app.reserve.ui.FormScreenDimen;

import kotlin.jvm.functions.Function0;

import graphics.BasicShapes;

import groups.LayoutGroups;

import interaction.InteractionSources;

import app.setting.kitchen.KitchenAreaDimen;
import app.setting.kitchen.KitchenModel;

import lambdas.ContentLambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.functions.Function2;

import kotlin.ranges.RangesKt;

import app.invoice2.ComposeLambda;


import ripple.Ripples;

import androidx.compose.ui.res.PainterResources_androidKt;

import androidx.compose.ui.semantics.Role;

import shape.CornerShape;
import shape.CornerSizes;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import spacing.Spacers;

import helpers.StringHelper;

import testing.TestTags;

import androidx.compose.ui.text.TextStyle;

import theme.ThemeColors;

import app.ui.theme.TextStyles;
import app.compose.ComposeUiJvm;

public abstract class AppUtils {

    /**
     * Labelled, clickable time field showing a hint and the chosen time, followed by a divider
     * and an optional error message.
     */
    public static final void TimeInputField(Modifier modifier, String title, String time, String hint,
            FormScreenDimen dimen, Function0 onClick, String errorTime, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(hint, "hint");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(errorTime, "errorTime");
        composer.startRestartGroup(-1497560410);
        int dirty;
        // dirty packs one three-bit field per parameter: modifier 0x6, title 0x30, time 0x180,
        // hint 0xc00, dimen 0x6000, onClick 0x30000, errorTime 0x180000. A defaulted parameter
        // fills its field with both low bits (6 shifted into place). A field the caller left at 0
        // gets 4 when the composer check is true and 2 when it is false. A field the caller
        // already set is kept as given.
        if ((defaults & 1) != 0) {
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
            dirty |= composer.changed(time) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(hint) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // Bit 0x8000 of changed switches the dimen check from composer.g to composer.i. Either
            // way the field ends up as 0x4000 or 0x2000.
            dirty |= ((0x8000 & changed) == 0 ? composer.changed(dimen) : composer.changedInstance(dimen)) ? 16384 : 8192;
        }
        int onClickDefault = defaults & 0x20;
        Function0 action;
        if (onClickDefault != 0) {
            dirty |= 0x30000;
            action = onClick;
        } else if ((0x30000 & changed) == 0) {
            action = onClick;
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        } else {
            action = onClick;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(errorTime) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low bit of every field, and 599186 is 0x92492. The body is
        // skipped only when bit 0 is clear, every field reads 2 and composer.getSkipping() is true. A
        // defaulted field also passes: modifier's 6 & 3 is 2.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // With onClick defaulted, a DefaultActions is created only when the value read back
            // equals empty. Otherwise the object read back is used, so the same instance serves
            // every pass.
            if (onClickDefault != 0) {
                composer.startReplaceableGroup(-308732638);
                Object rememberedAction = composer.rememberedValue();
                if (rememberedAction == empty) {
                    rememberedAction = new DefaultActions(12, false);
                    composer.updateRememberedValue(rememberedAction);
                }
                action = (Function0) rememberedAction;
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ContentLambda columnContent = LayoutKt.modifierMaterializerOf(modifier);
            // Computed once and rechecked before each nested layout below. If composer.getApplier() is not an
            // Applier, the method cannot continue. Should ComposablesKt.invalidApplier() return, throw null raises a
            // NullPointerException.
            boolean validApplier = composer.getApplier() instanceof Applier;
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
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, columnLocals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is reapplied only when composer.getInserting() is set or the stored value differs
            // from columnKeyHash. An unchanged hash causes no update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutGroups.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            LayoutGroups.applyContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            ColumnScopeInstance column = ColumnScopeInstance.a;
            Spacers.columnSpacer(column, dimen.topSpacing, composer, 6);
            TextStyle labelStyle = TextStyles.labelStyle;
            // Moves title's field (0x70) into the first-parameter field of TextKt.Text (0xe). A
            // defaulted title's 0x30 becomes 6. The hint, time and errorTime calls below shift by
            // 9, 6 and 18 for the same reason.
            TextKt.Text(title, null, ThemeColors.labelColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            // This 8 is the gap under the label, the gap after a leading icon and the top padding
            // of the error text.
            float spacing = 8;
            Spacers.columnSpacer(column, spacing, composer, 54);
            // The comparison is by text. Any title other than that resource string, including an
            // empty one, gets btnEndTime, and two fields with equal titles share a tag.
            String tag = Intrinsics.areEqual(title, StringResources_androidKt.stringResource(2131955153, composer, 0)) ? "btnStartTime"
                    : "btnEndTime";
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier taggedModifier = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(TestTags.testTag(companion, tag), 1.0F), 47);
            RoundedCornerShape smallShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getSmall();
            CornerSize bottomEnd;
            // The field keeps the theme's small shape except for the two corners passed here as
            // zero.
            CornerSize bottomStart = bottomEnd = CornerSizes.ZERO;
            Modifier fieldModifier = app.compose.ComposeUiJvm.background_bw27NRU(Clipping.clip(taggedModifier,
                    CornerShape.copy(smallShape, null, null, bottomEnd, bottomStart, 3)),
                    ThemeColors.fieldBackground(composer), BasicShapes.RECTANGLE);
            composer.startReplaceableGroup(861018673);
            // 1 only when onClick's field reads 4, meaning the composer reported it as changed. A
            // new ClickActions is then built around action and stored. It is also built when
            // nothing but empty is read back. Otherwise the object read back is reused.
            int actionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedClick = composer.rememberedValue();
            Function0 clickAction;
            if (actionChanged == 0 && rememberedClick != empty) {
                clickAction = action;
            } else {
                rememberedClick = new ClickActions(clickAction = action, 24);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 onFieldClick = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(fieldModifier, false, null, null, onFieldClick, 7, null);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ContentLambda rowContent = LayoutKt.modifierMaterializerOf(clickableModifier);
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
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutGroups.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            LayoutGroups.applyContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScopeInstance row = RowScopeInstance.a;
            // 16 is the gap at the start of the row and after a trailing icon. A leading icon is
            // followed by spacing (8) instead.
            float edgeSpacing = 16;
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, edgeSpacing), composer, 0);
            composer.startReplaceableGroup(1883028823);
            FormScreenDimen defaultDimen = FormScreenDimen.DEFAULT;
            // The clock icon leads the row for the default dimensions and trails it otherwise.
            if (Intrinsics.areEqual(defaultDimen, dimen)) {
                Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, 24);
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231729, composer, 0), "", iconModifier,
                        ThemeColors.contentColor(composer), composer, 432, 0);
                Spacers.rowSpacer(row, spacing, composer, 54);
            }
            composer.endReplaceableGroup();
            // A non-empty time shows the hint above the time in a weighted column. An empty time
            // shows only the hint, in placeholderStyle, taking the same weighted slot.
            if (time.length() > 0) {
                composer.startReplaceableGroup(-1755235430);
                Modifier weighted = row.a(companion, 1.0F, true);
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy valuePolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int valueKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap valueLocals = composer.getCurrentCompositionLocalMap();
                ContentLambda valueContent = LayoutKt.modifierMaterializerOf(weighted);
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
                androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, valuePolicy);
                androidx.compose.runtime.p_2.Z(localMapSetter, composer, valueLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), valueKeyHash)) {
                    LayoutGroups.updateCompositeKeyHash(valueKeyHash, composer, valueKeyHash, keyHashSetter);
                }
                LayoutGroups.applyContent(0, valueContent, p_2.skippableUpdater(composer), composer, 2058660585);
                TextStyle hintStyle = TextStyles.hintStyle;
                TextKt.Text(hint, null, ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, hintStyle, composer, dirty >> 9 & 0xe, 0, 65530);
                TextStyle valueStyle = TextStyles.valueStyle;
                TextKt.Text(time, null, ThemeColors.contentColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, valueStyle, composer, dirty >> 6 & 0xe, 0, 65530);
                LayoutGroups.endGroups(composer, false, true, false, false);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-1754782210);
                Modifier weighted = row.a(companion, 1.0F, true);
                TextStyle placeholderStyle = TextStyles.placeholderStyle;
                TextKt.Text(hint, weighted, ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, placeholderStyle, composer, dirty >> 9 & 0xe, 0, 65528);
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(1883064762);
            // Exactly one of this branch and the leading icon branch runs for any dimen, so the
            // icon appears once.
            if (!Intrinsics.areEqual(defaultDimen, dimen)) {
                Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, 24);
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231729, composer, 0), "", iconModifier,
                        ThemeColors.contentColor(composer), composer, 432, 0);
                Spacers.rowSpacer(row, edgeSpacing, composer, 54);
            }
            LayoutGroups.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // The divider takes the error line color whenever errorTime is non-empty, in step with
            // the error text below.
            BlissNotFoundScreen.showDivider(0.0F, 0, 5,
                    errorTime.length() > 0 ? ComposeColors.errorLineColor(composer, 861074699, composer, false)
                    : ComposeUtils.lineColor(composer, 861075280, composer, false), composer, null);
            composer.startReplaceableGroup(861076489);
            // An empty errorTime adds nothing under the divider. The text is indented by
            // dimen.startPadding and set spacing below the line.
            if (errorTime.length() > 0) {
                Modifier errorModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, dimen.startPadding, spacing,
                        0.0F, 0.0F, 12, null);
                TextStyle captionStyle = TextStyles.captionStyle;
                TextKt.Text(errorTime, errorModifier, ThemeColors.errorColor(composer), 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, captionStyle, composer, dirty >> 18 & 0xe, 0, 65528);
            }
            LayoutGroups.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            // Hands the callback actually used, the remembered default when onClick was defaulted,
            // on to the restart scope.
            action = clickAction;
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Built from the caller's original changed and defaults rather than dirty, so a later
            // call runs the same default handling again.
            scope.updateScope(new ComposableCallSite(modifier, title, time, hint, dimen, action, errorTime, changed, defaults, 4));
        }
    }

    /**
     * Row showing a kitchen area's name and its categories, followed by a divider; it is clickable
     * and shows a trailing icon only when a click action is given.
     */
    public static final void KitchenAreaItem(Modifier modifier, KitchenModel model, int index, KitchenAreaDimen dimen,
            Function0 onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        composer.startRestartGroup(461612789);
        int dirty;
        // Same packing as above for five parameters: modifier 0x6, model 0x30, index 0x180, dimen
        // 0xc00, onClick 0x6000.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        int indexDefault = defaults & 4;
        if (indexDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(dimen) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 0x10;
        Function0 action;
        if (onClickDefault != 0) {
            dirty |= 0x6000;
            action = onClick;
        } else if ((changed & 0x6000) == 0) {
            action = onClick;
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            action = onClick;
        }
        // 0x2493 is 9363 and 9362 is 0x2492. The body is skipped only when bit 0 is clear, every
        // field reads 2 and composer.getSkipping() is true.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs: index becomes 0 and onClick becomes
            // null.
            if (indexDefault != 0) {
                index = 0;
            }
            if (onClickDefault != 0) {
                action = null;
            }
            Modifier padded = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, dimen.horizontalPadding, 0.0F, 2, null);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal start = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            ContentLambda columnContent = LayoutKt.modifierMaterializerOf(padded);
            boolean validApplier = composer.getApplier() instanceof Applier;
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
            Function2 measurePolicySetter = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, columnPolicy);
            Function2 localMapSetter = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, columnLocals);
            Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                LayoutGroups.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, keyHashSetter);
            }
            LayoutGroups.applyContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(1674822572);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            Modifier itemModifier = ComposeUtils.indexedTestTag("kitchenAreaItem[", index, "]", companion);
            // With a null action the row carries only its test tag. Any non-null action adds a
            // ripple, Role(0) and the callback.
            if (action != null) {
                composer.startReplaceableGroup(-1703611432);
                Object remembered = composer.rememberedValue();
                // A new interaction source is created only when the value read back equals the
                // empty marker. Otherwise the stored one is cast and reused.
                MutableInteractionSource interactionSource = (MutableInteractionSource) (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()
                        ? InteractionSources.createRemembered(composer) : remembered);
                composer.endReplaceableGroup();
                itemModifier = app.compose.ComposeUiJvm.clickable_O2vRcR0$default(itemModifier, interactionSource,
                        Ripples.rememberRipple(false, 0.0F, 0L, composer, 0, 7), false, app.compose.ComposeUiJvm.Role_box_impl(0), null, action, 12, null);
            }
            composer.endReplaceableGroup();
            Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(itemModifier, 0.0F, dimen.verticalPadding, 1, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            ContentLambda rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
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
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                LayoutGroups.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, keyHashSetter);
            }
            LayoutGroups.applyContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The weight is the constant 1.0, so this check always passes. Any weight here must be
            // greater than zero, and it is capped at Float.MAX_VALUE.
            if (!(1.0F > 0.0)) {
                String message = StringHelper.concat("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int textColumnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
            ContentLambda textColumnContent = LayoutKt.modifierMaterializerOf(element);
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
            androidx.compose.runtime.p_2.Z(measurePolicySetter, composer, textColumnPolicy);
            androidx.compose.runtime.p_2.Z(localMapSetter, composer, textColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), textColumnKeyHash)) {
                LayoutGroups.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, keyHashSetter);
            }
            textColumnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // The name, categories and row tags all carry index, so rows left at the default index
            // of 0 share the same tags.
            Modifier nameModifier = ComposeUtils.indexedTestTag("kitchenAreaName[", index, "]", companion);
            TextStyle valueStyle = TextStyles.valueStyle;
            long nameColor = ThemeColors.contentColor(composer);
            TextKt.Text(model.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    valueStyle, composer, 0, 0, 65528);
            Modifier categoriesModifier = ComposeUtils.indexedTestTag("kitchenAreaCategories[", index, "]", companion);
            // All categories share one caption line, separated by " - ".
            String categories = CollectionsKt.joinToString(model.categories, " - ", null, null, null, 62);
            TextStyle captionStyle = TextStyles.captionStyle;
            TextKt.Text(categories, categoriesModifier, ThemeColors.hintColor(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65528);
            LayoutGroups.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(-1703581329);
            // The trailing icon follows the same rule as clickability and appears only when action
            // is non-null.
            if (action != null) {
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                VerticalAlignElement alignElement = new VerticalAlignElement(centerVertically);
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231596, composer, 0), "printerItem", alignElement,
                        ThemeColors.contentColor(composer), composer, 48, 0);
            }
            LayoutGroups.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            LayoutGroups.endGroups(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Receives the resolved index and action, which is null when onClick was defaulted,
            // along with the caller's original changed and defaults.
            scope.updateScope(new ComposeLambda(modifier, model, index, dimen, action, changed, defaults, 1));
        }
    }
}
