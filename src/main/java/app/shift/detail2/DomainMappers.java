package app.shift.detail2;

import collections.CollectionUtils;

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
import com.velsalia.mobile.database.entities.return_product.ReceivableCountComparator;
import com.velsalia.mobile.domain.model.edc.EdcConnectionTypeDomain;
import com.velsalia.mobile.domain.model.edc.NorvoDexTypeDomain;
import com.velsalia.mobile.domain.model.order_process.SerialNumberTypeDomain;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableCustomerComparator;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableOutstandingComparator;
import com.velsalia.mobile.domain.sales.receivable.response.list.ReceivableSortComparator;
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

import app.descriptor.S_2;

import layout.ContentColumnKt;
import app.kitchen.sync.NonModifierItem;
import app.bliss.redeem2.PortFormLambda;
import state.ItemStateList;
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

public abstract class DomainMappers {

    /**
     * Each parameter owns one slot of changed and flags, in declaration order, with masks 6, 48,
     * 384, 3072 and 24576. Bits 1, 2, 4, 8 and 16 of defaultMask mark modifier, title, subtitle,
     * resId and onClick as defaulted.
     */
    public static final void TitledContent(androidx.compose.ui.Modifier modifier, String title, String subtitle, int resId,
            Function1 onClick, androidx.compose.runtime.Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(1637418005);
        int modifierDefault = defaultMask & 1;
        int flags;
        androidx.compose.ui.Modifier currentModifier;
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
            flags |= composer.changed(resId) ? 2048 : 1024;
        }
        int onClickDefault = defaultMask & 16;
        Function1 currentOnClick;
        if (onClickDefault != 0) {
            flags |= 24576;
            currentOnClick = onClick;
        } else if ((changed & 24576) == 0) {
            currentOnClick = onClick;
            flags |= composer.changedInstance(onClick) ? 16384 : 8192;
        } else {
            currentOnClick = onClick;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, one bit per slot, and 9363 also tests bit 0. The
        // body is skipped only when all five of those bits are set, bit 0 is clear and
        // composer.getSkipping() returns true.
        if ((flags & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the path that runs the body, after the skip test. Until
            // then the variables hold the passed arguments.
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
            // The lambda is rebuilt when title, subtitle, resId or onClick has its slot at 32,
            // 256, 2048 or 16384, the values set when its check above returned true. Modifier is
            // left out because the lambda does not capture it.
            boolean changed2 = (((flags & 112) == 32) | ((flags & 896) == 256) | ((flags & 7168) == 2048)) | ((flags & 57344) == 16384);
            Object value = composer.rememberedValue();
            if (changed2 || value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                value = new PortFormLambda(title, currentSubtitle, resId, currentOnClick);
                composer.updateRememberedValue(value);
            }
            Function1 content = (Function1) value;
            composer.endReplaceableGroup();
            // (flags << 3) & 112 carries the modifier bits 2 and 4 over as 16 and 32.
            ContentColumnKt.ContentColumn((flags << 3) & 112, 4, content, null, composer, currentModifier);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda receives the caller's changed and defaultMask rather than the
            // computed flags.
            scope.updateScope(new ComposeLambda(currentModifier, title, currentSubtitle, resId, currentOnClick, changed, defaultMask));
        }
    }

    /**
     * Each missing contact field becomes "", so the result never holds null for these five. The
     * entity itself is not null-checked, and the arguments go in the order name, phone, email,
     * address, note.
     */
    public static final VelreMexDomain toContactInfo(SalesPaymentEntity entity) {
        String string6 = entity.getContactName();
        if (string6 == null) {
            string6 = "";
        }
        String string7 = entity.getContactPhone();
        if (string7 == null) {
            string7 = "";
        }
        String string8 = entity.getContactEmail();
        if (string8 == null) {
            string8 = "";
        }
        String string9 = entity.getContactAddress();
        if (string9 == null) {
            string9 = "";
        }
        String string10 = entity.getContactNote();
        if (string10 == null) {
            string10 = "";
        }
        return new VelreMexDomain(string6, string7, string8, string9, string10);
    }

    /**
     * The default branch is reached only by a constant with no case here. A value added to either
     * enum needs a case in both mappers.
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
     * Only EDC_BCA machines with a LAN or USB connection map; any other type or connection throws
     * NoWhenBranchMatchedException.
     */
    public static final NorvoDexDomain toNorvoDexDomain(NorvoDexEntity entity) {
        EdcConnectionTypeDomain connectionTypeDomain;
        Intrinsics.checkNotNullParameter(entity, "<this>");
        Long norvoDexId = entity.getNorvoDexId();
        NorvoDexType norvoDexType = entity.getNorvoDexType();
        Intrinsics.checkNotNullParameter(norvoDexType, "<this>");
        switch (norvoDexType) {
            case EDC_BCA: {
                NorvoDexTypeDomain domain = NorvoDexTypeDomain.EDC_BCA;
                String norvoDexName = entity.getNorvoDexName();
                EdcConnectionType edcConnectionType = entity.getEdcConnectionType();
                Intrinsics.checkNotNullParameter(edcConnectionType, "<this>");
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
                return new NorvoDexDomain(norvoDexId, domain, norvoDexName, connectionTypeDomain, edcIpAddress, canManualPayment);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public static final NorvoDexEntity toNorvoDex(NorvoDexDomain norvoDexDomain) {
        EdcConnectionType edcConnectionType;
        Intrinsics.checkNotNullParameter(norvoDexDomain, "<this>");
        // The entity takes a primitive long while the domain id is a Long, so the id passes
        // through unboxOrZero first.
        long unboxOrZero = ExpenseScreensKt.unboxOrZero(norvoDexDomain.getNorvoDexId());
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
                return new NorvoDexEntity(unboxOrZero, norvoDexType, norvoDexName, edcConnectionType, edcIpAddress, canManualPayment);
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    // Modifier items yield no line; the quantity is converted with the ratio of the detail's unit.
    public static NonModifierItem toOrderLine(ItemGroupEntry entry, Long ownerId) {
        ItemEntity item = entry.getItem();
        if (Intrinsics.areEqual(item != null ? item.getItemTypeName() : null, "MODIFIER")) {
            return null;
        }
        ItemEntity unitItem = entry.getItem();
        Long unitId = entry.getDetail().getUnitId();
        BigDecimal unitRatio;
        if (unitItem != null && unitId != null) {
            // Unit 1, or a unit id matching none of the item's five units, uses ratio 1.
            if (!Intrinsics.areEqual(unitId, unitItem.getUnit1Id())) {
                if (Intrinsics.areEqual(unitId, unitItem.getUnit2Id())) {
                    unitRatio = unitItem.getUnit2Ratio();
                } else if (Intrinsics.areEqual(unitId, unitItem.getUnit3Id())) {
                    unitRatio = unitItem.getUnit3Ratio();
                } else if (Intrinsics.areEqual(unitId, unitItem.getUnit4Id())) {
                    unitRatio = unitItem.getUnit4Ratio();
                } else if (Intrinsics.areEqual(unitId, unitItem.getUnit5Id())) {
                    unitRatio = unitItem.getUnit5Ratio();
                } else {
                    unitRatio = BigDecimal.ONE;
                }
            } else {
                unitRatio = BigDecimal.ONE;
            }
            // A zero or negative ratio also falls back to 1, so the ratio never flips the sign of
            // the quantity or zeroes it.
            if (unitRatio.signum() <= 0) {
                unitRatio = BigDecimal.ONE;
                Intrinsics.checkNotNullExpressionValue(unitRatio, "ONE");
            }
        } else {
            unitRatio = BigDecimal.ONE;
            Intrinsics.checkNotNullExpressionValue(unitRatio, "ONE");
        }
        long detailId = entry.getDetail().getId();
        String detailName = entry.getDetail().getName();
        ItemEntity typedItem = entry.getItem();
        if (typedItem != null) {
            ItemType type = ItemTypesKt.toItemType(typedItem);
            if (type != null) {
                ItemEntity pricedItem = entry.getItem();
                if (pricedItem != null) {
                    long itemId = pricedItem.getId();
                    // For example, 2 of a unit with ratio 12 gives a quantity of 24, counted in
                    // unit 1.
                    BigDecimal quantity = entry.getDetail().getQuantity().multiply(unitRatio);
                    Intrinsics.checkNotNullExpressionValue(quantity, "multiply(...)");
                    return new NonModifierItem(detailId, detailName, type, itemId, quantity, ownerId);
                }
            }
        }
        // Null is also returned when the item is missing or toItemType yields null, not only for
        // modifiers.
        return null;
    }

    // The low bit set marks a value stored in milliseconds.
    public static final long packMillisDuration(long millis) {
        int durationInit = iw.a_2.K;
        int durationUnitInit = iw.b_2.a;
        // The shift drops the top bit, so millis must stay within ±(2^62 − 1) to keep its sign and
        // value. For example, 1000 ms packs to 2001.
        return (millis << 1) + 1L;
    }

    // Small values are stored in nanoseconds, larger ones as clamped milliseconds.
    public static final long durationFromMillis(long millis) {
        // The range check keeps millis × 1,000,000 below 2^62 in magnitude, so the nanosecond
        // value still fits after packNanosDuration shifts it left by one. For example, 1500 ms
        // becomes 1,500,000,000 ns and packs to 3,000,000,000. Outside that range the millisecond
        // form is used with bounds ±(2^62 − 1), the largest magnitude that survives the one-bit
        // shift in packMillisDuration.
        return -4611686018426L <= millis && millis < 4611686018427L ? packNanosDuration(millis * 1000000)
                : packMillisDuration(RangesKt.coerceIn(millis, -4611686018427387903L, 4611686018427387903L));
    }

    // The low bit cleared marks a value stored in nanoseconds.
    public static final long packNanosDuration(long nanos) {
        int durationInit = iw.a_2.K;
        int durationUnitInit = iw.b_2.a;
        // Only the low bit separates the two forms, so nanos must stay within ±2^62 for the same
        // reason. For example, 5 ns packs to 10.
        return nanos << 1;
    }

    public static final Throwable toUserFacingError(Throwable error) {
        if (error instanceof HttpException) {
            HttpException httpException = (HttpException) error;
            String message = httpException.errorMessage;
            // The message falls back from errorMessage to the localized message, then to
            // com.bumptech.glide.e.U. Only 404 and unlisted 5xx codes end up using it.
            if (message == null) {
                message = httpException.getLocalizedMessage();
                if (message == null) {
                    message = com.bumptech.glide.e.U(error);
                }
            }
            int code = httpException.code;
            // 401, and any code outside 404, 408 and 500–599, is returned as the same
            // HttpException.
            if (code == 401) {
                error = (Exception) error;
            } else if (code == 404) {
                error = new BackendErrorException(message);
            } else if (code == 408) {
                error = new ConnectException("Sistem tidak dapat menerima respons dari server dalam waktu yang diharapkan. Silahkan coba kembali atau periksa koneksi internet Anda. (408 - Request Timeout)");
            } else if (500 <= code && code < 600) {
                // 500, 502, 503 and 504 get fixed text, while other 5xx codes keep the message
                // built above. Every 5xx code becomes a ServerDownException.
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
                error = (Exception) error;
            }
        } else if (!(error instanceof ConnectException) && !(error instanceof UnknownHostException)) {
            if (!(error instanceof SocketTimeoutException) && !(error instanceof SocketException)) {
                // A NullPointerException is wrapped as a DtoParsingException, with a null message
                // turned into "". Any throwable not matched in this method is returned as it came
                // in.
                if (error instanceof NullPointerException) {
                    String npeMessage = error.getMessage();
                    error = new DtoParsingException(error, npeMessage == null ? "" : npeMessage);
                }
            } else {
                // SocketException and SocketTimeoutException both become a SocketTimeoutException
                // with the same text as HTTP 408.
                error = new SocketTimeoutException("Sistem tidak dapat menerima respons dari server dalam waktu yang diharapkan. Silahkan coba kembali atau periksa koneksi internet Anda. (408 - Request Timeout)");
            }
        } else {
            error = new ConnectException("Tidak dapat tersambung ke Accurate Online, mohon periksa jaringan internet Anda");
        }
        return error;
    }

    public static S_2 findPropertyByName(Gv.e name, hv.e contextClass) {
        if (name == null) {
            throwArgumentError(19);
            // The throw null ends the branch for Java's flow rules. If throwArgumentError
            // returned, a NullPointerException would be thrown instead.
            throw null;
        }
        if (contextClass == null) {
            throwArgumentError(20);
            throw null;
        }
        Collection supertypes = contextClass.L();
        // Only a class with exactly one supertype is searched; zero or several supertypes give
        // null. The first match by name wins.
        if (supertypes.size() != 1) {
            return null;
        }
        for (S_2 descriptor : (List<S_2>) ((kv.s_2) (kv.h_2) supertypes.iterator().next()).H0()) {
            if (((kv.l) descriptor).getName().equals(name)) {
                return descriptor;
            }
        }
        return null;
    }

    public static final TextFieldColors defaultTextFieldColors(androidx.compose.runtime.Composer composer) {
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
     * Returns true as soon as one item has a non-null parentId. An empty list, or one where every
     * parentId is null, gives false.
     */
    public static final boolean hasUngroupedItems(ItemStateList items) {
        Intrinsics.checkNotNullParameter(items, "<this>");
        boolean isEmpty = items.isEmpty();
        boolean found = false;
        if (!isEmpty) {
            ListIterator iterator = items.listIterator();
            Hu.a_2 cursor;
            do {
                cursor = (Hu.a_2) iterator;
                if (!cursor.hasNext()) {
                    return found;
                }
            } while (((ListItemState) cursor.next()).parentId == null);
            found = true;
        }
        return found;
    }

    /**
     * The search stops at the first candidate for which hw.m_2.y0 returns true, and an empty list
     * gives false without any comparison. Elements are cast to String, so a non-String element
     * throws ClassCastException.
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
     * getRemoteDevice rejects a malformed address with IllegalArgumentException.
     */
    public static boolean isBluetoothDevicePaired(String address) {
        Intrinsics.checkNotNullParameter(address, "address");
        BluetoothDevice bluetoothDevice = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(address);
        // This one fixed address counts as paired without looking at the bond state.
        if (Intrinsics.areEqual(bluetoothDevice.getAddress(), "00:11:22:33:44:55")) {
            return true;
        }
        // 12 is BluetoothDevice.BOND_BONDED.
        return bluetoothDevice.getBondState() == 12;
    }

    /**
     * Checks whether the BigDecimal has no fractional part.
     */
    public static final boolean isIntegerValued(BigDecimal value) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        BigDecimal abs = value.abs();
        BigDecimal zero = BigDecimal.ZERO;
        if (abs.compareTo(zero) == 0) {
            return true;
        }
        // Any nonzero magnitude below 1 has a fraction, so it returns false without stripping
        // zeros.
        if (abs.compareTo(BigDecimal.ONE) < 0 && !Intrinsics.areEqual(value, zero)) {
            return false;
        }
        // For example, 3.00 strips to 3 (scale 0, true) and 2.500 to 2.5 (scale 1, false), while
        // 1E+2 has scale −2 (true).
        return (abs.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : abs.stripTrailingZeros()).scale() <= 0;
    }

    /**
     * Merges ticket flags: one flag is kept per ticket id, then flags sharing the same
     * flag time and state are combined into a single entry.
     */
    public static final List mergeTicketFlags(List flags) {
        // Step 1: one flag per ticket id; a stored flag is replaced when the new flag's time passes the m(...) check.
        LinkedHashMap byId = new LinkedHashMap<>();
        for (DalleBex flag : (List<DalleBex>) flags) {
            for (Number number : (List<Number>) flag.getIds()) {
                long ticketId = number.longValue();
                DalleBex existing = (DalleBex) byId.get(ticketId);
                if (existing != null && !flag.getFlaggedAt().m(existing.getFlaggedAt())) {
                    continue;
                }
                // Each stored flag carries only its own id. The LinkedHashMap keeps an id at its
                // first-seen position even when its entry is replaced.
                byId.put(ticketId, new DalleBex(UiHelpers.singletonListOf(ticketId), flag.isFlagged(), flag.getFlaggedAt()));
            }
        }

        // Step 2: group by flag time and flag state
        Iterable values = (Iterable) byId.values();
        // Groups keep the order in which their (time, state) pair first appears.
        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
        for (Object obj : values) {
            DalleBex it = (DalleBex) obj;
            org.threeten.bp.ZonedDateTime flaggedAt = it.getFlaggedAt();
            Boolean flagged = it.isFlagged();
            Pair keyOf = new Pair(flaggedAt, flagged);
            Object value = linkedHashMap.get(keyOf);
            if (value == null) {
                value = new ArrayList<>();
                linkedHashMap.put(keyOf, value);
            }
            ((List) value).add(obj);
        }

        // Step 3: merge each group into a single DalleBex
        ArrayList result = new ArrayList<>(linkedHashMap.size());
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            List group = (List) entry.getValue();
            ArrayList recordIds = new ArrayList<>();
            Iterator iterator = group.iterator();
            while (iterator.hasNext()) {
                // Each id ends up in exactly one group, so the merged id lists never repeat an id.
                CollectionsKt.addAll(recordIds, ((DalleBex) iterator.next()).getIds());
            }
            // Every member of a group shares the key's time and state, so values read from one
            // member hold for all of them.
            boolean flagged = ((DalleBex) CollectionsKt.first(group)).isFlagged();
            org.threeten.bp.ZonedDateTime flaggedAt = ((DalleBex) CollectionsKt.first(group)).getFlaggedAt();
            result.add(new DalleBex(recordIds, flagged, flaggedAt));
        }

        // For example, ids [1, 2] flagged at t1 followed by ids [2, 3] flagged at t2 (where t2
        // passes the check) give [1] at t1 and [2, 3] at t2, before the final sort.
        return CollectionsKt.sortedWith(result, new SortComparator(9));
    }

    /**
     * Builds a flat list of nested entries: each parent item is followed by its sorted
     * children (level 1); other items appear at level 0.
     */
    public static final ArrayList buildItemHierarchy(ItemStateList items) {
        Intrinsics.checkNotNullParameter(items, "<this>");

        // Despite its name, this list holds only the items that have a parentId, in input order.
        ArrayList filterNotNull = new ArrayList<>();
        ListIterator iterator = items.listIterator();
        while (true) {
            Hu.a_2 cursor = (Hu.a_2) iterator;
            if (!cursor.hasNext()) {
                break;
            }
            Object item = cursor.next();
            if (((ListItemState) item).parentId != null) {
                filterNotNull.add(item);
            }
        }

        // Group child items by their parent id
        LinkedHashMap parentIdToChildren = new LinkedHashMap<>();
        for (Object item : filterNotNull) {
            Long key = ((ListItemState) item).parentId;
            Object list = parentIdToChildren.get(key);
            if (list == null) {
                list = CollectionUtils.putNewList(parentIdToChildren, key);
            }
            ((List) list).add(item);
        }

        // If no relationships found, return flat list in the incoming order.
        if (parentIdToChildren.isEmpty()) {
            // With no child at all, every item is emitted at level 0 in input order.
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            ListIterator flatIterator = items.listIterator();
            while (true) {
                Hu.a_2 cursor = (Hu.a_2) flatIterator;
                if (!cursor.hasNext()) {
                    return arrayList;
                }
                ListItemState item = (ListItemState) cursor.next();
                arrayList.add(new NestedChild(item, 0));
            }
        }

        LinkedHashSet validParentIds = new LinkedHashSet<>();
        ListIterator parentIterator = items.listIterator();
        while (true) {
            Hu.a_2 cursor = (Hu.a_2) parentIterator;
            boolean hasNext = cursor.hasNext();
            Long validId = null;
            if (!hasNext) {
                break;
            }
            ListItemState item = (ListItemState) cursor.next();
            long id = item.id;
            Long boxedId = id;
            // An item counts as a parent only if it is not excludedFromGroup and at least one item
            // names it as parent.
            if (!item.excludedFromGroup && parentIdToChildren.containsKey(id)) {
                validId = boxedId;
            }
            if (validId != null) {
                validParentIds.add(validId);
            }
        }

        ArrayList result = new ArrayList<>();
        ListIterator resultIterator = items.listIterator();
        while (true) {
            Hu.a_2 cursor = (Hu.a_2) resultIterator;
            if (!cursor.hasNext()) {
                return result;
            }
            ListItemState nestedItemContent = (ListItemState) cursor.next();
            Long parentId = nestedItemContent.parentId;
            List entries = EmptyList.INSTANCE;
            if (parentId != null) {
                // A child of a valid parent adds nothing at its own position, because it is
                // emitted after that parent. A child whose parent is absent or excluded stays in
                // place at level 0.
                if (!validParentIds.contains(parentId)) {
                    entries = UiHelpers.singletonListOf(new NestedChild(nestedItemContent, 0));
                }
            } else {
                // Only items without a parentId emit children. An excludedFromGroup item keeps
                // entries at EmptyList.INSTANCE instead of its children, and those children appear at their own
                // positions.
                List children = (List) parentIdToChildren.get(nestedItemContent.id);
                if (children == null) {
                    children = entries;
                }
                if (nestedItemContent.excludedFromGroup) {
                    children = null;
                }
                if (children != null) {
                    entries = children;
                }
                // For example, the input [C (parent 1), P (id 1), Q] yields P at level 0, C at
                // level 1, then Q at level 0.
                Iterable sortedChildren = CollectionsKt.sortedWith(entries, new KitchenOrderComparator(0));
                List nestedParent = UiHelpers.singletonListOf(new NestedChild(nestedItemContent, 0));
                ArrayList list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sortedChildren, 10));
                for (ListItemState child : (Iterable<ListItemState>) sortedChildren) {
                    list2.add(new NestedChild(child, 1));
                }
                entries = CollectionsKt.plus(nestedParent, list2);
            }
            CollectionsKt.addAll(result, entries);
        }
    }

    /**
     * Sorts receivables with the chained receivable comparators.
     */
    public static final List mapReceivableItems(List receivables) {
        Intrinsics.checkNotNullParameter(receivables, "<this>");
        ReceivableCountComparator comparator1 = new ReceivableCountComparator(4);
        ReceivableOutstandingComparator comparator2 = new ReceivableOutstandingComparator(comparator1);
        ReceivableCustomerComparator comparator3 = new ReceivableCustomerComparator(comparator2);
        return CollectionsKt.sortedWith(receivables, new ReceivableSortComparator(comparator3));
    }

    public static LinkedHashSet collectSetWithVisitor(Gv.e name, Collection fromSupertypes, Collection fromCurrent,
            hv.e classDescriptor, Tv.j_2 errorReporter, Jv.m_2 overridingUtil, boolean isStaticContext) {
        if (name == null) {
            throwArgumentError(12);
            throw null;
        }
        if (fromSupertypes == null) {
            throwArgumentError(13);
            throw null;
        }
        if (classDescriptor == null) {
            throwArgumentError(15);
            throw null;
        }
        if (errorReporter == null) {
            throwArgumentError(16);
            throw null;
        }
        if (overridingUtil == null) {
            throwArgumentError(17);
            throw null;
        }
        // fromCurrent is not null-checked and goes to overridingUtil.h as given. The set is handed
        // to the rv.a_2 instance, so it returns whatever that instance adds during the call, in
        // insertion order and without duplicates.
        LinkedHashSet results = new LinkedHashSet<>();
        overridingUtil.h(name, fromSupertypes, fromCurrent, classDescriptor, new rv.a_2(errorReporter, results, isStaticContext));
        return results;
    }
}
