// Stand-in for the Full Line plugin; main() loads the C++ supporter as the IDE does.
package org.jetbrains.completion.full.line.language.supporters

import com.intellij.fullLine.rider.cpp.CppFullLineSupporter
import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import org.jetbrains.completion.full.line.language.CodeFormatter
import org.jetbrains.completion.full.line.language.formatters.TextFormatter

data class FullLineLanguageSettings(val filterModelState: FilterModelState)

abstract class BaseFullLineLanguageSupporter {
    abstract val langState: Any
    abstract val defaultModelSettings: Any
    abstract val defaultLanguageSettings: FullLineLanguageSettings
    abstract val formatterFactory: (TextFormatter) -> CodeFormatter
    abstract val showInSettings: Boolean
    abstract val stringLiteralSupporter: Any
    abstract val filterModelService: Any
    abstract val shouldRefreshModelOnStartup: Boolean
    abstract val suggestionEnricher: Any
    abstract val importFixer: Any
    abstract val enclosures: Any
    abstract val multilineSupporter: Any
}

fun main() = with(CppFullLineSupporter()) {
    println("$langState $defaultModelSettings $defaultLanguageSettings $showInSettings $shouldRefreshModelOnStartup")
    println("$stringLiteralSupporter $filterModelService $suggestionEnricher $importFixer $enclosures $multilineSupporter")
    print(formatterFactory(TextFormatter(String::trim)).format(System.`in`.reader().readText()))
}
