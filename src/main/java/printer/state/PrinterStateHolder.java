package printer.state;

import Gu.B_2;
import Gu.n_2;
import Gu.r_2;
import Gu.x_2;
import Gu.z_2;

import Su.k_2;

import androidx.compose.runtime.M_2;
import androidx.compose.runtime.Z_2;
import androidx.compose.runtime.p_2;
import androidx.compose.runtime.y_2;

import b0.b_2;
import b0.f;
import b0.m_2;

import app.printer.model.PrinterDiscoveryModel;

import com.velsalia.mobile.R;
import com.velsalia.mobile.print.printer.PrinterEntry;
import com.velsalia.mobile.print.printer.PrinterSystem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds the printer list state for one PrinterSystem. Derived values come from
 * PrinterStateSupplier, and each kind passed here must match a branch of that supplier's switch.
 */
public final class PrinterStateHolder {

    public final String address;
    public final int hintResId;
    public final int labelResId;
    public final PrinterSystem system;
    public final int titleResId;
    public final Z_2 printers;
    public final Z_2 selectedIds;
    public final Z_2 jobs;
    public final Z_2 visible;
    public final y_2 visibleEntries;
    public final y_2 showUsbHint;
    public final y_2 showWifiHint;
    public final Z_2 status;
    public final y_2 connected;
    public final y_2 notFinished;
    public final boolean ethernet;
    public final y_2 ready;

    public PrinterStateHolder(PrinterSystem system, String str) {
        k_2.f(system, "system");
        this.system = system;
        this.address = str;
        // Only ETHERNET, USB and BLUETOOTH are accepted. Any other system throws during
        // construction.
        this.titleResId = switch (system) {
            case ETHERNET -> R.string.text_ip_address_brackets;
            case USB -> R.string.text_usb_connection;
            case BLUETOOTH -> R.string.wizard_item_mac_address;
            default -> throw new NoWhenBranchMatchedException();
        };
        z_2 emptyList = z_2.H;
        M_2 structuralEqualityPolicy = M_2.L;
        this.printers = p_2.Q(emptyList, structuralEqualityPolicy);
        this.selectedIds = p_2.Q(B_2.H, structuralEqualityPolicy);
        this.jobs = p_2.Q(emptyList, structuralEqualityPolicy);
        // Kinds 0 and 5 read visible, which is assigned last in this constructor. These suppliers
        // must not be invoked before construction completes.
        this.visibleEntries = p_2.E(new PrinterStateSupplier(this, 0));
        this.status = p_2.Q("PRINTER START", structuralEqualityPolicy);
        this.notFinished = p_2.E(new PrinterStateSupplier(this, 1));

        this.connected = p_2.E(new PrinterStateSupplier(this, 2));
        this.ethernet = system == com.velsalia.mobile.print.printer.PrinterSystem.ETHERNET;
        this.showUsbHint = p_2.E(new PrinterStateSupplier(this, 3));
        this.showWifiHint = p_2.E(new PrinterStateSupplier(this, 4));

        this.labelResId = switch (system) {
            case

                ETHERNET -> R.string.desk_bar_entry_ip;
            case

                USB -> R.string.desk_bar_usb;
            case

                BLUETOOTH -> R.string.desk_bar_entry_bluetooth;
            default -> throw new NoWhenBranchMatchedException();
        };
        this.hintResId = switch (system) {
            case ETHERNET -> R.string.desk_bar_entry_ip_adress_hint;
            case USB -> R.string.desk_bar_usb;
            case BLUETOOTH -> R.string.desk_bar_entry_bluetooth;
            default -> throw new NoWhenBranchMatchedException();
        };
        this.ready = p_2.E(new PrinterStateSupplier(this, 5));
        this.visible = p_2.Q(Boolean.TRUE, structuralEqualityPolicy);
    }

    /**
     * True only once status is "PRINTER FINISH" and no visible entries remain.
     */
    public final boolean isConnected() {
        return (Boolean) this.connected.getValue();
    }

    // Replaces matching entries and appends the given ones inside a nested mutable snapshot
    public final void addEntries(PrinterEntry... entries) {
        Z_2 printers = this.printers;
        k_2.f(entries, "entries");
        f current = m_2.j();
        b_2 parent;
        if (current instanceof b_2) {
            parent = (b_2) current;
        } else {
            parent = null;
        }
        // If the current snapshot is not a b_2, or no nested snapshot is obtained, nothing is
        // written and the method throws below.
        if (parent != null) {
            b_2 snapshot = parent.B(null, null);
            if (snapshot != null) {
                try {
                    f previous = snapshot.j();
                    try {
                        Collection remaining = r_2.S0((List) printers.getValue(), (Iterable) n_2.x0(entries));
                        // Capacity is the kept entries plus the new ones. For example, 3 kept and
                        // 2 given gives 5.
                        ArrayList list = new ArrayList<>(remaining.size() + entries.length);
                        list.addAll(remaining);
                        x_2.o0(list, entries);
                        printers.setValue(list);
                    } finally {
                        // The previous snapshot is restored in finally, so the caller's snapshot
                        // comes back even if a write throws.
                        f.p(previous);
                    }
                    // This runs only when the writes completed without throwing.
                    snapshot.v().d();
                } finally {
                    // This runs on every path, including when the writes or the step above throw.
                    snapshot.c();
                }
                return;
            }
        }
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public final void setEntries(List<PrinterEntry> entries) {
        f current = m_2.j();
        b_2 parent;
        if (current instanceof b_2) {
            parent = (b_2) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            b_2 snapshot = parent.B(null, null);
            if (snapshot != null) {
                try {
                    f previous = snapshot.j();
                    try {
                        this.printers.setValue(entries);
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
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public final void update(PrinterDiscoveryModel printerDiscoveryModel) {
        k_2.f(printerDiscoveryModel, "model");
        f current = m_2.j();
        b_2 parent;
        if (current instanceof b_2) {
            parent = (b_2) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            b_2 snapshot = parent.B(null, null);
            if (snapshot != null) {
                try {
                    f previous = snapshot.j();
                    try {
                        // Both fields are written inside the same nested snapshot.
                        this.jobs.setValue(printerDiscoveryModel.printers);
                        this.selectedIds.setValue(printerDiscoveryModel.selectedIds);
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
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }

    public final void reset() {
        f current = m_2.j();
        b_2 parent;
        if (current instanceof b_2) {
            parent = (b_2) current;
        } else {
            parent = null;
        }
        if (parent != null) {
            b_2 snapshot = parent.B(null, null);
            if (snapshot != null) {
                try {
                    f previous = snapshot.j();
                    try {
                        // Status and printers go back to their constructor values. jobs,
                        // selectedIds and visible are left unchanged.
                        this.status.setValue("PRINTER START");
                        this.printers.setValue(z_2.H);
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
        throw new IllegalStateException("Cannot create a mutable snapshot of an read-only snapshot");
    }
}
