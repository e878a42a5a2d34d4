/*
 * A single shared instance holds the list of activities. Finishing works on a copy, so removals
 * made during the loop cannot disturb the iteration.
 */
package anda.travel.driver.common;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the open activities that BaseActivity registers (those whose isAppManaged() is true), so
 * that a flow can close them together.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private final List<Activity> activities = new ArrayList<>();

    public static AppManager getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        // Adding the same activity twice stores it twice, and removeActivity then drops only the
        // first copy.
        activities.add(activity);
    }

    public void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public void finishAllActivities() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
        activities.clear();
    }

    /**
     * Matches the exact class with ==, so subclasses of cls stay open. Each matched activity is
     * finished and taken off the list.
     */
    public void finishAllOfClass(Class<? extends Activity> cls) {
        for (Activity activity : new ArrayList<>(activities)) {
            if (activity.getClass() == cls) {
                activity.finish();
                activities.remove(activity);
            }
        }
    }
}
