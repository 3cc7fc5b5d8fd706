/*
 * Draws one row of a Compose lazy list for each call, with kind choosing which of several row
 * layouts is used. invoke takes the item scope, the item index, the Composer and a change bitmask,
 * reads items.get(index), and casts the item and the shared extra and holder objects to the types
 * that row expects. Each row checks whether the scope or index changed and may skip recomposition
 * entirely. Click and fallback-text lambdas are cached in the composer's remembered slots and
 * rebuilt only when one of their keys changes. The start and end group calls must stay paired in
 * order for the composer's slot table to line up.
 */
package app.callbacks;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.Unit;



import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Lambda;

import app.database.dao.BlissNotFoundScreen;

import android.content.Context;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.ComposablesKt;
import app.ui.util.TableStructure;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import app.ui.util.CellComparator;
import app.ui.util.RowMap;

import com.velsalia.mobile.data.domain.CancelledProduct;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;
import com.google.android.gms.measurement.internal.MoneyFormat;

import app.inputproduct.StateUpdateLambda;

import app.printer.ui2.RowPrinterDimen;


import receivable.ui.SwitchLambda;

import app.receivable.port.LoadInvoiceAction;
import app.receivable.port.ReceivableListLandFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.ui.layout.LayoutKt;

import app.sales.model.StringBuilderHelper;
import androidx.compose.ui.node.ComposeUiNode;

import app.printer.model.PrinterModel;
import app.returns.detail.SalesSummary;
import app.order.ui2.ToggleStateAction;
import app.ui.theme.TextStyles;
import app.printer.ui.CustomerSection;
import app.printer.ui.ReceivableUi;
import app.printer.ui.CommonUtils;
import app.printer.item.PrinterItems;
import app.export.SalesUtilsKt;
import app.entity.ItemEntity;
import app.print.dispatch.ValueSupplier;
import theme.ThemeColors;
import helpers.StringHelper;
import currency.CurrencyFormatter;
import app.ui.category.CategorySelectDimen;
import app.database.query.SideSheetEdgeHelper;
import app.report.model.RowProductReport;
import app.printer4.PrinterDefaultChangeScreenDimen;
import app.sales.product.ProductItem;
import app.sales.product.SalesType;
import app.sales.product.ProductListEntry;
import app.sales.product.CancelledProductConfirmDimens;
import app.ui.item.ChosenUnit;
import app.screen.ScreenState;
import app.database.adapters.FdsDao;
import app.openbill.ui.ReportOpenBillDimen;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.compose.ComposeUiJvm;
import androidx.compose.material.TextKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Item content for several lazy lists; {@code kind} selects which row is drawn for each item.
 */
public final class SalesSectionLambda extends Lambda implements Function4 {
    /**
     * This selects the switch case in invoke (kinds 1, 6 and 7 wait in SalesSectionLambdaMergedCode); any value
     * outside 0–8 goes to the default case.
     */
    public final int kind;

    /**
     * Indexed by the second invoke argument, so an index outside the list throws
     * IndexOutOfBoundsException before anything is drawn. The element type depends on kind:
     * PrinterModel, ChosenUnit, ReceivableInvoices, SalesSummary,
     * GroupedSalesProductSalesTypeEntry or ProductListEntry.
     */
    public final List items;

    /**
     * Cast differently in each case: a Function1 callback in kinds 0, 2 and 8, a State in 3, a
     * ReturnDetailModel in 4, a ScreenState in 5 and a ColumnScope in the default case; a value of
     * the wrong type fails with ClassCastException at the cast.
     */
    public final Object extra;
    /**
     * Cast per case to RegisteredPrinterDimen (0), MutableState (2), ReceivableListLandFragment
     * (3), Context (4), ReportOpenBillDimen (5), PrinterDefaultChangeScreenDimen (8) or
     * CancelledProductConfirmDimens (default).
     */
    public final Object holder;

	/**
	 * Arguments arrive as LazyItemScope, boxed index, Composer and boxed change flags; every
	 * branch returns Unit.INSTANCE, so the result carries no data.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		// Rectangle shape used as the background shape for the receivable card and the default
		// case's section header.
		androidx.compose.ui.graphics.Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        // Sentinel that rememberedValue returns for a slot never written, so comparing against it
        // makes the first composition build each cached lambda.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
		// Fields are read once into locals so each case casts the same values.
		final List list = this.items;
        final Object extraValue = this.extra;
        final Object holderValue = this.holder;
		switch (this.kind) {
            case 0: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				int intValue = ((Number) obj2).intValue();
				Composer composer = (Composer) obj3;
				int changed = ((Number) obj4).intValue();
				// Each case opens with the same prologue. Scope change is
				// recorded in bits 1–3 (4 changed, 2 same) and index change in bits 4–6 (32
				// changed, 16 same). It runs only when the caller left those bits empty.
				if ((changed & 14) == 0) {
					changed |= (composer.changed(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.changed(intValue) ? 32 : 16);
				}
				// Only a mask equal to 146 (the 2, 16 and 128 same bits with no changed bits) lets
				// the row skip, and even then only while the composer reports it may skip; for
				// example changed = 18 gives 18 & 731 = 18, which is not 146, so the row is drawn.
				if ((changed & 731) != 146 || !composer.getSkipping()) {
					// Reading the item inside the guard means a skipped call never touches the
					// list.
					Object item = list.get(intValue);
					PrinterModel printer = (PrinterModel) item;
					// Every startReplaceableGroup here has a matching endReplaceableGroup later in
					// the same branch; removing or reordering one misaligns the slot table.
					composer.startReplaceableGroup(135425574);
					RowPrinterDimen rowDimen = ((RegisteredPrinterDimen) holderValue).rowDimen;
					composer.startReplaceableGroup(-1935289145);
					Function1 onSelect = (Function1) extraValue;
					// The cached click lambda is keyed on both the callback and the printer
					// instance, so replacing either one discards the old lambda.
					boolean keysChanged = composer.changed(onSelect) | composer.changedInstance(printer);
					Object remembered = composer.rememberedValue();
					if (keysChanged || remembered == emptyValue) {
						// Built from the current callback and this printer; reused on later
						// recompositions while neither key changes.
						remembered = new InvokeAction(onSelect, printer, 0);
						composer.updateRememberedValue(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.endReplaceableGroup();
					// The remembered click goes through ComposeHelpers.rememberDebouncedClick
					// before reaching SelectableCard; the three false flags and the trailing 0 and
					// 56 masks are passed unchanged.
					FirstTimeCloseDialogKt.SelectableCard(printer, rowDimen, ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, 0, 1), false, false, false, composer, 0, 56);
					composer.endReplaceableGroup();
				} else 
					composer.skipToGroupEnd();
				return unit;
			}
			case 2: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				int intValue = ((Number) obj2).intValue();
				Composer composer = (Composer) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.changed(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.changed(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.getSkipping()) {
					Object item = list.get(intValue);
					// Keeps only the scope and index bits of the change mask, which are later
					// shifted into the row's own parameter slots.
					int dirty = (changed & 112) | (changed & 14);
					ChosenUnit chosenUnit = (ChosenUnit) item;
					composer.startReplaceableGroup(37628337);
					String unitName = chosenUnit.unitName;
					MutableState selectedUnit = (MutableState) holderValue;
					ChosenUnit selected = (ChosenUnit) selectedUnit.getValue();
					// A row counts as selected when its unitID equals the selected unit's; with no
					// selection the left side is null, so a row is selected only if its own unitID
					// is also null.
					boolean isSelected = Intrinsics.areEqual(selected != null ? selected.unitID : null, chosenUnit.unitID);
					composer.startReplaceableGroup(832503249);
					boolean unitChanged = composer.changed(chosenUnit);
					Function1 onUnitSelected = (Function1) extraValue;
					// Keyed on the unit and the callback; the MutableState is captured but not a
					// key, so the same state object is assumed for the life of the slot.
					boolean keysChanged = unitChanged | composer.changed(onUnitSelected);
					Object remembered = composer.rememberedValue();
					if (keysChanged || remembered == emptyValue) {
						// Captures the unit, the callback and the selection state together so one
						// click can use all three.
						remembered = new StateUpdateLambda(chosenUnit, onUnitSelected, selectedUnit);
						composer.updateRememberedValue(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.endReplaceableGroup();
					// (dirty << 6) & 7168 moves the index bits from bits 4 to 6 into bits 10 to
					// 12, the slot of UnitRow's fourth parameter; for example an index-changed
					// flag of 32 becomes 2048, while a scope flag of 4 becomes 256 and is masked
					// away.
					app.printer.ui.BillScreens.UnitRow(null, unitName, isSelected, intValue, onClick, composer, (dirty << 6) & 7168, 1);
					// Every unit row gets a divider below it with 16 of horizontal padding,
					// including the last one.
					BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 16, 0.0f, 2, null));
					composer.endReplaceableGroup();
				} else 
					composer.skipToGroupEnd();
                return unit;
			}
			case 3: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				int intValue = ((Number) obj2).intValue();
				Composer composer = (Composer) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.changed(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.changed(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.getSkipping()) {
					Object item = list.get(intValue);
					int dirty = (changed & 14) | (changed & 112);
					ReceivableInvoices invoice = (ReceivableInvoices) item;
					long cardContainerColor;
					composer.startReplaceableGroup(2008678150);
					// The two color branches open different groups, so toggling isSelected swaps
					// the group instead of reusing the other branch's slots.
					if (invoice.isSelected()) {
						composer.startReplaceableGroup(2008657596);
						cardContainerColor = ThemeColors.selectedCardColor(composer);
					} else {
						composer.startReplaceableGroup(-212296042);
						cardContainerColor = ThemeColors.cardColor(composer);
					}
					composer.endReplaceableGroup();
					// The first element of the pair is passed to CustomerCard as a String and the
					// second as a Boolean.
					Pair dueInfo = invoice.toDateRange();
					// Background is applied first, so the clickable area and the 16 padding added
					// below sit inside the colored rectangle.
					androidx.compose.ui.Modifier cardModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier, cardContainerColor, backgroundShape);
					composer.startReplaceableGroup(-212284127);
					ReceivableListLandFragment fragment = (ReceivableListLandFragment) holderValue;
					boolean fragmentChanged = composer.changedInstance(fragment);
					State invoiceState = (State) extraValue;
					boolean keysChanged = fragmentChanged | composer.changed(invoiceState);
					int indexDirty = dirty & 112;
					// The index becomes a key through the change bits: with indexDirty 32
					// (changed), 32 ^ 48 = 16 is not above 32, but (32 & 48) == 32 is true; with
					// 16 (same) both tests are false and composer.changed is not called; only with
					// 0 (unknown) does 0 ^ 48 = 48 lead to composer.changed(intValue).
					keysChanged = keysChanged | ((indexDirty ^ 48) > 32 && composer.changed(intValue) || (dirty & 48) == 32) | composer.changedInstance(invoice);
					Object remembered = composer.rememberedValue();
					if (keysChanged || remembered == emptyValue) {
						// Rebuilt whenever the fragment instance, the state, the index or the
						// invoice instance changes, so the click always acts on the current row.
						remembered = new LoadInvoiceAction(fragment, intValue, invoice, invoiceState);
						composer.updateRememberedValue(remembered);
					}
					Function0 onClick = (Function0) remembered;
					composer.endReplaceableGroup();
					// The card is tagged with the index, made clickable through the cached action
					// and padded 16 on both axes; indexDirty is forwarded so CustomerCard sees
					// whether the index changed.
					app.receivable.ui.ReceivableCustomerCard.CustomerCard(ComposeHelpers.indexedTestTag("rowReceivable[", intValue, "]", app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(cardModifier, false, null, null, onClick, 7, null), 16, 16)), intValue, invoice.getCustomer().getName(), invoice.getTotalPrimeOwing(), invoice.getCount(), (String) dueInfo.getFirst(), (Boolean) dueInfo.getSecond(), composer, indexDirty, 0);
					composer.endReplaceableGroup();
				} else 
					composer.skipToGroupEnd();
                return unit;
			}
			case 4: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				int intValue = ((Number) obj2).intValue();
				Composer composer = (Composer) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.changed(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.changed(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.getSkipping()) {
					Object item = list.get(intValue);
					int dirty = (changed & 112) | (changed & 14);
					SalesSummary summary = (SalesSummary) item;
					composer.startReplaceableGroup(-1943491635);
					androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
					// Tagged with the section index and padded 24 horizontally.
					androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeHelpers.indexedTestTag("sectionSalesTypeValue[", intValue, "]", baseModifier), 24, 0.0f, 2, null);
					String salesTypeName = summary.getSalesTypeName();
					composer.startReplaceableGroup(630050470);
					Context context = (Context) holderValue;
					boolean contextChanged = composer.changedInstance(context);
					Object remembered = composer.rememberedValue();
					if (contextChanged || remembered == emptyValue) {
						// Fallback name supplier built from the Context; recreated only when a
						// different Context instance arrives.
						remembered = new ValueSupplier(1, context);
						composer.updateRememberedValue(remembered);
					}
					Function0 defaultName = (Function0) remembered;
					composer.endReplaceableGroup();
					// The sales type name and the supplier both go to
					// CustomerSection.orDefaultIfBlank, which produces the text shown in the
					// title.
					String displayName = CustomerSection.orDefaultIfBlank(salesTypeName, defaultName);
					MoneyFormat formatter = CurrencyFormatter.instance;
					BigDecimal itemCount = summary.getItemCount();
					// 99 set to scale 2 with FLOOR gives 99.00; it is passed with the item count
					// to MoneyFormat.j, whereas case 5 passes plain 99 with scale 0.
					BigDecimal maxCount = BigDecimal.valueOf(99L).setScale(2, RoundingMode.FLOOR);
					Intrinsics.checkNotNullExpressionValue(maxCount, "setScale(...)");
					// Title reads name, a space, then the formatted count in parentheses.
					String title = StringBuilderHelper.concat(displayName, " (", MoneyFormat.j(itemCount, maxCount), ")");
					androidx.compose.ui.text.TextStyle textStyle = TextStyles.labelMedium;
					TextKt.Text(title, titleModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
					composer.startReplaceableGroup(630067487);
					int index = 0;
					// The counter is advanced before the check; it turns negative only after
					// overflowing past Integer.MAX_VALUE items, and then throwIndexOverflow
					// throws.
					for (Object product : summary.getList()) {
						int nextIndex = index + 1;
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						// Each product row gets the section index, its own position inside the
						// section and the section's index change bits.
						CommonUtils.ReturnProductItem(intValue, index, dirty & 112, composer, (ReturnProductDetailModel) product);
						index = nextIndex;
					}
					composer.endReplaceableGroup();
					composer.startReplaceableGroup(630073700);
					// The divider is left off for the last section, counted by the list inside
					// extra rather than by items; with three sections, indices 0 and 1 get a
					// divider and 2 does not.
					if (intValue != ((ReturnDetailModel) extraValue).getList().size() - 1) {
						BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_qDBjuR0$default(baseModifier, 24, 0.0f, 24, 0.0f, 10, null));
					}
					composer.endReplaceableGroup();
					composer.endReplaceableGroup();
                } else 
					composer.skipToGroupEnd();
				return unit;
			}
			case 5: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				int intValue = ((Number) obj2).intValue();
				Composer composer = (Composer) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.changed(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.changed(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.getSkipping()) {
					Object item = list.get(intValue);
					GroupedSalesProductSalesTypeEntry groupedSalesProductSalesTypeEntry = (GroupedSalesProductSalesTypeEntry) item;
					composer.startReplaceableGroup(-1153551739);
					androidx.compose.ui.Modifier headerModifier = ComposeHelpers.indexedTestTag("headerSection[", intValue, "]", modifier);
					// Horizontal padding for the header comes from the report dimens held in
					// holder.
					float horizontalPad = ((ReportOpenBillDimen) holderValue).horizontalPad;
					headerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(headerModifier, horizontalPad, 0.0f, 2, null);
					composer.startReplaceableGroup(516979793);
					String salesTypeName = groupedSalesProductSalesTypeEntry.getSalesTypeName();
					// Only an empty name falls back to the string resource; a name of spaces is
					// shown as is, unlike the blank check in case 4.
					if (salesTypeName.length() == 0) {
						salesTypeName = StringResources_androidKt.stringResource(2131954656, composer, 0);
					}
					composer.endReplaceableGroup();
					MoneyFormat formatter = CurrencyFormatter.instance;
					BigDecimal itemCount = groupedSalesProductSalesTypeEntry.getItemCount();
					BigDecimal maxCount = BigDecimal.valueOf(99L);
					Intrinsics.checkNotNullExpressionValue(maxCount, "valueOf(...)");
					// No space between the name and the opening parenthesis here, unlike case 4.
					String title = StringBuilderHelper.concat(salesTypeName, "(", MoneyFormat.j(itemCount, maxCount), ")");
					androidx.compose.ui.text.TextStyle headerStyle = TextStyles.labelMedium;
					TextKt.Text(title, headerModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
					composer.startReplaceableGroup(516998082);
					Iterator products = groupedSalesProductSalesTypeEntry.getList().iterator();
					int index = 0;
					// Read once and reused for all three node checks below: the product column,
					// the service charge row and the subtotal row.
					androidx.compose.runtime.Applier applier = composer.getApplier();
					while (products.hasNext()) {
						Object next = products.next();
						int nextIndex = index + 1;
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						ItemListProductEntry itemListProductEntry = (ItemListProductEntry) next;
						// Column node holding one product row.
						composer.startReplaceableGroup(-483455358);
						// Each product sits in its own column node with top arrangement and start
						// alignment.
						MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
						composer.startReplaceableGroup(-1323940314);
						int columnKeyHash = composer.getCompoundKeyHash();
						CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
						ComposeUiNode.Companion.getClass();
						Function0 columnConstructor = ComposeUiNode.Companion.getConstructor();
						// The column is built from the plain modifier, so it has no padding or tag
						// of its own.
						kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
						// The applier must be an androidx.compose.runtime.Applier before a layout node
						// is emitted. Otherwise ComposablesKt.invalidApplier() is called and no node is created.
						if (!(applier instanceof androidx.compose.runtime.Applier)) {
							androidx.compose.runtime.ComposablesKt.invalidApplier();
							throw null;
						}
						composer.startReusableNode();
						// composer.getInserting() is true while new content is being inserted. In that case the
						// node is built with the constructor; otherwise q0() moves onto the
						// existing node. The measure policy and composition locals are then
						// applied in either case.
						if (composer.getInserting()) {
							composer.createNode(columnConstructor);
						} else {
							composer.useNode();
						}
						androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
						androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
						Function2 columnKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
						// The composite key hash is written only on insertion or when the stored
						// value differs from composer.getCompoundKeyHash(), so an unchanged node is not rewritten.
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
							StringHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
						}
						StringHelper.startSkippableContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
						// Falls back to the sales product's stored item name when there is no item
						// entity or the entity has a null name.
						ItemEntity itemEntity = itemListProductEntry.getItemProduct();
						String productName;
						if (itemEntity == null || (productName = itemEntity.getItemName()) == null) {
							productName = itemListProductEntry.getSalesProduct().getSalesProductItemName();
						}
                        BigDecimal quantity = itemListProductEntry.getSalesProduct().getSalesProductQuantity();
						// Variable names differ from the getters: salesQ holds the net amount,
						// customerNote the unit name, grossAmount the discount, discountRate the
						// discount percent, hasSerialNote the has-Ppn flag and serialNote the
						// note.
						BigDecimal salesQ = itemListProductEntry.getSalesProduct().getSalesProductNetAmount();
						String customerNote = itemListProductEntry.getSalesProduct().getSalesProductUnitName();
						BigDecimal grossAmount = itemListProductEntry.getSalesProduct().getSalesProductDiscount();
						String discountRate = itemListProductEntry.getSalesProduct().getSalesProductDiscPercent();
						boolean hasSerialNote = itemListProductEntry.getSalesProduct().isSalesProductHasPpn();
						String serialNote = itemListProductEntry.getSalesProduct().getSalesProductNote();
						List serialNumber = itemListProductEntry.getUniqueSerialNumbers();
						List productionNumber = itemListProductEntry.getProductionNumbers();
						// Only the entries kept by filterPricedItems become add-ons; returned
						// serial numbers are grouped by SerialNumberMapper.
						ArrayList addons = SalesUtilsKt.filterPricedItems(itemListProductEntry.getItemGroupDetail());
						ArrayList grouping = mapper.SerialNumberMapper.toSerialGroups(itemListProductEntry.getSerialNumbersReturn());
						List salesTeam = itemListProductEntry.getSalesTeam();
						EmployeSalesProductEntry employee = itemListProductEntry.getWaiter();
						String itemImageUri = itemListProductEntry.getImageUrl();
						String itemImagePath = itemListProductEntry.getBearer();
						boolean hasPromo = itemListProductEntry.getSalesProduct().isHasPromo();
						BigDecimal promoNominal = itemListProductEntry.getSalesProduct().getPromoAmount();
						String promoName = itemListProductEntry.getSalesProduct().getPromoName();
						BigDecimal baseAmount = itemListProductEntry.getSalesProduct().getSalesProductGrossAmount();
						// Worked example: add-on amount 2.50 × quantity 4 = 10.00, since the scale of
						// a BigDecimal product is the sum of the operand scales. With gross amount
						// 5, the amount handed to the report row is 15.00.
						BigDecimal lineTotal = itemListProductEntry.getSalesProduct().getSalesProductAddOnAmount().multiply(itemListProductEntry.getSalesProduct().getSalesProductQuantity());
						Intrinsics.checkNotNullExpressionValue(lineTotal, "multiply(...)");
                        BigDecimal add = baseAmount.add(lineTotal);
						Intrinsics.checkNotNullExpressionValue(add, "add(...)");
						// Arguments are positional, so their order must match RowProductReport;
						// the amount passed near the end is add, the gross amount plus the add-on
						// total, not baseAmount alone.
						RowProductReport productReport = new RowProductReport(productName, quantity, customerNote, salesQ, grossAmount, discountRate, serialNote, hasSerialNote, null, serialNumber, productionNumber, grouping, addons, salesTeam, employee, itemImageUri, itemImagePath, hasPromo, promoName, promoNominal, add, null, false, 50333832);
						app.expense.ui.ProductReportRows.ProductReportRow(productReport, index, composer, 0);
						// Closes the groups and node opened for this product's column, so the
						// start calls above and this call must stay in step.
						StringHelper.endNodeGroups(composer, false, true, false, false);
						index = nextIndex;
					}
					composer.endReplaceableGroup();
					composer.startReplaceableGroup(517082666);
					// Checks the name from the entry, not the resource fallback used for the
					// header, so a section with an empty name shows no service charge or subtotal
					// row.
					if (groupedSalesProductSalesTypeEntry.getSalesTypeName().length() > 0) {
						androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, 16), composer, 0);
						composer.startReplaceableGroup(517085844);
						// Whether the row appears depends on getServiceChargeAmount, while the
						// number shown comes from getServiceChargeValue.
						boolean hasServiceCharge = DateTimeHelpers.isNonZero(groupedSalesProductSalesTypeEntry.getServiceChargeAmount());
                        RowScope rowScope = RowScopeInstance.INSTANCE;
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
						if (hasServiceCharge) {
							androidx.compose.ui.Modifier serviceChargeRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 24, 0.0f, 2, null);
							composer.startReplaceableGroup(693286680);
							MeasurePolicy serviceChargePolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
							composer.startReplaceableGroup(-1323940314);
							int serviceChargeKeyHash = composer.getCompoundKeyHash();
							CompositionLocalMap serviceChargeLocals = composer.getCurrentCompositionLocalMap();
							ComposeUiNode.Companion.getClass();
							Function0 serviceChargeConstructor = ComposeUiNode.Companion.getConstructor();
							kotlin.jvm.functions.Function3 serviceChargeContent = LayoutKt.modifierMaterializerOf(serviceChargeRowModifier);
							if (!(applier instanceof androidx.compose.runtime.Applier)) {
								androidx.compose.runtime.ComposablesKt.invalidApplier();
								throw null;
							}
							composer.startReusableNode();
							if (composer.getInserting()) {
								composer.createNode(serviceChargeConstructor);
							} else {
								composer.useNode();
							}
							androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, serviceChargePolicy);
							androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, serviceChargeLocals);
							Function2 serviceChargeKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
							if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), serviceChargeKeyHash)) {
								StringHelper.applyCompositeKeyHash(serviceChargeKeyHash, composer, serviceChargeKeyHash, serviceChargeKeyHashSetter);
							}
							StringHelper.startSkippableContent(0, serviceChargeContent, p_2.skippableUpdater(composer), composer, 2058660585);
							// Weight 1 with fill lets the title take the free width and pushes the
							// value to the end of the row.
							androidx.compose.ui.Modifier serviceChargeTitleModifier = ComposeHelpers.indexedTestTag("reportSectionScTitle[", intValue, "]", rowScope.weight(modifier, 1.0f, true));
							// The sales type name is inserted into the string resource as a format
							// argument.
							String serviceChargeTitle = StringResources_androidKt.stringResource(2131954875, new Object[]{groupedSalesProductSalesTypeEntry.getSalesTypeName()}, composer, 0);
							androidx.compose.ui.text.TextStyle serviceChargeTitleStyle = TextStyles.bodySmall;
							TextKt.Text(serviceChargeTitle, serviceChargeTitleModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, serviceChargeTitleStyle, composer, 0, 0, 65528);
							androidx.compose.ui.Modifier serviceChargeValueModifier = ComposeHelpers.indexedTestTag("reportSectionScValue[", intValue, "]", modifier);
							// Formatted with RoundingMode.DOWN, which drops extra digits toward
							// zero instead of rounding them up.
							String serviceChargeValue = CurrencyFormatter.instance.l(groupedSalesProductSalesTypeEntry.getServiceChargeValue(), RoundingMode.DOWN);
							androidx.compose.ui.text.TextStyle serviceChargeValueStyle = TextStyles.titleSmall;
							TextKt.Text(serviceChargeValue, serviceChargeValueModifier, ThemeColors.valueTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, serviceChargeValueStyle, composer, 0, 0, 65528);
							StringHelper.endNodeGroups(composer, false, true, false, false);
							// A 4-high gap separates the service charge row from the subtotal row
							// and exists only when the service charge row does.
							androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, 4), composer, 0);
						}
						composer.endReplaceableGroup();
						// The subtotal row is drawn for every section with a non-empty name,
						// whether or not a service charge row was shown.
						androidx.compose.ui.Modifier subtotalRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 24, 0.0f, 2, null);
						composer.startReplaceableGroup(693286680);
						MeasurePolicy subtotalPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
						composer.startReplaceableGroup(-1323940314);
						int subtotalKeyHash = composer.getCompoundKeyHash();
						CompositionLocalMap subtotalLocals = composer.getCurrentCompositionLocalMap();
						ComposeUiNode.Companion.getClass();
						Function0 subtotalConstructor = ComposeUiNode.Companion.getConstructor();
						kotlin.jvm.functions.Function3 subtotalContent = LayoutKt.modifierMaterializerOf(subtotalRowModifier);
						if (!(applier instanceof androidx.compose.runtime.Applier)) {
							androidx.compose.runtime.ComposablesKt.invalidApplier();
							throw null;
						}
						composer.startReusableNode();
						if (composer.getInserting()) {
							composer.createNode(subtotalConstructor);
						} else {
							composer.useNode();
						}
						androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, subtotalPolicy);
						androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, subtotalLocals);
						Function2 subtotalKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
						if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), subtotalKeyHash)) {
							StringHelper.applyCompositeKeyHash(subtotalKeyHash, composer, subtotalKeyHash, subtotalKeyHashSetter);
						}
						StringHelper.startSkippableContent(0, subtotalContent, p_2.skippableUpdater(composer), composer, 2058660585);
						androidx.compose.ui.Modifier subtotalTitleModifier = ComposeHelpers.indexedTestTag("reportSectionSubtotalTitle[", intValue, "]", rowScope.weight(modifier, 1.0f, true));
						String subtotalTitle = StringResources_androidKt.stringResource(2131955186, new Object[]{groupedSalesProductSalesTypeEntry.getSalesTypeName()}, composer, 0);
						androidx.compose.ui.text.TextStyle subtotalTitleStyle = TextStyles.bodySmall;
						TextKt.Text(subtotalTitle, subtotalTitleModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtotalTitleStyle, composer, 0, 0, 65528);
						androidx.compose.ui.Modifier subtotalValueModifier = ComposeHelpers.indexedTestTag("reportSectionSubtotalValue[", intValue, "]", modifier);
						// Subtotal text uses the same formatter and DOWN rounding as the service
						// charge value.
						String subtotalValue = CurrencyFormatter.instance.l(groupedSalesProductSalesTypeEntry.getSubTotal(), RoundingMode.DOWN);
						androidx.compose.ui.text.TextStyle subtotalValueStyle = TextStyles.titleSmall;
						TextKt.Text(subtotalValue, subtotalValueModifier, ThemeColors.valueTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtotalValueStyle, composer, 0, 0, 65528);
						StringHelper.endNodeGroups(composer, false, true, false, false);
					}
					composer.endReplaceableGroup();
					// Sections other than the last get a divider with 16 of vertical padding; the
					// last gets a 16-high spacer instead; with four groups, index 3 takes the
					// spacer branch.
					if (intValue != ((java.util.List) ((ScreenState) extraValue).groupedSalesTypes.getValue()).size() - 1) {
						composer.startReplaceableGroup(-1147687067);
						BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, 0.0f, 16, 1, null));
					} else {
						composer.startReplaceableGroup(-1147567593);
						androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(modifier, 16), composer, 0);
					}
					composer.endReplaceableGroup();
					composer.endReplaceableGroup();
                } else 
					composer.skipToGroupEnd();
				return unit;
			}
			case 8: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				int intValue = ((Number) obj2).intValue();
				Composer composer = (Composer) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.changed(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.changed(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.getSkipping()) {
					Object item = list.get(intValue);
					PrinterModel printer = (PrinterModel) item;
					composer.startReplaceableGroup(-850511755);
					// The row itself comes from PrinterItems.PrinterItem, which receives the
					// dimens from holder and the callback from extra.
					PrinterItems.PrinterItem(null, printer, (PrinterDefaultChangeScreenDimen) holderValue, (Function1) extraValue, composer, 0, 1);
					// A divider without a modifier follows every printer row.
					BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
					composer.endReplaceableGroup();
				} else 
					composer.skipToGroupEnd();
                return unit;
			}
            default: {
				androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
				int intValue = ((Number) obj2).intValue();
				Composer composer = (Composer) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.changed(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.changed(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.getSkipping()) {
					Object item = list.get(intValue);
					int dirty = (changed & 112) | (changed & 14);
					ProductListEntry listItem = (ProductListEntry) item;
					composer.startReplaceableGroup(-1653213791);
					// A SalesType item draws a section header and a ProductItem draws a product
					// row. Any other ProductListEntry throws through noWhenBranch.
					boolean isSalesType = listItem instanceof SalesType;
					// Cast before branching because both the header and the product row read
					// horizontalPad from it.
					CancelledProductConfirmDimens dimens = (CancelledProductConfirmDimens) holderValue;
					if (isSalesType) {
						composer.startReplaceableGroup(-1653184900);
						// Read on every run, so a resource change yields a new string and the
						// fallback supplier below is rebuilt.
						String defaultTypeName = StringResources_androidKt.stringResource(2131954793, composer, 0);
						// Full-width header with the section color on a rectangle, padded by
						// horizontalPad across and 3.5 vertically.
						androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(app.compose.ComposeUiJvm.background_bw27NRU(SizeKt.fillMaxWidth(modifier, 1.0f), ThemeColors.sectionHeaderColor(composer), backgroundShape), dimens.horizontalPad, 3.5f);
						composer.startReplaceableGroup(-884590811);
						StringBuilder sb = new StringBuilder();
						SalesType salesType = (SalesType) listItem;
						String typeName = salesType.typeName;
						composer.startReplaceableGroup(-1741317467);
						boolean defaultNameChanged = composer.changed(defaultTypeName);
						Object remembered = composer.rememberedValue();
						if (defaultNameChanged || remembered == emptyValue) {
							remembered = new ValueSupplier(6, defaultTypeName);
							composer.updateRememberedValue(remembered);
						}
						Function0 fallbackName = (Function0) remembered;
						composer.endReplaceableGroup();
						// Kotlin's ifEmpty, written out: it is inline-only, so Java can't call it.
						String sType = typeName.isEmpty() ? (String) fallbackName.invoke() : typeName;
						// For an empty typeName and size 3 this gives the fallback text followed
						// by " (3)".
						String sFinal = sb.append(sType).append(" (").append(salesType.size).append(")").toString();
						Intrinsics.checkNotNullExpressionValue(sFinal, "toString(...)");
						composer.endReplaceableGroup();
						TextKt.Text(sFinal, headerModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
						composer.endReplaceableGroup();
					} else {
						if (!(listItem instanceof ProductItem))
							throw app.util3.CommonUtils.noWhenBranch(-884613470, composer, false);
						composer.startReplaceableGroup(-1651930702);
						// The ColumnScope from extra only places the 16 spacer above the row and
						// the 12 spacer below it.
						androidx.compose.foundation.layout.ColumnScope heightSpaceMedium = (androidx.compose.foundation.layout.ColumnScope) extraValue;
						SideSheetEdgeHelper.VerticalSpacer(heightSpaceMedium, 16, composer, 48);
						composer.startReplaceableGroup(-884570026);
						Object expandedRemembered = composer.rememberedValue();
						// Remembered without keys, so the expanded flag starts false and keeps its
						// value for this item slot across recompositions.
						if (expandedRemembered == emptyValue) {
							expandedRemembered = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
							composer.updateRememberedValue(expandedRemembered);
						}
						MutableState expandedState = (MutableState) expandedRemembered;
						composer.endReplaceableGroup();
						androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, dimens.horizontalPad, 0.0f, 2, null), 1.0f);
						ProductItem productItem = (ProductItem) listItem;
						CancelledProduct product = productItem.product;
						boolean isExpanded = (Boolean) expandedState.getValue();
						composer.startReplaceableGroup(-884549860);
						Object toggleRemembered = composer.rememberedValue();
						if (toggleRemembered == emptyValue) {
							// Created once and bound to the same expanded state, so no other key
							// can replace it.
							toggleRemembered = new ToggleStateAction(expandedState, 1);
							composer.updateRememberedValue(toggleRemembered);
						}
						Function0 onToggle = (Function0) toggleRemembered;
						composer.endReplaceableGroup();
						// (dirty << 6) & 7168 puts the index bits in bits 10 to 12, the slot of
						// itemRow's fourth parameter intValue; 196608 sets bits 16 and 17, which
						// fall in the slot of its sixth parameter, onToggle.
						CommonUtils.itemRow(rowModifier, (CancelledProductConfirmDimens) holderValue, product, intValue, isExpanded, onToggle, composer, (dirty << 6) & 7168 | 196608, 0);
						SideSheetEdgeHelper.VerticalSpacer(heightSpaceMedium, 12, composer, 48);
						// Products flagged isLastIndex get no divider below them.
						if (!productItem.isLastIndex) {
							BlissNotFoundScreen.showDivider(0.0f, 0, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(modifier, dimens.horizontalPad, 0.0f, 2, null));
						}
						composer.endReplaceableGroup();
					}
					composer.endReplaceableGroup();
                } else 
					composer.skipToGroupEnd();
                return unit;
			}
        }
    }

	/**
	 * Fixes kind to 2 and stores the callback in extra and the state in holder, matching the casts
	 * in case 2.
	 */
	public SalesSectionLambda(List list, Function1 onUnitSelected, MutableState selectedUnit) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.kind = 2;
        this.items = list;
        this.extra = onUnitSelected;
        this.holder = selectedUnit;
    }

	/**
	 * The order here is holder then extra, the reverse of the field order; swapping the two
	 * arguments makes the casts in invoke fail with ClassCastException.
	 */
	public SalesSectionLambda(List list, Object holder, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.holder = holder;
        this.extra = extra;
    }
}
