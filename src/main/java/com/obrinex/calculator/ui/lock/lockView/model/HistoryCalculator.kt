/*
 * Holds one calculator history entry: the entered calculation text and its displayed result, both
 * mutable strings.
 */
package com.obrinex.calculator.ui.lock.lockView.model

data class HistoryCalculator(
    var calculation: String,
    var result: String,
)
