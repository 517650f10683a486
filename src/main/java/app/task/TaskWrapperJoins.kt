/*
 * Gives the members of other classes the second names their callers use, as extension properties
 * and functions that each read, write or call one member of the receiver and keep no state of
 * their own. MarketUtils hands the store checks to DeviceChecker in the same way. The toolbar part
 * finds the toolbar's ActionMenuView and wraps it twice, so a chain such as
 * menuView?.w?.subMenuPopup?.popupWindow?.dismiss() ends in the view's dismissPopupMenus().
 */
package app.task

import android.app.ProgressDialog
import android.content.Context
import androidx.appcompat.widget.ActionMenuView
import androidx.appcompat.widget.Toolbar
import app.cache.AdIdResult
import app.core3.Action
import app.core3.DialogBuilder
import app.eventbus.DialogCallback
import app.font4.FontApplier
import app.font4.FontApplier2
import app.font4.FontApplyOperation
import app.font4.FontInstallAction
import app.fontsettings.FontPrefs
import app.market.DeviceChecker
import app.update.DeviceCompat
import app.update.FontUtils
import app.xposed.XposedInstaller

// The names TaskWrapper.kt gives the members of the classes it works on, joined to the members'
// names in the tree.

/** The donate buttons' store helpers are app.market.DeviceChecker. */
internal object MarketUtils {
    fun isAmazonAvailable(context: Context?): Boolean = DeviceChecker.isAmazonMarket(context)

    fun openAmazonStore(context: Context?, packageName: String) = DeviceChecker.openAmazonMarket(context, packageName)

    fun isGooglePlayAvailable(context: Context?): Boolean = DeviceChecker.isGooglePlay(context)

    fun openGooglePlay(context: Context?, packageName: String) = DeviceChecker.openGooglePlay(context, packageName)

    fun openMeizuStore(context: Context?) = DeviceChecker.openMeizuStore(context)
}

internal val AdIdResult.owner: Any?
    get() = target

internal val DialogCallback.builder: Any?
    get() = payload

/**
 * Reading and writing payload go straight to the compat object's instance field, so a write here
 * replaces that field for every other reader.
 */
internal var DeviceCompat.payload: Any?
    get() = instance
    set(value) {
        instance = value
    }

/**
 * The Int is stored as it is in instanceDeviceType, with no range check.
 */
internal var DeviceCompat.number: Int
    get() = instanceDeviceType
    set(value) {
        instanceDeviceType = value
    }

internal fun DeviceCompat.appendString(text: String) = appendText(text)

internal fun FontPrefs.increment() = incrementApplyCount()

internal fun XposedInstaller.refresh() = loadVersions()

internal var FontApplier.dialog: ProgressDialog?
    get() = progressDialog
    set(value) {
        progressDialog = value
    }

internal fun FontApplier2.applyAsSystem(force: Boolean) = onApplyResult(force)

internal fun FontApplier2.applyAsDefault(force: Boolean) = resetFont(force)

internal var FontApplyOperation.dialog: ProgressDialog?
    get() = progressDialog
    set(value) {
        progressDialog = value
    }

internal fun FontApplyOperation.promptUninstall(packageName: String) = showUninstalledDialog(packageName)

internal fun FontApplyOperation.getShareName(): String = getApkFileName()

internal fun FontApplyOperation.getExportPath(): String = getApkPath()

internal var FontInstallAction.dialog: ProgressDialog?
    get() = progressDialog
    set(value) {
        progressDialog = value
    }

internal fun FontInstallAction.promptUninstall(packageName: String) = showUninstalled(packageName)

internal fun FontInstallAction.getShareName(): String = getApkName()

internal fun FontInstallAction.getExportPath(): String = getApkPath()

internal var DialogBuilder.positiveText: Int
    get() = positiveTextRes
    set(value) {
        positiveTextRes = value
    }

internal var DialogBuilder.negativeText: Int
    get() = negativeTextRes
    set(value) {
        negativeTextRes = value
    }

internal var DialogBuilder.positiveListener: Action?
    get() = positiveCallback
    set(value) {
        positiveCallback = value
    }

internal var DialogBuilder.negativeListener: Action?
    get() = negativeCallback
    set(value) {
        negativeCallback = value
    }

internal fun DialogBuilder.show() = showDialog()

/** The toolbar's menu view: its ActionMenuView child, if it has one yet. */
internal val Toolbar.menuView: ActionMenuView?
    get() {
        // Children are scanned in order and the first ActionMenuView wins. For example, with
        // children [title view, ActionMenuView] it returns the child at index 1. A toolbar with no
        // such child gives null, so callers must keep the safe calls.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child is ActionMenuView) {
                return child
            }
        }
        return null
    }

/**
 * The menu view's presenter (ActionMenuPresenter, package-private in appcompat), reached through
 * the view's public calls.
 */
internal val ActionMenuView.w: MenuViewPresenter?
    get() = MenuViewPresenter(this)

/**
 * The w getter builds a new wrapper on each read, so despite its nullable type it never gives
 * null, and two reads never give the same object.
 */
internal class MenuViewPresenter(private val view: ActionMenuView) {
    // Hands back the view's own answer about whether an overflow menu was hidden.
    fun hideOverflowMenu(): Boolean = view.hideOverflowMenu()

    /** The submenu popup; the view closes it (with any other popup menu) in dismissPopupMenus(). */
    val subMenuPopup: SubMenuPopup?
        get() = SubMenuPopup(view)
}

internal class SubMenuPopup(private val view: ActionMenuView) {
    /** True: dismissPopupMenus() does nothing when no popup shows. */
    fun isShowing(): Boolean = true

    /**
     * Returns the wrapper itself, so a call through popupWindow lands on this object's dismiss().
     */
    val popupWindow: SubMenuPopup
        get() = this

    /**
     * Closes the view's popups and returns Unit; nothing reports whether a popup was showing.
     */
    fun dismiss() = view.dismissPopupMenus()
}
