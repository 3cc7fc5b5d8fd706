package app.monitor.socket;

import Gu.r_2;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;

import app.actions2.DispatchAction;

import b0.b_2;
import b0.f;
import b0.m_2;
import b0.q_2;

import com.velsalia.mobile.domain.socket.SocketStatus;

import java.util.List;

/**
 * Live state for one device's socket. status starts as OFF and statusMessage as "".
 * lastConnectedAt stays 0 until a status change leaves ESTABLISHED.
 */
public final class DeviceSocketState {
    public final String deviceName;
    public final String deviceAlias;
    public final String deviceUid;
    public final q_2 logEntries;
    public final Z_2 status;
    public final Z_2 statusMessage;
    public long lastConnectedAt;
    public final y_2 summary;

    public DeviceSocketState(SelectableItemList parentState, String deviceName, String deviceAlias, String deviceUid) {
        super();
        Su.k_2.f(parentState, "parentState");
        Su.k_2.f(deviceName, "deviceName");
        // deviceAlias is not checked like the other arguments, and socket-name lookups compare
        // against it.
        Su.k_2.f(deviceUid, "deviceUid");
        this.deviceName = deviceName;
        this.deviceAlias = deviceAlias;
        this.deviceUid = deviceUid;
        this.logEntries = new q_2();
        M_2 policy = M_2.L;
        SocketStatus status = SocketStatus.OFF;

        this.status = p_2.Q(status, policy);
        this.statusMessage = p_2.Q("", policy);
        this.summary = p_2.E(new DispatchAction(4, this));
    }


    /**
     * All edits happen between child.j() and the inner finally. The method throws
     * IllegalStateException when m_2.j() is not a b_2 or B returns null.
     */
    public final void appendLog(String entry) {
        q_2 entries = this.logEntries;
        f current = m_2.j();

        b_2 mutable;
        if (current instanceof b_2) {
            mutable = (b_2) current;
        } else {
            mutable = null;
        }


        if (mutable != null) {
            b_2 child = mutable.B(null, null);
            if (child != null) {
                f previous;
                try {
                    previous = child.j();

                    try {
                        // Keep at most 30 entries by dropping the oldest one.
                        if (entries.size() >= 30) {
                            List kept = r_2.z0(entries, 1);
                            entries.clear();
                            entries.addAll(kept);
                        }

                        // The cap check runs before the add, so with 30 entries present one is
                        // removed and the list ends at 30 again.
                        entries.add(entry);
                    } finally {
                        // This runs even if the list edit throws. child.v().d() is reached only
                        // after a clean edit, and child.c() runs on every path.
                        f.p(previous);
                    }

                    child.v().d();
                    return;
                } finally {
                    child.c();
                }
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

    public final void setStatus(SocketStatus newStatus) {
        Z_2 status = this.status;
        Su.k_2.f(newStatus, "status");
        f current = m_2.j();

        b_2 mutable;
        if (current instanceof b_2) {
            mutable = (b_2) current;
        } else {
            mutable = null;
        }



        if (mutable != null) {
            b_2 child = mutable.B(null, null);
            if (child != null) {
                f previous;
                try {
                    previous = child.j();

                    try {
                        // The old status must be read before status.setValue below, because both
                        // branches depend on what the device is leaving.
                        SocketStatus oldStatus = (SocketStatus) status.getValue();
                        SocketStatus established = SocketStatus.ESTABLISHED;
                        Z_2 message = this.statusMessage;

                        // This stamps the moment the status leaves ESTABLISHED, and also fires on
                        // ESTABLISHED to ESTABLISHED. The message is cleared here so the next
                        // branch can refill it.
                        if (oldStatus == established) {
                            this.lastConnectedAt = System.currentTimeMillis();
                            message.setValue("");
                        }

                        // This is skipped until the first stamp, and for any move into
                        // ESTABLISHED. Example: a change 1500 ms after the stamp sets the message
                        // to the prefix followed by "1500 ms".
                        if (this.lastConnectedAt != 0L && newStatus != established) {
                            long elapsed = System.currentTimeMillis() - this.lastConnectedAt;
                            StringBuilder builder = new StringBuilder();
                            String text = "Koneksi bertahan selama ";
                            builder.append(text);
                            builder.append(elapsed);
                            builder.append(" ms");

                            text = builder.toString();
                            Su.k_2.f(text, "<set-?>");
                            message.setValue(text);
                        }

                        status.setValue(newStatus);
                    } finally {
                        f.p(previous);
                    }

                    child.v().d();
                    return;
                } finally {
                    child.c();
                }
            }
        }

        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot".toString());
    }

}
