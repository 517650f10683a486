@file:JvmName("ProtocolNames")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package io.sentry.protocol

// Shim: the member names the decompiled Kotlin files of this package (b_2.kt, j.kt, o_2.kt) use
// for library classes (mostly R8's names), handed on to the real members as Kotlin extensions,
// which those files see by being in the same package.

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.semantics.getOrNull
import androidx.core.provider.FontsContractCompat
import okio.ByteString
import okio.ByteString.Companion.encodeUtf8

// ── okio / androidx.core (o_2.kt) ──

/** FontInfo.isItalic */
val FontsContractCompat.FontInfo.italic: Boolean get() = isItalic

/** The path's text as bytes (okio keeps them in an internal field). */
val okio.Path.bytes: ByteString get() = toString().encodeUtf8()

/** Path.parent */
fun okio.Path.parent(): okio.Path? = parent

// ── pointer input (j.kt) ──

/** The scope whose current event is read (the handler itself). */
val AwaitPointerEventScope.owner: AwaitPointerEventScope get() = this

/** awaitPointerEvent */
suspend fun AwaitPointerEventScope.awaitEvent(pass: PointerEventPass): PointerEvent = awaitPointerEvent(pass)

// ── Compose runtime (b_2.kt): the composer calls under their R8 names ──

/** startRestartGroup */
fun androidx.compose.runtime.Composer.W(key: Int): androidx.compose.runtime.Composer = startRestartGroup(key)

/** changed(Any?) */
fun androidx.compose.runtime.Composer.f(value: Any?): Boolean = changed(value)

/** changed(Boolean) */
fun androidx.compose.runtime.Composer.g(value: Boolean): Boolean = changed(value)

/** changedInstance */
fun androidx.compose.runtime.Composer.h(value: Any?): Boolean = changedInstance(value)

/** shouldExecute (Compose 1.8): run the body when parameters changed or the group is not skipping. */
fun androidx.compose.runtime.Composer.N(flags: Int, parametersChanged: Boolean): Boolean =
    parametersChanged || !skipping

/** skipToGroupEnd */
fun androidx.compose.runtime.Composer.Q() = skipToGroupEnd()

/** endRestartGroup */
fun androidx.compose.runtime.Composer.r(): androidx.compose.runtime.ScopeUpdateScope? = endRestartGroup()

/** skipping */
fun androidx.compose.runtime.Composer.z(): Boolean = skipping

/** rememberedValue */
fun androidx.compose.runtime.Composer.K(): Any? = rememberedValue()

/** updateRememberedValue */
fun androidx.compose.runtime.Composer.f0(value: Any?) = updateRememberedValue(value)

/** startReplaceGroup */
fun androidx.compose.runtime.Composer.V(key: Int) = startReplaceGroup(key)

/** end of a node (true) or of a replace group (false) */
fun androidx.compose.runtime.Composer.p(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** consume */
fun <T> androidx.compose.runtime.Composer.j(local: androidx.compose.runtime.CompositionLocal<T>): T = consume(local)

/** The restart block of a scope: setting it is updateScope. */
var androidx.compose.runtime.ScopeUpdateScope.d: ((androidx.compose.runtime.Composer, Int) -> Unit)?
    get() = null
    set(value) {
        if (value != null) updateScope(value)
    }

// ── navigation-compose (b_2.kt) ──

/** The navigator's state (the navigator itself, whose e and f are its state's flows). */
fun androidx.navigation.compose.DialogNavigator.b(): androidx.navigation.compose.DialogNavigator = this

/** The navigator's back stack. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val androidx.navigation.compose.DialogNavigator.e: kotlinx.coroutines.flow.StateFlow<List<androidx.navigation.NavBackStackEntry>>
    get() = backStack

/** The entries in transition. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val androidx.navigation.compose.DialogNavigator.f: kotlinx.coroutines.flow.StateFlow<Set<androidx.navigation.NavBackStackEntry>>
    get() = transitionInProgress

/** The dialog's properties. */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
val androidx.navigation.compose.DialogNavigator.Destination.f: androidx.compose.ui.window.DialogProperties
    get() = dialogProperties

/** The entry's own state (the entry itself, whose j is its lifecycle). */
val androidx.navigation.NavBackStackEntry.h: androidx.navigation.NavBackStackEntry get() = this

/** The entry's lifecycle. */
val androidx.navigation.NavBackStackEntry.j: androidx.lifecycle.Lifecycle get() = lifecycle

/** The entry's destination. */
val androidx.navigation.NavBackStackEntry.b: androidx.navigation.NavDestination get() = destination

/** Lifecycle.currentState */
val androidx.lifecycle.Lifecycle.d: androidx.lifecycle.Lifecycle.State get() = currentState

// ── RecyclerView scrollbar helpers (b_2.kt) ──

/** State.itemCount */
fun androidx.recyclerview.widget.RecyclerView.State.b(): Int = itemCount

/** OrientationHelper.getDecoratedEnd */
fun androidx.recyclerview.widget.OrientationHelper.b(view: android.view.View?): Int = getDecoratedEnd(view)

/** OrientationHelper.getDecoratedStart */
fun androidx.recyclerview.widget.OrientationHelper.e(view: android.view.View?): Int = getDecoratedStart(view)

/** OrientationHelper.getTotalSpace */
fun androidx.recyclerview.widget.OrientationHelper.l(): Int = totalSpace

/** OrientationHelper.getStartAfterPadding */
fun androidx.recyclerview.widget.OrientationHelper.k(): Int = startAfterPadding

// ── semantics (b_2.kt) ──

/** getOrNull */
fun <T> androidx.compose.ui.semantics.SemanticsConfiguration.g(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T? =
    getOrNull(key)

/** contains */
fun <T> androidx.compose.ui.semantics.SemanticsConfiguration.c(key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): Boolean =
    contains(key)

/** SemanticsProperties.CollectionItemInfo */
val androidx.compose.ui.semantics.SemanticsProperties.g get() = CollectionItemInfo

/** SemanticsProperties.SelectableGroup */
val androidx.compose.ui.semantics.SemanticsProperties.e get() = SelectableGroup

/** SemanticsProperties.CollectionInfo */
val androidx.compose.ui.semantics.SemanticsProperties.f get() = CollectionInfo

/** SemanticsProperties.Selected */
val androidx.compose.ui.semantics.SemanticsProperties.F
    @JvmName("getSelectedKey") get() = Selected

/** CollectionInfo.rowCount */
val androidx.compose.ui.semantics.CollectionInfo.a: Int get() = rowCount

/** CollectionInfo.columnCount */
val androidx.compose.ui.semantics.CollectionInfo.b: Int get() = columnCount
