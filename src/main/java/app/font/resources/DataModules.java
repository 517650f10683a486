/*
 * Gathers o_2 values built by passing SharedResourceLoaders, DataResourceLoaders or
 * DataExtraResourceLoaders with an index to V_2.i, and exposes some of them under the names the
 * font screens and apply plugins use. Static setup runs top to bottom: first the three initialized
 * fields, then the static block, then the alias fields below the getters. Those aliases include
 * themeDescription, which calls getValue() on dataResource29 during class initialization. The get*
 * methods read a field's value and cast it to x_2, while awaitDescription turns the value of
 * dataExtraResource0 into a String through io.sentry.b0_2.n.
 */
package app.font.resources;

import J9.x_2;

import io.sentry.V_2;

import u8.o_2;

/**
 * Lazily created values, each built by an indexed loader. Some lazies are created
 * without being kept in a field.
 */
public abstract class DataModules {
    /**
     * These are set at declaration, before the static block runs. In this class, sharedResource17
     * is read by getSharedResource17.
     */
    public static final o_2 sharedResource3 = V_2.i(new SharedResourceLoaders(3));
    public static final o_2 sharedResource5 = V_2.i(new SharedResourceLoaders(5));
    public static final o_2 sharedResource17 = V_2.i(new SharedResourceLoaders(17));
    /**
     * These are blank finals that the static block must assign exactly once, so adding a field
     * here means adding its assignment there.
     */
    public static final o_2 dataResource23;
    public static final o_2 dataExtraResource5;
    public static final o_2 dataExtraResource15;
    public static final o_2 sharedResource14;
    public static final o_2 sharedResource25;
    public static final o_2 dataExtraResource9;
    public static final o_2 dataExtraResource18;
    public static final o_2 dataExtraResource20;
    public static final o_2 sharedResource4;
    public static final o_2 sharedResource6;
    public static final o_2 sharedResource7;
    public static final o_2 sharedResource8;
    public static final o_2 sharedResource15;
    public static final o_2 sharedResource16;
    public static final o_2 sharedResource18;
    public static final o_2 sharedResource19;
    public static final o_2 sharedResource20;
    public static final o_2 sharedResource21;
    public static final o_2 sharedResource22;
    public static final o_2 sharedResource23;
    public static final o_2 sharedResource24;
    public static final o_2 sharedResource26;
    public static final o_2 sharedResource27;
    public static final o_2 sharedResource28;
    public static final o_2 dataResource0;
    public static final o_2 dataResource1;
    public static final o_2 dataResource2;
    public static final o_2 dataResource3;
    public static final o_2 dataResource4;
    public static final o_2 dataResource5;
    public static final o_2 dataResource7;
    public static final o_2 dataResource8;
    public static final o_2 dataResource9;
    public static final o_2 dataResource10;
    public static final o_2 dataResource12;
    public static final o_2 dataResource13;
    public static final o_2 dataResource14;
    public static final o_2 dataResource15;
    public static final o_2 dataResource25;
    public static final o_2 dataResource26;
    public static final o_2 dataResource27;
    public static final o_2 dataResource29;
    public static final o_2 dataExtraResource0;
    public static final o_2 dataExtraResource2;
    public static final o_2 dataExtraResource3;
    public static final o_2 dataExtraResource4;
    public static final o_2 dataExtraResource7;
    public static final o_2 dataExtraResource8;
    public static final o_2 dataExtraResource10;
    public static final o_2 dataExtraResource13;

    static {
        V_2.i(new SharedResourceLoaders(29));
        V_2.i(new DataResourceLoaders(11));
        // Index numbers repeat across the three loader classes, each naming a separate value; for
        // example, 23 appears for both DataResourceLoaders and SharedResourceLoaders.
        dataResource23 = V_2.i(new DataResourceLoaders(23));
        dataExtraResource5 = V_2.i(new DataExtraResourceLoaders(5));
        dataExtraResource15 = V_2.i(new DataExtraResourceLoaders(15));
        V_2.i(new DataExtraResourceLoaders(16));
        V_2.i(new DataExtraResourceLoaders(17));
        sharedResource14 = V_2.i(new SharedResourceLoaders(14));
        sharedResource25 = V_2.i(new SharedResourceLoaders(25));
        V_2.i(new DataResourceLoaders(6));
        V_2.i(new DataResourceLoaders(17));
        V_2.i(new DataResourceLoaders(28));
        dataExtraResource9 = V_2.i(new DataExtraResourceLoaders(9));
        dataExtraResource18 = V_2.i(new DataExtraResourceLoaders(18));
        V_2.i(new DataExtraResourceLoaders(19));
        dataExtraResource20 = V_2.i(new DataExtraResourceLoaders(20));
        // None of these lines reads a field, so their order does not change which loader each
        // field receives.
        sharedResource4 = V_2.i(new SharedResourceLoaders(4));
        sharedResource6 = V_2.i(new SharedResourceLoaders(6));
        sharedResource7 = V_2.i(new SharedResourceLoaders(7));
        sharedResource8 = V_2.i(new SharedResourceLoaders(8));
        V_2.i(new SharedResourceLoaders(9));
        V_2.i(new SharedResourceLoaders(10));
        V_2.i(new SharedResourceLoaders(11));
        V_2.i(new SharedResourceLoaders(12));
        V_2.i(new SharedResourceLoaders(13));
        sharedResource15 = V_2.i(new SharedResourceLoaders(15));
        sharedResource16 = V_2.i(new SharedResourceLoaders(16));
        sharedResource18 = V_2.i(new SharedResourceLoaders(18));
        sharedResource19 = V_2.i(new SharedResourceLoaders(19));
        sharedResource20 = V_2.i(new SharedResourceLoaders(20));
        sharedResource21 = V_2.i(new SharedResourceLoaders(21));
        sharedResource22 = V_2.i(new SharedResourceLoaders(22));
        sharedResource23 = V_2.i(new SharedResourceLoaders(23));
        sharedResource24 = V_2.i(new SharedResourceLoaders(24));
        sharedResource26 = V_2.i(new SharedResourceLoaders(26));
        sharedResource27 = V_2.i(new SharedResourceLoaders(27));
        sharedResource28 = V_2.i(new SharedResourceLoaders(28));
        dataResource0 = V_2.i(new DataResourceLoaders(0));
        dataResource1 = V_2.i(new DataResourceLoaders(1));
        dataResource2 = V_2.i(new DataResourceLoaders(2));
        dataResource3 = V_2.i(new DataResourceLoaders(3));
        dataResource4 = V_2.i(new DataResourceLoaders(4));
        dataResource5 = V_2.i(new DataResourceLoaders(5));
        dataResource7 = V_2.i(new DataResourceLoaders(7));
        dataResource8 = V_2.i(new DataResourceLoaders(8));
        dataResource9 = V_2.i(new DataResourceLoaders(9));
        dataResource10 = V_2.i(new DataResourceLoaders(10));
        dataResource12 = V_2.i(new DataResourceLoaders(12));
        dataResource13 = V_2.i(new DataResourceLoaders(13));
        dataResource14 = V_2.i(new DataResourceLoaders(14));
        dataResource15 = V_2.i(new DataResourceLoaders(15));
        V_2.i(new DataResourceLoaders(16));
        V_2.i(new DataResourceLoaders(18));
        V_2.i(new DataResourceLoaders(19));
        V_2.i(new DataResourceLoaders(20));
        V_2.i(new DataResourceLoaders(21));
        V_2.i(new DataResourceLoaders(22));
        V_2.i(new DataResourceLoaders(24));
        // dataResource26, 27 and 29 back the apply descriptions below, and dataResource29 is read
        // immediately by themeDescription.
        dataResource25 = V_2.i(new DataResourceLoaders(25));
        dataResource26 = V_2.i(new DataResourceLoaders(26));
        dataResource27 = V_2.i(new DataResourceLoaders(27));
        dataResource29 = V_2.i(new DataResourceLoaders(29));
        // dataExtraResource0 is the value awaitDescription converts to a String, and
        // dataExtraResource2 becomes noticeText.
        dataExtraResource0 = V_2.i(new DataExtraResourceLoaders(0));
        V_2.i(new DataExtraResourceLoaders(1));
        dataExtraResource2 = V_2.i(new DataExtraResourceLoaders(2));
        dataExtraResource3 = V_2.i(new DataExtraResourceLoaders(3));
        dataExtraResource4 = V_2.i(new DataExtraResourceLoaders(4));
        V_2.i(new DataExtraResourceLoaders(6));
        dataExtraResource7 = V_2.i(new DataExtraResourceLoaders(7));
        dataExtraResource8 = V_2.i(new DataExtraResourceLoaders(8));
        dataExtraResource10 = V_2.i(new DataExtraResourceLoaders(10));
        V_2.i(new DataExtraResourceLoaders(11));
        V_2.i(new DataExtraResourceLoaders(12));
        dataExtraResource13 = V_2.i(new DataExtraResourceLoaders(13));
        V_2.i(new DataExtraResourceLoaders(14));
    }

    /**
     * Each getter calls getValue() on its field at call time and casts the result to x_2, throwing
     * ClassCastException if the loader produced another type.
     */
    public static final x_2 getSharedResource17() {
        return (x_2) sharedResource17.getValue();
    }

    public static final x_2 getDataResource23() {
        return (x_2) dataResource23.getValue();
    }

    public static final x_2 getDataExtraResource18() {
        return (x_2) dataExtraResource18.getValue();
    }

    public static final x_2 getDataExtraResource20() {
        return (x_2) dataExtraResource20.getValue();
    }

    public static final x_2 getSharedResource18() {
        return (x_2) sharedResource18.getValue();
    }

    // The name DispatchLambda kind 21 reads this string by: no_imported_fonts.
    public static final o_2 noticeText = dataExtraResource2;

    // Names the font-apply plugins (app.font3) read these strings by.
    public static final o_2 confirmText = V_2.i(new DataExtraResourceLoaders(19)); // font_processing_continue_button
    public static final o_2 cancelText = dataExtraResource18; // font_processing_cancel_button
    /**
     * These two copy the o_2 references, unlike themeDescription below, which stores the produced
     * value.
     */
    public static final o_2 miuiFontDescription = dataResource26; // miui_apply_font_description
    public static final o_2 miuiMtzDescription = dataResource27; // miui_apply_mtz_description
    /**
     * The value is obtained during class initialization and typed as Object, so if getValue()
     * throws here, the first use of DataModules fails with ExceptionInInitializerError.
     */
    public static final Object themeDescription = dataResource29.getValue(); // miui_apply_theme_description

    /**
     * Reads confirmText, whose own V_2.i call for DataExtraResourceLoaders(19) makes it a
     * different o_2 from the one the static block creates for that index; the value is cast to
     * x_2.
     */
    public static final x_2 getNetworkModule() {
        return (x_2) confirmText.getValue();
    }

    /**
     * cancelText copies dataExtraResource18, so this yields the same value as
     * getDataExtraResource18.
     */
    public static final x_2 getSyncModule() {
        return (x_2) cancelText.getValue();
    }

    /** The text of miui_apply_theme_detail_description. */
    public static final String awaitDescription() {
        // getValue() runs on every call, and its result, of whatever type, goes to b0_2.n, whose
        // String is returned unchanged.
        return io.sentry.b0_2.n(dataExtraResource0.getValue());
    }
}
