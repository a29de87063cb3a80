package com.ecommerce.example.king.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;

import com.ecommerce.example.king.webview;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity shows both grids, a button opens its page, Back closes it. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsBothGridsAndAButtonOpensItsPage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals(activity.getString(R.string.app_name), activity.getActionBar().getTitle());
        View shopping = activity.findViewById(R.id.shopping_pager);
        View eStudy = activity.findViewById(R.id.e_study_pager);
        assertEquals(activity.getString(R.string.string_one),
                ((Button) shopping.findViewById(R.id.one_one)).getText().toString());
        Button study = (Button) eStudy.findViewById(R.id.two_three);
        assertEquals(activity.getString(R.string.string_six_estudy), study.getText().toString());

        study.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment2);
        assertEquals(webview.class, page.getClass());
        WebView web = (WebView) page.getView().findViewById(R.id.webview);
        assertEquals(activity.getString(R.string.string_six_estudy), shadowOf(web).getLastLoadedUrl());

        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.fragment2));
    }
}
