/*
 * Lets a host track fragments as they are added or removed.
 */
package anda.travel.driver.module.register.authentication;

import androidx.fragment.app.Fragment;

public interface FragmentManagerListener {
    void onFragmentRemoved(Fragment fragment);
    void onFragmentAdded(Fragment fragment);
}
