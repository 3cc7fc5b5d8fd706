/*
 * Draws the selectable rows inside the theme and UI mode dialogs as a Compose content lambda. Kind
 * 0 lists ThemesMode entries, and kind 1 lists UiMode entries with a description line under each
 * name. Each row is a full-width clickable Row holding a radio button and text. The row click and
 * the radio button both send the row's mode id to the view model held in the Lazy. The highlighted
 * button comes from the index stored in the shared State. The dialog content classes build these
 * objects and pass in the options list and the ComposeView that supplies string resources.
 */
package app.order.ui3;

import android.view.View;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;


import theme.ThemeColors;
import com.velsalia.mobile.data.domain.theme.ThemesMode;
import com.velsalia.mobile.data.domain.ui_mode.UiMode;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.StringHelper;

import java.util.Iterator;
import java.util.List;

import androidx.compose.runtime.internal.ComposableLambda;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import app.printer.ui.CustomerSection;

import app.settings.profile.SettingProfileState;

import kotlin.Lazy;
import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.ui.theme.TextStyles;

import app.ui.compose2.WorkUtils;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.RadioButtonColors;
import androidx.compose.material.RadioButtonDefaults;
import androidx.compose.material.RadioButtonKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function2 so Compose can call it as a composable lambda, with the Composer as the
 * first argument and the change flags as the second.
 */
public final class OptionListContent implements Function2 {
    /**
     * Picks the branch that invoke runs. The constructor used sets it: 0 for theme rows and 1 for
     * UI mode rows.
     */
    public final int kind;
    /**
     * Rows are drawn in list order, and each row's position is compared with the selected index in
     * state, so this order decides which row shows as selected. Elements are cast to ThemesMode or
     * UiMode depending on kind, so an element of the wrong type fails with ClassCastException
     * while drawing.
     */
    public final List options;
    /**
     * Not resolved while drawing; it is only passed to changedInstance and into the click actions,
     * which call getValue() when a row is tapped.
     */
    public final Lazy viewModel;
    /**
     * Read once per row on every composition to decide which radio button is on. Because the read
     * happens inside this lambda, the rows recompose when the selection index changes.
     */
    public final State uiState;
    /**
     * Used only through getResources(), to turn each mode's name and description resource ids into
     * strings.
     */
    public final ComposeView view;

    /**
     * Builds the theme-row variant, kind 0.
     */
    public OptionListContent(List list, Lazy lazyHolder, ComposeView composeView, State state) {
        this.kind = 0;
        this.options = list;
        this.viewModel = lazyHolder;
        this.view = composeView;
        this.uiState = state;
    }

    /**
     * Builds the UI-mode variant, kind 1. It differs from the other constructor only in argument
     * order and the kind it sets.
     */
    public OptionListContent(List list, Lazy lazyHolder, State state, ComposeView composeView) {
        this.kind = 1;
        this.options = list;
        this.viewModel = lazyHolder;
        this.uiState = state;
        this.view = composeView;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) first;
                // When the change flags show nothing new and the composer allows skipping, the
                // whole list is left as it was last composed.
                if ((((Number) second).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Iterator iterator = this.options.iterator();
                    // i is the row position used for the test tags and the selection check, and i2
                    // holds the next value.
                    int i = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int i2 = i + 1;
                        // The index can only turn negative after wrapping past Integer.MAX_VALUE
                        // rows. That case throws instead of producing a negative tag or selection
                        // index.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ThemesMode mode = (ThemesMode) next;
                        // The row modifier fills the width, has a minimum height of 64 and carries
                        // a tag built from "themeOption[", the index and "]". For example, the
                        // third row is tagged with index 2.
                        Modifier tagModifierWith = WorkUtils.tagWithIndex("themeOption[", i, "]",
                                ComposeUiJvm.heightIn_VpY3zN4$default(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), 64, 0.0F, 2, null));
                        // The row-click callback is remembered in its own group. It is rebuilt
                        // only when the view model holder or this row's mode changes, so
                        // recomposition reuses the same lambda object.
                        composer.startReplaceableGroup(-2036440590);
                        Lazy composeMainScreen = this.viewModel;
                        boolean changed = composer.changedInstance(composeMainScreen) | composer.changed(mode);
                        Object rememberedValue = composer.rememberedValue();
                        Object obj = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed || rememberedValue == obj) {
                            // Kind 0 of ThemeSelectAction serves as the row-click handler and
                            // sends OnSelectedThemeValue with this mode's id.
                            rememberedValue = new ThemeSelectAction(mode, composeMainScreen, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 function0 = (Function0) rememberedValue;
                        composer.endReplaceableGroup();
                        // Clickable is applied on top of the tag and size modifiers, so the whole
                        // row area, at least 64 high, responds to taps.
                        Modifier clickable = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(tagModifierWith, false, null, null, function0, 7, null);
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        // The steps that follow expand the Row layout inline: a measure policy
                        // with start arrangement and vertical centering, then a reusable layout
                        // node.
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickable);
                        // Stops with an error if the composer's applier is not a Compose Applier,
                        // because layout nodes can only be created through one.
                        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new layout node is created with the ComposeUiNode
                        // constructor. On later passes the existing node is reused.
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy and the current composition locals are handed to the
                        // node on every pass, so changes to either reach the existing node.
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only when the node is being inserted
                        // or the remembered hash differs from the current one.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        // Runs the materializer for the row's clickable modifier before the row's
                        // children are emitted.
                        StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // A row is selected when its position equals themeModeOption. Confirm
                        // later uses that same value as an index into ThemesMode.values(), so the
                        // options must follow that declaration order. For example, with
                        // themeModeOption 1 only the second row's button is on.
                        boolean selected = ((SettingProfileState) this.uiState.getValue()).themeModeOption == i;
                        // Selected buttons use the accent colour and unselected ones use the
                        // secondary text colour. The disabled colour keeps its default.
                        RadioButtonColors colors = RadioButtonDefaults.INSTANCE.colors(ThemeColors.accent(composer), ThemeColors.textSecondary(composer),
                                0L, composer, 0, 4);
                        // The radio button gets its own remembered callback, kind 1 of
                        // ThemeSelectAction, cached under a group key separate from the row
                        // callback.
                        composer.startReplaceableGroup(1861590679);
                        boolean changed2 = composer.changedInstance(composeMainScreen) | composer.changed(mode);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed2 || rememberedValue2 == obj) {
                            rememberedValue2 = new ThemeSelectAction(mode, composeMainScreen, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onClick = (Function0) rememberedValue2;
                        composer.endReplaceableGroup();
                        // The row and the button send the same mode id, so tapping either one
                        // selects the row.
                        RadioButtonKt.RadioButton(selected, onClick, null, false, null, colors, composer, 0, 28);
                        // The label comes from the mode's name resource, resolved through the
                        // ComposeView's resources rather than the composition's context.
                        String string = this.view.getResources().getString(mode.getModeName());
                        String nameTag = WorkUtils.concatWithInt("themeOptionName[", i, "]");
                        TextStyle bodySmall = TextStyles.bodySmall;
                        // The name is drawn in the primary text colour with the bodySmall style
                        // and tagged themeOptionName with the index.
                        CustomerSection.Text(null, string, ThemeColors.textPrimary(composer), 0, 0, bodySmall, 0L, null, 0, false, nameTag, null, composer, 0, 0, 3033);
                        // Closes the Row node opened above. Theme rows open one layout, so one
                        // call is made per row.
                        StringHelper.endNodes(composer, false, true, false, false);
                        // The index advances only after the whole row has been emitted, so tags
                        // and the selection check inside a row all use the same position.
                        i = i2;
                    }
                }
                // Compose content lambdas return Unit.
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) first;
                // Same skip rule as the theme branch: with no changes and skipping allowed, the
                // previous rows stay.
                if ((((Number) second).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Iterator iterator2 = this.options.iterator();
                    int i4 = 0;
                    while (iterator2.hasNext()) {
                        Object next2 = iterator2.next();
                        int i5 = i4 + 1;
                        // Same wrap-around guard as the theme branch.
                        if (i4 < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        // Each element must be a UiMode in this branch.
                        UiMode uiMode = (UiMode) next2;
                        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
                        // Unlike theme rows, a UI mode row adds padding inside the full width
                        // before the minimum height of 64. Its tag is built from "uiModeOption[",
                        // the index and "]".
                        Modifier tagModifierWith2 = WorkUtils.tagWithIndex("uiModeOption[", i4, "]",
                                ComposeUiJvm.heightIn_VpY3zN4$default(app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 13, 1, null), 64,
                                0.0F, 2, null));
                        // The row-click callback, UiModeSelectAction kind 0, is remembered and
                        // rebuilt only when the view model holder or this row's mode changes.
                        composer2.startReplaceableGroup(667685129);
                        Lazy composeMainScreen2 = this.viewModel;
                        boolean changed3 = composer2.changedInstance(composeMainScreen2) | composer2.changed(uiMode);
                        Object rememberedValue3 = composer2.rememberedValue();
                        Object obj1 = androidx.compose.runtime.Composer.Companion.getEmpty();
                        if (changed3 || rememberedValue3 == obj1) {
                            rememberedValue3 = new UiModeSelectAction(uiMode, composeMainScreen2, 0);
                            composer2.updateRememberedValue(rememberedValue3);
                        }
                        Function0 onClick1 = (Function0) rememberedValue3;
                        composer2.endReplaceableGroup();
                        Modifier clickable2 = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(tagModifierWith2, false, null, null, onClick1, 7, null);
                        androidx.compose.ui.Alignment.Vertical rowAlignment2 = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        composer2.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment2, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap rowLocalMap = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 rowContent2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickable2);
                        // The applier check is done once per row and reused for the nested Column,
                        // because both nodes are emitted through the same composer.
                        boolean validApplier = composer2.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        // The node setters are fetched once here and reused for the Column below.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        p_2.Z(setMeasurePolicy, composer2, rowPolicy2);
                        Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        p_2.Z(setCompositionLocals, composer2, rowLocalMap);
                        Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), rowKeyHash)) {
                            StringHelper.updateCompositeKeyHash(rowKeyHash, composer2, rowKeyHash, setKeyHash2);
                        }
                        StringHelper.materialize(0, rowContent2, p_2.skippableUpdater(composer2), composer2, 2058660585);
                        // Selection compares the row position with uiModeBadgeValue, the selected
                        // mode's position, which confirm uses as an index into UiMode.values(). The
                        // options list must therefore follow UiMode declaration order.
                        boolean selected2 = ((SettingProfileState) this.uiState.getValue()).uiModeBadgeValue == i4;
                        RadioButtonColors colors2 = RadioButtonDefaults.INSTANCE.colors(ThemeColors.accent(composer2), ThemeColors.textSecondary(composer2),
                                0L, composer2, 0, 4);
                        // A separate remembered callback for the radio button, UiModeSelectAction
                        // kind 1, which sends the same mode id as the row click.
                        composer2.startReplaceableGroup(1792494728);
                        boolean changed4 = composer2.changedInstance(composeMainScreen2) | composer2.changed(uiMode);
                        Object rememberedValue4 = composer2.rememberedValue();
                        if (changed4 || rememberedValue4 == obj1) {
                            rememberedValue4 = new UiModeSelectAction(uiMode, composeMainScreen2, 1);
                            composer2.updateRememberedValue(rememberedValue4);
                        }
                        Function0 onClick2 = (Function0) rememberedValue4;
                        composer2.endReplaceableGroup();
                        RadioButtonKt.RadioButton(selected2, onClick2, null, false, null, colors2, composer2, 0, 28);
                        // The text column fills the rest of the row with 16 of end padding. Its
                        // children are centered vertically and aligned to the start.
                        Modifier columnModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(baseModifier, 1.0F), 0.0F, 0.0F, 16, 0.0F,
                                11, null);
                        androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        // The Column is expanded inline the same way as the Row and nested inside
                        // it, using the same node constructor.
                        composer2.startReplaceableGroup(-483455358);
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangement, columnAlignment, composer2, 0);
                        composer2.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer2.getCompoundKeyHash();
                        CompositionLocalMap columnLocalMap = composer2.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!validApplier) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(constructor2);
                        } else {
                            composer2.useNode();
                        }
                        p_2.Z(setMeasurePolicy, composer2, columnPolicy);
                        p_2.Z(setCompositionLocals, composer2, columnLocalMap);
                        // The column's key hash is compared and written the same way as the row's,
                        // using the key-hash setter fetched for the row.
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnKeyHash)) {
                            StringHelper.updateCompositeKeyHash(columnKeyHash, composer2, columnKeyHash, setKeyHash2);
                        }
                        StringHelper.materialize(0, columnContent, p_2.skippableUpdater(composer2), composer2, 2058660585);
                        View view = this.view;
                        // The name and the description both come from resources through the
                        // ComposeView. The name uses the primary text colour and the description
                        // the secondary one, both in bodySmall.
                        String string2 = view.getResources().getString(uiMode.getModeName());
                        String nameTag2 = WorkUtils.concatWithInt("uiModeOptionName[", i4, "]");
                        TextStyle bodySmall2 = TextStyles.bodySmall;
                        CustomerSection.Text(null, string2, ThemeColors.textPrimary(composer2), 0, 0, bodySmall2, 0L, null, 0, false, nameTag2, null, composer2, 0, 0, 3033);
                        String string3 = view.getResources().getString(uiMode.getModeDescription());
                        // The description is tagged with uiModeOptionDesc and the index, alongside
                        // the uiModeOptionName tag above it.
                        String descTag = WorkUtils.concatWithInt("uiModeOptionDesc[", i4, "]");
                        CustomerSection.Text(null, string3, ThemeColors.textSecondary(composer2), 0, 0, bodySmall2, 0L, null, 0, false, descTag, null, composer2, 0, 0, 3033);
                        // The first call closes the Column and the second closes the Row, matching
                        // the two nodes this row opened. Dropping either call would leave the
                        // groups unbalanced for the next row.
                        StringHelper.endNodes(composer2, false, true, false, false);
                        StringHelper.endNodes(composer2, false, true, false, false);
                        // The index advances only after both nested nodes are closed.
                        i4 = i5;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
