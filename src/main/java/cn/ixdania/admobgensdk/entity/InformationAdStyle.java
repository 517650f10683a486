/*
 * Fluent set of layout values for an information ad: container background, padding and corner
 * radii, image width and placeholder color, title and description text styling, and the small ad
 * label's look. Every field starts from a fixed default, each setter stores its value and returns
 * this for chaining, and getters read the result. The buildXxxImage presets overwrite only a few
 * fields, so call order matters: whichever of a preset or a setter runs last wins for the fields
 * they share.
 */
package cn.ixdania.admobgensdk.entity;

public class InformationAdStyle {

    /**
     * Colors are kept as strings and never parsed here, so a malformed value is only noticed by
     * whatever consumes it.
     */
    private String background = "#ffffff";
    private int paddingTop = 10;
    private int paddingRight = 16;
    private int paddingBottom = 10;
    private int paddingLeft = 16;

    private int leftTopRadius = 0;
    private int rightTopRadius = 0;
    private int leftBottomRadius = 0;
    private int rightBottomRadius = 0;

    /**
     * A percentage string; the left and right image presets change it to 30%.
     */
    private String imageWidth = "100%";
    private String replaceColor = "#cccccc";

    private String titleColor = "#999999";
    private int titleFontSize = 12;
    private int titleMarginTop = 8;
    private int titleMarginRight = 30;
    private int titleMarginBottom = 0;
    private int titleMarginLeft = 0;

    private String desColor = "#666666";
    private int desMaxLine = 2;
    private int desFontSize = 14;
    private int desMarginTop = 8;
    private int desMarginRight = 0;
    private int desMarginBottom = 0;
    private int desMarginLeft = 0;

    private String adTextBackground = "#cccccc";
    private String adTextColor = "#ffffff";
    private int adTextRadius = 0;
    private int adTextFontSize = 10;
    private int adTextPaddingTopBottom = 0;
    private int adTextPaddingLeftRight = 4;
    /**
     * Tracks the bottom-right corner: only rightBottomRadius() sets it, to the same value.
     */
    private int adLogoRadius = 0;


    public InformationAdStyle adTextBackground(String adTextBackground) {
        this.adTextBackground = adTextBackground;
        return this;
    }

    public InformationAdStyle adTextColor(String adTextColor) {
        this.adTextColor = adTextColor;
        return this;
    }

    public InformationAdStyle adTextFontSize(int adTextFontSize) {
        this.adTextFontSize = adTextFontSize;
        return this;
    }

    public InformationAdStyle adTextPaddingLeftRight(int adTextPaddingLeftRight) {
        this.adTextPaddingLeftRight = adTextPaddingLeftRight;
        return this;
    }

    public InformationAdStyle adTextRadius(int adTextRadius) {
        this.adTextRadius = adTextRadius;
        return this;
    }


    public InformationAdStyle background(String background) {
        this.background = background;
        return this;
    }

    /**
     * Removes the gap above the description and adds 8 below it; padding, image width and title
     * margins keep their current values.
     */
    public InformationAdStyle buildBottomImage() {
        desMarginTop = 0;
        desMarginBottom = 8;
        return this;
    }

    /**
     * Narrows the image to 30%, gives title and description a left margin of 8 and removes their
     * top margins; the title keeps its right margin of 30 unless changed. For example
     * desMarginTop(12).buildLeftImage() ends with desMarginTop 0, while
     * buildLeftImage().desMarginTop(12) ends with 12.
     */
    public InformationAdStyle buildLeftImage() {
        imageWidth = "30%";
        titleMarginLeft = 8;
        desMarginLeft = 8;

        titleMarginTop = 0;
        desMarginTop = 0;
        return this;
    }

    /**
     * Zeroes only the container padding; text margins and the image width stay as they are.
     */
    public InformationAdStyle buildOnlyImage() {
        paddingTop = 0;
        paddingRight = 0;
        paddingBottom = 0;
        paddingLeft = 0;
        return this;
    }

    /**
     * Mirror of buildLeftImage on the right side: the title's right margin drops from the default
     * 30 to 8 and the description's rises from 0 to 8. Calling both left and right presets applies
     * both sets of changes, since neither resets what the other set.
     */
    public InformationAdStyle buildRightImage() {
        imageWidth = "30%";
        titleMarginRight = 8;
        desMarginRight = 8;

        titleMarginTop = 0;
        desMarginTop = 0;
        return this;
    }

    public InformationAdStyle desColor(String desColor) {
        this.desColor = desColor;
        return this;
    }

    public InformationAdStyle desFontSize(int desFontSize) {
        this.desFontSize = desFontSize;
        return this;
    }

    public InformationAdStyle desMarginBottom(int desMarginBottom) {
        this.desMarginBottom = desMarginBottom;
        return this;
    }

    public InformationAdStyle desMarginLeft(int desMarginLeft) {
        this.desMarginLeft = desMarginLeft;
        return this;
    }

    public InformationAdStyle desMarginRight(int desMarginRight) {
        this.desMarginRight = desMarginRight;
        return this;
    }

    public InformationAdStyle desMarginTop(int desMarginTop) {
        this.desMarginTop = desMarginTop;
        return this;
    }

    public InformationAdStyle desMaxLine(int desMaxLine) {
        // Clamped to at least one line: desMaxLine(0) or desMaxLine(-3) store 1, desMaxLine(5)
        // stores 5. This is the only setter that alters its input.
        this.desMaxLine = Math.max(1, desMaxLine);
        return this;
    }

    /**
     * Equals the last value given to rightBottomRadius(), or 0 if that was never called.
     */
    public int getAdLogoRadius() {
        return adLogoRadius;
    }

    public String getAdTextBackground() {
        return adTextBackground;
    }

    public String getAdTextColor() {
        return adTextColor;
    }

    public int getAdTextFontSize() {
        return adTextFontSize;
    }

    public int getAdTextPaddingLeftRight() {
        return adTextPaddingLeftRight;
    }

    public int getAdTextPaddingTopBottom() {
        return adTextPaddingTopBottom;
    }

    public int getAdTextRadius() {
        return adTextRadius;
    }

    public String getBackground() {
        return background;
    }

    public String getDesColor() {
        return desColor;
    }

    public int getDesFontSize() {
        return desFontSize;
    }

    public int getDesMarginBottom() {
        return desMarginBottom;
    }

    public int getDesMarginLeft() {
        return desMarginLeft;
    }

    public int getDesMarginRight() {
        return desMarginRight;
    }

    public int getDesMarginTop() {
        return desMarginTop;
    }

    public int getDesMaxLine() {
        return desMaxLine;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public int getLeftBottomRadius() {
        return leftBottomRadius;
    }

    public int getLeftTopRadius() {
        return leftTopRadius;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public String getReplaceColor() {
        return replaceColor;
    }

    public int getRightBottomRadius() {
        return rightBottomRadius;
    }

    public int getRightTopRadius() {
        return rightTopRadius;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public int getTitleFontSize() {
        return titleFontSize;
    }

    public int getTitleMarginBottom() {
        return titleMarginBottom;
    }

    public int getTitleMarginLeft() {
        return titleMarginLeft;
    }

    public int getTitleMarginRight() {
        return titleMarginRight;
    }

    public int getTitleMarginTop() {
        return titleMarginTop;
    }

    /**
     * Stores any string, including null, without checking that it is a percentage.
     */
    public InformationAdStyle imageWidth(String imageWidth) {
        this.imageWidth = imageWidth;
        return this;
    }

    public InformationAdStyle leftBottomRadius(int leftBottomRadius) {
        this.leftBottomRadius = leftBottomRadius;
        return this;
    }

    public InformationAdStyle leftTopRadius(int leftTopRadius) {
        this.leftTopRadius = leftTopRadius;
        return this;
    }

    public InformationAdStyle paddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
        return this;
    }

    public InformationAdStyle paddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
        return this;
    }

    public InformationAdStyle paddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
        return this;
    }

    public InformationAdStyle paddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
        return this;
    }

    public InformationAdStyle replaceColor(String replaceColor) {
        this.replaceColor = replaceColor;
        return this;
    }

    /**
     * Also sets adLogoRadius, so the ad logo's corner follows the container's bottom-right corner;
     * no other radius setter touches it.
     */
    public InformationAdStyle rightBottomRadius(int rightBottomRadius) {
        this.rightBottomRadius = rightBottomRadius;
        this.adLogoRadius = rightBottomRadius;
        return this;
    }

    public InformationAdStyle rightTopRadius(int rightTopRadius) {
        this.rightTopRadius = rightTopRadius;
        return this;
    }

    public InformationAdStyle titleColor(String titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    public InformationAdStyle titleFontSize(int titleFontSize) {
        this.titleFontSize = titleFontSize;
        return this;
    }

    public InformationAdStyle titleMarginBottom(int titleMarginBottom) {
        this.titleMarginBottom = titleMarginBottom;
        return this;
    }

    public InformationAdStyle titleMarginLeft(int titleMarginLeft) {
        this.titleMarginLeft = titleMarginLeft;
        return this;
    }

    /**
     * Default is 30; buildRightImage sets it to 8, while buildLeftImage leaves it unchanged.
     */
    public InformationAdStyle titleMarginRight(int titleMarginRight) {
        this.titleMarginRight = titleMarginRight;
        return this;
    }

    public InformationAdStyle titleMarginTop(int titleMarginTop) {
        this.titleMarginTop = titleMarginTop;
        return this;
    }
}
