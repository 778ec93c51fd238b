// Stand-in for Rider's C++ support.
package com.jetbrains.rider.cpp.fileType

object CppLanguage
