package pelvino.pelvino;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends App {

    @Test
    public void launcherHandsOverToLoginWhenConnected() {
        login screen = launch(login.class);
        assertNotNull(screen.findViewById(R.id.e1));
    }

    /** No screen, dialog or row of the app shows a view's id name as its word or hint. */
    @Test
    public void noViewShowsItsIdName() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        for (Field layout : R.layout.class.getFields()) {
            if (new File("src/main/res/layout", layout.getName() + ".xml").exists()) {
                check(layout.getName(), inflater.inflate(layout.getInt(null), null));
            }
        }
    }

    private static void check(String layout, View v) {
        if (v instanceof TextView && v.getId() != View.NO_ID) {
            String id = v.getResources().getResourceEntryName(v.getId());
            assertFalse(layout + " shows " + id, id.contentEquals(((TextView) v).getText()) || id.equals(String.valueOf(((TextView) v).getHint())));
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                check(layout, ((ViewGroup) v).getChildAt(i));
            }
        }
    }
}
