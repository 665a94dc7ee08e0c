/*
 * Robolectric tests that click through the screens, check each move via the intent the current
 * activity started, and read back what submissions stored. The database tree lives for the whole
 * process, so the storage tests compare against a snapshot taken first.
 */
package com.velbelio.freemoviedownloader;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.google.firebase.database.FirebaseDatabase;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Checks that the started intent targets the expected class, then runs that class with the
     * same intent so any extras reach it; if no activity was started, the intent is null and the
     * test fails with a NullPointerException.
     */
    static <T extends Activity> T follow(Activity from, Class<T> to) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(to, intent).setup().get();
    }

    static MovieFoundActivity submit(String name, String detail) {
        MovieFoundActivity a = Robolectric.setupActivity(MovieFoundActivity.class);
        ((EditText) a.findViewById(R.id.movie_name_enter)).setText(name);
        ((EditText) a.findViewById(R.id.email_detail_enter)).setText(detail);
        a.findViewById(R.id.submit).performClick();
        return a;
    }

    static Map<?, ?> stored() {
        Object value = FirebaseDatabase.getInstance().getReference("Movies_Details_Get").getValue();
        // Copying keeps the snapshot fixed against later writes and lets removeAll below edit it
        // without touching the database; null means nothing is stored yet.
        return new HashMap<>(value == null ? Map.of() : (Map<?, ?>) value);
    }

    @Test
    public void start() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.velbelio.freemoviedownloader");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        main.findViewById(R.id.find_movie).performClick();
        follow(main, MovieFoundActivity.class);
    }

    @Test
    public void requestStoresEachSubmission() {
        Map<?, ?> before = stored();
        // Expects surrounding spaces to be trimmed; a blank detail is still stored, as an empty
        // string.
        follow(submit(" Heat ", " me@mail.org "), FinalResultActivity.class);
        follow(submit("Alien", " "), FinalResultActivity.class);
        Map<?, ?> now = stored();
        // Only this test's two entries remain; comparing them as a set ignores their generated
        // keys and order.
        now.keySet().removeAll(before.keySet());
        assertEquals(Set.of(Map.of("movieName", "Heat", "movieGetDetail", "me@mail.org"),
                Map.of("movieName", "Alien", "movieGetDetail", "")), new HashSet<>(now.values()));
    }

    @Test
    public void blankNameStoresNothing() {
        Map<?, ?> before = stored();
        // A name of only spaces counts as missing: expect the toast, no write and no next screen.
        MovieFoundActivity a = submit("  ", "me@mail.org");
        assertEquals("Enter All Detail and Then click Button", ShadowToast.getTextOfLatestToast());
        assertEquals(before, stored());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void finalScreenGoesHome() {
        FinalResultActivity a = Robolectric.setupActivity(FinalResultActivity.class);
        a.findViewById(R.id.home_page_click).performClick();
        follow(a, MainActivity.class);
    }
}
