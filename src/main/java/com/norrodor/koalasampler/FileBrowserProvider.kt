/*
 * Browses a storage-access-framework folder tree and keeps the navigation state for the caller.
 * setRoot must run first: it stores the root and seeds cwds, a stack of document URIs whose last
 * element is the current folder. select pushes an entry, back pops one, and each move re-lists the
 * top of the stack into currDir through listDir. Selecting a file also records it as currSong,
 * which copySelectedSongToTemp copies to a local path. listJson turns currDir into a JSON array.
 */
package com.norrodor.koalasampler

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log

import androidx.documentfile.provider.DocumentFile

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class FileBrowserProvider( val context: Context  )
{
    public var rootFolder:DocumentFile? = null
    public var currDir:List<FBEntry> = emptyList()
    public var currSong:FBEntry? = null

    // NOTE: cwds is effectivey the navigation stack
    public var cwds:MutableList<Uri> = mutableListOf()

    /**
     * Closes without reporting checked failures; runtime exceptions from close still propagate.
     */
    private fun closeQuietly(closeable: AutoCloseable?) {
        if (closeable != null) {
            try {
                closeable.close()
            } catch (rethrown: RuntimeException) {
                throw rethrown
            } catch (ignored: Exception) {
            }
        }
    }

    private fun listCwd()
    {
        // With an empty stack, currDir keeps its previous contents.
        if (cwds.size > 0 )
        {
            currDir = listDir( context, cwds.last() )
        }
        else
            Log.e("KoalaActivity", "cwd was null")
    }

    fun back()
    {
        // Stops at one element, so the root folder is never popped.
        if ( cwds.size > 1 )
        {
            cwds.removeLast()
            listCwd()
        }
    }

    fun canGoBack(): Boolean
    {
        // False before setRoot, because rootFolder is still null then.
        return ( cwds.size > 1 && rootFolder != null )
    }

    fun copyFileToTemp( androidContentUrl:String, destPath: String, contentResolver: ContentResolver ):Boolean
    {
        try
        {
            // Create a DocumentFile for the input file URI
            val inputUri = Uri.parse(androidContentUrl)
            val file = DocumentFile.fromSingleUri(context,inputUri)

            if ( file == null )
            {
                Log.e("KoalaActivity", "Can't create DocumentFile for "+androidContentUrl)
                return false
            }

            if ( !file.canRead() )
            {
                Log.d("KoalaActivity", "Can't read file "+androidContentUrl)
                return false
            }

            val inputDescriptor = contentResolver.openFileDescriptor(file.uri, "r")

            if ( inputDescriptor == null )
                return false

            inputDescriptor.use {
                // Sizes above Int.MAX_VALUE (2147483647 bytes) are refused, and use still closes
                // the descriptor.
                if ( inputDescriptor.statSize > Int.MAX_VALUE )
                    return false

                // Open a stream to read data from the input file
                val inputStream = FileInputStream( inputDescriptor.fileDescriptor )

                // Create an OutputStream to write data to the output file
                FileOutputStream(File(destPath)).use { outputStream ->

                    // Copy the contents of the input stream to the output stream
                    val buffer = ByteArray(8192)
                    // Copies in 8 KB chunks until read returns -1 at end of stream; destPath is
                    // created or overwritten.
                    var bytesRead = inputStream.read(buffer)
                    while (bytesRead != -1) {
                        outputStream.write(buffer, 0, bytesRead)
                        bytesRead = inputStream.read(buffer)
                    }
                }
            }
        }
        catch (e:Exception )
        {
            // Any failure, from parsing the URI to writing, is logged and turned into false.
            Log.e("KoalaActivity", "Got exception trying to copyFileToTemp" + e.message)
            return false
        }
        // success!
        return true
    }

    fun copySelectedSongToTemp(destPath: String, contentResolver: ContentResolver):Boolean
    {
        if (currSong!=null)
            // Copies the most recently selected file, even after navigating elsewhere, because
            // back never clears currSong.
            return copyFileToTemp(currSong!!.uri.toString(),destPath,contentResolver)
        else
            return false
    }

    fun entryFromDoc( doc: DocumentFile ):FBEntry
    {
        // Throws if the document has no name. A file's size is its length; FBEntry keeps 0 for a
        // folder.
        return FBEntry( doc.name!!, doc.uri, doc.isDirectory, doc.lastModified(),doc.length() )
    }

    fun getDirSize( dirUri: Uri ):Long
    {
        // Counts only direct children, with a one-column query. A folder holding 3 files and 2
        // subfolders yields 5.
        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(dirUri,DocumentsContract.getDocumentId(dirUri))
        var c: Cursor? = null
        var size:Long = 0
        try {
            c = context.contentResolver.query(childrenUri, arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID), null, null, null)

            // An empty result leaves moveToFirst false and the size at 0, the same as a failed
            // query.
            if (c != null && c.moveToFirst() )
                size = c.getCount().toLong()

        } catch (e: Exception) {
            Log.w("KoalaActivity", "Failed query: $e")
            size = 0

        } finally {
            closeQuietly(c)
        }

        return size
    }



     fun listDir( context: Context, treeUri: Uri):List<FBEntry>
    {
        val ret_list = mutableListOf<FBEntry>()

        val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(treeUri,DocumentsContract.getDocumentId(treeUri))
        val startTime = System.currentTimeMillis()
        var c: Cursor? = null
        try {
            c = context.contentResolver.query(childrenUri,
                arrayOf(DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                    DocumentsContract.Document.COLUMN_LAST_MODIFIED, DocumentsContract.Document.COLUMN_SIZE,
                    DocumentsContract.Document.COLUMN_MIME_TYPE), null, null, "document_id ASC")

            if (c != null) {
                while (c.moveToNext()) {
                    // Column indices follow the projection order: 0 id, 1 name, 2 last modified, 3
                    // size, 4 MIME type.
                    val docId = c.getString(0)
                    val uri = DocumentsContract.buildDocumentUriUsingTree(treeUri, docId)

                    val decoded = URLDecoder.decode(uri.toString(),"UTF-8")
                    Log.e("KoalaActivity", "decoded: ${decoded}")

                    val mod_date = c.getLong(2)
                    // Folders are recognised only by the directory MIME type.
                    val isdir = ( c.getString(4) == DocumentsContract.Document.MIME_TYPE_DIR )
                    val size = c.getLong(3)

                    ret_list.add( FBEntry( c.getString(1), uri, isdir, mod_date, size) )
                }
            }
        } catch (e: Exception) {
            // A failure mid-scan keeps the rows already read before it.
            Log.w("KoalaActivity", "Failed query: $e")
        } finally {
            closeQuietly(c)
        }

        Log.e("KoalaActivity", "initial dir list time: ${System.currentTimeMillis()-startTime} ms")

        val startTimeFolderSize = System.currentTimeMillis()


        for ( e in ret_list )
        {
            // Each folder costs one extra query, so listing time grows with the number of
            // subfolders.
            if (e.isDirectory)
            {
                // FBEntry zeroed folder sizes; a folder's size is its child count.
                e.size = getDirSize(e.uri)
            }
        }

        Log.e("KoalaActivity", "folder size time: ${System.currentTimeMillis()-startTimeFolderSize} ms")

        if ( ret_list.size > 1 )
            // Replaces the document-id order from the query with lowercased-name order. sortBy is
            // stable, so names that differ only in case keep their id order.
            ret_list.sortBy( {  it.name.lowercase() }  )

        return ret_list
    }

    fun setRoot( doc:DocumentFile )
    {
        rootFolder = doc
        // Resets navigation so the new root is the only stack entry, then lists it.
        cwds.clear()
        cwds.add( doc.uri )
        listCwd()
    }

    @Throws(UnsupportedEncodingException::class)
    fun getFolderName():String
    {
        if (cwds.size==0)
            // Returns the literal "error" when no folder has been set.
            return "error"
        else
        {
            // name is only correct down to the last forward slash
            // example: content://com.android.externalstorage.documents/tree/B854-1306%3Awav_stuff

            val s = URLDecoder.decode(cwds.last().toString(),"UTF-8")

            // Takes the text after the last '/' and then the text after the last ':'. In the
            // example, %3A decodes to ':', giving B854-1306:wav_stuff after the slash and
            // wav_stuff after the colon.
            val lastSlash = s.lastIndexOf('/')
            val nameAfterSlash = if (lastSlash==-1) s else s.substring(lastSlash+1)
            val lastColon = nameAfterSlash.lastIndexOf(':')
            val correctFolderName = if (lastColon==-1) nameAfterSlash else nameAfterSlash.substring(lastColon+1)
            return correctFolderName
        }
    }

    fun getFolderSizeIfSong():Long
    {
        // currSong is only ever set to a file, so this is the byte length of the selected file, or
        // 0 if none was selected.
        if (currSong != null)
            return currSong!!.size
        else
            return 0
    }

    fun select( selection:Int )
    {
        // selection must be a valid index into currDir or this throws. The entry's URI is pushed
        // even for a file, making it what listCwd lists next.
        if ( !currDir[selection].isDirectory )
            currSong = currDir[selection]

        cwds.add( currDir[selection].uri )
        listCwd()
    }

    fun listJson():String
    {
        val startTime = System.currentTimeMillis()

        var s = "["

        var first = true
        for ( e in currDir )
        {
            // Entries are joined with a comma and a newline; an empty currDir yields "[]".
            if (!first)
                s += ",\n"
            first = false
            s += e.toJson()
        }
        s += "]"

        val timeSpent = System.currentTimeMillis()-startTime
        Log.d("KoalaActivity","Time taken to create json $timeSpent ms")

        return s
    }
}
