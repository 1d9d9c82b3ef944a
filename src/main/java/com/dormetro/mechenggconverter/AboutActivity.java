package com.dormetro.mechenggconverter;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Screen of the about menu item: the app's name and what it does.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.about);
    }
}
