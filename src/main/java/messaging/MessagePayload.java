package messaging;

/**
 * A web message's data: type 0 is a string, type 1 an array buffer.
 */
public class MessagePayload {
    public String data;
    public int type;

    public MessagePayload() {
    }

    public MessagePayload(String data) {
        this.data = data;
        this.type = 0;
    }
}
