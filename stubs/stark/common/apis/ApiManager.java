// Stand-in for the maker's joke server (not to be had): pages of jokes.txt (newest first), replied on the main thread.
package stark.common.apis;

import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import callback.ResultListener;
import stark.common.apis.base.JokeBean;

public class ApiManager {

    public static JokeApi jokeApi() {
        return new JokeApi();
    }

    public static class JokeApi {
        public void getNewestJoke(Object owner, int page, int pageSize, ResultListener listener) {
            Handler main = new Handler(Looper.getMainLooper());
            try (BufferedReader in = new BufferedReader(new InputStreamReader(
                    ApiManager.class.getResourceAsStream("jokes.txt"), StandardCharsets.UTF_8))) {
                List<JokeBean> jokes = new ArrayList<>();
                in.lines().skip((long) (page - 1) * pageSize).limit(pageSize).forEach(s -> jokes.add(new JokeBean(s)));
                main.post(() -> listener.onResult(true, "", jokes));
            } catch (IOException e) {
                main.post(() -> listener.onResult(false, e.getMessage(), null));
            }
        }
    }
}
