/*
 * Supplies the C++ settings for full-line inline completion: default model and language settings,
 * a formatter factory, and the C++ helpers for string literals, filtering, enrichment, imports,
 * enclosures and multiline handling. The base supporter reads these overrides. Plain values are
 * fixed when an instance is built, while the helper objects are created lazily on first access.
 */
package com.intellij.fullLine.rider.cpp

import com.intellij.fullLine.rider.cpp.relevance.models.CppInlineFilterModelService
import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricher
import com.intellij.ml.inline.completion.impl.kit.MLCompletionMultilineSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.impl.relevance.RelevanceModelService
import com.intellij.ml.inline.completion.rider.cpp.CppAICompletionEnclosuresSupporter
import com.intellij.ml.inline.completion.rider.cpp.CppImportFixer
import com.intellij.ml.inline.completion.rider.cpp.CppMultilineSupporter
import com.intellij.ml.inline.completion.rider.cpp.CppStringLiteralSupporter
import com.intellij.ml.inline.completion.rider.cpp.CppSuggestionEnricher
import com.intellij.util.PlatformUtils
import com.jetbrains.rider.cpp.fileType.CppLanguage
import org.jetbrains.completion.full.line.language.CodeFormatter
import org.jetbrains.completion.full.line.language.FimSettings
import org.jetbrains.completion.full.line.language.LangState
import org.jetbrains.completion.full.line.language.ModelSettings
import org.jetbrains.completion.full.line.language.RAGSettings
import org.jetbrains.completion.full.line.language.formatters.TextFormatter
import org.jetbrains.completion.full.line.language.supporters.BaseFullLineLanguageSupporter
import org.jetbrains.completion.full.line.language.supporters.FullLineLanguageSettings

class CppFullLineSupporter : BaseFullLineLanguageSupporter() {
    override val langState: LangState = LangState(true)
    /**
     * The model uses fill-in-the-middle with a block size of 5. The native retriever is selected
     * for retrieval settings.
     */
    override val defaultModelSettings: ModelSettings = ModelSettings(
        language = CppLanguage,
        modelVersion = "0.1.52-native-llama-bundle",
        jbaiLanguage = "objectivec",
        ragEnabled = true,
        ragSettings = RAGSettings(
            enabled = false,
            useNativeRetriever = true
        ),
        fimEnabled = true,
        fimSettings = FimSettings(
            blockSize = 5
        ),
    )
    /**
     * The filter-model state set here is also what `filterModelService` receives. Changing it
     * changes the service's starting state.
     */
    override val defaultLanguageSettings: FullLineLanguageSettings =
        FullLineLanguageSettings(filterModelState = FilterModelState.UseDefault)
    /**
     * Each `TextFormatter` passed in is wrapped in a new `CppCodeFormatter`, which only delegates
     * to it.
     */
    override val formatterFactory: (TextFormatter) -> CodeFormatter = { CppCodeFormatter(it) }
    override val showInSettings: Boolean = true
    /**
     * Each lazy helper is built once per supporter instance on first read, then reused.
     */
    override val stringLiteralSupporter: MLCompletionStringLiteralSupporter by lazy { CppStringLiteralSupporter() }
    /**
     * The state is read from `defaultLanguageSettings` when the service is first built, so it
     * starts as `UseDefault`.
     */
    override val filterModelService: RelevanceModelService by lazy { CppInlineFilterModelService(defaultLanguageSettings.filterModelState) }
    /**
     * Computed once at construction and true only in CIDR-based IDEs or Rider.
     */
    override val shouldRefreshModelOnStartup: Boolean = PlatformUtils.isCidr() || PlatformUtils.isRider()
    override val suggestionEnricher: SuggestionEnricher by lazy { CppSuggestionEnricher() }
    /**
     * These overrides declare concrete C++ types, so callers holding this class get the specific
     * helper without casting.
     */
    override val importFixer: CppImportFixer by lazy { CppImportFixer() }
    override val enclosures: CppAICompletionEnclosuresSupporter by lazy { CppAICompletionEnclosuresSupporter() }
    override val multilineSupporter: MLCompletionMultilineSupporter by lazy { CppMultilineSupporter() }
}

/**
 * Adds no C++-specific logic: `format` returns whatever the wrapped `TextFormatter` produces.
 */
class CppCodeFormatter(private val textFormatter: TextFormatter) : CodeFormatter() {
    override fun format(text: String): String = textFormatter.format(text)
}
