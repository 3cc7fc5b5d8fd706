// Kinds 1, 6 and 7 of app.callbacks.SalesSectionLambda (7 with its body, renderSection: a return section of the void-product
// detail), which no class of the build constructs (kind 7 only app/callbacks3/CallbackDispatcherMergedCode), moved here unchanged
// so that the constructed kinds compile. Outside the build (not-yet-built): each joins SalesSectionLambda again when a caller
// constructs it.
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
import com.bumptech.glide.l;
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

abstract class SalesSectionLambdaMergedCode {
    public int kind;
    public List items;
    public Object extra;
    public Object holder;

	/**
	 * This draws kind 7, a return section. It casts holder to TransactionHistoryGarvaRixActivity
	 * and extra to ReturnDetailModel, and shows a "name (count)" title, one row per product and a
	 * divider unless it is the last section.
	 */
	private final Object renderSection(Object obj, Object obj2, Object obj3, Object obj4) {
		androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
		int intValue = ((Number) obj2).intValue();
		Composer composer = (Composer) obj3;
		int changed = ((Number) obj4).intValue();
		// Collect which of the item scope and index changed, so the row can be skipped when neither did.
		if ((changed & 14) == 0) {
			changed |= (composer.changed(itemScope) ? 4 : 2);
		}
		if ((changed & 112) == 0) {
			changed |= (composer.changed(intValue) ? 32 : 16);
		}
		// The body is skipped only when the bits under mask 731 equal exactly 146 (2 + 16 + 128:
		// scope and index both marked unchanged) and composer.getSkipping() also allows skipping. Any other
		// pattern, including bit 0 set by the caller, draws the row.
		if ((changed & 731) != 146 || !composer.getSkipping()) {
			Object item = this.items.get(intValue);
			int dirty = (changed & 112) | (changed & 14);
			SalesSummary summary = (SalesSummary) item;
			// Every c0 group opened in this body is closed by a t(false) in the same branch. The
			// last two t(false) calls close the divider group and then this outer group. Adding an
			// early return between them would leave the groups unbalanced.
			composer.startReplaceableGroup(434605747);
			androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
			androidx.compose.ui.Modifier titleModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(ComposeHelpers.indexedTestTag("sectionSalesTypeValue[", intValue, "]", baseModifier), 24, 0.0f, 2, null);
			String salesTypeName = summary.getSalesTypeName();
			composer.startReplaceableGroup(-124521089);
			TransactionHistoryGarvaRixActivity activity = (TransactionHistoryGarvaRixActivity) this.holder;
			boolean activityChanged = composer.changedInstance(activity);
			Object remembered = composer.rememberedValue();
			// This is keyed on the activity instance. The fallback-name supplier is rebuilt only
			// when a different activity arrives or the slot is empty.
			if (activityChanged || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
				remembered = new ValueSupplier(5, activity);
				composer.updateRememberedValue(remembered);
			}
			Function0 defaultName = (Function0) remembered;
			composer.endReplaceableGroup();
			String displayName = CustomerSection.orDefaultIfBlank(salesTypeName, defaultName);
			MoneyFormat formatter = CurrencyFormatter.instance;
			BigDecimal itemCount = summary.getItemCount();
			// BigDecimal.valueOf(99).setScale(2, FLOOR) yields 99.00. FLOOR drops no digits here,
			// so the value stays 99. Kind 5 passes 99 at scale 0 instead.
			BigDecimal maxCount = BigDecimal.valueOf(99L).setScale(2, RoundingMode.FLOOR);
			Intrinsics.checkNotNullExpressionValue(maxCount, "setScale(...)");
			String title = StringBuilderHelper.concat(displayName, " (", MoneyFormat.j(itemCount, maxCount), ")");
			androidx.compose.ui.text.TextStyle textStyle = TextStyles.labelMedium;
			TextKt.Text(title, titleModifier, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
			composer.startReplaceableGroup(-124505040);
			int index = 0;
			for (Object product : summary.getList()) {
				int nextIndex = index + 1;
				// The counter goes negative only after it wraps past Integer.MAX_VALUE products.
				// CollectionsKt.throwIndexOverflow() is then called before a negative index can reach the row.
				if (index < 0) {
					CollectionsKt.throwIndexOverflow();
					throw null;
				}
				// dirty >> 3 & 14 moves the index bits down into the first argument's slot, so 32
				// becomes 4 and 16 becomes 2. This matches intValue as ReturnProductRow's first
				// argument.
				ComposeUtils.ReturnProductRow(intValue, index, dirty >> 3 & 14, composer, (ReturnProductDetailModel) product);
				index = nextIndex;
			}
			composer.endReplaceableGroup();
			composer.startReplaceableGroup(-124499086);
			// A divider follows every section except the last index of the extra list. For
			// example, with size 3, sections 0 and 1 get one and section 2 does not.
			if (intValue != ((ReturnDetailModel) this.extra).getList().size() - 1) {
				BlissNotFoundScreen.showDivider(0.0f, 6, 6, 0L, composer, app.compose.ComposeUiJvm.padding_VpY3zN4$default(baseModifier, 0.0f, 16, 1, null));
			}
			composer.endReplaceableGroup();
			composer.endReplaceableGroup();
		} else
			composer.skipToGroupEnd();
		return Unit.INSTANCE;
	}

	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		androidx.compose.ui.graphics.Shape backgroundShape = RectangleShapeKt.getRectangleShape();
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
		final List list = this.items;
        final Object extraValue = this.extra;
        final Object holderValue = this.holder;
		switch (this.kind) {
			case 1: {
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
					Map map = (Map) item;
					composer.startReplaceableGroup(-1579503306);
					State tableState = (State) holderValue;
					// Alternate the row background, counted from the first visible item.
					androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.background_bw27NRU(modifier, (((TableStructure) tableState.getValue()).firstVisibleItem + intValue + 1) % 2 != 0 ? ((TableStructure) tableState.getValue()).oddColor : ((TableStructure) tableState.getValue()).evenColor, backgroundShape);
					RowMap rowMap = (RowMap) ((State) extraValue).getValue();
					TableStructure table = (TableStructure) tableState.getValue();
					// Cells are ordered by CellComparator over the table state, not by the map's
					// iteration order. Each value is wrapped as composable content.
					Iterable sortedEntries = CollectionsKt.sortedWith(CollectionsKt.toList((Iterable) map.entrySet()), new CellComparator(tableState, 1));
					// This value serves only as the initial capacity. The loop below adds exactly
					// one cell per sorted entry.
					ArrayList cells = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedEntries, 10));
					Iterator it = sortedEntries.iterator();
					while (it.hasNext()) {
						Map.Entry entry = (Map.Entry) it.next();
						cells.add(new Pair(entry.getKey(), ComposeUtils.wrapContent((Function2) entry.getValue())));
					}
					ComposeHelpers.StepList(rowModifier, rowMap, table, cells, composer, 0, 0);
					composer.endReplaceableGroup();
				} else 
					composer.skipToGroupEnd();
				return unit;
			}
			case 6: {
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
					CategoryListResponse categoryListResponse = (CategoryListResponse) item;
					composer.startReplaceableGroup(-796246592);
					long categoryId = categoryListResponse.getCategoryId();
					String categoryName = categoryListResponse.getCategoryName();
					FdsDao fdsDao = (FdsDao) extraValue;
					fdsDao.getClass();
					composer.startReplaceableGroup(1973525372);
					composer.startReplaceableGroup(-1894381516);
					Object remembered = composer.rememberedValue();
					// This state has no keys. It is created once when the slot is empty, and later
					// changes to fdsDao or to the category at this index do not replace it while
					// the slot lives.
					if (remembered == emptyValue) {
						remembered = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(new SwitchLambda(fdsDao, 27, categoryListResponse));
						composer.updateRememberedValue(remembered);
					}
					State selectedState = (State) remembered;
					composer.endReplaceableGroup();
					composer.endReplaceableGroup();
					boolean isSelected = (Boolean) selectedState.getValue();
					// (dirty << 3) & 896 moves the index bits into the third argument's slot, so
					// 32 becomes 256. intValue is categoryRow's third argument.
					ItemActionComponents.categoryRow((CategorySelectDimen) holderValue, fdsDao, intValue, categoryId, categoryName, isSelected, composer, (dirty << 3) & 896);
					composer.endReplaceableGroup();
				} else {
					composer.skipToGroupEnd();
				}
                return unit;
			}
			case 7:
				return renderSection(obj, obj2, obj3, obj4);
			default:
				return null;
		}
	}
}
