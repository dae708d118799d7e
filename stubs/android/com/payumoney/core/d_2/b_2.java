// Stand-in for the PayUmoney SDK's payment parameters (a billing service, served by no registry here).
package com.payumoney.core.d_2;

import java.util.HashMap;

public class b_2 {
    private final HashMap<String, String> params;

    private b_2(HashMap<String, String> params) {
        this.params = params;
    }

    /** The parameters by name. */
    public HashMap<String, String> a() {
        return params;
    }

    /** The hash of the parameters. */
    public void a(String hash) {
        params.put("hash", hash);
    }

    public static class a_2 {
        private final HashMap<String, String> params = new HashMap<>();

        public a_2 a(String amount) { params.put("amount", amount); return this; }
        public a_2 h(String txnid) { params.put("txnid", txnid); return this; }
        public a_2 f(String phone) { params.put("phone", phone); return this; }
        public a_2 g(String productInfo) { params.put("productInfo", productInfo); return this; }
        public a_2 c(String firstName) { params.put("firstName", firstName); return this; }
        public a_2 b(String email) { params.put("email", email); return this; }
        public a_2 t(String surl) { params.put("surl", surl); return this; }
        public a_2 s(String furl) { params.put("furl", furl); return this; }
        public a_2 i(String udf1) { params.put("udf1", udf1); return this; }
        public a_2 k(String udf2) { params.put("udf2", udf2); return this; }
        public a_2 l(String udf3) { params.put("udf3", udf3); return this; }
        public a_2 m(String udf4) { params.put("udf4", udf4); return this; }
        public a_2 n(String udf5) { params.put("udf5", udf5); return this; }
        public a_2 o(String udf6) { params.put("udf6", udf6); return this; }
        public a_2 p(String udf7) { params.put("udf7", udf7); return this; }
        public a_2 q(String udf8) { params.put("udf8", udf8); return this; }
        public a_2 r(String udf9) { params.put("udf9", udf9); return this; }
        public a_2 j(String udf10) { params.put("udf10", udf10); return this; }
        public a_2 a(boolean debug) { params.put("debug", String.valueOf(debug)); return this; }
        public a_2 d(String key) { params.put("key", key); return this; }
        public a_2 e(String merchantId) { params.put("merchantId", merchantId); return this; }

        public b_2 a() {
            return new b_2(new HashMap<>(params));
        }
    }
}
