/*
 * Immutable pairing of a folder id and name, the element type of the folder lists.
 */
package com.obrinex.calculator.extension.model

data class Folder(
    val id: Long,
    val name: String
)
