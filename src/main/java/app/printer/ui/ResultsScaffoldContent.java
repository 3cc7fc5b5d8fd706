/*
 * Scaffold content lambda: it receives the inner padding, builds a ResultsContent from that
 * padding and a snapshot of its own fields, and passes it to A1_2.A together with a full-size
 * modifier, onRefresh and the PullToRefreshState returned by com.bumptech.glide.l.E. Nothing is
 * drawn while hidden is true. No state is kept here; every invoke rebuilds the child from the
 * current fields.
 */
package app.printer.ui;

import androidx.compose.ui.graphics.ImageBitmap;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;

import com.google.android.gms.internal.measurement.A1_2;

import app.attachments.TitanDimen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.pager.PagerState;

import java.math.BigDecimal;
import java.util.List;

/** Scaffold body that hosts ResultsContent inside a refreshable container. */
public final class ResultsScaffoldContent implements Function3 {
    /**
     * When true, invoke emits nothing at all, not even the results column.
     */
    public final boolean hidden;
    /**
     * Read twice: to obtain the refresh state, and again as the loading flag handed to
     * ResultsContent.
     */
    public final boolean isLoading;
    public final androidx.compose.ui.Modifier modifier;
    public final Function0 onRefresh;
    public final boolean isEmpty;
    public final ImageBitmap query;
    public final String title;
    public final String subtitle;
    public final String hint;
    public final int count;
    public final BigDecimal amount;
    public final TitanDimen summary;
    public final List entries;
    public final boolean selectable;
    public final boolean showActions;
    public final List actions;
    public final PagerState listState;

    public ResultsScaffoldContent(boolean hidden, boolean isLoading, androidx.compose.ui.Modifier modifier, Function0 onRefresh,
            boolean isEmpty, ImageBitmap query, String title, String subtitle, String hint, int count, BigDecimal amount,
            TitanDimen summary, List entries, boolean selectable, boolean showActions, List actions, PagerState listState) {
        this.hidden = hidden;
        this.isLoading = isLoading;
        this.modifier = modifier;
        this.onRefresh = onRefresh;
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

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        PaddingValues paddingValues = (PaddingValues) o1;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o2;
        int changed = ((Number) o3).intValue();
        // When the caller left the padding bits (mask 6) unknown, composer.changed fills them in,
        // 4 if the padding changed and 2 if not. Skipping needs the mask under 0x13 to be exactly
        // 18: not forced, padding unchanged, and the composer allowing a skip. Example: incoming
        // 16 with the same padding gives 18 and skips; with new padding, 20 & 0x13 is 16, so it
        // recomposes.
        if ((((changed & 6) == 0 ? changed | (composer.changed(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!hidden) {
            // The PullToRefreshState is obtained from isLoading on every pass and handed on
            // together with onRefresh.
            androidx.compose.material3.pulltorefresh.PullToRefreshState refreshState = com.bumptech.glide.l.E(isLoading, composer, 0);
            androidx.compose.ui.Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            List actionList = actions;
            PagerState listStateLocal = listState;
            boolean loading = isLoading;
            boolean empty = isEmpty;
            ImageBitmap queryLocal = query;
            String titleLocal = title;
            String subtitleLocal = subtitle;
            String hintLocal = hint;
            int countLocal = count;
            BigDecimal amountLocal = amount;
            TitanDimen summaryLocal = summary;
            List entryList = entries;
            boolean selectableLocal = selectable;
            boolean showActionsLocal = showActions;
            // A fixed key with tracking on keeps one composable lambda at this position, while its
            // block is replaced by a fresh ResultsContent each pass.
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, 1727333898, true,
                    new ResultsContent(paddingValues, loading, empty, queryLocal, titleLocal, subtitleLocal, hintLocal,
                            countLocal, amountLocal, summaryLocal, entryList, selectableLocal, showActionsLocal, actionList,
                            listStateLocal));
            // The content is handed over as a Function2, the composer-and-mask form that
            // ResultsContent implements.
            A1_2.A(fillModifier, loading, onRefresh, refreshState, (kotlin.jvm.functions.Function2) content, composer, 24576, 0);
        }
        return Unit.INSTANCE;
    }
}
