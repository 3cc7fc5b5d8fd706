/*
 * Builds the contents of a LazyRow for a list of paged tickets. It first adds a single fixed item
 * from AccurateModule.CONTENT and then one item for each entry in the LazyPagingItems held in
 * density. Each paged item is drawn by a PageItemContent that receives every captured field, and
 * item keys come from ComposeUtils.newLazyItemProvider. The item count is read once each time this
 * builder runs.
 */
package app.pelrelio;

import app.ui.util.ComposeUtils;
import payment.util.NullResultFunction;
import providers.ProviderLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class LazyRowContent implements Function1 {
    public final int columnCount;
    public final androidx.compose.ui.text.TextMeasurer scrollState;
    public final boolean compact;
    public final Function1 content1;
    public final Function1 content2;
    public final Function1 content3;
    public final CoroutineScope scope;
    public final Function1 content4;
    public final Function1 content5;
    public final androidx.paging.compose.LazyPagingItems density;

    public LazyRowContent(int columnCount, androidx.compose.ui.text.TextMeasurer scrollState, Function1 content1, Function1 content2, Function1 content3, Function1 content4, Function1 content5, androidx.paging.compose.LazyPagingItems density, CoroutineScope scope, boolean compact) {
        this.density = density;
        this.scope = scope;
        this.columnCount = columnCount;
        this.compact = compact;
        this.scrollState = scrollState;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
    }

    @Override
    public final Object invoke(Object receiver) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) receiver;
        // Rejects a null receiver before any item is added.
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");

        // Added before the paged items, so it is always the first entry in the row; key and
        // content type are left null.
        listScope.item(null, null, (kotlin.jvm.functions.Function3) AccurateModule.CONTENT);
        ProviderLambda compositionLocal = new ProviderLambda(20);

        // Keys for the paged items are derived from the paging items together with this
        // ProviderLambda.
        kotlin.jvm.functions.Function1 provider = ComposeUtils.newLazyItemProvider(density, compositionLocal);

        PageItemContent itemContent = new PageItemContent(columnCount, scrollState, content1, content2, content3, content4, content5, density, scope, compact);

        // The item content is wrapped as a tracked ComposableLambdaImpl under a fixed key so the
        // items call can invoke it for each index.
        androidx.compose.runtime.internal.ComposableLambda lambdaWrapper = new androidx.compose.runtime.internal.ComposableLambdaImpl(-439846008, true, itemContent);
        // Uses the count at the time of this call; NullResultFunction supplies the content type
        // for every index.
        listScope.items(density.getItemCount(), provider, NullResultFunction.INSTANCE, (kotlin.jvm.functions.Function4) lambdaWrapper);
        return Unit.INSTANCE;
    }
}
