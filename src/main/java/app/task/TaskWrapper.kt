/*
 * Bundles many small behaviours into one class, where the integer kind decides what each interface
 * method does and how target and flag are read. Font packaging runs in two steps. For kinds 7 and
 * 9, installFont builds and signs an APK from a bundled template, then posts a new wrapper of kind
 * 6 or 8 whose target is the building wrapper and whose flag is the build result. runTask reads
 * those two values to dismiss the builder's dialog and then installs, asks to uninstall, or offers
 * sharing. Other kinds launch a donate screen, open or close a toolbar menu, detect text
 * direction, perform a fling step, append text to a Holder char buffer, or forward a load result.
 * Methods cast target to the type they expect without checking kind first, so a wrapper must be
 * built with a matching kind and target.
 */
package app.task

import action.MultiListener
import actionbar.ToolbarBar
import analytics.EventTracker
import android.app.Dialog
import android.app.WallpaperManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.AssetManager
import android.os.Handler
import android.os.Looper
import androidx.appcompat.widget.ActionMenuView
import callback.Ref
import com.lorvatia.ifont.beans.TypefaceFile
import com.lorvatia.ifont.beans.TypefaceFont
import com.lorvatia.ifont.core.util.CommonUtil
import com.lorvatia.ifont.lib.R
import common.Holder
import common.PackageUtils
import config.AppPaths
import counter.ApplyCounter
import env.RootEnv
import event.ResultRef
import fontapply.ApplyRequest
import fontapply.FontApplier
import fontapply.FontPackageBuilder
import fontapply.PackageShareListener
import fontapply.ShareListener
import fontapply.ThemePackageBuilder
import fontpkg.PackageHelper
import fontpkg.XmlHelper
import json.StringEscapes
import loader.DataLoader
import loading.LoadCallback
import menu.ActionMenu
import menu.MenuCallback
import model.TaskArgs
import nested.ScrollNode
import recycler.HandlerCallback
import sign.SignatureHelper
import text.DirectionAlgorithm
import ui.AppState
import ui.ButtonListener
import ui.ThemedDialogBuilder
import unit.Speed
import util.Logger
import worker.BackgroundTask
import worker.MainThreadTask
import worker.TaskRunner
import xposed.FileUtils
import xposed.XposedScreen
import xposed.XposedSettings
import zip.ZipHelper
import java.io.File
import java.io.IOException

/**
 * One class serves several interfaces, and kind picks the branch. The constructors show these
 * pairings: 0 TaskArgs, 1 load callback, 2 Ref, 3 activity, 5 Handler, 6 and 8 a parent
 * TaskWrapper, 7 ThemePackageBuilder, 9 FontPackageBuilder, 10 ResultRef, 14 Holder buffer, and 15
 * DirectionAlgorithm.
 */
open class TaskWrapper : BackgroundTask, androidx.lifecycle.G_2, ButtonListener, MainThreadTask, MenuCallback {
    /**
     * Selects the branch in launchDonateOrRecommend, execute, runTask, installFont and toString.
     * Because it is a var, it can change after construction.
     */
    @JvmField
    var kind: Int

    /**
     * Its runtime type depends on kind, and every use casts it, so a mismatched target throws
     * ClassCastException when cast.
     */
    @JvmField
    val target: Any?

    @JvmField
    var flag: Boolean = false

    /**
     * These three constructors differ only in parameter order. Only the two three-argument forms
     * set flag; the two-argument form leaves flag false.
     */
    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    constructor(target: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.target = target
        this.flag = flag
    }

    constructor(flag: Boolean, target: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }

    /**
     * Kind 5 wraps a Handler on the main looper. The other fields keep their defaults, so flag is
     * false.
     */
    constructor() {
        kind = 5
        target = Handler(Looper.getMainLooper(), HandlerCallback(1))
    }

    /**
     * Used for kind 14, where the write methods append into the Holder's char payload. Here flag
     * starts as true.
     */
    constructor(buffer: Holder?) {
        kind = 14
        target = buffer
        flag = true
    }

    /**
     * flag holds the fallback direction. checkDirectionality returns it through isFlagSet when no
     * strong character decides the result.
     */
    constructor(algorithm: DirectionAlgorithm?, defaultIsRtl: Boolean) {
        kind = 15
        target = algorithm
        flag = defaultIsRtl
    }

    /**
     * Only the callbacks are kept, and loader is not stored. s() and toString later cast target
     * back to reach these callbacks.
     */
    constructor(loader: DataLoader?, callbacks: LoadCallback?) {
        kind = 1
        flag = false
        target = callbacks as androidx.fragment.app.b_2?
    }

    open fun isFlagSet(): Boolean {
        return flag
    }

    open fun enableFlag() {
        flag = true
    }

    /**
     * Looks at the first [count] characters of [chars] for the first strong direction.
     *
     * @return `true` if a right-to-left character comes first, `false` if a left-to-right one does,
     * otherwise the default direction.
     */
    open fun checkDirectionality(chars: CharSequence?, count: Int): Boolean {
        // The preconditions are: chars is non-null, count is zero or more, and count is no greater
        // than chars.length. For example, a length of 3 with a count of 4 throws.
        if (chars == null || count < 0 || chars.length - count < 0) {
            throw IllegalArgumentException()
        }
        // Without an algorithm, the scan is skipped and the default direction is returned at once.
        if ((target as DirectionAlgorithm?) == null) {
            return isFlagSet()
        }
        // 0 = right-to-left, 1 = left-to-right, 2 = not decided yet
        var state = 2
        // The scan stops at the first strong character or after count characters. For "12 ab" with
        // count 5, the digits and space leave state at 2, and 'a' sets it to 1, so the method
        // returns false.
        var index = 0
        while (index < count && state == 2) {
            state = when (Character.getDirectionality(chars[index])) {
                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> 1
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> 0
                else -> 2
            }
            // With a count of 0, the loop body never runs, state stays 2, and the default is
            // returned.
            index++
        }
        // State 0 returns true and state 1 returns false. A state still at 2 after the scan means
        // no strong character was found, so the default from isFlagSet is returned.
        if (state != 0) {
            if (state != 1) {
                return isFlagSet()
            }
            return false
        }
        return true
    }

    override fun launchDonateOrRecommend() {
        // Both branches follow the same order: if flag is set, open the ad wall. Otherwise open
        // the first store the helpers report as available, and fall back to the recommend screen
        // if none is. Each store branch logs "donate_market" with that store's label.
        when (kind) {
            3 -> {
                val adWallFirst = flag
                // Kind 3 is the only case that casts target to the fragment activity type. Every
                // other kind treats target as a plain Context.
                val activity = target as androidx.fragment.app.c?
                if (adWallFirst) {
                    CommonUtil.launchAdWallApp(activity)
                } else if (MarketUtils.isAmazonAvailable(activity)) {
                    MarketUtils.openAmazonStore(activity, "com.lorvatia.ifont.donate")
                    EventTracker.getInstance().logEvent("donate_market", "amazon")
                } else if (MarketUtils.isGooglePlayAvailable(activity)) {
                    MarketUtils.openGooglePlay(activity, "com.lorvatia.ifont.donate")
                    EventTracker.getInstance().logEvent("donate_market", "google")
                } else if (PackageUtils.isInstalled(activity, "com.meizu.mstore")) {
                    MarketUtils.openMeizuStore(activity)
                    EventTracker.getInstance().logEvent("donate_market", "meizu")
                } else {
                    CommonUtil.launchRecommendApp(activity)
                }
            }

            else -> {
                // Any kind other than 3 reaches this branch, so target must at least be a Context.
                val context = target as Context?
                if (flag) {
                    CommonUtil.launchAdWallApp(context)
                } else if (MarketUtils.isAmazonAvailable(context)) {
                    MarketUtils.openAmazonStore(context, "com.lorvatia.ifont.donate")
                    EventTracker.getInstance().logEvent("donate_market", "amazon")
                } else if (MarketUtils.isGooglePlayAvailable(context)) {
                    MarketUtils.openGooglePlay(context, "com.lorvatia.ifont.donate")
                    EventTracker.getInstance().logEvent("donate_market", "google")
                } else if (PackageUtils.isInstalled(context, "com.meizu.mstore")) {
                    MarketUtils.openMeizuStore(context)
                    EventTracker.getInstance().logEvent("donate_market", "meizu")
                } else {
                    CommonUtil.launchRecommendApp(context)
                }
            }
        }
    }

    /**
     * Kinds 7 and 9 are background builds (installFont); every other kind is a main-thread
     * follow-up (runTask). Both interfaces name the one method execute().
     */
    override fun execute() {
        when (kind) {
            7, 9 -> installFont()
            else -> runTask()
        }
    }

    open fun disableFlag() {
        flag = false
    }

    override fun onMenuClosed(menu: ActionMenu, allMenusAreClosing: Boolean) {
        // flag works here as a re-entry guard. While the menu is closing it is true, so a nested
        // onMenuClosed call from hideOverflowMenu or dismiss returns at once.
        if (flag) {
            return
        }
        flag = true
        val actionBar = target as ToolbarBar
        // Each step is null-checked, so a toolbar without a menu view or presenter still reaches
        // the window callback below.
        val menuView: ActionMenuView? = actionBar.decorToolbar.toolbar.menuView
        if (menuView != null) {
            val presenter = menuView.w
            if (presenter != null) {
                presenter.hideOverflowMenu()
                val popup = presenter.subMenuPopup
                // The submenu popup is dismissed only while it is showing. Otherwise it is left
                // alone.
                if (popup != null && popup.isShowing()) {
                    popup.popupWindow.dismiss()
                }
            }
        }
        // Sends the same panel id that onMenuOpened passes, so the window callback sees matching
        // open and close events.
        actionBar.windowCallback.onPanelClosed(108, menu)
        // Clearing the guard lets the next close event go through.
        flag = false
    }

    open fun clearFlag() {
        flag = false
    }

    override fun runTask() {
        // Declared once for every branch, but only kinds 6 and 8 fill it, with the installed
        // package's signatures. It stays null if the lookup fails.
        var signatures: Array<Signature>? = null
        val source = target
        when (kind) {
            0 -> {
                // Without flag, the callback is never called.
                if (flag) {
                    val args = source as TaskArgs
                    val callback = args.callback as TaskCallback
                    val apkPath = AppPaths.apkPath
                    // Passes the arguments' value and path together with the shared APK path from
                    // AppPaths.
                    callback.onComplete(args.value, args.path as String?, apkPath)
                }
                return
            }

            2 -> {
                val ref = source as Ref
                (ref.owner as XposedScreen).progressDialog.dismiss()
                (ref.owner as XposedScreen).refresh()
                // When flag is set, the setting is enabled and a marker file is created under the
                // root base path. createNewFile leaves an existing file in place. The file is then
                // copied into another app's conf directory. An IOException skips the copy and is
                // ignored.
                if (flag) {
                    XposedSettings.getInstance().enable()
                    try {
                        val input = File(RootEnv.getBasePath() + "conf/disable_resources")
                        input.createNewFile()
                        FileUtils.copy(
                            input,
                            File("/data/data/de.robv.android.xposed.installer/conf/disable_resources")
                        )
                    } catch (e: IOException) {
                    }
                }
                return
            }

            6 -> {
                // This is the wrapper that ran installFont as kind 7. Its flag is the export
                // switch, and this wrapper's own flag is the build result posted from there.
                val parent = source as TaskWrapper
                val builder = parent.target as ThemePackageBuilder
                try {
                    // The builder's dialog is dismissed and set to null, so a later call will not
                    // dismiss it again. Any exception from dismissing is logged, and the flow
                    // continues to the result handling.
                    val dialog: Dialog? = builder.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                        builder.dialog = null
                    }
                } catch (e: Exception) {
                    Logger.error("dismissDialog exception")
                }
                val owner = parent.target as ThemePackageBuilder
                // parent.flag being true means installFont skipped the export copy, so the built
                // APK is installed here. When it is false, the package was exported, and the user
                // is instead offered sharing or installing.
                if (parent.flag) {
                    if (flag) {
                        // The apply counter goes up only for a successful build, before any
                        // signature checks.
                        ApplyCounter.getInstance(AppState.appContext).increment()
                        val font: TypefaceFont = owner.font
                        val fontPkg = PackageHelper.toPackageName(font.getName())
                        val activity = owner.activity
                        // If a package with the font's name is already installed, its signatures
                        // must match this app's own. Otherwise the user is asked to uninstall it
                        // first, because an update signed differently cannot replace it.
                        if (PackageUtils.isInstalled(activity, fontPkg)) {
                            val packageManager: PackageManager = activity.packageManager
                            try {
                                signatures = packageManager.getPackageInfo(fontPkg, PackageManager.GET_SIGNATURES).signatures
                            } catch (e: PackageManager.NameNotFoundException) {
                            }
                            // This check covers the package that is already installed. When it
                            // fails, the return keeps the second check below from prompting again.
                            if (!SignatureHelper.isOwnSignature(signatures)) {
                                owner.promptUninstall(fontPkg)
                                return
                            }
                        }
                        val apkPath = AppPaths.apkPath
                        // Compares the newly built APK at the shared path with the package name. A
                        // mismatch also leads to the uninstall prompt instead of installing.
                        if (!SignatureHelper.isSameSignature(activity, apkPath, fontPkg)) {
                            owner.promptUninstall(fontPkg)
                        } else {
                            PackageUtils.installApk(activity, font.getName(), apkPath)
                        }
                    }
                } else {
                    // The two format arguments fill R.string.confirm_create_apk_message: a fixed
                    // label first, then the share name.
                    val args = arrayOfNulls<Any>(2)
                    args[0] = "ifont_apk"
                    val pkgName = owner.getShareName()
                    args[1] = pkgName
                    val messageRes = R.string.confirm_create_apk_message
                    val context: Context = owner.activity
                    val message = context.getString(messageRes, *args)
                    val b = ThemedDialogBuilder.create(context)
                    b.title = context.getString(R.string.confirm_apply_title)
                    b.message = message
                    b.positiveText = R.string.share
                    b.positiveListener = ShareListener(owner, pkgName)
                    b.negativeText = R.string.install_app
                    // Positive shares the package and negative installs it. The dialog can be
                    // cancelled.
                    b.negativeListener = com.google.android.gms.internal.measurement.s_2(21, owner, pkgName, false)
                    b.cancelable = true
                    b.showNegativeButton = true
                    b.show()
                }
                return
            }

            8 -> {
                val parent = source as TaskWrapper
                // This mirrors kind 6 for the font package builder. The one difference is that a
                // failed build, where flag is false, reports through onApplyFailed.
                val builder = parent.target as FontPackageBuilder
                try {
                    val dialog: Dialog? = builder.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                        builder.dialog = null
                    }
                } catch (e: Exception) {
                    Logger.error("dismissDialog exception")
                }
                val owner = parent.target as FontPackageBuilder
                if (parent.flag) {
                    if (flag) {
                        ApplyCounter.getInstance(AppState.appContext).increment()
                        val font: TypefaceFont = owner.font
                        val fontPkg = PackageHelper.toPackageName(font.getName())
                        val activity = owner.activity
                        if (PackageUtils.isInstalled(activity, fontPkg)) {
                            val packageManager: PackageManager = activity.packageManager
                            try {
                                signatures = packageManager.getPackageInfo(fontPkg, PackageManager.GET_SIGNATURES).signatures
                            } catch (e: PackageManager.NameNotFoundException) {
                            }
                            if (!SignatureHelper.isOwnSignature(signatures)) {
                                owner.promptUninstall(fontPkg)
                                return
                            }
                        }
                        val apkPath = AppPaths.apkPath
                        if (!SignatureHelper.isSameSignature(activity, apkPath, fontPkg)) {
                            owner.promptUninstall(fontPkg)
                        } else {
                            PackageUtils.installApk(activity, font.getName(), apkPath)
                        }
                    } else {
                        // Reached only when the export switch was off and the build failed.
                        FontPackageBuilder.onApplyFailed(owner)
                    }
                } else {
                    val args = arrayOfNulls<Any>(2)
                    args[0] = "ifont_apk"
                    val pkgName = owner.getShareName()
                    args[1] = pkgName
                    val messageRes = R.string.confirm_create_apk_message
                    val context: Context = owner.activity
                    val message = context.getString(messageRes, *args)
                    val b = ThemedDialogBuilder.create(context)
                    b.title = context.getString(R.string.confirm_apply_title)
                    b.message = message
                    b.positiveText = R.string.share
                    // Unlike kind 6, the share listener here receives only the owner and not the
                    // package name.
                    b.positiveListener = PackageShareListener(owner)
                    b.negativeText = R.string.install_app
                    b.negativeListener = MultiListener(24, owner, pkgName, false)
                    b.cancelable = true
                    b.showNegativeButton = true
                    b.show()
                }
                return
            }

            10 -> {
                // The builder comes from the result reference instead of from a parent wrapper.
                val ref = source as ResultRef
                val builder = ref.builder as FontPackageBuilder
                try {
                    val dialog: Dialog? = builder.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                        builder.dialog = null
                    }
                } catch (e: Exception) {
                    Logger.error("dismissDialog exception")
                }
                if (flag) {
                    ApplyCounter.getInstance(AppState.appContext).increment()
                    val font: TypefaceFont = builder.font
                    // An installed font goes straight to the font settings. Otherwise the APK at
                    // the font path is examined.
                    val installed = font.isInstalled()
                    val activity = builder.activity
                    if (installed) {
                        FontPackageBuilder.openFontSettings(activity)
                    } else {
                        val apkInfo: PackageInfo? = PackageUtils.getArchiveInfo(activity, font.getFontPath())
                        // When the archive cannot be read, or its package is not installed, the
                        // APK is installed, but only if checkFontFile accepts the file. If the
                        // package is already installed, the settings screen opens instead.
                        if (apkInfo == null || PackageUtils.getInstalledInfo(activity, apkInfo.packageName) == null) {
                            if (FontPackageBuilder.checkFontFile(font.getFontPath())) {
                                PackageUtils.installApk(activity, font.getName(), font.getFontPath())
                            }
                        } else {
                            FontPackageBuilder.openFontSettings(activity)
                        }
                    }
                } else if (PackageUtils.isInstalled(builder.activity, builder.font.getFontPackageName())) {
                    builder.promptUninstall(builder.font.getFontPackageName())
                } else {
                    FontPackageBuilder.onApplyFailed(builder)
                }
                return
            }

            else -> {
                // Any kind not listed above ends here. Its target must be a Holder whose payload
                // is an ApplyRequest.
                val holder = source as Holder
                val request = holder.payload as ApplyRequest
                try {
                    val dialog: Dialog? = request.dialog
                    if (dialog != null) {
                        dialog.dismiss()
                        request.dialog = null
                    }
                } catch (e: Exception) {
                    Logger.error("dismissDialog exception")
                }
                val owner = holder.payload as ApplyRequest
                // The Holder's number picks the mode: 1 applies as the system font, and any other
                // value applies as the default. flag is passed as force both to create and to the
                // apply call.
                val mode = holder.number
                val force = flag
                if (mode == 1) {
                    FontApplier.create(owner.activity, owner.font, force).applyAsSystem(force)
                } else {
                    FontApplier.create(owner.activity, owner.font, force).applyAsDefault(force)
                }
                return
            }
        }
    }

    override fun installFont() {
        when (kind) {
            7 -> {
                // Kind 7 builds a theme package from the "cmpkg" asset template. The else branch
                // builds a font package from "sampkg". The steps are the same, but the config and
                // signing calls differ.
                val builder = target as ThemePackageBuilder
                val context: Context = builder.activity
                val targetFont: TypefaceFont = builder.font
                // step 1. 复制模板包
                val apkPath = AppPaths.apkPath
                io.sentry.protocol.w_2.h(apkPath)
                val dpkg = AppPaths.workDir
                io.sentry.protocol.w_2.h(dpkg)
                // 模板包
                val sapk = AppPaths.templatePath
                val apkFile = File(apkPath)
                // Creates the parent directory of the output APK if it is missing.
                if (!apkFile.parentFile.exists()) {
                    apkFile.parentFile.mkdirs()
                }
                // The template is extracted only when no file exists at the APK path at this
                // point. If one exists, extraction is skipped and the unzip below still runs.
                val exists = apkFile.exists()
                var resultExpected = false
                var templateReady = false
                if (!exists) {
                    val assets: AssetManager = context.assets
                    // Retry extracting the template a few times, waiting between failed attempts.
                    for (attempt in 0 until 5) {
                        val extracted: Boolean
                        try {
                            extracted = io.sentry.protocol.w_2.f(assets.open("cmpkg"), sapk)
                        } catch (e: IOException) {
                            // An IOException from opening or extracting moves to the next attempt
                            // without waiting. A false result waits 5000 ms, including after the
                            // last attempt, so five false results take about 25 seconds in total.
                            continue
                        }
                        if (extracted) {
                            templateReady = extracted
                            break
                        }
                        try {
                            Thread.sleep(5000L)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        // Always false here, because a true result already broke out of the loop.
                        templateReady = extracted
                    }
                }
                // If extraction never succeeded and no APK was there, the whole build is skipped
                // and resultExpected stays false.
                if (exists || templateReady) {
                    try {
                        ZipHelper.unzip(File(sapk), File(dpkg))
                        // step 2. 替换配置文件
                        val xmlTxt = PackageHelper.buildFontsXml(targetFont)
                        val fontType = targetFont.getType()
                        io.sentry.protocol.w_2.m(targetFont.getDisPlayTypeface().getFileName(), false)
                        io.sentry.protocol.w_2.p(dpkg + "/assets/fonts/fonts.xml", xmlTxt)
                        // step 3. 替换字体。
                        val fonts: List<TypefaceFile> = targetFont.getSansFonts()
                        // step 3.1 用壁纸代替背景图
                        PackageUtils.saveDrawable(
                            WallpaperManager.getInstance(context).drawable,
                            dpkg + "/assets/wallpapers/wallpaper1.png"
                        )
                        // step 3.2 拷贝字体文件
                        val iterator = fonts.iterator()
                        // A failed copy ends the loop with its result; a skipped (already present)
                        // file leaves copyResult unchanged. If every destination already exists,
                        // it stays -1 and packaging is skipped.
                        var copyResult = -1
                        while (iterator.hasNext()) {
                            val sf: TypefaceFile = iterator.next()
                            val separator = File.separator
                            val fileDst = dpkg + "/assets/fonts" + separator + sf.getDroidName()
                            // An already-present destination file is skipped without copying.
                            if (File(fileDst).exists()) {
                                continue
                            }
                            // Font type 2 copies a file named after the entry from inside the
                            // font's directory. Type 1 reads the entry out of the font itself.
                            // Type 3 copies the single file at the font path. Any other type
                            // copies nothing.
                            if (targetFont.getType() == 2) {
                                copyResult = io.sentry.b0_2.g(targetFont.getFontPath() + separator + sf.getFileName(), fileDst)
                                if (copyResult != 0) break
                                continue
                            }
                            if (fontType == 1) {
                                copyResult = io.sentry.b0_2.f(targetFont, sf.getFileName(), fileDst)
                                if (copyResult != 0) break
                                continue
                            }
                            if (fontType == 3) {
                                copyResult = io.sentry.b0_2.g(targetFont.getFontPath(), fileDst)
                                if (copyResult != 0) break
                            }
                        }
                        // Packaging runs only when the last attempted copy returned 0. The version
                        // is bumped before the manifest is updated, and the zipped APK is then
                        // signed, which gives the result.
                        if (copyResult == 0) {
                            PackageHelper.bumpVersion()
                            PackageHelper.updateManifest(dpkg, targetFont.getName())
                            // step 5. 打包模板包
                            ZipHelper.zip(File(dpkg), File(apkPath))
                            resultExpected = SignatureHelper.signApk(apkPath)
                        }
                    } catch (e: Exception) {
                        // Any exception in the build is printed and leaves resultExpected false.
                        // The finally block still runs on both paths.
                        e.printStackTrace()
                    } finally {
                        io.sentry.protocol.w_2.h(dpkg)
                        io.sentry.protocol.w_2.h(sapk)
                    }
                }
                // When flag is false, the signed APK is also copied to the builder's export path.
                // The result of that copy replaces the build result, so a failed export counts as
                // failure.
                if (resultExpected && !flag) {
                    val exportPath = builder.getExportPath()
                    resultExpected = io.sentry.protocol.w_2.e(AppPaths.apkPath, exportPath)
                }
                // Hands off to runTask kind 6, with this wrapper as target and the result as flag.
                // A failed build is posted as well.
                TaskRunner.post(TaskWrapper(this, resultExpected, 6))
            }

            else -> {
                val builder = target as FontPackageBuilder
                val context: Context = builder.activity
                val targetFont: TypefaceFont = builder.font
                // step 1. 复制模板包
                val apkPath = AppPaths.apkPath
                io.sentry.protocol.w_2.h(apkPath)
                val dpkg = AppPaths.workDir
                io.sentry.protocol.w_2.h(dpkg)
                // 模板包
                val sapk = AppPaths.templatePath
                val apkFile = File(apkPath)
                if (!apkFile.parentFile.exists()) {
                    apkFile.parentFile.mkdirs()
                }
                val exists = apkFile.exists()
                var resultExpected = false
                var templateReady = false
                if (!exists) {
                    val assets: AssetManager = context.assets
                    // Retry extracting the template a few times, waiting between failed attempts.
                    for (attempt in 0 until 5) {
                        val extracted: Boolean
                        try {
                            extracted = io.sentry.protocol.w_2.f(assets.open("sampkg"), sapk)
                        } catch (e: IOException) {
                            continue
                        }
                        if (extracted) {
                            templateReady = extracted
                            break
                        }
                        try {
                            Thread.sleep(5000L)
                        } catch (e: InterruptedException) {
                            e.printStackTrace()
                        }
                        templateReady = extracted
                    }
                }
                if (exists || templateReady) {
                    try {
                        // From here on, this differs from kind 7: the config is written under
                        // assets/xml with a per-font name, no wallpaper is saved, and no version
                        // is bumped.
                        ZipHelper.unzip(File(sapk), File(dpkg))
                        // step 2. 替换配置文件
                        val xmlTxt = XmlHelper.buildXml(targetFont)
                        val fontType = targetFont.getType()
                        var saveName = io.sentry.protocol.w_2.m(targetFont.getDisPlayTypeface().getFileName(), false)
                        if (fontType == 3) {
                            // Masking with 0x7fffffff clears the sign bit, so the name has no
                            // minus sign. For example, a hash of -1 becomes 2147483647, giving
                            // "custom_2147483647".
                            saveName = "custom_" + (saveName.hashCode() and 0x7fffffff)
                        }
                        io.sentry.protocol.w_2.p(dpkg + "/assets/xml" + File.separator + saveName + ".xml", xmlTxt)
                        // step 3. 替换字体。
                        val iterator = targetFont.getSansFonts().iterator()
                        var copyResult = -1
                        while (iterator.hasNext()) {
                            val sf: TypefaceFile = iterator.next()
                            val separator = File.separator
                            var fileDst = dpkg + "/assets/fonts" + separator + sf.getFileName()
                            // For type 3, every entry maps to the same saveName.ttf. After the
                            // first copy, the remaining entries find the file present and are
                            // skipped.
                            if (fontType == 3) {
                                fileDst = dpkg + "/assets/fonts" + separator + saveName + ".ttf"
                            }
                            if (File(fileDst).exists()) {
                                continue
                            }
                            if (targetFont.getType() == 2) {
                                copyResult = io.sentry.b0_2.g(targetFont.getFontPath() + separator + sf.getFileName(), fileDst)
                                if (copyResult != 0) break
                                continue
                            }
                            if (fontType == 1) {
                                copyResult = io.sentry.b0_2.f(targetFont, sf.getFileName(), fileDst)
                                if (copyResult != 0) break
                                continue
                            }
                            if (fontType == 3) {
                                copyResult = io.sentry.b0_2.g(targetFont.getFontPath(), fileDst)
                                if (copyResult != 0) break
                            }
                        }
                        if (copyResult == 0) {
                            // The font manifest and font-specific signing are used instead of
                            // bumpVersion, updateManifest and signApk.
                            PackageHelper.updateFontManifest(dpkg, targetFont.getName())
                            // step 5. 打包模板包
                            ZipHelper.zip(File(dpkg), File(apkPath))
                            resultExpected = SignatureHelper.signFontApk(apkPath)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        io.sentry.protocol.w_2.h(dpkg)
                        io.sentry.protocol.w_2.h(sapk)
                    }
                }
                if (resultExpected && !flag) {
                    val exportPath = builder.getExportPath()
                    resultExpected = io.sentry.protocol.w_2.e(AppPaths.apkPath, exportPath)
                }
                // Hands off to runTask kind 8 in the same way as kind 7 hands off to kind 6.
                TaskRunner.post(TaskWrapper(this, resultExpected, 8))
            }
        }
    }

    open suspend fun awaitTimeout(l: Long, d: Long): Any {
        var remaining = 0L
        // When flag is false, nothing is dispatched and a Speed of 0 is returned.
        if (flag) {
            val node = target as ScrollNode
            // A disabled node is not asked to fling, so the value taken from it stays 0 before
            // Speed.subtract is applied to d.
            if (!node.disabled) {
                remaining = (node.dispatchFling(d) as Speed).packed
            }
            remaining = Speed.subtract(d, remaining)
        }
        return Speed(remaining)
    }

    override fun onMenuOpened(menu: ActionMenu): Boolean {
        (target as ToolbarBar).windowCallback.onMenuOpened(108, menu)
        // Returning true reports the menu as handled whatever the window callback does.
        return true
    }

    open fun writeByte(v: Byte) {
        (target as Holder).appendString(v.toLong().toString())
    }

    open fun writeChar(c: Char) {
        val buffer = target as Holder
        // Makes room for one char at the current end. The char is then stored at number, and
        // number is advanced.
        buffer.ensureCapacity(buffer.number, 1)
        (buffer.payload as CharArray)[buffer.number++] = c
    }

    open fun writeInt(v: Int) {
        (target as Holder).appendString(v.toLong().toString())
    }

    open fun writeLong(v: Long) {
        (target as Holder).appendString(v.toString())
    }

    open fun writeString(v: String) {
        (target as Holder).appendString(v)
    }

    open fun writeShort(v: Short) {
        (target as Holder).appendString(v.toLong().toString())
    }

    open fun writeEscapedString(value: String) {
        val buffer = target as Holder
        // The length plus 2 leaves room for the value and both quotes. The fast path needs no
        // further capacity checks.
        buffer.ensureCapacity(buffer.number, value.length + 2)
        val chars = buffer.payload as CharArray
        val quoteIndex = buffer.number
        val start = quoteIndex + 1
        // The opening quote goes at the old end, and the value is copied raw right after it. For
        // example, with number 10 and "ab", the quote is at 10, a and b at 11 and 12, and the
        // closing quote at 13, giving number 14.
        chars[quoteIndex] = '"'
        val length = value.length
        value.toCharArray(chars, start, 0, length)
        val end = length + start
        for (index in start until end) {
            val ch = chars[index]
            val markers = StringEscapes.escapeMarkers
            // Only chars inside the marker table whose entry is non-zero need escaping. Chars
            // beyond the table are written as they are.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // From the first character that needs escaping on, write the rest one by one.
                var position = index
                val valueLength = value.length
                // Restarts from the matching position in value, overwriting the raw copy from that
                // index on. Each step first ensures room for two chars, which is the size of a
                // backslash pair.
                for (charIndex in index - start until valueLength) {
                    buffer.ensureCapacity(position, 2)
                    val current = value[charIndex]
                    val table = StringEscapes.escapeMarkers
                    if (current.code < table.size) {
                        val marker = table[current.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 takes the full replacement text from escapeStrings. That
                            // text can be longer than two chars, so capacity is checked again for
                            // its length.
                            if (marker.toInt() == 1) {
                                val escape = StringEscapes.escapeStrings[current.code]!!
                                buffer.ensureCapacity(position, escape.length)
                                escape.toCharArray(buffer.payload as CharArray, position, 0, escape.length)
                                position = escape.length + position
                                buffer.number = position
                                continue
                            }
                            // Any other non-zero marker is written as a backslash followed by the
                            // marker's own char value.
                            val out = buffer.payload as CharArray
                            out[position] = '\\'
                            out[position + 1] = marker.toInt().toChar()
                            position += 2
                            buffer.number = position
                            continue
                        }
                        (buffer.payload as CharArray)[position] = current
                        position += 1
                    } else {
                        (buffer.payload as CharArray)[position] = current
                        position += 1
                    }
                }
                // Extra room for the closing quote, since escaping may have pushed position past
                // the first reserved space.
                buffer.ensureCapacity(position, 1)
                (buffer.payload as CharArray)[position] = '"'
                buffer.number = position + 1
                return
            }
        }
        // No escape was needed, so the closing quote goes right after the raw copy.
        chars[end] = '"'
        buffer.number = end + 1
    }

    override fun s(o: Any?) {
        (target as androidx.fragment.app.b_2 as LoadCallback).onLoaded(o)
        flag = true
    }

    open fun onStop() {
    }

    override fun toString(): String {
        return when (kind) {
            // Kind 1 shows its callbacks' text. Every other kind uses the default object text.
            1 -> (target as androidx.fragment.app.b_2).toString()
            else -> super.toString()
        }
    }

    open fun onReset() {
    }
}
