package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // What utilcode's manifest would start.
        Utils.init(this);
    }
}
