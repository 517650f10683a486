/*
 * A no-argument callback that starts loading work. Each invoke builds a new FlowLaunchTask from
 * the repository and five state holders and passes it to Builders.launch with the captured scope.
 * It returns Unit straight away. The same holders are shared with every task it creates, so
 * repeated calls hand separate task instances the same state objects to write into.
 */
package app.flow2;

import data.Repository;

import functions.NoArgFunction;

import lang.Unit;

import scope.Builders;
import scope.Scope;

import state.StateHolder;

public final class LaunchFlowAction implements NoArgFunction {
    public final Scope scope;
    public final Repository repository;
    public final StateHolder uiState;
    public final StateHolder loadingState;
    public final StateHolder errorState;
    public final StateHolder progressState;
    public final StateHolder resultState;

    public LaunchFlowAction(Scope scope, Repository repository, StateHolder uiState, StateHolder loadingState,
                           StateHolder errorState, StateHolder progressState, StateHolder resultState) {
        this.scope = scope;
        this.repository = repository;
        this.uiState = uiState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.progressState = progressState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        FlowLaunchTask task = new FlowLaunchTask(repository, uiState, loadingState,
                errorState, progressState, resultState, null);
        // The caller gets Unit back once this call returns; the task's progress is seen only
        // through the state holders.
        Builders.launch(scope, null, task, 3);
        return Unit.INSTANCE;
    }
}
