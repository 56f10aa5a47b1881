/*
 * Drives the pay screen against the stub server through the app's UI. Each test opens the screen
 * from home with openPay, which must run first because it logs in and waits for the card list and
 * the own balance. The test then fills a number and an amount and pays in one of two ways: with a
 * saved card picked in a dialog, or through the payment web page. For the web page, payThroughPage
 * fetches the page's done URL and then calls the app's script interface with the id cut from the
 * loaded URL. Results are checked on the result screen's cheque and against the balance and card
 * list read back from the server. The expected figures assume the second number starts at 800 and
 * the session starts with one saved card.
 */
package am.beeline.odp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import am.beeline.odp.databinding.FragmentHomeBinding;
import am.beeline.odp.databinding.FragmentPayBinding;
import am.beeline.odp.databinding.FragmentPaymentResultBinding;
import am.beeline.odp.databinding.FragmentPaymentWebViewBinding;
import am.beeline.odp.ui.fragments.paymentWebView.view.PaymentWebViewFragment;

import android.app.AlertDialog;

import org.junit.Test;

import stubserver.StubServer;

/** Pay for a number with a saved card or through the payment page; the pay button's limits. */
public class PayTest extends PaymentsTestBase {

    /** Home's pay button; the field starts with the own number, whose balance is checked. */
    private FragmentPayBinding openPay() {
        launchAndLogin();
        FragmentHomeBinding home = binding();
        // Waits for home's data before tapping the card button, so the pay screen opens from a
        // loaded home screen.
        waitFor("home data", () -> home.textView7.getText().length() > 0);
        click(home.ibCard);
        waitForScreen(R.id.payFragment);
        FragmentPayBinding pay = binding();
        // Both conditions must hold: the card field is visible and the debt text shows the own
        // number's balance. Only then are the fields safe to change.
        waitFor("card list and own balance", () -> pay.etPayByCard.getVisibility() == android.view.View.VISIBLE
                && pay.tvDebt.getText().toString().contains("2500"));
        return pay;
    }

    /**
     * Replaces the prefilled own number and sets the amount. Waiting for the balance check of the
     * new number is left to the caller.
     */
    private FragmentPayBinding openPay(String number, String amount) {
        FragmentPayBinding pay = openPay();
        pay.etPhoneNumber.getEditText().setText(number);
        pay.etAmount.getEditText().setText(amount);
        return pay;
    }

    private String balanceOf(String number) {
        // Queries check-number and cuts the balance out of the JSON answer with a regex. For
        // example, "balance": 1300 yields "1300". If the pattern does not match, replaceAll
        // returns the whole answer unchanged, so a failing assert shows the raw text.
        return serverAnswer("payment/check-number?msisdn=" + number + "&amount=100").replaceAll(".*\"balance\"\\s*:\\s*(-?\\d+).*", "$1");
    }

    private FragmentPaymentResultBinding waitForCheque() {
        waitForScreen(R.id.paymentResultFragment);
        FragmentPaymentResultBinding result = binding();
        // Returns only once llContainer holds at least one cheque row, so callers can read the
        // message at once.
        waitFor("cheque", () -> result.llContainer.getChildCount() > 0);
        return result;
    }

    @Test
    public void savedCardPaysAndShowsCheque() {
        FragmentPayBinding pay = openPay("+374 " + StubServer.SECOND_NUMBER, "500");
        // The second number's balance before paying is 800. 800 + 500 gives the 1300 checked at
        // the end.
        waitFor("balance check", () -> pay.tvDebt.getText().toString().contains("800"));
        pay.etPayByCard.getEditText().performClick();
        AlertDialog cards = waitForDialog();
        // Chooses the card dialog's item at index 1.
        shadowOf(cards).clickOnItem(1);
        // With a saved card chosen, the switch sc must be both unchecked and disabled.
        assertFalse(pay.sc.isChecked() || pay.sc.isEnabled());
        click(pay.btnPay);
        FragmentPaymentResultBinding result = waitForCheque();
        assertEquals("The payment is successful", result.tvMessage.getText().toString());
        // 800 + 500 = 1300 on the server.
        assertEquals("1300", balanceOf(StubServer.SECOND_NUMBER));
    }

    /** Pays with no saved card: the payment page opens; the user confirms or cancels there and the page calls the app. */
    private FragmentPaymentResultBinding payThroughPage(boolean confirm) {
        FragmentPayBinding pay = openPay("+374 " + StubServer.SECOND_NUMBER, "700");
        // No card was picked, so sc starts checked and paying goes to the web view.
        assertTrue(pay.sc.isChecked());
        click(pay.btnPay);
        waitForScreen(R.id.paymentWebViewFragment);
        FragmentPaymentWebViewBinding page = binding();
        String url = shadowOf(page.wv).getLastLoadedUrl();
        // The last path segment of the loaded URL is the id passed to the script callbacks.
        String opaque = url.substring(url.lastIndexOf('/') + 1);
        // Fetches the server's done URL first so the server records the outcome. The test then
        // calls the interface methods itself, as the page's script would.
        PaymentWebViewFragment.JavaScriptInterface script = (PaymentWebViewFragment.JavaScriptInterface) confirmPage(page.wv, confirm);
        if (confirm) {
            script.paymentSuccess(opaque);
        } else {
            script.paymentFailed(opaque);
        }
        // Both outcomes end on the result screen; the caller checks the message.
        return waitForCheque();
    }

    @Test
    public void newCardPaysThroughPageThenResultAndCardSaved() {
        FragmentPaymentResultBinding result = payThroughPage(true);
        assertEquals("The payment is successful", result.tvMessage.getText().toString());
        // 800 + 700 = 1500, and a second card id shows the confirmed page also saved the new card.
        assertEquals("1500", balanceOf(StubServer.SECOND_NUMBER));
        assertEquals(2, cardIds(null).size());
    }

    @Test
    public void cancelledPageShowsFailedResult() {
        FragmentPaymentResultBinding result = payThroughPage(false);
        assertEquals("The payment failed", result.tvMessage.getText().toString());
        // A cancelled page shows the error icon, leaves the balance at 800 and keeps the single
        // card.
        assertEquals(R.drawable.ic_error, shadowOf(result.iv.getDrawable()).getCreatedFromResId());
        assertEquals("800", balanceOf(StubServer.SECOND_NUMBER));
        assertEquals(1, cardIds(null).size());
    }

    @Test
    public void ownNumberIsCheckedThenPayButtonOffForShortNumberOrSmallAmount() {
        FragmentPayBinding pay = openPay();
        // Without edits, the number field holds the logged-in number.
        assertEquals("+374 " + StubServer.MOBILE_NUMBER, pay.etPhoneNumber.getText());
        // A too-short number turns pay off and empties the debt text, even with an amount of 500.
        pay.etPhoneNumber.getEditText().setText("+374 99123");
        pay.etAmount.getEditText().setText("500");
        assertFalse(pay.btnPay.isEnabled());
        assertEquals("", pay.tvDebt.getText().toString());
        pay.etPhoneNumber.getEditText().setText("+374 " + StubServer.SECOND_NUMBER);
        assertTrue(pay.btnPay.isEnabled());
        // 99 turns the button off, while 500 kept it on.
        pay.etAmount.getEditText().setText("99");
        assertFalse(pay.btnPay.isEnabled());
        // An 11-digit amount is capped to 100000, which keeps the button on.
        pay.etAmount.getEditText().setText("12345678901");
        assertEquals("100000", pay.etAmount.getText());
        assertTrue(pay.btnPay.isEnabled());
    }

    /** The three fields share inner view ids; each must come back with its own text, not the card field's. */
    @Test
    public void backFromAutopaymentKeepsEachFieldsOwnText() {
        FragmentPayBinding pay = openPay("+374 " + StubServer.SECOND_NUMBER, "500");
        click(pay.autoPaymentLayout);
        waitForScreen(R.id.autopaymentFragment);
        // Going to autopayment and back rebuilds the pay screen. A fresh binding is therefore read
        // before its fields are compared.
        activity.getOnBackPressedDispatcher().onBackPressed();
        waitForScreen(R.id.payFragment);
        FragmentPayBinding back = binding();
        assertEquals("500", back.etAmount.getText());
        assertEquals("+374 " + StubServer.SECOND_NUMBER, back.etPhoneNumber.getText());
    }
}
