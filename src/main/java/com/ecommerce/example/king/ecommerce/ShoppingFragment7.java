/*
 * Shows a grid of twelve buttons, three per row in four rows, and on a click opens a new webview
 * fragment in the container R.id.fragment2, handing it one of twelve string resources.
 * onCreateView first resolves the strings, then inflates the layout, finds the buttons and
 * attaches one listener to each. Every listener builds a fresh webview, stores its string under
 * the key "string" and commits a transaction that goes on the back stack, so Back restores what
 * was there before. The fields fragment and fragmentManager are shared by all listeners and are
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
import android.widget.Button;

import com.ecommerce.example.king.webview;

public class ShoppingFragment7 extends Fragment {
    /**
     * Root of the inflated layout, kept so the buttons can be looked up from it and then returned
     * to the fragment manager.
     */
    View view;
    /**
     * Holds whichever webview the last clicked button created; each click replaces it with a new
     * instance.
     */
    Fragment fragment;
    FragmentManager fragmentManager;
    /**
     * Strings for the buttons in row-major order: string1 belongs to one_one, string3 to
     * one_three, string4 to two_one and string12 to four_three.
     */
    String string1,string2,string3,string4,string5,string6,string7,string8,string9,string10,string11,string12;

    /**
     * Named row_column, so three_two is the second button of the third row.
     */
    Button one_one,one_two,one_three,
            two_one,two_two,two_three,
            three_one,three_two,three_three,
            four_one,four_two,four_three;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // getString needs the fragment attached to its context, which holds while onCreateView
        // runs; the values are fetched again each time the view is rebuilt.
        string1=getString(R.string.string_seventysix);
        string2=getString(R.string.string_seventyseven);
        string3=getString(R.string.string_seventyeight);
        string4=getString(R.string.string_seventynine);
        string5=getString(R.string.string_eighty);
        string6=getString(R.string.string_eightyone);
        string7=getString(R.string.string_eightytwo);
        string8=getString(R.string.string_eightythree);
        string9=getString(R.string.string_eightyfour);
        string10=getString(R.string.string_eightyfive);
        string11=getString(R.string.string_eightysix);
        string12=getString(R.string.string_eightyseven);

        // attachToRoot is false because the fragment manager inserts the returned view itself;
        // attaching it here as well would make it a child twice and the framework throws.
        view=inflater.inflate(R.layout.fragment_shopping_fragment7, container, false);
        // If an id is missing from fragment_shopping_fragment7, findViewById returns null and the
        // setOnClickListener call on that button throws a NullPointerException.
        one_one = view.findViewById(R.id.one_one);
        one_two = view.findViewById(R.id.one_two);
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

        // Inside each listener the parameter named view is the clicked button and shadows the
        // field view.
        one_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new instance is made per click so its arguments can be set before it enters
                // any transaction; setArguments can throw once a fragment is already added and its
                // state saved.
                fragment=new webview();
                Bundle bundle=new Bundle();
                // The bundle carries a single entry, and the receiving fragment has to read the
                // same key "string" to get the text.
                bundle.putString("string",string1);
                fragment.setArguments(bundle);
                // getFragmentManager returns the manager that hosts this fragment, not its child
                // manager, so R.id.fragment2 is looked up among the host's views rather than
                // inside this grid's layout.
                fragmentManager=getFragmentManager();
                FragmentTransaction ft= fragmentManager.beginTransaction();

                ft.add(R.id.fragment2, fragment,"Fragment");
                // replace removes every fragment currently in R.id.fragment2 before showing the
                // new one, so if this grid sits in that container it leaves the screen.
                ft.replace(R.id.fragment2, fragment);
                // Recording the transaction lets Back undo it and bring the earlier contents of
                // the container back; the null name means it cannot be popped by name.
                ft.addToBackStack(null);
                // commit only schedules the change on the main thread; calling it after the host
                // has saved its state throws IllegalStateException.
                ft.commit();

            }
        });

        // Same transaction as one_one, with string2 as the argument.
        one_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string2);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction ft= fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment,"Fragment");
                ft.replace(R.id.fragment2,fragment );
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Last button of the first row, opening the webview with string3.
        one_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string3);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction ft= fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment,"Fragment");
                ft.replace(R.id.fragment2,fragment );
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Second row starts here and uses string4 to string6.
        two_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string4);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction ft= fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment,"Fragment");
                ft.replace(R.id.fragment2,fragment );
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Middle of the second row, passing string5.
        two_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string5);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction ft= fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment,"Fragment");
                ft.replace(R.id.fragment2,fragment );
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // End of the second row, passing string6.
        two_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string6);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction ft= fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment,"Fragment");
                ft.replace(R.id.fragment2,fragment );
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Third row uses string7 to string9 in the same pattern.
        three_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string7);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction ft= fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment,"Fragment");
                ft.replace(R.id.fragment2,fragment );
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Middle of the third row, passing string8.
        three_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string8);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction ft= fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment,"Fragment");
                ft.replace(R.id.fragment2,fragment );
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // End of the third row, passing string9.
        three_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string9);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction ft= fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment,"Fragment");
                ft.replace(R.id.fragment2,fragment );
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Fourth row uses string10 to string12.
        four_one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string10);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction ft= fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment,"Fragment");
                ft.replace(R.id.fragment2,fragment );
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Middle of the fourth row, passing string11.
        four_two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string11);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction ft= fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment,"Fragment");
                ft.replace(R.id.fragment2,fragment );
                ft.addToBackStack(null);
                ft.commit();
            }
        });

        // Last button of the grid, passing string12, the value read from string_eightyseven.
        four_three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment=new webview();
                Bundle bundle=new Bundle();
                bundle.putString("string",string12);
                fragment.setArguments(bundle);
                fragmentManager=getFragmentManager();
                FragmentTransaction ft= fragmentManager.beginTransaction();
                ft.add(R.id.fragment2, fragment,"Fragment");
                ft.replace(R.id.fragment2,fragment );
                ft.addToBackStack(null);
                ft.commit();
            }
        });
        // The fragment manager puts this view into the container; the listeners keep working
        // because they hold references back to this fragment's fields.
        return view;
    }

}
