/*
 * Builds the rows of a LazyColumn for one sales line: invoke receives the LazyListScope and
 * appends item blocks in a fixed order. Each block is a ComposableLambdaImpl wrapped around a
 * block object made from the captured fields. A few header blocks come first; the rest depend on
 * the boolean in $inputState, flags and lists on the SalesLineItem, the sales type, the static
 * session and the constructor flags. The product part splits the line into group rows, withSerials
 * rows and an expandable list of withoutSerials rows. The discount label is derived here before it
 * reaches ItemContentRenderer, and all blocks use null keys, so the list tells them apart by
 * position.
 */
package app.inputproduct;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import app.backup.MenuItemLambda;
import app.bliss.redeem2.CustomerDetailsLambda;
import app.composables.DispatchLambda;
import app.composables.ListInvoker;
import app.dispatch2.ActionDispatcher;
import currency.CurrencyFormatter;
import app.itemgroup2.QuantityInputState;
import app.kitchen.display.ComposableSingletons;
import app.kitchen.display.ProductGroupItemsContent;
import app.kitchen.display.ReceivableListContent;
import app.kitchen.display.ReceivableScreens;
import app.lambda2.ResultForwarder;
import app.payment.ui.PaymentReturnLambda;
import app.payment.ui.ReturnDetailComposables;
import app.bliss.ui.IndexedItemFunction;
import app.printer.ui.ListContent;
import app.promo.domain.AppliedPromoDomain;
import app.session.SessionManager;
import app.suggestion.FetchState;
import app.ui.compose2.ComposeContent;
import com.velsalia.mobile.client_server.client.model.ClientSession;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.google.android.gms.internal.measurement.e2_2;
import discount.DiscountModel;
import norvodex.ui.ContentLambda;
import inputproduct.InputProductUiState;
import inputproduct.ItemGroupDetail;
import inputproduct.SalesLineItem;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Ref.LongRef;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

/**
 * All fields are final and set once by the constructor; invoke reads them, including the current
 * values of the State fields, and assigns none.
 */
public final class OrderLinesContent implements Function1 {
    public final SalesLineItem $state;
    /**
     * Boolean state unboxed into isSelection for the product rows and also handed to
     * SalesDetailItem; a null value throws when unboxed.
     */
    public final MutableState $selection;
    public final SalesTypeModel $salesType;
    /**
     * Joined with a non-null signatureKey to form hasServerId; also handed to ContentLambda.
     */
    public final boolean $editable;
    /**
     * Boolean state that decides whether withoutSerials products are listed in full; the same
     * object is handed to the toggle blocks.
     */
    public final MutableState $expandedState;
    public final Function0 $permissionFailed;
    public final Function1 $pnControllerProvider;
    public final QuantityInputState $productInputKeyboard;
    public final boolean $showDiscount;
    public final boolean $showAction;
    public final Function0 $onAcknowledge;
    public final boolean $compact;
    public final Function1 $provider;
    public final Function0 $onAddItem;
    public final State $focusManager;
    /**
     * Boolean state checked early in invoke to gate every block after the first three; two of
     * those three blocks also receive it.
     */
    public final MutableState $inputState;
    public final Function0 $onInputChanged;
    public final Function0 $onSubmit;
    public final List $items;
    public final Function1 $priceProvider;
    public final List $productGroups;
    public final List $serialGroups;
    public final List $subGroups;
    public final List $warnings;
    public final String $title;
    public final String $subtitle;
    public final String $hint;
    public final String $footer;
    public final Function1 $onItemClick;
    public final Function1 $onItemDelete;
    public final Function1 $onItemEdit;
    public final MutableState $selectedFilter;
    public final MutableState $searchState;
    public final InputProductUiState $itemStyle;
    public final FetchState $itemLayout;
    public final CoroutineScope $resources;
    public final androidx.compose.foundation.lazy.LazyListState $colors;
    public final Function2 $onScroll;
    public final Function3 $onRefresh;
    public final MutableIntState $scrollState;
    public final Function2 $onDiscountChanged;
    public final Function1 $onQuantityChanged;
    public final Function1 $onPriceChanged;
    public final Function0 $onDismiss;
    public final Function0 $onNoteChanged;
    public final String $note;
    public final Function0 $onConfirm;
    public final Function1 $onSelect;
    public final MutableState $selectedState;
    public final Function0 $onClose;

    /**
     * Stores every argument unchanged, with $onAck kept as $onAcknowledge. Many neighbouring
     * parameters share a type, such as runs of Function0, List and String values, so a call that
     * swaps two of them still compiles; callers must keep exactly this order.
     */
    public OrderLinesContent(SalesLineItem $state, MutableState $selection, SalesTypeModel $salesType, boolean $editable,
                      MutableState $expandedState, Function0 $permissionFailed,
                      Function1 $pnControllerProvider,
                      QuantityInputState $productInputKeyboard, boolean $showDiscount, boolean $showAction,
                      Function0 $onAck, boolean $compact, Function1 $provider, Function0 $onAddItem,
                      State $focusManager, MutableState $inputState, Function0 $onInputChanged, Function0 $onSubmit,
                      List $items, Function1 $priceProvider, List $productGroups,
                      List $serialGroups, List $subGroups, List $warnings, String $title,
                      String $subtitle, String $hint, String $footer,
                      Function1 $onItemClick,
                      Function1 $onItemDelete, Function1 $onItemEdit,
                      MutableState $selectedFilter, MutableState $searchState,
                      InputProductUiState $itemStyle, FetchState $itemLayout, CoroutineScope $resources, androidx.compose.foundation.lazy.LazyListState $colors,
                      Function2 $onScroll,
                      Function3 $onRefresh,
                      MutableIntState $scrollState, Function2 $onDiscountChanged, Function1 $onQuantityChanged,
                      Function1 $onPriceChanged, Function0 $onDismiss,
                      Function0 $onNoteChanged, String $note, Function0 $onConfirm, Function1 $onSelect,
                      MutableState $selectedState, Function0 $onClose) {
        this.$state = $state;
        this.$selection = $selection;
        this.$salesType = $salesType;
        this.$editable = $editable;
        this.$expandedState = $expandedState;
        this.$permissionFailed = $permissionFailed;
        this.$pnControllerProvider = $pnControllerProvider;
        this.$productInputKeyboard = $productInputKeyboard;
        this.$showDiscount = $showDiscount;
        this.$showAction = $showAction;
        this.$onAcknowledge = $onAck;
        this.$compact = $compact;
        this.$provider = $provider;
        this.$onAddItem = $onAddItem;
        this.$focusManager = $focusManager;
        this.$inputState = $inputState;
        this.$onInputChanged = $onInputChanged;
        this.$onSubmit = $onSubmit;
        this.$items = $items;
        this.$priceProvider = $priceProvider;
        this.$productGroups = $productGroups;
        this.$serialGroups = $serialGroups;
        this.$subGroups = $subGroups;
        this.$warnings = $warnings;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$hint = $hint;
        this.$footer = $footer;
        this.$onItemClick = $onItemClick;
        this.$onItemDelete = $onItemDelete;
        this.$onItemEdit = $onItemEdit;
        this.$selectedFilter = $selectedFilter;
        this.$searchState = $searchState;
        this.$itemStyle = $itemStyle;
        this.$itemLayout = $itemLayout;
        this.$resources = $resources;
        this.$colors = $colors;
        this.$onScroll = $onScroll;
        this.$onRefresh = $onRefresh;
        this.$scrollState = $scrollState;
        this.$onDiscountChanged = $onDiscountChanged;
        this.$onQuantityChanged = $onQuantityChanged;
        this.$onPriceChanged = $onPriceChanged;
        this.$onDismiss = $onDismiss;
        this.$onNoteChanged = $onNoteChanged;
        this.$note = $note;
        this.$onConfirm = $onConfirm;
        this.$onSelect = $onSelect;
        this.$selectedState = $selectedState;
        this.$onClose = $onClose;
    }

    /**
     * Blocks appear in the LazyColumn in the order their item or items calls run here, so moving a
     * statement moves its block on screen.
     */
    @Override
    public final Object invoke(Object p1) {
        // p1 must be an LazyListScope; any other type fails here with ClassCastException before any of the
        // calls below run.
        androidx.compose.foundation.lazy.LazyListScope $this$LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) p1;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");

        // These three blocks are added on every call, before the $inputState check, so they are
        // always the first three entries this method adds.
        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-937187815, true,
                        new ComposeContent(this.$state, this.$onAcknowledge, this.$compact, this.$provider)));

        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(712424834, true,
                        new ContentLambda(this.$state, this.$editable, this.$onAddItem, this.$focusManager, this.$inputState)));


        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1791741983, true,
                new CustomerDetailsLambda(this.$onInputChanged, this.$inputState, this.$focusManager, 16)));
        // When inputState holds true, only the three blocks above are
        // passed on and the rest of this method is skipped.
        if (!((Boolean) this.$inputState.getValue()).booleanValue()) {

            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(2047174878, true,
                            new SalesDetailItem(this.$state, this.$onSubmit, this.$items, this.$salesType,
                                    this.$priceProvider, this.$productGroups, this.$serialGroups, this.$subGroups,
                                    this.$warnings, this.$title, this.$subtitle, this.$hint, this.$footer,
                                    this.$onItemClick, this.$onItemDelete, this.$onItemEdit, this.$selectedFilter,
                                    this.$selection, this.$permissionFailed, this.$searchState)));

            // This block does not depend on the discounted or expanded check below, so a
            // lot-tracked line that is neither still shows it.
            if (this.$state.isLotTracked) {
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-367380125, true, new PaymentReturnLambda(this.$state, this.$itemStyle, this.$itemLayout,
                        this.$resources, this.$colors, this.$onScroll, this.$onRefresh, this.$scrollState)));
            }


            // A line that is neither discounted nor expanded skips the whole product section and
            // goes straight to the salesman check.
            if (this.$state.isDiscounted || this.$state.isExpanded) {
                if (this.$state.isLotTracked || this.$state.isSerialTracked) {
                    // The shared cached block is added as is, with no per-call arguments, for lot-
                    // or serial-tracked lines.
                    $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ItemComposableCache.ITEM_CONTENT_LAMBDA);
                }

                // Each invoke creates a new LongRef starting at 0, and only productDispatch
                // receives it, so nothing in it carries over between calls.
                LongRef modifiersRef = new LongRef();

                // Keeps the nested groups that have at least one item, in their original order;
                // groups with 3, 0 and 2 items leave two entries. This filtered list, not
                // nestedItems, sizes the group rows below.
                ArrayList filteredModifierGroups = new ArrayList();
                List nestedItems = this.$state.nestedItems;
                for (Object allowedItem : nestedItems) {
                    if (!((ItemGroupDetail) allowedItem).items.isEmpty()) {
                        filteredModifierGroups.add(allowedItem);
                    }
                }

                boolean isSelection = (Boolean) this.$selection.getValue();
                // isRestaurant is true only when a sales type exists and its code is non-null and
                // non-empty.
                String salesTypeCode = this.$salesType != null ? this.$salesType.getCode() : null;
                boolean isRestaurant = !(salesTypeCode == null || salesTypeCode.length() == 0);
                // hasServerId needs both $editable and a non-null signatureKey.
                boolean hasServerId = (this.$editable && this.$state.signatureKey != null);

                // productDispatch wraps $onDiscountChanged with modifiersRef, and productCallbacks
                // wraps $onQuantityChanged; every group and product row added below shares these
                // two instances.
                ActionDispatcher productDispatch = new ActionDispatcher(modifiersRef, 13, this.$onDiscountChanged);
                ResultForwarder productCallbacks = new ResultForwarder(14, this.$onQuantityChanged);

                float n = ReceivableScreens.DefaultPadding;

                // Each check below throws with the value's name if that reference is null, before
                // any product row is added; the checks run only on the discounted or expanded
                // path.
                List $this$groupProducts$iv = this.$state.withSerials;
                Intrinsics.checkNotNullParameter($this$groupProducts$iv, "withSerials");
                List smartGroup = this.$state.withoutSerials;
                Intrinsics.checkNotNullParameter(smartGroup, "withoutSerials");
                Map $this$get = this.$state.subGroups;
                Intrinsics.checkNotNullParameter($this$get, "subGroups");
                MutableState expandedState = this.$expandedState;
                Intrinsics.checkNotNullParameter(expandedState, "expandedState");
                Function0 permissionFailed = this.$permissionFailed;
                Intrinsics.checkNotNullParameter(permissionFailed, "permissionFailed");
                Function1 pnControllerProvider = this.$pnControllerProvider;
                Intrinsics.checkNotNullParameter(pnControllerProvider, "pnControllerProvider");
                QuantityInputState productInputKeyboard = this.$productInputKeyboard;
                Intrinsics.checkNotNullParameter(productInputKeyboard, "productInputKeyboard");

                // If withSerials, withoutSerials and nestedItems are all empty, no product rows
                // are added and the section ends after the optional cached block.
                if (!$this$groupProducts$iv.isEmpty() || !smartGroup.isEmpty() || !nestedItems.isEmpty()) {

                    // LazyListScope.items takes count, key, contentType and itemContent in that
                    // order, so the second and third arguments fill the key and content-type
                    // slots. A count of 0, for example when every nested group is empty, adds no
                    // rows.
                    $this$LazyColumn.items(
                            filteredModifierGroups.size(),
                            new IndexedItemFunction(2, new DispatchLambda(16), filteredModifierGroups),
                            new ListInvoker(8, filteredModifierGroups),
                            (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true,
                                    new ProductGroupItemsContent(filteredModifierGroups, isRestaurant, hasServerId, productDispatch, filteredModifierGroups))
                    );

                    boolean showSeparator = this.$state.showSeparator;
                    // Only nested groups can exist in this branch, because the outer check needed
                    // one non-empty list and these two are empty; so nestedItems is non-empty in
                    // both checks inside.
                    if ($this$groupProducts$iv.isEmpty() && smartGroup.isEmpty()) {
                        if (!nestedItems.isEmpty() && showSeparator) {
                            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(2074642962, true, new ListContent(1, filteredModifierGroups)));
                            ReceivableScreens.receivableSpacer($this$LazyColumn, showSeparator);
                            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.groupsFooter);
                        }
                        if (!nestedItems.isEmpty()) {
                            // The bottom spacer is added whether or not showSeparator is set.
                            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.groupsBottomSpacer);
                        }
                    } else {
                        // The divider appears only when at least one group row was added above;
                        // the products header follows in every case of this branch.
                        if (!filteredModifierGroups.isEmpty()) {
                            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.groupsDivider);
                        }
                        $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.productsHeader);

                        // Three cases follow: only withSerials has products, only withoutSerials
                        // has products, or both do.
                        if (smartGroup.isEmpty()) {
                            // With withoutSerials empty, every withSerials product is listed, and
                            // the serials footer and bottom spacer follow even when showSeparator
                            // is false.
                            ReceivableScreens.receivableItems($this$LazyColumn, $this$groupProducts$iv, productCallbacks, isSelection, permissionFailed, productInputKeyboard, pnControllerProvider, $this$get, isRestaurant, hasServerId, productDispatch);
                            if (showSeparator) {
                                ReceivableScreens.receivableSpacer($this$LazyColumn, true);
                            }
                            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.serialsFooter);
                            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.serialsBottomSpacer);
                        } else if ($this$groupProducts$iv.isEmpty()) {

                            // Collapsed: only the first product is listed
                            List localProducts = !((Boolean) expandedState.getValue()) ? CollectionsKt.take(smartGroup, 1) : smartGroup;

                            // saleItems gets the negated showSeparator, while the spacer gets it
                            // unchanged. With 4 withoutSerials products and expandedState false,
                            // localProducts holds only the first; the other 3 are added on an
                            // invoke that reads true.
                            ReceivableScreens.saleItems(
                                    $this$LazyColumn, localProducts, !showSeparator,
                                    $this$get, isRestaurant, hasServerId, productDispatch, isSelection,
                                    productCallbacks, permissionFailed, productInputKeyboard, pnControllerProvider);
                            ReceivableScreens.receivableSpacer($this$LazyColumn, showSeparator);

                            // smartGroup is non-empty in this branch, so the toggle block is added
                            // here every time; it receives both the full list and the shown slice.
                            if (smartGroup.size() > 0) {
                                // Expand/collapse button
                                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1899520660, true, new CustomerDetailsLambda(smartGroup, localProducts, expandedState, 18)));
                            }
                        } else {
                            // With both lists non-empty, all withSerials products come first.
                            // Unlike the case above, a collapsed state adds none of the
                            // withoutSerials products rather than the first one.
                            ReceivableScreens.receivableItems($this$LazyColumn, $this$groupProducts$iv, productCallbacks, isSelection, permissionFailed, productInputKeyboard, pnControllerProvider, $this$get, isRestaurant, hasServerId, productDispatch);
                            if (!smartGroup.isEmpty()) {
                                if ((Boolean) expandedState.getValue()) {
                                    ReceivableScreens.saleItems(
                                            $this$LazyColumn, smartGroup, !showSeparator,
                                            $this$get, isRestaurant, hasServerId, productDispatch, isSelection,
                                            productCallbacks, permissionFailed, productInputKeyboard, pnControllerProvider);
                                }
                                // The spacer and the optional separator are added even when
                                // collapsed, so in that state they sit directly under the
                                // withSerials rows.
                                ReceivableScreens.receivableSpacer($this$LazyColumn, showSeparator);

                                if (showSeparator) {
                                    $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) ComposableSingletons.separator);
                                }

                                // ReceivableListContent receives the same expandedState object
                                // that invoke reads, together with the full withoutSerials list.
                                ReceivableListContent separatorComposable = new ReceivableListContent(smartGroup, expandedState, 0);

                                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1843819804, true, separatorComposable));
                            }
                        }
                    }
                }
            }

            // Reads the static SessionManager.session on each invoke. The block is added only when
            // getSalesman() is false and getFeatureUseSalesman() is true, whatever the product
            // section did.
            ClientSession session = SessionManager.session;
            if (!session.getSalesman() && session.getFeatureUseSalesman()) {
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1483924501, true,
                                new CustomerDetailsLambda(this.$state, this.$onPriceChanged, this.$onDismiss, 17)));
            }

            // Discount label: the percentage when one is set, otherwise the amount
            String discountValue = "";
            // If no branch below assigns discountValue, the discount block receives the initial
            // value.
            DiscountModel pricingWithIndicator = this.$state.pricing;
            if (pricingWithIndicator != null) {
                String percent;
                // The percent is used only when e2_2.C returns true for the mode, the percent is
                // non-blank and neither "0" nor "0%", and the orZero value of the discount money
                // is at least 1. For example, percent "10%" with money 5 gives "10%". Percent "0%"
                // with money 5 falls to the money branch. Money 0.50 fails both branches.
                if (e2_2.C(pricingWithIndicator.getMode())
                        && (percent = pricingWithIndicator.getDiscountPercent()) != null && percent.length() != 0
                        && !Intrinsics.areEqual(percent, "0") && !Intrinsics.areEqual(percent, "0%") && !StringsKt.isBlank(percent)
                        && DateTimeHelpers.orZero(pricingWithIndicator.getDiscountMoney()).compareTo(BigDecimal.ONE) >= 0) {
                    discountValue = pricingWithIndicator.getDiscountPercent();
                    if (discountValue == null) {
                        discountValue = "0%";
                    }
                } else if (DateTimeHelpers.orZero(pricingWithIndicator.getDiscountMoney()).compareTo(BigDecimal.ONE) >= 0) {
                    // The amount is formatted with RoundingMode.DOWN, which rounds toward zero; in
                    // this branch the percent is ignored.
                    discountValue = CurrencyFormatter.INSTANCE.format(pricingWithIndicator.getDiscountMoney(), RoundingMode.DOWN);
                }
            } else {
                // Without a pricing object, the plain discount string is formatted unless
                // SalesUtils.isEmptyOrZero rejects it.
                String discount = this.$state.discount;
                if (!SalesUtils.isEmptyOrZero(discount)) {
                    discountValue = SalesUtils.formatDiscount(discount);
                }
            }

            // Item Discount
            if (this.$showDiscount) {
                // The discount block appears only when there is no promo or its id counts as zero
                // through orZero and isZero. A line with a promo hides the block even if a label
                // was derived.
                AppliedPromoDomain promo = this.$state.promo;
                if (ExpenseScreensKt.isZero(ExpenseScreensKt.orZero(promo != null ? Long.valueOf(promo.getPromoId()) : null))) {
                    // This uses ItemContentRenderer's three-argument constructor, which selects
                    // the discount-field form.
                    $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1568513142,
                                    true, new ItemContentRenderer(discountValue, this.$onNoteChanged, this.$note)));
                }
            }

            // $showAction alone decides whether the ReturnDetailComposables block, built with the
            // line state and $onConfirm, is added.
            if (this.$showAction) {
                $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1653101783, true, new ReturnDetailComposables(this.$state, 16, this.$onConfirm)));
            }

            // The last two blocks follow all optional sections on every call that gets past the
            // $inputState check.
            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-294317817, true, new CustomerDetailsLambda(this.$state, this.$onSelect, this.$selectedState, 15)));

            $this$LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(
                    -378906458, true, new MenuItemLambda(this.$onClose, 10)));
        }

        return Unit.INSTANCE;
    }
}
