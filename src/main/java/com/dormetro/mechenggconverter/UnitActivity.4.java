package com.dormetro.mechenggconverter;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.Spinner;

import com.google.android.gms.ads.AdView;

/**
 * Unit conversion screen with a clear and share menu and an ad view tied to the activity
 * lifecycle.
 */
public class UnitActivity extends AppCompatActivity{

    private AdView mAdView;
    private EditText fromEditText, resultField;
    private Spinner fromSpinner, toSpinner;

    double inputValue;
	
	int lastFromIndex = 0;
    int lastToIndex = 0;
    /**
     * Starts at 0, so clearing uses the first category's defaults until this is set elsewhere.
     */
    int categoryIndex3 = 0;

            /**
             * Returning true is what makes the inflated menu appear.
             */
            @Override
            public boolean onCreateOptionsMenu(Menu menu) {
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.clearmenu, menu);
                return true;
            }

        /**
         * The ad view is released before the activity is torn down, and the null check covers an
         * ad view that was never set.
         */
        @Override
        public void onDestroy() {
                if (mAdView != null) {
                    mAdView.destroy();
                }
                super.onDestroy();
                    }


            @Override
            public boolean onOptionsItemSelected(MenuItem item) {
                int itemId = item.getItemId();
                if (itemId == R.id.clrmenu) {
                    // Text that is empty or only whitespace counts as nothing entered, so clearing
                    // an already blank field never calls showAd.
                    if(fromEditText.getText().toString().trim().length() > 0){
                        showAd();
                    }
                    // The stored value, the input and the result are all cleared before the
                    // spinners are reset, so no old result is left beside the default units.
                    inputValue = 0;
                    fromEditText.setText("");
                    resultField.setText("");
                    fromEditText.requestFocus();
                    // Reset the unit spinners to the default pair of the current category
                    switch (categoryIndex3) {
                        // Each pair is a pair of positions in the spinners' current lists, so
                        // reordering or shrinking a category's unit list silently changes which
                        // defaults this restores. A categoryIndex3 outside 0 to 30 matches no case
                        // and leaves both spinners as they are.
                        case 0:
                            fromSpinner.setSelection(17);
                            toSpinner.setSelection(1);
                            break;
                        case 1:
                            fromSpinner.setSelection(3);
                            toSpinner.setSelection(6);
                            break;
                        case 2:
                            fromSpinner.setSelection(4);
                            toSpinner.setSelection(7);
                            break;
                        case 3:
                            fromSpinner.setSelection(3);
                            toSpinner.setSelection(5);
                            break;
                        case 4:
                            fromSpinner.setSelection(2);
                            // Index 40 means this category's unit list must hold at least 41
                            // entries, or the selection falls outside the spinner's range.
                            toSpinner.setSelection(40);
                            break;
                        case 5:
                            fromSpinner.setSelection(2);
                            toSpinner.setSelection(0);
                            break;
                        case 6:
                            fromSpinner.setSelection(0);
                            toSpinner.setSelection(2);
                            break;
                        case 7:
                            fromSpinner.setSelection(6);
                            toSpinner.setSelection(1);
                            break;
                        case 8:
                            fromSpinner.setSelection(2);
                            toSpinner.setSelection(4);
                            break;

                        case 9:
                            fromSpinner.setSelection(3);
                            toSpinner.setSelection(5);
                            break;
                        case 10:
                            fromSpinner.setSelection(3);
                            toSpinner.setSelection(0);
                            break;
                        case 11:
                            fromSpinner.setSelection(6);
                            toSpinner.setSelection(4);
                            break;
                        case 12:
                            fromSpinner.setSelection(8);
                            toSpinner.setSelection(0);
                            break;

                        case 13:
                            fromSpinner.setSelection(4);
                            toSpinner.setSelection(1);
                            break;
                        case 14:
                            fromSpinner.setSelection(0);
                            toSpinner.setSelection(4);
                            break;
                        case 15:
                            fromSpinner.setSelection(1);
                            toSpinner.setSelection(2);
                            break;
                        case 16:
                            fromSpinner.setSelection(2);
                            toSpinner.setSelection(4);
                            break;
                        case 17:
                            fromSpinner.setSelection(8);
                            toSpinner.setSelection(9);
                            break;
                        case 18:
                            fromSpinner.setSelection(3);
                            toSpinner.setSelection(6);
                            break;
                        case 19:
                            fromSpinner.setSelection(6);
                            toSpinner.setSelection(10);
                            break;
                        case 20:
                            fromSpinner.setSelection(11);
                            toSpinner.setSelection(1);
                            break;
                        case 21:
                            fromSpinner.setSelection(0);
                            toSpinner.setSelection(1);
                            break;
                        // Categories 22 and 23 share one default pair, as do 29 and 30 below.
                        case 22:
                        case 23:
                            fromSpinner.setSelection(2);
                            toSpinner.setSelection(1);
                            break;
                        case 24:
                            fromSpinner.setSelection(5);
                            toSpinner.setSelection(2);
                            break;
                        case 25:
                            fromSpinner.setSelection(1);
                            toSpinner.setSelection(3);
                            break;
                        case 26:
                            fromSpinner.setSelection(6);
                            toSpinner.setSelection(0);
                            break;
                        case 27:
                            fromSpinner.setSelection(2);
                            toSpinner.setSelection(0);
                            break;
                        case 28:
                            fromSpinner.setSelection(0);
                            toSpinner.setSelection(1);
                            break;
                        case 29:
                        case 30:
                            fromSpinner.setSelection(6);
                            toSpinner.setSelection(0);
                            break;
                    }
                } else if (itemId == R.id.rsharemenu) {
                    shareResult();
                }
                // Both handled items still go on to the superclass, and its result is returned
                // rather than true.
                return super.onOptionsItemSelected(item);
            }

        /**
         * Pauses the ad before the activity pauses. onResume below reverses the order and resumes
         * it only after the activity resumes.
         */
        @Override
        public void onPause() {
                if (mAdView != null) {
                    mAdView.pause();
                }
                super.onPause();
            }

        @Override
        public void onResume() {
                super.onResume();
                if (mAdView != null) {
                    mAdView.resume();
                }
            }
    }
