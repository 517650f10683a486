// Shim: hands androidx.recyclerview.widget.e0_2 on to RecyclerView.State.
package androidx.recyclerview.widget

typealias e0_2 = RecyclerView.State
