package functions;

import kotlin.jvm.functions.Function0;

/**
 * A kotlin Function0 whose body is written as getScreenDimension() (app.core.ScreenSizeProvider).
 */
public interface ValueSupplier extends Function0 {
    Object getScreenDimension();

    @Override
    default Object invoke() {
        return getScreenDimension();
    }
}
