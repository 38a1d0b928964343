/*
 * Receives start and stop, plus down, move, up and cancel events, where down and move carry a long
 * position.
 */
package app.compose;

public interface PlaybackCallback {
    void onStart();

    void onStop();

    void onDown(long position);

    void onUp();

    void onMove(long position);

    void onCancel();
}
