/*
 * Builds a page of twelve buttons, each of which opens a new webview fragment seeded with one
 * string resource. onCreateView loads the twelve strings into fields, inflates the layout, looks
 * up the buttons and gives each its own click handler. The handlers read those string fields only
 * when clicked, so the loading has to happen before any click. Every handler runs the same steps:
 * create the webview, attach an argument bundle, and commit a back-stack transaction into
 * container R.id.fragment2. The fragment and fragmentManager fields are shared by all handlers and
 * overwritten on each click.
 */
package com.ecommerce.example.king.ecommerce;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.ecommerce.example.king.webview;

public class ShoppingFragment1 extends Fragment {
    WebView webView ;
    /**
     * Found in the inflated layout; each one gets a separate handler below.
     */
    Button one_one,one_two,one_three,two_one,two_two,two_three
            ,three_one,three_two,three_three,four_one,four_two,four_three;
    /**
     * Paired by number with the buttons in declaration order: string1 goes to one_one, string2 to
     * one_two, and so on up to string12 for four_three.
     */
    String string1,string2,string3,string4,string5,string6,string7,string8,string9,string10
            ,string11,string12;
    View view;
    FragmentManager fragmentManager;
    /**
     * Holds only the most recently opened webview, since every click assigns a new instance here.
     */
    Fragment fragment;

    /**
     * Runs each time this fragment's view is created, so the strings, button lookups and handlers
     * are all redone with the view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, final Bundle savedInstanceState) {

        // getString needs the fragment attached to a context; onCreateView is only called after
        // attachment, so the lookups work here.
        string1 = getString(R.string.string_one);
        // Resource names do not follow button order, for example string2 reads string_fiftyseven
        // and string10 reads string_two; the pairing comes only from these assignments.
        string2 = getString(R.string.string_fiftyseven);
        string3 = getString(R.string.string_sixtyone);
        string4 = getString(R.string.string_four);
        string5 = getString(R.string.string_five);
        string6 = getString(R.string.string_six);
        string7 = getString(R.string.string_seven);
        string8 = getString(R.string.string_eight);
        string9 = getString(R.string.string_nine);
        string10 = getString(R.string.string_two);
        string11 = getString(R.string.string_fiftyeight);
        string12 = getString(R.string.string_fiftynine);

        // attachToRoot is false: container only supplies layout parameters, and the caller adds
        // the returned view itself.
        view = inflater.inflate(R.layout.fragment_shopping_fragment1, container, false);

        // findViewById returns null for an id missing from this layout, and the matching
        // setOnClickListener call below would then throw NullPointerException.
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

        one_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh instance per click, so each opened page carries its own arguments and
                // back-stack entry.
                fragment = new webview();
                Bundle args = new Bundle();
                // The text travels under key "string" and must be set before the transaction adds
                // the fragment.
                args.putString("string",string1);
                fragment.setArguments(args);
                // Fetched at click time from the manager that holds this fragment; it looks up
                // container R.id.fragment2 in its host's views, not only in this fragment's
                // layout.
                fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                       ft.add(R.id.fragment2, fragment, "Fragment");
                       ft.replace(R.id.fragment2, fragment);
                // A back press pops this entry and restores what the container showed before the
                // click.
                ft.addToBackStack(null);
           // commit schedules the transaction rather than running it at once, and throws
           // IllegalStateException if the host has already saved its state.
           ft.commit();

            }
        });
        // Same steps, opening the webview with string2 (R.string.string_fiftyseven).
        one_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle args = new Bundle();
                args.putString("string",string2);
                fragment.setArguments(args);
                fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Same steps with string3 (R.string.string_sixtyone).
        one_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle args = new Bundle();
                args.putString("string",string3);
                fragment.setArguments(args);
                fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Same steps with string4 (R.string.string_four).
        two_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle args = new Bundle();
                args.putString("string",string4);
                fragment.setArguments(args);
                fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Same steps with string5 (R.string.string_five).
        two_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle args = new Bundle();
                args.putString("string",string5);
                fragment.setArguments(args);
                fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Same steps with string6 (R.string.string_six).
        two_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
               Bundle args = new Bundle();
               args.putString("string",string6);
                fragment.setArguments(args);
               fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Same steps with string7 (R.string.string_seven).
        three_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle args = new Bundle();
                args.putString("string",string7);
                fragment.setArguments(args);
                fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Same steps with string8 (R.string.string_eight).
        three_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle args = new Bundle();
                args.putString("string",string8);
                fragment.setArguments(args);
                fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Same steps with string9 (R.string.string_nine).
        three_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle args = new Bundle();
                args.putString("string",string9);
                fragment.setArguments(args);
                fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Same steps with string10, which reads R.string.string_two.
        four_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle args = new Bundle();
                args.putString("string",string10);
                fragment.setArguments(args);
                fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Same steps with string11 (R.string.string_fiftyeight).
        four_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle args = new Bundle();
                args.putString("string",string11);
                fragment.setArguments(args);
                fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // Last button, four_three, opens the webview with string12 (R.string.string_fiftynine).
        four_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle args = new Bundle();
                args.putString("string",string12);
                fragment.setArguments(args);
                fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        return view;
    }


}
