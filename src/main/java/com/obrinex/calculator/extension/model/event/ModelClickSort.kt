/*
 * Pairs a click flag, false by default, with a required position.
 */
package com.obrinex.calculator.extension.model.event

data class ModelClickSort(var click: Boolean = false,var possition: Int) {
}
