/*
 * Record of a value held by an owner at an anchor; only the owner is fixed.
 */
package R;

public final class SlotEntry {
    public int anchor;
    public final SlotOwner owner;
    public Object value;

    public SlotEntry(SlotOwner owner, int anchor, Object value) {
        this.owner = owner;
        this.anchor = anchor;
        this.value = value;
    }
}
