package app.ui4;

import androidx.compose.runtime.Composer;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

/**
 * Holds the arguments for showMoreButton and passes them in constructor order when u() runs.
 */
public final class ComposableLambdaReceivable implements Ru.n_2 {
    public final int $buttonColor;
    public final int $enabled;
    public final long $labelColor;
    public final int $suffix;
    public final String $textColor;
    public final boolean onClick;
    public final Ru.a_2 onLongClick;
    public final String textSize;

    public ComposableLambdaReceivable(int i, boolean z, String str, long j, String str2, Ru.a_2 function0, int i3, int i4) {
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
    public final Object u(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // $enabled is sent with bit 0 set (6 becomes 7), and $suffix goes unchanged.
        FirstTimeCloseDialogKt.showMoreButton(this.$buttonColor, this.onClick, this.$textColor, this.$labelColor, this.textSize, this.onLongClick, composer, androidx.compose.runtime.p_2.b0(this.$enabled | 1), this.$suffix);
        return Fu.n_2.a;
    }
}
