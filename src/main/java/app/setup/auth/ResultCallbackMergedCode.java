// Cases of app.setup.auth.ResultCallback that no file of the tree constructs (kind 2; kind 3 only by
// printer/discover/ui/DiscoverScreenContent, which nothing constructs), moved here unchanged so that the constructed kinds compile. Outside the build (not-yet-built): each joins ResultCallback again when a file constructs
// it with that kind.
package app.setup.auth;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import mapping.ListMapper;

import kotlin.jvm.functions.Function0;

import printer.discover.ui.CartItem;

import app.printer.model.PrinterModel;

abstract class ResultCallbackMergedCode {
    public int kind;
    public Object target;

    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object obj2 = this.target;
        switch (this.kind) {
            case 2: {
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                // The mapper's result is returned as the new list. The input list itself is not
                // altered here.
                return (List) ((ListMapper) obj2).mapper.invoke(list);
            }
            case 3: {
                Intrinsics.checkNotNullParameter((PrinterModel) obj, "it");
                Function0 function0 = ((CartItem) obj2).onSelected;
                // A null onSelected skips the call. Kinds 5, 10 and 14 do the same with their
                // callbacks.
                if (function0 != null) {
                    function0.invoke();
                }
                return unit;
            }
        }
        return null;
    }
}
