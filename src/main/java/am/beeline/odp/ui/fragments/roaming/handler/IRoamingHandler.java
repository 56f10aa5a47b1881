/*
 * Declares no methods; RoamingFragment implements it and passes itself to its layout binding as
 * the handler.
 */
package am.beeline.odp.ui.fragments.roaming.handler;

public interface IRoamingHandler {
}
