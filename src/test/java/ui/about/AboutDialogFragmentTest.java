/*
 * Robolectric tests that show the about dialog on a bare activity and check its window style,
 * text, link tap and OK button. Every test depends on the setup step having shown the dialog
 * first.
 */
package ui.about;

import static org.junit.Assert.*;

import android.view.*;
import androidx.fragment.app.FragmentActivity;
import com.ksm.pprecharge.R;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogFragmentTest {
    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity and fragment.
     */
    FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    AboutDialogFragment about = new AboutDialogFragment();

    @Before
    public void show() {
        about.show(activity.getSupportFragmentManager(), "about");
        // Idling the main looper commits the pending show transaction, so the dialog and its views
        // exist before any assertion.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void shows() {
        assertTrue(about.getDialog().isShowing() && about.getDialog().getWindow().hasFeature(Window.FEATURE_NO_TITLE) && Shadows.shadowOf(about.getDialog()).isCancelableOnTouchOutside());
        assertEquals(0, about.rootView.getRootView().getBackground().getAlpha());
        assertEquals("Version 1.0.2 http://mobile-topup.example/ OK", ShadowView.innerText(about.rootView));
    }

    @Test
    public void tappedLinkOpensWebsite() {
        // A lone ACTION_UP at (2,2) inside the link view stands in for a tap.
        about.urlView.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 2, 0));
        assertEquals("http://mobile-topup.example/", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void okCloses() {
        about.rootView.findViewById(R.id.about_ok).performClick();
        assertFalse(about.getDialog().isShowing());
    }
}
