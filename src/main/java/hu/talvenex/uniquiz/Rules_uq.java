/*
 * Shows a static rules screen by inflating the rules layout when the activity is created.
 */
package hu.talvenex.uniquiz;

import android.app.Activity;
import android.os.Bundle;

public class Rules_uq extends Activity{
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.rules);
    }
}
