package com.ecommerce.example.king.ecommerce;

import android.support.v4.app.Fragment;

/**
 * The page kind that both SamplePagerAdapters keep in place (POSITION_UNCHANGED) when the pager's
 * data changes.
 */
public class SliderFragment extends Fragment {
}
