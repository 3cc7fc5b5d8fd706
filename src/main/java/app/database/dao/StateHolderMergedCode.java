// Library code that R8 had merged into StateHolder, moved here unchanged; nothing in the program calls
// it, and this file stays out of the build: a named to-string helper (kind 1) whose values form a
// linked list of holders, and a type holder (classifier, arguments, outer state; kind 3).
package app.database.dao;

import app.promo.ViewBindingDelegate;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class StateHolderMergedCode {
    public final int kind;
    public final Object value;
    public final Object items;
    public Object next;

    @Override
    public String toString() {
        switch(kind) {
            case 1: {
                StringBuilder builder = new StringBuilder(0x20);
                builder.append(((String)this.value));
                builder.append('{');
                // items is an empty head node, so printing starts at the node after it.
                ViewBindingDelegate delegate = (ViewBindingDelegate) ((ViewBindingDelegate)this.items).next;
                String separator = "";
                while(delegate != null) {
                    Object item = delegate.value;
                    builder.append(separator);
                    // Arrays go through deepToString so their contents print: an int array {1, 2}
                    // shows as "[1, 2]", not a type and hash.
                    if(item == null || !item.getClass().isArray()) {
                        builder.append(item);
                    }
                    else {
                        // Strip the surrounding brackets added for the wrapping array.
                        String s = Arrays.deepToString(new Object[]{item});
                        builder.append(s, 1, s.length() - 1);
                    }
                    delegate = (ViewBindingDelegate) delegate.next;
                    separator = ", ";
                }
                // Example: value "Name" with items a and b prints "Name{a, b}".
                return builder.append('}').toString();
            }
        }
        return null;
    }

    public StateHolder(String s) {
        kind = 1;
        items = new ViewBindingDelegate();
        // next starts at the head node, so the first appended item lands right after it.
        next = items;
        value = s;
    }

    public StateHolder(kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptorWithTypeParameters classifierDescriptor, List arguments, StateHolder state) {
        kind = 3;
        Intrinsics.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        value = classifierDescriptor;
        items = arguments;
        next = state;
    }
}
