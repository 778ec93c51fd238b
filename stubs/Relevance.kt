// Stand-in for the ML inline completion plugin.
package com.intellij.ml.inline.completion.impl.relevance

enum class FilterModelState { UseDefault }

abstract class RelevanceModelService
