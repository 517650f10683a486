package com.akexorcist.localizationactivity;

/**
 * The localization library's activity base (com.akexorcist:localization), of which the tree
 * holds a decompiled copy as app.locale.LocaleActivity; its callers reach it under this name.
 */
public abstract class LocalizationActivity extends app.locale.LocaleActivity {
}
