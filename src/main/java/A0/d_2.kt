/*
 * Packs many unrelated zero-argument callbacks into one Function0. The constructor's b picks the
 * branch in invoke, and c is the single captured object, which each branch casts to the type it
 * expects. Branches 4, 5, 8, 9 and 10 return a value; the others run side effects and return Unit.
 * Each tag must be paired with the matching object type, or the cast throws ClassCastException.
 * Any tag above 11 falls to the final branch.
 */
package A0

import B0.K_2
import B0.k0_2
import R.J0_2
import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.vector.VectorPainter
import i0.m_2
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import u.B_2
import v.x0_2
import z0.X_2
import z0.t_2

class d_2(@JvmField val b: Int, @JvmField val c: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (b) {
            0 -> {
                val manager = c as e_2
                manager.f = false
                // A HashSet collects the consumers, so a consumer reached through several entries
                // still gets u0 called only once.
                val set = HashSet<B0.d_2>()
                val inserted = manager.d
                val insertedItems = inserted.a
                val insertedSize = inserted.c
                var i = 0
                while (i < insertedSize) {
                    val layoutNode = insertedItems[i] as K_2
                    // d and e are parallel lists: item i of d is paired with entry i of e.a. Both
                    // must stay the same length and are cleared together right after the loop.
                    val key = manager.e.a[i] as h_2
                    val node = layoutNode.F.g as d0.l_2
                    // Entries whose node has p false are skipped, but they are still cleared with
                    // the rest.
                    if (node.p) {
                        e_2.b(node, key, set)
                    }
                    i++
                }
                inserted.k()
                manager.e.k()
                val removed = manager.b
                val removedItems = removed.a
                val removedSize = removed.c
                for (i2 in 0 until removedSize) {
                    val node2 = removedItems[i2] as B0.d_2
                    // The same pairing holds for b and c: removed item i2 uses key i2 from c.a.
                    val key2 = manager.c.a[i2] as h_2
                    if (node2.p) {
                        e_2.b(node2, key2, set)
                    }
                }
                removed.k()
                manager.c.k()
                // Consumers are notified only after all four lists are emptied. Anything u0
                // appends therefore lands in lists that no longer hold the entries just handled.
                for (consumer in set) {
                    consumer.u0()
                }
                return Unit
            }

            1 -> {
                val delegate = (c as K_2).G
                delegate.p.C = true
                val lookahead = delegate.q
                // q may be null; only when it is present does it get its w flag set too.
                if (lookahead != null) {
                    lookahead.w = true
                }
                return Unit
            }

            2 -> {
                val snapshot = k0_2.P
                @Suppress("UNCHECKED_CAST")
                (c as Function1<Any?, Any?>).invoke(snapshot)
                // s is recomputed after the callback has run on the snapshot, so it is built from
                // the snapshot's n, q and p as they stand afterwards.
                snapshot.s = snapshot.l.a(snapshot.n, snapshot.q, snapshot.p)
                return Unit
            }

            3 -> {
                val dispatcher = c as J0.a_2
                dispatcher.g = null
                Trace.beginSection("OnPositionedDispatch")
                // The finally block closes the trace section even when b throws, which keeps
                // beginSection and endSection balanced.
                try {
                    dispatcher.b()
                } finally {
                    Trace.endSection()
                }
                return Unit
            }

            4 -> {
                val view = (c as o6.b_2).b as View
                return view.context.getSystemService("input_method") as InputMethodManager
            }

            5 -> {
                // false is BaseInputConnection's fullEditor flag, so the connection is not set up
                // as a full text editor.
                return BaseInputConnection((c as M3.d_2).b as View, false)
            }

            6 -> {
                val target = c as m_2
                target.s0()
                return Unit
            }

            7 -> {
                val vectorPainter = c as VectorPainter
                val lastCount = vectorPainter.l
                val counter = vectorPainter.i
                // Bumps the counter only while it still equals l. For example, with l = 3 and the
                // counter at 3, the counter becomes 4; a second call sees 4 ≠ 3 and does nothing.
                if (lastCount == counter.h()) {
                    counter.i(counter.h() + 1)
                }
                return Unit
            }

            8 -> {
                val transition = c as x0_2
                val current = transition.a.c()
                val postExit = B_2.PostExit
                // Returns true only when both the current state and d's value are PostExit; if
                // either one differs, it returns false.
                return current == postExit && (transition.d as J0_2).value == postExit
            }

            9 -> return (c as B2.i_2).e as CoroutineScope
            10 -> return (c as u0.e_2).r0()
            11 -> {
                val target = c as t_2
                // l runs only when g holds false and c is non-null.
                if (!((target.g as J0_2).value as Boolean)) {
                    target.c?.l()
                }
                return Unit
            }

            else -> {
                val owner = (c as X_2).a()
                val layoutNode = owner.a
                val childCount = (layoutNode.o() as T.b_2).a.c
                // Work happens only when the stored p differs from the node's child count. Equal
                // counts make this branch a no-op, and p itself is not updated here.
                if (owner.p != childCount) {
                    val map = owner.f
                    val values = map.c
                    val metadata = map.a
                    // lastIndex is the last metadata word scanned; with fewer than two words the
                    // scan is skipped.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var index = 0
                        // Walks the map's control bytes and flags every occupied slot
                        while (true) {
                            var word = metadata[index]
                            if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                // Words before lastIndex give (negative).inv() ushr 31 = 0, so 8
                                // slots. At index == lastIndex the expression is 8 - 1 = 7, and
                                // the loop stops after that word.
                                val slotCount = 8 - ((index - lastIndex).inv() ushr 31)
                                for (slot in 0 until slotCount) {
                                    // Each pass tests the lowest byte and then shifts it out, so
                                    // slot k of word index maps to values[index * 8 + k].
                                    if ((word and 0xffL) < 128L) {
                                        (values[(index shl 3) + slot] as t_2).d = true
                                    }
                                    word = word shr 8
                                }
                                if (slotCount != 8) break
                            }
                            if (index == lastIndex) break
                            index++
                        }
                    }
                    // After flagging, the node goes to K_2.U when g is set and G.e is false, or to
                    // K_2.W when g is null and q() is false; both calls pass false and 7.
                    if (layoutNode.g != null) {
                        if (!layoutNode.G.e) {
                            K_2.U(layoutNode, false, 7)
                        }
                    } else if (!layoutNode.q()) {
                        K_2.W(layoutNode, false, 7)
                    }
                }
                return Unit
            }
        }
    }
}
