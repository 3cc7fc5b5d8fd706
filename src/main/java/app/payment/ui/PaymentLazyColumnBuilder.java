/*
 * Fills a LazyColumn for a payment screen from a ReturnProductionNumberState, using one of two
 * layouts chosen by which constructor built the object. Both layouts start with a header item and
 * a select-all item. They then walk the grouped lines in allSelected, emitting a sticky header per
 * group followed by that group's rows. Layout 0 emits each line on its own, with an optional
 * sub-list of selectable items, and ends with a footer. Layout 1 emits each group's lines in one
 * items call and appends a payment block only while isEnabled is true. Item order here is the
 * on-screen order.
 */
package app.payment.ui;

import app.delegates.ShiftItemIndexer;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnScope;

import com.velsalia.mobile.data.dto.paymentoption.PaymentOptionAllResponse;

import app.cart.summary.ReturnProductionNumberState;
import app.cart.summary.SalesItemGroup;
import app.cart.summary.ProductReturnLine;
import app.pointer.ExpandableBox;
import app.amount2.SalesItemContent;
import app.backup.MenuItemLambda;
import app.returns4.ListSpacerComposables;
import app.ui.compose.ComposeContentLambda;
import app.bliss.ui.ComposableSingletons;
import items.LineIndexedKey;
import app.bliss.ui.SalesLambda;
import app.bliss.ui.ItemContentLambda;
import app.bliss.ui.DividerItemLambda;
import keys.ItemKeyProvider;
import rows.ProductRowLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class PaymentLazyColumnBuilder implements Function1 {
	/**
	 * Either 0 or 1, fixed by the constructor used; invoke treats any value other than 0 as layout
	 * 1.
	 */
	public final int kind;
	public final ReturnProductionNumberState viewModel;
	public final Function0 onSelectOption;
	public final Context context;
	public final Function1 onPermissionFailed;
	public final ExpandableBox digitKeyboard;
	public final Function0 onPayClick;
	public final PaymentOptionAllResponse response;
	public final Function1 onDeliveryChange;

	/**
	 * Takes onPayClick before the response. The argument types in this order alone select this
	 * constructor, and with it layout 1.
	 */
	public PaymentLazyColumnBuilder(ReturnProductionNumberState viewModel, Function0 onSelectOption, Context context, Function1 onPermissionFailed, ExpandableBox digitKeyboard, Function0 onPayClick, PaymentOptionAllResponse response, Function1 onDeliveryChange) {
		this.kind = 1;
		this.viewModel = viewModel;
		this.onSelectOption = onSelectOption;
		this.context = context;
		this.onPermissionFailed = onPermissionFailed;
		this.digitKeyboard = digitKeyboard;
		this.onPayClick = onPayClick;
		this.response = response;
		this.onDeliveryChange = onDeliveryChange;
	}

	/**
	 * Takes onPayClick last, and this parameter order selects layout 0. Both constructors store
	 * the same fields, so swapping the argument order at a call site swaps the layout.
	 */
	public PaymentLazyColumnBuilder(ReturnProductionNumberState viewModel, Function0 onSelectOption, Context context, Function1 onPermissionFailed, ExpandableBox digitKeyboard, PaymentOptionAllResponse response, Function1 onDeliveryChange, Function0 onPayClick) {
		this.kind = 0;
		this.viewModel = viewModel;
		this.onSelectOption = onSelectOption;
		this.context = context;
		this.onPermissionFailed = onPermissionFailed;
		this.digitKeyboard = digitKeyboard;
		this.response = response;
		this.onDeliveryChange = onDeliveryChange;
		this.onPayClick = onPayClick;
	}

	@Override
	public final Object invoke(Object scopeArg) {
		switch (this.kind) {
			case 0:
				LazyListScope lazyListScope = (LazyListScope) scopeArg;
				// Throws on a null scope before any item is added.
				Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
				ColumnScope columnScope = ColumnScopeInstance.INSTANCE;
				lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(879974817, true, new ReturnDetailComposables(columnScope, 0, this.onSelectOption)));
				final ReturnProductionNumberState state = this.viewModel;
				lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1116935960, true, new PaymentItemContent(state, 0)));
				int groupIndex = 0;
				// Groups appear in the map's own iteration order. That order also sets the
				// groupIndex passed to each sticky header. The map is the lines grouped by sales
				// type (allSelected, CartTotals' last kind); entryList is the selected lines.
				for (Object entryObject : ((Map) state.allSelected.getValue()).entrySet()) {
					int nextGroupIndex = groupIndex + 1;
					// The counter only turns negative after wrapping past Integer.MAX_VALUE. In
					// that case an index-overflow exception is thrown rather than a negative index
					// being passed on.
					if (groupIndex < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					final Map.Entry entry = (Map.Entry) entryObject;
					// groupIndex is the entry's 0-based position in iteration order; the third
					// group, for example, gets 2.
					lazyListScope.stickyHeader(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1524539249, true, new SalesGroupHeader(entry, this.context, groupIndex, 0)));
					int lineIndex = 0;
					for (Object lineObject : (Iterable) entry.getValue()) {
						int nextLineIndex = lineIndex + 1;
						if (lineIndex < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						final ProductReturnLine productReturnLine = (ProductReturnLine) lineObject;
						// These checks throw on a null line, callback or keyboard, so one null
						// stops the whole list build.
						Intrinsics.checkNotNullParameter(productReturnLine, "product");
						final Function1 permissionFailedCallback = this.onPermissionFailed;
						Intrinsics.checkNotNullParameter(permissionFailedCallback, "onPermissionFailed");
						final ExpandableBox expandableBox = this.digitKeyboard;
						Intrinsics.checkNotNullParameter(expandableBox, "digitKeyboard");
						final Long lineId = productReturnLine.lineId;
						// lineId is the item key. Compose requires keys to be unique across the
						// whole list, so two lines with the same non-null id make it throw, while
						// a null id falls back to a positional key. lineIndex restarts at 0 in
						// each group.
						lazyListScope.item(lineId, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1416129473, true, new SalesItemContent(productReturnLine, lineIndex, expandableBox, permissionFailedCallback, state)));
						// The sub-list appears only for lines that are locked and whose
						// availableState is true. Other lines get only their row and the trailing
						// item.
						if (productReturnLine.isLocked && ((Boolean) productReturnLine.availableState.getValue()).booleanValue()) {
							final List selectableItems = productReturnLine.getSelectableItems();
							SnapshotStateList groupItems = productReturnLine.groupItems;
							// True when at least one group is neither skipped nor a modifier
							boolean hasPlainGroup = false;
							if (!(groupItems instanceof Collection) || !groupItems.isEmpty()) {
								ListIterator iterator = groupItems.listIterator();
								while (iterator.hasNext()) {
									SalesItemGroup salesItemGroup = (SalesItemGroup) iterator.next();
									// The first group that passes ends the scan; an empty list
									// leaves the flag false.
									if (!(salesItemGroup.skipFilter || salesItemGroup.hasModifier() || salesItemGroup.hasModifiers || salesItemGroup.isModifier())) {
										hasPlainGroup = true;
										break;
									}
								}
							}
							ArrayList plainGroups = new ArrayList();
							ListIterator groupIterator = groupItems.listIterator();
							while (groupIterator.hasNext()) {
								Object groupObject = groupIterator.next();
								SalesItemGroup salesItemGroup2 = (SalesItemGroup) groupObject;
								// Unlike the scan above, this filter ignores skipFilter. A group
								// with skipFilter set and no modifier flags is left out of
								// hasPlainGroup but kept in plainGroups.
								if (!salesItemGroup2.isModifier() && !salesItemGroup2.hasModifiers && !salesItemGroup2.hasModifier()) {
									plainGroups.add(groupObject);
								}
							}
							// With no selectable items, one divider item in variant 0 stands
							// alone. Otherwise a fixed item, one row per selectable item, and a
							// divider in variant 1 follow the line.
							if (selectableItems.isEmpty()) {
								lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1728474730, true, new DividerItemLambda(hasPlainGroup, plainGroups, productReturnLine, 0)));
							} else {
								lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.itemLambda);
								SalesLambda lineItemKey = new SalesLambda(0, productReturnLine);
								int size = selectableItems.size();
								LineIndexedKey lineIndexedKey = new LineIndexedKey(0, lineItemKey, selectableItems);
								ShiftItemIndexer contentType = new ShiftItemIndexer(1, selectableItems);
								ItemContentLambda itemContent = new ItemContentLambda(selectableItems, productReturnLine, permissionFailedCallback, expandableBox, 0);
								// The row count is fixed when the list is built. The key and
								// content-type providers are built over the same selectableItems
								// list that sets that count.
								lazyListScope.items(size, lineIndexedKey, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, itemContent));
								lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(357684550, true, new DividerItemLambda(hasPlainGroup, plainGroups, productReturnLine, 1)));
							}
						}
						// Emitted after every line, with or without a sub-list, carrying the
						// line's index within its group.
						lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1810655356, true, new ExpenseCategoryLambda(columnScope, lineIndex, entry, 0)));
						lineIndex = nextLineIndex;
					}
					groupIndex = nextGroupIndex;
				}
				// The footer follows the last group, so it always ends the list.
				SalesComposableLambda salesComposableLambda = new SalesComposableLambda(columnScope, state, this.response, this.onDeliveryChange, this.onPayClick, 0);
				lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1148495577, true, salesComposableLambda));
				return Unit.INSTANCE;
			default:
				LazyListScope lazyListScope2 = (LazyListScope) scopeArg;
				Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
				lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-2072485390, true, new MenuItemLambda(this.onSelectOption, 28)));
				final ReturnProductionNumberState state2 = this.viewModel;
				lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(978342747, true, new PaymentItemContent(state2, 1)));
				int groupIndex2 = 0;
				// Same group walk as layout 0, with the same overflow check and per-group header
				// index.
				for (Object entryObject2 : ((Map) state2.allSelected.getValue()).entrySet()) {
					int nextGroupIndex2 = groupIndex2 + 1;
					if (groupIndex2 < 0) {
						CollectionsKt.throwIndexOverflow();
						throw null;
					}
					Map.Entry entry2 = (Map.Entry) entryObject2;
					lazyListScope2.stickyHeader(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(729142818, true, new SalesGroupHeader(entry2, this.context, groupIndex2, 1)));
					final List lines = (List) entry2.getValue();
					ItemKeyProvider itemKeyProvider = new ItemKeyProvider(13);
					// One items call emits every line of the group, sized to the list as it is at
					// build time. Keys, content types and rows all come from objects built over
					// that same list.
					int size2 = lines.size();
					LineIndexedKey indexedKeyProvider = new LineIndexedKey(1, itemKeyProvider, lines);
					ShiftItemIndexer contentTypeProvider = new ShiftItemIndexer(29, lines);
					Function1 permissionFailedCallback2 = this.onPermissionFailed;
					ExpandableBox expandableBox2 = this.digitKeyboard;
					ProductRowLambda productRow = new ProductRowLambda(lines, state2, permissionFailedCallback2, expandableBox2, entry2, 3);
					lazyListScope2.items(size2, indexedKeyProvider, contentTypeProvider, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, productRow));
					groupIndex2 = nextGroupIndex2;
				}
				// The payment block is included only when isEnabled holds at build time, and its
				// six items then always appear in this order.
				if (((Boolean) state2.isEnabled.getValue()).booleanValue()) {
					lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) ListSpacerComposables.listSpacerComposable);
					ReturnDetailComposables returnDetailComposables = new ReturnDetailComposables(this.onPayClick, state2, false, 26);
					lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1877894944, true, returnDetailComposables));
					lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1339971199, true, new ReturnDetailComposables(state2, 27, this.response)));
					lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(262870046, true, new PaymentItemContent(state2, 2)));
					lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-814231107, true, new ComposeContentLambda(27, ColumnScopeInstance.INSTANCE)));
					lazyListScope2.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-1891332260, true, new ReturnDetailComposables(state2, 28, this.onDeliveryChange)));
				}
				return Unit.INSTANCE;
		}
	}
}
