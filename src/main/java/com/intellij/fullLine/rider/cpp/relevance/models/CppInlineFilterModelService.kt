/*
 * Adds no behavior to RelevanceModelService; it only holds the FilterModelState passed to its
 * constructor.
 */
package com.intellij.fullLine.rider.cpp.relevance.models

import com.intellij.ml.inline.completion.impl.relevance.FilterModelState
import com.intellij.ml.inline.completion.impl.relevance.RelevanceModelService

class CppInlineFilterModelService(val filterModelState: FilterModelState) : RelevanceModelService()
