/*
 * Builds, once at class load, a table that maps slots of the Language enum to case numbers 1 to
 * 22, for a switch over Language. Each slot is filled in its own guarded step, and the finished
 * array is published only after every step has run.
 */
package app.fontpreview;

import app.font.Language;

public abstract class FontLanguageSwitchMap {
    // switch case numbers indexed by Language ordinal
    public static final int[] $SwitchMap$app$font$Language;

    static {
        // Sized to the number of Language constants. Any slot not written below keeps 0, which
        // matches no case, so that value falls through to the switch's default.
        int[] caseIndices = new int[Language.values().length];
        // A NoSuchFieldError from reading a constant is swallowed, so one absent constant skips
        // only its own entry instead of failing the whole class initialisation.
        try {
            Language language = Language.English;
            // Slot 11 maps to case 1. The order of the steps fixes the case numbers, so slot 0
            // gets 12 and slot 1 gets 13.
            caseIndices[11] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[12] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[13] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[5] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[6] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[7] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[8] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[9] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[64] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[2] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[3] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[0] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[1] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[4] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[10] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[14] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[33] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[79] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[15] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[32] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[16] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            Language language = Language.English;
            caseIndices[17] = 22;
        } catch (NoSuchFieldError e) {}
        // Assigned last, so the static field holds the table only after every entry has been
        // written.
        $SwitchMap$app$font$Language = caseIndices;
    }
}
