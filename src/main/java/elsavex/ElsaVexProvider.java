/*
 * Describes a font package for Samsung devices. It has a fixed id, name and description and a
 * one-element manufacturer list. Its support check reads the device's build product and
 * manufacturer strings, its loader is built around AdapterConfig(14), and loading wraps the
 * resource file path and font name into a ThemeResult.
 */
package elsavex;

import android.os.Build;

import app.ui.OneUiThemeArgs;

import config.AdapterConfig;

import app.font.DeviceInfo;

import app.font.install.OneUiThemeAdapter;

import app.font.model.FontInfo2;

import app.theme.pack.FontLoader;
import elsavex.FontPackage;
import fontprovider.Resource;

import io.sentry.ListHelper;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import result.ThemeResult;

import strings.StringUtils;

public final class ElsaVexProvider extends FontPackage {

    public final String id = "oneui_theme";
    public final String displayName = "OneUi Theme";
    public final String description = "OneUi font package adapter for FlipFont themes";
    public final List manufacturers = ListHelper.listOf("Samsung");

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean isSupported(FontInfo2 fontInfo) {
        Intrinsics.checkNotNullParameter(fontInfo, "fontInfo");
        // The font info is only null-checked, so support depends only on Build.PRODUCT or
        // Build.MANUFACTURER matching "samsung", with true passed as the third argument to
        // matches.
        DeviceInfo.reportProduct();
        String PRODUCT = Build.PRODUCT;
        DeviceInfo.reportManufacturer();
        String MANUFACTURER = Build.MANUFACTURER;
        return StringUtils.matches(PRODUCT, "samsung", true) || StringUtils.matches(MANUFACTURER, "samsung", true);
    }

    @Override
    public final FontLoader getLoader() {
        return new OneUiThemeAdapter(new AdapterConfig(14));
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final String getName() {
        return this.displayName;
    }

    @Override
    public final Object loadFont(FontInfo2 fontInfo, Resource resource, Continuation continuation) {
        // The result is returned directly without touching the continuation, so loading finishes
        // within this call.
        return new ThemeResult(new OneUiThemeArgs(resource.source.file.path(), fontInfo.name));
    }
}
