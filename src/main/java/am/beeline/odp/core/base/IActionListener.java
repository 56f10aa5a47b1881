/*
 * Generic callback that receives one value of type T when an action happens.
 */
package am.beeline.odp.core.base;

public interface IActionListener<T> {
    void onAction(T t);
}
