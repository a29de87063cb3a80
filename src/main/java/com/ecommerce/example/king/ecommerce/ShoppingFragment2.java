/*
 * Shows a page of twelve buttons, each of which pushes a new webview fragment carrying one string
 * resource into container R.id.fragment2. onCreateView fills the twelve string fields first, then
 * inflates the layout, finds the buttons and installs one click handler per button. The handlers
 * read the fields only when clicked and share the fragment and fragmentManager fields, which each
 * click overwrites. Every handler builds its own transaction and adds it to the back stack, so
 * each opened page can be closed with a back press.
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

public class ShoppingFragment2 extends Fragment {
    /**
     * Looked up from the inflated layout; each has a separate handler.
     */
    Button one_one,one_two,one_three,two_one,two_two,two_three
            ,three_one,three_two,three_three,four_one,four_two,four_three;
    /**
     * Number n goes to the nth button in declaration order, from one_one for string1 to four_three
     * for string12.
     */
    String string1,string2,string3,string4,string5,string6,string7,string8,string9,string10
            ,string11,string12;
    View view;
    FragmentManager fragmentManager;
    /**
     * Points at the webview from the latest click only.
     */
    Fragment fragment;

    /**
     * Called whenever the view is rebuilt, so lookups and handlers are redone every time; the
     * fields always reflect the latest view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getString works here because the fragment is already attached when onCreateView runs.
        string1 = getString(R.string.string_ten);
        string2 = getString(R.string.string_eleven);
        string3 = getString(R.string.string_twelve);
        string4 = getString(R.string.string_thirteen);
        string5 = getString(R.string.string_forteen);
        string6 = getString(R.string.string_fifteen);
        string7 = getString(R.string.string_sixteen);
        string8 = getString(R.string.string_seventeen);
        string9 = getString(R.string.string_eighteen);
        // The last three are out of sequence: string10 reads string_sixty, string11 string_three
        // and string12 string_sixtytwo.
        string10 = getString(R.string.string_sixty);
        string11 = getString(R.string.string_three);
        string12 = getString(R.string.string_sixtytwo);

        // Not attached to container here; the caller adds the returned view.
        view = inflater.inflate(R.layout.fragment_shopping_fragment2, container, false);

        // An id missing from this layout gives null, and its setOnClickListener call below would
        // then throw NullPointerException.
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
                // A new webview per click, so no two opened pages share arguments.
                fragment = new webview();
                Bundle args = new Bundle();
                // Key "string" carries the text; setArguments has to precede the add in this
                // transaction.
                args.putString("string",string1);
                fragment.setArguments(args);
                // Taken at click time, so it is the manager holding this fragment when the button
                // is pressed.
                fragmentManager =  getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // add and replace both target R.id.fragment2 with this same instance; the manager
                // finds that container in its host's views.
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                // Makes the transaction reversible: a back press removes the webview and restores
                // the prior content.
                ft.addToBackStack(null);
                // Queued for the main thread rather than run at once; throws IllegalStateException
                // if called after the host saved its state.
                ft.commit();

            }
        });
        // Same steps with string2 (R.string.string_eleven).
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
        // Same steps with string3 (R.string.string_twelve).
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
        // Same steps with string4 (R.string.string_thirteen).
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
        // Same steps with string5 (R.string.string_forteen).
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
        // Same steps with string6 (R.string.string_fifteen).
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
        // Same steps with string7 (R.string.string_sixteen).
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
        // Same steps with string8 (R.string.string_seventeen).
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
        // Same steps with string9 (R.string.string_eighteen).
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
        // Same steps with string10, read from R.string.string_sixty.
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
        // Same steps with string11, read from R.string.string_three.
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
        // Last button, four_three, opens the webview with string12 (R.string.string_sixtytwo).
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
