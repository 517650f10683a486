package ui

import android.content.Context
import app.core3.AppHolder
import app.core3.DialogBuilder

/** The application context, published by app.core3.AppHolder. */
object AppState {
    @JvmStatic
    val appContext: Context
        get() = AppHolder.instance
}

/** The app's themed dialogs are built by app.core3.DialogBuilder. */
object ThemedDialogBuilder {
    @JvmStatic
    fun create(context: Context): DialogBuilder = DialogBuilder.forContext(context)
}

/**
 * A dialog button's action (app.core3.Action) under the name the donate buttons give it.
 */
interface ButtonListener : app.core3.Action {
    fun launchDonateOrRecommend()

    override fun run() {
        launchDonateOrRecommend()
    }
}
