// Stand-in for ViewBindingPropertyDelegate (by.kirich1409.viewbindingdelegate), which the registry does not
// serve: a fragment's view binding, bound to the fragment's own view through the binding class's bind(View).
package by.kirich1409.viewbindingdelegate

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * A read-only property holding the binding of this fragment's view, made with [viewBindingClass]'s
 * static bind(View) on first read and kept until the view is destroyed.
 */
fun <T : ViewBinding> Fragment.viewBinding(viewBindingClass: Class<T>): ReadOnlyProperty<Fragment, T> =
    FragmentViewBindingProperty(viewBindingClass)

private class FragmentViewBindingProperty<T : ViewBinding>(viewBindingClass: Class<T>) : ReadOnlyProperty<Fragment, T> {

    private val bind = viewBindingClass.getMethod("bind", android.view.View::class.java)
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        binding?.let { return it }
        val viewLifecycle = thisRef.viewLifecycleOwner.lifecycle
        @Suppress("UNCHECKED_CAST")
        val created = bind.invoke(null, thisRef.requireView()) as T
        binding = created
        viewLifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                binding = null
            }
        })
        return created
    }
}
