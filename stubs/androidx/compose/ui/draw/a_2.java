// Shim: hands `androidx.compose.ui.draw.a_2` (R8's outlined DrawModifierKt call) on to
// androidx.compose.ui.draw.DrawModifierKt: a(modifier, onDraw) = Modifier.drawBehind(onDraw).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(Modifier modifier, Function1 onDraw) {
        return DrawModifierKt.drawBehind(modifier, onDraw);
    }
}
