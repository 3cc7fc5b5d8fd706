/*
 * Fills a LazyColumn from a captured list. Every kind registers one items block whose count is the
 * list size at build time, with per-index key, content-type and item-content functions that all
 * read that same list. Kinds 0 to 3 draw rows with PaymentOptionsContent and differ in the
 * integers handed to the helpers. Any other kind uses a separate set of sales helpers and
 * ListItemContent. The click callback is only forwarded to the row content.
 */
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

public final class LazyListBuilder implements Function1 {
	/**
	 * Fixed at construction; kinds 0 through 3 have their own branches, and every other value
	 * falls to the default branch.
	 */
	public final int kind;

	/**
	 * Its size is read once per invocation; if the list later grows or shrinks, the LazyColumn
	 * sees the change only after this builder runs again.
	 */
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
			case 0: {
				final androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
				// Throws at once if the receiver scope is null, before the list is touched.
				Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
				final int keyInt = 3;

				final ItemMapper keyMapper = new ItemMapper(keyInt);
				final List items = this.items;
				// An empty list gives a count of zero, so no rows are registered.
				final int itemCount = items.size();
				// Keys are built per index from the mapper and the list; LazyColumn requires them
				// to be unique, so two rows mapping to the same key would fail.
				final IndexedItemFunction key = new IndexedItemFunction(4, keyMapper, items);
				final ShiftItemIndexer contentType = new ShiftItemIndexer(9, items);
				final int id = -1091073711;
				final boolean tracked = true;

				// Every kind uses the same group id; the wrapped PaymentOptionsContent receives
				// the list twice together with the click callback.
				final androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(id, tracked, new PaymentOptionsContent(items, items, onItemClick, 1));
				lazyScope.items(itemCount, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
				return Unit.INSTANCE;
			}
			case 1: {
				final androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
				Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
				final int keyInt = 2;

				final ItemMapper keyMapper = new ItemMapper(keyInt);
				final List items = this.items;
				final int itemCount = items.size();
				final IndexedItemFunction key = new IndexedItemFunction(3, keyMapper, items);
				final ShiftItemIndexer contentType = new ShiftItemIndexer(8, items);
				final int id = -1091073711;
				final boolean tracked = true;

				final androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(id, tracked, new PaymentOptionsContent(items, items, onItemClick, 0));
				lazyScope.items(itemCount, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
				return Unit.INSTANCE;
			}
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

				// Unlike kinds 0 and 1, kinds 2 and 3 pass onItemClick as the second constructor
				// argument rather than the third.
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

				// The default branch replaces every helper with its sales counterpart but keeps
				// the same items call shape.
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
