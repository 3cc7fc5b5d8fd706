package util;

import app.entity.SalesProductSubGroupSerialNumberEntity;
import app.shift.detail2.DomainMappers;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.database.entities.return_product.SalesProductGroupEntry;
import com.velsalia.mobile.database.entities.return_product.SalesProductSubGroupDetailEntry;
import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

/**
 * Runs the Bliss and export steps of the handlers, and hands a failure on as the error the user
 * sees.
 */
public final class AppUtils {

    private AppUtils() {
    }

    /**
     * Returns what block returns. A failure is rethrown after DomainMappers.toUserFacingError, the
     * same mapping the network clients apply.
     */
    public static Object runWithErrorMapping(Function0 block) {
        try {
            return block.invoke();
        } catch (Throwable error) {
            throw sneakyThrow(DomainMappers.toUserFacingError(error));
        }
    }

    /**
     * A sales line's sub group as a group entry: its own row id and item sub group stand for the
     * group ids, with no suffix, and its numbers are carried over.
     */
    public static SalesProductGroupEntry toGroupEntry(SalesProductSubGroupDetailEntry detail) {
        ArrayList<SerialNumberEntry> serialNumbers = new ArrayList<>();
        for (SalesProductSubGroupSerialNumberEntity number : detail.getSubUniqueOrProductNumbers()) {
            serialNumbers.add(new SerialNumberEntry(number.getSerialNumberId(), number.getSerialNumber(), number.getType(),
                    number.getQty(), number.getExpiredDate()));
        }
        return new SalesProductGroupEntry(detail.getSalesProductSubGroupId(), detail.getSalesProductId(),
                detail.getItemSubGroupId(), detail.getItemGroupSeq(), detail.getItemGroupDetailName(),
                detail.getItemGroupQuantity(), detail.getItemGroupItemId(), detail.getItemGroupItemNo(), detail.getUnitName(),
                detail.getAllowUniqueSerialNumber(), detail.getAllowProductionNumber(), detail.getItemGroupRatio(),
                detail.getItemGroupVisibility(), detail.getItemGroupIsActive(), detail.getItemImageThumbUri(),
                detail.getItemImageUri(), detail.getItemType(), detail.getMinOptionModifier(), detail.getMaxOptionModifier(),
                detail.getSaleAdditionalCost(), 0, detail.getAdditionalCost(), serialNumbers);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
