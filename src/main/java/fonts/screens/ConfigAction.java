/*
 * Packs a callback and a font config into a no-argument ResourceProvider, so that a card can be
 * given a ready-made action. Each invoke passes the stored config to the stored callback and
 * returns UnitValue.instance, so one instance can run any number of times.
 */
package fonts.screens;

import evnevia.FontConfigWithSource;

import functions.ContinuationFunction;
import functions.ResourceProvider;

import values.UnitValue;

public final class ConfigAction implements ResourceProvider {

    public final int type;
    public final ContinuationFunction callback;
    public final FontConfigWithSource config;

    public ConfigAction(ContinuationFunction callback,
                        FontConfigWithSource config,
                        int type) {
        this.type = type;
        this.callback = callback;
        this.config = config;
    }

    @Override
    public Object invoke() {
        // Both action types pass the config to their callback
        switch (this.type) {

            case 0 -> {

                this.callback.invoke(this.config);

                return UnitValue.instance;
            }

            default -> {

                this.callback.invoke(this.config);

                return UnitValue.instance;
            }
        }
    }
}
