package com.dormetro.mechenggconverter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.robolectric.Robolectric;

/** Opens the main screen, and the screens that its rows start, as the app does. */
final class MainScreen {

    private MainScreen() {
    }

    static MainActivity open() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /** Taps a row of the main list and returns the intent that it starts. */
    static Intent tap(MainActivity main, int row) {
        ListView list = main.findViewById(R.id.mainlist);
        list.performItemClick(list.getAdapter().getView(row, null, list), row, row);
        return shadowOf(main).getNextStartedActivity();
    }

    /** Taps a row of a new main screen and starts the screen that it opens. */
    static <T extends Activity> T openRow(int row, Class<T> screen) {
        T activity = Robolectric.buildActivity(screen, tap(open(), row)).setup().get();
        idle();
        return activity;
    }

    /** Checks that the activity last sent plain text through a chooser titled title; returns it. */
    static Intent sentThroughChooser(Activity activity, int title) {
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(title), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        return send;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
