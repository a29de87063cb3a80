/*
 * Presents a second four-by-three grid of buttons that each open a webview fragment with one
 * string resource, this time resources twenty-five onward. onCreateView fills the twelve string
 * fields, inflates its own layout, looks the buttons up and wires one listener per button. On a
 * click the listener creates a webview fragment, stores its string under "string" in an arguments
 * Bundle, and commits a transaction on R.id.fragment2 that is added to the back stack. Its
 * transactions target the same container id as E_StudyFragment2, and all listeners share and
 * overwrite the fragment and fragmentManager fields.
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

public class E_StudyFragment3 extends Fragment {

    /**
     * Named row_column: the first word is the row (one to four), the second the column (one to
     * three), matching the view ids in fragment_e__study_fragment3.
     */
    Button one_one, one_two, one_three, two_one, two_two, two_three , three_one, three_two, three_three, four_one, four_two, four_three;
    /**
     * Button order is row by row, so the button in row r, column c sends string((r - 1) * 3 + c);
     * four_two gives (4 - 1) * 3 + 2 = 11, string11.
     */
    String string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12;
    /**
     * Overwritten by each click with the newly built webview fragment; no click reads a value left
     * by an earlier one.
     */
    Fragment fragment;
    /**
     * Fetched again inside every click handler, so it is whatever manager this fragment has when
     * the click arrives.
     */
    FragmentManager fragmentManager;
    WebView webView;
    /**
     * Inflated root holding all twelve buttons; returned from onCreateView.
     */
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Text handed to the webview fragment by each button
        string1 = getString(R.string.string_twentyfive_estudy);
        // Resources continue from twenty-five to thirty-six, one per button in grid order,
        // resolved while the fragment has a context.
        string2 = getString(R.string.string_twentysix_estudy);
        string3 = getString(R.string.string_twentyseven_estudy);
        string4 = getString(R.string.string_twentyeight_estudy);
        string5 = getString(R.string.string_twentynine_estudy);
        string6 = getString(R.string.string_thiry_estudy);
        string7 = getString(R.string.string_thiryone_estudy);
        string8 = getString(R.string.string_thirytwo_estudy);
        string9 = getString(R.string.string_thirythree_estudy);
        string10 = getString(R.string.string_thiryfour_estudy);
        string11 = getString(R.string.string_thiryfive_estudy);
        string12 = getString(R.string.string_thirysix_estudy);
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_e__study_fragment3, container, false);

        //Buttons
        one_one = view.findViewById(R.id.one_one);
        // Each result is typed to Button from the field it is stored in; an id not in this layout
        // gives null, and the setOnClickListener call for that button would throw.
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


        // Row one, column one: sends string1.
        one_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new instance per press, so each press gets its own arguments and its own
                // back-stack entry.
                fragment = new webview();
                Bundle bundle = new Bundle();
                // The key "string" is shared by every handler in both grids; only the value
                // changes.
                bundle.putString("string", string1);
                // Set before the fragment is handed to any transaction, while it is still
                // unattached.
                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                // Opens a fresh transaction per click; none of its steps apply until commit.
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                // Recorded without a name, so Back pops this entry and restores the R.id.fragment2
                // container's previous content.
                ft.addToBackStack(null);
                // Scheduled on the main thread for later, not applied before onClick returns.
                ft.commit();
            }
        });
        // Row one, column two: string2.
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
        // Row one, column three: string3.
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
        // Row two begins; two_one sends string4.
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
        // two_two sends string5.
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
        // two_three closes row two with string6.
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

        // Row three begins; three_one sends string7.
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
        // three_two sends string8.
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
        // three_three sends string9.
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
        // Row four begins; four_one sends string10.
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
        // four_two sends string11.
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
        // Final button, row four, column three: string12, the last resource of this grid.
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


        // Inflated with attachToRoot false, so the root goes back detached and the framework
        // attaches it to container.
        return view;
    }

}
