package app.order.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.res.StringResources_androidKt;

import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import kotlin.jvm.functions.Function0;

/**
 * The open-bill card's expand button: collapsed, the card shows one item of its first group, so
 * the button counts the other itemCount - 1 items; expanded, it offers to show less.
 */
public final class OrderProductButtons {

    private OrderProductButtons() {
    }

    /** index is the order's place in the list (its test tag); onClick toggles expanded. */
    public static void ShowMoreProductButton(Function0 onClick, int index, int itemCount, boolean expanded,
            Composer composer, int changed, int force) {
        composer.startRestartGroup(-1519042771);
        String moreText = StringResources_androidKt.stringResource(2131955441, composer, 0);
        FirstTimeCloseDialogKt.showMoreButton(itemCount - 1, !expanded, moreText, 0L, "showMore[" + index + "]",
                onClick, composer, 0, 8);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentLambda(onClick, index, itemCount, expanded, changed, force));
        }
    }
}
