/*
 * Treats the app's persisted read grants on content URIs as bookmarks. add persists a grant, and
 * list reports the granted URIs as strings. getBookmarkById and erase(n) address a grant by its
 * position in the resolver's persistedUriPermissions list. Each method re-reads that list, so an
 * index from list stays valid only while no grant is added or released in between.
 */
package com.norrodor.koalasampler

import android.content.Context
import android.content.Intent
import android.content.UriPermission
import android.net.Uri
import android.util.Log

class Bookmarks(val context: Context)
{
    fun add(uri: Uri)
    {
        Log.d( "mzgl","===================================" )
        Log.d( "mzgl","adding uri "+uri )

        // Throws SecurityException unless the URI came from a grant that allowed persistence.
        context.contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }

    fun erase(n:Int):Boolean
    {
        val urisWithPermission: MutableList<UriPermission> = context.contentResolver.persistedUriPermissions

        // An out-of-range index returns false and leaves all grants untouched.
        if (n<0 || n>=urisWithPermission.size )
        {
            return false
        }

        val uri = urisWithPermission.get(n).uri

        erase(uri)

        return true
    }

    fun erase(u:Uri):Boolean
    {
        // Returns true whatever the outcome; only the read grant that add takes is released.
        context.contentResolver.releasePersistableUriPermission( u, Intent.FLAG_GRANT_READ_URI_PERMISSION )
        return true
    }


    fun getBookmarkById( uriId:Int ) : Uri?
    {
        val indexedUris: MutableList<UriPermission> = context.contentResolver.persistedUriPermissions
        // Same bounds rule as erase(n), but an out-of-range index yields null.
        if ( uriId<0 || uriId>=indexedUris.size )
        {
            return null
        }
        return indexedUris.get(uriId).uri
    }

    fun list(): Array<String>
    {
        val ret = mutableListOf<String>()

        Log.d( "mzgl","===================================" )
        Log.d( "mzgl","Listing uris")

        val indexedUris: MutableList<UriPermission> = context.contentResolver.persistedUriPermissions
        for (perm in indexedUris)
        {
            ret.add( perm.uri.toString() )
            Log.d( "mzgl","adding uri "+perm.uri )

        }

        Log.d( "mzgl","===================================" )

        return ret.toTypedArray()
    }
}
