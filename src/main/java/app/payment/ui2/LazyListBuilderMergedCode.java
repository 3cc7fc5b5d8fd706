package app.payment.ui2;

import app.composables.ListInvoker;
import app.returns.ui.LazyItemsBlock;
import app.ui.reserve.ItemLambdas;
import ticket.recall.PagingItemRenderer;

/** Moved out of LazyListBuilder unchanged: kinds 4,5,6,7,8 are constructed nowhere. */
abstract class LazyListBuilderMergedCode {
    final Object invoke(Object obj) {
        switch (0) {
			case 4: {
				final androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
				Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
				final int keyInt = 22;

				final ItemMapper keyMapper = new ItemMapper(keyInt);
				final List items = this.items;
				final int itemCount = items.size();
				final IndexedItemFunction key = new IndexedItemFunction(13, keyMapper, items);
				final ShiftItemIndexer contentType = new ShiftItemIndexer(23, items);
				final int id = -1091073711;
				final boolean tracked = true;
				final int flags = 1;

				// ListItemContent's first argument differs per kind (1, 7, 9, 10, 11), while
				// onItemClick and the list are shared.
				final androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(id, tracked, new ListItemContent(flags, onItemClick, items));
				lazyScope.items(itemCount, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
				return Unit.INSTANCE;
			}
		case 5: {
				final androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
				// This is the only horizontal layout and the only branch that calls D4.v_2 instead
				// of lazyScope.Y.
				Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyRow");

				final List items = this.items;
				final int itemCount = items.size();
				final PagingItemRenderer content = new PagingItemRenderer(items, 5, onItemClick);
				final int flags = 6;
				D4.v_2.c(lazyScope, itemCount, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1280700261, true, content), flags);

				if (items.isEmpty()) {
					// Single placeholder item shown when the row has no entries.
					lazyScope.item(null, null, (kotlin.jvm.functions.Function3) ItemLambdas.content);
				}
				return Unit.INSTANCE;
			}
			case 6: {
				final androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
				Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
				final List items = this.items;
				final int itemCount = items.size();
				final ListInvoker contentType = new ListInvoker(29, items);
				final int id = -1091073711;
				final boolean tracked = true;
				final int flags = 7;

				final androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(id, tracked, new ListItemContent(flags, onItemClick, items));
				// Kinds 6 and 7 pass null as the key argument, unlike the other column kinds. They
				// build contentType from the list alone, through ListInvoker or LazyItemsBlock.
				lazyScope.items(itemCount, null, contentType, (kotlin.jvm.functions.Function4) itemContent);
				return Unit.INSTANCE;
			}
		case 7: {
				final androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
				Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
				final List items = this.items;
				final int itemCount = items.size();
				final LazyItemsBlock contentType = new LazyItemsBlock(3, items);
				final int id = -1091073711;
				final boolean tracked = true;
				final int flags = 9;

				final androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(id, tracked, new ListItemContent(flags, onItemClick, items));
				lazyScope.items(itemCount, null, contentType, (kotlin.jvm.functions.Function4) itemContent);
				return Unit.INSTANCE;
			}
			case 8: {
				final androidx.compose.foundation.lazy.LazyListScope lazyScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
				Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");

				final SalesItemLambda keyMapper = new SalesItemLambda(12);
				final List list = this.items;
				final int itemCount = list.size();
				// Kind 8 and the default take keys from SalesItemLambda through IndexedItemLambda.
				// contentType comes from LazyItemsBlock here and from SalesTypeLabelFunction in
				// the default branch.
				final IndexedItemLambda key = new IndexedItemLambda(0, keyMapper, list);
				final LazyItemsBlock contentType = new LazyItemsBlock(25, list);

				final int id = -1091073711;
				final boolean tracked = true;

				final int flags = 10;

				final androidx.compose.runtime.internal.ComposableLambda itemContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(id, tracked, new ListItemContent(flags, onItemClick, list));
				lazyScope.items(itemCount, key, contentType, (kotlin.jvm.functions.Function4) itemContent);
				return Unit.INSTANCE;
			}
        }
        return null;
    }
}
