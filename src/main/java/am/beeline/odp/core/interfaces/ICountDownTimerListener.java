/*
 * Single-method callback interface with no arguments, for signalling that something has finished.
 */
package am.beeline.odp.core.interfaces;

public interface ICountDownTimerListener {
    void onFinish();
}
