/*
 * Plays one audio preview at a time from a URI string through a single reused MediaPlayer. play
 * stops and resets the player before loading each new source, and completion is forwarded to the
 * optional listener. Position is exposed as a 0-to-1 fraction of the duration and length in
 * seconds.
 */
package com.norrodor.koalasampler

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri

import kotlinx.coroutines.internal.iztU.uNwXuJk

class PreviewPlayer(val context: Context)
{
    var listener: Listener? = null
    var mp: MediaPlayer =  MediaPlayer()

    fun play(_path: String) : Boolean
    {
        var path:String = _path

        try {
            val marker = uNwXuJk.dGS

            // When the path contains uNwXuJk.dGS anywhere, the first marker.length characters are
            // dropped before parsing.
            if ( path.indexOf( marker )!=-1 )
            {
                path = path.substring( marker.length )
            }

            if (mp.isPlaying)
            {
                mp.stop()
            }

            mp.reset()

            mp.setOnCompletionListener {
                playbackComplete()
            }

            mp.setDataSource(context, Uri.parse(path) )
            // prepare blocks until the source is ready; any exception up to and including start
            // makes play return false.
            mp.prepare()
            mp.start()
            mp.setVolume(0.5f, 0.5f)
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        }
        return true
    }

    fun playbackComplete()
    {
        if (listener!=null)
            listener!!.playbackComplete()
    }

    fun seek(progress:Float) {
        // progress is a fraction of the duration in ms: 0.25 of 120000 ms seeks to 30000 ms.
        mp.seekTo((mp.duration*progress).toInt())
    }

    fun getProgress():Float
    {
        val len = mp.duration.toFloat()
        // Guards against a zero or negative duration by reporting 0.
        return if (len>0) mp.currentPosition/len else 0.0f
    }

    fun stop()
    {
        try {
            if ( mp.isPlaying )
            {
                mp.stop()
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getLength():Float
    {
        // Converts milliseconds to seconds: 120000 gives 120.0.
        return mp.duration/1000.0f
    }

    abstract class Listener {
        abstract fun playbackComplete()
    }
}
