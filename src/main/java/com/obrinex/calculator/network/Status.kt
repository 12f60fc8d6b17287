/*
 * Lists the three states a Resource can report: error, success or loading.
 */
package com.obrinex.calculator.network

enum class Status {
    ERROR,
    SUCCESS,
    LOADING
}
