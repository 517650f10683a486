package core;

/**
 * The name first-commit code uses for app.core3.AppHolder (the Application). The app's concrete
 * Application (com.lorvatia.ifont.FontAppExt) extends this, so casts to it hold; statics are
 * reached through it.
 */
public abstract class AppHolder extends app.core3.AppHolder {
}
