package worker

import app.async.AsyncLoader

/** Background work for AsyncLoader.runInBackground, under the name of its one job. */
interface BackgroundTask : app.async.Action {
    fun installFont()

    override fun execute() {
        installFont()
    }
}

/** Main-thread work for AsyncLoader.runOnMain, under the name of its one job. */
interface MainThreadTask : app.async.Task2 {
    fun runTask()

    override fun execute() {
        runTask()
    }
}

/** Posts work to the main thread through app.async.AsyncLoader. */
object TaskRunner {
    @JvmStatic
    fun post(task: app.async.Task2) {
        AsyncLoader.runOnMain(task)
    }
}
