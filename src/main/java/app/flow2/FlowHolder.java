/*
 * Holds one LaunchFlowAction in a public final field.
 */
package app.flow2;

public final class FlowHolder {
    public final LaunchFlowAction action;

    public FlowHolder(LaunchFlowAction action) {
        this.action = action;
    }
}
