/*
 * Request body that carries one mutable action string for session tracking.
 */
package com.obrinex.calculator.network.data.model.put

data class SessionTracking(
    var action: String
)
