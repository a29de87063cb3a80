/*
 * Presents twelve buttons, and each tap opens a new webview in the host's R.id.fragment2 container
 * with one string resource in its arguments. onCreateView loads string1 to string12, inflates
 * fragment_shopping_fragment6, binds the buttons and attaches a listener to each. A listener
 * creates the webview, puts its string under the key "string", and commits a transaction that goes
 * onto the back stack. The button ids and the target container match those used by
 * ShoppingFragment5, while the strings come from other resources.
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
 * The button and string fields are package-private and, within this class, written only by
 * onCreateView and its listeners.
 */
public class ShoppingFragment6 extends Fragment {

    /**
     * four_one to four_three pair with string10 to string12; the other nine buttons pair with
     * string1 to string9 in declaration order.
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
     * Shared by all twelve listeners and reassigned at the start of each click, so they only ever
     * describe the most recent tap.
     */
    FragmentManager fragmentManager;
    Fragment fragment;
    /**
     * Set in onCreateView; since the listeners read these fields when tapped, a later onCreateView
     * changes what later taps send.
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
     * Recreation after a configuration change or process restart calls this constructor, which is
     * why the webview's input goes through setArguments and not a constructor.
     */
    public ShoppingFragment6() {
        // Required empty public constructor
    }

    /**
     * Runs each time the view is built, which can be more than once per instance when the fragment
     * comes back from the back stack, so every field is reassigned here and fresh listeners go on
     * the new buttons.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        string1 = getString(R.string.string_fourtysix);
        // string1 to string9 read string_fourtysix to string_fiftyfour consecutively.
        string2 = getString(R.string.string_fourtyseven);
        string3 = getString(R.string.string_fourtyeight);
        string4 = getString(R.string.string_fourtynine);
        string5 = getString(R.string.string_fifty);
        string6 = getString(R.string.string_fiftyone);
        string7 = getString(R.string.string_fiftytwo);
        string8 = getString(R.string.string_fiftythree);
        string9 = getString(R.string.string_fiftyfour);
        // string10 to string12 read string_seventythree to string_seventyfive, a range separate
        // from the first nine.
        string10 = getString(R.string.string_seventythree);
        string11 = getString(R.string.string_seventyfour);
        string12 = getString(R.string.string_seventyfive);


        // Inflated without attaching; container only supplies layout parameters, and the framework
        // attaches the returned view.
        view = inflater.inflate(R.layout.fragment_shopping_fragment6, container, false);


        // These ids are shared with the other grid layout but are looked up only in this
        // fragment's view. Each must be a Button here, or its assignment or the setOnClickListener
        // call fails.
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

        // Example: a tap on one_one sends string1, the text of string_fourtysix, to a new webview
        // shown in fragment2 with one back-stack entry.
        one_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Created per tap, so webviews never share arguments.
                fragment = new webview();
                Bundle bundle=new Bundle();
                // Stored under the literal key "string"; readers of these arguments need that
                // exact key.
                bundle.putString("string",string1);

                // Must come before the transaction; once the webview is added, the framework keeps
                // this Bundle across its recreation.
                fragment.setArguments(bundle);


                // The manager this fragment lives in, so fragment2 is resolved among the host's
                // views. It is null when the fragment is not attached, and the next line would
                // then throw.
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                // Same instance and container for both calls; only add assigns the tag "Fragment".
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                // Back undoes this whole transaction; each tap adds its own entry.
                ft.addToBackStack(null);

                // Scheduled, not run at once; calling it after the host has saved its state throws
                // IllegalStateException.
                ft.commit();

            }
        });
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
        // Same sequence as one_one, with string3.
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
        // Same sequence, with string5.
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
        // Same sequence, with string8.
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
        // Same sequence, with string10 from the second resource range.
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
        // Final pairing: four_three sends string12.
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
        // The view is returned unattached, and the framework adds it to container.
        return view;
    }

}
