package app.backup2;

import app.collections.KeyedComposableLambda;

public abstract class BackUpComposables {
    public static final KeyedComposableLambda BACKUP_BUTTON_LAMBDA;

    static {
        // Built once at class load from the shared INSTANCE, with a fixed key.
        BackUpTextButtonContent content = BackUpTextButtonContent.INSTANCE;
            BACKUP_BUTTON_LAMBDA = new KeyedComposableLambda(1090473622,
                    false, content);
    }
}
