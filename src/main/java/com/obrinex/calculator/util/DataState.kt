/*
 * Loading, Success with nullable data, or Error carrying its exception.
 */
package com.obrinex.calculator.util

sealed class DataState<out R> {

    data class Success<out T>(val data: T?) : DataState<T>()
    data class Error(val exception: Exception) : DataState<Nothing>()
    object Loading : DataState<Nothing>()
}
