// Replacement for the rate-this-app library under its shipped short names (e.a.a): the rate
// dialog's positive button. It opens this app's store page and stops the prompt for good.
package e.a.a;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

public class b_2 implements DialogInterface.OnClickListener {

    private final Context context;
    private final DialogInterface.OnClickListener listener;

    public b_2(e_2 options, Context context, DialogInterface.OnClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
        context.getSharedPreferences("android_rate_pref_file", 0).edit()
                .putBoolean("android_rate_is_agree_show_dialog", false).apply();
        if (listener != null) {
            listener.onClick(dialog, which);
        }
    }
}
