// Stand-in for the Full Line plugin.
package org.jetbrains.completion.full.line.language

data class LangState(val enabled: Boolean)
data class RAGSettings(val enabled: Boolean, val useNativeRetriever: Boolean)
data class FimSettings(val blockSize: Int)
data class ModelSettings(
    val language: Any,
    val modelVersion: String,
    val jbaiLanguage: String,
    val ragEnabled: Boolean,
    val ragSettings: RAGSettings,
    val fimEnabled: Boolean,
    val fimSettings: FimSettings,
)

abstract class CodeFormatter {
    abstract fun format(text: String): String
}
