/*
 * Checked exception with one fixed message: server data has not arrived yet.
 */
package gallatia.orig.games;

public class DataNotReceivedException extends Exception {
    public DataNotReceivedException(){
        super("Data was not received from server yet.");
    }
}
