/*
 * Renders one labelled list row with an icon for a shift detail, choosing which fact to show from
 * the captured variant. Variants 0 and 2 show the total receivable amount formatted through
 * CurrencyFormatter, 1 and 3 show the bill count, 4 shows the shift start time and any other value
 * shows the shift end time. Each branch first honours the composer's skip request, then reads its
 * value from the captured response, which may be null, and hands the text, tag strings and a
 * painter to BillScreens.ListItemWithIcon.
 */
package app.delegates;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import app.compose.ComposeUiJvm;

import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.google.android.gms.measurement.internal.MoneyFormat;
import androidx.compose.ui.res.PainterResources_androidKt;
import currency.CurrencyFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import shift.domain.ShiftReceivableSummary;
import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import app.printer.ui.BillScreens;

public final class ShiftSummaryItem implements Function2 {
    // Selects which of the merged lambda bodies runs
    public final int variant;
    public final ShiftDetailResponse response;

    public ShiftSummaryItem(ShiftDetailResponse shiftDetailResponse, int variant) {
        this.variant = variant;
        this.response = shiftDetailResponse;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These shared locals start as null or empty and each branch assigns at most one of them,
        // so a missing response leaves the starting value in place for the row.
        String str = null;
        BigDecimal amount = null;
        String value = "";
        Unit unit = Unit.INSTANCE;
        ShiftDetailResponse shiftDetailResponse = this.response;
        Modifier.Companion modifierBase = Modifier.Companion;
        // Variants 0 and 2 run the same code, as do 1 and 3; only 4 and the default show times.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = ComposeUiJvm.width_3ABfNKs(modifierBase, 251);
                    MoneyFormat monetaryMath = CurrencyFormatter.INSTANCE;
                    // The amount stays null when either the response or its receivable summary is
                    // null, and that null is still passed to the formatter along with
                    // RoundingMode.DOWN.
                    if (shiftDetailResponse != null) {
                        ShiftReceivableSummary receivableSummary = shiftDetailResponse.getShiftReceivable();
                        if (receivableSummary != null) {
                            amount = receivableSummary.getTotalReceivableAmount();
                        }
                    }
                    // The title here is a literal string, while the time rows in variant 4 and the
                    // default load their titles from string resources.
                    BillScreens.ListItemWithIcon(modifier, "Total Piutang", "receivableTotalIcon", "receivableTotalTitle", "receivableTotalValue", monetaryMath.l(amount, RoundingMode.DOWN), PainterResources_androidKt.painterResource(2131231653, composer, 0), 0, false, false, null, false, false, null, null, composer, 28086, 0, 32640);
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier2 = ComposeUiJvm.width_3ABfNKs(modifierBase, 251);
                    MoneyFormat monetaryMath2 = CurrencyFormatter.INSTANCE;
                    if (shiftDetailResponse != null) {
                        ShiftReceivableSummary receivableSummary2 = shiftDetailResponse.getShiftReceivable();
                        if (receivableSummary2 != null) {
                            // The bill count becomes a BigDecimal, for example 12 becomes 12 with
                            // scale 0, and is then formatted by the static MoneyFormat.h, which
                            // takes no rounding mode.
                            amount = BigDecimal.valueOf(receivableSummary2.getCountOfBill());
                            Intrinsics.checkNotNullExpressionValue(amount, "valueOf(...)");
                        }
                    }
                    // If the response or its receivable summary is null, amount stays null and
                    // MoneyFormat.h receives null.
                    BillScreens.ListItemWithIcon(modifier2, "Transaksi Piutang", "receivableCountIcon", "receivableCountTitle", "receivableCountValue", MoneyFormat.h(amount), PainterResources_androidKt.painterResource(2131231653, composer2, 0), 0, false, false, null, false, false, null, null, composer2, 28086, 0, 32640);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Modifier modifier3 = ComposeUiJvm.width_3ABfNKs(modifierBase, 251);
                    MoneyFormat monetaryMath3 = CurrencyFormatter.INSTANCE;
                    if (shiftDetailResponse != null) {
                        ShiftReceivableSummary receivableSummary3 = shiftDetailResponse.getShiftReceivable();
                        if (receivableSummary3 != null) {
                            amount = receivableSummary3.getTotalReceivableAmount();
                        }
                    }
                    // Same row as variant 0, built from the same receivable total with the same
                    // rounding mode.
                    BillScreens.ListItemWithIcon(modifier3, "Total Piutang", "receivableTotalIcon", "receivableTotalTitle", "receivableTotalValue", monetaryMath3.l(amount, RoundingMode.DOWN), PainterResources_androidKt.painterResource(2131231653, composer3, 0), 0, false, false, null, false, false, null, null, composer3, 28086, 0, 32640);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    Modifier modifier4 = ComposeUiJvm.width_3ABfNKs(modifierBase, 251);
                    MoneyFormat monetaryMath4 = CurrencyFormatter.INSTANCE;
                    if (shiftDetailResponse != null) {
                        ShiftReceivableSummary receivableSummary4 = shiftDetailResponse.getShiftReceivable();
                        if (receivableSummary4 != null) {
                            amount = BigDecimal.valueOf(receivableSummary4.getCountOfBill());
                            Intrinsics.checkNotNullExpressionValue(amount, "valueOf(...)");
                        }
                    }
                    // Same row as variant 1, built from the same bill count.
                    BillScreens.ListItemWithIcon(modifier4, "Transaksi Piutang", "receivableCountIcon", "receivableCountTitle", "receivableCountValue", MoneyFormat.h(amount), PainterResources_androidKt.painterResource(2131231653, composer4, 0), 0, false, false, null, false, false, null, null, composer4, 28086, 0, 32640);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    Modifier modifier5 = ComposeUiJvm.width_3ABfNKs(modifierBase, 251);
                    // The title comes from a string resource resolved through the composer rather
                    // than a literal.
                    String stringRes = StringResources_androidKt.stringResource(2131955150, composer5, 0);
                    if (shiftDetailResponse != null) {
                        ZonedDateTime startTime = shiftDetailResponse.getShiftStart();
                        if (startTime != null) {
                            str = DateTimeHelpers.formatFullDateTime(startTime);
                        }
                    }
                    // A null response or a null start time leaves value as the empty string it
                    // started with, so the row shows a blank value.
                    if (str != null) {
                        value = str;
                    }
                    BillScreens.ListItemWithIcon(modifier5, stringRes, "startShiftIcon", "startShiftTitle", "startShiftValue", value, PainterResources_androidKt.painterResource(2131231564, composer5, 0), 0, false, false, null, false, false, null, null, composer5, 28038, 0, 32640);
                }
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    Modifier modifier6 = ComposeUiJvm.width_3ABfNKs(modifierBase, 251);
                    String stringRes2 = StringResources_androidKt.stringResource(2131952607, composer6, 0);
                    if (shiftDetailResponse != null) {
                        ZonedDateTime endTime = shiftDetailResponse.getShiftEnd();
                        // Unlike variant 4, a present response with no end time shows "-"; only a
                        // null response leaves the value as the empty string.
                        value = endTime != null ? DateTimeHelpers.formatFullDateTime(endTime) : "-";
                    }
                    // Uses the same icon resource as the start row, but a different title resource
                    // and different tag strings.
                    BillScreens.ListItemWithIcon(modifier6, stringRes2, "endShiftIcon", "endShiftTitle", "endShiftValue", value, PainterResources_androidKt.painterResource(2131231564, composer6, 0), 0, false, false, null, false, false, null, null, composer6, 28038, 0, 32640);
                }
                return unit;
        }
    }
}
