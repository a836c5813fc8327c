/*
 * Three player engine choices: AUTO, EXO and VLC.
 */
package unnamed;

public enum PlayerEngine2 {
    AUTO,
    EXO,
    VLC;

    PlayerEngine2() {
    }
}
