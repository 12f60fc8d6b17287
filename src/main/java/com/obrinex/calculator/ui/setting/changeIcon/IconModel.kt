/*
 * Holds one launcher choice: a component-name suffix plus icon and preview drawable ids.
 */
package com.obrinex.calculator.ui.setting.changeIcon

data class IconModel(
    val name: String,
    val icon: Int,
    val preview: Int
)
