// Replacement for the rate-this-app library under its shipped short names (e.a.a): its style
// resource, linked from the served library's resources.
package e.a.a;

public class h {
    public static final int CustomLollipopDialogStyle = hotchemi.android.rate.R.style.CustomLollipopDialogStyle;
}
