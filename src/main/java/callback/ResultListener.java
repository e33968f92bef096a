package callback;

/**
 * Answer of an API request: whether it succeeded, a message, and the result.
 */
public interface ResultListener {
    void onResult(boolean isSuccess, String msg, Object result);
}
