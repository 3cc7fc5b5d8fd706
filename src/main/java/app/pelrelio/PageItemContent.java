/*
 * Renders one paged card of a lazy list in Compose, as a four-argument item lambda. It starts a
 * launched effect keyed on the card's loading flag, then lays out a Row that holds a CardList
 * followed by a 16 spacer. CardList gets shared leading and trailing slots, a content slot built
 * from the card, a remembered ReserveListLambda built from the held callbacks, and a remembered
 * ActionRunner built from the paging items. Each remembered lambda is rebuilt only when the card
 * or the values it captures change.
 */
package app.pelrelio;

import app.compose.dialog.ActionRunner;
import app.cards.PagedCard;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.paging.compose.LazyPagingItems;
import com.velsalia.mobile.data.domain.SalesUtils;
import app.ui.util.ComposeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.invoice3.PrintScreenLambda;
import app.reserve.list.ReserveListLambda;
import app.printer.ui.BillScreens;
import kotlinx.coroutines.CoroutineScope;
import app.database.query.SideSheetEdgeHelper;
import ticket.ItemInfo;
import androidx.compose.ui.node.ComposeUiNode;

public final class PageItemContent implements Function4 {
    public final CoroutineScope scope;
    /**
     * Passed through pxToDp before it reaches CardList.
     */
    public final int spacingDp;
    public final boolean showHeader;
    public final TextMeasurer listState;
    public final Function1 onSelect;
    public final Function1 onTap;
    public final Function1 onMarkDone;
    public final Function1 onCancel;
    public final Function1 onRetry;
    /**
     * Paging items captured by the remembered ActionRunner.
     */
    public final LazyPagingItems focusManager;

    public PageItemContent(int i, TextMeasurer stateHolder, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, LazyPagingItems pageController, CoroutineScope coroutineScope, boolean z) {
        this.scope = coroutineScope;
        this.spacingDp = i;
        this.showHeader = z;
        this.listState = stateHolder;
        this.onSelect = function1;
        this.onTap = function12;
        this.onMarkDone = function13;
        this.onCancel = function14;
        this.onRetry = function15;
        this.focusManager = pageController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        PagedCard pagedCard = (PagedCard) obj2;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        int intValue = ((Number) obj4).intValue();
        // A null scope or page throws here.
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$itemsIndexed");
        Intrinsics.checkNotNullParameter(pagedCard, "page");
        // Records 32 when the page changed and 16 when it did not, unless the caller already set
        // those bits.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(pagedCard) ? 32 : 16;
        }
        // Skips when the page is flagged unchanged and the composer allows skipping.
        if ((intValue & 145) == 144) {
            if (composer.getSkipping()) {
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        // The card's state must be an ItemInfo; its loading value becomes the effect key below.
        Boolean bool = (Boolean) ((ItemInfo) pagedCard.state).loading.getValue();
        composer.startReplaceableGroup(885657215);
        int pageChanged = intValue & 112;
        CoroutineScope coroutineScope = this.scope;
        // The effect lambda is rebuilt when the page is flagged changed or a different scope
        // instance is held.
        boolean changed = (pageChanged == 32) | composer.changedInstance(coroutineScope);
        Object remembered = composer.rememberedValue();
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        if (changed || remembered == empty) {
            // The continuation is null here because LaunchedEffect supplies one through create
            // when it runs the lambda.
            remembered = new StateLaunchEffect(pagedCard, coroutineScope, null);
            composer.updateRememberedValue(remembered);
        }
        Function2 function2 = (Function2) remembered;
        composer.endReplaceableGroup();
        // Restarts the loading effect whenever the loading flag changes
        androidx.compose.runtime.EffectsKt.LaunchedEffect(bool, function2, composer, 0);
        composer.startReplaceableGroup(693286680);
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        MeasurePolicy measurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
        composer.startReplaceableGroup(-1323940314);
        int compositeKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        kotlin.jvm.functions.Function0 factory = ComposeUiNode.Companion.getConstructor();
        Function3 materializer = LayoutKt.modifierMaterializerOf(modifier);
        if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            androidx.compose.runtime.ComposablesKt.invalidApplier();
            throw null;
        }
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
        androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
            ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        ComposeHelpers.materialize(0, materializer, androidx.compose.runtime.p_2.skippableUpdater(composer), composer, 2058660585);
        androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        // CardList receives this value after pxToDp.
        float f = BillScreens.pxToDp(this.spacingDp, composer);
        ComposableLambda composableLambda = PageItemSlots.leadingContent;
        ComposableLambda composableLambda2 = PageItemSlots.trailingContent;
        // Builds the content slot from the current page under a fixed group key.
        ComposableLambda pageContent = ComposableLambdaKt.composableLambda(composer, -1802089226, true, new PrintScreenLambda(4, pagedCard));
        boolean z2 = pageChanged == 32;
        composer.startReplaceableGroup(-1764964779);
        // A change to the page, the header flag, the scope instance, the text measurer or any of
        // the five callbacks rebuilds the list lambda.
        boolean changed2 = z2 | composer.changed(this.showHeader) | composer.changedInstance(coroutineScope) | composer.changed(this.listState) | composer.changed(this.onSelect) | composer.changed(this.onTap) | composer.changed(this.onMarkDone) | composer.changed(this.onCancel) | composer.changed(this.onRetry);
        Object remembered2 = composer.rememberedValue();
        if (changed2 || remembered2 == empty) {
            remembered2 = new ReserveListLambda(pagedCard, this.showHeader, this.scope, this.listState, this.onSelect, this.onTap, this.onMarkDone, this.onCancel, this.onRetry);
            composer.updateRememberedValue(remembered2);
        }
        Function1 function1 = (Function1) remembered2;
        composer.endReplaceableGroup();
        composer.startReplaceableGroup(-1764890524);
        boolean changed3 = composer.changedInstance(this.focusManager);
        Object remembered3 = composer.rememberedValue();
        if (changed3 || remembered3 == empty) {
            // Rebuilt only when a different paging items instance arrives.
            remembered3 = new ActionRunner(21, this.focusManager);
            composer.updateRememberedValue(remembered3);
        }
        composer.endReplaceableGroup();
        // The card's pageAt and count are passed straight through to CardList.
        SalesUtils.CardList(modifier, f, pagedCard.pageAt, pagedCard.count, composableLambda, composableLambda2, pageContent, function1, (Function0) remembered3, composer, 1794054);
        // A 16 spacer follows the card list inside the same Row.
        SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, 54);
        // Closes the Row's groups and node opened above.
        ComposeHelpers.endGroups(composer, false, true, false, false);
        return Unit.INSTANCE;
    }
}
