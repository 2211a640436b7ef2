package com.norrodor.koalasampler

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norrodor.MZGLAnalytics
import com.norrodor.MZGLAudioManager
import com.norrodor.MZGLMidiManager

/**
 * The launcher activity: loads the native engine and creates the parts it calls. The engine draws
 * the app itself.
 */
class KoalaActivity : AppCompatActivity() {
    lateinit var analytics: MZGLAnalytics
    lateinit var audioManager: MZGLAudioManager
    lateinit var midiManager: MZGLMidiManager
    lateinit var fileBrowserProvider: FileBrowserProvider
    lateinit var bookmarks: Bookmarks
    lateinit var previewPlayer: PreviewPlayer

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = MZGLAnalytics(this)
        audioManager = MZGLAudioManager(this)
        audioManager.create()
        midiManager = MZGLMidiManager(this)
        midiManager.start()
        fileBrowserProvider = FileBrowserProvider(this)
        bookmarks = Bookmarks(this)
        previewPlayer = PreviewPlayer(this)
    }

    override fun onResume() {
        super.onResume()
        audioManager.resume()
    }

    override fun onPause() {
        audioManager.pause()
        super.onPause()
    }

    companion object {
        init {
            System.loadLibrary("koalasampler")
        }
    }
}
