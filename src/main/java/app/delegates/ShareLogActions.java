/*
 * Supplies three composable bodies behind one Function3, picked by kind when the object is built.
 * Kinds 0 and 1 are lazy-list item bodies that hand both share callbacks and two string resources
 * to UiHelpers.ReceiptActions. ShiftDetailListContent adds one of them as the first list item, and
 * only when the shift's auditor employee id passes ExpenseScreensKt.isNonZero. Any other kind is a
 * body taking PaddingValues that lays out an inline Column of two full-width action buttons, one
 * per callback, with a spacer between them. Every kind passes the same callback pair along and
 * never calls it here.
 */
package app.delegates;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.database.query.SideSheetEdgeHelper;
import app.printer.ui.UiHelpers;
import helpers.StringHelper;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Reusable lazy-list content for share-log buttons and section layout.
 */
public final class ShareLogActions implements Function3 {
  /**
   * Fixed in the constructor. 0 and 1 take the item-body branches. Every other value takes the
   * padded-column branch, which casts its first argument to PaddingValues.
   */
  public final int kind;
    /**
     * Handed to ReceiptActions in kinds 0 and 1, or to the first ActionButton as its click target;
     * this class never calls it itself.
     */
    public final Function0 onSharePrintLog;
    /**
     * Handed to ReceiptActions in kinds 0 and 1, or to the second ActionButton as its click
     * target.
     */
    public final Function0 onShareTsplLog;


  public ShareLogActions(int kind, Function0 onSharePrintLog, Function0 onShareTsplLog) {
      this.kind = kind;
      this.onSharePrintLog = onSharePrintLog;
      this.onShareTsplLog = onShareTsplLog;
  }

  @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
      // Arguments arrive untyped, and each branch casts them to the shape its caller passes.
      // Pairing a kind with the wrong caller fails with ClassCastException.
      switch (this.kind) {
          case 0: {
              androidx.compose.foundation.lazy.LazyItemScope lazyColumnItem = (androidx.compose.foundation.lazy.LazyItemScope) obj;
              androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
              int i = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(lazyColumnItem, "$this$item");
              // The body is composed unless the changed flags under mask 17 equal exactly 16 and
              // the composer allows skipping. For example, flags 16 may skip, while flags 0 or 17
              // always compose.
              if ((i & 17) != 16 || !$composer.getSkipping()) {
                  String sharePrintLogLabel = StringResources_androidKt.stringResource(2131955078, $composer, 0);
                  String finalizePaymentsLabel = StringResources_androidKt.stringResource(2131952073, $composer, 0);
                  // Both callbacks and both labels go to ReceiptActions. The labels are looked up
                  // from string resources through the composer each time this body composes.
                  UiHelpers.ReceiptActions(0, 0, onSharePrintLog, onShareTsplLog, $composer, sharePrintLogLabel, finalizePaymentsLabel);
              } else {
                  // Skipping leaves this group's previous output in place.
                  $composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          // Same body as kind 0. ShiftDetailListContent builds kind 0 for its kind-0 list and this
          // kind for its kind-2 list.
          case 1: {
              androidx.compose.foundation.lazy.LazyItemScope lazyColumnItem = (androidx.compose.foundation.lazy.LazyItemScope) obj;
              androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
              int i = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(lazyColumnItem, "$this$item");
              if ((i & 17) != 16 || !$composer.getSkipping()) {
                  String sharePrintLogLabel = StringResources_androidKt.stringResource(2131955078, $composer, 0);
                  String finalizePaymentsLabel = StringResources_androidKt.stringResource(2131952073, $composer, 0);
                  UiHelpers.ReceiptActions(0, 0, onSharePrintLog, onShareTsplLog, $composer, sharePrintLogLabel, finalizePaymentsLabel);
              } else {
                  $composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
          default: {
              PaddingValues paddingValues = (PaddingValues) obj;
              androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
              int $changed = ((Number) obj3).intValue();
              Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
              // If the caller has not yet recorded whether paddingValues changed (both bits under
              // mask 6 are zero), the composer is asked, and 4 (changed) or 2 (same) is OR-ed in.
              if (($changed & 6) == 0) {
                  $changed |= composer.changed(paddingValues) ? 4 : 2;
              }
              // Worked example: starting from 16 with unchanged padding gives 18, and 18 & 19 =
              // 18, so the column may be skipped. With changed padding, 16 | 4 = 20, and 20 & 19 =
              // 16, so it recomposes.
              if (($changed & 19) != 18 || !composer.getSkipping()) {
                  androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                  // The scaffold padding is applied first, then the column fills the whole size,
                  // then padding_3ABfNKs is applied with 20 inside that area.
                  androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxSize(androidx.compose.foundation.layout.PaddingKt.padding(modifier,
                          paddingValues), 1.0F), 20);
                  androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                  // Opens the group for an inline Column with top arrangement and horizontally
                  // centred children. The groups and node opened from here stay open until the
                  // StringHelper.endNode call at the end of this branch.
                  composer.startReplaceableGroup(-483455358);
                  androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                          alignment, composer, 0);
                  composer.startReplaceableGroup(-1323940314);
                  int compoundKeyHash = composer.getCompoundKeyHash();
                  CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                  androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                  kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                  Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
                  // Creating the node needs a real Applier. Otherwise invalidApplier is called and
                  // the branch does not return normally.
                  if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                      androidx.compose.runtime.ComposablesKt.invalidApplier();
                      throw null;
                  }
                  composer.startReusableNode();
                  // On first composition the layout node is created from the factory; on later
                  // passes the existing node is reused.
                  if (composer.getInserting()) {
                      composer.createNode(factory);
                  } else {
                      composer.useNode();
                  }
                  androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                  androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
                  kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                  // The composite key hash is written only on insertion or when the remembered
                  // value differs, so an unchanged node is not updated on every recomposition.
                  if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                      StringHelper.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                  }
                  StringHelper.applyModifierContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                  androidx.compose.foundation.layout.ColumnScope columnScopeInstance = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                  // Both buttons fill the width and carry test tags for the button and its text,
                  // which UI tests can look up. Each label comes from a string resource, and the
                  // click target is the matching callback.
                  ComposeHelpers.ActionButton(TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "btnSharePrintLog"), null, null, StringResources_androidKt.stringResource(2131954998, composer, 0),
                          null, 0L, false, "btnSharePrintLogText", onSharePrintLog, composer, 12582912, 118);
                  // Leaves 16 between the two buttons inside the column scope.
                  SideSheetEdgeHelper.VerticalSpacer(columnScopeInstance, 16, composer, 54);
                  ComposeHelpers.ActionButton(TestTagKt.testTag(SizeKt.fillMaxWidth(modifier, 1.0F), "btnShareTsplLog"), null, null, StringResources_androidKt.stringResource(2131954999, composer, 0),
                          null, 0L, false, "btnShareTsplLogText", onShareTsplLog, composer, 12582912, 118);
                  // Closes the node and groups opened above. It must stay after the last child so
                  // that both buttons are emitted inside the column node.
                  StringHelper.endNode(composer, false, true, false, false);
              } else {
                  composer.skipToGroupEnd();
              }
              return Unit.INSTANCE;
          }
      }
  }
}
