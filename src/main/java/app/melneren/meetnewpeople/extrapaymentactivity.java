package app.melneren.meetnewpeople;

import android.app.Application;

/**
 * The app's Application. It holds the payment environment that finalpayment sets and reads.
 */
public class extrapaymentactivity extends Application {
    private PaymentEnvironment environment;

    public PaymentEnvironment getEnvironment() {
        return environment;
    }

    public void setEnvironment(PaymentEnvironment environment) {
        this.environment = environment;
    }
}
