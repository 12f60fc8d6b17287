package com.obrinex.calculator.ui.website.model

/**
 * One past search entry, the trimmed text of the search field.
 */
data class ItemResentSearch(
    // tên tìm kiếm
    var nameResentSearch: String
)
