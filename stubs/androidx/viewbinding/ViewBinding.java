// Stand-in for androidx.viewbinding:viewbinding, which the registry does not serve: the binding
// interface that the generated *Binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
