/*
 * Read-only set of SDK start-up options: app id, debug and web-check flags, debug logging and
 * platform names. The constructor is private, so instances come only from Builder.build(), which
 * copies the builder's current values into a new config; the builder can be changed and built
 * again without altering configs already made.
 */
package cn.ixdania.admobgensdk.entity;

public class ADMobGenSdkConfig {

    private String appId;
    private boolean debug;
    private boolean webCheck;
    private boolean openDebugLog;
    private String[] platforms;

    private ADMobGenSdkConfig() {
    }

    public String getAppId() {
        return appId;
    }

    public String[] getPlatforms() {
        return platforms;
    }

    public boolean isDebug() {
        return debug;
    }

    public boolean isOpenDebugLog() {
        return openDebugLog;
    }

    public boolean isWebCheck() {
        return webCheck;
    }

    public static class Builder {
        private String appId;
        private boolean debug;
        private boolean webCheck;
        private boolean openDebugLog;
        private String[] platforms;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public ADMobGenSdkConfig build() {
            ADMobGenSdkConfig config = new ADMobGenSdkConfig();
            config.appId = appId;
            config.debug = debug;
            config.webCheck = webCheck;
            config.platforms = platforms;
            config.openDebugLog = openDebugLog;
            return config;
        }

        public Builder debug(boolean debug) {
            this.debug = debug;
            return this;
        }

        /**
         * Takes no argument, so debug logging can only be switched on; it defaults to off.
         */
        public Builder openDebugLog() {
            openDebugLog = true;
            return this;
        }

        /**
         * Keeps the varargs array itself, so an explicitly passed array is shared by the caller,
         * the builder and every config built from it; never calling this leaves platforms null.
         */
        public Builder platforms(String... platforms) {
            this.platforms = platforms;
            return this;
        }

        public Builder webCheck(boolean webCheck) {
            this.webCheck = webCheck;
            return this;
        }
    }
}
