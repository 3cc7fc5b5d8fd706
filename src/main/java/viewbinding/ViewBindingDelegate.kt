package viewbinding

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for a view binding: on the first read it binds bindingClass to the view of a
 * fragment owner that has one (an activity's content view), else inflates it through its static
 * inflate(LayoutInflater) with the layout inflater of the owner (the given one, else the fragment,
 * activity, dialog or view that holds the property), an activity showing it as its content, and
 * keeps the binding (a fragment's until its view is made anew).
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val owner: Any? = null
) : ReadOnlyProperty<Any, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        val source = owner ?: thisRef
        val fragmentView = (source as? Fragment)?.view
        binding?.let { if (fragmentView == null || fragmentView === it.root) return it }
        // A fragment whose view is already made (from its layout id) is bound to that view, so the
        // binding's views are the ones shown.
        // An activity's binding is its content: the content already set, else the inflated layout set as it.
        val shown = (source as? Fragment)?.view ?: (source as? Activity)?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0)
        if (shown != null) {
            @Suppress("UNCHECKED_CAST")
            val bound = bindingClass.getMethod("bind", View::class.java).invoke(null, shown) as T
            binding = bound
            return bound
        }
        val inflater = when (source) {
            is Fragment -> source.layoutInflater
            is Activity -> source.layoutInflater
            is Dialog -> source.layoutInflater
            is View -> LayoutInflater.from(source.context)
            else -> throw IllegalStateException("No layout inflater for ${property.name} in $source")
        }
        @Suppress("UNCHECKED_CAST")
        val inflated = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
        binding = inflated
        (source as? Activity)?.setContentView(inflated.root)
        return inflated
    }
}
