package bars;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.bliss.ui.ItemContentLambda;
import app.composables.ListInvoker;
import app.database.dao.ItemDao;
import app.format.StatDimen;
import app.sales.ui.AppHelpersKt;
import helpers.StringHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Body of the ticket-statistics screen (ScreenLambda kind 2, the Scaffold of AppHelpersKt.ItemListScreen).
 * As the Scaffold content (padding, composer, changed) it draws, in the padding, the period row and the
 * chart with its legend (AppHelpersKt.StatPeriodRow and LegendContent) above the list of the summary's
 * stat rows. As the list's content (a LazyListScope) it adds one row per entry of the summary's stat
 * list (ItemContentLambda kind 2); a click on a row goes to onEvent with that entry. Kind 5 is the only
 * kind built.
 */
public final class BottomBarContent implements Function3 {
    public final int kind;
    public final ItemDao state;
    public final StatDimen dimens;
    public final Function1 onEvent;

    public BottomBarContent(ItemDao state, StatDimen dimens, Function1 onEvent, int kind) {
        this.kind = kind;
        this.state = state;
        this.dimens = dimens;
        this.onEvent = onEvent;
    }

    /** The Scaffold content: the period row and the chart above the list of stat rows. */
    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        if ((changed & 14) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        androidx.compose.ui.Modifier modifier = PaddingKt.padding(SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), padding);
        composer.startReplaceableGroup(-483455358);
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int keyHash = composer.getCompoundKeyHash();
        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        StringHelper.startContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
        ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        AppHelpersKt.StatPeriodRow(columnScope, state, dimens, composer, 6);
        AppHelpersKt.LegendContent(columnScope, state, composer, 6);
        // The list's content is this object's one-argument invoke alone: Kotlin reads the arity of an object that is
        // both a Function1 and a Function3 as 1, and the Scaffold content's Function3 cast then fails.
        Function1 listContent = (Function1<Object, Object>) this::invoke;
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, listContent, composer, 0, 255);
        StringHelper.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }

    /** The list's content: one stat row per entry of the summary's stat list. */
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        SnapshotStateList stats = (SnapshotStateList) state.listHelper;
        scope.items(stats.size(), null, new ListInvoker(0, stats),
                (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new ItemContentLambda(stats, state, dimens, onEvent, 2)));
        return Unit.INSTANCE;
    }
}
