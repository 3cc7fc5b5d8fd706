package app.accurate;

import kotlin.jvm.functions.Function1;
import okhttp3.OkHttpClient;

/**
 * The HTTP client factory that AccurateManager hands its ApiClient (kind 0, owned by that manager):
 * the client is built from the prepared builder as it stands.
 */
public final class FdsDataSource implements Function1<OkHttpClient.Builder, OkHttpClient> {
    public final int kind;
    public final Object owner;

    public FdsDataSource(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public OkHttpClient invoke(OkHttpClient.Builder builder) {
        return builder.build();
    }
}
