package demo;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/** Stand-in for the game's screen, which loads the game engine's native libraries. */
public class LoadSoActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView view = new TextView(this);
        view.setText("Game");
        view.setTextColor(-1);
        view.setBackgroundColor(0xFF1B5E20);
        setContentView(view);
    }
}
