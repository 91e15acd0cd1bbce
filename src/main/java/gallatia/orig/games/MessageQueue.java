/*
 * Process-wide single queue of messages: push appends to the end and pop takes from the front, in
 * arrival order.
 */
package gallatia.orig.games;

import java.util.ArrayList;
import java.util.List;

public class MessageQueue {

    private static MessageQueue ourInstance = new MessageQueue();
    List<QueuedMessage> queue = new ArrayList<QueuedMessage>();

    private MessageQueue() {
    }

    public static MessageQueue getInstance() {
        return ourInstance;
    }

    public void push(String k) {
        queue.add(new QueuedMessage(k));
    }

    public QueuedMessage pop(){
        // Returns null when empty instead of throwing.
        return queue.isEmpty() ? null : queue.remove(0);
    }

}
