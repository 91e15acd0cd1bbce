/*
 * Three hash choices, each with a fixed int code: NONE 0, SHA1 1, MD5 2.
 */
package gallatia.orig.games;

public enum HashType {
    NONE(0),
    SHA1(1),
    MD5(2);

    private final int value;

    HashType(int value){
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
