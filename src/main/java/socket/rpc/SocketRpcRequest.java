/*
 * Immutable value holding one parsed RPC request: an id, a method name, and params kept as JSON
 * text. equals and hashCode cover all three fields, and hashCode treats only params as possibly
 * null.
 */
package socket.rpc;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashHelper;

import helpers.StringHelper;

import app.sales.model.StringBuilderHelper;

public final class SocketRpcRequest {

    private final String id;

    private final String method;
    private final String params;

    public SocketRpcRequest(String id, String method, String params) {
        this.id = id;
        this.method = method;
        this.params = params;
    }

    public final String getId() {
        return this.id;
    }

    public final String getMethod() {
        return this.method;
    }

    public final String getParams() {
        return this.params;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SocketRpcRequest)) {
            return false;
        }
        SocketRpcRequest request = (SocketRpcRequest) object;
        if (!Intrinsics.areEqual(this.id, request.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.method, request.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.params, request.params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so hashing needs a non-null id. The request adapter
        // never builds a request with a null id or method.
        int hashCode = HashHelper.d(this.id.hashCode() * 31, 31, this.method);
        String params = this.params;
        // A null params adds 0, which matches equals treating two null params as equal.
        return hashCode + (params == null ? 0 : params.hashCode());
    }

    @Override
    public final String toString() {
        String id = this.id;
        String method = this.method;
        String text2 = this.params;
        StringBuilder sb = StringBuilderHelper.g("SocketRpcRequest(id=", id, ", method=", method, ", params=");
        String str = text2;
        return StringHelper.m(sb, str, ")");
    }
}
