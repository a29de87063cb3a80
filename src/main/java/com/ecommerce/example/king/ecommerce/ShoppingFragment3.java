package com.ecommerce.example.king.ecommerce;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ecommerce.example.king.webview;

/**
 * Twelve buttons in four rows of three. Each click opens a new webview page in R.id.fragment2 and
 * passes it one string resource under the key "string".
 */
public class ShoppingFragment3 extends Fragment {
    View view;

    Button one_one,one_two,one_three,two_one,two_two,two_three,three_one,three_two,three_three,four_one,four_two,four_three;
    String string1,string2,string3,string4,string5,string6,string7,string8,string9,string10,string11,string12;

    FragmentManager fragmentManager;
    Fragment fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // These are resolved here because getString needs the fragment attached to a context,
        // which is true during onCreateView. Buttons map to strings in reading order: one_one gets
        // string1 (string_nineteen), three_three gets string9 (string_twentyseven), and four_one
        // gets string10 (string_sixtythree).
        string1 = getString(R.string.string_nineteen);
        string2 = getString(R.string.string_twenty);
        string3 = getString(R.string.string_twentyone);
        string4 = getString(R.string.string_twentytwo);
        string5 = getString(R.string.string_twentythree);
        string6 = getString(R.string.string_twentyfour);
        string7 = getString(R.string.string_twentyfive);
        string8 = getString(R.string.string_twentysix);
        string9 = getString(R.string.string_twentyseven);
        string10 = getString(R.string.string_sixtythree);
        string11 = getString(R.string.string_sixtyfour);
        string12 = getString(R.string.string_sixtyfive);

        // attachToRoot is false because the framework adds the returned view to container itself.
        // Passing true would attach it twice.
        view = inflater.inflate(R.layout.fragment_shopping_fragment3, container, false);


        // Each of these twelve ids must exist as a Button in fragment_shopping_fragment3.
        // Otherwise the matching setOnClickListener call below throws.
        one_one = view.findViewById(R.id.one_one);
        one_two = view.findViewById(R.id.one_two);
        one_three = view.findViewById(R.id.one_three);
        two_one = view.findViewById(R.id.two_one);
        two_two = view.findViewById(R.id.two_two);
        two_three = view.findViewById(R.id.two_three);
        three_one = view.findViewById(R.id.three_one);
        three_two = view.findViewById(R.id.three_two);
        three_three = view.findViewById(R.id.three_three);
        four_one = view.findViewById(R.id.four_one);
        four_two = view.findViewById(R.id.four_two);
        four_three = view.findViewById(R.id.four_three);


        // Each listener reads its string field when clicked, not when registered, so a later
        // change to string1..string12 changes the page opened. Inside onClick, "view" is the
        // clicked button and shadows the field of the same name.
        one_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new webview instance is made per click. The fragment and fragmentManager
                // fields keep only the most recent one.
                fragment = new webview();
                Bundle bundle5 = new Bundle();
                bundle5.putString("string", string1);

                // Arguments are set before the transaction, while the new fragment is not yet
                // added.
                fragment.setArguments(bundle5);
                // This is the manager this fragment belongs to, not its child manager.
                // R.id.fragment2 must therefore be a container that manager's host can find.
                fragmentManager = getFragmentManager();
                FragmentTransaction ft5 = fragmentManager.beginTransaction();
                ft5.add(R.id.fragment2, fragment, "Fragment");
                // Replace clears every other fragment from R.id.fragment2, so the container ends
                // up showing only this new page.
                ft5.replace(R.id.fragment2, fragment);
                // A null name makes the entry anonymous. Back pops it and restores the previous
                // contents of R.id.fragment2. Each click pushes its own entry, so three clicks
                // need three Back presses.
                ft5.addToBackStack(null);
                // The commit runs later on the main thread. It throws IllegalStateException if the
                // host's state has already been saved.
                ft5.commit();
            }
        });

        one_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle6 = new Bundle();
                bundle6.putString("string", string2);

                fragment.setArguments(bundle6);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft6 = fragmentManager.beginTransaction();
                ft6.add(R.id.fragment2, fragment, "Fragment");
                ft6.replace(R.id.fragment2, fragment);
                ft6.addToBackStack(null);
                ft6.commit();
            }
        });

        one_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle7 = new Bundle();
                bundle7.putString("string", string3);

                fragment.setArguments(bundle7);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft7 = fragmentManager.beginTransaction();
                ft7.add(R.id.fragment2, fragment, "Fragment");
                ft7.replace(R.id.fragment2, fragment);
                ft7.addToBackStack(null);
                ft7.commit();
            }
        });

        two_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle8 = new Bundle();
                bundle8.putString("string", string4);

                fragment.setArguments(bundle8);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft8 = fragmentManager.beginTransaction();
                ft8.add(R.id.fragment2, fragment, "Fragment");
                ft8.replace(R.id.fragment2, fragment);
                ft8.addToBackStack(null);
                ft8.commit();
            }
        });

        two_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle9 = new Bundle();
                bundle9.putString("string", string5);

                fragment.setArguments(bundle9);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft9 = fragmentManager.beginTransaction();
                ft9.add(R.id.fragment2, fragment, "Fragment");
                ft9.replace(R.id.fragment2, fragment);
                ft9.addToBackStack(null);
                ft9.commit();
            }
        });

        two_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle10 = new Bundle();
                bundle10.putString("string", string6);

                fragment.setArguments(bundle10);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft10 = fragmentManager.beginTransaction();
                ft10.add(R.id.fragment2, fragment, "Fragment");
                ft10.replace(R.id.fragment2, fragment);
                ft10.addToBackStack(null);
                ft10.commit();
            }
        });

        three_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle11 = new Bundle();
                bundle11.putString("string", string7);

                fragment.setArguments(bundle11);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft11 = fragmentManager.beginTransaction();
                ft11.add(R.id.fragment2, fragment, "Fragment");
                ft11.replace(R.id.fragment2, fragment);
                ft11.addToBackStack(null);
                ft11.commit();
            }
        });

        three_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle12 = new Bundle();
                bundle12.putString("string", string8);

                fragment.setArguments(bundle12);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft12 = fragmentManager.beginTransaction();
                ft12.add(R.id.fragment2, fragment, "Fragment");
                ft12.replace(R.id.fragment2, fragment);
                ft12.addToBackStack(null);
                ft12.commit();
            }
        });

        three_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle13 = new Bundle();
                bundle13.putString("string", string9);

                fragment.setArguments(bundle13);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft13 = fragmentManager.beginTransaction();
                ft13.add(R.id.fragment2, fragment, "Fragment");
                ft13.replace(R.id.fragment2, fragment);
                ft13.addToBackStack(null);
                ft13.commit();
            }
        });

        four_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle14 = new Bundle();
                bundle14.putString("string", string10);

                fragment.setArguments(bundle14);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft14 = fragmentManager.beginTransaction();
                ft14.add(R.id.fragment2, fragment, "Fragment");
                ft14.replace(R.id.fragment2, fragment);
                ft14.addToBackStack(null);
                ft14.commit();
            }
        });

        four_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle15 = new Bundle();
                bundle15.putString("string", string11);

                fragment.setArguments(bundle15);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft15 = fragmentManager.beginTransaction();
                ft15.add(R.id.fragment2, fragment, "Fragment");
                ft15.replace(R.id.fragment2, fragment);
                ft15.addToBackStack(null);
                ft15.commit();
            }
        });

        four_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle16 = new Bundle();
                bundle16.putString("string", string12);

                fragment.setArguments(bundle16);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft16 = fragmentManager.beginTransaction();
                ft16.add(R.id.fragment2, fragment, "Fragment");
                ft16.replace(R.id.fragment2, fragment);
                ft16.addToBackStack(null);
                ft16.commit();
            }
        });
        return view;
    }
}
