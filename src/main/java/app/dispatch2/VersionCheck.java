package app.dispatch2;

import androidx.webkit.WebViewFeature;

/**
 * Whether the installed WebView delivers typed (array buffer) web message payloads.
 */
public final class VersionCheck {
    public static final Feature sdk = new Feature("WEB_MESSAGE_ARRAY_BUFFER");

    private VersionCheck() {
    }

    public static final class Feature {
        public final String name;

        Feature(String name) {
            this.name = name;
        }

        public boolean isSupported() {
            return WebViewFeature.isFeatureSupported(name);
        }
    }
}
