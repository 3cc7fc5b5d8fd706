/*
 * Draws one of four composable bodies, chosen by type, each called with a composer and changed
 * flags. Types 0 and 1 add a spacer of 8 to a column scope and render a product's serial number
 * groups and detail groups, for a return product and an outlet product detail respectively. Type 2
 * lays out a column for an input product dialog: an optional serial number divider, one quantity
 * summary per modifier group, and, when groupIndex passes isZero, a group detail title block. Any
 * other type shows a confirm dialog whose dismiss action and texts depend on groupIndex being
 * 1494.
 */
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
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import helpers.ItemGroupMappers;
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
	 * Used as the row index in types 0 and 1 (in type 2, the modifier group list of InputProductDialog, 0 adds the
	 * group detail title) and compared with 1494 in the confirm dialog variant.
	 */
	public final int groupIndex;
	/**
	 * Types 0 and 1: the ColumnScope to draw in; type 2: the InputProductDialog; confirm dialog:
	 * the dismiss action.
	 */
	public final Object item;
	/**
	 * Type 0: the EmployeeReturnProductById; type 1: the OutletProductByCustomerDetail; type 2:
	 * the SalesProductItemDomain; confirm dialog: the confirm action.
	 */
	public final Object payload;

	// Confirm dialog variant
	public ProductListContentLambda(int groupIndex, Function0 onDismiss, Function0 onConfirm) {
		// No case matches 3, so this variant renders through the default branch; any type outside
		// 0 and 1 does the same.
		this.type = 3;
		this.groupIndex = groupIndex;
		// The dismiss action reaches the dialog only when groupIndex is 1494; otherwise it is
		// stored but not passed on.
		this.item = onDismiss;
		this.payload = onConfirm;
	}

	/**
	 * Copies the fields into locals and switches on type; every branch returns Unit.
	 */
	@Override
	public final Object invoke(Object obj, Object obj2) {
		Unit unit = Unit.INSTANCE;
		Object payload = this.payload;
		Object item = this.item;
		int groupIndex = this.groupIndex;

		switch (this.type) {
			case 0:
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;

				// Compose skip check: when the low two changed bits equal 2 and the composer
				// allows skipping, the body is skipped and the earlier output kept. Every branch
				// opens with the same check.
				if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				}
				else {
					float f = 8;
					// Spacer of 8 in the ColumnScope held in item, before the serial number groups
					// built from the product's modifiers and detail groups.
					SideSheetEdgeHelper.VerticalSpacer((ColumnScope) item, f, composer, 48);
					EmployeeReturnProductById product = (EmployeeReturnProductById) payload;
					SideSheetEdgeHelper.SerialNumberGroups(product.getModifiers(), product.getDetailGroup(), composer, 0);

					List detailGroup = product.getDetailGroup();
					List modifiers = product.getModifiers();
					// Here groupIndex is the list row index, handed on with the same detail groups
					// and modifiers.
					SalesGroupDetailContent.RenderDetailGroups(detailGroup, this.groupIndex, modifiers, composer, 0, 0);
				}

				return unit;
			// Same as type 0, but the payload is an OutletProductByCustomerDetail.
			case 1:
				androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;

				if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
					composer3.skipToGroupEnd();
				}
				else {
					float f2 = 8;
					SideSheetEdgeHelper.VerticalSpacer((ColumnScope) item, f2, composer3, 48);
					OutletProductByCustomerDetail product2 = (OutletProductByCustomerDetail) payload;
					SideSheetEdgeHelper.SerialNumberGroups(product2.getModifiers(), product2.getDetailGroup(), composer3, 0);

					List detailGroup2 = product2.getDetailGroup();
					List modifiers2 = product2.getModifiers();
					SalesGroupDetailContent.RenderDetailGroups(detailGroup2, this.groupIndex, modifiers2, composer3, 0, 0);
				}

				return unit;
			case 2:
				androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;

				if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
					composer4.skipToGroupEnd();
				}
				else {
					InputProductDialog inputProductDialog = (InputProductDialog) item;
					// Each group detail is mapped to an ItemGroupModel with the dialog's current
					// quantity; collectionSizeOrDefault sizes the list to the source size when it
					// is a Collection, else to 10.
					List groupDetails = inputProductDialog.getViewModel().getGroupDetailItems();
					ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupDetails, 10));

					for (Object next : groupDetails) {
						SalesProductItemGroupDetailDomain group = (SalesProductItemGroupDetailDomain) next;
						BigDecimal quantity = inputProductDialog.getQuantity();
						// Kotlin check: a null quantity throws NullPointerException here rather
						// than inside the mapper.
						Intrinsics.checkNotNullExpressionValue(quantity, "access$getQuantity(...)");
						arrayList.add(ItemGroupMappers.toItemGroupModel(group, quantity));
					}

					ArrayList arrayList2 = new ArrayList();
					for (Object groupItem : arrayList) {
						ItemGroupModel groupModel = (ItemGroupModel) groupItem;

						// Keeps only groups that allow modifiers and have at least one modifier
						// input detail; these alone get a quantity summary below, in the order of
						// the dialog's group details.
						if (groupModel.getAllowModifier() && !groupModel.getItemModifierInputDetail().isEmpty()) {
							arrayList2.add(groupItem);
						}
					}

					// observeAsState subscribes to the selected sales type and recomposes on
					// change; until the LiveData has a value it yields null, which the loop treats
					// as having no fdsType.
					SalesTypeModel value = (SalesTypeModel) LiveDataAdapterKt.observeAsState(inputProductDialog.getViewModel().selectedSalesType, composer4, 8).getValue();
					// Hand-built Column with top arrangement and start alignment: the node is
					// created on first insertion and reused afterwards, then its measure policy
					// and composition locals are set.
					composer4.startReplaceableGroup(-483455358);
					androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;

					MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer4, 0);

					composer4.startReplaceableGroup(-1323940314);
					int i = composer4.getCompoundKeyHash();
					CompositionLocalMap currentCompositionLocalMap = composer4.getCurrentCompositionLocalMap();

					kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Companion.getConstructor();

					Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier);
					// invalidApplier throws, so the throw null after it is never reached.
					if (!(composer4.getApplier() instanceof androidx.compose.runtime.Applier)) {
						androidx.compose.runtime.ComposablesKt.invalidApplier();
						throw null;
					}
					composer4.startReusableNode();

					if (composer4.getInserting()) {
						composer4.createNode(constructor);
					}
					else {
						composer4.useNode();
					}

					androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy);
					androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, currentCompositionLocalMap);

					Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

					// The composite key hash is written only on insertion or when the remembered
					// value differs from the current hash.
					if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(i))) {
						StringHelper.updateCompositeKeyHash(i, composer4, i, setCompositeKeyHash);
					}

					StringHelper.startMaterializedContent(0, materializer, p_2.skippableUpdater(composer4), composer4, 2058660585);

					ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

					composer4.startReplaceableGroup(1961460771);
					SalesProductItemDomain salesProductItemDomain = (SalesProductItemDomain) payload;

					// Products allowing unique or production serial numbers get a spacer of 16 and
					// a divider at the top of the column.
					if (salesProductItemDomain.getAllowUniqueSerialNumber() || salesProductItemDomain.getAllowProductionSerialNumber()) {
						SideSheetEdgeHelper.ItemSpacer(16, composer4, 6);
						BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer4, null);
					}

					composer4.endReplaceableGroup();

					composer4.startReplaceableGroup(1961467958);
					// One ItemQuantitySummary and a full-width divider per filtered group.
					for (Iterator iterator = arrayList2.iterator(); iterator.hasNext(); ) {
						ItemGroupModel next2 = (ItemGroupModel) iterator.next();
						String productName = next2.getProductName();
						List itemModifierInputDetail = next2.getItemModifierInputDetail();
						androidx.compose.ui.Modifier j = app.compose.ComposeUiJvm.padding_qDBjuR0$default(modifier, 24, 16, 24, 0.0f, 8, null);
						BigDecimal maxOptionModifier = next2.getMaxOptionModifier();
						BigDecimal minOptionModifier = next2.getMinOptionModifier();
						String fdsType = null;
						if (value != null) {
							fdsType = value.getFdsType();
						}
						// True only when a sales type is selected and its fdsType is neither null
						// nor empty.
						boolean z = (fdsType == null || fdsType.length() == 0) ? false : true;
						boolean z2 = z;
						String modifierItemError = next2.getModifierItemError();
						// True while the dialog is in its change process and the input already has
						// a sales product id.
						boolean change = ((Boolean) inputProductDialog.isChangeProcess.getValue() && inputProductDialog.getViewModel().inputModel.getSalesProductId() != null);
						composer4.startReplaceableGroup(1961474255);
						// The callback is remembered and recreated only when the dialog instance
						// changes or nothing is stored yet, so recompositions hand
						// ItemQuantitySummary the same QuantityCallbackLambda.
						boolean isChanged2 = composer4.changedInstance(inputProductDialog);
						Object getItemShowQuantitySelection = composer4.rememberedValue();

						if (isChanged2 || getItemShowQuantitySelection == androidx.compose.runtime.Composer.Companion.getEmpty()) {
							getItemShowQuantitySelection = new QuantityCallbackLambda(inputProductDialog, 0);
							composer4.updateRememberedValue(getItemShowQuantitySelection);
						}

						Function2 function2 = (Function2) getItemShowQuantitySelection;

						composer4.endReplaceableGroup();
						FirstTimeCloseDialogKt.ItemQuantitySummary(j, productName, maxOptionModifier, minOptionModifier, itemModifierInputDetail, true, z2, modifierItemError, change, function2, composer4, 196608, 0);
						BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor(composer4), composer4, SizeKt.fillMaxWidth(modifier, 1.0f));
					}

					composer4.endReplaceableGroup();

					composer4.startReplaceableGroup(1961504166);
					// The group detail title block is considered only when isZero holds for
					// groupIndex.
					boolean c = NumberingHelpers.isZero(groupIndex);

					if (c) {
						List<ItemGroupListResponseModel> itemGroupList = inputProductDialog.getViewModel().inputModel.getItem().getItemGroupDetail();
						// True when at least one group is none of the special kinds
						boolean hasPlainGroup = false;
						// An empty group list skips the scan and leaves hasPlainGroup false, which
						// hides the title block.
						if (!((itemGroupList instanceof Collection) && itemGroupList.isEmpty())) {
							Iterator<ItemGroupListResponseModel> it = itemGroupList.iterator();
							while (it.hasNext()) {
								ItemGroupListResponseModel itemGroupListResponseModel = it.next();
								ItemGroupListResponseModel groupEntry = itemGroupListResponseModel;
								// This test also requires item group visibility to be off, which
								// the filter below does not check.
								if (!groupEntry.getItemGroupVisibility() && !groupEntry.getAllowUniqueSerialNumber() && !groupEntry.getAllowProductionNumber() && !groupEntry.isModifier()) {
									hasPlainGroup = true;
									break;
								}
							}
						}

						// Collects groups that are not modifiers and allow neither production nor
						// unique serial numbers.
						Iterable itemGroups = inputProductDialog.getViewModel().inputModel.getItem().getItemGroupDetail();
						ArrayList arrayList3 = new ArrayList();

						for (Object element : itemGroups) {
							ItemGroupListResponseModel model = (ItemGroupListResponseModel) element;

							if (!model.isModifier() && !model.getAllowProductionNumber() && !model.getAllowUniqueSerialNumber()) {
								arrayList3.add(element);
							}
						}

						// Title, inactive information and divider appear when a plain group exists
						// and the count collected above differs from the number of group details:
						// 3 against 2 shows them, 2 against 2 hides them.
						if (hasPlainGroup && arrayList3.size() != groupDetails.size()) {
							androidx.compose.ui.Modifier j2 = app.compose.ComposeUiJvm.padding_qDBjuR0$default(TestTagKt.testTag(modifier, "groupDetailTitle"), 16, 16, 16, 0.0f, 8, null);
							TextKt.Text(StringResources_androidKt.stringResource(2131953146, composer4, 0), j2, ThemeColors.titleColor(composer4), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer4, 0, 0, 65528);

							float f3 = 16;
							SideSheetEdgeHelper.VerticalSpacer(columnScope, f3, composer4, 54);
							InactiveInformationKt.showInactiveInformation(null, app.compose.ComposeUiJvm.padding_qDBjuR0$default(ComposeUiJvm.width_3ABfNKs(modifier, 363), 24, 0.0f, 0.0f, 0.0f, 14, null), true, null, composer4, 438, 8);
							// The inactive information panel is framed by spacers of 16 and
							// followed by a full-width divider.
							SideSheetEdgeHelper.VerticalSpacer(columnScope, f3, composer4, 54);
							BlissNotFoundScreen.showDivider(0.0f, 6, 4, ThemeColors.dividerColor(composer4), composer4, SizeKt.fillMaxWidth(modifier, 1.0f));
						}
					}

					StringHelper.endColumnGroups(composer4, false, false, true, false);
					composer4.endReplaceableGroup();
				}

				return unit;
			default:
				androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;

				if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
					composer2.skipToGroupEnd();
				}
				else {
					// The dismiss action and the title are supplied only when groupIndex is 1494;
					// otherwise the dialog gets null and an empty title.
					Function0 function0 = groupIndex == 1494 ? (Function0) item : null;
					int i2 = groupIndex;

					// The conditional stringResource call sits in its own replaceable group so the
					// composer's slots line up whichever branch runs.
					composer2.startReplaceableGroup(-1574026943);
					String stringRes = i2 == 1494 ? StringResources_androidKt.stringResource(2131951851, composer2, 0) : "";
					composer2.endReplaceableGroup();

					// The message comes from one of two string resources, again chosen by
					// groupIndex being 1494.
					String stringRes2 = groupIndex == 1494 ? StringBuilderHelper.groupedString(composer2, -1574018883, 2131952099, composer2, false) : StringBuilderHelper.groupedString(composer2, -1574016077, 2131955604, composer2, false);
					// The payload is always passed as the confirm action, whatever groupIndex is.
					app.dialog4.DialogButtons.ConfirmDialog(null, function0, stringRes, 0L, (Function0) payload, stringRes2, ThemeColors.dialogActionColor(composer2), false, null, null, composer2, 0, 905);
				}

				return unit;
		}
	}

	/**
	 * General constructor for types 0 to 2; item and payload must have the classes the chosen
	 * branch casts them to, or invoke throws ClassCastException.
	 */
	public ProductListContentLambda(Object item, Object payload, int groupIndex, int type) {
		this.type = type;
		this.item = item;
		this.payload = payload;
		this.groupIndex = groupIndex;
	}
}
