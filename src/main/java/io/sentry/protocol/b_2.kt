/*
 * Groups unrelated top-level helpers. Three functions (a, b, c) take a composer and changed flags.
 * b filters the navigator's back stack, passes that list to c, calls io.sentry.clientreport.a_2.a
 * once per kept entry, and then installs a transition effect. The file also holds a lazily cached
 * vector icon and three RecyclerView size computations that share one empty guard. j relies on e
 * to decide whether selectable siblings lie in a row.
 */
@file:JvmName("b_2")

package io.sentry.protocol

import B.e0_2
import C0.D0
import E.M
import R.T0_2
import R.V_2
import R.Z_2
import R.l0_2
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.recyclerview.widget.P_2
import app.canvas.H_2
import q0.F_2
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

// 缓存的 Filled.Preview 图标
@JvmField
var a: q0.e_2? = null

/**
 * 在修饰符上绘制内容的布局
 */
fun a(modifier: d0.m_2, content: J8.c, composer: R.r_2, changed: Int) {
    composer.W(-932836462)
    // 4 or 2 records whether composer.f(modifier) returned true, and 32 or 16 does the same for
    // composer.h(content). With changed 0 and both false, dirty is 18, and 18 and 0x13 is 18, so N
    // gets false; with both true, dirty is 36, which masks to 0, so N gets true.
    val dirty = (if (composer.f(modifier)) 4 else 2) or changed or (if (composer.h(content)) 32 else 16)
    if (composer.N(dirty and 1, (dirty and 0x13) != 18)) {
        e0_2.a(composer, androidx.compose.ui.draw.a_2.a(modifier, content))
    } else {
        composer.Q()
    }
    val scope: l0_2? = composer.r()
    if (scope != null) {
        scope.d = E.u_2(changed, 16, modifier, content)
    }
}

/**
 * 显示对话框导航器后退栈中的对话框条目
 */
fun b(navigator: U1.q_2, composer: R.r_2, changed: Int) {
    composer.W(294589392)
    // The body runs unless the low two bits equal 2 and composer.z() is true; with changed 0 and
    // composer.h(navigator) false the bits are 2, so only z() decides.
    if ((((if (composer.h(navigator)) 4 else 2) or changed) and 3) != 2 || !composer.z()) {
        val stateHolder: a0.d_2 = a0.j.d(composer)
        // 获取后退堆栈状态
        val backStackState: T0_2 = androidx.compose.runtime.d_2.a(navigator.b().e, composer)
        val backStack = backStackState.value as List<*>
        val inspectionMode = composer.j(D0.a) as Boolean
        val changedBackStack = composer.f(backStack)
        var visibleEntries = composer.K()
        val empty: V_2 = R.n_2.a
        // The filtered list is rebuilt whenever composer.f returns true for backStack or
        // composer.K returned R.n_2.a, and the new SnapshotStateList is handed to composer.f0.
        if (changedBackStack || visibleEntries === empty) {
            val list = SnapshotStateList<T1.i_2>()
            visibleEntries = list
            val filtered = ArrayList<T1.i_2>()
            // When the composer's D0.a value is true, every entry is kept; otherwise a back stack
            // holding one STARTED and one CREATED entry yields a single entry.
            for (entry in backStack) {
                val backStackEntry = entry as T1.i_2
                // 只保留至少处于 STARTED 状态的条目
                if (inspectionMode || backStackEntry.h.j.d.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
                    filtered.add(backStackEntry)
                }
            }
            list.addAll(filtered)
            composer.f0(visibleEntries)
        }
        @Suppress("UNCHECKED_CAST")
        val dialogEntries = visibleEntries as SnapshotStateList<T1.i_2>
        @Suppress("UNCHECKED_CAST")
        c(dialogEntries, backStackState.value as List<T1.i_2>, composer, 0)

        val transitionsState: Z_2 = androidx.compose.runtime.d_2.a(navigator.b().f, composer)
        var transitioningEntries = composer.K()
        // Unlike the filtered list, this one is created only when composer.K returns R.n_2.a and
        // is not rebuilt when the back stack changes.
        if (transitioningEntries === empty) {
            transitioningEntries = SnapshotStateList<T1.i_2>()
            composer.f0(transitioningEntries)
        }
        @Suppress("UNCHECKED_CAST")
        val dialogsInTransition = transitioningEntries as SnapshotStateList<T1.i_2>
        composer.V(-367418626)
        for (backStackEntry in dialogEntries) {
            // Every kept entry's b must be a U1.p_2, or this cast throws ClassCastException.
            val dialogDestination = backStackEntry.b as U1.p_2
            val changedEntry = composer.h(navigator) or composer.h(backStackEntry)
            var onDismiss = composer.K()
            if (changedEntry || onDismiss === empty) {
                onDismiss = M(4, navigator, backStackEntry)
                composer.f0(onDismiss)
            }
            val dismiss = onDismiss as J8.a_2
            val content: Z.d_2 = Z.i_2.d(
                1129586364,
                U1.n_2(backStackEntry, navigator, stateHolder, dialogsInTransition, dialogDestination),
                composer
            )
            io.sentry.clientreport.a_2.a(dismiss, dialogDestination.f, content, composer, 384)
        }
        composer.p(false)
        val transitions = transitionsState.value as Set<*>
        val changedTransitions = composer.f(transitionsState) or composer.h(navigator)
        var effect = composer.K()
        // The U1.o_2 effect is rebuilt when transitionsState or navigator changes, then R.b_2.g
        // receives it with the current transition set and the in-transition list.
        if (changedTransitions || effect === empty) {
            effect = U1.o_2(transitionsState, navigator, dialogsInTransition, null)
            composer.f0(effect)
        }
        R.b_2.g(transitions, dialogsInTransition, effect as J8.e_2, composer)
    } else {
        composer.Q()
    }
    val scope: l0_2? = composer.r()
    if (scope != null) {
        scope.d = B.k_2(changed, 9, navigator)
    }
}

/**
 * 为后退栈中的每个条目观察其生命周期，更新可见条目列表
 */
fun c(visibleEntries: SnapshotStateList<T1.i_2>, backStack: List<T1.i_2>, composer: R.r_2, changed: Int) {
    composer.W(1537894851)
    // The value 18 arises only when composer.h returned false for both arguments and changed adds
    // no bits under 0x13; only then, with composer.z() true, is composer.Q called instead of the
    // loop.
    if ((((if (composer.h(visibleEntries)) 4 else 2) or changed or (if (composer.h(backStack)) 32 else 16)) and 0x13) == 18 && composer.z()) {
        composer.Q()
    } else {
        val inspectionMode = composer.j(D0.a) as Boolean
        for (backStackEntry in backStack) {
            val lifecycle = backStackEntry.h.j
            val changedEntry = composer.g(inspectionMode) or composer.h(visibleEntries) or composer.h(backStackEntry)
            var observer = composer.K()
            // One observer is built per back stack entry, not per visible entry, and it is rebuilt
            // when inspectionMode, the list or the entry changes.
            if (changedEntry || observer === R.n_2.a) {
                observer = U1.k_2(backStackEntry, visibleEntries, inspectionMode)
                composer.f0(observer)
            }
            R.b_2.c(lifecycle, observer as J8.c, composer)
        }
    }
    val scope: l0_2? = composer.r()
    if (scope != null) {
        scope.d = E.u_2(changed, 7, visibleEntries, backStack)
    }
}

// 追加对象的短类名和十六进制标识哈希
fun d(string: StringBuilder, obj: Any?) {
    if (obj == null) {
        string.append("null")
        return
    }
    var simpleName = obj.javaClass.simpleName
    // getSimpleName is empty for anonymous classes, so the binary name is cut after its last dot,
    // e.g. com.x.Foo$1 becomes Foo$1; a name whose only dot is at index 0, or that has none, stays
    // whole.
    if (simpleName.length <= 0) {
        simpleName = obj.javaClass.name
        val separator = simpleName.lastIndexOf('.')
        if (separator > 0) {
            simpleName = simpleName.substring(separator + 1)
        }
    }
    string.append(simpleName)
    string.append('{')
    string.append(Integer.toHexString(System.identityHashCode(obj)))
}

// 判断节点是否水平排列：相邻节点中心的横向距离之和大于纵向距离之和
fun e(nodes: ArrayList<*>): Boolean {
    // Fewer than two nodes count as a row and return true; otherwise each adjacent pair yields one
    // delta, so n nodes give n - 1 deltas.
    if (nodes.size >= 2) {
        val deltas: List<*>
        if (nodes.size <= 1) {
            deltas = v8.s_2.a
        } else {
            val result = ArrayList<Any?>()
            var previous = nodes[0]
            val lastIndex = io.sentry.l0_2.e(nodes)
            var index = 0
            // The index is raised before the read, so the loop pairs nodes[1] through
            // nodes[lastIndex] each with its predecessor.
            while (index < lastIndex) {
                index++
                val current = nodes[index]
                val currentNode = current as I0.n_2
                val previousNode = previous as I0.n_2
                // The Long from g().a() is split into a float from its high 32 bits and one from
                // its low 32 bits, and the deltas are re-packed the same way.
                val diffX = abs(
                    Float.fromBits((previousNode.g().a() shr 32).toInt())
                            - Float.fromBits((currentNode.g().a() shr 32).toInt())
                )
                val diffY = abs(
                    Float.fromBits((previousNode.g().a() and 0xffffffffL).toInt())
                            - Float.fromBits((currentNode.g().a() and 0xffffffffL).toInt())
                )
                val packed = (diffX.toRawBits().toLong() shl 32) or (diffY.toRawBits().toLong() and 0xffffffffL)
                result.add(j0.b_2(packed))
                previous = current
            }
            deltas = result
        }
        val total: Long
        if (deltas.size == 1) {
            total = (v8.l_2.z(deltas) as j0.b_2).a
        } else {
            if (deltas.isEmpty()) {
                Z0.a_2.c("Empty collection can't be reduced.")
            }
            var accumulated = v8.l_2.z(deltas)
            val lastIndex = io.sentry.l0_2.e(deltas)
            if (1 <= lastIndex) {
                var index = 1
                while (true) {
                    val element = (deltas[index] as j0.b_2).a
                    accumulated = j0.b_2(j0.b_2.e((accumulated as j0.b_2).a, element))
                    if (index == lastIndex) {
                        break
                    }
                    index++
                }
            }
            total = (accumulated as j0.b_2).a
        }
        val x = Float.fromBits((total shr 32).toInt())
        // Returns true only when the low-half total is below the high-half total. Nodes at (10,
        // 50) and (40, 55) give 30 against 5, so the result is true; equal totals or a NaN give
        // false.
        if (!(Float.fromBits((0xffffffffL and total).toInt()) < x)) {
            return false
        }
    }
    return true
}

/**
 * 计算滚动条的范围大小
 */
fun f(
    state: androidx.recyclerview.widget.e0_2,
    orientation: A1.h_2,
    firstVisibleItem: View?,
    lastVisibleItem: View?,
    layoutManager: P_2,
    reverseLayout: Boolean,
): Int {
    // Returns 0 when layoutManager.v() or state.b() is 0, or when either view is null.
    if (layoutManager.v() == 0 || state.b() == 0
        || firstVisibleItem == null || lastVisibleItem == null) {
        return 0
    }

    if (!reverseLayout) {
        // Counts positions inclusively from P_2.C of both views in either order, e.g. 3 and 7 give
        // 5.
        return abs(P_2.C(firstVisibleItem) - P_2.C(lastVisibleItem)) + 1
    } else {
        // Otherwise the result is the span from orientation.e of the first view to orientation.b
        // of the last, capped at orientation.l().
        val extraSpace = orientation.b(lastVisibleItem) - orientation.e(firstVisibleItem)
        return min(orientation.l(), extraSpace)
    }
}

/**
 * 计算滚动的位置
 */
fun g(
    state: androidx.recyclerview.widget.e0_2,
    orientation: A1.h_2,
    firstVisibleItem: View?,
    lastVisibleItem: View?,
    layoutManager: P_2,
    reverseLayout: Boolean,
    horitonalReverseLayout: Boolean
): Int {
    if (layoutManager.v() == 0 || state.b() == 0
        || firstVisibleItem == null || lastVisibleItem == null) {
        return 0
    }

    val globalFirstVisibleItemIndex = min(P_2.C(firstVisibleItem), P_2.C(lastVisibleItem))
    val globalLastVisibleItemIndex = max(P_2.C(firstVisibleItem), P_2.C(lastVisibleItem))
    // With horitonalReverseLayout the base counts from the far end: with state.b() 20 and C values
    // 5 and 9 it is 20 - 9 - 1 = 10; otherwise it is the smaller C, 5. Both cases are floored at
    // 0.
    val baseIndex = if (horitonalReverseLayout) {
        max(0, state.b() - globalLastVisibleItemIndex - 1)
    } else {
        max(0, globalFirstVisibleItemIndex)
    }

    if (!reverseLayout) {
        return baseIndex
    } else {
        // This is the average size per covered position, e.g. a span of 500 over C values 5 and 9,
        // which is five positions, gives 100.
        val itemSize =
            abs(orientation.b(lastVisibleItem) - orientation.e(firstVisibleItem)).toFloat() /
                    (abs(P_2.C(firstVisibleItem) - P_2.C(lastVisibleItem)) + 1)
        val correctedFirstVisibleItemOffset =
            orientation.k() - orientation.e(firstVisibleItem)
        // Adds the first view's distance from orientation.k(): base 5, size 100, k() 0 and
        // e(first) -30 give 530 after rounding.
        val rawOffset = baseIndex * itemSize + correctedFirstVisibleItemOffset

        return rawOffset.roundToInt()
    }
}

/**
 * 计算滚动的范围
 */
fun h(
    state: androidx.recyclerview.widget.e0_2,
    orientation: A1.h_2,
    firstVisibleItem: View?,
    lastVisibleItem: View?,
    layoutManager: P_2,
    reverseLayout: Boolean,
): Int {
    if (layoutManager.v() == 0 || state.b() == 0
        || firstVisibleItem == null || lastVisibleItem == null
    ) {
        return 0
    }

    if (!reverseLayout) {
        return state.b()
    } else {
        // Estimates the total as the per-position size times state.b(), e.g. 500 over five
        // positions with 20 items gives 2000, truncated by toInt.
        val itemSize =
            (orientation.b(lastVisibleItem) - orientation.e(firstVisibleItem)).toFloat() /
                    (abs(P_2.C(firstVisibleItem) - P_2.C(lastVisibleItem)) + 1)
        return (itemSize * state.b()).toInt()
    }
}

/**
 * Material icon: Filled.Preview
 */
fun i(): q0.e_2 {
    // The icon is built once; later calls return the instance stored in a, so the path below runs
    // only while a is null.
    val cached = a
    if (cached != null) {
        return cached
    }
    val icon = q0.d_2("Filled.Preview", 24.0f, 24.0f, 24.0f, 24.0f, false, 96)
    val defaultFillType = F_2.a
    val fill = H_2(k0.p_2.b)
    val path = V3.j(1)
    // 外框
    path.i(19.0f, 3.0f)
    path.e(5.0f)
    path.c(3.89f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f)
    path.n(14.0f)
    path.d(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f)
    path.f(14.0f)
    path.d(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
    path.m(5.0f)
    path.c(21.0f, 3.9f, 20.11f, 3.0f, 19.0f, 3.0f)
    path.b()
    path.i(19.0f, 19.0f)
    path.e(5.0f)
    path.m(7.0f)
    path.f(14.0f)
    path.m(19.0f)
    path.b()
    // 眼睛
    path.i(13.5f, 13.0f)
    path.d(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f)
    path.k(-1.5f, -0.67f, -1.5f, -1.5f)
    path.d(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f)
    path.j(13.5f, 12.17f, 13.5f, 13.0f)
    path.b()
    path.i(12.0f, 9.0f)
    path.d(-2.73f, 0.0f, -5.06f, 1.66f, -6.0f, 4.0f)
    path.d(0.94f, 2.34f, 3.27f, 4.0f, 6.0f, 4.0f)
    path.k(5.06f, -1.66f, 6.0f, -4.0f)
    path.c(17.06f, 10.66f, 14.73f, 9.0f, 12.0f, 9.0f)
    path.b()
    path.i(12.0f, 15.5f)
    path.d(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f)
    path.d(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f)
    path.d(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f)
    path.c(14.5f, 14.38f, 13.38f, 15.5f, 12.0f, 15.5f)
    path.b()
    q0.d_2.a(icon, path.a, fill)
    val built = icon.b()
    a = built
    return built
}

// 根据同级可选中节点的排列方向，为无障碍节点设置集合项信息
fun j(node: I0.n_2, info: r1.d_2) {
    if (node.k().a.g(I0.s_2.g) != null) {
        throw ClassCastException()
    }
    val parent = node.l()
    if (parent != null) {
        if (parent.k().a.g(I0.s_2.e) != null) {
            // Proceeds only when the parent has I0.s_2.e, and its I0.s_2.f value is either absent
            // or has both a and b at least 0.
            val gridInfo = parent.k().a.g(I0.s_2.f) as I0.b_2?
            if (gridInfo == null || gridInfo.a >= 0 && gridInfo.b >= 0) {
                if (node.k().a.c(I0.s_2.F)) {
                    val selectableChildren = ArrayList<I0.n_2>()
                    val children = I0.n_2.j(4, parent)
                    val size = children.size
                    var beforeIndex = 0
                    // Only siblings holding I0.s_2.F are collected; beforeIndex counts those whose
                    // c_2.u() is below the node's, e.g. values 1, 2 and 3 with the node at 3 give
                    // 2.
                    for (childIndex in 0 until size) {
                        val child = children[childIndex] as I0.n_2
                        if (child.k().a.c(I0.s_2.F)) {
                            selectableChildren.add(child)
                            if (child.c_2.u() < node.c_2.u()) {
                                beforeIndex++
                            }
                        }
                    }
                    if (!selectableChildren.isEmpty()) {
                        // A row puts the node at row 0 and column beforeIndex; otherwise it goes
                        // at row beforeIndex and column 0. A single selectable sibling counts as a
                        // row.
                        val horizontal = e(selectableChildren)
                        val rowIndex = if (horizontal) 0 else beforeIndex
                        val columnIndex = if (horizontal) beforeIndex else 0
                        val selected = node.k().a.g(I0.s_2.F)
                        // Both spans are 1 and heading is false; selected is the node's I0.s_2.F
                        // value, or false when that value is null.
                        val itemInfo = AccessibilityNodeInfo.CollectionItemInfo.obtain(
                            rowIndex,
                            1,
                            columnIndex,
                            1,
                            false,
                            (selected ?: false) as Boolean
                        )
                        info.a.setCollectionItemInfo(itemInfo)
                    }
                }
            }
        }
    }
}
