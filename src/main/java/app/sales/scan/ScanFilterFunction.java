/*
 * Provides small per-element functions that each use one long value. Cases 0 and 3 are predicates
 * that match a scan member's id or a printer model's config id. Cases 1 and 2 turn a serial
 * request into a sub-group serial number entity tied to targetId.
 */
package app.sales.scan;

import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.printer.model.PrinterModel;
import app.shift.detail2.DomainMappers;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.domain.model.sales.create.ProductNumberItemRequest;
import java.math.BigDecimal;
import org.threeten.bp.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Each instance does one of several jobs, chosen by caseIndex; targetId is the value that job
 * compares against or attaches. Any caseIndex outside 0 to 3 takes the default branch (kind 4, which nothing
 * constructs, is in ScanFilterFunctionMergedCode.java).
 */
public final class ScanFilterFunction implements Function1 {
    public final int caseIndex;
    public final long targetId;

    public ScanFilterFunction(long j, int i) {
        this.caseIndex = i;
        this.targetId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                BlissScanMemberData it = (BlissScanMemberData) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                // ScanStateHolder uses this predicate with removeAll, so every member whose id
                // equals targetId is dropped, duplicates included.
                return Boolean.valueOf(it.getBlissMemberId() == this.targetId);
            case 1:
                ProductNumberItemRequest serial = (ProductNumberItemRequest) obj;
                Intrinsics.checkNotNullParameter(serial, "serial");
                String number = serial.getNumber();
                // Only the type is converted. The number, quantity and expiry date are passed on
                // as read, and targetId fills the owning id.
                SerialNumberType serialNumberType = DomainMappers.toSerialNumberType(serial.getType());
                BigDecimal quantity = serial.getQuantity();
                LocalDate expiredDate = serial.getExpiredDate();
                long j = this.targetId;
                return new SalesProductSubGroupSerialNumberEntity(number, j, serialNumberType, quantity, expiredDate);
            case 2:
                // This case is the same as case 1. ProductGroupMapper uses variant 1 on one path
                // and variant 2 on the other.
                ProductNumberItemRequest serial2 = (ProductNumberItemRequest) obj;
                Intrinsics.checkNotNullParameter(serial2, "serial");
                String number2 = serial2.getNumber();
                SerialNumberType serialNumberType2 = DomainMappers.toSerialNumberType(serial2.getType());
                BigDecimal quantity2 = serial2.getQuantity();
                LocalDate expiredDate2 = serial2.getExpiredDate();
                long j2 = this.targetId;
                return new SalesProductSubGroupSerialNumberEntity(number2, j2, serialNumberType2, quantity2, expiredDate2);
            case 3:
                PrinterModel it2 = (PrinterModel) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return Boolean.valueOf(it2.configId == this.targetId);
            default:
                // The argument is ignored, so this branch acts as a constant function returning
                // targetId.
                return Long.valueOf(this.targetId);
        }
    }
}
