package app.inputproduct.ui;

import androidx.compose.material.o3_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;

import app.base.FragmentFactory;
import app.cart.summary.ProductActionFunction;
import app.database.query.SideSheetEdgeHelper;
import app.payment.split.DeferredAction;
import app.pos.ui.PosComposeKt;
import app.ui.compose2.WorkUtils;
import app.ui.report.ReportUiHelpers;
import app.ui.theme.TextStyles;

import colors.ThemeColors;

import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.input_product.databinding.DialogInputProductBinding;
import com.velsalia.mobile.input_product.ui.viewmodel.InputProductViewModel;

import composehelpers.StringHelper;

import composition.ComposerGroups;

import inputproduct.InputProductUiState;

import java.util.Iterator;

import menu.MenuItemStyle;

import mw.m0_2;

import reserve.actions.ReserveActionTask;

import searchresult.SearchResult;

import ticket.recall.ComposableContentLambda;

import u0.X_2;

/**
 * The default variant wraps AppTheme around variant 2. Variant 2 puts variant 1 on a surface using
 * the background colour. Variant 0 is built on its own, and all nested instances share the same
 * dialog and binding.
 */
public final class InputProductContent2 implements Ru.n_2 {
    // 0: serial number list, 1: custom quantity keyboard overlay, 2: surface, other: themed root
    public final int variant;
    public final InputProductDialog owner;
    public final DialogInputProductBinding binding;

    public InputProductContent2(InputProductDialog owner, DialogInputProductBinding binding, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.binding = binding;
    }

    @Override
    public final Object u(Object composerValue, Object flags) {
        // Every value read through composer.R() is compared to this. A match, or any changed
        // input, makes the callback be rebuilt and stored with n0.
        androidx.compose.runtime.M_2 empty = androidx.compose.runtime.j_2.a;

        androidx.compose.ui.j_2 fillModifier = androidx.compose.ui.j_2.b;
        DialogInputProductBinding binding = this.binding;
        InputProductDialog dialog = this.owner;
        Fu.n_2 unit = Fu.n_2.a;

        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerValue;
                // When the low two bits of flags equal 2 and composer.I() holds, only W() runs and
                // the list is not emitted.
                if ((((Number) flags).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    InputProductDialog.Companion companion = InputProductDialog.Companion;
                    InputProductDialog ownerVal = this.owner;

                    InputProductViewModel viewModel = ownerVal.getViewModel();
                    // The state object is created once here, but each row reads getValue() itself,
                    // so rows see the current UI state.
                    Q_2 inputProductUiState = androidx.compose.runtime.p_2.x(new m0_2(viewModel.uiState), composer);
                    composer.c0(-483455358);

                    androidx.compose.foundation.layout.f arrangedChildren = androidx.compose.foundation.layout.m_2.c;
                    androidx.compose.ui.b_2 alignment = androidx.compose.ui.a_2.T;

                    u0.I_2 measurePolicy = androidx.compose.foundation.layout.z_2.a(arrangedChildren, alignment, composer);
                    composer.c0(-1323940314);

                    int composeHash = composer.P;
                    d0_2 compositionCI = composer.p();
                    w0.j_2.w.getClass();
                    // Despite its name, this holds w0.i_2.b, the value handed to composer.o when
                    // composer.O is set.
                    w0.n_2 fillModifierVal = w0.i_2.b;

                    Y.c_2 measureBlock = X_2.k(fillModifier);
                    // The result is computed once and reused for the inner column. The failing
                    // branch always ends in throw null, so it never completes normally.
                    boolean applicable = composer.a instanceof androidx.compose.runtime.c_2;
                    if (!applicable) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    } else {
                        composer.f0();
                        if (composer.O) {
                            composer.o(fillModifierVal);
                        } else {
                            composer.q0();
                        }

                        // setter (w0.i_2.f) receives measurePolicy and measurePolicyVal (w0.i_2.e)
                        // receives compositionCI. Keep these pairs as they are, and in the same
                        // order for the inner column.
                        w0.h_2 setter = w0.i_2.f;
                        androidx.compose.runtime.p_2.Z(setter, composer, measurePolicy);

                        w0.h_2 measurePolicyVal = w0.i_2.e;
                        androidx.compose.runtime.p_2.Z(measurePolicyVal, composer, compositionCI);

                        w0.h_2 composeHashVal = w0.i_2.i;
                        // The hash is only rewritten when composer.O is set or the stored value
                        // differs from composeHash.
                        if (composer.O || !Su.k_2.a(composer.R(), composeHash)) {
                            StringHelper.updateCompositeKeyHash(composeHash, composer, composeHash, composeHashVal);
                        }

                        StringHelper.startMaterializedContent(0, measureBlock, new s0_2(composer), composer, 2058660585);

                        // The same 16 serves as the top spacer and as the spacing of the inner
                        // column below, so changing it changes both.
                        float modifierVal = 16;
                        SideSheetEdgeHelper.ItemSpacer(modifierVal, composer, 6);

                        // Fills the full width (1.0F) before the 24 is applied.
                        androidx.compose.ui.m_2 padModifier = androidx.compose.foundation.layout.b_2.x(androidx.compose.foundation.layout.m0_2.e(fillModifier,
                                1.0F), 24, 0.0F, 2);

                        String title = ReportUiHelpers.getStringRes(2131955363, composer);

                        E0.B_2 titleStyle = TextStyles.sectionTitle;
                        o3_2.b(title, padModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                        SideSheetEdgeHelper.ItemSpacer(8, composer, 6);

                        // The inner column repeats the outer setup with sel as its arrangement and
                        // the same alignment. measurePolicy, composeHash, compositionCI and
                        // measureBlock are overwritten here, so the outer values are gone
                        // afterwards.
                        androidx.compose.foundation.layout.i_2 sel = androidx.compose.foundation.layout.m_2.j(modifierVal);

                        composer.c0(-483455358);
                        measurePolicy = androidx.compose.foundation.layout.z_2.a(sel, alignment, composer);

                        composer.c0(-1323940314);
                        composeHash = composer.P;
                        compositionCI = composer.p();
                        measureBlock = X_2.k(fillModifier);

                        if (!applicable) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        } else {
                            composer.f0();
                            if (composer.O) {
                                composer.o(fillModifierVal);
                            } else {
                                composer.q0();
                            }

                            androidx.compose.runtime.p_2.Z(setter, composer, measurePolicy);
                            androidx.compose.runtime.p_2.Z(measurePolicyVal, composer, compositionCI);

                            if (composer.O || !Su.k_2.a(composer.R(), composeHash)) {
                                StringHelper.updateCompositeKeyHash(composeHash, composer, composeHash, composeHashVal);
                            }

                            StringHelper.startMaterializedContent(0, measureBlock, new s0_2(composer), composer, 2058660585);
                            composer.c0(151160444);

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
                                    Gu.s_2.i0();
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

                                composer.c0(-593552441);
                                // The single | evaluates every composer call; || would skip the
                                // later checks as soon as one returned true.
                                boolean selectionChanged = composer.i(ownerVal) | composer.e(index) | composer.i(productNumberItem);

                                Object cacheVal = composer.R();
                                // DeferredAction is rebuilt when the owner, index or item changes,
                                // or when the slot is still empty.
                                if (selectionChanged || cacheVal == empty) {
                                    cacheVal = new DeferredAction(ownerVal, index, productNumberItem);
                                    composer.n0(cacheVal);
                                }

                                Ru.a_2 action2 = (Ru.a_2) cacheVal;
                                composer.t(false);

                                composer.c0(-593529392);
                                // ProductActionFunction and ComposableContentLambda depend only on
                                // the owner and index, not on the item.
                                selectionChanged = composer.i(ownerVal) | composer.e(index);
                                cacheVal = composer.R();

                                if (selectionChanged || cacheVal == empty) {
                                    cacheVal = new ProductActionFunction(ownerVal, index, 3);
                                    composer.n0(cacheVal);
                                }

                                Ru.a_2 customKeyboardAction = (Ru.a_2) cacheVal;
                                composer.t(false);

                                composer.c0(-593517258);
                                selectionChanged = composer.i(ownerVal) | composer.e(index);
                                cacheVal = composer.R();

                                if (selectionChanged || cacheVal == empty) {
                                    cacheVal = new ComposableContentLambda(ownerVal, index, 5);
                                    composer.n0(cacheVal);
                                }

                                Ru.n_2 productNumberAction = (Ru.n_2) cacheVal;
                                boolean barcodeChanged = ComposerGroups.nextGroupChanged(composer, false, -593495658, inputProductUiState) | composer.e(index) | composer.i(ownerVal);

                                DialogInputProductBinding itemBinding = this.binding;
                                // The FragmentFactory check also covers the binding and the state
                                // object besides the index and owner.
                                selectionChanged = barcodeChanged | composer.i(itemBinding);
                                cacheVal = composer.R();

                                if (selectionChanged || cacheVal == empty) {
                                    cacheVal = new FragmentFactory(ownerVal, itemBinding, index, inputProductUiState, 2);
                                    composer.n0(cacheVal);
                                }

                                Ru.a_2 barcodeFillAction = (Ru.a_2) cacheVal;
                                composer.t(false);

                                composer.c0(-593478563);
                                // ReserveActionTask does not take the index, so its rebuild check
                                // has no index term.
                                barcodeChanged = composer.i(ownerVal) | composer.g(inputProductUiState) | composer.i(itemBinding);
                                cacheVal = composer.R();

                                if (barcodeChanged || cacheVal == empty) {
                                    cacheVal = new ReserveActionTask(ownerVal, itemBinding, inputProductUiState, 13);
                                    composer.n0(cacheVal);
                                }

                                Ru.a_2 barcodeCustomAction = (Ru.a_2) cacheVal;
                                composer.t(false);

                                composer.c0(-593456648);
                                selectionChanged = composer.i(ownerVal);
                                cacheVal = composer.R();
                                // BooleanState depends only on the owner and is rebuilt only when
                                // the owner changes.
                                if (selectionChanged || cacheVal == empty) {
                                    cacheVal = new BooleanState(ownerVal, 29);
                                    composer.n0(cacheVal);
                                }

                                Ru.k_2 barcodeChangeAction = (Ru.k_2) cacheVal;
                                composer.t(false);

                                // Each row gets its own set of cached callbacks together with the
                                // searchResult and background colour read above.
                                PosComposeKt.ProductNumberField(null, lamdaVar, action2, isSelectedItem, isTouch, customKeyboardAction, productNumberAction, productNumberItem, isForceShow, barcodeFillAction, barcodeCustomAction, searchResult, null, key, barcodeChangeAction, normalBgColor, composer, 48, 0, 4097);
                            }

                            // These two calls close the inner and then the outer column. They must
                            // stay balanced with the two setups above.
                            StringHelper.endNodeGroups(composer, false, false, true, false);
                            StringHelper.endNodeGroups(composer, false, false, true, false);
                            composer.t(false);
                        }
                    }
                }

                return unit;
            }
            case 1: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerValue;
                if ((3 & ((Number) flags).intValue()) == 2 && composer.I()) {
                    composer.W();
                } else {
                    InputProductDialog.Companion companion = InputProductDialog.Companion;
                    InputProductViewModel viewModel = dialog.getViewModel();
                    // The overlay box is emitted only while isShowKeyboardCustomQty is true;
                    // otherwise this variant draws nothing.
                    if (((InputProductUiState) androidx.compose.runtime.p_2.x(new m0_2(viewModel.uiState), composer).getValue()).isShowKeyboardCustomQty) {
                        // Fills the full width (1.0F) before m0_2.t is applied.
                        androidx.compose.ui.m_2 boxModifier = androidx.compose.foundation.layout.m0_2.t(androidx.compose.foundation.layout.m0_2.e(fillModifier,
                                1.0F));
                        androidx.compose.ui.d_2 contentAlignment = androidx.compose.ui.a_2.O;
                        composer.c0(733328855);
                        u0.I_2 measurePolicy = androidx.compose.foundation.layout.r_2.c(contentAlignment, false, composer);
                        composer.c0(-1323940314);
                        int composeHash = composer.P;
                        d0_2 compositionCI = composer.p();
                        w0.j_2.w.getClass();
                        w0.n_2 nodeFactory = w0.i_2.b;
                        Y.c_2 measureBlock = X_2.k(boxModifier);
                        if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                            androidx.compose.runtime.p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        androidx.compose.runtime.p_2.Z(w0.i_2.f, composer, measurePolicy);
                        androidx.compose.runtime.p_2.Z(w0.i_2.e, composer, compositionCI);
                        w0.h_2 composeHashVal = w0.i_2.i;
                        if (composer.O || !Su.k_2.a(composer.R(), composeHash)) {
                            StringHelper.updateCompositeKeyHash(composeHash, composer, composeHash, composeHashVal);
                        }
                        StringHelper.startMaterializedContent(0, measureBlock, new s0_2(composer), composer, 2058660585);
                        composer.c0(-593427031);
                        // The keyboard action is rebuilt only when the dialog or binding changes.
                        boolean changed = composer.i(dialog) | composer.i(binding);
                        Object cacheVal = composer.R();
                        if (changed || cacheVal == empty) {
                            cacheVal = new CustomQtyKeyboardAction(dialog, binding);
                            composer.n0(cacheVal);
                        }
                        Ru.a_2 keyboardAction = (Ru.a_2) cacheVal;
                        composer.t(false);
                        InputProductViewModel keyboardViewModel = dialog.getViewModel();
                        long backgroundColor = ThemeColors.backgroundColor(composer);
                        // customQtyInput is passed straight from the view model, so the keyboard
                        // shows its current value.
                        com.bumptech.glide.f.w(null, keyboardAction, keyboardViewModel.customQtyInput, null, backgroundColor, 0L, 0L, 0L, null, 0, 0, 0L, false,
                                false, null, false, composer, 512, 0, 65513);
                        // Closes the box opened above; this must stay paired with that setup.
                        StringHelper.endNodeGroups(composer, false, true, false, false);
                    }
                }

                return unit;
            }
            case 2: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerValue;
                if ((((Number) flags).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Variant 1 is placed on this surface, so the keyboard overlay sits on the
                    // background colour.
                    androidx.compose.material.m_2.m(null, null, ThemeColors.backgroundColor(composer), 0L, null, 0.0F,
                            Y.h_2.b(composer, 146094987, new InputProductContent2(dialog, binding, 1)), composer, 1572864, 59);
                }

                return unit;
            }
            default: {
                androidx.compose.runtime.o composer = (androidx.compose.runtime.o) composerValue;
                if ((((Number) flags).intValue() & 3) == 2 && composer.I()) {
                    composer.W();
                } else {
                    // Every variant-3 draw nests variant 2, and through it variant 1, inside
                    // AppTheme.
                    ThemeColors.AppTheme(null, false, null, Y.h_2.b(composer, -1108828081, new InputProductContent2(dialog, binding, 2)), composer, 3072, 7);
                }

                return unit;
            }
        }
    }
}
