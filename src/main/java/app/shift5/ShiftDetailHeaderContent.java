/*
 * Draws a shift header block: a back icon button, a one-line title from the acceptance name and
 * shift period, a total-received label, a summary line, and the sales total formatted with
 * RoundingMode.DOWN and colored by its sign, followed by a divider. invoke builds this by hand as
 * nested layouts. An outer column holds a row, which carries the caller's modifier and contains
 * the button and an inner column of two rows, and the divider sits below that row. Each layout is
 * opened with the same sequence of groups, node creation or reuse and setter calls, and is closed
 * by one endLayoutGroups call in reverse order, so adding or removing a layout means changing both
 * ends. The two switch branches build the same structure and differ in test tags, group keys, the
 * wrapper around onBack and the value given to CloseIconButtonContent.
 */
package app.shift5;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftDetailAcceptanceResponse;

import app.database.dao.BlissNotFoundScreen;

import app.export.ActionRunner;

import currency.CurrencyFormatter;

import helpers.StringHelper;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.order.ui2.CloseIconButtonContent;

import theme.ThemeColors;
import app.setting.ui2.CallbackAction;

import app.ui.theme.TextStyles;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;

public final class ShiftDetailHeaderContent implements Function2 {

    /**
     * Used only through the remembered ActionRunner or CallbackAction wrapper that becomes the
     * icon button's onClick, and as the key for composer.changed.
     */
    public final Function0 onBack;
    /**
     * Handed only to CloseIconButtonContent as the back button's content; nothing else in the
     * header draws it.
     */
    public final androidx.compose.ui.graphics.painter.Painter content;
    /**
     * Applied only to the row that holds the back button and the texts; the outer column, the
     * inner column and both inner rows use bare Modifier.Companion.
     */
    public final Modifier modifier;
    /**
     * Source of every value shown: name and period for the title, summarize for the subtitle, and
     * getSalesTotalAmount for both the amount text and its color.
     */
    public final ShiftDetailAcceptanceResponse response;
    // Selects the header variant: 0 renders the saldo header, anything else the acceptance header.
    public final int unused;

    /**
     * Stores the values without checks; a null response only fails, with NullPointerException,
     * once invoke builds the title and is not skipping.
     */
    public ShiftDetailHeaderContent(Modifier modifier, Function0 onBackAction, androidx.compose.ui.graphics.painter.Painter content, ShiftDetailAcceptanceResponse response, int unused) {
        this.unused = unused;
        this.modifier = modifier;
        this.onBack = onBackAction;
        this.content = content;
        this.response = response;
    }

    /**
     * Builds the branch chosen by unused with the Composer and changed bits from the caller, and
     * returns Unit on both the skip path and the full build.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int unused = this.unused;
        switch (unused) {
            case 0:
                {
                 Composer composer = (Composer) composerObject;
                 // Unlike a plain unboxing, the value is kept here because its low two bits decide
                 // skipping: changed 2 or 6 with a skipping composer skips the whole header, while
                 // 0, 1 or 3 always rebuild it.
                 int intValue = ((Number) changedObject).intValue();
                 // (intValue & 3) == 2 means bit 1 set and bit 0 clear. Only then, with
                 // composer.getSkipping() also true, is W() called instead of building anything below.
                 if ((intValue & 3) == 2 && composer.getSkipping()) {
                     composer.skipToGroupEnd();
                 } else {
                     // One Modifier.Companion value serves every layout and child except the row
                     // that takes this.modifier.
                     Modifier.Companion companion = Modifier.Companion;
                     // Start alignment and Top arrangement are shared by the outer and inner
                     // columns; rowArrangement is reassigned before each row even though it stays
                     // Start.
                     androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                     androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(); androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                     // Opens the outer column; this group, the one after it and the reusable node
                     // stay open until the final endLayoutGroups call after the divider.
                     composer.startReplaceableGroup(-483455358);

                      MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                      composer.startReplaceableGroup(-1323940314);
                      // The compound key hash, the composition locals and the materializer are all
                      // read before startReusableNode, and the hash is compared again after the
                      // node is in place.
                      int columnCompoundKeyHash = composer.getCompoundKeyHash();
                      CompositionLocalMap columnCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                      kotlin.jvm.functions.Function3 materializeColumn = LayoutKt.modifierMaterializerOf(companion);
                     // If composer.getApplier() is not a c_2, ComposablesKt.invalidApplier() runs, and throw null raises
                     // NullPointerException if J returns, so setup never continues past this
                     // check.
                     if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                         ComposablesKt.invalidApplier();
                         throw null;
                     }
                     composer.startReusableNode();
                     // composer.getInserting() chooses between o(i_2.b) and q0(); the setters after this run on
                     // both paths.
                     if (composer.getInserting()) {
                         composer.createNode(ComposeUiNode.Companion.getConstructor());
                     } else {
                         composer.useNode();
                     }
                     // The measure policy and composition locals read above are paired with their
                     // ComposeUiNode setters here, in that order, for each of the five layouts.
                     p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
                     p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnCurrentCompositionLocalMap);
                     // updateCompoundKeyHash runs only when composer.getInserting() is true or Intrinsics.areEqual returns
                     // false for R() against the hash read from composer.getCompoundKeyHash() above.
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKeyHash)) {
                         StringHelper.updateCompoundKeyHash(columnCompoundKeyHash, composer, columnCompoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                     }
                    // The materializer for bare Modifier.Companion is applied while the outer
                    // column's node is open, and the row composed next is placed inside that node.
                    StringHelper.applyMaterializer(0, materializeColumn, p_2.skippableUpdater(composer), composer, 2058660585);
                     // RowScopeInstance gives access to weight for the texts in the inner rows,
                     // which are not composed inside a RowScope lambda.
                     RowScope rowScope = RowScopeInstance.INSTANCE;

                      rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                      // This row centers its children vertically, so the back button lines up with
                      // the middle of the two-row text column next to it.
                      androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                      composer.startReplaceableGroup(693286680);

                      MeasurePolicy columnMeasurePolicy2 = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
                      composer.startReplaceableGroup(-1323940314);
                      int columnCompoundKeyHash2 = composer.getCompoundKeyHash();
                      CompositionLocalMap columnCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                      // The caller's modifier is materialized here, so sizes, padding or tags from
                      // the caller affect the button-and-texts row but not the divider below it.
                      kotlin.jvm.functions.Function3 materializeColumn2 = LayoutKt.modifierMaterializerOf(this.modifier);
                     if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                         ComposablesKt.invalidApplier();
                         throw null;
                     }
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                         composer.createNode(ComposeUiNode.Companion.getConstructor());
                     } else {
                         composer.useNode();
                     }
                     p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy2);
                     p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnCurrentCompositionLocalMap2);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKeyHash2)) {
                         StringHelper.updateCompoundKeyHash(columnCompoundKeyHash2, composer, columnCompoundKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                     }
                    StringHelper.applyMaterializer(0, materializeColumn2, p_2.skippableUpdater(composer), composer, 2058660585);
                     // The test tag goes on the bare modifier, so the back button takes no layout
                     // settings from the caller's modifier.
                     Modifier backButtonModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "btnBack");
                    composer.startReplaceableGroup(1232517306);
                    Function0 onBackAction = this.onBack;
                    // composer.changed reports whether onBack differs from the value stored at
                    // this position in the last composition; together with rememberedValue it
                    // decides whether a new wrapper is built.
                    boolean changed = composer.changed(onBackAction);
                    Object rememberedAction = composer.rememberedValue();
                    // A new ActionRunner is created on first composition, when the slot holds
                    // Empty, or when onBack changed. Otherwise the stored one is reused, so the
                    // IconButton receives the same object for as long as onBack stays the same.
                    if (changed || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        rememberedAction = new ActionRunner(onBackAction, 21);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onBackInvoke = (Function0) rememberedAction;
                    // Closes only the remember group opened before onBack was read; all layout
                    // groups stay open.
                    composer.endReplaceableGroup();
                     // CloseIconButtonContent with this.content and 2 is wrapped in a
                     // composableLambda under a fixed key and then passed as the button's content
                     // slot.
                     androidx.compose.runtime.internal.ComposableLambda backButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1573241945, true, new CloseIconButtonContent(this.content, 2));
                     IconButtonKt.IconButton(onBackInvoke, backButtonModifier, false, null, (Function2) backButtonContent, composer, 24576, 12);
                     // The inner column to the right of the button stacks the title row above the
                     // subtitle row.
                     arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                     composer.startReplaceableGroup(-483455358);

                      MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                      composer.startReplaceableGroup(-1323940314);
                      int rowCompoundKeyHash = composer.getCompoundKeyHash();
                      CompositionLocalMap rowCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                      // Like the outer column, this inner column materializes bare
                      // Modifier.Companion, so it takes only the space its children need within
                      // the row.
                      kotlin.jvm.functions.Function3 materializeRow = LayoutKt.modifierMaterializerOf(companion);
                     if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                         ComposablesKt.invalidApplier();
                         throw null;
                     }
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                         composer.createNode(ComposeUiNode.Companion.getConstructor());
                     } else {
                         composer.useNode();
                     }
                     p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowMeasurePolicy);
                     p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowCurrentCompositionLocalMap);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash)) {
                         StringHelper.updateCompoundKeyHash(rowCompoundKeyHash, composer, rowCompoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                     }
                    StringHelper.applyMaterializer(0, materializeRow, p_2.skippableUpdater(composer), composer, 2058660585);
                     rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                     // Both inner rows align their children to the top; rowArrangement and
                     // verticalAlignment keep these values for the second row as well.
                     verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                     composer.startReplaceableGroup(693286680);

                      MeasurePolicy columnMeasurePolicy3 = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
                      composer.startReplaceableGroup(-1323940314);
                      int columnCompoundKeyHash3 = composer.getCompoundKeyHash();
                      CompositionLocalMap columnCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                      kotlin.jvm.functions.Function3 materializeColumn3 = LayoutKt.modifierMaterializerOf(companion);
                     if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                         ComposablesKt.invalidApplier();
                         throw null;
                     }
                     composer.startReusableNode();
                     if (composer.getInserting()) {
                         composer.createNode(ComposeUiNode.Companion.getConstructor());
                     } else {
                         composer.useNode();
                     }
                     p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy3);
                     p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnCurrentCompositionLocalMap3);
                     if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKeyHash3)) {
                         StringHelper.updateCompoundKeyHash(columnCompoundKeyHash3, composer, columnCompoundKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                     }
                    StringHelper.applyMaterializer(0, materializeColumn3, p_2.skippableUpdater(composer), composer, 2058660585);
                     // Weight 1 with fill true gives the title all the width left after the
                     // total-received label, so the label stays at the row's end even when the
                     // title is long.
                     Modifier saldoHeaderModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(companion, 1.0f, true), "saldoHeaderValue");
                     ShiftDetailAcceptanceResponse response = this.response;
                    // The title text comes from StringBuilderHelper.h, called with the acceptance
                    // name, the literal " | " and the shift period text.
                    String displayTitle = app.sales.model.StringBuilderHelper.h(response.getAcceptanceName(), " | ", response.getShiftPeriodText());
                     TextStyle titleStyle = TextStyles.headlineLarge;
                     long titleColor = ThemeColors.primaryTextColor(composer);
                    // maxLines 1 with softWrap false keeps the title on a single line; the
                    // remaining flag values are passed as given.
                    TextKt.Text(displayTitle, saldoHeaderModifier, titleColor,
                             0L, null, null, null, 0L, null, null,
                             0L, 2, false, 1, 0, null,
                             titleStyle, composer, 0, 3120, 55288);
                     // The label is looked up from string resources, so its wording follows the
                     // device configuration, not the response.
                     String totalReceivedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955392, composer, 0);
                    Modifier totalReceivedTitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "totalReceivedTitle");
                    TextStyle labelStyle = TextStyles.labelMedium;
                    long labelColor = ThemeColors.secondaryTextColor(composer);
                   // The label has no weight, so it takes its natural width after the weighted
                   // title.
                   TextKt.Text(totalReceivedLabel, totalReceivedTitleModifier, labelColor,
                            0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65528);
                    // Closes the first inner row before the second opens; without this call the
                    // subtitle row would be nested inside the title row.
                    StringHelper.endLayoutGroups(composer, false, true, false, false);
                    composer.startReplaceableGroup(693286680);

                    // Reuses the Start arrangement and Top alignment still held in rowArrangement
                    // and verticalAlignment from the first row.
                    MeasurePolicy columnMeasurePolicy4 = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int columnCompoundKeyHash4 = composer.getCompoundKeyHash();
                    CompositionLocalMap columnCurrentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function3 materializeColumn4 = LayoutKt.modifierMaterializerOf(companion);
                   if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                       ComposablesKt.invalidApplier();
                       throw null;
                   }
                   composer.startReusableNode();
                   if (composer.getInserting()) {
                       composer.createNode(ComposeUiNode.Companion.getConstructor());
                   } else {
                       composer.useNode();
                   }
                   p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy4);
                   p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnCurrentCompositionLocalMap4);
                   if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKeyHash4)) {
                       StringHelper.updateCompoundKeyHash(columnCompoundKeyHash4, composer, columnCompoundKeyHash4, ComposeUiNode.Companion.getSetCompositeKeyHash());
                   }
                  StringHelper.applyMaterializer(0, materializeColumn4, p_2.skippableUpdater(composer), composer, 2058660585);
                   // Weight 1 with fill gives the subtitle the leftover width, so the amount that
                   // follows is pushed to the row's end.
                   Modifier saldoSubtitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(companion, 1.0f, true), "saldoSubtitleValue");
                   String summarize = ShiftDetailAcceptanceResponse.summarize(response);
                  long labelColor1 = ThemeColors.secondaryTextColor(composer);
                  // The subtitle has the same one-line limit as the title, but in the label style
                  // and secondary color.
                  TextKt.Text(summarize, saldoSubtitleModifier, labelColor1,
                           0L, null, null, null, 0L, null, null,
                            0L, 2, false, 1, 0, null,
                           labelStyle, composer, 0, 3120, 55288);
                    // RoundingMode.DOWN cuts toward zero, so the shown amount never exceeds the
                    // real one in magnitude; at two places 10.499 shows as 10.49 and -10.499 as
                    // -10.49.
                    BigDecimal salesTotalAmount = response.getSalesTotalAmount();
                    RoundingMode roundingMode = RoundingMode.DOWN;
                    String formatted = CurrencyFormatter.INSTANCE.format(salesTotalAmount, roundingMode);

                     Modifier textModifier2 = androidx.compose.ui.platform.TestTagKt.testTag(companion, "totalReceivedValue");
                     TextStyle textStyle2 = TextStyles.headlineMedium;
                     long amountColor;
                     // The color test reads getSalesTotalAmount again, so it uses the raw amount
                     // and not the formatted string.
                     if (DateTimeHelpers.isNegative(response.getSalesTotalAmount())) {
                        // Each branch opens its own replaceable group with a distinct key, so the
                        // two color lookups keep separate group state when the sign flips. The
                        // single endReplaceableGroup after the if closes whichever group was
                        // opened.
                        composer.startReplaceableGroup(445704285);
                        amountColor = ThemeColors.negativeAmountColor(composer);
                    } else {
                        composer.startReplaceableGroup(445704896);
                        amountColor = ThemeColors.amountColor(composer);
                    }

                    composer.endReplaceableGroup();
                     // The amount has no weight and no line limit, and it uses the headlineMedium
                     // style in the sign-dependent color.
                     TextKt.Text(formatted, textModifier2, amountColor,
                            0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null,
                             textStyle2, composer, 0, 0, 65528);
                     // These three calls close, innermost first, the second inner row, the inner
                     // column and the row that carries this.modifier.
                     StringHelper.endLayoutGroups(composer, false, true, false, false);
                    StringHelper.endLayoutGroups(composer, false, true, false, false);
                    StringHelper.endLayoutGroups(composer, false, true, false, false);
                     // The divider is composed after the button row closes and before the outer
                     // column closes, so it sits below the whole header row.
                     BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                    // Closes the outer column; after this, every group opened in this branch is
                    // balanced.
                    StringHelper.endLayoutGroups(composer, false, true, false, false);
                }
                return Unit.INSTANCE;
                }

             // Acceptance header: the same nested layout as case 0, with acceptance test tags, a
             // different remember key, CallbackAction as the back wrapper and its own color group
             // keys.
             default:
                {
                  Composer composer = (Composer) composerObject;
                  int intValue = ((Number) changedObject).intValue();
                  // Same skip test as case 0, for example changed 6 gives 6 & 3 = 2, so with a
                  // skipping composer nothing below is rebuilt.
                  if ((intValue & 3) == 2 && composer.getSkipping()) {
                      composer.skipToGroupEnd();
                  } else {
                      Modifier.Companion companion = Modifier.Companion;
                      androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                      androidx.compose.foundation.layout.Arrangement.Vertical arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(); androidx.compose.foundation.layout.Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                      composer.startReplaceableGroup(-483455358);

                       MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                       composer.startReplaceableGroup(-1323940314);
                       int columnCompoundKeyHash = composer.getCompoundKeyHash();
                       CompositionLocalMap columnCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                      // This branch reads the node factory and, below, the three ComposeUiNode
                      // setters once into locals, and reuses them for all five layouts instead of
                      // fetching them for each one.
                      kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                      kotlin.jvm.functions.Function3 materializeColumn = LayoutKt.modifierMaterializerOf(companion);
                      if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                          ComposablesKt.invalidApplier();
                          throw null;
                      }
                      composer.startReusableNode();
                      if (composer.getInserting()) {
                          composer.createNode(nodeFactory);
                      } else {
                          composer.useNode();
                      }
                      Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                      p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy);
                      Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                      p_2.Z(setCompositionLocalMap, composer, columnCurrentCompositionLocalMap);
                      // setCompoundKeyHash is fetched before the inserting and hash check, so it
                      // is read even when updateCompoundKeyHash is not called.
                      Function2 setCompoundKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKeyHash)) {
                          StringHelper.updateCompoundKeyHash(columnCompoundKeyHash, composer, columnCompoundKeyHash, setCompoundKeyHash);
                      }
                     StringHelper.applyMaterializer(0, materializeColumn, p_2.skippableUpdater(composer), composer, 2058660585);
                      RowScope rowScope = RowScopeInstance.INSTANCE;

                       rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                       androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                       composer.startReplaceableGroup(693286680);

                       MeasurePolicy columnMeasurePolicy2 = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
                       composer.startReplaceableGroup(-1323940314);
                       int columnCompoundKeyHash2 = composer.getCompoundKeyHash();
                       CompositionLocalMap columnCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
                       // As in case 0, the caller's modifier goes only on the row that holds the
                       // button and the texts.
                       kotlin.jvm.functions.Function3 materializeRow = LayoutKt.modifierMaterializerOf(this.modifier);
                      if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                          ComposablesKt.invalidApplier();
                          throw null;
                      }
                      composer.startReusableNode();
                      if (composer.getInserting()) {
                          composer.createNode(nodeFactory);
                      } else {
                          composer.useNode();
                      }
                      p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy2);
                      p_2.Z(setCompositionLocalMap, composer, columnCurrentCompositionLocalMap2);
                      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKeyHash2)) {
                          StringHelper.updateCompoundKeyHash(columnCompoundKeyHash2, composer, columnCompoundKeyHash2, setCompoundKeyHash);
                      }
                     StringHelper.applyMaterializer(0, materializeRow, p_2.skippableUpdater(composer), composer, 2058660585);
                      // The back button is tagged iconBack here and btnBack in the saldo header,
                      // so UI tests can tell the two headers apart.
                      Modifier iconBackModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "iconBack");
                     // The remember group has its own key in this branch; a new wrapper is made
                     // only when onBack changed or nothing is stored yet, and otherwise the stored
                     // one is reused.
                     composer.startReplaceableGroup(-1066537694);
                     Function0 onBackAction = this.onBack;
                    boolean changed = composer.changed(onBackAction);
                    Object rememberedAction = composer.rememberedValue();
                    if (changed || rememberedAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        // CallbackAction takes the place of the ActionRunner used in case 0; its
                        // second argument is passed as given.
                        rememberedAction = new CallbackAction(onBackAction, 25);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    Function0 onBackInvoke = (Function0) rememberedAction;
                    composer.endReplaceableGroup();
                    // CloseIconButtonContent gets the painter with 3 here instead of 2, and is
                    // wrapped in a composableLambda under a key of its own.
                    androidx.compose.runtime.internal.ComposableLambda iconBackContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1515980160, true, new CloseIconButtonContent(this.content, 3));
                      IconButtonKt.IconButton(onBackInvoke, iconBackModifier, false, null, (Function2) iconBackContent, composer, 24576, 12);
                      arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                      // The inner column holds the title row first and the subtitle-and-amount row
                      // second.
                      composer.startReplaceableGroup(-483455358);

                      MeasurePolicy rowMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, horizontalAlignment, composer, 0);
                      composer.startReplaceableGroup(-1323940314);
                      int rowCompoundKeyHash = composer.getCompoundKeyHash();
                      CompositionLocalMap rowCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                      kotlin.jvm.functions.Function3 materializeInnerColumn = LayoutKt.modifierMaterializerOf(companion);
                      if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                          ComposablesKt.invalidApplier();
                          throw null;
                      }
                      composer.startReusableNode();
                      if (composer.getInserting()) {
                          composer.createNode(nodeFactory);
                      } else {
                          composer.useNode();
                      }
                      p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
                      p_2.Z(setCompositionLocalMap, composer, rowCurrentCompositionLocalMap);
                      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowCompoundKeyHash)) {
                          StringHelper.updateCompoundKeyHash(rowCompoundKeyHash, composer, rowCompoundKeyHash, setCompoundKeyHash);
                      }
                     StringHelper.applyMaterializer(0, materializeInnerColumn, p_2.skippableUpdater(composer), composer, 2058660585);
                      rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                      verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                      // The first inner row aligns its children to the top, like its counterpart
                      // in case 0.
                      composer.startReplaceableGroup(693286680);

                      MeasurePolicy columnMeasurePolicy3 = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
                      composer.startReplaceableGroup(-1323940314);
                      int columnCompoundKeyHash3 = composer.getCompoundKeyHash();
                      CompositionLocalMap columnCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
                      kotlin.jvm.functions.Function3 materializeHeaderRow = LayoutKt.modifierMaterializerOf(companion);
                      if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                          ComposablesKt.invalidApplier();
                          throw null;
                      }
                      composer.startReusableNode();
                      if (composer.getInserting()) {
                          composer.createNode(nodeFactory);
                      } else {
                          composer.useNode();
                      }
                      p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy3);
                      p_2.Z(setCompositionLocalMap, composer, columnCurrentCompositionLocalMap3);
                      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKeyHash3)) {
                          StringHelper.updateCompoundKeyHash(columnCompoundKeyHash3, composer, columnCompoundKeyHash3, setCompoundKeyHash);
                      }
                     StringHelper.applyMaterializer(0, materializeHeaderRow, p_2.skippableUpdater(composer), composer, 2058660585);
                      // Tagged acceptanceHeaderValue; weight 1 with fill keeps the label at the
                      // row's end, as in case 0.
                      Modifier acceptanceHeaderModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(companion, 1.0f, true), "acceptanceHeaderValue");
                      ShiftDetailAcceptanceResponse response = this.response;
                     // Built inline, but with the same StringBuilderHelper.h arguments, primary
                     // color, headlineLarge style and one-line limit as the saldo title.
                     TextKt.Text(app.sales.model.StringBuilderHelper.h(response.getAcceptanceName(), " | ", response.getShiftPeriodText()), acceptanceHeaderModifier, ThemeColors.primaryTextColor(composer),
                               0L, null, null, null, 0L, null, null,
                               0L, 2, false, 1, 0, null,
                               TextStyles.headlineLarge, composer, 0, 3120, 55288);
                       // totalReceivedTitle is the only test tag the two branches share; every
                       // other tag differs by branch.
                       String totalReceivedLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955392, composer, 0);
                      Modifier totalReceivedTitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "totalReceivedTitle");
                      TextStyle labelStyle = TextStyles.labelMedium;
                      long labelColor = ThemeColors.secondaryTextColor(composer);
                    TextKt.Text(totalReceivedLabel, totalReceivedTitleModifier, labelColor,
                             0L, null, null, null, 0L, null, null,
                             0L, 0, false, 0, 0, null,
                             labelStyle, composer, 0, 0, 65528);
                    // Ends the title row; the next row opens at the same level inside the inner
                    // column.
                    StringHelper.endLayoutGroups(composer, false, true, false, false);
                      composer.startReplaceableGroup(693286680);

                      // rowArrangement and verticalAlignment still hold Start and Top from the
                      // title row.
                      MeasurePolicy columnMeasurePolicy4 = RowKt.rowMeasurePolicy(rowArrangement, verticalAlignment, composer, 0);
                      composer.startReplaceableGroup(-1323940314);
                      int columnCompoundKeyHash4 = composer.getCompoundKeyHash();
                      CompositionLocalMap columnCurrentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
                      kotlin.jvm.functions.Function3 materializeColumn4 = LayoutKt.modifierMaterializerOf(companion);
                      if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                          ComposablesKt.invalidApplier();
                          throw null;
                      }
                      composer.startReusableNode();
                      if (composer.getInserting()) {
                          composer.createNode(nodeFactory);
                      } else {
                          composer.useNode();
                      }
                      p_2.Z(setMeasurePolicy, composer, columnMeasurePolicy4);
                      p_2.Z(setCompositionLocalMap, composer, columnCurrentCompositionLocalMap4);
                      if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnCompoundKeyHash4)) {
                          StringHelper.updateCompoundKeyHash(columnCompoundKeyHash4, composer, columnCompoundKeyHash4, setCompoundKeyHash);
                      }
                     StringHelper.applyMaterializer(0, materializeColumn4, p_2.skippableUpdater(composer), composer, 2058660585);
                      // Tagged acceptanceSubtitleValue and weighted so the amount is pushed to the
                      // row's end.
                      Modifier acceptanceSubtitleModifier = androidx.compose.ui.platform.TestTagKt.testTag(rowScope.weight(companion, 1.0f, true), "acceptanceSubtitleValue");
                      String summarize = ShiftDetailAcceptanceResponse.summarize(response);
                     long labelColor1 = ThemeColors.secondaryTextColor(composer);
                     TextKt.Text(summarize, acceptanceSubtitleModifier, labelColor1,
                              0L, null, null, null, 0L, null, null,
                               0L, 2, false, 1, 0, null,
                              labelStyle, composer, 0, 3120, 55288);
                       // Same truncating format as case 0; at two places 7.999 shows as 7.99,
                       // never 8.00.
                       BigDecimal salesTotalAmount = response.getSalesTotalAmount();
                       RoundingMode roundingMode = RoundingMode.DOWN;
                       String formatted = CurrencyFormatter.INSTANCE.format(salesTotalAmount, roundingMode);

                       Modifier textModifier2 = androidx.compose.ui.platform.TestTagKt.testTag(companion, "acceptanceAmountValue");
                        TextStyle textStyle2 = TextStyles.headlineMedium;
                        long amountColor;
                        // Branch-specific group keys, one per sign, are closed by the single
                        // endReplaceableGroup after the if.
                        if (DateTimeHelpers.isNegative(response.getSalesTotalAmount())) {
                            composer.startReplaceableGroup(-130467579);
                            amountColor = ThemeColors.negativeAmountColor(composer);
                       } else {
                           composer.startReplaceableGroup(-130467000);
                           amountColor = ThemeColors.amountColor(composer);
                       }

                       composer.endReplaceableGroup();
                        // Tagged acceptanceAmountValue instead of totalReceivedValue; the style
                        // and color rules match case 0.
                        TextKt.Text(formatted, textModifier2, amountColor,
                               0L, null, null, null, 0L, null, null,
                               0L, 0, false, 0, 0, null,
                                textStyle2, composer, 0, 0, 65528);
                        // The closing order mirrors case 0: second row, inner column, button row,
                        // then the divider, then the outer column.
                        StringHelper.endLayoutGroups(composer, false, true, false, false);
                        StringHelper.endLayoutGroups(composer, false, true, false, false);
                        StringHelper.endLayoutGroups(composer, false, true, false, false);
                        BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                        StringHelper.endLayoutGroups(composer, false, true, false, false);
                    }
                    // Returned after skipping as well as after a full build.
                    return Unit.INSTANCE;
                }
            }
    }
}
