// Stand-in for the maker's web page screen: a title over a WebView on a page the app ships in its assets.
package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class BaseWebviewActivity extends AppCompatActivity {

    public static void openAssetPrivacy(Context context) {
        open(context, "Privacy policy", "privacy");
    }

    public static void openAssetTerms(Context context) {
        open(context, "Terms of use", "terms");
    }

    public static void openFeedback(Context context) {
        open(context, "Feedback", "feedback");
    }

    private static void open(Context context, String title, String page) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra("title", title)
                .putExtra("url", "file:///android_asset/" + page + ".html"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setTextSize(20);
        title.setText(getIntent().getStringExtra("title"));
        WebView web = new WebView(this);
        web.loadUrl(getIntent().getStringExtra("url"));
        root.addView(title);
        root.addView(web, -1, -1);
        setContentView(root);
    }
}
