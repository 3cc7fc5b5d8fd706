package app.sheets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

/**
 * Six shared instances whose index only picks a case. Every case is the same empty body, which
 * returns Unit and at most calls composer.skipToGroupEnd().
 */
public final class ContentLambda implements Function2 {
    public final int index;

    public static final ContentLambda INSTANCE_0 = new ContentLambda(0);
    public static final ContentLambda INSTANCE_1 = new ContentLambda(1);
    public static final ContentLambda INSTANCE_2 = new ContentLambda(2);
    public static final ContentLambda INSTANCE_3 = new ContentLambda(3);
    public static final ContentLambda INSTANCE_4 = new ContentLambda(4);
    public static final ContentLambda INSTANCE_5 = new ContentLambda(5);

    public ContentLambda(int flag) {
        index = flag;
    }

    // Every variant only skips its group when the composer allows it.
    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = index;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        switch (variant) {
            case 0: {
                // Skips only when bits 0-1 of changed equal 2 and composer.getSkipping() is true. For
                // example, changed 6 gives 6 & 3 = 2 and may skip, while changed 1 gives 1 and
                // never does.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
