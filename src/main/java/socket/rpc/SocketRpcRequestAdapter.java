package socket.rpc;

import Su.k_2;

import xt.E_2;
import xt.p_2;
import xt.s_2;
import xt.t_2;
import xt.x_2;

/**
 * Read-only adapter for an object with keys id, method and params. Writing always throws.
 */
public final class SocketRpcRequestAdapter extends p_2 {

    private final E_2 moshi;

    private final s_2 options;

    public SocketRpcRequestAdapter(E_2 moshi) {
        this.moshi = moshi;
        // The order of these names fixes the indices in the switch below: 0 is id, 1 is method, 2
        // is params. Reordering them sends values to the wrong field.
        s_2 jsonOptions = s_2.a("id", "method", "params");
        this.options = jsonOptions;
    }

    @Override
    public final Object b(t_2 reader) {
        k_2.f(reader, "reader");
        String string = null;
        reader.d();
        String stringValue = null;
        String stringValue2 = null;
        while (reader.p()) {
            switch (reader.O(this.options)) {
                case 0:
                    stringValue = reader.E();
                    break;
                case 1:
                    stringValue2 = reader.E();
                    break;
                case 2:
                    // params are kept as their raw JSON text
                    p_2 objectJsonAdapter = moshi.a(Object.class);
                    string = objectJsonAdapter.e(reader.N());
                    break;
                // Any key other than the three options lands here, and the loop goes on to the
                // next key.
                default:
                    reader.T();
                    reader.V();
                    break;
            }
        }
        reader.k();
        // A missing id or method becomes "", so requests built here never hold null in those
        // fields. Only params may stay null.
        if (stringValue == null) {
            stringValue = "";
        }
        if (stringValue2 == null) {
            stringValue2 = "";
        }
        SocketRpcRequest request = new SocketRpcRequest(stringValue, stringValue2, string);
        return request;
    }

    /**
     * Requests are only ever parsed. Encoding one always throws.
     */
    @Override
    public final void f(x_2 writer, Object value) {
        SocketRpcRequest request = (SocketRpcRequest) value;
        k_2.f(writer, "writer");
        UnsupportedOperationException exception = new UnsupportedOperationException("SocketRpcRequest is read-only");
        throw exception;
    }
}
