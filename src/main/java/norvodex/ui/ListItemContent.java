/*
 * Draws one item of a Compose lazy list, with four row layouts chosen by kind:
 * NorvoDexPaymentOptionsDomain entries, SalesTypeModel buttons, CustomerOutstandingDomain bills
 * and TorraTixItemModel entries. The list calls invoke with the item scope, the row index, the
 * Composer and a change bitmask. Each branch records whether the scope and index changed, skips
 * the row when it may, and otherwise reads items at that index and emits the row. Click handlers
 * are cached with rememberedValue and rebuilt only when a value they capture changes, so
 * recompositions reuse the same handler object. The fields are final and shared by every call to
 * invoke.
 */
package norvodex.ui;

import app.ui.compose2.WorkUtils;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import com.velsalia.mobile.database.entities.kitchen_display.TorraTixItemModel;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.sales_type.SalesTypeModel;
import com.velsalia.mobile.setting.ui.edc_machine.viewmodel.NorvoDexViewModel;

import app.kitchen.display.KitchenItemLambda;

import app.payment.ui.MultiActionCallback;

import app.printer.ui.BillScreens;

import app.ui.util.ComposeHelpers;

import app.database.dao.BlissNotFoundScreen;

import app.attachments.TitanDimen;

import app.kitchen2.TorraTixListDimen;

import app.mapping.CydeVanRenderer;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.edc.ui3.EdcUiState;

import app.edc3.NorvoDexDomain;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import edc.paymentdomain.NorvoDexPaymentOptionsDomain;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.foundation.lazy.LazyItemScope;

import org.threeten.bp.ZonedDateTime;
import org.threeten.bp.LocalDate;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.node.ComposeUiNode;

import helpers.StringHelper;


import theme.ThemeColors;

import java.math.BigDecimal;
import java.util.List;

import ui.employeeaccess.ConfirmAccessLambda;
import androidx.compose.foundation.layout.SizeKt;
import app.compose.ComposeUiJvm;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;

/**
 * Renders one row of a lazy list, chosen by kind. The fields change meaning per kind: for 0, extra
 * is an NorvoDexViewModel, extra2 an State holding EdcUiState, and callback a Function1. For 1,
 * extra is the first-row spacer modifier, extra2 the selected SalesTypeModel, and callback a
 * Function1. For 2, extra and extra2 are Function2 handlers and callback is a TitanDimen. For 3,
 * extra is a TorraTixListDimen, extra2 the divider modifier, and callback a Function1.
 */
public final class ListItemContent extends Lambda implements Function4 {
    // Selects which kind of list row invoke() renders.
    public final int kind;
    /**
     * Its meaning depends on kind: for 0 it picks the callback path in ActionHandler and goes to
     * EdcItem, for 1 it picks button size and text colour, for 2 row height and start padding, and
     * for 3 whether the TextButton is enabled.
     */
    public final boolean enabled;
    /**
     * Cast in invoke to the type its kind expects, so a value of the wrong type throws
     * ClassCastException only when the row is composed, not at construction.
     */
    public final Object extra;
    /**
     * May be null only for kind 1, where null means no sales type is selected; every other kind
     * dereferences it without a null check.
     */
    public final Object extra2;
    /**
     * Read with items.get(index) for the index the list passes in, so an index past the end throws
     * IndexOutOfBoundsException from List.get.
     */
    public final List items;
    /**
     * Typed Object because kind 2 stores a TitanDimen here while the other kinds store a
     * Function1.
     */
    public final Object callback;

    /**
     * Builds a kind 1 sales-type row; modifier is drawn as a spacer before the first row only, and
     * model marks which button shows as selected.
     */
    public ListItemContent(List items, androidx.compose.ui.Modifier modifier, boolean enabled, SalesTypeModel model, Function1 callback) {
        // The 4 passed to Lambda is the arity, matching the four arguments of invoke.
        super(4);
        this.kind = 1;
        this.items = items;
        this.extra = modifier;
        this.enabled = enabled;
        this.extra2 = model;
        this.callback = callback;
    }

    /**
     * obj is the LazyItemScope, obj2 the row index as a Number, obj3 the Composer and obj4 the
     * change bits the caller already knows; every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                LazyItemScope items = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                int bits = ((Number) obj4).intValue();
                // When none of the bits under mask 14 are set, the caller gave no change state for
                // the scope, so the composer is asked and 4 (changed) or 2 (same) is recorded.
                if ((bits & 14) == 0) {
                    bits |= composer.changed(items) ? 4 : 2;
                }
                // The index uses the next three-bit field under mask 112, recording 32 for changed
                // and 16 for same.
                if ((bits & 112) == 0) {
                    bits |= composer.changed(index) ? 32 : 16;
                }
                // 731 masks the low two bits of each three-bit field, and 146 is 2 and 16 with 128
                // and 512 clear. The row body is skipped only in that state and only when
                // composer.getSkipping() also holds.
                if ((bits & 731) == 146 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The item is read only after the skip test, so a skipped row never touches
                    // the list.
                    Object item = this.items.get(index);
                    int dirty = bits;
                    NorvoDexPaymentOptionsDomain payment = (NorvoDexPaymentOptionsDomain) item;
                    composer.startReplaceableGroup(747708883);
                    NorvoDexDomain edc = payment.getNorvoDex();
                    // Reading the State value during composition makes this row recompose whenever
                    // that state's EdcUiState changes.
                    boolean tryConnect = ((EdcUiState) ((State) this.extra2).getValue()).tryConnect;
                    composer.startReplaceableGroup(-1361345629);
                    NorvoDexViewModel owner = (NorvoDexViewModel) this.extra;
                    // The bitwise or keeps both changedInstance calls running, so the composer
                    // records each input even when the first already reports a change.
                    boolean edcChanged = composer.changedInstance(owner) | composer.changedInstance(edc);
                    Object value = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The remembered value equals Composer.Empty on the first composition of this
                    // slot, so the handler is created then or when owner or edc changed.
                    if (edcChanged || value == empty) {
                        value = new ConfirmAccessLambda(owner, 2, edc);
                        composer.updateRememberedValue(value);
                    }
                    Function1 function1 = (Function1) value;
                    composer.endReplaceableGroup();
                    composer.startReplaceableGroup(-1361330987);
                    boolean enabledFlag = this.enabled;
                    boolean enabledChanged = composer.changed(enabledFlag);
                    Function1 function12 = (Function1) this.callback;
                    // Any change in the enabled flag, the callback, the payment or the view model
                    // rebuilds the ActionHandler, so it never keeps a stale capture of any of
                    // them.
                    boolean actionChanged = enabledChanged | composer.changed(function12) | composer.changedInstance(payment) | composer.changedInstance(owner);
                    Object value2 = composer.rememberedValue();
                    if (actionChanged || value2 == empty) {
                        // kind 0 here makes ActionHandler treat payment as an
                        // NorvoDexPaymentOptionsDomain and extra as the view model.
                        Object value4 = new ActionHandler(this.enabled, (Function1) this.callback, payment, (NorvoDexViewModel) this.extra, 0);
                        composer.updateRememberedValue(value4);
                        value2 = value4;
                    }
                    // On a recomposition where none of those four inputs changed, this is the same
                    // ActionHandler object as before.
                    Function0 function0 = (Function0) value2;
                    composer.endReplaceableGroup();
                    // (dirty << 3) & 896 moves the index's change bits from mask 112 up to mask
                    // 896, the slot of EdcItem's third argument, index; for example 16 becomes
                    // 128.
                    CydeVanRenderer.EdcItem(null, payment, index, this.enabled, tryConnect, function1, function0, composer, (dirty << 3) & 896, 1);
                    composer.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope items2 = (LazyItemScope) obj;
                int index2 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                int bits2 = ((Number) obj4).intValue();
                if ((bits2 & 14) == 0) {
                    bits2 |= composer2.changed(items2) ? 4 : 2;
                }
                if ((bits2 & 112) == 0) {
                    bits2 |= composer2.changed(index2) ? 32 : 16;
                }
                // Same skip test as kind 0; for example obj4 of 128 with the scope and index both
                // unchanged gives 2 | 16 | 128 = 146, while a changed index gives 2 | 32 | 128 =
                // 162, which after the 731 mask is 130 and not 146, so the row recomposes.
                if ((bits2 & 731) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Object item2 = this.items.get(index2);
                    SalesTypeModel type = (SalesTypeModel) item2;
                    composer2.startReplaceableGroup(-1560638299);
                    composer2.startReplaceableGroup(1058034439);
                    // The leading spacer is emitted only before the first row; its own replaceable
                    // group keeps the slot layout steady whether or not it is present.
                    if (index2 == 0) {
                        androidx.compose.foundation.layout.SpacerKt.Spacer((androidx.compose.ui.Modifier) this.extra, composer2, 0);
                    }
                    composer2.endReplaceableGroup();
                    androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
                    // Enabled rows get a minimum size of 142 by 49, otherwise 100 by 48.
                    androidx.compose.ui.Modifier itemModifier = ComposeUiJvm.defaultMinSize_VpY3zN4(base, this.enabled ? 142.0f : 100.0f, this.enabled ? 49 : 48);
                    RoundedCornerShape shape = ComposeUiJvm.RoundedCornerShape_0680j_4(24);
                    String text = type.getName();
                    SalesTypeModel salesTypeModel = (SalesTypeModel) this.extra2;
                    // Matches by id rather than by object, so a fresh SalesTypeModel with the same
                    // id still shows as selected; a null extra2 leaves every button unselected.
                    boolean selected = salesTypeModel != null && type.getId() == salesTypeModel.getId();
                    PaddingValues contentPadding = ComposeUiJvm.PaddingValues_a9UjIt4(22, 6, 22, 6);
                    androidx.compose.ui.Modifier textModifier = SizeKt.fillMaxWidth(base, 1.0f);
                    // Builds a per-row string from the index, so row 2 gets "salesTypeName[" with
                    // 2 and "]".
                    String str = WorkUtils.concatWithInt("salesTypeName[", index2, "]");
                    long textColor;
                    // Each branch opens a group with a different key, so the composer can tell
                    // which colour source was used when enabled flips between compositions.
                    if (this.enabled) {
                        composer2.startReplaceableGroup(-1559756691);
                        textColor = ThemeColors.selectedColor(composer2);
                    } else {
                        composer2.startReplaceableGroup(-1559693761);
                        textColor = composer2.consume(ColorsKt.getLocalColors()).getBackground();
                    }
                    composer2.endReplaceableGroup();
                    composer2.startReplaceableGroup(1058052792);
                    Function1 onSelect = (Function1) this.callback;
                    // The click handler is rebuilt only when onSelect or this row's SalesTypeModel
                    // changes.
                    boolean clickChanged = composer2.changed(onSelect) | composer2.changedInstance(type);
                    Object obj5 = composer2.rememberedValue();
                    if (clickChanged || obj5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        obj5 = new MultiActionCallback(onSelect, 7, type);
                        composer2.updateRememberedValue(obj5);
                    }
                    Function0 onClick = (Function0) obj5;
                    composer2.endReplaceableGroup();
                    com.velsalia.mobile.database.entities.item.ExpenseScreensKt.ActionButton(itemModifier, text, selected, 0, false, onClick, shape, contentPadding, null, textModifier, 3, textColor, str, composer2, 805306368, 0, 280);
                    // An 8 wide spacer follows every button, including the last one.
                    androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(base, 8), composer2, 0);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            case 2:
                LazyItemScope items3 = (LazyItemScope) obj;
                int index3 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                int bits3 = ((Number) obj4).intValue();
                if ((bits3 & 14) == 0) {
                    bits3 |= composer3.changed(items3) ? 4 : 2;
                }
                if ((bits3 & 112) == 0) {
                    bits3 |= composer3.changed(index3) ? 32 : 16;
                }
                // Same skip test as kind 0 and kind 1.
                if ((bits3 & 731) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Object item3 = this.items.get(index3);
                    int dirty3 = bits3;
                    CustomerOutstandingDomain bill = (CustomerOutstandingDomain) item3;
                    composer3.startReplaceableGroup(196060139);
                    androidx.compose.ui.Modifier.Companion base2 = androidx.compose.ui.Modifier.Companion;
                    // Enabled rows are 72 high, otherwise 64.
                    androidx.compose.ui.Modifier itemModifier2 = ComposeUiJvm.height_3ABfNKs(base2, this.enabled ? 72 : 64);
                    composer3.startReplaceableGroup(-547858303);
                    // The handler captures both bill and onBillClick, so a change to either
                    // rebuilds it.
                    boolean billChanged = composer3.changedInstance(bill);
                    Function2 onBillClick = (Function2) this.extra;
                    boolean clickChanged2 = billChanged | composer3.changed(onBillClick);
                    Object value5 = composer3.rememberedValue();
                    Object empty2 = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (clickChanged2 || value5 == empty2) {
                        value5 = new MultiActionCallback(bill, 8, onBillClick);
                        composer3.updateRememberedValue(value5);
                    }
                    Function0 onItemClick = (Function0) value5;
                    composer3.endReplaceableGroup();
                    // The whole Column is clickable, so a tap anywhere in the row runs
                    // onItemClick.
                    androidx.compose.ui.Modifier clickableItem = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(itemModifier2, false, null, null, onItemClick, 7, null);
                    androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical column = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
                    composer3.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(column, androidx.compose.ui.Alignment.Companion.getStart(), composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int density = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    Function3 materializerOf = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(clickableItem);
                    // Checked once and reused for the nested Row, since the applier does not
                    // change within this branch.
                    boolean hasApplier = composer3.getApplier() instanceof androidx.compose.runtime.Applier;
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new layout node is created only while the composer is inserting; on
                    // recomposition the existing node is reused and only its properties are
                    // updated.
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer3, measurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer3, localMap);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key hash is written to the node on insertion, or when it
                    // differs from the remembered value.
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), density)) {
                        StringHelper.updateKeyHash(density, composer3, density, setKeyHash);
                    }
                    materializerOf.invoke(p_2.skippableUpdater(composer3), composer3, 0);
                    composer3.startReplaceableGroup(2058660585);
                    // The inner Row is tagged with a string built from the index, so row 4 gets
                    // "invoiceBill[" with 4 and "]".
                    androidx.compose.ui.Modifier itemModifier3 = WorkUtils.tagWithIndex("invoiceBill[", index3, "]", base2);
                    androidx.compose.foundation.layout.Arrangement.Horizontal row = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                    androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    composer3.startReplaceableGroup(693286680);
                    MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(row, alignment, composer3, 0);
                    composer3.startReplaceableGroup(-1323940314);
                    int density2 = composer3.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = composer3.getCurrentCompositionLocalMap();
                    Function3 materializerOf2 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(itemModifier3);
                    if (!hasApplier) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer3, measurePolicy2);
                    androidx.compose.runtime.p_2.Z(setLocalMap, composer3, localMap2);
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), density2)) {
                        StringHelper.updateKeyHash(density2, composer3, density2, setKeyHash);
                    }
                    StringHelper.startContent(0, materializerOf2, p_2.skippableUpdater(composer3), composer3, 2058660585);
                    // Only enabled rows get a start padding of 18; otherwise the bare Modifier is
                    // used.
                    androidx.compose.ui.Modifier rowModifier = this.enabled
                            ? app.compose.ComposeUiJvm.padding_qDBjuR0$default(base2, 18, 0.0f, 0.0f, 0.0f, 14, null) : base2;
                    String invoiceNumber = bill.getSalesInvoiceNumber();
                    ZonedDateTime createdDate = bill.getTransDate();
                    BigDecimal balance = bill.getOwing();
                    LocalDate installmentDate = bill.getDueDate();
                    boolean isInstallment = bill.isInstallmentTerm();
                    boolean isChecked = bill.isChecked();
                    composer3.startReplaceableGroup(-1655988861);
                    // This handler is kept apart from the row click and keyed on onBillSelected
                    // and bill; it is passed to BillItemRow as onCheckedChange.
                    Function2 onBillSelected = (Function2) this.extra2;
                    boolean selectChanged = composer3.changed(onBillSelected) | composer3.changedInstance(bill);
                    Object value8 = composer3.rememberedValue();
                    if (selectChanged || value8 == empty2) {
                        value8 = new ConfirmAccessLambda(onBillSelected, 3, bill);
                        composer3.updateRememberedValue(value8);
                    }
                    Function1 onCheckedChange = (Function1) value8;
                    composer3.endReplaceableGroup();
                    // (dirty3 << 21) & 0xe000000 moves the index's change bits from mask 112 into
                    // the slot of BillItemRow's ninth argument, index3; for example 32 becomes
                    // 0x4000000.
                    BillScreens.BillItemRow(rowModifier, invoiceNumber, createdDate, balance, installmentDate, isInstallment, this.enabled, isChecked, index3, onCheckedChange, composer3, (dirty3 << 21) & 0xe000000, 0);
                    StringHelper.endGroups(composer3, false, true, false, false);
                    StringHelper.endGroups(composer3, false, true, false, false);
                    // The divider is inset by the TitanDimen horizontal value on both sides, so a
                    // value of 16 gives 16 start and 16 end padding.
                    float horizontal = ((TitanDimen) this.callback).horizontal;
                    androidx.compose.ui.Modifier divider = app.compose.ComposeUiJvm.padding_qDBjuR0$default(base2, horizontal, 0.0f, horizontal, 0.0f, 10, null);
                    BlissNotFoundScreen.showDivider(0.0f, 0, 6, 0L, composer3, divider);
                    composer3.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            // Handles kind 3 and also any kind value other than 0, 1 or 2. It casts items to
            // TorraTixItemModel, extra to TorraTixListDimen and extra2 to a modifier.
            default:
                LazyItemScope items4 = (LazyItemScope) obj;
                int index4 = ((Number) obj2).intValue();
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj3;
                int bits4 = ((Number) obj4).intValue();
                if ((bits4 & 14) == 0) {
                    bits4 |= composer4.changed(items4) ? 4 : 2;
                }
                if ((bits4 & 112) == 0) {
                    bits4 |= composer4.changed(index4) ? 32 : 16;
                }
                if ((bits4 & 731) == 146 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // For kind 3 the list is the SnapshotStateList from the kind 3 constructor,
                    // read here at the current index.
                    Object item4 = this.items.get(index4);
                    TorraTixItemModel item5 = (TorraTixItemModel) item4;
                    composer4.startReplaceableGroup(277387419);
                    composer4.startReplaceableGroup(-483455358);
                    androidx.compose.ui.Modifier.Companion base3 = androidx.compose.ui.Modifier.Companion;
                    MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer4, 0);
                    composer4.startReplaceableGroup(-1323940314);
                    int density3 = composer4.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer4.getCurrentCompositionLocalMap();
                    ComposeUiNode.Companion.getClass();
                    Function0 factory2 = ComposeUiNode.Companion.getConstructor();
                    Function3 materializerOf3 = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(base3);
                    if (!(composer4.getApplier() instanceof androidx.compose.runtime.Applier)) {
                        androidx.compose.runtime.ComposablesKt.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    if (composer4.getInserting()) {
                        composer4.createNode(factory2);
                    } else {
                        composer4.useNode();
                    }
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer4, measurePolicy3);
                    androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer4, localMap3);
                    Function2 setKeyHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), density3)) {
                        StringHelper.updateKeyHash(density3, composer4, density3, setKeyHash2);
                    }
                    materializerOf3.invoke(p_2.skippableUpdater(composer4), composer4, 0);
                    composer4.startReplaceableGroup(2058660585);
                    // Tags the clickable row with a string built from the index, such as
                    // "rowKitchen[" with 0 and "]" for the first entry.
                    androidx.compose.ui.Modifier tagged = WorkUtils.tagWithIndex("rowKitchen[", index4, "]", base3);
                    composer4.startReplaceableGroup(-1324513048);
                    Function1 onItemSelect = (Function1) this.callback;
                    // The click handler is rebuilt only when onItemSelect or this row's
                    // TorraTixItemModel changes.
                    boolean itemChanged = composer4.changed(onItemSelect) | composer4.changedInstance(item5);
                    Object value9 = composer4.rememberedValue();
                    if (itemChanged || value9 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        value9 = new MultiActionCallback(onItemSelect, 27, item5);
                        composer4.updateRememberedValue(value9);
                    }
                    Function0 onClick2 = (Function0) value9;
                    composer4.endReplaceableGroup();
                    // The remembered handler is wrapped by rememberDebouncedClick, and the
                    // TextButton receives the wrapped handler rather than onClick2.
                    Function0 debouncedClick = ComposeHelpers.rememberDebouncedClick(0L, onClick2, composer4, 0, 1);
                    // Horizontal padding comes from the TorraTixListDimen in extra; vertical
                    // padding is fixed at 20 above and below.
                    PaddingValues contentPadding2 = ComposeUiJvm.PaddingValues_a9UjIt4(((TorraTixListDimen) this.extra).horizontalPad, 20, ((TorraTixListDimen) this.extra).horizontalPad, 20);
                    // The button content is a composable lambda that captures enabled, the index
                    // and the item.
                    ButtonKt.TextButton(debouncedClick, tagged, this.enabled, null, null, null, null, null, contentPadding2, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composer4, 1833725073, true, new KitchenItemLambda(this.enabled, index4, item5)), composer4, 805306368, 248);
                    // Unlike kind 2, the divider modifier is taken as given from extra2 rather
                    // than built here.
                    BlissNotFoundScreen.showDivider(0.0f, 0, 6, 0L, composer4, (androidx.compose.ui.Modifier) this.extra2);
                    StringHelper.endGroups(composer4, false, true, false, false);
                    composer4.endReplaceableGroup();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds a kind 3 row over a SnapshotStateList, the one kind whose item type is
     * TorraTixItemModel.
     */
    public ListItemContent(SnapshotStateList list, Function1 onClick, TorraTixListDimen dimens, boolean enabled, androidx.compose.ui.Modifier modifier) {
        super(4);
        this.kind = 3;
        this.items = list;
        this.callback = onClick;
        this.extra = dimens;
        this.enabled = enabled;
        this.extra2 = modifier;
    }

    /**
     * Used for any kind chosen by the caller, including 0 and 2; nothing checks that the given
     * objects match what invoke will cast them to for that kind.
     */
    public ListItemContent(List items, boolean enabled, Object extra, Object callback, Object extra2, int kind) {
        super(4);
        // A kind other than 0, 1 or 2 falls through to the default branch in invoke.
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.extra = extra;
        this.callback = callback;
        this.extra2 = extra2;
    }
}
