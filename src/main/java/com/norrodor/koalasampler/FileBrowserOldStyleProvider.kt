/*
 * Declares an empty class with no members or behaviour.
 */
package com.norrodor.koalasampler

class FileBrowserOldStyleProvider
