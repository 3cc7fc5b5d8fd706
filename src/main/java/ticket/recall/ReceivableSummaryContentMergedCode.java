// Mode 0 of ticket.recall.ReceivableSummaryContent (the tabbed receivable lists) with its constructor, built only by
// OutletCancelledProductLambda mode 0, which no file of the tree constructs; moved here unchanged so that mode 1 (the
// receivable summary box) compiles. Outside the build (not-yet-built): it joins ReceivableSummaryContent again when a
// caller constructs it.
package ticket.recall;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.delegates.DispatchLambda;
import app.delegates.ShiftDetailListContent;
import app.lambdas.ItemListContent;
import androidx.paging.compose.LazyPagingItems;
import com.google.android.gms.internal.measurement.I1_2;
import components.ReceivableTabsState;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;

final class ReceivableSummaryContentMergedCode {
    /**
     * Mode 0 constructor. Each argument is stored in a field whose name fits mode 1, so the casts
     * in invoke must follow this mapping: tabs state in modifier, first flow in totalAmount,
     * actions in paidAmount, callback in owingAmount, flag in note, second flow in noteValue.
     */
    public ReceivableSummaryContent(ReceivableTabsState tabsState, Flow firstItems, ReceivableActions actions,
            Function1 callback, boolean flag, Flow secondItems) {
        this.mode = 0;
        this.modifier = tabsState;
        this.totalAmount = firstItems;
        this.paidAmount = actions;
        this.owingAmount = callback;
        this.note = flag;
        this.noteValue = secondItems;
    }

    // invoke(), switch (mode):
            case 0:
                {
                    PaddingValues paddingValues = (PaddingValues) arg1;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) arg2;
                    int changed = ((Number) arg3).intValue();
                    Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                    // If bits 6 are clear, the padding is compared against the stored value and 4
                    // (changed) or 2 (same) is merged in. For example, changed 16 with equal
                    // padding gives 18, and 18 & 0x13 is 18, so the body is skipped when
                    // composer.getSkipping() allows it. Unequal padding gives 20, which masks to 16, so the
                    // body runs.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(baseModifier, paddingValues);
                        composer.startReplaceableGroup(-483455358);
                        androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                        androidx.compose.ui.Alignment.Horizontal columnAlignment = androidx.compose.ui.Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(paddedModifier);
                        // If the applier is not a c_2, the branch ends in a throw and no node is
                        // emitted. The same result is reused for the inner column.
                        boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(setLocals, composer, locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when composer.getInserting() is set or the stored value
                        // differs, so an unchanged hash is not rewritten on every pass.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        StringHelper.startNodeContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                        androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
                        composer.startReplaceableGroup(1535801714);
                        ReceivableTabsState tabsState = (ReceivableTabsState) modifierField;
                        // The header is composed only while showHeader is true. Its group is still
                        // opened and closed either way, so the group structure stays the same.
                        if ((Boolean) ((MutableState) tabsState.showHeader).getValue()) {
                            I1_2.x(tabsState, composer, 0);
                        }
                        composer.endReplaceableGroup();
                        // The inner column takes the modifier from columnScope.b with true, and
                        // each list below does the same.
                        androidx.compose.ui.Modifier innerModifier = columnScope.weight(baseModifier, 1.0F, true);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, columnAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int innerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                        Function3 innerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(innerModifier);
                        if (!validApplier) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
                        androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                            StringHelper.updateCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
                        }
                        StringHelper.startNodeContent(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        // Tab 0 shows the first flow and firstTabCount. Any other value, not just
                        // 1, shows the second flow and secondTabCount.
                        int selectedTab = ((MutableIntState) tabsState.selectedTab).getIntValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        ReceivableActions actions = (ReceivableActions) paidField;
                        if (selectedTab == 0) {
                            composer.startReplaceableGroup(-1794110655);
                            LazyPagingItems items = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems((Flow) totalField, null, composer, 8, 1);
                            composer.startReplaceableGroup(-1858990689);
                            // The key lambda is created only while the slot holds the empty marker
                            // and is reused afterwards. This keeps the same instance across
                            // recompositions. The content type lambda below works the same way.
                            Object lazyItemKeyHandler = composer.rememberedValue();
                            if (lazyItemKeyHandler == empty) {
                                lazyItemKeyHandler = new DispatchLambda(29);
                                composer.updateRememberedValue(lazyItemKeyHandler);
                            }
                            Function1 lazyItemKey = (Function1) lazyItemKeyHandler;
                            composer.endReplaceableGroup();
                            Function1 itemKey = androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(items, lazyItemKey);
                            composer.startReplaceableGroup(-1858977641);
                            Object contentTypeHandler = composer.rememberedValue();
                            if (contentTypeHandler == empty) {
                                contentTypeHandler = new ReceivableListLambda(0);
                                composer.updateRememberedValue(contentTypeHandler);
                            }
                            Function1 contentType = (Function1) contentTypeHandler;
                            composer.endReplaceableGroup();
                            Function1 itemContentType = androidx.paging.compose.LazyFoundationExtensionsKt.itemContentType(items, contentType);
                            MutableIntState recordCount = (MutableIntState) tabsState.firstTabCount;
                            // A zero count shows only the empty message. The header, loading
                            // content and list are not composed, even if the paging items already
                            // hold entries.
                            if (recordCount.getIntValue() == 0) {
                                composer.startReplaceableGroup(-1793424346);
                                I1_2.e(columnScope, StringResources_androidKt.stringResource(2131953683, composer, 0), composer, 6);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1793171479);
                                // The count is read again here and passed as the single format
                                // argument, e.g. 3 fills the one placeholder with 3.
                                I1_2.r(columnScope, actions, StringResources_androidKt.stringResource(2131952415, new Object[]{recordCount.getIntValue()}, composer, 0), composer, 6);
                                composer.startReplaceableGroup(-1858952512);
                                composer.startReplaceableGroup(857646806);
                                // Extra content from d_2.g is drawn above the list only while
                                // The refresh load state is read here. Its group opens and
                                // closes in both cases.
                                boolean loading = items.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Loading;
                                composer.endReplaceableGroup();
                                if (loading) {
                                    com.bumptech.glide.d_2.g(composer, 0);
                                }
                                composer.endReplaceableGroup();
                                androidx.compose.ui.Modifier listModifier = columnScope.weight(baseModifier, 1.0F, true);
                                composer.startReplaceableGroup(-1858943000);
                                // The non-short-circuit | makes every comparison run on each pass.
                                // With || the later checks would be skipped as soon as one
                                // returned true.
                                boolean argsChanged = composer.changedInstance(items) | composer.changed(itemKey) | composer.changed(itemContentType) | composer.changed(tabsState) | composer.changed(actions);
                                Function1 callback = (Function1) owingField;
                                boolean callbackChanged = argsChanged | composer.changed(callback);
                                boolean flag = note;
                                boolean anyChanged = callbackChanged | composer.changed(flag);
                                Object listContentHandler = composer.rememberedValue();
                                // The list content is rebuilt when any of the seven inputs changed
                                // or the slot is empty. Otherwise the stored instance is passed
                                // again.
                                if (anyChanged || listContentHandler == empty) {
                                    listContentHandler = new ShiftDetailListContent(items, itemKey, itemContentType, tabsState, actions, callback, flag);
                                    composer.updateRememberedValue(listContentHandler);
                                }
                                Function1 listContent = (Function1) listContentHandler;
                                composer.endReplaceableGroup();
                                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                                composer.endReplaceableGroup();
                            }
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(-1788620989);
                            // The second tab's items come from the flow held in noteField, not
                            // from a note.
                            LazyPagingItems items = androidx.paging.compose.LazyPagingItemsKt.collectAsLazyPagingItems((Flow) noteField, null, composer, 8, 1);
                            composer.startReplaceableGroup(-1858810607);
                            Object lazyItemKeyHandler = composer.rememberedValue();
                            if (lazyItemKeyHandler == empty) {
                                lazyItemKeyHandler = new ReceivableListLambda(1);
                                composer.updateRememberedValue(lazyItemKeyHandler);
                            }
                            Function1 lazyItemKey = (Function1) lazyItemKeyHandler;
                            composer.endReplaceableGroup();
                            Function1 itemKey = androidx.paging.compose.LazyFoundationExtensionsKt.itemKey(items, lazyItemKey);
                            composer.startReplaceableGroup(-1858797951);
                            Object contentTypeHandler = composer.rememberedValue();
                            if (contentTypeHandler == empty) {
                                contentTypeHandler = new ReceivableListLambda(2);
                                composer.updateRememberedValue(contentTypeHandler);
                            }
                            Function1 contentType = (Function1) contentTypeHandler;
                            composer.endReplaceableGroup();
                            Function1 itemContentType = androidx.paging.compose.LazyFoundationExtensionsKt.itemContentType(items, contentType);
                            MutableIntState recordCount = (MutableIntState) tabsState.secondTabCount;
                            if (recordCount.getIntValue() == 0) {
                                composer.startReplaceableGroup(-1787839231);
                                I1_2.e(columnScope, StringResources_androidKt.stringResource(2131953682, composer, 0), composer, 6);
                                composer.endReplaceableGroup();
                            } else {
                                composer.startReplaceableGroup(-1787670281);
                                I1_2.r(columnScope, actions, StringResources_androidKt.stringResource(2131952414, new Object[]{recordCount.getIntValue()}, composer, 0), composer, 6);
                                composer.startReplaceableGroup(-1858771872);
                                composer.startReplaceableGroup(857646806);
                                boolean loading = items.getLoadState().getRefresh() instanceof androidx.paging.LoadState.Loading;
                                composer.endReplaceableGroup();
                                if (loading) {
                                    com.bumptech.glide.d_2.g(composer, 0);
                                }
                                composer.endReplaceableGroup();
                                androidx.compose.ui.Modifier listModifier = columnScope.weight(baseModifier, 1.0F, true);
                                composer.startReplaceableGroup(-1858765232);
                                // Only the inputs ItemListContent takes are checked here. Tabs
                                // state, callback and flag are not passed to it, so changes to
                                // them do not rebuild this list.
                                boolean argsChanged = composer.changedInstance(items) | composer.changed(itemKey) | composer.changed(itemContentType) | composer.changed(actions);
                                Object listContentHandler = composer.rememberedValue();
                                if (argsChanged || listContentHandler == empty) {
                                    listContentHandler = new ItemListContent(1, itemKey, items, itemContentType, actions);
                                    composer.updateRememberedValue(listContentHandler);
                                }
                                Function1 listContent = (Function1) listContentHandler;
                                composer.endReplaceableGroup();
                                LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, listContent, composer, 0, 254);
                                composer.endReplaceableGroup();
                            }
                            composer.endReplaceableGroup();
                        }
                        // These two calls close the inner column and then the outer column, in
                        // that order. They must match the two node starts above.
                        StringHelper.endGroups(composer, false, true, false, false);
                        StringHelper.endGroups(composer, false, true, false, false);
                    }
                    return unit;
                }
}
