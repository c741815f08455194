/*
 * Fills the whole screen with a news fragment.
 */
package com.jalrotro.suihuahua.ui;

import android.app.Activity;
import android.os.Bundle;

import com.jalrotro.suihuahua.ui.fragment.NewsFragment;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a duplicate.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new NewsFragment()).commit();
        }
    }
}
