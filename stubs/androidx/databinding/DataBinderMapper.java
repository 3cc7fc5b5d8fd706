// Stand-in for androidx.databinding:databinding-runtime, which the registry does not serve: what each
// module's generated DataBinderMapperImpl implements, in the form those classes override.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    /** The binding of the layout layoutId inflated at view, or null if this module does not hold it. */
    public abstract ViewDataBinding getDataBinder(View view, int layoutId);

    /** The same for a layout whose root is a merge tag, inflated as the given views. */
    public abstract ViewDataBinding getDataBinder(View[] views, int layoutId);

    /** The mappers of the modules that this module depends on. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
