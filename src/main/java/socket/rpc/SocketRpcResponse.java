/*
 * Immutable value for one RPC reply: a required id and method, and an optional result holding JSON
 * text. SocketRpcResponseAdapter writes the result into the output unchanged, or writes JSON null
 * when it is absent.
 */
package socket.rpc;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import helpers.StringHelper;

import app.sales.model.StringBuilderHelper;

public final class SocketRpcResponse {

    private final String id;

    private final String method;
    private final String result;

    public SocketRpcResponse(String id, String method, String result) {
        // A null id or method is rejected here, so getId and getMethod never return null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(method, "method");
        this.id = id;
        this.method = method;
        this.result = result;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SocketRpcResponse)) {
            return false;
        }
        SocketRpcResponse response = (SocketRpcResponse) object;
        if (!Intrinsics.areEqual(this.id, response.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, response.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.result, response.result)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null result adds 0 to the hash, which matches equals treating two null results as
        // equal.
        int hashCode = HashHelper.d(this.id.hashCode() * 31, 31, this.method);
        String result = this.result;
        return hashCode + (result == null ? 0 : result.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String method = this.method;
        String text2 = this.result;
        StringBuilder sb = StringBuilderHelper.g("SocketRpcResponse(id=", id, ", method=", method, ", result=");
        String str = text2;
        return StringHelper.m(sb, str, ")");
    }
}
