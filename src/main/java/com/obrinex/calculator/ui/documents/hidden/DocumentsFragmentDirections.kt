/*
 * Supplies the navigation action from the hidden documents screen to document selection.
 */
package com.obrinex.calculator.ui.documents.hidden

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.obrinex.calculatorvault.hidephotos.R

/**
 * The private constructor leaves the companion's function as the only entry point.
 */
class DocumentsFragmentDirections private constructor() {
  companion object {
    fun actionDocumentsFragmentToSelectDocumentsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_documentsFragment_to_selectDocumentsFragment)
  }
}
