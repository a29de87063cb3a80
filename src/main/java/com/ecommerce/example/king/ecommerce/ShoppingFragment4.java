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
 * Same grid of twelve buttons as ShoppingFragment3, but fed from fragment_shopping_fragment4 and a
 * different set of string resources. Each click opens a new webview page in R.id.fragment2 with
 * its string under the key "string".
 */
public class ShoppingFragment4 extends Fragment {
    View view;

    Button one_one,one_two,one_three,two_one,two_two,two_three,three_one,three_two,three_three,four_one,four_two,four_three;
    String string1,string2,string3,string4,string5,string6,string7,string8,string9,string10,string11,string12;

    FragmentManager fragmentManager;
    Fragment fragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // These are resolved during onCreateView, while the fragment is attached, as getString
        // requires. Reading order maps one_one to string1 (string_twentyeight) and three_three to
        // string9 (string_thirtysix). Row four takes string10..string12 (string_sixtysix to
        // string_sixtyeight).
        string1 = getString(R.string.string_twentyeight);
        string2 = getString(R.string.string_twentynine);
        string3 = getString(R.string.string_thirty);
        string4 = getString(R.string.string_thirtyone);
        string5 = getString(R.string.string_thirtytwo);
        string6 = getString(R.string.string_thirtythree);
        string7 = getString(R.string.string_thirtyfour);
        string8 = getString(R.string.string_thirtyfive);
        string9 = getString(R.string.string_thirtysix);
        string10 = getString(R.string.string_sixtysix);
        string11 = getString(R.string.string_sixtyseven);
        string12 = getString(R.string.string_sixtyeight);

        // attachToRoot stays false because the framework inserts the returned view into container.
        // Passing true would attach it twice.
        view = inflater.inflate(R.layout.fragment_shopping_fragment4, container, false);


        // These ids share names with ShoppingFragment3's buttons, but they are looked up only in
        // this fragment's own inflated view, so they don't clash. Each must be a Button in
        // fragment_shopping_fragment4, or the setOnClickListener call on it throws.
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


        // The string field is read at click time, so reassigning it later changes what opens. The
        // onClick parameter "view" is the pressed button and hides the field of the same name.
        one_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A fresh instance is made on each click. The fragment field holds only the latest
                // one, not every page opened.
                fragment = new webview();
                Bundle bundle17 = new Bundle();
                bundle17.putString("string", string1);

                // Arguments are attached before the transaction, while the new page is not yet
                // added to any manager.
                fragment.setArguments(bundle17);
                // This is the manager this fragment is in, not getChildFragmentManager().
                // R.id.fragment2 must be a container that manager's host can find.
                fragmentManager = getFragmentManager();
                FragmentTransaction ft17 = fragmentManager.beginTransaction();
                ft17.add(R.id.fragment2, fragment, "Fragment");
                // Replace drops every other fragment in R.id.fragment2, leaving only the new page
                // visible there.
                ft17.replace(R.id.fragment2, fragment);
                // This makes an anonymous back-stack entry: Back removes the page and brings back
                // what the container showed before. Repeated clicks stack one entry each, and each
                // needs its own Back press.
                ft17.addToBackStack(null);
                // The commit is applied asynchronously on the main thread. It throws
                // IllegalStateException if the host's state has already been saved.
                ft17.commit();
            }
        });

        one_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle18 = new Bundle();
                bundle18.putString("string", string2);

                fragment.setArguments(bundle18);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft18 = fragmentManager.beginTransaction();
                ft18.add(R.id.fragment2, fragment, "Fragment");
                ft18.replace(R.id.fragment2, fragment);
                ft18.addToBackStack(null);
                ft18.commit();
            }
        });

        one_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle19 = new Bundle();
                bundle19.putString("string", string3);

                fragment.setArguments(bundle19);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft19 = fragmentManager.beginTransaction();
                ft19.add(R.id.fragment2, fragment, "Fragment");
                ft19.replace(R.id.fragment2, fragment);
                ft19.addToBackStack(null);
                ft19.commit();
            }
        });

        two_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle20 = new Bundle();
                bundle20.putString("string", string4);

                fragment.setArguments(bundle20);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft20 = fragmentManager.beginTransaction();
                ft20.add(R.id.fragment2, fragment, "Fragment");
                ft20.replace(R.id.fragment2, fragment);
                ft20.addToBackStack(null);
                ft20.commit();
            }
        });

        two_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle21 = new Bundle();
                bundle21.putString("string", string5);

                fragment.setArguments(bundle21);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft21 = fragmentManager.beginTransaction();
                ft21.add(R.id.fragment2, fragment, "Fragment");
                ft21.replace(R.id.fragment2, fragment);
                ft21.addToBackStack(null);
                ft21.commit();
            }
        });

        two_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle22 = new Bundle();
                bundle22.putString("string", string6);

                fragment.setArguments(bundle22);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft22 = fragmentManager.beginTransaction();
                ft22.add(R.id.fragment2, fragment, "Fragment");
                ft22.replace(R.id.fragment2, fragment);
                ft22.addToBackStack(null);
                ft22.commit();
            }
        });

        three_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle23 = new Bundle();
                bundle23.putString("string", string7);

                fragment.setArguments(bundle23);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft23 = fragmentManager.beginTransaction();
                ft23.add(R.id.fragment2, fragment, "Fragment");
                ft23.replace(R.id.fragment2, fragment);
                ft23.addToBackStack(null);
                ft23.commit();
            }
        });

        three_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle24 = new Bundle();
                bundle24.putString("string", string8);

                fragment.setArguments(bundle24);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft24 = fragmentManager.beginTransaction();
                ft24.add(R.id.fragment2, fragment, "Fragment");
                ft24.replace(R.id.fragment2, fragment);
                ft24.addToBackStack(null);
                ft24.commit();
            }
        });

        three_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle25 = new Bundle();
                bundle25.putString("string", string9);

                fragment.setArguments(bundle25);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft25 = fragmentManager.beginTransaction();
                ft25.add(R.id.fragment2, fragment, "Fragment");
                ft25.replace(R.id.fragment2, fragment);
                ft25.addToBackStack(null);
                ft25.commit();
            }
        });

        four_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle26 = new Bundle();
                bundle26.putString("string", string10);

                fragment.setArguments(bundle26);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft26 = fragmentManager.beginTransaction();
                ft26.add(R.id.fragment2, fragment, "Fragment");
                ft26.replace(R.id.fragment2, fragment);
                ft26.addToBackStack(null);
                ft26.commit();
            }
        });

        four_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle27 = new Bundle();
                bundle27.putString("string", string11);

                fragment.setArguments(bundle27);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft27 = fragmentManager.beginTransaction();
                ft27.add(R.id.fragment2, fragment, "Fragment");
                ft27.replace(R.id.fragment2, fragment);
                ft27.addToBackStack(null);
                ft27.commit();
            }
        });

        four_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment = new webview();
                Bundle bundle28 = new Bundle();
                bundle28.putString("string", string12);

                fragment.setArguments(bundle28);
                fragmentManager = getFragmentManager();
                FragmentTransaction ft28 = fragmentManager.beginTransaction();
                ft28.add(R.id.fragment2, fragment, "Fragment");
                ft28.replace(R.id.fragment2, fragment);
                ft28.addToBackStack(null);
                ft28.commit();
            }
        });
        return view;
    }
}
