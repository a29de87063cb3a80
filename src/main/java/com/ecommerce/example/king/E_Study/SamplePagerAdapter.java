/*
 * Supplies four pager pages: index 0 to 2 create E_StudyFragment1 to E_StudyFragment3, and every
 * other index, in practice 3, creates E_StudyFragment4. getItem builds a new fragment each time
 * the pager asks.
 */
package com.ecommerce.example.king.E_Study;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.ecommerce.example.king.ecommerce.SliderFragment;

public class SamplePagerAdapter extends FragmentStatePagerAdapter {
        public SamplePagerAdapter(FragmentManager  fragmentManager) {
            super(fragmentManager);
        }
        @Override
        public Fragment getItem(int i) {
            if(i==0)
            {
                return new E_StudyFragment1();
            }
            else if(i==1)
            {
                return new E_StudyFragment2();
            }
            else if(i==2)
            {
                return new E_StudyFragment3();
            }
            else
            {
                return new E_StudyFragment4();
            }
        }

        @Override
        public int getCount() {
            // Must match the branches above; the pager asks getItem only for positions 0 to 3.
            return 4;
        }
       /**
        * POSITION_NONE makes the pager remove and rebuild any other page after
        * notifyDataSetChanged.
        */
       @Override
    public int getItemPosition(Object object) {
        // SliderFragment instances stay where they are.
        return (object instanceof SliderFragment) ? POSITION_UNCHANGED : POSITION_NONE;
    }
    }
