package routing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;

/**
 * Opens a route: a destination of a navigation controller, or a link for a plain context.
 */
public final class Router {
    private Router() {
    }

    public static void open(Object owner, String route) {
        if (owner instanceof NavController) {
            ((NavController) owner).navigate(Uri.parse(route));
        } else if (owner instanceof Context) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(route));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ((Context) owner).startActivity(intent);
        }
    }
}
