// Replacement for the rate-this-app library under its shipped short names (e.a.a): the rate
// dialog's options. By default it shows the title and all three buttons with the library's texts.
package e.a.a;

import hotchemi.android.rate.R;

public class e_2 {

    /** Shows the neutral button, "remind me later". */
    public boolean a = true;
    /** Shows the negative button, "no, thanks". */
    public boolean b = true;
    /** Shows the title. */
    public boolean c = true;
    /** Lets the dialog be cancelled. */
    public boolean d;

    public int f = R.string.rate_dialog_title;
    public int g_3 = R.string.rate_dialog_message;
    public int h = R.string.rate_dialog_ok;
    public int i_2 = R.string.rate_dialog_cancel;
    public int j = R.string.rate_dialog_no;

    /** Texts that win over the ids above when set: title, message, positive, neutral, negative. */
    public String k;
    public String l;
    public String m;
    public String n;
    public String o;
}
