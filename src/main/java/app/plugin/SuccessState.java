/*
 * Immutable success outcome that holds the installed theme package and an optional navigation
 * result, with value-based equals, hashCode and toString.
 */
package app.plugin;

import K8.k_2;

import app.theme.pack.ThemePackage;

import navigation.NavigationResult;

/**
 * Success state
 * @param themePackage The theme package
 * @param navigationResult The navigation result, may be null
 */
public final class SuccessState extends DownloadCallback {
    public final ThemePackage themePackage;
    public final NavigationResult navigationResult;
    
    public SuccessState(ThemePackage themePackage, NavigationResult navigationResult) {
        super();
        this.themePackage = themePackage;
        this.navigationResult = navigationResult;
    }
    
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SuccessState)) return false;
        SuccessState otherSuccess = (SuccessState) other;
        if (!k_2.a(themePackage, otherSuccess.themePackage)) return false;
        if (!k_2.a(navigationResult, otherSuccess.navigationResult)) return false;
        return true;
    }
    
    @Override
    public int hashCode() {
        // themePackage must be non-null, or hashCode throws NullPointerException.
        int result = themePackage.hashCode();
        result = result * 31;
        // Multiplying by 31 twice gives themePackage.hashCode() * 961 plus the navigation hash;
        // for example, a package hash of 2 with no navigation result yields 1922.
        result = result * 31;
        return result + (navigationResult != null ? navigationResult.hashCode() : 0);
    }
    
    @Override
    public String toString() {
        // The message slot always prints empty, because this state keeps no message field.
        return "Success(themePackage=" + themePackage + ", message=" + "" + ", navigationResult=" + navigationResult + ")";
    }
}
