package obratix.com.dreambookrus;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens other apps' store pages and web links.
 */
public class StoreLauncher {

    /**
     * The store app's page of the package, or its web page where no store app answers.
     */
    public static void openStore(Context context, String packageName) {
        try {
            openLink(context, "market://details?id=" + packageName);
        } catch (ActivityNotFoundException e) {
            openLink(context, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    public static void openLink(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
