package reportgrouping;

import com.velsalia.mobile.domain.model.report.response.SalesByProductGroupDomain;
import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * The order of a product's groups on the sales-by-product print: by their sequence in the sale
 * (groupItemSeq, the smallest of the group's lines, as the report query gives it).
 */
public final class GroupOrdering {

    public static List<SalesByProductGroupDomain> sort(List<SalesByProductGroupDomain> groups) {
        return CollectionsKt.sortedWith(groups, Comparator.comparingInt(SalesByProductGroupDomain::getGroupItemSeq));
    }
}
