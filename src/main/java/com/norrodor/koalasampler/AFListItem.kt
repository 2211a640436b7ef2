/*
 * Wraps a File and works out, once in init, whether it is a directory, whether its extension marks
 * it as audio, and a readable size label. Directories get a count of entries whose names do not
 * start with a dot, and that count is also kept in numFilesInDir. Files get bytes, KB or MB by
 * integer division. These values are read from disk at construction and do not follow later
 * changes to the file.
 */
package com.norrodor.koalasampler

import java.io.File
import java.util.Locale

/**
 * Ordering is File order, so a sorted list runs in ascending path order.
 */
class AFListItem(val file:File) : Comparable<AFListItem>
{
    /**
     * Set only by getDirSizeStr during init. It stays 0 for files and for directories whose
     * listing fails.
     */
    var numFilesInDir = 0
    val size:String
    val isDir:Boolean
    val isAudioFile:Boolean
    init {
        isDir = file.isDirectory
        if (isDir)
        {
            size = getDirSizeStr()
            isAudioFile = false
        }
        else
        {
            size = getSizeStr()
            isAudioFile = amIAnAudioFile()
        }
    }

    // Decides by file extension only
    private fun amIAnAudioFile():Boolean
    {
        val ext = getExt(file.absolutePath) ?: return false

        val checkExt = ext.lowercase(Locale.getDefault())

        for (validExt in allowedExts)
            if (checkExt == validExt)
                return true
        return false
    }

    private fun getDirSizeStr():String
    {
        // listFiles gives null when the directory cannot be listed, which yields "0 items" and
        // leaves numFilesInDir at 0.
        val files = file.listFiles() ?: return "0 items"
        numFilesInDir = files.count { !(it.name.startsWith(".")) }
        return if (numFilesInDir == 1) "1 item" else "$numFilesInDir items"
    }

    private fun getSizeStr():String
    {
        val size = this.file.length()
        if (size < 1024)
            return "$size bytes"
        // Sizes truncate rather than round: 1536 bytes gives "1 KB", and 3,000,000 bytes gives
        // 3000000/1048576 = 2, so "2 MB".
        return if (size < (1024*1024))
            "${size/1024} KB"
        else "${size/(1024*1024)} MB"
    }

    override fun compareTo(other:AFListItem):Int
    {
        return file.compareTo(other.file)
    }
    /**
     * Takes the text after the last dot, lowercased, or null when there is no dot past index 0.
     * For example, "/music/Song.MP3" gives "mp3".
     */
    fun getExt(filePath:String):String?
    {
        val pos = filePath.lastIndexOf(".")
        var ext:String? = null
        if (pos > 0)
        {
            ext = filePath.substring(pos + 1)
            ext = ext.lowercase(Locale.getDefault())
        }
        return ext
    }

    fun getFileName():String
    {
        return file.name
    }

    companion object
    {
        val allowedExts = arrayOf(
            "m4a",
            "aac",
            "3gp",
            "flac",
            "gsm",
            "mp3",
            "wav")
    }
}
