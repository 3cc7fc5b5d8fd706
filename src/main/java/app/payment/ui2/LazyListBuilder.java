package app.payment.ui2;

import app.delegates.ListItemContent;
import app.delegates.ShiftItemIndexer;
import app.report.ItemMapper;
import app.bliss.ui.IndexedItemFunction;
import app.compose.lazy.IndexedItemLambda;
import app.sales.items.SalesItemLambda;
import app.setup.connect.SalesTypeLabelFunction;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills a lazy list scope for one of ten layouts chosen by kind. Every branch sizes the list from
 * items.size() and gives the same list and onItemClick to the item content.
 */
public final class LazyListBuilder implements Function1 {
	public final int kind;

	public final List items;

	public final Function1 onItemClick;

	public LazyListBuilder(final int kind, final Function1 onItemClick, final List items) {
		this.kind = kind;
		this.items = items;
		this.onItemClick = onItemClick;
	}

	@Override
	public final Object invoke(final Object scope) {
		switch (kind) {
			case 2: {
				final androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
				Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
				final int keyInt = 4;

				final ItemMapper keyMapper = new ItemMapper(keyInt);
				final List items = this.items;
				final int itemCount = items.size();
				final IndexedItemFunction key = new IndexedItemFunction(5, keyMapper, items);
				final ShiftItemIndexer contentType = new ShiftItemIndexer(10, items);
				final int id = -1091073711;
				final boolean tracked = true;

				final androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(id, tracked, new PaymentOptionsContent(items, onItemClick, items, 2));
				lazyScope.items(itemCount, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
				return Unit.INSTANCE;
			}
			case 3: {
				final androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
				Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
				final int keyInt = 5;

				final ItemMapper keyMapper = new ItemMapper(keyInt);
				final List items = this.items;
				final int itemCount = items.size();
				final IndexedItemFunction key = new IndexedItemFunction(6, keyMapper, items);
				final ShiftItemIndexer contentType = new ShiftItemIndexer(11, items);
				final int id = -1091073711;
				final boolean tracked = true;

				final androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(id, tracked, new PaymentOptionsContent(items, onItemClick, items, 3));
				lazyScope.items(itemCount, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
				return Unit.INSTANCE;
			}
			default: {
				final androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
				Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

				final SalesItemLambda keyMapper = new SalesItemLambda(14);
				final List list = this.items;
				final int itemCount = list.size();
				final IndexedItemLambda key = new IndexedItemLambda(2, keyMapper, list);
				final SalesTypeLabelFunction contentType = new SalesTypeLabelFunction(0, list);

				final int id = -1091073711;
				final boolean tracked = true;
				final int flags = 11;

				final androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(id, tracked, new ListItemContent(flags, onItemClick, list));
				lazyScope.items(itemCount, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
				return Unit.INSTANCE;
			}
		}
	}
}
