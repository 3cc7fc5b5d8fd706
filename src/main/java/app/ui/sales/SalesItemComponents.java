package app.ui.sales;

import app.debug.actions.ScreenFactory;

import app.dispatch.AnnotatedText;
import app.dispatch.SpanAppearance;
import app.dispatch.TypeStyle;

import CollectionHelpers.CollectionUtils;
import CollectionHelpers.EmptyListHolder;
import CollectionHelpers.ListHelpers;
import CollectionHelpers.ListUtils;
import CollectionHelpers.ListUtils2;
import CollectionHelpers.MapHelpers;
import CollectionHelpers.NoRecipient;

import app.backup.ActionForwarder;

import app.mapping.CydeVanRenderer;

import core.ObjectChecks;

import app.sales.ui.AppHelpersKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.f;
import androidx.compose.foundation.layout.i0_2;
import androidx.compose.foundation.layout.k0_2;
import androidx.compose.foundation.layout.m0_2;
import androidx.compose.foundation.layout.r_2;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material.V_2;
import androidx.compose.material.d1_2;
import androidx.compose.material.o3_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.d0_2;
import androidx.compose.runtime.o;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.s0_2;
import androidx.compose.ui.j_2;
import androidx.compose.ui.m_2;

import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;
import com.google.android.gms.measurement.internal.y_2;

import app.canvas.ClipShape;
import app.collections.ContentLambda;
import app.collections.LambdaFactory;
import app.ui.theme.Palette;
import app.ui.theme.TextStyles;

import align.IntArgLambda;
import app.ui.components.IntCallbackAction;
import cart.CartItem;
import chips.LabelChips;
import chips.NumberChips;
import colors.ThemeColors;
import app.payment.ui6.ConfirmAccessScreenKt;
import mapping.EmployeeProductModel;
import mapping.InputItemModifier;
import footer.GroupFooter;
import formatting.QuantityFormatter;
import functions.Action0;
import functions.Action1;
import grouping.MapUtils;
import itemgroup.ItemGroupModel;
import modifiers.ClipModifiers;
import outline.ComposeOutlines;
import pairs.Pair2;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import app.ui.report.ReportUiHelpers;
import restart.TextRenderer;
import app.sales.model.ModifierPreview;
import app.sales.model.ProductQuantityRows;
import rows.ProductionNumberPreview;
import shapes.CornerShapes;
import spacing.Spacers;
import app.text.StringUtils;
import widgets.SalesWidgets;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import measure.LayoutPolicy;
import measure.ModifierMaterializer;

import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;

/**
 * Compose pieces for one cart line: the compact and detailed product rows, their detail toggle,
 * the grouped contents and the promo card. Each composable takes a changed mask with three bits
 * per parameter starting at bit 1, plus a defaults mask with one bit per omittable parameter.
 */
public abstract class SalesItemComponents {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        BigDecimal price = BigDecimal.valueOf(20900L);
        new CartItem(
            1L,
            "Paperbag KikkY (M)",
            "5%",
            price,
            true,
            "PCS",
            null,
            null,
            null,
            null,
            true,
            BigDecimal.valueOf(
                3L),
            null,
            null, 65527937
        );
    }

    static {
        BigDecimal price = BigDecimal.valueOf(5461800L);
        new CartItem(
            2L,
            "SAMSUNG 43\u201d UHD 4K Smart TV RU7100 Series 7 (2019)",
            null,
            price,
            false,
            "PCS",
            "Double Packing",
            p_2.P(
                new String[]{
                    "192882829191010121",
                    "192882829191010222"
                }
            ),
            null,
            null,
            false,
            BigDecimal.valueOf(
                6L),
            null,
            null, 65486977
        );
    }

    static {
        BigDecimal price = BigDecimal.valueOf(100000L);
        new CartItem(
            3L,
            "Paket Semester Baru",
            null,
            price,
            false,
            "PCS",
            "Double Packing",
            null,
            null,
            ListHelpers.listOfItems(
                new ItemGroupModel[]{
                    new ItemGroupModel(
                        1L,
                        1L,
                        BigDecimal.ONE,
                        BigDecimal.ONE,
                        BigDecimal.valueOf(
                            3L),
                        "Pcs",
                        "Buku Tulis KikkY",
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        "",
                        "",
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        134111104
                    ),
                    new ItemGroupModel(
                        1L,
                        1L,
                        BigDecimal.ONE,
                        BigDecimal.ONE,
                        BigDecimal.valueOf(
                            4L),
                        "Pcs",
                        "Pensil Tulis KikkY",
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        "",
                        "",
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        134111104
                    ),
                    new ItemGroupModel(
                        1L,
                        1L,
                        BigDecimal.ONE,
                        BigDecimal.ONE,
                        BigDecimal.valueOf(
                            4L),
                        "Pcs",
                        "Penghapus Tulis KikkY",
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        "",
                        "",
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        134111104
                    )
                }
            ),
            false,
            BigDecimal.valueOf(
                6L),
            null,
            null,
            65388673
        );
    }

    static {
        BigDecimal price = BigDecimal.valueOf(100000L);
        BigDecimal quantity = BigDecimal.valueOf(6L);
        InvolvedPromoDomain involvedPromo = new InvolvedPromoDomain(0L, 10);
        new CartItem(
            3L,
            "Paket Semester Baru",
            null,
            price,
            false,
            "PCS",
            "Double Packing",
            null,
            null,
            ListHelpers.listOfItems(
                new ItemGroupModel[]{
                    new ItemGroupModel(
                        1L,
                        1L,
                        BigDecimal.ONE,
                        BigDecimal.ONE,
                        BigDecimal.valueOf(
                            3.5),
                        "Pcs",
                        "Buku Tulis KikkY",
                        true,
                        false,
                        ListHelpers.listOfItems(
                            new String[]{
                                "192882829191010121",
                                "192882829191010123"
                            }
                        ),
                        null,
                        null,
                        null,
                        false,
                        null,
                        "",
                        "",
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        134110464
                    ),
                    new ItemGroupModel(
                        1L,
                        1L,
                        BigDecimal.ONE,
                        BigDecimal.ONE,
                        BigDecimal.valueOf(
                            4.0),
                        "Lusin",
                        "Pensil Tulis KikkY",
                        true,
                        false,
                        ListHelpers.listOfItems(
                            new String[]{
                                "192882829191010125",
                                "192452321191010124"
                            }
                        ),
                        null,
                        null,
                        null,
                        false,
                        null,
                        "",
                        "",
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        134110464
                    ),
                    new ItemGroupModel(
                        1L,
                        1L,
                        BigDecimal.ONE,
                        BigDecimal.ONE,
                        BigDecimal.valueOf(
                            4L),
                        "Pcs",
                        "Casing Handphone",
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        false,
                        null,
                        "",
                        "",
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        134111104
                    )
                }
            ),
            false,
            quantity,
            null,
            involvedPromo,
            31834241
        );
    }

    static {
        BigDecimal price = BigDecimal.valueOf(5461800L);
        BigDecimal quantity = BigDecimal.valueOf(4L);
        Object productionNumbers = p_2.P(
            new String[]{
                "ApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromc",
                "ApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromc",
                "ApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromcApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromcApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromc"
            }
        );
        List productNumbers = ListHelpers.listOfItems(
            new ProductNumberItemModel[]{
                new ProductNumberItemModel(
                    "ApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromc",
                    BigDecimal.ONE,
                    false,
                    false,
                    null,
                    null,
                    null,
                    0L,
                    null, 508, null
                ),
                new ProductNumberItemModel(
                    "ApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromc",
                    BigDecimal.valueOf(
                        3L),
                    false,
                    false,
                    null,
                    null,
                    null,
                    0L,
                    null, 508, null
                ),
                new ProductNumberItemModel(
                    "ApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromcApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromcApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromc",
                    BigDecimal.valueOf(
                        3L),
                    false,
                    false,
                    null,
                    null,
                    null,
                    0L,
                    null, 508, null
                )
            }
        );
        List salesmen = EmployeeProductModel.previewList();
        new CartItem(
            2L,
            "NOMOER PRODUKSI SAMSUNG 43\u201d UHD 4K Smart TV RU7100 Series 7 (2019) Menurut Kamus Besar Bahasa Indonesia, cerpen adalah sastra kisahan pendek atau kurang dari 10 ribu kata yang memberikan kesan tunggal yang dominan dan memusatkan diri pada satu tokoh dalam satu situasi",
            null,
            price,
            false,
            "Pcs",
            "Menurut Kamus Besar Bahasa Indonesia, cerpen adalah sastra kisahan pendek atau kurang dari 10 ribu kata yang memberikan kesan tunggal yang dominan dan memusatkan diri pada satu tokoh dalam satu situasi",
            productionNumbers,
            productNumbers,
            null,
            false,
            quantity,
            salesmen,
            null, 61227137
        );
    }

    /**
     * Draws one of two views between two separators. The involved-promo view is a count badge with
     * a label; it is used when there is no applied promo or its id is 0. Otherwise the applied
     * promo's name is shown. Parameter k's flags sit in bits 3k+1 to 3k+3 of changed and dirty:
     * modifier 0xe, appliedPromoDomain 0x70, clickable 0x380, involvedPromoDomain 0x1c00, index
     * 0xe000, groupIndex 0x70000, onClick 0x380000. Bit k of defaults marks parameter k as
     * omitted. Omitted parameters get an empty modifier, no applied or involved promo, not
     * clickable, index and groupIndex 0, and a stored fallback click action.
     */
    public static final void PromoCard(m_2 modifier, AppliedPromoDomain appliedPromoDomain, boolean clickable,
            InvolvedPromoDomain involvedPromoDomain, int index, int groupIndex, Action0 onClick, o composer,
            int changed, int defaults) {
        composer.d0(374865352);
        // An omitted parameter's slot is set to 6 without asking the composer. If the caller
        // already filled the slot, its value is kept. Otherwise 4 or 2 is written depending on
        // what composer.g, i, h or e returns for that argument.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int appliedDefault = defaults & 2;
        if (appliedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(appliedPromoDomain) ? 32 : 16;
        }
        int clickableDefault = defaults & 4;
        if (clickableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(clickable) ? 256 : 128;
        }
        int involvedDefault = defaults & 8;
        InvolvedPromoDomain involvedPromo;
        if (involvedDefault != 0) {
            dirty |= 0xc00;
            involvedPromo = involvedPromoDomain;
        } else if ((changed & 0xc00) == 0) {
            involvedPromo = involvedPromoDomain;
            dirty |= composer.i(involvedPromoDomain) ? 2048 : 1024;
        } else {
            involvedPromo = involvedPromoDomain;
        }
        int indexDefault = defaults & 0x10;
        if (indexDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.e(index) ? 16384 : 8192;
        }
        int groupIndexDefault = defaults & 0x20;
        if (groupIndexDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.e(groupIndex) ? 131072 : 65536;
        }
        int onClickDefault = defaults & 0x40;
        Action0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.i(onClick) ? 1048576 : 524288;
            }
        }
        m_2 currentModifier;
        AppliedPromoDomain appliedPromo;
        // The body is skipped only when bit 0 is clear and each of the seven parameter slots has
        // its low bit set, i.e. holds 2 or 6. 0x92493 selects bit 0 plus bits 1, 4, 7, 10, 13, 16
        // and 19. 599186 is that mask without bit 0. Any slot holding 4 forces the body to run.
        if ((dirty & 0x92493) == 599186 && composer.I()) {
            composer.W();
            currentModifier = modifier;
            appliedPromo = appliedPromoDomain;
        } else {
            // Defaults are resolved only on this branch. On the skip branch the incoming arguments
            // go unchanged to the restart scope below.
            j_2 empty = j_2.b;
            if (modifierDefault != 0) {
                currentModifier = empty;
            } else {
                currentModifier = modifier;
            }
            if (appliedDefault != 0) {
                appliedPromo = null;
            } else {
                appliedPromo = appliedPromoDomain;
            }
            if (clickableDefault != 0) {
                clickable = false;
            }
            if (involvedDefault != 0) {
                involvedPromo = null;
            }
            if (indexDefault != 0) {
                index = 0;
            }
            if (groupIndexDefault != 0) {
                groupIndex = 0;
            }
            M_2 emptyMarker = androidx.compose.runtime.j_2.a;
            // With no onClick supplied, one ScreenFactory(18, false) is created when the slot
            // still holds emptyMarker and is then stored. Later passes reuse that same object
            // instead of building a new one each time.
            if (onClickDefault != 0) {
                composer.c0(1664184000);
                Object remembered = composer.R();
                if (remembered == emptyMarker) {
                    remembered = new ScreenFactory(18, false);
                    composer.n0(remembered);
                }
                clickAction = (Action0) remembered;
                composer.t(false);
            }
            composer.c0(1664185383);
            m_2 cardModifier;
            if (clickable) {
                // The tag puts groupIndex before index, e.g. "cardPromo[2][0]", matching the
                // productName and productMoney tags of the rows.
                m_2 taggedModifier = ComposeHelpers.withTestTag(currentModifier,
                        "cardPromo[" + groupIndex + "][" + index + "]");
                composer.c0(1664187620);
                // onClick's slot is 0x380000, and 1048576 (0x100000) is the value 4 in that slot,
                // written when composer.i(onClick) was true. The forwarder is rebuilt then, or
                // when nothing is stored yet, and reused otherwise. A reused one keeps the old
                // clickAction, so this test must track onClick's slot.
                int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object remembered = composer.R();
                if (clickChanged != 0 || remembered == emptyMarker) {
                    remembered = new ActionForwarder(clickAction, 21);
                    composer.n0(remembered);
                }
                Action0 forwardedClick = (Action0) remembered;
                composer.t(false);
                // The click is added on top of the tagged modifier, so the tag and the click land
                // on the same column.
                cardModifier = androidx.compose.foundation.m_2.n(taggedModifier, false, null, forwardedClick, 7);
            } else {
                cardModifier = ComposeHelpers.withTestTag(currentModifier,
                        "cardPromo[" + groupIndex + "][" + index + "]");
            }
            composer.t(false);
            composer.c0(-483455358);
            f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
            LayoutPolicy columnPolicy = z_2.a(columnArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            d0_2 columnLocals = composer.p();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ContentLambda columnContent = ModifierMaterializer.materializerOf(cardModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            // applier is already declared as c_2, so this test fails only when composer.a is null.
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            p_2.Z(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            p_2.Z(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !ObjectChecks.areEqual(composer.R(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeOutlines.materialize(0, columnContent, new s0_2(composer), composer, 2058660585);
            SalesWidgets.LineSeparator(0.0F, 0, 7, 0L, composer, null);
            androidx.compose.ui.c_2 centerAlignment = androidx.compose.ui.a_2.R;
            // A null applied promo and one whose id is 0 are treated alike: both take the
            // involved-promo view, which draws only when the involved count is non-zero. Otherwise
            // only the two separators remain.
            if (appliedPromo != null && appliedPromo.getPromoId() == 0L || appliedPromo == null) {
                if (NumberingHelpers.isNonZero(involvedPromo != null ? Integer.valueOf(involvedPromo.getCount()) : null)) {
                    composer.c0(-1118960908);
                    float spacing = 8;
                    m_2 headerRowModifier = androidx.compose.foundation.layout.b_2.z(empty, 0.0F, 0.0F, 0.0F, spacing, 7);
                    composer.c0(693286680);
                    f rowArrangement = androidx.compose.foundation.layout.m_2.a;
                    LayoutPolicy headerRowPolicy = i0_2.a(rowArrangement, centerAlignment, composer);
                    composer.c0(-1323940314);
                    int headerRowHash = composer.P;
                    d0_2 headerRowLocals = composer.p();
                    ContentLambda headerRowContent = ModifierMaterializer.materializerOf(headerRowModifier);
                    if (!(applier instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(setPolicy, composer, headerRowPolicy);
                    p_2.Z(setLocals, composer, headerRowLocals);
                    if (composer.O || !ObjectChecks.areEqual(composer.R(), headerRowHash)) {
                        ComposeOutlines.updateCompositeKeyHash(headerRowHash, composer, headerRowHash, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, headerRowContent, new s0_2(composer), composer, 2058660585);
                    androidx.compose.ui.d_2 topStart = androidx.compose.ui.a_2.H;
                    composer.c0(733328855);
                    LayoutPolicy outerBoxPolicy = r_2.c(topStart, false, composer);
                    composer.c0(-1323940314);
                    int outerBoxHash = composer.P;
                    d0_2 outerBoxLocals = composer.p();
                    ContentLambda outerBoxContent = ModifierMaterializer.materializerOf(empty);
                    if (!(applier instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(setPolicy, composer, outerBoxPolicy);
                    p_2.Z(setLocals, composer, outerBoxLocals);
                    if (composer.O || !ObjectChecks.areEqual(composer.R(), outerBoxHash)) {
                        ComposeOutlines.updateCompositeKeyHash(outerBoxHash, composer, outerBoxHash, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, outerBoxContent, new s0_2(composer), composer, 2058660585);
                    // The count is capped as "99+" and the badge size grows with it: 120 shows
                    // "99+" at size 15, 7 shows "7" at size 12.
                    m_2 badgeModifier = androidx.compose.foundation.m_2.f(ClipModifiers.clipTo(m0_2.n(empty,
                            NumberingHelpers.unboxOrZero(involvedPromo != null ? Integer.valueOf(involvedPromo.getCount()) : null)
                            > 99 ? 15 : 12), CornerShapes.ROUND), ThemeColors.badgeColor(composer), ClipShape.DEFAULT);
                    androidx.compose.ui.d_2 center = androidx.compose.ui.a_2.L;
                    composer.c0(733328855);
                    LayoutPolicy badgePolicy = r_2.c(center, false, composer);
                    composer.c0(-1323940314);
                    int badgeHash = composer.P;
                    d0_2 badgeLocals = composer.p();
                    ContentLambda badgeContent = ModifierMaterializer.materializerOf(badgeModifier);
                    if (!(applier instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(setPolicy, composer, badgePolicy);
                    p_2.Z(setLocals, composer, badgeLocals);
                    if (composer.O || !ObjectChecks.areEqual(composer.R(), badgeHash)) {
                        ComposeOutlines.updateCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, badgeContent, new s0_2(composer), composer, 2058660585);
                    o3_2.b(NumberingHelpers.unboxOrZero(involvedPromo != null ? Integer.valueOf(involvedPromo.getCount()) : null)
                            > 99 ? "99+"
                            : String.valueOf(NumberingHelpers.unboxOrZero(involvedPromo != null
                            ? Integer.valueOf(involvedPromo.getCount()) : null)), null, Palette.badgeText, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                    ComposeOutlines.endNodes(composer, false, true, false, false);
                    composer.c0(-483455358);
                    LayoutPolicy iconColumnPolicy = z_2.a(columnArrangement, startAlignment, composer);
                    composer.c0(-1323940314);
                    int iconColumnHash = composer.P;
                    d0_2 iconColumnLocals = composer.p();
                    ContentLambda iconColumnContent = ModifierMaterializer.materializerOf(empty);
                    if (!(applier instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(setPolicy, composer, iconColumnPolicy);
                    p_2.Z(setLocals, composer, iconColumnLocals);
                    if (composer.O || !ObjectChecks.areEqual(composer.R(), iconColumnHash)) {
                        ComposeOutlines.updateCompositeKeyHash(iconColumnHash, composer, iconColumnHash, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, iconColumnContent, new s0_2(composer), composer, 2058660585);
                    // The icon's top gap follows the badge: 10 beside the larger "99+" badge, 8
                    // otherwise.
                    float iconTopSpacing;
                    if (NumberingHelpers.unboxOrZero(involvedPromo != null ? Integer.valueOf(involvedPromo.getCount()) : null)
                            > 99) {
                        iconTopSpacing = 10;
                    } else {
                        iconTopSpacing = spacing;
                    }
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(empty, iconTopSpacing));
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231691, composer), null, empty,
                            ThemeColors.secondaryText(composer), composer, 432, 0);
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(empty, spacing));
                    composer.t(false);
                    composer.t(true);
                    ComposeOutlines.endNodes(composer, false, false, false, true);
                    composer.t(false);
                    composer.t(false);
                    m_2 labelRowModifier = androidx.compose.foundation.layout.b_2.z(empty, 0.0F, spacing, 0.0F, 0.0F, 13);
                    composer.c0(693286680);
                    LayoutPolicy labelRowPolicy = i0_2.a(rowArrangement, centerAlignment, composer);
                    composer.c0(-1323940314);
                    int labelRowHash = composer.P;
                    d0_2 labelRowLocals = composer.p();
                    ContentLambda labelRowContent = ModifierMaterializer.materializerOf(labelRowModifier);
                    if (!(applier instanceof androidx.compose.runtime.c_2)) {
                        p_2.J();
                        throw null;
                    }
                    composer.f0();
                    if (composer.O) {
                        composer.o(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    p_2.Z(setPolicy, composer, labelRowPolicy);
                    p_2.Z(setLocals, composer, labelRowLocals);
                    if (composer.O || !ObjectChecks.areEqual(composer.R(), labelRowHash)) {
                        ComposeOutlines.updateCompositeKeyHash(labelRowHash, composer, labelRowHash, setKeyHash);
                    }
                    ComposeOutlines.materialize(0, labelRowContent, new s0_2(composer), composer, 2058660585);
                    // The weight is the literal 1.0, so this check never throws. It repeats the
                    // rule that a weight must be greater than zero.
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " + 1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // coerceAtMostFloat caps the weight at Float.MAX_VALUE. With weight 1 and fill
                    // true, the label takes the row's leftover width and pushes the arrow to the
                    // end.
                    m_2 labelModifier = androidx.compose.foundation.layout.b_2.x(new LayoutWeightElement(
                            CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE), true), 16, 0.0F, 2);
                    TypeStyle labelMedium = TextStyles.labelMedium;
                    o3_2.b(ReportUiHelpers.getStringRes(2131955320, composer), labelModifier,
                            ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelMedium, composer, 0, 0, 65528);
                    composer.c0(-1147059406);
                    // The arrow and its trailing gap appear only on clickable cards; other cards
                    // end at the label.
                    if (clickable) {
                        m_2 arrowModifier = m0_2.n(empty, 18);
                        d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231511, composer), null, arrowModifier,
                                ThemeColors.secondaryText(composer), composer, 432, 0);
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(empty, spacing));
                    }
                    ComposeOutlines.endNodes(composer, false, false, true, false);
                    ComposeOutlines.endNodes(composer, false, false, true, false);
                    composer.t(false);
                } else {
                    composer.c0(-1116576667);
                }
                composer.t(false);
            } else {
                // Reached only with a non-null appliedPromo whose id is not 0, so getPromoName()
                // below always has an object to read.
                composer.c0(-1120184943);
                float spacing = 8;
                m_2 appliedRowModifier = androidx.compose.foundation.layout.b_2.x(empty, 0.0F, spacing, 1);
                composer.c0(693286680);
                LayoutPolicy appliedRowPolicy = i0_2.a(androidx.compose.foundation.layout.m_2.a, centerAlignment, composer);
                composer.c0(-1323940314);
                int appliedRowHash = composer.P;
                d0_2 appliedRowLocals = composer.p();
                ContentLambda appliedRowContent = ModifierMaterializer.materializerOf(appliedRowModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.q0();
                }
                p_2.Z(setPolicy, composer, appliedRowPolicy);
                p_2.Z(setLocals, composer, appliedRowLocals);
                if (composer.O || !ObjectChecks.areEqual(composer.R(), appliedRowHash)) {
                    ComposeOutlines.updateCompositeKeyHash(appliedRowHash, composer, appliedRowHash, setKeyHash);
                }
                ComposeOutlines.materialize(0, appliedRowContent, new s0_2(composer), composer, 2058660585);
                d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231703, composer), null, empty,
                        ThemeColors.accentColor(composer), composer, 432, 0);
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight " + 1.0F + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                m_2 promoNameModifier = androidx.compose.foundation.layout.b_2.x(new LayoutWeightElement(
                        CydeVanRenderer.coerceAtMostFloat(1.0F, Float.MAX_VALUE), true), spacing, 0.0F, 2);
                o3_2.b(appliedPromo.getPromoName(), promoNameModifier, ThemeColors.secondaryText(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
                composer.c0(-485182285);
                if (clickable) {
                    m_2 arrowModifier = m0_2.n(empty, 18);
                    d1_2.a(ConfirmAccessScreenKt.loadVectorResource(2131231511, composer), null, arrowModifier,
                            ThemeColors.secondaryText(composer), composer, 432, 0);
                    androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(empty, spacing));
                }
                ComposeOutlines.endNodes(composer, false, false, true, false);
                composer.t(false);
                composer.t(false);
            }
            SalesWidgets.LineSeparator(0.0F, 0, 7, 0L, composer, null);
            ComposeOutlines.endNodes(composer, false, true, false, false);
        }
        // The restart scope gets the resolved modifier, promo objects and click action together
        // with the original changed and defaults, so a re-run resolves omitted parameters the same
        // way.
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new PriceTextRenderer(currentModifier, appliedPromo, clickable, involvedPromo, index, groupIndex,
                    clickAction, changed, defaults);
        }
    }

    /**
     * Lists the contents of a cart line in this order: modifier items, a title, each package, set
     * or combo item with its sub-details, then a footer. Quantities and modifier totals are
     * multiplied by ratio, which both callers pass as the line's quantity. Slots are index,
     * groupIndex, items, detailRow, ratio and subGroupDetails. Only groupIndex (0) and
     * subGroupDetails (NoRecipient.INSTANCE) are replaced when omitted; the other default bits
     * only mark their slots.
     */
    public static final void GroupedItemList(int index, int groupIndex, List items, boolean detailRow,
            BigDecimal ratio, Map subGroupDetails, o composer, int changed, int defaults) {
        composer.d0(1728893239);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.e(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int groupIndexDefault = defaults & 2;
        if (groupIndexDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.e(groupIndex) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.i(items) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.h(detailRow) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.i(ratio) ? 16384 : 8192;
        }
        int detailsDefault = defaults & 0x20;
        Map details;
        if (detailsDefault != 0) {
            dirty |= 0x30000;
            details = subGroupDetails;
        } else if ((0x30000 & changed) == 0) {
            details = subGroupDetails;
            dirty |= composer.i(subGroupDetails) ? 131072 : 65536;
        } else {
            details = subGroupDetails;
        }
        // The body runs unless bit 0 is clear and all six slots hold 2 or 6. 0x12493 selects bit 0
        // plus each slot's low bit, and 74898 is that mask without bit 0.
        if ((0x12493 & dirty) != 74898 || !composer.I()) {
            if (groupIndexDefault != 0) {
                groupIndex = 0;
            }
            if (detailsDefault != 0) {
                details = NoRecipient.INSTANCE;
            }
            composer.c0(-483455358);
            j_2 empty = j_2.b;
            LayoutPolicy columnPolicy = z_2.a(androidx.compose.foundation.layout.m_2.c, androidx.compose.ui.a_2.T, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            d0_2 columnLocals = composer.p();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ContentLambda columnContent = ModifierMaterializer.materializerOf(empty);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(NodeSetters.SET_MEASURE_POLICY, composer, columnPolicy);
            p_2.Z(NodeSetters.SET_LOCALS, composer, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !ObjectChecks.areEqual(composer.R(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            columnContent.render(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            // Every element of items must be an ItemGroupModel, because each filter below casts
            // without checking.
            ArrayList modifierItems = new ArrayList<>();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Object element = itemIterator.next();
                if (((ItemGroupModel) element).isModifier()) {
                    modifierItems.add(element);
                }
            }
            // true when at least one item is neither a grouped item nor a modifier
            boolean hasPlainItem = false;
            for (Object element : items) {
                ItemGroupModel candidate = (ItemGroupModel) element;
                if (!candidate.isPackageItem() && !candidate.isSetItem() && !candidate.isComboItem()
                        && !candidate.isModifier()) {
                    hasPlainItem = true;
                    break;
                }
            }
            // Kept: package, set or combo items that are not modifiers. A modifier flagged as a
            // package goes only to modifierItems.
            ArrayList groupedItems = new ArrayList<>();
            for (Object element : items) {
                ItemGroupModel candidate = (ItemGroupModel) element;
                if (!candidate.isPackageItem() && !candidate.isSetItem() && !candidate.isComboItem()
                        || candidate.isModifier()) {
                    continue;
                }
                groupedItems.add(element);
            }
            // Unlike groupedItems, this list keeps package items. So simpleItems.size() differs
            // from items.size() exactly when some item is a set, a combo or a modifier.
            ArrayList simpleItems = new ArrayList<>();
            for (Object element : items) {
                ItemGroupModel candidate = (ItemGroupModel) element;
                if (!candidate.isSetItem() && !candidate.isComboItem() && !candidate.isModifier()) {
                    simpleItems.add(element);
                }
            }
            composer.c0(-250628854);
            EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
            Iterator modifierIterator = modifierItems.iterator();
            // position counts every modifier item, including those skipped for having no
            // modifiers. The index passed on therefore matches the item's place in modifierItems,
            // and rendered indexes can have gaps.
            int position = 0;
            while (modifierIterator.hasNext()) {
                Object element = modifierIterator.next();
                int nextPosition = position + 1;
                // position turns negative only after int overflow past Integer.MAX_VALUE entries;
                // the helper then throws.
                if (position < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                ItemGroupModel modifierItem = (ItemGroupModel) element;
                composer.c0(-250627500);
                if (!modifierItem.getModifiers().isEmpty()) {
                    String unitName = modifierItem.getUnitName();
                    // Quantities are scaled by ratio: a modifier item of quantity 2 under a line
                    // quantity of 3 shows 6.
                    BigDecimal scaledQuantity = modifierItem.getQuantity().multiply(ratio);
                    String itemName = modifierItem.getName();
                    List serialNumbers = modifierItem.getSerialNumbers();
                    Iterable productionNumbers = modifierItem.getProductionNumbers();
                    ArrayList productionPreviews = new ArrayList<>(CollectionUtils.sizeOrDefault(productionNumbers, 10));
                    for (SimpleProductionNumber number : (Iterable<SimpleProductionNumber>) productionNumbers) {
                        productionPreviews.add(new ProductionNumberPreview(number.getNumber(), number.getQuantity()));
                    }
                    Iterable modifiers = modifierItem.getModifiers();
                    ArrayList modifierPreviews = new ArrayList<>(CollectionUtils.sizeOrDefault(modifiers, 10));
                    for (InputItemModifier itemModifier : (Iterable<InputItemModifier>) modifiers) {
                        String modifierName = itemModifier.getName();
                        long modifierId = itemModifier.getModifierId();
                        long groupId = itemModifier.getGroupId();
                        BigDecimal modifierQuantity = itemModifier.getQuantity().multiply(ratio);
                        String modifierUnit = itemModifier.getUnitName();
                        long detailId = itemModifier.getDetailId();
                        boolean included;
                        // included is false only when the modifier is unchecked and its unit price
                        // is not positive or it is not priced. This is the same rule as in
                        // toProductItem, and the two must stay in step.
                        if (!itemModifier.isChecked() && (!DateTimeHelpers.isPositive(itemModifier.getUnitPrice())
                                || !itemModifier.isPriced())) {
                            included = false;
                        } else {
                            included = true;
                        }
                        // The total is unit price × quantity × ratio, e.g. 2,000 × 2 × 3 = 12,000.
                        BigDecimal lineTotal = itemModifier.getUnitPrice().multiply(itemModifier.getQuantity());
                        BigDecimal scaledTotal = lineTotal.multiply(ratio);
                        modifierPreviews.add(new ModifierPreview(modifierId, detailId, groupId, modifierUnit, null,
                                modifierQuantity, scaledTotal, included, modifierName, null, 528));
                    }
                    Integer boxedGroupIndex = groupIndex;
                    // Shifting left by 3 moves index's flags from 0xe to 0x70 and groupIndex's
                    // from 0x70 to 0x380. detailRow's 0x1c00 is passed unshifted.
                    int shifted = dirty << 3;
                    AppHelpersKt.showProductUnit(unitName, scaledQuantity, itemName, serialNumbers, productionPreviews,
                            emptyList, emptyList, modifierPreviews, 0L, false, position, index, boxedGroupIndex, detailRow,
                            composer, 4128768, shifted & 0x380 | shifted & 0x70 | dirty & 0x1c00, 768);
                }
                composer.t(false);
                position = nextPosition;
            }
            composer.t(false);
            composer.c0(-250574193);
            // The title shows when any grouped item exists, or when plain items sit beside at
            // least one set, combo or modifier item. A list of plain items only, or of modifiers
            // only, gets no title.
            if (!groupedItems.isEmpty() || hasPlainItem && simpleItems.size() != items.size()) {
                String title = ReportUiHelpers.getStringRes(2131952771, composer);
                TypeStyle labelLarge = TextStyles.labelLarge;
                o3_2.b(title, null, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelLarge, composer, 0, 0, 65530);
            }
            composer.t(false);
            composer.c0(-250559137);
            if (!groupedItems.isEmpty()) {
                int groupPosition = 0;
                for (Object groupElement : groupedItems) {
                    int nextGroup = groupPosition + 1;
                    if (groupPosition < 0) {
                        ListHelpers.throwIndexOverflow();
                        throw null;
                    }
                    ItemGroupModel group = (ItemGroupModel) groupElement;
                    // Sub-details are looked up by the group's key, and each value must be a list
                    // of ItemGroupModel. A missing key gives the empty list, so the group falls
                    // back to a single product-unit row.
                    Iterable groupDetails = (List) details.get(group.getGroupKey());
                    if (groupDetails == null) {
                        groupDetails = emptyList;
                    }
                    ArrayList children = new ArrayList<>();
                    for (Object element : groupDetails) {
                        if (!((ItemGroupModel) element).isModifier()) {
                            children.add(element);
                        }
                    }
                    ArrayList childModifierItems = new ArrayList<>();
                    for (Object element : groupDetails) {
                        if (((ItemGroupModel) element).isModifier()) {
                            childModifierItems.add(element);
                        }
                    }
                    // Only non-null detail ids are collected, and the LinkedHashSet drops
                    // duplicates.
                    Collection childIds = new LinkedHashSet<>();
                    for (ItemGroupModel child : (ArrayList<ItemGroupModel>) children) {
                        Long childId = child.getDetailId();
                        if (childId != null) {
                            childIds.add(childId);
                        }
                    }
                    ArrayList ungrouped = new ArrayList<>();
                    // A modifier item is ungrouped when its parentDetailId is null or names no
                    // child of this group. Its valid modifiers then sit under the group header
                    // instead of under a child.
                    for (Object element : childModifierItems) {
                        ItemGroupModel candidate = (ItemGroupModel) element;
                        if (candidate.getParentDetailId() != null
                                && ListUtils.containsElement(childIds, candidate.getParentDetailId())) {
                            continue;
                        }
                        ungrouped.add(element);
                    }
                    ArrayList ungroupedModifiers = collectValidItems(ungrouped);
                    ArrayList attached = new ArrayList<>();
                    for (Object element : childModifierItems) {
                        ItemGroupModel candidate = (ItemGroupModel) element;
                        if (candidate.getParentDetailId() != null
                                && ListUtils.containsElement(childIds, candidate.getParentDetailId())) {
                            attached.add(element);
                        }
                    }
                    // Items are bucketed by parent detail id and keep their input order within
                    // each bucket.
                    LinkedHashMap attachedByParent = new LinkedHashMap<>();
                    for (Object element : attached) {
                        Long parentId = ((ItemGroupModel) element).getParentDetailId();
                        Object bucket = attachedByParent.get(parentId);
                        if (bucket == null) {
                            bucket = MapUtils.putNewList(attachedByParent, parentId);
                        }
                        ((List) bucket).add(element);
                    }
                    // modifiersByParent can be non-empty only when children is non-empty, because
                    // an item is attached only if its parent id is found among the children.
                    LinkedHashMap modifiersByParent = new LinkedHashMap<>(MapHelpers.capacityFor(attachedByParent.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) attachedByParent.entrySet()) {
                        modifiersByParent.put(entry.getKey(), collectValidItems((List) entry.getValue()));
                    }
                    // With no children and no valid modifiers, the group renders as one
                    // product-unit row like a plain item. Zero-quantity modifiers are already
                    // dropped, so a group carrying only those also renders this way.
                    if (children.isEmpty() && ungroupedModifiers.isEmpty() && modifiersByParent.isEmpty()) {
                        composer.c0(2091783107);
                        String groupUnit = group.getUnitName();
                        BigDecimal groupQuantity = group.getQuantity().multiply(ratio);
                        String groupName = group.getName();
                        List groupSerials = group.getSerialNumbers();
                        Iterable groupNumbers = group.getProductionNumbers();
                        ArrayList groupProduction = new ArrayList<>(CollectionUtils.sizeOrDefault(groupNumbers, 10));
                        for (SimpleProductionNumber number : (Iterable<SimpleProductionNumber>) groupNumbers) {
                            groupProduction.add(new ProductionNumberPreview(number.getNumber(), number.getQuantity()));
                        }
                        Integer boxedGroupIndex = groupIndex;
                        int shifted = dirty << 3;
                        AppHelpersKt.showProductUnit(groupUnit, groupQuantity, groupName, groupSerials, groupProduction,
                                emptyList, emptyList, null, 0L, false, groupPosition, index, boxedGroupIndex, detailRow,
                                composer, 4128768, shifted & 0x380 | shifted & 0x70 | dirty & 0x1c00, 896);
                        composer.t(false);
                    } else {
                        composer.c0(2089031578);
                        BigDecimal scaledGroupQuantity = group.getQuantity().multiply(ratio);
                        // The header is built from the scaled quantity, the unit name and the
                        // name. A group quantity of 1 under a line of 6 is formatted from 6.
                        String headerText = ProductQuantityRows.formatQuantityLabel(
                                DateTimeHelpers.format(scaledGroupQuantity), group.getUnitName(), group.getName());
                        // Sub-group tags put index before groupPosition, e.g.
                        // "subGroupHeader[0][1]". The product and promo tags in this class put
                        // groupIndex first.
                        m_2 headerModifier = ComposeHelpers.withTestTag(empty,
                                "subGroupHeader[" + index + "][" + groupPosition + "]");
                        TypeStyle labelLarge = TextStyles.labelLarge;
                        o3_2.b(headerText, headerModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 65528);
                        String rowTag = "[" + index + "][" + groupPosition + "]";
                        ArrayList groupModifierPreviews = new ArrayList<>(
                                CollectionUtils.sizeOrDefault(ungroupedModifiers, 10));
                        for (InputItemModifier itemModifier : (ArrayList<InputItemModifier>) ungroupedModifiers) {
                            groupModifierPreviews.add(toProductItem(itemModifier, ratio));
                        }
                        Iterable groupNumbers = group.getProductionNumbers();
                        ArrayList groupProduction = new ArrayList<>(CollectionUtils.sizeOrDefault(groupNumbers, 10));
                        for (SimpleProductionNumber number : (Iterable<SimpleProductionNumber>) groupNumbers) {
                            groupProduction.add(new ProductionNumberPreview(number.getNumber(), number.getQuantity()));
                        }
                        // Modifiers not tied to any child are listed once, directly under the
                        // header, next to the group's serial and production numbers.
                        ProductQuantityRows.ProductRows(rowTag, null, group.getSerialNumbers(), groupProduction,
                                groupModifierPreviews, null, null, 0L, false, composer, 0, 482);
                        composer.c0(760168119);
                        int childPosition = 0;
                        for (Object element : children) {
                            int nextChild = childPosition + 1;
                            if (childPosition < 0) {
                                ListHelpers.throwIndexOverflow();
                                throw null;
                            }
                            ItemGroupModel child = (ItemGroupModel) element;
                            BigDecimal childQuantity = child.getQuantity().multiply(ratio);
                            // A child's modifiers are found by its detailId. A child with a null
                            // id, or with nothing attached, gets an empty list.
                            Iterable childModifiers = (List) modifiersByParent.get(child.getDetailId());
                            if (childModifiers == null) {
                                childModifiers = emptyList;
                            }
                            ArrayList childPreviews = new ArrayList<>(CollectionUtils.sizeOrDefault(childModifiers, 10));
                            for (InputItemModifier itemModifier : (Iterable<InputItemModifier>) childModifiers) {
                                childPreviews.add(toProductItem(itemModifier, ratio));
                            }
                            // getUnitName() must not be null here. Child quantity 1 under a line
                            // of 3 gives "3 Pcs" with unit "Pcs", or "3x" with an empty unit.
                            int unitLength = child.getUnitName().length();
                            String quantityText = DateTimeHelpers.format(childQuantity);
                            String quantityLabel = unitLength > 0 ? quantityText + " " + child.getUnitName()
                                    : quantityText.concat("x");
                            String childName = child.getName();
                            // The child tag adds the child's position, e.g. "[0][1][2]" for the
                            // third child of the second group in row 0.
                            String childTag = "[" + index + "][" + groupPosition + "][" + childPosition + "]";
                            List childSerials = child.getSerialNumbers();
                            Iterable childNumbers = child.getProductionNumbers();
                            ArrayList childProduction = new ArrayList<>(CollectionUtils.sizeOrDefault(childNumbers, 10));
                            for (SimpleProductionNumber number : (Iterable<SimpleProductionNumber>) childNumbers) {
                                childProduction.add(new ProductionNumberPreview(number.getNumber(), number.getQuantity()));
                            }
                            ProductQuantityRows.ProductRow(quantityLabel, childName, childTag, null, childPreviews,
                                    childSerials, childProduction, null, null, 0L, false, composer, 0, 0, 1928);
                            childPosition = nextChild;
                        }
                        composer.t(false);
                        androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(empty, ProductQuantityRows.outerPadding));
                        composer.t(false);
                    }
                    groupPosition = nextGroup;
                }
            }
            composer.t(false);
            composer.c0(-250397734);
            // Same test as the second half of the title check. The footer appears only when plain
            // items are mixed with set, combo or modifier items.
            if (hasPlainItem && simpleItems.size() != items.size()) {
                m_2 footerModifier = androidx.compose.foundation.layout.b_2.z(empty, 0.0F, 4, 0.0F, 0.0F, 13);
                // index's flags (0xe) pass through unchanged as slot 0.
                GroupFooter.Footer(index, footerModifier, true, null, composer, dirty & 0xe | 0x1b0, 8);
            }
            ComposeOutlines.endNodes(composer, false, false, true, false);
            composer.t(false);
        } else {
            composer.W();
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new TableRenderer(index, groupIndex, items, detailRow, ratio, details, changed, defaults);
        }
    }

    /**
     * Compact cart row. It shows the name, an optional original price, and quantity beside price.
     * When expanded it adds production numbers, serial chips, grouped contents, salesmen and
     * notes. The detail toggle, an optional highlight and the promo card follow. Slots are
     * modifier, item, index, groupIndex, expanded, onClickDetail and onPromoClick (0xe to
     * 0x380000). Only modifier, groupIndex and onPromoClick are replaced when omitted.
     */
    public static final void ProductItemRow(int index, int groupIndex, int changed, int defaults, CartItem item,
            Action0 onPromoClick, Action1 onClickDetail, o composer, m_2 modifier, boolean expanded) {
        composer.d0(832197283);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.g(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        int groupIndexDefault = defaults & 8;
        if (groupIndexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(groupIndex) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.h(expanded) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.i(onClickDetail) ? 131072 : 65536;
        }
        int onPromoClickDefault = defaults & 0x40;
        Action0 promoClick;
        if (onPromoClickDefault != 0) {
            dirty |= 0x180000;
            promoClick = onPromoClick;
        } else if ((0x180000 & changed) == 0) {
            promoClick = onPromoClick;
            dirty |= composer.i(onPromoClick) ? 1048576 : 524288;
        } else {
            promoClick = onPromoClick;
        }
        m_2 currentModifier;
        // Same skip rule as PromoCard: bit 0 clear and all seven slots at 2 or 6.
        if ((dirty & 0x92493) == 599186 && composer.I()) {
            composer.W();
            currentModifier = modifier;
        } else {
            j_2 empty = j_2.b;
            if (modifierDefault != 0) {
                currentModifier = empty;
            } else {
                currentModifier = modifier;
            }
            if (groupIndexDefault != 0) {
                groupIndex = 0;
            }
            // Same fallback as PromoCard's onClick: one ScreenFactory(18, false) is stored and
            // then reused.
            if (onPromoClickDefault != 0) {
                composer.c0(896960155);
                Object remembered = composer.R();
                if (remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new ScreenFactory(18, false);
                    composer.n0(remembered);
                }
                promoClick = (Action0) remembered;
                composer.t(false);
            }
            androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
            composer.c0(-483455358);
            f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            LayoutPolicy columnPolicy = z_2.a(columnArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            d0_2 columnLocals = composer.p();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ContentLambda columnContent = ModifierMaterializer.materializerOf(currentModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            boolean hasApplier = applier instanceof androidx.compose.runtime.c_2;
            // Passed to ExpenseScreensKt.isNonZero in the promo check when appliedPromo is null.
            Long noPromoId = null;
            if (!hasApplier) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            p_2.Z(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            p_2.Z(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !ObjectChecks.areEqual(composer.R(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            ComposeOutlines.materialize(0, columnContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            composer.c0(693286680);
            f rowArrangement = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 topAlignment = androidx.compose.ui.a_2.Q;
            LayoutPolicy rowPolicy = i0_2.a(rowArrangement, topAlignment, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            d0_2 rowLocals = composer.p();
            ContentLambda rowContent = ModifierMaterializer.materializerOf(empty);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(setPolicy, composer, rowPolicy);
            p_2.Z(setLocals, composer, rowLocals);
            if (composer.O || !ObjectChecks.areEqual(composer.R(), rowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeOutlines.materialize(0, rowContent, new s0_2(composer), composer, 2058660585);
            k0_2 rowScope = k0_2.a;
            m_2 weightedColumn = rowScope.a(empty, 1.0F, true);
            composer.c0(-483455358);
            LayoutPolicy innerColumnPolicy = z_2.a(columnArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int innerColumnHash = composer.P;
            d0_2 innerColumnLocals = composer.p();
            ContentLambda innerColumnContent = ModifierMaterializer.materializerOf(weightedColumn);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(setPolicy, composer, innerColumnPolicy);
            p_2.Z(setLocals, composer, innerColumnLocals);
            if (composer.O || !ObjectChecks.areEqual(composer.R(), innerColumnHash)) {
                ComposeOutlines.updateCompositeKeyHash(innerColumnHash, composer, innerColumnHash, setKeyHash);
            }
            innerColumnContent.render(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            m_2 nameModifier = ComposeHelpers.withTestTag(empty, "productName[" + groupIndex + "][" + index + "]");
            TypeStyle productTitle = TextStyles.productTitle;
            long nameColor = ThemeColors.primaryText(composer);
            o3_2.b(item.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    productTitle, composer, 0, 0, 65528);
            // dirty >> 3 moves item from 0x70 to 0xe, index from 0x380 to 0x70, groupIndex from
            // 0x1c00 to 0x380 and expanded from 0xe000 to 0x1c00. These are DetailButton's slots 0
            // to 3. itemFlag keeps only item's 0xe.
            int shiftedDirty = dirty >> 3;
            int itemFlag = shiftedDirty & 0xe;
            AnnotatedText originalPrice = item.originalPriceText(composer);
            composer.c0(122684471);
            // The original price line is drawn only when originalPriceText returns a non-null
            // text.
            if (originalPrice != null) {
                o3_2.c(originalPrice, m0_2.e(ComposeHelpers.withTestTag(empty,
                        "originalPrice[" + groupIndex + "][" + index + "]"), 1.0F), 0L, 0L, null, null, null, 0L, null,
                        new IntArgLambda(6), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 261628);
            }
            composer.t(false);
            m_2 quantityRowModifier = m0_2.e(empty, 1.0F);
            androidx.compose.ui.c_2 centerAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            LayoutPolicy quantityRowPolicy = i0_2.a(rowArrangement, centerAlignment, composer);
            composer.c0(-1323940314);
            int quantityRowHash = composer.P;
            d0_2 quantityRowLocals = composer.p();
            ContentLambda quantityRowContent = ModifierMaterializer.materializerOf(quantityRowModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(setPolicy, composer, quantityRowPolicy);
            p_2.Z(setLocals, composer, quantityRowLocals);
            if (composer.O || !ObjectChecks.areEqual(composer.R(), quantityRowHash)) {
                ComposeOutlines.updateCompositeKeyHash(quantityRowHash, composer, quantityRowHash, setKeyHash);
            }
            quantityRowContent.render(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            m_2 quantityModifier = ComposeHelpers.withTestTag(empty,
                    "productUnitQuantity[" + groupIndex + "][" + index + "]");
            y_2 quantityFormat = QuantityFormatter.DEFAULT;
            String quantityText = y_2.h(item.getQuantity());
            String unit = item.unit;
            // With quantityText "3" and unit "PCS" the label is "Qty : 3 PCS". A null unit leaves
            // a trailing space that trimmed removes, giving "Qty : 3".
            String quantityLabel = StringUtils.trimmed("Qty : " + quantityText + " " + (unit == null ? "" : unit)).toString();
            TypeStyle labelMedium = TextStyles.labelMedium;
            o3_2.b(quantityLabel, quantityModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
            m_2 moneyModifier = rowScope.a(ComposeHelpers.withTestTag(empty,
                    "productMoney[" + groupIndex + "][" + index + "]"), 1.0F, true);
            o3_2.c(item.priceText(composer), moneyModifier, 0L, 0L, null, null, null, 0L, null, new IntArgLambda(6), 0L,
                    0, false, 0, 0, null, null, null, composer, 0, 0, 261628);
            ComposeOutlines.endNodes(composer, false, true, false, false);
            ComposeOutlines.endNodes(composer, false, true, false, false);
            ComposeOutlines.endNodes(composer, false, true, false, false);
            composer.c0(-944521882);
            // Details appear only when expanded and item.hasDetail(true). DetailButton below gets
            // forRow true and runs the same test, so the toggle exists exactly when there is
            // something to open.
            if (expanded && item.hasDetail(true)) {
                composer.c0(-944521200);
                List productionNumbers = item.productionNumbers;
                if (productionNumbers != null && !productionNumbers.isEmpty()) {
                    Iterator numberIterator = productionNumbers.iterator();
                    int numberPosition = 0;
                    while (numberIterator.hasNext()) {
                        ProductNumberItemModel productNumber = (ProductNumberItemModel) numberIterator.next();
                        f numberRowArrangement = androidx.compose.foundation.layout.m_2.a;
                        composer.c0(693286680);
                        LayoutPolicy numberRowPolicy = i0_2.a(numberRowArrangement, topAlignment, composer);
                        composer.c0(-1323940314);
                        int numberRowHash = composer.P;
                        d0_2 numberRowLocals = composer.p();
                        int nextNumber = numberPosition + 1;
                        NodeFactory numberFactory = NodeSetters.CONSTRUCTOR;
                        ContentLambda numberRowContent = ModifierMaterializer.materializerOf(empty);
                        if (!(applier instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(numberFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(NodeSetters.SET_MEASURE_POLICY, composer, numberRowPolicy);
                        p_2.Z(NodeSetters.SET_LOCALS, composer, numberRowLocals);
                        NodeSetter numberKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.O || !ObjectChecks.areEqual(composer.R(), numberRowHash)) {
                            ComposeOutlines.updateCompositeKeyHash(numberRowHash, composer, numberRowHash, numberKeyHash);
                        }
                        ComposeOutlines.materialize(0, numberRowContent, new s0_2(composer), composer, 2058660585);
                        composer.c0(11164889);
                        // Entries with zero quantity or an empty number get no chip, but
                        // numberPosition still advances. Tags keep the list index and can skip
                        // values, e.g. [0][1][0] then [0][1][2].
                        if (DateTimeHelpers.isNonZero(productNumber.getQuantity()) && productNumber.getNumber().length() > 0) {
                            NumberChips.ProductionNumberChip(ComposeHelpers.withTestTag(empty,
                                    "productionNumber[" + groupIndex + "][" + index + "][" + numberPosition + "]"),
                                    DateTimeHelpers.format(DateTimeHelpers.normalized(productNumber.getQuantity())),
                                    productNumber.getNumber(), false, null, 0, ThemeColors.secondaryText(composer), composer,
                                    0, 56);
                        }
                        ComposeOutlines.endNodes(composer, false, false, true, false);
                        composer.t(false);
                        numberPosition = nextNumber;
                    }
                }
                String emptyText = "";
                composer.t(false);
                composer.c0(-944495684);
                Collection serialNumbers = item.serialNumbers;
                if (serialNumbers != null && !serialNumbers.isEmpty()) {
                    Spacers.columnGap(columnScope, 2, composer, 54);
                    // Iterates item.serialNumbers, the same field just checked through the local
                    // serialNumbers.
                    Iterator serialIterator = item.serialNumbers.iterator();
                    int serialPosition = 0;
                    while (serialIterator.hasNext()) {
                        LabelChips.SerialChip(null, (String) serialIterator.next(), 2132017655, 2131099837,
                                "serialNumber[" + groupIndex + "][" + index + "][" + serialPosition + "]", null, null,
                                composer, 0, 97);
                        serialPosition++;
                    }
                }
                composer.t(false);
                composer.c0(-944478828);
                Collection groupedItems = item.groupedItems;
                if (groupedItems != null && !groupedItems.isEmpty()) {
                    BigDecimal quantity = item.getQuantity();
                    // dirty >> 6 moves index from 0x380 to 0xe and groupIndex from 0x1c00 to 0x70.
                    // detailRow is the literal false, so 0xc00 fixes its slot at 6. ratio is the
                    // line quantity, so every nested quantity and total below scales by it.
                    int shifted = dirty >> 6;
                    GroupedItemList(index, groupIndex, item.groupedItems, false, quantity, item.subGroupDetails, composer,
                            shifted & 0xe | 0xc00 | shifted & 0x70, 0);
                }
                composer.t(false);
                composer.c0(-944464418);
                // Each salesman line reads "code - name"; it is limited to 1 line here and to 2 in
                // the detailed row.
                Iterable salesmen = item.salesmen;
                if (salesmen != null) {
                    composer.c0(-944463440);
                    int salesmanPosition = 0;
                    for (EmployeeProductModel salesman : (Iterable<EmployeeProductModel>) salesmen) {
                        composer.a0(11216857, salesman.getId());
                        String salesmanText = salesman.getCode() + " - " + salesman.getName();
                        TypeStyle salesmanStyle = TextStyles.labelMedium;
                        long salesmanColor = ThemeColors.secondaryText(composer);
                        o3_2.b(salesmanText, ComposeHelpers.withTestTag(empty,
                                "employeeSalesman[" + groupIndex + "][" + index + "][" + salesmanPosition + "]"),
                                salesmanColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, salesmanStyle,
                                composer, 0, 3120, 55288);
                        composer.t(false);
                        salesmanPosition++;
                    }
                    composer.t(false);
                }
                composer.t(false);
                String note = item.note;
                String lineNote = item.lineNote;
                // A note block appears when either note or lineNote has non-blank text.
                if (note != null && !StringUtils.isBlank(note) || lineNote != null && !StringUtils.isBlank(lineNote)) {
                    Spacers.columnGap(columnScope, 2, composer, 54);
                    m_2 noteModifier = ComposeHelpers.withTestTag(empty, "noteText[" + groupIndex + "][" + index + "]");
                    String noteText;
                    // When both are non-blank, lineNote comes first and note follows on a new
                    // line, e.g. "Less ice\nTable 4". Otherwise a non-blank lineNote is shown
                    // alone. Failing that, note is shown, or "" when note is null.
                    if (lineNote != null && !StringUtils.isBlank(lineNote) && note != null && !StringUtils.isBlank(note)) {
                        noteText = lineNote + "\n" + note;
                    } else {
                        String lineNoteText;
                        if (lineNote == null) {
                            lineNoteText = "";
                        } else {
                            lineNoteText = lineNote;
                        }
                        noteText = StringUtils.isBlank(lineNoteText) ? note != null ? note : emptyText : lineNoteText;
                    }
                    TypeStyle noteStyle = TextStyles.labelMedium;
                    long noteColor = ThemeColors.secondaryText(composer);
                    // Any non-blank lineNote removes the line limit; a note on its own is cut at 2
                    // lines.
                    int maxLines = lineNote != null && !StringUtils.isBlank(lineNote) ? Integer.MAX_VALUE : 2;
                    o3_2.b(noteText, noteModifier, noteColor, 0L, null, null, null, 0L, null, new IntArgLambda(5), 0L, 2,
                            false, maxLines, 0, null, noteStyle, composer, 0, 48, 54776);
                }
            }
            composer.t(false);
            int indexFlag = shiftedDirty & 0x70;
            int groupIndexFlag = shiftedDirty & 0x380;
            // forRow is the literal true, so its slot is fixed at 6 (0x6000). onClickDetail sits
            // in slot 5 (0x70000) both here and in DetailButton, so it is taken from dirty
            // unshifted rather than from shiftedDirty.
            DetailButton(item, index, groupIndex, expanded, true, onClickDetail, composer,
                    itemFlag | 0x6000 | indexFlag | groupIndexFlag | shiftedDirty & 0x1c00 | dirty & 0x70000);
            Pair2 highlight = item.highlightInfo(composer);
            AnnotatedText highlightedText = (AnnotatedText) highlight.first;
            // highlight.second must be a non-null Boolean, because unboxing null throws here.
            boolean showHighlight = (Boolean) highlight.second;
            composer.c0(-944400526);
            if (showHighlight) {
                Spacers.verticalSpace(8, composer, 6);
                SalesWidgets.HighlightText(null, index, groupIndex, highlightedText, composer, indexFlag | groupIndexFlag, 1);
            }
            composer.t(false);
            composer.c0(-944394295);
            InvolvedPromoDomain involvedPromo = item.involvedPromo;
            // The card appears when the involved count is non-zero or the applied promo id is
            // non-zero. PromoCard then picks which of its two views to draw.
            if (NumberingHelpers.isNonZero(involvedPromo != null ? Integer.valueOf(involvedPromo.getCount()) : null)
                    || ExpenseScreensKt.isNonZero(item.appliedPromo != null
                    ? Long.valueOf(item.appliedPromo.getPromoId()) : noPromoId)) {
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(empty, 8));
                boolean promoClickable = item.promoClickable;
                // dirty << 6 moves index from 0x380 to 0xe000 and groupIndex from 0x1c00 to
                // 0x70000, which are PromoCard's slots 4 and 5. onPromoClick sits at 0x380000 in
                // both, so it passes unshifted. Defaults mask 1 leaves PromoCard's modifier at its
                // empty default. The promo objects and clickable get no flags, so PromoCard fills
                // their slots itself from the composer.
                int promoFlags = dirty << 6;
                PromoCard(null, item.appliedPromo, promoClickable, item.involvedPromo, index, groupIndex, promoClick,
                        composer, promoFlags & 0x70000 | 0xe000 & promoFlags | dirty & 0x380000, 1);
            }
            ComposeOutlines.endNodes(composer, false, false, true, false);
            composer.t(false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            // The restart scope gets the resolved modifier and promo click together with the
            // original changed and defaults.
            scope.d = new ContentRenderer(currentModifier, item, index, groupIndex, expanded, onClickDetail, promoClick,
                    changed, defaults);
        }
    }

    /**
     * Detailed cart row. It shows the name, then quantity and category beside a price column. When
     * expanded it adds UPC and code, production numbers, serials as plain text, grouped contents
     * with detailRow true, salesmen and notes. The toggle, highlight and promo card follow. Slot
     * order is modifier, item, index, groupIndex, onPromoClick, expanded, onClickDetail, which
     * differs from the compact row.
     */
    public static final void ProductItemDetailRow(int index, int groupIndex, int changed, int defaults, CartItem item,
            Action0 onPromoClick, Action1 onClickDetail, o composer, m_2 modifier, boolean expanded) {
        composer.d0(1658526014);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.g(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.e(index) ? 256 : 128;
        }
        int groupIndexDefault = defaults & 8;
        if (groupIndexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.e(groupIndex) ? 2048 : 1024;
        }
        int onPromoClickDefault = defaults & 0x10;
        Action0 promoClick;
        if (onPromoClickDefault != 0) {
            dirty |= 0x6000;
            promoClick = onPromoClick;
        } else if ((changed & 0x6000) == 0) {
            promoClick = onPromoClick;
            dirty |= composer.i(onPromoClick) ? 16384 : 8192;
        } else {
            promoClick = onPromoClick;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.h(expanded) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.i(onClickDetail) ? 1048576 : 524288;
        }
        m_2 currentModifier;
        if ((dirty & 0x92493) == 599186 && composer.I()) {
            composer.W();
            currentModifier = modifier;
        } else {
            j_2 empty = j_2.b;
            if (modifierDefault != 0) {
                currentModifier = empty;
            } else {
                currentModifier = modifier;
            }
            if (groupIndexDefault != 0) {
                groupIndex = 0;
            }
            if (onPromoClickDefault != 0) {
                composer.c0(18947308);
                Object remembered = composer.R();
                if (remembered == androidx.compose.runtime.j_2.a) {
                    remembered = new ScreenFactory(18, false);
                    composer.n0(remembered);
                }
                promoClick = (Action0) remembered;
                composer.t(false);
            }
            androidx.compose.ui.b_2 startAlignment = androidx.compose.ui.a_2.T;
            composer.c0(-483455358);
            f columnArrangement = androidx.compose.foundation.layout.m_2.c;
            LayoutPolicy columnPolicy = z_2.a(columnArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int columnHash = composer.P;
            d0_2 columnLocals = composer.p();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ContentLambda columnContent = ModifierMaterializer.materializerOf(currentModifier);
            androidx.compose.runtime.c_2 applier = composer.a;
            boolean hasApplier = applier instanceof androidx.compose.runtime.c_2;
            Long noPromoId = null;
            if (!hasApplier) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            p_2.Z(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            p_2.Z(setLocals, composer, columnLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !ObjectChecks.areEqual(composer.R(), columnHash)) {
                ComposeOutlines.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            columnContent.render(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            m_2 nameModifier = ComposeHelpers.withTestTag(empty, "productName[" + groupIndex + "][" + index + "]");
            TypeStyle productTitle = TextStyles.productTitle;
            long nameColor = ThemeColors.primaryText(composer);
            o3_2.b(item.name, nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    productTitle, composer, 0, 0, 65528);
            Spacers.verticalSpace(4, composer, 6);
            m_2 outerRowModifier = m0_2.e(empty, 1.0F);
            androidx.compose.foundation.layout.g spaceBetween = androidx.compose.foundation.layout.m_2.g;
            composer.c0(693286680);
            androidx.compose.ui.c_2 topAlignment = androidx.compose.ui.a_2.Q;
            LayoutPolicy outerRowPolicy = i0_2.a(spaceBetween, topAlignment, composer);
            composer.c0(-1323940314);
            int outerRowHash = composer.P;
            d0_2 outerRowLocals = composer.p();
            ContentLambda outerRowContent = ModifierMaterializer.materializerOf(outerRowModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(setPolicy, composer, outerRowPolicy);
            p_2.Z(setLocals, composer, outerRowLocals);
            if (composer.O || !ObjectChecks.areEqual(composer.R(), outerRowHash)) {
                ComposeOutlines.updateCompositeKeyHash(outerRowHash, composer, outerRowHash, setKeyHash);
            }
            ComposeOutlines.materialize(0, outerRowContent, new s0_2(composer), composer, 2058660585);
            m_2 innerColumnModifier = m0_2.e(empty, 1.0F);
            composer.c0(-483455358);
            LayoutPolicy innerColumnPolicy = z_2.a(columnArrangement, startAlignment, composer);
            composer.c0(-1323940314);
            int innerColumnHash = composer.P;
            d0_2 innerColumnLocals = composer.p();
            ContentLambda innerColumnContent = ModifierMaterializer.materializerOf(innerColumnModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(setPolicy, composer, innerColumnPolicy);
            p_2.Z(setLocals, composer, innerColumnLocals);
            if (composer.O || !ObjectChecks.areEqual(composer.R(), innerColumnHash)) {
                ComposeOutlines.updateCompositeKeyHash(innerColumnHash, composer, innerColumnHash, setKeyHash);
            }
            ComposeOutlines.materialize(0, innerColumnContent, new s0_2(composer), composer, 2058660585);
            androidx.compose.foundation.layout.A_2 columnScope = androidx.compose.foundation.layout.A_2.a;
            m_2 quantityRowModifier = m0_2.e(empty, 1.0F);
            f rowArrangement = androidx.compose.foundation.layout.m_2.a;
            androidx.compose.ui.c_2 centerAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            LayoutPolicy quantityRowPolicy = i0_2.a(rowArrangement, centerAlignment, composer);
            composer.c0(-1323940314);
            int quantityRowHash = composer.P;
            d0_2 quantityRowLocals = composer.p();
            ContentLambda quantityRowContent = ModifierMaterializer.materializerOf(quantityRowModifier);
            if (!(applier instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(setPolicy, composer, quantityRowPolicy);
            p_2.Z(setLocals, composer, quantityRowLocals);
            if (composer.O || !ObjectChecks.areEqual(composer.R(), quantityRowHash)) {
                ComposeOutlines.updateCompositeKeyHash(quantityRowHash, composer, quantityRowHash, setKeyHash);
            }
            quantityRowContent.render(new s0_2(composer), composer, 0);
            composer.c0(2058660585);
            m_2 quantityModifier = ComposeHelpers.withTestTag(empty,
                    "productUnitQuantity[" + groupIndex + "][" + index + "]");
            y_2 quantityFormat = QuantityFormatter.DEFAULT;
            String quantityText = y_2.h(item.getQuantity());
            String unit = item.unit;
            String emptyText = "";
            String quantityLabel = StringUtils.trimmed("Qty : " + quantityText + " " + (unit == null ? "" : unit)).toString();
            TypeStyle labelMedium = TextStyles.labelMedium;
            o3_2.b(quantityLabel, quantityModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
            Spacers.horizontalSpace(16, composer, 6);
            composer.c0(-260688743);
            String category = item.category;
            // item.category must not be null here; an empty category hides the line.
            if (category.length() > 0) {
                m_2 categoryModifier = ComposeHelpers.withTestTag(empty,
                        "itemCategoryValue[" + groupIndex + "][" + index + "]");
                o3_2.b(ReportUiHelpers.getFormattedStringRes(2131952072, new Object[]{category}, composer),
                        categoryModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, labelMedium, composer, 0, 3120, 55288);
            }
            composer.t(false);
            p_2.a(o3_2.a.a(labelMedium.merge(new SpanAppearance(((V_2) composer.m(androidx.compose.material.X_2.a)).c(),
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534))),
                    LambdaFactory.create(composer, 1663657674, new PriceRowContent(item, groupIndex, index)), composer, 48);
            ComposeOutlines.endNodes(composer, false, true, false, false);
            composer.c0(-1895967785);
            // Uses hasDetail(false), matching the DetailButton call below that passes forRow
            // false.
            if (expanded && item.hasDetail(false)) {
                float detailSpacing = 8;
                Spacers.verticalSpace(detailSpacing, composer, 6);
                m_2 codeRowModifier = m0_2.e(empty, 1.0F);
                composer.c0(693286680);
                LayoutPolicy codeRowPolicy = i0_2.a(rowArrangement, centerAlignment, composer);
                composer.c0(-1323940314);
                int codeRowHash = composer.P;
                d0_2 codeRowLocals = composer.p();
                ContentLambda codeRowContent = ModifierMaterializer.materializerOf(codeRowModifier);
                if (!(applier instanceof androidx.compose.runtime.c_2)) {
                    p_2.J();
                    throw null;
                }
                composer.f0();
                if (composer.O) {
                    composer.o(nodeFactory);
                } else {
                    composer.q0();
                }
                p_2.Z(setPolicy, composer, codeRowPolicy);
                p_2.Z(setLocals, composer, codeRowLocals);
                if (composer.O || !ObjectChecks.areEqual(composer.R(), codeRowHash)) {
                    ComposeOutlines.updateCompositeKeyHash(codeRowHash, composer, codeRowHash, setKeyHash);
                }
                ComposeOutlines.materialize(0, codeRowContent, new s0_2(composer), composer, 2058660585);
                composer.c0(-260622681);
                String upc = item.upc;
                // The UPC and its trailing gap appear only for a non-null, non-empty value. The
                // code line always follows and is formatted from item.code as is.
                if (upc != null) {
                    composer.c0(-260621653);
                    if (upc.length() > 0) {
                        m_2 upcModifier = ComposeHelpers.withTestTag(empty, "itemUpcValue[" + groupIndex + "][" + index + "]");
                        o3_2.b(ReportUiHelpers.getFormattedStringRes(2131952051, new Object[]{upc}, composer), upcModifier,
                                ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                                0, null, labelMedium, composer, 0, 3120, 55288);
                        Spacers.horizontalSpace(detailSpacing, composer, 6);
                    }
                    composer.t(false);
                }
                composer.t(false);
                m_2 codeModifier = ComposeHelpers.withTestTag(empty, "productCodeValue[" + groupIndex + "][" + index + "]");
                o3_2.b(ReportUiHelpers.getFormattedStringRes(2131952041, new Object[]{item.code}, composer), codeModifier,
                        ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        labelMedium, composer, 0, 3120, 55288);
                ComposeOutlines.endNodes(composer, false, true, false, false);
                composer.c0(-1895922936);
                Collection productionNumbers = item.productionNumbers;
                if (productionNumbers != null && !productionNumbers.isEmpty()) {
                    Iterator numberIterator = item.productionNumbers.iterator();
                    int numberPosition = 0;
                    while (numberIterator.hasNext()) {
                        Object element = numberIterator.next();
                        int nextNumber = numberPosition + 1;
                        // numberPosition goes negative only after int overflow; the helper then
                        // throws.
                        if (numberPosition < 0) {
                            ListHelpers.throwIndexOverflow();
                            throw null;
                        }
                        ProductNumberItemModel productNumber = (ProductNumberItemModel) element;
                        f numberRowArrangement = androidx.compose.foundation.layout.m_2.a;
                        composer.c0(693286680);
                        LayoutPolicy numberRowPolicy = i0_2.a(numberRowArrangement, topAlignment, composer);
                        composer.c0(-1323940314);
                        int numberRowHash = composer.P;
                        d0_2 numberRowLocals = composer.p();
                        NodeFactory numberFactory = NodeSetters.CONSTRUCTOR;
                        ContentLambda numberRowContent = ModifierMaterializer.materializerOf(empty);
                        if (!(applier instanceof androidx.compose.runtime.c_2)) {
                            p_2.J();
                            throw null;
                        }
                        composer.f0();
                        if (composer.O) {
                            composer.o(numberFactory);
                        } else {
                            composer.q0();
                        }
                        p_2.Z(NodeSetters.SET_MEASURE_POLICY, composer, numberRowPolicy);
                        p_2.Z(NodeSetters.SET_LOCALS, composer, numberRowLocals);
                        NodeSetter numberKeyHash = NodeSetters.SET_KEY_HASH;
                        if (composer.O || !ObjectChecks.areEqual(composer.R(), numberRowHash)) {
                            ComposeOutlines.updateCompositeKeyHash(numberRowHash, composer, numberRowHash, numberKeyHash);
                        }
                        ComposeOutlines.materialize(0, numberRowContent, new s0_2(composer), composer, 2058660585);
                        composer.c0(-1502413195);
                        // Same rule as in the compact row: no chip for zero quantity or an empty
                        // number, while numberPosition still advances.
                        if (DateTimeHelpers.isNonZero(productNumber.getQuantity()) && productNumber.getNumber().length() > 0) {
                            NumberChips.ProductionNumberChip(ComposeHelpers.withTestTag(empty,
                                    "productionNumber[" + groupIndex + "][" + index + "][" + numberPosition + "]"),
                                    DateTimeHelpers.format(DateTimeHelpers.normalized(productNumber.getQuantity())),
                                    productNumber.getNumber(), false, null, 5, ThemeColors.secondaryText(composer), composer,
                                    196608, 24);
                        }
                        ComposeOutlines.endNodes(composer, false, false, true, false);
                        composer.t(false);
                        numberPosition = nextNumber;
                    }
                }
                composer.t(false);
                composer.c0(-1895891842);
                Collection serialNumbers = item.serialNumbers;
                if (serialNumbers != null && !serialNumbers.isEmpty()) {
                    Spacers.columnGap(columnScope, 2, composer, 54);
                    Iterator serialIterator = item.serialNumbers.iterator();
                    int serialPosition = 0;
                    while (serialIterator.hasNext()) {
                        // Serial numbers are plain text here, up to 5 lines each, instead of
                        // chips.
                        o3_2.b((String) serialIterator.next(), ComposeHelpers.withTestTag(empty,
                                "serialNumber[" + groupIndex + "][" + index + "][" + serialPosition + "]"),
                                ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 5, 0,
                                null, TextStyles.labelMedium, composer, 0, 3072, 57336);
                        serialPosition++;
                    }
                }
                composer.t(false);
                composer.c0(-1895872094);
                Collection groupedItems = item.groupedItems;
                if (groupedItems != null && !groupedItems.isEmpty()) {
                    BigDecimal quantity = item.getQuantity();
                    // Same shifts as in the compact row. detailRow is the literal true here, and
                    // its slot is still fixed at 6.
                    int shifted = dirty >> 6;
                    GroupedItemList(index, groupIndex, item.groupedItems, true, quantity, item.subGroupDetails, composer,
                            shifted & 0xe | 0xc00 | shifted & 0x70, 0);
                }
                composer.t(false);
                composer.c0(-1895855363);
                Iterable salesmen = item.salesmen;
                if (salesmen != null) {
                    composer.c0(-1895854145);
                    int salesmanPosition = 0;
                    for (EmployeeProductModel salesman : (Iterable<EmployeeProductModel>) salesmen) {
                        composer.a0(-260511656, salesman.getId());
                        String salesmanText = salesman.getCode() + " - " + salesman.getName();
                        TypeStyle salesmanStyle = TextStyles.labelMedium;
                        long salesmanColor = ThemeColors.secondaryText(composer);
                        o3_2.b(salesmanText, ComposeHelpers.withTestTag(empty,
                                "employeeSalesman[" + groupIndex + "][" + index + "][" + salesmanPosition + "]"),
                                salesmanColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, salesmanStyle,
                                composer, 0, 3120, 55288);
                        composer.t(false);
                        salesmanPosition++;
                    }
                    composer.t(false);
                }
                composer.t(false);
                String note = item.note;
                String lineNote = item.lineNote;
                if (note != null && !StringUtils.isBlank(note) || lineNote != null && !StringUtils.isBlank(lineNote)) {
                    Spacers.columnGap(columnScope, 2, composer, 54);
                    m_2 noteModifier = ComposeHelpers.withTestTag(empty, "noteText[" + groupIndex + "][" + index + "]");
                    String noteText;
                    if (lineNote != null && !StringUtils.isBlank(lineNote) && note != null && !StringUtils.isBlank(note)) {
                        noteText = lineNote + "\n" + note;
                    } else {
                        String lineNoteText;
                        if (lineNote == null) {
                            lineNoteText = "";
                        } else {
                            lineNoteText = lineNote;
                        }
                        noteText = StringUtils.isBlank(lineNoteText) ? note != null ? note : emptyText : lineNoteText;
                    }
                    TypeStyle noteStyle = TextStyles.labelMedium;
                    long noteColor = ThemeColors.secondaryText(composer);
                    int maxLines = lineNote != null && !StringUtils.isBlank(lineNote) ? Integer.MAX_VALUE : 2;
                    o3_2.b(noteText, noteModifier, noteColor, 0L, null, null, null, 0L, null, new IntArgLambda(5), 0L, 2,
                            false, maxLines, 0, null, noteStyle, composer, 0, 48, 54776);
                }
            }
            composer.t(false);
            int shiftedDirty = dirty >> 3;
            int indexFlag = shiftedDirty & 0x70;
            int groupIndexFlag = shiftedDirty & 0x380;
            // The slot order here differs from ProductItemRow, so the shifts differ too. dirty >>
            // 3 brings item, index and groupIndex to slots 0 to 2. expanded at 0x70000 needs >> 6
            // to reach 0x1c00. onClickDetail at 0x380000 lands on 0x70000 after >> 3. forRow is
            // the literal false, so its slot is fixed at 6.
            DetailButton(item, index, groupIndex, expanded, false, onClickDetail, composer,
                    shiftedDirty & 0xe | 0x6000 | indexFlag | groupIndexFlag | dirty >> 6 & 0x1c00
                    | shiftedDirty & 0x70000);
            Pair2 highlight = item.highlightInfo(composer);
            AnnotatedText highlightedText = (AnnotatedText) highlight.first;
            boolean showHighlight = (Boolean) highlight.second;
            composer.c0(-1895780263);
            if (showHighlight) {
                Spacers.verticalSpace(8, composer, 6);
                SalesWidgets.HighlightText(null, index, groupIndex, highlightedText, composer, indexFlag | groupIndexFlag, 1);
            }
            composer.t(false);
            composer.c0(-1895773578);
            InvolvedPromoDomain involvedPromo = item.involvedPromo;
            if (NumberingHelpers.isNonZero(involvedPromo != null ? Integer.valueOf(involvedPromo.getCount()) : null)
                    || ExpenseScreensKt.isNonZero(item.appliedPromo != null
                    ? Long.valueOf(item.appliedPromo.getPromoId()) : noPromoId)) {
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.g(empty, 8));
                boolean promoClickable = item.promoClickable;
                // onPromoClick sits in slot 4 (0xe000) here, so << 6 puts it at PromoCard's
                // 0x380000. index and groupIndex land at 0xe000 and 0x70000 as in the compact row.
                int promoFlags = dirty << 6;
                PromoCard(null, item.appliedPromo, promoClickable, item.involvedPromo, index, groupIndex, promoClick,
                        composer, 0xe000 & promoFlags | promoFlags & 0x70000 | promoFlags & 0x380000, 1);
                androidx.compose.foundation.layout.b_2.d(composer, m0_2.r(empty, 56));
            }
            ComposeOutlines.endNodes(composer, false, false, true, false);
            ComposeOutlines.endNodes(composer, false, false, true, false);
            ComposeOutlines.endNodes(composer, false, false, true, false);
            composer.t(false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new ContentRenderer(currentModifier, item, index, groupIndex, promoClick, expanded, onClickDetail,
                    changed, defaults);
        }
    }

    /**
     * Full-width expand or collapse toggle whose text and icon switch with expanded. It draws
     * nothing when item.hasDetail(forRow) is false. It has no defaults. Slots are item, index,
     * groupIndex, expanded, forRow and onClickDetail.
     */
    public static final void DetailButton(CartItem item, int index, int groupIndex, boolean expanded, boolean forRow,
            Action1 onClickDetail, o composer, int changed) {
        composer.d0(147298269);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(groupIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(forRow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onClickDetail) ? 131072 : 65536;
        }
        // Skipped under the same six-slot rule as GroupedItemList (0x12493 against 74898).
        if ((0x12493 & dirty) == 74898 && composer.I()) {
            composer.W();
        } else if (item.hasDetail(forRow)) {
            j_2 empty = j_2.b;
            m_2 buttonModifier = ComposeHelpers.withTestTag(m0_2.e(empty, 1.0F),
                    (expanded ? "closeDetailButton[" : "seeDetailButton[") + groupIndex + "][" + index + "]");
            composer.c0(1859985616);
            // The forwarder is rebuilt when index's slot (0x70) holds 32 or onClickDetail's slot
            // (0x70000) holds 131072; both are the value 4. It captures onClickDetail and index,
            // so a stale one would keep the old callback or index.
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.R();
            if (callbackChanged != 0 || remembered == androidx.compose.runtime.j_2.a) {
                remembered = new IntCallbackAction(onClickDetail, index, 1);
                composer.n0(remembered);
            }
            Action0 clickAction = (Action0) remembered;
            composer.t(false);
            m_2 clickableModifier = androidx.compose.foundation.m_2.n(buttonModifier, false, null, clickAction, 7);
            androidx.compose.foundation.layout.g endArrangement = androidx.compose.foundation.layout.m_2.e;
            androidx.compose.ui.c_2 centerAlignment = androidx.compose.ui.a_2.R;
            composer.c0(693286680);
            LayoutPolicy rowPolicy = i0_2.a(endArrangement, centerAlignment, composer);
            composer.c0(-1323940314);
            int rowHash = composer.P;
            d0_2 rowLocals = composer.p();
            NodeFactory nodeFactory = NodeSetters.CONSTRUCTOR;
            ContentLambda rowContent = ModifierMaterializer.materializerOf(clickableModifier);
            if (!(composer.a instanceof androidx.compose.runtime.c_2)) {
                p_2.J();
                throw null;
            }
            composer.f0();
            if (composer.O) {
                composer.o(nodeFactory);
            } else {
                composer.q0();
            }
            p_2.Z(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
            p_2.Z(NodeSetters.SET_LOCALS, composer, rowLocals);
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            if (composer.O || !ObjectChecks.areEqual(composer.R(), rowHash)) {
                ComposeOutlines.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            ComposeOutlines.materialize(0, rowContent, new s0_2(composer), composer, 2058660585);
            o3_2.b(ReportUiHelpers.getStringRes(expanded ? 2131952146 : 2131954918, composer), null,
                    ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.labelMedium, composer, 0, 0, 65530);
            Spacers.horizontalSpace(10, composer, 6);
            int iconRes = expanded ? 2131231519 : 2131231518;
            m_2 iconModifier = m0_2.n(empty, 24);
            d1_2.a(ConfirmAccessScreenKt.loadVectorResource(iconRes, composer), null, iconModifier,
                    ThemeColors.primaryText(composer), composer, 432, 0);
            ComposeOutlines.endNodes(composer, false, true, false, false);
        }
        androidx.compose.runtime.i0_2 scope = composer.x();
        if (scope != null) {
            scope.d = new TextRenderer(item, index, groupIndex, expanded, forRow, onClickDetail, changed);
        }
    }

    /**
     * Builds one preview with quantity and line total both scaled by ratio, e.g. unit price 1,500
     * × quantity 2 × ratio 4 = 12,000. included is true when the modifier is checked, or when it
     * is priced with a positive unit price. GroupedItemList's inline loop applies the same rule.
     */
    public static final ModifierPreview toProductItem(InputItemModifier itemModifier, BigDecimal ratio) {
        String modifierName = itemModifier.getName();
        long modifierId = itemModifier.getModifierId();
        long detailId = itemModifier.getDetailId();
        long groupId = itemModifier.getGroupId();
        String unitName = itemModifier.getUnitName();
        BigDecimal scaledQuantity = itemModifier.getQuantity().multiply(ratio);
        BigDecimal lineTotal = itemModifier.getUnitPrice().multiply(itemModifier.getQuantity());
        BigDecimal scaledTotal = lineTotal.multiply(ratio);
        boolean included = itemModifier.isChecked()
                || itemModifier.isPriced() && DateTimeHelpers.isPositive(itemModifier.getUnitPrice());
        return new ModifierPreview(modifierId, detailId, groupId, unitName, null, scaledQuantity, scaledTotal, included,
                modifierName, null, 528);
    }

    /**
     * Flattens the modifiers of every given item, in order, and keeps only those with a non-zero
     * quantity. Elements must be ItemGroupModel and the result holds InputItemModifier. An empty
     * input gives an empty list.
     */
    public static final ArrayList collectValidItems(List groups) {
        ArrayList modifiers = new ArrayList<>();
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            ListUtils2.addAllFrom(modifiers, ((ItemGroupModel) groupIterator.next()).getModifiers());
        }
        ArrayList validModifiers = new ArrayList<>();
        for (Object element : modifiers) {
            if (DateTimeHelpers.isNonZero(((InputItemModifier) element).getQuantity())) {
                validModifiers.add(element);
            }
        }
        return validModifiers;
    }
}
