package gallatia.orig.games;

/**
 * One entry of MessageQueue.
 */
public class QueuedMessage {
    public final String key;

    public QueuedMessage(String k) {
        key = k;
    }
}
