// Stand-in for the Full Line plugin.
package org.jetbrains.completion.full.line.language.formatters

fun interface TextFormatter {
    fun format(text: String): String
}
