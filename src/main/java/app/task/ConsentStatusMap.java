/*
 * Maps consent status constants to switch case numbers: PERSONALIZED to 1, NON_PERSONALIZED to 2,
 * and every other status to 0. Each entry is wrapped in its own try block, so a constant that is
 * missing at run time leaves its slot at zero.
 */
package app.task;

import com.google.ads.consent.ConsentStatus;

public abstract class ConsentStatusMap {
    public static final int[] $SwitchMap$com$google$ads$consent$ConsentStatus = new int[ConsentStatus.values().length];

    static {
        try {
            $SwitchMap$com$google$ads$consent$ConsentStatus[ConsentStatus.PERSONALIZED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$google$ads$consent$ConsentStatus[ConsentStatus.NON_PERSONALIZED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
