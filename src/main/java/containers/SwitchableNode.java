/*
 * Holds children whose count is tied to an owner field, with behavior picked by kind. Kind 0 sizes
 * its children from the owner's value before reading them and creates PlainRecord children. Other
 * kinds use the base read and create FixedRecord(8, 0) children. The constructor registers the
 * node as the field's listener only for kind 1, and every kind writes its child count back to the
 * field.
 */
package containers;

import fields.CountField;

import records.FixedRecord;
import records.PlainRecord;

import codec.EncodableContainerRoot;
import codec.EncodableNode;

import listener.DataReader;
import listener.EventListener;

public final class SwitchableNode extends EncodableContainerRoot implements EventListener {
    public final int kind;
    public final CountField owner;

    public SwitchableNode(int i, CountField countField) {
        this.kind = i;
        this.owner = countField;
        if (i == 1) {
            countField.listener = this;
        }
    }

    @Override // codec.EncodableContainerRoot
    public void readFrom(DataReader reader) {
        switch (this.kind) {
            case 0 -> {
                // The child count must already be in the owner field before this read.
                ensureSize(this.owner.value);
                readChildren(reader);
            }
            default -> super.readFrom(reader);
        }
    }

    @Override // codec.EncodableContainerRoot
    public final void onChildrenChanged() {
        switch (kind) {
            case 0 -> {
                int size = children.size();
                owner.setValue(size);
            }
            default -> {
                int size = children.size();
                owner.setValue(size);
            }
        }
    }

    @Override // listener.EventListener
    public void onChanged(EncodableNode encodableNode) {
        CountField countField = this.owner;
        if (encodableNode == countField) {
            ensureSize(countField.value);
        }
    }

    @Override // codec.EncodableContainerRoot
    public final EncodableNode createChild() {
        return switch (kind) {
            case 0 -> new PlainRecord();
            default -> new FixedRecord(8, 0);
        };
    }
}
