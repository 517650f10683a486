package lambdas;

import kotlin.jvm.functions.Function0;

/**
 * Value producers chosen by kind. Kind 4 yields a fresh 4x4 matrix buffer.
 */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object target;

    public IndexedLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 4:
                return new float[16];
            default:
                return null;
        }
    }
}
