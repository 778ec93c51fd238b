// Stand-in for the ML inline completion plugin.
package com.intellij.ml.inline.completion.features.correctness

interface SuggestionEnricher
