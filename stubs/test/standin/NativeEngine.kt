// Stand-in for the app's native engine, which is not here: Robolectric shadows that implement the
// native methods the Kotlin code calls. Each call is logged and recorded, in order, with its
// arguments, for a test to read.
package standin

import android.util.Log
import com.norrodor.MZGLMidiManager
import com.norrodor.MZGLMidiReceiver
import com.norrodor.koalasampler.KoalaActivity
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivity
import java.util.Collections

object NativeEngine {
    class Call(val name: String, val args: List<Any?>) {
        override fun toString() = "$name$args"
    }

    val calls: MutableList<Call> = Collections.synchronizedList(mutableListOf())

    fun record(name: String, vararg args: Any?) {
        val call = Call(name, args.toList())
        Log.i("NativeEngine", call.toString())
        calls.add(call)
    }

    fun calls(name: String): List<Call> = synchronized(calls) { calls.filter { it.name == name } }
}

@Implements(MZGLMidiManager::class)
class ShadowMZGLMidiManager {
    @Implementation
    fun deviceAdded(deviceIdentifier: Int, portIdentifier: Int, isInput: Boolean, name: String?) =
        NativeEngine.record("deviceAdded", deviceIdentifier, portIdentifier, isInput, name)

    @Implementation
    fun deviceRemoved(deviceIdentifier: Int, portIdentifier: Int, isInput: Boolean) =
        NativeEngine.record("deviceRemoved", deviceIdentifier, portIdentifier, isInput)
}

@Implements(MZGLMidiReceiver::class)
class ShadowMZGLMidiReceiver {
    @Implementation
    fun midiDataReceived(deviceIdentifier: Int, portIdentifier: Int, data: ByteArray, timestamp: Long) =
        NativeEngine.record("midiDataReceived", deviceIdentifier, portIdentifier, data.toList(), timestamp)
}

// Extends ShadowActivity so that Robolectric's own activity shadow still serves KoalaActivity.
@Implements(KoalaActivity::class)
class ShadowKoalaActivity : ShadowActivity() {
    @Implementation
    fun previewPlaybackComplete() = NativeEngine.record("previewPlaybackComplete")

    @Implementation
    fun audioFileChosen(path: String) = NativeEngine.record("audioFileChosen", path)

    @Implementation
    fun folderOpened() = NativeEngine.record("folderOpened")
}
