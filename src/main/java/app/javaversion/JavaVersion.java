/*
 * Parses the running JVM's major version once, at class initialisation, from the java.version
 * system property.
 */
package app.javaversion;

public abstract class JavaVersion {
    public static final int majorVersion;

    static {
        String version = System.getProperty("java.version");
        // For 1.8.0_292 the parts are 1, 8, 0 and 292; the leading 1 sends parsing to the second
        // part, giving 8. For 17.0.2 the result is 17. A non-numeric first part throws during
        // class initialisation.
        String[] parts = version.split("[._-]");
        int parsed = Integer.parseInt(parts[0]);
        if(parsed == 1 && parts.length > 1){
            parsed = Integer.parseInt(parts[1]);
        }
        majorVersion = parsed;
    }
}
