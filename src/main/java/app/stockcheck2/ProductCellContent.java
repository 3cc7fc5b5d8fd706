/*
 * Renders one cell of an invalid-product row in the stock-check table, as a composable callback
 * that takes the Composer and change flags. ProductListItems creates one instance per visible
 * column, with kind 0 to 3. invoke picks the column from kind: NAME, REQUESTED, STOCK, or
 * WAREHOUSE for any other value. Each branch builds text styles coloured from ThemeColors and
 * bundles them into a CellDimen. It then hands product, modifier and rowIndex to
 * CydeVanRenderer.InvalidProductColumn, together with a remembered Function2 as the cell content.
 */
package app.stockcheck2;

import app.compose.ComposeUiJvm;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import app.mapping.CydeVanRenderer;

import app.report.ItemMapper;

import app.table.dimen.CellDimen;

import theme.ThemeColors;
import app.ui.theme.TextStyles;

import com.velsalia.mobile.data.dto.sales.StockInvalidProduct;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

/**
 * All four values are fixed at construction and read again on every composition, so showing a
 * different product, modifier, row or column needs a new instance.
 */
public final class ProductCellContent implements Function2 {
	/**
	 * Selects the branch in invoke: 0, 1 and 2 map to NAME, REQUESTED and STOCK, and every other
	 * value falls to the WAREHOUSE branch.
	 */
	public final int kind;
	public final StockInvalidProduct product;
	public final androidx.compose.ui.Modifier modifier;
	/**
	 * Position of the product in the invalid list, forwarded unchanged to InvalidProductColumn.
	 */
	public final int rowIndex;

	public ProductCellContent(StockInvalidProduct product, androidx.compose.ui.Modifier modifier, int rowIndex, int kind) {
		this.kind = kind;
		this.product = product;
		this.modifier = modifier;
		this.rowIndex = rowIndex;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		int i = kind;
		Composer composer = (Composer) object;
		switch (i) {
			case 0:
				// When the low two flag bits equal 2 and composer.getSkipping() holds, only composer.skipToGroupEnd()
				// runs and no part of the cell is emitted.
				if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					StockColumn column = StockColumn.NAME;
					// The replaceable group gives the remembered content its own slot.
					// rememberedValue yields the Composer.Companion empty marker while nothing is
					// stored there, so ItemMapper(25) is built on first use and the same instance
					// is reused on later recompositions.
					composer.startReplaceableGroup(1239886468);
					Object remembered = composer.rememberedValue();
					if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						remembered = new ItemMapper(25);
						composer.updateRememberedValue(remembered);
					}
					Function2 cellContent = (Function2) remembered;
					composer.endReplaceableGroup();
					// bodySmall is copied twice with the primary text color, for the first and
					// third styles, while labelMedium takes the secondary color; the colors are
					// read through the composer, so the copies follow the current theme.
					TextStyle BodySmall = TextStyles.bodySmall;
					TextStyle nameStyle = ComposeUiJvm.copy_p1EtxEg$default(BodySmall, ThemeColors.primaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
					TextStyle labelStyle = ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.secondaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
					TextStyle detailStyle = ComposeUiJvm.copy_p1EtxEg$default(BodySmall, ThemeColors.primaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744446, null);
					CellDimen cellDimen = new CellDimen(8, nameStyle, labelStyle, detailStyle, 2, 2);
					// Every branch passes the same trailing flags; only the column, the remembered
					// content and the CellDimen differ between branches.
					CydeVanRenderer.InvalidProductColumn(product, modifier, rowIndex, column, cellContent, cellDimen, composer, 27648, 0);
				}
				return Unit.INSTANCE;
			case 1:
				if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// Unlike NAME, this CellDimen starts from 0 and uses the primary color for
					// both the body and the label style.
					StockColumn column = StockColumn.REQUESTED;
					composer.startReplaceableGroup(1239930063);
					Object remembered = composer.rememberedValue();
					if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						remembered = new ItemMapper(26);
						composer.updateRememberedValue(remembered);
					}
					Function2 cellContent = (Function2) remembered;
					composer.endReplaceableGroup();
					CellDimen cellDimen_0 = new CellDimen(0.0F,
							ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, ThemeColors.primaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null),
							ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.primaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null),
							5, 0, 41);
					CydeVanRenderer.InvalidProductColumn(product, modifier, rowIndex, column, cellContent, cellDimen_0, composer, 27648, 0);
				}
				return Unit.INSTANCE;
			case 2:
				if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					StockColumn column = StockColumn.STOCK;
					composer.startReplaceableGroup(1239967696);
					Object remembered = composer.rememberedValue();
					if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						remembered = new ItemMapper(27);
						composer.updateRememberedValue(remembered);
					}
					Function2 cellContent = (Function2) remembered;
					composer.endReplaceableGroup();
					// This is the only branch that colors both styles with
					// ThemeColors.stockTextColor; the remaining arguments match the REQUESTED
					// branch.
					CellDimen cellDimen_0 = new CellDimen(0.0F,
							ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, ThemeColors.stockTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null),
							ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.stockTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 3, 0, 0L, null, null, null, 0, 0, null, 16744446, null),
							5, 0, 41);
					CydeVanRenderer.InvalidProductColumn(product, modifier, rowIndex, column, cellContent, cellDimen_0, composer, 27648, 0);
				}
				return Unit.INSTANCE;
			// Reached for kind 3 from ProductListItems and for any value outside 0 to 2.
			default:
				if ((((Number) object2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					StockColumn column = StockColumn.WAREHOUSE;
					composer.startReplaceableGroup(1240010956);
					Object remembered = composer.rememberedValue();
					if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
						remembered = new ItemMapper(28);
						composer.updateRememberedValue(remembered);
					}
					Function2 cellContent = (Function2) remembered;
					composer.endReplaceableGroup();
					CellDimen cellDimen_0 = new CellDimen(0.0F,
							ComposeUiJvm.copy_p1EtxEg$default(TextStyles.bodySmall, ThemeColors.primaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744446, null),
							ComposeUiJvm.copy_p1EtxEg$default(TextStyles.labelMedium, ThemeColors.primaryTextColor(composer), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 5, 0, 0L, null, null, null, 0, 0, null, 16744446, null),
							2, 2, 9);
					CydeVanRenderer.InvalidProductColumn(product, modifier, rowIndex, column, cellContent, cellDimen_0, composer, 27648, 0);
				}
				return Unit.INSTANCE;
		}
	}
}
