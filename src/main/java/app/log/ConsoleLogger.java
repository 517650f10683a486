/*
 * Prints each message to standard output as the level, a colon, the fixed tag in parentheses, then
 * the text. For a level that prints as Verbose this gives "Verbose: (PluginSelectionViewModel)
 * hi".
 */
package app.log;

import K8.k_2;

public final class ConsoleLogger extends Logger2 {
    @Override
    public final void log(LogLevel level, String message) {
        k_2.e(message, "message");
        StringBuilder sb = new StringBuilder();
        sb.append(level);
        sb.append(":");
        String finalMessage = sb + " (" + "PluginSelectionViewModel" + ") " + message;
        k_2.d(finalMessage, "toString(...)");
        System.out.println((Object) finalMessage);
    }
}
