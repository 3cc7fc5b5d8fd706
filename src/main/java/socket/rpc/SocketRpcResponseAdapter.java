package socket.rpc;

import okio.Buffer;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

/**
 * Write-only adapter. It produces an object with id, method and result keys, and reading always
 * throws.
 */
public final class SocketRpcResponseAdapter extends JsonAdapter {
    @Override
    public final Object fromJson(JsonReader reader) {
        Intrinsics.checkNotNullParameter(reader, "reader");
        UnsupportedOperationException exception = new UnsupportedOperationException("SocketRpcResponse is write-only");
        throw exception;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SocketRpcResponse response = (SocketRpcResponse) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // A null response writes no object and no keys at all.
        if (response != null) {
            writer.beginObject();
            writer.name("id");
            writer.value(response.getId());
            writer.name("method");
            writer.value(response.getMethod());
            writer.name("result");
            String result = response.getResult();
            // The "result" key has already been written, so it appears even when result is null.
            if (result == null) {
                writer.nullValue();
            } else {
                // The result is already JSON text and is streamed into the writer unchanged
                Buffer buffer = new Buffer();
                buffer.writeUtf8(result);
                // Raw JSON cannot stand where a name is expected. valueSink rejects that case,
                // and the message includes the current JSON path.
                // This cast only succeeds for a JsonWriter writer. Any other writer type fails here with
                // ClassCastException.
                JsonWriter writer2 = writer;
                okio.BufferedSink sink = writer2.valueSink();
                // If copying fails, the sink is still closed, and any close failure is attached as
                // suppressed. The copy error is the one rethrown.
                try {
                    buffer.readAll(sink);
                } catch (Throwable th2) {
                    try {
                        sink.close();
                    } catch (Throwable th3) {
                        th2.addSuppressed(th3);
                    }
                    throw th2;
                }
                sink.close();
            }
            writer.endObject();
        } else {
            writer.nullValue();
        }
    }
}
