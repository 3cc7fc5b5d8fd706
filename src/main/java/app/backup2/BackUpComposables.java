/*
 * Holds one shared composable lambda that wraps the backup text-button label, built once when the
 * class is loaded.
 */
package app.backup2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class BackUpComposables {
    public static final ComposableLambdaImpl BACKUP_BUTTON_LAMBDA;

    static {
        BackUpTextButtonContent content = BackUpTextButtonContent.INSTANCE;
            BACKUP_BUTTON_LAMBDA = new ComposableLambdaImpl(1090473622,
                    false, content);
    }
}
