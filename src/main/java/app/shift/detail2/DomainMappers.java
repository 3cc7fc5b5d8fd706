/*
 * Gathers stateless static helpers of two kinds. One kind is mappers that turn payment,
 * serial-number, EDC device, order-group and error objects into their domain, storage or
 * user-facing forms. The other is Jetpack Compose functions that draw shift reports, printer
 * settings, serial-number entry, customer lists and small rows. The mappers read only their
 * arguments and return a new object, null or the input itself. Most composables share one flow:
 * record per-argument change bits in 3-bit slots of a dirty word, skip the body when nothing
 * changed and the composer allows it, fill defaulted arguments, emit layout, then register a
 * restart lambda carrying the resolved arguments. Callers such as serialNumberInput, FdsScreen and
 * ShiftSummary remap their slots into their callee's order, so both parameter lists must change
 * together.
 */
package app.shift.detail2;

import util.MapUtils;

import kotlin.collections.EmptyList;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import androidx.compose.runtime.ScopeUpdateScope;
import com.velsalia.mobile.database.datatype.EdcConnectionType;
import com.velsalia.mobile.database.datatype.NorvoDexType;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.item.ItemGroupEntry;
import com.velsalia.mobile.database.entities.item.ItemType;
import com.velsalia.mobile.database.entities.item.ItemTypesKt;
import com.velsalia.mobile.database.entities.kitchen_display.DalleBex;
import com.velsalia.mobile.database.entities.return_product.SalesProductComparator;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.edc.NorvoDexTypeDomain;
import com.velsalia.mobile.domain.model.order_process.SerialNumberTypeDomain;
import com.velsalia.mobile.domain.sales.receivable.response.list.ThenByCountDescendingComparator;
import com.velsalia.mobile.domain.sales.receivable.response.list.ThenByOwingDescendingComparator;
import com.velsalia.mobile.domain.sales.receivable.response.list.ThenByCustomerNameComparator;
import com.velsalia.mobile.network.exception.BackendErrorException;
import com.velsalia.mobile.network.exception.DtoParsingException;
import com.velsalia.mobile.network.exception.HttpException;
import com.velsalia.mobile.network.exception.ServerDownException;

import app.edc3.NorvoDexDomain;
import app.edc.model.NorvoDexEntity;
import velremex.VelreMexDomain;
import app.entity.ItemEntity;
import app.entity.SalesPaymentEntity;
import app.kds.compose.UiHelpers;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import app.kitchen.SortComparator;

import kotlin.NoWhenBranchMatchedException;


import app.kitchen.sync.NonModifierItem;
import app.bliss.redeem2.PortFormLambda;

import theme.ThemeColors;

import ticket.KitchenOrderComparator;
import ticket.ListItemState;
import ticket.NestedChild;

import app.invoice2.ComposeLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.material.TextFieldColors;
import androidx.compose.material.TextFieldDefaults;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import android.content.Context;
import app.compose.ComposeUiJvm;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.velsalia.mobile.commons.util.error_serial_number.SerialNumberError;
import app.ui.border.BorderStroke;
import app.employee.callbacks.UiValueMapper;
import app.ticket3.DalleBexUi;
import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import app.dialog.KeyDispatchHost;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import app.cart.callbacks.TextFieldContent;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.painter.Painter;
import app.print3.ChoosePrintDimen;
import app.print3.PrinterSettingsContent;
import ticket.recall.ComposableDispatcher;
import ticket.recall.ReceivableSummaryContent;
import app.monitor.socket.SelectableItemList;
import app.serial.input.KeyboardActionHandler;
import app.serial.input.SerialInputHandler;
import app.serial.input.SerialNumberField;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.textfield.InputProductCompanion;
import app.ui.textfield.LabelTransition;
import androidx.compose.ui.text.TextStyle;
import app.debug.actions.ScreenFactory;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.p_2;
import app.ui.util.ComposeHelpers;
import com.velsalia.mobile.print.printer.PrinterSystem;
import app.ui.content.ReportSectionComposable;
import app.ui.content.ReportSectionContent;
import app.printer.config.ConfigScreenDimen;
import app.callbacks3.CaseRunnable;
import app.ui.compose2.WorkUtils;
import helpers.StringHelper;
import app.print3.ValueDispatchTask;
import app.printer.model.PrinterModel;
import app.kitchen.PrintSettingsState;
import sheets.SheetSettingsContent;
import app.database.query.SideSheetEdgeHelper;
import app.ui.theme.TextStyles;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material.ModalBottomSheetKt;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.material.ModalBottomSheetValue;
import androidx.compose.material.TextKt;
import kotlin.Function;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import app.media3.ActionMapper;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import app.payment.ui5.KitchenListContent;
import app.reprint2.ReprintScreenFunction;
import app.pridebex.ShiftDetailReportContent;
import app.shift6.ShiftDetailSummary;
import app.sales.model.StringBuilderHelper;
import app.sync5.SyncStatusContent;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import com.velsalia.mobile.fds.viewmodel.FdsViewModel;
import app.export.ExportComposable;
import app.database.dao.BlissNotFoundScreen;
import app.domain.ReportMapper;
import fds.FdsStateUpdater;
import util.HashUtils;
import androidx.compose.ui.res.PainterResources_androidKt;
import app.report8.ReportDialogAction;
import app.fds.FdsOrderState;
import app.sync5.SyncBarContent;
import app.sync5.SyncTopAppBarContent;
import org.threeten.bp.ZonedDateTime;
import androidx.compose.material.AppBarKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import kotlin.jvm.functions.Function3;
import app.delegates.AmountFieldContent;
import app.delegates.ShiftDetailBlock;
import app.delegates.SizeCallback;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.google.android.gms.measurement.internal.MoneyFormat;
import currency.CurrencyFormatter;
import java.math.RoundingMode;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material.IconKt;
import app.attachments.TitanDimen;
import app.printer.ui.BillScreens;
import app.printer.ui.ReceivableUi;
import app.kitchen.CategoryPicker;
import app.delegates.ShiftInfoBlock;
import app.dispatch3.CartItem;
import hashing.HashHelper;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import app.kitchen2.TorraTixListContent;
import app.kitchen2.TorraTixListDimen;
import app.kitchen2.KitchenListScreen;
import androidx.compose.foundation.lazy.LazyListState;
import app.list.TextLabelSlots;
import app.payment.ui2.EdcChoiceContentLambda;
import app.printer.config.NameFieldStyle;
import app.printer.config.PrinterCallbackAdapter;
import app.receipt.list.ItemSectionContent;
import app.receipt.list.ListScreenContent;
import kotlin.reflect.KFunction;
import shift.domain.ShiftReceivableSummary;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import androidx.compose.material.CardKt;
import androidx.compose.material.TextFieldKt;
import app.callbacks2.ActionInvoker;
import app.cart.callbacks.PaymentActionLambda;
import app.form.ComposeRecomposeLambda;
import app.promo.icons.PromoIcons;
import app.delegates.ShiftActionBlock;
import buttons.ButtonContents;
import app.ui.components.IntCallbackAction;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.material.IconButtonKt;
import java.util.Locale;
import java.util.regex.Pattern;
import app.attachments.ImageResIds;

/**
 * Declared abstract, with only static members and no fields, so it is never instantiated; every
 * helper is reached through the class name and none keeps state between calls.
 */
public abstract class DomainMappers {

    /**
     * Hosts a classic Android view inside Compose through AndroidView, whose factory is a
     * PortFormLambda holding title, subtitle, resId and onClick. Each argument owns a 3-bit slot
     * of flags: bits 1-3 modifier, 4-6 title, 7-9 subtitle, 10-12 resId, 13-15 onClick. A slot
     * reads 4 when the composer sees a new value, 2 when the value matches the last pass, and 6
     * when the argument was defaulted. When the caller's changed word already fills a slot, those
     * bits are kept as given.
     */
    public static final void TitledContent(androidx.compose.ui.Modifier modifier, String title, String subtitle, int resId,
            Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        // Only title is checked for null; subtitle and onClick are nullable and default to null. A
        // null title throws here before startRestartGroup, so no group is left open.
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1637418005);
        int modifierDefault = defaultMask & 1;
        int flags;
        androidx.compose.ui.Modifier currentModifier;
        // Setting the modifier slot to 6, the value Compose uses for arguments known not to
        // change, keeps an omitted modifier from forcing recomposition. Modifier.Companion itself
        // is put in only on the full path below, since a skipped pass never reads it.
        if (modifierDefault != 0) {
            flags = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            flags = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            flags = changed;
        }
        if ((defaultMask & 2) != 0) {
            flags |= 48;
        } else if ((changed & 48) == 0) {
            // composer.changed compares with the value this slot stored on the previous pass and
            // stores the new one, so these calls must run in the same order on every pass. The
            // else-if keeps them from running for slots the caller already filled.
            flags |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaultMask & 4;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            flags |= 384;
            currentSubtitle = subtitle;
        } else if ((changed & 384) == 0) {
            currentSubtitle = subtitle;
            flags |= composer.changed(subtitle) ? 256 : 128;
        } else {
            currentSubtitle = subtitle;
        }
        if ((defaultMask & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 3072) == 0) {
            // resId goes through the int overload of changed and is compared by value, so passing
            // the same resource id again leaves the slot at 1024, which is 2 shifted into bits
            // 10-12.
            flags |= composer.changed(resId) ? 2048 : 1024;
        }
        int onClickDefault = defaultMask & 16;
        Function1 currentOnClick;
        if (onClickDefault != 0) {
            flags |= 24576;
            currentOnClick = onClick;
        } else if ((changed & 24576) == 0) {
            currentOnClick = onClick;
            // changedInstance compares onClick by identity. A caller that creates a new lambda on
            // each pass sets this slot to 16384 every time, and the remembered factory below is
            // then rebuilt every time as well.
            flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, one bit per slot, and 9363 also tests bit 0. The
        // body is skipped only when all five of those bits are set, bit 0 is clear and
        // composer.getSkipping() returns true.
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            // skipToGroupEnd steps over everything the group recorded last time and leaves the
            // hosted view as it was. endRestartGroup below still runs, so the restart lambda stays
            // registered.
            composer.skipToGroupEnd();
        } else {
            // Defaults are filled only on the full path. Example: defaultMask 0b10101 (modifier,
            // subtitle and onClick omitted) yields Modifier.Companion, a null subtitle and a null
            // onClick, while title and resId come from the caller.
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (onClickDefault != 0) {
                currentOnClick = null;
            }
            composer.startReplaceableGroup(1391641688);
            // Each term tests one slot for 4, the changed value: 32 for title, 256 for subtitle,
            // 2048 for resId, 16384 for onClick. With only resId new, flags & 7168 is 2048 and a
            // fresh PortFormLambda replaces the remembered one. The modifier is not tested because
            // the factory never receives it; it goes to AndroidView directly.
            boolean changed2 = (((flags & 112) == 32) | ((flags & 896) == 256) | ((flags & 7168) == 2048)) | ((flags & 57344) == 16384);
            Object value = composer.rememberedValue();
            // rememberedValue returns Composer.Companion.getEmpty() for a slot never written, so
            // the first composition builds the factory even when no slot reads 4.
            if (changed2 || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new PortFormLambda(title, currentSubtitle, resId, currentOnClick);
                composer.updateRememberedValue(value);
            }
            Function1 content = (Function1) value;
            composer.endReplaceableGroup();
            // (flags << 3) & 112 carries the modifier bits 2 and 4 over as 16 and 32: AndroidView's
            // modifier is its second parameter, and the 4 in the defaults leaves its update at the default.
            androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(content, currentModifier, null, composer, (flags << 3) & 112, 4);
        }
        // endRestartGroup closes the group opened at the top on both paths. It returns null when
        // the composer keeps no restart scope for the group; otherwise the lambda registered below
        // can re-run this function.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The lambda captures values after defaults were filled, such as Modifier.Companion,
            // but also the original defaultMask, so a restart fills the same defaults again rather
            // than treating them as caller input.
            scope.updateScope(new ComposeLambda(currentModifier, title, currentSubtitle, resId, currentOnClick, changed, defaultMask));
        }
    }

    /**
     * Each missing EDC field becomes "", so the result never holds null for these five. The
     * entity itself is not null-checked, and the arguments go in the order invoice number, card
     * number, merchant id, terminal id, approve code.
     */
    public static final VelreMexDomain toContactInfo(SalesPaymentEntity entity) {
        String string6 = entity.getEdcInvoiceNumber();
        if (string6 == null) {
            string6 = "";
        }
        String string7 = entity.getCardNumber();
        if (string7 == null) {
            string7 = "";
        }
        String string8 = entity.getMerchantId();
        if (string8 == null) {
            string8 = "";
        }
        String string9 = entity.getTerminalId();
        if (string9 == null) {
            string9 = "";
        }
        String string10 = entity.getApproveCode();
        if (string10 == null) {
            string10 = "";
        }
        // All five values are Strings, so swapping two of them here still compiles and would put,
        // say, the terminal id in the merchant field; check them against the VelreMexDomain
        // constructor when editing.
        return new VelreMexDomain(string6, string7, string8, string9, string10);
    }

    /**
     * Maps the two constants one to one by name and is the inverse of toSerialNumberTypeDomain, so
     * a round trip returns the starting constant. A null argument fails in checkNotNullParameter,
     * and the default branch throws NoWhenBranchMatchedException for any constant without a case.
     */
    public static final SerialNumberType toSerialNumberType(SerialNumberTypeDomain serialNumberTypeDomain) {
        Intrinsics.checkNotNullParameter(serialNumberTypeDomain, "<this>");
        switch (serialNumberTypeDomain) {
            case UNIQUE:
                return SerialNumberType.UNIQUE;
            case PRODUCTION:
                return SerialNumberType.PRODUCTION;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Mirror of toSerialNumberType. Adding a constant to either enum needs a case in both methods,
     * or the round trip reaches the throwing default branch.
     */
    public static final SerialNumberTypeDomain toSerialNumberTypeDomain(SerialNumberType serialNumberType) {
        Intrinsics.checkNotNullParameter(serialNumberType, "<this>");
        switch (serialNumberType) {
            case UNIQUE:
                return SerialNumberTypeDomain.UNIQUE;
            case PRODUCTION:
                return SerialNumberTypeDomain.PRODUCTION;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Converts a stored EDC device row into its domain form. Only NorvoDexType.EDC_BCA is handled,
     * and inside it only the LAN and USB connection types; any other constant throws
     * NoWhenBranchMatchedException. The id stays a nullable Long, and the name, IP address and
     * manual-payment flag are copied as read.
     */
    public static final NorvoDexDomain toNorvoDexDomain(NorvoDexEntity entity) {
        EdcConnectionTypeDomain connectionTypeDomain;
        Intrinsics.checkNotNullParameter(entity, "<this>");
        Long norvoDexId = entity.getNorvoDexId();
        NorvoDexType norvoDexType = entity.getNorvoDexType();
        // The type read from the entity is checked as well, so a row with a null type throws
        // before anything is built, with "<this>" as the reported parameter name.
        Intrinsics.checkNotNullParameter(norvoDexType, "<this>");
        switch (norvoDexType) {
            case EDC_BCA: {
                NorvoDexTypeDomain domain = NorvoDexTypeDomain.EDC_BCA;
                String norvoDexName = entity.getNorvoDexName();
                EdcConnectionType edcConnectionType = entity.getEdcConnectionType();
                Intrinsics.checkNotNullParameter(edcConnectionType, "<this>");
                // The connection type is mapped inside the EDC_BCA case, so it is read and checked
                // only for that device type; a null connection type throws at the check just
                // above.
                switch (edcConnectionType) {
                    case LAN:
                        connectionTypeDomain = EdcConnectionTypeDomain.LAN;
                        break;
                    case USB:
                        connectionTypeDomain = EdcConnectionTypeDomain.USB;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String edcIpAddress = entity.getEdcIpAddress();
                boolean canManualPayment = entity.getCanManualPayment();
                // Arguments follow NorvoDexDomain's constructor order: id, type, name, connection
                // type, IP address, manual-payment flag. The IP address is passed through for USB
                // devices too, null or not.
                return new NorvoDexDomain(norvoDexId, domain, norvoDexName, connectionTypeDomain, edcIpAddress, canManualPayment);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reverse of toNorvoDexDomain, with the same coverage (EDC_BCA with LAN or USB) and the same
     * NoWhenBranchMatchedException for anything else.
     */
    public static final NorvoDexEntity toNorvoDex(NorvoDexDomain norvoDexDomain) {
        EdcConnectionType edcConnectionType;
        Intrinsics.checkNotNullParameter(norvoDexDomain, "<this>");
        // The entity constructor takes a primitive long, so the domain's nullable id goes through
        // ExpenseScreensKt.orZero. toNorvoDexDomain copies the entity id back as a Long.
        long unboxOrZero = ExpenseScreensKt.orZero(norvoDexDomain.getNorvoDexId());
        NorvoDexTypeDomain norvoDexType2 = norvoDexDomain.getNorvoDexType();
        Intrinsics.checkNotNullParameter(norvoDexType2, "<this>");
        switch (norvoDexType2) {
            case EDC_BCA: {
                NorvoDexType norvoDexType = NorvoDexType.EDC_BCA;
                String norvoDexName = norvoDexDomain.getNorvoDexName();
                EdcConnectionTypeDomain edcConnectionType2 = norvoDexDomain.getEdcConnectionType();
                Intrinsics.checkNotNullParameter(edcConnectionType2, "<this>");
                switch (edcConnectionType2) {
                    case LAN:
                        edcConnectionType = EdcConnectionType.LAN;
                        break;
                    case USB:
                        edcConnectionType = EdcConnectionType.USB;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                String edcIpAddress = norvoDexDomain.getEdcIpAddress();
                boolean canManualPayment = norvoDexDomain.getCanManualPayment();
                // Same argument order as in toNorvoDexDomain, so a domain object mapped to an
                // entity and back keeps its name, address and flag.
                return new NorvoDexEntity(unboxOrZero, norvoDexType, norvoDexName, edcConnectionType, edcIpAddress, canManualPayment);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Modifier items yield no line; the quantity is converted with the ratio of the detail's unit.
    public static NonModifierItem toOrderLine(ItemGroupEntry entry, Long ownerId) {
        // The product is read three times, and this first read only screens out modifiers. A null
        // product passes this check and yields null further down, because the type and the id are
        // both taken from the product.
        ItemEntity item = entry.getItemProduct();
        if (Intrinsics.areEqual(item != null ? item.getItemType() : null, "MODIFIER")) {
            return null;
        }
        ItemEntity unitItem = entry.getItemProduct();
        Long unitId = entry.getItemGroup().getItemGroupUnitId();
        BigDecimal unitRatio;
        // unitId is compared with the product's five unit ids in order, and the first match picks
        // that unit's ratio; unit 1, or no match at all, means a ratio of 1. Example: unit ids 10,
        // 20 and 30 with ratio2 = 12, and a group row with unit 20 and quantity 3, give ratio 12
        // and a quantity of 36.
        if (unitItem != null && unitId != null) {
            if (!Intrinsics.areEqual(unitId, unitItem.getItemUnit1Id())) {
                if (Intrinsics.areEqual(unitId, unitItem.getItemUnit2Id())) {
                    unitRatio = unitItem.getItemRatio2();
                } else if (Intrinsics.areEqual(unitId, unitItem.getItemUnit3Id())) {
                    unitRatio = unitItem.getItemRatio3();
                } else if (Intrinsics.areEqual(unitId, unitItem.getItemUnit4Id())) {
                    unitRatio = unitItem.getItemRatio4();
                } else if (Intrinsics.areEqual(unitId, unitItem.getItemUnit5Id())) {
                    unitRatio = unitItem.getItemRatio5();
                } else {
                    unitRatio = BigDecimal.ONE;
                }
            } else {
                unitRatio = BigDecimal.ONE;
            }
            // A zero or negative ratio is replaced by 1, so the multiplication below never zeroes
            // the quantity or flips its sign. A ratio of 0 on unit 3 would otherwise turn quantity
            // 5 into 0.
            if (unitRatio.signum() <= 0) {
                unitRatio = BigDecimal.ONE;
                Intrinsics.checkNotNullExpressionValue(unitRatio, "ONE");
            }
        } else {
            // With no product or no unit id the ratio is 1, and the group quantity is used
            // unchanged.
            unitRatio = BigDecimal.ONE;
            Intrinsics.checkNotNullExpressionValue(unitRatio, "ONE");
        }
        // The detail id and name come from the group row, not from the product.
        long detailId = entry.getItemGroup().getItemGroupItemId();
        String detailName = entry.getItemGroup().getItemGroupDetailName();
        ItemEntity typedItem = entry.getItemProduct();
        if (typedItem != null) {
            // toItemType may return null, and then no line is built. Every missing piece falls
            // through to the return null at the end instead of throwing.
            ItemType type = ItemTypesKt.toItemType(typedItem);
            if (type != null) {
                ItemEntity pricedItem = entry.getItemProduct();
                if (pricedItem != null) {
                    // The value passed fourth to NonModifierItem is the product's category id,
                    // whatever the local is called.
                    long itemId = pricedItem.getItemCategoryId();
                    // BigDecimal.multiply adds the scales: 3 × 12 gives 36, and 1.5 × 12.00 gives
                    // 18.000, so the result's scale depends on both inputs.
                    BigDecimal quantity = entry.getItemGroup().getItemGroupQuantity().multiply(unitRatio);
                    Intrinsics.checkNotNullExpressionValue(quantity, "multiply(...)");
                    // ownerId is passed through as given and may be null.
                    return new NonModifierItem(detailId, detailName, type, itemId, quantity, ownerId);
                }
            }
        }
        return null;
    }

    /**
     * Chooses a replacement exception by the error's type and, for HttpException, by status code;
     * when no rule matches, the same object comes back. Status texts are fixed strings, so the
     * server's own detail survives only for 404 and for 5xx codes other than 500, 502, 503 and
     * 504.
     */
    public static final Throwable toUserFacingError(Throwable error) {
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            String message = httpException.getMessage();
            // The message falls back from getMessage to getLocalizedMessage to the whole stack
            // trace as text, so it is never null when it reaches the 404 or 5xx branches.
            if (message == null) {
                message = httpException.getLocalizedMessage();
                if (message == null) {
                    message = kotlin.ExceptionsKt.stackTraceToString(error);
                }
            }
            int code = httpException.getCode();
            // 401 returns the very same exception object, so a caller can still test it as
            // HttpException and read its code.
            if (code == 401) {
                error = (Exception) error;
            } else if (code == 404) {
                // 404 keeps the server's message, wrapped in a BackendErrorException.
                error = new BackendErrorException(message);
            } else if (code == 408) {
                // 408 becomes a ConnectException with fixed text, and the server message is
                // dropped.
                error = new ConnectException("Sistem tidak dapat menerima respons dari server dalam waktu yang diharapkan. Silahkan coba kembali atau periksa koneksi internet Anda. (408 - Request Timeout)");
            } else if (500 <= code && code < 600) {
                switch (code) {
                    case 500:
                        message = "Tidak dapat mengakses server Accurate Online. Silahkan coba kembali secara berkala. (500 - Internal Server Error).";
                        break;
                    case 502:
                        message = "Tidak dapat mengakses server Accurate Online. Silahkan coba kembali secara berkala. (502 - Bad Gateway)";
                        break;
                    case 503:
                        message = "Terdapat gangguan pada layanan Accurate Online. Kami sedang bekerja untuk menyelesaikan masalah ini. Silahkan coba kembali secara berkala. (503 - Service Unavailable)";
                        break;
                    case 504:
                        message = "Koneksi jaringan terputus. Periksa koneksi internet Anda (504 - Gateway Timeout)";
                        break;
                    default:
                        break;
                }
                error = new ServerDownException(message);
            } else {
                // Every other status, for example 400, 403 or 422, comes back unchanged.
                error = (Exception) error;
            }
        } else if (!(error instanceof ConnectException) && !(error instanceof UnknownHostException)) {
            // Reached only after ConnectException and UnknownHostException were excluded.
            // ConnectException extends SocketException in java.net, so the earlier test must stay
            // ahead of this one; reversed, a refused connection would get the timeout wording.
            if (!(error instanceof SocketTimeoutException) && !(error instanceof SocketException)) {
                // A NullPointerException is wrapped as DtoParsingException, keeping the original
                // as its cause and its message, or "", as text. Anything else, such as
                // IllegalStateException, comes back as it was.
                if (error instanceof NullPointerException) {
                    String npeMessage = error.getMessage();
                    error = new DtoParsingException(error, npeMessage == null ? "" : npeMessage);
                }
            } else {
                // SocketTimeoutException and every other SocketException become a new
                // SocketTimeoutException with fixed text; the original is not attached as a cause.
                error = new SocketTimeoutException("Sistem tidak dapat menerima respons dari server dalam waktu yang diharapkan. Silahkan coba kembali atau periksa koneksi internet Anda. (408 - Request Timeout)");
            }
        } else {
            // A refused connection and an unknown host both become a ConnectException with one
            // fixed no-network text.
            error = new ConnectException("Tidak dapat tersambung ke Accurate Online, mohon periksa jaringan internet Anda");
        }
        return error;
    }

    /**
     * Builds this screen's text-field colors from theme colors: the field background plus the
     * focused, unfocused and error indicator colors. The last argument, 2096795, is 0x1FFE9B.
     * Within the 21 color parameters its clear bits are 2, 5, 6 and 8, exactly the positions given
     * theme colors, so every 0L sits in a defaulted position and is ignored.
     */
    public static final TextFieldColors defaultTextFieldColors(androidx.compose.runtime.Composer composer) {
        // The replaceable group is ended before returning, so the composer's group stack is
        // balanced for the caller.
        composer.startReplaceableGroup(-1382435159);
        TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
        long focusedBorderColor = ThemeColors.focusedBorderColor(composer);
        long unfocusedBorderColor = ThemeColors.unfocusedBorderColor(composer);
        long errorBorderColor = ThemeColors.errorBorderColor(composer);
        TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(0L, 0L, ThemeColors.fieldBackgroundColor(composer), 0L, 0L, focusedBorderColor,
                unfocusedBorderColor, 0L, errorBorderColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 2096795);
        composer.endReplaceableGroup();
        return colors;
    }

    /**
     * Returns true as soon as an item with a non-null ownerId is read, and false for an empty list
     * or when every ownerId is null. Example: ownerIds [null, null, 7] give true after the third
     * read, and [null, null] give false.
     */
    public static final boolean hasUngroupedItems(SnapshotStateList items) {
        Intrinsics.checkNotNullParameter(items, "<this>");
        boolean isEmpty = items.isEmpty();
        boolean found = false;
        if (!isEmpty) {
            ListIterator iterator = items.listIterator();
            ListIterator cursor;
            do {
                cursor = iterator;
                if (!cursor.hasNext()) {
                    return found;
                }
            } while (((ListItemState) cursor.next()).ownerId == null);
            found = true;
        }
        return found;
    }

    /**
     * Case-insensitive membership test through StringsKt.equals with ignoreCase: "abc" matches
     * "ABC" in the list. It stops at the first match and returns false for an empty list. Each
     * element is cast to String, so a list holding other types throws ClassCastException.
     */
    public static final boolean containsIgnoreCase(String value, List candidates) {
        boolean isCollection = candidates instanceof Collection;
        boolean found = false;
        if (!isCollection || !candidates.isEmpty()) {
            Iterator iterator = candidates.iterator();
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
            } while (!StringsKt.equals((String) iterator.next(), value, true));
            found = true;
        }
        return found;
    }

    /**
     * Asks the default adapter for the device at address. getRemoteDevice throws
     * IllegalArgumentException for a malformed address, so callers must pass a colon-separated
     * hardware address in upper case.
     */
    public static boolean isBluetoothDevicePaired(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        BluetoothDevice bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        // A device whose address equals this fixed value is reported paired without its bond state
        // being checked.
        if (Intrinsics.areEqual(bluetoothDevice.getAddress(), "00:11:22:33:44:55")) {
            return true;
        }
        // 12 is BluetoothDevice.BOND_BONDED; a device still bonding (11) or not bonded (10) gives
        // false.
        return bluetoothDevice.getBondState() == 12;
    }

    /**
     * Checks whether the BigDecimal has no fractional part.
     */
    public static final boolean isIntegerValued(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        BigDecimal abs = value.abs();
        BigDecimal zero = BigDecimal.ZERO;
        // Zero of any scale, such as 0.00, counts as integer-valued.
        if (abs.compareTo(zero) == 0) {
            return true;
        }
        // Any non-zero value strictly between -1 and 1, such as 0.5 or -0.25, is fractional and
        // returns false without stripping.
        if (abs.compareTo(BigDecimal.ONE) < 0 && !Intrinsics.areEqual(value, zero)) {
            return false;
        }
        // stripTrailingZeros drops zeros after the point. 12.000 becomes 12 (scale 0, true), 12.50
        // becomes 12.5 (scale 1, false), and 1.2E+3 keeps a negative scale (true).
        return (abs.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : abs.stripTrailingZeros()).scale() <= 0;
    }

    /**
     * Merges ticket flags: one flag is kept per ticket id, then flags sharing the same
     * flag time and state are combined into a single entry.
     */
    public static final List mergeTicketFlags(List flags) {
        // Step 1: one flag per ticket id; a stored flag is replaced when the new flag's time passes the isAfter(...) check.
        LinkedHashMap byId = new LinkedHashMap<>();
        // Step 1 keys the map by single ticket id. Each input DalleBex may cover several ids and
        // each id is handled separately, so a flag covering ids [1, 2] can win for id 1 and lose
        // for id 2.
        for (DalleBex flag : (List<DalleBex>) flags) {
            // The ids list is read as Number and converted with longValue, so the map keys are
            // Long whatever boxed type the list holds.
            for (Number number : (List<Number>) (List) flag.getIds()) {
                long ticketId = number.longValue();
                DalleBex existing = (DalleBex) byId.get(ticketId);
                // isAfter compares instants, and a tie is not after, so for equal times the first
                // flag seen for an id is kept. Example: id 2 flagged true at 10:00 and then false
                // at 10:05 ends as false at 10:05.
                if (existing != null && !flag.getFlaggedAt().isAfter(existing.getFlaggedAt())) {
                    continue;
                }
                // Each stored entry is a new DalleBex holding only this one id, so step 3 can
                // rebuild id lists from scratch.
                byId.put(ticketId, new DalleBex(CollectionsKt.listOf(ticketId), flag.isFlagged(), flag.getFlaggedAt()));
            }
        }

        // Step 2: group by flag time and flag state
        Iterable values = (Iterable) byId.values();
        // Step 2 keys groups by Pair(flaggedAt, flagged). Pair equality uses ZonedDateTime.equals,
        // which also compares the zone, so the same instant written in two zones forms two groups.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object obj : values) {
            DalleBex it = (DalleBex) obj;
            org.threeten.bp.ZonedDateTime flaggedAt = it.getFlaggedAt();
            Boolean flagged = it.isFlagged();
            Pair keyOf = new Pair(flaggedAt, flagged);
            Object value = linkedHashMap.get(keyOf);
            if (value == null) {
                // LinkedHashMap keeps groups in the order their first member appears, and each
                // group keeps its members in step-1 order.
                value = new ArrayList<>();
                linkedHashMap.put(keyOf, value);
            }
            ((List) value).add(obj);
        }

        // Step 3: merge each group into a single DalleBex
        ArrayList result = new ArrayList<>(linkedHashMap.size());
        // Step 3 concatenates the single ids of each group. Continuing the example with id 1 true
        // at 10:00 and id 3 true at 10:00, the output holds ids [1, 3] true at 10:00 and ids [2]
        // false at 10:05.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            List group = (List) entry.getValue();
            ArrayList recordIds = new ArrayList<>();
            Iterator iterator = group.iterator();
            while (iterator.hasNext()) {
                CollectionsKt.addAll(recordIds, ((DalleBex) iterator.next()).getIds());
            }
            // Every member of a group shares flagged and flaggedAt by construction, so taking both
            // from the first member is exact. A group is never empty, because it is created
            // together with its first member.
            boolean flagged = ((DalleBex) CollectionsKt.first(group)).isFlagged();
            org.threeten.bp.ZonedDateTime flaggedAt = ((DalleBex) CollectionsKt.first(group)).getFlaggedAt();
            result.add(new DalleBex(recordIds, flagged, flaggedAt));
        }

        // SortComparator(9) decides the final order. sortedWith is stable, so the insertion order
        // built above shows only among elements that comparator ranks equal.
        return CollectionsKt.sortedWith(result, new SortComparator(9));
    }

    /**
     * Builds a flat list of nested entries: each parent item is followed by its sorted
     * children (level 1); other items appear at level 0.
     */
    public static final ArrayList buildItemHierarchy(SnapshotStateList items) {
        Intrinsics.checkNotNullParameter(items, "<this>");

        // First pass: collects every item that has an owner. These are the candidate children.
        ArrayList filterNotNull = new ArrayList<>();
        ListIterator iterator = items.listIterator();
        while (true) {
            ListIterator cursor = iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object item = cursor.next();
            if (((ListItemState) item).ownerId != null) {
                filterNotNull.add(item);
            }
        }

        // Group child items by their parent id
        LinkedHashMap parentIdToChildren = new LinkedHashMap<>();
        // Children are grouped under their ownerId in list order, so siblings start in input order
        // before KitchenOrderComparator sorts them.
        for (Object item : filterNotNull) {
            Long key = ((ListItemState) item).ownerId;
            Object list = parentIdToChildren.get(key);
            if (list == null) {
                list = MapUtils.putNewList(parentIdToChildren, key);
            }
            ((List) list).add(item);
        }

        // If no relationships found, return flat list in the incoming order.
        if (parentIdToChildren.isEmpty()) {
            // With no owned items every entry comes out at level 0 in input order, and the later
            // passes are skipped.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            ListIterator flatIterator = items.listIterator();
            while (true) {
                ListIterator cursor = flatIterator;
                if (!cursor.hasNext()) {
                    return arrayList;
                }
                ListItemState item = (ListItemState) cursor.next();
                arrayList.add(new NestedChild(item, 0));
            }
        }

        // Second pass: a parent is valid only if it is itself in the list, some item names its id
        // as owner, and its quantityIsFixed flag is false. Owner ids that match no item never
        // become valid.
        LinkedHashSet validParentIds = new LinkedHashSet<>();
        ListIterator parentIterator = items.listIterator();
        while (true) {
            ListIterator cursor = parentIterator;
            boolean hasNext = cursor.hasNext();
            Long validId = null;
            if (!hasNext) {
                break;
            }
            ListItemState item = (ListItemState) cursor.next();
            long id = item.itemId;
            Long boxedId = id;
            if (!item.quantityIsFixed && parentIdToChildren.containsKey(id)) {
                validId = boxedId;
            }
            if (validId != null) {
                validParentIds.add(validId);
            }
        }

        // Third pass: builds the output in input order, and each item contributes zero, one or
        // several entries.
        ArrayList result = new ArrayList<>();
        ListIterator resultIterator = items.listIterator();
        while (true) {
            ListIterator cursor = resultIterator;
            if (!cursor.hasNext()) {
                return result;
            }
            ListItemState nestedItemContent = (ListItemState) cursor.next();
            Long parentId = nestedItemContent.ownerId;
            List entries = EmptyList.INSTANCE;
            if (parentId != null) {
                // An owned item whose owner is not valid stays at its own position as a level-0
                // entry. One whose owner is valid contributes nothing here, because the parent
                // emits it.
                if (!validParentIds.contains(parentId)) {
                    entries = CollectionsKt.listOf(new NestedChild(nestedItemContent, 0));
                }
            } else {
                // Only items without a parentId emit children. An excludedFromGroup item keeps
                // entries at EmptyList.INSTANCE instead of its children, and those children appear at their own
                // positions.
                List children = (List) parentIdToChildren.get(nestedItemContent.itemId);
                // Children are looked up by the item's own id, so a parent with no children emits
                // just itself.
                if (children == null) {
                    children = entries;
                }
                // A quantityIsFixed item never emits its children. Those children also failed the
                // valid-parent test above, so they stay at their own positions at level 0.
                if (nestedItemContent.quantityIsFixed) {
                    children = null;
                }
                if (children != null) {
                    entries = children;
                }
                // Children are sorted with KitchenOrderComparator(0) and then placed right after
                // the parent at level 1. Children are emitted only through an owner-less parent.
                Iterable sortedChildren = CollectionsKt.sortedWith(entries, new KitchenOrderComparator(0));
                List nestedParent = CollectionsKt.listOf(new NestedChild(nestedItemContent, 0));
                ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedChildren, 10));
                for (ListItemState child : (Iterable<ListItemState>) sortedChildren) {
                    list2.add(new NestedChild(child, 1));
                }
                // Example: A (id 1, no owner), B (id 2, owner 1), C (id 3, owner 9). The valid
                // parents are {1}, so the output is A at level 0, then B at level 1 under it, then
                // C at level 0 at its own place, since no item has id 9.
                entries = CollectionsKt.plus(nestedParent, list2);
            }
            // Items sharing an id each look up the same child list, so two owner-less items with
            // id 1 would each be followed by B.
            CollectionsKt.addAll(result, entries);
        }
    }

    /**
     * Sorts receivables with the chained receivable comparators.
     */
    public static final List mapReceivableItems(List receivables) {
        Intrinsics.checkNotNullParameter(receivables, "<this>");
        // Each comparator wraps the one built before it: ThenByCustomerNameComparator wraps
        // ThenByCountDescendingComparator, which wraps ThenByOwingDescendingComparator, which
        // wraps SalesProductComparator(4). sortedWith returns a new list and leaves receivables as
        // it was.
        SalesProductComparator comparator1 = new SalesProductComparator(4);
        ThenByOwingDescendingComparator comparator2 = new ThenByOwingDescendingComparator(comparator1);
        ThenByCountDescendingComparator comparator3 = new ThenByCountDescendingComparator(comparator2);
        return CollectionsKt.sortedWith(receivables, new ThenByCustomerNameComparator(comparator3));
    }

    /**
     * Drops every character that Kotlin's isWhitespace accepts, Unicode spaces included, and keeps
     * the rest in order. "12 34" followed by a tab and "5" becomes "12345", and an all-space
     * string becomes "".
     */
    public static final String removeSkippedChars(String text) {
        try {
            StringBuilder builder = new StringBuilder();
            for (int index = 0; index < text.length(); index++) {
                char character = text.charAt(index);
                if (!kotlin.text.CharsKt.isWhitespace(character)) {
                    builder.append(character);
                }
            }
            String result = builder.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Throwable undeclared) {
            // A null text throws NullPointerException inside the loop. The catch passes that, and
            // any other Throwable, on unchanged through rethrowUnchecked, which adds no wrapper.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Keeps one entry per key, preferring the newer version, and returns them sorted.
    public static final List mergeByKey(List entries) {
        // byKey holds the result, one DalleBexUi per getIds() value. byGroup first gathers entries
        // by productIdentity, so that they are processed group by group.
        LinkedHashMap byKey = new LinkedHashMap<>();
        LinkedHashMap byGroup = new LinkedHashMap<>();
        Iterator iterator = entries.iterator();
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            // Grouping by productIdentity changes only the processing order: entries of the
            // first-seen product come first, then those of the next product, and so on.
            String group = ((DalleBexUi) entry).getProductIdentity();
            Object groupList = byGroup.get(group);
            if (groupList == null) {
                groupList = MapUtils.putNewList(byGroup, group);
            }
            ((List) groupList).add(entry);
        }
        Iterator groupIterator = byGroup.entrySet().iterator();
        while (groupIterator.hasNext()) {
            for (DalleBexUi entry : (List<DalleBexUi>) ((Map.Entry) groupIterator.next()).getValue()) {
                // getIds() is the map key, so two entries share a key only when their id values
                // are equal under equals. A later entry replaces the stored one only if its
                // flaggedAt is after it; on a tie the first processed entry stays.
                DalleBexUi existing = (DalleBexUi) byKey.get(entry.getIds());
                if (existing != null && !entry.getFlaggedAt().isAfter(existing.getFlaggedAt())) {
                    continue;
                }
                // A new DalleBexUi is stored rather than the input instance.
                byKey.put(entry.getIds(),
                        new DalleBexUi(entry.getIds(), entry.getProductIdentity(), entry.isFlagged(), entry.getFlaggedAt()));
            }
        }
        // SortComparator(10) gives the final order. byKey iterates in first-insertion order and
        // the sort is stable, so that order shows only among entries the comparator ranks equal.
        return CollectionsKt.sortedWith((Iterable) byKey.values(), new SortComparator(10));
    }

    /**
     * Draws a serial-number field whose Done key action adds typed entries to serialNumbers until
     * maxQuantity entries exist. In dirty the slots run modifier, serialNumbers, maxQuantity,
     * onSubmit, isError, text, label, onTextChange, onError and existingSerials across bits 1-30;
     * onFocusChanged sits alone in dirty1. serialNumberInput builds both words in this order, so
     * moving a parameter means changing that remap as well.
     */
    public static final void QuantityField(androidx.compose.ui.Modifier modifier, SnapshotStateList serialNumbers,
            BigDecimal maxQuantity, Function1 onSubmit, boolean isError, String text, String label,
            Function1 onTextChange, Function1 onError, List existingSerials, Function1 onFocusChanged,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-327168097);
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        SnapshotStateList currentSerials;
        // serialNumbers has a default, a new SnapshotStateList, so when defaults bit 1 is set the
        // slot becomes 16 (unchanged) without asking the composer. Only a list supplied by the
        // caller is compared.
        if ((changed & 0x30) == 0) {
            int serialsFlag;
            if ((defaults & 2) == 0) {
                currentSerials = serialNumbers;
                if (composer.changed(serialNumbers)) {
                    serialsFlag = 32;
                } else {
                    serialsFlag = 16;
                }
            } else {
                currentSerials = serialNumbers;
                serialsFlag = 16;
            }
            dirty |= serialsFlag;
        } else {
            currentSerials = serialNumbers;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // maxQuantity is compared by identity: two separate BigDecimal objects that both hold
            // 2 count as changed.
            dirty |= composer.changedInstance(maxQuantity) ? 256 : 128;
        }
        int onSubmitDefault = defaults & 8;
        if (onSubmitDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 2048 : 1024;
        }
        int isErrorDefault = defaults & 0x10;
        if (isErrorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            // isError is a boolean and is compared by value.
            dirty |= composer.changed(isError) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(text) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(label) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onTextChange) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onError) ? 67108864 : 33554432;
        }
        int existingSerialsDefault = defaults & 0x200;
        List currentExisting;
        if (existingSerialsDefault != 0) {
            dirty |= 0x30000000;
            currentExisting = existingSerials;
        } else {
            currentExisting = existingSerials;
            if ((changed & 0x30000000) == 0) {
                // existingSerials is compared by identity. A caller passing a freshly built list
                // on each pass keeps this slot at 536870912, and the keyboard action below is then
                // rebuilt every time.
                dirty |= composer.changedInstance(existingSerials) ? 536870912 : 268435456;
            }
        }
        int onFocusDefault = defaults & 0x400;
        // onFocusChanged is the eleventh parameter and overflows into slot 0 (bits 1-3) of the
        // second word.
        int dirty1 = onFocusDefault != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changedInstance(onFocusChanged) ? 4 : 2) : changed1;
        androidx.compose.ui.Modifier currentModifier;
        Function1 currentOnSubmit;
        Function1 currentOnFocus;
        // The first test covers all ten slots of dirty and the second the one slot of dirty1, each
        // with bit 0 clear. A single changed slot, for example new text typed by the user, makes
        // the whole field compose again.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentModifier = modifier;
            currentOnSubmit = onSubmit;
            currentOnFocus = onFocusChanged;
        } else {
            // Defaults live in their own group. On a restart, with bit 0 of changed set and the
            // defaults still valid, the composer skips that group and the values passed back by
            // the restart lambda are used.
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
                currentOnSubmit = onSubmit;
                currentOnFocus = onFocusChanged;
                // On this path currentSerials is the list the restart lambda passes back, which is
                // the one created by an earlier full pass, so entries typed so far survive the
                // restart. A defaulted list's slot is still cleared, so later checks compare the
                // list itself.
                dirty = (defaults & 2) != 0 ? dirty & ~0x70 : dirty;
                currentExisting = existingSerials;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = androidx.compose.ui.Modifier.Companion;
                } else {
                    currentModifier = modifier;
                }
                if ((defaults & 2) != 0) {
                    // Each run of the defaults group creates a new list, which persists only
                    // because the restart lambda passes it back. Clearing bits 4-6 sets the slot
                    // to 0, so the check before building the keyboard action calls
                    // composer.changed on the list.
                    currentSerials = new SnapshotStateList();
                    dirty &= ~0x70;
                }
                if (onSubmitDefault != 0) {
                    composer.startReplaceableGroup(2016873585);
                    Object rememberedSubmit = composer.rememberedValue();
                    if (rememberedSubmit == empty) {
                        // The default onSubmit is remembered so it keeps one identity across
                        // passes; otherwise the identity checks before the handlers below would
                        // see a new function every time.
                        rememberedSubmit = new UiValueMapper(7);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    currentOnSubmit = (Function1) rememberedSubmit;
                    composer.endReplaceableGroup();
                } else {
                    currentOnSubmit = onSubmit;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                // existingSerials defaults to null.
                currentExisting = existingSerialsDefault != 0 ? null : existingSerials;
                if (onFocusDefault != 0) {
                    composer.startReplaceableGroup(2016881169);
                    Object rememberedFocus = composer.rememberedValue();
                    if (rememberedFocus == empty) {
                        rememberedFocus = new UiValueMapper(6);
                        composer.updateRememberedValue(rememberedFocus);
                    }
                    currentOnFocus = (Function1) rememberedFocus;
                    composer.endReplaceableGroup();
                } else {
                    currentOnFocus = onFocusChanged;
                }
            }
            composer.endDefaults();
            // The interaction source is remembered once and shared with the field, and
            // collectIsFocusedAsState below reads focus from it.
            Object rememberedSource = HashHelper.startGroupAndRemember(2016882326, composer);
            MutableInteractionSource interactionSource = (MutableInteractionSource) (rememberedSource == empty
                    ? StringBuilderHelper.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceableGroup();
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            composer.startReplaceableGroup(2016885596);
            Object rememberedCanAdd = composer.rememberedValue();
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            if (rememberedCanAdd == empty) {
                // canAddState is created once, starting true, and is then overwritten on every
                // full pass.
                rememberedCanAdd = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(rememberedCanAdd);
            }
            // The value written here uses maxQuantity.intValue(), which drops the fraction. With
            // maxQuantity 2.7 and two entries it is false, with 3 and two entries it is true, and
            // with 3 and three entries it is false.
            MutableState canAddState = (MutableState) rememberedCanAdd;
            composer.endReplaceableGroup();
            // More serial numbers may be added while fewer than the maximum quantity are entered.
            canAddState.setValue(currentSerials.size() < maxQuantity.intValue());
            // rememberUpdatedState keeps one State per value and refreshes its content on every
            // pass, so the handler built once below always reads the latest text, list and
            // maximum.
            State textState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(text, composer, 0);
            State serialsState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(currentSerials, composer, 0);
            State maxQuantityState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(maxQuantity, composer, 0);
            composer.startReplaceableGroup(2016897550);
            Object rememberedHandler = composer.rememberedValue();
            MutableState canAdd;
            // The SerialInputHandler is built only on the first composition and never rebuilt.
            // Later changes reach it only through the three updated States and canAddState.
            // onTextChange, context, onError, currentExisting and currentOnSubmit stay as they
            // were on that first pass.
            if (rememberedHandler == empty) {
                KeyDispatchHost holder = new KeyDispatchHost();
                // rememberUpdatedState's State is a MutableState (Compose remembers a mutableStateOf); the handler only reads it.
                holder.value = new SerialInputHandler((MutableState) textState, onTextChange, context, onError, (MutableState) serialsState,
                        currentExisting, (MutableState) maxQuantityState, currentOnSubmit, canAdd = canAddState);
                rememberedHandler = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(holder, policy);
                composer.updateRememberedValue(rememberedHandler);
            } else {
                canAdd = canAddState;
            }
            MutableState handlerState = (MutableState) rememberedHandler;
            composer.endReplaceableGroup();
            SerialNumberError error;
            // Errors are reported through onError on every full pass, not only when the quantity
            // changes. Examples: 0 gives EMPTY_QUANTITY, 1.5 gives QUANTITY_DECIMAL, 2 gives none.
            // areEqual uses BigDecimal.equals, which includes scale, so 0.00 misses the first
            // test; because it is integer-valued, it reports neither error.
            if (Intrinsics.areEqual(maxQuantity, BigDecimal.ZERO)) {
                error = SerialNumberError.EMPTY_QUANTITY;
                onError.invoke(error);
            } else if (!isIntegerValued(maxQuantity)) {
                error = SerialNumberError.QUANTITY_DECIMAL;
                onError.invoke(error);
            }
            // The label lambda is created with tracking on, so the composer keeps one lambda
            // instance and updates its content when label changes.
            ComposableLambda labelContent = ComposableLambdaKt.composableLambda(composer, 656774852, true,
                    new TextFieldContent(label, 11));
            FocusManager focusController = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalFocusManager());
            InputProductCompanion focusState;
            // Focus wins over content: a focused field is Focused even when empty. Otherwise empty
            // text gives UnfocusedEmpty and any text gives UnfocusedNotEmpty.
            if (androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, 6).getValue()) {
                focusState = InputProductCompanion.Focused;
            } else if (text.length() == 0) {
                focusState = InputProductCompanion.UnfocusedEmpty;
            } else {
                focusState = InputProductCompanion.UnfocusedNotEmpty;
            }
            KeyboardOptions keyboardOptions = ComposeUiJvm.KeyboardOptions_init$default(0, true, 0, 7, null, 23, null);
            composer.startReplaceableGroup(2016984343);
            boolean textChanged;
            // Bits 16-18 hold the text slot, and 131072 is 4 there, meaning new text.
            if ((0x70000 & dirty) == 131072) {
                textChanged = true;
            } else {
                textChanged = false;
            }
            // The keyboard action is rebuilt when any captured value changed. Context, focus
            // manager, maxQuantity and the existing list are compared directly; onError, onSubmit
            // and onTextChange count as changed when their slots read 4. For the list, (dirty &
            // 0x70) ^ 0x30 exceeds 32 only for slot values 0 and 64, where the caller gave no
            // verdict, and only then is composer.changed asked. A slot of exactly 32 counts as
            // changed outright.
            boolean invalid = composer.changedInstance(context) | textChanged | composer.changedInstance(focusController)
                    | (0xe000000 & dirty) == 67108864
                    | ((dirty & 0x70 ^ 0x30) > 32 && composer.changed(currentSerials) || (dirty & 0x30) == 32)
                    | composer.changedInstance(maxQuantity) | composer.changedInstance(currentExisting)
                    | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608;
            Object rememberedAction = composer.rememberedValue();
            if (invalid || rememberedAction == empty) {
                // Unlike the SerialInputHandler, this handler captures plain values and is rebuilt
                // whenever one of them changes, so the Done key sees the current text, list and
                // callbacks.
                KeyboardActionHandler actionHandler = new KeyboardActionHandler(text, context, focusController,
                        onError, currentSerials, maxQuantity, currentExisting, currentOnSubmit, onTextChange, canAdd);
                composer.updateRememberedValue(actionHandler);
                rememberedAction = actionHandler;
            }
            Function1 onDone = (Function1) rememberedAction;
            composer.endReplaceableGroup();
            // Only onDone is set; the other five keyboard actions stay null.
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            // The label transition is driven by the focus state computed above. The field content
            // captures canAdd and handlerState, so both input handlers reach it.
            LabelTransition.INSTANCE.render(focusState,
                    ComposableLambdaKt.composableLambda(composer, 534263096, true,
                    new SerialNumberField(text, currentSerials, isError, interactionSource, currentModifier,
                            currentOnFocus, label, onTextChange, keyboardOptions, keyboardActions, labelContent,
                            canAdd, handlerState, currentOnSubmit, maxQuantity)), composer, 432);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives currentSerials, which after a defaulted first pass is
            // the list created there; this is how the default list outlives a single pass.
            scope.updateScope(new app.dropdown.ComposeContentLambda(currentModifier, currentSerials, maxQuantity, currentOnSubmit,
                    isError, text, label, onTextChange, onError, currentExisting, currentOnFocus, changed, changed1,
                    defaults));
        }
    }

    /**
     * Shows receivable, paid and owing totals with a label inside a bordered container; expanded
     * is passed straight to ReceivableSummaryContent. Slots run modifier, totalReceivable,
     * totalPaid, owing, label and expanded, and only the three amounts are required.
     */
    public static final void PaymentSummary(androidx.compose.ui.Modifier modifier, BigDecimal totalReceivable,
            BigDecimal totalPaid, BigDecimal owing, String label, boolean expanded,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(totalReceivable, "totalReceivable");
        Intrinsics.checkNotNullParameter(totalPaid, "totalPaid");
        Intrinsics.checkNotNullParameter(owing, "owing");
        composer.startRestartGroup(1727421296);
        int modifierDefault = defaults & 1;
        int dirty;
        androidx.compose.ui.Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The three amounts are compared by identity, so recomputing an equal BigDecimal on
            // each pass still counts as a change.
            dirty |= composer.changedInstance(totalReceivable) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(totalPaid) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(owing) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(label) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(expanded) ? 131072 : 65536;
        }
        // 0x12493 covers bit 0 and the low bit of slots 0-5, so all six arguments must read
        // unchanged for the skip.
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = androidx.compose.ui.Modifier.Companion;
            }
            // The border uses width 1, the theme border color and a rounded corner of 4. The
            // changed word 384 marks the content lambda's slot static, since the composer keeps
            // that lambda across passes.
            PosUtils.PaddedContainer(null,
                    new BorderStroke(1, ThemeColors.borderColor(composer), ComposeUiJvm.RoundedCornerShape_0680j_4(4)),
                    ComposableLambdaKt.composableLambda(composer, 1504791015, true,
                            new ReceivableSummaryContent(expanded, currentModifier, totalReceivable, label,
                                    totalPaid, owing)),
                    composer, 384, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, so a defaulted modifier is passed
            // back as Modifier.Companion together with the original defaults word.
            scope.updateScope(new app.ui.compose2.ScreenContent(currentModifier, totalReceivable, totalPaid, owing, label,
                    expanded, changed, defaults));
        }
    }

    // Maps a zero-based index to its one-based value; unknown indexes fall back to 1.
    public static int indexToValue(int index) {
        // Looks the index up among 1 to 6: index 0 gives 1 and index 5 gives 6. Any other index,
        // negative or 6 and above, returns 1, the same as index 0.
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int position = 0; position < 6; position++) {
            int value = values[position];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == index) {
                return value;
            }
        }
        return 1;
    }

    /**
     * Wraps the printer-list screen in the app theme. Every argument is required and null-checked,
     * and all of them go into one PrinterSettingsContent lambda. Slots run topBarTitle, state,
     * dimen, onBackPressed and onClickConfig.
     */
    public static final void TopBarScaffold(String topBarTitle, SelectableItemList state, ChoosePrintDimen dimen,
            Function0 onBackPressed, Function1 onClickConfig, androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(topBarTitle, "topBarTitle");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onClickConfig, "onClickConfig");
        composer.startRestartGroup(1794050599);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(topBarTitle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // state and dimen are compared with changed, which uses equals, while the two
            // callbacks are compared by identity.
            dirty |= composer.changed(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        // The onClickConfig slot is filled inside the skip test itself. 0x2493 is bit 0 plus the
        // low bit of slots 0-4, and 9362 means all five read unchanged.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClickConfig) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // AppTheme's changed word 3072 marks its fourth argument, the content lambda, static,
            // and its defaults word 7 lets its first three arguments take their defaults.
            ThemeColors.AppTheme(null, false, null,
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 669482010, true,
                            new PrinterSettingsContent(1, onBackPressed, onClickConfig, state, dimen, topBarTitle)),
                    composer, 3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda takes changed first and topBarTitle last, the reverse of this
            // function's order; keep the two lists in step when adding a parameter.
            scope.updateScope(new app.lorvoza.CydeVanComposable(changed, onBackPressed, onClickConfig, state, dimen, topBarTitle));
        }
    }

    /**
     * Draws the printer-screen button in one of two forms, chosen by dimen.isForTablet. Slots run
     * dimen, onClick and buttonName, and the skip test 0x93 == 146 needs all three unchanged.
     */
    public static final void ToggleIconButton(ChoosePrintDimen dimen, Function0 onClick, String buttonName,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1685799389);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dimen) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(buttonName) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean expanded = dimen.isForTablet;
            androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
            if (expanded) {
                composer.startReplaceableGroup(1514848382);
                androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.height_3ABfNKs(modifierCompanion, app.topbar.SearchScreensKt.iconSize);
                Painter icon = PainterResources_androidKt.painterResource(2131231558, composer, 0);
                long tint = ThemeColors.accentColor(composer);
                float spacing = 28;
                PosUtils.ScreenTopBar(buttonModifier, buttonName, null, tint, 0L, 0L, onClick, 0.0F, spacing, spacing,
                        24, 0.0F, icon, 0L, 0L, false, null, false, null, composer,
                        dirty >> 3 & 0x70 | 0x36000000 | dirty << 15 & 0x380000, 6, 518324);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(1515284211);
                androidx.compose.ui.Modifier buttonModifier = ComposeUiJvm.height_3ABfNKs(modifierCompanion, app.topbar.SearchScreensKt.buttonSize);
                boolean disabled = dimen.isBottomSheet;
                String title = disabled ? "" : buttonName;
                Painter icon = PainterResources_androidKt.painterResource(2131231558, composer, 0);
                long color;
                if (disabled) {
                    composer.startReplaceableGroup(-782392346);
                    color = ThemeColors.mutedColor(composer);
                } else {
                    composer.startReplaceableGroup(-782390714);
                    color = ThemeColors.contentColor(composer);
                }
                composer.endReplaceableGroup();
                PosUtils.ScreenTopBar(buttonModifier, title, null, color, 0L, 0L, onClick, 0.0F, 0.0F, 0.0F, 0.0F,
                        0.0F, icon, 0L, 0L, !disabled, null, false, null, composer, dirty << 15 & 0x380000, 0,
                        487348);
                composer.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(dimen, onClick, buttonName, changed, 16, false));
        }
    }

    public static final void PrinterItemRow(androidx.compose.ui.Modifier modifier, PrinterModel printer, ChoosePrintDimen dimen, Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty;
        androidx.compose.ui.Modifier instance;
        // This group is closed by composer.endRestartGroup() at the end, whether the body ran or was skipped, so
        // both paths must reach that call.
        composer.startRestartGroup(-1332478564);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            instance = modifier;
        } else if ((changed & 6) == 0) {
            instance = modifier;
            dirty = (composer.changed(instance) ? 4 : 2) | changed;
        } else {
            dirty = changed;
            instance = modifier;
        }
        int printerDefault = defaults & 2;
        if (printerDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(printer) ? 32 : 16;
        }
        int dimenDefault = defaults & 4;
        if (dimenDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(dimen) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        if (onClickDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if ((dirty & 1171) != 1170 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                instance = companion;
            }
            composer.startReplaceableGroup(297505733);
            // The non-short-circuit | is needed because composer.changedInstance(printer) reads a slot and must
            // run on every pass. Skipping it would put later slot reads out of step. 7168 masks
            // the onClick slot, and 2048 there means onClick changed.
            boolean clickChanged = (dirty & 7168) == 2048 | composer.changedInstance(printer);
            Object rememberedClick = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickChanged || rememberedClick == empty) {
                rememberedClick = new ValueDispatchTask(onClick, printer, 0);
                composer.updateRememberedValue(rememberedClick);
            }
            Function0 function0 = (Function0) rememberedClick;
            composer.endReplaceableGroup();
            Function0 clickHandler = ComposeHelpers.rememberDebouncedClick(0L, function0, composer, 0, 1);
            composer.startReplaceableGroup(297510397);
            Object rememberedSource = composer.rememberedValue();
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) (rememberedSource == empty ? StringBuilderHelper.newInteractionSource(composer) : rememberedSource);
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier boxModifier = androidx.compose.foundation.layout.PaddingKt.padding(app.compose.ComposeUiJvm.clickable_O2vRcR0$default(instance, interactionSource, app.compose.RippleJvm.rememberRipple_9IZ8Weo(false, 0.0f, 0L, composer, 0, 7), false, null, null, clickHandler, 28, null), app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(0.0f, dimen.itemVerticalPadding, 1, null));
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                StringHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier rowModifier = SizeKt.fillMaxWidth(companion, 1.0f);
            androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                StringHelper.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            PrinterSystem system = printer.system;
            int iconGroup;
            int iconRes;
            // The icon follows the printer's connection type.
            switch (system) {
                case ETHERNET:
                    iconGroup = 976936930;
                    iconRes = 2131231671;
                    break;
                case USB:
                    iconGroup = 977082723;
                    iconRes = 2131231666;
                    break;
                default:
                    iconGroup = 977214845;
                    iconRes = 2131231549;
                    break;
            }
            androidx.compose.ui.graphics.painter.Painter icon = HashHelper.painterResource(composer, iconGroup, iconRes, composer, false);
            androidx.compose.ui.Modifier iconModifier = ComposeUiJvm.size_3ABfNKs(companion, 24);
            androidx.compose.foundation.ImageKt.Image(icon, StringResources_androidKt.stringResource(2131954254, composer, 0), iconModifier, null, null, 0.0f, null, composer, 384, 120);
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, 8, composer, 54);
            androidx.compose.ui.Modifier columnModifier = rowScope.weight(companion, 1.0f, true);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                StringHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.materializeContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            TextStyle titleStyle = TextStyles.titleSmall;
            TextKt.Text(printer.printerTextName, null, ThemeColors.textPrimary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65530);
            // Ethernet printers always show printerRealNetworkAddress. Other printers show "hostName -
            // hostAddress" when an address is known, and fall back to printerRealNetworkAddress when it is not.
            if (printer.system == PrinterSystem.ETHERNET) {
                composer.startReplaceableGroup(-552502326);
                TextKt.Text(printer.printerRealNetworkAddress, null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65530);
            } else {
                String address = printer.hostAddress;
                if (address != null) {
                    composer.startReplaceableGroup(-552238113);
                    TextKt.Text(StringHelper.concat(new StringBuilder(), printer.hostName, " - ", address), null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65530);
                } else {
                    composer.startReplaceableGroup(-551994422);
                    TextKt.Text(printer.printerRealNetworkAddress, null, ThemeColors.textSecondary(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, composer, 0, 0, 65530);
                }
            }
            composer.endReplaceableGroup();
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.content.ComposeLambda(instance, printer, dimen, onClick, changed, defaults, 20));
        }
    }

    public static final void PrinterSettingsContent(ConfigScreenDimen dimen, PrintSettingsState state, Function0 onAdd, Function0 onEdit, Function0 onDelete, Function0 onTest, Function1 onSetting, Function0 onSelectAll, Function1 onCashDrawerToggle, Function1 onOption, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Function0 onAdd2;
        Function0 onEdit2;
        Function0 onDelete2;
        Function0 onTest2;
        Function1 onSetting2;
        Function0 onSelectAll2;
        Function1 onOption2;
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCashDrawerToggle, "onCashDrawerToggle");
        composer.startRestartGroup(-269720987);
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changed(dimen) ? 4 : 2) | changed : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(state) ? 32 : 16;
        }
        int onAddDefault = defaults & 4;
        if (onAddDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAdd) ? 256 : 128;
        }
        int onEditDefault = defaults & 8;
        if (onEditDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onEdit) ? 2048 : 1024;
        }
        int onDeleteDefault = defaults & 16;
        if (onDeleteDefault != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onDelete) ? 16384 : 8192;
        }
        int onTestDefault = defaults & 32;
        if (onTestDefault != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onTest) ? 131072 : 65536;
        }
        int onSettingDefault = defaults & 64;
        if (onSettingDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onSetting) ? 1048576 : 524288;
        }
        int onSelectAllDefault = defaults & 128;
        if (onSelectAllDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onSelectAll) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer.changedInstance(onCashDrawerToggle) ? 67108864 : 33554432;
        }
        int onOptionDefault = defaults & 512;
        if (onOptionDefault != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer.changedInstance(onOption) ? 536870912 : 268435456;
        }
        if ((306783379 & dirty) != 306783378 || !composer.getSkipping()) {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onAddDefault != 0) {
                composer.startReplaceableGroup(135842660);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onAdd2 = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onAdd2 = onAdd;
            }
            if (onEditDefault != 0) {
                composer.startReplaceableGroup(135843812);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onEdit2 = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onEdit2 = onEdit;
            }
            if (onDeleteDefault != 0) {
                composer.startReplaceableGroup(135844964);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onDelete2 = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onDelete2 = onDelete;
            }
            if (onTestDefault != 0) {
                composer.startReplaceableGroup(135846084);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onTest2 = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onTest2 = onTest;
            }
            if (onSettingDefault != 0) {
                composer.startReplaceableGroup(135847556);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    UiValueMapper uiValueMapper = new UiValueMapper(6);
                    composer.updateRememberedValue(uiValueMapper);
                    remembered = uiValueMapper;
                }
                onSetting2 = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                onSetting2 = onSetting;
            }
            if (onSelectAllDefault != 0) {
                composer.startReplaceableGroup(135848964);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onSelectAll2 = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onSelectAll2 = onSelectAll;
            }
            if (onOptionDefault != 0) {
                composer.startReplaceableGroup(135851716);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    UiValueMapper uiValueMapper2 = new UiValueMapper(6);
                    composer.updateRememberedValue(uiValueMapper2);
                    remembered = uiValueMapper2;
                }
                onOption2 = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                onOption2 = onOption;
            }
            Function sectionContent;
            int contentKey;
            // The screen dimensions pick which of the two layouts is shown.
            if (dimen.isForTablet) {
                composer.startReplaceableGroup(-83493914);
                sectionContent = new ReportSectionContent(state, dimen, onEdit2, onAdd2, onDelete2, onTest2, onSetting2, onSelectAll2, onCashDrawerToggle, onOption2);
                contentKey = -474997155;
            } else {
                composer.startReplaceableGroup(-82290711);
                ModalBottomSheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(ModalBottomSheetValue.Hidden, null, null, true, composer, 0, 6);
                sectionContent = new SheetSettingsContent(sheetState, state, dimen, onEdit2, onAdd2, onDelete2, onTest2, onSetting2, onSelectAll2, onCashDrawerToggle, onOption2);
                contentKey = 1590747316;
            }
            ThemeColors.AppTheme(null, false, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, contentKey, true, sectionContent), composer, 3072, 7);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
            onAdd2 = onAdd;
            onEdit2 = onEdit;
            onDelete2 = onDelete;
            onTest2 = onTest;
            onSetting2 = onSetting;
            onSelectAll2 = onSelectAll;
            onOption2 = onOption;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportSectionComposable(dimen, state, onAdd2, onEdit2, onDelete2, onTest2, onSetting2, onSelectAll2, onCashDrawerToggle, onOption2, changed, defaults));
        }
    }

    // SHIFT ACTIONS
    public static final void ShiftActions(androidx.compose.ui.Modifier modifier, PrintSettingsState printSettingsState,
            ConfigScreenDimen configScreenDimen, Function0 onFooterButtonClick, Function0 onDismiss,
            Function1 onListItemAction, Function0 onListAction, Function1 onListItemChange, Function1 onListItemUpdate,
            Function1 onListItemSelect, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1706807676);
        int modifierDefaulted = defaults & 1;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(printSettingsState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(configScreenDimen) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onFooterButtonClick) ? 2048 : 1024;
        }
        int dismissDefaulted = defaults & 0x10;
        Function0 dismiss;
        if (dismissDefaulted != 0) {
            dirty |= 0x6000;
            dismiss = onDismiss;
        } else if ((changed & 0x6000) == 0) {
            dismiss = onDismiss;
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        } else {
            dismiss = onDismiss;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onListItemAction) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onListAction) ? 1048576 : 524288;
        }
        if ((defaults & 0x80) != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onListItemChange) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onListItemUpdate) ? 67108864 : 33554432;
        }
        if ((defaults & 0x200) != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onListItemSelect) ? 536870912 : 268435456;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefaulted != 0) {
                resolvedModifier = companion;
            } else {
                resolvedModifier = modifier;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (dismissDefaulted != 0) {
                composer.startReplaceableGroup(519552985);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                dismiss = (Function0) cached;
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = LayoutKt.modifierMaterializerOf(resolvedModifier);
            androidx.compose.runtime.Applier applier = composer.getApplier();
            if (!(applier instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, measurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.materialize(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            LayoutWeightElement weightElement = new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true);
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            long backgroundColor = ((Colors) composer.consume(localColors)).getBackground();
            androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier listModifier = app.compose.ComposeUiJvm.background_bw27NRU(weightElement, backgroundColor,
                    rectangleShape);
            composer.startReplaceableGroup(1210843586);
            int invalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0)
                    | ((0x70000000 & dirty) == 536870912 ? 1 : 0) | ((0x1c00000 & dirty) == 8388608 ? 1 : 0)
                    | ((0xe000000 & dirty) == 67108864 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | ((0x70000 & dirty) == 131072 ? 1 : 0) | ((0x380000 & dirty) == 1048576 ? 1 : 0);
            Object cachedContent = composer.rememberedValue();
            if (invalid != 0 || cachedContent == empty) {
                KitchenListContent listContent = new KitchenListContent(printSettingsState, configScreenDimen,
                        onListItemSelect, onListItemUpdate, dismiss, onListItemAction, onListAction, onListItemChange);
                composer.updateRememberedValue(listContent);
                cachedContent = listContent;
            }
            Function1 content = (Function1) cachedContent;
            composer.endReplaceableGroup();
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(listModifier, null, null, false, null, null, null, false, content, composer, 0, 254);
            composer.startReplaceableGroup(1210902368);
            // Footer with a divider and a full-width button, unless the config hides it
            if (!configScreenDimen.isForTablet) {
                androidx.compose.ui.Modifier footerModifier = app.compose.ComposeUiJvm.background_bw27NRU(companion,
                        ((Colors) composer.consume(localColors)).getBackground(), rectangleShape);
                androidx.compose.foundation.layout.Arrangement.Vertical footerArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom();
                composer.startReplaceableGroup(-483455358);
                MeasurePolicy footerMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(footerArrangement, startAlignment,
                        composer, 0);
                composer.startReplaceableGroup(-1323940314);
                int footerKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap footerLocalMap = composer.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 footerMaterializer = LayoutKt.modifierMaterializerOf(footerModifier);
                if (!(applier instanceof androidx.compose.runtime.Applier)) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, footerMeasurePolicy);
                androidx.compose.runtime.p_2.Z(setLocalMap, composer, footerLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    StringHelper.updateCompositeKeyHash(footerKeyHash, composer, footerKeyHash, setCompositeKeyHash);
                }
                StringHelper.materialize(0, footerMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
                app.database.dao.BlissNotFoundScreen.showDivider(0.0f, 0, 7, 0L, composer, null);
                ComposeHelpers.ActionButton(app.compose.ComposeUiJvm.padding_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 16), null,
                        null, StringResources_androidKt.stringResource(2131954866, composer, 0), null, 0L, false, null,
                        onFooterButtonClick, composer, dirty << 15 & 0xe000000 | 6, 246);
                StringHelper.endGroups(composer, false, true, false, false);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReportSectionComposable(resolvedModifier, printSettingsState, configScreenDimen,
                    onFooterButtonClick, dismiss, onListItemAction, onListAction, onListItemChange, onListItemUpdate,
                    onListItemSelect, changed, defaults));
        }
    }

    // EXPORT PROGRESS
    public static final void ExportProgress(String invoiceNumber, long totalCount, long exportedCount,
            androidx.compose.runtime.Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(invoiceNumber, "invoiceNumber");
        composer.startRestartGroup(994906505);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changed(invoiceNumber) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changed(totalCount) ? 32 : 16;
        }
        int dirty = (changed & 0x180) == 0 ? dirtyBase | (composer.changed(exportedCount) ? 256 : 128) : dirtyBase;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            MeasurePolicy boxMeasurePolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(topStart, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(companion);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, boxLocalMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringHelper.updateCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            StringHelper.materialize(0, boxMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            float progress = RangesKt.coerceIn((float) exportedCount / totalCount, 0.0f, 1.0f);
            androidx.compose.ui.Modifier progressModifier = ComposeUiJvm.height_3ABfNKs(SizeKt.fillMaxWidth(companion, 1.0f), 18);
            ProgressIndicatorKt.LinearProgressIndicator(progress, progressModifier, ThemeColors.progressColor(composer), ThemeColors.progressBackgroundColor(composer), 0, composer, 48, 16);
            androidx.compose.ui.Modifier rowModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0f), 9,
                    0.0f, 2, null);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, composer, rowLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            StringHelper.materialize(0, rowMaterializer, p_2.skippableUpdater(composer), composer, 2058660585);
            if (!(1.0f > 0.0d)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            androidx.compose.ui.Modifier invoiceModifier = TestTagKt.testTag(
                    new LayoutWeightElement(RangesKt.coerceAtMost(1.0f, Float.MAX_VALUE), true), "exportInvoiceValue");
            long textColor = ThemeColors.textColor(composer);
            TextStyle textStyle = TextStyles.labelMedium;
            TextKt.Text(invoiceNumber, invoiceModifier, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, textStyle, composer, dirty & 0xe, 3072, 57336);
            androidx.compose.ui.Modifier progressTextModifier = TestTagKt.testTag(companion, "exportProgressValue");
            TextKt.Text(StringBuilderHelper.concat(app.sales.model.StringBuilderHelper.k(exportedCount, "(", "/"), totalCount, ")"),
                    progressTextModifier, ThemeColors.textColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            StringHelper.endGroups(composer, false, true, false, false);
            StringHelper.endGroups(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.sync5.SyncStatusContent(invoiceNumber, totalCount, exportedCount, changed));
        }
    }

    // SHIFT DETAIL SCREEN
    public static final void ShiftDetailScreen(ShiftDetailResponse shiftReportData, boolean isExpanded,
            Function1 onItemAction, Function0 onNavigationClick, Function0 onPrimaryAction, Function0 onSecondaryAction,
            Function0 onTertiaryAction, Function0 onHeaderAction, Function0 onDetailAction, Function0 onTopBarAction,
            boolean isBusy, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(174225897);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(shiftReportData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int expandedDefaulted = defaults & 2;
        if (expandedDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isExpanded) ? 32 : 16;
        }
        int itemActionDefaulted = defaults & 4;
        if (itemActionDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onItemAction) ? 256 : 128;
        }
        int navigationDefaulted = defaults & 8;
        if (navigationDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onNavigationClick) ? 2048 : 1024;
        }
        int primaryDefaulted = defaults & 0x10;
        Function0 primaryAction;
        if (primaryDefaulted != 0) {
            dirty |= 0x6000;
            primaryAction = onPrimaryAction;
        } else if ((changed & 0x6000) == 0) {
            primaryAction = onPrimaryAction;
            dirty |= composer.changedInstance(onPrimaryAction) ? 16384 : 8192;
        } else {
            primaryAction = onPrimaryAction;
        }
        int secondaryDefaulted = defaults & 0x20;
        if (secondaryDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 131072 : 65536;
        }
        int tertiaryDefaulted = defaults & 0x40;
        if (tertiaryDefaulted != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onTertiaryAction) ? 1048576 : 524288;
        }
        int headerDefaulted = defaults & 0x80;
        if (headerDefaulted != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onHeaderAction) ? 8388608 : 4194304;
        }
        int detailDefaulted = defaults & 0x100;
        if (detailDefaulted != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onDetailAction) ? 67108864 : 33554432;
        }
        int topBarDefaulted = defaults & 0x200;
        if (topBarDefaulted != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onTopBarAction) ? 536870912 : 268435456;
        }
        int busyDefaulted = defaults & 0x400;
        int dirty1 = busyDefaulted != 0 ? changed1 | 6
                : (changed1 & 6) == 0 ? changed1 | (composer.changed(isBusy) ? 4 : 2) : changed1;
        Function1 itemAction;
        Function0 navigationClick;
        Function0 secondaryAction;
        Function0 tertiaryAction;
        Function0 headerAction;
        Function0 detailAction;
        Function0 topBarAction;
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            itemAction = onItemAction;
            navigationClick = onNavigationClick;
            secondaryAction = onSecondaryAction;
            tertiaryAction = onTertiaryAction;
            headerAction = onHeaderAction;
            detailAction = onDetailAction;
            topBarAction = onTopBarAction;
        } else {
            if (expandedDefaulted != 0) {
                isExpanded = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (itemActionDefaulted != 0) {
                composer.startReplaceableGroup(-1161285616);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ActionMapper(13);
                    composer.updateRememberedValue(cached);
                }
                itemAction = (Function1) cached;
                composer.endReplaceableGroup();
            } else {
                itemAction = onItemAction;
            }
            if (navigationDefaulted != 0) {
                composer.startReplaceableGroup(-1161284528);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                navigationClick = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                navigationClick = onNavigationClick;
            }
            if (primaryDefaulted != 0) {
                composer.startReplaceableGroup(-1161283344);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                primaryAction = (Function0) cached;
                composer.endReplaceableGroup();
            }
            if (secondaryDefaulted != 0) {
                composer.startReplaceableGroup(-1161282320);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                secondaryAction = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                secondaryAction = onSecondaryAction;
            }
            if (tertiaryDefaulted != 0) {
                composer.startReplaceableGroup(-1161281296);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                tertiaryAction = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                tertiaryAction = onTertiaryAction;
            }
            if (headerDefaulted != 0) {
                composer.startReplaceableGroup(-1161280016);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                headerAction = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                headerAction = onHeaderAction;
            }
            if (detailDefaulted != 0) {
                composer.startReplaceableGroup(-1161278768);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                detailAction = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                detailAction = onDetailAction;
            }
            if (topBarDefaulted != 0) {
                composer.startReplaceableGroup(-1161277648);
                Object cached = composer.rememberedValue();
                if (cached == empty) {
                    cached = new ScreenFactory(12, false);
                    composer.updateRememberedValue(cached);
                }
                topBarAction = (Function0) cached;
                composer.endReplaceableGroup();
            } else {
                topBarAction = onTopBarAction;
            }
            if (busyDefaulted != 0) {
                isBusy = false;
            }
            ScaffoldKt.Scaffold(null, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -1262885244, true, new ShiftDetailSummary(shiftReportData, navigationClick, topBarAction, 1)),
                    null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L,
                    ThemeColors.backgroundColor(composer), 0L,
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1997716843, true, new ShiftDetailReportContent(shiftReportData, headerAction,
                            isExpanded, detailAction, itemAction, isBusy, secondaryAction, primaryAction,
                            tertiaryAction)),
                    composer, 384, 12582912, 98299);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReprintScreenFunction(shiftReportData, isExpanded, itemAction, navigationClick, primaryAction,
                    secondaryAction, tertiaryAction, headerAction, detailAction, topBarAction, isBusy, changed,
                    changed1, defaults));
        }
    }

    public static final void TitleBar(Modifier modifier, String title, String subtitle, long containerColor,
            long contentColor, long actionBackground, Function0 onBackPressed, float backIconSize, float iconSpacing,
            float actionButtonSize, androidx.compose.ui.graphics.painter.Painter painter, long actionBorderColor, long actionContentColor, String actionText,
            boolean showActionCard, androidx.compose.ui.graphics.painter.Painter actionIcon, boolean isSaving, Function0 onAction,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        // This start must stay balanced with composer.endRestartGroup() at the end on every path, including the
        // skip path.
        composer.startRestartGroup(-1698462245);
        // Bits telling which parameters changed since the last composition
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
            dirty |= composer.changed(title) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        int actionTextChangedBit = 2048;
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composer.changed(containerColor) ? 2048 : 1024;
        }
        int showCardChangedBit = 16384;
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composer.changed(contentColor) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composer.changed(actionBackground) ? 131072 : 65536;
        }
        int savingUnchangedBit = 524288;
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 1048576 : 524288;
        }
        int backIconSizeDefault = defaults & 0x80;
        int onActionChangedBit = 8388608;
        if (backIconSizeDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(backIconSize) ? 8388608 : 4194304;
        }
        int iconSpacingDefault = defaults & 0x100;
        if (iconSpacingDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(iconSpacing) ? 67108864 : 33554432;
        }
        int actionButtonSizeDefault = defaults & 0x200;
        if (actionButtonSizeDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(actionButtonSize) ? 536870912 : 268435456;
        }
        int dirty1Partial;
        if ((changed1 & 6) == 0) {
            dirty1Partial = changed1 | ((defaults & 0x400) == 0 && composer.changedInstance(painter) ? 4 : 2);
        } else {
            dirty1Partial = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1Partial |= (defaults & 0x800) == 0 && composer.changed(actionBorderColor) ? 32 : 16;
        }
        int dirty1 = (changed1 & 0x180) == 0
                ? dirty1Partial | ((defaults & 0x1000) == 0 && composer.changed(actionContentColor) ? 256 : 128)
                : dirty1Partial;
        int actionTextDefault = defaults & 0x2000;
        if (actionTextDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= !composer.changed(actionText) ? 1024 : actionTextChangedBit;
        }
        int showActionCardDefault = defaults & 0x4000;
        if (showActionCardDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= !composer.changed(showActionCard) ? 8192 : showCardChangedBit;
        }
        if ((defaults & 0x8000) != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(actionIcon) ? 131072 : 65536;
        }
        int isSavingDefault = defaults & 0x10000;
        if (isSavingDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changed(isSaving) ? 1048576 : savingUnchangedBit;
        }
        int onActionDefault = defaults & 0x20000;
        if (onActionDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= !composer.changedInstance(onAction) ? 4194304 : onActionChangedBit;
        }
        Modifier modifier1;
        String subtitle1;
        androidx.compose.ui.graphics.painter.Painter painter1;
        String actionText1;
        Function0 onAction1;
        // Skipping needs bit 0 of both words clear and the low bit of every 3-bit slot set.
        // 0x12492493 keeps bit 0 plus bits 1, 4, 7, … 28. Equality with 0x12492492 means each slot
        // holds 2 or 6 and none holds 4 alone. One slot recorded as 4 forces a full run, and so
        // does composer.getSkipping() returning false.
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier1 = modifier;
            subtitle1 = subtitle;
            painter1 = painter;
            actionText1 = actionText;
            onAction1 = onAction;
        } else {
            composer.startDefaults();
            // With bit 0 of changed set and composer.getDefaultsInvalid() false, the passed-in values are used as
            // they are and no defaults are recomputed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x800) != 0) {
                    dirty1 &= ~0x70;
                }
                dirty1 = (defaults & 0x1000) != 0 ? dirty1 & ~0x380 : dirty1;
                modifier1 = modifier;
                subtitle1 = subtitle;
                painter1 = painter;
                actionText1 = actionText;
                onAction1 = onAction;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = androidx.compose.ui.Modifier.Companion;
                } else {
                    modifier1 = modifier;
                }
                subtitle1 = subtitleDefault != 0 ? "" : subtitle;
                if ((defaults & 8) != 0) {
                    containerColor = ThemeColors.containerColor(composer);
                    dirty &= ~0x1c00;
                }
                if ((defaults & 0x10) != 0) {
                    contentColor = ThemeColors.contentColor(composer);
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    actionBackground = ThemeColors.secondaryColor(composer);
                    dirty &= ~0x70000;
                }
                backIconSize = backIconSizeDefault != 0 ? 20 : backIconSize;
                if (iconSpacingDefault != 0) {
                    iconSpacing = 28;
                }
                if (actionButtonSizeDefault != 0) {
                    actionButtonSize = 24;
                }
                if ((defaults & 0x400) != 0) {
                    painter1 = PainterResources_androidKt.painterResource(2131231543, composer, 0);
                    dirty1 &= ~0xe;
                } else {
                    painter1 = painter;
                }
                if ((defaults & 0x800) != 0) {
                    actionBorderColor = ThemeColors.contentColor(composer);
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x1000) != 0) {
                    actionContentColor = ThemeColors.dividerColor(composer);
                    dirty1 &= ~0x380;
                }
                actionText1 = actionTextDefault != 0 ? "" : actionText;
                showActionCard = showActionCardDefault != 0 ? true : showActionCard;
                isSaving = isSavingDefault != 0 ? false : isSaving;
                if (onActionDefault != 0) {
                    composer.startReplaceableGroup(-67489517);
                    Object remembered = composer.rememberedValue();
                    if (remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    onAction1 = (Function0) remembered;
                    composer.endReplaceableGroup();
                } else {
                    onAction1 = onAction;
                }
            }
            composer.endDefaults();
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement,
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 skippableContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(modifier1);
            // The layout node below requires composer.getApplier() to be an Applier and does not continue
            // otherwise.
            if (!(composer.getApplier() instanceof Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // When composer.getInserting() is true a new node is created from constructor; otherwise the
            // existing one is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                StringHelper.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            StringHelper.startContent(0, skippableContent, p_2.skippableUpdater(composer), composer, 2058660585);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            AppBarKt.TopAppBar(new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true), containerColor,
                    ColorsKt.contentColorFor(containerColor, composer, 0), 0,
                    app.compose.ComposeUiJvm.PaddingValues_YgX7TsA$default(4, 0.0F, 2, null),
                    (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 1083388886, true, new SyncTopAppBarContent(backIconSize, onBackPressed, iconSpacing,
                            actionButtonSize, painter1, actionBorderColor, title, contentColor, onAction1, isSaving,
                            actionIcon, subtitle1, actionBackground, actionText1)),
                    composer, dirty >> 6 & 0x70 | 0x36c00, 0);
            composer.startReplaceableGroup(-305834910);
            if (showActionCard) {
                BlissNotFoundScreen.showDivider(0.0F, dirty1 >> 3 & 0x70, 5, actionContentColor, composer, null);
            }
            StringHelper.endColumn(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SyncBarContent(modifier1, title, subtitle1, containerColor, contentColor,
                    actionBackground, onBackPressed, backIconSize, iconSpacing, actionButtonSize, painter1,
                    actionBorderColor, actionContentColor, actionText1, showActionCard, actionIcon, isSaving, onAction1,
                    changed, changed1, defaults));
        }
    }

    public static final void ListContent(final PaddingValues itemPaddingValues,
            final PaddingValues horizontalPaddingValues, boolean isTablet, Function1 onValueChange, Function0 onDismiss,
            Function0 onRetry, Function0 onSync, Function1 onSelect, FdsOrderState fdsState, ZonedDateTime lastSyncAttempt,
            androidx.compose.runtime.Composer composer, final int changed, int defaults) {
        composer.startRestartGroup(2141500932);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(itemPaddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalPaddingValues) ? 32 : 16;
        }
        int isTabletDefault = defaults & 4;
        if (isTabletDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isTablet) ? 256 : 128;
        }
        int onValueChangeDefault = defaults & 8;
        if (onValueChangeDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 2048 : 1024;
        }
        int onDismissDefault = defaults & 0x10;
        if (onDismissDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 16384 : 8192;
        }
        int onRetryDefault = defaults & 0x20;
        Function0 onRetry1;
        if (onRetryDefault != 0) {
            dirty |= 0x30000;
            onRetry1 = onRetry;
        } else if ((0x30000 & changed) == 0) {
            onRetry1 = onRetry;
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        } else {
            onRetry1 = onRetry;
        }
        int onSyncDefault = defaults & 0x40;
        Function0 onSync1;
        if (onSyncDefault != 0) {
            dirty |= 0x180000;
            onSync1 = onSync;
        } else if ((0x180000 & changed) == 0) {
            onSync1 = onSync;
            dirty |= composer.changedInstance(onSync) ? 1048576 : 524288;
        } else {
            onSync1 = onSync;
        }
        int onSelectDefault = defaults & 0x80;
        if (onSelectDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 8388608 : 4194304;
        }
        if ((defaults & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(fdsState) ? 67108864 : 33554432;
        }
        int lastSyncAttemptDefault = defaults & 0x200;
        if (lastSyncAttemptDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(lastSyncAttempt) ? 536870912 : 268435456;
        }
        Function1 onValueChange1;
        Function0 onDismiss1;
        Function1 onSelect1;
        ZonedDateTime lastSyncAttempt1;
        if ((dirty & 0x12492493) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onValueChange1 = onValueChange;
            onDismiss1 = onDismiss;
            onSelect1 = onSelect;
            lastSyncAttempt1 = lastSyncAttempt;
        } else {
            if (isTabletDefault != 0) {
                isTablet = false;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Default lambdas are remembered so they stay the same across recompositions
            if (onValueChangeDefault != 0) {
                composer.startReplaceableGroup(-1644734878);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new UiValueMapper(6);
                    composer.updateRememberedValue(remembered);
                }
                onValueChange1 = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                onValueChange1 = onValueChange;
            }
            if (onDismissDefault != 0) {
                composer.startReplaceableGroup(-1644733950);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onDismiss1 = (Function0) remembered;
                composer.endReplaceableGroup();
            } else {
                onDismiss1 = onDismiss;
            }
            if (onRetryDefault != 0) {
                composer.startReplaceableGroup(-1644732894);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onRetry1 = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (onSyncDefault != 0) {
                composer.startReplaceableGroup(-1644732030);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ScreenFactory(12, false);
                    composer.updateRememberedValue(remembered);
                }
                onSync1 = (Function0) remembered;
                composer.endReplaceableGroup();
            }
            if (onSelectDefault != 0) {
                composer.startReplaceableGroup(-1644730238);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new ReportMapper(8);
                    composer.updateRememberedValue(remembered);
                }
                onSelect1 = (Function1) remembered;
                composer.endReplaceableGroup();
            } else {
                onSelect1 = onSelect;
            }
            if (lastSyncAttemptDefault != 0) {
                lastSyncAttempt1 = null;
            } else {
                lastSyncAttempt1 = lastSyncAttempt;
            }
            ThemeColors.AppTheme(null, false, null,
                    (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -700870671, true, new ExportComposable(fdsState, itemPaddingValues, onSelect1,
                            horizontalPaddingValues, onRetry1, isTablet, lastSyncAttempt1, onDismiss1, onSync1,
                            onValueChange1)),
                    composer, 3072, 7);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.composables.SwitchableComposableLambda(itemPaddingValues, horizontalPaddingValues, isTablet,
                    onValueChange1, onDismiss1, onRetry1, onSync1, onSelect1, fdsState, lastSyncAttempt1, changed,
                    defaults));
        }
    }

    public static final void FdsScreen(final PaddingValues itemPaddingValues,
            final PaddingValues horizontalPaddingValues, boolean isTablet, Function0 onDismiss, Function1 onSelect,
            Function0 onRetry, Function0 onSync, FdsViewModel fdsViewModel, androidx.compose.runtime.Composer composer,
            final int changed, final int defaults) {
        composer.startRestartGroup(695351242);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(itemPaddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(horizontalPaddingValues) ? 32 : 16;
        }
        int isTabletDefault = defaults & 4;
        if (isTabletDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isTablet) ? 256 : 128;
        }
        int onDismissDefault = defaults & 8;
        if (onDismissDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        int onSelectDefault = defaults & 0x10;
        Function1 onSelect1;
        if (onSelectDefault != 0) {
            dirty |= 0x6000;
            onSelect1 = onSelect;
        } else if ((changed & 0x6000) == 0) {
            onSelect1 = onSelect;
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        } else {
            onSelect1 = onSelect;
        }
        int onRetryDefault = defaults & 0x20;
        Function0 onRetry1;
        if (onRetryDefault != 0) {
            dirty |= 0x30000;
            onRetry1 = onRetry;
        } else if ((0x30000 & changed) == 0) {
            onRetry1 = onRetry;
            dirty |= composer.changedInstance(onRetry) ? 131072 : 65536;
        } else {
            onRetry1 = onRetry;
        }
        int onSyncDefault = defaults & 0x40;
        Function0 onSync1;
        if (onSyncDefault != 0) {
            dirty |= 0x180000;
            onSync1 = onSync;
        } else {
            onSync1 = onSync;
            if ((changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onSync) ? 1048576 : 524288;
            }
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= (defaults & 0x80) == 0 && composer.changedInstance(fdsViewModel) ? 8388608 : 4194304;
        }
        Function0 onDismiss1;
        FdsViewModel fdsViewModel1;
        if ((dirty & 0x492493) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            onDismiss1 = onDismiss;
            fdsViewModel1 = fdsViewModel;
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
                onDismiss1 = onDismiss;
                onSelect1 = onSelect;
                fdsViewModel1 = fdsViewModel;
            } else {
                if (isTabletDefault != 0) {
                    isTablet = false;
                }
                if (onDismissDefault != 0) {
                    composer.startReplaceableGroup(-940238535);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    onDismiss1 = (Function0) remembered;
                    composer.endReplaceableGroup();
                } else {
                    onDismiss1 = onDismiss;
                }
                if (onSelectDefault != 0) {
                    composer.startReplaceableGroup(-940236743);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ReportMapper(7);
                        composer.updateRememberedValue(remembered);
                    }
                    onSelect1 = (Function1) remembered;
                    composer.endReplaceableGroup();
                } else {
                    onSelect1 = onSelect;
                }
                if (onRetryDefault != 0) {
                    composer.startReplaceableGroup(-940235687);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    onRetry1 = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                if (onSyncDefault != 0) {
                    composer.startReplaceableGroup(-940234823);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new ScreenFactory(12, false);
                        composer.updateRememberedValue(remembered);
                    }
                    onSync1 = (Function0) remembered;
                    composer.endReplaceableGroup();
                }
                if ((defaults & 0x80) != 0) {
                    // Default view model from the current ViewModelStoreOwner
                    composer.startReplaceableGroup(1729797275);
                    ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.$stable);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                                .toString());
                    }
                    CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                            ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                            : CreationExtras.Empty.INSTANCE;
                    ViewModel viewModel = xr.SharedUi.obtainViewModelWithExtras(FdsViewModel.class, owner, extras, composer);
                    composer.endReplaceableGroup();
                    fdsViewModel1 = (FdsViewModel) viewModel;
                    dirty &= 0xfe3fffff;
                } else {
                    fdsViewModel1 = fdsViewModel;
                }
            }
            composer.endDefaults();
            State state = androidx.compose.runtime.SnapshotStateKt.collectAsState(fdsViewModel1.state, null, composer, 8, 1);
            FdsOrderState fdsState = (FdsOrderState) state.getValue();
            ZonedDateTime lastSyncAttempt = ((FdsOrderState) state.getValue()).lastSyncAttempt;
            composer.startReplaceableGroup(-940220730);
            boolean viewModelChanged = composer.changedInstance(fdsViewModel1);
            Object updater = composer.rememberedValue();
            if (viewModelChanged || updater == empty) {
                updater = new FdsStateUpdater(fdsViewModel1, 3);
                composer.updateRememberedValue(updater);
            }
            Function1 onValueChange = (Function1) updater;
            boolean syncChanged = app.util3.CommonUtils.changedWithField(composer, false, -940224639, state)
                    | (0x380000 & dirty) == 1048576;
            Object syncAction = composer.rememberedValue();
            if (syncChanged || syncAction == empty) {
                syncAction = new ReportDialogAction(onSync1, 2, state);
                composer.updateRememberedValue(syncAction);
            }
            Function0 onSyncWithState = (Function0) syncAction;
            composer.endReplaceableGroup();
            ListContent(itemPaddingValues, horizontalPaddingValues, isTablet, onValueChange, onDismiss1, onRetry1,
                    onSyncWithState, onSelect1, fdsState, lastSyncAttempt, composer,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty << 3 & 0xe000 | 0x70000 & dirty
                            | dirty << 9 & 0x1c00000,
                    0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.delegates.ComposableCallWrapper(itemPaddingValues, horizontalPaddingValues, isTablet, onDismiss1,
                    onSelect1, onRetry1, onSync1, fdsViewModel1, changed, defaults));
        }
    }

    public static final void ShiftSummary(ShiftDetailResponse shiftDetail, Function0 onNavigateToReceiptHistory,
            androidx.compose.runtime.Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-368891665);
        int $dirty;
        if (($default & 1) != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(shiftDetail) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        int clickDefault = $default & 2;
        Function0 onInfoClick;
        if (clickDefault != 0) {
            $dirty |= 0x30;
            onInfoClick = onNavigateToReceiptHistory;
        } else if (($changed & 0x30) == 0) {
            onInfoClick = onNavigateToReceiptHistory;
            $dirty |= $composer.changedInstance(onNavigateToReceiptHistory) ? 32 : 16;
        } else {
            onInfoClick = onNavigateToReceiptHistory;
        }
        if (($dirty & 0x13) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (clickDefault != 0) {
                $composer.startReplaceableGroup(441162027);
                Object rememberedClick = $composer.rememberedValue();
                if (rememberedClick == empty) {
                    rememberedClick = new ScreenFactory(12, false);
                    $composer.updateRememberedValue(rememberedClick);
                }
                onInfoClick = (Function0) rememberedClick;
                $composer.endReplaceableGroup();
            }
            Density density = $composer.consume(CompositionLocalsKt.getLocalDensity());
            $composer.startReplaceableGroup(441164406);
            Object restCardHeight$delegate = $composer.rememberedValue();
            if (restCardHeight$delegate == empty) {
                restCardHeight$delegate = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(ComposeUiJvm.Dp_box_impl(0), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(restCardHeight$delegate);
            }
            MutableState restCardHeight = (MutableState) restCardHeight$delegate;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            float spacing = 16;
            androidx.compose.ui.Modifier headerModifier = app.compose.ComposeUiJvm.padding_qDBjuR0(companion, spacing, spacing,
                    spacing, (float) 11.5);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            $composer.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementStart, centerVertically,
                    $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int headerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocalMap = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 headerContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(headerModifier);
            boolean validApplier = $composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, rowMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, headerLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                StringHelper.applyCompositeKeyHash(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }
            StringHelper.invokeMaterializer(0, headerContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            String stringRes = StringResources_androidKt.stringResource(2131953098, $composer, 0);
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, "receiptHistoryTitle");
            TextStyle textStyleTitleSmall = TextStyles.titleSmall;
            TextKt.Text(stringRes, titleModifier, ThemeColors.textPrimary($composer), 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, textStyleTitleSmall, $composer, 0, 0, 65528);
            float smallSpacing = 4;
            SideSheetEdgeHelper.HorizontalSpacer(rowScope, smallSpacing, $composer, 54);
            androidx.compose.ui.Modifier infoIconModifier = app.compose.ComposeUiJvm.clickable_XHw0xAI$default(TestTagKt.testTag(
                    ComposeUiJvm.size_3ABfNKs(companion, spacing), "btnReceiptHistoryInfo"), false, null, null, onInfoClick, 7, null);
            IconKt.Icon(PainterResources_androidKt.painterResource(2131231591, $composer, 0), null, infoIconModifier,
                    ThemeColors.textSecondary($composer), $composer, 48, 0);
            StringHelper.endNodeGroups($composer, false, true, false, false);
            androidx.compose.ui.Modifier cardModifier = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.padding_qDBjuR0$default(companion, spacing,
                    0.0F, spacing, 0.0F, 10, null), 1.0F);
            long surfaceColor = ThemeColors.surface($composer);
            androidx.compose.ui.graphics.Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            androidx.compose.ui.Modifier cardBackground = app.compose.ComposeUiJvm.background_bw27NRU(cardModifier, surfaceColor,
                    rectangleShape);
            long borderColor = ThemeColors.border($composer);
            float borderWidth = 1;
            androidx.compose.ui.Modifier itemsColumn = app.compose.ComposeUiJvm.border_xT4_qwU(cardBackground, borderWidth,
                    borderColor, ComposeUiJvm.RoundedCornerShape_0680j_4(smallSpacing));
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Function3 columnContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(itemsColumn);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, columnLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), columnKeyHash)) {
                StringHelper.applyCompositeKeyHash(columnKeyHash, $composer, columnKeyHash, setKeyHash);
            }
            StringHelper.invokeMaterializer(0, columnContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.ui.Modifier settlementItem = app.compose.ComposeUiJvm.padding_VpY3zN4$default(SizeKt.fillMaxWidth(companion, 1.0F),
                    0.0F, spacing, 1, null);
            androidx.compose.ui.Alignment.Horizontal endAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.Modifier settlementModifier = settlementItem.then(new HorizontalAlignElement(endAlignment));
            String stringRes2 = StringResources_androidKt.stringResource(2131955380, $composer, 0);
            // Final balance: grand total minus returns and expenses.
            BigDecimal grandTotal = NumberingHelpers.orZero(shiftDetail != null ? shiftDetail.getSalesPaymentTotalAmount() : null);
            BigDecimal deductions = NumberingHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftReturn() : null)
                    .add(NumberingHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftExpense() : null));
            BigDecimal finalSaldo = grandTotal.subtract(NumberingHelpers.orZero(deductions));
            TextStyle textStyleLabelMedium = TextStyles.labelMedium;
            TextStyle textStyleDisplayMedium = TextStyles.displayMedium;
            MoneyFormat monetaryMath = CurrencyFormatter.monetaryMath;
            BigDecimal returnCount = NumberingHelpers.orZero(shiftDetail != null ? shiftDetail.getCountReturn() : null);
            BigDecimal totalCount = WorkUtils.addNormalized(shiftDetail != null ? shiftDetail.getCountExpense() : null,
                    returnCount, "add(...)")
                    .add(NumberingHelpers.orZero(shiftDetail != null ? shiftDetail.getSalesPaymentCount() : null));
            SummaryAmountRow(12582912, 320, 0L, textStyleLabelMedium, textStyleDisplayMedium, $composer,
                    settlementModifier, stringRes2,
                    StringResources_androidKt.stringResource(2131955213, new Object[]{MoneyFormat.h(totalCount)}, $composer, 0),
                    "totalFinalSaldo", null, finalSaldo);
            BlissNotFoundScreen.showDivider(0.0F, 0, 7, 0L, $composer, null);
            $composer.startReplaceableGroup(1258662642);
            boolean densityChanged = $composer.changed(density);
            Object rememberedCallback = $composer.rememberedValue();
            if (densityChanged || rememberedCallback == empty) {
                rememberedCallback = new SizeCallback(density, restCardHeight, 7);
                $composer.updateRememberedValue(rememberedCallback);
            }
            Function1 onRowPositioned = (Function1) rememberedCallback;
            $composer.endReplaceableGroup();
            androidx.compose.ui.Modifier itemsRow = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(companion, onRowPositioned);
            $composer.startReplaceableGroup(693286680);
            MeasurePolicy itemsRowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangementStart,
                    androidx.compose.ui.Alignment.Companion.getTop(), $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int itemsKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap itemsLocalMap = $composer.getCurrentCompositionLocalMap();
            Function3 itemsContent = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(itemsRow);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, $composer, itemsRowMeasurePolicy);
            androidx.compose.runtime.p_2.Z(setLocalMap, $composer, itemsLocalMap);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), itemsKeyHash)) {
                StringHelper.applyCompositeKeyHash(itemsKeyHash, $composer, itemsKeyHash, setKeyHash);
            }
            StringHelper.invokeMaterializer(0, itemsContent, p_2.skippableUpdater($composer), $composer, 2058660585);
            androidx.compose.ui.Modifier itemCard1 = rowScope.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F,
                    spacing, 1, null), 1.0F, true);
            String amountCardTitle1 = StringResources_androidKt.stringResource(2131955393, $composer, 0);
            BigDecimal totalReturn = NumberingHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftReturn() : null);
            String amountCardValue1 = StringResources_androidKt.stringResource(2131955213,
                    new Object[]{MoneyFormat.h(NumberingHelpers.orZero(shiftDetail != null ? shiftDetail.getCountReturn()
                    : null))}, $composer, 0);
            SummaryAmountRow(12582912, 304, ThemeColors.amountTextSubtle($composer), null, null, $composer, itemCard1,
                    amountCardTitle1, amountCardValue1, "totalReturn", null, totalReturn);
            // Vertical divider sized to the measured height of the row.
            androidx.compose.foundation.layout.BoxKt.Box(app.compose.ComposeUiJvm.background_bw27NRU(ComposeUiJvm.height_3ABfNKs(ComposeUiJvm.width_3ABfNKs(companion,
                    borderWidth), ComposeUiJvm.Dp_unbox_impl((androidx.compose.ui.unit.Dp) restCardHeight.getValue())), ThemeColors.border($composer),
                    rectangleShape), $composer, 0);
            androidx.compose.ui.Modifier itemCard2 = rowScope.weight(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F,
                    spacing, 1, null), 1.0F, true);
            String amountCardTitle2 = StringResources_androidKt.stringResource(2131955379, $composer, 0);
            BigDecimal totalExpense = NumberingHelpers.orZero(shiftDetail != null ? shiftDetail.getShiftExpense() : null);
            String amountCardValue2 = StringResources_androidKt.stringResource(2131955213,
                    new Object[]{MoneyFormat.h(NumberingHelpers.orZero(shiftDetail != null ? shiftDetail.getCountExpense()
                    : null))}, $composer, 0);
            SummaryAmountRow(12582912, 304, ThemeColors.amountTextSubtle($composer), null, null, $composer, itemCard2,
                    amountCardTitle2, amountCardValue2, "totalExpense", null, totalExpense);
            StringHelper.endNodeGroups($composer, false, true, false, false);
            StringHelper.endNodeGroups($composer, false, true, false, false);
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ShiftDetailBlock(shiftDetail, onInfoClick, $changed, $default, 3));
        }
    }

    public static final void SummaryAmountRow(int $changed, int $default, long valueColor, TextStyle labelStyle,
            TextStyle valueStyle, androidx.compose.runtime.Composer $composer, androidx.compose.ui.Modifier modifier, String label,
            String countText, String testTagPrefix, String capitalNote, BigDecimal value) {
        $composer.startRestartGroup(1134750189);
        int modifierDefault = $default & 1;
        int $dirty;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = ($composer.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedInstance(value) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changed(countText) ? 2048 : 1024;
        }
        TextStyle resolvedLabelStyle = labelStyle;
        if (($changed & 0x6000) == 0) {
            $dirty |= ($default & 0x10) == 0 && $composer.changed(labelStyle) ? 16384 : 8192;
        }
        TextStyle resolvedValueStyle = valueStyle;
        if ((0x30000 & $changed) == 0) {
            $dirty |= ($default & 0x20) == 0 && $composer.changed(valueStyle) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= ($default & 0x40) == 0 && $composer.changed(valueColor) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.changed(testTagPrefix) ? 8388608 : 4194304;
        }
        int noteDefault = $default & 0x100;
        String capitalText = capitalNote;
        if (noteDefault != 0) {
            $dirty |= 0x6000000;
        } else if ((0x6000000 & $changed) == 0) {
            $dirty |= $composer.changed(capitalNote) ? 67108864 : 33554432;
        }
        androidx.compose.ui.Modifier resolvedModifier;
        if (($dirty & 0x2492493) == 38347922 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            $composer.startDefaults();
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                if (($default & 0x10) != 0) {
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    $dirty &= ~0x380000;
                }
                resolvedModifier = modifier;
            } else {
                resolvedModifier = modifierDefault != 0 ? companion : modifier;
                if (($default & 0x10) != 0) {
                    resolvedLabelStyle = TextStyles.labelMedium;
                    $dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    resolvedValueStyle = TextStyles.headlineMedium;
                    $dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    valueColor = ThemeColors.amountText($composer);
                    $dirty &= ~0x380000;
                }
                if (noteDefault != 0) {
                    capitalText = "";
                }
            }
            $composer.endDefaults();
            androidx.compose.ui.Alignment.Horizontal end = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            $composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), end, $composer, 0);
            $composer.startReplaceableGroup(-1323940314);
            int keyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap localValues = $composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 content = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(resolvedModifier);
            if (!($composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnMeasurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localValues);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), keyHash)) {
                StringHelper.applyCompositeKeyHash(keyHash, $composer, keyHash, setCompositeKeyHash);
            }
            content.invoke(p_2.skippableUpdater($composer), $composer, 0);
            $composer.startReplaceableGroup(2058660585);
            TextKt.Text(label, TestTagKt.testTag(companion, testTagPrefix + "Title"),
                    ThemeColors.textSecondary($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, resolvedLabelStyle, $composer, $dirty >> 3 & 0xe, $dirty << 6 & 0x380000, 65528);
            androidx.compose.ui.Modifier valueModifier = TestTagKt.testTag(companion, testTagPrefix + "Value");
            TextKt.Text(CurrencyFormatter.monetaryMath.l(value, RoundingMode.DOWN), valueModifier, valueColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, resolvedValueStyle, $composer,
                    $dirty >> 12 & 0x380, $dirty << 3 & 0x380000, 65528);
            $composer.startReplaceableGroup(-1904476474);
            if (capitalText.length() > 0) {
                TextKt.Text(capitalText, TestTagKt.testTag(app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, 0.0F,
                        4, 1, null), testTagPrefix + "CapitalNote"), ThemeColors.textTertiary($composer), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.labelMedium, $composer,
                        $dirty >> 24 & 0xe, 0, 65528);
            }
            $composer.endReplaceableGroup();
            TextKt.Text(countText, TestTagKt.testTag(companion, testTagPrefix + "CountValue"),
                    ThemeColors.textTertiary($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, TextStyles.labelMedium, $composer, $dirty >> 9 & 0xe, 0, 65528);
            StringHelper.endNodeGroups($composer, false, true, false, false);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = $composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new AmountFieldContent(resolvedModifier, label, value, countText,
                    resolvedLabelStyle, resolvedValueStyle, valueColor, testTagPrefix, capitalText, $changed, $default,
                    3));
        }
    }

    public static final void ShowMessageCard(
            int imageRes,
            int changed,
            int defaults,
            Function0 onClick,
            androidx.compose.runtime.Composer composer,
            androidx.compose.ui.Modifier modifier,
            String title,
            String subtitle,
            String message
    ) {
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1334018579);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer.changed(imageRes) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.changed(message) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClick) ? 131072 : 65536;
        }
        // Skips recomposition when no argument changed.
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if ((defaults & 1) != 0) {
                modifier = companion;
            }
            if ((defaults & 2) != 0) {
                title = "";
            }
            if ((defaults & 4) != 0) {
                subtitle = "";
            }
            androidx.compose.ui.Modifier columnModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            int shifted = dirty >> 6;
            DomainUiUtils.DialogTitleBar(null, title, subtitle, onClick, composer, dirty & 112 | dirty & 896 | shifted & 7168, 1);
            // The image above the message (DateTimeHelpers.MessageInformation; no description). The changed word is 0:
            // this function's slots are in another order, so the callee compares the values itself.
            DateTimeHelpers.MessageInformation(modifier, imageRes, message, "", composer, 0, 8);
            StringHelper.endColumn(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new EdcChoiceContentLambda(modifier, title, subtitle, imageRes, message, onClick, changed, defaults));
        }
    }

    public static final void TorraTixScreen(
            CartItem state,
            TorraTixListDimen dimen,
            boolean expanded,
            Function0 onBackPressed,
            Function1 onClickKitchen,
            Function0 onClickAddTorraTix,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        int dirty;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(onBackPressed, "onBackPressed");
        Intrinsics.checkNotNullParameter(onClickKitchen, "onClickKitchen");
        Intrinsics.checkNotNullParameter(onClickAddTorraTix, "onClickAddTorraTix");
        composer.startRestartGroup(-1691320659);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(expanded) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onBackPressed) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClickKitchen) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onClickAddTorraTix) ? 131072 : 65536;
        }
        if ((dirty & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors.AppTheme(null, false, null, (Function2) ComposableLambdaKt.composableLambda(composer, 2080609370, true,
                    new KitchenListScreen(1, state, onBackPressed, onClickAddTorraTix, onClickKitchen, dimen, expanded)),
                    composer, 3072, 7);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TorraTixListContent(changed, state, onBackPressed, onClickAddTorraTix, onClickKitchen,
                    dimen, expanded));
        }
    }

    public static final void NameInputField(
            androidx.compose.ui.Modifier modifier,
            CategoryPicker categoryPicker,
            NameFieldStyle nameFieldStyle,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        int dirty;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(categoryPicker, "state");
        Intrinsics.checkNotNullParameter(nameFieldStyle, "dimen");
        composer.startRestartGroup(131244684);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(categoryPicker) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(nameFieldStyle) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SoftwareKeyboardController keyboardController = composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalSoftwareKeyboardController());
            FocusManager focusManager = composer.consume(CompositionLocalsKt.getLocalFocusManager());
            TextFieldValue value = categoryPicker.getSelection();
            composer.startReplaceableGroup(1546922838);
            boolean stateChanged = (dirty & 112) == 32;
            Object nameChange = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (stateChanged || nameChange == empty) {
                PrinterCallbackAdapter printerCallbackAdapter = new PrinterCallbackAdapter(1, categoryPicker, CategoryPicker.class,
                        "onNameChange", "onNameChange(Landroidx/compose/ui/text/input/TextFieldValue;)V", 0, 12);
                composer.updateRememberedValue(printerCallbackAdapter);
                nameChange = printerCallbackAdapter;
            }
            KFunction onNameChange = (KFunction) nameChange;
            composer.endReplaceableGroup();
            TextFieldDefaults textFieldDefaults = TextFieldDefaults.INSTANCE;
            long fieldBackground = ThemeColors.fieldBackground(composer);
            long fieldText = ThemeColors.fieldText(composer);
            long iconTint = ThemeColors.iconTint(composer);
            long placeholder = ThemeColors.placeholder(composer);
            ProvidableCompositionLocal localColors = ColorsKt.getLocalColors();
            long primary = ((Colors) composer.consume(localColors)).getPrimary();
            TextFieldColors colors = TextFieldDefaults.INSTANCE.textFieldColors(fieldText, 0L, fieldBackground, ((Colors) composer.consume(localColors)).getPrimary(), 0L, primary,
                    ThemeColors.border(composer), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, iconTint, placeholder, 0L, 0L, ThemeColors.placeholder(composer),
                    0L, composer, 0, 0, 0, 1474450);
            KeyboardOptions keyboardOptions = app.compose.ComposeUiJvm.KeyboardOptions_init$default(0, true, 1, 7, null, 19, null);
            composer.startReplaceableGroup(1546956277);
            boolean keyboardChanged = composer.changedInstance(keyboardController) | composer.changedInstance(focusManager);
            Object done = composer.rememberedValue();
            if (keyboardChanged || done == empty) {
                done = new app.ui.reserve.KeyboardActionHandler(keyboardController, focusManager, 6);
                composer.updateRememberedValue(done);
            }
            Function1 onDone = (Function1) done;
            composer.endReplaceableGroup();
            KeyboardActions keyboardActions = new KeyboardActions(onDone, null, null, null, null, null);
            MutableState errorState = categoryPicker.pending;
            boolean isError = (String) errorState.getValue() != null;
            Function1 onValueChange = (Function1) onNameChange;
            ComposableLambda composableLambda = TextLabelSlots.PRIMARY_SLOT;
            ComposableLambda composableLambda2 = TextLabelSlots.SECONDARY_SLOT;
            TextFieldKt.TextField(value, onValueChange, modifier, false, false, nameFieldStyle.nameTextFieldSize, (kotlin.jvm.functions.Function2) composableLambda,
                    (kotlin.jvm.functions.Function2) composableLambda2, null, null, isError, null, keyboardOptions, keyboardActions, true, 1, 0, null, null,
                    colors, composer, dirty << 6 & 896 | 14155776, 221184, 461592);
            String errorText = (String) errorState.getValue();
            if (errorText != null) {
                TextKt.Text(errorText,
                        app.compose.ComposeUiJvm.padding_qDBjuR0$default(SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F),
                                nameFieldStyle.nameTextFieldHeight + 16, 4, 0.0F, 0.0F, 12, null),
                        ((Colors) composer.consume(localColors)).getError(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        nameFieldStyle.errorSize, composer, 0, 0, 65528);
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposableDispatcher(modifier, categoryPicker, nameFieldStyle, changed, 21));
        }
    }

    public static final void CustomerList(int changed, LazyListState coroutineHelper, Function1 onClick,
            androidx.compose.runtime.Composer composer, List customers, TitanDimen dimen, boolean asCard) {
        int dirty;
        Intrinsics.checkNotNullParameter(customers, "customers");
        Intrinsics.checkNotNullParameter(dimen, "dimen");
        Intrinsics.checkNotNullParameter(coroutineHelper, "state");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(-119488929);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(customers) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(dimen) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(asCard) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(coroutineHelper) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean hasCustomers = !customers.isEmpty();
            androidx.compose.ui.Modifier companion = androidx.compose.ui.Modifier.Companion;
            if (hasCustomers) {
                composer.startReplaceableGroup(354825324);
                androidx.compose.ui.Modifier listModifier = SizeKt.fillMaxSize(companion, 1.0F)
                        .then(asCard ? app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion, dimen.horizontal, 0.0F, 2, null) : companion);
                float elevation = asCard ? (float) 1 : 0;
                composer.startReplaceableGroup(-127092910);
                long color = asCard ? ThemeColors.cardBackground(composer) : app.compose.ComposeUiJvm.Color_getTransparent_0d7_KjU();
                composer.endReplaceableGroup();
                CardKt.Card(listModifier, null, color, 0L, null, elevation,
                        (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -210383839, true,
                                new ListScreenContent(coroutineHelper, customers, dimen, onClick, 2)),
                        composer, 1572864, 26);
            } else {
                composer.startReplaceableGroup(357459053);
                ReceivableUi.EmptyState(132, 27648, 4, composer, SizeKt.fillMaxSize(companion, 1.0F),
                        StringResources_androidKt.stringResource(2131953647, composer, 0), StringResources_androidKt.stringResource(2131953650, composer, 0),
                        null);
            }
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemSectionContent(customers, dimen, asCard, coroutineHelper, onClick, changed, 8));
        }
    }

    public static final void ReceivableSummary(
            ShiftDetailResponse response,
            androidx.compose.runtime.Composer composer,
            int changed
    ) {
        int dirty;
        composer.startRestartGroup(-1643228833);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(response) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fillWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float spacing = 16;
            androidx.compose.ui.Modifier columnModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fillWidth, spacing, spacing);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 materializer = androidx.compose.ui.layout.LayoutKt.modifierMaterializerOf(columnModifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            BigDecimal billCount = null;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            androidx.compose.runtime.p_2.Z(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            StringHelper.startContent(0, materializer, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = TestTagKt.testTag(companion, "receivableHistoryTitle");
            TextKt.Text(StringResources_androidKt.stringResource(2131954427, composer, 0), titleModifier, ThemeColors.titleText(composer), 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.ui.Modifier totalModifier = HashHelper.spacerThenFillWidth(companion, spacing, composer, companion, 1.0F);
            MoneyFormat formatter = CurrencyFormatter.formatter;
            ShiftReceivableSummary shiftReceivable;
            BigDecimal totalAmount;
            if (response != null && (shiftReceivable = response.getShiftReceivable()) != null) {
                totalAmount = shiftReceivable.getTotalReceivableAmount();
            } else {
                totalAmount = null;
            }
            BillScreens.ListItemWithIcon(totalModifier, "Total Piutang", "receivableTotalIcon", "receivableTotalTitle",
                    "receivableTotalValue", formatter.l(totalAmount, RoundingMode.DOWN),
                    PainterResources_androidKt.painterResource(2131231653, composer, 0), 0, false, false, null, false, false,
                    null, null, composer, 28086, 0, 32640);
            androidx.compose.ui.Modifier countModifier = HashHelper.spacerThenFillWidth(companion, 24, composer, companion, 1.0F);
            if (response != null) {
                ShiftReceivableSummary shiftReceivable2 = response.getShiftReceivable();
                if (shiftReceivable2 != null) {
                    billCount = BigDecimal.valueOf(shiftReceivable2.getCountOfBill());
                    Intrinsics.checkNotNullExpressionValue(billCount, "valueOf(...)");
                }
            }
            BillScreens.ListItemWithIcon(countModifier, "Transaksi Piutang", "receivableCountIcon", "receivableCountTitle",
                    "receivableCountValue", MoneyFormat.h(billCount), PainterResources_androidKt.painterResource(2131231653, composer, 0),
                    0, false, false, null, false, false, null, null, composer, 28086, 0, 32640);
            StringHelper.endColumn(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShiftInfoBlock(response, changed, 4));
        }
    }

    public static final void DiscountGrantorRow(androidx.compose.ui.Modifier modifier, int iconResId, String realName,
            Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(realName, "realName");
        composer.startRestartGroup(-151508538);
        int modifierDefault = defaultFlags & 1;
        androidx.compose.ui.Modifier currentModifier;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(iconResId) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(realName) ? 256 : 128;
        }
        int onClickDefault = defaultFlags & 8;
        Function1 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0xc00;
            currentOnClick = onClick;
        } else if ((changed & 0xc00) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        } else {
            currentOnClick = onClick;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            if (modifierDefault != 0) {
                currentModifier = companion;
            }
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (onClickDefault != 0) {
                composer.startReplaceableGroup(148383180);
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new PaymentActionLambda(1);
                    composer.updateRememberedValue(remembered);
                }
                currentOnClick = (Function1) remembered;
                composer.endReplaceableGroup();
            }
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(companion);
            // Nodes are emitted only when composer.getApplier() is a c_2. Otherwise ComposablesKt.invalidApplier() runs and throw
            // null raises a NullPointerException.
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, columnPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, columnLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                StringHelper.setCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, columnContent, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(643560585);
            // 2048 is 4 << 9 (onClick's slot) and 32 is 4 << 3 (iconResId's slot). The
            // IntCallbackAction is rebuilt when either argument reads 4, or when nothing has been
            // stored yet.
            int clickChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == empty) {
                remembered = new IntCallbackAction(currentOnClick, iconResId, 4);
                composer.updateRememberedValue(remembered);
            }
            Function0 rowClick = (Function0) remembered;
            composer.endReplaceableGroup();
            androidx.compose.ui.Modifier clickableRow = SizeKt.fillMaxWidth(app.compose.ComposeUiJvm.clickable_XHw0xAI$default(currentModifier, false, null, null, rowClick, 7, null), 1.0F);
            float horizontalPadding = 24;
            androidx.compose.ui.Modifier rowModifier = WorkUtils.tagWithIndex("rowDiscountGrantor[", iconResId, "]",
                    app.compose.ComposeUiJvm.padding_VpY3zN4(clickableRow, horizontalPadding, 12));
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            composer.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    centerVertically, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, rowPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                StringHelper.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, rowContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier avatarModifier = androidx.compose.ui.draw.ClipKt.clip(ComposeUiJvm.size_3ABfNKs(companion, 40), androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            androidx.compose.ui.Alignment center = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(center, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(avatarModifier);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, boxPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                StringHelper.setCompositeKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, boxContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.ImageKt.Image(PromoIcons.promoIconPainter(iconResId, composer), null,
                    SizeKt.fillMaxSize(companion, 1.0F), null, null, 0.0F, null, composer, 432, 120);
            String initials = PosUtils.toInitials(realName);
            TextStyle initialsStyle = TextStyles.titleSmall;
            TextKt.Text(initials, null, ThemeColors.avatarTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, initialsStyle, composer, 0, 0, 65530);
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.width_3ABfNKs(companion, 16), composer, 0);
            if (!(1.0F > 0.0)) {
                String message = StringHelper.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            androidx.compose.ui.Modifier nameModifier = androidx.compose.ui.platform.TestTagKt.testTag(
                    new LayoutWeightElement(RangesKt.coerceAtMost(1.0F, Float.MAX_VALUE), true),
                    "grantorNameValue[" + iconResId + "]");
            TextStyle nameStyle = TextStyles.body;
            TextKt.Text(realName, nameModifier, ThemeColors.bodyTextColor(composer), 0L, null, null, null, 0L, null, null,
                    0L, 2, false, 1, 0, null, nameStyle, composer, dirty >> 6 & 0xe, 3120, 55288);
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231596, composer, 0), null, null, null, null, 0.0F, null,
                    composer, 48, 124);
            StringHelper.endLayout(composer, false, true, false, false);
            androidx.compose.ui.Modifier dividerModifier = app.compose.ComposeUiJvm.padding_VpY3zN4$default(companion,
                    horizontalPadding, 0.0F, 2, null);
            BlissNotFoundScreen.showDivider(0.0F, 6, 4, ThemeColors.dividerColor(composer), composer,
                    dividerModifier);
            StringHelper.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeRecomposeLambda(currentModifier, iconResId, realName, currentOnClick, changed,
                    defaultFlags, 3));
        }
    }

    public static final void ActionButton(String tag, Function0 onClick, androidx.compose.runtime.Composer composer,
            int changed, int defaultFlags) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composer.startRestartGroup(1149778367);
        int dirty;
        String currentTag;
        if ((changed & 6) == 0) {
            int tagChanged;
            if ((defaultFlags & 1) == 0) {
                currentTag = tag;
                if (composer.changed(tag)) {
                    tagChanged = 4;
                } else {
                    tagChanged = 2;
                }
            } else {
                currentTag = tag;
                tagChanged = 2;
            }
            dirty = changed | tagChanged;
        } else {
            currentTag = tag;
            dirty = changed;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultFlags & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaultFlags & 1) != 0) {
                currentTag = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952304, composer, 0);
                dirty &= ~0xe;
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier taggedModifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, currentTag);
            IconButtonKt.IconButton(app.ui.util.ComposeHelpers.rememberDebouncedClick(0L, onClick, composer, dirty & 0x70, 1), taggedModifier, false, null,
                    ButtonContents.iconContent, composer, 24576, 12);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ticket.recall.ComposableSlotInvoker(currentTag, onClick, changed, defaultFlags, 11));
        }
    }

    public static final void CashInformationSection(ShiftDetailResponse response, Function0 onDifferenceClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1730218204);
        int responseDirty;
        if ((changed & 6) == 0) {
            responseDirty = (composer.changedInstance(response) ? 4 : 2) | changed;
        } else {
            responseDirty = changed;
        }
        int dirty = (changed & 0x30) == 0 ? responseDirty | (composer.changedInstance(onDifferenceClick) ? 32 : 16) : responseDirty;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, padding,
                    padding);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 outerContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            // The null typed as org.threeten.bp.ZonedDateTime lets the ternary below compare the end time the same way as
            // the closing-cash check.
            org.threeten.bp.ZonedDateTime missingTime = null;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                StringHelper.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "cashInformationTitle");
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952057, composer, 0), titleModifier, ThemeColors.titleTextColor(composer), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, padding), composer, 0);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = LayoutKt.modifierMaterializerOf(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                StringHelper.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier openCashModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            String openCashTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952058, composer, 0);
            MoneyFormat formatter = CurrencyFormatter.formatter;
            BigDecimal openCash = response != null ? response.getShiftCashOpen() : null;
            RoundingMode roundingMode = RoundingMode.DOWN;
            BillScreens.ListItemWithIcon(openCashModifier, openCashTitle, "openCashIcon", "openCashTitle", "openCashValue",
                    formatter.l(openCash, roundingMode), androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231619, composer, 0), 0, false, false, null, false,
                    false, null, null, composer, 28038, 0, 32640);
            float spacing = 24;
            androidx.compose.ui.Modifier closeCashModifier = HashHelper.spacerThenFillWidth(companion, spacing, composer,
                    companion, 1.0F);
            String closeCashTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952061, composer, 0);
            String closeCashValue;
            if ((response != null ? response.getShiftEnd() : null) == null) {
                closeCashValue = "-";
            } else {
                closeCashValue = formatter.l(response.getShiftCashClose(), roundingMode);
            }
            BillScreens.ListItemWithIcon(closeCashModifier, closeCashTitle, "closeCashIcon", "closeCashTitle", "closeCashValue",
                    closeCashValue, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231619, composer, 0), 0, false, false, null, false, false, null, null,
                    composer, 28038, 0, 32640);
            androidx.compose.ui.Modifier differenceModifier = HashHelper.spacerThenFillWidth(companion, spacing, composer,
                    companion, 1.0F);
            String differenceTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952054, composer, 0);
            String differenceValue = (response != null ? response.getShiftEnd() : missingTime) == null ? "-"
                    : formatter.l(response.getShiftCashDiff(), roundingMode);
            androidx.compose.ui.graphics.painter.Painter differenceIcon = androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231619, composer, 0);
            composer.startReplaceableGroup(-1043194247);
            int clickChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object remembered = composer.rememberedValue();
            if (clickChanged != 0 || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ActionInvoker(onDifferenceClick, 8);
                composer.updateRememberedValue(remembered);
            }
            Function0 differenceClick = (Function0) remembered;
            composer.endReplaceableGroup();
            BillScreens.ListItemWithIcon(differenceModifier, differenceTitle, "differenceCashIcon", "differenceCashTitle",
                    "differenceCashValue", differenceValue, differenceIcon, 0, false, false, null, false, false, null,
                    differenceClick, composer, 28038, 0, 16256);
            StringHelper.endLayout(composer, false, true, false, false);
            StringHelper.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShiftActionBlock(response, onDifferenceClick, changed, 3));
        }
    }

    public static final void JobShiftSection(ShiftDetailResponse response, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1405300556);
        if ((((changed & 6) == 0 ? (composer.changedInstance(response) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
            androidx.compose.ui.Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0F);
            float padding = 16;
            androidx.compose.ui.Modifier paddedModifier = app.compose.ComposeUiJvm.padding_VpY3zN4(fullWidth, padding,
                    padding);
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal startAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy outerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int outerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 outerContent = LayoutKt.modifierMaterializerOf(paddedModifier);
            boolean validApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            String startText = null;
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, outerPolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(setLocals, composer, outerLocals);
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), outerKeyHash)) {
                StringHelper.setCompositeKeyHash(outerKeyHash, composer, outerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, outerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier titleModifier = androidx.compose.ui.platform.TestTagKt.testTag(companion, "jobShiftTitle");
            TextKt.Text(androidx.compose.ui.res.StringResources_androidKt.stringResource(2131953377, composer, 0), titleModifier, ThemeColors.titleTextColor(composer), 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.titleSmall, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.SpacerKt.Spacer(ComposeUiJvm.height_3ABfNKs(companion, padding), composer, 0);
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy innerPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(verticalArrangement, startAlignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int innerKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 innerContent = LayoutKt.modifierMaterializerOf(companion);
            if (!validApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(setMeasurePolicy, composer, innerPolicy);
            androidx.compose.runtime.p_2.Z(setLocals, composer, innerLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), innerKeyHash)) {
                StringHelper.setCompositeKeyHash(innerKeyHash, composer, innerKeyHash, setKeyHash);
            }
            StringHelper.startContent(0, innerContent, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.ui.Modifier startModifier = SizeKt.fillMaxWidth(companion, 1.0F);
            String startTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131955150, composer, 0);
            if (response != null) {
                org.threeten.bp.ZonedDateTime startTime = response.getShiftStart();
                if (startTime != null) {
                    startText = DateTimeHelpers.format(startTime);
                }
            }
            String endText = "";
            BillScreens.ListItemWithIcon(startModifier, startTitle, "startShiftIcon", "startShiftTitle", "startShiftValue",
                    startText == null ? "" : startText, androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231564, composer, 0), 0, false, false, null, false,
                    false, null, null, composer, 28038, 0, 32640);
            androidx.compose.ui.Modifier endModifier = HashHelper.spacerThenFillWidth(companion, 24, composer, companion, 1.0F);
            String endTitle = androidx.compose.ui.res.StringResources_androidKt.stringResource(2131952607, composer, 0);
            if (response != null) {
                org.threeten.bp.ZonedDateTime endTime = response.getShiftEnd();
                endText = endTime != null ? DateTimeHelpers.format(endTime) : "-";
            }
            BillScreens.ListItemWithIcon(endModifier, endTitle, "endShiftIcon", "endShiftTitle", "endShiftValue", endText,
                    androidx.compose.ui.res.PainterResources_androidKt.painterResource(2131231564, composer, 0), 0, false, false, null, false, false, null, null, composer, 28038, 0,
                    32640);
            StringHelper.endLayout(composer, false, true, false, false);
            StringHelper.endLayout(composer, false, true, false, false);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShiftInfoBlock(response, changed, 5));
        }
    }

    // ===== Serial Number Input =====
    public static final void serialNumberInput(int changed, int changed1, int defaults, Function0 doScan,
                                               Function1 onQuantityChange, Function1 onToggle,
                                               Function1 textChange, Function1 onFocusChanged,
                                               androidx.compose.runtime.Composer composer,
                                               androidx.compose.ui.Modifier modifier, androidx.compose.runtime.snapshots.SnapshotStateList serialNumbers,
                                               String partNumber, String text, String uom, BigDecimal quantity,
                                               List list, boolean showError) {
        Intrinsics.checkNotNullParameter(quantity, "quantity");
        Intrinsics.checkNotNullParameter(doScan, "doScan");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textChange, "textChange");
        composer.startRestartGroup(103319358);
        int defaultModifier = defaults & 1;
        int nChanged;
        if (defaultModifier != 0) {
            nChanged = changed | 6;
        } else if ((changed & 6) == 0) {
            nChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            nChanged = changed;
        }
        if ((changed & 48) == 0) {
            nChanged |= (defaults & 2) == 0 && composer.changed(serialNumbers) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            nChanged |= 384;
        } else if ((changed & 384) == 0) {
            nChanged |= composer.changedInstance(quantity) ? 256 : 128;
        }
        int defaultQuantityChange = defaults & 8;
        if (defaultQuantityChange != 0) {
            nChanged |= 3072;
        } else if ((changed & 3072) == 0) {
            nChanged |= composer.changedInstance(onQuantityChange) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            nChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            nChanged |= composer.changedInstance(doScan) ? 16384 : 8192;
        }
        int defaultToggle = defaults & 32;
        if (defaultToggle != 0) {
            nChanged |= 196608;
        } else if ((changed & 196608) == 0) {
            nChanged |= composer.changedInstance(onToggle) ? 131072 : 65536;
        }
        int defaultShowError = defaults & 64;
        if (defaultShowError != 0) {
            nChanged |= 1572864;
        } else if ((changed & 1572864) == 0) {
            nChanged |= composer.changed(showError) ? 1048576 : 524288;
        }
        int defaultPartNumber = defaults & 128;
        if (defaultPartNumber != 0) {
            nChanged |= 12582912;
        } else if ((changed & 12582912) == 0) {
            nChanged |= composer.changed(partNumber) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            nChanged |= 100663296;
        } else if ((changed & 100663296) == 0) {
            nChanged |= composer.changed(text) ? 67108864 : 33554432;
        }
        int defaultUom = defaults & 512;
        if (defaultUom != 0) {
            nChanged |= 805306368;
        } else if ((changed & 805306368) == 0) {
            nChanged |= composer.changed(uom) ? 536870912 : 268435456;
        }
        int nChanged2;
        if ((defaults & 1024) != 0) {
            nChanged2 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            nChanged2 = changed1 | (composer.changedInstance(textChange) ? 4 : 2);
        } else {
            nChanged2 = changed1;
        }
        int defaultList = defaults & 2048;
        if (defaultList != 0) {
            nChanged2 |= 48;
        } else if ((changed1 & 48) == 0) {
            nChanged2 |= composer.changedInstance(list) ? 32 : 16;
        }
        int defaultFocusChanged = defaults & 4096;
        if (defaultFocusChanged != 0) {
            nChanged2 |= 384;
        } else if ((changed1 & 384) == 0) {
            nChanged2 |= composer.changedInstance(onFocusChanged) ? 256 : 128;
        }
        if ((nChanged & 306783379) == 306783378 && (nChanged2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                nChanged = (defaults & 2) != 0 ? nChanged & -113 : nChanged;
            } else {
                if (defaultModifier != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    serialNumbers = new androidx.compose.runtime.snapshots.SnapshotStateList();
                    nChanged &= -113;
                }
                if (defaultQuantityChange != 0) {
                    composer.startReplaceableGroup(1014277311);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new UiValueMapper(7);
                        composer.updateRememberedValue(remembered);
                    }
                    onQuantityChange = (Function1) remembered;
                    composer.endReplaceableGroup();
                }
                if (defaultToggle != 0) {
                    composer.startReplaceableGroup(1014279647);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new defaults.EmptyValueCallback(5);
                        composer.updateRememberedValue(remembered);
                    }
                    onToggle = (Function1) remembered;
                    composer.endReplaceableGroup();
                }
                showError = defaultShowError != 0 ? false : showError;
                partNumber = defaultPartNumber != 0 ? "" : partNumber;
                uom = defaultUom != 0 ? "" : uom;
                list = defaultList != 0 ? null : list;
                if (defaultFocusChanged != 0) {
                    composer.startReplaceableGroup(1014287039);
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new UiValueMapper(6);
                        composer.updateRememberedValue(remembered);
                    }
                    onFocusChanged = (Function1) remembered;
                    composer.endReplaceableGroup();
                }
            }
            composer.endDefaults();
            Object obj = HashHelper.rememberedInGroup(1014288296, composer);
            if (obj == empty) {
                obj = androidx.compose.runtime.SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj);
            }
            MutableState serialInput = (MutableState) obj;
            composer.endReplaceableGroup();
            if (partNumber.length() > 0) {
                serialInput.setValue(partNumber);
            }
            composer.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyA = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dO = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composeNodeHelperK = LayoutKt.modifierMaterializerOf(modifier);
            boolean hasApplier = composer.getApplier() instanceof androidx.compose.runtime.Applier;
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 composeNodeSetter2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            androidx.compose.runtime.p_2.Z(composeNodeSetter2, composer, measurePolicyA);
            kotlin.jvm.functions.Function2 composeNodeSetter3 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            androidx.compose.runtime.p_2.Z(composeNodeSetter3, composer, dO);
            kotlin.jvm.functions.Function2 composeNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter4);
            }
            StringHelper.materialize(0, composeNodeHelperK, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(693286680);
            androidx.compose.ui.Modifier.Companion mVarG = androidx.compose.ui.Modifier.Companion;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
            MeasurePolicy measurePolicyA2 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap dO2 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composeNodeHelperK2 = LayoutKt.modifierMaterializerOf(mVarG);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(composeNodeSetter2, composer, measurePolicyA2);
            androidx.compose.runtime.p_2.Z(composeNodeSetter3, composer, dO2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                StringHelper.updateKeyHash(keyHash2, composer, keyHash2, composeNodeSetter4);
            }
            StringHelper.materialize(0, composeNodeHelperK2, p_2.skippableUpdater(composer), composer, 2058660585);
            androidx.compose.foundation.layout.RowScope rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            Context context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.compose.ui.Modifier mVarA = rowScope.weight(ComposeUiJvm.height_3ABfNKs(mVarG, 48), 1.0f, true);
            composer.startReplaceableGroup(-1932422381);
            boolean contextOrQuantityChanged = composer.changedInstance(context) | composer.changedInstance(quantity);
            int serialsBits = nChanged & 112;
            int serialsBitsFlipped = serialsBits ^ 48;
            boolean zG;
            if ((serialsBitsFlipped <= 32 || !composer.changed(serialNumbers)) && (nChanged & 48) != 32) {
                zG = false;
            } else {
                zG = true;
            }
            boolean zH = zG | contextOrQuantityChanged | (nChanged & 458752) == 131072;
            Object objR = composer.rememberedValue();
            if (zH || objR == empty) {
                // A rejected serial: the error line under the field gets the error's text (as
                // reserve.actions.SerialNumberErrorText words it), then the caller's onToggle hears the error.
                final Context errorContext = context;
                final BigDecimal needed = quantity;
                final androidx.compose.runtime.snapshots.SnapshotStateList entered = serialNumbers;
                final Function1 onErrorSeen = onToggle;
                final MutableState errorLine = serialInput;
                objR = (Function1) error -> {
                    errorLine.setValue(reserve.actions.SerialNumberErrorText.serialNumberErrorText(
                            (SerialNumberError) error, needed, entered.size(), errorContext));
                    onErrorSeen.invoke(error);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(objR);
            }
            Function1 onSerialEntry = (Function1) objR;
            composer.endReplaceableGroup();
            int shifted = nChanged >> 9;
            QuantityField(mVarA, serialNumbers, quantity, onQuantityChange, showError, text, uom, textChange,
                    onSerialEntry, list, onFocusChanged, composer,
                    serialsBits | nChanged & 896 | nChanged & 7168 | nChanged >> 6 & 57344 | shifted & 458752
                    | shifted & 3670016 | nChanged2 << 21 & 29360128 | nChanged2 << 24 & 1879048192,
                    nChanged2 >> 6 & 14, 0);
            app.database.query.SideSheetEdgeHelper.HorizontalSpacer(rowScope, 16, composer, 54);
            String scanTag = "ScanButtonGroup" + uom;
            composer.startReplaceableGroup(-1932362179);
            // Same serialNumbers test as above, plus quantity and doScan, whose slot equals 16384
            // (4 << 12) when flagged. These are the values the scan action captures.
            boolean zH2 = (serialsBitsFlipped > 32 && composer.changed(serialNumbers) || (nChanged & 48) == 32)
                    | composer.changedInstance(quantity) | (nChanged & 57344) == 16384;
            Object objR2 = composer.rememberedValue();
            if (zH2 || objR2 == empty) {
                objR2 = new sales.items.ItemAction(serialNumbers, quantity, doScan, 2);
                composer.updateRememberedValue(objR2);
            }
            Function0 onScan = (Function0) objR2;
            composer.endReplaceableGroup();
            ActionButton(scanTag, onScan, composer, 0, 0);
            StringHelper.endGroups(composer, false, true, false, false);
            composer.startReplaceableGroup(693286680);
            MeasurePolicy measurePolicyA3 = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap dO3 = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 composeNodeHelperK3 = LayoutKt.modifierMaterializerOf(mVarG);
            if (!hasApplier) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(composeNodeSetter2, composer, measurePolicyA3);
            androidx.compose.runtime.p_2.Z(composeNodeSetter3, composer, dO3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                StringHelper.updateKeyHash(keyHash3, composer, keyHash3, composeNodeSetter4);
            }
            StringHelper.materialize(0, composeNodeHelperK3, p_2.skippableUpdater(composer), composer, 2058660585);
            composer.startReplaceableGroup(-1932356598);
            // Counter "(scanned/expected)" shown only when a quantity is expected
            if (quantity.intValue() != 0) {
                androidx.compose.ui.Modifier counterModifier = androidx.compose.ui.platform.TestTagKt.testTag(mVarG, "serialNumberCounter[" + uom + "]");
                String counterLabel = HashHelper.joinParts("(", serialNumbers.size(), "/", quantity.intValue(), ")");
                TextStyle labelMedium = TextStyles.labelMedium;
                TextKt.Text(counterLabel, counterModifier, ThemeColors.counterText(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(-1932345440);
            if (showError) {
                androidx.compose.ui.Modifier errorModifier = app.compose.ComposeUiJvm.padding_qDBjuR0$default(androidx.compose.ui.platform.TestTagKt.testTag(mVarG,
                        "serialNumberError[" + uom + "]"), 4, 0.0f, 0.0f, 0.0f, 14, null);
                String value = (String) serialInput.getValue();
                String errorMessage = value == null ? "" : value;
                TextStyle labelMedium = TextStyles.labelMedium;
                TextKt.Text(errorMessage, errorModifier, ThemeColors.errorText(composer), 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65528);
            }
            StringHelper.endGroups(composer, false, false, true, false);
            StringHelper.endGroups(composer, false, false, true, false);
            composer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.serial.input.SerialNumberFieldContent(modifier, serialNumbers, quantity, onQuantityChange, doScan, onToggle,
                    showError, partNumber, text, uom, textChange, list, onFocusChanged, changed, changed1, defaults));
        }
    }

    // ===== Initials Avatar =====
    public static final void initialsAvatar(androidx.compose.ui.Modifier modifier, String text, TextStyle textStyle,
                                            long valueColor, float defaultWidth, androidx.compose.ui.graphics.Shape shape, int i,
                                            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(text, "text");
        composer.startRestartGroup(127143588);
        int defaultModifier = defaults & 1;
        int nChanged;
        if (defaultModifier != 0) {
            nChanged = changed | 6;
        } else if ((changed & 6) == 0) {
            nChanged = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            nChanged = changed;
        }
        if ((defaults & 2) != 0) {
            nChanged |= 48;
        } else if ((changed & 48) == 0) {
            nChanged |= composer.changed(text) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            nChanged |= (defaults & 4) == 0 && composer.changed(textStyle) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            nChanged |= (defaults & 8) == 0 && composer.changed(valueColor) ? 2048 : 1024;
        }
        int defaultWidthFlag = defaults & 16;
        if (defaultWidthFlag != 0) {
            nChanged |= 24576;
        } else if ((changed & 24576) == 0) {
            nChanged |= composer.changed(defaultWidth) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            nChanged |= ((defaults & 32) != 0 || !composer.changed(shape)) ? 65536 : 131072;
        }
        if ((defaults & 64) != 0) {
            nChanged |= 1572864;
        } else if ((changed & 1572864) == 0) {
            nChanged |= composer.changed(i) ? 1048576 : 524288;
        }
        if ((599187 & nChanged) != 599186 || !composer.getSkipping()) {
            composer.startDefaults();
            if ((changed & 1) == 0 || composer.getDefaultsInvalid()) {
                if (defaultModifier != 0) {
                    modifier = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    textStyle = TextStyles.titleSmall;
                    nChanged &= -897;
                }
                if ((defaults & 8) != 0) {
                    valueColor = ThemeColors.avatarText;
                    nChanged &= -7169;
                }
                if (defaultWidthFlag != 0) {
                    defaultWidth = 40.0f;
                }
                if ((defaults & 32) != 0) {
                    shape = app.compose.ComposeUiJvm.RoundedCornerShape_0680j_4(0);
                    nChanged &= -458753;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    nChanged &= -897;
                }
                if ((defaults & 8) != 0) {
                    nChanged &= -7169;
                }
                if ((defaults & 32) != 0) {
                    nChanged &= -458753;
                }
            }
            composer.endDefaults();
            androidx.compose.ui.Modifier mVarT = androidx.compose.ui.draw.ClipKt.clip(ComposeUiJvm.size_3ABfNKs(modifier, defaultWidth), shape);
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            composer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicyD = androidx.compose.foundation.layout.BoxKt.rememberBoxMeasurePolicy(alignment, false, composer, 0);
            composer.startReplaceableGroup(-1323940314);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap dO = composer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0 composeNodeSetter = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 composeNodeHelperK = LayoutKt.modifierMaterializerOf(mVarT);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeSetter);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicyD);
            androidx.compose.runtime.p_2.Z(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, dO);
            kotlin.jvm.functions.Function2 composeNodeSetter4 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                StringHelper.updateKeyHash(keyHash, composer, keyHash, composeNodeSetter4);
            }
            StringHelper.materialize(0, composeNodeHelperK, p_2.skippableUpdater(composer), composer, 2058660585);
            Object obj = ImageResIds.iconResIds.get(i % 5);
            Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(((Number) obj).intValue(), composer, 0), null, null, null, null,
                    0.0f, null, composer, 48, 124);
            String trimmed = StringsKt.trim(text).toString();
            Pattern pattern = Pattern.compile("\\s+");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            Intrinsics.checkNotNullParameter(trimmed, "input");
            String string = pattern.matcher(trimmed).replaceAll(" ");
            Intrinsics.checkNotNullExpressionValue(string, "replaceAll(...)");
            Locale locale = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
            String upperCase = string.toUpperCase(locale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            // Initials: first letter plus the first letter of the second word, or else the second letter
            if (upperCase.length() == 0) {
                upperCase = "-";
            } else if (upperCase.length() > 2) {
                String string2 = String.valueOf(upperCase.charAt(0));
                List parts = StringsKt.split(upperCase, new String[]{" "}, false, 0);
                if (parts.size() >= 2) {
                    string2 = string2 + ((String) parts.get(1)).charAt(0);
                } else if (text.length() >= 2) {
                    string2 = app.util3.CommonUtils.concat(string2, String.valueOf(upperCase.charAt(1)));
                }
                upperCase = string2;
            }
            TextKt.Text(upperCase, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyle, composer, (nChanged >> 3) & 896, (nChanged << 12) & 3670016, 65530);
            StringHelper.endGroups(composer, false, true, false, false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new app.ui.compose10.TextUpdateScope(modifier, text, textStyle, valueColor, defaultWidth, shape, i, changed,
                    defaults));
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
