package app.printer.config;

// Case of app.printer.config.PrinterCallbackAdapter that no file of the tree constructs (kind 19, the
// child-cancel callback of a kotlinx.coroutines job node copy). Moved here from PrinterCallbackAdapter.java
// unchanged; this file stays out of the build.

import kotlin.Unit;
import shaded.ChildJobNode;

abstract class PrinterCallbackAdapterMergedCode {
    Object receiver;

    Object invokeUnbuiltKinds(int kind, Object obj) {
        switch (kind) {
            case 19:
                ((ChildJobNode) this.receiver).onChildCancelled((Throwable) obj);
                return Unit.INSTANCE;
        }
        return null;
    }
}
