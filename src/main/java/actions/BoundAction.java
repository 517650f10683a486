package actions;

import app.data.FontRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import viewmodel.FontViewModel;

/**
 * An action bound to a host and a target, chosen by `kind`.
 * 10: the retry of the set-font dialog (StorageContentLambda kind 0): host is the FontRepository of
 * the nav graph, target the route's FontViewModel, which is asked to load its font again.
 */
public final class BoundAction implements Function0 {
    public final int kind;
    public final Object host;
    public final Object target;

    public BoundAction(int kind, Object host, Object target) {
        this.kind = kind;
        this.host = host;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 10:
            default: {
                FontRepository repository = (FontRepository) this.host;
                ((FontViewModel) this.target).retry();
                return Unit.INSTANCE;
            }
        }
    }
}
