/*
 * Restart callback that redraws a dateMenu with the arguments captured at construction, using the
 * composer passed in on each call.
 */
package app.ui.content;

import app.export.SalesUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * classId comes from the last constructor argument; every value re-invokes dateMenu (the one kind built,
 * SalesUtilsKt 1990). Kind 0 (selectorField), which no class constructs, is in ComposeDelegateMergedCode.
 */
public final class ComposeDelegate implements Function2 {
    public final int $r8$classId;
    public final String $title;
    public final String $subtitle;
    public final String $precondition;
    public final Function0 $onClick;
    public final boolean $enabled;
    public final int $changed;
    public final int $defaultImage;

    /**
     * The arguments are stored in order, except that the last one, i3, becomes $r8$classId rather
     * than a menu argument.
     */
    public ComposeDelegate(String str, String str2, String str3, Function0 function0, boolean z, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.$title = str;
        this.$subtitle = str2;
        this.$precondition = str3;
        this.$onClick = function0;
        this.$enabled = z;
        this.$changed = i;
        this.$defaultImage = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            default: {
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Integer) obj2).intValue();
                // The second argument is unboxed only to enforce its Integer type. ORing 1 into
                // $changed sets bit 0 before updateChangedFlags runs, so a stored 4 goes in as 5;
                // $defaultImage is passed unchanged.
                SalesUtilsKt.dateMenu(this.$title, this.$subtitle, this.$precondition, this.$onClick, this.$enabled, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$defaultImage);
                return Unit.INSTANCE;
            }
        }
    }
}
