package app.melneren.meetnewpeople;

/**
 * The PayUmoney settings finalpayment passes to the payment flow.
 */
public enum PaymentEnvironment {
    PRODUCTION("YOUR_SUCCESS_URL", // Replace with your success URL
            "YOUR_FAILURE_URL", // Replace with your failure URL
            false,
            "YOUR_MERCHANT_KEY", // Replace with your merchant key
            "YOUR_MERCHANT_ID", // Replace with your merchant ID
            "YOUR_SALT"); // Replace with your salt

    private final String surl;
    private final String furl;
    private final boolean debug;
    private final String merchantKey;
    private final String merchantId;
    private final String salt;

    PaymentEnvironment(String surl, String furl, boolean debug, String merchantKey, String merchantId, String salt) {
        this.surl = surl;
        this.furl = furl;
        this.debug = debug;
        this.merchantKey = merchantKey;
        this.merchantId = merchantId;
        this.salt = salt;
    }

    public String surl() {
        return surl;
    }

    public String furl() {
        return furl;
    }

    public boolean debug() {
        return debug;
    }

    public String merchant_Key() {
        return merchantKey;
    }

    public String merchant_ID() {
        return merchantId;
    }

    public String salt() {
        return salt;
    }
}
