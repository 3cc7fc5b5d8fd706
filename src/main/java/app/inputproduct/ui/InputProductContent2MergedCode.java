// Variant 0 of app.inputproduct.ui.InputProductContent2 (the serial number list), moved here unchanged: no file
// constructs InputProductContent2 with variant 0 (InputProductDialog builds variant 3, which builds 2 and 1).
// Outside the build (not-yet-built).
package app.inputproduct.ui;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.base.FragmentFactory;
import app.cart.summary.ProductActionFunction;
import app.database.query.SideSheetEdgeHelper;
import app.payment.split.DeferredAction;
import app.pos.ui.PosComposeKt;
import app.ui.compose2.WorkUtils;
import app.ui.theme.TextStyles;
import theme.ThemeColors;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;
import helpers.StringHelper;
import inputproduct.InputProductUiState;
import java.util.Iterator;
import menu.MenuItemStyle;
import kotlinx.coroutines.flow.FlowKt;
import reserve.actions.ReserveActionTask;
import searchresult.SearchResult;
import ticket.recall.ComposableContentLambda;
import androidx.compose.ui.layout.LayoutKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.SurfaceKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;

abstract class InputProductContent2MergedCode {
    int variant;
    InputProductDialog owner;
    DialogInputProductBinding binding;

    Object invoke(Object composerValue, Object flags) {
        // Every value read through composer.rememberedValue() is compared to this. A match, or any changed
        // input, makes the callback be rebuilt and stored with n0.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

        androidx.compose.ui.Modifier.Companion fillModifier = androidx.compose.ui.Modifier.Companion;
        DialogInputProductBinding binding = this.binding;
        InputProductDialog dialog = this.owner;
        Unit unit = Unit.INSTANCE;

        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerValue;
                // When the low two bits of flags equal 2 and composer.getSkipping() holds, only W() runs and
                // the list is not emitted.
                if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ProductFragmentFactory companion = InputProductDialog.Companion;
                    InputProductDialog ownerVal = this.owner;

                    InputProductViewModel viewModel = ownerVal.getViewModel();
                    // The state object is created once here, but each row reads getValue() itself,
                    // so rows see the current UI state.
                    State inputProductUiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(FlowKt.asStateFlow(viewModel.uiState), null, composer, 8, 1);
                    composer.startReplaceableGroup(-483455358);

                    androidx.compose.foundation.layout.Arrangement.Vertical arrangedChildren = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
                    androidx.compose.ui.Alignment.Horizontal alignment = androidx.compose.ui.Alignment.Companion.getStart();

                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(arrangedChildren, alignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);

                    int composeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap compositionCI = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // Despite its name, this holds ComposeUiNode.Companion.getConstructor(), the value handed to composer.createNode when
                    // composer.getInserting() is set.
                    kotlin.jvm.functions.Function0 fillModifierVal = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

                    kotlin.jvm.functions.Function3 measureBlock = LayoutKt.modifierMaterializerOf(fillModifier);
                    // The result is computed once and reused for the inner column. The failing
                    // branch always ends in throw null, so it never completes normally.
                    boolean applicable = composer.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!applicable) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    } else {
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(fillModifierVal);
                        } else {
                            composer.useNode();
                        }

                        // setter (ComposeUiNode.Companion.getSetMeasurePolicy()) receives measurePolicy and measurePolicyVal (ComposeUiNode.Companion.getSetResolvedCompositionLocals())
                        // receives compositionCI. Keep these pairs as they are, and in the same
                        // order for the inner column.
                        kotlin.jvm.functions.Function2 setter = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        androidx.compose.runtime.p_2.Z(setter, composer, measurePolicy);

                        kotlin.jvm.functions.Function2 measurePolicyVal = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        androidx.compose.runtime.p_2.Z(measurePolicyVal, composer, compositionCI);

                        kotlin.jvm.functions.Function2 composeHashVal = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The hash is only rewritten when composer.getInserting() is set or the stored value
                        // differs from composeHash.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeHash)) {
                            StringHelper.updateCompositeKeyHash(composeHash, composer, composeHash, composeHashVal);
                        }

                        StringHelper.startMaterializedContent(0, measureBlock, p_2.skippableUpdater(composer), composer, 2058660585);

                        // The same 16 serves as the top spacer and as the spacing of the inner
                        // column below, so changing it changes both.
                        float modifierVal = 16;
                        SideSheetEdgeHelper.ItemSpacer(modifierVal, composer, 6);

                        // Fills the full width (1.0F) before the 24 is applied.
                        androidx.compose.ui.Modifier padModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(fillModifier,
                                1.0F), 24, 0.0F, 2, null);

                        String title = StringResources_androidKt.stringResource(2131955363, composer, 0);

                        androidx.compose.ui.text.TextStyle titleStyle = TextStyles.sectionTitle;
                        TextKt.Text(title, padModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                        SideSheetEdgeHelper.ItemSpacer(8, composer, 6);

                        // The inner column repeats the outer setup with sel as its arrangement and
                        // the same alignment. measurePolicy, composeHash, compositionCI and
                        // measureBlock are overwritten here, so the outer values are gone
                        // afterwards.
                        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical sel = app.compose.ComposeUiJvm.spacedBy_0680j_4(modifierVal);

                        composer.startReplaceableGroup(-483455358);
                        measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(sel, alignment, composer, 0);

                        composer.startReplaceableGroup(-1323940314);
                        composeHash = composer.getCompoundKeyHash();
                        compositionCI = composer.getCurrentCompositionLocalMap();
                        measureBlock = LayoutKt.modifierMaterializerOf(fillModifier);

                        if (!applicable) {
                            androidx.compose.runtime.ComposablesKt.invalidApplier();
                            throw null;
                        } else {
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(fillModifierVal);
                            } else {
                                composer.useNode();
                            }

                            androidx.compose.runtime.p_2.Z(setter, composer, measurePolicy);
                            androidx.compose.runtime.p_2.Z(measurePolicyVal, composer, compositionCI);

                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), composeHash)) {
                                StringHelper.updateCompositeKeyHash(composeHash, composer, composeHash, composeHashVal);
                            }

                            StringHelper.startMaterializedContent(0, measureBlock, p_2.skippableUpdater(composer), composer, 2058660585);
                            composer.startReplaceableGroup(151160444);

                            Iterator iterator = ownerVal.getViewModel().getProductList().iterator();

                            int nextIndex;
                            // The index is advanced through nextIndex even though the iterator
                            // drives the loop.
                            for (int index = 0; iterator.hasNext(); index = nextIndex) {
                                Object productItem = iterator.next();

                                nextIndex = index + 1;
                                // The index only goes negative after int overflow; that path
                                // always throws.
                                if (index < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }

                                ProductNumberItemModel productNumberItem = (ProductNumberItemModel) productItem;
                                MenuItemStyle lamdaVar = MenuItemStyle.REGULAR;
                                // Only the row whose index equals selectedIndexQty is marked
                                // selected. isShowKeyboardCustomQty applies to every row alike.
                                boolean isSelectedItem = ((InputProductUiState) inputProductUiState.getValue()).selectedIndexQty == index;
                                boolean isForceShow = ((InputProductUiState) inputProductUiState.getValue()).isShowKeyboardCustomQty;
                                // Unboxing throws NullPointerException if isTouchEnabled holds
                                // null.
                                boolean isTouch = (Boolean) ownerVal.getViewModel().isTouchEnabled.getValue();

                                SearchResult searchResult = (SearchResult) ownerVal.getViewModel().searchResultState.getValue();

                                String key = WorkUtils.concatWithInt("productionNumber[", index, "]");
                                long normalBgColor = ThemeColors.backgroundColor(composer);

                                composer.startReplaceableGroup(-593552441);
                                // The single | evaluates every composer call; || would skip the
                                // later checks as soon as one returned true.
                                boolean selectionChanged = composer.changedInstance(ownerVal) | composer.changed(index) | composer.changedInstance(productNumberItem);

                                Object cacheVal = composer.rememberedValue();
                                // DeferredAction is rebuilt when the owner, index or item changes,
                                // or when the slot is still empty.
                                if (selectionChanged || cacheVal == empty) {
                                    cacheVal = new DeferredAction(ownerVal, index, productNumberItem);
                                    composer.updateRememberedValue(cacheVal);
                                }

                                Function0 action2 = (Function0) cacheVal;
                                composer.endReplaceableGroup();

                                composer.startReplaceableGroup(-593529392);
                                // ProductActionFunction and ComposableContentLambda depend only on
                                // the owner and index, not on the item.
                                selectionChanged = composer.changedInstance(ownerVal) | composer.changed(index);
                                cacheVal = composer.rememberedValue();

                                if (selectionChanged || cacheVal == empty) {
                                    cacheVal = new ProductActionFunction(ownerVal, index, 3);
                                    composer.updateRememberedValue(cacheVal);
                                }

                                Function0 customKeyboardAction = (Function0) cacheVal;
                                composer.endReplaceableGroup();

                                composer.startReplaceableGroup(-593517258);
                                selectionChanged = composer.changedInstance(ownerVal) | composer.changed(index);
                                cacheVal = composer.rememberedValue();

                                if (selectionChanged || cacheVal == empty) {
                                    cacheVal = new ComposableContentLambda(ownerVal, index, 5);
                                    composer.updateRememberedValue(cacheVal);
                                }

                                Function2 productNumberAction = (Function2) cacheVal;
                                boolean barcodeChanged = app.util3.CommonUtils.changedWithField(composer, false, -593495658, inputProductUiState) | composer.changed(index) | composer.changedInstance(ownerVal);

                                DialogInputProductBinding itemBinding = this.binding;
                                // The FragmentFactory check also covers the binding and the state
                                // object besides the index and owner.
                                selectionChanged = barcodeChanged | composer.changedInstance(itemBinding);
                                cacheVal = composer.rememberedValue();

                                if (selectionChanged || cacheVal == empty) {
                                    cacheVal = new FragmentFactory(ownerVal, itemBinding, index, inputProductUiState, 2);
                                    composer.updateRememberedValue(cacheVal);
                                }

                                Function0 barcodeFillAction = (Function0) cacheVal;
                                composer.endReplaceableGroup();

                                composer.startReplaceableGroup(-593478563);
                                // ReserveActionTask does not take the index, so its rebuild check
                                // has no index term.
                                barcodeChanged = composer.changedInstance(ownerVal) | composer.changed(inputProductUiState) | composer.changedInstance(itemBinding);
                                cacheVal = composer.rememberedValue();

                                if (barcodeChanged || cacheVal == empty) {
                                    cacheVal = new ReserveActionTask(ownerVal, itemBinding, inputProductUiState, 13);
                                    composer.updateRememberedValue(cacheVal);
                                }

                                Function0 barcodeCustomAction = (Function0) cacheVal;
                                composer.endReplaceableGroup();

                                composer.startReplaceableGroup(-593456648);
                                selectionChanged = composer.changedInstance(ownerVal);
                                cacheVal = composer.rememberedValue();
                                // BooleanState depends only on the owner and is rebuilt only when
                                // the owner changes.
                                if (selectionChanged || cacheVal == empty) {
                                    cacheVal = new BooleanState(ownerVal, 29);
                                    composer.updateRememberedValue(cacheVal);
                                }

                                Function1 barcodeChangeAction = (Function1) cacheVal;
                                composer.endReplaceableGroup();

                                // Each row gets its own set of cached callbacks together with the
                                // searchResult and background colour read above.
                                PosComposeKt.ProductNumberField(null, lamdaVar, action2, isSelectedItem, isTouch, customKeyboardAction, productNumberAction, productNumberItem, isForceShow, barcodeFillAction, barcodeCustomAction, searchResult, null, key, barcodeChangeAction, normalBgColor, composer, 48, 0, 4097);
                            }

                            // These two calls close the inner and then the outer column. They must
                            // stay balanced with the two setups above.
                            StringHelper.endNodeGroups(composer, false, false, true, false);
                            StringHelper.endNodeGroups(composer, false, false, true, false);
                            composer.endReplaceableGroup();
                        }
                    }
                }

                return unit;
            }
        }
        return null;
    }
}
