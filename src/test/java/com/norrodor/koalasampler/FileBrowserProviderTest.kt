/*
 * Tests FileBrowserProvider and Bookmarks through the Storage Access Framework, with
 * LocalDocumentsProvider registered to serve the temporary root folder as a document tree. The
 * browser starts with no root, and setRoot opens one. select enters a folder or picks a song by
 * its index in currDir, back walks up, and the listing, size and copy calls act on the current
 * position. Document ids are primary: followed by the path under the root.
 */
package com.norrodor.koalasampler

import android.net.Uri
import android.provider.DocumentsContract
import androidx.documentfile.provider.DocumentFile
import org.json.JSONArray
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.LocalDocumentsProvider
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FileBrowserProviderTest {
    @get:Rule val tmp = TemporaryFolder()
    private val app get() = RuntimeEnvironment.getApplication()
    private lateinit var root: File
    private lateinit var browser: FileBrowserProvider

    @Before
    fun makeTree() {
        root = tmp.newFolder("root")
        File(root, "Drums").mkdir()
        File(root, "Drums/kick.wav").writeBytes(ByteArray(300) { it.toByte() })
        File(root, "Drums/snare.wav").writeText("snare")
        File(root, "empty").mkdir()
        File(root, "bass.wav").writeText("bass")
        File(root, "apple.mp3").writeText("a")
        // A name containing double quotes checks that listJson escapes it into valid JSON.
        File(root, "say \"hi\".wav").writeText("hi")
        LocalDocumentsProvider.register(root)
        browser = FileBrowserProvider(app)
    }

    private fun openRoot() = browser.setRoot(DocumentFile.fromTreeUri(app, LocalDocumentsProvider.treeUri(""))!!)
    /**
     * Finds an entry by name in the current listing and selects it by that index.
     */
    private fun enter(name: String) = browser.select(browser.currDir.indexOfFirst { it.name == name })

    @Test
    fun rootIsListedAsJsonSortedByNameIgnoringCase() {
        openRoot()
        val json = JSONArray(browser.listJson())
        val names = (0 until json.length()).map { json.getJSONObject(it).getString("name") }
        // Names are sorted ignoring case, so Drums comes between bass.wav and empty.
        assertEquals(listOf("apple.mp3", "bass.wav", "Drums", "empty", "say \"hi\".wav"), names)
        val drums = json.getJSONObject(2)
        assertEquals("FOLDER", drums.getString("type"))
        // A folder's size is its child count, two for Drums and none for empty, while a file's
        // size is its byte length, 4 for bass.wav.
        assertEquals(2, drums.getLong("size"))
        assertEquals(0, json.getJSONObject(3).getLong("size"))
        val bass = json.getJSONObject(1)
        assertEquals("FILE", bass.getString("type"))
        assertEquals(4, bass.getLong("size"))
        assertEquals(File(root, "bass.wav").lastModified(), bass.getLong("modifiedDate"))
        // path is the document URI built from the tree URI and the entry's document id.
        assertEquals(DocumentsContract.buildDocumentUriUsingTree(LocalDocumentsProvider.treeUri(""), "primary:bass.wav").toString(),
            bass.getString("path"))
        enter("empty")
        // An empty folder lists as an empty JSON array.
        assertEquals("[]", browser.listJson())
    }

    @Test
    fun selectEntersFoldersAndPicksSongsWhileBackNeverPopsTheRoot() {
        // Before any root is set, getFolderName gives "error" and getFolderSizeIfSong gives 0.
        assertEquals("error", browser.getFolderName())
        assertEquals(0, browser.getFolderSizeIfSong())
        openRoot()
        assertFalse(browser.canGoBack())
        enter("Drums")
        assertTrue(browser.canGoBack())
        assertEquals("Drums", browser.getFolderName())
        assertEquals(listOf("kick.wav", "snare.wav"), browser.currDir.map { it.name })
        // Selecting a file makes it currSong, and getFolderSizeIfSong then gives its 300 bytes.
        enter("kick.wav")
        assertEquals("kick.wav", browser.currSong!!.name)
        assertEquals(300, browser.getFolderSizeIfSong())
        // Three backs from a chosen song inside Drums end at the root, which is never popped:
        // canGoBack stays false and the five root entries are listed again.
        browser.back()
        browser.back()
        browser.back()
        assertFalse(browser.canGoBack())
        assertEquals(5, browser.currDir.size)
    }

    @Test
    fun copiesTheSelectedSongByteForByteAndRefusesWhatCannotBeRead() {
        val dest = File(tmp.root, "copy.wav")
        openRoot()
        // With no song selected, copying returns false.
        assertFalse(browser.copySelectedSongToTemp(dest.path, app.contentResolver))
        enter("Drums")
        enter("kick.wav")
        assertTrue(browser.copySelectedSongToTemp(dest.path, app.contentResolver))
        // The copy matches the source byte for byte.
        assertArrayEquals(File(root, "Drums/kick.wav").readBytes(), dest.readBytes())

        val tree = LocalDocumentsProvider.treeUri("")
        // A missing document and a folder both make copyFileToTemp return false.
        for (docId in listOf("primary:missing.wav", "primary:Drums")) {
            val uri = DocumentsContract.buildDocumentUriUsingTree(tree, docId)
            assertFalse(browser.copyFileToTemp(uri.toString(), File(tmp.root, "none.wav").path, app.contentResolver))
        }
    }

    @Test
    fun dirSizeCountsChildrenAndEntryFromDocReadsTheDocument() {
        val drums = DocumentsContract.buildDocumentUriUsingTree(LocalDocumentsProvider.treeUri(""), "primary:Drums")
        // getDirSize counts the children behind a folder's document URI, two for Drums and zero
        // for empty.
        assertEquals(2, browser.getDirSize(drums))
        assertEquals(0, browser.getDirSize(DocumentsContract.buildDocumentUriUsingTree(LocalDocumentsProvider.treeUri(""), "primary:empty")))
        // For a folder tree document, entryFromDoc reports its name, directory flag, modified time
        // and a size of 0; for a single file document it reports the byte length.
        val entry = browser.entryFromDoc(DocumentFile.fromTreeUri(app, LocalDocumentsProvider.treeUri("Drums"))!!)
        assertEquals("Drums", entry.name)
        assertTrue(entry.isDirectory)
        assertEquals(File(root, "Drums").lastModified(), entry.lastModified)
        assertEquals(0, entry.size)
        val kick = DocumentsContract.buildDocumentUriUsingTree(LocalDocumentsProvider.treeUri(""), "primary:Drums/kick.wav")
        assertEquals(300, browser.entryFromDoc(DocumentFile.fromSingleUri(app, kick)!!).size)
    }

    @Test
    fun bookmarksAreThePersistedReadGrants() {
        val bookmarks = Bookmarks(app)
        val drums = LocalDocumentsProvider.treeUri("Drums")
        val empty = LocalDocumentsProvider.treeUri("empty")
        val rootUri = LocalDocumentsProvider.treeUri("")
        listOf(drums, empty, rootUri).forEach { bookmarks.add(it) }
        assertEquals(listOf(drums, empty, rootUri).map(Uri::toString), bookmarks.list().toList())
        // Bookmark ids follow the order in which bookmarks were added, starting at 0, so with
        // three bookmarks 3 and -1 are out of range and give null.
        assertEquals(empty, bookmarks.getBookmarkById(1))
        assertNull(bookmarks.getBookmarkById(3))
        assertNull(bookmarks.getBookmarkById(-1))
        assertFalse(bookmarks.erase(3))
        // Erasing id 1 removes empty and shifts root down to id 1, and erasing by URI works as
        // well; each erase returns whether something was removed.
        assertTrue(bookmarks.erase(1))
        assertEquals(listOf(drums, rootUri).map(Uri::toString), bookmarks.list().toList())
        assertTrue(bookmarks.erase(drums))
        assertEquals(listOf(rootUri.toString()), bookmarks.list().toList())
    }
}
