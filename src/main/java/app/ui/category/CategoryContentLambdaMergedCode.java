// Cases of app.ui.category.CategoryContentLambda that no file of the tree constructs: classId 0. Moved here
// unchanged; outside the build (not-yet-built).
package app.ui.category;

import app.database.adapters.FdsDao;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.velsalia.mobile.database.entities.item.ItemActionComponents;
import kotlin.Unit;

abstract class CategoryContentLambdaMergedCode {
    int classId;
    Object target;
    String text;
    long color;
    boolean enabled;
    Object callback;
    int number;
    int changed;

    Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Variant 0 passes changed through b0, while variants 1 and 2 pass number and
                    // send changed as the last argument. Constructor argument order has to match
                    // the variant.
                    int iB0 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    ItemActionComponents.categoryRow((CategorySelectDimen) this.target, (FdsDao) this.callback, this.number, this.color, this.text, this.enabled, composer, iB0);
                    return Unit.INSTANCE;
                }
        }
        return Unit.INSTANCE;
    }
}
