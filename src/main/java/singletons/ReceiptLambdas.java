package singletons;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import app.ui.theme.TextStyles;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Stateless composable contents of the order success screen. finishContent is the phone layout's
 * finish label: the tablet's label (ComposeContentLambda 10) as it stands on the warning-coloured
 * button, in the background colour.
 */
public final class ReceiptLambdas {
    public static final ComposableLambda finishContent = ComposableLambdaKt.composableLambdaInstance(-1426453105, false,
            (Function3<RowScope, Composer, Integer, Unit>) (scope, composer, changed) -> {
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long labelColor = composer.consume(ColorsKt.getLocalColors()).getBackground();
                    TextKt.Text(StringResources_androidKt.stringResource(2131952255, composer, 0), androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.ui.Modifier.Companion, "btnFinishValue"), labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.buttonStyle(), composer, 0, 0, 65528);
                }
                return Unit.INSTANCE;
            });
}
