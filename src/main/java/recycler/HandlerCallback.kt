package recycler

import android.os.Handler
import android.os.Message

/**
 * Handler callbacks picked by kind. Kind 1 runs on the main looper of TaskWrapper kind 5 (the
 * main-thread poster): message 1 carries a Runnable to run there.
 */
class HandlerCallback(@JvmField val kind: Int) : Handler.Callback {
    override fun handleMessage(msg: Message): Boolean {
        if (kind == 1 && msg.what == 1) {
            (msg.obj as? Runnable)?.run()
            return true
        }
        return false
    }
}
