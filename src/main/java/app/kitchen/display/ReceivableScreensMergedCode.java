// Members of app.kitchen.display.ReceivableScreens that nothing in the build calls: ProductItem (called only by its own
// restart, ProductItemRestart) and the three list builders receivableSpacer, receivableItems and saleItems (called only by
// app/inputproduct/OrderLinesContent, which nothing constructs). Moved here unchanged so that the called members compile;
// outside the build (not-yet-built): each joins ReceivableScreens again when a caller calls it.
package app.kitchen.display;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.bliss.ui.IndexedItemFunction;
import app.composables.DispatchLambda;
import app.composables.ListInvoker;
import app.lambda2.ResultForwarder;
import app.dispatch2.ActionDispatcher;
import app.itemgroup2.QuantityInputState;
import helpers.StringHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import inputproduct.ItemGroupDetail;
import java.util.List;
import java.util.Map;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.layout.LayoutKt;
import app.ui.compose2.WorkUtils;
import androidx.compose.ui.layout.MeasurePolicy;

final class ReceivableScreensMergedCode {
    /**
     * One product line made of a quantity section and a discount section, stacked in an order set
     * by discountFirst. The flags for discountFirst go in changed1 because changed has no room
     * left for its slot.
     */
    public static final void ProductItem(ItemGroupDetail productItem, int index, boolean selected, boolean editable, Function1 updateQuantity, Function0 onDeleteConfirm, QuantityInputState onPickItem, Function1 updateDiscount,
            float horizontalPadding, String positionLabel, boolean discountFirst, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(273275501);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(productItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(editable) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(updateQuantity) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onDeleteConfirm) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            // For onPickItem, the extra bit 2097152 in its slot decides whether the composer
            // compares it with i or with g.
            dirty |= ((2097152 & changed) == 0 ? composer.changed(onPickItem) : composer.changedInstance(onPickItem)) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(updateDiscount) ? 8388608 : 4194304;
        }
        int paddingDefault = defaults & 256;
        if (paddingDefault != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changed(horizontalPadding) ? 67108864 : 33554432;
        }
        // discountFirst is tracked in changed1 with its own default bit 1024. positionLabel uses
        // default bit 512.
        int orderDefault = defaults & 1024;
        int dirty1;
        if (orderDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = (changed1 & 6) == 0 ? changed1 | (composer.changed(discountFirst) ? 4 : 2) : changed1;
        }
        String label;
        // Skip only when all nine slots in dirty and the one slot in dirty1 report "unchanged":
        // 38347922 is the low bit of each slot without bit 0.
        if ((dirty & 0x2492493) == 38347922 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            label = positionLabel;
        } else {
            composer.startDefaults();
            // With bit 0 set and G() false, the incoming values are kept as they are and no
            // defaults are applied.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                label = positionLabel;
            } else {
                // Defaults: padding 16, the label is the index as text (index 3 gives "3"), and
                // the quantity section comes first.
                horizontalPadding = paddingDefault != 0 ? 16 : horizontalPadding;
                label = (defaults & 512) != 0 ? String.valueOf(index) : positionLabel;
                if (orderDefault != 0) {
                    discountFirst = false;
                }
            }
            composer.endDefaults();
            // Both sections are built before the column, so either order calls the same two
            // lambdas.
            ComposableLambda quantitySection = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1782476940, true, new QuantitySection(productItem, index, horizontalPadding, editable, updateQuantity, onDeleteConfirm, selected));
            ComposableLambda discountSection = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1655886727, true, new DiscountSection(productItem, horizontalPadding, updateDiscount, onPickItem, index));
            composer.startReplaceableGroup(-483455358);
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.modifierMaterializerOf(modifierCompanion);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            if (discountFirst) {
                // Each order opens a group with a different key, so swapping discountFirst
                // replaces the content rather than moving it. composer.endReplaceableGroup() below closes
                // whichever group was opened.
                composer.startReplaceableGroup(-961834379);
                discountSection.invoke(composer, 6);
                quantitySection.invoke(composer, 6);
            } else {
                composer.startReplaceableGroup(-961757995);
                quantitySection.invoke(composer, 6);
                discountSection.invoke(composer, 6);
            }
            composer.endReplaceableGroup();
            StringHelper.endNodes(composer, false, true, false, false);
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new ProductItemRestart(productItem, index, selected, editable, updateQuantity, onDeleteConfirm, onPickItem, updateDiscount, horizontalPadding, label, discountFirst, changed, changed1, defaults));
        }
    }

    /**
     * Adds a single spacer item only when visible. When it is false, no item is added, so later
     * item indices shift down by one.
     */
    public static final void receivableSpacer(LazyListScope receivableSpacer, boolean visible) {
        if (visible) {
            WorkUtils.addItem(receivableSpacer, null, FdsDataSource.spacerContent, 3);
        }
    }

    public static final void receivableItems(LazyListScope lazyListScope, final List receivableList, final ResultForwarder selectItem, final boolean enabled, final Function0 updateQuantity, final QuantityInputState updateDiscount, final Function1 onDeleteConfirm, final Map openDeleteItem, final boolean expanded, final boolean compact, final ActionDispatcher deleteQuantity) {
        // The item count is the list size at this call. The key and content-type functions and the
        // item content all index into this same list.
        lazyListScope.items(receivableList.size(), new IndexedItemFunction(3, new DispatchLambda(18), receivableList), new ListInvoker(9, receivableList), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new ReceivableListItem(receivableList, openDeleteItem, receivableList, enabled, selectItem, updateQuantity, updateDiscount, onDeleteConfirm, expanded, compact, deleteQuantity)));
    }

    public static final void saleItems(LazyListScope lazyListScope, final List saleItems, final boolean enabled, final Map itemsByParent, final boolean expanded, final boolean compact, final ActionDispatcher selectItem, final boolean readOnly, final ResultForwarder updateQuantity, final Function0 deleteConfirm, final QuantityInputState updateDiscount, final Function1 onDeleteConfirm) {
        // The sale counterpart of receivableItems. The count comes from saleItems.size(), and
        // children are looked up through itemsByParent.
        lazyListScope.items(saleItems.size(), new IndexedItemFunction(4, new DispatchLambda(17), saleItems), new ListInvoker(10, saleItems), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, new SaleListItem(saleItems, itemsByParent, saleItems, enabled, expanded, compact, selectItem, readOnly, updateQuantity, deleteConfirm, updateDiscount, onDeleteConfirm)));
    }
}
