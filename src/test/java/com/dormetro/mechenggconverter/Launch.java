/*
 * Finds whichever activity the manifest marks as launcher instead of naming one. It starts that
 * activity through Robolectric's create, start and resume setup, then prints the title and every
 * main-list row, as a user would first see them.
 */
package com.dormetro.mechenggconverter;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in Robolectric, its host here, through the manifest's launcher intent and prints
 * what the screen shows: `mvn -q test -Dtest=Launch`. Not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match and throws if no launcher activity is declared.
        ResolveInfo found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0);
        // Setting the component explicitly gives the built activity the same intent a launcher
        // would send.
        launcher.setClassName(found.activityInfo.packageName, found.activityInfo.name);
        Activity screen = Robolectric.buildActivity(
                Class.forName(found.activityInfo.name).asSubclass(Activity.class), launcher)
                .setup().get();
        System.out.println(screen.getTitle());
        ListView list = screen.findViewById(R.id.mainlist);
        for (int row = 0; row < list.getAdapter().getCount(); row++) {
            // Each row is built fresh from the adapter, with no recycled view, and read through
            // its unittext field.
            TextView text = list.getAdapter().getView(row, null, list).findViewById(R.id.unittext);
            System.out.println("  " + text.getText());
        }
    }
}
