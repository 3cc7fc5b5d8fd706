// Kind 0 of app.inputproduct.ui.InputProductContent, moved here unchanged: no file constructs
// InputProductContent with this kind (InputProductDialog builds kinds 3, 4, 5, 10, 11, 14 and 17, which build 1, 2, 8, 9,
// 12, 13, 15 and 16). Outside the build (not-yet-built).
package app.inputproduct.ui;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import actions.SalesmanActionLambda;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import app.shift.detail2.DomainMappers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.SalesProductItemGroupDetailDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import helpers.StringHelper;
import theme.ThemeColors;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.compose8.InputProductGroupsKt;
import app.ui.util.ComposeHelpers;
import helpers.ItemGroupMappers;
import inputproduct.InputProductUiState;
import inputproduct.SalesLineItem;
import itemgroup.ItemGroupModel;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.register.compose.ReportScreenLambda;
import xr.SharedUi;
import app.payment.ui6.ConfirmAccessScreenKt;
import app.session.SessionManager;
import app.database.query.SideSheetEdgeHelper;
import androidx.compose.ui.text.TextStyle;
import app.ui.theme.TextStyles;
import app.database.dao.BlissNotFoundScreen;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import kotlinx.coroutines.flow.FlowKt;

abstract class InputProductContentMergedCode {
    int kind;
    InputProductDialog screen;

    Object invoke(Object composerObj, Object changedFlags) {
        // This empty list is the fallback for a null salesman list and the initial value while
        // sales types are collected.
        List emptyList = EmptyList.INSTANCE;
        // emptyValue is compared with each cached slot. A slot still holding it means no callback
        // has been stored yet.
        Object emptyValue = androidx.compose.runtime.Composer.Companion.getEmpty();
        androidx.compose.ui.Modifier.Companion baseModifier = androidx.compose.ui.Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        InputProductDialog productDialog = this.screen;
        // Each kind renders one composable section of the input product dialog.
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // The body is skipped only when the low two bits of changedFlags equal exactly 2
                // and composer.getSkipping() is true. Any other flag value, or I() being false, runs the
                // section again. Every kind below applies the same rule.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProductFragmentFactory productFragmentFactory = InputProductDialog.Companion;
                    Iterable itemGroupDetails = productDialog.getViewModel().getGroupDetailItems();
                    List list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(itemGroupDetails, 10));
                    Iterator it = itemGroupDetails.iterator();
                    while (it.hasNext()) {
                        SalesProductItemGroupDetailDomain salesProductItemGroupDetailDomain = (SalesProductItemGroupDetailDomain) it.next();
                        BigDecimal bigDecimal = BigDecimal.ONE;
                        Intrinsics.checkNotNullExpressionValue(bigDecimal, "ONE");
                        // Every detail is mapped with a factor of BigDecimal.ONE. The grouped copy
                        // below uses the same factor, so the flat list and the grouped map hold
                        // matching models.
                        ItemGroupModel groupModel = ItemGroupMappers.toItemGroupModel(salesProductItemGroupDetailDomain, bigDecimal);
                        InputProductViewModel viewModel = productDialog.getViewModel();
                        String serialNumber = salesProductItemGroupDetailDomain.getSerialNumber();
                        // Every iteration overwrites the same two view-model values. After the
                        // loop they hold the serial number and error of the last detail. An empty
                        // detail list leaves both unchanged, and so does a list whose last entry
                        // carries nulls that match the current values.
                        viewModel.serialNumber.setValue(serialNumber);
                        InputProductViewModel viewModel2 = productDialog.getViewModel();
                        SerialNumberError serialNumberError = salesProductItemGroupDetailDomain.getSerialNumberError();
                        // This write happens inside the same loop as the serial number. The pair
                        // always comes from one detail, so splitting the loop would let the two
                        // drift apart.
                        viewModel2.serialNumberError.setValue(serialNumberError);
                        list2.add(groupModel);
                    }
                    Map map = (Map) productDialog.getViewModel().groupDetailsState.getValue();
                    // LinkedHashMap keeps the entry order of groupedItemDetails, so groups reach
                    // ProductGroupList in the same order the source map iterates them. The
                    // capacity comes from the source size, so copying does not resize the table.
                    LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(map.size()));
                    Iterator it2 = map.entrySet().iterator();
                    while (it2.hasNext()) {
                        Map.Entry entry = (Map.Entry) it2.next();
                        Object key = entry.getKey();
                        Iterable iterable = (List) entry.getValue();
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it3 = iterable.iterator();
                        while (it3.hasNext()) {
                            SalesProductItemGroupDetailDomain salesProductItemGroupDetailDomain2 = (SalesProductItemGroupDetailDomain) it3.next();
                            BigDecimal bigDecimal2 = BigDecimal.ONE;
                            Intrinsics.checkNotNullExpressionValue(bigDecimal2, "ONE");
                            // This mirrors the flat list above: same mapper, same ONE factor, one
                            // model per detail, and the original order within each group.
                            arrayList.add(ItemGroupMappers.toItemGroupModel(salesProductItemGroupDetailDomain2, bigDecimal2));
                        }
                        linkedHashMap.put(key, arrayList);
                    }
                    SalesTypeModel salesType = (SalesTypeModel) androidx.compose.runtime.livedata.LiveDataAdapterKt.observeAsState(productDialog.getViewModel().selectedSalesType, composer, 8).getValue();
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    // keyHash is read before the node starts, so the hash compared below is the
                    // one that was current when this group began.
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 composeNodeModifier = ComposeUiNode.Companion.getConstructor();
                    Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(baseModifier);
                    boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // When composer.getInserting() is set, a new node is created from the constructor.
                    // Otherwise q0 is called on the existing one. The setters below run in both
                    // cases.
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeModifier);
                    } else {
                        composer.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 composeNodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written when composer.getInserting() is set, or when the stored
                    // value differs from keyHash. An equal stored value skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        StringHelper.applyCompositeKeyHash(keyHash, composer, keyHash, composeNodeSetter);
                    }
                    StringHelper.startSkippableContent(0, content, p_2.skippableUpdater(composer), composer, 2058660585);
                    // A missing sales type, a null code and an empty code all give
                    // hasSalesTypeCode = false. Only a code with at least one character sets it.
                    String salesTypeCode = salesType != null ? salesType.getFdsType() : null;
                    boolean hasSalesTypeCode = !(salesTypeCode == null || salesTypeCode.length() == 0);
                    // A selected item counts only in edit mode. Outside edit mode hasSelectedItem
                    // is false even when inputModel has a selection.
                    boolean hasSelectedItem = productDialog.isEditMode() && productDialog.getViewModel().inputModel.getSelectedItem() != null;
                    long accentColor = ThemeColors.accentColor(composer);
                    boolean booleanValue = ((Boolean) productDialog.serialNumberEnabled.getValue()).booleanValue();
                    InputProductViewModel viewModel3 = productDialog.getViewModel();
                    // Each c0 here is closed by the t(false) right after its cached value is read.
                    // Add or remove callbacks as whole c0 … t(false) blocks so the pairs stay
                    // balanced.
                    composer.startReplaceableGroup(1961631494);
                    boolean changed = composer.changedInstance(productDialog);
                    Object cached = composer.rememberedValue();
                    // The callback is rebuilt only when the change check on productDialog reports
                    // true or the slot still holds emptyValue. Otherwise the instance read back
                    // from the composer is reused, so the lambda passed down keeps the same
                    // identity across recompositions.
                    if (changed || cached == emptyValue) {
                        cached = new InputProductCallback2(productDialog, 18);
                        composer.updateRememberedValue(cached);
                    }
                    Function1 function1 = (Function1) cached;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1961638878);
                    boolean changed2 = composer.changedInstance(productDialog);
                    Object cached2 = composer.rememberedValue();
                    if (changed2 || cached2 == emptyValue) {
                        cached2 = new QuantityCallbackLambda(productDialog, 1);
                        composer.updateRememberedValue(cached2);
                    }
                    Function2 function2 = (Function2) cached2;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1961647536);
                    boolean changed3 = composer.changedInstance(productDialog);
                    Object cached3 = composer.rememberedValue();
                    if (changed3 || cached3 == emptyValue) {
                        cached3 = new InputProductCallback2(productDialog, 19);
                        composer.updateRememberedValue(cached3);
                    }
                    Function1 function12 = (Function1) cached3;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1961650402);
                    boolean changed4 = composer.changedInstance(productDialog);
                    Object cached4 = composer.rememberedValue();
                    if (changed4 || cached4 == emptyValue) {
                        cached4 = new InputProductCallback2(productDialog, 20);
                        composer.updateRememberedValue(cached4);
                    }
                    Function1 function13 = (Function1) cached4;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(1961622751);
                    boolean changed5 = composer.changedInstance(productDialog);
                    Object cached5 = composer.rememberedValue();
                    if (changed5 || cached5 == emptyValue) {
                        cached5 = new QuantityCallbackLambda(productDialog, 2);
                        composer.updateRememberedValue(cached5);
                    }
                    Function2 function22 = (Function2) cached5;
                    composer.endReplaceableGroup();
                    // Both the flat list and the grouped map are rebuilt from the view model on
                    // every pass through this branch. Neither is cached, so they always reflect
                    // the current state.
                    InputProductGroupsKt.ProductGroupList(list2, accentColor, function1, function2, booleanValue, function12, function13, linkedHashMap, hasSalesTypeCode, hasSelectedItem, function22, viewModel3, composer, 0, 0, 0);
                    StringHelper.endNodeGroups(composer, false, true, false, false);
                }
                return unit;
        }
        return null;
    }
}
