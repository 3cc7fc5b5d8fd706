package app.descriptor

import Gv.c_2
import hv.D_2
import hv.O_2
import hv.m_2
import hv.y_2
import iv.g

abstract class PackageFragment(module: y_2, fqName: c_2) :
    PrintRunner(module, g.a, fqName.g(), O_2.a), D_2 {
    val packageFqName: c_2 = fqName
    /**
     * Built once at construction, so toString keeps the module text from that moment.
     */
    val description: String = "package " + fqName + " of " + module
    override fun g(): O_2 {
        return O_2.a
    }

    final override fun h0(visitor: m_2, data: Any?): Any? {
        return visitor.s(this, data)
    }

    /**
     * Throws ClassCastException if the inherited result is not a y_2.
     */
    final override fun s_3(): y_2 {
        return super.s_3() as y_2
    }

    override fun toString(): String {
        return description
    }
}
