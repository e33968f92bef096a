// Stand-in for the maker's Stark framework (not served): hands the pages' event containers on to
// the IEventStat that the app registers; with none registered the containers stay empty.
package stark.common.basic.event;

import android.app.Activity;
import android.view.ViewGroup;

public class EventStatProxy implements IEventStat {
    private static final EventStatProxy INSTANCE = new EventStatProxy();
    private IEventStat mEventStat;

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void setEventStat(IEventStat eventStat) {
        mEventStat = eventStat;
    }

    @Override
    public void statEvent1(Activity activity, ViewGroup container) {
        if (mEventStat != null) mEventStat.statEvent1(activity, container);
    }

    @Override
    public void statEvent5(Activity activity, ViewGroup container) {
        if (mEventStat != null) mEventStat.statEvent5(activity, container);
    }
}
