package app.sales.scan;

import Gu.x_2;
import Su.k_2;
import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;
import app.bliss.BlissMemberFunction;
import b0.f;
import b0.m_2;
import b0.q_2;
import com.velsalia.mobile.data.dto.bliss.BlissScanMemberData;

/**
 * Both mutators run their change on members inside a child of the current b0.b_2. They throw
 * IllegalStateException when there is no such parent, or when B returns null.
 */
public final class ScanStateHolder {
    public final Z_2 busy = p_2.Q(Boolean.FALSE, M_2.L);
    public final q_2 members = new q_2();

    public final void removeByMemberId(final long memberId) {
        // The change runs inside a nested mutable snapshot that is applied afterwards.
        f current = m_2.j();
        b0.b_2 parent;
        if (current instanceof b0.b_2) {
            parent = (b0.b_2) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            b0.b_2 snapshot = parent.B(null, null);
            if (snapshot != null) {
                try {
                    f previous = snapshot.j();
                    try {
                        x_2.r0(members, new ScanFilterFunction(memberId, 0));
                    } finally {
                        // The previous value goes back before v().d() runs, whether or not the
                        // change throws.
                        f.p(previous);
                    }
                    snapshot.v().d();
                } finally {
                    // c() runs even when the change or v().d() throws.
                    snapshot.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public final void addMember(final BlissScanMemberData data) {
        k_2.f(data, "data");
        // The change runs inside a nested mutable snapshot that is applied afterwards.
        f current = m_2.j();
        b0.b_2 parent;
        if (current instanceof b0.b_2) {
            parent = (b0.b_2) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            b0.b_2 snapshot = parent.B(null, null);
            if (snapshot != null) {
                try {
                    f previous = snapshot.j();
                    try {
                        // Same sequence as removeByMemberId, but the change uses
                        // BlissMemberFunction(23, data).
                        x_2.r0(members, new BlissMemberFunction(23, data));
                    } finally {
                        f.p(previous);
                    }
                    snapshot.v().d();
                } finally {
                    snapshot.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }
}
