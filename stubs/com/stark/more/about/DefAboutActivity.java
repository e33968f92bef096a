// Stand-in for the maker's about page: the app's name and version.
package com.stark.more.about;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.AppUtils;

public class DefAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText(AppUtils.getAppName() + "\n" + AppUtils.getAppVersionName());
        setContentView(text);
    }
}
