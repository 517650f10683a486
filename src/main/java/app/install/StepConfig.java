/*
 * Describes one step in the install UI: its position, title, optional description, status, status
 * text and optional action. It gives value equality over all six fields, a hash built from the
 * same fields and a readable string. StepAction supplies the nested equality and hash for the
 * action field.
 */
package app.install;

import checks.Checks;

import hashing.Hashes;

public final class StepConfig {
    public final int index;
    public final String title;
    public final String description;
    public final StepStatus status;
    public final String statusText;
    public final StepAction action;

    public StepConfig(int index, String title, String description, StepStatus status, String statusText,
            StepAction stepAction) {
        // Only title is checked for null. description, statusText and action may be null and are
        // handled as null in hashCode.
        Checks.checkNotNullParameter(title, "title");
        this.index = index;
        this.title = title;
        this.description = description;
        this.status = status;
        this.statusText = statusText;
        this.action = stepAction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepConfig)) {
            return false;
        }
        StepConfig stepConf = (StepConfig) obj;
        if (this.index != stepConf.index) {
            return false;
        }
        if (!Checks.areEqual(this.title, stepConf.title)) {
            return false;
        }
        if (!Checks.areEqual(this.description, stepConf.description)) {
            return false;
        }
        // status is compared by reference, not with equals.
        if (this.status != stepConf.status) {
            return false;
        }
        if (!Checks.areEqual(this.statusText, stepConf.statusText)) {
            return false;
        }
        if (!Checks.areEqual(this.action, stepConf.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from index times 31 combined with title. Each later field adds its hash,
        // or 0 when null, and is then multiplied by 31. The action step is also followed by a
        // final multiply. For example, a null description adds 0 before the multiply.
        int hashCode = Hashes.combine(Integer.hashCode(this.index) * 31, 31, this.title);
        String str = this.description;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        // status is dereferenced without a null check, so a null status makes hashCode throw.
        hashCode = (this.status.hashCode() + hashCode) * 31;
        String str2 = this.statusText;
        hashCode = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        StepAction stepAction = this.action;
        return (hashCode + (stepAction != null ? stepAction.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        String str = "StepConfig(index=";
        String str2 = this.title;
        String str3 = this.description;
        String str4 = ", title=";
        StringBuilder stringBuilder = new StringBuilder(str);
        stringBuilder.append(this.index);
        stringBuilder.append(str4);
        stringBuilder.append(str2);
        stringBuilder.append(", description=");
        stringBuilder.append(str3);
        stringBuilder.append(", status=");
        stringBuilder.append(this.status);
        stringBuilder.append(", statusText=");
        stringBuilder.append(this.statusText);
        stringBuilder.append(", action=");
        stringBuilder.append(this.action);
        // The fixed customContent=null text matches no field of this class and is printed every
        // time.
        stringBuilder.append(", customContent=null)");
        return stringBuilder.toString();
    }
}
