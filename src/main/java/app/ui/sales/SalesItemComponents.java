package app.ui.sales;


import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.debug.actions.ScreenFactory;
import app.database.dao.BlissNotFoundScreen;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;

import kotlin.collections.EmptyList;

import app.backup.ActionForwarder;



import app.sales.ui.AppHelpersKt;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

import app.ui.util.ComposeHelpers;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;
import com.velsalia.mobile.domain.model.sales.SimpleProductionNumber;
import com.google.android.gms.measurement.internal.MoneyFormat;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.ui.theme.TextStyles;

import app.ui.components.IntCallbackAction;
import cart.item.CartItem;
import chips.LabelChips;
import theme.ThemeColors;
import androidx.compose.ui.res.PainterResources_androidKt;
import mapping.EmployeeProductModel;
import mapping.InputItemModifier;
import footer.GroupFooter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import util.MapUtils;
import itemgroup.ItemGroupModel;
import androidx.compose.ui.draw.ClipKt;
import helpers.StringHelper;
import kotlin.Pair;
import app.promo.domain.AppliedPromoDomain;
import app.promo.domain.InvolvedPromoDomain;
import tables.TableContentLambda;
import app.sales.model.ModifierPreview;
import app.sales.model.ProductQuantityRows;
import app.sales.model.ProductionNumber;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.database.query.SideSheetEdgeHelper;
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

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import app.compose.ComposeUiJvm;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.IconKt;
import androidx.compose.material.TextKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only static members: five composables, two model helpers, one int field and static blocks
 * that build sample data. Each composable takes its Composer and its changed and defaults bitmasks
 * as explicit arguments. When one composable here calls another, the caller computes those masks
 * by hand, so the slot order of each callee must be respected exactly.
 */
public abstract class SalesItemComponents {
    /**
     * Assigned once, to 0, in the first static block; being static final it cannot change
     * afterwards.
     */
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        // First sample line: id 1, a price of 20900 and a 20th argument of 3, the position that
        // the fourth and fifth samples fill from a local named quantity. It is the only sample
        // with a non-null sixth argument ("5%") and with true as its tenth and nineteenth
        // arguments, so it covers a flag combination the others do not.
        BigDecimal price = BigDecimal.valueOf(20900L);
        new CartItem(
            1L,
            "Paperbag KikkY (M)",
            "1234",
            "1",
            "Umum",
            "5%",
            BigDecimal.ZERO,
            null,
            price,
            true,
            1L,
            "PCS",
            null,
            null,
            null,
            null,
            null,
            MapsKt.emptyMap(),
            true,
            BigDecimal.valueOf(
                3L),
            true,
            null,
            null,
            null
        );
    }

    static {
        // Second sample: a price of 5461800, "Double Packing" as the 13th argument and, as the
        // 15th, a list of two numeric strings built with mutableStateListOf. Because that list is
        // snapshot state, Compose readers of it are invalidated when entries are added or removed,
        // unlike the plain lists built with CollectionsKt.listOf elsewhere.
        BigDecimal price = BigDecimal.valueOf(5461800L);
        new CartItem(
            2L,
            "SAMSUNG 43\u201d UHD 4K Smart TV RU7100 Series 7 (2019)",
            "1234",
            "1",
            "Umum",
            null,
            BigDecimal.ZERO,
            null,
            price,
            false,
            1L,
            "PCS",
            "Double Packing",
            null,
            SnapshotStateKt.mutableStateListOf(new String[]{
                    "192882829191010121",
                    "192882829191010222"
                }),
            null,
            null,
            MapsKt.emptyMap(),
            false,
            BigDecimal.valueOf(
                6L),
            true,
            null,
            null,
            null
        );
    }

    static {
        // Third sample: its 17th argument is a list of three ItemGroupModel entries with fifth
        // arguments 3, 4 and 4, unit "Pcs", and false for their eighth and ninth arguments. All
        // three share the values 1 and 1 in their first two positions and the same trailing int,
        // so they differ only in that fifth value and in their names.
        BigDecimal price = BigDecimal.valueOf(100000L);
        new CartItem(
            3L,
            "Paket Semester Baru",
            "1234",
            "1",
            "Umum",
            null,
            BigDecimal.ZERO,
            null,
            price,
            false,
            1L,
            "PCS",
            "Double Packing",
            null,
            null,
            null,
            CollectionsKt.listOf(new ItemGroupModel[]{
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
                }),
            MapsKt.emptyMap(),
            false,
            BigDecimal.valueOf(
                6L),
            true,
            null,
            null,
            null
        );
    }

    static {
        // Fourth sample keeps the third's header but changes the grouped items and fills the last
        // CartItem argument. Its first two items get true as the eighth argument, a list of two
        // numeric strings as the tenth, and a different trailing int. BigDecimal.valueOf(double)
        // goes through Double.toString, so valueOf(3.5) is 3.5 and valueOf(4.0) is 4.0 with scale
        // 1, while valueOf(4L) is 4 with scale 0. equals tells 4.0 and 4 apart; compareTo does
        // not.
        BigDecimal price = BigDecimal.valueOf(100000L);
        BigDecimal quantity = BigDecimal.valueOf(6L);
        // Only this sample passes an InvolvedPromoDomain. It goes into the last CartItem argument,
        // which is null in every other sample.
        InvolvedPromoDomain involvedPromo = new InvolvedPromoDomain(0L, 10);
        new CartItem(
            3L,
            "Paket Semester Baru",
            "1234",
            "1",
            "Umum",
            null,
            BigDecimal.ZERO,
            null,
            price,
            false,
            1L,
            "PCS",
            "Double Packing",
            null,
            null,
            null,
            CollectionsKt.listOf(new ItemGroupModel[]{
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
                        CollectionsKt.listOf(new String[]{
                                "192882829191010121",
                                "192882829191010123"
                            }),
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
                        CollectionsKt.listOf(new String[]{
                                "192882829191010125",
                                "192452321191010124"
                            }),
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
                }),
            MapsKt.emptyMap(),
            false,
            quantity,
            true,
            null,
            null,
            involvedPromo
        );
    }

    static {
        // Fifth sample holds long text: a name and a 13th argument of several hundred characters,
        // plus production strings of 80 and 240 letters with no spaces. Strings with no spaces
        // give a line breaker no word boundary to split on.
        BigDecimal price = BigDecimal.valueOf(5461800L);
        BigDecimal quantity = BigDecimal.valueOf(4L);
        List productionNumbers = SnapshotStateKt.mutableStateListOf(new String[]{
                "ApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromc",
                "ApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromc",
                "ApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromcApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromcApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromc"
            });
        // The three ProductNumberItemModel entries pair the same long strings with quantities 1, 3
        // and 3. Each sixth argument is DateTimeHelpers.formatDecimal of that very quantity, so
        // the stored text and the BigDecimal are built from one value.
        List productNumbers = CollectionsKt.listOf(new ProductNumberItemModel[]{
                new ProductNumberItemModel("ApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromc", BigDecimal.ONE, false, false, "", DateTimeHelpers.formatDecimal(BigDecimal.ONE), null, 0L, ""),
                new ProductNumberItemModel(
                    "ApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromc",
                    BigDecimal.valueOf(
                        3L),
                    false,
                    false,
                    "",
                    DateTimeHelpers.formatDecimal(BigDecimal.valueOf(3L)),
                    null,
                    0L,
                    ""
                ),
                new ProductNumberItemModel(
                    "ApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromcApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromcApartfromcountingwordsandcharactersApartfromcountingwordsandcharactersApartfromc",
                    BigDecimal.valueOf(
                        3L),
                    false,
                    false,
                    "",
                    DateTimeHelpers.formatDecimal(BigDecimal.valueOf(3L)),
                    null,
                    0L,
                    ""
                )
            });
        // Salesmen come from EmployeeProductModel.getSALES_TEAM_COMPOSE_PREVIEW() and go into the
        // 22nd argument, which is null in the other four samples.
        List salesmen = EmployeeProductModel.getSALES_TEAM_COMPOSE_PREVIEW();
        new CartItem(
            2L,
            "NOMOER PRODUKSI SAMSUNG 43\u201d UHD 4K Smart TV RU7100 Series 7 (2019) Menurut Kamus Besar Bahasa Indonesia, cerpen adalah sastra kisahan pendek atau kurang dari 10 ribu kata yang memberikan kesan tunggal yang dominan dan memusatkan diri pada satu tokoh dalam satu situasi",
            "1234",
            "1",
            "Umum",
            null,
            BigDecimal.ZERO,
            null,
            price,
            false,
            1L,
            "Pcs",
            "Menurut Kamus Besar Bahasa Indonesia, cerpen adalah sastra kisahan pendek atau kurang dari 10 ribu kata yang memberikan kesan tunggal yang dominan dan memusatkan diri pada satu tokoh dalam satu situasi",
            null,
            productionNumbers,
            productNumbers,
            null,
            MapsKt.emptyMap(),
            false,
            quantity,
            true,
            salesmen,
            null,
            null
        );
    }

    /**
     * Draws a promo block for one cart line between two dividers. When appliedPromoDomain is null
     * or its promo id is 0, it shows a count badge, an icon and a fixed label, provided the
     * involved item count passes NumberingHelpers.isNonZero. Otherwise it shows the applied
     * promo's icon and name. The chevron and the click handler appear only when clickable is true.
     * Slots run modifier, appliedPromoDomain, clickable, involvedPromoDomain, index, groupIndex,
     * onClick, and the defaults bits 1 to 0x40 follow the same order.
     */
    public static final void PromoCard(Modifier modifier, AppliedPromoDomain appliedPromoDomain, boolean clickable,
            InvolvedPromoDomain involvedPromoDomain, int index, int groupIndex, Function0 onClick, Composer composer,
            int changed, int defaults) {
        // Key 374865352 identifies this group in the slot table. The endRestartGroup call at the
        // end must pair with it on every path, the skip path included.
        composer.startRestartGroup(374865352);
        // Each argument owns three bits of changed and dirty, starting at bit 1 for modifier. A
        // defaulted argument gets 6, the static code. When the caller left the slot at 0, the
        // composer compares the value with the stored one: 4 means changed, 2 means same. A
        // nonzero slot from the caller is kept as is. Example: modifier not defaulted, slot 0, and
        // changed(modifier) true gives dirty bits 0b100 = 4.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme one slot up: appliedPromoDomain uses bits 4 to 6 (0x70), where 32 means
        // changed and 16 means same. changedInstance compares references, which suits domain
        // objects and lambdas, while changed is used for the boolean and the two ints.
        int appliedDefault = defaults & 2;
        if (appliedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(appliedPromoDomain) ? 32 : 16;
        }
        int clickableDefault = defaults & 4;
        if (clickableDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(clickable) ? 256 : 128;
        }
        int involvedDefault = defaults & 8;
        InvolvedPromoDomain involvedPromo;
        // involvedPromo takes the argument on all three branches. A defaulted value is replaced
        // with null only later, on the non-skip path.
        if (involvedDefault != 0) {
            dirty |= 0xc00;
            involvedPromo = involvedPromoDomain;
        } else if ((changed & 0xc00) == 0) {
            involvedPromo = involvedPromoDomain;
            dirty |= composer.changedInstance(involvedPromoDomain) ? 2048 : 1024;
        } else {
            involvedPromo = involvedPromoDomain;
        }
        int indexDefault = defaults & 0x10;
        if (indexDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(index) ? 16384 : 8192;
        }
        int groupIndexDefault = defaults & 0x20;
        if (groupIndexDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(groupIndex) ? 131072 : 65536;
        }
        // onClick is the seventh slot, 0x380000. Its default bit 0x40 pairs with the remembered
        // fallback built further down.
        int onClickDefault = defaults & 0x40;
        Function0 clickAction;
        if (onClickDefault != 0) {
            dirty |= 0x180000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onClick) ? 1048576 : 524288;
            }
        }
        Modifier currentModifier;
        AppliedPromoDomain appliedPromo;
        // 0x92493 picks bit 0 and the low bit of each of the seven slots. The low bit is set for 2
        // (same) and 6 (static) but not for 4 (changed). The call skips only when the masked value
        // is 0x92492 and the composer allows skipping. Example: all slots same gives
        // 2|16|128|1024|8192|65536|524288 = 0x92492, so it skips. If clickable changed, its slot
        // holds 256, bit 7 is clear, and the card is drawn again.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // On the skip path the raw arguments, not resolved defaults, are what reach the
            // restart lambda at the end.
            currentModifier = modifier;
            appliedPromo = appliedPromoDomain;
        } else {
            Modifier.Companion empty = Modifier.Companion;
            // Defaults are resolved only when the body runs: Modifier.Companion, null for both
            // promos, false, index 0 and groupIndex 0.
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
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onClickDefault != 0) {
                // The default onClick is a ScreenFactory(18, false) stored in the slot table on
                // first composition and read back afterwards, so the same instance is used on each
                // pass. Its slot then holds 0x180000, the static code, so the forwarder check
                // below stays false because of it.
                composer.startReplaceableGroup(1664184000);
                Object remembered = composer.rememberedValue();
                if (remembered == emptyMarker) {
                    remembered = new ScreenFactory(18, false);
                    composer.updateRememberedValue(remembered);
                }
                clickAction = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            // A replaceable group around the clickable choice lets the slot table drop the
            // remembered forwarder when clickable turns false and recreate it when clickable turns
            // true.
            composer.startReplaceableGroup(1664185383);
            Modifier cardModifier;
            if (clickable) {
                // The tag puts groupIndex before index, so groupIndex 1 and index 2 give
                // "cardPromo[1][2]". The non-clickable branch builds the same tag, so tests find
                // the card either way.
                Modifier taggedModifier = TestTagKt.testTag(currentModifier,
                        "cardPromo[" + groupIndex + "][" + index + "]");
                composer.startReplaceableGroup(1664187620);
                // onClick's slot is 0x380000, and 1048576 (0x100000) is the value 4 in that slot,
                // written when composer.changedInstance(onClick) was true. The forwarder is rebuilt then, or
                // when nothing is stored yet, and reused otherwise. A reused one keeps the old
                // clickAction, so this test must track onClick's slot.
                int clickChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
                Object remembered = composer.rememberedValue();
                if (clickChanged != 0 || remembered == emptyMarker) {
                    remembered = new ActionForwarder(clickAction, 21);
                    composer.updateRememberedValue(remembered);
                }
                Function0 forwardedClick = (Function0) remembered;
                composer.endReplaceableGroup();
                // clickable_XHw0xAI$default follows the Kotlin default-argument bridge. Mask 7
                // marks the first three values after the modifier as omitted, so the false and the
                // two nulls passed are ignored and their defaults apply. Only forwardedClick is
                // used as given.
                cardModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(taggedModifier, false, null, null, forwardedClick, 7, null);
            } else {
                cardModifier = TestTagKt.testTag(currentModifier,
                        "cardPromo[" + groupIndex + "][" + index + "]");
            }
            composer.endReplaceableGroup();
            // Outer column of the card. Its node stays open through both promo branches and closes
            // at the endNodes call after the second divider.
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            // The node setup repeated for every layout below works in four steps. It reads the
            // compound key hash and current composition locals. It creates a node while inserting,
            // or reuses the existing one. It pushes the measure policy and the locals. It writes
            // the key hash only when the stored value differs.
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(cardModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            // applier is already declared as c_2, so this test fails only when composer.getApplier() is null.
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            StringHelper.materialize(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // Operator precedence groups this as (applied non-null and id 0) or applied null. So
            // the else branch runs only with a non-null appliedPromo whose id is not 0, which lets
            // it call appliedPromo.getName() without a null check. Example: id 0 goes to the count
            // branch, id 42 to the name branch.
            if (appliedPromo != null && appliedPromo.getPromoId() == 0L || appliedPromo == null) {
                // With involvedPromo null the helper receives null; otherwise it receives the
                // boxed item count. When the helper rejects the value, the card shows nothing
                // between its two dividers, through the empty group opened in the else branch
                // below.
                if (NumberingHelpers.isNonZero(involvedPromo != null ? Integer.valueOf(involvedPromo.getItemCount()) : null)) {
                    composer.startReplaceableGroup(-1118960908);
                    float spacing = 8;
                    // Four-value padding with mask 7: the first three edges take their defaults
                    // and only the fourth, bottom value, spacing = 8, is applied to the header
                    // row.
                    Modifier headerRowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(empty, 0.0F, 0.0F, 0.0F, spacing, 7, null);
                    composer.startReplaceableGroup(693286680);
                    Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    MeasurePolicy headerRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int headerRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerRowLocals = composer.getCurrentCompositionLocalMap();
                    Function3 headerRowContent = LayoutKt.modifierMaterializerOf(headerRowModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(setPolicy, composer, headerRowPolicy);
                    p_2.Z(setLocals, composer, headerRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerRowHash)) {
                        StringHelper.updateCompositeKeyHash(headerRowHash, composer, headerRowHash, setKeyHash);
                    }
                    StringHelper.materialize(0, headerRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy outerBoxPolicy = BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int outerBoxHash = composer.getCompoundKeyHash();
                    CompositionLocalMap outerBoxLocals = composer.getCurrentCompositionLocalMap();
                    Function3 outerBoxContent = LayoutKt.modifierMaterializerOf(empty);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(setPolicy, composer, outerBoxPolicy);
                    p_2.Z(setLocals, composer, outerBoxLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerBoxHash)) {
                        StringHelper.updateCompositeKeyHash(outerBoxHash, composer, outerBoxHash, setKeyHash);
                    }
                    StringHelper.materialize(0, outerBoxContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The circle grows from 12 to 15 when the count exceeds 99, which fits the
                    // three-character "99+" label. Example: 7 items give a 12 circle showing "7";
                    // 150 items give a 15 circle showing "99+". The clip to a circle comes before
                    // the background in the chain, so the colour is painted inside the circle
                    // only.
                    Modifier badgeModifier = app.compose.ComposeUiJvm.background_bw27NRU(ClipKt.clip(ComposeUiJvm.size_3ABfNKs(empty,
                            NumberingHelpers.unboxOrZero(involvedPromo != null ? Integer.valueOf(involvedPromo.getItemCount()) : null)
                            > 99 ? 15 : 12), RoundedCornerShapeKt.getCircleShape()), ThemeColors.badgeColor(composer), RectangleShapeKt.getRectangleShape());
                    androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
                    composer.startReplaceableGroup(733328855);
                    MeasurePolicy badgePolicy = BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int badgeHash = composer.getCompoundKeyHash();
                    CompositionLocalMap badgeLocals = composer.getCurrentCompositionLocalMap();
                    Function3 badgeContent = LayoutKt.modifierMaterializerOf(badgeModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(setPolicy, composer, badgePolicy);
                    p_2.Z(setLocals, composer, badgeLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), badgeHash)) {
                        StringHelper.updateCompositeKeyHash(badgeHash, composer, badgeHash, setKeyHash);
                    }
                    StringHelper.materialize(0, badgeContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Same count test as the badge size: counts of 100 and up collapse to "99+",
                    // while smaller counts print their value.
                    TextKt.Text(NumberingHelpers.unboxOrZero(involvedPromo != null ? Integer.valueOf(involvedPromo.getItemCount()) : null)
                            > 99 ? "99+"
                            : String.valueOf(NumberingHelpers.unboxOrZero(involvedPromo != null
                            ? Integer.valueOf(involvedPromo.getItemCount()) : null)), null, ThemeColors.badgeText, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.caption, composer, 0, 0, 65530);
                    StringHelper.endNodes(composer, false, true, false, false);
                    composer.startReplaceableGroup(-483455358);
                    MeasurePolicy iconColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int iconColumnHash = composer.getCompoundKeyHash();
                    CompositionLocalMap iconColumnLocals = composer.getCurrentCompositionLocalMap();
                    Function3 iconColumnContent = LayoutKt.modifierMaterializerOf(empty);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(setPolicy, composer, iconColumnPolicy);
                    p_2.Z(setLocals, composer, iconColumnLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), iconColumnHash)) {
                        StringHelper.updateCompositeKeyHash(iconColumnHash, composer, iconColumnHash, setKeyHash);
                    }
                    StringHelper.materialize(0, iconColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // The icon column starts lower, at 10 instead of 8, for counts above 99,
                    // matching the larger 15 badge.
                    float iconTopSpacing;
                    if (NumberingHelpers.unboxOrZero(involvedPromo != null ? Integer.valueOf(involvedPromo.getItemCount()) : null)
                            > 99) {
                        iconTopSpacing = 10;
                    } else {
                        iconTopSpacing = spacing;
                    }
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(empty, iconTopSpacing), composer, 0);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231691, composer, 0), null, empty,
                            ThemeColors.secondaryText(composer), composer, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(empty, spacing), composer, 0);
                    // The end calls from here to the label row unwind, innermost first, what was
                    // opened for the icon column, the badge boxes and the header row. Adding a
                    // layout above needs a matching close in this run.
                    composer.endReplaceableGroup();
                    composer.endNode();
                    StringHelper.endNodes(composer, false, false, false, true);
                    composer.endReplaceableGroup();
                    composer.endReplaceableGroup();
                    // Mask 13 (0b1101) marks the first, third and fourth padding values as
                    // defaulted. Only the second, spacing = 8, applies, which gives the label row
                    // 8 on top.
                    Modifier labelRowModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(empty, 0.0F, spacing, 0.0F, 0.0F, 13, null);
                    composer.startReplaceableGroup(693286680);
                    MeasurePolicy labelRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 0);
                    composer.startReplaceableGroup(-1323940314);
                    int labelRowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap labelRowLocals = composer.getCurrentCompositionLocalMap();
                    Function3 labelRowContent = LayoutKt.modifierMaterializerOf(labelRowModifier);
                    if (!(applier instanceof androidx.compose.runtime.Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    p_2.Z(setPolicy, composer, labelRowPolicy);
                    p_2.Z(setLocals, composer, labelRowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelRowHash)) {
                        StringHelper.updateCompositeKeyHash(labelRowHash, composer, labelRowHash, setKeyHash);
                    }
                    StringHelper.materialize(0, labelRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                    // Inlined weight check: 1.0 is above 0, so nothing is thrown. coerceAtMost
                    // leaves 1.0 as is. The LayoutWeightElement with fill true lets the label take
                    // the row width left after the chevron.
                    if (!(1.0F > 0.0)) {
                        String message = "invalid weight " + 1.0F + "; must be greater than zero";
                        throw new IllegalArgumentException(message.toString());
                    }
                    // Two-value padding with mask 2: the second value is defaulted and the first,
                    // 16, applies to both horizontal sides of the label.
                    Modifier labelModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(new LayoutWeightElement(
                            RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), 16, 0.0F, 2, null);
                    TextStyle labelMedium = TextStyles.labelMedium;
                    TextKt.Text(StringResources_androidKt.stringResource(2131955320, composer, 0), labelModifier,
                            ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, labelMedium, composer, 0, 0, 65528);
                    composer.startReplaceableGroup(-1147059406);
                    // The chevron and its trailing 8 spacer appear only for clickable cards, the
                    // same flag that adds the click modifier.
                    if (clickable) {
                        Modifier arrowModifier = ComposeUiJvm.size_3ABfNKs(empty, 18);
                        IconKt.Icon(PainterResources_androidKt.painterResource(2131231511, composer, 0), null, arrowModifier,
                                ThemeColors.secondaryText(composer), composer, 432, 0);
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(empty, spacing), composer, 0);
                    }
                    StringHelper.endNodes(composer, false, false, true, false);
                    StringHelper.endNodes(composer, false, false, true, false);
                    composer.endReplaceableGroup();
                } else {
                    // An empty group when the badge is not shown keeps one open group for the end
                    // call that follows the branch.
                    composer.startReplaceableGroup(-1116576667);
                }
                composer.endReplaceableGroup();
            } else {
                // Applied-promo branch: appliedPromo here is non-null with a promo id other than
                // 0. Mask 1 on the two-value padding defaults the first value and applies 8 to the
                // second, vertical one, so the row gets 8 above and below.
                composer.startReplaceableGroup(-1120184943);
                float spacing = 8;
                Modifier appliedRowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(empty, 0.0F, spacing, 1, null);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy appliedRowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int appliedRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap appliedRowLocals = composer.getCurrentCompositionLocalMap();
                Function3 appliedRowContent = LayoutKt.modifierMaterializerOf(appliedRowModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setPolicy, composer, appliedRowPolicy);
                p_2.Z(setLocals, composer, appliedRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), appliedRowHash)) {
                    StringHelper.updateCompositeKeyHash(appliedRowHash, composer, appliedRowHash, setKeyHash);
                }
                StringHelper.materialize(0, appliedRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                IconKt.Icon(PainterResources_androidKt.painterResource(2131231703, composer, 0), null, empty,
                        ThemeColors.accentColor(composer), composer, 432, 0);
                if (!(1.0F > 0.0)) {
                    String message = "invalid weight " + 1.0F + "; must be greater than zero";
                    throw new IllegalArgumentException(message.toString());
                }
                Modifier promoNameModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(new LayoutWeightElement(
                        RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), spacing, 0.0F, 2, null);
                // The promo name takes weight 1 with 8 horizontal padding, which pushes the
                // optional chevron to the end of the row.
                TextKt.Text(appliedPromo.getName(), promoNameModifier, ThemeColors.secondaryText(composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65528);
                composer.startReplaceableGroup(-485182285);
                if (clickable) {
                    Modifier arrowModifier = ComposeUiJvm.size_3ABfNKs(empty, 18);
                    IconKt.Icon(PainterResources_androidKt.painterResource(2131231511, composer, 0), null, arrowModifier,
                            ThemeColors.secondaryText(composer), composer, 432, 0);
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(empty, spacing), composer, 0);
                }
                StringHelper.endNodes(composer, false, false, true, false);
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, composer, null);
            StringHelper.endNodes(composer, false, true, false, false);
        }
        // endRestartGroup returns null when nothing read in this call can invalidate it. Otherwise
        // it registers a PriceTextRenderer as the way to rerun this call. The renderer is built
        // from the modifier, promos, clickable flag, indexes and click action in hand, plus the
        // original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceTextRenderer(currentModifier, appliedPromo, clickable, involvedPromo, index, groupIndex,
                    clickAction, changed, defaults));
        }
    }

    /**
     * Lists the contents of a cart line in this order: modifier items, a title, each visible or
     * numbered item with its sub-details, then a footer. Quantities and modifier totals are
     * multiplied by ratio, which both callers pass as the line's quantity. Slots are index,
     * groupIndex, items, detailRow, ratio and subGroupDetails. Only groupIndex (0) and
     * subGroupDetails (MapsKt.emptyMap()) are replaced when omitted; the other default bits
     * only mark their slots.
     */
    public static final void GroupedItemList(int index, int groupIndex, List items, boolean detailRow,
            BigDecimal ratio, Map subGroupDetails, Composer composer, int changed, int defaults) {
        // Restart group for the list. The endRestartGroup after the skip branch pairs with it on
        // both paths.
        composer.startRestartGroup(1728893239);
        int dirty;
        // Six slots from bit 1: index, groupIndex, items, detailRow, ratio and subGroupDetails, at
        // masks 0xe, 0x70, 0x380, 0x1c00, 0xe000 and 0x70000. Example: both callers pass 0xc00 for
        // detailRow, the static code for that slot, so no comparison is made for it here.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int groupIndexDefault = defaults & 2;
        if (groupIndexDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(groupIndex) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(detailRow) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(ratio) ? 16384 : 8192;
        }
        int detailsDefault = defaults & 0x20;
        Map details;
        if (detailsDefault != 0) {
            dirty |= 0x30000;
            details = subGroupDetails;
        } else if ((0x30000 & changed) == 0) {
            details = subGroupDetails;
            dirty |= composer.changedInstance(subGroupDetails) ? 131072 : 65536;
        } else {
            details = subGroupDetails;
        }
        // This is the usual skip test inverted: 0x12493 takes bit 0 and the low bit of each of the
        // six slots, and 74898 is 0x12492. Any changed slot (code 4) clears its low bit, so the
        // body runs. With every slot same or static and the composer skipping, control goes to
        // skipToGroupEnd.
        if ((0x12493 & dirty) != 74898 || !composer.getSkipping()) {
            if (groupIndexDefault != 0) {
                groupIndex = 0;
            }
            if (detailsDefault != 0) {
                details = MapsKt.emptyMap();
            }
            composer.startReplaceableGroup(-483455358);
            Modifier.Companion empty = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(empty);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            columnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // modifierItems keeps every item with allowModifier, visible or not. These rows are
            // drawn first, before the title.
            ArrayList modifierItems = new ArrayList<>();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Object element = itemIterator.next();
                if (((ItemGroupModel) element).getAllowModifier()) {
                    modifierItems.add(element);
                }
            }
            // true when at least one item is neither a grouped item nor a modifier
            boolean hasPlainItem = false;
            for (Object element : items) {
                ItemGroupModel candidate = (ItemGroupModel) element;
                if (!candidate.getItemVisibility() && !candidate.getAllowUniqueSerialNumber() && !candidate.getAllowProductionNumber()
                        && !candidate.getAllowModifier()) {
                    hasPlainItem = true;
                    break;
                }
            }
            // Kept: visible items and items that take serial or production numbers, when they
            // are not modifiers. A visible modifier goes only to modifierItems.
            ArrayList groupedItems = new ArrayList<>();
            for (Object element : items) {
                ItemGroupModel candidate = (ItemGroupModel) element;
                if (!candidate.getItemVisibility() && !candidate.getAllowUniqueSerialNumber() && !candidate.getAllowProductionNumber()
                        || candidate.getAllowModifier()) {
                    continue;
                }
                groupedItems.add(element);
            }
            // Unlike groupedItems, this list keeps visible items. So simpleItems.size() differs
            // from items.size() exactly when some item takes serial or production numbers or is a
            // modifier.
            ArrayList simpleItems = new ArrayList<>();
            for (Object element : items) {
                ItemGroupModel candidate = (ItemGroupModel) element;
                if (!candidate.getAllowUniqueSerialNumber() && !candidate.getAllowProductionNumber() && !candidate.getAllowModifier()) {
                    simpleItems.add(element);
                }
            }
            composer.startReplaceableGroup(-250628854);
            // The shared Kotlin empty list is passed for two unused list arguments of
            // showProductUnit and used when a map lookup finds no entry.
            EmptyList emptyList = EmptyList.INSTANCE;
            Iterator modifierIterator = modifierItems.iterator();
            int position = 0;
            while (modifierIterator.hasNext()) {
                Object element = modifierIterator.next();
                int nextPosition = position + 1;
                // position turns negative only after Integer.MAX_VALUE increments. The check then
                // throws through CollectionsKt.throwIndexOverflow.
                if (position < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ItemGroupModel modifierItem = (ItemGroupModel) element;
                composer.startReplaceableGroup(-250627500);
                // Modifier items with no input detail draw nothing, but position still advances
                // past them. Example: modifier A with no detail followed by B with one gives B
                // position 1 and no row for A.
                if (!modifierItem.getItemModifierInputDetail().isEmpty()) {
                    String unitName = modifierItem.getUnitName();
                    // Quantities are multiplied by ratio, the line quantity from both callers.
                    // Example: a modifier item quantity of 2 and ratio 3 give 6.
                    BigDecimal scaledQuantity = modifierItem.getQuantity().multiply(ratio);
                    String itemName = modifierItem.getProductName();
                    List serialNumbers = modifierItem.getSerialNumber();
                    Iterable productionNumbers = modifierItem.getProductionNumber();
                    // Each SimpleProductionNumber becomes a ProductionNumber with the same number
                    // and quantity. The capacity comes from collectionSizeOrDefault, which is 10
                    // when the iterable is not a Collection.
                    ArrayList productionPreviews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(productionNumbers, 10));
                    for (SimpleProductionNumber number : (Iterable<SimpleProductionNumber>) productionNumbers) {
                        productionPreviews.add(new ProductionNumber(number.getNumber(), number.getQuantity()));
                    }
                    Iterable modifiers = modifierItem.getItemModifierInputDetail();
                    ArrayList modifierPreviews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(modifiers, 10));
                    for (InputItemModifier itemModifier : (Iterable<InputItemModifier>) modifiers) {
                        String modifierName = itemModifier.getItemDetailName();
                        long modifierId = itemModifier.getItemModifierId();
                        long groupId = itemModifier.getItemGroupId();
                        BigDecimal modifierQuantity = itemModifier.getItemModifierquantity().multiply(ratio);
                        String modifierUnit = itemModifier.getItemUnitName();
                        long detailId = itemModifier.getItemModifierItemId();
                        boolean included;
                        // A modifier counts as included when it is an additional cost, or when its
                        // price passes DateTimeHelpers.isPositive and isFromFds is true;
                        // toProductItem applies the same rule. Example: an additional cost with
                        // price 0 is included; a non-additional modifier priced 500 with isFromFds
                        // false is not.
                        if (!itemModifier.isAdditionalCost() && (!DateTimeHelpers.isPositive(itemModifier.getItemModifierPrice())
                                || !itemModifier.isFromFds())) {
                            included = false;
                        } else {
                            included = true;
                        }
                        // Total = price × unscaled quantity × ratio. Example: price 5000, quantity
                        // 2 and ratio 3 give 10000 and then 30000, while the shown quantity
                        // becomes 6. Taking the unscaled quantity here means ratio is applied
                        // once.
                        BigDecimal lineTotal = itemModifier.getItemModifierPrice().multiply(itemModifier.getItemModifierquantity());
                        BigDecimal scaledTotal = lineTotal.multiply(ratio);
                        modifierPreviews.add(new ModifierPreview(modifierId, detailId, groupId, modifierUnit, null,
                                modifierQuantity, scaledTotal, included, modifierName, null, 528));
                    }
                    Integer boxedGroupIndex = groupIndex;
                    // dirty << 3 moves index (bits 1-3) to 4-6 and groupIndex (4-6) to 7-9, and
                    // dirty & 0x1c00 keeps detailRow at 10-12. These fill showProductUnit's second
                    // changed word, whose slots follow its arguments position, index, groupIndex
                    // and detailRow. 4128768 fills the first word.
                    int shifted = dirty << 3;
                    AppHelpersKt.showProductUnit(unitName, scaledQuantity, itemName, serialNumbers, productionPreviews,
                            emptyList, emptyList, modifierPreviews, 0L, false, position, index, boxedGroupIndex, detailRow,
                            composer, 4128768, shifted & 0x380 | shifted & 0x70 | dirty & 0x1c00, 768);
                }
                composer.endReplaceableGroup();
                position = nextPosition;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-250574193);
            // The title shows when any grouped item exists, or when plain items sit beside at
            // least one numbered or modifier item. A list of plain items only, or of modifiers
            // only, gets no title.
            if (!groupedItems.isEmpty() || hasPlainItem && simpleItems.size() != items.size()) {
                // The title text is a string resource drawn in labelLarge with the secondary text
                // colour.
                String title = StringResources_androidKt.stringResource(2131952771, composer, 0);
                TextStyle labelLarge = TextStyles.labelLarge;
                TextKt.Text(title, null, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, labelLarge, composer, 0, 0, 65530);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-250559137);
            // Each grouped item becomes either a single product-unit row or, when its sub-details
            // leave anything to show, a header with child rows.
            if (!groupedItems.isEmpty()) {
                int groupPosition = 0;
                // groupPosition counts grouped items only, not modifiers, and appears in tags and
                // as the position given to showProductUnit.
                for (Object groupElement : groupedItems) {
                    int nextGroup = groupPosition + 1;
                    if (groupPosition < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ItemGroupModel group = (ItemGroupModel) groupElement;
                    // Sub-details are looked up by the group's itemGroupId, and each value must be a list
                    // of ItemGroupModel. A missing key gives the empty list, so the group falls
                    // back to a single product-unit row.
                    Iterable groupDetails = (List) details.get(group.getItemGroupId());
                    if (groupDetails == null) {
                        groupDetails = emptyList;
                    }
                    // Sub-details are split by allowModifier. Children are drawn as rows;
                    // childModifierItems are attached either to a child or to the group.
                    ArrayList children = new ArrayList<>();
                    for (Object element : groupDetails) {
                        if (!((ItemGroupModel) element).getAllowModifier()) {
                            children.add(element);
                        }
                    }
                    ArrayList childModifierItems = new ArrayList<>();
                    for (Object element : groupDetails) {
                        if (((ItemGroupModel) element).getAllowModifier()) {
                            childModifierItems.add(element);
                        }
                    }
                    // The children's item-group ids are collected, and the LinkedHashSet drops
                    // duplicates.
                    Collection childIds = new LinkedHashSet<>();
                    for (ItemGroupModel child : (ArrayList<ItemGroupModel>) children) {
                        Long childId = child.getItemGroupId();
                        if (childId != null) {
                            childIds.add(childId);
                        }
                    }
                    // ungrouped keeps modifier sub-details with no parent id, or with a parent id
                    // that is not among the children; they appear under the group header. Example:
                    // children 5 and 6 with modifiers whose parents are 5, 9 and null put the last
                    // two here and the first in attached.
                    ArrayList ungrouped = new ArrayList<>();
                    for (Object element : childModifierItems) {
                        ItemGroupModel candidate = (ItemGroupModel) element;
                        if (candidate.getParentItemGroupId() != null
                                && CollectionsKt.contains(childIds, candidate.getParentItemGroupId())) {
                            continue;
                        }
                        ungrouped.add(element);
                    }
                    // collectValidItems flattens their input details and drops zero quantities, so
                    // ungroupedModifiers holds InputItemModifier objects, not ItemGroupModel.
                    ArrayList ungroupedModifiers = collectValidItems(ungrouped);
                    ArrayList attached = new ArrayList<>();
                    for (Object element : childModifierItems) {
                        ItemGroupModel candidate = (ItemGroupModel) element;
                        if (candidate.getParentItemGroupId() != null
                                && CollectionsKt.contains(childIds, candidate.getParentItemGroupId())) {
                            attached.add(element);
                        }
                    }
                    // Attached modifiers are bucketed by parent id in first-seen order.
                    // MapUtils.putNewList supplies the bucket when a parent id first appears.
                    LinkedHashMap attachedByParent = new LinkedHashMap<>();
                    for (Object element : attached) {
                        Long parentId = ((ItemGroupModel) element).getParentItemGroupId();
                        Object bucket = attachedByParent.get(parentId);
                        if (bucket == null) {
                            bucket = MapUtils.putNewList(attachedByParent, parentId);
                        }
                        ((List) bucket).add(element);
                    }
                    // Each bucket is reduced with collectValidItems. A parent whose modifiers all
                    // have zero quantity keeps its key with an empty list, so modifiersByParent is
                    // not empty and the fallback test below fails for that group.
                    LinkedHashMap modifiersByParent = new LinkedHashMap<>(MapsKt.mapCapacity(attachedByParent.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) attachedByParent.entrySet()) {
                        modifiersByParent.put(entry.getKey(), collectValidItems((List) entry.getValue()));
                    }
                    // The fallback applies only when the group has no child rows, no ungrouped
                    // modifier input and no parent bucket. Such a group renders like a single item
                    // with its own serials and production numbers.
                    if (children.isEmpty() && ungroupedModifiers.isEmpty() && modifiersByParent.isEmpty()) {
                        composer.startReplaceableGroup(2091783107);
                        String groupUnit = group.getUnitName();
                        // Example: a group quantity of 3 inside a line with quantity 2 shows 6.
                        BigDecimal groupQuantity = group.getQuantity().multiply(ratio);
                        String groupName = group.getProductName();
                        List groupSerials = group.getSerialNumber();
                        Iterable groupNumbers = group.getProductionNumber();
                        ArrayList groupProduction = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupNumbers, 10));
                        for (SimpleProductionNumber number : (Iterable<SimpleProductionNumber>) groupNumbers) {
                            groupProduction.add(new ProductionNumber(number.getNumber(), number.getQuantity()));
                        }
                        Integer boxedGroupIndex = groupIndex;
                        int shifted = dirty << 3;
                        // Uses the same flag mapping as the modifier row above, with null in place
                        // of the modifier previews.
                        AppHelpersKt.showProductUnit(groupUnit, groupQuantity, groupName, groupSerials, groupProduction,
                                emptyList, emptyList, null, 0L, false, groupPosition, index, boxedGroupIndex, detailRow,
                                composer, 4128768, shifted & 0x380 | shifted & 0x70 | dirty & 0x1c00, 896);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(2089031578);
                        // The header label comes from ProductQuantityRows.formatQuantityLabel with
                        // the scaled, formatted quantity, the unit and the name. Its tag for index
                        // 0 and the second group is "subGroupHeader[0][1]".
                        BigDecimal scaledGroupQuantity = group.getQuantity().multiply(ratio);
                        String headerText = ProductQuantityRows.formatQuantityLabel(
                                DateTimeHelpers.format(scaledGroupQuantity), group.getUnitName(), group.getProductName());
                        Modifier headerModifier = TestTagKt.testTag(empty,
                                "subGroupHeader[" + index + "][" + groupPosition + "]");
                        TextStyle labelLarge = TextStyles.labelLarge;
                        TextKt.Text(headerText, headerModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 65528);
                        // rowTag is the bracketed index and group position without a prefix, for
                        // example "[0][1]", and is passed to HeaderRows.
                        String rowTag = "[" + index + "][" + groupPosition + "]";
                        ArrayList groupModifierPreviews = new ArrayList<>(
                                CollectionsKt.collectionSizeOrDefault(ungroupedModifiers, 10));
                        // Ungrouped modifier inputs become previews through toProductItem, with
                        // the same ratio scaling as the child modifiers below.
                        for (InputItemModifier itemModifier : (ArrayList<InputItemModifier>) ungroupedModifiers) {
                            groupModifierPreviews.add(toProductItem(itemModifier, ratio));
                        }
                        Iterable groupNumbers = group.getProductionNumber();
                        ArrayList groupProduction = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupNumbers, 10));
                        for (SimpleProductionNumber number : (Iterable<SimpleProductionNumber>) groupNumbers) {
                            groupProduction.add(new ProductionNumber(number.getNumber(), number.getQuantity()));
                        }
                        ProductQuantityRows.HeaderRows(rowTag, null, group.getSerialNumber(), groupProduction,
                                groupModifierPreviews, null, null, 0L, false, composer, 0, 482);
                        composer.startReplaceableGroup(760168119);
                        int childPosition = 0;
                        for (Object element : children) {
                            int nextChild = childPosition + 1;
                            if (childPosition < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ItemGroupModel child = (ItemGroupModel) element;
                            // A child's quantity is multiplied by ratio just like the group's, so
                            // a child quantity of 2 in a line of 3 shows 6.
                            BigDecimal childQuantity = child.getQuantity().multiply(ratio);
                            // A child's modifiers are found by its itemGroupId. A child with nothing
                            // attached gets an empty list.
                            Iterable childModifiers = (List) modifiersByParent.get(child.getItemGroupId());
                            if (childModifiers == null) {
                                childModifiers = emptyList;
                            }
                            ArrayList childPreviews = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childModifiers, 10));
                            for (InputItemModifier itemModifier : (Iterable<InputItemModifier>) childModifiers) {
                                childPreviews.add(toProductItem(itemModifier, ratio));
                            }
                            // The label is the formatted quantity, a space and the unit, or the
                            // formatted quantity followed by "x" when the unit name is empty.
                            // Example: 6 with "Pcs" gives the formatted 6 then " Pcs"; 6 with ""
                            // gives the formatted 6 then "x". A null unit name would fail at
                            // length().
                            int unitLength = child.getUnitName().length();
                            String quantityText = DateTimeHelpers.format(childQuantity);
                            String quantityLabel = unitLength > 0 ? quantityText + " " + child.getUnitName()
                                    : quantityText.concat("x");
                            String childName = child.getProductName();
                            // The child tag adds the child position: index 0, group 1 and child 2
                            // give "[0][1][2]".
                            String childTag = "[" + index + "][" + groupPosition + "][" + childPosition + "]";
                            List childSerials = child.getSerialNumber();
                            Iterable childNumbers = child.getProductionNumber();
                            ArrayList childProduction = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(childNumbers, 10));
                            for (SimpleProductionNumber number : (Iterable<SimpleProductionNumber>) childNumbers) {
                                childProduction.add(new ProductionNumber(number.getNumber(), number.getQuantity()));
                            }
                            ProductQuantityRows.ProductRow(quantityLabel, childName, childTag, null, childPreviews,
                                    childSerials, childProduction, null, null, 0L, false, composer, 0, 0, 1928);
                            childPosition = nextChild;
                        }
                        composer.endReplaceableGroup();
                        // A spacer of ProductQuantityRows.outerPadding separates this group from
                        // the next one.
                        androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(empty, ProductQuantityRows.outerPadding), composer, 0);
                        composer.endReplaceableGroup();
                    }
                    groupPosition = nextGroup;
                }
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-250397734);
            // Same test as the second half of the title check. The footer appears only when plain
            // items are mixed with numbered or modifier items.
            if (hasPlainItem && simpleItems.size() != items.size()) {
                // Mask 13 leaves only the second padding value, 4, so the footer gets 4 on top.
                Modifier footerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(empty, 0.0F, 4, 0.0F, 0.0F, 13, null);
                // Footer flags: index keeps its slot from dirty (0xe), and 0x1b0 marks the next
                // two arguments, the modifier built here and the constant true, as static.
                GroupFooter.Footer(index, footerModifier, true, null, composer, dirty & 0xe | 0x1b0, 8);
            }
            StringHelper.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // TableRenderer receives index, groupIndex, items, detailRow, ratio and the resolved
        // details together with the original masks, and is registered to rerun this call.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TableRenderer(index, groupIndex, items, detailRow, ratio, details, changed, defaults));
        }
    }

    /**
     * Compact view of one cart line: name, optional original-price text, then a quantity row with
     * the money text. When expanded and item.hasDetails(true), it adds production numbers, serial
     * chips, add-ons, salesmen and notes. DetailButton, an optional highlight and an optional
     * PromoCard follow. Whatever the parameter order, slots run modifier, item, index, groupIndex,
     * expanded, onClickDetail, onPromoClick, and the defaults bits follow that order. Only
     * modifier, groupIndex and onPromoClick are replaced when defaulted.
     */
    public static final void ProductItemRow(int index, int groupIndex, int changed, int defaults, CartItem item,
            Function0 onPromoClick, Function1 onClickDetail, Composer composer, Modifier modifier, boolean expanded) {
        composer.startRestartGroup(832197283);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        int groupIndexDefault = defaults & 8;
        if (groupIndexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(groupIndex) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(expanded) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onClickDetail) ? 131072 : 65536;
        }
        int onPromoClickDefault = defaults & 0x40;
        Function0 promoClick;
        if (onPromoClickDefault != 0) {
            dirty |= 0x180000;
            promoClick = onPromoClick;
        } else if ((0x180000 & changed) == 0) {
            promoClick = onPromoClick;
            dirty |= composer.changedInstance(onPromoClick) ? 1048576 : 524288;
        } else {
            promoClick = onPromoClick;
        }
        Modifier currentModifier;
        // Same seven-slot skip test as PromoCard: every slot same or static, bit 0 clear, and the
        // composer skipping.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            } else {
                currentModifier = modifier;
            }
            if (groupIndexDefault != 0) {
                groupIndex = 0;
            }
            // The default promo click is the remembered ScreenFactory(18, false), as in PromoCard,
            // so a line without a handler still passes one stable instance.
            if (onPromoClickDefault != 0) {
                composer.startReplaceableGroup(896960155);
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ScreenFactory(18, false);
                    composer.updateRememberedValue(remembered);
                }
                promoClick = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(currentModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
            // noPromoId is a typed null used when the item has no price info, so
            // ExpenseScreensKt.isNonZero receives a null Long in that case.
            Long noPromoId = null;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            StringHelper.materialize(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // This ColumnScope instance is passed to SideSheetEdgeHelper.VerticalSpacer in the
            // detail section, which is emitted into the outer column.
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            composer.startReplaceableGroup(693286680);
            Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowArrangement, topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(empty);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(setPolicy, composer, rowPolicy);
            p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // Weight 1 with fill true makes the inner column take the whole remaining width of the
            // top row.
            Modifier weightedColumn = rowScope.weight(empty, 1.0F, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
            Function3 innerColumnContent = LayoutKt.modifierMaterializerOf(weightedColumn);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(setPolicy, composer, innerColumnPolicy);
            p_2.Z(setLocals, composer, innerColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnHash)) {
                StringHelper.updateCompositeKeyHash(innerColumnHash, composer, innerColumnHash, setKeyHash);
            }
            innerColumnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            // Tags in this view put groupIndex before index, for example "productName[1][2]" for
            // group 1 and item 2. Lists inside the line add a third bracket for the entry
            // position.
            Modifier nameModifier = TestTagKt.testTag(empty, "productName[" + groupIndex + "][" + index + "]");
            TextStyle productTitle = TextStyles.productTitle;
            long nameColor = ThemeColors.primaryText(composer);
            TextKt.Text(item.getItemName(), nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    productTitle, composer, 0, 0, 65528);
            // dirty >> 3 lines this call's slots up with DetailButton's. Item moves from bits 4-6
            // to 1-3, index to 4-6, groupIndex to 7-9 and expanded to 10-12. itemFlag keeps the
            // item slot.
            int shiftedDirty = dirty >> 3;
            int itemFlag = shiftedDirty & 0xe;
            // discountText yields an AnnotatedString or null. The full-width line appears only
            // when it is non-null, inside its own group, so showing or hiding it does not shift
            // later slots.
            AnnotatedString originalPrice = item.discountText(composer, 0);
            composer.startReplaceableGroup(122684471);
            if (originalPrice != null) {
                TextKt.Text(originalPrice, SizeKt.fillMaxWidth(TestTagKt.testTag(empty,
                        "originalPrice[" + groupIndex + "][" + index + "]"), 1.0F), 0L, 0L, null, null, null, 0L, null,
                        ComposeUiJvm.TextAlign_box_impl(6), 0L, 0, false, 0, 0, null, null, null, composer, 0, 0, 261628);
            }
            composer.endReplaceableGroup();
            Modifier quantityRowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy quantityRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int quantityRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap quantityRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 quantityRowContent = LayoutKt.modifierMaterializerOf(quantityRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(setPolicy, composer, quantityRowPolicy);
            p_2.Z(setLocals, composer, quantityRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quantityRowHash)) {
                StringHelper.updateCompositeKeyHash(quantityRowHash, composer, quantityRowHash, setKeyHash);
            }
            quantityRowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier quantityModifier = TestTagKt.testTag(empty,
                    "productUnitQuantity[" + groupIndex + "][" + index + "]");
            MoneyFormat quantityFormat = MoneyFormat.INSTANCE;
            String quantityText = MoneyFormat.h(item.getQuantityState().getValue());
            String unit = item.getUnit();
            // The label is trimmed so a null unit leaves no trailing space. Example: quantity text
            // "3" and unit "PCS" give "Qty : 3 PCS"; with a null unit, "Qty : 3 " trims to "Qty :
            // 3".
            String quantityLabel = StringsKt.trim("Qty : " + quantityText + " " + (unit == null ? "" : unit)).toString();
            TextStyle labelMedium = TextStyles.labelMedium;
            TextKt.Text(quantityLabel, quantityModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
            // Weight 1 on the money text inside the quantity row gives it the width left after the
            // quantity label.
            Modifier moneyModifier = rowScope.weight(TestTagKt.testTag(empty,
                    "productMoney[" + groupIndex + "][" + index + "]"), 1.0F, true);
            TextKt.Text(item.quantityText(composer, 0), moneyModifier, 0L, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(6), 0L,
                    0, false, 0, 0, null, null, null, composer, 0, 0, 261628);
            // These three closes end the quantity row, the inner column and the top row, innermost
            // first. Everything below is emitted into the outer column.
            StringHelper.endNodes(composer, false, true, false, false);
            StringHelper.endNodes(composer, false, true, false, false);
            StringHelper.endNodes(composer, false, true, false, false);
            composer.startReplaceableGroup(-944521882);
            // Details appear only when expanded and item.hasDetails(true). DetailButton below gets
            // forRow true and runs the same test, so the toggle exists exactly when there is
            // something to open.
            if (expanded && item.hasDetails(true)) {
                // Production numbers: each entry gets its own Row node, even when the test inside
                // hides its text.
                composer.startReplaceableGroup(-944521200);
                List productionNumbers = item.getProductNumberItems();
                if (productionNumbers != null && !productionNumbers.isEmpty()) {
                    Iterator numberIterator = productionNumbers.iterator();
                    int numberPosition = 0;
                    while (numberIterator.hasNext()) {
                        ProductNumberItemModel productNumber = (ProductNumberItemModel) numberIterator.next();
                        Arrangement.Horizontal numberRowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy numberRowPolicy = RowKt.rowMeasurePolicy(numberRowArrangement, topAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int numberRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap numberRowLocals = composer.getCurrentCompositionLocalMap();
                        int nextNumber = numberPosition + 1;
                        kotlin.jvm.functions.Function0 numberFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 numberRowContent = LayoutKt.modifierMaterializerOf(empty);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(numberFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, numberRowPolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, numberRowLocals);
                        Function2 numberKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), numberRowHash)) {
                            StringHelper.updateCompositeKeyHash(numberRowHash, composer, numberRowHash, numberKeyHash);
                        }
                        StringHelper.materialize(0, numberRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(11164889);
                        // Text is drawn only for a quantity that passes DateTimeHelpers.isNonZero
                        // and a non-empty number, yet numberPosition still advances, so tags keep
                        // each entry's list position. Example: entries with quantities 0 and 2
                        // give one text, tagged with position 1.
                        if (DateTimeHelpers.isNonZero(productNumber.getQuantity()) && productNumber.getNumber().length() > 0) {
                            app.printer.ui.CommonUtils.joinedText(TestTagKt.testTag(empty,
                                    "productionNumber[" + groupIndex + "][" + index + "][" + numberPosition + "]"),
                                    DateTimeHelpers.format(DateTimeHelpers.normalized(productNumber.getQuantity())),
                                    productNumber.getNumber(), false, null, 0, ThemeColors.secondaryText(composer), composer,
                                    0, 56);
                        }
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        numberPosition = nextNumber;
                    }
                }
                String emptyText = "";
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-944495684);
                // Serial numbers: a 2 spacer, then one SerialChip per string, tagged with its list
                // position.
                Collection serialNumbers = item.getSerialNumbers();
                if (serialNumbers != null && !serialNumbers.isEmpty()) {
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, 2, composer, 54);
                    // Iterates item.getSerialNumbers(), the same field just checked through the local
                    // serialNumbers.
                    Iterator serialIterator = item.getSerialNumbers().iterator();
                    int serialPosition = 0;
                    while (serialIterator.hasNext()) {
                        LabelChips.SerialChip(null, (String) serialIterator.next(), 2132017655, 2131099837,
                                "serialNumber[" + groupIndex + "][" + index + "][" + serialPosition + "]", null, null,
                                composer, 0, 97);
                        serialPosition++;
                    }
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-944478828);
                Collection groupedItems = item.getAddOns();
                // Add-ons are shown only when the list is non-null and non-empty. The current line
                // quantity goes in as ratio, and detailRow is false.
                if (groupedItems != null && !groupedItems.isEmpty()) {
                    BigDecimal quantity = item.getQuantityState().getValue();
                    // dirty >> 6 carries index (bits 7-9) to GroupedItemList's bits 1-3 and
                    // groupIndex (10-12) to 4-6. 0xc00 marks the constant detailRow as static, and
                    // the remaining slots are left at 0 for GroupedItemList to compare.
                    int shifted = dirty >> 6;
                    GroupedItemList(index, groupIndex, item.getAddOns(), false, quantity, item.getSubGroupModelDetail(), composer,
                            shifted & 0xe | 0xc00 | shifted & 0x70, 0);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-944464418);
                // Salesmen: a null list draws nothing, and an empty one opens and closes an empty
                // group.
                Iterable salesmen = item.getAttachments();
                if (salesmen != null) {
                    composer.startReplaceableGroup(-944463440);
                    int salesmanPosition = 0;
                    for (EmployeeProductModel salesman : (Iterable<EmployeeProductModel>) salesmen) {
                        // A movable group keyed by employee id lets Compose keep each salesman's
                        // slots with that salesman when the list is reordered. salesmanPosition
                        // still follows list order for the tag. Example: number 12 and name A
                        // render "12 - A".
                        composer.startMovableGroup(11216857, salesman.getEmployeeId());
                        String salesmanText = salesman.getEmployeeNumber() + " - " + salesman.getEmployeeManName();
                        TextStyle salesmanStyle = TextStyles.labelMedium;
                        long salesmanColor = ThemeColors.secondaryText(composer);
                        TextKt.Text(salesmanText, TestTagKt.testTag(empty,
                                "employeeSalesman[" + groupIndex + "][" + index + "][" + salesmanPosition + "]"),
                                salesmanColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, salesmanStyle,
                                composer, 0, 3120, 55288);
                        composer.endReplaceableGroup();
                        salesmanPosition++;
                    }
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                // The note block appears when the barcode or the remark is non-blank. Both
                // non-blank give the remark, a line break, then the barcode; otherwise the
                // non-blank one appears alone. Example: remark "Wrap" and barcode "123" give two
                // lines; a blank remark with barcode "123" gives "123".
                String note = item.getBarcode();
                String lineNote = item.getRemark();
                if (note != null && !StringsKt.isBlank(note) || lineNote != null && !StringsKt.isBlank(lineNote)) {
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, 2, composer, 54);
                    Modifier noteModifier = TestTagKt.testTag(empty, "noteText[" + groupIndex + "][" + index + "]");
                    String noteText;
                    // The fallback branch reads the remark first, so a blank barcode with a
                    // non-blank remark shows the remark, and a blank remark falls back to the
                    // barcode.
                    if (lineNote != null && !StringsKt.isBlank(lineNote) && note != null && !StringsKt.isBlank(note)) {
                        noteText = lineNote + "\n" + note;
                    } else {
                        String lineNoteText;
                        if (lineNote == null) {
                            lineNoteText = "";
                        } else {
                            lineNoteText = lineNote;
                        }
                        noteText = StringsKt.isBlank(lineNoteText) ? note != null ? note : emptyText : lineNoteText;
                    }
                    TextStyle noteStyle = TextStyles.labelMedium;
                    long noteColor = ThemeColors.secondaryText(composer);
                    // A non-blank remark allows unlimited lines; a barcode-only note is capped at
                    // 2 lines.
                    int maxLines = lineNote != null && !StringsKt.isBlank(lineNote) ? Integer.MAX_VALUE : 2;
                    TextKt.Text(noteText, noteModifier, noteColor, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(5), 0L, 2,
                            false, maxLines, 0, null, noteStyle, composer, 0, 48, 54776);
                }
            }
            composer.endReplaceableGroup();
            int indexFlag = shiftedDirty & 0x70;
            int groupIndexFlag = shiftedDirty & 0x380;
            // The masks carry item, index, groupIndex and expanded from the shifted dirty into
            // DetailButton's first four slots. 0x6000 marks forRow, the constant true, as static.
            // onClickDetail's slot (0x70000) passes unshifted because it sits at bits 16-18 in
            // both methods.
            DetailButton(item, index, groupIndex, expanded, true, onClickDetail, composer,
                    itemFlag | 0x6000 | indexFlag | groupIndexFlag | shiftedDirty & 0x1c00 | dirty & 0x70000);
            // noteText returns a pair of the AnnotatedString and a flag. The highlight block runs
            // only when the flag is true.
            Pair highlight = item.noteText(composer, 0);
            AnnotatedString highlightedText = (AnnotatedString) highlight.getFirst();
            boolean showHighlight = (Boolean) highlight.getSecond();
            composer.startReplaceableGroup(-944400526);
            if (showHighlight) {
                SideSheetEdgeHelper.VerticalSpacer(8, composer, 6);
                // HighlightText's index and groupIndex slots sit at bits 4-9, where indexFlag and
                // groupIndexFlag already hold them after the shift.
                SalesWidgets.HighlightText(null, index, groupIndex, highlightedText, composer, indexFlag | groupIndexFlag, 1);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-944394295);
            InvolvedPromoDomain involvedPromo = item.getStockInfo();
            // The promo card appears when NumberingHelpers.isNonZero accepts the involved item
            // count or ExpenseScreensKt.isNonZero accepts the promo id. Missing stock info or
            // price info sends null to the matching test.
            if (NumberingHelpers.isNonZero(involvedPromo != null ? Integer.valueOf(involvedPromo.getItemCount()) : null)
                    || ExpenseScreensKt.isNonZero(item.getPriceInfo() != null
                    ? Long.valueOf(item.getPriceInfo().getPromoId()) : noPromoId)) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(empty, 8), composer, 0);
                // item.getEditable() decides clickable, so a non-editable line shows the card
                // without a click handler or chevron.
                boolean promoClickable = item.getEditable();
                // dirty << 6 moves index (7-9) to PromoCard's index slot 0xe000 and groupIndex
                // (10-12) to 0x70000. onPromoClick already sits at 0x380000, PromoCard's onClick
                // slot, so it passes from dirty unshifted. Defaults value 1 leaves the modifier to
                // PromoCard.
                int promoFlags = dirty << 6;
                PromoCard(null, item.getPriceInfo(), promoClickable, item.getStockInfo(), index, groupIndex, promoClick,
                        composer, promoFlags & 0x70000 | 0xe000 & promoFlags | dirty & 0x380000, 1);
            }
            StringHelper.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // The restart lambda receives the resolved modifier and promo click with the other
        // arguments and the original masks. ProductItemDetailRow builds the same ContentRenderer
        // type with a different argument order.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(currentModifier, item, index, groupIndex, expanded, onClickDetail, promoClick,
                    changed, defaults));
        }
    }

    /**
     * Detailed view of one cart line: the name, then a full-width row holding a column with the
     * quantity, an optional category and a price block. When expanded and item.hasDetails(false),
     * it adds codes, production numbers, plain serial texts, add-ons with detailRow true, salesmen
     * and notes. DetailButton, highlight and promo card follow. Slots differ from ProductItemRow:
     * modifier, item, index, groupIndex, onPromoClick, expanded, onClickDetail, with the defaults
     * bits in the same order.
     */
    public static final void ProductItemDetailRow(int index, int groupIndex, int changed, int defaults, CartItem item,
            Function0 onPromoClick, Function1 onClickDetail, Composer composer, Modifier modifier, boolean expanded) {
        composer.startRestartGroup(1658526014);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(item) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(index) ? 256 : 128;
        }
        int groupIndexDefault = defaults & 8;
        if (groupIndexDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(groupIndex) ? 2048 : 1024;
        }
        int onPromoClickDefault = defaults & 0x10;
        Function0 promoClick;
        if (onPromoClickDefault != 0) {
            dirty |= 0x6000;
            promoClick = onPromoClick;
        } else if ((changed & 0x6000) == 0) {
            promoClick = onPromoClick;
            dirty |= composer.changedInstance(onPromoClick) ? 16384 : 8192;
        } else {
            promoClick = onPromoClick;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(expanded) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onClickDetail) ? 1048576 : 524288;
        }
        Modifier currentModifier;
        // Same skip test as ProductItemRow; only the meanings of slots five to seven moved.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        } else {
            Modifier.Companion empty = Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = empty;
            } else {
                currentModifier = modifier;
            }
            if (groupIndexDefault != 0) {
                groupIndex = 0;
            }
            // Uses the same remembered ScreenFactory(18, false) fallback as the other views when
            // onPromoClick is defaulted.
            if (onPromoClickDefault != 0) {
                composer.startReplaceableGroup(18947308);
                Object remembered = composer.rememberedValue();
                if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    remembered = new ScreenFactory(18, false);
                    composer.updateRememberedValue(remembered);
                }
                promoClick = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            composer.startReplaceableGroup(-483455358);
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(currentModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            boolean hasApplier = applier instanceof androidx.compose.runtime.Applier;
            // Typed null for the promo id test when the item has no price info.
            Long noPromoId = null;
            if (!hasApplier) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            p_2.Z(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            p_2.Z(setLocals, composer, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                StringHelper.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            columnContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier nameModifier = TestTagKt.testTag(empty, "productName[" + groupIndex + "][" + index + "]");
            TextStyle productTitle = TextStyles.productTitle;
            long nameColor = ThemeColors.primaryText(composer);
            TextKt.Text(item.getItemName(), nameModifier, nameColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    productTitle, composer, 0, 0, 65528);
            // A 4 spacer separates the name from the row below.
            SideSheetEdgeHelper.VerticalSpacer(4, composer, 6);
            Modifier outerRowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            // spaceBetween on the outer row. Its single child is a fill-width column, so that
            // column takes the whole row.
            androidx.compose.foundation.layout.Arrangement.Horizontal spaceBetween = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Alignment.Vertical topAlignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy outerRowPolicy = RowKt.rowMeasurePolicy(spaceBetween, topAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 outerRowContent = LayoutKt.modifierMaterializerOf(outerRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(setPolicy, composer, outerRowPolicy);
            p_2.Z(setLocals, composer, outerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerRowHash)) {
                StringHelper.updateCompositeKeyHash(outerRowHash, composer, outerRowHash, setKeyHash);
            }
            StringHelper.materialize(0, outerRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            Modifier innerColumnModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerColumnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerColumnHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerColumnLocals = composer.getCurrentCompositionLocalMap();
            Function3 innerColumnContent = LayoutKt.modifierMaterializerOf(innerColumnModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(setPolicy, composer, innerColumnPolicy);
            p_2.Z(setLocals, composer, innerColumnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerColumnHash)) {
                StringHelper.updateCompositeKeyHash(innerColumnHash, composer, innerColumnHash, setKeyHash);
            }
            StringHelper.materialize(0, innerColumnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.ColumnScope columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            Modifier quantityRowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
            Arrangement.Horizontal rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy quantityRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int quantityRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap quantityRowLocals = composer.getCurrentCompositionLocalMap();
            Function3 quantityRowContent = LayoutKt.modifierMaterializerOf(quantityRowModifier);
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(setPolicy, composer, quantityRowPolicy);
            p_2.Z(setLocals, composer, quantityRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), quantityRowHash)) {
                StringHelper.updateCompositeKeyHash(quantityRowHash, composer, quantityRowHash, setKeyHash);
            }
            quantityRowContent.invoke(p_2.skippableUpdater(composer), composer, 0);
            composer.startReplaceableGroup(2058660585);
            Modifier quantityModifier = TestTagKt.testTag(empty,
                    "productUnitQuantity[" + groupIndex + "][" + index + "]");
            MoneyFormat quantityFormat = MoneyFormat.INSTANCE;
            String quantityText = MoneyFormat.h(item.getQuantityState().getValue());
            String unit = item.getUnit();
            String emptyText = "";
            // Builds the same trimmed "Qty : quantity unit" label as ProductItemRow. emptyText is
            // the last fallback for the note text further down.
            String quantityLabel = StringsKt.trim("Qty : " + quantityText + " " + (unit == null ? "" : unit)).toString();
            TextStyle labelMedium = TextStyles.labelMedium;
            TextKt.Text(quantityLabel, quantityModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
            // A 16 horizontal spacer separates the quantity label from the category.
            SideSheetEdgeHelper.HorizontalSpacer(16, composer, 6);
            composer.startReplaceableGroup(-260688743);
            String category = item.getItemCategoryName();
            // The category text needs a non-empty name. getItemCategoryName is read without a null
            // check, so it must not return null here.
            if (category.length() > 0) {
                Modifier categoryModifier = TestTagKt.testTag(empty,
                        "itemCategoryValue[" + groupIndex + "][" + index + "]");
                TextKt.Text(StringResources_androidKt.stringResource(2131952072, new Object[]{category}, composer, 0),
                        categoryModifier, ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 2, 0, null, labelMedium, composer, 0, 3120, 55288);
            }
            composer.endReplaceableGroup();
            // Provides LocalTextStyle as labelMedium merged with a span whose colour is the
            // theme's onSurface. Texts in PriceRowContent that take the default style inherit
            // both. PriceRowContent receives item, groupIndex and index.
            CompositionLocalKt.CompositionLocalProvider(TextKt.getLocalTextStyle().provides(labelMedium.merge(app.compose.ComposeUiJvm.SpanStyle_init$default(composer.consume(ColorsKt.getLocalColors()).getOnSurface(),
                    0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, null, 65534, null))), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1663657674, true, new PriceRowContent(item, groupIndex, index)), composer, 48);
            // Closes the quantity row, so the detail block below goes into the inner column.
            StringHelper.endNodes(composer, false, true, false, false);
            composer.startReplaceableGroup(-1895967785);
            // hasDetails(false) is the same call DetailButton makes with forRow false, so the
            // block and the toggle agree.
            if (expanded && item.hasDetails(false)) {
                // detailSpacing 8 is used both above the code row and after the UPC text.
                float detailSpacing = 8;
                SideSheetEdgeHelper.VerticalSpacer(detailSpacing, composer, 6);
                Modifier codeRowModifier = SizeKt.fillMaxWidth(empty, 1.0F);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy codeRowPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerAlignment, composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int codeRowHash = composer.getCompoundKeyHash();
                CompositionLocalMap codeRowLocals = composer.getCurrentCompositionLocalMap();
                Function3 codeRowContent = LayoutKt.modifierMaterializerOf(codeRowModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                p_2.Z(setPolicy, composer, codeRowPolicy);
                p_2.Z(setLocals, composer, codeRowLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), codeRowHash)) {
                    StringHelper.updateCompositeKeyHash(codeRowHash, composer, codeRowHash, setKeyHash);
                }
                StringHelper.materialize(0, codeRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                composer.startReplaceableGroup(-260622681);
                // The UPC line needs a non-null, non-empty code. The nested groups keep the slot
                // layout stable across the three cases: null, empty and present.
                String upc = item.getItemCode();
                if (upc != null) {
                    composer.startReplaceableGroup(-260621653);
                    if (upc.length() > 0) {
                        Modifier upcModifier = TestTagKt.testTag(empty, "itemUpcValue[" + groupIndex + "][" + index + "]");
                        TextKt.Text(StringResources_androidKt.stringResource(2131952051, new Object[]{upc}, composer, 0), upcModifier,
                                ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2,
                                0, null, labelMedium, composer, 0, 3120, 55288);
                        SideSheetEdgeHelper.HorizontalSpacer(detailSpacing, composer, 6);
                    }
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                // The item number line is drawn on every expansion, with no emptiness test.
                Modifier codeModifier = TestTagKt.testTag(empty, "productCodeValue[" + groupIndex + "][" + index + "]");
                TextKt.Text(StringResources_androidKt.stringResource(2131952041, new Object[]{item.getItemNo()}, composer, 0), codeModifier,
                        ThemeColors.secondaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        labelMedium, composer, 0, 3120, 55288);
                StringHelper.endNodes(composer, false, true, false, false);
                composer.startReplaceableGroup(-1895922936);
                Collection productionNumbers = item.getProductNumberItems();
                // Same production-number rows as ProductItemRow, with an index-overflow guard and
                // different trailing arguments to joinedText.
                if (productionNumbers != null && !productionNumbers.isEmpty()) {
                    Iterator numberIterator = item.getProductNumberItems().iterator();
                    int numberPosition = 0;
                    while (numberIterator.hasNext()) {
                        Object element = numberIterator.next();
                        int nextNumber = numberPosition + 1;
                        if (numberPosition < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        ProductNumberItemModel productNumber = (ProductNumberItemModel) element;
                        Arrangement.Horizontal numberRowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        composer.startReplaceableGroup(693286680);
                        MeasurePolicy numberRowPolicy = RowKt.rowMeasurePolicy(numberRowArrangement, topAlignment, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int numberRowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap numberRowLocals = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0 numberFactory = ComposeUiNode.Companion.getConstructor();
                        Function3 numberRowContent = LayoutKt.modifierMaterializerOf(empty);
                        if (!(applier instanceof androidx.compose.runtime.Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(numberFactory);
                        } else {
                            composer.useNode();
                        }
                        p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, numberRowPolicy);
                        p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, numberRowLocals);
                        Function2 numberKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), numberRowHash)) {
                            StringHelper.updateCompositeKeyHash(numberRowHash, composer, numberRowHash, numberKeyHash);
                        }
                        StringHelper.materialize(0, numberRowContent, p_2.skippableUpdater(composer), composer, 2058660585);
                        composer.startReplaceableGroup(-1502413195);
                        // As in the row view, entries whose text is hidden still advance
                        // numberPosition.
                        if (DateTimeHelpers.isNonZero(productNumber.getQuantity()) && productNumber.getNumber().length() > 0) {
                            app.printer.ui.CommonUtils.joinedText(TestTagKt.testTag(empty,
                                    "productionNumber[" + groupIndex + "][" + index + "][" + numberPosition + "]"),
                                    DateTimeHelpers.format(DateTimeHelpers.normalized(productNumber.getQuantity())),
                                    productNumber.getNumber(), false, null, 5, ThemeColors.secondaryText(composer), composer,
                                    196608, 24);
                        }
                        StringHelper.endNodes(composer, false, false, true, false);
                        composer.endReplaceableGroup();
                        numberPosition = nextNumber;
                    }
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1895891842);
                Collection serialNumbers = item.getSerialNumbers();
                // In this view serials are plain Texts in the primary text colour, one per string,
                // not chips.
                if (serialNumbers != null && !serialNumbers.isEmpty()) {
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, 2, composer, 54);
                    Iterator serialIterator = item.getSerialNumbers().iterator();
                    int serialPosition = 0;
                    while (serialIterator.hasNext()) {
                        TextKt.Text((String) serialIterator.next(), TestTagKt.testTag(empty,
                                "serialNumber[" + groupIndex + "][" + index + "][" + serialPosition + "]"),
                                ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 5, 0,
                                null, TextStyles.labelMedium, composer, 0, 3072, 57336);
                        serialPosition++;
                    }
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1895872094);
                Collection groupedItems = item.getAddOns();
                // Add-ons here pass detailRow true, which GroupedItemList hands on to its
                // product-unit rows. The flag mapping is the same as in ProductItemRow, since
                // index and groupIndex hold the same slots in both views.
                if (groupedItems != null && !groupedItems.isEmpty()) {
                    BigDecimal quantity = item.getQuantityState().getValue();
                    int shifted = dirty >> 6;
                    GroupedItemList(index, groupIndex, item.getAddOns(), true, quantity, item.getSubGroupModelDetail(), composer,
                            shifted & 0xe | 0xc00 | shifted & 0x70, 0);
                }
                composer.endReplaceableGroup();
                composer.startReplaceableGroup(-1895855363);
                Iterable salesmen = item.getAttachments();
                if (salesmen != null) {
                    composer.startReplaceableGroup(-1895854145);
                    int salesmanPosition = 0;
                    for (EmployeeProductModel salesman : (Iterable<EmployeeProductModel>) salesmen) {
                        // Movable group keyed by employee id, as in the row view.
                        composer.startMovableGroup(-260511656, salesman.getEmployeeId());
                        String salesmanText = salesman.getEmployeeNumber() + " - " + salesman.getEmployeeManName();
                        TextStyle salesmanStyle = TextStyles.labelMedium;
                        long salesmanColor = ThemeColors.secondaryText(composer);
                        TextKt.Text(salesmanText, TestTagKt.testTag(empty,
                                "employeeSalesman[" + groupIndex + "][" + index + "][" + salesmanPosition + "]"),
                                salesmanColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, salesmanStyle,
                                composer, 0, 3120, 55288);
                        composer.endReplaceableGroup();
                        salesmanPosition++;
                    }
                    composer.endReplaceableGroup();
                }
                composer.endReplaceableGroup();
                String note = item.getBarcode();
                String lineNote = item.getRemark();
                if (note != null && !StringsKt.isBlank(note) || lineNote != null && !StringsKt.isBlank(lineNote)) {
                    SideSheetEdgeHelper.VerticalSpacer(columnScope, 2, composer, 54);
                    Modifier noteModifier = TestTagKt.testTag(empty, "noteText[" + groupIndex + "][" + index + "]");
                    String noteText;
                    if (lineNote != null && !StringsKt.isBlank(lineNote) && note != null && !StringsKt.isBlank(note)) {
                        noteText = lineNote + "\n" + note;
                    } else {
                        String lineNoteText;
                        if (lineNote == null) {
                            lineNoteText = "";
                        } else {
                            lineNoteText = lineNote;
                        }
                        noteText = StringsKt.isBlank(lineNoteText) ? note != null ? note : emptyText : lineNoteText;
                    }
                    TextStyle noteStyle = TextStyles.labelMedium;
                    long noteColor = ThemeColors.secondaryText(composer);
                    int maxLines = lineNote != null && !StringsKt.isBlank(lineNote) ? Integer.MAX_VALUE : 2;
                    TextKt.Text(noteText, noteModifier, noteColor, 0L, null, null, null, 0L, null, ComposeUiJvm.TextAlign_box_impl(5), 0L, 2,
                            false, maxLines, 0, null, noteStyle, composer, 0, 48, 54776);
                }
            }
            composer.endReplaceableGroup();
            int shiftedDirty = dirty >> 3;
            int indexFlag = shiftedDirty & 0x70;
            int groupIndexFlag = shiftedDirty & 0x380;
            // dirty >> 3 brings item, index and groupIndex to DetailButton's first three slots.
            // expanded lives at bits 16-18 here, so dirty >> 6 moves it to 10-12. onClickDetail at
            // 19-21 reaches 16-18 through the >> 3 value. 0x6000 marks forRow, false, as static.
            DetailButton(item, index, groupIndex, expanded, false, onClickDetail, composer,
                    shiftedDirty & 0xe | 0x6000 | indexFlag | groupIndexFlag | dirty >> 6 & 0x1c00
                    | shiftedDirty & 0x70000);
            Pair highlight = item.noteText(composer, 0);
            AnnotatedString highlightedText = (AnnotatedString) highlight.getFirst();
            boolean showHighlight = (Boolean) highlight.getSecond();
            composer.startReplaceableGroup(-1895780263);
            if (showHighlight) {
                SideSheetEdgeHelper.VerticalSpacer(8, composer, 6);
                SalesWidgets.HighlightText(null, index, groupIndex, highlightedText, composer, indexFlag | groupIndexFlag, 1);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1895773578);
            InvolvedPromoDomain involvedPromo = item.getStockInfo();
            if (NumberingHelpers.isNonZero(involvedPromo != null ? Integer.valueOf(involvedPromo.getItemCount()) : null)
                    || ExpenseScreensKt.isNonZero(item.getPriceInfo() != null
                    ? Long.valueOf(item.getPriceInfo().getPromoId()) : noPromoId)) {
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(empty, 8), composer, 0);
                boolean promoClickable = item.getEditable();
                int promoFlags = dirty << 6;
                // dirty << 6 sends index to 0xe000 and groupIndex to 0x70000 as in the row view.
                // onPromoClick sits at bits 13-15 here, so its shifted value lands on PromoCard's
                // onClick slot, 0x380000.
                PromoCard(null, item.getPriceInfo(), promoClickable, item.getStockInfo(), index, groupIndex, promoClick,
                        composer, 0xe000 & promoFlags | promoFlags & 0x70000 | promoFlags & 0x380000, 1);
                // A 56-wide spacer follows the promo card only in this view.
                androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(empty, 56), composer, 0);
            }
            // These closes pair with the inner column, the full-width row and the outer column
            // opened above, innermost first.
            StringHelper.endNodes(composer, false, false, true, false);
            StringHelper.endNodes(composer, false, false, true, false);
            StringHelper.endNodes(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        // ContentRenderer receives the resolved modifier and promo click with the original masks,
        // in this method's own argument order.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContentRenderer(currentModifier, item, index, groupIndex, promoClick, expanded, onClickDetail,
                    changed, defaults));
        }
    }

    /**
     * Full-width expand or collapse toggle whose text and icon switch with expanded. It draws
     * nothing when item.hasDetails(forRow) is false. It has no defaults. Slots are item, index,
     * groupIndex, expanded, forRow and onClickDetail.
     */
    public static final void DetailButton(CartItem item, int index, int groupIndex, boolean expanded, boolean forRow,
            Function1 onClickDetail, Composer composer, int changed) {
        // Restart group for the toggle. The restart lambda is registered even when nothing is
        // drawn because hasDetails returned false.
        composer.startRestartGroup(147298269);
        int dirty;
        // There is no defaults mask: every slot is either supplied by the caller or compared here.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(groupIndex) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(expanded) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(forRow) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onClickDetail) ? 131072 : 65536;
        }
        // Skip test over six slots, as in GroupedItemList. When not skipping, hasDetails(forRow)
        // decides whether any node is emitted.
        if ((0x12493 & dirty) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (item.hasDetails(forRow)) {
            Modifier.Companion empty = Modifier.Companion;
            // The tag flips with expanded: groupIndex 1 and index 2 give "seeDetailButton[1][2]"
            // when collapsed and "closeDetailButton[1][2]" when open.
            Modifier buttonModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(empty, 1.0F),
                    (expanded ? "closeDetailButton[" : "seeDetailButton[") + groupIndex + "][" + index + "]");
            composer.startReplaceableGroup(1859985616);
            // The remembered IntCallbackAction is rebuilt when index's slot (0x70) holds 32 or
            // onClickDetail's slot (0x70000) holds 131072, the changed code for each. Otherwise
            // the stored one, built from earlier values, is reused. Example: ProductItemRow seeing
            // index go from 2 to 3 holds 256 in its index slot; shifted right by 3 that is 32
            // here, so the callback is rebuilt.
            int callbackChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((0x70000 & dirty) == 131072 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (callbackChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new IntCallbackAction(onClickDetail, index, 1);
                composer.updateRememberedValue(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            composer.endReplaceableGroup();
            Modifier clickableModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(buttonModifier, false, null, null, clickAction, 7, null);
            // Centered arrangement: the text, a 10 spacer and the 24 icon sit in the middle of the
            // full-width clickable row.
            androidx.compose.foundation.layout.Arrangement.Horizontal endArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            androidx.compose.ui.Alignment.Vertical centerAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(endArrangement, centerAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(clickableModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                StringHelper.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            StringHelper.materialize(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            // The label resource and the icon resource below are both chosen by expanded.
            TextKt.Text(StringResources_androidKt.stringResource(expanded ? 2131952146 : 2131954918, composer, 0), null,
                    ThemeColors.primaryText(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyles.labelMedium, composer, 0, 0, 65530);
            SideSheetEdgeHelper.HorizontalSpacer(10, composer, 6);
            int iconRes = expanded ? 2131231519 : 2131231518;
            Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(empty, 24);
            IconKt.Icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), null, iconModifier,
                    ThemeColors.primaryText(composer), composer, 432, 0);
            StringHelper.endNodes(composer, false, true, false, false);
        }
        // TableContentLambda receives all six arguments and the original changed mask, and is
        // registered to rerun this call.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TableContentLambda(item, index, groupIndex, expanded, forRow, onClickDetail, changed));
        }
    }

    /**
     * Builds one ModifierPreview from an InputItemModifier with the rules GroupedItemList applies
     * inline to modifier items. The quantity is multiplied by ratio, and the total is price times
     * unscaled quantity times ratio. Example: price 2500, quantity 4 and ratio 2 give quantity 8
     * and total 20000.
     */
    public static final ModifierPreview toProductItem(InputItemModifier itemModifier, BigDecimal ratio) {
        String modifierName = itemModifier.getItemDetailName();
        long modifierId = itemModifier.getItemModifierId();
        long detailId = itemModifier.getItemModifierItemId();
        long groupId = itemModifier.getItemGroupId();
        String unitName = itemModifier.getItemUnitName();
        BigDecimal scaledQuantity = itemModifier.getItemModifierquantity().multiply(ratio);
        BigDecimal lineTotal = itemModifier.getItemModifierPrice().multiply(itemModifier.getItemModifierquantity());
        BigDecimal scaledTotal = lineTotal.multiply(ratio);
        // Included when it is an additional cost, or when isFromFds is true and its price passes
        // DateTimeHelpers.isPositive. A positive price alone is not enough.
        boolean included = itemModifier.isAdditionalCost()
                || itemModifier.isFromFds() && DateTimeHelpers.isPositive(itemModifier.getItemModifierPrice());
        return new ModifierPreview(modifierId, detailId, groupId, unitName, null, scaledQuantity, scaledTotal, included,
                modifierName, null, 528);
    }

    /**
     * Flattens the modifier input details of each ItemGroupModel in groups into one list, in group
     * order, and keeps those whose quantity passes DateTimeHelpers.isNonZero. The result is a new
     * ArrayList of InputItemModifier; empty groups, or groups without details, give an empty list.
     * Example: groups with details of quantity 1 and 0, then 2, give the first and third.
     */
    public static final ArrayList collectValidItems(List groups) {
        ArrayList modifiers = new ArrayList<>();
        Iterator groupIterator = groups.iterator();
        while (groupIterator.hasNext()) {
            // CollectionsKt.addAll appends every detail of the group, keeping duplicates.
            CollectionsKt.addAll(modifiers, ((ItemGroupModel) groupIterator.next()).getItemModifierInputDetail());
        }
        ArrayList validModifiers = new ArrayList<>();
        for (Object element : modifiers) {
            // The filter runs after flattening, so zero-quantity entries from any group are
            // dropped.
            if (DateTimeHelpers.isNonZero(((InputItemModifier) element).getItemModifierquantity())) {
                validModifiers.add(element);
            }
        }
        return validModifiers;
    }
}
