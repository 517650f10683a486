/*
 * Holds the label, enabled flag and click callback for a step's button. It defines value equality,
 * hashing and a readable string. equals compares the three fields in order and returns false at
 * the first difference. The callback is compared with Checks.areEqual, not by its behaviour.
 */
package app.install;

import checks.Checks;

import functions.NoArgFunction;

public final class StepAction {
    public final String text;
    public final boolean enabled;
    public final NoArgFunction onClick;

    public StepAction(String text, boolean enabled, NoArgFunction onClick) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepAction)) {
            return false;
        }
        StepAction stepAction = (StepAction) obj;
        if (!Checks.areEqual(this.text, stepAction.text)) {
            return false;
        }
        if (this.enabled != stepAction.enabled) {
            return false;
        }
        // Two actions with the same text and flag are still unequal unless their callbacks compare
        // equal.
        if (!Checks.areEqual(this.onClick, stepAction.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // text.hashCode() and onClick.hashCode() are called directly, so a null text or callback
        // throws NullPointerException here.
        int combined = org.bouncycastle.jcajce.provider.asymmetric.a_2.d(this.text.hashCode() * 31, 31, this.enabled);
        return this.onClick.hashCode() + combined;
    }

    @Override
    public final String toString() {
        String str = this.text;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("StepAction(text=");
        stringBuilder.append(str);
        stringBuilder.append(", enabled=");
        stringBuilder.append(this.enabled);
        stringBuilder.append(", onClick=");
        stringBuilder.append(this.onClick);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
