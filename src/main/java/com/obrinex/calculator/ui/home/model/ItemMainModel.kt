/*
 * Pairs an image resource id with a display name for one home option.
 */
package com.obrinex.calculator.ui.home.model

data class ItemMainModel(val resId: Int, var name: String)
