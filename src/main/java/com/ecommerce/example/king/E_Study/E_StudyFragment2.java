/*
 * Shows a four-by-three grid of buttons, each of which opens a webview fragment carrying one fixed
 * string resource. onCreateView resolves all twelve strings first, inflates the layout, finds the
 * buttons inside it and then gives each button its own click listener. The listeners read the
 * string fields only when clicked, so the fields are always filled by then. Each listener builds a
 * new webview fragment, hands it its string under the key "string" in an arguments Bundle and
 * commits a back-stack transaction on the R.id.fragment2 container. The fields fragment and
 * fragmentManager are shared by all twelve listeners and overwritten on every click.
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

public class E_StudyFragment2 extends Fragment {

    /**
     * Buttons are named row_column after their place in the grid, so one_one is row one, column
     * one and four_three is row four, column three; each name matches its view id in the layout.
     */
    Button one_one, one_two, one_three, two_one, two_two, two_three , three_one, three_two, three_three, four_one, four_two, four_three;
    /**
     * Each stringN belongs to the Nth button counted row by row, three per row: two_two sits in
     * row 2, column 2, giving (2 - 1) * 3 + 2 = 5, so it sends string5.
     */
    String string1, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12;
    /**
     * Holds the webview fragment made by the latest click; a later click overwrites it with a new
     * instance, so it refers to one fragment at a time.
     */
    Fragment fragment;
    /**
     * Assigned inside each click handler, not in onCreateView, so it is read from this fragment as
     * it stands at click time.
     */
    FragmentManager fragmentManager;
    WebView webView;
    /**
     * Root of the inflated layout; the buttons are looked up inside it, and it is what
     * onCreateView returns.
     */
    View view;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //Text handed to the webview fragment by each button
        string1 = getString(R.string.string_thirteen_estudy);
        // The resources run from thirteen to twenty-four, one per button in grid order; getString
        // needs the fragment attached to a context, which holds while onCreateView runs.
        string2 = getString(R.string.string_fourteen_estudy);
        string3 = getString(R.string.string_fifteen_estudy);
        string4 = getString(R.string.string_sixteen_estudy);
        string5 = getString(R.string.string_seventeen_estudy);
        string6 = getString(R.string.string_eighteen_estudy);
        string7 = getString(R.string.string_nineteen_estudy);
        string8 = getString(R.string.string_twenty_estudy);
        string9 = getString(R.string.string_twentyone_estudy);
        string10 = getString(R.string.string_twentytwo_estudy);
        string11 = getString(R.string.string_twentythree_estudy);
        string12 = getString(R.string.string_twentyfour_estudy);
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.fragment_e__study_fragment2, container, false);

        //Buttons
        one_one = view.findViewById(R.id.one_one);
        // Each lookup is typed to Button by inference from the field; an id absent from this
        // layout gives null, and the matching setOnClickListener call below would then throw.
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
                // A fresh instance on each press means every press pushes its own back-stack entry
                // with its own arguments.
                fragment = new webview();
                Bundle bundle = new Bundle();
                // All twelve handlers use the same key "string"; only the value differs between
                // them.
                bundle.putString("string", string1);
                // Arguments are set here, before the transaction, while the new fragment is not
                // yet added to any manager.
                fragment.setArguments(bundle);
                fragmentManager = getFragmentManager();
                // Nothing in this transaction takes effect until commit is called below.
                FragmentTransaction ft = fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment, "Fragment");
                ft.replace(R.id.fragment2, fragment);
                // A null name records the transaction without a label, so pressing Back pops it
                // and undoes this change to R.id.fragment2.
                ft.addToBackStack(null);
                // commit schedules the transaction to run later on the main thread, not before
                // onClick returns.
                ft.commit();
            }
        });
        // Row one, column two: same steps as above, with string2.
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
        // Row two starts here; two_one sends string4.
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
        // two_two, the centre of row two, sends string5.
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
        // two_three ends row two with string6.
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
        // Row three; three_one sends string7.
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
        // Row four; four_one sends string10.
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
        // Last button in the grid, row four, column three: string12, the final resource in this
        // fragment's range.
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

        // The root was inflated with attachToRoot false, so it is returned detached and the
        // framework adds it to container.
        return view;
    }

}
