/*
 * Pairs a spinner label with a folder path. toString returns just the label.
 */
package com.norrodor.koalasampler

class FolderMenuItem(val title:String, val path:String)
{
    override fun toString(): String
    {
        return title
    }
}
