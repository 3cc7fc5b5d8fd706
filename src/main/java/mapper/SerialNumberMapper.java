package mapper;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.datatype.SerialNumberType;
import com.velsalia.mobile.database.entities.item.SerialNumberEntry;
import com.velsalia.mobile.domain.model.sales.ProductNumberItemModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Splits a sales line's stored serial numbers into its unique numbers and its production numbers. */
public final class SerialNumberMapper {

    private SerialNumberMapper() {
    }

    /** The UNIQUE numbers' texts, in stored order. */
    public static ArrayList toSerialGroups(List<SerialNumberEntry> serialNumbers) {
        ArrayList<String> numbers = new ArrayList<>();
        for (SerialNumberEntry entry : serialNumbers) {
            if (entry.getType() == SerialNumberType.UNIQUE) {
                numbers.add(entry.getSerialNumber());
            }
        }
        return numbers;
    }

    /** One production number model per PRODUCTION number, with its stored quantity (0 when none). */
    public static ArrayList toHistoryGroups(List<SerialNumberEntry> serialNumbers) {
        ArrayList<ProductNumberItemModel> numbers = new ArrayList<>();
        for (SerialNumberEntry entry : serialNumbers) {
            if (entry.getType() == SerialNumberType.PRODUCTION) {
                BigDecimal quantity = entry.getQty() != null ? entry.getQty() : BigDecimal.ZERO;
                numbers.add(new ProductNumberItemModel(entry.getSerialNumber(), quantity, false, false, "",
                        DateTimeHelpers.formatDecimal(quantity), entry.getExpiredDate(), 0L, ""));
            }
        }
        return numbers;
    }
}
