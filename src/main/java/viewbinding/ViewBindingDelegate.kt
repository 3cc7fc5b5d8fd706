package viewbinding

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for a view binding: on the first read it inflates bindingClass through its
 * static inflate(LayoutInflater) with the layout inflater of the owner (the given one, else the
 * fragment, activity, dialog or view that holds the property) and keeps the binding.
 */
class ViewBindingDelegate<T : ViewBinding>(
    private val bindingClass: Class<T>,
    private val owner: Any? = null
) : ReadOnlyProperty<Any, T> {

    private var binding: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {
        binding?.let { return it }
        val inflater = when (val source = owner ?: thisRef) {
            is Fragment -> source.layoutInflater
            is Activity -> source.layoutInflater
            is Dialog -> source.layoutInflater
            is View -> LayoutInflater.from(source.context)
            else -> throw IllegalStateException("No layout inflater for ${property.name} in $source")
        }
        @Suppress("UNCHECKED_CAST")
        val inflated = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as T
        binding = inflated
        return inflated
    }
}
