/*
 * Robolectric tests of the start screen and of Back: each starts MainActivity, clicks a grid
 * button and runs the main looper so the opened page lands in R.id.fragment2, then checks that
 * page's loaded URL, or presses Back and checks that the container is empty.
 */
package com.ecommerce.example.king.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.ecommerce.example.king.webview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start, and Back from a page to the grids. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBothGridsAndAButtonOpensItsPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // FragmentActivity has no support action bar, so this reads the platform one.
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        View shopping = activity.findViewById(R.id.shopping_pager);
        View eStudy = activity.findViewById(R.id.e_study_pager);
        assertEquals(activity.getString(R.string.string_one),
                ((Button) shopping.findViewById(R.id.one_one)).getText().toString());
        // two_three is index 5 in GridsTest's button order, so on the first E-Study page it holds
        // row 0, column 5: string_six_estudy.
        Button study = (Button) eStudy.findViewById(R.id.two_three);
        assertEquals(activity.getString(R.string.string_six_estudy), study.getText().toString());

        study.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment2);
        assertEquals(webview.class, page.getClass());
        WebView web = (WebView) page.getView().findViewById(R.id.webview);
        assertEquals(activity.getString(R.string.string_six_estudy), shadowOf(web).getLastLoadedUrl());

        // Back must pop the page's transaction off the activity's back stack; idle runs the pop,
        // after which R.id.fragment2 holds no fragment.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment2));
    }

    @Test
    public void backReturnsToTheGridAndTheNextButtonOpensItsOwnPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        View grid = activity.findViewById(R.id.shopping_pager);
        grid.findViewById(R.id.one_one).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.fragment2)).getChildCount());
        Button next = (Button) grid.findViewById(R.id.one_two);
        // isShown is true only if the button and all its ancestors are visible, so this fails if
        // the grid is still hidden after Back.
        assertTrue(next.isShown());

        next.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment2).getView();
        // one_two is index 1, so it maps to row 0, column 1, string_fiftyseven; a leftover page
        // from the first click would have loaded string_one.
        assertEquals(activity.getString(R.string.string_fiftyseven),
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
    }
}
