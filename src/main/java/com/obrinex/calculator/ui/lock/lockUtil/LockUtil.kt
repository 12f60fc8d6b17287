/*
 * Holds the saved passcode with an optional security question and its answer.
 */
package com.obrinex.calculator.ui.lock.lockUtil

data class LockUtil(
    var password: String,
    var securityQuestion: String = "",
    var securityAnswer: String = ""
)
