/*
 * Declares an empty public class with no members.
 */
package am.beeline.odp.ui.fragments.autoPayment.view;

public class AutopaymentBindingAdapters {
}
