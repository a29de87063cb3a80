/*
 * Robolectric tests that start a new MainActivity before each test and walk both pagers one page
 * at a time. assertPages checks that each adapter gives the expected fragment classes in order,
 * that each of the twelve grid buttons shows the string from the matching cell of SHOPPING or
 * E_STUDY, and that a data-set change keeps the last page in place. assertButtonsOpenTheirPages
 * clicks each button and reads the URL that the page in R.id.fragment2 last loaded. Both go
 * through showPage, which runs the main looper before a page's view is read.
 */
package com.ecommerce.example.king.ecommerce;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.webkit.WebView;
import android.widget.Button;

import com.ecommerce.example.king.E_Study.E_StudyFragment1;
import com.ecommerce.example.king.E_Study.E_StudyFragment2;
import com.ecommerce.example.king.E_Study.E_StudyFragment3;
import com.ecommerce.example.king.E_Study.E_StudyFragment4;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Both pagers show their pages in order, and every button opens the page its fragment reads. */
@RunWith(RobolectricTestRunner.class)
public class GridsTest {

    /**
     * Index b here pairs with column b of every table row, so two_three is index 5 and one_two is
     * index 1. Each row must hold exactly this many entries, or strings[k][b] throws
     * ArrayIndexOutOfBoundsException.
     */
    private static final int[] BUTTONS = {
            R.id.one_one, R.id.one_two, R.id.one_three, R.id.two_one, R.id.two_two, R.id.two_three,
            R.id.three_one, R.id.three_two, R.id.three_three, R.id.four_one, R.id.four_two,
            R.id.four_three};

    // Each page's strings in button order, as its fragment's onCreateView reads them.
    private static final int[][] SHOPPING = {
            {R.string.string_one, R.string.string_fiftyseven, R.string.string_sixtyone,
                R.string.string_four, R.string.string_five, R.string.string_six,
                R.string.string_seven, R.string.string_eight, R.string.string_nine,
                R.string.string_two, R.string.string_fiftyeight, R.string.string_fiftynine},
            {R.string.string_ten, R.string.string_eleven, R.string.string_twelve,
                R.string.string_thirteen, R.string.string_forteen, R.string.string_fifteen,
                R.string.string_sixteen, R.string.string_seventeen, R.string.string_eighteen,
                R.string.string_sixty, R.string.string_three, R.string.string_sixtytwo},
            {R.string.string_nineteen, R.string.string_twenty, R.string.string_twentyone,
                R.string.string_twentytwo, R.string.string_twentythree, R.string.string_twentyfour,
                R.string.string_twentyfive, R.string.string_twentysix, R.string.string_twentyseven,
                R.string.string_sixtythree, R.string.string_sixtyfour, R.string.string_sixtyfive},
            {R.string.string_twentyeight, R.string.string_twentynine, R.string.string_thirty,
                R.string.string_thirtyone, R.string.string_thirtytwo, R.string.string_thirtythree,
                R.string.string_thirtyfour, R.string.string_thirtyfive, R.string.string_thirtysix,
                R.string.string_sixtysix, R.string.string_sixtyseven, R.string.string_sixtyeight},
            {R.string.string_thirtyseven, R.string.string_thirtyeight, R.string.string_thirtynine,
                R.string.string_fourty, R.string.string_fourtyone, R.string.string_fourtytwo,
                R.string.string_fourtythree, R.string.string_fourtyfour, R.string.string_fourtyfive,
                R.string.string_seventy, R.string.string_seventyone, R.string.string_seventytwo},
            {R.string.string_fourtysix, R.string.string_fourtyseven, R.string.string_fourtyeight,
                R.string.string_fourtynine, R.string.string_fifty, R.string.string_fiftyone,
                R.string.string_fiftytwo, R.string.string_fiftythree, R.string.string_fiftyfour,
                R.string.string_seventythree, R.string.string_seventyfour,
                R.string.string_seventyfive},
            {R.string.string_seventysix, R.string.string_seventyseven, R.string.string_seventyeight,
                R.string.string_seventynine, R.string.string_eighty, R.string.string_eightyone,
                R.string.string_eightytwo, R.string.string_eightythree, R.string.string_eightyfour,
                R.string.string_eightyfive, R.string.string_eightysix, R.string.string_eightyseven},
    };
    /**
     * Four rows for the four classes that eStudyPagerShowsItsFourFragmentsInOrder passes;
     * assertButtonsOpenTheirPages visits one page per row, so the row count must equal the
     * adapter's page count.
     */
    private static final int[][] E_STUDY = {
            {R.string.string_one_estudy, R.string.string_two_estudy, R.string.string_three_estudy,
                R.string.string_four_estudy, R.string.string_five_estudy,
                R.string.string_six_estudy, R.string.string_seven_estudy,
                R.string.string_eight_estudy, R.string.string_nine_estudy,
                R.string.string_ten_estudy, R.string.string_eleven_estudy,
                R.string.string_twelve_estudy},
            {R.string.string_thirteen_estudy, R.string.string_fourteen_estudy,
                R.string.string_fifteen_estudy, R.string.string_sixteen_estudy,
                R.string.string_seventeen_estudy, R.string.string_eighteen_estudy,
                R.string.string_nineteen_estudy, R.string.string_twenty_estudy,
                R.string.string_twentyone_estudy, R.string.string_twentytwo_estudy,
                R.string.string_twentythree_estudy, R.string.string_twentyfour_estudy},
            {R.string.string_twentyfive_estudy, R.string.string_twentysix_estudy,
                R.string.string_twentyseven_estudy, R.string.string_twentyeight_estudy,
                R.string.string_twentynine_estudy, R.string.string_thiry_estudy,
                R.string.string_thiryone_estudy, R.string.string_thirytwo_estudy,
                R.string.string_thirythree_estudy, R.string.string_thiryfour_estudy,
                R.string.string_thiryfive_estudy, R.string.string_thirysix_estudy},
            {R.string.string_thiryseven_estudy, R.string.string_thiryeight_estudy,
                R.string.string_thirynine_estudy, R.string.string_fourty_estudy,
                R.string.string_fourtyone_estudy, R.string.string_fourtytwo_estudy,
                R.string.string_fourtythree_estudy, R.string.string_fourtyfour_estudy,
                R.string.string_fourtyfive_estudy, R.string.string_fourtysix_estudy,
                R.string.string_fourtyseven_estudy, R.string.string_fourtyeight_estudy},
    };

    private MainActivity activity;

    @Before
    public void start() {
        // setupActivity runs onCreate through onResume and makes the activity visible, so both
        // pagers already have adapters and laid-out pages when a test begins.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @Test
    public void shoppingPagerShowsItsSevenFragmentsInOrder() {
        // Seven classes for seven SHOPPING rows: assertPages compares the class count with
        // getCount and reads strings[k] for each page k.
        assertPages(R.id.shopping_pager, SHOPPING, ShoppingFragment1.class, ShoppingFragment2.class,
                ShoppingFragment3.class, ShoppingFragment4.class, ShoppingFragment5.class,
                ShoppingFragment6.class, ShoppingFragment7.class);
    }

    @Test
    public void eStudyPagerShowsItsFourFragmentsInOrder() {
        assertPages(R.id.e_study_pager, E_STUDY, E_StudyFragment1.class, E_StudyFragment2.class,
                E_StudyFragment3.class, E_StudyFragment4.class);
    }

    @Test
    public void everyShoppingButtonOpensItsOwnPage() {
        assertButtonsOpenTheirPages(R.id.shopping_pager, SHOPPING);
    }

    @Test
    public void everyEStudyButtonOpensItsOwnPage() {
        assertButtonsOpenTheirPages(R.id.e_study_pager, E_STUDY);
    }

    /**
     * For the Shopping pager this is 7 pages times 12 buttons, 84 text checks; the first mismatch
     * stops the test, and its message gives only the two strings, not the page or button.
     */
    private void assertPages(int pagerId, int[][] strings, Class<?>... pages) {
        ViewPager pager = (ViewPager) activity.findViewById(pagerId);
        assertEquals(pages.length, pager.getAdapter().getCount());
        for (int k = 0; k < pages.length; k++) {
            Fragment page = showPage(pager, k);
            assertEquals(pages[k], page.getClass());
            for (int b = 0; b < BUTTONS.length; b++) {
                // Searching the page's own view keeps the lookup on this page, not on a neighbour
                // the pager holds offscreen with the same ids.
                Button button = (Button) page.getView().findViewById(BUTTONS[b]);
                assertEquals(activity.getString(strings[k][b]), button.getText().toString());
            }
        }
        // A data change leaves the pager on the page it shows.
        int last = pages.length - 1;
        // The loop ended with the pager on page last, 6 for Shopping and 3 for E-Study;
        // notifyDataSetChanged makes the pager ask the adapter for each held page's new position,
        // and idle runs the relayout that follows.
        pager.getAdapter().notifyDataSetChanged();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(last, pager.getCurrentItem());
        // The fragment at last must still be of the same class after the change.
        assertEquals(pages[last], showPage(pager, last).getClass());
    }

    /**
     * For example, E_STUDY page 0, button 5 must load string_six_estudy. Pages visited follow
     * strings.length, not the adapter's count.
     */
    private void assertButtonsOpenTheirPages(int pagerId, int[][] strings) {
        ViewPager pager = (ViewPager) activity.findViewById(pagerId);
        for (int k = 0; k < strings.length; k++) {
            Fragment page = showPage(pager, k);
            for (int b = 0; b < BUTTONS.length; b++) {
                // idle runs any fragment transaction the click posted; without it,
                // findFragmentById could still return the previous page, or null on the first
                // click.
                page.getView().findViewById(BUTTONS[b]).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                // findFragmentById returns the most recently added fragment in R.id.fragment2, so
                // this reads the page this click opened even if earlier pages are still there.
                Fragment opened = activity.getSupportFragmentManager().findFragmentById(R.id.fragment2);
                WebView web = (WebView) opened.getView().findViewById(R.id.webview);
                // The message names the failing cell, such as "page 2, button 5", since each page
                // makes twelve clicks.
                assertEquals("page " + k + ", button " + b, activity.getString(strings[k][b]),
                        shadowOf(web).getLastLoadedUrl());
            }
        }
    }

    /** Moves the pager to page k and returns the fragment that its adapter shows there. */
    private static Fragment showPage(ViewPager pager, int k) {
        // false skips the smooth scroll so the switch is immediate; idle then runs the pager's
        // fragment transactions so the page has a view before it is read.
        pager.setCurrentItem(k, false);
        shadowOf(Looper.getMainLooper()).idle();
        // The callers read getView() from the result, so this counts on instantiateItem giving
        // back the fragment already placed at k, not a new one with no view yet.
        return (Fragment) pager.getAdapter().instantiateItem(pager, k);
    }
}
