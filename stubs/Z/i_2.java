// Shim: hands `Z.i_2` on to androidx.compose.runtime.internal.ComposableLambdaKt:
// d(key, block, composer) = rememberComposableLambda(key, tracked = true, block).
package Z;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class i_2 {
    private i_2() {
    }

    public static ComposableLambda d(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
