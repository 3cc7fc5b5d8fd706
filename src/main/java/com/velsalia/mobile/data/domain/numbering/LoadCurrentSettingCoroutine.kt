/*
 * Exposes the generator's counter limit, converted to Long, through invoke.
 */
package com.velsalia.mobile.data.domain.numbering

class LoadCurrentSettingCoroutine(
    private val generator: NumberingGenerator,
){
    operator fun invoke(): Long {
        return generator.readCounterLimit().toLong()
    }
}
