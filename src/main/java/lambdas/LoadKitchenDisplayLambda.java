package lambdas;

import kotlin.Pair;
import kotlin.jvm.functions.Function3;

/**
 * Zip combiner of app.session3.SessionManager's startup flow: pairs the branch name from the app
 * settings with the session login response for onSessionLogin. The kitchen display result is
 * already stored by then and only has to arrive.
 */
public final class LoadKitchenDisplayLambda implements Function3 {
    public final int kind;

    public LoadKitchenDisplayLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object branchName, Object loginResponse, Object kitchenDisplayResult) {
        return new Pair(branchName, loginResponse);
    }
}
