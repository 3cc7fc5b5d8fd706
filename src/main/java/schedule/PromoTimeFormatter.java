package schedule;

import app.promo.domain.SalesPromoDomain;
import app.promo.domain.SalesPromoPeriodDomain;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

/**
 * The promo card's time line: each period of the promo as "HH:mm - HH:mm", in the promo's order,
 * joined by ", ". A promo without periods gives an empty text.
 */
public final class PromoTimeFormatter {
    private PromoTimeFormatter() {
    }

    public static String formatTimeRanges(SalesPromoDomain promo) {
        ArrayList ranges = new ArrayList();
        for (Object item : promo.getPeriods()) {
            SalesPromoPeriodDomain period = (SalesPromoPeriodDomain) item;
            ranges.add(DateTimeHelpers.formatWithPattern("HH:mm", period.getStartPromoTime()) + " - "
                    + DateTimeHelpers.formatWithPattern("HH:mm", period.getEndPromoTime()));
        }
        return CollectionsKt.joinToString(ranges, ", ", "", "", -1, "...", null);
    }
}
