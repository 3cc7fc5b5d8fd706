/*
 * Calls FirstTimeCloseDialogKt.showMoreButton with an int, a boolean, two strings, a long and a
 * callback captured at construction, in constructor order, each time it is invoked with a
 * Composer; the integer argument is cast and ignored.
 */
package app.ui4;

import androidx.compose.runtime.Composer;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaReceivable implements Function2 {
    public final int $buttonColor;
    public final int $enabled;
    public final long $labelColor;
    public final int $suffix;
    public final String $textColor;
    public final boolean onClick;
    public final Function0 onLongClick;
    public final String textSize;

    public ComposableLambdaReceivable(int i, boolean z, String str, long j, String str2, Function0 function0, int i3, int i4) {
        this.$buttonColor = i;
        this.onClick = z;
        this.$textColor = str;
        this.$labelColor = j;
        this.textSize = str2;
        this.onLongClick = function0;
        this.$enabled = i3;
        this.$suffix = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The first int is a forwarded value, not a flag. $enabled gets bit 0 set and $suffix goes
        // raw; for example, 0 and 1 give updateChangedFlags(1) and 1.
        FirstTimeCloseDialogKt.showMoreButton(this.$buttonColor, this.onClick, this.$textColor, this.$labelColor, this.textSize, this.onLongClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$enabled | 1), this.$suffix);
        return Unit.INSTANCE;
    }
}
