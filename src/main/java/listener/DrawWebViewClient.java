package listener;

import android.app.Activity;
import android.webkit.WebViewClient;

// Web view client of StrategyDetailsActivity: with a client set (its loading not overridden) links
// open inside the view, not in a browser.
public final class DrawWebViewClient extends WebViewClient {

    public DrawWebViewClient(Activity activity) {
    }
}
