/*
 * Stores the arguments of one composable call and replays them when invoked with a Composer. The
 * Integer argument is unboxed but ignored. Instead, the call gets the captured number with bit 0
 * set, passed through RecomposeScopeImplKt.updateChangedFlags, and the captured changed value as
 * its last argument.
 */
package app.ui.category;

import app.database.adapters.FdsDao;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.sales.promo.ComposeScreens;

import ticket.ActionButtons;

/**
 * One Function2 class backs three different composable calls, and the constructor used fixes
 * classId: 0 is categoryRow (constructed nowhere: CategoryContentLambdaMergedCode), 1 is
 * ProductNoteSection, 2 is TextButton. The fields mean different things per variant; callback holds an
 * FdsDao, a String or a Function0.
 */
public final class CategoryContentLambda implements Function2 {
    public final int classId;
    public final Object target;
    public final String text;
    /**
     * A long passed to actionButton as its third argument and to ProductNoteSection as its fifth.
     */
    public final long color;
    public final boolean enabled;
    public final Object callback;
    public final int number;
    public final int changed;

    /**
     * Builds the TextButton variant; callback must be the Function0 the button runs, because
     * invoke casts it back to Function0.
     */
    public CategoryContentLambda(Modifier m_2Var, String str, long j, boolean z, Function0 function0, int i, int i2) {
        this.classId = 2;
        this.target = m_2Var;
        this.text = str;
        this.color = j;
        this.enabled = z;
        this.callback = function0;
        this.number = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 1:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    // Setting bit 0 before updating the flags means a captured number of 0 reaches
                    // the call as updateChangedFlags(1).
                    int iB0 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                    ComposeScreens.ProductNoteSection((Modifier) this.target, this.text, this.enabled, (String) this.callback, this.color, composer, iB0, this.changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).intValue();
                    int iB0 = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                    ActionButtons.actionButton((Modifier) this.target, this.text, this.color, this.enabled, (Function0) this.callback, composer, iB0, this.changed);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the ProductNoteSection variant; here callback holds a String, and invoke casts it
     * back to String.
     */
    public CategoryContentLambda(Modifier m_2Var, String str, boolean z, String str2, long j, int i, int i2) {
        this.classId = 1;
        this.target = m_2Var;
        this.text = str;
        this.enabled = z;
        this.callback = str2;
        this.color = j;
        this.number = i;
        this.changed = i2;
    }

    public CategoryContentLambda(CategorySelectDimen categorySelectDimen, FdsDao fdsDao, int i, long j, String str, boolean z, int i2) {
        this.classId = 0;
        this.target = categorySelectDimen;
        this.callback = fdsDao;
        this.number = i;
        this.color = j;
        this.text = str;
        this.enabled = z;
        this.changed = i2;
    }
}
