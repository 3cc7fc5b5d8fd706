/*
 * Adapts SessionManager's two static handlers to Function1 callbacks for the RxJava pipeline. The
 * id given at construction picks onSessionLogin for 0, which expects a Pair, and onTorraTixUpdated
 * for any other id, which expects an Optional. Both paths return Unit.
 */
package app.session3;

import com.velsalia.mobile.domain.model.Optional;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SessionCallback implements Function1 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ SessionManager this$0;

    public /* synthetic */ SessionCallback(SessionManager sessionManager, int i) {
        this.$r8$classId = i;
        this.this$0 = sessionManager;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p1) {
        switch (this.$r8$classId) {
            case 0:
                SessionManager.onSessionLogin(this.this$0, (Pair) p1);
                return Unit.INSTANCE;
            default:
                SessionManager.onTorraTixUpdated(this.this$0, (Optional) p1);
                return Unit.INSTANCE;
        }
    }
}
