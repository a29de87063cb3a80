/*
 * Serves seven pager pages, building a new ShoppingFragment instance for a position whenever the
 * pager asks for one. Pages holding a SliderFragment keep their place when the data set changes;
 * every other page is dropped and rebuilt.
 */
package com.ecommerce.example.king.ecommerce;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

public class SamplePagerAdapter extends FragmentStatePagerAdapter {

    public SamplePagerAdapter(FragmentManager fm) {
        super(fm);

         }

    @Override
    public Fragment getItem(int position) {
        // Positions 0 to 5 map to pages one to six; any other value, including 6 or an
        // out-of-range index, falls through to ShoppingFragment7.
        return position == 0 ? new ShoppingFragment1()
                : position == 1 ? new ShoppingFragment2()
                : position == 2 ? new ShoppingFragment3()
                : position == 3 ? new ShoppingFragment4()
                : position == 4 ? new ShoppingFragment5()
                : position == 5 ? new ShoppingFragment6()
                : new ShoppingFragment7();
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes FragmentStatePagerAdapter remove the page on notifyDataSetChanged
        // and call getItem again for it.
        if (object instanceof SliderFragment) {
            return POSITION_UNCHANGED;
        }
        return POSITION_NONE;
    }

    @Override
    public int getCount() {
        // Must match the positions getItem handles, 0 through 6.
        return 7;
    }


}
