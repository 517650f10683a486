/*
 * Wraps the starting integer in an IntValue and keeps the result of d_2.h applied to it as its
 * MutableValue.
 */
package uistate;

import androidx.compose.runtime.d_2;

import runtimestate.MutableValue;

public final class StateHolder implements StateOwner {
    public final MutableValue state;

    public StateHolder(int i) {
        this.state = d_2.h(new IntValue(i));
    }
}
