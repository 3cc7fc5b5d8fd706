/*
 * Exposes the generator's prefix text through a callable invoke operator.
 */
package com.velsalia.mobile.data.domain.numbering

class LoadDefaultSettingCoroutine(
    private val generator: NumberingGenerator,
){
    operator fun invoke(): String {
        return generator.getPrefixText()
    }
}
