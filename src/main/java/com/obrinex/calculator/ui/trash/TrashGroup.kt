/*
 * Pairs one date title with the trash entries filed under it.
 */
package com.obrinex.calculator.ui.trash

import com.obrinex.calculator.room.entity.TrashEntity

class TrashGroup(
    val list: List<TrashEntity>,
    val title: String
)
