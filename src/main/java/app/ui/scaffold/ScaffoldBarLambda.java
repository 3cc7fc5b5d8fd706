package app.ui.scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.deletequeue.DeleteQueueDimen;
import app.deletequeue.DeleteQueueState;
import app.printer.ui.CommonUtils;
import com.velsalia.mobile.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The top bar of the print queue's delete screen (KdsScreenContent's default case, kind 14): the
 * title with the back button, and the delete action in the compact bar.
 */
public final class ScaffoldBarLambda implements Function2 {
    public final DeleteQueueState state;
    public final DeleteQueueDimen dimen;
    public final Function0 onBack;
    public final Function0 onAction;
    public final int kind;

    public ScaffoldBarLambda(DeleteQueueState state, DeleteQueueDimen dimen, Function0 onBack, Function0 onAction, int kind) {
        this.state = state;
        this.dimen = dimen;
        this.onBack = onBack;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String title = StringResources_androidKt.stringResource(R.string.print_queue_delete_title, composer, 0);
            // Bit 2 of the defaults leaves the subtitle out.
            CommonUtils.TopBar(title, null, this.state.isCompact, this.onBack, this.onAction, composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
