/*
 * Carries a payment outcome built in code: a success flag, a hash string and whether it came from
 * a web view. Success and hash can change later, while isFromWebView is fixed at construction.
 */
package am.beeline.odp.core.model;

public class PayResult {

    private boolean isSuccess;
    private String hashCode;
    private boolean isFromWebView;

    public PayResult(boolean isSuccess, String hashCode, boolean isFromWebView) {
        this.isSuccess = isSuccess;
        this.hashCode = hashCode;
        this.isFromWebView = isFromWebView;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }

    /**
     * Returns the stored string and has no link to Object.hashCode.
     */
    public String getHashCode() {
        return hashCode;
    }

    public void setHashCode(String hashCode) {
        this.hashCode = hashCode;
    }

    public boolean isFromWebView() {
        return isFromWebView;
    }
}
