package flc.ast;

// Told whether the ad SDK started.
public interface SdkInitListener {
    void onSdkInit(boolean success);
}
