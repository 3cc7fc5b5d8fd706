package app.callbacks;

import Fu.n_2;

import Gu.s_2;

import CollectionHelpers.CollectionUtils;
import CollectionHelpers.ListUtils;

import functions.ComposeFunction4;

import core.ItemRenderer;

import app.database.dao.BlissNotFoundScreen;

import android.content.Context;

import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M0_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.s0_2;

import app.ui.util.TableStructure;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;
import app.ui.util.CellComparator;
import app.ui.util.RowMap;
import app.ui.tag.TagModifiers;

import com.bumptech.glide.l;
import com.velsalia.mobile.data.domain.CancelledProduct;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnDetailModel;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;
import com.velsalia.mobile.data.dto.sales.receivable.response.CustomView8Kt;
import com.velsalia.mobile.database.entities.category.CategoryListResponse;
import com.velsalia.mobile.database.entities.item.GroupedSalesProductSalesTypeEntry;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import com.velsalia.mobile.database.entities.item.ItemListProductEntry;
import com.velsalia.mobile.database.entities.item.StringDefaults;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableInvoices;
import com.velsalia.mobile.transaction_history.ui.portrait.detail.void_product.TransactionHistoryGarvaRixActivity;
import com.google.android.gms.measurement.internal.y_2;

import app.inputproduct.StateUpdateLambda;

import app.printer.ui2.RowPrinterDimen;

import app.canvas.ClipShape;

import receivable.ui.SwitchLambda;

import app.receivable.port.LoadInvoiceAction;
import app.receivable.port.ReceivableListLandFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import u0.I_2;

import app.ui.layout.ComposeNodeHelper;

import app.ui.node.StringBuilderHelper;
import app.ui.node.ComposeNodeSetter;
import app.ui.node.ComposeNodeCompanion;
import app.ui.node.ComposeLayoutKeys;
import app.ui.node.ComposeNodeModifier;

import app.ui.report.ReportUiHelpers;
import app.printer.model.PrinterModel;
import app.returns.detail.SalesSummary;
import app.util3.ComposeErrors;
import app.order.ui2.ToggleStateAction;
import app.ui.theme.TextStyles;
import app.printer.ui.CustomerSection;
import app.printer.ui.ReceivableUi;
import app.printer.ui.CommonUtils;
import app.sales.promo.UiHelpers;
import app.export.SalesUtilsKt;
import app.entity.ItemEntity;
import app.print.dispatch.ValueSupplier;
import app.ui.colors.ThemeColors;
import app.ui.group.StringHelper;
import app.ui.currency.CurrencyFormatter;
import app.ui.category.CategorySelectDimen;
import app.database.query.SideSheetEdgeHelper;
import app.report.model.RowProductReport;
import app.printer4.PrinterDefaultChangeScreenDimen;
import app.sales.product.ProductItem;
import app.sales.product.SalesType;
import app.sales.product.SalesListItem;
import app.sales.product.CancelledProductConfirmDimens;
import app.ui.item.ChosenUnit;
import app.report.state.ScreenState;
import app.database.adapters.FdsDao;
import app.openbill.ui.ReportOpenBillDimen;

/**
 * Item content for several lazy lists; {@code kind} selects which row is drawn for each item.
 */
public final class SalesSectionLambda extends ItemRenderer implements ComposeFunction4 {
    /**
     * This selects the switch case in invoke. 7 goes to renderSection, and any value outside 0–8
     * goes to the default case.
     */
    public final int kind;

    /**
     * Rows read items by the lazy index. An index outside the list throws from list.get before
     * anything is drawn.
     */
    public final List items;

    /**
     * The runtime type of extra depends on kind. Each case casts it differently, so a mismatch
     * throws ClassCastException on the first draw.
     */
    public final Object extra;
    /**
     * The same casting rule applies to holder. Its expected type also depends on kind.
     */
    public final Object holder;

	/**
	 * This draws kind 7, a return section. It casts holder to TransactionHistoryGarvaRixActivity
	 * and extra to ReturnDetailModel, and shows a "name (count)" title, one row per product and a
	 * divider unless it is the last section.
	 */
	private final Object renderSection(Object obj, Object obj2, Object obj3, Object obj4) {
		E.b_2 itemScope = (E.b_2) obj;
		int intValue = ((Number) obj2).intValue();
		o composer = (o) obj3;
		int changed = ((Number) obj4).intValue();
		// Collect which of the item scope and index changed, so the row can be skipped when neither did.
		if ((changed & 14) == 0) {
			changed |= (composer.g(itemScope) ? 4 : 2);
		}
		if ((changed & 112) == 0) {
			changed |= (composer.e(intValue) ? 32 : 16);
		}
		// The body is skipped only when the bits under mask 731 equal exactly 146 (2 + 16 + 128:
		// scope and index both marked unchanged) and composer.I() also allows skipping. Any other
		// pattern, including bit 0 set by the caller, draws the row.
		if ((changed & 731) != 146 || !composer.I()) {
			Object item = this.items.get(intValue);
			int dirty = (changed & 112) | (changed & 14);
			SalesSummary summary = (SalesSummary) item;
			// Every c0 group opened in this body is closed by a t(false) in the same branch. The
			// last two t(false) calls close the divider group and then this outer group. Adding an
			// early return between them would leave the groups unbalanced.
			composer.c0(434605747);
			androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
			androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.x(TagModifiers.tagModifier("sectionSalesTypeValue[", intValue, "]", baseModifier), 24, 0.0f, 2);
			String salesTypeName = summary.getSalesTypeName();
			composer.c0(-124521089);
			TransactionHistoryGarvaRixActivity activity = (TransactionHistoryGarvaRixActivity) this.holder;
			boolean activityChanged = composer.i(activity);
			Object remembered = composer.R();
			// This is keyed on the activity instance. The fallback-name supplier is rebuilt only
			// when a different activity arrives or the slot is empty.
			if (activityChanged || remembered == androidx.compose.runtime.j_2.a) {
				remembered = new ValueSupplier(5, activity);
				composer.n0(remembered);
			}
			Ru.a_2 defaultName = (Ru.a_2) remembered;
			composer.t(false);
			String displayName = CustomerSection.orDefaultIfBlank(salesTypeName, defaultName);
			y_2 formatter = CurrencyFormatter.instance;
			BigDecimal itemCount = summary.getItemCount();
			// BigDecimal.valueOf(99).setScale(2, FLOOR) yields 99.00. FLOOR drops no digits here,
			// so the value stays 99. Kind 5 passes 99 at scale 0 instead.
			BigDecimal maxCount = BigDecimal.valueOf(99L).setScale(2, RoundingMode.FLOOR);
			Su.k_2.e(maxCount, "setScale(...)");
			String title = StringBuilderHelper.concat(displayName, " (", y_2.j(itemCount, maxCount), ")");
			E0.B_2 textStyle = TextStyles.labelMedium;
			o3_2.b(title, titleModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
			composer.c0(-124505040);
			int index = 0;
			for (Object product : summary.getList()) {
				int nextIndex = index + 1;
				// The counter goes negative only after it wraps past Integer.MAX_VALUE products.
				// s_2.i0() is then called before a negative index can reach the row.
				if (index < 0) {
					s_2.i0();
					throw null;
				}
				// dirty >> 3 & 14 moves the index bits down into the first argument's slot, so 32
				// becomes 4 and 16 becomes 2. This matches intValue as ReturnProductRow's first
				// argument.
				ComposeUtils.ReturnProductRow(intValue, index, dirty >> 3 & 14, composer, (ReturnProductDetailModel) product);
				index = nextIndex;
			}
			composer.t(false);
			composer.c0(-124499086);
			// A divider follows every section except the last index of the extra list. For
			// example, with size 3, sections 0 and 1 get one and section 2 does not.
			if (intValue != ((ReturnDetailModel) this.extra).getList().size() - 1) {
				BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(baseModifier, 0.0f, 16, 1));
			}
			composer.t(false);
			composer.t(false);
		} else
			composer.W();
		return n_2.a;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		com.google.android.gms.measurement.internal.z_2 backgroundShape = ClipShape.instance;
        androidx.compose.ui.j_2 modifier = androidx.compose.ui.j_2.b;
        M_2 emptyValue = androidx.compose.runtime.j_2.a;
        n_2 unit = n_2.a;
		final List list = this.items;
        final Object extraValue = this.extra;
        final Object holderValue = this.holder;
		switch (this.kind) {
            case 0: {
				E.b_2 itemScope = (E.b_2) obj;
				int intValue = ((Number) obj2).intValue();
				o composer = (o) obj3;
				int changed = ((Number) obj4).intValue();
				// Each case opens with the same prologue as renderSection. Scope change is
				// recorded in bits 1–3 (4 changed, 2 same) and index change in bits 4–6 (32
				// changed, 16 same). It runs only when the caller left those bits empty.
				if ((changed & 14) == 0) {
					changed |= (composer.g(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.e(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.I()) {
					Object item = list.get(intValue);
					PrinterModel printer = (PrinterModel) item;
					composer.c0(135425574);
					RowPrinterDimen rowDimen = ((RegisteredPrinterDimen) holderValue).rowDimen;
					composer.c0(-1935289145);
					Ru.k_2 onSelect = (Ru.k_2) extraValue;
					// InvokeAction is rebuilt when either onSelect or the printer at this index
					// changes. The debounced wrapper receives whichever instance is current.
					boolean keysChanged = composer.g(onSelect) | composer.i(printer);
					Object remembered = composer.R();
					if (keysChanged || remembered == emptyValue) {
						remembered = new InvokeAction(onSelect, printer, 0);
						composer.n0(remembered);
					}
					Ru.a_2 onClick = (Ru.a_2) remembered;
					composer.t(false);
					CustomView8Kt.SelectableCard(printer, rowDimen, ComposeHelpers.rememberDebouncedAction(0L, onClick, composer, 0, 1), false, false, false, composer, 0, 56);
					composer.t(false);
				} else 
					composer.W();
				return unit;
			}
			case 1: {
				E.b_2 itemScope = (E.b_2) obj;
				int intValue = ((Number) obj2).intValue();
				o composer = (o) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.g(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.e(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.I()) {
					Object item = list.get(intValue);
					Map map = (Map) item;
					composer.c0(-1579503306);
					M0_2 tableState = (M0_2) holderValue;
					// Alternate the row background, counted from the first visible item.
					androidx.compose.ui.m_2 rowModifier = androidx.compose.foundation.m_2.f(modifier, (((TableStructure) tableState.getValue()).firstVisibleItem + intValue + 1) % 2 != 0 ? ((TableStructure) tableState.getValue()).oddColor : ((TableStructure) tableState.getValue()).evenColor, backgroundShape);
					RowMap rowMap = (RowMap) ((M0_2) extraValue).getValue();
					TableStructure table = (TableStructure) tableState.getValue();
					// Cells are ordered by CellComparator over the table state, not by the map's
					// iteration order. Each value is wrapped as composable content.
					Iterable sortedEntries = ListUtils.sortedWith(ListUtils.toList((Iterable) map.entrySet()), new CellComparator(tableState, 1));
					// This value serves only as the initial capacity. The loop below adds exactly
					// one cell per sorted entry.
					ArrayList cells = new ArrayList(CollectionUtils.sizeOrDefault(sortedEntries, 10));
					Iterator it = sortedEntries.iterator();
					while (it.hasNext()) {
						Map.Entry entry = (Map.Entry) it.next();
						cells.add(new Fu.f(entry.getKey(), ComposeUtils.wrapContent((Ru.n_2) entry.getValue())));
					}
					ComposeHelpers.StepList(rowModifier, rowMap, table, cells, composer, 0, 0);
					composer.t(false);
				} else 
					composer.W();
				return unit;
			}
			case 2: {
				E.b_2 itemScope = (E.b_2) obj;
				int intValue = ((Number) obj2).intValue();
				o composer = (o) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.g(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.e(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.I()) {
					Object item = list.get(intValue);
					int dirty = (changed & 112) | (changed & 14);
					ChosenUnit chosenUnit = (ChosenUnit) item;
					composer.c0(37628337);
					String unitName = chosenUnit.unitName;
					Q_2 selectedUnit = (Q_2) holderValue;
					ChosenUnit selected = (ChosenUnit) selectedUnit.getValue();
					// When no unit is selected, null is compared with this row's unitID.
					boolean isSelected = Su.k_2.a(selected != null ? selected.unitID : null, chosenUnit.unitID);
					composer.c0(832503249);
					boolean unitChanged = composer.g(chosenUnit);
					Ru.k_2 onUnitSelected = (Ru.k_2) extraValue;
					boolean keysChanged = unitChanged | composer.g(onUnitSelected);
					Object remembered = composer.R();
					if (keysChanged || remembered == emptyValue) {
						// Only chosenUnit and onUnitSelected are keys. selectedUnit is captured
						// but does not cause the lambda to be rebuilt.
						remembered = new StateUpdateLambda(chosenUnit, onUnitSelected, selectedUnit);
						composer.n0(remembered);
					}
					Ru.a_2 onClick = (Ru.a_2) remembered;
					composer.t(false);
					// (dirty << 6) & 7168 moves the index bits from bits 4–6 to bits 10–12, the
					// fourth argument's slot. For example, 32 << 6 = 2048. intValue is UnitRow's
					// fourth argument.
					ReceivableUi.UnitRow(null, unitName, isSelected, intValue, onClick, composer, (dirty << 6) & 7168, 1);
					BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(modifier, 16, 0.0f, 2));
					composer.t(false);
				} else 
					composer.W();
                return unit;
			}
			case 3: {
				E.b_2 itemScope = (E.b_2) obj;
				int intValue = ((Number) obj2).intValue();
				o composer = (o) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.g(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.e(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.I()) {
					Object item = list.get(intValue);
					int dirty = (changed & 14) | (changed & 112);
					ReceivableInvoices invoice = (ReceivableInvoices) item;
					long cardContainerColor;
					composer.c0(2008678150);
					// Selected and unselected cards open groups under different keys. Both are
					// closed by the single t(false) below, so switching selection swaps groups
					// rather than reusing one.
					if (invoice.isSelected()) {
						composer.c0(2008657596);
						cardContainerColor = ThemeColors.selectedCardColor(composer);
					} else {
						composer.c0(-212296042);
						cardContainerColor = ThemeColors.cardColor(composer);
					}
					composer.t(false);
					Fu.f dueInfo = invoice.getDueInfo();
					androidx.compose.ui.m_2 cardModifier = androidx.compose.foundation.m_2.f(modifier, cardContainerColor, backgroundShape);
					composer.c0(-212284127);
					ReceivableListLandFragment fragment = (ReceivableListLandFragment) holderValue;
					boolean fragmentChanged = composer.i(fragment);
					M0_2 invoiceState = (M0_2) extraValue;
					boolean keysChanged = fragmentChanged | composer.g(invoiceState);
					int indexDirty = dirty & 112;
					// The index counts as a key only by its change bits. For indexDirty 0 the
					// composer is asked about intValue, because 0 ^ 48 = 48 > 32. For 32 it counts
					// as changed. For 16 and 48 the XOR gives 32 and 0, so it counts as unchanged.
					// The invoice object is also a key, so a different invoice at the same index
					// rebuilds LoadInvoiceAction.
					keysChanged = keysChanged | ((indexDirty ^ 48) > 32 && composer.e(intValue) || (dirty & 48) == 32) | composer.i(invoice);
					Object remembered = composer.R();
					if (keysChanged || remembered == emptyValue) {
						remembered = new LoadInvoiceAction(fragment, intValue, invoice, invoiceState);
						composer.n0(remembered);
					}
					Ru.a_2 onClick = (Ru.a_2) remembered;
					composer.t(false);
					ReceivableUi.CustomerCard(TagModifiers.tagModifierWith("rowReceivable[", intValue, "]", androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.n(cardModifier, false, null, onClick, 7), 16, 16)), intValue, invoice.getCustomer().getName(), invoice.getNumber(), invoice.getBalance(), (String) dueInfo.H, (Boolean) dueInfo.I, composer, indexDirty, 0);
					composer.t(false);
				} else 
					composer.W();
                return unit;
			}
			case 4: {
				E.b_2 itemScope = (E.b_2) obj;
				int intValue = ((Number) obj2).intValue();
				o composer = (o) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.g(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.e(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.I()) {
					Object item = list.get(intValue);
					int dirty = (changed & 112) | (changed & 14);
					SalesSummary summary = (SalesSummary) item;
					composer.c0(-1943491635);
					androidx.compose.ui.j_2 baseModifier = androidx.compose.ui.j_2.b;
					androidx.compose.ui.m_2 titleModifier = androidx.compose.foundation.layout.b_2.x(TagModifiers.tagModifier("sectionSalesTypeValue[", intValue, "]", baseModifier), 24, 0.0f, 2);
					String salesTypeName = summary.getSalesTypeName();
					composer.c0(630050470);
					Context context = (Context) holderValue;
					boolean contextChanged = composer.i(context);
					Object remembered = composer.R();
					// This is keyed on the context instance, as kind 7 is keyed on its activity.
					if (contextChanged || remembered == emptyValue) {
						remembered = new ValueSupplier(1, context);
						composer.n0(remembered);
					}
					Ru.a_2 defaultName = (Ru.a_2) remembered;
					composer.t(false);
					String displayName = CustomerSection.orDefaultIfBlank(salesTypeName, defaultName);
					y_2 formatter = CurrencyFormatter.instance;
					BigDecimal itemCount = summary.getItemCount();
					BigDecimal maxCount = BigDecimal.valueOf(99L).setScale(2, RoundingMode.FLOOR);
					Su.k_2.e(maxCount, "setScale(...)");
					String title = StringBuilderHelper.concat(displayName, " (", y_2.j(itemCount, maxCount), ")");
					E0.B_2 textStyle = TextStyles.labelMedium;
					o3_2.b(title, titleModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
					composer.c0(630067487);
					int index = 0;
					for (Object product : summary.getList()) {
						int nextIndex = index + 1;
						if (index < 0) {
							s_2.i0();
							throw null;
						}
						// Unlike kind 7, this passes dirty & 112 unshifted. ReturnProductItem
						// therefore receives the index state in bits 4–6 (16 or 32).
						CommonUtils.ReturnProductItem(intValue, index, dirty & 112, composer, (ReturnProductDetailModel) product);
						index = nextIndex;
					}
					composer.t(false);
					composer.c0(630073700);
					if (intValue != ((ReturnDetailModel) extraValue).getList().size() - 1) {
						BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.z(baseModifier, 24, 0.0f, 24, 0.0f, 10));
					}
					composer.t(false);
					composer.t(false);
                } else 
					composer.W();
				return unit;
			}
			case 5: {
				E.b_2 itemScope = (E.b_2) obj;
				int intValue = ((Number) obj2).intValue();
				o composer = (o) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.g(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.e(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.I()) {
					Object item = list.get(intValue);
					GroupedSalesProductSalesTypeEntry groupedSalesProductSalesTypeEntry = (GroupedSalesProductSalesTypeEntry) item;
					composer.c0(-1153551739);
					androidx.compose.ui.m_2 headerModifier = TagModifiers.tagModifier("headerSection[", intValue, "]", modifier);
					float horizontalPad = ((ReportOpenBillDimen) holderValue).horizontalPad;
					headerModifier = androidx.compose.foundation.layout.b_2.x(headerModifier, horizontalPad, 0.0f, 2);
					composer.c0(516979793);
					String salesTypeName = groupedSalesProductSalesTypeEntry.getSalesTypeName();
					// An empty sales type name is replaced only in this header.
					if (salesTypeName.length() == 0) {
						salesTypeName = ReportUiHelpers.getStringRes(2131954656, composer);
					}
					composer.t(false);
					y_2 formatter = CurrencyFormatter.instance;
					BigDecimal itemCount = groupedSalesProductSalesTypeEntry.getItemCount();
					BigDecimal maxCount = BigDecimal.valueOf(99L);
					Su.k_2.e(maxCount, "valueOf(...)");
					String title = StringBuilderHelper.concat(salesTypeName, "(", y_2.j(itemCount, maxCount), ")");
					E0.B_2 headerStyle = TextStyles.labelMedium;
					o3_2.b(title, headerModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 65528);
					composer.c0(516998082);
					Iterator products = groupedSalesProductSalesTypeEntry.getList().iterator();
					int index = 0;
					androidx.compose.runtime.c_2 applier = composer.a;
					while (products.hasNext()) {
						Object next = products.next();
						int nextIndex = index + 1;
						if (index < 0) {
							s_2.i0();
							throw null;
						}
						ItemListProductEntry itemListProductEntry = (ItemListProductEntry) next;
						// Column node holding one product row.
						composer.c0(-483455358);
						I_2 columnPolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
						composer.c0(-1323940314);
						int columnKeyHash = composer.P;
						d0_2 columnLocals = composer.p();
						ComposeLayoutKeys.companion.getClass();
						ComposeNodeModifier columnConstructor = ComposeNodeCompanion.constructor;
						Y.c_2 columnContent = ComposeNodeHelper.materializerOf(modifier);
						// The applier must be an androidx.compose.runtime.c_2 before a layout node
						// is emitted. Otherwise p_2.J() is called and no node is created.
						if (!(applier instanceof androidx.compose.runtime.c_2)) {
							androidx.compose.runtime.p_2.J();
							throw null;
						}
						composer.f0();
						// composer.O is true while new content is being inserted. In that case the
						// node is built with the constructor; otherwise q0() moves onto the
						// existing node. The measure policy and composition locals are then
						// applied in either case.
						if (composer.O) {
							composer.o(columnConstructor);
						} else {
							composer.q0();
						}
						androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, columnPolicy);
						androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, columnLocals);
						ComposeNodeSetter columnKeyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
						// The composite key hash is written only on insertion or when the stored
						// value differs from composer.P, so an unchanged node is not rewritten.
						if (composer.O || !Su.k_2.a(composer.R(), columnKeyHash)) {
							StringHelper.applyCompositeKeyHash(columnKeyHash, composer, columnKeyHash, columnKeyHashSetter);
						}
						// This opens the column's content. endNodeGroups at the end of the loop
						// body closes it, and the two must stay paired for every product.
						StringHelper.startSkippableContent(0, columnContent, new s0_2(composer), composer, 2058660585);
						ItemEntity itemEntity = itemListProductEntry.getItem();
						String productName;
						// The item entity's name takes precedence. The product's own name is used
						// when there is no entity or its name is null.
						if (itemEntity == null || (productName = itemEntity.getName()) == null) {
							productName = itemListProductEntry.getProduct().getName();
						}
                        BigDecimal quantity = itemListProductEntry.getProduct().getQuantity();
						BigDecimal salesQ = itemListProductEntry.getProduct().getSalesQuantity();
						String customerNote = itemListProductEntry.getProduct().getNote();
						BigDecimal grossAmount = itemListProductEntry.getProduct().getGrossAmount();
						String discountRate = itemListProductEntry.getProduct().getDiscountRate();
						boolean hasSerialNote = itemListProductEntry.getProduct().hasSerialNote();
						String serialNote = itemListProductEntry.getProduct().getSerialNote();
						List serialNumber = itemListProductEntry.getSerialNumbers();
						List productionNumber = itemListProductEntry.getProductionNumbers();
						ArrayList addons = SalesUtilsKt.mapAddons(itemListProductEntry.getAddons());
						ArrayList grouping = ComposeHelpers.mapGroupings(itemListProductEntry.getGroupings());
						List salesTeam = itemListProductEntry.getSalesTeam();
						EmployeSalesProductEntry employee = itemListProductEntry.getEmployee();
						String itemImageUri = itemListProductEntry.getImageUri();
						String itemImagePath = itemListProductEntry.getImagePath();
						boolean hasPromo = itemListProductEntry.getProduct().hasPromo();
						BigDecimal promoNominal = itemListProductEntry.getProduct().getPromoNominal();
						String promoName = itemListProductEntry.getProduct().getPromoName();
						BigDecimal baseAmount = itemListProductEntry.getProduct().getBaseAmount();
						// Worked example: unitPrice 2.50 × quantity 4 = 10.00, since the scale of
						// a BigDecimal product is the sum of the operand scales. With baseAmount
						// 5, the amount handed to the report row is 15.00.
						BigDecimal lineTotal = itemListProductEntry.getProduct().getUnitPrice().multiply(itemListProductEntry.getProduct().getQuantity());
						Su.k_2.e(lineTotal, "multiply(...)");
                        BigDecimal add = baseAmount.add(lineTotal);
						Su.k_2.e(add, "add(...)");
						RowProductReport productReport = new RowProductReport(productName, quantity, customerNote, salesQ, grossAmount, discountRate, serialNote, hasSerialNote, null, serialNumber, productionNumber, grouping, addons, salesTeam, employee, itemImageUri, itemImagePath, hasPromo, promoName, promoNominal, add, null, false, 50333832);
						l.j(productReport, index, composer, 0);
						StringHelper.endNodeGroups(composer, false, true, false, false);
						index = nextIndex;
					}
					composer.t(false);
					composer.c0(517082666);
					// This tests the entry's own name, so a group with an empty name gets neither
					// the service-charge row nor the subtotal row.
					if (groupedSalesProductSalesTypeEntry.getSalesTypeName().length() > 0) {
						androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, 16));
						composer.c0(517085844);
						// The service-charge row is drawn only when DateTimeHelpers.isNonZero
						// returns true for the amount. The subtotal row below is drawn either way.
						boolean hasServiceCharge = DateTimeHelpers.isNonZero(groupedSalesProductSalesTypeEntry.getServiceChargeAmount());
                        k0_2 rowScope = k0_2.a;
                        androidx.compose.ui.c_2 verticalAlignment = androidx.compose.ui.a_2.Q;
						if (hasServiceCharge) {
							androidx.compose.ui.m_2 serviceChargeRowModifier = androidx.compose.foundation.layout.b_2.x(modifier, 24, 0.0f, 2);
							composer.c0(693286680);
							I_2 serviceChargePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
							composer.c0(-1323940314);
							int serviceChargeKeyHash = composer.P;
							d0_2 serviceChargeLocals = composer.p();
							ComposeLayoutKeys.companion.getClass();
							ComposeNodeModifier serviceChargeConstructor = ComposeNodeCompanion.constructor;
							Y.c_2 serviceChargeContent = ComposeNodeHelper.materializerOf(serviceChargeRowModifier);
							if (!(applier instanceof androidx.compose.runtime.c_2)) {
								androidx.compose.runtime.p_2.J();
								throw null;
							}
							composer.f0();
							if (composer.O) {
								composer.o(serviceChargeConstructor);
							} else {
								composer.q0();
							}
							androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, serviceChargePolicy);
							androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, serviceChargeLocals);
							ComposeNodeSetter serviceChargeKeyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
							if (composer.O || !Su.k_2.a(composer.R(), serviceChargeKeyHash)) {
								StringHelper.applyCompositeKeyHash(serviceChargeKeyHash, composer, serviceChargeKeyHash, serviceChargeKeyHashSetter);
							}
							StringHelper.startSkippableContent(0, serviceChargeContent, new s0_2(composer), composer, 2058660585);
							androidx.compose.ui.m_2 serviceChargeTitleModifier = TagModifiers.tagModifierWith("reportSectionScTitle[", intValue, "]", rowScope.a(modifier, 1.0f, true));
							String serviceChargeTitle = ReportUiHelpers.getFormattedString(2131954875, new Object[]{groupedSalesProductSalesTypeEntry.getSalesTypeName()}, composer);
							E0.B_2 serviceChargeTitleStyle = TextStyles.bodySmall;
							o3_2.b(serviceChargeTitle, serviceChargeTitleModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, serviceChargeTitleStyle, composer, 0, 0, 65528);
							androidx.compose.ui.m_2 serviceChargeValueModifier = TagModifiers.tagModifier("reportSectionScValue[", intValue, "]", modifier);
							// RoundingMode.DOWN truncates excess digits toward zero instead of
							// rounding half up.
							String serviceChargeValue = CurrencyFormatter.instance.l(groupedSalesProductSalesTypeEntry.getServiceChargeValue(), RoundingMode.DOWN);
							E0.B_2 serviceChargeValueStyle = TextStyles.titleSmall;
							o3_2.b(serviceChargeValue, serviceChargeValueModifier, ThemeColors.valueTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, serviceChargeValueStyle, composer, 0, 0, 65528);
							StringHelper.endNodeGroups(composer, false, true, false, false);
							androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, 4));
						}
						composer.t(false);
						androidx.compose.ui.m_2 subtotalRowModifier = androidx.compose.foundation.layout.b_2.x(modifier, 24, 0.0f, 2);
						composer.c0(693286680);
						I_2 subtotalPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, verticalAlignment, composer);
						composer.c0(-1323940314);
						int subtotalKeyHash = composer.P;
						d0_2 subtotalLocals = composer.p();
						ComposeLayoutKeys.companion.getClass();
						ComposeNodeModifier subtotalConstructor = ComposeNodeCompanion.constructor;
						Y.c_2 subtotalContent = ComposeNodeHelper.materializerOf(subtotalRowModifier);
						if (!(applier instanceof androidx.compose.runtime.c_2)) {
							androidx.compose.runtime.p_2.J();
							throw null;
						}
						composer.f0();
						if (composer.O) {
							composer.o(subtotalConstructor);
						} else {
							composer.q0();
						}
						androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setMeasurePolicy, composer, subtotalPolicy);
						androidx.compose.runtime.p_2.Z(ComposeNodeCompanion.setCompositionLocalMap, composer, subtotalLocals);
						ComposeNodeSetter subtotalKeyHashSetter = ComposeNodeCompanion.setCompositeKeyHash;
						if (composer.O || !Su.k_2.a(composer.R(), subtotalKeyHash)) {
							StringHelper.applyCompositeKeyHash(subtotalKeyHash, composer, subtotalKeyHash, subtotalKeyHashSetter);
						}
						StringHelper.startSkippableContent(0, subtotalContent, new s0_2(composer), composer, 2058660585);
						androidx.compose.ui.m_2 subtotalTitleModifier = TagModifiers.tagModifierWith("reportSectionSubtotalTitle[", intValue, "]", rowScope.a(modifier, 1.0f, true));
						String subtotalTitle = ReportUiHelpers.getFormattedString(2131955186, new Object[]{groupedSalesProductSalesTypeEntry.getSalesTypeName()}, composer);
						E0.B_2 subtotalTitleStyle = TextStyles.bodySmall;
						o3_2.b(subtotalTitle, subtotalTitleModifier, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtotalTitleStyle, composer, 0, 0, 65528);
						androidx.compose.ui.m_2 subtotalValueModifier = TagModifiers.tagModifier("reportSectionSubtotalValue[", intValue, "]", modifier);
						String subtotalValue = CurrencyFormatter.instance.l(groupedSalesProductSalesTypeEntry.getSubTotal(), RoundingMode.DOWN);
						E0.B_2 subtotalValueStyle = TextStyles.titleSmall;
						o3_2.b(subtotalValue, subtotalValueModifier, ThemeColors.valueTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtotalValueStyle, composer, 0, 0, 65528);
						StringHelper.endNodeGroups(composer, false, true, false, false);
					}
					composer.t(false);
					// The last group gets a 16 spacer instead of a divider, so the list still ends
					// with bottom spacing.
					if (intValue != ((b0.q_2) ((ScreenState) extraValue).groups).size() - 1) {
						composer.c0(-1147687067);
						BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(modifier, 0.0f, 16, 1));
					} else {
						composer.c0(-1147567593);
						androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(modifier, 16));
					}
					composer.t(false);
					composer.t(false);
                } else 
					composer.W();
				return unit;
			}
			case 6: {
				E.b_2 itemScope = (E.b_2) obj;
				int intValue = ((Number) obj2).intValue();
				o composer = (o) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.g(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.e(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.I()) {
					Object item = list.get(intValue);
					int dirty = (changed & 112) | (changed & 14);
					CategoryListResponse categoryListResponse = (CategoryListResponse) item;
					composer.c0(-796246592);
					long categoryId = categoryListResponse.getId();
					String categoryName = categoryListResponse.getName();
					FdsDao fdsDao = (FdsDao) extraValue;
					fdsDao.getClass();
					composer.c0(1973525372);
					composer.c0(-1894381516);
					Object remembered = composer.R();
					// This state has no keys. It is created once when the slot is empty, and later
					// changes to fdsDao or to the category at this index do not replace it while
					// the slot lives.
					if (remembered == emptyValue) {
						remembered = androidx.compose.runtime.p_2.E(new SwitchLambda(fdsDao, 27, categoryListResponse));
						composer.n0(remembered);
					}
					M0_2 selectedState = (M0_2) remembered;
					composer.t(false);
					composer.t(false);
					boolean isSelected = (Boolean) selectedState.getValue();
					// (dirty << 3) & 896 moves the index bits into the third argument's slot, so
					// 32 becomes 256. intValue is categoryRow's third argument.
					ItemActionComponents.categoryRow((CategorySelectDimen) holderValue, fdsDao, intValue, categoryId, categoryName, isSelected, composer, (dirty << 3) & 896);
					composer.t(false);
				} else {
					composer.W();
				}
                return unit;
			}
			case 7:
				return renderSection(obj, obj2, obj3, obj4);
			case 8: {
				E.b_2 itemScope = (E.b_2) obj;
				int intValue = ((Number) obj2).intValue();
				o composer = (o) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.g(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.e(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.I()) {
					Object item = list.get(intValue);
					PrinterModel printer = (PrinterModel) item;
					composer.c0(-850511755);
					UiHelpers.PrinterItem(null, printer, (PrinterDefaultChangeScreenDimen) holderValue, (Ru.k_2) extraValue, composer, 0, 1);
					BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
					composer.t(false);
				} else 
					composer.W();
                return unit;
			}
            default: {
				E.b_2 itemScope = (E.b_2) obj;
				int intValue = ((Number) obj2).intValue();
				o composer = (o) obj3;
				int changed = ((Number) obj4).intValue();
				if ((changed & 14) == 0) {
					changed |= (composer.g(itemScope) ? 4 : 2);
				}
				if ((changed & 112) == 0) {
					changed |= (composer.e(intValue) ? 32 : 16);
				}
				if ((changed & 731) != 146 || !composer.I()) {
					Object item = list.get(intValue);
					int dirty = (changed & 112) | (changed & 14);
					SalesListItem listItem = (SalesListItem) item;
					composer.c0(-1653213791);
					// A SalesType item draws a section header and a ProductItem draws a product
					// row. Any other SalesListItem throws through noWhenBranch.
					boolean isSalesType = listItem instanceof SalesType;
					CancelledProductConfirmDimens dimens = (CancelledProductConfirmDimens) holderValue;
					if (isSalesType) {
						composer.c0(-1653184900);
						String defaultTypeName = ReportUiHelpers.getStringRes(2131954793, composer);
						androidx.compose.ui.m_2 headerModifier = androidx.compose.foundation.layout.b_2.w(androidx.compose.foundation.m_2.f(m0_2.e(modifier, 1.0f), ThemeColors.sectionHeaderColor(composer), backgroundShape), dimens.horizontalPad, 3.5f);
						composer.c0(-884590811);
						StringBuilder sb = new StringBuilder();
						SalesType salesType = (SalesType) listItem;
						String typeName = salesType.typeName;
						composer.c0(-1741317467);
						boolean defaultNameChanged = composer.g(defaultTypeName);
						Object remembered = composer.R();
						// The fallback supplier is keyed on the resolved default string, so a
						// changed string resource value rebuilds it.
						if (defaultNameChanged || remembered == emptyValue) {
							remembered = new ValueSupplier(6, defaultTypeName);
							composer.n0(remembered);
						}
						Ru.a_2 fallbackName = (Ru.a_2) remembered;
						composer.t(false);
						String sType = StringDefaults.ifEmptyUse(typeName, fallbackName);
						String sFinal = sb.append(sType).append(" (").append(salesType.size).append(")").toString();
						Su.k_2.e(sFinal, "toString(...)");
						composer.t(false);
						o3_2.b(sFinal, headerModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
						composer.t(false);
					} else {
						if (!(listItem instanceof ProductItem))
							throw ComposeErrors.noWhenBranch(-884613470, composer, false);
						composer.c0(-1651930702);
						androidx.compose.foundation.layout.A_2 heightSpaceMedium = (androidx.compose.foundation.layout.A_2) extraValue;
						SideSheetEdgeHelper.HorizontalSpacer(heightSpaceMedium, 16, composer, 48);
						composer.c0(-884570026);
						Object expandedRemembered = composer.R();
						// The expanded flag starts false and is remembered without keys. It
						// therefore stays with this slot even if the product at the index changes.
						if (expandedRemembered == emptyValue) {
							expandedRemembered = androidx.compose.runtime.p_2.Q(Boolean.FALSE, M_2.L);
							composer.n0(expandedRemembered);
						}
						Q_2 expandedState = (Q_2) expandedRemembered;
						composer.t(false);
						androidx.compose.ui.m_2 rowModifier = m0_2.e(androidx.compose.foundation.layout.b_2.x(modifier, dimens.horizontalPad, 0.0f, 2), 1.0f);
						ProductItem productItem = (ProductItem) listItem;
						CancelledProduct product = productItem.product;
						boolean isExpanded = (Boolean) expandedState.getValue();
						composer.c0(-884549860);
						Object toggleRemembered = composer.R();
						if (toggleRemembered == emptyValue) {
							toggleRemembered = new ToggleStateAction(expandedState, 1);
							composer.n0(toggleRemembered);
						}
						Ru.a_2 onToggle = (Ru.a_2) toggleRemembered;
						composer.t(false);
						// The index bits are shifted into the fourth argument's slot, as for
						// UnitRow. OR-ing 196608 sets bits 16–17, which lie in the sixth
						// argument's slot, the one holding onToggle.
						CommonUtils.itemRow(rowModifier, (CancelledProductConfirmDimens) holderValue, product, intValue, isExpanded, onToggle, composer, (dirty << 6) & 7168 | 196608, 0);
						SideSheetEdgeHelper.HorizontalSpacer(heightSpaceMedium, 12, composer, 48);
						// isLastIndex on the item, not the list position, decides whether a
						// divider follows.
						if (!productItem.isLastIndex) {
							BlissNotFoundScreen.showDivider(0.0f, 0, 6, 0L, composer, androidx.compose.foundation.layout.b_2.x(modifier, dimens.horizontalPad, 0.0f, 2));
						}
						composer.t(false);
					}
					composer.t(false);
                } else 
					composer.W();
                return unit;
			}
        }
    }

	/**
	 * This constructor always builds kind 2. extra must be the unit-selected callback and holder
	 * the selected-unit state, matching that case's casts.
	 */
	public SalesSectionLambda(List list, Ru.k_2 onUnitSelected, Q_2 selectedUnit) {
        super(4);
        this.kind = 2;
        this.items = list;
        this.extra = onUnitSelected;
        this.holder = selectedUnit;
    }

	/**
	 * Note that holder comes before extra in this parameter list. Their types must match the casts
	 * in the chosen case.
	 */
	public SalesSectionLambda(List list, Object holder, Object extra, int kind) {
        super(4);
        this.kind = kind;
        this.items = list;
        this.holder = holder;
        this.extra = extra;
    }
}
