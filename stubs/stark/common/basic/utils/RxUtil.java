// Stand-in for the maker's Stark framework (not served): runs a callback's work on a background
// thread and hands its result to the callback on the main thread.
package stark.common.basic.utils;

import android.os.Handler;
import android.os.Looper;

public class RxUtil {

    public interface Callback<T> {
        T doBackground();

        void accept(T result);
    }

    public static <T> void create(Callback<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            T result = callback.doBackground();
            main.post(() -> callback.accept(result));
        }).start();
    }
}
