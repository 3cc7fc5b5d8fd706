package app.stockcheck2;

import E0.B_2;

import Ru.n_2;

import androidx.compose.runtime.o;

import app.mapping.CydeVanRenderer;

import app.report.ItemMapper;

import app.table.dimen.CellDimen;

import app.ui.colors.ThemeColors;

import app.ui.theme.TextStyles;

import com.velsalia.mobile.data.dto.sales.StockInvalidProduct;

/**
 * One table cell for an invalid product. kind selects the column: 0 NAME, 1 REQUESTED, 2 STOCK,
 * and any other value WAREHOUSE. Each branch keeps its own ItemMapper and builds its own text
 * styles.
 */
public final class ProductCellContent implements n_2 {
	public final int kind;
	public final StockInvalidProduct product;
	public final androidx.compose.ui.m_2 modifier;
	public final int rowIndex;

	public ProductCellContent(StockInvalidProduct product, androidx.compose.ui.m_2 modifier, int rowIndex, int kind) {
		this.kind = kind;
		this.product = product;
		this.modifier = modifier;
		this.rowIndex = rowIndex;
	}

	@Override
	public final Object u(Object object, Object object2) {
		int i = kind;
		o composer = (o) object;
		switch (i) {
			case 0:
				// When the low two flag bits equal 2 and composer.I() holds, only composer.W()
				// runs and no part of the cell is emitted.
				if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
					composer.W();
				} else {
					StockColumn column = StockColumn.NAME;
					composer.c0(1239886468);
					// The ItemMapper is created only when the slot read back is the empty marker.
					// It is then stored, so later passes reuse the same instance.
					Object remembered = composer.R();
					if (remembered == androidx.compose.runtime.j_2.a) {
						// Each column uses a different ItemMapper argument, from 25 to 28. Keep
						// each one paired with its column.
						remembered = new ItemMapper(25);
						composer.n0(remembered);
					}
					n_2 cellContent = (n_2) remembered;
					composer.t(false);
					B_2 BodySmall = TextStyles.bodySmall;
					// The NAME cell uses three styles: primary color for the name and the detail,
					// secondary color for the label.
					B_2 nameStyle = B_2.a(BodySmall, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744446);
					B_2 labelStyle = B_2.a(TextStyles.labelMedium, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744446);
					B_2 detailStyle = B_2.a(BodySmall, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744446);
					CellDimen cellDimen = new CellDimen(8, nameStyle, labelStyle, detailStyle, 2, 2);
					CydeVanRenderer.InvalidProductColumn(product, modifier, rowIndex, column, cellContent, cellDimen, composer, 27648, 0);
				}
				return Fu.n_2.a;
			case 1:
				if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
					composer.W();
				} else {
					StockColumn column = StockColumn.REQUESTED;
					composer.c0(1239930063);
					Object remembered = composer.R();
					if (remembered == androidx.compose.runtime.j_2.a) {
						remembered = new ItemMapper(26);
						composer.n0(remembered);
					}
					n_2 cellContent = (n_2) remembered;
					composer.t(false);
					CellDimen cellDimen_0 = new CellDimen(0.0F,
							B_2.a(TextStyles.bodySmall, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446),
							B_2.a(TextStyles.labelMedium, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446),
							5, 0, 41);
					CydeVanRenderer.InvalidProductColumn(product, modifier, rowIndex, column, cellContent, cellDimen_0, composer, 27648, 0);
				}
				return Fu.n_2.a;
			case 2:
				if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
					composer.W();
				} else {
					StockColumn column = StockColumn.STOCK;
					composer.c0(1239967696);
					Object remembered = composer.R();
					if (remembered == androidx.compose.runtime.j_2.a) {
						remembered = new ItemMapper(27);
						composer.n0(remembered);
					}
					n_2 cellContent = (n_2) remembered;
					composer.t(false);
					// STOCK is the only column whose text uses stockTextColor.
					CellDimen cellDimen_0 = new CellDimen(0.0F,
							B_2.a(TextStyles.bodySmall, ThemeColors.stockTextColor(composer), 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446),
							B_2.a(TextStyles.labelMedium, ThemeColors.stockTextColor(composer), 0L, null, null, null, 0L, null, 3, 0L, null, null, 16744446),
							5, 0, 41);
					CydeVanRenderer.InvalidProductColumn(product, modifier, rowIndex, column, cellContent, cellDimen_0, composer, 27648, 0);
				}
				return Fu.n_2.a;
			// Reached for kind 3 and for any value outside 0 to 2.
			default:
				if ((((Number) object2).intValue() & 3) == 2 && composer.I()) {
					composer.W();
				} else {
					StockColumn column = StockColumn.WAREHOUSE;
					composer.c0(1240010956);
					Object remembered = composer.R();
					if (remembered == androidx.compose.runtime.j_2.a) {
						remembered = new ItemMapper(28);
						composer.n0(remembered);
					}
					n_2 cellContent = (n_2) remembered;
					composer.t(false);
					CellDimen cellDimen_0 = new CellDimen(0.0F,
							B_2.a(TextStyles.bodySmall, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744446),
							B_2.a(TextStyles.labelMedium, ThemeColors.primaryTextColor(composer), 0L, null, null, null, 0L, null, 5, 0L, null, null, 16744446),
							2, 2, 9);
					CydeVanRenderer.InvalidProductColumn(product, modifier, rowIndex, column, cellContent, cellDimen_0, composer, 27648, 0);
				}
				return Fu.n_2.a;
		}
	}
}
