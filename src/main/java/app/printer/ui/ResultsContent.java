/*
 * Lays out the results body as a top-aligned column inside the scaffold's padding and picks its
 * blocks from isLoading, isEmpty and showActions. Each optional block sits in its own replaceable
 * group, while the divider is emitted on every pass. The remaining fields are only forwarded: the
 * summary values go to CustomerSection.showCustomerDetails, and actions and listState go to the
 * list call together with per-item content built from IndexedItemFunction.
 */
package app.printer.ui;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import helpers.StringHelper;
import app.attachments.TitanDimen;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.util.ComposeHelpers;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.pager.PagerState;
import app.database.dao.BlissNotFoundScreen;

import java.math.BigDecimal;
import java.util.List;

/** Column with the invoice summary, a divider, the result list and the empty / not-found states. */
public final class ResultsContent implements Function2 {
    /**
     * Applied once to the outer column, so every block shares the same inset.
     */
    public final PaddingValues paddingValues;
    public final boolean isLoading;
    public final boolean isEmpty;
    public final ImageBitmap query;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final int count;
    public final BigDecimal amount;
    public final TitanDimen summary;
    public final List entries;
    /**
     * selectable and showActions are both forwarded to showCustomerDetails; showActions also
     * decides between the action list and the not-found state.
     */
    public final boolean selectable;
    public final boolean showActions;
    /**
     * The same list object is given both to IndexedItemFunction and to the list call, so the item
     * count and the item lookups refer to one list.
     */
    public final List actions;
    public final PagerState listState;

    public ResultsContent(PaddingValues paddingValues, boolean isLoading, boolean isEmpty, ImageBitmap query, String title,
            String subtitle, String hint, int count, BigDecimal amount,
            TitanDimen summary, List entries, boolean selectable, boolean showActions, List actions, PagerState listState) {
        this.paddingValues = paddingValues;
        this.isLoading = isLoading;
        this.isEmpty = isEmpty;
        this.query = query;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.count = count;
        this.amount = amount;
        this.summary = summary;
        this.entries = entries;
        this.selectable = selectable;
        this.showActions = showActions;
        this.actions = actions;
        this.listState = listState;
    }

    /**
     * Which blocks appear depends on the flags. While loading, only the divider is shown. When
     * neither loading nor empty, the summary and divider show, plus the action list if showActions
     * is true, or the not-found state if it is false. When empty and not loading, the divider and
     * empty state show.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o1;
        // Skips recomposition when the low two bits of the mask equal 2 and the composer may skip;
        // none of the fields are read then.
        if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The scaffold padding is applied before the column is measured, so all blocks sit
            // inside it.
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding(base, paddingValues);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap compositionLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
            // invalidApplier never returns; the throw only ends this path for the compiler.
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // First composition creates the column node; later passes reuse and update it.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, compositionLocals);
            Function2 setResolvedHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, setResolvedHash);
            }
            StringHelper.invokeMaterialized(0, materialized, p_2.skippableUpdater(composer), composer, 2058660585);
            // Each conditional block has its own group key, so turning one block on or off does
            // not disturb the slots of the blocks after it.
            composer.startReplaceableGroup(251967962);
            boolean loading = isLoading;
            boolean empty = isEmpty;
            boolean showActionsLocal = showActions;
            if (!loading && !empty) {
                boolean selectableLocal = selectable;
                // The summary block is drawn whenever results exist, whether or not actions are
                // shown, and receives only the base Modifier.
                CustomerSection.showCustomerDetails(base, query, title, subtitle, hint, count, 0L, amount, summary, entries,
                        selectableLocal, showActionsLocal, composer, 6, 0, 64);
            }
            composer.endReplaceableGroup();
            // Outside any condition, so the divider appears in every state, including while
            // loading.
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            composer.startReplaceableGroup(251995166);
            if (!loading && !empty && showActionsLocal) {
                List list;
                // Wrapping IndexedItemFunction in a tracked composable lambda under a fixed key
                // keeps one lambda across passes while its captured actions are refreshed.
                ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1177780130, true, new IndexedItemFunction(0, list = actions));
                // Receives the same list together with listState; listState is owned by the
                // caller, so the position survives when this object is rebuilt.
                com.bumptech.glide.g.p(null, 0L, 0L, list, listState, content, null, 0L, 0L, composer, 196608, 455);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(252023794);
            if (!loading && empty) {
                // Empty state tagged emptyView for tests; it fills the column's remaining space
                // and has a title only, since message and icon are null.
                CommonUtils.showErrorState(StringResources_androidKt.stringResource(2131954441, composer, 0), null, null, 132, SizeKt.fillMaxSize(TestTagKt.testTag(base, "emptyView"), 1.0F), true, false,
                        null, 0L, 0L, null, composer, 199728, 0, 1988);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(252040198);
            // With showActions false and not empty, the not-found state appears after the summary;
            // when empty is true only the empty state is drawn.
            if (!loading && !empty && !showActionsLocal) {
                // Not-found state tagged notFoundView, with a title and a message but no icon.
                CommonUtils.showErrorState(StringResources_androidKt.stringResource(2131954399, composer, 0), StringResources_androidKt.stringResource(2131954434, composer, 0), null, 132,
                        SizeKt.fillMaxSize(TestTagKt.testTag(base, "notFoundView"), 1.0F), true, false, null, 0L, 0L, null, composer, 199680, 0,
                        1988);
            }
            StringHelper.closeGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
