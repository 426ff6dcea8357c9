// Replacement for the rate-this-app library under its shipped short names (e.a.a), written from
// App_mac_Deshboard's calls: the single rater, with its context, dialog options and thresholds.
package e.a.a;

import android.content.Context;

public class a_2 {

    public static a_2 g;

    /** The application context, whose preferences hold the rate state. */
    public Context a;
    /** The dialog's options. */
    public e_2 b = new e_2();
    /** Days since install before the dialog may show. */
    public int c;
    /** Launches before the dialog may show. */
    public int d;
    /** Days since "remind me later" before the dialog may show again. */
    public int e;
    /** Shows the dialog whatever the stored state. */
    public boolean f;

    private a_2(Context context) {
        this.a = context.getApplicationContext();
    }

    public static a_2 a(Context context) {
        if (g == null) {
            g = new a_2(context);
        }
        return g;
    }

    /** True once the given number of whole days has passed since the date. */
    public static boolean a(long date, int days) {
        return System.currentTimeMillis() - date >= days * 24L * 60 * 60 * 1000;
    }
}
