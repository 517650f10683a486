/*
 * Gathers o_2 values and exposes them both under index names and under the names the font screens
 * and apply plugins use. Each value comes from passing an AppResourceLoaders,
 * AppExtraResourceLoaders, SharedResourceLoaders or CommonResourceLoaders built with an index to
 * V_2.i. Java runs the static setup in textual order: first the initialized fields at the top,
 * then the static block, then the named aliases at the bottom, which copy references to fields the
 * block has already assigned. Callers read a value with getValue() on a field, or through
 * getAppResource23 and getViewModelFactoryModule, which cast it to x_2. Initializing the class
 * also calls getValue() once, on appExtraResource24.
 */
package app.font.resources;

import J9.x_2;

import common.CommonResourceLoaders;

import io.sentry.V_2;

import u8.o_2;

/**
 * Lazily created values, each built by an indexed loader. Some lazies are created
 * without being kept in a field.
 */
public abstract class AppModules {
    /**
     * These four are initialized at declaration, so they are set before the static block runs. An
     * index picks a value only together with its loader class: appResource26 and commonResource26
     * share the number 26 but use different loaders.
     */
    public static final o_2 appResource4 = V_2.i(new AppResourceLoaders(4));
    public static final o_2 commonResource26 = V_2.i(new CommonResourceLoaders(26));
    public static final o_2 appResource8 = V_2.i(new AppResourceLoaders(8));
    public static final o_2 appResource20 = V_2.i(new AppResourceLoaders(20));
    /**
     * Declared blank and final, so each must be assigned exactly once in the static block below,
     * or the class does not compile.
     */
    public static final o_2 appExtraResource14;
    public static final o_2 appExtraResource25;
    public static final o_2 appExtraResource26;
    public static final o_2 appExtraResource28;
    public static final o_2 appResource15;
    public static final o_2 appResource26;
    public static final o_2 appExtraResource7;
    public static final o_2 appExtraResource18;
    public static final o_2 appExtraResource29;
    public static final o_2 sharedResource0;
    public static final o_2 sharedResource1;
    public static final o_2 sharedResource2;
    public static final o_2 commonResource24;
    public static final o_2 commonResource25;
    public static final o_2 commonResource27;
    public static final o_2 commonResource28;
    public static final o_2 commonResource29;
    public static final o_2 appResource0;
    public static final o_2 appResource1;
    public static final o_2 appResource2;
    public static final o_2 appResource3;
    public static final o_2 appResource5;
    public static final o_2 appResource6;
    public static final o_2 appResource11;
    public static final o_2 appResource12;
    public static final o_2 appResource13;
    public static final o_2 appResource14;
    public static final o_2 appResource16;
    public static final o_2 appResource17;
    public static final o_2 appResource18;
    public static final o_2 appResource19;
    public static final o_2 appResource21;
    public static final o_2 appResource23;
    public static final o_2 appResource24;
    public static final o_2 appResource27;
    public static final o_2 appResource28;
    public static final o_2 appResource29;
    public static final o_2 appExtraResource0;
    public static final o_2 appExtraResource1;
    public static final o_2 appExtraResource3;
    public static final o_2 appExtraResource4;
    public static final o_2 appExtraResource5;
    public static final o_2 appExtraResource6;
    public static final o_2 appExtraResource8;
    public static final o_2 appExtraResource9;
    public static final o_2 appExtraResource10;
    public static final o_2 appExtraResource12;
    public static final o_2 appExtraResource13;
    public static final o_2 appExtraResource19;
    public static final o_2 appExtraResource20;
    public static final o_2 appExtraResource21;
    public static final o_2 appExtraResource22;
    public static final o_2 appExtraResource23;
    public static final o_2 appExtraResource24;

    static {
        V_2.i(new AppExtraResourceLoaders(2));
        // No line in this block reads another field, so reordering the lines leaves every field
        // with the same loader and index.
        appExtraResource14 = V_2.i(new AppExtraResourceLoaders(14));
        appExtraResource25 = V_2.i(new AppExtraResourceLoaders(25));
        appExtraResource26 = V_2.i(new AppExtraResourceLoaders(26));
        V_2.i(new AppExtraResourceLoaders(27));
        appExtraResource28 = V_2.i(new AppExtraResourceLoaders(28));
        appResource15 = V_2.i(new AppResourceLoaders(15));
        appResource26 = V_2.i(new AppResourceLoaders(26));
        appExtraResource7 = V_2.i(new AppExtraResourceLoaders(7));
        appExtraResource18 = V_2.i(new AppExtraResourceLoaders(18));
        appExtraResource29 = V_2.i(new AppExtraResourceLoaders(29));
        // sharedResource0 is later aliased as storagePromptTitle, so changing its loader index
        // also changes that prompt field.
        sharedResource0 = V_2.i(new SharedResourceLoaders(0));
        sharedResource1 = V_2.i(new SharedResourceLoaders(1));
        sharedResource2 = V_2.i(new SharedResourceLoaders(2));
        commonResource24 = V_2.i(new CommonResourceLoaders(24));
        commonResource25 = V_2.i(new CommonResourceLoaders(25));
        commonResource27 = V_2.i(new CommonResourceLoaders(27));
        commonResource28 = V_2.i(new CommonResourceLoaders(28));
        commonResource29 = V_2.i(new CommonResourceLoaders(29));
        appResource0 = V_2.i(new AppResourceLoaders(0));
        appResource1 = V_2.i(new AppResourceLoaders(1));
        appResource2 = V_2.i(new AppResourceLoaders(2));
        appResource3 = V_2.i(new AppResourceLoaders(3));
        appResource5 = V_2.i(new AppResourceLoaders(5));
        appResource6 = V_2.i(new AppResourceLoaders(6));
        V_2.i(new AppResourceLoaders(7));
        V_2.i(new AppResourceLoaders(9));
        V_2.i(new AppResourceLoaders(10));
        appResource11 = V_2.i(new AppResourceLoaders(11));
        appResource12 = V_2.i(new AppResourceLoaders(12));
        appResource13 = V_2.i(new AppResourceLoaders(13));
        appResource14 = V_2.i(new AppResourceLoaders(14));
        appResource16 = V_2.i(new AppResourceLoaders(16));
        appResource17 = V_2.i(new AppResourceLoaders(17));
        appResource18 = V_2.i(new AppResourceLoaders(18));
        appResource19 = V_2.i(new AppResourceLoaders(19));
        appResource21 = V_2.i(new AppResourceLoaders(21));
        V_2.i(new AppResourceLoaders(22));
        appResource23 = V_2.i(new AppResourceLoaders(23));
        appResource24 = V_2.i(new AppResourceLoaders(24));
        V_2.i(new AppResourceLoaders(25));
        appResource27 = V_2.i(new AppResourceLoaders(27));
        appResource28 = V_2.i(new AppResourceLoaders(28));
        appResource29 = V_2.i(new AppResourceLoaders(29));
        appExtraResource0 = V_2.i(new AppExtraResourceLoaders(0));
        appExtraResource1 = V_2.i(new AppExtraResourceLoaders(1));
        appExtraResource3 = V_2.i(new AppExtraResourceLoaders(3));
        appExtraResource4 = V_2.i(new AppExtraResourceLoaders(4));
        appExtraResource5 = V_2.i(new AppExtraResourceLoaders(5));
        appExtraResource6 = V_2.i(new AppExtraResourceLoaders(6));
        appExtraResource8 = V_2.i(new AppExtraResourceLoaders(8));
        appExtraResource9 = V_2.i(new AppExtraResourceLoaders(9));
        appExtraResource10 = V_2.i(new AppExtraResourceLoaders(10));
        V_2.i(new AppExtraResourceLoaders(11));
        appExtraResource12 = V_2.i(new AppExtraResourceLoaders(12));
        appExtraResource13 = V_2.i(new AppExtraResourceLoaders(13));
        V_2.i(new AppExtraResourceLoaders(15));
        V_2.i(new AppExtraResourceLoaders(16));
        V_2.i(new AppExtraResourceLoaders(17));
        // appExtraResource19 through 24 feed the storage prompt and apply-message aliases below;
        // appExtraResource24 is the one read eagerly during class initialization.
        appExtraResource19 = V_2.i(new AppExtraResourceLoaders(19));
        appExtraResource20 = V_2.i(new AppExtraResourceLoaders(20));
        appExtraResource21 = V_2.i(new AppExtraResourceLoaders(21));
        appExtraResource22 = V_2.i(new AppExtraResourceLoaders(22));
        appExtraResource23 = V_2.i(new AppExtraResourceLoaders(23));
        appExtraResource24 = V_2.i(new AppExtraResourceLoaders(24));
    }

    /**
     * Reads appResource23 and casts it to x_2 at call time, so a value of another type throws
     * ClassCastException here rather than during class setup.
     */
    public static final x_2 getAppResource23() {
        return (x_2) appResource23.getValue();
    }

    // Names the font screens' lambdas (app.navigation.DispatchLambda) read these strings by:
    // installed_fonts_title, back_button, refresh_button, preview_font_button, no_installed_fonts_found.
    public static final o_2 headerText = appResource1;
    /**
     * Like headerText above, each alias holds the same o_2 reference as the field it copies, so
     * reading either gives one value. The aliases sit after the static block because a blank final
     * must be assigned before it is read here.
     */
    public static final o_2 backIconLabel = appExtraResource14;
    public static final o_2 primaryIconLabel = appResource24;
    public static final o_2 secondaryIconLabel = appResource17;
    public static final o_2 bodyText = appResource12;

    // Names the font-apply plugins (app.font3, app.font.install, app.preview.PreviewImages) read
    // these strings by; the key each loader index builds is named after it.
    public static final o_2 dialogTitle = appResource23; // ready_to_apply_title
    public static final o_2 applyFontMessage = appExtraResource22; // xiaomi_method_font_apply_msg
    public static final o_2 applyMtzMessage = appExtraResource23; // xiaomi_method_mtz_apply_msg
    /**
     * Unlike its neighbours, this stores the result of getValue() rather than the o_2, so the
     * value is produced while AppModules initializes and is typed only as Object. repositoryModule
     * then points at that same object.
     */
    public static final Object themeRepositoryModule = appExtraResource24.getValue(); // xiaomi_method_theme_apply_msg
    public static final Object repositoryModule = themeRepositoryModule;
    public static final o_2 fontNotFoundMessage = appResource11; // no_font_file_error
    public static final o_2 themeDescription = appExtraResource21; // theme_description
    /**
     * Builds its own o_2 for AppResourceLoaders(10) instead of copying a field, so it is a
     * different object from the one the static block creates for index 10.
     */
    public static final o_2 zFontDescription = V_2.i(new AppResourceLoaders(10)); // miui_plugin_name
    public static final o_2 storagePromptAction = appExtraResource20; // storage_permission_required_title
    public static final o_2 storagePromptMessage = appExtraResource19; // storage_permission_required_message
    public static final o_2 storagePromptTitle = sharedResource0; // grant_permission_positive
    public static final o_2 storagePromptHint = appExtraResource29; // grant_permission_negative
    /**
     * The four allFilesPrompt fields copy appResource6, 2, 5 and 3, so changing one of those
     * loader indices changes the matching dialog string.
     */
    public static final o_2 allFilesPromptAction = appResource6; // kfile_dialog_title
    public static final o_2 allFilesPromptMessage = appResource2; // kfile_dialog_message
    public static final o_2 allFilesPromptTitle = appResource5; // kfile_dialog_positive_button
    public static final o_2 allFilesPromptHint = appResource3; // kfile_dialog_negative_button

    /** ready_to_apply_title as the resource itself. */
    public static final x_2 getViewModelFactoryModule() {
        // Returns the same cast value as getAppResource23, so it fails the same way on a value
        // that is not an x_2.
        return getAppResource23();
    }
}
