/*
 * Describes one package of a module as a declaration descriptor: the constructor stores the fully
 * qualified name, hands the module and fqName.g() to PrintRunner with empty annotations and
 * SourceElement.a, and fixes the text form at once. Visitors are sent to their s method, and the
 * containing declaration is narrowed to ModuleDescriptor.
 */
package app.descriptor

import kotlin.reflect.jvm.internal.impl.name.FqName
import kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptorVisitor
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations

abstract class PackageFragment(module: ModuleDescriptor, fqName: FqName) :
    PrintRunner(module, Annotations.EMPTY, fqName.g(), SourceElement.a), PackageFragmentDescriptor {
    val packageFqName: FqName = fqName
    /**
     * Built once at construction, so toString always returns this same text even if the module's
     * own text changes later.
     */
    val description: String = "package " + fqName + " of " + module
    override fun g(): SourceElement {
        return SourceElement.a
    }

    final override fun h0(visitor: DeclarationDescriptorVisitor, data: Any?): Any? {
        // Final, so subclasses cannot change the dispatch; whatever visitor.s returns for this
        // fragment and data goes back to the caller unchanged.
        return visitor.s(this, data)
    }

    /**
     * Throws ClassCastException if the inherited result is not a ModuleDescriptor.
     */
    final override fun s_3(): ModuleDescriptor {
        return super.s_3() as ModuleDescriptor
    }

    override fun toString(): String {
        return description
    }
}
