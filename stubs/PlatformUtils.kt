// Stand-in for the IDE's platform: the property idea.platform.prefix names the IDE.
package com.intellij.util

object PlatformUtils {
    fun isCidr() = System.getProperty("idea.platform.prefix") == "CLion"
    fun isRider() = System.getProperty("idea.platform.prefix") == "Rider"
}
