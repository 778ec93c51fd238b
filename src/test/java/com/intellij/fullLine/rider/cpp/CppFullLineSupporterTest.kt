/*
 * Checks that CppFullLineSupporter refreshes its model on startup only for the IDE named by
 * idea.platform.prefix, and that formatterFactory applies the given formatter.
 */
package com.intellij.fullLine.rider.cpp

import kotlin.test.Test
import kotlin.test.assertEquals

class CppFullLineSupporterTest {
    @Test
    fun refreshesModelOnStartupInCLionAndRiderOnly() {
        // CLion and Rider expect a refresh, while any other prefix, here IntelliJ, expects none.
        for ((ide, refresh) in mapOf("CLion" to true, "Rider" to true, "IntelliJ" to false)) {
            System.setProperty("idea.platform.prefix", ide)
            assertEquals(refresh, CppFullLineSupporter().shouldRefreshModelOnStartup)
        }
    }

    @Test
    fun formatsCodeWithTheGivenTextFormatter() {
        // Uppercasing shows the formatter ran over the whole input.
        assertEquals("INT X;", CppFullLineSupporter().formatterFactory { it.uppercase() }.format("int x;"))
    }
}
