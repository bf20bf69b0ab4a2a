/*
 * Robolectric tests that start MainActivity the way the launcher would, then check its two image
 * views and what clicking each one starts. Every test goes through startFromLauncher, so all three
 * also confirm that the launcher entry points at MainActivity. The guide test goes one step
 * further and builds the started Guid_activity from the recorded intent to check that it shows
 * content.
 */
package org.drarerex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Gets the launch intent from the package manager, so a manifest that launches some other
     * activity fails here first. setup() takes the activity through create, start and resume,
     * which is needed before isShown() can report true.
     */
    private MainActivity startFromLauncher() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
    }

    @Test
    public void launcherShowsBannerAndGuideButton() {
        MainActivity activity = startFromLauncher();
        assertNotNull(activity.getSupportActionBar());
        assertTrue(activity.findViewById(R.id.imageView2).isShown());
        assertTrue(activity.findViewById(R.id.imageView3).isShown());
    }

    @Test
    public void guideButtonOpensGuide() {
        MainActivity activity = startFromLauncher();
        activity.findViewById(R.id.imageView3).performClick();
        // Robolectric only records started intents and does not launch them, so the guide activity
        // has to be built by hand from this intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Guid_activity.class.getName(), started.getComponent().getClassName());
        Guid_activity guide = Robolectric.buildActivity(Guid_activity.class, started).setup().get();
        // The first child of android.R.id.content is the root of whatever layout Guid_activity
        // set.
        ViewGroup content = guide.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0).isShown());
    }

    @Test
    public void bannerViewsBlogLink() {
        MainActivity activity = startFromLauncher();
        activity.findViewById(R.id.imageView2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        // The banner must hand off a plain view intent whose data is exactly the parsed blog URI,
        // not an explicit component.
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("https://blog.example/"), started.getData());
    }
}
