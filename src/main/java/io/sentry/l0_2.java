package io.sentry;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.koin.viewmodel.CreationExtrasExtKt;

/**
 * List helpers (kotlin.collections.CollectionsKt under this name), the info icon, the Koin
 * view-model extras and the plain text composable the font dialogs use.
 */
public final class l0_2 {
    private l0_2() {
    }

    /** CollectionsKt.listOf(element). */
    public static <T> List<T> h(T element) {
        return CollectionsKt.listOf(element);
    }

    /** CollectionsKt.listOf(elements...). */
    @SafeVarargs
    public static <T> List<T> i(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.getLastIndex(list). */
    public static int e(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** CollectionsKt.throwIndexOverflow: an index counter passed Integer.MAX_VALUE. */
    public static void p() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** The filled "info" icon. */
    public static ImageVector d() {
        return InfoKt.getInfo(Icons.Filled.INSTANCE);
    }

    /** org.koin.viewmodel.defaultExtras: the creation extras of a view-model store owner. */
    public static CreationExtras c(ViewModelStoreOwner owner) {
        return CreationExtrasExtKt.defaultExtras(owner);
    }

    /** Body text (Material 3 Text); see l0_2Text.bodyText for the packed arguments. */
    public static void a(String text, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1<? super TextLayoutResult, Unit> onTextLayout, TextStyle style, Composer composer,
            int changed) {
        l0_2Text.bodyText(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, 0);
    }
}
