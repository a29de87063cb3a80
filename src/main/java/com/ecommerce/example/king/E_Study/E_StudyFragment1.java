/*
 * Builds a screen of twelve buttons, each of which opens a new webview fragment carrying one of
 * twelve string resources under the key "string". onCreateView first reads all twelve resources
 * into fields, then inflates the layout, finds the buttons and gives each its own click listener.
 * Every listener runs the same steps with a different string: create the fragment, attach a
 * Bundle, and commit a back-stacked transaction into the R.id.fragment2 container. The listeners
 * share the fragment and fragmentManager fields, and each click overwrites them, so those fields
 * only ever hold the objects from the most recent click.
 */
package com.ecommerce.example.king.E_Study;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import com.ecommerce.example.king.ecommerce.R;
import com.ecommerce.example.king.webview;

public class E_StudyFragment1 extends Fragment {
    /**
     * Set by every click listener to the webview instance it just created; a later click replaces
     * the reference, so it only points at the newest one, whatever the container shows after Back
     * is pressed.
     */
    Fragment fragment;
    View view;
    /**
     * Fetched again on each click from getFragmentManager rather than once in onCreateView, so it
     * is whatever manager is current when the button is pressed.
     */
    FragmentManager fragmentManager;
    /**
     * Bound in onCreateView from the inflated layout; in the order declared across these two
     * lines, button N sends stringN, so one_one sends string1, two_one sends string4 and
     * four_three sends string12.
     */
    Button one_one,one_two,one_three,two_one,two_two,two_three;
    Button three_one,three_two,three_three,four_one,four_two,four_three;
    WebView webView;
    /**
     * Filled at the start of onCreateView and read only later, inside the listeners at click time,
     * so each click sees the value loaded when the view was created.
     */
    String string1,string2,string3,string4,string5,string6,string7,string8,string9,string10,string11,string12;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // getString needs the fragment attached to a context, which holds by the time onCreateView
        // runs; reading the values here, before any listener exists, leaves each click with
        // nothing to do but read a field.
        string1=getString(R.string.string_one_estudy);
        string2=getString(R.string.string_two_estudy);
        string3=getString(R.string.string_three_estudy);
        string4=getString(R.string.string_four_estudy);
        string5=getString(R.string.string_five_estudy);
        string6=getString(R.string.string_six_estudy);
        string7=getString(R.string.string_seven_estudy);
        string8=getString(R.string.string_eight_estudy);
        string9=getString(R.string.string_nine_estudy);
        string10=getString(R.string.string_ten_estudy);
        string11=getString(R.string.string_eleven_estudy);
        string12=getString(R.string.string_twelve_estudy);
        // Inflate the layout for this fragment
        view= inflater.inflate(R.layout.fragment_e__study_fragment1, container, false);
        // These lookups search the view just inflated, so they must come after the inflate call;
        // an id absent from fragment_e__study_fragment1 gives null, and the matching
        // setOnClickListener call below would then throw.
        one_one=view.findViewById(R.id.one_one);
        one_two=view.findViewById(R.id.one_two);
        one_three=view.findViewById(R.id.one_three);
        two_one=view.findViewById(R.id.two_one);
        two_two=view.findViewById(R.id.two_two);
        two_three=view.findViewById(R.id.two_three);
        three_one=view.findViewById(R.id.three_one);
        three_two=view.findViewById(R.id.three_two);
        three_three=view.findViewById(R.id.three_three);
        four_one=view.findViewById(R.id.four_one);
        four_two=view.findViewById(R.id.four_two);
        four_three=view.findViewById(R.id.four_three);
        // The twelve listeners differ only in which string field they put into the bundle.
        // Changing the key "string" means changing it in every listener and in the webview
        // fragment, which reads the value back by that same key.
        one_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new webview instance per click, so each press shows its own page instead of
                // reusing an earlier fragment.
                fragment = new webview();
                Bundle bundle = new Bundle();
                bundle.putString("string", string1);
                // Arguments are set before the transaction is committed; the webview fragment
                // reads them in its onCreateView and loads that value as a URL.
                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                // Pushing the transaction onto the back stack lets the Back key pop it and restore
                // what the container held before the click; without this call, Back would not undo
                // it.
                ft.addToBackStack(null);
                // commit schedules the transaction on the main thread rather than running it at
                // once, so the new page appears only after this handler returns.
                ft.commit();
            }
        });
        // Same steps as the one_one listener, sending string2.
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
        // From here to the end, each listener repeats the same steps with the next string, string4
        // through string12, in the order the buttons are declared.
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

// Returning the inflated view hands it to the framework, which places it in container; inflate did
// not attach it because of the false argument.
return view;
    }

}
