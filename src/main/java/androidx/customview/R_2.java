/*
 * Groups integer resource ids by resource type in nested constant-only classes, plus styleable
 * arrays and index constants into them. Each int field is a compile-time constant, so Java copies
 * its value into any class that reads it, and changing a value here does not reach code compiled
 * against the old one. Each styleable array lists attribute ids in ascending numeric order, and
 * each X_y constant is the slot of y in array X. Every class has a private constructor and holds
 * no state.
 */
package androidx.customview;

public final class R_2 {

    /**
     * Each of these twelve values also appears in a styleable array below; for example font,
     * 2130968950, is entry 5 of FontFamilyFont, which is why FontFamilyFont_font is 5.
     */
    public static final class attr {
        public static final int alpha = 2130968626;
        public static final int font = 2130968950;
        public static final int fontProviderAuthority = 2130968953;
        public static final int fontProviderCerts = 2130968954;
        public static final int fontProviderFetchStrategy = 2130968956;
        public static final int fontProviderFetchTimeout = 2130968957;
        public static final int fontProviderPackage = 2130968958;
        public static final int fontProviderQuery = 2130968959;
        public static final int fontStyle = 2130968961;
        public static final int fontVariationSettings = 2130968962;
        public static final int fontWeight = 2130968963;
        public static final int ttcIndex = 2130969432;

        /**
         * Private so the class serves only as a namespace for its constants; the same holds for
         * each nested class below.
         */
        private attr() {
        }
    }

    /**
     * Color ids; no array or index in this file refers to them.
     */
    public static final class color {
        public static final int notification_action_color_filter = 2131099915;
        public static final int notification_icon_bg_color = 2131099916;
        public static final int ripple_material_light = 2131099936;
        public static final int secondary_text_default_material_light = 2131099939;

        private color() {
        }
    }

    /**
     * Dimension ids; like every constant here they are opaque ids to pass to resource lookups, not
     * sizes.
     */
    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 2131165300;
        public static final int compat_button_inset_vertical_material = 2131165301;
        public static final int compat_button_padding_horizontal_material = 2131165302;
        public static final int compat_button_padding_vertical_material = 2131165303;
        public static final int compat_control_corner_material = 2131165304;
        public static final int compat_notification_large_icon_max_height = 2131165305;
        public static final int compat_notification_large_icon_max_width = 2131165306;
        public static final int notification_action_icon_size = 2131165633;
        public static final int notification_action_text_size = 2131165634;
        public static final int notification_big_circle_margin = 2131165635;
        public static final int notification_content_margin_start = 2131165636;
        public static final int notification_large_icon_height = 2131165637;
        public static final int notification_large_icon_width = 2131165638;
        public static final int notification_main_column_padding_top = 2131165639;
        public static final int notification_media_narrow_margin = 2131165640;
        public static final int notification_right_icon_size = 2131165641;
        public static final int notification_right_side_padding_top = 2131165642;
        public static final int notification_small_icon_background_padding = 2131165643;
        public static final int notification_small_icon_size_as_large = 2131165644;
        public static final int notification_subtext_size = 2131165645;
        public static final int notification_top_pad = 2131165646;
        public static final int notification_top_pad_large_text = 2131165647;

        private dimen() {
        }
    }

    /**
     * Drawable ids, used only as values; no other constant in this file refers to them.
     */
    public static final class drawable {
        public static final int notification_action_background = 2131231024;
        public static final int notification_bg = 2131231025;
        public static final int notification_bg_low = 2131231026;
        public static final int notification_bg_low_normal = 2131231027;
        public static final int notification_bg_low_pressed = 2131231028;
        public static final int notification_bg_normal = 2131231029;
        public static final int notification_bg_normal_pressed = 2131231030;
        public static final int notification_icon_background = 2131231031;
        public static final int notification_template_icon_bg = 2131231033;
        public static final int notification_template_icon_low_bg = 2131231034;
        public static final int notification_tile_bg = 2131231035;
        public static final int notify_panel_notification_icon_bg = 2131231036;

        private drawable() {
        }
    }

    /**
     * View ids for findViewById or tag keys; they share no value with the ids
     * ExpandableListFragment assigns in F.
     */
    public static final class id {
        public static final int action_container = 2131296320;
        public static final int action_divider = 2131296322;
        public static final int action_image = 2131296323;
        public static final int action_text = 2131296329;
        public static final int actions = 2131296330;
        public static final int async = 2131296355;
        public static final int blocking = 2131296366;
        public static final int chronometer = 2131296407;
        public static final int forever = 2131296496;
        public static final int icon = 2131296515;
        public static final int icon_group = 2131296516;
        public static final int info = 2131296523;
        public static final int italic = 2131296528;
        public static final int line1 = 2131296541;
        public static final int line3 = 2131296542;
        public static final int normal = 2131296661;
        public static final int notification_background = 2131296665;
        public static final int notification_main_column = 2131296666;
        public static final int notification_main_column_container = 2131296667;
        public static final int right_icon = 2131296707;
        public static final int right_side = 2131296708;
        public static final int tag_transition_group = 2131296801;
        public static final int tag_unhandled_key_event_manager = 2131296802;
        public static final int tag_unhandled_key_listeners = 2131296803;
        public static final int text = 2131296808;
        public static final int text2 = 2131296810;
        public static final int time = 2131296824;
        public static final int title = 2131296825;

        private id() {
        }
    }

    /**
     * The only integer resource id in this class.
     */
    public static final class integer {
        public static final int status_bar_notification_info_maxnum = 2131361825;

        private integer() {
        }
    }

    public static final class layout {
        public static final int notification_action = 2131493043;
        public static final int notification_action_tombstone = 2131493044;
        public static final int notification_template_custom_big = 2131493051;
        public static final int notification_template_icon_group = 2131493052;
        public static final int notification_template_part_chronometer = 2131493056;
        public static final int notification_template_part_time = 2131493057;

        private layout() {
        }
    }

    /**
     * The only string resource id in this class.
     */
    public static final class string {
        public static final int status_bar_notification_info_overflow = 2131821437;

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 2131886443;
        public static final int TextAppearance_Compat_Notification_Info = 2131886444;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131886446;
        public static final int TextAppearance_Compat_Notification_Time = 2131886449;
        public static final int TextAppearance_Compat_Notification_Title = 2131886451;
        public static final int Widget_Compat_NotificationActionContainer = 2131886699;
        public static final int Widget_Compat_NotificationActionText = 2131886700;

        private style() {
        }
    }

    /**
     * The X_y constants index into the array X by position, and that position comes from sorting
     * ids, not names; ColorStateListItem_android_color is 0 because 16843173 is the smallest
     * entry, while ColorStateListItem_alpha is 3 because attr.alpha, 2130968626, is the fourth
     * entry.
     */
    public static final class styleable {
        public static final int ColorStateListItem_alpha = 3;
        public static final int ColorStateListItem_android_alpha = 1;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 2;
        public static final int ColorStateListItem_lStar = 4;
        /**
         * The five android_ entries take slots 0 to 4 and the five others 5 to 9, matching the
         * sorted order of FontFamilyFont.
         */
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
        /**
         * Slots 2 and 7 hold 2130968955 and 2130968960, which have no constant in attr; the other
         * six match attr values, e.g. slot 0 is fontProviderAuthority, 2130968953.
         */
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFallbackQuery = 2;
        public static final int FontFamily_fontProviderFetchStrategy = 3;
        public static final int FontFamily_fontProviderFetchTimeout = 4;
        public static final int FontFamily_fontProviderPackage = 5;
        public static final int FontFamily_fontProviderQuery = 6;
        public static final int FontFamily_fontProviderSystemFontFamily = 7;
        /**
         * GradientColorItem has two entries, so these are its only valid indices, 0 and 1.
         */
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 1;
        /**
         * Index order follows the ids, not the names: startColor is 0 and endColor 1, yet
         * centerColor comes last among the colors at 7.
         */
        public static final int GradientColor_android_centerColor = 7;
        public static final int GradientColor_android_centerX = 3;
        public static final int GradientColor_android_centerY = 4;
        public static final int GradientColor_android_endColor = 1;
        public static final int GradientColor_android_endX = 10;
        public static final int GradientColor_android_endY = 11;
        public static final int GradientColor_android_gradientRadius = 5;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 8;
        public static final int GradientColor_android_startY = 9;
        public static final int GradientColor_android_tileMode = 6;
        public static final int GradientColor_android_type = 2;
        /**
         * Five entries, so valid ColorStateListItem_ indices run 0 to 4; reading index 5 would
         * throw ArrayIndexOutOfBoundsException.
         */
        public static final int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968626, 2130969028};
        /**
         * Eight entries, one for each FontFamily_ index 0 to 7.
         */
        public static final int[] FontFamily = {2130968953, 2130968954, 2130968955, 2130968956, 2130968957, 2130968958, 2130968959, 2130968960};
        /**
         * Ten entries, one for each FontFamilyFont_ index 0 to 9; slots 5 to 9 repeat the attr
         * values font through ttcIndex.
         */
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968950, 2130968961, 2130968962, 2130968963, 2130969432};
        /**
         * Twelve entries, one for each GradientColor_ index 0 to 11, all below the attr range.
         */
        public static final int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
        /**
         * Its first entry, 16843173, is also the first entry of ColorStateListItem, so the two
         * android_color indices are both 0.
         */
        public static final int[] GradientColorItem = {16843173, 16844052};

        private styleable() {
        }
    }

    /**
     * Private so the outer class cannot be instantiated either; only its nested classes carry
     * values.
     */
    private R_2() {
    }
}
