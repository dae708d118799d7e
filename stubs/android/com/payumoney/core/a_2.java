// Stand-in for the PayUmoney SDK's core settings (a billing service, served by no registry here).
package com.payumoney.core;

public class a_2 {
    private static final a_2 INSTANCE = new a_2();

    public static a_2 l() {
        return INSTANCE;
    }

    /** The flag finalpayment sets before each flow; this stand-in has no use for it. */
    public void a(boolean flag) {
    }
}
