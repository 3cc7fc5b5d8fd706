// A member of SalesProductItemDomain that nothing in the program calls and that reads members no class here
// holds (ItemGroupListResponseModel.getDateValue, DateTimeHelpers.isValid): another version's check. Moved
// here unchanged; this file stays out of the build (not-yet-built).
package com.velsalia.mobile.data.domain;

import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.database.entities.item.ItemGroupListResponseModel;
import java.util.List;

abstract class SalesProductItemDomainMergedCode {
    List<ItemGroupListResponseModel> itemGroupDetail;
    List<ItemGroupListResponseModel> subGroupDetail;

    public final boolean hasNumberedGroupItem() {
        for (ItemGroupListResponseModel model : itemGroupDetail) {
            // An entry counts only when it is enabled and its date value passes
            // DateTimeHelpers.isValid. An enabled entry without such a date is skipped.
            if (model.getItemGroupIsActive() && DateTimeHelpers.isValid(model.getDateValue())) {
                return true;
            }
        }
        for (ItemGroupListResponseModel model : subGroupDetail) {
            if (model.getItemGroupIsActive() && DateTimeHelpers.isValid(model.getDateValue())) {
                return true;
            }
        }
        return false;
    }
}
