/*
 * Builds a screen of twelve buttons, each of which opens a new webview fragment that carries one
 * string resource. onCreateView first resolves the twelve strings, then inflates the layout, looks
 * up the buttons by id and gives each its own click listener. Every listener follows the same
 * steps: create the fragment, put its string into an argument Bundle under the key "string", and
 * commit a transaction on the host's FragmentManager that shows it in the container R.id.fragment2
 * and records the change on the back stack. The string and button fields are set once per view
 * creation and only read by the listeners, while fragment and fragmentManager are overwritten on
 * every click.
 */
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

public class ShoppingFragment3 extends Fragment {
    /**
     * Root of the inflated layout, kept so the buttons can be looked up from it and returned at
     * the end of onCreateView.
     */
    View view;

    /**
     * Twelve buttons looked up from the layout; each is paired with the string field of the same
     * position, so one_one uses string1 and four_three uses string12.
     */
    Button one_one,one_two,one_three,two_one,two_two,two_three,three_one,three_two,three_three,four_one,four_two,four_three;
    /**
     * String resources read in onCreateView before any listener exists; a listener reads its field
     * when clicked, not when registered, so the value it sends is whatever the field holds at
     * click time.
     */
    String string1,string2,string3,string4,string5,string6,string7,string8,string9,string10,string11,string12;

    /**
     * Reassigned on every click from getFragmentManager(), so it always refers to the manager this
     * fragment is attached to when the click happens.
     */
    FragmentManager fragmentManager;
    /**
     * Holds the most recently created webview; each click replaces it with a new instance, so
     * earlier ones are reachable only through the FragmentManager.
     */
    Fragment fragment;

    /**
     * Runs each time the view is created, so strings, buttons and listeners are rebuilt together
     * and stay in step with the current layout.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getString needs the fragment to be attached to a context, which holds during
        // onCreateView; resolving the strings here also picks up the current locale each time the
        // view is rebuilt.
        string1 = getString(R.string.string_nineteen);
        string2 = getString(R.string.string_twenty);
        string3 = getString(R.string.string_twentyone);
        string4 = getString(R.string.string_twentytwo);
        string5 = getString(R.string.string_twentythree);
        string6 = getString(R.string.string_twentyfour);
        string7 = getString(R.string.string_twentyfive);
        string8 = getString(R.string.string_twentysix);
        string9 = getString(R.string.string_twentyseven);
        // The last three strings come from a separate range of resource names, string_sixtythree
        // to string_sixtyfive, while the first nine run from string_nineteen to
        // string_twentyseven.
        string10 = getString(R.string.string_sixtythree);
        string11 = getString(R.string.string_sixtyfour);
        string12 = getString(R.string.string_sixtyfive);

        // attachToRoot is false because the framework adds the returned view to container itself;
        // attaching here as well would add the view to a second parent and fail.
        view = inflater.inflate(R.layout.fragment_shopping_fragment3, container, false);


        // Each id must exist in fragment_shopping_fragment3; a missing id yields null, and the
        // setOnClickListener call below would then throw a NullPointerException.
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


        // The twelve listeners differ only in which string field they pass; a change to the
        // transaction steps has to be made in every one of them.
        one_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh instance per click, so each press adds its own entry to the back stack
                // instead of reusing an earlier webview.
                fragment = new webview();
                Bundle bundle = new Bundle();
                // The receiving fragment has to read the value under this exact key "string";
                // setArguments must be called before the transaction commits.
                bundle.putString("string", string1);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // The add step attaches the tag "Fragment"; the replace on the same container then
                // removes whatever fragments sat there before this transaction, leaving the new
                // webview as the one shown.
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                // With a back-stack entry, pressing Back reverses this transaction and brings back
                // the fragments that were in R.id.fragment2 before the click.
                ft.addToBackStack(null);
                // commit schedules the transaction to run later on the main thread rather than at
                // once; calling it after the host has saved its state throws an
                // IllegalStateException.
                ft.commit();
            }
        });

        one_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle = new Bundle();
                bundle.putString("string", string2);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        one_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle = new Bundle();
                bundle.putString("string", string3);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Same steps as above, sending string4; the container and the tag are shared by all twelve
        // buttons, so only one webview is shown at a time.
        two_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle = new Bundle();
                bundle.putString("string", string4);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        two_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle = new Bundle();
                bundle.putString("string", string5);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        two_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle = new Bundle();
                bundle.putString("string", string6);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Sends string7; repeated clicks on any button stack further back-stack entries, each
        // undone by one press of Back.
        three_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle = new Bundle();
                bundle.putString("string", string7);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        three_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle = new Bundle();
                bundle.putString("string", string8);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        three_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle = new Bundle();
                bundle.putString("string", string9);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        four_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle = new Bundle();
                bundle.putString("string", string10);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        four_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle = new Bundle();
                bundle.putString("string", string11);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // The last listener sends string12, which comes from string_sixtyfive.
        four_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle = new Bundle();
                bundle.putString("string", string12);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Returned view is the root inflated above, with all twelve listeners already set on its
        // buttons.
        return view;
    }
}
