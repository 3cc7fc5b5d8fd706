// Cases of sales.items.ItemAction that no file of the tree constructs: action 3. Moved here unchanged; outside
// the build (not-yet-built).
package sales.items;

import app.base.BaseActivity;
import app.printer.ui.UiHelpers;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

abstract class ItemActionMergedCode {
    int action;
    Object owner;
    Object source;
    Object target;

    Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object obj = this.owner;
        Object obj2 = this.source;
        Object obj3 = this.target;
        switch (this.action) {
            case 3:
                // source must be a ClientErrorException. The code callback runs before the null
                // check, so it runs even when there is no activity.
                Integer num = ((ClientErrorException) ((Throwable) obj2)).code;
                ((Function1) obj3).invoke(num);
                BaseActivity baseActivity = (BaseActivity) obj;
                if (baseActivity != null) {
                    UiHelpers.openAccurateWebsite(baseActivity);
                }
                return unit;
        }
        return unit;
    }
}
