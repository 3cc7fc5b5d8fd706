// The card form of app.reserve.list.ReserveListLambda (state 1: a kitchen ticket card's rows) with its constructor,
// built only by app.pelrelio.PageItemContent, which nothing constructs (the kitchen board draws its cards through
// app.ticket.ui.TicketScreenContent); moved here unchanged so that the list form compiles. Outside the build
// (not-yet-built): it joins ReserveListLambda again when a caller constructs it.
package app.reserve.list;

import app.cards.CardContentBuilder;
import app.cards.PagedCard;
import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;
import androidx.compose.ui.text.TextMeasurer;
import app.host.ScreenLambda;
import kotlinx.coroutines.CoroutineScope;
import app.torratix.ReportComposables;
import ticket.ItemInfo;
import app.ui.common.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class ReserveListLambdaMergedCode {
    // invoke(), switch (this.state):
            default:
                return buildSplitCard((CardContentBuilder) obj);

    private Object buildSplitCard(CardContentBuilder cardContentBuilder) {
        Intrinsics.checkNotNullParameter(cardContentBuilder, "$this$SplitCard");
        PagedCard pagedCard = (PagedCard) this.data;
        ScreenLambda screenLambda = new ScreenLambda(24, pagedCard);
        UiHelpers.invokeWithOptionalFlag(cardContentBuilder, false, new androidx.compose.runtime.internal.ComposableLambdaImpl(407501836, true, screenLambda), 3);
        ItemInfo itemInfo = (ItemInfo) pagedCard.state;
        // Item rows are drawn whether or not showExtra is set; only the report section below
        // depends on it.
        ExpenseDetailUiKt.drawItemRows(cardContentBuilder, itemInfo, this.showExtra, (CoroutineScope) this.action6, (TextMeasurer) this.action7, this.action1);
        if (this.showExtra) {
            ReportComposables reportComposables = new ReportComposables(pagedCard, this.action2, this.action3, this.action4, this.action5, 9);
            UiHelpers.invokeWithOptionalFlag(cardContentBuilder, false, new androidx.compose.runtime.internal.ComposableLambdaImpl(474588881, true, reportComposables), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Card form: state is 1, data is the PagedCard, action6 is the CoroutineScope scope and action7 the
     * TextMeasurer that drawItemRows measures text with.
     */
    public ReserveListLambda(PagedCard pagedCard, boolean showExtra, CoroutineScope scope, TextMeasurer textMeasurer, Function1 action1, Function1 action2, Function1 action3, Function1 action4, Function1 action5) {
        this.state = 1;
        this.data = pagedCard;
        this.showExtra = showExtra;
        this.action6 = scope;
        this.action7 = textMeasurer;
        this.action1 = action1;
        this.action2 = action2;
        this.action3 = action3;
        this.action4 = action4;
        this.action5 = action5;
    }
}
