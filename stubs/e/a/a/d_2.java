// Replacement for the rate-this-app library under its shipped short names (e.a.a): the rate
// dialog's negative button. It stops the prompt for good.
package e.a.a;

import android.content.Context;
import android.content.DialogInterface;

public class d_2 implements DialogInterface.OnClickListener {

    private final Context context;
    private final DialogInterface.OnClickListener listener;

    public d_2(Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", 0).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }
}
