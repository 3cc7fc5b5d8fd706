// Cases of app.sales.model.SortComparator that no file of the build constructs: kinds 4, 5, 7-9, 13-16 and 24.
// Moved here unchanged; outside the build (not-yet-built).
package app.sales.model;

import kotlin.comparisons.ComparisonsKt;
import api.response.PaymentReceiptResponse;
import com.velsalia.mobile.data.domain.numbering.NumberingComponent;
import util.HashUtils;
import levels.Level;
import levels.Levels;
import itemgroup.ItemGroupModel;
import callables.MediaItemCallbacks;
import reflect.PrintRunner;
import java.lang.reflect.Method;
import java.util.Map;

abstract class SortComparatorMergedCode {
    int kind;


    int compare(Object left, Object right) {
        switch (kind) {
            case 4: {
                Map.Entry entryLeft = (Map.Entry) left;
                Map.Entry entryRight = (Map.Entry) right;
                // Keys are cast to Integer, so a map with non-Integer keys throws
                // ClassCastException.
                return ComparisonsKt.compareValues((Integer) entryLeft.getKey(), (Integer) entryRight.getKey());
            }
            case 5: {
                HashUtils.check(left);
                HashUtils.check(right);
                throw null;
            }
            case 7: {
                // Only the test id != 1 is compared, so all other ids tie and keep their relative
                // order under a stable sort.
                return ComparisonsKt.compareValues(((PaymentReceiptResponse) left).paymentOptionId != 1, ((PaymentReceiptResponse) right).paymentOptionId != 1);
            }
            case 8: {
                return ComparisonsKt.compareValues(((PaymentReceiptResponse) left).paymentOptionName, ((PaymentReceiptResponse) right).paymentOptionName);
            }
            case 9: {
                // This is the same ordering as case 7.
                return ComparisonsKt.compareValues(((PaymentReceiptResponse) left).paymentOptionId != 1, ((PaymentReceiptResponse) right).paymentOptionId != 1);
            }
            case 13: {
                return ComparisonsKt.compareValues(((ItemGroupModel) left).getAdditionalCost() ? 1 : 0, ((ItemGroupModel) right).getAdditionalCost() ? 1 : 0);
            }
            case 14: {
                // Only names are compared, so overloaded methods tie.
                return ComparisonsKt.compareValues(((Method) left).getName(), ((Method) right).getName());
            }
            case 15: {
                return ComparisonsKt.compareValues(((MediaItemCallbacks) ((PrintRunner) left)).getName(), ((MediaItemCallbacks) ((PrintRunner) right)).getName());
            }
            case 16: {
                Level levelLeft = (Level) left;
                Level levelRight = (Level) right;
                Integer num = Levels.compare(levelLeft, levelRight);
                // A null result from Levels.compare counts as equal.
                if (num == null) num = 0;
                return num;
            }
            case 24: {
                return ComparisonsKt.compareValues(((NumberingComponent) left).getOrder(), ((NumberingComponent) right).getOrder());
            }
        }
        return 0;
    }
}
