package socket.rpc;

import Rw.h_2;
import Rw.r_2;

import Su.k_2;

import xt.p_2;
import xt.t_2;
import xt.v_2;
import xt.w_2;
import xt.x_2;

/**
 * Write-only adapter. It produces an object with id, method and result keys, and reading always
 * throws.
 */
public final class SocketRpcResponseAdapter extends p_2 {
    @Override
    public final Object b(t_2 reader) {
        k_2.f(reader, "reader");
        UnsupportedOperationException exception = new UnsupportedOperationException("SocketRpcResponse is write-only");
        throw exception;
    }

    @Override
    public final void f(x_2 writer, Object value) {
        SocketRpcResponse response = (SocketRpcResponse) value;
        k_2.f(writer, "writer");
        // A null response writes no object and no keys at all.
        if (response != null) {
            writer.d();
            writer.o("id");
            writer.y(response.getId());
            writer.o("method");
            writer.y(response.getMethod());
            writer.o("result");
            String result = response.getResult();
            // The "result" key has already been written, so it appears even when result is null.
            if (result == null) {
                writer.p();
            } else {
                // The result is already JSON text and is streamed into the writer unchanged
                h_2 buffer = new h_2();
                buffer.f0(result);
                // Raw JSON cannot stand where a name is expected. Both checks reject that case,
                // and the message includes the current JSON path.
                boolean isMapKey = writer.M;
                if (isMapKey) {
                    String text = "BufferedSource cannot be used as a map key in JSON at path ";
                    IllegalStateException exception = new IllegalStateException(text + writer.k());
                    throw exception;
                }
                // This cast only succeeds for a w_2 writer. Any other writer type fails here with
                // ClassCastException.
                w_2 writer2 = (w_2) writer;
                boolean isMapKey2 = writer2.M;
                if (isMapKey2) {
                    String text2 = "BufferedSink cannot be used as a map key in JSON at path ";
                    IllegalStateException exception2 = new IllegalStateException(text2 + writer2.k());
                    throw exception2;
                }
                writer2.R();
                writer2.D();
                writer2.I[writer2.H++] = 9;
                v_2 valueSink = new v_2(writer2);
                r_2 sink = Rw.b_2.b(valueSink);
                // If copying fails, the sink is still closed, and any close failure is attached as
                // suppressed. The copy error is the one rethrown.
                try {
                    buffer.x(sink);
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
            writer.i();
        } else {
            writer.p();
        }
    }
}
