package ui.about;

import static android.view.MotionEvent.*;
import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;
import com.ksm.pprecharge.R;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.ShadowView;

@RunWith(RobolectricTestRunner.class)
public class AboutDialogFragmentTest {
    FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
    AboutDialogFragment about = new AboutDialogFragment();

    @Before
    public void show() {
        about.show(activity.getSupportFragmentManager(), "about");
        Shadows.shadowOf(activity.getMainLooper()).idle();
    }

    @Test
    public void shows() {
        assertTrue(about.getDialog().isShowing() && about.getDialog().getWindow().hasFeature(1) && Shadows.shadowOf(about.getDialog()).isCancelableOnTouchOutside());
        assertEquals(0, about.rootView.getRootView().getBackground().getAlpha());
        assertEquals("Version 1.0.2 http://mobile-topup.example/ OK", ShadowView.innerText(about.rootView));
    }

    @Test
    public void tappedLinkOpensWebsite() {
        about.urlView.dispatchTouchEvent(obtain(0, 0, ACTION_UP, 2, 2, 0));
        assertEquals("http://mobile-topup.example/", Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void okCloses() {
        about.rootView.findViewById(R.id.about_ok).performClick();
        assertFalse(about.getDialog().isShowing());
    }
}
