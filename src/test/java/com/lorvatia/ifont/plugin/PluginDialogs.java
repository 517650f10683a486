package com.lorvatia.ifont.plugin;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.DialogFragment;

import com.lorvatia.ifont.HomeTabs;
import com.lorvatia.ifont.lib.R;
import com.lorvatia.ifont.ui.FontViewTabActivity;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** A user's font's page (My fonts), its Apply, and the texts and buttons of the plugin dialog it opens. */
final class PluginDialogs {
    private PluginDialogs() {
    }

    /** The page of a user's font (My tab, My fonts, a copy of the test font), after Apply was pressed. */
    static FontViewTabActivity applyFont() throws Exception {
        FontViewTabActivity activity = HomeTabs.myFont("/fonts/CarroisGothicSC-Regular.ttf", "Carrois.ttf");
        Shadows.shadowOf(activity).clickMenuItem(R.id.action_apply);
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The plugin dialog the font screen shows, or null. */
    static DialogFragment dialog(FontViewTabActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("FontView");
    }

    /** The texts the dialog shows, each with its node (a button's node carries its click). */
    static Map<String, SemanticsNode> texts(DialogFragment dialog) {
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        Map<String, SemanticsNode> texts = new LinkedHashMap<>();
        if (dialog.getDialog() == null) {
            return texts;
        }
        RootForTest root = root(dialog.getDialog().getWindow().getDecorView());
        for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true)) {
            List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) {
                for (AnnotatedString line : text) {
                    texts.put(line.getText(), node);
                }
            }
        }
        return texts;
    }

    /** Waits (main looper and background work) until the dialog shows the text. */
    static SemanticsNode await(DialogFragment dialog, String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            SemanticsNode node = texts(dialog).get(text);
            if (node != null) {
                return node;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no " + text + " in " + texts(dialog).keySet());
    }

    static void click(SemanticsNode node) {
        node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    private static RootForTest root(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest root = root(((ViewGroup) view).getChildAt(i));
                if (root != null) {
                    return root;
                }
            }
        }
        return null;
    }
}
