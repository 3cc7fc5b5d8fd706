package app.printer.ui;

import E0.B_2;

import app.cart.callbacks.ComposableWrapper;

import android.content.Context;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.material.V_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Q_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.s0_2;
import catalog.ItemType;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.return_product.detail.ReturnProductDetailModel;
import app.entity.ItemEntity;
import com.velsalia.mobile.domain.model.sales.EmployeSalesProductEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;

import u0.I_2;
import u0.X_2;

/**
 * Holds only static members and composables, so it is never instantiated.
 */
public abstract class CommonUtils {
    public static boolean enabled;
    public static String sessionToken = "";
    public static String companyId = "";
    public static String crpBaseUrl = "https://crp.sample.example";
    public static String posBaseUrl = "https://pos.sample.example";

    /**
     * Shows the inactive-information block for messageResId. Its only tracked parameter is
     * messageResId, whose flags occupy the lowest three bits of changed.
     */
    public static final void Placeholder(int messageResId, int changed, androidx.compose.runtime.o composer) {
        androidx.compose.runtime.o $composer = composer;
        $composer.d0(183756469);
        int $dirty = changed;
        // Zero in bits 1–2 means the caller left messageResId unreported, so it is probed here: 4
        // if e(messageResId) returns true, otherwise 2.
        if ((changed & 6) == 0) {
            $dirty |= ($composer.e(messageResId) ? 4 : 2);
        }
        // With messageResId reported as 2 and bit 0 of changed clear, $dirty & 3 equals 2. Only
        // then, and only when I() also returns true, does the body give way to W().
        if (($dirty & 3) != 2 || !$composer.I()) {
            androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.z(androidx.compose.ui.j_2.b, 0.0f, 4, 16, 0.0f, 9);
            app.ui.compose.InactiveInformationKt.showInactiveInformation(messageResId, modifier, false, null, $composer, ($dirty & 14) | 48, 12);
        } else {
            $composer.W();
        }
        androidx.compose.runtime.i0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            // The restart lambda receives the caller's original changed rather than $dirty, so a
            // re-run works out its own flags again.
            endRestartGroup.d = new app.orderdetail.ResourceIconContent(messageResId, changed, 1);
        }
    }

    /**
     * canSkip carries the change flags for processResult (bits 0–2) and onBackPressed (bits 3–5),
     * not a skip switch.
     */
    public static final void ShowConfirmDialog(int canSkip, Ru.a_2 onBackPressed, Ru.k_2 processResult, androidx.compose.runtime.o composer) {
        Su.k_2.f(processResult, "processResult");
        Su.k_2.f(onBackPressed, "onBackPressed");
        androidx.compose.runtime.o $composer = composer;
        $composer.d0(1462678154);
        int $dirty = canSkip;
        // A field already non-zero in canSkip is kept as given. Otherwise it is probed: 4 or 2 for
        // processResult, 32 or 16 for onBackPressed.
        $dirty |= (canSkip & 6) == 0 ? ($composer.i(processResult) ? 4 : 2) : 0;
        $dirty |= (canSkip & 48) == 0 ? ($composer.i(onBackPressed) ? 32 : 16) : 0;
        // 19 is 16 + 2 + 1. The result equals 18 only when both parameters ended up as 2 and 16
        // and bit 0 is clear.
        if (($dirty & 19) != 18 || !$composer.I()) {
            String stringRes = Bq.a_2.I(2131953359, $composer);
            $composer.c0(-1887972973);
            Object it$iv = $composer.R();
            M_2 empty$iv = androidx.compose.runtime.j_2.a;
            M_2 policy = M_2.L;
            // The state object is created only when the slot reads back as the empty marker, then
            // stored with n0. Later passes reuse it, so titleState keeps the first stringRes even
            // if that string changes.
            if (it$iv == empty$iv) {
                it$iv = androidx.compose.runtime.p_2.Q(stringRes, policy);
                $composer.n0(it$iv);
            }
            Q_2 titleState = (Q_2) it$iv;
            Object it$iv2 = slots.HashUtils.nextSlot(-1887971025, $composer, false);
            if (it$iv2 == empty$iv) {
                // isHandling starts as false and lasts as long as the slot does.
                it$iv2 = androidx.compose.runtime.p_2.Q(Boolean.FALSE, policy);
                $composer.n0(it$iv2);
            }
            Q_2 isHandling$delegate = (Q_2) it$iv2;
            $composer.t(false);
            String buttonText = Bq.a_2.I(2131953996, $composer);
            String message = Bq.a_2.J(2131953489, new Object[]{String.valueOf(15)}, $composer);
            $composer.c0(-1887962951);
            Object it$iv3 = $composer.R();
            if (it$iv3 == empty$iv) {
                // buttonText$delegate is seeded once from buttonText, the same way as titleState.
                it$iv3 = androidx.compose.runtime.p_2.Q(buttonText, policy);
                $composer.n0(it$iv3);
            }
            Q_2 buttonText$delegate = (Q_2) it$iv3;
            $composer.t(false);
            // context is read here, outside the content lambda, so the lambda captures it along
            // with the three state holders.
            Context context = (Context) $composer.m(x0.M_2.b);
            theme.ThemeColors.AppTheme(null, false, null, Y.h_2.b($composer, -542364099, new app.torratix.ReportSectionContent(processResult, buttonText, onBackPressed, stringRes, context, message, titleState, buttonText$delegate, isHandling$delegate)), $composer, 3072, 7);
        } else {
            $composer.W();
        }
        androidx.compose.runtime.i0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            // Captures the original canSkip, as in Placeholder.
            endRestartGroup.d = new app.setup.auth.ItemListContent(processResult, onBackPressed, canSkip);
        }
    }

    /**
     * isUnchanged marks defaulted parameters: bit 1 title, 2 subtitle, 4 isCompact, 8
     * onBackPressed, 16 actionMenu. canSkip holds the per-parameter change flags, three bits each.
     */
    public static final void TopBar(String title, String subtitle, boolean isCompact, Ru.a_2 onBackPressed, Ru.a_2 actionMenu, androidx.compose.runtime.o composer, int canSkip, int isUnchanged) {
        Su.k_2.f(title, "title");
        Su.k_2.f(onBackPressed, "onBackPressed");
        androidx.compose.runtime.o $composer = composer;
        $composer.d0(-906419340);
        int $dirty;
        // A defaulted parameter gets its whole field set (6, 48, 384, 3072, 24576), which counts
        // as unchanged in the 9363 check below.
        if ((isUnchanged & 1) != 0) {
            $dirty = canSkip | 6;
        } else if ((canSkip & 6) == 0) {
            $dirty = ($composer.g(title) ? 4 : 2) | canSkip;
        } else {
            $dirty = canSkip;
        }
        int subtitleDefault = isUnchanged & 2;
        if (subtitleDefault != 0) {
            $dirty |= 48;
        } else if ((canSkip & 48) == 0) {
            $dirty |= $composer.g(subtitle) ? 32 : 16;
        }
        if ((isUnchanged & 4) != 0) {
            $dirty |= 384;
        } else if ((canSkip & 384) == 0) {
            $dirty |= $composer.h(isCompact) ? 256 : 128;
        }
        if ((isUnchanged & 8) != 0) {
            $dirty |= 3072;
        } else if ((canSkip & 3072) == 0) {
            $dirty |= $composer.i(onBackPressed) ? 2048 : 1024;
        }
        int actionMenuDefault = isUnchanged & 16;
        if (actionMenuDefault != 0) {
            $dirty |= 24576;
        } else if ((canSkip & 24576) == 0) {
            $dirty |= $composer.i(actionMenu) ? 16384 : 8192;
        }
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1. It equals 9362 only when all five fields read as
        // unchanged and bit 0 is clear.
        if (($dirty & 9363) != 9362 || !$composer.I()) {
            // Defaults are applied only inside the executing branch. The restart lambda passes
            // isUnchanged again, so they are reapplied on each re-run.
            if (subtitleDefault != 0) {
                subtitle = null;
            }
            if (actionMenuDefault != 0) {
                $composer.c0(955116971);
                Object it$iv = $composer.R();
                if (it$iv == androidx.compose.runtime.j_2.a) {
                    // The default actionMenu is one ScreenFactory(12, false) held in the slot, so
                    // its identity stays stable across passes.
                    it$iv = new app.debug.actions.ScreenFactory(12, false);
                    $composer.n0(it$iv);
                }
                actionMenu = (Ru.a_2) it$iv;
                $composer.t(false);
            }
            // Only the compact branch uses subtitle and actionMenu. The other branch ignores both.
            if (isCompact) {
                $composer.c0(-456099430);
                long topAppBarBackgroundColor = theme.ThemeColors.surfaceColor($composer);
                long topAppBarTitleColor = theme.ThemeColors.textColor($composer);
                long topAppBarActionIconColor = theme.ThemeColors.iconColor($composer);
                long topAppBarActionColor = theme.ThemeColors.textColor($composer);
                long topAppBarSubtitleColor = theme.ThemeColors.secondaryTextColor($composer);
                long accountIconBg = ((V_2) $composer.m(androidx.compose.material.X_2.a)).a();
                int shiftedDirty = $dirty << 3;
                // A null subtitle is passed as "", so TopAppBar never receives null here.
                app.sales.promo.ComposeScreens.TopAppBar(null, 2131231393, topAppBarBackgroundColor, topAppBarTitleColor, title, null, null, subtitle == null ? "" : subtitle, topAppBarActionColor, topAppBarSubtitleColor, null, topAppBarActionIconColor, accountIconBg, false, onBackPressed, actionMenu, null, $composer, $dirty << 12 & 0xe000, shiftedDirty & 0xe000 | shiftedDirty & 0x70000, 74849);
                $composer.t(false);
            } else {
                $composer.c0(-455561208);
                long backgroundColor = theme.ThemeColors.surfaceColor($composer);
                long contentColor = theme.ThemeColors.textColor($composer);
                app.sales.promo.UiHelpers.TopAppBar(null, title, theme.ThemeColors.textColor($composer), false, null, null, 0L, backgroundColor, null, 0, contentColor, null, theme.ThemeColors.iconColor($composer), onBackPressed, $composer, $dirty << 3 & 0x70, $dirty & 0x1c00, 2937);
                $composer.t(false);
            }
        } else {
            $composer.W();
        }
        androidx.compose.runtime.i0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableWrapper(title, subtitle, isCompact, onBackPressed, actionMenu, canSkip, isUnchanged, 5);
        }
    }

    /**
     * Draws one returned product: image, name, quantity with unit, net amount, serial numbers,
     * attributes, discount, detail list, salesmen, input-by and note. productIndex and itemIndex
     * feed every test tag, e.g. productItemName[0][3].
     */
    public static final void ReturnProductItem(int productIndex, int itemIndex, int changed, androidx.compose.runtime.o composer, ReturnProductDetailModel item) {
        Su.k_2.f(item, "item");
        androidx.compose.runtime.o $composer = composer;
        $composer.d0(947010167);
        int $dirty = changed;
        if ((changed & 6) == 0) {
            $dirty |= ($composer.i(item) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            $dirty |= $composer.e(productIndex) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            $dirty |= $composer.e(itemIndex) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1. The result equals 146 only when item, productIndex and
        // itemIndex all read as unchanged and bit 0 is clear.
        if (($dirty & 147) != 146 || !$composer.I()) {
            androidx.compose.ui.j_2 modifierCompanion = androidx.compose.ui.j_2.b;
            float largeSpacing = 16;
            float extraLargeSpacing = 24;
            androidx.compose.ui.m_2 modifier = androidx.compose.foundation.layout.b_2.y(modifierCompanion, extraLargeSpacing, largeSpacing, extraLargeSpacing, largeSpacing);
            $composer.c0(693286680);
            androidx.compose.foundation.layout.f horizontalArrangement$iv = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 start = androidx.compose.ui.a_2.Q;
            I_2 rowMeasurePolicy = i0_2.a(horizontalArrangement$iv, start, $composer);
            $composer.c0(-1323940314);
            int compositeKeyHash = $composer.P;
            d0_2 currentCompositeLocalMap = $composer.p();
            w0.j_2.w.getClass();
            w0.n_2 factory$iv = w0.i_2.b;
            Y.c_2 composableLambdaN$iv = X_2.k(modifier);
            boolean hasApplier = $composer.a instanceof androidx.compose.runtime.c_2;
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                // Never passes this point without the expected applier. throw null raises a
                // NullPointerException if J() returns.
                throw null;
            }
            $composer.f0();
            if ($composer.O) {
                $composer.o(factory$iv);
            } else {
                $composer.q0();
            }
            w0.h_2 setMeasurePolicy$iv = w0.i_2.f;
            androidx.compose.runtime.p_2.Z(setMeasurePolicy$iv, $composer, rowMeasurePolicy);
            w0.h_2 setCompositionLocalMap$iv = w0.i_2.e;
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap$iv, $composer, currentCompositeLocalMap);
            w0.h_2 setCompositeKeyHash$iv = w0.i_2.i;
            // The key hash is written only on insertion (O is true) or when the stored value
            // differs, which avoids a redundant update.
            if ($composer.O || !Su.k_2.a($composer.R(), compositeKeyHash)) {
                nodes.StringHelper.updateKeyHash(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash$iv);
            }
            nodes.StringHelper.materialize(0, composableLambdaN$iv, new s0_2($composer), $composer, 2058660585);
            images.ProductImageComponentKt.ProductImage(cm.p_2.t(m0_2.n(androidx.compose.foundation.layout.b_2.z(modifierCompanion, 0.0f, 0.0f, largeSpacing, 0.0f, 11), 40), J.g.a(4)), null, null, item.getItemName(), item.getImageUrl(), item.getImageKey(), 0.0f, 0.0f, 0, $composer, 0, 454);
            androidx.compose.ui.m_2 modifier2 = m0_2.e(modifierCompanion, 1.0f);
            $composer.c0(-483455358);
            I_2 columnMeasurePolicy = androidx.compose.foundation.layout.z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, $composer);
            $composer.c0(-1323940314);
            int compositeKeyHash2 = $composer.P;
            d0_2 currentCompositeLocalMap2 = $composer.p();
            Y.c_2 composableLambdaN$iv2 = X_2.k(modifier2);
            if (!hasApplier) {
                androidx.compose.runtime.p_2.J();
                throw null;
            }
            $composer.f0();
            if ($composer.O) {
                $composer.o(factory$iv);
            } else {
                $composer.q0();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy$iv, $composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setCompositionLocalMap$iv, $composer, currentCompositeLocalMap2);
            if ($composer.O || !Su.k_2.a($composer.R(), compositeKeyHash2)) {
                nodes.StringHelper.updateKeyHash(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash$iv);
            }
            composableLambdaN$iv2.l(new s0_2($composer), $composer, 0);
            $composer.c0(2058660585);
            androidx.compose.ui.m_2 nameModifier = c6.i_2.T(modifierCompanion, tags.HashHelper.indexedTag("productItemName[", productIndex, "][", itemIndex, "]"));
            String itemName = item.getItemName();
            B_2 bodyContentTextStyle = app.ui.theme.TextStyles.bodyText;
            o3_2.b(itemName, nameModifier, theme.ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyContentTextStyle, $composer, 0, 0, 65528);
            androidx.compose.ui.m_2 fillMaxWidth2 = m0_2.e(modifierCompanion, 1.0f);
            BigDecimal quantity = item.getQuantity();
            String unitName = item.getUnitName();
            StringBuilder qtyText = com.velsalia.mobile.data.domain.TextBuilders.newBuilder("qty", quantity);
            qtyText.append(DateTimeHelpers.formatDecimal(quantity));
            // The null check runs first, so charAt(0) is never reached on a null unit name.
            if (unitName != null && !hw.f.V0(unitName)) {
                // A unit that starts with a digit is joined with " - ", e.g. "6X" gives "… - 6X".
                // Any other unit gets one space, e.g. "… PCS".
                if (Character.isDigit(unitName.charAt(0))) {
                    qtyText.append(" - ");
                } else {
                    qtyText.append(' ');
                }
                qtyText.append(unitName);
            }
            String qtyAndUnit = qtyText.toString();
            Su.k_2.e(qtyAndUnit, "toString(...)");
            // RoundingMode.DOWN truncates toward zero. At two places, 12.349 shows as 12.34 and
            // -12.349 as -12.34.
            DetailRows.TitleDescriptionRow(6, 120, 0L, 0L, null, null, $composer, fillMaxWidth2, qtyAndUnit, money.AmountFormatter.INSTANCE.format(item.getNetAmount(), RoundingMode.DOWN), tags.HashHelper.indexedTag("productQtyUnitValue[", productIndex, "][", itemIndex, "]"), tags.HashHelper.indexedTag("productNetAmountValue[", productIndex, "][", itemIndex, "]"));
            // Detail entries that are worth listing under the product
            Iterable detailItems = item.getDetailItems();
            ArrayList<Object> shownDetails = new ArrayList<>();
            for (Object element : detailItems) {
                ItemEntity detail = (ItemEntity) element;
                // Entries whose product is active and not custom are always kept. The others are
                // kept only if they are a bundle, a group, typed "MODIFIER", have details, or are
                // modified.
                if (!detail.getProduct().isActive() || detail.isCustom()) {
                    ItemType itemType = detail.getItemType();
                    if (itemType == null || !itemType.isBundle()) {
                        ItemType itemType1 = detail.getItemType();
                        if (itemType1 == null || !itemType1.isGroup()) {
                            ItemType itemType2 = detail.getItemType();
                            String typeName;
                            // A missing item type or type name becomes "", which never matches
                            // "MODIFIER".
                            if (itemType2 == null || (typeName = itemType2.getTypeName()) == null) {
                                typeName = "";
                            }
                            if (!hw.m_2.y0(typeName, "MODIFIER", true) && detail.getDetails().isEmpty() && !detail.isModified()) {
                                continue;
                            }
                        }
                    }
                }
                shownDetails.add(element);
            }
            $composer.c0(1955101763);
            // index counts every product number, including skipped ones, so tags keep the source
            // position. The third entry is tagged …[2] even if the second was skipped.
            Iterator iterator = item.getProductNumbers().iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                int nextIndex = index + 1;
                // index goes negative only after int overflow. throw null stops the loop if i0()
                // returns.
                if (index < 0) {
                    Gu.s_2.i0();
                    throw null;
                }
                ProductNumberItemModel serialItem = (ProductNumberItemModel) element;
                // This group is opened for every element, shown or not, so the group sequence
                // stays the same each pass.
                $composer.c0(1955103237);
                // Only entries with a usable number and a non-zero quantity get a row.
                if (!hw.f.V0(serialItem.getNumber()) && DateTimeHelpers.isNonZero(serialItem.getQuantity())) {
                    $composer.c0(693286680);
                    I_2 serialRowMeasurePolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, start, $composer);
                    $composer.c0(-1323940314);
                    int compositeKeyHash3 = $composer.P;
                    d0_2 currentCompositeLocalMap3 = $composer.p();
                    w0.j_2.w.getClass();
                    w0.n_2 factory$iv3 = w0.i_2.b;
                    Y.c_2 composableLambdaN$iv3 = X_2.k(modifierCompanion);
                    if (!hasApplier) {
                        androidx.compose.runtime.p_2.J();
                        throw null;
                    }
                    $composer.f0();
                    if ($composer.O) {
                        $composer.o(factory$iv3);
                    } else {
                        $composer.q0();
                    }
                    androidx.compose.runtime.p_2.Z(w0.i_2.f, $composer, serialRowMeasurePolicy);
                    androidx.compose.runtime.p_2.Z(w0.i_2.e, $composer, currentCompositeLocalMap3);
                    w0.h_2 setCompositeKeyHash$iv3 = w0.i_2.i;
                    if ($composer.O || !Su.k_2.a($composer.R(), compositeKeyHash3)) {
                        nodes.StringHelper.updateKeyHash(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash$iv3);
                    }
                    composableLambdaN$iv3.l(new s0_2($composer), $composer, 0);
                    $composer.c0(2058660585);
                    labeledDescription(tags.HashHelper.appendTestTag(tags.HashHelper.indexedTagBuilder("productionNumber[", productIndex, "][", itemIndex, "]["), index, "]", modifierCompanion), DateTimeHelpers.formatDecimal(DateTimeHelpers.orZero(serialItem.getQuantity())), serialItem.getNumber(), false, null, 0, 0L, $composer, 0, 120);
                    nodes.StringHelper.endGroups($composer, false, true, false, false);
                }
                $composer.t(false);
                index = nextIndex;
            }
            $composer.t(false);
            $composer.c0(1955117807);
            if (!item.getAttributes().isEmpty()) {
                String attributesText = cm.p_2.R(item.getAttributes());
                B_2 captionTextStyle = app.ui.theme.TextStyles.captionText;
                o3_2.b(attributesText, null, theme.ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionTextStyle, $composer, 0, 0, 65530);
            }
            $composer.t(false);
            int shiftedDirty = $dirty << 3;
            com.velsalia.mobile.data.domain.SalesUtils.DiscountLabel(null, item, productIndex, $composer, shiftedDirty & 0x70 | shiftedDirty & 0x380, 1);
            $composer.c0(1955130140);
            // shownDetails decides only whether the section appears. ItemDetailList still receives
            // the full getDetailItems().
            if (!shownDetails.isEmpty()) {
                app.database.query.SideSheetEdgeHelper.ItemDetailList(item.getDetailItems(), item.getQuantity(), item.getUnit(), true, true, false, productIndex, true, $composer, $dirty << 15 & 0x380000 | 0xc06c00, 32);
            }
            $composer.t(false);
            Iterable salesmen = item.getSalesmen();
            $composer.c0(1955144736);
            if (salesmen != null) {
                $composer.c0(1955145714);
                int salesmanIndex = 0;
                for (EmployeSalesProductEntry salesman : (Iterable<EmployeSalesProductEntry>) salesmen) {
                    // Each salesman row is grouped by salesman id rather than by position in the
                    // list.
                    $composer.a0(-175181696, salesman.getId());
                    EmployeeProductRow(Bq.a_2.I(2131954850, $composer), salesman, strings.StringFormatter.indexedKey(salesmanIndex, "salesman"), salesmanIndex, productIndex, $composer, $dirty << 9 & 0xe000);
                    $composer.t(false);
                    salesmanIndex++;
                }
                $composer.t(false);
            }
            $composer.t(false);
            EmployeSalesProductEntry input = item.getInputBy();
            $composer.c0(1955162083);
            if (input != null) {
                EmployeeProductRow(Bq.a_2.I(2131953285, $composer), input, "inputBy", 0, productIndex, $composer, $dirty << 9 & 0xe000 | 0xd80);
            }
            $composer.t(false);
            $composer.c0(1955172500);
            // Empty notes draw nothing. A non-empty note passes Integer.MAX_VALUE when
            // extendedNote is non-empty, otherwise 2.
            if (item.getNote().length() > 0) {
                androidx.compose.ui.m_2 noteModifier = c6.i_2.T(modifierCompanion, tags.HashHelper.indexedTag("productNote[", productIndex, "][", itemIndex, "]"));
                String strX1 = hw.f.x1(item.getNote()).toString();
                B_2 captionTextStyle = app.ui.theme.TextStyles.captionText;
                o3_2.b(strX1, noteModifier, theme.ThemeColors.textColor($composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, item.getExtendedNote().length() > 0 ? Integer.MAX_VALUE : 2, 0, null, captionTextStyle, $composer, 0, 48, 55288);
            }
            nodes.StringHelper.endGroups($composer, false, false, true, false);
            nodes.StringHelper.endGroups($composer, false, false, true, false);
            $composer.t(false);
        } else {
            $composer.W();
        }
        androidx.compose.runtime.i0_2 endRestartGroup = $composer.x();
        if (endRestartGroup != null) {
            // The restart lambda passes the original changed, together with item and both indexes.
            endRestartGroup.d = new app.garvarix.ReturnProductDetailComposable(item, productIndex, itemIndex, changed);
        }
    }
}
