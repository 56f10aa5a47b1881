/*
 * Picks the list a dropdown adapter reads: cards, accounts or minimum limits.
 */
package am.beeline.odp.ui.fragments.autoPayment.model;

public enum AdapterType {
    forCards,
    forAccounts,
    forMinLimit
}
