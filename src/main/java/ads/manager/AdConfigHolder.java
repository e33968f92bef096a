/*
 * Builds one shared default AdConfig when the class loads: one ad, slide interval 20000.
 */
package ads.manager;

public abstract class AdConfigHolder {
    public static final AdConfig defaultConfig;

    static {
        AdConfig tmp = new AdConfig();
        tmp.adCount = 1;
        tmp.slideIntervalTime = 20000;
        defaultConfig = tmp;
    }
}
