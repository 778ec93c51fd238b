// Stand-in for the ML inline completion plugin.
package com.intellij.ml.inline.completion.rider.cpp

import com.intellij.ml.inline.completion.features.correctness.SuggestionEnricher
import com.intellij.ml.inline.completion.impl.kit.MLCompletionMultilineSupporter
import com.intellij.ml.inline.completion.impl.kit.MLCompletionStringLiteralSupporter

class CppStringLiteralSupporter : MLCompletionStringLiteralSupporter
class CppSuggestionEnricher : SuggestionEnricher
class CppImportFixer
class CppAICompletionEnclosuresSupporter
class CppMultilineSupporter : MLCompletionMultilineSupporter
