/*
 * Decodes strings against a fixed 68-symbol table. The first character of the input is a shift
 * key, and every later character maps back by subtracting that key's table index from its own.
 * Table lookups scan linearly.
 */
package com.obrinex.calculator.util

import java.util.Random

class Bytecode {
    private val random = Random()
    private val symbols = charArrayOf(
        'A', 'b', '0',
        'B', 'e', '1',
        'C', 'h', '2',
        'D', 'k', '3',
        'E', 'n', '4',
        'F', 'q', '5',
        'G', 't', '6',
        'H', 'w', '7',
        'I', 'z', '8',
        'J', 'i', '9',
        'K', 'r', '-',
        'L', 'c', '.',
        'M', 'a', '@',
        'N', 'l', 'd',
        'O', 'j', 'm',
        'P', 's', 'v',
        'Q', 'f', 'o',
        'R', 'u', '_',
        'S', 'p', 'y',
        'T', 'g', 'x',
        'X', 'Z', 'W',
        'U', 'Y', 'V',
        ':', ' '
    )

    fun decode(encode: String): String {
        if (encode.length > 1) {
            val stringBufferDecode = StringBuilder()
            // The first character holds the shift key for the rest of the string
            val firstKey = indexOf(encode[0])
            for (i in 1 until encode.length) {
                // Example: a key at index 5 and a character at index 2 give -3, which wraps to -3
                // + 67 = 64. Inputs of length 0 or 1 return an empty string.
                val indexDecode = indexOf(encode[i]) - firstKey
                stringBufferDecode.append(
                    symbols[if (indexDecode >= 0) indexDecode else indexDecode + symbols.size - 1]
                )
            }
            return stringBufferDecode.toString()
        }
        return ""
    }

    /**
     * Picks a random index and retries recursively while it is 0 or the last index, so the result
     * lies in 1 to 66.
     */
    private fun randomKeyIndex(): Int {
        val index = random.nextInt(symbols.size)
        return if (index == 0 || index == symbols.size - 1) {
            randomKeyIndex()
        } else {
            index
        }
    }

    /**
     * Returns the first matching position, or -1 when the character is absent.
     */
    private fun indexOf(c: Char): Int {
        for (i in symbols.indices) {
            if (symbols[i] == c) {
                return i
            }
        }
        return -1
    }
}
