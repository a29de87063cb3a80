/*
 * Opens a page from the Shopping grid, then calls the WebView's client callbacks by hand through
 * Robolectric's ShadowWebView, which keeps the clients set on the view. It checks that both
 * progress bars share one visibility and one progress value at every step.
 */
package com.ecommerce.example.king;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.ecommerce.example.king.ecommerce.MainActivity;
import com.ecommerce.example.king.ecommerce.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

/** The page view: JavaScript on, and both bars follow the page's loading. */
@RunWith(RobolectricTestRunner.class)
public class webviewTest {

    @Test
    public void barsShowOnPageStartFollowProgressAndHideAt100() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.shopping_pager).findViewById(R.id.two_two).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View page = activity.getSupportFragmentManager().findFragmentById(R.id.fragment2).getView();
        WebView web = (WebView) page.findViewById(R.id.webview);
        ProgressBar horizontal = (ProgressBar) page.findViewById(R.id.Horizonral_progressbar);
        ProgressBar circular = (ProgressBar) page.findViewById(R.id.circular_progressbar);
        ShadowWebView shadow = shadowOf(web);
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // A finished page hides both bars; the next navigation shows them again.
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertBars(View.GONE, 100, horizontal, circular);
        // The test expects onPageStarted to make both bars VISIBLE while leaving their progress at
        // the last value, 100.
        shadow.getWebViewClient().onPageStarted(web, shadow.getLastLoadedUrl(), null);
        assertBars(View.VISIBLE, 100, horizontal, circular);
        // Below 100 the bars stay visible and show the new value, here 50.
        shadow.getWebChromeClient().onProgressChanged(web, 50);
        assertBars(View.VISIBLE, 50, horizontal, circular);
        shadow.getWebChromeClient().onProgressChanged(web, 100);
        assertBars(View.GONE, 100, horizontal, circular);
    }

    /**
     * Each bar must match both values, and the check is for GONE exactly, so a bar set INVISIBLE
     * at 100 fails.
     */
    private static void assertBars(int visibility, int progress, ProgressBar... bars) {
        for (ProgressBar bar : bars) {
            assertEquals(visibility, bar.getVisibility());
            assertEquals(progress, bar.getProgress());
        }
    }
}
