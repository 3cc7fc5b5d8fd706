/*
 * Renders one row of an indexed lazy list, called with the item scope, the row index, the row's
 * data object, the composer and the changed flags. The type field picks the data class and layout:
 * type 0 shows a return product's name, item number and quantity; types 1 and 2 show an employee
 * product total with an optional item number, a net amount and a quantity with unit; any other
 * type does the same for an outlet product detail. Each case packs its texts into Triples of text,
 * an index-based key and a style, and hands them to l.m with a nested composable built from the
 * stored ColumnScope.
 */
package app.report.expense;

import app.attachments.TitanDimen;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.domain.EmployeeReturnProductById;
import app.domain.EmployeeWithProducts;
import app.domain.OutletProductByCustomerDetail;
import app.openbill.ui.TransactionItemRes;
import theme.ThemeColors;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;

import androidx.compose.foundation.layout.ColumnScope;

import com.velsalia.mobile.data.domain.DomainHelpers;
import com.velsalia.mobile.data.domain.SalesUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;

import kotlin.jvm.internal.Intrinsics;

import currency.CurrencyFormatter;

import kotlin.jvm.functions.Function5;

import kotlin.Triple;
import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import java.math.BigDecimal;
import java.math.RoundingMode;
import kotlin.text.StringsKt;

public final class ItemsIndexedLambda implements Function5 {
	// Selects which list row variant invoke() renders
	public final int type;
	/**
	 * Column scope the row was created in; each case hands it to the nested
	 * ProductListContentLambda or ReportContentLambda it builds for the row.
	 */
	public final ColumnScope scope;

	/**
	 * The type must match the class of the items the list is fed, or the casts in invoke fail with
	 * ClassCastException.
	 */
	public ItemsIndexedLambda(ColumnScope scope, int type) {
		this.type = type;
		this.scope = scope;
	}

	/**
	 * Arguments arrive untyped in the order item scope, index, item, composer, changed flags; the
	 * index and flags are unboxed from Number. Returns Unit after drawing one row.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
		// Assigned per case: expenseSummary holds the name, expenseSummary2 the item number (null
		// when hidden), expenseSummary3 the quantity in type 0 or the amount otherwise, and
		// expenseSummary4 the quantity with unit outside type 0, staying unassigned in type 0
		// where null is passed instead.
		ColumnScope a_2;
		Triple expenseSummary;
		Triple expenseSummary2;
		Triple expenseSummary3;
		Triple expenseSummary4;
		// Every case passes this same SMALL size to l.m.
		TitanDimen size = TitanDimen.SMALL;
		int index = ((Number) obj2).intValue();
		androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj4;
		// Caller's changed flags; each case shifts them left by three, keeps only the bits in mask
		// 896 and ORs in 3072 for the flags it passes on.
		int intValue = ((Number) obj5).intValue();

		switch (this.type) {
			case 0:
				LazyItemScope itemsIndexed = (LazyItemScope) obj;
				EmployeeReturnProductById value = (EmployeeReturnProductById) obj3;
				// Kotlin intrinsic check: a null scope or item throws NullPointerException naming
				// the parameter before anything is drawn.
				Intrinsics.checkNotNullParameter(itemsIndexed, "$this$itemsIndexed");
				Intrinsics.checkNotNullParameter(value, "value");
				// Each Triple bundles the text, a key built from a prefix and the row index, and a
				// style read from the composer.
				expenseSummary = new Triple(value.getItemName(), WorkUtils.concatWithInt("itemName[", index, "]"), SalesUtils.itemNameStyle(composer));
				// Type 0 builds the item number Triple unconditionally, with no blank check,
				// unlike the other types.
				expenseSummary2 = new Triple(value.getItemNo(), WorkUtils.concatWithInt("itemNo[", index, "]"), TransactionItemRes.copy$default(SalesUtils.itemNoStyle(composer), null, ThemeColors.secondaryTextColor(composer), 3));
				BigDecimal orZero = value.getProductQty();
				String unitName = value.getUnitName();

				// Builds the quantity text: the formatted quantity, then, for a non-blank unit, a
				// separator and the unit. A unit starting with a digit gets " - " so the two
				// numbers stay apart: if formatDecimal renders 2 as "2", unit "12 pcs" gives "2 -
				// 12 pcs" and unit "box" gives "2 box".
				StringBuilder newBuilderChecked = DomainHelpers.newBuilderChecked("qty", orZero);
				newBuilderChecked.append(DateTimeHelpers.formatDecimal(orZero));
				// A null, empty or whitespace-only unit adds nothing, leaving just the quantity;
				// the blank check also guarantees that charAt(0) exists.
				if (unitName != null && !StringsKt.isBlank(unitName)) {
					if (Character.isDigit(unitName.charAt(0))) {
						newBuilderChecked.append(" - ");
					}
					else {
						newBuilderChecked.append(' ');
					}
					newBuilderChecked.append(unitName);
				}
				String sb = newBuilderChecked.toString();
				Intrinsics.checkNotNullExpressionValue(sb, "toString(...)");

				// Row 3 gets the key "qty[3]"; the other types use the prefix "qtyUnitName[" for
				// their quantity key instead.
				expenseSummary3 = new Triple(sb, "qty[" + index + "]", TransactionItemRes.copy$default(SalesUtils.valueStyle(composer), null, ThemeColors.secondaryTextColor(composer), 3));
				a_2 = this.scope;
				// True when the product has any modifiers or detail groups, the same two lists the
				// content lambda below hands to RenderDetailGroups.
				boolean z = !value.getModifiers().isEmpty() || !value.getDetailGroup().isEmpty();
				// The content is a ProductListContentLambda of type 0 carrying the scope, the
				// product and the row index, wrapped by composableLambda under a fixed group key.
				com.bumptech.glide.l.m(null, expenseSummary, expenseSummary2, expenseSummary3, null, size, false, false, z, ComposableLambdaKt.composableLambda(composer, 1214421023, true, new ProductListContentLambda(a_2, value, index, 0)), null, null, index, false, null, composer, 817913856, (intValue << 3) & 896 | 3072, 19521);
				break;
			case 1:
				LazyItemScope itemsIndexed2 = (LazyItemScope) obj;
				EmployeeWithProducts value2 = (EmployeeWithProducts) obj3;
				Intrinsics.checkNotNullParameter(itemsIndexed2, "$this$itemsIndexed");
				Intrinsics.checkNotNullParameter(value2, "value");
				expenseSummary = new Triple(value2.getItemName(), WorkUtils.concatWithInt("itemName[", index, "]"), SalesUtils.itemNameStyle(composer));
				// The item number is optional here and the style reads in the else branch are
				// composable calls, so the branch sits in its own replaceable group to keep the
				// composer's slots consistent whether it runs or not.
				composer.startReplaceableGroup(1190894620);

				String itemNo = value2.getItemNo();
				// A null or blank item number yields a null Triple, which is passed to l.m in its
				// place.
				if (itemNo == null || StringsKt.isBlank(itemNo)) {
					expenseSummary2 = null;
				}
				else {
					String itemNo2 = value2.getItemNo();
					expenseSummary2 = new Triple(itemNo2 == null ? "" : itemNo2, WorkUtils.concatWithInt("itemNo[", index, "]"), TransactionItemRes.copy$default(SalesUtils.itemNoStyle(composer), null, ThemeColors.secondaryTextColor(composer), 3));
				}

				composer.endReplaceableGroup();
				// The net amount is formatted with RoundingMode.DOWN, so digits beyond the
				// formatter's precision are cut toward zero, never rounded up.
				expenseSummary3 = new Triple(CurrencyFormatter.INSTANCE.format(value2.getTotalNetAmount(), RoundingMode.DOWN), WorkUtils.concatWithInt("amount[", index, "]"), TransactionItemRes.copy$default(SalesUtils.valueStyle(composer), null, ThemeColors.amountColor(composer), 3));

				BigDecimal totalQuantity = value2.getTotalQuantity();
				String unitName2 = value2.getUnitName();

				// Same quantity-and-unit text as type 0, but shown with unitStyle and labelMedium
				// under a "qtyUnitName[" key.
				StringBuilder newBuilderChecked2 = DomainHelpers.newBuilderChecked("qty", totalQuantity);
				newBuilderChecked2.append(DateTimeHelpers.formatDecimal(totalQuantity));
				if (unitName2 != null && !StringsKt.isBlank(unitName2)) {
					if (Character.isDigit(unitName2.charAt(0))) {
						newBuilderChecked2.append(" - ");
					}
					else {
						newBuilderChecked2.append(' ');
					}
					newBuilderChecked2.append(unitName2);
				}
				String sb2 = newBuilderChecked2.toString();
				Intrinsics.checkNotNullExpressionValue(sb2, "toString(...)");

				expenseSummary4 = new Triple(sb2, "qtyUnitName[" + index + "]", TransactionItemRes.copy$default(SalesUtils.unitStyle(composer), TextStyles.labelMedium, ThemeColors.secondaryTextColor(composer), 2));

				a_2 = this.scope;
				boolean z2 = !value2.getModifiers().isEmpty() || !value2.getDetailGroup().isEmpty();
				// Content is a ReportContentLambda of type 0; type 2 builds the same row with a
				// ReportContentLambda of type 1.
				com.bumptech.glide.l.m(null, expenseSummary, expenseSummary2, expenseSummary3, expenseSummary4, size, false, false, z2, ComposableLambdaKt.composableLambda(composer, 1039187456, true, new ReportContentLambda(a_2, value2, index, 0)), null, null, index, false, null, composer, 805306368, (intValue << 3) & 896 | 3072, 19649);

				break;
			// Identical to type 1 apart from the group keys and the ReportContentLambda type, so
			// edits to one case need mirroring in the other to keep the rows alike.
			case 2:
				LazyItemScope itemsIndexed3 = (LazyItemScope) obj;
				EmployeeWithProducts value3 = (EmployeeWithProducts) obj3;
				Intrinsics.checkNotNullParameter(itemsIndexed3, "$this$itemsIndexed");
				Intrinsics.checkNotNullParameter(value3, "value");
				expenseSummary = new Triple(value3.getItemName(), WorkUtils.concatWithInt("itemName[", index, "]"), SalesUtils.itemNameStyle(composer));
				composer.startReplaceableGroup(-209989809);

				String itemNo3 = value3.getItemNo();
				if (itemNo3 == null || StringsKt.isBlank(itemNo3)) {
					expenseSummary2 = null;
				}
				else {
					String itemNo4 = value3.getItemNo();
					expenseSummary2 = new Triple(itemNo4 == null ? "" : itemNo4, WorkUtils.concatWithInt("itemNo[", index, "]"), TransactionItemRes.copy$default(SalesUtils.itemNoStyle(composer), null, ThemeColors.secondaryTextColor(composer), 3));
				}

				composer.endReplaceableGroup();
				expenseSummary3 = new Triple(CurrencyFormatter.INSTANCE.format(value3.getTotalNetAmount(), RoundingMode.DOWN), WorkUtils.concatWithInt("amount[", index, "]"), TransactionItemRes.copy$default(SalesUtils.valueStyle(composer), null, ThemeColors.amountColor(composer), 3));
				BigDecimal totalQuantity2 = value3.getTotalQuantity();
				String unitName3 = value3.getUnitName();

				StringBuilder newBuilderChecked3 = DomainHelpers.newBuilderChecked("qty", totalQuantity2);
				newBuilderChecked3.append(DateTimeHelpers.formatDecimal(totalQuantity2));
				if (unitName3 != null && !StringsKt.isBlank(unitName3)) {
					if (Character.isDigit(unitName3.charAt(0))) {
						newBuilderChecked3.append(" - ");
					}
					else {
						newBuilderChecked3.append(' ');
					}
					newBuilderChecked3.append(unitName3);
				}
				String sb3 = newBuilderChecked3.toString();
				Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");

				expenseSummary4 = new Triple(sb3, "qtyUnitName[" + index + "]", TransactionItemRes.copy$default(SalesUtils.unitStyle(composer), TextStyles.labelMedium, ThemeColors.secondaryTextColor(composer), 2));
				a_2 = this.scope;
				boolean z3 = !value3.getModifiers().isEmpty() || !value3.getDetailGroup().isEmpty();
				com.bumptech.glide.l.m(null, expenseSummary, expenseSummary2, expenseSummary3, expenseSummary4, size, false, false, z3, ComposableLambdaKt.composableLambda(composer, 500292948, true, new ReportContentLambda(a_2, value3, index, 1)), null, null, index, false, null, composer, 805306368, (intValue << 3) & 896 | 3072, 19649);

				break;
			// Any type other than 0, 1 or 2 lands here and expects OutletProductByCustomerDetail
			// items.
			default:
				LazyItemScope itemsIndexed4 = (LazyItemScope) obj;
				OutletProductByCustomerDetail value4 = (OutletProductByCustomerDetail) obj3;
				Intrinsics.checkNotNullParameter(itemsIndexed4, "$this$itemsIndexed");
				Intrinsics.checkNotNullParameter(value4, "value");
				expenseSummary = new Triple(value4.getItemName(), WorkUtils.concatWithInt("itemName[", index, "]"), SalesUtils.itemNameStyle(composer));
				composer.startReplaceableGroup(-135604539);
				String itemNo5 = value4.getItemNo();
				if (itemNo5 == null || StringsKt.isBlank(itemNo5)) {
					expenseSummary2 = null;
				}
				else {
					String itemNo6 = value4.getItemNo();
					expenseSummary2 = new Triple(itemNo6 == null ? "" : itemNo6, WorkUtils.concatWithInt("itemNo[", index, "]"), TransactionItemRes.copy$default(SalesUtils.itemNoStyle(composer), null, ThemeColors.secondaryTextColor(composer), 3));
				}

				composer.endReplaceableGroup();
				// The amount key uses the prefix "itemAmount[" rather than the "amount[" of types
				// 1 and 2.
				expenseSummary3 = new Triple(CurrencyFormatter.INSTANCE.format(value4.getTotalNetAmount(), RoundingMode.DOWN), WorkUtils.concatWithInt("itemAmount[", index, "]"), TransactionItemRes.copy$default(SalesUtils.valueStyle(composer), null, ThemeColors.amountColor(composer), 3));
				// The total quantity goes through orZero before formatting, and the text is built
				// in a plain StringBuilder instead of newBuilderChecked.
				BigDecimal orZero2 = DateTimeHelpers.orZero(value4.getTotalQuantity());
				String unitName4 = value4.getUnitName();

				StringBuilder sb4 = new StringBuilder();
				sb4.append(DateTimeHelpers.formatDecimal(orZero2));

				if (unitName4 != null && !StringsKt.isBlank(unitName4)) {
					if (Character.isDigit(unitName4.charAt(0))) {
						sb4.append(" - ");
					}
					else {
						sb4.append(' ');
					}
					sb4.append(unitName4);
				}
				String sb5 = sb4.toString();
				Intrinsics.checkNotNullExpressionValue(sb5, "toString(...)");

				expenseSummary4 = new Triple(sb5, "qtyUnitName[" + index + "]", TransactionItemRes.copy$default(SalesUtils.unitStyle(composer), TextStyles.labelMedium, ThemeColors.secondaryTextColor(composer), 2));
				a_2 = this.scope;
				boolean z4 = !value4.getModifiers().isEmpty() || !value4.getDetailGroup().isEmpty();
				// Content is a ProductListContentLambda of type 1, which draws the outlet
				// product's modifiers and detail groups.
				com.bumptech.glide.l.m(null, expenseSummary, expenseSummary2, expenseSummary3, expenseSummary4, size, false, false, z4, ComposableLambdaKt.composableLambda(composer, -1309756718, true, new ProductListContentLambda(a_2, value4, index, 1)), null, null, index, false, null, composer, 817889280, (intValue << 3) & 896 | 3072, 19521);
				break;
		}
		// Every case breaks out to this single return of Unit.
		return Unit.INSTANCE;
	}
}
