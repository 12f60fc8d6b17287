/*
 * Depth-first search through an activity's fragment tree for a visible fragment of one exact
 * class. Child fragment managers are searched before later siblings, and the first match found is
 * returned.
 */
package com.obrinex.calculator.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

fun AppCompatActivity.checkCurrentFragment(frg: Class<*>): Fragment? {
    val listFragment = supportFragmentManager.fragments
    return checkCurrent(listFragment, frg)
}

fun checkCurrent(list: List<Fragment>, frg: Class<*>): Fragment? {
    for (fmg in list) {
        // The class test is exact equality, so subclasses never match. A hidden fragment is
        // skipped, but its children are still searched.
        if (fmg.javaClass == frg && fmg.isVisible) return fmg
        if (fmg.childFragmentManager.fragments.isNotEmpty()) {
            // Keep searching siblings when the child tree has no match
            val childFragment = checkCurrent(fmg.childFragmentManager.fragments, frg)
            if (childFragment != null) return childFragment
        }
    }
    return null
}
