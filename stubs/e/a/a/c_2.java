// Replacement for the rate-this-app library under its shipped short names (e.a.a): the rate
// dialog's neutral button. It stores now as the remind date, so the prompt waits again.
package e.a.a;

import android.content.Context;
import android.content.DialogInterface;

public class c_2 implements DialogInterface.OnClickListener {

    private final Context context;
    private final DialogInterface.OnClickListener listener;

    public c_2(Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.getSharedPreferences("android_rate_pref_file", 0).edit()
                .putLong("android_rate_remind_interval", System.currentTimeMillis()).apply();
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }
}
