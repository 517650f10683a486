/*
 * Packs several unrelated helpers into one class, DeviceCompat, whose role is fixed by the
 * constructor and recorded in types. Each role reuses the same two slots: instance holds the
 * payload (the application, a dialog builder, a JSON lexer, a LongArray, a CharArray, a ZipBuffer,
 * a ScratchBuffer or a ping request), and instanceDeviceType holds a matching integer (device
 * code, theme id, nesting depth, element count, byte index or bytes consumed). Every method casts
 * instance to the type it expects, so calling a method meant for another role fails with a
 * ClassCastException. The companion keeps one shared instance built from the application, and its
 * static checks read that instance's detected device code. The JSON methods call each other
 * recursively through read, and the char and long helpers rely on the counter staying equal to the
 * number of slots in use.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.update

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.text.TextUtils
import android.view.ContextThemeWrapper
import android.view.View
import android.widget.ListAdapter
import android.widget.ListView

import androidx.appcompat.app.AlertController

import com.google.android.gms.ads.internal.AdsRuntime
import com.google.android.gms.internal.ads.ExtractorSource
import com.google.android.gms.internal.ads.OutcomeCallback
import com.google.android.gms.internal.ads.PingRecord
import com.google.android.gms.internal.ads.ScratchBuffer
import com.google.android.gms.internal.ads.StoreRecordTask
import com.google.android.gms.internal.ads.UrlPingRequest

import io.sentry.protocol.AndroidUtils
import io.sentry.protocol.RootUtils
import io.sentry.protocol.SentryLogger
import io.sentry.protocol.ReflectionUtils

import app.async.Action
import app.async.AsyncLoader
import app.core3.AppHolder
import codec.EncodableNode
import dialog.AlertDialog
import dialog.AlertDialogBuilder
import dialog.ItemAdapter
import dialog.ItemClickHandler
import json.JsonArray
import json.JsonConfig
import json.JsonElement
import json.JsonLiteral
import json.JsonNull
import json.JsonObject
import json.JsonPrimitive
import jsonsupport.BufferPool
import jsonsupport.JsonErrors
import jsonsupport.PoolLimits
import parser.HttpRequest
import shell.ShellSession
import app.task.TaskWrapper
import zip.ZipBuffer

import java.io.IOException
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import java.util.LinkedHashMap
import java.util.Locale

class DeviceCompat : OutcomeCallback, Action {
    /**
     * Counter whose meaning follows the role: the detected device code, the resolved dialog theme
     * id, the current object nesting depth, the used length of the LongArray or CharArray, the
     * byte index into ZipBuffer data, a running total of varint bytes, or the 0/1 result of the
     * three-flag constructor.
     */
    @JvmField
    var instanceDeviceType = 0
    /**
     * Role tag set once by each constructor; toString switches on 10 and 8, and the device
     * constructor uses 0, the dialog constructor 7 and the JSON constructor 11.
     */
    @JvmField
    val types: Int
    /**
     * Payload whose concrete class depends on the role; it is replaced when a LongArray or
     * CharArray has to grow.
     */
    @JvmField
    var instance: Any? = null

    // The device role (types 0, the shared instance) under the names its Java readers use: its
    // device type (size, deviceType) and its application (data, context), set once by the
    // constructor.
    @JvmField
    var size = 0
    @JvmField
    var deviceType = 0
    @JvmField
    var data: Any? = null
    @JvmField
    var context: Any? = null

    // The dialog role (types 7) under the name its Java readers use for its parameters.
    @JvmField
    var params: Any? = null

    companion object {
        /**
         * Shared instance created by [instanceFor].
         */
        @JvmField
        var mInstance: DeviceCompat? = null

        /**
         * Returns the shared instance, creating it for the application on first use.
         */
        @JvmStatic
        val instanceFor: DeviceCompat
            get() {
                // The shared instance is built on the first read, so the property probing in the
                // AppHolder constructor runs once for as long as mInstance stays set.
                if (null == mInstance) {
                    mInstance = DeviceCompat(AppHolder.instance)
                }
                @Suppress("unused")
                return mInstance!!
            }

        /** The shared instance under the name the Java callers use. */
        @JvmStatic
        fun getInstance(): DeviceCompat = instanceFor

        /**
         * Whether the brand, manufacturer or build host property names Samsung.
         * @return [Boolean]
         */
        @JvmStatic
        fun isSamsungDevice(): Boolean {
            val samsungVersionNumber = AndroidUtils.getSystemProperty("ro.build.PDA")
            val deviceX = AndroidUtils.getSystemProperty("ro.build.hidden_ver")
            val samsungVersionNumberX = AndroidUtils.getSystemProperty("ro.build.changelist")
            // Gathers the three properties into a map; because any one match returns true, the
            // map's iteration order does not change the result.
            val devInfo = hashMapOf<String, String?>()
            devInfo["ro.product.brand"] = AndroidUtils.getSystemProperty("ro.product.brand")
            devInfo["ro.product.manufacturer"] = AndroidUtils.getSystemProperty("ro.product.manufacturer")
            devInfo["ro.build.host"] = AndroidUtils.getSystemProperty("ro.build.host")
            for (key in devInfo.keys) {
                val value = devInfo[key]
                // A null or empty property is skipped, so a missing property can never count as a
                // match.
                if (TextUtils.isEmpty(value)) {
                    continue
                }
                // do samsung check here
                if (value!!.uppercase(Locale.getDefault()).indexOf("SAMSUNG") != -1) {
                    return true
                }
            }

            return false
        }

        /**
         * Whether current device has flip font or not.
         * @return [Boolean]
         */
        @JvmStatic
        fun hasFlipFont(): Boolean {
            // This reads instanceFor, so the first call may build the shared instance. Only the
            // first character of the version is parsed: "6.0" gives 6 and passes, "5.5" gives 5
            // and returns false, and a missing, empty or non-digit value leaves -1, which also
            // returns false.
            if (instanceFor.instanceDeviceType == 7) {
                // HTC devices with Sense 5 or older are excluded
                val senseVersion = AndroidUtils.getSystemProperty("ro.build.sense.version")
                var version = -1
                if (senseVersion != null) {
                    try {
                        version = senseVersion.substring(0, 1).toInt()
                    } catch (ignored: Exception) {
                    }
                }
                if (version <= 5) {
                    return false
                }
            }

            // non-Samsung devices need the FlipFont configuration field
            if (!isSamsungDevice()) {
                // Without a brand match, the result depends on reading a field named "FlipFont"
                // from the current activity configuration by reflection; each of the four caught
                // exceptions leaves field null, giving false.
                val config = AndroidUtils.getActivityConfiguration(AndroidUtils.getDefaultActivityManager()) as Configuration
                var field: Any? = null
                try {
                    field = ReflectionUtils.getField(config, "FlipFont")
                } catch (ignore: SecurityException) {
                } catch (ignore: IllegalArgumentException) {
                } catch (ignore: NoSuchFieldException) {
                } catch (ignore: IllegalAccessException) {
                }
                if (field == null) {
                    return false
                }
            }
            // Reached when the brand matched, or when the reflected field was found and not null.
            return true
        }

        /**
         * Whether current device has configuration change font or not.
         * @return [Boolean]
         */
        @JvmStatic
        fun hasFontChange(): Boolean {
            // The same sense-version gate as hasFlipFont, applied only when the shared instance
            // detected code 7.
            if (instanceFor.instanceDeviceType == 7) {
                // HTC devices with Sense 5 or older are excluded
                val senseVersion = AndroidUtils.getSystemProperty("ro.build.sense.version")
                var version = -1
                if (senseVersion != null) {
                    try {
                        version = senseVersion.substring(0, 1).toInt()
                    } catch (ignored: Exception) {
                    }
                }
                if (version <= 5) {
                    return false
                }
            }
            // Unlike hasFlipFont, this reflection check runs for every brand, so the result
            // depends only on whether a "fontChange" field can be read.
            val config = AndroidUtils.getActivityConfiguration(AndroidUtils.getDefaultActivityManager()) as Configuration
            var field: Any? = null
            try {
                field = ReflectionUtils.getField(config, "fontChange")
            } catch (ignore: SecurityException) {
            } catch (ignore: IllegalArgumentException) {
            } catch (ignore: NoSuchFieldException) {
            } catch (ignore: IllegalAccessException) {
            }
            return field != null // whether has fontChange or not
        }

        /**
         * Compare Specific Build Properties
         * @param needleSample text searched for, ignoring case
         * @return whether the brand, manufacturer or build host contains it
         */
        @JvmStatic
        fun matchesBuildProp(needleSample: String): Boolean {
            // Works like isSamsungDevice but with a caller-chosen needle. For example, "htc"
            // matches a host of "HTC-build". An empty needle matches any non-empty property,
            // because indexOf of an empty string returns 0.
            val buildProperties = hashMapOf<String, String?>()
            buildProperties["ro.product.brand"] = AndroidUtils.getSystemProperty("ro.product.brand")
            buildProperties["ro.product.manufacturer"] = AndroidUtils.getSystemProperty("ro.product.manufacturer")
            buildProperties["ro.build.host"] = AndroidUtils.getSystemProperty("ro.build.host")
            for (key in buildProperties.keys) {
                val value = buildProperties[key]
                if (TextUtils.isEmpty(value)) {
                    continue
                }
                if (value!!.uppercase(Locale.getDefault()).indexOf(needleSample.uppercase(Locale.getDefault())) != -1) {
                    return true
                }
            }
            return false
        }
    }

    /**
     * Stores the role, payload and counter exactly as given, with no checks, so the payload must
     * already be the type that this role's methods cast to.
     */
    constructor(value: Int, task: Int, target: Any?) {
        types = task
        instance = target
        instanceDeviceType = value
    }

    /**
     * Detects the device type: 2 = Sony, 10 = Vivo Funtouch, 1 = Meizu,
     * 4 = Xiaomi, 7 = HTC, 0 = Samsung, -1 = none of these.
     */
    constructor(action: AppHolder) {
        types = 0
        val instance = action
        this.instance = instance
        val pdaVersion = AndroidUtils.getSystemProperty("ro.build.PDA")
        val serialNumber = AndroidUtils.getSystemProperty("ro.build.hidden_ver")
        val buildId = AndroidUtils.getSystemProperty("ro.build.changelist")
        val productModel = AndroidUtils.getSystemProperty("ro.semc.product.model")
        val variantId = AndroidUtils.getSystemProperty("ro.semc.ms_type_id")
        val hwVersion = AndroidUtils.getSystemProperty("ro.semc.version.fs")
        val productName = AndroidUtils.getSystemProperty("ro.semc.product.name")
        val productDevice = AndroidUtils.getSystemProperty("ro.semc.product.device")
        // Starting at 2 means a non-empty value in any of the five model, type, version, name or
        // device properties settles the code at 2 without any further checks.
        var deviceType = 2
        if (TextUtils.isEmpty(productModel) &&
            TextUtils.isEmpty(variantId) &&
            TextUtils.isEmpty(hwVersion) &&
            TextUtils.isEmpty(productName) &&
            TextUtils.isEmpty(productDevice)
        ) {
            val vivoOsName = AndroidUtils.getSystemProperty("ro.vivo.os.name")
            // Only when all five of those are empty is the OS-name property checked. If it
            // contains "Funtouch" the code is 10, and otherwise it falls back to brand matching
            // with -1 as the default.
            if (!TextUtils.isEmpty(vivoOsName) && vivoOsName!!.contains("Funtouch")) {
                deviceType = 10
            } else {
                deviceType = -1
                val devInfo = hashMapOf<String, String?>()
                devInfo["ro.product.brand"] = AndroidUtils.getSystemProperty("ro.product.brand")
                devInfo["ro.product.manufacturer"] = AndroidUtils.getSystemProperty("ro.product.manufacturer")
                devInfo["ro.build.host"] = AndroidUtils.getSystemProperty("ro.build.host")
                // Within one value, the groups are tested in the order 1, 2, 4, 7, 0, and the loop
                // stops at the first property that matches any group. If two properties would
                // match different groups, the result depends on HashMap iteration order, not on
                // insertion order.
                for (key in devInfo.keys) {
                    val value = devInfo[key]
                    if (TextUtils.isEmpty(value)) {
                        continue
                    }
                    if (value!!.uppercase(Locale.getDefault()).indexOf("MEIZU") != -1 ||
                        value.uppercase(Locale.getDefault()).indexOf("FLYME") != -1
                    ) {
                        deviceType = 1
                        break
                    } else if (value.uppercase(Locale.getDefault()).indexOf("SONY") != -1 ||
                        value.uppercase(Locale.getDefault()).indexOf("XPERIA") != -1 ||
                        value.uppercase(Locale.getDefault()).indexOf("SEMC") != -1 ||
                        value.uppercase(Locale.getDefault()).indexOf("SONY ERICSSON") != -1
                    ) {
                        deviceType = 2
                        break
                    } else if (value.uppercase(Locale.getDefault()).indexOf("XIAOMI") != -1) {
                        deviceType = 4
                        break
                    } else if (value.uppercase(Locale.getDefault()).indexOf("HTC") != -1) {
                        deviceType = 7
                        break
                    } else if (value.uppercase(Locale.getDefault()).indexOf("SAMSUNG") != -1) {
                        deviceType = 0
                        break
                    }
                }
            }
        }
        // The same code is written to instanceDeviceType, which hasFlipFont and hasFontChange
        // read, and to size and deviceType. The application is kept in instance, which the theme
        // checks cast to AppHolder.
        instanceDeviceType = deviceType
        size = deviceType
        this.deviceType = deviceType
        data = instance
        context = instance
    }

    constructor(task: Int) {
        types = task
        // Role 9 starts with a count of 1 and a one-element list holding null. Every other role
        // number gets an 8-byte ScratchBuffer, which is enough for readVarint's first byte plus up
        // to seven more.
        when (task) {
            9 -> {
                instanceDeviceType = 1
                instance = Collections.singletonList(null)
            }
            else ->
                instance = ScratchBuffer(8)
        }
    }

    constructor(tabId: Int, urlList: ArrayList<*>) {
        types = tabId
        instanceDeviceType = 0
        instance = urlList
    }

    constructor(config: JsonConfig, request: HttpRequest) {
        // The JSON reader role keeps the request as its lexer; the depth counter starts at 0 and
        // only read changes it.
        types = 11
        val instance = request
        this.instance = instance
    }

    constructor(task: Int, style: Boolean) {
        types = task
    }

    /**
     * Creates a dialog builder themed for the given context.
     */
    constructor(context: Context) {
        types = 7
        // The resolved theme id is kept in instanceDeviceType so that create() builds the
        // AlertDialog with the same theme the builder's context was wrapped in. params aliases the
        // same builder object.
        val realResId = AlertDialog.resolveDialogTheme(context, 0)
        instance = AlertDialogBuilder(ContextThemeWrapper(context, AlertDialog.resolveDialogTheme(context, realResId)))
        instanceDeviceType = realResId
        params = instance
    }

    constructor(manufacturer: Boolean, oldManufacturer: Boolean, `is`: Boolean) {
        types = 5
        // Gives 1 when any of the three flags is true, and 0 only when all are false.
        instanceDeviceType = if (manufacturer || oldManufacturer || `is`) {
            1
        } else {
            0
        }
    }

    /**
     * Reads an object from the lexer while running inside a deep recursion scope.
     */
    suspend fun DeepRecursiveScope<Unit, JsonElement>.readObjectDeep(): JsonObject {
        // Mirrors the object branch of read, but each member value comes from callRecursive, so
        // nesting beyond this point grows the DeepRecursiveFunction's heap stack instead of the
        // thread stack. This path does not change the depth counter.
        var lexer = instance as HttpRequest
        var lastToken = lexer.consumeExpectedToken(6)
        if (lexer.peekNextToken().toInt() == 4) {
            lexer.fail("Unexpected leading comma")
        }
        val result = LinkedHashMap<String, JsonElement>()
        while (true) {
            lexer = instance as HttpRequest
            if (!lexer.canConsumeValue()) {
                break
            }
            // Each member is a string key, the colon token 5, then a value. A later duplicate key
            // overwrites the earlier value in the LinkedHashMap but keeps the key's first
            // position.
            val key = lexer.consumeString()
            lexer.consumeExpectedToken(5)
            result[key] = callRecursive(Unit)
            lastToken = (instance as HttpRequest).consumeNextToken()
            if (lastToken.toInt() == 4) {
                continue
            }
            if (lastToken.toInt() != 7) {
                (instance as HttpRequest).fail("Expected end of the object or comma")
            }
            break
        }
        // If lastToken is still 6, no member was read, so "{}" ends by consuming token 7 here. If
        // it is 4, the loop stopped right after a comma, as in {"a":1,}, and this reports a
        // trailing comma.
        lexer = instance as HttpRequest
        if (lastToken.toInt() == 6) {
            lexer.consumeExpectedToken(7)
        } else if (lastToken.toInt() == 4) {
            JsonErrors.failTrailingComma(lexer, "object")
        }
        return JsonObject(result)
    }

    /**
     * Keeps the first instanceDeviceType slots of the LongArray as a set with no duplicates. When
     * the array is full it grows to max(count + 1, twice its size): size 4 with 4 used becomes 8,
     * and an empty array becomes size 1.
     */
    fun appendLong(descriptor: Long) {
        if (!containsLong(descriptor)) {
            val s = instanceDeviceType
            var array = instance as LongArray
            if (s >= array.size) {
                array = Arrays.copyOf(array, Math.max(s + 1, array.size * 2))
                instance = array
            }
            array[s] = descriptor
            if (s >= instanceDeviceType) {
                instanceDeviceType = s + 1
            }
        }
    }

    override fun onEvent(event: Any?) {
        // The event is taken as the URL text. If the response does not buffer pings, it is pinged
        // at once; otherwise a record holding the current clock time, the ad identifier, the URL
        // and this object's counter is stored through the buffer's store executor.
        val content = event as String
        val loadUrlCallback = this.instance as UrlPingRequest
        val response = loadUrlCallback.response
        if (!response.bufferPings) {
            loadUrlCallback.pinger.ping(content, response.pingOptions, loadUrlCallback.trace, null)
            return
        }
        val identifier = loadUrlCallback.adInfo.identifier
        val buffer = loadUrlCallback.buffer
        val record = PingRecord(AdsRuntime.clock().currentTime(), identifier, content, instanceDeviceType)
        val store = buffer.store
        store.execute(StoreRecordTask(store, record))
    }

    fun containsLong(descriptor: Long): Boolean {
        // A linear scan over the used slots only, so stale values beyond the count are never
        // matched.
        val count = instanceDeviceType
        for (i in 0 until count) {
            if ((instance as LongArray)[i] == descriptor) {
                return true
            }
        }
        return false
    }

    /**
     * Builds the dialog from the collected builder parameters.
     */
    /** create() under the name the install screens use. */
    fun buildDialog(): AlertDialog = create()

    fun create(): AlertDialog {
        // The dialog is built with the builder's context and the theme id stored by the Context
        // constructor.
        val params = instance as AlertDialogBuilder
        val context = params.context
        val theme = instanceDeviceType
        val dialog = AlertDialog(context, theme)
        val customTitleView = params.customTitleView
        val controller = dialog.controller
        // A custom title view takes the place of both the title and the icon, so neither of those
        // is applied when one is set.
        if (customTitleView != null) {
            controller.customTitleView = customTitleView
        } else {
            val title = params.title
            if (title != null) {
                controller.title = title
                // The controller always keeps the title; the already-created view is updated only
                // when it exists.
                val titleView = controller.titleView
                if (titleView != null) {
                    titleView.text = title
                }
            }
            val icon = params.icon
            if (icon != null) {
                controller.icon = icon
                val iconView = controller.iconView
                if (iconView != null) {
                    iconView.visibility = View.VISIBLE
                    iconView.setImageDrawable(icon)
                }
            }
        }
        val message = params.message
        if (message != null) {
            controller.message = message
            val messageView = controller.messageView
            if (messageView != null) {
                messageView.text = message
            }
        }
        val positiveText = params.positiveText
        if (positiveText != null) {
            // -1 and -2 are the platform's positive and negative button ids.
            controller.setButton(-1, positiveText, params.positiveListener)
        }
        val negativeText = params.negativeText
        if (negativeText != null) {
            controller.setButton(-2, negativeText, params.negativeListener)
        }
        // -3 is the neutral button id; the builder's neutral button is kept too.
        val neutralText = params.neutralText
        if (neutralText != null) {
            controller.setButton(-3, neutralText, params.neutralListener)
        }
        // A list is shown when the builder has items or an adapter. The builder's own adapter
        // takes precedence, and otherwise the items are wrapped in an ItemAdapter that binds text
        // into android.R.id.text1.
        if (params.items != null || params.adapter != null) {
            val listLayout = controller.listLayout
            val listView = params.inflater.inflate(listLayout, null) as AlertController.RecycleListView
            val itemLayout = if (params.isSingleChoice) controller.singleChoiceItemLayout else controller.listItemLayout
            var adapter: Any? = params.adapter
            if (adapter == null) {
                adapter = ItemAdapter(params.context, itemLayout, android.R.id.text1, params.items)
            }
            controller.adapter = adapter as ListAdapter
            controller.checkedItem = params.checkedItem
            if (params.itemClickListener != null) {
                // A click handler is attached only when the builder has an item listener; it
                // receives both the builder and the controller.
                listView.onItemClickListener = ItemClickHandler(params, controller)
            }
            if (params.isSingleChoice) {
                listView.choiceMode = ListView.CHOICE_MODE_SINGLE
            }
            controller.listView = listView
        }
        val view = params.view
        if (view != null) {
            controller.view = view
            // With a custom view, viewSpacingSpecified is set to false.
            controller.viewSpacingSpecified = false
        }
        // Cancelable and cancel-on-touch-outside are always set to true and both listeners are
        // cleared, whatever the builder held; the key listener is the only dialog listener copied
        // over.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setOnCancelListener(null)
        dialog.setOnDismissListener(null)
        val keyListener = params.keyListener
        if (keyListener != null) {
            dialog.setOnKeyListener(keyListener)
        }
        return dialog
    }

    /**
     * Grows the CharArray when its size is not greater than length + saveCopyLength. The new size
     * is twice the length unless the required size is larger: size 16, length 16 and extra 4 need
     * 20 and give 32, while length 10 and extra 30 give 40.
     */
    fun ensureCapacity(length: Int, saveCopyLength: Int) {
        val requiredSize = length + saveCopyLength
        val chars = instance as CharArray
        if (chars.size <= requiredSize) {
            val arr = Arrays.copyOf(
                chars, if (requiredSize < length * 2) length * 2 else requiredSize
            )
            instance = arr
        }
    }

    val isUtf8Enabled: Boolean
        /**
         * Whether option was enabled or not
         * @return Whether enabled or not.
         */
        get() {
            // Reads bit position 3 of the byte after the stored index; setFlag writes mask 0x08 to
            // that same byte.
            return EncodableNode.readBit(instanceDeviceType + 1, 3, (instance as ZipBuffer).data)
        }

    override fun execute() {
        // An IOException from the normal shell skips closing the root shell in the same block.
        try {
            SentryLogger.info("Request to close all shells!")
            SentryLogger.info("Request to close normal shell!")
            ShellSession.normalShell?.close()
            SentryLogger.info("Request to close root shell!")
            ShellSession.rootShell?.close()
            SentryLogger.info("Request to close custom shell!")
        } catch (ioException: IOException) {
            ioException.printStackTrace()
        }
        // If root access is not reported, both shells are closed again and the check is repeated
        // once. The final result is posted to the main thread in a TaskWrapper tagged 11.
        var isit = RootUtils.hasRootAccess()
        if (!isit) {
            // close the shells once more and check again
            try {
                SentryLogger.info("Request to close all shells!")
                SentryLogger.info("Request to close normal shell!")
                ShellSession.normalShell?.close()
                SentryLogger.info("Request to close root shell!")
                ShellSession.rootShell?.close()
                SentryLogger.info("Request to close custom shell!")
            } catch (ioException: IOException) {
                ioException.printStackTrace()
            }

            isit = RootUtils.hasRootAccess()
        }
        AsyncLoader.runOnMain(TaskWrapper(this, isit, 11))
    }

    val isDescriptorSet: Boolean
        /**
         * Whether the descriptor bit is set.
         */
        get() {
            // Unlike isUtf8Enabled, this reads bit position 3 at the stored index itself rather
            // than the byte after it.
            val data = (instance as ZipBuffer).data
            return EncodableNode.readBit(instanceDeviceType, 3, data)
        }

    override fun onError(error: Throwable) {
        // report the failure
        AdsRuntime.reporter().reportException("BufferingUrlPinger.attributionReportingManager", error)
    }

    val isThemeLauncherAvailable: Boolean
        /**
         * Check if a CyanogenMod or MoKee theme app is available.
         * @return Returns true if exactly one theme activity is found.
         */
        get() {
            val Themer = Intent()
            Themer.action = "android.intent.action.MAIN"
            Themer.addCategory("cyanogenmod.intent.category.APP_THEMES")
            val context = instance as AppHolder
            val resolveInfos: List<ResolveInfo>? = context.packageManager.queryIntentActivities(Themer, 0)
            // A match needs exactly one resolving activity, so two matches count the same as none.
            // The second category is tried only when the first does not give exactly one.
            if (resolveInfos == null || resolveInfos.size != 1) {
                // MoKee Theme
                val mokeeThemer = Intent()
                mokeeThemer.action = "android.intent.action.MAIN"
                mokeeThemer.addCategory("mokee.intent.category.APP_THEMES")
                val mokeeInfos: List<ResolveInfo>? = context.packageManager.queryIntentActivities(mokeeThemer, 0)
                if (mokeeInfos == null || mokeeInfos.size != 1) {
                    return false
                }
            }
            return true
        }

    val isVivoThemeAvailable: Boolean
        get() {
            val vivoOsName = AndroidUtils.getSystemProperty("ro.vivo.os.name")
            // Both conditions must hold: the OS-name property contains "Funtouch", and the
            // "com.bbk.theme" package is installed in this application's context.
            val vivoOsData = (!TextUtils.isEmpty(vivoOsName)
                    && vivoOsName!!.contains("Funtouch"))
            val context = instance as AppHolder
            val theme = PackageUtils.isPackageInstalled(context, "com.bbk.theme")
            return (vivoOsData && theme)
        }

    /**
     * Reads the next JSON element. Token codes: 0 = other, 1 = string,
     * 4 = comma, 5 = colon, 6/7 = object start/end, 8/9 = array start/end.
     */
    fun read(): JsonElement {
        val lexer = instance as HttpRequest
        val token = lexer.peekNextToken()
        // The peeked token picks the reader: 1 gives a quoted value, 0 gives an unquoted lenient
        // value, 6 an object, and 8 an array.
        if (token.toInt() == 1) {
            return readValue(true)
        }
        if (token.toInt() == 0) {
            return readValue(false)
        }
        if (token.toInt() == 6) {
            val element: JsonElement
            // at nesting depth 200 the reading continues without growing the call stack
            if (++instanceDeviceType != 200) {
                var lastToken = lexer.consumeExpectedToken(6)
                if (lexer.peekNextToken().toInt() == 4) {
                    lexer.fail("Unexpected leading comma")
                }
                val map = LinkedHashMap<String, JsonElement>()
                while (lexer.canConsumeValue()) {
                    val key = lexer.consumeString()
                    lexer.consumeExpectedToken(5)
                    map[key] = read()
                    lastToken = lexer.consumeNextToken()
                    if (lastToken.toInt() == 4) {
                        continue
                    }
                    if (lastToken.toInt() != 7) {
                        lexer.fail("Expected end of the object or comma")
                    }
                    break
                }
                // A lastToken of 6 means no member was read, so the closing 7 is consumed here; 4
                // means a trailing comma.
                if (lastToken.toInt() == 6) {
                    lexer.consumeExpectedToken(7)
                } else if (lastToken.toInt() == 4) {
                    JsonErrors.failTrailingComma(lexer, "object")
                }
                element = JsonObject(map)
            } else {
                element = DeepRecursiveFunction<Unit, JsonElement> {
                    if (lexer.peekNextToken().toInt() == 6) readObjectDeep() else read()
                }.invoke(Unit)
            }
            instanceDeviceType--
            return element
        }
        // Only token 8, the start of an array, reaches readArray; any other token is reported with
        // its description.
        if (token.toInt() != 8) {
            lexer.fail("Cannot read Json element because of unexpected " + JsonErrors.tokenDescription(token))
        }
        return readArray()
    }

    fun readArray(): JsonArray {
        val lexer = instance as HttpRequest
        // The opening token is consumed without checking, because read only calls this method
        // after peeking 8.
        var lastToken = lexer.consumeNextToken()
        if (lexer.peekNextToken().toInt() == 4) {
            lexer.fail("Unexpected leading comma")
        }
        val list = ArrayList<JsonElement>()
        while (lexer.canConsumeValue()) {
            list.add(read())
            lastToken = lexer.consumeNextToken()
            // After each element the next token must be a comma (4) or the array end (9), and an
            // error reports the lexer position taken just after that token.
            if (lastToken.toInt() != 4) {
                val position = lexer.currentPosition
                if (lastToken.toInt() != 9) {
                    lexer.fail("Expected end of the array or comma", position)
                }
            }
        }
        // A lastToken of 8 means the array was empty, so "[]" consumes its 9 here; 4 means the
        // input ended like [1,] and is reported as a trailing comma.
        if (lastToken.toInt() == 8) {
            lexer.consumeExpectedToken(9)
        } else if (lastToken.toInt() == 4) {
            JsonErrors.failTrailingComma(lexer, "array")
        }
        return JsonArray(list)
    }

    fun readValue(isString: Boolean): JsonPrimitive {
        val lexer = instance as HttpRequest
        // Quoted values use the strict string reader and unquoted ones the lenient reader.
        val string = if (!isString) {
            lexer.consumeStringLenient()
        } else {
            lexer.consumeString()
        }
        // Only an unquoted null becomes JsonNull; a quoted "null" stays a string literal.
        if (!isString && string == "null") {
            return JsonNull
        }
        return JsonLiteral(string, isString)
    }

    override fun toString(): String {
        when (types) {
            // Role 10 prints only the used part of the char buffer. Role 8 prints four flags for
            // the stored index: bits 0 and 6 of that byte, plus the descriptor and UTF-8 flags.
            // Any other role falls back to the default Object text.
            10 -> return String(instance as CharArray, 0, instanceDeviceType)
            8 -> {
                val buffer = instance as ZipBuffer
                val data = buffer.data
                val index = instanceDeviceType
                val strFeatures =
                    """Enc=${EncodableNode.readBit(index, 0, data)}, """ +
                            """Descriptor=$isDescriptorSet, """ +
                            """StrongEnc=${EncodableNode.readBit(index, 6, buffer.data)}, """ +
                            "UTF8=" + isUtf8Enabled
                return strFeatures
            }
        }
        return super.toString()
    }

    /**
     * Returns the char array to the shared pool while the pool stays under its limit.
     */
    fun releaseCharArray() {
        val localPool = BufferPool.instance
        val chars = instance as CharArray
        // The pool's running total counts chars, not arrays. An array that would bring the total
        // to PoolLimits.MAX_SIZE or above is not added.
        synchronized(localPool) {
            val pooledSize = localPool.size
            if (chars.size + pooledSize < PoolLimits.MAX_SIZE) {
                localPool.size = pooledSize + chars.size
                @Suppress("UNCHECKED_CAST")
                val buffers = localPool.pool as ArrayDeque<CharArray>
                buffers.addLast(chars)
            }
        }
    }

    fun removeLong(descriptor: Long) {
        // Removes only the first match, shifting later elements down by one so their order is
        // kept. The last old slot keeps a stale copy beyond the new count, and a value not present
        // leaves everything unchanged.
        for (i in 0 until instanceDeviceType) {
            if (descriptor == (instance as LongArray)[i]) {
                for (j in i until instanceDeviceType - 1) {
                    (instance as LongArray)[j] = (instance as LongArray)[j + 1]
                }
                instanceDeviceType--
                return
            }
        }
    }

    /**
     * Sets or clears the UTF-8 bit.
     */
    fun setFlag(flag: Boolean) {
        // Returns early when the bit already has the requested value. Otherwise mask 0xF7 clears
        // bit 3 and 0x08 sets it again when requested: byte 0x0F with flag false becomes 0x07.
        if (isUtf8Enabled == flag) {
            return
        }

        val index = instanceDeviceType + 1
        val data = (instance as ZipBuffer).data
        val mode = if (flag) 0x08 else 0x00
        data[index] = (mode or (data[index].toInt() and 0xF7)).toByte()
    }

    fun setOption(value: Int) {
        val buffer = instance as ZipBuffer
        val index = instanceDeviceType
        // The entry is written only when the value changes, and the buffer is refreshed only if
        // that write flipped the UTF-8 bit read by isUtf8Enabled.
        if (value != buffer.getEntry(index)) {
            val wasCaption = isUtf8Enabled
            buffer.setEntry(index, value)

            // refresh when the UTF-8 flag changed
            if (wasCaption != isUtf8Enabled) {
                buffer.refresh()
            }
        }
    }

    fun appendText(text: String) {
        val length = text.length
        // An empty string returns before any capacity check, so the buffer and count are left
        // untouched.
        if (length == 0) {
            return
        }
        ensureCapacity(instanceDeviceType, length)
        // instance is read only after ensureCapacity, because that call may replace the array with
        // a larger copy.
        val chars = instance as CharArray
        val offset = instanceDeviceType
        text.toCharArray(chars, offset, 0, text.length)
        instanceDeviceType += length
    }

    /**
     * Reads a variable-length integer whose length is marked by the highest set bit
     * of its first byte. A zero first byte yields [Long.MIN_VALUE].
     */
    fun readVarint(input: ExtractorSource): Long {
        // The returned value excludes the marker bit, and the counter grows by the total bytes
        // read. A first byte of 0 consumes only that byte, leaves the counter unchanged and
        // returns Long.MIN_VALUE.
        val scratch = instance as ScratchBuffer
        val data = scratch.data
        var index = 0
        input.readFully(data, 0, 1, false)
        val first = scratch.data[0].toInt() and 0xFF
        if (first != 0) {
            var mask = 128
            var extraBytes = 0
            var length: Int
            // Shifts the mask down from 0x80 until it meets the first byte's highest set bit; a
            // non-zero byte guarantees that happens within eight steps. First byte 0x81 gives
            // length 1, and 0x40 gives length 2 with one extra byte.
            while (true) {
                length = extraBytes + 1
                if ((first and mask) != 0) {
                    break
                }
                mask = mask shr 1
                extraBytes = length
            }
            var value = (first and mask.inv()).toLong()
            input.readFully(scratch.data, 1, extraBytes, false)
            // The extra bytes sit at indices 1 through extraBytes, so the index is raised before
            // each read. Each byte is appended big-endian: 0x40 then 0x12 gives 0 shifted by 8
            // plus 0x12, which is 18.
            while (index < extraBytes) {
                val bytes = scratch.data
                index++
                value = (bytes[index].toLong() and 0xFFL) + (value shl 8)
            }
            instanceDeviceType += length
            return value
        }
        return Long.MIN_VALUE
    }
}

/** The lexer call under the name this reader gives it: consumes the expected token or fails. */
private fun HttpRequest.consumeExpectedToken(token: Int): Byte = consumeNextToken(token.toByte())
