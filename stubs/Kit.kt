// Stand-in for the ML inline completion plugin.
package com.intellij.ml.inline.completion.impl.kit

interface MLCompletionMultilineSupporter
interface MLCompletionStringLiteralSupporter
