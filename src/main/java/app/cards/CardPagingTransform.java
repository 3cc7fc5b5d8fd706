/*
 * Fills a CardContentBuilder for one ItemInfo in a fixed order: a header entry, the item rows from
 * drawItemRows, then a footer entry when showFooter is set. The loading and error states are read
 * once per call and passed on, so the rows get the values current when the card is built.
 */
package app.cards;

import androidx.compose.ui.text.TextMeasurer;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import app.productdiff.MultiLambda;

import ticket.ItemInfo;

import app.ui.common.UiHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardPagingTransform implements Function2 {
    public final CoroutineScope cardContentSource;
    public final State errorState;
    public final State loadingState;
    /**
     * Decides only whether the footer entry is added.
     */
    public final boolean showFooter;

    public CardPagingTransform(MutableState loadingState, MutableState errorState, CoroutineScope cardContentSource, boolean showFooter) {
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.cardContentSource = cardContentSource;
        this.showFooter = showFooter;
    }

    public final Object invoke(Object builderArg, Object stateArg) {
        CardContentBuilder cardContentBuilder = (CardContentBuilder) builderArg;
        ItemInfo itemInfo = (ItemInfo) stateArg;
        Intrinsics.checkNotNullParameter(cardContentBuilder, "$this$transformCardPaging");
        Intrinsics.checkNotNullParameter(itemInfo, "state");
        // The header wraps CardContentComposer variant 0 in a composable lambda with its own key.
        UiHelpers.invokeWithOptionalFlag(cardContentBuilder, false, new androidx.compose.runtime.internal.ComposableLambdaImpl(-80760892, true, new CardContentComposer(itemInfo, 0)), 3);
        boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
        // The error state must hold a TextMeasurer or null, or this cast fails.
        TextMeasurer errorValue = (TextMeasurer) this.errorState.getValue();
        MultiLambda multiLambda = new MultiLambda(3);
        ExpenseDetailUiKt.drawItemRows(cardContentBuilder, itemInfo, booleanValue, this.cardContentSource, errorValue, multiLambda);
        if (this.showFooter) {
            // The footer uses variant 1 of CardContentComposer, with a lambda key different from
            // the header's.
            UiHelpers.invokeWithOptionalFlag(cardContentBuilder, false, new androidx.compose.runtime.internal.ComposableLambdaImpl(-508988129, true, new CardContentComposer(itemInfo, 1)), 3);
        }
        return Unit.INSTANCE;
    }
}
