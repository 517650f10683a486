/*
 * Builds the localized string resource chosen by the kind passed at construction. Kinds 0 to 28
 * each name one key, and every other int, negative or above 28, yields label_button_retry. Each
 * result is a FlowValue that pairs the key with a set of two ResourceEntry values: one qualified
 * for language zh, from the values-zh strings file, and one for DefaultLocale, from the values
 * file. Nothing is cached, so every create call allocates a fresh set and a fresh FlowValue.
 */
package app.resources.registry;

import functions.ResourceProvider;

import resources.FlowValue;
import resources.ResourceEntry;

import qualifiers.LocaleSetResolver;

import java.util.Set;

import collections.DefaultLocale;
import collections.SetFactory;

public final class StringResourceFactory implements ResourceProvider {
    /**
     * Fixed at construction. The index alone picks the key, so renumbering cases would change what
     * existing holders of a kind receive.
     */
    public final int kind;

    public StringResourceFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        // A new key belongs in a new case placed before default, because default catches every
        // kind not listed above it.
        switch (this.kind) {
            case 0:
                // The two entries of one key carry separate number pairs, and those pairs can
                // differ. Here the zh entry has 1298 and 54, while the default entry has 1314 and
                // 62, so a pair is not interchangeable between the two files.
                Set entries = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1298L, 54L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1314L, 62L)});
                return new FlowValue("string:label_glance_header_weekly_summary", entries);
            case 1:
                Set entries1 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1353L, 51L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1377L, 55L)});
                return new FlowValue("string:label_google_button", entries1);
            case 2:
                Set entries2 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1451L, 27L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1479L, 27L)});
                return new FlowValue("string:label_login", entries2);
            case 3:
                Set entries3 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 567L, 56L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 595L, 56L)});
                return new FlowValue("string:content_description_button_login", entries3);
            case 4:
                Set entries4 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1405L, 45L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1433L, 45L)});
                return new FlowValue("string:label_login_title", entries4);
            case 5:
                Set entries5 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1479L, 40L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1507L, 40L)});
                return new FlowValue("string:label_open_email", entries5);
            case 6:
                Set entries6 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 118L, 56L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 130L, 64L)});
                return new FlowValue("string:confirm_delete_font_dialog_title", entries6);
            case 7:
                Set entries7 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1520L, 30L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1548L, 34L)});
                return new FlowValue("string:label_password", entries7);
            case 8:
                Set entries8 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1655L, 30L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1703L, 34L)});
                return new FlowValue("string:label_register", entries8);
            case 9:
                Set entries9 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1551L, 58L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1583L, 66L)});
                return new FlowValue("string:label_register_message", entries9);
            case 10:
                Set entries10 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1610L, 44L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1650L, 52L)});
                return new FlowValue("string:label_register_title", entries10);
            case 11:
                Set entries11 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1686L, 51L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1738L, 55L)});
                return new FlowValue("string:label_reset_password_button", entries11);
            case 12:
                Set entries12 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1738L, 59L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1794L, 63L)});
                return new FlowValue("string:label_reset_password_header", entries12);
            case 13:
                Set entries13 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1798L, 34L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1858L, 34L)});
                return new FlowValue("string:label_username", entries13);
            case 14:
                Set entries14 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 624L, 47L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 652L, 47L)});
                return new FlowValue("string:content_description_button_send", entries14);
            case 15:
                Set entries15 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1833L, 66L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1893L, 78L)});
                return new FlowValue("string:label_weekly_summary_error", entries15);
            case 16:
                // The pairs differ in both numbers here as well: 1900 and 142 for zh, 1972 and 134
                // for the default file.
                Set entries16 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 1900L, 142L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 1972L, 134L)});
                return new FlowValue("string:reset_password_success_message", entries16);
            case 17:
                Set entries17 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 175L, 51L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 195L, 51L)});
                return new FlowValue("string:confirm_delete_font_negative_button", entries17);
            case 18:
                Set entries18 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 227L, 51L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 247L, 55L)});
                return new FlowValue("string:confirm_delete_font_positive_button", entries18);
            case 19:
                Set entries19 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 279L, 47L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 303L, 47L)});
                return new FlowValue("string:confirm_save_font_cancel_button", entries19);
            case 20:
                Set entries20 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 327L, 80L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 351L, 80L)});
                return new FlowValue("string:confirm_save_font_dialog_message", entries20);
            case 21:
                Set entries21 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 408L, 54L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 432L, 54L)});
                return new FlowValue("string:confirm_save_font_dialog_title", entries21);
            case 22:
                Set entries22 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 463L, 53L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 487L, 57L)});
                return new FlowValue("string:confirm_save_font_negative_button", entries22);
            case 23:
                Set entries23 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 517L, 49L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 545L, 49L)});
                return new FlowValue("string:confirm_save_font_positive_button", entries23);
            case 24:
                Set entries24 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 672L, 56L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 700L, 56L)});
                return new FlowValue("string:content_description_delete_entry", entries24);
            case 25:
                Set entries25 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 729L, 49L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 757L, 61L)});
                return new FlowValue("string:content_description_navigate_back", entries25);
            case 26:
                Set entries26 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 779L, 54L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 819L, 54L)});
                return new FlowValue("string:content_description_save_entry", entries26);
            case 27:
                Set entries27 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 834L, 41L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 874L, 41L)});
                return new FlowValue("string:formatted_streak_days", entries27);
            case 28:
                Set entries28 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 876L, 39L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 916L, 35L)});
                return new FlowValue("string:label_add_entry", entries28);
            default:
                // Reached for kind 29 and for any kind outside 0–28, so an unexpected kind still
                // yields a resource instead of failing.
                Set entries29 = SetFactory.of(new ResourceEntry[]{new ResourceEntry(LocaleSetResolver.forLanguage("zh"), "composeResources/ifont.design_system.generated.resources/values-zh/strings.commonMain.cvr", 916L, 34L), new ResourceEntry(DefaultLocale.instance, "composeResources/ifont.design_system.generated.resources/values/strings.commonMain.cvr", 952L, 34L)});
                return new FlowValue("string:label_button_retry", entries29);
        }
    }
}
