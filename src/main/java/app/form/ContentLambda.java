package app.form;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.ui.report.ReportUiHelpers;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Re-invokes one of four composables with the captured arguments. The first argument is cast to
 * the composer. The second must be an Integer or the cast throws, but its value is ignored. Every
 * branch returns Unit.
 */
public final class ContentLambda implements Function2 {
    // Selects which composable this lambda recomposes.
    public final int lambdaId;
    public final Modifier modifier;
    public final String text;
    public final String subText;
    public final boolean active;
    public final int firstFlags;
    public final int secondFlags;

    /**
     * lambdaId selects the target: 1 is an explicit case (0 and 2 are in ContentLambdaMergedCode), and
     * any other value runs the default branch.
     */
    public ContentLambda(Modifier modifier, boolean z, String str, String str2, int i, int i2, int i3) {
        this.lambdaId = i3;
        this.modifier = modifier;
        this.active = z;
        this.text = str;
        this.subText = str2;
        this.firstFlags = i;
        this.secondFlags = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        switch (this.lambdaId) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(this.secondFlags | 1);
                Modifier modifier2 = this.modifier;
                boolean z2 = this.active;
                String str3 = this.text;
                String str4 = this.subText;
                ReportUiHelpers.tabItem(this.firstFlags, changed, composer2, modifier2, str3, str4, z2);
                return Unit.INSTANCE;

            default:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The roles are swapped here compared with case 1. firstFlags gets the
                // lowest bit set, and secondFlags is passed as is in second position.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.firstFlags | 1);
                Modifier modifier4 = this.modifier;
                String str7 = this.text;
                String str8 = this.subText;
                boolean z4 = this.active;
                com.bumptech.glide.e.j(modifier4, str7, str8, z4, composer4, changed, this.secondFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always selects the default branch (id 3). The two flag ints come first
     * here, unlike the other constructor, so swapping them silently changes which one gets the bit
     * set.
     */
    public ContentLambda(int i, int i2, Modifier modifier, String str, String str2, boolean z) {
        this.lambdaId = 3;
        this.modifier = modifier;
        this.text = str;
        this.subText = str2;
        this.active = z;
        this.firstFlags = i;
        this.secondFlags = i2;
    }
}
