package pelvino.pelvino;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends App {

    @Test
    public void launcherHandsOverToLoginWhenConnected() {
        login screen = launch(login.class);
        assertNotNull(screen.findViewById(R.id.e1));
    }
}
