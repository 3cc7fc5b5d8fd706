/*
 * Mutable holder of a request parameter, a session and a shared map, with null-tolerant value
 * equality, hashing and text form over those three public fields.
 */
package app.handler;

import kotlin.jvm.internal.Intrinsics;

import app.entity.SessionEntity;

import java.util.HashMap;

public final class HandlerContext {
    public String requestParam;
    public SessionEntity session;
    public HashMap shared;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HandlerContext was)) return false;
        if (!Intrinsics.areEqual(this.requestParam, was.requestParam)) return false;
        if (!Intrinsics.areEqual(this.session, was.session)) return false;
        return Intrinsics.areEqual(this.shared, was.shared);
    }

    @Override
    public int hashCode() {
        // Hash is ((h(requestParam) * 31) + h(session)) * 31 + h(shared), with null counting as 0,
        // so all-null fields give 0. Changing a field after storing the object in a hash-based
        // collection changes its hash.
        int hash = (this.requestParam == null ? 0 : this.requestParam.hashCode()) * 31;
        SessionEntity session = this.session;
        int param = (hash + (session == null ? 0 : session.hashCode())) * 31;
        HashMap shared = this.shared;
        return param + (shared == null ? 0 : shared.hashCode());
    }

    @Override
    public String toString() {
        return "HandlerContext(requestParam=" + this.requestParam + ", session=" + this.session + ", shared=" + this.shared + ")";
    }
}
