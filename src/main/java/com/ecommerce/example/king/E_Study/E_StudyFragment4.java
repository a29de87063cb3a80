/*
 * Builds a screen of twelve buttons in four rows of three, each of which opens a new webview
 * fragment carrying its own text. onCreateView reads twelve string resources into fields, inflates
 * the layout, looks up the buttons and gives each one a click listener. A listener runs only on a
 * tap, after onCreateView has filled the string fields, so it reads its string from the field at
 * that moment. Each tap builds a fresh webview, passes the string in a Bundle under the key
 * "string", and commits a transaction that puts it in the R.id.fragment2 container and records it
 * on the back stack.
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

/**
 * All state lives in the fields below, set in onCreateView and in the click listeners.
 */
public class E_StudyFragment4 extends Fragment
{
 /**
  * Texts for the twelve buttons in row-major order: string1 to string3 belong to row one, up to
  * string10 to string12 for row four; each listener reads its field when the tap happens.
  */
 String string1,string2,string3,string4,string5,string6,
         string7,string8,string9,string10,string11,string12;
    View view;
    /**
     * These point into the current view; when onCreateView runs again they are reassigned to the
     * new view's buttons.
     */
    Button one_one, one_two, one_three, two_one, two_two, two_three;
    Button three_one, three_two, three_three, four_one, four_two, four_three;
    WebView webView;
    /**
     * The most recent webview created by a tap; each tap overwrites it, so only the last one is
     * held here.
     */
    Fragment fragment;
    /**
     * Set again on every tap from getFragmentManager(), the manager that holds this fragment.
     */
    FragmentManager fragmentManager;
    /**
     * The framework calls this once the fragment is attached, so getString can resolve resources
     * here; it may run again when the view is recreated, refilling every field.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Resources are read in this call rather than in the field declarations because getString
        // needs an attached fragment and throws IllegalStateException otherwise.
        string1=getString(R.string.string_thiryseven_estudy);
        string2=getString(R.string.string_thiryeight_estudy);
        string3=getString(R.string.string_thirynine_estudy);
        string4=getString(R.string.string_fourty_estudy);
        string5=getString(R.string.string_fourtyone_estudy);
        string6=getString(R.string.string_fourtytwo_estudy);
        string7=getString(R.string.string_fourtythree_estudy);
        string8=getString(R.string.string_fourtyfour_estudy);
        string9=getString(R.string.string_fourtyfive_estudy);
        string10=getString(R.string.string_fourtysix_estudy);
        string11=getString(R.string.string_fourtyseven_estudy);
        string12=getString(R.string.string_fourtyeight_estudy);
        // Passing false keeps the inflated layout out of container while still using container for
        // its layout params; the framework adds the returned view itself, and attaching it here as
        // well would add it twice.
        view=inflater.inflate(R.layout.fragment_e__study_fragment4,
                container,false);

        // Each id must exist in fragment_e__study_fragment4 and be a Button. A missing id makes
        // the later setOnClickListener call throw NullPointerException, and another view type
        // makes this assignment throw ClassCastException.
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
        // Row one, column one maps to string1; in general row r, column c uses string index (r -
        // 1) * 3 + c, so two_two gives (2 - 1) * 3 + 2 = 5, string5.
        one_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
             // A new instance on every tap, so each tap gets a separate webview with its own
             // arguments.
             fragment=new webview();
                Bundle bundle=new Bundle();
                // The text travels to the new fragment only through this Bundle, under the key
                // "string".
                bundle.putString("string",string1);
                // Arguments are set before the transaction is committed; setArguments throws
                // IllegalStateException once the fragment is added and its state saved.
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                // Both operations target R.id.fragment2, which must be a view in the host's layout
                // when the transaction runs, or the manager throws IllegalArgumentException.
                fragmentTransaction.add( R.id.fragment2,fragment,"Fragment");
                fragmentTransaction.replace(R.id.fragment2,fragment);
                // A null name records an unnamed back stack entry, so pressing Back reverses this
                // whole transaction and shows what R.id.fragment2 held before.
                fragmentTransaction.addToBackStack(null);
                // commit only schedules the transaction for a later pass on the main thread; it
                // throws IllegalStateException if called after the host has saved its state.
                fragmentTransaction.commit();
            }
        });
        // Same steps as the first listener, differing only in the string field it passes; the same
        // holds for each listener down to four_three.
        one_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string2);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.add( R.id.fragment2,fragment,"Fragment");
                fragmentTransaction.replace(R.id.fragment2,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        one_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string3);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.add( R.id.fragment2,fragment,"Fragment");
                fragmentTransaction.replace(R.id.fragment2,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        two_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string4);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.add( R.id.fragment2,fragment,"Fragment");
                fragmentTransaction.replace(R.id.fragment2,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        two_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string5);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.add( R.id.fragment2,fragment,"Fragment");
                fragmentTransaction.replace(R.id.fragment2,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        two_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string6);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.add( R.id.fragment2,fragment,"Fragment");
                fragmentTransaction.replace(R.id.fragment2,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        three_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string7);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.add( R.id.fragment2,fragment,"Fragment");
                fragmentTransaction.replace(R.id.fragment2,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        three_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string8);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.add( R.id.fragment2,fragment,"Fragment");
                fragmentTransaction.replace(R.id.fragment2,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        three_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string9);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.add( R.id.fragment2,fragment,"Fragment");
                fragmentTransaction.replace(R.id.fragment2,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        four_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string10);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.add( R.id.fragment2,fragment,"Fragment");
                fragmentTransaction.replace(R.id.fragment2,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        four_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string11);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.add( R.id.fragment2,fragment,"Fragment");
                fragmentTransaction.replace(R.id.fragment2,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // Last cell, row four column three: (4 - 1) * 3 + 3 = 12, so it passes string12.
        four_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string12);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction fragmentTransaction=fragmentManager.beginTransaction();
                fragmentTransaction.add( R.id.fragment2,fragment,"Fragment");
                fragmentTransaction.replace(R.id.fragment2,fragment);
                fragmentTransaction.addToBackStack(null);
                fragmentTransaction.commit();
            }
        });
        // The framework attaches this returned view, and the buttons inside it keep their
        // listeners for as long as the view lives.
        return view;

    }
}
