package app.report.expense;


import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.livedata.LiveDataAdapterKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import app.database.dao.BlissNotFoundScreen;
import app.database.query.SideSheetEdgeHelper;
import app.domain.EmployeeReturnProductById;
import app.domain.OutletProductByCustomerDetail;
import app.inputproduct.ui.InputProductDialog;
import app.inputproduct.ui.QuantityCallbackLambda;
import app.openbill.ui.SalesGroupDetailContent;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.sales.model.StringBuilderHelper;
import theme.ThemeColors;
import app.ui.compose.InactiveInformationKt;
import app.ui.theme.TextStyles;
import app.ui.util.ComposeHelpers;
import app.ui.util.ComposeUtils;

import androidx.compose.foundation.layout.ColumnKt;
import app.compose.ComposeUiJvm;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import com.velsalia.mobile.data.domain.SalesProductItemDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.StringHelper;

import itemgroup.ItemGroupModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

/**
 * Body of a composable lambda called with (composer, changed flags); type picks one of three
 * bodies, and item, payload and groupIndex mean something different in each.
 */
public final class ProductListContentLambda implements Function2 {
	// Selects which composable body invoke() renders
	public final int type;
	/**
	 * Used as the row index in types 0 and 1 and compared with 1494 in the confirm dialog variant
	 * (type 2, constructed nowhere, is in ProductListContentLambdaMergedCode).
	 */
	public final int groupIndex;
	public final Object item;
	public final Object payload;

	// Confirm dialog variant
	public ProductListContentLambda(int groupIndex, Function0 onDismiss, Function0 onConfirm) {
		// No case matches 3, so this variant renders through the default branch; any type outside
		// 0 and 1 does the same.
		this.type = 3;
		this.groupIndex = groupIndex;
		this.item = onDismiss;
		this.payload = onConfirm;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		Object payload = this.payload;
		Object item = this.item;
		int groupIndex = this.groupIndex;

		switch (this.type) {
			case 0:
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

				// Only the low two bits of the flags are tested: 6 & 3 = 2 may take the W() path,
				// while 7 & 3 = 3 always renders the body.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					float f = 8;
					// In type 0, item must be an A_2 and payload an EmployeeReturnProductById; any
					// other object throws ClassCastException here.
					SideSheetEdgeHelper.VerticalSpacer((ColumnScope) item, f, composer, 48);
					EmployeeReturnProductById product = (EmployeeReturnProductById) payload;
					// Serial number groups are drawn before the detail groups, so they appear
					// above them in the row.
					SideSheetEdgeHelper.SerialNumberGroups(product.getModifiers(), product.getDetailGroup(), composer, 0);

					List detailGroup = product.getDetailGroup();
					List modifiers = product.getModifiers();
					SalesGroupDetailContent.RenderDetailGroups(detailGroup, this.groupIndex, modifiers, composer, 0, 0);
				}

				return unit;
			case 1:
				androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;

				if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				}
				else {
					float f2 = 8;
					// In type 1, item must be an A_2 and payload an OutletProductByCustomerDetail.
					SideSheetEdgeHelper.VerticalSpacer((ColumnScope) item, f2, composer3, 48);
					OutletProductByCustomerDetail product2 = (OutletProductByCustomerDetail) payload;
					SideSheetEdgeHelper.SerialNumberGroups(product2.getModifiers(), product2.getDetailGroup(), composer3, 0);

					List detailGroup2 = product2.getDetailGroup();
					List modifiers2 = product2.getModifiers();
					SalesGroupDetailContent.RenderDetailGroups(detailGroup2, this.groupIndex, modifiers2, composer3, 0, 0);
				}

				return unit;
			default:
				androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;

				if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				}
				else {
					// Only 1494 wires onDismiss and the title text; any other value passes a null
					// dismiss action, an empty title and a different message resource.
					Function0 function0 = groupIndex == 1494 ? (Function0) item : null;
					int i2 = groupIndex;

					composer2.startReplaceableGroup(-1574026943);
					String stringRes = i2 == 1494 ? StringResources_androidKt.stringResource(2131951851, composer2, 0) : "";
					composer2.endReplaceableGroup();

					String stringRes2 = groupIndex == 1494 ? StringBuilderHelper.groupedString(composer2, -1574018883, 2131952099, composer2, false) : StringBuilderHelper.groupedString(composer2, -1574016077, 2131955604, composer2, false);
					// payload must be a Function0, used as the confirm action.
					app.dialog4.DialogButtons.ConfirmDialog(null, function0, stringRes, 0L, (Function0) payload, stringRes2, ThemeColors.dialogActionColor(composer2), false, null, null, composer2, 0, 905);
				}

				return unit;
		}
	}

	/**
	 * Arguments come in the order item, payload, groupIndex, type, which differs from the field
	 * order; ItemsIndexedLambda passes (scope, row value, row index, variant).
	 */
	public ProductListContentLambda(Object item, Object payload, int groupIndex, int type) {
		this.type = type;
		this.item = item;
		this.payload = payload;
		this.groupIndex = groupIndex;
	}
}
