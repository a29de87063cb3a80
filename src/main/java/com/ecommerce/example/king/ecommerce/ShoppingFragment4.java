/*
 * Builds a screen of twelve buttons, each of which opens a new webview fragment carrying one
 * string resource, laid out like the screen before it but with its own layout and strings.
 * onCreateView resolves the strings, inflates fragment_shopping_fragment4, finds the buttons and
 * registers a listener on each. A click creates the fragment, stores the chosen string in its
 * arguments under the key "string", and commits a transaction on the host's FragmentManager that
 * shows it in R.id.fragment2 and adds a back-stack entry. The strings and buttons are set once per
 * view creation; the fragment and fragmentManager fields change on every click.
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

public class ShoppingFragment4 extends Fragment {
    /**
     * Root of fragment_shopping_fragment4, needed for the findViewById calls and handed back to
     * the framework as this fragment's view.
     */
    View view;

    /**
     * Button one_one is paired with string1 and so on in declaration order, up to four_three with
     * string12.
     */
    Button one_one,one_two,one_three,two_one,two_two,two_three,three_one,three_two,three_three,four_one,four_two,four_three;
    /**
     * Filled from resources at the start of onCreateView; the listeners read these fields only
     * when a click happens.
     */
    String string1,string2,string3,string4,string5,string6,string7,string8,string9,string10,string11,string12;

    /**
     * Set anew on every click, so a click always uses the manager the fragment is currently
     * attached to.
     */
    FragmentManager fragmentManager;
    /**
     * Only the latest webview created by a click is kept here; earlier instances are held by the
     * FragmentManager and its back stack.
     */
    Fragment fragment;

    /**
     * Called again whenever the view is recreated, which rebuilds the strings, buttons and
     * listeners together.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Resolving the strings here requires an attached context, which onCreateView provides,
        // and reloads them for the current configuration each time.
        string1 = getString(R.string.string_twentyeight);
        string2 = getString(R.string.string_twentynine);
        string3 = getString(R.string.string_thirty);
        string4 = getString(R.string.string_thirtyone);
        string5 = getString(R.string.string_thirtytwo);
        string6 = getString(R.string.string_thirtythree);
        string7 = getString(R.string.string_thirtyfour);
        string8 = getString(R.string.string_thirtyfive);
        string9 = getString(R.string.string_thirtysix);
        // The last three entries use string_sixtysix to string_sixtyeight; the first nine run from
        // string_twentyeight to string_thirtysix.
        string10 = getString(R.string.string_sixtysix);
        string11 = getString(R.string.string_sixtyseven);
        string12 = getString(R.string.string_sixtyeight);

        // Passing false lets the framework attach the returned view to container; attaching it
        // here too would give the view two parents.
        view = inflater.inflate(R.layout.fragment_shopping_fragment4, container, false);


        // The same ids as in fragment_shopping_fragment3 are looked up here, so both layouts must
        // define them; a missing one returns null and the listener setup below throws.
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


        // All twelve listeners repeat the same transaction and differ only in the string they
        // send, so a change to that sequence must be copied into each.
        one_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creating a new webview on each click means every press produces its own
                // back-stack entry.
                fragment = new webview();
                Bundle bundle = new Bundle();
                // The key "string" must match what the webview reads, and the arguments are set
                // before the commit below.
                bundle.putString("string", string1);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // add tags the fragment "Fragment"; replace on the same container then removes the
                // fragments that were shown there before, so only the new webview remains.
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                // Back undoes this transaction and restores the previous contents of
                // R.id.fragment2.
                ft.addToBackStack(null);
                // The transaction runs asynchronously on the main thread; committing after the
                // host has saved its state throws an IllegalStateException.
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

        // Sends string4 through the same steps; all buttons target the same container and tag, so
        // each click swaps out the webview shown before.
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

        // Sends string7; every click adds another back-stack entry, so several clicks need as many
        // presses of Back to return here.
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

        // Final button, sending string12 from string_sixtyeight.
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
        // The inflated root is returned with all twelve buttons already wired.
        return view;
    }
}
