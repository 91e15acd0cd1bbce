package gallatia.orig.games;

import android.app.Activity;
import android.os.Bundle;

/**
 * Builds its content from onCreateView(), which subclasses may override.
 */
public class GameBaseActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(onCreateView());
    }

    public GameView onCreateView() {
        return new GameView(this);
    }
}
