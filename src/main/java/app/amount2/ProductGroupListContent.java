/*
 * Fills a LazyColumn with the grouped products held in the view model. For each entry of the map
 * read from groupedState, it adds one header through WorkUtils.addHeader and then one keyed item
 * per ItemGroupState in that entry's list. The header wraps a GroupHeaderContent and each item
 * wraps a SalesItemContent, and both are tagged with this instance's classId. Group indexes count
 * map entries from 0, while item indexes restart at 0 in every group.
 */
package app.amount2;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

import java.util.Iterator;
import java.util.Map;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.compose2.WorkUtils;

import app.salesitem.state.ItemGroupState;

import app.salesitem.state.NumberingValidator;

import app.style.ComponentStyle;

import app.pointer.ExpandableBox;

/**
 * Both classId branches run the same loop. They differ only in the ComposableLambdaImpl keys and
 * in the classId, 0 or 1, handed to GroupHeaderContent and SalesItemContent.
 */
public final class ProductGroupListContent implements Function1 {
    public final int classId;
    public final NumberingValidator $viewModel;
    /**
     * dimen, $digitKeyboard and $onPermissionFailed are only null-checked and passed unchanged to
     * every SalesItemContent. $viewModel is read only for groupedState.
     */
    public final ComponentStyle dimen;
    public final ExpandableBox $digitKeyboard;
    public final Function1 $onPermissionFailed;

    public ProductGroupListContent(NumberingValidator numberingValidator, ComponentStyle componentStyle, ExpandableBox expandableBox, Function1 function1, int classId) {
        this.classId = classId;
        this.$viewModel = numberingValidator;
        this.dimen = componentStyle;
        this.$digitKeyboard = expandableBox;
        this.$onPermissionFailed = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                {
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                    // The map is read each time this lambda runs, so headers and items follow the
                    // current groupedState value. Its values must be Iterables of ItemGroupState,
                    // or the casts below throw.
                    Iterator it = ((Map) this.$viewModel.groupedState.getValue()).entrySet().iterator();
                    int groupIndex = 0;
                    while (it.hasNext()) {
                        int nextGroupIndex = groupIndex + 1;
                        // groupIndex can only go negative by wrapping past Int.MAX_VALUE:
                        // 2147483647 plus 1 becomes -2147483648. In that case the next pass stops
                        // here through throwIndexOverflow instead of handing on a negative index.
                        // The same guard covers itemIndex.
                        if (groupIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        // Example: a map with group A holding two items and group B holding one
                        // yields header A at index 0, then items 0 and 1, then header B at index
                        // 1, then item 0.
                        WorkUtils.addHeader(lazyListScope, new ComposableLambdaImpl(-1590657266, true, new GroupHeaderContent(entry, groupIndex, 0)));
                        Iterator itemIterator = ((Iterable) entry.getValue()).iterator();
                        int itemIndex = 0;
                        while (itemIterator.hasNext()) {
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ItemGroupState itemGroupState = (ItemGroupState) itemIterator.next();
                            ComponentStyle componentStyle = this.dimen;
                            // These checks run once per item. A null dimen, keyboard or callback
                            // therefore fails only when the first item of a non-empty group is
                            // reached. An empty group adds its header and checks nothing.
                            Intrinsics.checkNotNullParameter(componentStyle, "dimen");
                            Intrinsics.checkNotNullParameter(itemGroupState, "product");
                            ExpandableBox expandableBox = this.$digitKeyboard;
                            Intrinsics.checkNotNullParameter(expandableBox, "digitKeyboard");
                            Function1 function1 = this.$onPermissionFailed;
                            Intrinsics.checkNotNullParameter(function1, "onPermissionFailed");
                            // itemGroupId is the item's key, and Compose requires keys within one
                            // LazyColumn to be unique, so the same itemGroupId in two groups
                            // fails. The keys also let Compose keep each item's state when items
                            // move.
                            lazyListScope.item(itemGroupState.itemGroupId, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-407665589, true, new SalesItemContent(componentStyle, itemGroupState, itemIndex, expandableBox, function1, 0)));
                            itemIndex = nextItemIndex;
                        }
                        groupIndex = nextGroupIndex;
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyListScope lazyListScope2 = (LazyListScope) obj;
                    Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                    Iterator it3 = ((Map) this.$viewModel.groupedState.getValue()).entrySet().iterator();
                    int groupIndex = 0;
                    while (it3.hasNext()) {
                        int nextGroupIndex = groupIndex + 1;
                        if (groupIndex < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        Map.Entry entry2 = (Map.Entry) it3.next();
                        WorkUtils.addHeader(lazyListScope2, new ComposableLambdaImpl(-2135005302, true, new GroupHeaderContent(entry2, groupIndex, 1)));
                        Iterator it4 = ((Iterable) entry2.getValue()).iterator();
                        int itemIndex = 0;
                        while (it4.hasNext()) {
                            int nextItemIndex = itemIndex + 1;
                            if (itemIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ItemGroupState itemGroupState2 = (ItemGroupState) it4.next();
                            ComponentStyle componentStyle2 = this.dimen;
                            Intrinsics.checkNotNullParameter(componentStyle2, "dimen");
                            Intrinsics.checkNotNullParameter(itemGroupState2, "product");
                            ExpandableBox expandableBox2 = this.$digitKeyboard;
                            Intrinsics.checkNotNullParameter(expandableBox2, "digitKeyboard");
                            Function1 function12 = this.$onPermissionFailed;
                            Intrinsics.checkNotNullParameter(function12, "onPermissionFailed");
                            lazyListScope2.item(itemGroupState2.itemGroupId, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(1845573091, true, new SalesItemContent(componentStyle2, itemGroupState2, itemIndex, expandableBox2, function12, 1)));
                            itemIndex = nextItemIndex;
                        }
                        groupIndex = nextGroupIndex;
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
