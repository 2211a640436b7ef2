/*
 * Holds one row of a folder listing and renders it as a single JSON object. A folder's size starts
 * at 0 whatever inSize says, so a caller can overwrite it afterwards.
 */
package com.norrodor.koalasampler

import android.content.Context
import android.net.Uri

import androidx.documentfile.provider.DocumentFile

class FBEntry(val name: String, val uri: Uri, val isDirectory: Boolean, val lastModified: Long, inSize:Long )
{
    var size: Long = 0

    init {
        if (!isDirectory)
            size = inSize
    }

    fun getDoc( context: Context ): DocumentFile?
    {
        // Treats the URI as a single document, not as a tree.
        return DocumentFile.fromSingleUri(context, uri)
    }

    fun getPath():String
    {
        return uri.toString()
    }

    fun getTypeStr():String
    {
        return if (isDirectory) "FOLDER" else "FILE";
    }

    fun toJson():String
    {
        var obj =  "{"
        val q = "\""
        // escape backslashes and quotes so names stay valid JSON strings
        obj += q+"name"+q+": "+q+name.replace("\\", "\\\\").replace(q, "\\\"")+q+", "
        obj += q+"path"+q+": "+q+uri+q+", "
        // size and modifiedDate are written as unquoted numbers, so a 100-byte file gives "size":
        // 100.
        obj += q+"size"+q+": "+size+", "
        obj += q+"type"+q+": "+q+getTypeStr()+q+", "
        obj += q+"modifiedDate"+q+": "+lastModified
        obj += "}"

        return obj
    }

}
