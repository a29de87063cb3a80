/*
 * Builds the start screen: two ViewPagers, each with its own pager adapter, both on this
 * activity's support fragment manager, so all their page fragments share one manager with the
 * R.id.fragment2 container.
 */
package com.ecommerce.example.king.ecommerce;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

/**
 * The start: the Shopping pager above the E-Study pager, and R.id.fragment2 over both for the
 * page a button opens.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, or findViewById returns null and setAdapter throws.
        setContentView(R.layout.activity_main);
        // The pages live in this activity's manager, so their getFragmentManager() is the one that
        // finds R.id.fragment2 and whose back stack Back pops.
        ViewPager shopping = findViewById(R.id.shopping_pager);
        shopping.setAdapter(new SamplePagerAdapter(getSupportFragmentManager()));
        ViewPager eStudy = findViewById(R.id.e_study_pager);
        eStudy.setAdapter(new com.ecommerce.example.king.E_Study.SamplePagerAdapter(
                getSupportFragmentManager()));
    }
}
