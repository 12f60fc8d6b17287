/*
 * Empty class with no members or behaviour of its own.
 */
package com.obrinex.calculator.ui;

class CalculatorApplication_ComponentTreeDeps {
}
