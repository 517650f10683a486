// e() takes the pointer scope as a parameter (the decompiled form of awaitAllPointersUp, an
// extension of that scope); it is only called from inside the scope's own coroutine.
@file:Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package io.sentry.protocol

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.Layout
import callbacks.StartStopListener
import choice.ChoiceModeHelper
import input.EventHandler
import input.EventPass
import input.InputNode
import input.InputScope
import io.sentry.l0_2
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import runtime.ContextHolder
import runtime.GroupKeys
import runtime.GroupReader
import runtime.GroupWriter
import runtime.ParentContext
import app.strategy.OfferBean
import tracers.GroupTraceBuilder
import tracing.TraceBuilder
import app.urlhandling.BaseUrlHandler
import app.urlhandling.MarketUrlHandler
import app.urlhandling.ResponseTypeMap
import app.urlhandling.SwitchingUrlHandler
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.startCoroutine
import kotlin.math.abs

/**
 * 杂项静态工具方法：URL 处理器创建、指针事件等待、分组遍历与追踪、
 * 省略号偏移计算、Activity 启动以及 CornerRadius 格式化。
 */
abstract class j : StartStopListener {

    /**
     * All helpers here are companion statics, and none of them reads or writes state on an
     * instance of j.
     */
    companion object {

        /** 根据响应类型创建对应的 URL 处理器 */
        @JvmStatic
        fun d(responseType: Int, offerBean: OfferBean): BaseUrlHandler {
            // The response type is turned into an ordinal and looked up in
            // ResponseTypeMap.indexMap. Only values 1 to 4 pick a handler: 1 and 2 give a
            // MarketUrlHandler with 0 or 1, and 3 and 4 give a SwitchingUrlHandler with false or
            // true. Any other value reaches the throw.
            when (ResponseTypeMap.indexMap[ChoiceModeHelper.ordinalOf(responseType)]) {
                1 -> return MarketUrlHandler(0, offerBean)
                2 -> return MarketUrlHandler(1, offerBean)
                3 -> return SwitchingUrlHandler(offerBean, false)
                4 -> return SwitchingUrlHandler(offerBean, true)
            }
            throw IllegalStateException("unkown type.")
        }

        /** 等待，直到当前事件中不再有处于按下状态的指针 */
        @JvmStatic
        suspend fun e(handler: EventHandler, pass: EventPass) {
            // The owner's current event is checked first, so if nothing is pressed at call time
            // this returns without waiting. Otherwise it keeps awaiting events of the given pass
            // until one arrives in which no change is pressed.
            if (handler.owner.currentEvent.changes.any { it.pressed }) {
                do {
                    val event = handler.awaitEvent(pass)
                } while (event.changes.any { it.pressed })
            }
        }

        /** 注册一个事件处理协程，在当前协程存活期间反复执行 [block] */
        @JvmStatic
        suspend fun f(scope: InputScope, block: suspend EventHandler.() -> Unit) {
            // The caller's context is captured so the loop tests the caller's job, not the
            // handler's. The block runs again each time it returns, until the caller is cancelled.
            val context = coroutineContext
            val loop: suspend EventHandler.() -> Unit = {
                while (context.isActive) {
                    block()
                }
            }
            // A scope that is not an InputNode fails here with ClassCastException.
            val node = scope as InputNode
            // awaitPointerEventScope adds a handler to the node and starts the loop in it while the
            // node's lock is held; cancelling the caller tears the loop down with it.
            node.awaitPointerEventScope(loop)
        }

        /**
         * 在 [start, end) 范围内查找持有指定上下文的引用分组（键 206）。
         * @return 找到则返回该分组索引，未找到返回 null
         */
        @JvmStatic
        fun i(group: GroupReader, target: ParentContext, start: Int, end: Int): Int? {
            // Walks the sibling groups in [start, end), skipping each whole subtree. It descends
            // only into groups whose containsMark is true, so the first match in depth-first order
            // is returned.
            var idx = start
            while (idx < end) {
                // The entry at idx * 5 + 3 is added to idx to give the subtree's end. For idx 4
                // and a value of 3, the subtree covers 4 to 6 and the next sibling is 7.
                val subtreeEnd = idx + group.groups[idx * 5 + 3]
                if (group.hasObjectKey(idx) && group.groupKey(idx) == 206 &&
                    group.objectKey(group.groups, idx) == GroupKeys.reference
                ) {
                    // A group matches only if it has an object key, key 206 and the
                    // GroupKeys.reference object key, and its slot 0 is a ContextHolder whose
                    // context equals the target.
                    val holder = group.groupSlot(idx, 0) as? ContextHolder
                    if (holder != null && holder.context == target) return idx
                }
                if (group.containsMark(idx)) {
                    val r = i(group, target, idx + 1, subtreeEnd)
                    if (r != null) return r
                }
                idx = subtreeEnd
            }
            return null
        }

        // ── Activity 启动 ──

        /** 尝试启动第一个可解析的 Activity */
        @JvmStatic
        fun l(context: Context, chooser: Intent): Boolean {
            // Each intent from l0_2.h(chooser) gets flag 268435456 before the query, even if it
            // then fails to resolve. The first intent with at least one matching activity is
            // started, and false means none matched.
            for (intent in l0_2.h(chooser)) {
                intent.addFlags(268435456)
                val resolves = context.packageManager.queryIntentActivities(intent, 0)
                if (resolves.isNotEmpty()) {
                    context.startActivity(intent)
                    return true
                }
            }
            return false
        }

        /**
         * Same as l, but over the given list; an empty list returns false without touching the
         * context.
         */
        @JvmStatic
        fun m(context: Context, intents: List<Intent>): Boolean {
            for (intent in intents) {
                intent.addFlags(268435456)
                val resolves = context.packageManager.queryIntentActivities(intent, 0)
                if (resolves.isNotEmpty()) {
                    context.startActivity(intent)
                    return true
                }
            }
            return false
        }

        // ── 省略号偏移 ──

        @JvmStatic
        fun j(layout: Layout, lineIndex: Int, ellipsisTextPaint: Paint): Float {
            // Returns 0 unless the line is ellipsized, its paragraph direction is 1 and
            // getLineLeft is negative.
            val offset = 0.0f
            val lineLeft = layout.getLineLeft(lineIndex)
            val hasEllipsis = layout.getEllipsisCount(lineIndex) > 0
            if (!hasEllipsis) return offset
            if (layout.getParagraphDirection(lineIndex) != 1 || lineLeft >= 0.0f) return offset
            val lineStart = layout.getLineStart(lineIndex)
            val ellipsisStart = layout.getEllipsisStart(lineIndex)
            // The distance from the line's left edge to the ellipsis start, plus the ellipsis
            // width in the given paint, is the visible line width.
            val offsetDelta = layout.getPrimaryHorizontal(lineStart + ellipsisStart) - lineLeft
            val ellipsisWidth = ellipsisTextPaint.measureText("\u2026")
            val lineWidth = ellipsisWidth + offsetDelta
            val alignment = layout.getParagraphAlignment(lineIndex)
            // For layout width 100, lineLeft -20, offsetDelta 70 and an ellipsis of 10, lineWidth
            // is 80. That gives 20 + 20 = 40, or 10 + 20 = 30 when centered.
            val baseOffset = if (alignment == Layout.Alignment.ALIGN_CENTER) {
                (layout.width.toFloat() - lineWidth) / 2.0f
            } else {
                layout.width.toFloat() - lineWidth
            }
            return baseOffset + abs(lineLeft)
        }

        @JvmStatic
        fun k(layout: Layout, lineIndex: Int, ellipsisTextPaint: Paint): Float {
            // Mirror of j for direction -1, non-zero only when the line is ellipsized and its
            // right edge passes the layout width. For width 100, lineRight 120, the ellipsis at x
            // 50 and an ellipsis of 10, lineWidth is 80, so the result is -20 - 20 = -40, or -20 -
            // 10 = -30 when centered.
            val lineRight = layout.getLineRight(lineIndex)
            val hasEllipsis = layout.getEllipsisCount(lineIndex) > 0
            return when {
                !hasEllipsis -> 0.0f
                layout.getParagraphDirection(lineIndex) != -1 || layout.width >= lineRight -> 0.0f
                else -> {
                    val lineStart = layout.getLineStart(lineIndex)
                    val ellipsisStart = layout.getEllipsisStart(lineIndex)
                    val delta = lineRight - layout.getPrimaryHorizontal(lineStart + ellipsisStart)
                    val lineWidth = ellipsisTextPaint.measureText("\u2026") + delta
                    val alignment = layout.getParagraphAlignment(lineIndex)
                    if (alignment == Layout.Alignment.ALIGN_CENTER) {
                        ((layout.width - layout.getLineRight(lineIndex)).toFloat()) -
                            ((layout.width.toFloat() - lineWidth) / 2.0f)
                    } else {
                        ((layout.width - layout.getLineRight(lineIndex)).toFloat()) -
                            (layout.width.toFloat() - lineWidth)
                    }
                }
            }
        }

        // ── 分组追踪 ──

        /** 从 [group] 开始沿父分组向上收集追踪信息 */
        @JvmStatic
        fun g(writer: GroupWriter, dataOffset: Int?, group: Int, parentGroup: Int?): List<*> {
            var value: Any? = dataOffset
            if (!writer.closed && writer.size() != 0) {
                val trace: TraceBuilder = GroupTraceBuilder(writer)
                // Without parentGroup, the writer's current parent is used, falling back to
                // parentOf(group) when that is negative. A closed or empty writer skips all of
                // this and yields an empty list.
                var parent = if (parentGroup != null) {
                    parentGroup
                } else {
                    val current = writer.parent
                    if (current < 0) writer.parentOf(writer.groups, group) else current
                }
                // With no dataOffset, the first value is the current slot's distance from the
                // group's data start plus its sourceInfoMap offset, or 0 when it has none.
                if (dataOffset == null) {
                    val slotOffset = writer.currentSlot -
                        writer.dataIndex(writer.groups, writer.addressOf(group))
                    val extra = writer.sourceInfoMap?.get(group)?.offset ?: 0
                    value = slotOffset + extra
                }
                var index = group
                // Each step adds the group's trace key with the pending value, then hands that
                // group's anchor on as the value for its parent's entry. The loop ends once index
                // goes negative.
                while (index >= 0) {
                    trace.add(writer.traceKeyAt(index), value)
                    value = writer.anchorAt(index)
                    if (parent >= 0) {
                        val next = writer.parentOf(writer.groups, parent)
                        index = parent
                        parent = next
                        continue
                    }
                    index = parent
                }
                return trace.entries as ArrayList<*>
            }
            return emptyList<Any?>()
        }

        /** 从 [group] 开始沿父分组向上收集追踪信息（读取端） */
        @JvmStatic
        fun o(reader: GroupReader, group: Int, dataOffset: Int?): ArrayList<*> {
            // Reader form of g. For group G whose parent P has no parent, the entries are (key of
            // G, dataOffset, possibly null) and then (key of P, anchor of G).
            var value: Any? = dataOffset
            val trace: TraceBuilder = GroupTraceBuilder(reader)
            var parent = reader.parentOf(group)
            var anchor = reader.anchorAt(group)
            var index = group
            while (index >= 0) {
                trace.add(reader.table.traceKeyAt(index), value)
                if (parent >= 0) {
                    val parentAnchor = reader.anchorAt(parent)
                    val next = reader.parentOf(parent)
                    value = anchor
                    anchor = parentAnchor
                    index = parent
                    parent = next
                    continue
                }
                index = parent
                value = anchor
            }
            return trace.entries as ArrayList<*>
        }

        // ── 比较与格式化 ──

        @JvmStatic
        fun h(valA: Long, valB: Long): Boolean = valA == valB

        /**
         * The upper 32 bits hold x's float bits and the lower 32 hold y's. Equal radii print the
         * circular form; otherwise both are printed. A NaN never compares equal, so NaN radii take
         * the elliptical form.
         */
        @JvmStatic
        fun n(l: Long): String {
            val xBits = (l shr 32).toInt()
            val yBits = (l and 0xFFFFFFFFL).toInt()
            return if (Float.fromBits(xBits) == Float.fromBits(yBits)) {
                "CornerRadius.circular(${k_2.i(Float.fromBits(xBits))})"
            } else {
                "CornerRadius.elliptical(${k_2.i(Float.fromBits(xBits))}, ${k_2.i(Float.fromBits(yBits))})"
            }
        }
    }

    // ── StartStopListener ──

    override fun onStart() {}
    override fun onStop() {}
}
