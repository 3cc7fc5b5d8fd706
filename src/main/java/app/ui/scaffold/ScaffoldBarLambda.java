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
 * title with the back button, and on the tablet the delete action.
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
            // The tablet's bar holds the delete action, labelled as the phone's bottom button (TopBar's
            // subtitle is the action's text).
            CommonUtils.TopBar(title, StringResources_androidKt.stringResource(2131952733, composer, 0), this.dimen.isForTablet, this.onBack, this.onAction, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
