/*
 * Reads a request object from JSON for SocketRpcCodec; writing is refused with
 * UnsupportedOperationException. fromJson walks the object's keys once and matches each one
 * against the three prepared names.
 */
package socket.rpc;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader.Options;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

public final class SocketRpcRequestAdapter extends JsonAdapter {

    private final Moshi moshi;

    private final Options options;

    public SocketRpcRequestAdapter(Moshi moshi) {
        this.moshi = moshi;
        // The order here fixes the case numbers below: 0 is id, 1 is method, 2 is params.
        Options jsonOptions = Options.of("id", "method", "params");
        this.options = jsonOptions;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        String string = null;
        reader.beginObject();
        String stringValue = null;
        String stringValue2 = null;
        while (reader.hasNext()) {
            switch (reader.selectName(this.options)) {
                case 0:
                    stringValue = reader.nextString();
                    break;
                case 1:
                    stringValue2 = reader.nextString();
                    break;
                case 2:
                    // params are kept as their raw JSON text
                    JsonAdapter objectJsonAdapter = moshi.adapter(Object.class);
                    // readJsonValue gives Doubles for numbers, so re-encoding can change the text.
                    // For example, params {"a":1} is stored as {"a":1.0}.
                    string = objectJsonAdapter.toJson(reader.readJsonValue());
                    break;
                default:
                    // Unknown keys are skipped together with their values, so extra fields don't
                    // fail the parse.
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        reader.endObject();
        // A missing id or method becomes an empty string, while missing params stays null.
        if (stringValue == null) {
            stringValue = "";
        }
        if (stringValue2 == null) {
            stringValue2 = "";
        }
        SocketRpcRequest request = new SocketRpcRequest(stringValue, stringValue2, string);
        return request;
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws java.io.IOException {
        SocketRpcRequest request = (SocketRpcRequest) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        UnsupportedOperationException exception = new UnsupportedOperationException("SocketRpcRequest is read-only");
        throw exception;
    }
}
