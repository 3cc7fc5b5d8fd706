package app.cards;

import E0.z_2;

import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.Q_2;

import app.productdiff.MultiLambda;

import ticket.ItemInfo;

import app.ui.common.UiHelpers;

import com.velsalia.mobile.database.entities.item.ExpenseDetailUiKt;

import shaded.B_2;

/**
 * Fills a CardContentBuilder for one ItemInfo in this order: header card, item rows, then an
 * optional footer.
 */
public final class CardPagingTransform implements Ru.n_2 {
    public final B_2 cardContentSource;
    public final M0_2 errorState;
    public final M0_2 loadingState;
    public final boolean showFooter;

    public CardPagingTransform(Q_2 loadingState, Q_2 errorState, B_2 cardContentSource, boolean showFooter) {
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.cardContentSource = cardContentSource;
        this.showFooter = showFooter;
    }

    public final Object u(Object builderArg, Object stateArg) {
        CardContentBuilder cardContentBuilder = (CardContentBuilder) builderArg;
        ItemInfo itemInfo = (ItemInfo) stateArg;
        Su.k_2.f(cardContentBuilder, "$this$transformCardPaging");
        Su.k_2.f(itemInfo, "state");
        // The header uses CardContentComposer variant 0, and the footer below uses variant 1.
        UiHelpers.invokeWithOptionalFlag(cardContentBuilder, false, new Y.c_2(-80760892, true, new CardContentComposer(itemInfo, 0)), 3);
        // Loading and error values are read once per call and passed as plain values. Later
        // changes only show after another build.
        boolean booleanValue = ((Boolean) this.loadingState.getValue()).booleanValue();
        z_2 errorValue = (z_2) this.errorState.getValue();
        MultiLambda multiLambda = new MultiLambda(3);
        ExpenseDetailUiKt.drawItemRows(cardContentBuilder, itemInfo, booleanValue, this.cardContentSource, errorValue, multiLambda);
        // With showFooter false, the builder ends after the item rows.
        if (this.showFooter) {
            UiHelpers.invokeWithOptionalFlag(cardContentBuilder, false, new Y.c_2(-508988129, true, new CardContentComposer(itemInfo, 1)), 3);
        }
        return Fu.n_2.a;
    }
}
