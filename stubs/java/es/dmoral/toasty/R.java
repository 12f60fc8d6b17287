// Stand-in for Toasty's generated R class (es.dmoral:toasty, not served): its app_name is the app's merged one.
package es.dmoral.toasty;

public final class R {
    public static final class string {
        public static final int app_name = com.obrinex.calculatorvault.hidephotos.R.string.app_name;
    }
}
