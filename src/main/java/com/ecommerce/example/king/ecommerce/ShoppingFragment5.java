/*
 * Shows a grid of twelve buttons, and tapping one opens a new webview fragment in the host's
 * R.id.fragment2 container with one string resource as its argument. onCreateView reads the twelve
 * strings into fields, inflates the layout, finds the buttons and gives each its own click
 * listener. Each listener runs the same steps with a different field: build a Bundle, attach it to
 * a fresh webview, and commit a transaction onto the back stack. The listeners read the string
 * fields only when clicked, and by then onCreateView has always filled them, because the buttons
 * exist only after it runs.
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

/**
 * Keeps its view and per-click transaction state in package-private fields rather than locals;
 * within this class only onCreateView and its listeners write them.
 */
public class ShoppingFragment5 extends Fragment {

    /**
     * One field per button; onCreateView pairs them in declaration order with string1 to string12,
     * so one_one sends string1 and four_three sends string12.
     */
    Button one_one;
    Button one_two;
    Button one_three;
    Button two_one;
    Button two_two;
    Button two_three;
    Button three_one;
    Button three_two;
    Button three_three;
    Button four_one;
    Button four_two;
    Button four_three;
    View view;
    /**
     * Overwritten on every click and used only inside that click's handler, so after several taps
     * they refer only to the latest manager and webview.
     */
    FragmentManager fragmentManager;
    Fragment fragment;
    /**
     * Filled from string resources each time onCreateView runs; the listeners read them at click
     * time, not when the listeners are created.
     */
    String string1;
    String string2;
    String string3;
    String string4;
    String string5;
    String string6;
    String string7;
    String string8;
    String string9;
    String string10;
    String string11;
    String string12;

    /**
     * The framework recreates fragments through this no-argument constructor, so input has to
     * travel in an arguments Bundle, as the listeners do for webview.
     */
    public ShoppingFragment5() {
        // Required empty public constructor
    }

    /**
     * Order matters: the strings are loaded before any listener can fire, and the buttons can be
     * looked up only after inflation. getString needs the fragment attached to a context, which
     * holds during onCreateView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        string1 = getString(R.string.string_thirtyseven);
        // string1 to string9 come from string_thirtyseven to string_fourtyfive in order.
        string2 = getString(R.string.string_thirtyeight);
        string3 = getString(R.string.string_thirtynine);
        string4 = getString(R.string.string_fourty);
        string5 = getString(R.string.string_fourtyone);
        string6 = getString(R.string.string_fourtytwo);
        string7 = getString(R.string.string_fourtythree);
        string8 = getString(R.string.string_fourtyfour);
        string9 = getString(R.string.string_fourtyfive);
        // The four_ buttons read a separate range, string_seventy to string_seventytwo, so a new
        // button needs its resource chosen explicitly rather than by continuing the sequence.
        string10 = getString(R.string.string_seventy);
        string11 = getString(R.string.string_seventyone);
        string12 = getString(R.string.string_seventytwo);


        // attachToRoot is false because the framework adds the returned view to container itself;
        // container is still passed so the layout root's parameters resolve against it.
        view = inflater.inflate(R.layout.fragment_shopping_fragment5, container, false);

        // Every id must exist in this layout as a Button. A missing id makes setOnClickListener
        // throw a NullPointerException, and a different view type fails the assignment.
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

        // Worked case: tapping one_one builds a Bundle with key "string" mapped to string1, hands
        // it to a new webview and shows that webview in R.id.fragment2. The other eleven listeners
        // differ only in the field they put under that key.
        one_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A fresh instance on each tap, so no webview is reused between clicks and each
                // gets its own arguments.
                fragment = new webview();
                Bundle bundle=new Bundle();
                // The value is stored under the literal key "string"; any reader of these
                // arguments has to use the same key.
                bundle.putString("string",string1);

                // Arguments must be set before the transaction adds the fragment; the framework
                // keeps them and restores them if the webview is recreated.
                fragment.setArguments(bundle);
                // getFragmentManager returns the manager holding this fragment, not its child
                // manager, so R.id.fragment2 is looked up among the host's views rather than
                // inside this layout. It is null while the fragment is detached.
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // Both operations target the same container with the same instance; only add gives
                // it the tag "Fragment".
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                // With a null name, Back pops just this transaction and returns fragment2 to its
                // previous content; five taps push five entries and need five Back presses.
                ft.addToBackStack(null);

                // commit only schedules the transaction to run later on the main thread, and it
                // throws IllegalStateException if called after the host has saved its state.
                ft.commit();

            }
        });
        // Same steps as one_one, sending string2.
        one_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fragment = new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string2);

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
            public void onClick(View v) {

                fragment = new webview();

                Bundle bundle=new Bundle();
                bundle.putString("string",string3);

                fragment.setArguments(bundle);

                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);

                ft.commit();

            }
        });
        // Same steps, sending string4, the first string of the second row of buttons.
        two_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fragment = new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string4);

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
            public void onClick(View v) {

                fragment = new webview();

                Bundle bundle=new Bundle();
                bundle.putString("string",string5);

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
            public void onClick(View v) {

                fragment = new webview();

                Bundle bundle=new Bundle();
                bundle.putString("string",string6);

                fragment.setArguments(bundle);

                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);

                ft.commit();

            }
        });
        // Same steps, sending string7.
        three_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fragment = new webview();

                Bundle bundle=new Bundle();
                bundle.putString("string",string7);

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
            public void onClick(View v) {

                fragment = new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string8);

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
            public void onClick(View v) {

                fragment = new webview();


                Bundle bundle=new Bundle();
                bundle.putString("string",string9);

                fragment.setArguments(bundle);

                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);

                ft.commit();

            }
        });
        // Same steps, sending string10 from the separate resource range.
        four_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fragment = new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string10);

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
            public void onClick(View v) {

                fragment = new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string11);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);

                ft.commit();

            }
        });
        // Last pairing: four_three sends string12.
        four_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                fragment = new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string12);

                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);

                ft.commit();

            }
        });
        // Returned unattached; the framework places it in container.
        return view;
    }

}
