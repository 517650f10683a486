package com.lorvatia.ifont.screens;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/** Hosts a screen composable in a ComponentActivity and reads the texts it shows. */
final class ScreenHost {
    private ScreenHost() {
    }

    static ComponentActivity open(Consumer<Composer> screen) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true, (Function2) (c, f) -> {
            screen.accept((Composer) c);
            return Unit.INSTANCE;
        }));
        return activity;
    }

    /** The texts on screen, one node a line, once done(texts) holds (or after 5 s). */
    static String textsWhen(ComponentActivity activity, Predicate<String> done) throws InterruptedException {
        StringBuilder shown = new StringBuilder();
        for (int i = 0; i < 100 && (shown.length() == 0 || !done.test(shown.toString())); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown.setLength(0);
            texts(composeRoot(activity.getWindow().getDecorView()).getSemanticsOwner().getUnmergedRootSemanticsNode(), shown);
        }
        return shown.toString();
    }

    private static void texts(SemanticsNode node, StringBuilder out) {
        List<?> text = (List<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            out.append(text).append('\n');
        }
        for (SemanticsNode child : node.getChildren()) {
            texts(child, out);
        }
    }

    private static ViewRootForTest composeRoot(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ViewRootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
